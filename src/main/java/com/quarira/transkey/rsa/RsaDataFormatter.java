package com.quarira.transkey.rsa;

import android.util.Base64;

import com.quarira.transkey.util.SecureRandomSource;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Formats cipher data for a server that holds the RSA private key: the secure key encrypted with
 * the RSA public key (Base64), padded with random characters to 256, each part preceded by its
 * length in four digits:
 * [key length 4][encrypted key][random padding][data length 4][data].
 */
public class RsaDataFormatter {

	private static final int KEY_FIELD_LENGTH = 256;

	/**
	 * @param publicKey RSA public key, Base64 of its X.509 encoding
	 * @param data      cipher data (hex)
	 * @param secureKey the secure key the data was encrypted with
	 * @return the formatted data, or the error message when the key can't be used
	 */
	public static String format(String publicKey, String data, byte[] secureKey) {
		try {
			PublicKey key = KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
			Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			rsaCipher.init(Cipher.ENCRYPT_MODE, key);
			String encodedKey = Base64.encodeToString(rsaCipher.doFinal(secureKey), Base64.NO_WRAP);

			// Padding fills the key part up to 256 characters. A 1024-bit key gives 128 encrypted
			// bytes, which is 172 Base64 characters plus 84 random ones. A Base64 key of 256 or
			// more characters gets no padding.
			return lengthField(encodedKey.length()) + encodedKey
					+ randomString(KEY_FIELD_LENGTH - encodedKey.length())
					+ lengthField(data.length()) + data;
		} catch (Exception e) {
			e.printStackTrace();
			// The message takes the place of the formatted data, and getMessage() may be null.
			return e.getMessage();
		}
	}

	private static String lengthField(int length) {
		StringBuilder field = new StringBuilder(String.valueOf(length));
		// Lengths are left-padded with zeros: 172 becomes "0172". A length of 10000 or more keeps
		// all its digits.
		while (field.length() < 4) {
			field.insert(0, '0');
		}
		return field.toString();
	}

	private static String randomString(int length) {
		SecureRandomSource rand = SecureRandomSource.getInstance();
		StringBuilder buffer = new StringBuilder();
		for (int i = 0; i < length; i++) {
			if (rand.nextBoolean()) {
				// 97 is 'a', so each character is a letter a-z or a digit 0-9, each with even
				// odds.
				buffer.append((char) (rand.nextInt(26) + 97));
			} else {
				buffer.append(rand.nextInt(10));
			}
		}
		return buffer.toString();
	}
}
