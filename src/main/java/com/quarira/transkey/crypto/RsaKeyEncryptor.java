package com.quarira.transkey.crypto;

import android.util.Base64;

import com.quarira.transkey.Utils;
import com.quarira.transkey.TransKeyCipher;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the secure key (hex) and the input type information with an RSA public key.
 */
public class RsaKeyEncryptor {

	/**
	 * Same as the four-argument form with no additional type info.
	 */
	public static String encrypt(String secKeySpec, String publicKeyValue, byte[] typesInfo) {
		return encrypt(secKeySpec, publicKeyValue, typesInfo, null);
	}

	/**
	 * @return the encrypted block as hex, or null when the key can't be used
	 */
	public static String encrypt(String secKeySpec, String publicKeyValue, byte[] typesInfo, byte[] typesAddInfo) {
		try {
			PublicKey key = KeyFactory.getInstance("RSA")
					.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyValue, Base64.DEFAULT)));
			// PKCS#1 v1.5 padding limits the plaintext to the modulus size minus 11 bytes, for
			// example 245 bytes with a 2048-bit key. A longer key block fails and gives null.
			Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			rsaCipher.init(Cipher.ENCRYPT_MODE, key);
			return Utils.byteArrayToHex(rsaCipher.doFinal(keyBlock(secKeySpec, typesInfo, typesAddInfo)));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Layout: the secure key bytes, then typesInfo, then typesAddInfo. Each part is skipped when
	 * null.
	 */
	static byte[] keyBlock(String secKeySpec, byte[] typesInfo, byte[] typesAddInfo) {
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		byte[] secureKey = TransKeyCipher.toByteArray(secKeySpec);
		block.write(secureKey, 0, secureKey.length);
		if (typesInfo != null)
			block.write(typesInfo, 0, typesInfo.length);
		if (typesAddInfo != null)
			block.write(typesAddInfo, 0, typesAddInfo.length);
		return block.toByteArray();
	}
}
