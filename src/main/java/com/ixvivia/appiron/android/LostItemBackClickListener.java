package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.LostItemFindView;

/**
 * 유실물 찾기 화면의 뒤로 버튼: 뒤로 가기와 같이 닫는다
 */
public class LostItemBackClickListener implements View.OnClickListener {
    final LostItemFindView view;

    public LostItemBackClickListener(LostItemFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed so that the button behaves exactly like the system back key.
        view.onBackPressed();
    }
}
