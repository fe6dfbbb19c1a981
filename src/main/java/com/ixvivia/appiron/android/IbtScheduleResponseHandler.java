package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.TimeTableDetailView;

import org.apache.http.Header;

/**
 * 시간표 응답: 노선 요금 정보를 담고 경유지 조회와 시간표 표시를 이어간다
 */
public class IbtScheduleResponseHandler extends XbAsyncHttpResponseHandler {
    final TimeTableDetailView view;

    public IbtScheduleResponseHandler(TimeTableDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Assigned before the follow-up calls so they run against this response's data.
        view.busListData = new BusListResponse(responseBody).busListData;
        view.requestFareInfo();
        view.populateTimeTable();
    }
}
