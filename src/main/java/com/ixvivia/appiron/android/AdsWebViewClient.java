package com.ixvivia.appiron.android;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsavan.scxb.mbl.view.AdsWebView;

/**
 * 광고 웹 화면: http(s) 주소는 화면 안에서, 그 밖의 주소(tel:, 앱 링크 ...)는 그 주소를 여는 앱으로
 */
public class AdsWebViewClient extends WebViewClient {
    final AdsWebView view;

    public AdsWebViewClient(AdsWebView view) {
        this.view = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView load web addresses itself.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            // Any other scheme goes to an outside app; if no app can open it, the failure is only
            // logged.
            view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            AppLogger.error("AdsWebViewClient", url);
        }
        // True keeps the WebView from trying to load the non-web address itself.
        return true;
    }
}
