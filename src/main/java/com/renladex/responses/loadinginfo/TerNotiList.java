/*
 * Maps the TER_COD value of one ter_noti_list entry. It also has a static routine that undoes a
 * two-key character XOR on a string, which decode simply forwards to.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class TerNotiList {
    @SerializedName("TER_COD")
    private String terCod;

    public String getTerCod() {
        return terCod;
    }

    public void setTerCod(String terCod) {
        this.terCod = terCod;
    }

    /**
     * The argument must be a String: anything else fails the cast, and null fails at length(). An
     * empty input gives an empty result.
     */
    public static String decodeXorString(Object o) {
        String input = (String) o;
        int length = input.length();
        char[] decodedChars = new char[length];

        // 73과 67의 XOR 키를 사용하여 복호화
        int key1 = 67; // 67
        int key2 = 73;  // 73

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

}
