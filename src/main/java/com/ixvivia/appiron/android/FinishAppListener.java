package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.XbApplication;

/**
 * 앱 종료: 열린 화면을 모두 닫는다
 */
public class FinishAppListener implements DialogInterface.OnClickListener {
    final Activity activity;

    public FinishAppListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses the dialog first, then shuts the application down, and only after that
        // finishes this activity.
        dialog.dismiss();
        XbApplication.getInstance().shutdown();
        activity.finish();
    }
}
