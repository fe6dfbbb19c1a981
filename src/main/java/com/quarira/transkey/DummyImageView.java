package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image cell of the dialog keypad's input line. Screen readers skip it: it shows secure input.
 */
class DummyImageView extends ImageView {
	final TransKeyDialog dialog;

	DummyImageView(TransKeyDialog dialog, Context context) {
		super(context);
		this.dialog = dialog;
		// Set in the constructor so the cell is never announced, not even once.
		setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
}
