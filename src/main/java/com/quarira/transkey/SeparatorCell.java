package com.quarira.transkey;

import android.content.Context;

/**
 * The input cursor of the pop-over keypad's input line.
 */
public class SeparatorCell extends CursorView {

	/**
	 * Adds nothing to CursorView: it blinks, and stops on detach, the same way.
	 */
	public SeparatorCell(Context context) {
		super(context);
	}
}
