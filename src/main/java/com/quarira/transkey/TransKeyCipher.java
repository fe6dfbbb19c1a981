/*
 * Holds a 16-byte key in a CipherConfig and uses it to turn hex-encoded encrypted keypad input
 * back into characters, or to decode it and encrypt it again. Each 16-byte block is decrypted by
 * the SSCrypto_SeedCBC instance or by CMVP_Wrapper, depending on Global.useModule. The first two
 * plaintext bytes, each minus one, pick a TransKeyActivity key table and an entry in it, and
 * DEC_WORD turns that entry into one output byte. The Ex variants first check an HMAC prefix of
 * HmacSelector.getHexLength() hex characters against the rest. seedCipher exists only after the
 * Serializable constructor, setSecureKey or generateSecureKey, and the PBKDF2 methods share the
 * static workBuffer across all instances.
 */
package com.quarira.transkey;

import com.quarira.transkey.cmvp.CMVP_Wrapper;
import com.quarira.transkey.pbkdf.PBKDF;
import com.quarira.transkey.sha.HmacSelector;
import com.quarira.transkey.sha.SSCrypto_SeedCBC;
import com.quarira.transkey.util.DebugLogger;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

public class TransKeyCipher {
	public static final String EMPTY = "";

	/**
	 * Passed as the IV argument to every SSCrypto_SeedCBC call in this class.
	 */
	private static final byte[] emptyIv = {};

	/**
	 * Static scratch area shared by all instances; the PBKDF2 methods zero it before and after
	 * use, and its 256 bytes cap how many decoded bytes they can hold.
	 */
	static byte[] workBuffer = new byte[256];
	
	/**
	 * Static; the no-argument constructor resets it to null for every instance.
	 */
	static byte[] cachedKey = null;

	SSCrypto_SeedCBC seedCipher;

	CipherConfig keyHolder;

	/**
	 * Accepts only a CipherConfig and keys seedCipher from its secureKey right away; any other
	 * Serializable is rejected with InvalidParameterException.
	 */
	public TransKeyCipher(Serializable config) throws InvalidParameterException {
		if (config instanceof CipherConfig) {
			this.keyHolder = (CipherConfig) config;
			this.seedCipher = new SSCrypto_SeedCBC();
			this.seedCipher.SeedContext_SetKey(this.keyHolder.secureKey);
		} else {
			throw new InvalidParameterException(DeviceMetrics.decode(EMPTY));
		}
	}

	/**
	 * Stores the init vector but no key, so seedCipher stays null until setSecureKey or
	 * generateSecureKey runs; decryptSecureData builds its decryptor this way.
	 */
	public TransKeyCipher(String initVector) {
		this.keyHolder = new CipherConfig();
		this.keyHolder.initVector = initVector;
	}

	public TransKeyCipher() {
		this.keyHolder = new CipherConfig();
		this.keyHolder.initVector = EMPTY;
		if (cachedKey != null) {
			cachedKey = null;
		}
	}

	/**
	 * keyHolder keeps the caller's array itself, and a new SSCrypto_SeedCBC keyed from it replaces
	 * any earlier one.
	 */
	public void setSecureKey(byte[] key) {
		this.keyHolder.secureKey = key;
		this.seedCipher = new SSCrypto_SeedCBC();
		this.seedCipher.SeedContext_SetKey(this.keyHolder.secureKey);
	}

	public byte[] getSecureKey() {
		return this.keyHolder.secureKey;
	}

	/**
	 * Fills a new 16-byte key from SecureRandom in module 0 or from CMVP_Wrapper in module 1,
	 * falling back to the default SecureRandom if either source fails, and then keys seedCipher in
	 * both cases.
	 */
	public void generateSecureKey() {
		this.keyHolder.secureKey = new byte[16];
		if (Global.useModule == 0) {
			try {
				SecureRandom rng = SecureRandom.getInstance(DeviceMetrics.decode(EMPTY));

				rng.nextBytes(new byte[16]);

				// The key is taken from generateSeed(16), not from nextBytes.
				System.arraycopy(rng.generateSeed(16), 0, this.keyHolder.secureKey, 0, 16);
			} catch (NoSuchAlgorithmException e) {
				// fall back to the platform's default secure generator
				new SecureRandom().nextBytes(this.keyHolder.secureKey);
			}
		} else if (Global.useModule == 1) {
			try {
				System.arraycopy(CMVP_Wrapper.getInstance().GenerateSecureKey(), 0, this.keyHolder.secureKey, 0, 16);
			} catch (NullPointerException e) {
				// fall back to the platform's default secure generator
				new SecureRandom().nextBytes(this.keyHolder.secureKey);
			}
		}

		// seedCipher is keyed even in module 1, so the methods that call seedCipher directly still
		// have a key.
		this.seedCipher = new SSCrypto_SeedCBC();
		this.seedCipher.SeedContext_SetKey(this.keyHolder.secureKey);
	}

