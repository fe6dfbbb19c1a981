package com.ixvivia.appiron.android;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 영수증 저장 확인 - 저장소 권한이 있으면 저장, 없으면 권한을 요청한다
 */
public class ReceiptCaptureConfirmListener implements DialogInterface.OnClickListener {
	final RecieptPopupActivity activity;

	public ReceiptCaptureConfirmListener(RecieptPopupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The tag is set before the permission check, so it is set even when saving waits for
		// permission.
		RecieptPopupActivity.getWebView(activity).setTag(Boolean.TRUE);

		// From Android 10 no storage permission is requested, and the image is saved directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
				|| activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			RecieptPopupActivity.callSaveReceiptImage(activity);
		} else if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			RecieptPopupActivity.callShowStoragePermissionDialog(activity);
		} else {
			// The result comes back to the activity's permission callback with code 1237.
			activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1237);
		}
	}
}
