package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PushSetupView;

/**
 * 공지/이벤트 알림 On 글자를 누르면 스위치를 On 으로 둔다
 */
public class NoticeOnLabelListener implements View.OnClickListener {
    final PushSetupView view;

    public NoticeOnLabelListener(PushSetupView view) {
        this.view = view;
    }

    /**
     * Goes through the switch, so NoticeAlarmCheckedListener saves and sends the change.
     */
    @Override
    public void onClick(View v) {
        PushSetupView.getNoticeAlarmSwitch(view).setChecked(true);
    }
}
