/*
 * Maps one element of the arrList JSON array through Gson: each upper-case @SerializedName key
 * fills the camelCase field below it. Every value is kept as a String, including coordinates,
 * times and minute counts. Keys missing from the JSON leave their fields null, since there are no
 * initializers or constructor. The class only holds data; callers read it through the getters and
 * parse any numbers themselves.
 */
package com.renladex.responses.arrdetaillist;

import com.google.gson.annotations.SerializedName;

/**
 * The class is package-private, so code outside this package can receive these objects from
 * SelectArrDetailListResponse.getArrList() but cannot name the type.
 */
class ArrListDetailList {
    /**
     * The annotation string, not the field name, decides which JSON key is read: renaming the
     * field is harmless, but editing the string changes the mapping.
     */
    @SerializedName("LTT_CRD")
    private String lttCrd; // 출/도착지 위도
    @SerializedName("LIN_COD")
    private String linCod; // 운행번호
    @SerializedName("FR_TER_NAM")
    private String frTerNam; // 출발지
    @SerializedName("LTD_CRD")
    private String ltdCrd; // 출/도착지 경도
    @SerializedName("TO_TER_NAM")
    private String toTerNam; // 도착지
    @SerializedName("VL_TER_NAM")
    private String vlTerNam; // 경유지
    @SerializedName("ALN_DTN")
    private String alnDtn; // 배차 시간
    @SerializedName("RTN_DTN")
    private String rtnDtn; // 회차 시간
    @SerializedName("RMN_DTN")
    private String rmnDtn; // 배회 시간
    @SerializedName("BUS_GRA")
    private String busGra; // 버스타입 정보
    /**
     * Minute counts arrive as text such as "12", so they must go through Integer.parseInt or
     * similar before arithmetic, and an empty or non-numeric value would throw there.
     */
    @SerializedName("TIM_TIM")
    private String timTim; // 이전배차 도착예정 소요분
    @SerializedName("RMN_TIM")
    private String rmnTim; // 배회 소요시간
    @SerializedName("NEED_TIM")
    private String needTim; // 갱신주기
    @SerializedName("TOT_TIM")
    private String totTim; // 이후배차 도착예정 소요분
    @SerializedName("TOT_TIM2")
    private String totTim2; // 이후배차 도착예정 소요분2
    /**
     * This field is read from the CNO key.
     */
    @SerializedName("CNO")
    private String cno;

    public String getLinCod() {
        return linCod;
    }

    public void setLinCod(String linCod) {
        this.linCod = linCod;
    }

    public String getFrTerNam() {
        return frTerNam;
    }

    public void setFrTerNam(String frTerNam) {
        this.frTerNam = frTerNam;
    }

    public String getToTerNam() {
        return toTerNam;
    }

    public void setToTerNam(String toTerNam) {
        this.toTerNam = toTerNam;
    }

    public String getVlTerNam() {
        return vlTerNam;
    }

    public void setVlTerNam(String vlTerNam) {
        this.vlTerNam = vlTerNam;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    public String getNeedTim() {
        return needTim;
    }

    public void setNeedTim(String needTim) {
        this.needTim = needTim;
    }

    public String getAlnDtn() {
        return alnDtn;
    }

    public void setAlnDtn(String alnDtn) {
        this.alnDtn = alnDtn;
    }

    public String getRtnDtn() {
        return rtnDtn;
    }

    public void setRtnDtn(String rtnDtn) {
        this.rtnDtn = rtnDtn;
    }

    public String getTotTim() {
        return totTim;
    }

    public void setTotTim(String totTim) {
        this.totTim = totTim;
    }

    public String getTotTim2() {
        return totTim2;
    }

    public void setTotTim2(String totTim2) {
        this.totTim2 = totTim2;
    }

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public String getRmnTim() {
        return rmnTim;
    }

    public void setRmnTim(String rmnTim) {
        this.rmnTim = rmnTim;
    }

    public String getRmnDtn() {
        return rmnDtn;
    }

    public void setRmnDtn(String rmnDtn) {
        this.rmnDtn = rmnDtn;
    }

    public String getBusGra() {
        return busGra;
    }

    public void setBusGra(String busGra) {
        this.busGra = busGra;
    }

    /**
     * Latitude and longitude are Strings too, so they must be parsed, for example with
     * Double.parseDouble, before any map or distance use.
     */
    public String getLttCrd() {
        return lttCrd;
    }

    public void setLttCrd(String lttCrd) {
        this.lttCrd = lttCrd;
    }

    public String getLtdCrd() {
        return ltdCrd;
    }

    public void setLtdCrd(String ltdCrd) {
        this.ltdCrd = ltdCrd;
    }
}
