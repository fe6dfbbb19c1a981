package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.TimeTableListView;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

/**
 * 생년월일 오류 안내를 닫으면 확인 버튼 상태를 다시 맞춘다.
 * 시간표 목록과 배차 목록: 이중 터치 안내를 닫으면 목록의 새로고침 표시를 끝낸다.
 * 티머니 결제 화면: 안내를 닫으면 화면을 닫는다.
 */
public class DismissListener implements DialogInterface.OnDismissListener {
    final FavoriteCardInputView view;
    final TimeTableListView timeTableListView;
    final BusListView busListView;
    final TmoneyBizPayWebView tmoneyBizPayWebView;

    private DismissListener(FavoriteCardInputView view, TimeTableListView timeTableListView, BusListView busListView,
            TmoneyBizPayWebView tmoneyBizPayWebView) {
        this.view = view;
        this.timeTableListView = timeTableListView;
        this.busListView = busListView;
        this.tmoneyBizPayWebView = tmoneyBizPayWebView;
    }

    public DismissListener(FavoriteCardInputView view) {
        this(view, null, null, null);
    }

    public DismissListener(TimeTableListView view) {
        this(null, view, null, null);
    }

    public DismissListener(BusListView view) {
        this(null, null, view, null);
    }

    public DismissListener(TmoneyBizPayWebView view) {
        this(null, null, null, view);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (timeTableListView != null) {
            TimeTableListView.callCompleteRefresh(timeTableListView);
            return;
        }
        if (busListView != null) {
            BusListView.callCompleteRefresh(busListView);
            return;
        }
        if (tmoneyBizPayWebView != null) {
            tmoneyBizPayWebView.finish();
            return;
        }
        FavoriteCardInputView.callUpdateConfirmButton(view);
    }
}
