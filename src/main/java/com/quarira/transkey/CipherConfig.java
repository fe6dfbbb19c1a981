package com.quarira.transkey;

import java.io.Serializable;

/**
 * The key material of a TransKeyCipher: the secure key and the initial vector.
 */
public class CipherConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields are package-private, so only classes in this package set them.
	 */
	byte[] secureKey;

	String initVector;

	public CipherConfig() {
	}

	public static String E(String value) {
		return value;
	}

	public static String decode(String value) {
		return value;
	}
}
