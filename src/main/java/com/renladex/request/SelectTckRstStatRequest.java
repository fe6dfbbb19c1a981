/*
 * Wraps a member number and a list of sub-items into one Serializable JSON request. Gson writes
 * the list under sub_list as an array of SelectTckRstStatSubItem objects, like the sample in the
 * class comment.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectTckRstStatRequest implements Serializable{

    private static final long serialVersionUID = 1L;

/*    "sub_list":[{
    "adm_knd_cod":"","usr_sno":"","bef_ord_sno":"","ter_sfr":"","ter_sto":"","set_no":"","tim_dte":"","tim_tim_i":""}
    ,{"adm_knd_cod":"","usr_sno":"","bef_ord_sno":"","ter_sfr":"","ter_sto":"","set_no":"","tim_dte":"","tim_tim_i":""}
    ]}*/

    @SerializedName("usr_sno")
    private String usrSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    /**
     * setSubList stores the caller's list reference as is and getSubList returns that same
     * reference. Changes the caller makes to the list after setting it still appear in the
     * serialized body.
     */
    @SerializedName("sub_list")
    List<SelectTckRstStatSubItem> subList;

    public List<SelectTckRstStatSubItem> getSubList() {
        return subList;
    }

    public void setSubList(List<SelectTckRstStatSubItem> subList) {
        this.subList = subList;
    }

}
