/*
 * Gson request model with two string fields, sent under the usr_sno and lin_sno keys and set or
 * read only through their getters and setters.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectBuyTckInfoListRequest {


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
