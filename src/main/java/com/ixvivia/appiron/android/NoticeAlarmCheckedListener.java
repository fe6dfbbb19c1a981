package com.ixvivia.appiron.android;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.PushSetupView;

/**
 * 공지/이벤트 알림 스위치: 저장하고 글자색과 출발 알림 선택을 바꾸고, 켜면 푸시 토큰을 등록하고, 서버에 설정을 보낸다
 */
public class NoticeAlarmCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PushSetupView view;

    public NoticeAlarmCheckedListener(PushSetupView view) {
        this.view = view;
    }

    /**
     * The choice is saved before anything else. The token is registered before the setting is
     * sent, and the setting is sent in both states.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginSession.setNoticePushAlarm(isChecked);
        // The label for the current state is black (0,0,0); the other label is grey (161,166,179).
        int on = isChecked ? Color.rgb(0, 0, 0) : Color.rgb(161, 166, 179);
        int off = isChecked ? Color.rgb(161, 166, 179) : Color.rgb(0, 0, 0);
        PushSetupView.getNoticeEventAlarmOnLabel(view).setTextColor(on);
        PushSetupView.getNoticeEventAlarmOffLabel(view).setTextColor(off);
        PushSetupView.getStartingAlarmLayout(view).setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (isChecked) {
            PushSetupView.callRegisterPushToken(view);
        }
        PushSetupView.callSendPushSetting(view);
    }
}
