package com.ixvivia.appiron.android;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 저장한 영수증 이미지의 미디어 스캔이 끝나면 팝업을 닫는다 (안드로이드 10 미만)
 */
public class ReceiptLegacyScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
	final RecieptPopupActivity activity;

	public ReceiptLegacyScanCompletedListener(RecieptPopupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		AppLogger.debug(RecieptPopupActivity.getClassName(activity), path);
		// The scan callback may arrive off the main thread, so finish is posted to the UI thread.
		activity.runOnUiThread(activity::finish);
	}
}
