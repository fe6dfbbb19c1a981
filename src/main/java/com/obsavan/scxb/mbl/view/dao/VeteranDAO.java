/*
 * Carries four strings, two Boolean flags and a string list between Android components by
 * implementing Parcelable. writeToParcel and the Parcel constructor walk the fields in the same
 * fixed order, and CREATOR sends unparceling to that constructor, so adding or moving a field
 * means changing both methods together. Both flags default to false and authIds to an empty list.
 */
package com.obsavan.scxb.mbl.view.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VeteranDAO implements Parcelable {
    String phoneNumber;
    String veteranNumber;
    String birthday;
    String veteranTckKndCd;
    Boolean veteranFlag = false;
    Boolean companionFlag = false;
    List<String> authIds = new ArrayList<>();

    public VeteranDAO() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a mismatch would shift every
     * later read onto the wrong field.
     */
    protected VeteranDAO(Parcel in) {
        phoneNumber = in.readString();
        veteranNumber = in.readString();
        birthday = in.readString();
        veteranTckKndCd = in.readString();
        byte veteranFlagVal = in.readByte();
        // Decodes the tri-state byte: 0x00 gives null, 0x01 gives true, and any other value, such
        // as 0x02, gives false.
        veteranFlag = veteranFlagVal == 0x00 ? null : veteranFlagVal == 0x01;
        byte companionFlagVal = in.readByte();
        companionFlag = companionFlagVal == 0x00 ? null : companionFlagVal == 0x01;
        authIds = in.createStringArrayList();
    }

    public static final Creator<VeteranDAO> CREATOR = new Creator<VeteranDAO>() {
        @Override
        public VeteranDAO createFromParcel(Parcel in) {
            return new VeteranDAO(in);
        }

        @Override
        public VeteranDAO[] newArray(int size) {
            return new VeteranDAO[size];
        }
    };

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVeteranNumber() {
        return veteranNumber;
    }

    public void setVeteranNumber(String veteranNumber) {
        this.veteranNumber = veteranNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVeteranTckKndCd() {
        return veteranTckKndCd;
    }

    public void setVeteranTckKndCd(String veteranTckKndCd) {
        this.veteranTckKndCd = veteranTckKndCd;
    }

    public Boolean getVeteranFlag() {
        return veteranFlag;
    }

    public void setVeteranFlag(Boolean veteranFlag) {
        this.veteranFlag = veteranFlag;
    }

    public Boolean getCompanionFlag() {
        return companionFlag;
    }

    public void setCompanionFlag(Boolean companionFlag) {
        this.companionFlag = companionFlag;
    }

    public List<String> getAuthIds() {
        return authIds;
    }

    public void setAuthIds(List<String> authIds) {
        this.authIds = authIds;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumber);
        dest.writeString(veteranNumber);
        dest.writeString(birthday);
        dest.writeString(veteranTckKndCd);
        // The boxed flag can be set to null through setVeteranFlag, so it is written as 0x00 for
        // null, 0x01 for true and 0x02 for false; for example false writes 0x02 and reads back as
        // false.
        dest.writeByte((byte) (veteranFlag == null ? 0x00 : veteranFlag ? 0x01 : 0x02));
        dest.writeByte((byte) (companionFlag == null ? 0x00 : companionFlag ? 0x01 : 0x02));
        dest.writeStringList(authIds);
    }
}
