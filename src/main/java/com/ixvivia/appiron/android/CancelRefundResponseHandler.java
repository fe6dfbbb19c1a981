package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.ReservationCancelView;

/**
 * 환불 요청 결과: 결과를 돌려주며 화면을 닫는다
 */
public class CancelRefundResponseHandler extends PartialCancelResponseHandler {
    /**
     * All response handling comes from PartialCancelResponseHandler. Only the class name differs.
     */
    public CancelRefundResponseHandler(ReservationCancelView view, Context context) {
        super(view, context);
    }
}
