package com.ixvivia.appiron.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.obsavan.scxb.mbl.view.CalendarView;

/**
 * 달력 스크롤을 선택된 달의 위치로 옮긴다
 */
public class ScrollToSelectedRunnable implements Runnable {
    final CalendarView view;

    public ScrollToSelectedRunnable(CalendarView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ScrollView scrollView = CalendarView.getScrollView(view);
        // Return when there is no scroll view yet or its first child is not a container of month
        // views.
        if (scrollView == null || !(scrollView.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup content = (ViewGroup) scrollView.getChildAt(0);
        // getChildAt returns null for an out-of-range index, and the check below turns that into a
        // no-op.
        View target = content.getChildAt(CalendarView.getSelectedIndex(view));
        if (target != null) {
            // getTop is measured within the content group, which matches the scroll view's
            // vertical offset.
            scrollView.smoothScrollTo(0, target.getTop());
        }
    }
}
