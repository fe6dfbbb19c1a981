package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.popup.PartialCancelPopup;

/**
 * @Comments : 부분 취소 팝업 메시지 핸들러
 */
public class PartialCancelHandler extends Handler {
	final PartialCancelPopup popup;

	/**
	 * Bound to the main looper, so messages are handled on the UI thread.
	 */
	public PartialCancelHandler(PartialCancelPopup popup) {
		super(Looper.getMainLooper());
		this.popup = popup;
	}

	@Override
	public void handleMessage(Message msg) {
		PartialCancelPopup.onHandlerMessage(popup, msg);
	}
}
