package com.quarira.transkey;

import android.view.View;

/**
 * The dialog keypad's complete navigation button: closes the keypad with the input.
 */
class CompleteClickListener implements View.OnClickListener {
	final TransKeyDialog dialog;

	CompleteClickListener(TransKeyDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// true finishes with the input; false, as on dismiss elsewhere, cancels it.
		dialog.finishTransKey(true);
	}
}
