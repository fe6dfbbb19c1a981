/*
 * Gson data object pairing a usr_sno string with a lin_sno_list JSON array of strings; the setter
 * keeps the caller's list reference, so later edits to it are serialized.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoundtripCancelTicketListSearchRequest {

    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("lin_sno_list")
    private List<String> linSnoList;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public List<String> getLinSnoList() {
        return linSnoList;
    }

    public void setLinSnoList(List<String> linSnoList) {
        this.linSnoList = linSnoList;
    }
}
