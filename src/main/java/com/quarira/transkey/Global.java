package com.quarira.transkey;

/**
 * Library-wide settings.
 */
public class Global {

	/** crypto module: 0 = SEED in this library, 1 = the CMVP module */
	public static int useModule = 0;

	/** HMAC algorithm: 0 = HmacSHA1, otherwise HmacSHA256 */
	public static int HMAC_ALGORITHM = 0;

	/**
	 * Static and mutable: a change applies to every keypad in the process.
	 */
	public static boolean debug = false;
}
