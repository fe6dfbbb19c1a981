package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckInfoReqItem;

public class SelectBuyTckInfoReqItemCreator implements Parcelable.Creator<SelectBuyTckInfoReqItem> {

    // Reads the strings in the order SelectBuyTckInfoReqItem.writeToParcel writes them
    @Override
    public SelectBuyTckInfoReqItem createFromParcel(Parcel parcel) {
        // Two reads, evaluated left to right, so the first string read fills the first parameter.
        return new SelectBuyTckInfoReqItem(parcel.readString(), parcel.readString());
    }

    @Override
    public SelectBuyTckInfoReqItem[] newArray(int size) {
        return new SelectBuyTckInfoReqItem[size];
    }
}
