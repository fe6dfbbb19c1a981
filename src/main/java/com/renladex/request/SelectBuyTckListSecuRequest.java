/*
 * Gson request model with three string fields sent as usr_sno, usr_id and hp_syn_yn, each reached
 * through a getter and setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectBuyTckListSecuRequest {


        @SerializedName("usr_sno")
        private String usrSno;
        @SerializedName("usr_id")
        private String usrId;
        // Stored as free text rather than a boolean, so the value the caller sets is sent as is,
        // with no check.
        @SerializedName("hp_syn_yn")
        private String hpSynYn;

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

        public String getHpSynYn() { return hpSynYn; }

        public void setHpSynYn(String hpSynYn) {
            this.hpSynYn = hpSynYn;
        }

}
