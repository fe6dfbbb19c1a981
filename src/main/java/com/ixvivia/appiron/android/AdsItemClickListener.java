package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.MKTPAdsView;

/**
 * 광고 목록 배너를 누르면 클릭을 집계하고 배너를 연다
 */
public class AdsItemClickListener implements AdapterView.OnItemClickListener {
    final MKTPAdsView view;

    public AdsItemClickListener(MKTPAdsView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Only banner items open a detail; any other item at the tapped position is ignored.
        if (item instanceof MKTPTotalBanner.Banner) {
            view.loadBannerDetail((MKTPTotalBanner.Banner) item);
        }
    }
}
