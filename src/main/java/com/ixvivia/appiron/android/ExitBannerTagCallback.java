package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;

/**
 * 종료 팝업 배너 노출 집계가 끝나면 그 배너를 집계됨으로 둔다
 */
public class ExitBannerTagCallback {
    final ExitPopup popup;
    final MKTPAdsTag bannerItem;

    public ExitBannerTagCallback(ExitPopup popup, MKTPAdsTag bannerItem) {
        this.popup = popup;
        this.bannerItem = bannerItem;
        bannerItem.requested = true;
    }

    public void onResult(boolean counted) {
        bannerItem.loaded = counted;
        bannerItem.requested = false;
    }
}
