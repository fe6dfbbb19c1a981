package com.ixvivia.appiron.android;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsavan.scxb.mbl.view.EventDetailView;

/**
 * 이벤트 본문 웹뷰: 본문 안의 링크도 같은 웹뷰에서 연다
 */
public class EventWebViewClient extends WebViewClient {
    final EventDetailView view;

    public EventWebViewClient(EventDetailView view) {
        this.view = view;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The link loads in this same WebView. Returning true stops the system from handing the
        // URL to another app.
        webView.loadUrl(url);
        return true;
    }
}
