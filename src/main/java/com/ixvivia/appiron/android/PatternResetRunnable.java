package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

/**
 * 틀린 패턴 표시 뒤 패턴을 지운다
 */
public class PatternResetRunnable implements Runnable {
    final ManualTicketCheckView view;

    public PatternResetRunnable(ManualTicketCheckView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The pattern view is used without a null check.
        ManualTicketCheckView.getPatternView(view).clearPattern();
    }
}
