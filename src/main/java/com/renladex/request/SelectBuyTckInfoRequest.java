/*
 * Gson request model with four string fields, sent as usr_sno, lin_sno, is_tim and call_type, each
 * with a plain getter and setter. It also has a static decodeString that does not touch those
 * fields.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectBuyTckInfoRequest {

        @SerializedName("usr_sno")
        private String usrSno;
        @SerializedName("lin_sno")
        private String linSno;

        @SerializedName("is_tim")
        private String isTim;
        @SerializedName("call_type")
        private String callType;

        public String getUsrSno() {
            return usrSno;
        }

        public void setUsrSno(String usrSno) {
            this.usrSno = usrSno;
        }

        public String getLinSno() {
            return linSno;
        }

        public void setLinSno(String linSno) {
            this.linSno = linSno;
        }

        public String getIsTim() {
            return isTim;
        }

        public void setIsTim(String isTim) {
            this.isTim = isTim;
        }

        public String getCallType() {
            return callType;
        }

        public void setCallType(String callType) {
            this.callType = callType;
        }

    // Does no decoding: it only casts, so a String comes back unchanged, null comes back as null,
    // and any other type throws ClassCastException.
    public static String decodeString(Object o) {
        return (String) o;
    }
}
