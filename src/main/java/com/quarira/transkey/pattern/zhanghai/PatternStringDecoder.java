package com.quarira.transkey.pattern.zhanghai;

public class PatternStringDecoder {

	/**
	 * Both methods return their argument unchanged, including null.
	 */
	public static String E(String value) {
		return value;
	}

	public static String decode(String value) {
		return value;
	}
}
