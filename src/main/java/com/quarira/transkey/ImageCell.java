package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image cell of the pop-over keypad's input line. Screen readers skip it: it shows secure input.
 */
class ImageCell extends ImageView {
	final TransKeyPopOver popOver;

	ImageCell(TransKeyPopOver popOver, Context context) {
		super(context);
		this.popOver = popOver;
		setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
	}
}
