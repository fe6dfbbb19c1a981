/*
 * Carries three String values that can be built from a MessagePack value map, from positional
 * arguments, or from an Android Parcel. They can be written back to a Parcel to pass between
 * components. Parcel writes and reads must keep the same order, first, second, third, or values
 * come back in the wrong fields. Android rebuilds instances from a Parcel through the static
 * CREATOR field, which it finds by name.
 */
package com.obsavan.scxb.mbl.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.SelectTimInfoFeeListItemCreator;

import java.util.Map;

import org.msgpack.type.Value;

public class SelectTimInfoFeeListItem implements Parcelable {
	private String firstValue;
	private String secondValue;
	private String thirdValue;
	/**
	 * Must stay public, static and named CREATOR, because Android's Parcelable machinery looks the
	 * field up by that name.
	 */
	public static final Parcelable.Creator<SelectTimInfoFeeListItem> CREATOR = new SelectTimInfoFeeListItemCreator();

	/**
	 * Each field is looked up in the map under a key computed at run time by a decode helper. The
	 * second key comes from a different class's helper than the other two.
	 */
	public SelectTimInfoFeeListItem(Map<String, Value> map) {
		firstValue = MessageFormatter.getString(map, StringDecoder.decodeString(""));
		secondValue = MessageFormatter.getString(map, TckTmyReqListItem.decodeString(""));
		thirdValue = MessageFormatter.getString(map, StringDecoder.decodeString(""));
	}

	public SelectTimInfoFeeListItem(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue, String seventhValue, String eighthValue, String ninthValue, String tenthValue, String eleventhValue, String twelfthValue, String thirteenthValue, String fourteenthValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
	}

	/**
	 * Reads in exactly the order writeToParcel writes, so a new field must be added at the same
	 * point in both methods.
	 */
	public SelectTimInfoFeeListItem(Parcel parcel) {
		firstValue = parcel.readString();
		secondValue = parcel.readString();
		thirdValue = parcel.readString();
	}

	public String getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(String value) {
		firstValue = value;
	}

	public String getSecondValue() {
		return secondValue;
	}

	public void setSecondValue(String value) {
		secondValue = value;
	}

	public String getThirdValue() {
		return thirdValue;
	}

	public void setThirdValue(String value) {
		thirdValue = value;
	}

	@Override 
	public int describeContents() {
		// Zero declares that the parcel contents hold no file descriptors.
		return 0;
	}

	@Override 
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(firstValue);
		parcel.writeString(secondValue);
		parcel.writeString(thirdValue);
	}
}
