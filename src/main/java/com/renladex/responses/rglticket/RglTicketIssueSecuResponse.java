/*
 * Top-level Gson model for a response with an error code, an error message and one nested
 * ResultSubMap under result_sub_map1; it also carries the same pair-wise XOR routine as
 * ResultSubMapSubList1, with keys 0x6a and 0x20.
 */
package com.renladex.responses.rglticket;

import com.google.gson.annotations.SerializedName;

public class RglTicketIssueSecuResponse {

        @SerializedName("err_cod")
        private String errCod;
        @SerializedName("err_msg")
        private String errMsg;
        @SerializedName("result_sub_map1")
        private ResultSubMap resultSubMap1;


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

        public ResultSubMap getResultSubMap1() {
            return resultSubMap1;
        }


        public void setResultSubMap1(ResultSubMap resultSubMap1) {
            this.resultSubMap1 = resultSubMap1;
        }

        // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
        public static String xorDecode(Object encoded) {
            // Null input throws NullPointerException, a non-String throws ClassCastException, and
            // an empty string comes back empty.
            String text = (String) encoded;
            int length = text.length();
            char[] chars = new char[length];
            int index = length - 1;
            while (index >= 0) {
                char last = text.charAt(index);
                int previous = index - 1;
                // The last character and every second one before it take 0x6a, and the others take
                // 0x20, so for length 4 indices 3 and 1 get 0x6a.
                chars[index] = (char) (last ^ 0x6a);
                if (previous < 0) {
                    break;
                }
                index -= 2;
                chars[previous] = (char) (text.charAt(previous) ^ 0x20);
            }
            return new String(chars);
        }

    

    public static String decodeString(Object o) {
        return xorDecode(o);
    }

}
