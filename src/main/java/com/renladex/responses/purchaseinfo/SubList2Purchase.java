/*
 * One sub_list2 item of the purchase reply, holding two raw strings filled by Gson; like
 * SubList1Purchase, it is Serializable.
 */
package com.renladex.responses.purchaseinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubList2Purchase implements Serializable {

    /**
     * A fixed id, so changing the fields does not alter it.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("fp_cpn_no")
    private String fpCpnNo;
    @SerializedName("tim_dte")
    private String timDte;

    public String getFpCpnNo() {
        return fpCpnNo;
    }

    public void setFpCpnNo(String fpCpnNo) {
        this.fpCpnNo = fpCpnNo;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

}
