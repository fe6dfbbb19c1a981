package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.popup.ExitPopup;

/**
 * 종료 팝업 배너 자동 넘김: 다음 배너로 (끝이면 처음으로) 넘기고 다시 예약한다
 */
public class ExitBannerAutoSlideRunnable implements Runnable {
    final ExitPopup popup;

    public ExitBannerAutoSlideRunnable(ExitPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        int count = ExitPopup.getBanners(popup).size();
        if (count == 0) {
            return;
        }
        int next = (ExitPopup.getCurrentPage(popup) + 1) % count;
        ExitPopup.getViewPager(popup).setCurrentItem(next, true);
        ExitPopup.startAutoSlide(popup);
    }
}
