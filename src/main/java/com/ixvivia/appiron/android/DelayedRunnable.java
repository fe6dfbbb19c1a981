package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.TimeTableInputView;

/**
 * 달력을 닫은 뒤 시간표 입력 화면을 맨 위로 되돌린다
 */
public class DelayedRunnable implements Runnable {
    final TimeTableInputView view;

    public DelayedRunnable(TimeTableInputView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // A null container means the view is not there, and nothing scrolls.
        if (TimeTableInputView.getFullContainer(view) != null) {
            TimeTableInputView.getFullContainer(view).scrollTo(0, 0);
        }
    }
}
