/*
 * Top-level Gson model for a list-search response: an error code and message, and a
 * result_sub_list array whose elements each wrap a ticket_list. It also carries a pair-wise XOR
 * string routine, here with keys 0x40 and 0x0a, reachable under three further static names that
 * each just delegate to it.
 */
package com.renladex.responses.roundtripcancelticketlistsearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripCancelTicketListSearchResponse {

        @SerializedName("err_msg")
        private String errMsg;
        @SerializedName("result_sub_list")
        private List<ResultSubListForSearch> resultSubList;
        @SerializedName("err_cod")
        private String errCod;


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

        public List<ResultSubListForSearch> getResultSubList() {
            return resultSubList;
        }

        public void setResultSubList(List<ResultSubListForSearch> resultSubList) {
            this.resultSubList = resultSubList;
        }

        // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
        public static String xorDecode(Object encoded) {
            // Null or non-String input throws; an empty string returns empty.
            String text = (String) encoded;
            int length = text.length();
            char[] chars = new char[length];
            int index = length - 1;
            while (index >= 0) {
                char last = text.charAt(index);
                int previous = index - 1;
                // For length 3, indices 2 and 0 take 0x40 and index 1 takes 0x0a.
                chars[index] = (char) (last ^ 0x40);
                if (previous < 0) {
                    break;
                }
                index -= 2;
                chars[previous] = (char) (text.charAt(previous) ^ 0xa);
            }
            return new String(chars);
        }

    

    public static String decode(Object o) {
        return xorDecode(o);
    }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }

    public static String decrypt(Object o) {
        return xorDecode(o);
    }
}
