package com.quarira.transkey;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * The pop-over window that holds a keypad, shown along the bottom of the screen.
 */
public class QuickAction {

	private final PopupWindow window;
	private final LinearLayout rootView;

	public QuickAction(Context context) {
		rootView = new LinearLayout(context);
		rootView.setOrientation(LinearLayout.VERTICAL);

		window = new PopupWindow(context);
		window.setContentView(rootView);
		// A background drawable is needed for outside touches and back to close the window on
		// older platforms.
		window.setBackgroundDrawable(new ColorDrawable(0));
		window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setTouchable(true);
		// A touch outside closes the window, which runs the dismiss listener.
		window.setOutsideTouchable(true);
	}

	public View getRootView() {
		return rootView;
	}

	/** Any style (1..5) slides the pop-over in from the bottom, as an input method does. */
	public void setAnimStyle(int animStyle) {
		// 0 and below clear the animation.
		window.setAnimationStyle(animStyle > 0 ? android.R.style.Animation_InputMethod : 0);
	}

	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		window.setOnDismissListener(listener);
	}

	public void addActionItem(View item) {
		rootView.addView(item);
	}

	public void removeAllActionItem() {
		rootView.removeAllViews();
	}

	/**
	 * @param anchor a view of the window the pop-over is shown over
	 * @param x      left edge in pixels
	 * @param width  width in pixels (0: full width)
	 */
	public void show(View anchor, int x, int width) {
		if (width > 0) {
			// A width set here stays for later shows; 0 keeps the last width set.
			window.setWidth(width);
		}
		// Offset 0 from the bottom puts the window's bottom edge on the screen's bottom.
		window.showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, x, 0);
	}

	public boolean isShowing() {
		return window.isShowing();
	}

	public void dismiss() {
		window.dismiss();
	}
}
