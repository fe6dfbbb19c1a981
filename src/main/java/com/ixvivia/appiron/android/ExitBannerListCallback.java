package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;

import java.util.ArrayList;

/**
 * 종료 팝업 배너 목록을 받으면: 배너를 페이저에 붙이고, 첫 배너 노출을 집계하고, 자동 넘김을 시작한다
 */
public class ExitBannerListCallback {
    final ExitPopup popup;

    public ExitBannerListCallback(ExitPopup popup) {
        this.popup = popup;
    }

    public void onResult(MKTPTotalBanner totalBanner) {
        if (popup.isFinishing()) {
            return;
        }
        ArrayList banners = ExitPopup.getBanners(popup);
        banners.clear();
        banners.addAll(MktpBanners.bannersOf(totalBanner));
        if (banners.isEmpty()) {
            return;
        }
        ExitBannerPagerAdapter adapter = ExitPopup.setBannerAdapter(popup, new ExitBannerPagerAdapter(popup));
        ExitPopup.getViewPager(popup).setAdapter(adapter);
        ExitPopup.getViewPager(popup).addOnPageChangeListener(ExitPopup.getPageChangeListener(popup));
        ExitPopup.setCurrentPage(popup, 0);
        ExitPopup.requestAdsTag(popup, adapter.getTag(0));
        if (banners.size() > 1) {
            popup.findViewById(com.obsavan.scxb.mbl.R.id.btn_left_arrow).setVisibility(android.view.View.VISIBLE);
            popup.findViewById(com.obsavan.scxb.mbl.R.id.btn_right_arrow).setVisibility(android.view.View.VISIBLE);
            ExitPopup.startAutoSlide(popup);
        }
    }
}
