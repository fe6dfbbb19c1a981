package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.widget.IndexScroller;

/**
 * 인덱스 스크롤바가 나타날 때 조금씩 밝혀 다 보이면 보이는 상태로 둔다
 */
public class IndexScrollerHandler extends Handler {
    /**
     * Only these two state values are referenced here. Other states are left to IndexScroller.
     */
    private static final int STATE_SHOWING = 1;
    private static final int STATE_VISIBLE = 3;

    final IndexScroller scroller;

    public IndexScrollerHandler(IndexScroller scroller) {
        super(Looper.getMainLooper());
        this.scroller = scroller;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any state other than showing stops the loop, so a hide during fading ends further steps.
        if (IndexScroller.getState(scroller) != STATE_SHOWING) {
            return;
        }
        // Adds 0.2 per step and uses the value returned by the setter. From 0 it reaches 1 after 5
        // steps, about 50 ms apart by 10 ms.
        float alpha = IndexScroller.setFadeAlpha(scroller, IndexScroller.getFadeAlpha(scroller) + 0.2f);
        if (alpha >= 1f) {
            IndexScroller.setStateOf(scroller, STATE_VISIBLE);
        } else {
            // Reschedules itself until the alpha reaches 1.
            sendEmptyMessageDelayed(0, 10);
        }
        // Redraws the list view when present, otherwise the scroll view, so the new alpha shows.
        if (IndexScroller.getListView(scroller) != null) {
            IndexScroller.getListView(scroller).invalidate();
        } else if (IndexScroller.getScrollView(scroller) != null) {
            IndexScroller.getScrollView(scroller).invalidate();
        }
    }
}
