/*
 * Represents one seat on the seat map: its position, seat type, ID, chosen ticket kind code and
 * name, and the fee. The three-argument setSelectTckKndCd sets the kind and also looks up its fee
 * in two fee lists.
 */
package com.obsavan.scxb.mbl.view.dao;

import com.obsavan.scxb.mbl.view.ReSeatSelectionView;
import com.renladex.responses.arrinfo.FeeList;

import java.io.Serializable;
import java.util.List;

public class Seat implements Serializable {
    /**
     * Fixed at 1 so that serialized seats stay readable as long as the fields keep the same
     * layout.
     */
    private final static long serialVersionUID = 1L;

    private int position;
    private int fee;
    private ReSeatSelectionView.SeatType seatType;
    /**
     * A new seat starts with ticket kind "1" and an empty kind name, and its fee stays 0 until a
     * setter runs.
     */
    private String selectTckKndCd = "1";
    private String selectTckKndName = "";
    private int seatID;

    public Seat(int position, ReSeatSelectionView.SeatType seatType, int seatID) {
        this.position = position;
        this.seatType = seatType;
        this.seatID = seatID;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ReSeatSelectionView.SeatType getSeatType() {
        return seatType;
    }

    public void setSeatType(ReSeatSelectionView.SeatType seatType) {
        this.seatType = seatType;
    }


    public String getSelectTckKndName() {
        return selectTckKndName;
    }

    public void setSelectTckKndName(String selectTckKndName) {
        this.selectTckKndName = selectTckKndName;
    }

    public String getSelectTckKndCd() {
        return selectTckKndCd;
    }

    public void setSelectTckKndCd(String selectTckKndCd) {
        this.selectTckKndCd = selectTckKndCd;
    }
    /**
     * Takes the fee from the first feeList entry whose code equals selectTckKndCd. If no entry
     * matches, or the match has fee 0, it searches feeList2 the same way. If neither list matches,
     * the fee is set to 0. Both lists must be non-null.
     */
    public void setSelectTckKndCd(String selectTckKndCd, List<FeeList> feeList, List<FeeList> feeList2) {
        this.selectTckKndCd = selectTckKndCd;

        int duePayoff = 0;
        // The search stops at the first match, so only the first entry with a given code is used.
        for (int i = 0; i < feeList.size(); i++) {
            if (feeList.get(i).getTckKndCd().equals(selectTckKndCd)){
                duePayoff = feeList.get(i).getFee();
                break;
            }
        }
        // A zero here means either no match or a matching entry with fee 0. For example, code "2"
        // with fee 0 in feeList still falls through, and the fee is taken from feeList2.
        if(duePayoff == 0){
            for (int i = 0; i < feeList2.size(); i++){
                FeeList feeList1 = feeList2.get(i);

                if (feeList1.getTckKndCd().equals(selectTckKndCd)){
                    duePayoff = feeList1.getFee();
                    break;
                }
            }
        }
        // The fee is always overwritten, so an earlier fee never carries over when no match is
        // found.
        setFee(duePayoff);
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getFee() {
        return fee;
    }

    public int getSeatID() {
        return seatID;
    }

    public void setSeatID(int seatID) {
        this.seatID = seatID;
    }
}
