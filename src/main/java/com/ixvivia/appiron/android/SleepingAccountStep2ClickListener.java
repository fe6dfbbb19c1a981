package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.view.SleepingAccountStep2View;

/**
 * Handles the step 2 buttons: back closes the screen, the field area focuses the password, delete
 * clears it, and confirm submits.
 */
public class SleepingAccountStep2ClickListener implements View.OnClickListener {
    final SleepingAccountStep2View view;

    public SleepingAccountStep2ClickListener(SleepingAccountStep2View view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.finish();
        } else if (id == R.id.member_pw_layout) {
            // Focusing the field triggers the focus listener, which opens the secure keypad.
            SleepingAccountStep2View.getPasswordEditText(view).requestFocus();
        } else if (id == R.id.member_pw_del_button) {
            // Resets the stored secure-keypad input as well as the visible text, so the two stay
            // in step.
            SleepingAccountStep2View.setTranskeyItem(view, new TranskeyItem());
            SleepingAccountStep2View.getPasswordEditText(view).setText("");
        } else if (id == R.id.btn_confirm) {
            SleepingAccountStep2View.requestSubmit(view);
        }
    }
}
