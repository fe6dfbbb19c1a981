/*
 * Groups the extra payment options sent alongside a request: seller settings, a list of per-method
 * options and an app URL, each bound by Gson to the JSON key in its annotation.
 */
package com.renladex.request.payco;

import com.google.gson.annotations.SerializedName;
import com.renladex.request.SellerOptions;

import java.util.List;

// 결제 옵션
public class XbExtraData {
    @SerializedName("sellerOptions")
    private SellerOptions sellerOptions;
    /**
     * Each element is a PaymentMethodOptions entry. Gson leaves this null when the key is absent
     * from parsed JSON.
     */
    @SerializedName("paymentMethodOptions")
    private List<PaymentMethodOptions> paymentMethodOptions;
    /**
     * Sent as a plain string. Nothing here checks its form.
     */
    @SerializedName("appUrl")
    private String appUrl;

    public List<PaymentMethodOptions> getPaymentMethodOptions() {
        return paymentMethodOptions;
    }

    public void setPaymentMethodOptions(List<PaymentMethodOptions> paymentMethodOptions) {
        this.paymentMethodOptions = paymentMethodOptions;
    }

    public SellerOptions getSellerOptions() {
        return sellerOptions;
    }

    public void setSellerOptions(SellerOptions sellerOptions) {
        this.sellerOptions = sellerOptions;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
