package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 내 주변 토글: 켜면 현재 위치로 가까운 터미널 목록을, 끄면 지역 목록을 보인다
 */
public class LocationCheckListener implements CompoundButton.OnCheckedChangeListener {
    final InputSearchView view;

    public LocationCheckListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        InputSearchView.getNearbyContainer(view).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        InputSearchView.getRegionContainer(view).setVisibility(isChecked ? View.GONE : View.VISIBLE);
        // The search result list is hidden in both states.
        InputSearchView.getChosungContainer(view).setVisibility(View.GONE);
        if (isChecked) {
            try {
                // Runs only when switched on.
                InputSearchView.callRequestLocation(view);
            } catch (SecurityException e) {
                // This calls the listener again with false, which restores the region list.
                button.setChecked(false);
            }
        }
    }
}
