package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.TimeTableInputView;
import com.obsavan.scxb.mbl.view.TimeTableListView;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 시간표 응답: 조회 화면은 결과를 담아 목록 화면을 열고, 목록 화면은 목록을 바꿔 그린다
 */
public class TimeTableCallback extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of inputView and listView is set. requestMode is null in input-view mode.
     */
    final TimeTableInputView inputView;
    final TimeTableListView listView;
    final RequestMode requestMode;

    public TimeTableCallback(TimeTableInputView view, Context context) {
        super(context);
        this.inputView = view;
        this.listView = null;
        this.requestMode = null;
    }

    public TimeTableCallback(TimeTableListView view, Context context, RequestMode requestMode) {
        super(context);
        this.inputView = null;
        this.listView = view;
        this.requestMode = requestMode;
    }

    /**
     * The list's pull-to-refresh is completed in onFinish, after super, so it ends whether the
     * request succeeded or failed.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        if (listView != null) {
            TimeTableListView.callCompleteRefresh(listView);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Both modes parse the same response; the input view only stores it and opens the list
        // screen.
        BusListResponse response = new BusListResponse(responseBody);
        if (inputView != null) {
            TimeTableInputView.setBusListData(inputView, response.busListData);
            TimeTableInputView.setBusList(inputView, response.busList);
            TimeTableInputView.callStartTimeTableList(inputView);
            return;
        }
        TimeTableListView view = listView;
        TimeTableListView.setBusListViewData(view, response.busListData);
        TimeTableListView.setBusList(view, response.busList);
        // The display list is a separate copy of busList, so changes to what is shown leave the
        // full list unchanged.
        TimeTableListView.setDisplayBusList(view, new ArrayList<>(response.busList));
        // The adapter is built over the display list, not over busList, so the adapter works on
        // the copy.
        TimeTableAdapter adapter = new TimeTableAdapter(TimeTableListView.getActivity(view), TimeTableListView.getDisplayBusList(view),
                response.busListData, TimeTableListView.getRequest(view), TimeTableListView.getTicketingData(view),
                TimeTableListView.getTerminalNames(view), TimeTableListView.getDatabase(view));
        TimeTableListView.setAdapter(view, adapter);
        TimeTableListView.getListView(view).setAdapter(adapter);
        // The empty-list notice is shown only when the response has no buses, and hidden
        // otherwise.
        TimeTableListView.getNoListItemText(view).setVisibility(response.busList.isEmpty() ? View.VISIBLE : View.GONE);
        // Header and index scroller are refreshed last, once the new display list and adapter are
        // in place.
        TimeTableListView.callRefreshHeader(view);
        TimeTableListView.callUpdateIndexScroller(view);
    }
}
