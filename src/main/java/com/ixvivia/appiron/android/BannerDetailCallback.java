package com.ixvivia.appiron.android;

import android.content.Intent;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.AdsWebView;
import com.obsavan.scxb.mbl.view.MKTPAdsView;

/**
 * 광고 목록 배너 클릭 집계가 끝나면 그 배너의 페이지(AdsWebView)를 연다
 */
public class BannerDetailCallback {
    final MKTPAdsView view;

    public BannerDetailCallback(MKTPAdsView view) {
        this.view = view;
    }

    /**
     * Opens the first banner matching both numbers. When none matches, nothing opens.
     */
    public void onResult(String bnrKndMngNo, String blthSno) {
        for (Object o : MKTPAdsView.getBanners(view)) {
            MKTPTotalBanner.Banner banner = (MKTPTotalBanner.Banner) o;
            if (banner.getBnrKndMngNo().equals(bnrKndMngNo) && banner.getBlthSno().equals(blthSno)) {
                Intent intent = new Intent(view, AdsWebView.class);
                // The whole banner object is passed to AdsWebView as an extra.
                intent.putExtra("", banner);
                view.startActivity(intent);
                return;
            }
        }
    }
}
