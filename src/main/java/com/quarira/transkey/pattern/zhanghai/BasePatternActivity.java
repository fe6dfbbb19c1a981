package com.quarira.transkey.pattern.zhanghai;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarira.transkey.pattern.TransKeyPatternView;

/**
 * Screen frame of the pattern input: a message, the pattern view and an action (cancel) button on a
 * background view. Subclasses fill in the texts and behaviour.
 */
public class BasePatternActivity extends Activity {

	protected Context context;
	protected View backgroundView;
	protected TextView messageView;
	protected TransKeyPatternView patternView;
	protected Button actionButton;

	/** frame animation drawn behind the pattern when the view data asks for it (a subclass sets it) */
	protected int backgroundAnimationResId = 0;
	protected int clearPatternDelay = 700;
	protected int minPatternSize = 4;
	protected String messageText = "";
	protected String secondaryMessage = "";
	protected int messageTextColor = Color.BLACK;
	protected int displayOption = 0;

	/**
	 * One Runnable instance is kept because removeCallbacks only cancels the very instance that
	 * was posted; a fresh Runnable would never match.
	 */
	private final Runnable clearPatternRunnable = new Runnable() {
		@Override
		public void run() {
			patternView.clearPattern();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;

		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setGravity(Gravity.CENTER_HORIZONTAL);
		backgroundView = root;

		messageView = new TextView(this);
		messageView.setGravity(Gravity.CENTER);
		// setPadding takes raw pixels, not dp, so this padding looks smaller on denser screens.
		messageView.setPadding(32, 48, 32, 24);
		root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		patternView = new TransKeyPatternView(this);
		// The pattern view is square, with the screen width as its side. For example, a 1080 px
		// wide screen gives a 1080 x 1080 view.
		int side = getResources().getDisplayMetrics().widthPixels;
		root.addView(patternView, new LinearLayout.LayoutParams(side, side));

		actionButton = new Button(this);
		actionButton.setText(android.R.string.cancel);
		root.addView(actionButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		setContentView(root);
	}

	/** Stops a clear of the pattern that was posted but has not run yet. */
	protected void cancelPendingClear() {
		// If no clear is pending, this does nothing.
		patternView.removeCallbacks(clearPatternRunnable);
	}
}
