package com.quarira.transkey;

import android.content.Context;

/**
 * The pop-over keypad's keypad view: the dialog keypad view under the names the pop-over keypad
 * reads (mode: the keypad type shown, layout: the laid-out size, lastIndex: the character layout).
 */
public class KeypadViewPopover extends KeypadViewDialog {

	public int mode;
	public KeypadView.LayoutSize layout = new KeypadView.LayoutSize();
	public StringBuffer lastIndex;

	public KeypadViewPopover(Context ctx, int keypadType, int totalKeys, int rowOffset, boolean shuffle,
			int maxWidth, boolean soundDisabled, int buttonMode, int rowGap, int firstRowPad, boolean showLabels,
			boolean flagSecondary, int labelStyle) {
		super(ctx, keypadType, totalKeys, rowOffset, shuffle, maxWidth, soundDisabled, buttonMode, rowGap,
				firstRowPad, showLabels, flagSecondary, labelStyle);
		// Only set here: mode does not follow later keypad type changes.
		this.mode = keypadType;
		// Same StringBuffer as layoutChars, so edits through either name show in both while
		// layoutChars is not reassigned.
		this.lastIndex = layoutChars;
	}

	/**
	 * Parameter order differs from the first constructor; both pass straight to KeypadViewDialog.
	 */
	public KeypadViewPopover(Context ctx, int keypadType, int totalKeys, int rowOffset, boolean shuffle,
			int extraBottom, int rowGap, int firstRowPad, boolean fixedWidth, int maxWidth, boolean soundDisabled,
			int buttonMode, boolean showLabels, boolean flagSecondary, boolean useDefaultLayout, int labelStyle,
			boolean useSpecialLayout) {
		super(ctx, keypadType, totalKeys, rowOffset, shuffle, extraBottom, rowGap, firstRowPad, fixedWidth, maxWidth,
				soundDisabled, buttonMode, showLabels, flagSecondary, useDefaultLayout, labelStyle, useSpecialLayout);
		this.mode = keypadType;
		this.lastIndex = layoutChars;
	}

	public boolean isLayoutReady() {
		return isReady();
	}

	/** scale of the input line's text: the key scale */
	public float getTextScale() {
		return getKeyScale();
	}

	/** the done key, which the pop-over disables at the maximum length */
	public KeyButton getSpecialKey() {
		// null when the map has no done key or holds something other than a KeyButton there.
		Object key = keyMap.get(KEY_DONE);
		return key instanceof KeyButton ? (KeyButton) key : null;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The parent's layout runs first; this only records the size under the pop-over's name.
		layout.width = r - l;
		layout.height = b - t;
	}
}
