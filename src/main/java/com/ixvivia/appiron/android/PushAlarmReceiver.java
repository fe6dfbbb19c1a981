package com.ixvivia.appiron.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.view.popup.PushAlarmPopup;

/**
 * 푸시 팝업이 떠 있는 동안 받은 푸시: 팝업을 새 푸시 내용으로 다시 그린다
 */
public class PushAlarmReceiver extends BroadcastReceiver {
    final PushAlarmPopup popup;

    /** marker: the null second argument is the compiler's access tag of the extracted class */
    public PushAlarmReceiver(PushAlarmPopup popup, Object marker) {
        // The second argument is not stored.
        this.popup = popup;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast goes to the popup as a new intent, so the popup redraws with the latest
        // push.
        popup.onNewIntent(intent);
    }
}
