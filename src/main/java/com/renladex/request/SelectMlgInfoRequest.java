/*
 * Holds the four string values of a JSON request body. Gson maps each field to the snake_case key
 * in its SerializedName annotation; callers fill it through the setters and the getters read the
 * same fields back.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectMlgInfoRequest {

    //    {"usr_sno":"","cor_cod":"","start_dt":"","end_dt":""}
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("cor_cod")
    private String corCod;
    /**
     * start_dt and end_dt are plain strings, so no date format and no ordering between the two is
     * checked here.
     */
    @SerializedName("start_dt")
    private String startDt;    // 조회 시작일자
    @SerializedName("end_dt")
    private String endDt;    // 조회 종료일자

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }
}
