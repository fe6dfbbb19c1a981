package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMsgParcel implements Parcelable {

    public static final Parcelable.Creator<PushMsgParcel> CREATOR = new Parcelable.Creator<PushMsgParcel>() {
        @Override
        public PushMsgParcel createFromParcel(Parcel in) {
            return new PushMsgParcel(in);
        }

        @Override
        public PushMsgParcel[] newArray(int size) {
            return new PushMsgParcel[size];
        }
    };

    /**
     * There is no setter, so this is only filled from a Parcel. An instance made with the
     * no-argument constructor keeps it null and writes null.
     */
    private String extra;

    public PushMsgParcel() {
    }

    protected PushMsgParcel(Parcel in) {
        extra = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extra);
    }

    public String getExtra() {
        return extra;
    }
}
