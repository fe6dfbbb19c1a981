package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;

public class SelectEasyTripListRespItemCreator implements Parcelable.Creator<SelectEasyTripListRespItem> {

    // Reads the strings in the order SelectEasyTripListRespItem.writeToParcel writes them
    @Override
    public SelectEasyTripListRespItem createFromParcel(Parcel parcel) {
        // Eight reads, evaluated left to right; the nth string read fills the nth parameter, so
        // any change must match the writer.
        return new SelectEasyTripListRespItem(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
    }

    @Override
    public SelectEasyTripListRespItem[] newArray(int size) {
        // Elements start as null until the Parcel fills them.
        return new SelectEasyTripListRespItem[size];
    }
}
