package com.quarira.transkey.pattern;

import android.view.View;

/**
 * The pattern screen's cancel button.
 */
class ButtonClickListener implements View.OnClickListener {
	final TransKeyPatternActivity activity;

	ButtonClickListener(TransKeyPatternActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every click ends the pattern screen with a cancel result.
		activity.cancelWithResult();
	}
}
