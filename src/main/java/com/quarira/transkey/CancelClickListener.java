package com.quarira.transkey;

import android.view.View;

/**
 * The dialog keypad's cancel navigation button: closes the keypad without keeping the input.
 */
class CancelClickListener implements View.OnClickListener {
	final TransKeyDialog dialog;

	CancelClickListener(TransKeyDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// false marks the cancel path, so the entered input is not kept.
		dialog.finishTransKey(false);
	}
}
