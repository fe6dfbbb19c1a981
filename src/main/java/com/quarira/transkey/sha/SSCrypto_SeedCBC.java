package com.quarira.transkey.sha;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED (128-bit block, 128-bit key) in CBC mode. An IV shorter than a block is padded with zeros,
 * so the empty IV the cipher passes is an all-zero IV. Lengths are rounded up to whole blocks
 * (the tail of the last block is zero).
 */
public class SSCrypto_SeedCBC {

	private static final int BLOCK_SIZE = 16;

	private byte[] key;

	public SSCrypto_SeedCBC() {
	}

	public void SeedContext_SetKey(byte[] key) {
		// The array is stored as given, not copied. SEED needs it to be 16 bytes, and it must be
		// set before any encrypt or decrypt call.
		this.key = key;
	}

	public int SeedContext_EncryptCbc(byte[] iv, byte[] input, int length, byte[] output) {
		return process(true, iv, input, length, output);
	}

	public int SeedContext_DecryptCbc(byte[] iv, byte[] input, int length, byte[] output) {
		return process(false, iv, input, length, output);
	}

	/** Encrypts the padded PBKDF work buffer: every whole block of the given length. */
	public int SeedContext_PBKDFEncryptCbc(byte[] iv, byte[] input, int length, byte[] output) {
		return process(true, iv, input, length, output);
	}

	private int process(boolean encrypt, byte[] iv, byte[] input, int length, byte[] output) {
		// Missing IV bytes stay zero. An IV longer than 16 bytes uses only its first 16.
		byte[] ivBlock = new byte[BLOCK_SIZE];
		if (iv != null) {
			System.arraycopy(iv, 0, ivBlock, 0, Math.min(iv.length, BLOCK_SIZE));
		}
		// A new cipher is made on each call, so chaining restarts from the IV every time; separate
		// calls do not continue one CBC stream.
		BlockCipher cbc = CBCBlockCipher.newInstance(new SEEDEngine());
		cbc.init(encrypt, new ParametersWithIV(new KeyParameter(key), ivBlock));

		// For example, length 20 gives 2 blocks and writes 32 bytes, so output must hold 32.
		// Length 0 writes nothing and returns 0.
		int blocks = (length + BLOCK_SIZE - 1) / BLOCK_SIZE;
		byte[] in = new byte[BLOCK_SIZE];
		for (int i = 0; i < blocks; i++) {
			int offset = i * BLOCK_SIZE;
			// Clearing the block first zero-fills the tail of a short last block.
			java.util.Arrays.fill(in, (byte) 0);
			System.arraycopy(input, offset, in, 0, Math.min(BLOCK_SIZE, length - offset));
			cbc.processBlock(in, 0, output, offset);
		}
		return blocks * BLOCK_SIZE;
	}
}
