package com.quarira.transkey.v;

import com.quarira.transkey.rsa.RsaDataFormatter;

/**
 * RSA data format of the dialog keypad's result: the same format as RsaDataFormatter.
 */
public class RsaEncryptor {

	public static String encrypt(String publicKey, String data, byte[] secureKey) {
		// A failure comes back as the error message string, just as in format.
		return RsaDataFormatter.format(publicKey, data, secureKey);
	}
}
