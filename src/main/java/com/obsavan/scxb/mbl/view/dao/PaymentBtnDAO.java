/*
 * Serializable entry for one payment option: its PayMethodType, a display name and a clickable
 * flag. The single constructor sets all three, and the setters can change them later.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.obsavan.scxb.mbl.common.Infomation;

import java.io.Serializable;

public class PaymentBtnDAO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Java serialization writes this value too, so its type must be serializable for an instance
     * to be written.
     */
    private Infomation.PayMethodType paymentType;
    private String paymentName;
    private boolean paymentClick;//클릭 여부 ( 화면 구성 시, 활성화 : true, 비활성화 : false )

    /**
     * There is no no-argument constructor, so every instance starts with all three values
     * supplied.
     */
    public PaymentBtnDAO(Infomation.PayMethodType paymentType, String paymentName, boolean paymentClick) {
        this.paymentType = paymentType;
        this.paymentName = paymentName;
        this.paymentClick = paymentClick;
    }

    public Infomation.PayMethodType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Infomation.PayMethodType paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public boolean isPaymentClick() {
        return paymentClick;
    }

    public void setPaymentClick(boolean paymentClick) {
        this.paymentClick = paymentClick;
    }
}
