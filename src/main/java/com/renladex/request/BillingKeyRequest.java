/*
 * Carries one string value that Gson maps under usr_sno, plus a static XOR routine reached through
 * decodeString and four one-line aliases, which return exactly its result.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class BillingKeyRequest {
    @SerializedName("usr_sno")private String usrSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    // XORs characters from the end, alternating two keys
    public static String decodeString(Object object) {
        String str = (String) object;
        char[] charArr = new char[str.length()];
        // Starts at the last index and steps back by two, XORing that character with 86 and the
        // one before it with 98; for length 3, indexes 2 and 0 use 86 and index 1 uses 98. A null
        // argument throws NullPointerException, and an empty string comes back empty.
        for (int i = str.length() - 1; i >= 0; i -= 2) {
            charArr[i] = (char) (str.charAt(i) ^ 86);
            if (i - 1 < 0) {
                break;
            }
            charArr[i - 1] = (char) (str.charAt(i - 1) ^ 98);
        }
        return new String(charArr);
    }

    public static String decode(Object o) {
        return decodeString(o);
    }

    public static String decodeBillingKeyString(Object o) {
        return decodeString(o);
    }

    public static String decodeText(Object o) {
        return decodeString(o);
    }

    public static String xorDecode(Object o) {
        return decodeString(o);
    }
}
