package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

/**
 * 화면 상단의 뒤로 버튼: 화면의 뒤로 가기와 같다
 */
public class BackButtonListener implements View.OnClickListener {
    final Activity activity;

    public BackButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
