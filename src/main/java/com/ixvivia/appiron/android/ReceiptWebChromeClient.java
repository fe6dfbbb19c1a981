package com.ixvivia.appiron.android;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 영수증 웹 크롬 클라이언트 - 페이지가 창을 닫으면 팝업을 닫는다
 */
public class ReceiptWebChromeClient extends WebChromeClient {
	final RecieptPopupActivity activity;

	public ReceiptWebChromeClient(RecieptPopupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCloseWindow(WebView window) {
		super.onCloseWindow(window);
		// A window close from the page ends the whole popup activity.
		activity.finish();
	}
}
