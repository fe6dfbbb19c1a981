package com.ixvivia.appiron.android;

import androidx.viewpager.widget.ViewPager;

import com.obsavan.scxb.mbl.view.BannerView;

/**
 * 공지/이벤트 팝업 페이지 변경: 현재 위치를 바꾸고 "다시 보지 않기" 버튼을 그 페이지의 선택 상태로 둔다
 */
public class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final BannerView view;

    public BannerPageChangeListener(BannerView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        BannerView.setCurrentPosition(view, position);
        // Needs one Boolean per page. A missing index throws, and a null entry fails on unboxing.
        boolean checked = (Boolean) BannerView.getCheckedStates(view).get(position);
        BannerView.getDoNotShowAgainButton(view).setChecked(checked);
        // The button state and its background are set from the same value, so they cannot differ.
        BannerView.updateCheckBackground(view, checked);
    }
}
