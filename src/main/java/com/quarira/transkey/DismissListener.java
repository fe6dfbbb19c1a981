package com.quarira.transkey;

import android.widget.PopupWindow;

/**
 * The pop-over closed without done or cancel (touched outside, back key): the input is cancelled.
 */
class DismissListener implements PopupWindow.OnDismissListener {
	final TransKeyPopOver popOver;

	DismissListener(TransKeyPopOver popOver) {
		this.popOver = popOver;
	}

	@Override
	public void onDismiss() {
		// A finish already requested means this dismiss is its result, so finishing again is
		// skipped.
		if (!popOver.finishRequested) {
			popOver.finishTransKey(false);
		}
	}
}
