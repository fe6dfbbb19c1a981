package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.DepartArriveInputView;

/**
 * 달력을 닫은 뒤 입력 화면을 맨 위로 되돌린다
 */
public class CalendarHideRunnable implements Runnable {
    final DepartArriveInputView view;

    public CalendarHideRunnable(DepartArriveInputView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Skips the scroll when the view has no full container yet, so nothing is dereferenced as
        // null.
        if (DepartArriveInputView.getFullContainer(view) != null) {
            DepartArriveInputView.getFullContainer(view).scrollTo(0, 0);
        }
    }
}
