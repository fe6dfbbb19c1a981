package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 권한 안내창의 "앱 종료": 화면을 닫는다
 */
public class FinishAppClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    public FinishAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
