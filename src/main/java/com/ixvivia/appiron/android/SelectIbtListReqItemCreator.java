package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectIbtListReqItem;

public class SelectIbtListReqItemCreator implements Parcelable.Creator<SelectIbtListReqItem> {

    // Reads the strings in the order SelectIbtListReqItem.writeToParcel writes them
    @Override
    public SelectIbtListReqItem createFromParcel(Parcel parcel) {
        return new SelectIbtListReqItem(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
    }

    @Override
    public SelectIbtListReqItem[] newArray(int size) {
        return new SelectIbtListReqItem[size];
    }
}
