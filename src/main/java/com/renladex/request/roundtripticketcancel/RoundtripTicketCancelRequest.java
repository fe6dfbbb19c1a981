/*
 * Models a round-trip ticket cancel request: rep_dte, mrs_mrnp_no and usr_chk at the top level
 * plus a sub_list of SubListForCancel entries, each mapped by Gson to the key in its annotation.
 */
package com.renladex.request.roundtripticketcancel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripTicketCancelRequest {

    @SerializedName("rep_dte")
    private String repDte;

    @SerializedName("mrs_mrnp_no")
    private String mrsMrnpNo;


    /**
     * usr_chk is a free string, so the caller supplies whatever value the receiving service
     * expects.
     */
    @SerializedName("usr_chk")
    private String usrChk;

    /**
     * The element type is SubListForCancel, so every entry carries ord_sno, lin_sno and
     * mrs_mrnp_sno rather than the ticket keys of the other SubList types.
     */
    @SerializedName("sub_list")
    private List<SubListForCancel> subList;

    public String getRepDte() {
        return repDte;
    }

    public void setRepDte(String repDte) {
        this.repDte = repDte;
    }

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
    }


    public String getUsrChk() {
        return usrChk;
    }

    public void setUsrChk(String usrChk) {
        this.usrChk = usrChk;
    }

    public List<SubListForCancel> getSubList() {
        return subList;
    }

    public void setSubList(List<SubListForCancel> subList) {
        this.subList = subList;
    }
}
