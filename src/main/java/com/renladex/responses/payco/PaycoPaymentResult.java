/*
 * Holds the nested result of an order reservation, the order sheet URL and reserve order number,
 * both kept as plain strings.
 */
package com.renladex.responses.payco;

import com.google.gson.annotations.SerializedName;

public class PaycoPaymentResult {
    @SerializedName("orderSheetUrl")
    private String orderSheetUrl;
    @SerializedName("reserveOrderNo")
    private String reserveOrderNumber;

    public String getOrderSheetUrl() {
        return orderSheetUrl;
    }

    public void setOrderSheetUrl(String orderSheetUrl) {
        this.orderSheetUrl = orderSheetUrl;
    }

    public String getReserveOrderNo() {
        return reserveOrderNumber;
    }

    public void setReserveOrderNo(String reserveOrderNo) {
        this.reserveOrderNumber = reserveOrderNo;
    }

    /**
     * Plain cast: a null argument returns null, and any non-String object throws
     * ClassCastException.
     */
    public static String decodeString(Object o) {
        return (String) o;
    }
}
