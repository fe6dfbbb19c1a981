/*
 * Implements SHA-1: digest pads the input, runs each 64-byte block through compressBlock, and
 * writes the five 32-bit state words out big-endian as 20 bytes. hashState and messageSchedule are
 * instance fields shared by processMessage and compressBlock, and neither digest nor compressBlock
 * is synchronized, so one instance must not be used by two threads at once. decodeString is a
 * separate static helper that XORs characters, and digestHex wraps digest to give text output.
 */
package com.quarira.transkey.sha;

import com.quarira.transkey.util.LicenseChecker;

public class Sha1Digest {

	private final int[] initialState = { };
	/**
	 * The five 32-bit chaining words, updated at the end of every block.
	 */
	private int[] hashState = new int[5];
	/**
	 * Holds W[0..79]: the first 16 words come from the current block, and compressBlock expands
	 * the other 64.
	 */
	private int[] messageSchedule = new int[80];

	// Major subroutines for the SHA-1 algorithm
	private synchronized int choose(int x, int y, int z) {	
		// For each bit position, takes y's bit where x has a 1 and z's bit where x has a 0.
		return (x & y) | ((~x) & z);
	}

	private void compressBlock() {

		// First expand the read message, M[t], into an 80-element message
		// schedule W[t]
		for (int t = 16; t <= 79; t++) {
			// Each expanded word is the XOR of four earlier words rotated left by one bit, so the
			// words must be filled in increasing order of t.
			messageSchedule[t] = rotateLeft(messageSchedule[t - 3]
					^ messageSchedule[t - 8] ^ messageSchedule[t - 14]
					^ messageSchedule[t - 16], 01);
		}

		// Set the five working variables
		int[] tempHashState = new int[5];
		// The rounds work on a copy, so the chaining words change only once all 80 rounds have
		// finished.
		for (int l = 0; l < 5; l++) {
			tempHashState[l] = hashState[l];
		}

		for (int i = 0; i <= 19; i++) {
			// The four 20-round groups differ only in their bit function and added constant; int
			// addition wraps modulo 2^32, which is the arithmetic SHA-1 needs, so a negative
			// literal adds the same 32 bits as its unsigned equivalent.
			int result = rotateLeft(tempHashState[0], 5)
				        + choose(tempHashState[1], tempHashState[2],
						 tempHashState[3])
					    + tempHashState[4] + messageSchedule[i]
						+ 1518500249;

			tempHashState[4] = tempHashState[3];
			tempHashState[3] = tempHashState[2];
			tempHashState[2] = rotateLeft(tempHashState[1], 30);
			tempHashState[1] = tempHashState[0];
			tempHashState[0] = result;
		}

		for (int k = 20; k <= 39; k++) {
			int result = rotateLeft(tempHashState[0], 5)
				        + parity(tempHashState[1], tempHashState[2],
						 tempHashState[3])
					    + tempHashState[4] + messageSchedule[k]
						+ 1859775393;

			tempHashState[4] = tempHashState[3];
			tempHashState[3] = tempHashState[2];
			tempHashState[2] = rotateLeft(tempHashState[1], 30);
			tempHashState[1] = tempHashState[0];
			tempHashState[0] = result;
		}

		for (int j = 40; j <= 59; j++) {
			int result = rotateLeft(tempHashState[0], 5)
				        + majority(tempHashState[1], tempHashState[2],
						 tempHashState[3])
					   + tempHashState[4] + messageSchedule[j]
						- 1894007588;

			tempHashState[4] = tempHashState[3];
			tempHashState[3] = tempHashState[2];
			tempHashState[2] = rotateLeft(tempHashState[1], 30);
			tempHashState[1] = tempHashState[0];
			tempHashState[0] = result;
		}

		for (int a = 60; a <= 79; a++) {
			int result = rotateLeft(tempHashState[0], 5)
			            + parity(tempHashState[1], tempHashState[2],
						 tempHashState[3])
					    + tempHashState[4] + messageSchedule[a]
						- 899497514;

			tempHashState[4] = tempHashState[3];
			tempHashState[3] = tempHashState[2];
			tempHashState[2] = rotateLeft(tempHashState[1], 30);
			tempHashState[1] = tempHashState[0];
			tempHashState[0] = result;
		}

		// Adding the round output back into the chaining words, modulo 2^32, is what carries state
		// from one block to the next.
		for (int b = 0; b < 5; b++) {
			hashState[b] += tempHashState[b];
		}

		// Clearing the schedule leaves no block data behind between blocks or calls.
		for (int c = 0; c < messageSchedule.length; c++) {
			messageSchedule[c] = 0;
		}
	}

	private synchronized int parity(int x, int y, int z) {
		return (x ^ y ^ z);
	}

	private synchronized int rotateLeft(int n, int bits) {
		// The unsigned shift >>> keeps copies of the sign bit out of the bits that wrap around to
		// the low end; with bits 1, 0x80000001 becomes 0x00000003.
		return ((n << bits) | (n >>> (32 - bits)));
	}

	private synchronized int majority(int x, int y, int z) {
		// Sets each result bit where at least two of x, y and z have that bit set.
		return (x & y) | (x & z) | (y & z);
	}

