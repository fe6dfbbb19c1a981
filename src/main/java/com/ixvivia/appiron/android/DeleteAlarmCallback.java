package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationDetailView;

import org.apache.http.Header;

/**
 * 도착 알림 해제 결과: 알림 버튼을 끄고 알림 설정 영역을 감춘다
 */
public class DeleteAlarmCallback extends XbAsyncHttpResponseHandler {
    final ReservationDetailView view;

    public DeleteAlarmCallback(ReservationDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A rejected response leaves the alarm button and setup area as they were.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The button and layout change only after the server confirms the removal.
        ReservationDetailView.getArriveAlarmButton(view).setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm);
        ReservationDetailView.getAlarmSetupLayout(view).setVisibility(View.GONE);
    }
}
