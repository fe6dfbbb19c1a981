package com.quarira.transkey;

import android.view.View;

/**
 * Told when the dialog keypad has built its views.
 */
public interface TransKeyDialogListener {

	/**
	 * Called after the dialog has built its content view, with that view.
	 */
	void onDialogCreated(TransKeyDialog dialog, View contentView);
}
