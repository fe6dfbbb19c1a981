/*
 * Reacts to CustomDialog buttons for re-login: only the right button acts, by starting
 * ReLoginView, and the left and close buttons are ignored.
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.content.Intent;

import com.obsavan.scxb.mbl.view.ReLoginView;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;

/**
 * @Comments : 재 로그인 리스너
 */
class ReLoginDialogListener implements CustomDialog.CustomDialogInterface {
	final XbActivity activity;
	final Activity sourceActivity;

	ReLoginDialogListener(XbActivity context, Activity sourceActivity) {
		activity = context;
		this.sourceActivity = sourceActivity;
	}

	@Override
	public void onLeftBtnClicked() {
		// Do Nothing
	}

	@Override
	public void onRightBtnClicked() {
		// The intent is built with sourceActivity as its context but started by the XbActivity,
		// and neither activity is finished afterwards.
		Intent intent = new Intent(sourceActivity, ReLoginView.class);
		activity.startActivity(intent);
	}

	@Override
	public void onCloseBtnClicked() {
		// Do Nothing
	}
}
