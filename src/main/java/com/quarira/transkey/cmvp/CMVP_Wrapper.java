package com.quarira.transkey.cmvp;

import com.quarira.transkey.sha.SSCrypto_SeedCBC;

import java.security.SecureRandom;

/**
 * The validated-module path of the cipher (Global.useModule == 1): key generation, random numbers
 * and SEED-CBC with a zero IV over the given key.
 */
public class CMVP_Wrapper {

	private static CMVP_Wrapper instance = null;

	private final SecureRandom random = new SecureRandom();

	/**
	 * One shared instance, created lazily. The method is synchronized so two threads cannot create
	 * two instances.
	 */
	public static synchronized CMVP_Wrapper getInstance() {
		if (instance == null) {
			instance = new CMVP_Wrapper();
		}
		return instance;
	}

	/**
	 * A new random 16-byte key on every call.
	 */
	public byte[] GenerateSecureKey() {
		byte[] key = new byte[16];
		random.nextBytes(key);
		return key;
	}

	public int getRandomIntData(int bound) {
		return random.nextInt(bound);
	}

	public byte[] encryptData(byte[] plaintext, int length, byte[] key) {
		// Output length is rounded up to whole 16-byte blocks, with at least one block. For
		// example, 5 gives 16, 16 gives 16 and 17 gives 32.
		byte[] out = new byte[Math.max(16, (length + 15) / 16 * 16)];
		SSCrypto_SeedCBC seed = new SSCrypto_SeedCBC();
		seed.SeedContext_SetKey(key);
		seed.SeedContext_EncryptCbc(new byte[0], plaintext, length, out);
		return out;
	}

	public byte[] decryptData(byte[] encrypted, int length, byte[] key) {
		byte[] out = new byte[Math.max(16, (length + 15) / 16 * 16)];
		SSCrypto_SeedCBC seed = new SSCrypto_SeedCBC();
		seed.SeedContext_SetKey(key);
		seed.SeedContext_DecryptCbc(new byte[0], encrypted, length, out);
		return out;
	}
}
