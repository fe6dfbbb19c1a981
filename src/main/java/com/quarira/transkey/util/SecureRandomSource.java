/*
 * Wraps one SecureRandom shared by all callers. getInstance returns the holder's object, and each
 * method forwards directly to the generator.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.CipherConfig;
import com.quarira.transkey.pattern.zhanghai.PatternStringDecoder;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class SecureRandomSource {
	/**
	 * The generator is static, so each construction replaces the one used by every instance.
	 */
	private static SecureRandom random;
	private final String className = getClass().getSimpleName();

	public static SecureRandomSource getInstance() {
		return SecureRandomHolder.instance;
	}
	
	public void nextBytes(byte[] bytes) {
		random.nextBytes(bytes);
	}

	public boolean nextBoolean() {
		return random.nextBoolean();
	}

	public int nextInt(int range) {
		return random.nextInt(range);
	}
	
	/**
	 * Called by SecureRandomHolder. It first requests a specific named algorithm.
	 */
	SecureRandomSource() {
		try {
			DebugLogger.debug(className, CipherConfig.E(""));
			random = SecureRandom.getInstance(PatternStringDecoder.E(""));
		} catch (NoSuchAlgorithmException e) {
			DebugLogger.debug(className, CipherConfig.E("") + e.getMessage());
			// the algorithm name is hidden: use the platform's default secure generator, as TransKeyCipher does
			random = new SecureRandom();
		}
	}
}
