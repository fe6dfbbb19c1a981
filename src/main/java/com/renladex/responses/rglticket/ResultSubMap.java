/*
 * Holds one nested result block that Gson maps from JSON: an error code and message of its own, a
 * list of ResultSubMapSubList1 entries, and a list of plain strings under ord_sno_list.
 */
package com.renladex.responses.rglticket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultSubMap {

        @SerializedName("err_cod")
        private String errCod;
        @SerializedName("err_msg")
        private String errMsg;
        @SerializedName("sub_list1")
        private List<ResultSubMapSubList1> subList1;
        @SerializedName("ord_sno_list")
        private List<String> ordSnoList;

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

        public List<ResultSubMapSubList1> getSubList1() {
            return subList1;
        }

        public void setSubList1(List<ResultSubMapSubList1> subList1) {
            this.subList1 = subList1;
        }

        /**
         * Returns the stored list itself, so changes made through it also change this object.
         */
        public List<String> getOrdSnoList() {
            return ordSnoList;
        }

        public void setOrdSnoList(List<String> ordSnoList) {
            this.ordSnoList = ordSnoList;
        }

}
