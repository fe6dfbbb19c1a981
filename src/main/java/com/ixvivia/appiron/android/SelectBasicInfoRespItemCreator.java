package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectBasicInfoRespItem;

public class SelectBasicInfoRespItemCreator implements Parcelable.Creator<SelectBasicInfoRespItem> {

    // Reads the strings in the order SelectBasicInfoRespItem.writeToParcel writes them
    @Override
    public SelectBasicInfoRespItem createFromParcel(Parcel parcel) {
        // Thirteen reads; arguments evaluate left to right, so the nth string read fills the nth
        // parameter. A new field needs one more read in the same position.
        return new SelectBasicInfoRespItem(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
    }

    @Override
    public SelectBasicInfoRespItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectBasicInfoRespItem[size];
    }
}
