package com.quarira.transkey;

import android.os.Bundle;

/**
 * Settings of a keypad (read from the mTK_* extras) and its input state: the encrypted key blocks,
 * their count and the dummy text shown in their place.
 */
public class TransKeyParams {

	// licence (licenseType: web keypad, licenseKey: dialog keypad)
	public String licenseType;
	public String licenseKey;

	// keypad
	public int keypadType = 5;
	public int previousKeypadType = 0;
	public int inputType = 0;
	public int maxLength = 16;
	public int minLength = 0;
	public String label = "";
	public String hint;
	public int hintTextSize = 0;
	public String maxLengthMessage;
	public String minLengthMessage;
	public boolean disableSymbol = false;
	public String disableSymbolMessage;
	public boolean disableSpace = false;
	public boolean sequentialKey = false;
	public boolean showCursor = false;
	public boolean useAutoFocusing = false;
	public boolean useCustomCursor = false;
	public float qwertyButtonMargin = 1;
	public float numberButtonMargin = 1;
	public boolean randomNumpad = false;
	public int commonKeyMode = 0;
	public int keypadMargin = 0;
	public int keypadTopMargin = 0;
	public int keypadHighestTopMargin = 0;
	public int editCharReduceRate = 40;
	public boolean playButtonSound = false;
	public int leftRightMargin = 0;
	public boolean useTalkBack = false;
	public int buttonEventListenerType = 0;
	public boolean supportSpeakPassword = false;
	public boolean speechOption = false;
	public int language = 0;
	public boolean useClearButton = true;
	public boolean preventCapture = false;
	public boolean useKeypadAnimation = false;
	public boolean sameKeyEncrypt = true;
	public boolean numpadUseCancelButton = false;
	public String alertDialogTitle;
	public boolean disableButtonEffect = false;
	public String rsaPublicKey;
	public float qwertyHeight = 0;
	public float numberHeight = 0;
	public float qwertyHorizontalHeight = 0;
	public float numberHorizontalHeight = 0;
	public boolean useCustomDummy = false;
	public boolean disableDragEffect = false;
	public boolean useShiftOption = false;
	public boolean shiftLock = false;
	public String dummyString;
	public boolean useVibration = false;
	/**
	 * Utils.vibrate treats -1, like any value outside 1..255, as the device's default strength.
	 */
	public int vibrationAmplitude = -1;
	public int vibrationMilliseconds = 50;

	// dialog keypad
	public int currentKeypad = 5;
	public int previousKeypad = 0;
	public String alertTitle;
	public int dummyMode = 0;
	public boolean shiftOn = false;
	public boolean specialPrefix = false;
	public boolean hideImmediately = false;
	public boolean useRandomPadding = true;
	public boolean vibrate = false;
	public int vibrateDuration = 50;
	public int vibrateStrength = -1;
	/** the character layout of the keypad shown */
	public StringBuffer[] layoutHolder = new StringBuffer[1];

	// input state (dataLength: web keypad, inputLength: dialog keypad)
	public byte[] cipherData = null;
	public int dataLength = 0;
	public int inputLength = 0;
	public String dummyData = "";

	/**
	 * Every field keeps its default value, and the licence fields stay null.
	 */
	public TransKeyParams() {
	}

	/**
	 * Only the licence is read here; every other field keeps its default. Both licence fields get
	 * the same value, and a null bundle leaves them null.
	 */
	public TransKeyParams(Bundle extras) {
		if (extras != null) {
			licenseType = extras.getString("");
			licenseKey = licenseType;
		}
	}
}
