/*
 * Dialog that, when given a layout resource ID, fills the whole window with no padding and a
 * transparent background. It also filters touch input so that only the primary pointer reaches its
 * views.
 */
package com.obsavan.scxb.mbl;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class FullScreenDialog extends Dialog {
    boolean touchAllowed = true;
    public Context mContext;

    public FullScreenDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Must come before super.setContentView, because Android throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(1);
        super.setContentView(layoutResID);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(-1);
        }
    }

    @Override
    public void setContentView(View view) {
        // Unlike the layout-ID overload, this one applies none of the window setup.
        super.setContentView(view);
    }

    void handleChildViews(ViewGroup viewGroup) {
    }

    // Ignores multi-touch and blocks further touches for 400 ms after each press.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Events for a second or later pointer are dropped by returning false, without being
        // dispatched.
        if (ev.getActionIndex() > 0) {
            return false;
        }
        // For action 0, an event arriving while touchAllowed is false is dropped. The first such
        // event clears the flag and schedules FlagSetterRunnable.
        if (ev.getAction() == 0) {
            if (!this.touchAllowed) {
                return false;
            }
            this.touchAllowed = false;
            // new Handler() binds to the calling thread's Looper, so this relies on running on a
            // thread that has one, such as the UI thread where touch events arrive.
            new Handler().postDelayed(new FlagSetterRunnable(this), 400L);
        }
        return super.dispatchTouchEvent(ev);
    }
}
