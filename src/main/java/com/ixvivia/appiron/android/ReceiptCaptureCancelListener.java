package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 영수증 저장 안 함 - 저장 확인 없이 팝업을 닫는다
 */
public class ReceiptCaptureCancelListener implements DialogInterface.OnClickListener {
	final RecieptPopupActivity activity;

	public ReceiptCaptureCancelListener(RecieptPopupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The web view is tagged TRUE, as on the confirm path, before the popup closes without
		// saving.
		RecieptPopupActivity.getWebView(activity).setTag(Boolean.TRUE);
		dialog.dismiss();
		activity.finish();
	}
}
