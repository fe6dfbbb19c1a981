/*
 * Carries one row of an allocation inquiry as a plain serializable value object: departure and
 * arrival times, fare and discount text, companion flags, remaining seats, and the bus type label,
 * grade and text colour. The no-arg constructor sets every String to "", every flag to false and
 * the seat count to 0, so a fresh instance returns no nulls. The all-args constructor and the
 * setters store whatever they are given, null included. There is no validation and no shared
 * state, so fields may be set in any order.
 */
package com.renladex.responses.allocation;

import java.io.Serializable;

/**
 * 배차조회 모델 객체
 */
public class AllocationInquiry implements Serializable {

    /**
     * Java serialization checks this value when reading, and changing it makes instances written
     * before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String departureTime; //출발시간
    private String stopover; //경유지번호
    private String ciUrl; //CI 주소
    /**
     * The fare is kept as text, not a number, so anyone summing or comparing fares has to parse it
     * first.
     */
    private String payment; //요금
    private String discount1; //할인
    private String discount2; //부제
    private String arrivalExpectationTime; //도착예정시간(분)
    private String arrivalExpectationTimTime;
    private String alcnDvsCd; //배차구분
    private boolean infant; //유아동반
    private boolean disabledPerson; //장애인동반
    /**
     * This is a plain int with no range check: it starts at 0 and setRemainingSeats accepts
     * negative values.
     */
    private int remainingSeats; // 잔여좌석
    private String busType; // 버스타입
    private String busGrad; // 버스타입 Grade
    private String busTypeTextColorCode; // 버스타입 Text Color Code
    private String name; // 이름
    private boolean dimFlag; // 흐림 표시 여부

    /**
     * Every String starts at "" rather than null, so callers can call methods such as isEmpty() on
     * any getter result without a null check.
     */
    public AllocationInquiry() {
        departureTime = "";
        stopover = "";
        ciUrl = "";
        payment = "";
        discount1 = "";
        discount2 = "";
        this.alcnDvsCd = "";
        arrivalExpectationTime = "";
        arrivalExpectationTimTime = "";
        this.infant = false;
        this.disabledPerson = false;
        this.remainingSeats = 0;
        this.busType = "";
        this.busGrad = "";
        this.busTypeTextColorCode = "";
        this.name = "";
        this.dimFlag = false;
    }

    /**
     * The parameter order differs from the field order: alcnDvsCd follows busType, and dimFlag,
     * busTypeTextColorCode, busGrad and name come last. Because most parameters are Strings,
     * swapping two of them still compiles and silently stores each value in the other's field, for
     * example busGrad and busTypeTextColorCode. Null arguments are kept as null, unlike the ""
     * defaults of the no-arg constructor.
     */
    public AllocationInquiry(String departureTime, String stopover, String ciUrl, String payment, String discount1, String discount2,
                             String arrivalExpectationTime, String arrivalExpectationTimTime,
                             boolean infant, boolean disabledPerson, int remainingSeats, String busType, String alcnDvsCd, boolean dimFlag, String busTypeTextColorCode, String busGrad, String name) {
        this.departureTime = departureTime;
        this.stopover = stopover;
        this.ciUrl = ciUrl;
        this.payment = payment;
        this.discount1 = discount1;
        this.discount2 = discount2;
        this.arrivalExpectationTime = arrivalExpectationTime;
        this.arrivalExpectationTimTime = arrivalExpectationTimTime;
        this.infant = infant;
        this.disabledPerson = disabledPerson;
        this.remainingSeats = remainingSeats;
        this.busType = busType;
        this.alcnDvsCd = alcnDvsCd;
        this.dimFlag = dimFlag;
        this.busTypeTextColorCode = busTypeTextColorCode;
        this.busGrad = busGrad;
        this.name = name;
    }

    public String getAlcnDvsCd() {
        return alcnDvsCd;
    }

    /**
     * Like every setter here, this stores the argument as is, so passing null replaces the ""
     * default.
     */
    public void setAlcnDvsCd(String alcnDvsCd) {
        this.alcnDvsCd = alcnDvsCd;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getStopover() {
        return stopover;
    }

    public void setStopover(String stopover) {
        this.stopover = stopover;
    }

    public String getCiUrl() {
        return ciUrl;
    }

    public void setCiUrl(String ciUrl) {
        this.ciUrl = ciUrl;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getDiscount1() {
        return discount1;
    }

    public void setDiscount1(String discount1) {
        this.discount1 = discount1;
    }

    public String getDiscount2() {
        return discount2;
    }

    public void setDiscount2(String discount2) {
        this.discount2 = discount2;
    }

    public String getArrivalExpectationTime() {
        return arrivalExpectationTime;
    }

    public void setArrivalExpectationTime(String arrivalExpectationTime) {
        this.arrivalExpectationTime = arrivalExpectationTime;
    }

    public String getArrivalExpectationTimTime() {
        return arrivalExpectationTimTime;
    }

    public void setArrivalExpectationTimTime(String arrivalExpectationTimTime) {
        this.arrivalExpectationTimTime = arrivalExpectationTimTime;
    }

    public boolean isInfant() {
        return infant;
    }

    public void setInfant(boolean infant) {
        this.infant = infant;
    }

    public boolean isDisabledPerson() {
        return disabledPerson;
    }

    public void setDisabledPerson(boolean disabledPerson) {
        this.disabledPerson = disabledPerson;
    }

    public int getRemainingSeats() {
        return remainingSeats;
    }

    public void setRemainingSeats(int remainingSeats) {
        this.remainingSeats = remainingSeats;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    /**
     * Boolean getters use the is prefix, which JavaBeans-based tools expect for boolean
     * properties.
     */
    public boolean isDimFlag() {
        return dimFlag;
    }

    public void setDimFlag(boolean dimFlag) {
        this.dimFlag = dimFlag;
    }

    public String getBusTypeTextColorCode() {
        return busTypeTextColorCode;
    }

    public void setBusTypeTextColorCode(String busTypeTextColorCode) {
        this.busTypeTextColorCode = busTypeTextColorCode;
    }

    public String getBusGrad() {
        return busGrad;
    }

    public void setBusGrad(String busGrad) {
        this.busGrad = busGrad;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
