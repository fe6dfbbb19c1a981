package com.quarira.transkey;

import android.content.DialogInterface;

/**
 * OK of an alert over the pop-over keypad: closes the alert, the keypad stays.
 */
class TitleAlertListener implements DialogInterface.OnClickListener {
	final TransKeyPopOver popOver;

	TitleAlertListener(TransKeyPopOver popOver) {
		this.popOver = popOver;
	}

	@Override
	public void onClick(DialogInterface alert, int which) {
		// Only the alert closes; the keypad and its input stay as they were.
		alert.dismiss();
	}
}
