package com.ixvivia.appiron.android;

import android.widget.AbsListView;

import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.MKTPAdsView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 광고 목록이 스크롤되면 화면에 보이는 배너마다 노출 집계를 한 번씩 요청한다
 */
public class AdsScrollListener implements AbsListView.OnScrollListener {
    final MKTPAdsView view;

    public AdsScrollListener(MKTPAdsView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(AbsListView list, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView list, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ArrayList banners = MKTPAdsView.getBanners(view);
        Map tags = MKTPAdsView.getAdTags(view);
        // Bounded by both the visible range and the banner count, since the list may report rows
        // beyond the banners.
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount && i < banners.size(); i++) {
            // Tags are cached by row index, so each banner's tag is built once and reused on later
            // scrolls.
            MKTPAdsTag tag = (MKTPAdsTag) tags.get(i);
            if (tag == null) {
                tag = new MKTPAdsTag(i, MktpBanners.toAdsBanner((MKTPTotalBanner.Banner) banners.get(i)), true);
                tags.put(i, tag);
            }
            // Runs for every visible banner on every scroll callback, whether its tag was cached
            // or new.
            MKTPAdsView.loadTagFor(view, tag);
        }
    }
}
