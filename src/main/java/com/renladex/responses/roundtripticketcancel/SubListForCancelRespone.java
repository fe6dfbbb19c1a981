/*
 * Holds one element of the cancel reply's sub_list and maps only the ord_sno key to a string,
 * which Gson fills in by reflection.
 */
package com.renladex.responses.roundtripticketcancel;

import com.google.gson.annotations.SerializedName;

public class SubListForCancelRespone {
    @SerializedName("ord_sno")
    private String ordSno;

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }
}
