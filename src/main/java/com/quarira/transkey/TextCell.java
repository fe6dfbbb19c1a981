package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

/**
 * A character cell of the pop-over keypad's input line. Screen readers skip it: it shows secure input.
 */
class TextCell extends TextView {
	final TransKeyPopOver popOver;

	TextCell(TransKeyPopOver popOver, Context context) {
		super(context);
		this.popOver = popOver;
		// Set in the constructor so the cell is never announced, not even once.
		setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
}
