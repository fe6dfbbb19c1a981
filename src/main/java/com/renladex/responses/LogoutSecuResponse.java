/*
 * Holds the resultStatus, err_cod and err_msg values that Gson maps from a JSON reply, and adds a
 * static two-key XOR decoder reached through two aliases.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class LogoutSecuResponse {
    @SerializedName("resultStatus")
    private String resultStatus; //API 반환값(리턴값)

    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지


    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    // Decodes a string masked by XOR with two alternating keys, working back from the last character
    public static String decodeString(Object o) {
        // A non-String argument throws ClassCastException and null throws NullPointerException; an
        // empty string returns empty.
        String s = (String) o;
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            // Indexes of the same parity as the last index use key 0x2c and the rest use 0x65; for
            // length 4, indexes 3 and 1 use 0x2c while indexes 2 and 0 use 0x65.
            chars[i] = (char) (charAt ^ 0x2c);
            if (prev < 0) {
                break;
            }
            i -= 2;
            chars[prev] = (char) (s.charAt(prev) ^ 0x65);
        }
        return new String(chars);
    }

    public static String decode(Object o) {
        return decodeString(o);
    }

    public static String xorDecode(Object o) {
        return decodeString(o);
    }
}
