package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;
import com.obsavan.scxb.mbl.view.TimeTableInputView;

import org.apache.http.Header;

/**
 * 노선 정보 응답: 이어서 시간표(배차) 조회를 한다
 */
public class RouteCallback extends XbAsyncHttpResponseHandler {
    final DepartArriveInputView departArriveView;
    final TimeTableInputView timeTableView;
    final boolean forwardResult;

    /**
     * Exactly one view is non-null per instance; this constructor selects the depart/arrive path.
     */
    public RouteCallback(DepartArriveInputView view, Context context, boolean forwardResult) {
        super(context);
        this.departArriveView = view;
        this.timeTableView = null;
        this.forwardResult = forwardResult;
    }

    /**
     * forwardResult is fixed to false here because only the depart/arrive branch reads it.
     */
    public RouteCallback(TimeTableInputView view, Context context) {
        super(context);
        this.departArriveView = null;
        this.timeTableView = view;
        this.forwardResult = false;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Dispatch on which view was set. The else branch relies on timeTableView being non-null
        // when departArriveView is null.
        if (departArriveView != null) {
            DepartArriveInputView.callRequestTimeInfo(departArriveView, forwardResult);
        } else {
            TimeTableInputView.callRequestTimeTable(timeTableView);
        }
    }
}
