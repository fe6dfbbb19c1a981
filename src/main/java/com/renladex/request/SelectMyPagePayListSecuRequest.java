/*
 * Gathers six string fields for a JSON request body under snake_case keys set by Gson's
 * SerializedName; the class only stores and returns them through getter and setter pairs.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectMyPagePayListSecuRequest {
    
    @SerializedName("usr_sno")
    private String usrSno;      // 회원번호
    @SerializedName("bmg_cod")
    private String bmgCod;      // 결제 대분류 코드
    @SerializedName("usr_id")
    private String usrId;       // 회원아이디
    /**
     * The range keys are from_dt and end_dt, not a matching prefix pair, and renaming either
     * annotation changes the JSON key while leaving the Java accessors as they are.
     */
    @SerializedName("from_dt")
    private String fromDt;      // 조회 시작일자
    @SerializedName("end_dt")
    private String endDt;       // 조회 종료일자
    @SerializedName("inp_dt")
    private String inpDt;       // 날짜 검색 기준.

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getBmgCod() {
        return bmgCod;
    }

    public void setBmgCod(String bmgCod) {
        this.bmgCod = bmgCod;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getFromDt() {
        return fromDt;
    }

    public void setFromDt(String fromDt) {
        this.fromDt = fromDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public String getInpDt() {
        return inpDt;
    }

    public void setInpDt(String inpDt) {
        this.inpDt = inpDt;
    }
}
