package com.quarira.transkey;

import android.graphics.Color;
import android.os.Bundle;

/**
 * Settings and input state of the pattern keypad.
 */
public class TransKeyViewData {

	public String licenseKey;
	public int uiMode;
	public boolean darkModeEnabled = false;

	public int patternColor = Color.DKGRAY;
	public int patternSecondaryColor = Color.BLUE;
	public int lineColor = Color.BLUE;
	public boolean stealthMode = false;
	public float dotSizeRatio = 1f;
	public float lineSizeRatio = 1f;
	public float hitFactor = 0.6f;

	public int clearPatternDelay = 700;
	public int minPatternSize = 4;
	public String messageText = "";
	public String secondaryMessage = "";
	public int messageTextColor = Color.BLACK;
	public int displayOption = 0;
	public boolean useAnimationBackground = false;

	public boolean talkBack;
	public boolean vibrationEnabled;
	public int vibrationTime;
	public int vibrationStrength;

	/** RSA public key for the RSA data format of the result, or null */
	public String rsaDataFormat;
	public int maxDataLength;
	public boolean randomPadding = true;

	/** encrypted cells, 16 bytes each */
	public byte[] encryptedData = new byte[0];
	/**
	 * Counts 16-byte cells, so encryptedData.length is dataLength * 16.
	 */
	public int dataLength = 0;

	public ITransKeyActionListener actionListener;

	/**
	 * Reads only the licence, maximum length, TalkBack, vibration, RSA key and padding option; the
	 * rest keep their defaults. The bundle must not be null. A missing maxLength gives 9, the
	 * number of cells in the 3 x 3 pattern.
	 */
	public TransKeyViewData(Bundle bundle) {
		licenseKey = bundle.getString("");
		maxDataLength = bundle.getInt("mTK_maxLength", 9);
		talkBack = bundle.getBoolean("mTK_UseTalkBack", false);
		vibrationEnabled = bundle.getBoolean("mTK_keypad_use_vibration", false);
		vibrationTime = bundle.getInt("mTK_keypad_vibration_milliseconds", 50);
		vibrationStrength = bundle.getInt("mTK_keypad_vibration_amplitude", -1);
		rsaDataFormat = bundle.getString("mTK_rsa_public_key");
		// Uses the same extra as the keypad's sameKeyEncrypt.
		randomPadding = bundle.getBoolean("mTK_SameKeyEncrypt", true);
	}
}