	private byte[] pad(byte[] message) {

		// Multiplying by the long 8L keeps the bit count from overflowing int for inputs of 256
		// MiB or more.
		long messageLengthBits = message.length * 8L;
		int numZeroes = 0;
		int messageLengthBytes = 0;
		
		// The padded message needs room for the 0x80 byte and the 8-byte length; for example, 3
		// bytes give 52 zeros and 64 in total (3+1+52+8), and 55 bytes give 0 zeros and 64 in
		// total.
		if ((message.length % 64) < 56) {
			numZeroes = 55 - (message.length % 64);
			messageLengthBytes = (((message.length - (message.length % 64)) + 64));
		} else if ((message.length % 64) == 56) {
			messageLengthBytes = message.length + 64 + 8;
			numZeroes = 55 + 8;
		} else {
			// Remainders 57 to 63 also spill into a second block: 60 bytes give 59 zeros and 128
			// in total (60+1+59+8).
			numZeroes = 119 - (message.length % 64);
			messageLengthBytes = (((message.length + 64 - (message.length % 64)) + 64));
		}

		byte[] finalMessage = new byte[messageLengthBytes];
		System.arraycopy(message, 0, finalMessage, 0, message.length);
		int a = message.length;
		finalMessage[a++] = (byte) 0x80;
		for (int b = 0; b < numZeroes; b++) {
			finalMessage[a] = (byte) 0x00;
			a++;
		}

		long messageLengthHex = (long) messageLengthBits;
		// The bit length fills the last 8 bytes in big-endian order, most significant byte first.
		finalMessage[a++] = (byte) (messageLengthHex >> 56);
		finalMessage[a++] = (byte) ((messageLengthHex >> 48) & 0xFF);
		finalMessage[a++] = (byte) ((messageLengthHex >> 40) & 0xFF);
		finalMessage[a++] = (byte) ((messageLengthHex >> 32) & 0xFF);
		finalMessage[a++] = (byte) ((messageLengthHex >> 24) & 0xFF);
		finalMessage[a++] = (byte) ((messageLengthHex >> 16) & 0xFF);
		finalMessage[a++] = (byte) ((messageLengthHex >> 8) & 0xFF);
		finalMessage[a++] = (byte) (messageLengthHex & 0xFF);

		return finalMessage;
	}

	public byte[] digest(byte[] inputMessage) {
		processMessage(inputMessage);
		byte[] hashMessage = new byte[20];
		for (int i = 0; i < hashState.length; i++) {
			writeInt(hashState[i], hashMessage, i * 4);
		}
		return hashMessage;
	}
	
	// Returns the digest length in bytes
	private int processMessage(byte[] message) {
		// Initialize the SHA-1 hash
		System.arraycopy(initialState, 0, hashState, 0, initialState.length);

		// Pad and generate blocks
		int sha1BlockSize = 64;
		byte[] processMessage = pad(message);
		// pad always returns a multiple of 64 bytes, so this division leaves no remainder.
		int numMessageBlocks = processMessage.length / sha1BlockSize;

		for (int i = 0; i < numMessageBlocks; i++) {
			for (int j = 0; j < 16; j++) {
				// Reads the 16 big-endian words of block i, starting at byte offset i*64.
				messageSchedule[j] = readInt(processMessage, i * 64 + j * 4);
			}

			compressBlock();
		}
		return 20;
	}
	
	private int readInt(byte[] message, int i) {
		// Masking each byte with 0xFF stops sign extension; without the mask, byte 0x80 would
		// widen to 0xFFFFFF80 and overwrite the upper bits.
		int a = ((message[i]   & 0xFF) << 24) |
		        ((message[i + 1] & 0xFF) << 16) |
		        ((message[i + 2] & 0xFF) << 8) |
		        ((message[i + 3] & 0xFF));
		return a;
	}
	
	private void writeInt(int i, byte[] message, int j) {
		// Writes big-endian, most significant byte first; each (byte) cast keeps only the low 8
		// bits of its shift.
		message[j]   = (byte) (i >>> 24);
		message[j+1] = (byte) (i >>> 16);
		message[j+2] = (byte) (i >>> 8);
		message[j+3] = (byte) i;
	}

	public static void main(String[] args) {
		String string = "";
		final String tmpString =  LicenseChecker.xorDecode(string);
		System.out.println(tmpString);

		Sha1Digest sha1 = new Sha1Digest();
		String output = sha1.digestHex(tmpString.getBytes());		
		System.out.println(output);
	}

	/**
	 * Walks the string backwards from its last character in pairs, XORing the later character of
	 * each pair with 0x21 and the earlier one with 0x55. For length 3, index 2 uses 0x21, index 1
	 * uses 0x55 and index 0 uses 0x21, while for length 4, index 0 uses 0x55. The result has the
	 * same length as the input.
	 */
	public static String decodeString(String input) {
		int key1 = 0x21, key2 = 0x55;
		int len = input.length();
		char decodedChar[] = new char[len];
		int i = len - 1;
		while (i >= 0) {
			char encodedChar = input.charAt(i);
			decodedChar[i] = (char) (encodedChar ^ key1);
			int j = i - 1;
			if (j < 0)
				break;
			char encodedChar2 = input.charAt(j);
			decodedChar[j] = (char) (encodedChar2 ^ key2);
			i -= 2;
		}
		return new String(decodedChar);
	}



	public String digestHex(byte[] inputMessage) {
		return bytesToHex(digest(((inputMessage))));	
	}

	private static String bytesToHex(byte[] bytes) {
		String hexString = "";
		// Each pass builds a new String by appending that byte's hex form.
		for (int i = 0; i < bytes.length; i++) {
			hexString = hexString + byteToHex(bytes[i]);
		}
		return hexString;
	}

	private static String byteToHex(byte b) {
		char hexDigit[] = {  };
		// b widens to int with sign extension, so the 0x0F masks are what keep both indexes within
		// 0 to 15; for (byte)0xAB, b >>> 4 alone is a large number, and the mask reduces it to
		// 0xA.
		char[] array = { hexDigit[(b >>> 4) & 0x0F],
				hexDigit[b & 0x0f] };

		return new String(array);
	}
}
