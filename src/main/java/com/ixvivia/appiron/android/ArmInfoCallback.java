package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationDetailViewRoundtrip;

import org.apache.http.Header;

/**
 * 도착 알림 해제 결과: 그 방향(0 가는 편, 1 오는 편)의 알림 표시를 끈다
 */
public class ArmInfoCallback extends XbAsyncHttpResponseHandler {
    final ReservationDetailViewRoundtrip view;
    final int direction;

    public ArmInfoCallback(ReservationDetailViewRoundtrip view, Context context, int direction) {
        super(context);
        this.view = view;
        this.direction = direction;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // On a failed response the flag stays set.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.debug(ReservationDetailViewRoundtrip.getClassName(view), String.valueOf(direction));
        // direction picks the flag directly: 0 clears the outbound flag, 1 the return flag.
        ReservationDetailViewRoundtrip.getFlags(view)[direction] = false;
    }
}
