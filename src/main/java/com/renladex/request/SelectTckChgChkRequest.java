/*
 * Models one flat JSON request of 27 string fields, with Gson binding each field to the snake_case
 * key in its annotation. Each field sits just above its own getter and setter. The keys follow the
 * order of the sample body in the comment at the top of the class, one field per key. Nothing is
 * computed or checked: callers set the values they need through the setters and the object is
 * serialized as is.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectTckChgChkRequest {

   /* {"adm_knd_cod":"","usr_sno":"","lin_sno":"","car_cod":"","lin_tim":"","lin_end1":"","tim_dte":"","ter_fr":"","ter_to":"","tim_tim_i":"","tim_tim":"","ter_sfr":"","ter_sto":"","bus_gra":"","bef_ord_sno":"","cor_cod":"","cnt_100":"","cnt_050":"","amt_050":"","amt_100":"","sncn_hcnt":"","dspr_hcnt":"","vtr3_hcnt":"","vtr5_hcnt":"","vtr7_hcnt":"","set_no_web":"","pcpy_no":""}*/

    @SerializedName("adm_knd_cod")
    private String admKndCod;

    /**
     * Like every accessor in this class, this only reads or writes the field. There is no
     * trimming, default or null check, so whatever the caller stores is what Gson emits.
     */
    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    /**
     * usr_sno is the same key the other request classes here use for the member number, so Gson
     * produces the same JSON name for it.
     */
    @SerializedName("usr_sno")
    private String usrSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    @SerializedName("lin_sno")
    private String linSno;

    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    @SerializedName("car_cod")
    private String carCod;

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
    }

    @SerializedName("lin_tim")
    private String linTim;

    public String getLinTim() {
        return linTim;
    }

    public void setLinTim(String linTim) {
        this.linTim = linTim;
    }

    @SerializedName("lin_end1")
    private String linEnd1;

    public String getLinEnd1() {
        return linEnd1;
    }

    public void setLinEnd1(String linEnd1) {
        this.linEnd1 = linEnd1;
    }

    /**
     * tim_dte, tim_tim and tim_tim_i are separate fields under distinct keys. Setting one never
     * fills the others, and each needs its own setter call.
     */
    @SerializedName("tim_dte")
    private String timDte;

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    /**
     * ter_fr/ter_to and ter_sfr/ter_sto are two independent key pairs, and nothing copies values
     * between them. A caller that sets only one pair leaves the other null, so by default it is
     * omitted from the JSON.
     */
    @SerializedName("ter_fr")
    private String terFr;

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    @SerializedName("ter_to")
    private String terTo;

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    @SerializedName("tim_tim_i")
    private String timTimI;

    public String getTimTimI() {
        return timTimI;
    }

    public void setTimTimI(String timTimI) {
        this.timTimI = timTimI;
    }

    @SerializedName("tim_tim")
    private String timTim;

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    @SerializedName("ter_sfr")
    private String terSfr;

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terSfr = terSfr;
    }

    @SerializedName("ter_sto")
    private String terSto;

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String terSto) {
        this.terSto = terSto;
    }

    @SerializedName("bus_gra")
    private String busGra;

    public String getBusGra() {
        return busGra;
    }

    public void setBusGra(String busGra) {
        this.busGra = busGra;
    }

    /**
     * SelectTckRstStatSubItem has a bef_ord_sno field under the same JSON key, so a value read
     * from one request can be passed to the other as the same string.
     */
    @SerializedName("bef_ord_sno")
    private String befOrdSno;

    public String getBefOrdSno() {
        return befOrdSno;
    }

    public void setBefOrdSno(String befOrdSno) {
        this.befOrdSno = befOrdSno;
    }

    @SerializedName("cor_cod")
    private String corCod;

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    /**
     * cnt_100, cnt_050, amt_050 and amt_100 are typed as String, so numbers travel as quoted text.
     * Any parsing or arithmetic is left to the code that reads them.
     */
    @SerializedName("cnt_100")
    private String cnt100;

    public String getCnt100() {
        return cnt100;
    }

    public void setCnt100(String cnt100) {
        this.cnt100 = cnt100;
    }

    @SerializedName("cnt_050")
    private String cnt050;

    public String getCnt050() {
        return cnt050;
    }

    public void setCnt050(String cnt050) {
        this.cnt050 = cnt050;
    }

    @SerializedName("amt_050")
    private String amt050;

    public String getAmt050() {
        return amt050;
    }

    public void setAmt050(String amt050) {
        this.amt050 = amt050;
    }

    @SerializedName("amt_100")
    private String amt100;

    public String getAmt100() {
        return amt100;
    }

    public void setAmt100(String amt100) {
        this.amt100 = amt100;
    }

    /**
     * The five keys ending in _hcnt are also strings. A caller holding counts as numbers must
     * convert them, for example with String.valueOf, before calling these setters.
     */
    @SerializedName("sncn_hcnt")
    private String sncnHcnt;

    public String getSncnHcnt() {
        return sncnHcnt;
    }

    public void setSncnHcnt(String sncnHcnt) {
        this.sncnHcnt = sncnHcnt;
    }

    @SerializedName("dspr_hcnt")
    private String dsprHcnt;

    public String getDsprHcnt() {
        return dsprHcnt;
    }

    public void setDsprHcnt(String dsprHcnt) {
        this.dsprHcnt = dsprHcnt;
    }

    @SerializedName("vtr3_hcnt")
    private String vtr3Hcnt;

    public String getVtr3Hcnt() {
        return vtr3Hcnt;
    }

    public void setVtr3Hcnt(String vtr3Hcnt) {
        this.vtr3Hcnt = vtr3Hcnt;
    }

    @SerializedName("vtr5_hcnt")
    private String vtr5Hcnt;

    public String getVtr5Hcnt() {
        return vtr5Hcnt;
    }

    public void setVtr5Hcnt(String vtr5Hcnt) {
        this.vtr5Hcnt = vtr5Hcnt;
    }

    @SerializedName("vtr7_hcnt")
    private String vtr7Hcnt;

    public String getVtr7Hcnt() {
        return vtr7Hcnt;
    }

    public void setVtr7Hcnt(String vtr7Hcnt) {
        this.vtr7Hcnt = vtr7Hcnt;
    }

    /**
     * set_no_web differs from the set_no key in SelectTckRstStatSubItem, so the two classes do not
     * share that JSON name.
     */
    @SerializedName("set_no_web")
    private String setNoWeb;

    public String getSetNoWeb() {
        return setNoWeb;
    }

    public void setSetNoWeb(String setNoWeb) {
        this.setNoWeb = setNoWeb;
    }

    @SerializedName("pcpy_no")
    private String pcpyNo;

    public String getPcpyNo() {
        return pcpyNo;
    }

    public void setPcpyNo(String pcpyNo) {
        this.pcpyNo = pcpyNo;
    }
}
