/*
 * Carries the "result" and "msg" values Gson maps from a JSON reply, plus a static two-key XOR
 * decoder that two aliases call.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class GetEmpNoYnResponse {
    @SerializedName("result")
    private String result; //사번체크 결과

    @SerializedName("msg")
    private String msg; //반환메시지


    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    // Decodes a string masked by XOR with two alternating keys, working back from the last character
    public static String decodeString(Object o) {
        // A non-String argument throws ClassCastException, null throws NullPointerException on
        // length(), and an empty string skips the loop and returns empty.
        String s = (String) o;
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            // For length 3, indexes 2 and 0 use key 0x47 and index 1 uses 0x73.
            chars[i] = (char) (charAt ^ 0x47);
            if (prev < 0) {
                break;
            }
            i -= 2;
            chars[prev] = (char) (s.charAt(prev) ^ 0x73);
        }
        return new String(chars);
    }

    public static String decryptString(Object o) {
        return decodeString(o);
    }

    public static String xorDecode(Object o) {
        return decodeString(o);
    }
}
