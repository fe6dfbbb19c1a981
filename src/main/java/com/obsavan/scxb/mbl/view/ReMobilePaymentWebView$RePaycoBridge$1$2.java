/*
 * Dialog callback whose left button ends the payment activity by posting finish() through
 * runOnUiThread, so it runs on the UI thread; the close and right buttons are no-ops.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReMobilePaymentWebView$RePaycoBridge$1$2 implements CustomDialog.CustomDialogInterface {
    final ReMobilePaymentWebView$RePaycoBridge$1 this$2;

    ReMobilePaymentWebView$RePaycoBridge$1$2(ReMobilePaymentWebView$RePaycoBridge$1 outer) {
        this.this$2 = outer;
    }

    public void onLeftBtnClicked() {
        this.this$2.this$1.this$0.runOnUiThread(() -> {
            this.this$2.this$1.this$0.finish();
        });
    }

    public void onCloseBtnClicked() {
    }

    public void onRightBtnClicked() {
    }
}
