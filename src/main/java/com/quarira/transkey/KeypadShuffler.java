package com.quarira.transkey;

import android.content.Context;

/**
 * Whether keypads place their character keys in a random order (the app-wide setting).
 */
public class KeypadShuffler {

	/**
	 * On by default and shared by every keypad in the process.
	 */
	private static boolean shuffle = true;

	public static void setShuffle(Context context, boolean value) {
		shuffle = value;
	}

	public static void apply(Context context, boolean value) {
		setShuffle(context, value);
	}

	static boolean isShuffle() {
		return shuffle;
	}
}
