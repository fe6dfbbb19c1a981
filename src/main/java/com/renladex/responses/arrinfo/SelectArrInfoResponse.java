/*
 * Gson model of a seat and fare inquiry response: seat counts, an error code and message, a short
 * address string, the seat layout value, and four lists built from SeatsList, FeeList and
 * ArrInfoLinList entries. Counts are Strings, so callers parse them. Any key missing from the JSON
 * leaves its field null. The class holds data only and does not interpret errCod.
 */
package com.renladex.responses.arrinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelectArrInfoResponse implements Serializable{

    /**
     * Java serialization of this object also writes the lists, which needs SeatsList, FeeList and
     * ArrInfoLinList to implement Serializable, as they do.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("err_msg")
    private String errMsg; // 에러메시지

    /**
     * Nothing here ties the three counts together: totCnt "45", occYCnt "30" and occNCnt "15" fit,
     * but no check makes the total equal booked plus remaining.
     */
    @SerializedName("tot_cnt")
    private String totCnt; // 전체좌석수

    @SerializedName("occ_y_cnt")
    private String occYCnt; // 예매좌석수

    @SerializedName("occ_n_cnt")
    private String occNCnt; // 잔여좌석수

    @SerializedName("err_cod")
    private String errCod; // 에러코드

    @SerializedName("lin_str1")
    private String linStr1; // 간단주소

    @SerializedName("seat_arrange")
    private String seatArrange; // 좌석배열 ?

    @SerializedName("seat_list")
    private List<SeatsList> seatList; // 좌석목록

    @SerializedName("fee_list")
    private List<FeeList> feeList; // 요금목록

    @SerializedName("dspr_sats_list")
    private List<SeatsList> dsprSatsList; // 좌석비고목록

    /**
     * The field name differs from the JSON key; Gson reads lin_list because of the annotation.
     */
    @SerializedName("lin_list")
    private List<ArrInfoLinList> arrInfoLinList;

    public String getSeatArrange() {
        return seatArrange;
    }

    public void setSeatArrange(String seatArrange) {
        this.seatArrange = seatArrange;
    }

    /**
     * Getters return the stored list itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<SeatsList> getDsprSatsList() {
        return dsprSatsList;
    }

    public void setDsprSatsList(List<SeatsList> dsprSatsList) {
        this.dsprSatsList = dsprSatsList;
    }

    public String getOccYCnt() {
        return occYCnt;
    }

    public void setOccYCnt(String occYCnt) {
        this.occYCnt = occYCnt;
    }

    public String getTotCnt() {
        return totCnt;
    }

    public void setTotCnt(String totCnt) {
        this.totCnt = totCnt;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<FeeList> getFeeList() {
        return feeList;
    }

    public void setFeeList(List<FeeList> feeList) {
        this.feeList = feeList;
    }

    public List<SeatsList> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatsList> seatList) {
        this.seatList = seatList;
    }

    public String getOccNCnt() {
        return occNCnt;
    }

    public void setOccNCnt(String occNCnt) {
        this.occNCnt = occNCnt;
    }

    public List<ArrInfoLinList> getArrInfoLinList() {
        return arrInfoLinList;
    }

    public void setArrInfoLinList(List<ArrInfoLinList> arrInfoLinList) {
        this.arrInfoLinList = arrInfoLinList;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getLinStr1() {
        return linStr1;
    }

    public void setLinStr1(String linStr1) {
        this.linStr1 = linStr1;
    }
}
