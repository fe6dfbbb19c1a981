package com.quarira.transkey;

/**
 * Replaces the character shown for a moment in the pop-over keypad's input line by a mask.
 */
class HideRunnable implements Runnable {
	final TransKeyPopOver popOver;

	HideRunnable(TransKeyPopOver popOver) {
		this.popOver = popOver;
	}

	@Override
	public void run() {
		// The cell update lives in the pop-over; this only forwards the call.
		popOver.updateImageCell();
	}
}
