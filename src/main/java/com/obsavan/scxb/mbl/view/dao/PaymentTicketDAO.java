/*
 * Mutable holder for one ticket: date, route ends, selected seats and fees, a total, route and
 * company names, ticket kinds, bus grade, season-ticket data, use periods, a completion flag, and
 * an error code and message. There is no constructor and no logic; setters fill fields one at a
 * time, and getters return what was stored. Lists are kept by reference. Unlike FreePassTicketDAO
 * in the same package, it does not implement Serializable.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.util.List;

public class PaymentTicketDAO {

    private String date;//날짜
    private String departure;// 출발지
    private String arrival;//도착지
    /**
     * Seats are mutable StringBuilders, and the list and its builders are shared with whoever set
     * or read them, so appending through any reference changes what this object returns.
     */
    private List<StringBuilder> selectSeats;//좌석
    private List<String> selectsFees;//요금
    /**
     * A separate String that nothing here computes from selectsFees, so the two agree only if the
     * caller sets both.
     */
    private String totalFee;//요금합계
    private String title;//노선명
    private String corName;//업체명
    /**
     * ticketType and tckknd are independent fields; setting one leaves the other unchanged.
     */
    private String ticketType;//승차권종류
    private String busGrade;//버스등급
    private String tckknd;//승차권종류
    private String lin;//시즌 티켓 라인 번호
    private String seasonTicketNumber;//시즌 티켓 번호
    /**
     * Its accessors drop the leading is (isSeasonTicketPayment() and setSeasonTicketPayment()), so
     * bean tools name the property seasonTicketPayment.
     */
    private boolean isSeasonTicketPayment;//시즌 티켓 결제인지 아닌지 Flag값
    private String useDate1;//기본 이용기간
    private String productType;
    private String useDate2;//홀리데이 이용기간
    private String holiday;
    private String tempAlcnTissuPsbYn;
    /**
     * Starts true, unlike the other boolean, and only setPaymentCompleteFlag(false) clears it, so
     * a new instance reports complete until told otherwise.
     */
    private boolean paymentCompleteFlag = true;
    /**
     * errorCode and errorMsg stay null unless set, and nothing here links them to
     * paymentCompleteFlag.
     */
    private String errorCode;
    private String errorMsg;

    public boolean isPaymentCompleteFlag() {
        return paymentCompleteFlag;
    }

    public void setPaymentCompleteFlag(boolean paymentCompleteFlag) {
        this.paymentCompleteFlag = paymentCompleteFlag;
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

    public boolean isSeasonTicketPayment() {
        return isSeasonTicketPayment;
    }

    public void setSeasonTicketPayment(boolean seasonTicketPayment) {
        // The parameter name differs from the field name, so the assignment needs no this prefix.
        isSeasonTicketPayment = seasonTicketPayment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCorName() {
        return corName;
    }

    public void setCorName(String corName) {
        this.corName = corName;
    }

    public String getBusGrade() {
        return busGrade;
    }

    public void setBusGrade(String busGrade) {
        this.busGrade = busGrade;
    }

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

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<StringBuilder> getSelectSeats() {
        return selectSeats;
    }

    public void setSelectSeats(List<StringBuilder> selectSeats) {
        this.selectSeats = selectSeats;
    }

    public List<String> getSelectsFees() {
        return selectsFees;
    }

    public void setSelectsFees(List<String> selectsFees) {
        this.selectsFees = selectsFees;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTckknd() {
        return tckknd;
    }

    public void setTckknd(String tckknd) {
        this.tckknd = tckknd;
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

    public String getTempAlcnTissuPsbYn() {
        return tempAlcnTissuPsbYn;
    }

    public void setTempAlcnTissuPsbYn(String tempAlcnTissuPsbYn) {
        this.tempAlcnTissuPsbYn = tempAlcnTissuPsbYn;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
