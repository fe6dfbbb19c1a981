/*
 * Gson request model with three string fields sent as usr_sno, usr_id and is_first, each with a
 * plain getter and setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectInMyPageSecuRequest {

        @SerializedName("usr_sno")
        private String usrSno;
        @SerializedName("usr_id")
        private String usrId;
        // Holds a flag as free text rather than a boolean, so the exact string the caller sets is
        // what goes out.
        @SerializedName("is_first")
        private String isFirst;

        public String getUsrSno() {
            return usrSno;
        }

        public void setUsrSno(String usrSno) {
            this.usrSno = usrSno;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public String getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(String isFirst) {
            this.isFirst = isFirst;
        }

}
