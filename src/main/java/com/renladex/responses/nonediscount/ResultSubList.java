/*
 * Holds one per-item result, made of a code, a message and an ord_sno value, bound to JSON keys by
 * Gson. RoundtripNoneDiscountTicketIssueResponse keeps a list of these.
 */
package com.renladex.responses.nonediscount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultSubList implements Serializable {

    /**
     * This is fixed at 1L, so Java deserialization checks against this value until it is changed.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("ord_sno")
    private String ordSno;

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

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }
}
