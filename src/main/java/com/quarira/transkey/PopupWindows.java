package com.quarira.transkey;

public class PopupWindows {

	/**
	 * Both methods return the value they are given, with no change.
	 */
	public static String decode(String value) {
		return value;
	}

	public static String decodeString(String value) {
		return value;
	}
}
