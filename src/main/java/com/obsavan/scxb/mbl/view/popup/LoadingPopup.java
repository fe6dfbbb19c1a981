/*
 * Full-screen loading dialog with a fade animation that the user cannot close by touching outside
 * it or by pressing back.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.content.Context;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.obsavan.scxb.mbl.FullScreenDialog;
import com.obsavan.scxb.mbl.R;

public class LoadingPopup extends FullScreenDialog {
    public LoadingPopup(@NonNull Context context) {
        super(context);
        setContentView(R.layout.re_loading_popup_layout);
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.DialogFadeAnimation);

        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back presses so the default back handling does not cancel the
        // dialog; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
