package com.ixvivia.appiron.android;

import com.bumptech.glide.Glide;
import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.popup.PushAlarmPopup;

import java.util.ArrayList;

/**
 * 이벤트 푸시 내역을 받으면: 첫 배너를 팝업 배너 이미지에 보이고, 누르면 열리게 하고, 노출을 집계한다
 */
public class PushInfoListener {
    final PushAlarmPopup popup;

    public PushInfoListener(PushAlarmPopup popup) {
        this.popup = popup;
    }

    public void onResult(MKTPTotalBanner totalBanner) {
        ArrayList<MKTPTotalBanner.Banner> banners = MktpBanners.bannersOf(totalBanner);
        // Nothing is shown when the popup is closing or the result has no banners.
        if (popup.isFinishing() || banners.isEmpty()) {
            AppLogger.info(PushAlarmPopup.getLogTag(popup), "");
            return;
        }
        // Only the first banner is used. Its tag is stored on the popup before the image loads, so
        // later steps can find it.
        MKTPAdsTag tag = PushAlarmPopup.setAdsTag(popup, new MKTPAdsTag(0, MktpBanners.toAdsBanner(banners.get(0)), false));
        Glide.with(popup).load(tag.adsInfo.getImgPath()).into(PushAlarmPopup.getBannerImageView(popup));
        // The popup itself handles clicks on the banner.
        PushAlarmPopup.getBannerImageView(popup).setOnClickListener(popup);
        // The detail request starts only after a banner is bound.
        PushAlarmPopup.startAdsDetailRequest(popup);
    }
}
