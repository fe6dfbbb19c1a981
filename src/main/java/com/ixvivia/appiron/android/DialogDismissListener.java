package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 알림창이 닫히면 응답 핸들러에 알리거나, 화면을 닫는다
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    final DialogInterface.OnDismissListener target;
    final Activity activity;

    public DialogDismissListener(DialogInterface.OnDismissListener target) {
        this.target = target;
        this.activity = null;
    }

    public DialogDismissListener(Activity activity) {
        this.target = null;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (target != null) {
            target.onDismiss(dialog);
        } else {
            activity.finish();
        }
    }
}
