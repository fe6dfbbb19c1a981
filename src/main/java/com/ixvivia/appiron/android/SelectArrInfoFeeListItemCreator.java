package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.SelectArrInfoFeeListItem;

/**
 * The item reads its own fields from the parcel; this creator only passes the parcel on.
 */
public class SelectArrInfoFeeListItemCreator implements Parcelable.Creator<SelectArrInfoFeeListItem> {

    @Override
    public SelectArrInfoFeeListItem createFromParcel(Parcel parcel) {
        return new SelectArrInfoFeeListItem(parcel);
    }

    @Override
    public SelectArrInfoFeeListItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectArrInfoFeeListItem[size];
    }
}
