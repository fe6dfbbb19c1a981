/*
 * Carries one record of three strings (id, name, fee). It can be built from a msgpack map of Value
 * entries, from plain arguments, or from an Android Parcel, and it can be written back into a
 * Parcel. The map constructor looks up each field through MessageFormatter.getString, using keys
 * produced by decode calls. writeToParcel and the Parcel constructor move the fields in one fixed
 * order, so a record that is written can be read back intact.
 */
package com.obsavan.scxb.mbl.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.SelectArrInfoFeeListItemCreator;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.serializable.I00083RESPSub;

import java.util.Map;

import org.msgpack.type.Value;

public class SelectArrInfoFeeListItem implements Parcelable {
    private String arrInfoId;
    private String arrInfoName;
    private String arrInfoFee;

    public SelectArrInfoFeeListItem(Map<String, Value> map) {
        super();
        arrInfoId = MessageFormatter.getString(map, IBTDetailRequest.decode(""));
        arrInfoName = MessageFormatter.getString(map, I00083RESPSub.decode(""));
        arrInfoFee = MessageFormatter.getString(map, IBTDetailRequest.decode(""));
    }

    public SelectArrInfoFeeListItem(String arrInfoId, String arrInfoName, String arrInfoFee) {
        this.arrInfoId = arrInfoId;
        this.arrInfoName = arrInfoName;
        this.arrInfoFee = arrInfoFee;
    }

    public SelectArrInfoFeeListItem(Parcel in) {
        super();

        // Reads in the same order that writeToParcel writes (id, name, fee). Reordering one side
        // without the other swaps the fields on the receiving end.
        arrInfoId = in.readString();
        arrInfoName = in.readString();
        arrInfoFee = in.readString();
    }

    public String getArrInfoId() {
        return arrInfoId;
    }

    public void setArrInfoId(String arrInfoId) {
        this.arrInfoId = arrInfoId;
    }

    public String getArrInfoName() {
        return arrInfoName;
    }

    public void setArrInfoName(String arrInfoName) {
        this.arrInfoName = arrInfoName;
    }

    public String getArrInfoFee() {
        return arrInfoFee;
    }

    public void setArrInfoFee(String arrInfoFee) {
        this.arrInfoFee = arrInfoFee;
    }

    public static final Parcelable.Creator<SelectArrInfoFeeListItem>        CREATOR     = new SelectArrInfoFeeListItemCreator();

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or another special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arrInfoId);
        dest.writeString(arrInfoName);
        dest.writeString(arrInfoFee);
    }
}
