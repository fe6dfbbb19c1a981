/*
 * Returns one of two fixed static byte arrays, chosen by the useEnglish flag.
 */
package com.obsavan.scxb.mbl.util;

public class TransKeyUtil {
	private static final byte keyWhenTrue[] = {};
	private static final byte spareKey[] = {};
	private static final byte keyWhenFalse[] = {};

	public static byte[] getSecureKey(boolean useEnglish) {
		return useEnglish ? keyWhenTrue : keyWhenFalse;
	}
}
