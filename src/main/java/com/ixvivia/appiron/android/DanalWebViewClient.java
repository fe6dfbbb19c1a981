package com.ixvivia.appiron.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obsavan.scxb.mbl.view.DanalWebView;

import java.net.URISyntaxException;

/**
 * 다날 결제 페이지: 읽는 동안 진행 표시, 결제 앱 호출은 앱으로 넘긴다
 */
public class DanalWebViewClient extends WebViewClient {
    final DanalWebView view;

    public DanalWebViewClient(DanalWebView view) {
        this.view = view;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        DanalWebView.setLoading(view, true);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        DanalWebView.setLoading(view, false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (URLUtil.isNetworkUrl(url)) {
            return false;
        }
        // 카드사/결제 앱 호출 (intent:, 앱 스킴)
        try {
            Intent intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            view.startActivity(intent);
        } catch (URISyntaxException | ActivityNotFoundException e) {
            return false;
        }
        return true;
    }
}
