/*
 * Describes one entry of a cancel request's sub_list: three string keys bound by Gson.
 */
package com.renladex.request.roundtripticketcancel;

import com.google.gson.annotations.SerializedName;

public class SubListForCancel {

    @SerializedName("ord_sno")
    private String ordSno;

    @SerializedName("lin_sno")
    private String linSno;

    @SerializedName("mrs_mrnp_sno")
    private String mrsMrnpSno;

    /**
     * The getRepDte and setRepDte pair is the only accessor pair that reads or writes ordSno, so
     * callers set ord_sno through it.
     */
    public String getRepDte() {
        return ordSno;
    }

    public void setRepDte(String repDte) {
        this.ordSno = repDte;
    }

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getMrsMrnpSno() {
        return mrsMrnpSno;
    }

    public void setMrsMrnpSno(String mrsMrnpSno) {
        this.mrsMrnpSno = mrsMrnpSno;
    }
}
