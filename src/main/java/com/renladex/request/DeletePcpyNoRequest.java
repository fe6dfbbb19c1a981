/*
 * Carries seven string values that Gson maps under snake_case keys, with one getter and setter per
 * field and no logic. The four ter_ fields come first among the fields but last among the
 * accessors; accessor order has no effect on the JSON.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class DeletePcpyNoRequest {
    @SerializedName("ter_fr")private String terFr;
    @SerializedName("ter_to")private String terTo;
    @SerializedName("ter_sfr")private String terSfr;
    @SerializedName("ter_sto")private String terSto;
    @SerializedName("usr_sno")private String usrSno;
    /**
     * The count is typed as String, so the caller must format it, and it reaches the JSON as a
     * quoted string rather than a number.
     */
    @SerializedName("pcpy_cnt")private String pcpyCnt;
    /**
     * This is also a single String, so Gson writes it as one JSON string value; the class neither
     * splits nor joins its content.
     */
    @SerializedName("pcpy_no_arr")private String pcpyNoArr;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getPcpyCnt() {
        return pcpyCnt;
    }

    public void setPcpyCnt(String pcpyCnt) {
        this.pcpyCnt = pcpyCnt;
    }

    public String getPcpyNoArr() {
        return pcpyNoArr;
    }

    public void setPcpyNoArr(String pcpyNoArr) {
        this.pcpyNoArr = pcpyNoArr;
    }

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String terSto) {
        this.terSto = terSto;
    }
}
