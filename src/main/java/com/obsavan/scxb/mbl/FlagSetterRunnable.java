/*
 * When run, sets touchAllowed to true on the given FullScreenDialog.
 */
package com.obsavan.scxb.mbl;

class FlagSetterRunnable implements Runnable {
	final FullScreenDialog target;

	FlagSetterRunnable(FullScreenDialog target) {
		this.target = target;
	}

	@Override
	public void run() {
		target.touchAllowed = true;
	}
}
