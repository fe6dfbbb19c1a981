/*
 * Maps CustomDialog buttons for the V3 install prompt: left finishes the XbActivity, right asks
 * V3Util to install V3 Mobile Plus using the application context, and close does nothing.
 */
package com.obsavan.scxb.mbl;

import com.obsavan.scxb.mbl.util.V3Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;

/**
 * @Comments : V3 Listener
 */
class V3InstallDialogListener implements CustomDialog.CustomDialogInterface {
	final XbActivity activity;

	V3InstallDialogListener(XbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLeftBtnClicked() {
		activity.finish();
	}

	@Override
	public void onRightBtnClicked() {
		V3Util.getInstance(activity.getApplicationContext()).installV3MobilePlus();
	}

	@Override
	public void onCloseBtnClicked() {
		// Do nothing
	}
}
