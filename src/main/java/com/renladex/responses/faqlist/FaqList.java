package com.renladex.responses.faqlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One FAQ row as Gson maps it from the response JSON. Every field is a String, including counts
 * and ranks, so callers must parse them before comparing numbers. Any key missing from the JSON
 * leaves its field null.
 */
public class FaqList implements Serializable {

    @SerializedName("FAQ_SNO")
    private String  faqSno;
    @SerializedName("FAQ_COD")
    private String  faqCod;
    @SerializedName("COD_NAM")
    private String  codNam;
    @SerializedName("TIT")
    private String  tit;
    @SerializedName("FAQ_COT")
    private String  faqCot;
    @SerializedName("REG_DTE")
    private String  regDte;
    /**
     * Holds the row number as text, so sorting on it compares strings: "10" sorts before "9".
     */
    @SerializedName("RNUM")
    private String  rnum;
    /**
     * Holds the display rank as text. Parse it before ordering rows by it, or "10" will come ahead
     * of "2".
     */
    @SerializedName("SHO_RNK")
    private String  shoRnk;
    /**
     * Holds the total count as a String, so the same value can appear on every row. Its absence
     * shows up as null, not zero.
     */
    @SerializedName("CNT")
    private String  cnt;

    /**
     * Get 일련번호
     * @return faqSno
     */
    public String getFaqSno() {
        return faqSno;
    }

    /**
     * Set 일련번호
     * @param faqSno
     */
    public void setFaqSno(String faqSno) {
        this.faqSno = faqSno;
    }

    /**
     * Get FAQ 코드
     * @return faqCod
     */
    public String getFaqCod() {
        return faqCod;
    }

    /**
     * Set FAQ 코드
     * @param faqCod
     */
    public void setFaqCod(String faqCod) {
        this.faqCod = faqCod;
    }

    /**
     * Get 코드명
     * @return codNam
     */
    public String getCodNam() {
        return codNam;
    }

    /**
     * Set 코드명
     * @param codNam
     */
    public void setCodNam(String codNam) {
        this.codNam = codNam;
    }

    /**
     * Get FAQ 제목
     * @return tit
     */
    public String getTit() {
        return tit;
    }

    /**
     * Set FAQ 제목
     * @param tit
     */
    public void setTit(String tit) {
        this.tit = tit;
    }

    /**
     * Get FAQ 내용
     * @return faqCot
     */
    public String getFaqCot() {
        return faqCot;
    }

    /**
     * Set FAQ 내용
     * @param faqCot
     */
    public void setFaqCot(String faqCot) {
        this.faqCot = faqCot;
    }

    /**
     * Get 등록일
     * @return regDte
     */
    public String getRegDte() {
        return regDte;
    }

    /**
     * Set 등록일
     * @param regDte
     */
    public void setRegDte(String regDte) {
        this.regDte = regDte;
    }

    /**
     * Get 순번
     * @return rnum
     */
    public String getRnum() {
        return rnum;
    }

    /**
     * Set 순번
     * @param rnum
     */
    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    /**
     * Get 노출 순위
     * @return shoRnk
     */
    public String getShoRnk() {
        return shoRnk;
    }

    /**
     * Set 노출 순위
     * @param shoRnk
     */
    public void setShoRnk(String shoRnk) {
        this.shoRnk = shoRnk;
    }

    /**
     * Get전체 건수
     * @return cnt
     */
    public String getCnt() {
        return cnt;
    }

    /**
     * Set전체 건수
     * @param cnt
     */
    public void setCnt(String cnt) {
        this.cnt = cnt;
    }



}
