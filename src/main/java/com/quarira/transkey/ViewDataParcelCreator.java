package com.quarira.transkey;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TransKeyViewDataParcel back in the order writeToParcel wrote it.
 */
public class ViewDataParcelCreator implements Parcelable.Creator<TransKeyViewDataParcel> {

	@Override
	public TransKeyViewDataParcel createFromParcel(Parcel in) {
		TransKeyViewDataParcel data = new TransKeyViewDataParcel();
		data.viewType = in.readInt();
		data.viewCode = in.readInt();
		data.rowCount = in.readInt();
		data.fontSize = in.readInt();
		data.columnCount = in.readInt();
		data.label = in.readString();
		data.buttonLabels = in.createStringArray();
		data.hint = in.readString();
		data.encryptedData = in.createByteArray();
		data.dataType = in.readInt();
		data.cipherMode = in.readInt();
		data.maxLength = in.readInt();
		data.visible = in.createBooleanArray()[0];
		data.editable = in.createBooleanArray()[0];
		data.shuffled = in.createBooleanArray()[0];
		data.title = in.readString();
		data.prompt = in.readString();
		data.errorMessage = in.readString();
		data.orientation = in.readInt();
		data.keyCount = in.readInt();
		data.pageIndex = in.readInt();
		data.cellSize = in.readInt();
		data.padding = in.readInt();
		data.cleared = in.createBooleanArray()[0];
		data.pressed = in.createBooleanArray()[0];
		data.text = in.readString();
		data.selectedIndex = in.readInt();
		data.focused = in.createBooleanArray()[0];
		data.width = in.readInt();
		data.rowIndex = in.readInt();
		data.hidden = in.createBooleanArray()[0];
		data.locked = in.createBooleanArray()[0];
		data.numeric = in.createBooleanArray()[0];
		data.timeout = in.readInt();
		data.secure = in.createBooleanArray()[0];
		data.sessionId = in.readString();
		data.enabled = in.createBooleanArray()[0];
		data.count = in.readInt();
		data.checked = in.createBooleanArray()[0];
		data.selected = in.createBooleanArray()[0];
		data.masked = in.createBooleanArray()[0];
		data.multiline = in.createBooleanArray()[0];
		data.startIndex = in.readInt();
		data.position = in.readInt();
		data.ready = in.createBooleanArray()[0];
		data.active = in.createBooleanArray()[0];
		return data;
	}

	@Override
	public TransKeyViewDataParcel[] newArray(int size) {
		return new TransKeyViewDataParcel[size];
	}
}
