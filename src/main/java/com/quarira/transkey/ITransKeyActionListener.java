package com.quarira.transkey;

import android.content.Intent;

/**
 * Told when secure input ends: done with the result extras, or cancel (with the error message
 * extra when the keypad could not start).
 */
public interface ITransKeyActionListener {

	/**
	 * Either call ends input; TransKeyActivity finishes itself after both.
	 */
	void cancel(Intent intent);

	void done(Intent intent);
}
