/*
 * Represents one list row of five strings: code, name, date, status and remark. They are exposed
 * both as public fields and through getters and setters, so code can change them either way. The
 * four-argument constructor leaves ibtStatus null, while the five-argument one sets all five.
 * toString joins the five values in a fixed order, with separators produced by decode calls on
 * SelectEasyTripRespItem and SelectMyPagePayInfoRespItem. A static decode undoes a two-key XOR on
 * a string.
 */
package com.obsavan.scxb.mbl.item;

import com.obsavan.scxb.mbl.item.serializable.SelectMyPagePayInfoRespItem;

public class SelectIbtInfoRespListItem {
    private final String    tag         = "";

    public String           ibtCode;
    public String           ibtName;
    public String           ibtDate;
    public String           ibtStatus;
    public String           ibtRemark;

    public SelectIbtInfoRespListItem(String ibtCode, String ibtName, String ibtDate, String ibtRemark) {
        this.ibtCode = ibtCode;
        this.ibtName = ibtName;
        this.ibtDate = ibtDate;
        this.ibtRemark = ibtRemark;
    }

    public SelectIbtInfoRespListItem(String ibtCode, String ibtName, String ibtDate, String ibtStatus, String ibtRemark) {
        this.ibtCode = ibtCode;
        this.ibtName = ibtName;
        this.ibtDate = ibtDate;
        this.ibtStatus = ibtStatus;
        this.ibtRemark = ibtRemark;
    }

    public String getIbtCode() {
        return ibtCode;
    }

    public void setIbtCode(String ibtCode) {
        this.ibtCode = ibtCode;
    }

    public String getIbtName() {
        return ibtName;
    }

    public void setIbtName(String ibtName) {
        this.ibtName = ibtName;
    }

    public String getIbtDate() {
        return ibtDate;
    }

    public void setIbtDate(String ibtDate) {
        this.ibtDate = ibtDate;
    }

    public String getIbtStatus() {
        return ibtStatus;
    }

    public void setIbtStatus(String ibtStatus) {
        this.ibtStatus = ibtStatus;
    }

    public String getIbtRemark() {
        return ibtRemark;
    }

    public void setIbtRemark(String ibtRemark) {
        this.ibtRemark = ibtRemark;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // An insert at position 0 on an empty builder acts like append, so this decoded piece
        // starts the text.
        stringBuilder.insert(0, SelectEasyTripRespItem.decode(""));
        stringBuilder.append(ibtCode).append(SelectMyPagePayInfoRespItem.decode(""));
        stringBuilder.append(ibtName).append(SelectEasyTripRespItem.decode(""));
        stringBuilder.append(ibtDate).append(SelectMyPagePayInfoRespItem.decode(""));
        // A null ibtStatus, as the four-argument constructor leaves it, is appended by
        // StringBuilder as the text null.
        stringBuilder.append(ibtStatus).append(SelectEasyTripRespItem.decode(""));
        stringBuilder.append(ibtRemark);

        return stringBuilder.toString();
    }

    // Reverses the alternating XOR applied to encoded string constants, walking from the end.
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        // Uses key 0x1f on the last character and 0x3e on the one before, alternating toward index
        // 0. For length 3, indices 2, 1 and 0 get 0x1f, 0x3e and 0x1f.
        int index = length - 1;
        while (index >= 0) {
            char current = encoded.charAt(index);
            int next = index - 1;
            decoded[index] = (char) (current ^ 0x1f);
            if (next < 0) {
                break;
            }
            index = next - 1;
            decoded[next] = (char) (encoded.charAt(next) ^ 0x3e);
        }
        return new String(decoded);
    }
}
