/*
 * Combines a user serial string with a product name, amount and count, which Gson maps under
 * usr_sno and three camelCase keys, so each key style must be kept exactly as annotated.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class BillReserveRequest {


    @SerializedName("usr_sno")private String usrSno;
    @SerializedName("productName")private String productName;
    /**
     * Amount and count are primitive ints, so they default to 0 and are always written to the
     * JSON, unlike the String fields, which Gson's defaults drop when null.
     */
    @SerializedName("productAmount")private int productAmount;
    @SerializedName("productCount")private int productCount;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}
