package com.quarira.transkey;

/**
 * Replaces the characters shown for a moment in the dialog keypad's input line by masks.
 */
class ClearRunnable implements Runnable {
	final TransKeyDialog dialog;

	/**
	 * Holds the dialog so the mask refresh acts on the keypad that created it.
	 */
	ClearRunnable(TransKeyDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// All masking work stays in the dialog; this only forwards the call.
		dialog.refreshMaskImage();
	}
}
