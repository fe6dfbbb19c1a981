package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.InfoCenterMenuView;

/**
 * 고객센터 메뉴 화면의 뒤로 버튼: 뒤로 가기와 같이 닫는다
 */
public class InfoCenterBackClickListener implements View.OnClickListener {
    /**
     * Goes through onBackPressed so any back handling in the activity applies.
     */
    final InfoCenterMenuView view;

    public InfoCenterBackClickListener(InfoCenterMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onBackPressed();
    }
}
