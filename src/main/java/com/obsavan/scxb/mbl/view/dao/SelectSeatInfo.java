/*
 * Tracks the seat currently selected on screen, its ticket kind code, and the views for the seat
 * and the kind choice. clear resets all four fields together.
 */
package com.obsavan.scxb.mbl.view.dao;

import android.view.View;

public class SelectSeatInfo {
    private Seat seat;
    private String seatTckKndCd;
    private View curSeatView;
    private View curTypeView;

    public Seat getSeat() {
        return seat;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    public String getSeatTckKndCd() {
        return seatTckKndCd;
    }

    public void setSeatTckKndCd(String seatTckKndCd) {
        this.seatTckKndCd = seatTckKndCd;
    }
    /**
     * Resets the kind code to "" rather than null, while the seat and both views go back to null,
     * so after clearing getSeatTckKndCd returns an empty string.
     */
    public void clear(){
        seat = null;
        seatTckKndCd = "";
        curSeatView = null;
        curTypeView = null;
    }

    public View getCurSeatView() {
        return curSeatView;
    }

    public void setCurSeatView(View curSeatView) {
        this.curSeatView = curSeatView;
    }

    public View getCurTypeView() {
        return curTypeView;
    }

    public void setCurTypeView(View curTypeView) {
        this.curTypeView = curTypeView;
    }
}
