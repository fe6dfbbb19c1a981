package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckListRespItem;

public class SelectBuyTckListRespItemCreator implements Parcelable.Creator<SelectBuyTckListRespItem> {

    // Reads the strings in the order SelectBuyTckListRespItem.writeToParcel writes them
    @Override
    public SelectBuyTckListRespItem createFromParcel(Parcel parcel) {
        // Twenty-one reads; arguments evaluate left to right, so the nth string read fills the nth
        // parameter. Adding, removing or swapping one shifts every later field.
        return new SelectBuyTckListRespItem(parcel.readString(),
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
    public SelectBuyTckListRespItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectBuyTckListRespItem[size];
    }
}
