package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 검색 뷰 닫기 버튼: 버튼 안에서 떼면 검색 뷰 닫기(1002)를 보낸다
 */
public class CloseTouchListener implements View.OnTouchListener {
    final InputSearchView view;

    public CloseTouchListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Fires only when the finger is lifted inside the button's bounds, so dragging off the
        // button cancels.
        if (event.getAction() == MotionEvent.ACTION_UP && InputSearchView.getViewHandler(view) != null
                && event.getX() >= 0 && event.getY() >= 0 && event.getX() < v.getWidth() && event.getY() < v.getHeight()) {
            view.hideKeyboard();
            InputSearchView.getViewHandler(view).sendEmptyMessage(1002);
        }
        // Always consumes the touch, so no click listener on this view runs.
        return true;
    }
}
