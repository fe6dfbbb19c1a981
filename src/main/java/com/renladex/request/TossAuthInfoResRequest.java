/*
 * Holds four strings exchanged as JSON through Gson under the annotated keys, with a plain getter
 * and setter for each. No value is checked, so any field may be null or empty.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class TossAuthInfoResRequest {
        @SerializedName("txId")
        private String txId ;

        @SerializedName("sel_div")
        private String selDiv;

        @SerializedName("userPhone")
        private String userPhone;

        /**
         * The Java name newUsrSno maps to new_usr_sno only through this annotation. A field rename
         * keeps the JSON key, but an annotation edit does not.
         */
        @SerializedName("new_usr_sno")
        private String newUsrSno;

        public String getTxId() {
                return txId;
        }

        public void setTxId(String txId) {
                this.txId = txId;
        }

        public String getSelDiv() {
                return selDiv;
        }

        public void setSelDiv(String selDiv) {
                this.selDiv = selDiv;
        }

        public String getUserPhone() {
                return userPhone;
        }

        public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
        }

        public String getNewUsrSno() {
                return newUsrSno;
        }

        public void setNewUsrSno(String newUsrSno) {
                this.newUsrSno = newUsrSno;
        }
}
