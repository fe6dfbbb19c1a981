package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectBasicInfoRespNewsListItem;

public class SelectBasicInfoRespNewsListItemCreator implements Parcelable.Creator<SelectBasicInfoRespNewsListItem> {

    // Reads the strings in the order SelectBasicInfoRespNewsListItem.writeToParcel writes them
    @Override
    public SelectBasicInfoRespNewsListItem createFromParcel(Parcel parcel) {
        // Three reads, evaluated left to right, so the first string read fills the first
        // parameter.
        return new SelectBasicInfoRespNewsListItem(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public SelectBasicInfoRespNewsListItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectBasicInfoRespNewsListItem[size];
    }
}
