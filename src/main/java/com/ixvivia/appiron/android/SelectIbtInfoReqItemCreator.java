package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;

public class SelectIbtInfoReqItemCreator implements Parcelable.Creator<SelectIbtInfoReqItem> {

    // Reads the strings in the order SelectIbtInfoReqItem.writeToParcel writes them
    @Override
    public SelectIbtInfoReqItem createFromParcel(Parcel parcel) {
        // Nine reads, evaluated left to right; the nth string read fills the nth parameter, so any
        // change must match the writer.
        return new SelectIbtInfoReqItem(parcel.readString(),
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
    public SelectIbtInfoReqItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectIbtInfoReqItem[size];
    }
}
