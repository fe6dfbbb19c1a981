/*
 * Carries keypad view settings and encrypted input across Android components as a Parcel.
 * writeToParcel writes the fields in a fixed order that differs from their declaration order, and
 * each boolean is written as a one-element array. Whatever rebuilds the object through CREATOR has
 * to read the values back in exactly that order and with matching calls, or every later value
 * shifts.
 */
package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

public class TransKeyViewDataParcel implements Parcelable {
	int viewType;

	int viewCode;

	int rowCount;

	int fontSize;
	int cipherMode;

	int dataType;

	byte[] encryptedData;

	int columnCount;
	int maxLength;

	boolean visible;

	boolean editable;

	boolean shuffled;

	int orientation;

	String title;
	
	/**
	 * prompt, errorMessage, hint and text start as empty strings, while title, label and sessionId
	 * start as null.
	 */
	String prompt = "";
	
	String errorMessage = "";
	
	int keyCount;

	int pageIndex;
	String sessionId;
	
	int cellSize;
	
	String hint = "";
	
	int padding;
	
	boolean cleared;
	
	boolean pressed;
	
	String text = "";

	String label;
	
	int selectedIndex;

	int rowIndex;

	boolean focused;

	int width;
	
	boolean hidden;
	
	boolean locked;
	
	int count;
	
	boolean checked;

	boolean selected;
	
	boolean masked;
	
	boolean multiline;
	
	int startIndex;

	int position;
	
	boolean numeric;

	/**
	 * Written with writeStringArray, which records the length, so a reader gets back as many
	 * entries as were written.
	 */
	String[] buttonLabels = new String[2];
		
	boolean secure;
	
	boolean enabled;
	
	boolean ready;
	
	boolean active;
	
	int timeout;

	/**
	 * Android looks up the Parcelable factory through this public static field named CREATOR.
	 */
	public static final Parcelable.Creator<TransKeyViewDataParcel> CREATOR = new ViewDataParcelCreator();

	/**
	 * Changing the order or the type of any write here also requires the same change where
	 * ViewDataParcelCreator reads them back.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(this.viewType);
		
		out.writeInt(this.viewCode);
		
		out.writeInt(this.rowCount);
		
		out.writeInt(this.fontSize);
		
		out.writeInt(this.columnCount);
		
		out.writeString(this.label);
		
		out.writeStringArray(this.buttonLabels);
		
		out.writeString(this.hint);
		
		out.writeByteArray(this.encryptedData);
			
		out.writeInt(this.dataType);
		
		out.writeInt(this.cipherMode);
		
		out.writeInt(this.maxLength);
		
		// Each boolean goes out as a one-element array, so the reader must take it back as a
		// boolean array, not as a single int or byte.
		out.writeBooleanArray(new boolean[]{visible});
		
		out.writeBooleanArray(new boolean[]{editable});
		
		out.writeBooleanArray(new boolean[]{shuffled});
		
		out.writeString(this.title);
		
		out.writeString(this.prompt);
		
		out.writeString(this.errorMessage);
		
		out.writeInt(this.orientation);
		
		out.writeInt(this.keyCount);

		out.writeInt(this.pageIndex);
		
		out.writeInt(this.cellSize);
		
		out.writeInt(this.padding);
		
		out.writeBooleanArray(new boolean[]{cleared});
		
		out.writeBooleanArray(new boolean[]{pressed});
		
		out.writeString(this.text);
		
		out.writeInt(this.selectedIndex);
		
		out.writeBooleanArray(new boolean[]{focused});
		
		out.writeInt(this.width);
		
		out.writeInt(this.rowIndex);
		
		out.writeBooleanArray(new boolean[]{hidden});
		
		out.writeBooleanArray(new boolean[]{locked});
		
		out.writeBooleanArray(new boolean[]{numeric});
	
		out.writeInt(this.timeout);
		
		out.writeBooleanArray(new boolean[]{secure});
		
		out.writeString(this.sessionId);
		
		out.writeBooleanArray(new boolean[]{enabled});
		
		out.writeInt(this.count);
		
		out.writeBooleanArray(new boolean[]{checked});
		
		out.writeBooleanArray(new boolean[]{selected});
		
		out.writeBooleanArray(new boolean[]{masked});
		
		out.writeBooleanArray(new boolean[]{multiline});
		
		out.writeInt(this.startIndex);
		
		out.writeInt(this.position);
		
		out.writeBooleanArray(new boolean[]{ready});
		
		out.writeBooleanArray(new boolean[]{active});
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
