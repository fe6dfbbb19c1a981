package com.ixvivia.appiron.android;

import android.content.Intent;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.AdsWebView;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;

/**
 * 종료 팝업 배너 클릭 집계가 끝나면 그 배너의 페이지(AdsWebView)를 연다
 */
public class ExitBannerOpenCallback {
    final ExitPopup popup;

    public ExitBannerOpenCallback(ExitPopup popup) {
        this.popup = popup;
    }

    public void onResult(String bnrKndMngNo, String blthSno) {
        for (Object o : ExitPopup.getBanners(popup)) {
            MKTPTotalBanner.Banner banner = (MKTPTotalBanner.Banner) o;
            if (banner.getBnrKndMngNo().equals(bnrKndMngNo) && banner.getBlthSno().equals(blthSno)) {
                Intent intent = new Intent(popup, AdsWebView.class);
                intent.putExtra("", banner);
                popup.startActivity(intent);
                return;
            }
        }
    }
}
