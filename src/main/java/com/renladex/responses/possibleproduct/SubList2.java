/*
 * One sub_list2 item that Gson fills with two raw strings from fp_cpn_no and tim_dte; each field
 * stays null when its key is missing.
 */
package com.renladex.responses.possibleproduct;

import com.google.gson.annotations.SerializedName;

public class SubList2 {

    @SerializedName("fp_cpn_no")
    private String fpCpnNo;
    @SerializedName("tim_dte")
    private String timDte;

    public void setFpCpnNo(String fpCpnNo) {
        this.fpCpnNo = fpCpnNo;
    }

    public void setTimDte(String timDte) {this.timDte = timDte;}

    public String getFpCpnNo() {
        return fpCpnNo;
    }

    public String getTimDte() {
        return timDte;
    }
}
