/*
 * Gson request model with two string fields, serialized under usr_sno and cad_no, each set and
 * read only through its getter and setter.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class SelectCadBinRequest {

        @SerializedName("usr_sno")
        private String usrSno;
        @SerializedName("cad_no")
        private String cadNo;

        public String getUsrSno() {
            return usrSno;
        }

        public void setUsrSno(String usrSno) {
            this.usrSno = usrSno;
        }

        public String getCadNo() {
            return cadNo;
        }

        public void setCadNo(String cadNo) {
            this.cadNo = cadNo;
        }
}
