/*
 * Serializable holder for lookup values: phone number, birthday, company number, inpDt, a start
 * day, a card number in four parts and a calendar flag. Every field is a String, set and read
 * through plain accessors with no format checks, and null until a setter runs.
 */
package com.obsavan.scxb.mbl.view.dao;

import java.io.Serializable;

public class NonMemberFindTicketDAO implements Serializable {

    /**
     * If this value changes, instances serialized under the old value can no longer be read back,
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String phoneNumber;//전화번호
    private String brithDay;//생일
    private String companyNumber;//회사번호
    private String inpDt;
    private String startDay;//시작 날짜
    /**
     * The four card parts are kept separately with no length or digit check; nothing here joins
     * them, so a full number has to be built from parts 1 to 4 in order.
     */
    private String cardNumber1;//카드번호 앞자리 4개
    private String cardNumber2;//카드번호 두번째 4개
    private String cardNumber3;//카드번호 세번째 4개
    private String cardNumber4;//카드 번호 마지막 4개
    private String calFlg;//달력 구분값

    public String getCalFlg() {
        return calFlg;
    }

    public void setCalFlg(String calFlg) {
        this.calFlg = calFlg;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getBrithDay() {
        return brithDay;
    }

    public void setBrithDay(String brithDay) {
        this.brithDay = brithDay;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getInpDt() {
        return inpDt;
    }

    public void setInpDt(String inpDt) {
        this.inpDt = inpDt;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getCardNumber1() {
        return cardNumber1;
    }

    public void setCardNumber1(String cardNumber1) {
        this.cardNumber1 = cardNumber1;
    }

    public String getCardNumber2() {
        return cardNumber2;
    }

    public void setCardNumber2(String cardNumber2) {
        this.cardNumber2 = cardNumber2;
    }

    public String getCardNumber3() {
        return cardNumber3;
    }

    public void setCardNumber3(String cardNumber3) {
        this.cardNumber3 = cardNumber3;
    }

    public String getCardNumber4() {
        return cardNumber4;
    }

    public void setCardNumber4(String cardNumber4) {
        this.cardNumber4 = cardNumber4;
    }
}
