package com.ixvivia.appiron.android;

import android.view.ViewTreeObserver;

import com.obsavan.scxb.mbl.view.DepartArriveInputView;
import com.obsavan.scxb.mbl.view.TimeTableInputView;

/**
 * 입력 버튼 영역이 처음 그려질 때 그 위치를 달력 표시용 스크롤 위치로 저장하고 한 번만 듣는다
 */
public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final DepartArriveInputView departArriveView;
    final TimeTableInputView timeTableView;

    /**
     * Exactly one of the two views is set, depending on the constructor.
     */
    public PreDrawListener(DepartArriveInputView view) {
        this.departArriveView = view;
        this.timeTableView = null;
    }

    public PreDrawListener(TimeTableInputView view) {
        this.departArriveView = null;
        this.timeTableView = view;
    }

    @Override
    public boolean onPreDraw() {
        if (departArriveView != null) {
            DepartArriveInputView.setScrollPosition(departArriveView, DepartArriveInputView.getButtonContainer(departArriveView).getTop());
            // Removed on the first call, so the position is recorded only once.
            DepartArriveInputView.getButtonContainer(departArriveView).getViewTreeObserver().removeOnPreDrawListener(this);
        } else {
            TimeTableInputView.setScrollOffset(timeTableView, TimeTableInputView.getButtonContainer(timeTableView).getTop());
            TimeTableInputView.getButtonContainer(timeTableView).getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets this frame draw.
        return true;
    }
}
