package com.ixvivia.appiron.android;

import androidx.viewpager.widget.ViewPager;

import com.obsavan.scxb.mbl.view.popup.ExitPopup;

/**
 * 종료 팝업 배너를 넘기면: 현재 쪽을 기억하고 그 배너의 노출을 집계한다
 */
public class ExitBannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final ExitPopup popup;

    public ExitBannerPageChangeListener(ExitPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        ExitPopup.setCurrentPage(popup, position);
        if (ExitPopup.getBannerAdapter(popup) != null) {
            ExitPopup.requestAdsTag(popup, ExitPopup.getBannerAdapter(popup).getTag(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            ExitPopup.stopAutoSlide(popup);
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            ExitPopup.stopAutoSlide(popup);
            ExitPopup.startAutoSlide(popup);
        }
    }
}
