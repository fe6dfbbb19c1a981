package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

/**
 * 결제 페이지에 넘길 푸시 토큰을 읽어 담는다
 */
public class ValueFetchRunnable implements Runnable {
    final TmoneyBizPayWebView view;
    /**
     * The token is written to slot 0 of the caller's array, so the caller sees it after run(). The
     * array needs at least one element.
     */
    final String[] pushKey;

    public ValueFetchRunnable(TmoneyBizPayWebView view, String[] pushKey) {
        this.view = view;
        this.pushKey = pushKey;
    }

    @Override
    public void run() {
        pushKey[0] = XbSettings.getPushToken();
    }
}
