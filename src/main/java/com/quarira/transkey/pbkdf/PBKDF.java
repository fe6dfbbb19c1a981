package com.quarira.transkey.pbkdf;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PBKDF2 (RFC 2898) key derivation over an HMAC algorithm.
 */
public class PBKDF {

	public static String E(String value) {
		return value;
	}

	public static String decode(String value) {
		return value;
	}

	/**
	 * @param algorithm HMAC algorithm name (HmacSHA1, HmacSHA256)
	 * @param password  password bytes (the HMAC key)
	 * @param salt      salt
	 * @param iterations iteration count
	 * @param keyLength derived key length in bytes
	 */
	public static byte[] pbkdf2(String algorithm, byte[] password, byte[] salt, int iterations, int keyLength)
			throws GeneralSecurityException {
		Mac mac = Mac.getInstance(algorithm);
		// An empty password becomes a single byte because SecretKeySpec rejects an empty key.
		mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, algorithm));
		int hLen = mac.getMacLength();
		// This is ceiling division. For example, a 32-byte key with HmacSHA1 (20 bytes) needs 2
		// blocks.
		int blocks = (keyLength + hLen - 1) / hLen;
		byte[] derived = new byte[keyLength];

		for (int i = 1; i <= blocks; i++) {
			mac.update(salt);
			// The block index is four bytes big-endian and starts at 1, not 0.
			mac.update(new byte[] { (byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i });
			byte[] u = mac.doFinal();
			byte[] t = u.clone();
			for (int c = 1; c < iterations; c++) {
				// doFinal resets the Mac, so each U is the HMAC of the previous U alone.
				u = mac.doFinal(u);
				for (int k = 0; k < t.length; k++) {
					t[k] ^= u[k];
				}
			}
			int offset = (i - 1) * hLen;
			// The last block is cut short. In the example, 32 - 20 = 12 bytes of block 2 are
			// copied.
			System.arraycopy(t, 0, derived, offset, Math.min(hLen, keyLength - offset));
		}
		return derived;
	}
}
