/*
 * Serializable value object for one ticket: route ends, line and ticket numbers, a payment flag,
 * three code strings, display labels and an integer amount. There is no constructor and no logic;
 * each field is set one at a time and read back as stored. Strings are null, the int is 0 and the
 * boolean is false until a setter runs. Every field type is String, int or boolean, so Java
 * serialization can write a whole instance.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.io.Serializable;

public class FreePassTicketDAO implements Serializable {
    /**
     * If this value changes, instances serialized under the old value fail to read back, with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String departure;//출발지
    private String arrival;//도착지

    private String lin;//시즌 티켓 라인 번호
    private String seasonTicketNumber;//시즌 티켓 번호
    /**
     * Its accessors keep the leading i, so bean-style tools see the property as
     * iseasonTicketPayment, not seasonTicketPayment.
     */
    private boolean iseasonTicketPayment;

    /**
     * exdtSttDt, exdtEndDt and adtnPrdKndCd are plain Strings; nothing here parses or checks them,
     * so any text is stored as given.
     */
    private String exdtSttDt;
    private String exdtEndDt;
    private String adtnPrdKndCd;

    private String title;
    private String ticketType;//티켓 타입
    private String useDate1;//기본 이용 기간
    private String productType;
    private String busGrade;//버스 등급
    private String useDate2;//홀리데이 이용기간
    private String holiday;//공휴일 이용
    /**
     * Whole-number amount that reads 0 until setAmt runs, which looks the same as a real zero
     * amount.
     */
    private int amt;//승차권 금액
    /**
     * Callers compare this as text, so they need the exact stored letters; it is null until set.
     */
    private String tempAlcnTissuPsbYn;//예매 가능 여부 ( Y, N)

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getLin() {
        return lin;
    }

    public void setLin(String lin) {
        this.lin = lin;
    }

    public String getSeasonTicketNumber() {
        return seasonTicketNumber;
    }

    public void setSeasonTicketNumber(String seasonTicketNumber) {
        this.seasonTicketNumber = seasonTicketNumber;
    }

    public boolean isIseasonTicketPayment() {
        return iseasonTicketPayment;
    }

    public void setIseasonTicketPayment(boolean iseasonTicketPayment) {
        this.iseasonTicketPayment = iseasonTicketPayment;
    }

    public String getExdtSttDt() {
        return exdtSttDt;
    }

    public void setExdtSttDt(String exdtSttDt) {
        this.exdtSttDt = exdtSttDt;
    }

    public String getExdtEndDt() {
        return exdtEndDt;
    }

    public void setExdtEndDt(String exdtEndDt) {
        this.exdtEndDt = exdtEndDt;
    }

    public String getAdtnPrdKndCd() {
        return adtnPrdKndCd;
    }

    public void setAdtnPrdKndCd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getUseDate1() {
        return useDate1;
    }

    public void setUseDate1(String useDate1) {
        this.useDate1 = useDate1;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBusGrade() {
        return busGrade;
    }

    public void setBusGrade(String busGrade) {
        this.busGrade = busGrade;
    }

    public String getUseDate2() {
        return useDate2;
    }

    public void setUseDate2(String useDate2) {
        this.useDate2 = useDate2;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public int getAmt() {
        return amt;
    }

    public void setAmt(int amt) {
        this.amt = amt;
    }

    public String getTempAlcnTissuPsbYn() {
        return tempAlcnTissuPsbYn;
    }

    public void setTempAlcnTissuPsbYn(String tempAlcnTissuPsbYn) {
        this.tempAlcnTissuPsbYn = tempAlcnTissuPsbYn;
    }
}
