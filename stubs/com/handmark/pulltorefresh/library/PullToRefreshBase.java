// Stand-in for com.handmark.pulltorefresh.library.PullToRefreshBase of the pull-to-refresh library
// (never published on Maven Central): a LinearLayout holding one refreshable view. Pulling down past
// its top (or up past its bottom) by a third of its height, where the mode allows it, calls the
// OnRefreshListener once; onRefreshComplete ends that refresh.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED,
        BOTH
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private Mode mode = Mode.BOTH;
    private OnRefreshListener<T> onRefreshListener;
    private boolean refreshing;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
    }

    public final void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mode != Mode.DISABLED && !refreshing) {
            float pulled = event.getY() - downY;
            boolean atTop = !refreshableView.canScrollVertically(-1);
            boolean atBottom = !refreshableView.canScrollVertically(1);
            if (Math.abs(pulled) > getHeight() / 3f && ((pulled > 0 && atTop) || (pulled < 0 && atBottom))) {
                refreshing = true;
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh(this);
                }
            }
        }
        // This never intercepts, so the list keeps every move and no loading header shows. The
        // library takes over the pull gesture to drag one out.
        return false;
    }
}
