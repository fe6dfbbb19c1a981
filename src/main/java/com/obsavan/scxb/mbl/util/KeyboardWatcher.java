/*
 * Runs a thread that, on each wakeUp, polls the keyboard's measured layout bottom to see the soft
 * keyboard open and then close, calls the matching callback method, and posts message 0 to the
 * keyboard's handler. Set the callback before waking the thread, because run calls it without a
 * null check. stopWatching clears running and notifies the thread so the loop exits.
 */
package com.obsavan.scxb.mbl.util;

import java.util.concurrent.atomic.AtomicBoolean;

class KeyboardWatcher extends Thread {
	private AtomicBoolean running = new AtomicBoolean(true);

	final SoftKeyboard keyboard;
	private SoftKeyboard.SoftKeyboardChanged callback;

	public KeyboardWatcher(SoftKeyboard base) {
		this.keyboard = base;
	}

	public void setCallback(SoftKeyboard.SoftKeyboardChanged callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		while (this.running.get()) {
			synchronized (this) {
				try {
					wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
			int flag = keyboard.measureLayoutBottom();

			// Spins without pausing until the bottom differs from the stored value, e.g. 600
			// against a stored 1000.
			while ((flag == keyboard.layoutBottom) && running.get()) {
				flag = keyboard.measureLayoutBottom();
			}

			if (running.get()) {
				callback.onSoftKeyboardShow();
			}
			while ((flag >= keyboard.layoutBottom) && running.get()) {
				flag = keyboard.measureLayoutBottom();
			}
			// Checks every 500 ms until the bottom is back at the stored value, e.g. 1000, which
			// counts as the keyboard hiding.
			while ((flag != keyboard.layoutBottom) && running.get()) {
				synchronized (this) {
					try {
						wait(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				flag = keyboard.measureLayoutBottom();
			}

			if (running.get()) {
				callback.onSoftKeyboardHide();
			}

			if (keyboard.keyboardShown == true && running.get()) {
				keyboard.keyboardShown = false;
			}

			if (running.get()) {
				keyboard.handler.obtainMessage(0).sendToTarget();
			}
		}
	}

	public void wakeUp() {
		synchronized (this) {
			notify();
		}
	}

	public void stopWatching() {
		synchronized (this) {
			running.set(false);
			notify();
		}
	}
}
