package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 왕복 승차권 정보 응답: 가는 편/오는 편 안내를 팝업으로 보인다
 */
public class RoundTripResponseHandler extends TicketDetailResponseHandler {
    /**
     * Adds no behaviour; every response is handled as in TicketDetailResponseHandler.
     */
    public RoundTripResponseHandler(MobileTicketFragment fragment, Context context) {
        super(fragment, context);
    }
}
