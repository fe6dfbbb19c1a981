/*
 * Gson model for a response that carries an error code and message plus an ord_sno_list array,
 * each element of which becomes an OrdSnoList object.
 */
package com.renladex.responses.roundtrip;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripTicketIssueResponse {

        @SerializedName("err_msg")
        private String errMsg;
        @SerializedName("err_cod")
        private String errCod;
        @SerializedName("ord_sno_list")
        private List<OrdSnoList> ordSnoList;

        public List<OrdSnoList> getOrdSnoList() {
            return ordSnoList;
        }

        public void setOrdSnoList(List<OrdSnoList> ordSnoList) {
            this.ordSnoList = ordSnoList;
        }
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

}
