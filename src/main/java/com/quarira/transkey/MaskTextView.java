package com.quarira.transkey;

import android.content.Context;
import android.widget.TextView;

/**
 * A character cell of the dialog keypad's input line. Screen readers skip it: it shows secure input.
 */
class MaskTextView extends TextView {
	final TransKeyDialog dialog;

	MaskTextView(TransKeyDialog dialog, Context context) {
		super(context);
		this.dialog = dialog;
		// Set in the constructor so the cell is never announced, not even once.
		setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
}
