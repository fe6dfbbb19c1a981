package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.SleepingAccountStep2View;

/**
 * 비밀번호 칸에 포커스가 오면 보안 키패드를 띄운다
 */
public class SleepingAccountStep2FocusListener implements View.OnFocusChangeListener {
    final SleepingAccountStep2View view;

    public SleepingAccountStep2FocusListener(SleepingAccountStep2View view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both branches switch the background and label colour, so the field always reflects
        // whether it has focus.
        if (hasFocus) {
            SleepingAccountStep2View.getPasswordLayout(view).setBackgroundResource(R.drawable.img_input_on);
            SleepingAccountStep2View.getPasswordLabel(view).setTextColor(view.getResources().getColor(R.color.label_input_press));
            // The result returns to the view's onActivityResult under request code 1739, and its
            // handler must check that same code.
            view.startActivityForResult(view.buildTranskeyIntent(false, 5, 2, "", "", 12, "", 8, "", 0, 2), 1739);
        } else {
            SleepingAccountStep2View.getPasswordLayout(view).setBackgroundResource(R.drawable.img_input_normal);
            SleepingAccountStep2View.getPasswordLabel(view).setTextColor(view.getResources().getColor(R.color.label_input_normal));
        }
    }
}
