package com.ixvivia.appiron.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import com.obsavan.scxb.mbl.view.MobileTicketView;

/**
 * 밝기 변경 방송을 받으면 모바일 티켓 화면을 다시 최대 밝기로 둔다
 */
public class BrightnessReceiver extends BroadcastReceiver {
    final MobileTicketView view;

    public BrightnessReceiver(MobileTicketView view, Object unused) {
        this.view = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver can fire when the activity has no window; nothing is changed then.
        if (view.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = view.getWindow().getAttributes();
        // Reapplies full brightness on every broadcast, overriding whatever the system change set
        // for this window.
        lp.screenBrightness = MobileTicketView.FULL_BRIGHTNESS;
        view.getWindow().setAttributes(lp);
    }
}
