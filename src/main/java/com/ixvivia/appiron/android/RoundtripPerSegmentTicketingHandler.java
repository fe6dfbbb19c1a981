package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 왕복 승차권 결제 결과: 결제되면 가는 편부터 발권한다
 */
public class RoundtripPerSegmentTicketingHandler extends RoundtripTicketingHandler {
    public RoundtripPerSegmentTicketingHandler(CardInfoInputView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(view, context, progressEnabled, alertEnabled, errorMode);
    }
}
