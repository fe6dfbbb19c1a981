/*
 * Maps one entry of the sub_list1 array through Gson and keeps its three values as strings; it
 * also carries a static XOR routine that turns an encoded string back into text.
 */
package com.renladex.responses.rglticket;

import com.google.gson.annotations.SerializedName;

public class ResultSubMapSubList1 {

        @SerializedName("mrs_mrnp_no")
        private String mrsMrnpNo;
        @SerializedName("mrs_mrnp_sno")
        private String mrsMrnpSno;
        @SerializedName("tck_fee")
        private String tckFee;


        public String getTckFee() {
            return tckFee;
        }

        public void setTckFee(String tckFee) {
            this.tckFee = tckFee;
        }

        public String getMrsMrnpNo() {
            return mrsMrnpNo;
        }

        public void setMrsMrnpNo(String mrsMrnpNo) {
            this.mrsMrnpNo = mrsMrnpNo;
        }

        public String getMrsMrnpSno() {
            return mrsMrnpSno;
        }

        public void setMrsMrnpSno(String mrsMrnpSno) {
            this.mrsMrnpSno = mrsMrnpSno;
        }

        // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
        public static String xorDecode(Object encoded) {
            // A null argument fails at length() with NullPointerException, and a non-String fails
            // with ClassCastException; an empty string skips the loop and comes back empty.
            String text = (String) encoded;
            int length = text.length();
            char[] chars = new char[length];
            // Walks from the end in pairs: for length 3, indices 2 and 0 get 0x79 and index 1 gets
            // 0x2f; for length 2, index 1 gets 0x79 and index 0 gets 0x2f.
            int index = length - 1;
            while (index >= 0) {
                char last = text.charAt(index);
                int previous = index - 1;
                chars[index] = (char) (last ^ 0x79);
                if (previous < 0) {
                    break;
                }
                index -= 2;
                chars[previous] = (char) (text.charAt(previous) ^ 0x2f);
            }
            return new String(chars);
        }

    public static String decode(Object o) {
        return xorDecode(o);
    }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }

}
