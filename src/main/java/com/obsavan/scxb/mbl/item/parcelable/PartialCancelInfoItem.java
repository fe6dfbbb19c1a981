package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The seats picked for a partial cancel: the count, the seat numbers and the ticket codes, read
 * back by the cancel screen as seat number, amount and fee.
 */
public class PartialCancelInfoItem implements Parcelable {

    public static final Parcelable.Creator<PartialCancelInfoItem> CREATOR = new Parcelable.Creator<PartialCancelInfoItem>() {
        @Override
        public PartialCancelInfoItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these three reads fill seat number,
            // amount and fee in the order writeToParcel writes them.
            return new PartialCancelInfoItem(in.readString(), in.readString(), in.readString());
        }

        @Override
        public PartialCancelInfoItem[] newArray(int size) {
            return new PartialCancelInfoItem[size];
        }
    };

    /**
     * There are no setters and no no-argument constructor, so these values are fixed at
     * construction.
     */
    private String cancelSeatNo;
    private String cancelAmount;
    private String cancelFee;

    public PartialCancelInfoItem(String cancelSeatNo, String cancelAmount, String cancelFee) {
        this.cancelSeatNo = cancelSeatNo;
        this.cancelAmount = cancelAmount;
        this.cancelFee = cancelFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancelSeatNo);
        dest.writeString(cancelAmount);
        dest.writeString(cancelFee);
    }

    public String getCancelSeatNo() {
        return cancelSeatNo;
    }

    public String getCancelAmount() {
        return cancelAmount;
    }

    public String getCancelFee() {
        return cancelFee;
    }
}
