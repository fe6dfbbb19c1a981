package com.quarira.transkey;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * The blinking input cursor of a keypad's input line.
 */
public class CursorView extends View {

	private static final long BLINK_MILLIS = 500;

	private boolean shown = true;

	/**
	 * Reposts itself, so the cursor flips every 500 ms while attached.
	 */
	private final Runnable blink = new Runnable() {
		@Override
		public void run() {
			shown = !shown;
			invalidate();
			postDelayed(this, BLINK_MILLIS);
		}
	};

	public CursorView(Context context) {
		super(context);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Blinking starts on attach and stops on detach, so no callback outlives the window.
		postDelayed(blink, BLINK_MILLIS);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Removed before the parent detaches so no pending flip runs on a detached view.
		removeCallbacks(blink);
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (shown) {
			canvas.drawColor(Color.BLACK);
		}
	}
}
