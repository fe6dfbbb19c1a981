/*
 * Maps one element of the lin_list array in SelectArrInfoResponse through Gson's lowercase keys.
 * No serialVersionUID is declared, so Java derives one from the class structure, and any field
 * change alters it.
 */
package com.renladex.responses.arrinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArrInfoLinList implements Serializable {
    @SerializedName("lin_end1")
    private String linEnd1; // 이동시간

    @SerializedName("rtn_tim")
    private String rtnTim; // 회차번호

    @SerializedName("lin_to")
    private String linTo; // 도착지

    @SerializedName("lin_fr")
    private String linFr; // 출발지

    /**
     * This is the only numeric field: Gson leaves it at 0 when lin_tim is missing and fails the
     * parse when the value isn't a number.
     */
    @SerializedName("lin_tim")
    private int linTim; // 예매시간

    public String getLinEnd1() {
        return linEnd1;
    }

    public void setLinEnd1(String linEnd1) {
        this.linEnd1 = linEnd1;
    }

    public String getRtnTim() {
        return rtnTim;
    }

    public void setRtnTim(String rtnTim) {
        this.rtnTim = rtnTim;
    }

    public String getLinTo() {
        return linTo;
    }

    public void setLinTo(String linTo) {
        this.linTo = linTo;
    }

    public String getLinFr() {
        return linFr;
    }

    public void setLinFr(String linFr) {
        this.linFr = linFr;
    }

    public int getLinTim() {
        return linTim;
    }

    public void setLinTim(int linTim) {
        this.linTim = linTim;
    }
}
