package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.view.popup.PushAlarmPopup;

/**
 * 푸시 팝업 배너 노출 집계가 끝나면 그 배너를 조회됨으로 둔다
 */
public class AdsDetailListener {
    final PushAlarmPopup popup;

    public AdsDetailListener(PushAlarmPopup popup) {
        this.popup = popup;
    }

    public void onResult(boolean counted) {
        MKTPAdsTag tag = PushAlarmPopup.getAdsTag(popup);
        // With no tag on the popup, the count result is dropped.
        if (tag != null) {
            // A failed count leaves loaded false.
            tag.loaded = counted;
        }
    }
}
