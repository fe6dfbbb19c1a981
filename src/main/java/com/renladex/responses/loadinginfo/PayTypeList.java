/*
 * Holds one entry of the pay_list array, a PAY_COD code and a PAY_NAM name. Both are filled by
 * Gson and exposed through plain accessors.
 */
package com.renladex.responses.loadinginfo;

import com.google.gson.annotations.SerializedName;

public class PayTypeList {
    @SerializedName("PAY_COD")
    private String payCod;
    @SerializedName("PAY_NAM")
    private String payNam;

    public String getPayCod() {
        return payCod;
    }

    public void setPayCod(String payCod) {
        this.payCod = payCod;
    }

    public String getPayNam() {
        return payNam;
    }

    public void setPayNam(String payNam) {
        this.payNam = payNam;
    }
}