	/**
	 * Builds lowercase hex, two characters per byte. Long.toString gives only one digit below
	 * 0x10, so the padding string from PBKDF.decode is appended first. The byte is masked with
	 * 0xFF so that (byte)0xAB becomes 171, giving "ab" rather than a negative number. An empty
	 * array gives an empty string.
	 */
	public static String asHexString(byte[] buf) {
		StringBuilder strbuf = new StringBuilder(buf.length * 2);

		for (int i = 0; i < buf.length; i++) {

			if ((buf[i] & 0x00FF) < 0x10)
				strbuf.append(PBKDF.decode(EMPTY));

			strbuf.append(Long.toString(buf[i] & 0x00FF, 16));
		}

		return strbuf.toString();
	}

	/**
	 * In module 0 the result is the fresh 16-byte array that the cipher writes into; in module 1
	 * it is whatever CMVP_Wrapper returns. For any other useModule value, 16 zero bytes come back.
	 */
	public byte[] encryptData(byte[] plaintext, int length) throws NullPointerException {
		byte[] encrypted = new byte[16];

		if (Global.useModule == 0) {
			this.seedCipher.SeedContext_EncryptCbc(emptyIv, plaintext, length, encrypted);
		} else if (Global.useModule == 1) {
			encrypted = CMVP_Wrapper.getInstance().encryptData(plaintext, length, this.keyHolder.secureKey);
		}

		return encrypted;
	}

	public byte[] decryptData(byte[] encrypted, int length) {
		byte[] plaintext = new byte[16];

		if (Global.useModule == 0) {
			this.seedCipher.SeedContext_DecryptCbc(emptyIv, encrypted, length, plaintext);
		} else if (Global.useModule == 1) {
			plaintext = CMVP_Wrapper.getInstance().decryptData(encrypted, length, this.keyHolder.secureKey);
		}

		return plaintext;
	}

	/**
	 * Copies the epoch seconds as ASCII digits into a zeroed 16-byte block, encrypts it, and puts
	 * the PBKDF.decode string in front of the 32 hex characters. A ten-digit value fills bytes 0
	 * to 9 and leaves 6 zero bytes. Digits are one byte each, so now.length() equals the byte
	 * count.
	 */
	public String getEncHexTimestamp() throws NullPointerException {
		byte[] plain = new byte[16];
		String now = String.valueOf(System.currentTimeMillis() / 1000);

		System.arraycopy(now.getBytes(), 0, plain, 0, now.length());

		return new StringBuilder().insert(0, PBKDF.decode(EMPTY)).append(asHexString(encryptData(plain, 16))).toString();
	}

