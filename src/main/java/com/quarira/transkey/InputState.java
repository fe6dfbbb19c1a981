package com.quarira.transkey;

import android.os.Bundle;

/**
 * The pop-over keypad's settings and input state: the keypad params under the names the
 * pop-over keypad uses.
 */
public class InputState extends TransKeyParams {

	public String licenseName;
	/** the keypad type shown */
	public int keypadNum = 5;
	public int lastKeypadType = 0;
	/** 1: random data is sent in place of the input */
	public int dataMode = 0;
	public String title;
	public int charReduceRate = 40;
	public boolean hideDisabled = false;
	public boolean shiftLocked = false;
	public boolean randomPadding = true;
	public boolean useVibrate = false;
	public int vibrateMode = -1;
	/** the character layout of the keypad shown */
	public StringBuffer[] lastIndices = new StringBuffer[1];
	public boolean layoutFlag = false;

	public InputState(Bundle extras) {
		super(extras);
		// Copied after the params constructor has read licenseType from the extras.
		licenseName = licenseType;
	}
}
