package com.ixvivia.appiron.android;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

/**
 * 티머니 비즈페이 결제 페이지가 창을 닫으면 결제 화면을 닫는다
 */
public class TmoneyChromeClient extends WebChromeClient {
    final TmoneyBizPayWebView view;

    public TmoneyChromeClient(TmoneyBizPayWebView view) {
        this.view = view;
    }

    /**
     * Runs when the payment page closes its own window; the hosting payment screen is finished
     * along with it.
     */
    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        view.finish();
    }
}
