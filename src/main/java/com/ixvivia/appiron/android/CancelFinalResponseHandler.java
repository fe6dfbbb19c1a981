package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.ReservationCancelView;

/**
 * 취소 확정 결과: 결과를 돌려주며 화면을 닫는다
 */
public class CancelFinalResponseHandler extends PartialCancelResponseHandler {
    /**
     * All response handling comes from PartialCancelResponseHandler. Only the class name differs.
     */
    public CancelFinalResponseHandler(ReservationCancelView view, Context context) {
        super(view, context);
    }
}
