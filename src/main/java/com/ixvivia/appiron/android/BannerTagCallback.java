package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.view.MKTPAdsView;

/**
 * 광고 목록 배너 노출 집계가 끝나면 그 배너를 집계됨으로 둔다 (실패하면 다시 요청할 수 있게)
 */
public class BannerTagCallback {
    /**
     * The view is read by BannerTagTask when counting.
     */
    final MKTPAdsView view;
    final MKTPAdsTag tag;

    public BannerTagCallback(MKTPAdsView view, MKTPAdsTag tag) {
        this.view = view;
        this.tag = tag;
    }

    public void onResult(boolean counted) {
        // Both flags follow the result. A failed count clears requested, so the banner can be
        // counted again.
        tag.loaded = counted;
        tag.requested = counted;
    }
}
