package com.quarira.transkey.crypto;

import android.util.Base64;

import com.quarira.transkey.Utils;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts the secure key (hex) and the input type information with an EC public key (ECIES).
 */
public class EccKeyEncryptor {

	/**
	 * @return the encrypted block as hex, or null when the key can't be used
	 */
	public static String encrypt(String secKeySpec, String publicKeyValue, byte[] typesInfo) {
		// Any failure, such as bad Base64, a bad key or the provider, returns null instead of
		// throwing.
		try {
			BouncyCastleProvider provider = new BouncyCastleProvider();
			PublicKey key = KeyFactory.getInstance("EC", provider)
					.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyValue, Base64.DEFAULT)));
			Cipher eciesCipher = Cipher.getInstance("ECIES", provider);
			eciesCipher.init(Cipher.ENCRYPT_MODE, key);
			// Same plaintext layout as the RSA path, but without the additional type info.
			return Utils.byteArrayToHex(eciesCipher.doFinal(RsaKeyEncryptor.keyBlock(secKeySpec, typesInfo, null)));
		} catch (Exception e) {
			return null;
		}
	}
}
