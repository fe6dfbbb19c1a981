package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.DanalWebView;

/**
 * 다날 결제 화면의 진행 표시를 내린다
 */
public class DismissLoadingRunnable implements Runnable {
    final DanalWebView view;

    public DismissLoadingRunnable(DanalWebView view) {
        this.view = view;
    }

    @Override
    public void run() {
        LoadingDialog loadingDialog = DanalWebView.getLoadingDialog(view);
        if (loadingDialog != null && loadingDialog.isShowing() && !view.isFinishing()) {
            loadingDialog.dismiss();
        }
    }
}
