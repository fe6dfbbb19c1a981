package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectBasicInfoRespHoliListItem;

public class SelectBasicInfoRespHoliListItemCreator implements Parcelable.Creator<SelectBasicInfoRespHoliListItem> {

    // Reads the strings in the order SelectBasicInfoRespHoliListItem.writeToParcel writes them
    @Override
    public SelectBasicInfoRespHoliListItem createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the first string read fills the first
        // parameter.
        return new SelectBasicInfoRespHoliListItem(parcel.readString(), parcel.readString());
    }

    @Override
    public SelectBasicInfoRespHoliListItem[] newArray(int size) {
        // Elements start as null; the Parcel fills each one as it reads.
        return new SelectBasicInfoRespHoliListItem[size];
    }
}
