package com.ixvivia.appiron.android;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 스마일페이 결제 페이지가 창을 닫으면 결제 화면을 닫는다
 */
public class SmilePayWebChromeClient extends WebChromeClient {
    final SmilePayWebView view;

    public SmilePayWebChromeClient(SmilePayWebView view) {
        this.view = view;
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        view.finish();
    }
}
