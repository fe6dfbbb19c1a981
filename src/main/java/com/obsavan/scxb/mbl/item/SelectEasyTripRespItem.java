/*
 * Holds one trip record as five mutable strings: origin code, destination code, date, time and
 * status. The constructor sets them together and the setters change them one at a time. A static
 * decode helper undoes a two-key XOR on a string.
 */
package com.obsavan.scxb.mbl.item;

public class SelectEasyTripRespItem {
    private final String    tag         = "SelectEasyTripRespItem";

    private String          originCode;
    private String          destCode;
    private String          tripDate;
    private String          tripTime;
    private String          tripStatus;

    public SelectEasyTripRespItem(String originCode, String destCode, String tripDate, String tripTime, String tripStatus) {
        this.originCode = originCode;
        this.destCode = destCode;
        this.tripDate = tripDate;
        this.tripTime = tripTime;
        this.tripStatus = tripStatus;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestCode() {
        return destCode;
    }

    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    public String getTripDate() {
        return tripDate;
    }

    public void setTripDate(String tripDate) {
        this.tripDate = tripDate;
    }

    public String getTripTime() {
        return tripTime;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    // Reverses the alternating XOR applied to encoded string constants, walking from the end.
    public static String decode(String encoded) {
        // A null argument throws NullPointerException here, before any work is done.
        int length = encoded.length();
        char[] decoded = new char[length];
        // Walks from the last character toward the first, two positions per pass. The last
        // character is XORed with 0x14 and the one before it with 0x3b, alternating from there.
        // For length 3, indices 2, 1 and 0 get 0x14, 0x3b and 0x14, and an 'A' (0x41) at the last
        // index becomes 'U' (0x55).
        int index = length - 1;
        while (index >= 0) {
            char current = encoded.charAt(index);
            int next = index - 1;
            decoded[index] = (char) (current ^ 0x14);
            // Stops once index 0 has been handled, so odd lengths never call charAt(-1).
            if (next < 0) {
                break;
            }
            index = next - 1;
            decoded[next] = (char) (encoded.charAt(next) ^ 0x3b);
        }
        return new String(decoded);
    }
}
