/*
 * Gson request model with two string fields, serialized under usr_sno and lin_sno, the same keys
 * used by SelectBuyTckInfoListRequest.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectCanTckListRequest {

        @SerializedName("usr_sno")
        private String usrSno;
        @SerializedName("lin_sno")
        private String linSno;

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
}
