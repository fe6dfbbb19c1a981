package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 영수증 팝업 닫기 버튼 리스너
 */
public class ReceiptCloseClickListener implements View.OnClickListener {
	final RecieptPopupActivity activity;

	public ReceiptCloseClickListener(RecieptPopupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// This closes directly, without tagging the web view.
		activity.finish();
	}
}
