package com.ixvivia.appiron.android;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.AdsWebView;

/**
 * 광고 웹 화면의 자바스크립트 alert 를 앱 대화상자로 보인다
 */
public class AdsWebChromeClient extends WebChromeClient {
    final AdsWebView view;

    public AdsWebChromeClient(AdsWebView view) {
        this.view = view;
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        // The dialog cannot be cancelled, so the page stays blocked until the button calls
        // result.confirm().
        new AlertDialog.Builder(view)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.popup_button_confirm, (dialog, which) -> result.confirm())
                .show();
        // Returning true tells the WebView the alert is handled here, so it shows no dialog of its
        // own.
        return true;
    }
}
