/*
 * One element of the sub_list array in RoundtripTicketPenaltyRequest, holding two string
 * identifiers that Gson writes under mrs_mrnp_no and mrs_mrnp_sno.
 */
package com.renladex.request.roundtripticketpenalty;

import com.google.gson.annotations.SerializedName;

public class SubListForPenalty {
    /**
     * Both values are plain strings, so a numeric identifier is sent as text exactly as it was
     * set.
     */
    @SerializedName("mrs_mrnp_no")
    private String mrsMrnpNo;
    @SerializedName("mrs_mrnp_sno")
    private String mrsMrnpSno;

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
    }

    public String getMrsMrnpSno() {
        return mrsMrnpSno;
    }

    public void setMrsMrnpSno(String mrsMrnpSno) {
        this.mrsMrnpSno = mrsMrnpSno;
    }
}
