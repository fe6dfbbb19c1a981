package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.SelectTimInfoFeeListItem;

/**
 * The item reads its own fields from the parcel; this creator only passes the parcel on.
 */
public class SelectTimInfoFeeListItemCreator implements Parcelable.Creator<SelectTimInfoFeeListItem> {

    @Override
    public SelectTimInfoFeeListItem createFromParcel(Parcel parcel) {
        return new SelectTimInfoFeeListItem(parcel);
    }

    @Override
    public SelectTimInfoFeeListItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectTimInfoFeeListItem[size];
    }
}
