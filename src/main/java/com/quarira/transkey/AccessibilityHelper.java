package com.quarira.transkey;

import android.view.View;

public class AccessibilityHelper {

	/** Has the screen reader speak the text for the view. */
	public static void announce(View view, String text) {
		// A null view, or null or empty text, does nothing, so nothing empty is announced.
		if (view != null && text != null && text.length() > 0) {
			view.announceForAccessibility(text);
		}
	}
}
