package com.ixvivia.appiron.android;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 영수증 웹뷰 클라이언트 - 페이지를 읽는 동안 로딩창을 띄운다
 */
public class ReceiptWebViewClient extends WebViewClient {
	final RecieptPopupActivity activity;

	public ReceiptWebViewClient(RecieptPopupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		LoadingDialog loading = RecieptPopupActivity.getLoadingHelper(activity);
		// The dialog is not shown while the activity is finishing, so it never opens on a closing
		// window.
		if (loading != null && !activity.isFinishing()) {
			loading.show();
		}
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		LoadingDialog loading = RecieptPopupActivity.getLoadingHelper(activity);
		// Dismiss is skipped when nothing is showing, for example when the start was skipped
		// because the activity was finishing.
		if (loading != null && loading.isShowing()) {
			loading.dismiss();
		}
	}
}
