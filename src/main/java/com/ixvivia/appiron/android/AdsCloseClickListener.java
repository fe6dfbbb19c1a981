package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MKTPAdsView;

/**
 * 광고 목록의 닫기/뒤로 버튼: 화면을 닫는다
 */
public class AdsCloseClickListener implements View.OnClickListener {
    final MKTPAdsView view;

    public AdsCloseClickListener(MKTPAdsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen without setting a result.
        view.finish();
    }
}
