package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.view.SimpleReserveListView;

/**
 * 없는 터미널의 간편예약 안내에서 "예": 그 간편예약을 서버에 다시 보내 정리한다
 */
public class TerminalUpdateClickListener implements DialogInterface.OnClickListener {
    /**
     * Every argument is captured when the dialog is built.
     */
    final SimpleReserveListView view;
    final int simpleReserveIndex;
    final String departureCode;
    final String arriveCode;
    final SelectEasyTripListRespItem item;

    public TerminalUpdateClickListener(SimpleReserveListView view, int simpleReserveIndex, String departureCode, String arriveCode,
                                       SelectEasyTripListRespItem item) {
        this.view = view;
        this.simpleReserveIndex = simpleReserveIndex;
        this.departureCode = departureCode;
        this.arriveCode = arriveCode;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored. The login id is read when the user clicks, not when the dialog is
        // built.
        view.submitReserve(simpleReserveIndex, LoginSession.getLoginId(), departureCode, arriveCode, item.getEasyTripValue05(),
                item.getEasyTripValue01(), "");
    }
}
