/*
 * Top-level Gson result for a list response: qna_list becomes a List of QnaList rows beside
 * err_cod and err_msg. A static helper reverses the same two-key XOR as the purchase types, with
 * keys 0x78 and 0x67, under three alias names.
 */
package com.renladex.responses.qnalistsecu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SelectQnaListSecuResponse {

    @SerializedName("qna_list")
    private List<QnaList> qnaList;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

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

    public List<QnaList> getQnaList() {
        // Null when qna_list is absent from the JSON; an empty array yields an empty list.
        return qnaList;
    }

    public void setQnaList(List<QnaList> qnaList) {
        this.qnaList = qnaList;
    }

    // Reverses an XOR with two alternating keys, walking from the end of the string.
    static public String getMaxFlagKey(Object input) {
        String str;
        int length;
        // Assigns str and length inline while sizing the array, the same steps the purchase
        // versions take in three statements.
        char[] charArr = new char[length = (str = (String) input).length()];

        for (int i = length - 1; i >= 0; i--) {
            charArr[i] = (char) (str.charAt(i) ^ 0x78);
            if (i - 1 >= 0) {
                i -= 1;
                charArr[i] = (char) (str.charAt(i) ^ 0x67);

            } else break;
        }
        return new String(charArr);
    }

    public static String decode(Object o) {
        return getMaxFlagKey(o);
    }

    public static String decodeString(Object o) {
        return getMaxFlagKey(o);
    }

    public static String xorDecode(Object o) {
        return getMaxFlagKey(o);
    }
}
