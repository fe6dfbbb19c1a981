package com.quarira.transkey;

import android.content.Context;

import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.util.SecureRandomSource;

/**
 * Helpers the keypads share.
 */
public class ITranskeyCommon {

	/**
	 * Static: the key lives as long as the process and is never reset.
	 */
	private static String commonKey = null;

	/**
	 * @return the drawable name of a key's image: the keypad's image prefix and the key code
	 */
	public static String getKeyImageName(int keypadType, int keyCode) {
		return PBKDF.decode("") + keypadType + PBKDF.decode("") + keyCode;
	}

	/**
	 * @return the key shared by the keypads of this run of the app, as hex (made once)
	 */
	public static synchronized String getCommonKeyString(Context context) {
		// Made under the class lock, so concurrent first calls share one key.
		if (commonKey == null) {
			// 16 random bytes give a 32-character hex string.
			byte[] key = new byte[16];
			SecureRandomSource.getInstance().nextBytes(key);
			commonKey = Utils.byteArrayToHex(key);
		}
		return commonKey;
	}

	/**
	 * @return random hex of 16 blocks of 16 bytes, sent in place of input in dummy mode
	 */
	public static String randomDummyString(Context context) {
		// 256 bytes give a 512-character hex string.
		byte[] dummy = new byte[16 * 16];
		SecureRandomSource.getInstance().nextBytes(dummy);
		return Utils.byteArrayToHex(dummy);
	}

	/** The image name of a key: as getKeyImageName. */
	public static String keyResourceName(int keypadType, int keyCode) {
		return getKeyImageName(keypadType, keyCode);
	}

	/** Random data sent in place of input: as randomDummyString. */
	public static String keyOrder(Context context) {
		return randomDummyString(context);
	}
}
