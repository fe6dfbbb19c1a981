/*
 * Binds the tim_dte JSON key of one sub_list row to a String through Gson. It carries the same
 * reverse-walking XOR helper as its parent response, here with 0x4A for the last character and
 * 0x3C for the one before, alternating leftward.
 */
package com.renladex.responses.purchasesecu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubListPurchaseSecu implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("tim_dte")
    private String timDte;

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    // Reverses an XOR with two alternating keys, walking from the end of the string.
    public static String getMaxFlagKey(Object input) {
        String str = (String) input;
        int length = str.length();
        char[] charArr = new char[length];

        // A one-character input XORs only index 0 with 0x4A, then breaks.
        for (int i = length - 1; i >= 0; i--) {
            charArr[i] = (char) (str.charAt(i) ^ 0x4A);
            if (i - 1 >= 0) {
                i -= 1;
                charArr[i] = (char) (str.charAt(i) ^ 0x3C);

            } else break;
        }
        return new String(charArr);
    }

    public static String decode(Object o) {
        return getMaxFlagKey(o);
    }

    public static String xorDecode(Object o) {
        return getMaxFlagKey(o);
    }
}
