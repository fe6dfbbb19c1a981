/*
 * Carries one payment method's options as a Gson-mapped object: each field is bound to the JSON
 * key in its SerializedName annotation, and the getters and setters store and return the reference
 * they are given.
 */
package com.renladex.request.payco;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// 결제수단 별 옵션 Object
public class PaymentMethodOptions {
    @SerializedName("paymentMethodCode")
    private String paymentMethodCode;
    /**
     * Card codes as plain strings. The setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show up here.
     */
    @SerializedName("useCardList")
    private List<String> useCardList;
    /**
     * Nested policy object, serialized as a JSON object under creditCardPolicy.
     */
    @SerializedName("creditCardPolicy")
    private CreditCardPolicyObject creditCardPolicy;

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public List<String> getUseCardList() {
        return useCardList;
    }

    public void setUseCardList(List<String> useCardList) {
        this.useCardList = useCardList;
    }

    public CreditCardPolicyObject getCreditCardPolicy() {
        return creditCardPolicy;
    }

    public void setCreditCardPolicy(CreditCardPolicyObject creditCardPolicy) {
        this.creditCardPolicy = creditCardPolicy;
    }
}
