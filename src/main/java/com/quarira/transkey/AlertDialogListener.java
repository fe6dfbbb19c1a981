package com.quarira.transkey;

import android.content.DialogInterface;

/**
 * OK of an alert over the dialog keypad: closes the alert, the keypad stays.
 */
class AlertDialogListener implements DialogInterface.OnClickListener {
	final TransKeyDialog dialog;

	AlertDialogListener(TransKeyDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface alert, int which) {
		// Dismisses only the alert passed in; the keypad dialog is left open.
		alert.dismiss();
	}
}
