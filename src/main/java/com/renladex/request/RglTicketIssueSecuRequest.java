/*
 * Holds one ticket-issue request as a plain Gson data object. Each private String field carries a
 * @SerializedName key, so Gson reads and writes the JSON by those snake_case keys rather than by
 * the Java field names, and every value travels as a JSON string. The sub_list entries become a
 * JSON array of RgITicketSubList objects. There is no logic and no constructor besides the default
 * one, so callers fill the fields through the setters in any order before serialization, and any
 * field never set stays null.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RglTicketIssueSecuRequest {


    /**
     * The JSON key, not the field name, is what the other side sees, so renaming usrSno changes
     * nothing on the wire while changing the annotation string changes the request format.
     */
    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("usr_id")
    private String usrId;

    @SerializedName("user_dvs_cd")
    private String userDvsCd;

    @SerializedName("tck_div")
    private String tckDiv;

    @SerializedName("usr_chk")
    private String usrChk;

    @SerializedName("adm_knd_cod")
    private String admKndCod;

    @SerializedName("tissu_dvs_cd")
    private String tissuDvsCd;

    @SerializedName("pub_chtk_sno")
    private String pubChtkSno;

    @SerializedName("auth_no")
    private String authNo;

    @SerializedName("mrsp_brdt_no")
    private String mrspBrdtNo;

    @SerializedName("mrsp_mbph_no")
    private String mrspMbphNo;

    @SerializedName("tissu_mns_cd")
    private String tissuMnsCd;

    @SerializedName("dc_dvs_cd")
    private String dcDvsCd;

    /**
     * Serialized as a JSON array whose entries follow the fields of RgITicketSubList; an empty
     * list gives [] in the JSON.
     */
    @SerializedName("sub_list")
    private List<RgITicketSubList> subList;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getUserDvsCd() {
        return userDvsCd;
    }

    public void setUserDvsCd(String userDvsCd) {
        this.userDvsCd = userDvsCd;
    }

    public String getTckDiv() {
        return tckDiv;
    }

    public void setTckDiv(String tckDiv) {
        this.tckDiv = tckDiv;
    }

    public String getUsrChk() {
        return usrChk;
    }

    public void setUsrChk(String usrChk) {
        this.usrChk = usrChk;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getTissuDvsCd() {
        return tissuDvsCd;
    }

    public void setTissuDvsCd(String tissuDvsCd) {
        this.tissuDvsCd = tissuDvsCd;
    }

    public String getPubChtkSno() {
        return pubChtkSno;
    }

    public void setPubChtkSno(String pubChtkSno) {
        this.pubChtkSno = pubChtkSno;
    }

    public String getAuthNo() {
        return authNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    public String getMrspBrdtNo() {
        return mrspBrdtNo;
    }

    public void setMrspBrdtNo(String mrspBrdtNo) {
        this.mrspBrdtNo = mrspBrdtNo;
    }

    public String getMrspMbphNo() {
        return mrspMbphNo;
    }

    public void setMrspMbphNo(String mrspMbphNo) {
        this.mrspMbphNo = mrspMbphNo;
    }

    public String getTissuMnsCd() {
        return tissuMnsCd;
    }

    public void setTissuMnsCd(String tissuMnsCd) {
        this.tissuMnsCd = tissuMnsCd;
    }

    public List<RgITicketSubList> getSubList() {
        return subList;
    }

    /**
     * Keeps the caller's list reference without copying it, so entries added to that list
     * afterwards still appear when this request is serialized.
     */
    public void setSubList(List<RgITicketSubList> subList) {
        this.subList = subList;
    }

    public String getDcDvsCd() {
        return dcDvsCd;
    }

    public void setDcDvsCd(String dcDvsCd) {
        this.dcDvsCd = dcDvsCd;
    }
}
