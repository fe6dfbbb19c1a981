/*
 * Maps the LIN_COD value of one lin_list entry. It also has static helpers that undo a two-key
 * character XOR on a string; decode and decodeString both just forward to decodeXorString.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class LinList {
    @SerializedName("LIN_COD")
    private String linCod;


    public String getLinCod() {
        return linCod;
    }

    public void setLinCod(String linCod) {
        this.linCod = linCod;
    }

    /**
     * Casts the argument to String, so a non-String throws ClassCastException and null throws
     * NullPointerException at length(). An empty input returns an empty string.
     */
    public static String decodeXorString(Object o) {
        String input = (String) o;
        int length = input.length();
        char[] decodedChars = new char[length];

        // 55과 100의 XOR 키를 사용하여 복호화
        int key1 = 100; // 100
        int key2 = 55;  // 55

        // 마지막 인덱스부터 거꾸로 두 글자씩 복호화 진행
        for (int i = length - 1; i >= 0; i -= 2) {
            decodedChars[i] = (char) (input.charAt(i) ^ key1);
            if (i - 1 >= 0) {
                decodedChars[i - 1] = (char) (input.charAt(i - 1) ^ key2);
            }
        }

        return new String(decodedChars); // char[]을 문자열로 변환해서 반환
    }

    public static String decode(Object o) {
        return decodeXorString(o);
    }

    public static String decodeString(Object o) {
        return decodeXorString(o);
    }
}
