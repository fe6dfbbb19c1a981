/*
 * Gson maps a round-trip ticket cancel reply onto this holder: an error code and message, the
 * can_reg_dte value, and a list of nested entries that each carry only an order serial. All values
 * stay as strings, and the class does no parsing or checking of its own.
 */
package com.renladex.responses.roundtripticketcancel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripTicketCancelResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("can_reg_dte")
    private String canRegDte;

    /**
     * Each element is deserialized as a SubListForCancelRespone. If the key is absent from the
     * reply, Gson leaves this field null rather than setting an empty list.
     */
    @SerializedName("sub_list")
    private List<SubListForCancelRespone> subList;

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

    public String getCanRegDte() {
        return canRegDte;
    }

    public void setCanRegDte(String canRegDte) {
        this.canRegDte = canRegDte;
    }

    public List<SubListForCancelRespone> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListForCancelRespone> subList) {
        this.subList = subList;
    }
}
