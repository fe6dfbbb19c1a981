/*
 * Maps one seat entry of num and val through Gson, with both values kept as Strings.
 * SelectArrInfoResponse uses this same type for its seat_list and dspr_sats_list arrays.
 */
package com.renladex.responses.arrinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeatsList implements Serializable {

    @SerializedName("num")
    private String num; // 좌석번호

    @SerializedName("val")
    private String val;//OCC:O 예매불가, RES:O 선발매, DEF :X 사용불가

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
