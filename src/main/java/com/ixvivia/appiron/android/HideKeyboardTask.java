package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 화면의 키보드를 내린다
 */
public class HideKeyboardTask implements Runnable {
    final Activity activity;

    public HideKeyboardTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view's token still identifies this window to the input
        // method.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
