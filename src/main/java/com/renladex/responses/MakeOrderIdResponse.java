/*
 * Gson maps the ord_sno key of a JSON reply into ordSno, which stays null if the key is absent.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class MakeOrderIdResponse {

    @SerializedName("ord_sno")
    private String ordSno;


    public String getOrdSno() {
        return ordSno;
    }
    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }
}