	/**
	 * Decodes every 32-hex-character block into one char, using tables 4 to 9 only. Any exception
	 * inside the loop, such as a key code outside its table, discards the whole result and returns
	 * "". An odd-length string fails in toByteArray before the try, so that exception reaches the
	 * caller.
	 */
	public String getDecryptCipherDataOld(String data) {
		if (data == null || data.length() < 32) {
			return EMPTY;
		}

		StringBuilder report = new StringBuilder();

		byte[] cipher = toByteArray(data);

		byte[] bytes = new byte[16];

		// Integer division drops a trailing partial block: 70 characters give 2 blocks, and the
		// last 6 characters are ignored.
		int parts = data.length() / 32;
		for (int xx = 0; xx < parts; xx++) {
			try {
				System.arraycopy(cipher, xx * 16, bytes, 0, 16);

				byte[] blob = new byte[16];

				if (Global.useModule == 0) {
					this.seedCipher.SeedContext_DecryptCbc(emptyIv, bytes, 16, blob);
				} else if (Global.useModule == 1) {
					blob = CMVP_Wrapper.getInstance().decryptData(bytes, 16, this.keyHolder.secureKey);
				}

				int index = 0;
				// Table type and key code are stored plus one. blob[0]=5 and blob[1]=3 give index
				// 4 and code 2, so keyTableType4[2] is used. An index outside the cases leaves
				// value 0, and DEC_WORD(0) is 0.
				index = blob[0] - 1;

				int code = blob[1] - 1;

				int value = 0;

				switch (index) {
				case 4:
					value = TransKeyActivity.keyTableType4[code];
					break;

				case 5:
					value = TransKeyActivity.keyTableType5[code];
					break;

				case 6:
					value = TransKeyActivity.keyTableType6[code];
					break;

				case 7:
					value = TransKeyActivity.keyTableType7[code];
					break;

				case 8:
					value = TransKeyActivity.keyTableType8[code];
					break;

				case 9:
					value = TransKeyActivity.keyTableType9[code];
					break;
				}

				report.append((char) DEC_WORD(value));
			} catch (Exception e) {
				return EMPTY;
			}
		}

		return report.toString();
	}
	

	/**
	 * Requires at least 72 characters and a length whose remainder mod 32 matches the HMAC hex
	 * length, so the text after the HMAC is whole blocks. The HMAC is computed over the lowercased
	 * hex ciphertext with secureKey and compared case-insensitively to the prefix. Only then are
	 * the blocks decoded into buff.
	 */
	public boolean getDecryptCipherDataEx(String data, byte[] buff) {
		if (data == null || data.length() < 72 || data.length() % 32 != HmacSelector.getHexLength() % 32) {
			DebugLogger.debug(PBKDF.decode(EMPTY), DeviceMetrics.decode(EMPTY));
			return false;
		}

		String hmacCipher = data.substring(0, HmacSelector.getHexLength());
		String encCipher = data.substring(HmacSelector.getHexLength());

		if (!asHexString(HmacSelector.hmac(encCipher.toLowerCase(), this.keyHolder.secureKey, 16)).equalsIgnoreCase(hmacCipher)) {
			DebugLogger.debug(PBKDF.decode(EMPTY), DeviceMetrics.decode(EMPTY));
			return false;
		}

		return getDecryptCipherData(encCipher, buff);
	}
	
	

