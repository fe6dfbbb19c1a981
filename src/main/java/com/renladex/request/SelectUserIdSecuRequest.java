/*
 * Holds the usr_id value for Gson and offers a static routine that XORs characters in place,
 * working backward from the last index; decodeString only forwards to it.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectUserIdSecuRequest {

    @SerializedName("usr_id")
    private String usrId;

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    // Reverses the alternating XOR masks (0x0F / 0x46) applied from the end of the string.
    public static String unscramble(Object value) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // at toCharArray.
        char[] chars = ((String) value).toCharArray();
        // Parity counts from the end: for length 3, indexes 2 and 0 get 0x0F while index 1 gets
        // 'F'. An empty string skips the loop and comes back empty.
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            chars[i] ^= 0x0F;
            if (i - 1 >= 0) {
                chars[i - 1] ^= 'F';
            }
        }
        return new String(chars);
    }

    public static String decodeString(Object o) {
        return unscramble(o);
    }
}
