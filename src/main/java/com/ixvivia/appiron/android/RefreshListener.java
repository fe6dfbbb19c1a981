package com.ixvivia.appiron.android;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.obsavan.scxb.mbl.view.BusListView;

/**
 * 배차 목록을 당겨서 새로 조회
 */
public class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BusListView view;

    public RefreshListener(BusListView view) {
        this.view = view;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Each pull starts one fetch marked PULL_DOWN.
        BusListView.callFetchBusList(view, FetchType.PULL_DOWN);
    }
}
