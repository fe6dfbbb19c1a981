package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.ReservationListView;

/**
 * 비회원 예매 내역 결과: 회원 예매 내역과 같은 목록으로 그린다
 */
public class NonMemberListCallback extends ReservationListCallback {

    /**
     * Adds nothing to ReservationListCallback.
     */
    public NonMemberListCallback(ReservationListView view, Context context) {
        super(view, context);
    }
}
