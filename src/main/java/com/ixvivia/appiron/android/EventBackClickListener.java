package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.EventDetailView;

/**
 * 이벤트 상세의 뒤로 버튼: 뒤로 가기와 같이 닫는다
 */
public class EventBackClickListener implements View.OnClickListener {
    /**
     * Goes through onBackPressed, so this button closes the screen the same way the system back
     * key does.
     */
    final EventDetailView view;

    public EventBackClickListener(EventDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onBackPressed();
    }
}
