package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 문의 내용 칸 터치: 세로로 끌면(10dp 넘게) 바깥 화면 대신 내용 칸이 스크롤되게 한다
 */
public class QnaContentsTouchListener implements View.OnTouchListener {
    final QnaAddView view;

    public QnaContentsTouchListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                QnaAddView.setScrollOffset(view, event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - QnaAddView.getScrollOffset(view)) > 10 * QnaAddView.getDensity(view)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return false;
    }
}
