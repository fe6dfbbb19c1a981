package com.quarira.transkey;

/**
 * Told by a keypad view when a key is pressed (onKey) and when the pressed key's pop-up should be
 * drawn (onDrawPopup).
 */
public interface IKeypadActionListener {

	void onKey(KeyButton key);

	/**
	 * KeypadView calls this on touch down, ahead of onKey on click.
	 */
	void onDrawPopup(KeyButton key);
}
