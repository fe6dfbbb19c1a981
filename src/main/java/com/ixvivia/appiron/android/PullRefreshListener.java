package com.ixvivia.appiron.android;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.obsavan.scxb.mbl.view.TimeTableListView;

/**
 * 시간표 목록을 당겨서 새로 조회
 */
public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final TimeTableListView view;

    public PullRefreshListener(TimeTableListView view) {
        this.view = view;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull always reloads the timetable with RequestMode.REFRESH, whatever state the list is
        // in.
        TimeTableListView.callLoadData(view, RequestMode.REFRESH);
    }
}
