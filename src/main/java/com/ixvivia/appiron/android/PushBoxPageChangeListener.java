package com.ixvivia.appiron.android;

import androidx.viewpager.widget.ViewPager;

import com.obsavan.scxb.mbl.view.PushBoxDetailView;

/**
 * 알림 상세 페이지 변경: 현재 위치를 바꾸고 화살표와 수신 확인을 갱신한다
 */
public class PushBoxPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PushBoxDetailView view;

    public PushBoxPageChangeListener(PushBoxDetailView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored before the refresh, so the arrows and the receipt confirmation
        // use the page just shown.
        PushBoxDetailView.setCurrentPosition(view, position);
        PushBoxDetailView.refreshPage(view);
    }
}
