package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;

/**
 * 고객센터 안내 화면의 뒤로 버튼: 뒤로 가기와 같이 닫는다
 */
public class CustomerCenterBackClickListener implements View.OnClickListener {
    final CustomerCenterInfoView view;

    public CustomerCenterBackClickListener(CustomerCenterInfoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed, so any back handling the screen has also applies to this
        // button.
        view.onBackPressed();
    }
}
