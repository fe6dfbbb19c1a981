package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;

/**
 * Parcelable creator for BusListViewData.
 */
public class BusListViewDataCreator implements Parcelable.Creator<BusListViewData> {

    // Reads the strings in the order BusListViewData.writeToParcel writes them
    @Override
    public BusListViewData createFromParcel(Parcel parcel) {
        // Thirty-five reads match the 35-argument constructor; adding or removing a field needs
        // the same change in writeToParcel and here, or every later field shifts.
        return new BusListViewData(parcel.readString(),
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
    public BusListViewData[] newArray(int size) {
        // Elements of the returned array stay null until filled.
        return new BusListViewData[size];
    }
}
