package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.MKTPAdsView;

import java.util.ArrayList;

/**
 * 배너 목록을 받으면 목록에 채우고, 못 받았거나 비었으면 안내한다
 */
public class TotalBannerCallback {
    final MKTPAdsView view;

    public TotalBannerCallback(MKTPAdsView view) {
        this.view = view;
    }

    public void onResult(MKTPTotalBanner totalBanner) {
        // The result arrives asynchronously, so the screen may already be closing; no UI is
        // touched then.
        if (view.isFinishing()) {
            return;
        }
        MKTPAdsView.setTotalBanner(view, totalBanner);
        ArrayList banners = MKTPAdsView.getBanners(view);
        // The banner list is refilled in place rather than replaced, and notifyDataSetChanged
        // follows.
        banners.clear();
        banners.addAll(MktpBanners.bannersOf(totalBanner));
        MKTPAdsView.getAdTags(view).clear();
        MKTPAdsView.getAdapter(view).notifyDataSetChanged();
        if (banners.isEmpty()) {
            // A null result, meaning the load failed, shows the generic notice title; an empty
            // result shows the server's message.
            MKTPAdsView.showMessageFor(view, totalBanner != null ? totalBanner.getMsg() : view.getString(R.string.popup_title_notice));
        }
    }
}