	/**
	 * Writes one byte per data block into buff from index 0, so buff needs room for every
	 * non-filler block. It returns false on any exception, printing the stack trace when
	 * Global.debug is set, and bytes written before the failure stay in buff.
	 */
	public boolean getDecryptCipherData(String data,byte[] buff) {
		
		if (data == null || data.length() < 32 || data.length() % 32 != 0) {
			return false;
		}

		byte[] cipher = toByteArray(data);

		byte[] bytes = new byte[16];

		int parts = data.length() / 32;

		int counter = 0;

		for (int xx = 0; xx < parts; xx++) {
			try {
				
				System.arraycopy(cipher, xx * 16, bytes, 0, 16);

				byte[] blob = new byte[16];

				if (Global.useModule == 0) {
					this.seedCipher.SeedContext_DecryptCbc(emptyIv, bytes, 16, blob);
				} else if (Global.useModule == 1) {
					blob = CMVP_Wrapper.getInstance().decryptData(bytes, 16, this.keyHolder.secureKey);
				}

				int index = 0;
				int code = 0;
				index = blob[0] - 1;
				code = blob[1] - 1;

				int value = 0;

				// Both leading bytes zero marks the end: decoding stops with true and later blocks
				// are never read.
				if(index == -1 && code == -1)
				{
					return true;
				}
				else if(index == -2 && code == -2)
				{ // filler block: cleared and skipped
					
					// Both leading bytes 0xFF (signed -1, minus one is -2) mark a filler block;
					// counter does not advance, so fillers leave no gap in buff.
					blob[0] = 0;
					blob[1] = 0;
					
					Arrays.fill(blob,(byte)0);
					Arrays.fill(bytes,(byte)0);
					
					continue;
				}
				
				switch (index) {
				case 4:
					value = TransKeyActivity.keyTableType4[code];
					break;

				case 5:
					value = TransKeyActivity.keyTableType5[code];
					break;

				case 6:
					value = TransKeyActivity.keyTableType6[code];
					break;

				case 7:
					value = TransKeyActivity.keyTableType7[code];
					break;

				case 8:
					value = TransKeyActivity.keyTableType8[code];
					break;

				case 9:
					value = TransKeyActivity.keyTableType9[code];
					break;
				case 10:
					value = TransKeyActivity.keyTableType10[code];
					break;
				}

				// Only the low 8 bits of DEC_WORD's 16-bit result are kept. The decrypted block
				// and its copy are then zeroed so that plaintext does not outlive the iteration.
				buff[counter] = (byte)DEC_WORD(value);
                
			
				blob[0] = 0;
				blob[1] = 0;
				
				Arrays.fill(blob,(byte)0);
				Arrays.fill(bytes,(byte)0);
								
				counter++;
				
			} catch (Exception e) {
				if (Global.debug) {
					e.printStackTrace();
				}
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Same length and HMAC checks as getDecryptCipherDataEx but without debug logging, then the
	 * same block decoding into buff.
	 */
	public boolean getDecryptCipherDataExWithPadding(String data,byte[] buff) {
		if (data == null || data.length() < 72 || data.length() % 32 != HmacSelector.getHexLength() % 32) {
			return false;
		}

		String hmacCipher = data.substring(0, HmacSelector.getHexLength());
		String encCipher = data.substring(HmacSelector.getHexLength());

		if (!asHexString(HmacSelector.hmac(encCipher.toLowerCase(), this.keyHolder.secureKey, 16)).equalsIgnoreCase(hmacCipher)) {
			return false;
		}
		
		return getDecryptCipherData(encCipher,buff);
	}		
	
	/**
	 * Verifies the HMAC, decodes the blocks into workBuffer, and encrypts the decoded bytes again
	 * with SeedContext_PBKDFEncryptCbc, returning lowercase hex or null on any failure. A
	 * terminator block ends decoding early and still produces output. The final encryption always
	 * uses seedCipher, whatever Global.useModule says.
	 */
	public String getPBKDF2DataEncryptCipherDataExWithPadding(String data) {
		if (data == null || data.length() < 72 || data.length() % 32 != HmacSelector.getHexLength() % 32) {
			return null;
		}

		String hmacCipher = data.substring(0, HmacSelector.getHexLength());
		String encCipher = data.substring(HmacSelector.getHexLength());

		if (!asHexString(HmacSelector.hmac(encCipher.toLowerCase(), this.keyHolder.secureKey, 16)).equalsIgnoreCase(hmacCipher)) {
			return null;
		}
		
		Arrays.fill(workBuffer,(byte)0);

		byte[] cipher = toByteArray(encCipher);

		byte[] bytes = new byte[16];

		int parts = encCipher.length() / 32;

		int counter = 0;

		for (int xx = 0; xx < parts; xx++) {
			try {
				System.arraycopy(cipher, xx * 16, bytes, 0, 16);

				byte[] blob = new byte[16];

				if (Global.useModule == 0) {
					this.seedCipher.SeedContext_DecryptCbc(emptyIv, bytes, 16, blob);
				} else if (Global.useModule == 1) {
					blob = CMVP_Wrapper.getInstance().decryptData(bytes, 16, this.keyHolder.secureKey);
				}

				int index = 0;
				int code = 0;
				index = blob[0] - 1;
				code = blob[1] - 1;

				int value = 0;

				if(index == -1 && code == -1)
				{
					break;
				}
				else if(index == -2 && code == -2)
				{ // filler block: cleared and skipped
					
					blob[0] = 0;
					blob[1] = 0;
					
					Arrays.fill(blob,(byte)0);
					Arrays.fill(bytes,(byte)0);
					
					continue;
				}
				
				
				switch (index) {
				case 4:
					value = TransKeyActivity.keyTableType4[code];
					break;

				case 5:
					value = TransKeyActivity.keyTableType5[code];
					break;

				case 6:
					value = TransKeyActivity.keyTableType6[code];
					break;

				case 7:
					value = TransKeyActivity.keyTableType7[code];
					break;

				case 8:
					value = TransKeyActivity.keyTableType8[code];
					break;

				case 9:
					value = TransKeyActivity.keyTableType9[code];
					break;
				case 10:
					value = TransKeyActivity.keyTableType10[code];
				}
				
				workBuffer[counter] = (byte)DEC_WORD(value);
				
                
				blob[0] = 0;
				blob[1] = 0;
								
				counter++;
			} catch (Exception e) {
				return null;
			}
		}
		
		
		// Rounds the block count, not the decoded byte count, up to a multiple of 16: 3 blocks
		// give 16 and 20 give 32, while 16 stays 16. Bytes past counter are still zero from the
		// earlier fill and serve as padding.
		if(parts % 16 != 0)
		{
			int block = 16;
			
			parts = ((parts / 16) * 16) + block;
		}
		
		
		byte[] encryptedData = new byte[parts];

		// seedCipher is keyed again from the current secureKey before it encrypts.
		this.seedCipher.SeedContext_SetKey(this.getSecureKey());
		
		byte[] paddedData = new byte[parts];
		
		System.arraycopy(workBuffer, 0, paddedData, 0, parts);
		
		// Encrypts the first parts bytes of workBuffer; parts is at most 256 because decoding more
		// blocks than that would already have overflowed workBuffer and returned null.
		this.seedCipher.SeedContext_PBKDFEncryptCbc(emptyIv, workBuffer, parts, encryptedData);
		
		Arrays.fill(paddedData,(byte)0);
		// Zeroing the shared static buffer keeps decoded input from staying visible to the next
		// caller.
		Arrays.fill(workBuffer,(byte)0);
				
		return bytesToHex(encryptedData);
	}

	/**
	 * Expects 8 hex characters of signature, then 32 hex characters holding the 16-byte key, then
	 * the ciphertext. The signature is converted with the default charset and compared
	 * case-insensitively to a PBKDF.decode string. The rest is decoded by a temporary instance
	 * keyed with the embedded key, using the table 4 to 9 path.
	 */
	public static String decryptSecureData(String encText) {
		if (encText == null || encText.length() < 32) {
			return EMPTY;
		}

		String hexSignature = encText.substring(0, 8);

		byte[] byteSignature = toByteArray(hexSignature);

		String sig = new String(byteSignature);

		if (!sig.equalsIgnoreCase(PBKDF.decode(EMPTY))) {

			System.out.println(DeviceMetrics.decode(EMPTY));

			return EMPTY;
		}

		String hexKey = encText.substring(8, 40);

		byte[] keyBytes = toByteArray(hexKey);

		String encValue = encText.substring(40);

		TransKeyCipher decryptor = new TransKeyCipher(EMPTY);
		
		decryptor.setSecureKey(keyBytes);
		
		return decryptor.getDecryptCipherDataOld(encValue);
	}

	/**
	 * Reads two hex characters per byte, high nibble first: "0aff" gives {0x0A, (byte)0xFF}. An
	 * odd length throws at charAt(i + 1).
	 */
	public static byte[] toByteArray(String hexData) {
		int len = hexData.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hexData.charAt(i), 16) << 4) + Character.digit(hexData.charAt(i + 1), 16));
		}
		return data;
	}

	/**
	 * The byte is sign-extended before >>>, but the & 0xf keeps only the wanted nibble. For
	 * (byte)0xAB, which is -85, the int 0xFFFFFFAB shifted right by 4 and masked gives 0xA, so the
	 * result is "ab".
	 */
	private static String byteToHex(byte num) {
		char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		char[] temp = { hexDigits[num >>> 4 & 0xf], hexDigits[num & 0xf] };
		return new String(temp);
	}

	/**
	 * Lowercase hex, two characters per byte, with no prefix; an empty array gives "".
	 */
	private static String bytesToHex(byte[] in) {
		String result = EMPTY;
		for (int i = 0; i < in.length; i++)
			result = result + byteToHex(in[i]);
		return result;
	}

	/**
	 * Exact inverse of DEC_WORD for any 16-bit value, because swapNibbles undoes itself and
	 * unshuffleWord undoes shuffleWord. For example, ENC_WORD(0x0020) is 0x0001.
	 */
	public static int ENC_WORD(int value) {
		return swapNibbles(unshuffleWord(value)) & 0xFFFF;
	}

	/**
	 * Reverses the nibble order, then shuffles the bits. For 1, swapNibbles gives 0x1000, and
	 * shuffleWord moves the 0x10 byte low and maps it to 0x20, so the result is 0x0020, a space
	 * when cast to char.
	 */
	public static int DEC_WORD(int value) {
		return shuffleWord(swapNibbles(value)) & 0xFFFF;
	}

	/**
	 * Swaps the two bytes and applies shuffleByte twice to each. value >> 8 is not masked, but
	 * shuffleByte reads only its low 8 bits.
	 */
	static int shuffleWord(int value) {
		return (shuffleByte(shuffleByte(value)) << 8 | shuffleByte(shuffleByte(value >> 8))) & 0xFFFF;
	}

	static int unshuffleWord(int value) {
		return (unshuffleByte(unshuffleByte(value)) << 8 | unshuffleByte(unshuffleByte(value >> 8))) & 0xFFFF;
	}

	/**
	 * Reverses the order of the four nibbles, so 0x1234 becomes 0x4321, and applying it twice
	 * restores the input.
	 */
	static int swapNibbles(int value) {
		return ((value & 0xF) << 12 | (value & 0xF0) << 4 | (value & 0xF00) >> 4 | (value & 0xF000) >> 12) & 0xFFFF;
	}

	/**
	 * Fixed bit permutation: bits 7,6 go to 1,0; bits 5,4 to 3,2; bits 2,1 to 5,4; bit 3 to 6; bit
	 * 0 to 7. So 0x10 becomes 0x04, and 0x04 becomes 0x20.
	 */
	static int shuffleByte(int value) {
		return ((value & 0xC0) >> 6 | (value & 0x30) >> 2 | (value & 0x06) << 3 | (value & 0x08) << 3 | (value & 0x01) << 7) & 0xFF;
	}

	/**
	 * Moves each bit back to where shuffleByte took it from, so unshuffleByte(shuffleByte(b))
	 * equals b for every byte.
	 */
	static int unshuffleByte(int value) {
		return ((value & 0x03) << 6 | (value & 0x0C) << 2 | (value & 0x30) >> 3 | (value & 0x40) >> 3 | (value & 0x80) >> 7) & 0xFF;
	}
	
	/**
	 * Same as getPBKDF2DataEncryptCipherDataExWithPadding except that a terminator block makes the
	 * whole call return null instead of ending decoding.
	 */
	public String getPBKDF2DataEncryptCipherDataEx(String data) {
		if (data == null || data.length() < 72 || data.length() % 32 != HmacSelector.getHexLength() % 32) {
			return null;
		}

		String hmacCipher = data.substring(0, HmacSelector.getHexLength());
		String encCipher = data.substring(HmacSelector.getHexLength());

		if (!asHexString(HmacSelector.hmac(encCipher.toLowerCase(), this.keyHolder.secureKey, 16)).equalsIgnoreCase(hmacCipher)) {
			return null;
		}
		
		Arrays.fill(workBuffer,(byte)0);

		byte[] cipher = toByteArray(encCipher);

		byte[] bytes = new byte[16];

		int parts = encCipher.length() / 32;

		int counter = 0;

		for (int xx = 0; xx < parts; xx++) {
			try {
				System.arraycopy(cipher, xx * 16, bytes, 0, 16);

				byte[] blob = new byte[16];

				if (Global.useModule == 0) {
					this.seedCipher.SeedContext_DecryptCbc(emptyIv, bytes, 16, blob);
				} else if (Global.useModule == 1) {
					blob = CMVP_Wrapper.getInstance().decryptData(bytes, 16, this.keyHolder.secureKey);
				}

				int index = 0;
				int code = 0;
				index = blob[0] - 1;
				code = blob[1] - 1;

				int value = 0;

				if(index == -1 && code == -1)
				{
					// Unlike the WithPadding variant, which breaks here, a terminator block
					// rejects the input.
					return null;
				}
				else if(index == -2 && code == -2)
				{ // filler block: cleared and skipped
					
					blob[0] = 0;
					blob[1] = 0;
					
					Arrays.fill(blob,(byte)0);
					Arrays.fill(bytes,(byte)0);
					
					continue;
				}
				
				
				switch (index) {
				case 4:
					value = TransKeyActivity.keyTableType4[code];
					break;

				case 5:
					value = TransKeyActivity.keyTableType5[code];
					break;

				case 6:
					value = TransKeyActivity.keyTableType6[code];
					break;

				case 7:
					value = TransKeyActivity.keyTableType7[code];
					break;

				case 8:
					value = TransKeyActivity.keyTableType8[code];
					break;

				case 9:
					value = TransKeyActivity.keyTableType9[code];
					break;
				case 10:
					value = TransKeyActivity.keyTableType10[code];
				}
				
				workBuffer[counter] = (byte)DEC_WORD(value);
				
                
				blob[0] = 0;
				blob[1] = 0;
								
				counter++;
			} catch (Exception e) {
				return null;
			}
		}
		
		
		if(parts % 16 != 0)
		{
			int block = 16;
			
			parts = ((parts / 16) * 16) + block;
		}
		
		
		byte[] encryptedData = new byte[parts];

		this.seedCipher.SeedContext_SetKey(this.getSecureKey());
		
		byte[] paddedData = new byte[parts];
		
		System.arraycopy(workBuffer, 0, paddedData, 0, parts);
		
		this.seedCipher.SeedContext_PBKDFEncryptCbc(emptyIv, workBuffer, parts, encryptedData);
		
		Arrays.fill(paddedData,(byte)0);
		Arrays.fill(workBuffer,(byte)0);
				
		return bytesToHex(encryptedData);
	}
	
	/**
	 * Same decode-and-encrypt-again path without an HMAC prefix. The input must be whole
	 * 32-character blocks, and a terminator block returns null.
	 */
	public String getPBKDF2DataEncryptCipherData(String data) {
		
		if (data == null || data.length() < 32 || data.length() % 32 != 0) {
			return null;
		}
		
		Arrays.fill(workBuffer,(byte)0);
		
		byte[] cipher = toByteArray(data);

		byte[] bytes = new byte[16];

		int parts = data.length() / 32;

		int counter = 0;

		for (int xx = 0; xx < parts; xx++) {
			try {
				
				System.arraycopy(cipher, xx * 16, bytes, 0, 16);

				byte[] blob = new byte[16];

				if (Global.useModule == 0) {
					this.seedCipher.SeedContext_DecryptCbc(emptyIv, bytes, 16, blob);
				} else if (Global.useModule == 1) {
					blob = CMVP_Wrapper.getInstance().decryptData(bytes, 16, this.keyHolder.secureKey);
				}

				int index = 0;
				int code = 0;
				index = blob[0] - 1;
				code = blob[1] - 1;

				int value = 0;

				if(index == -1 && code == -1)
				{
					return null;
				}
				else if(index == -2 && code == -2)
				{ // filler block: cleared and skipped
					
					blob[0] = 0;
					blob[1] = 0;
					
					Arrays.fill(blob,(byte)0);
					Arrays.fill(bytes,(byte)0);
					
					continue;
				}
				
				switch (index) {
				case 4:
					value = TransKeyActivity.keyTableType4[code];
					break;

				case 5:
					value = TransKeyActivity.keyTableType5[code];
					break;

				case 6:
					value = TransKeyActivity.keyTableType6[code];
					break;

				case 7:
					value = TransKeyActivity.keyTableType7[code];
					break;

				case 8:
					value = TransKeyActivity.keyTableType8[code];
					break;

				case 9:
					value = TransKeyActivity.keyTableType9[code];
					break;
				case 10:
					value = TransKeyActivity.keyTableType10[code];
					break;
				}

				workBuffer[counter] = (byte)DEC_WORD(value);
                
			
				blob[0] = 0;
				blob[1] = 0;
								
				counter++;
				
			} catch (Exception e) {
				return null;
			}
		}
		
		if(parts % 16 != 0)
		{
			int block = 16;
			
			parts = ((parts / 16) * 16) + block;
		}
		
		
		byte[] encryptedData = new byte[parts];

		this.seedCipher.SeedContext_SetKey(this.getSecureKey());
		
		byte[] paddedData = new byte[parts];
		
		System.arraycopy(workBuffer, 0, paddedData, 0, parts);
		
		this.seedCipher.SeedContext_PBKDFEncryptCbc(emptyIv, workBuffer, parts, encryptedData);
		
		Arrays.fill(paddedData,(byte)0);
		Arrays.fill(workBuffer,(byte)0);
				
		return bytesToHex(encryptedData);
	}
	

}
