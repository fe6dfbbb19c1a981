/*
 * Carries two string values that Gson maps under hp_no and sms_yn, plus a static XOR routine
 * reached through decodeString and its two one-line aliases, which return exactly its result.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class AskAuthNoSecuRequest {

    @SerializedName("hp_no")private String hpNo;
    @SerializedName("sms_yn")private String smsYn;

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    /**
     * The accessor pair is named SnsYn but reads and writes the smsYn field; Gson still uses the
     * sms_yn key from the annotation.
     */
    public String getSnsYn() {
        return smsYn;
    }

    public void setSnsYn(String smsYn) {
        this.smsYn = smsYn;
    }

    // XORs characters from the end, alternating two keys
    public static String decodeString(Object object) {
        String str = (String) object;
        char[] charArr = new char[str.length()];
        // Walks back from the last index in steps of two; for length 3, indexes 2 and 0 use key 71
        // and index 1 uses 30, and the break handles odd lengths. A null argument throws
        // NullPointerException, a non-String throws ClassCastException, and an empty string comes
        // back empty.
        for (int i = str.length() - 1; i >= 0; i -= 2) {
            charArr[i] = (char) (str.charAt(i) ^ 71);
            if (i - 1 < 0) {
                break;
            }
            charArr[i - 1] = (char) (str.charAt(i - 1) ^ 30);
        }
        return new String(charArr);
    }

    public static String decodeValue(Object o) {
        return decodeString(o);
    }

    public static String decodeXorString(Object o) {
        return decodeString(o);
    }

}
