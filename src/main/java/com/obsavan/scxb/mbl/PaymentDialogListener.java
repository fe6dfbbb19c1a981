/*
 * Handles the buttons of the payment-type CustomDialog shown over an XbActivity. The left button
 * dismisses that dialog and finishes the activity. The right button starts an intent built from
 * decoded strings and finishes. The close button does nothing.
 */
package com.obsavan.scxb.mbl;

import android.content.Intent;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.loadinginfo.LinList;

/**
 * @Comments : 결제 리스너
 */
class PaymentDialogListener implements CustomDialog.CustomDialogInterface {
	final XbActivity activity;

	PaymentDialogListener(XbActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLeftBtnClicked() {
		CustomDialog.getInstance(activity.mContext, CustomDialog.CustomDialogType.PAYMENT).dismiss();
		activity.finish();
	}

	@Override
	public void onRightBtnClicked() {
		Intent intent = new Intent(SelectEmailSecuResponse.unscrambleString(""));
		intent.setData(Uri.parse(LinList.decodeXorString("")));
		// The new screen is started before this activity finishes.
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	public void onCloseBtnClicked() {
		// 사용안함
	}
}
