/*
 * Dialog callback whose left button first dismisses the ALERT CustomDialog obtained for the
 * payment activity's context, then calls close() on the enclosing bridge object; the close and
 * right buttons are no-ops.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReMobilePaymentWebView$RePaycoBridge$1$1 implements CustomDialog.CustomDialogInterface {
    final ReMobilePaymentWebView$RePaycoBridge$1 this$2;

    ReMobilePaymentWebView$RePaycoBridge$1$1(ReMobilePaymentWebView$RePaycoBridge$1 outer) {
        this.this$2 = outer;
    }

    public void onLeftBtnClicked() {
        CustomDialog.getInstance(((ReMobilePaymentWebView)this.this$2.this$1.this$0).mContext, CustomDialog.CustomDialogType.ALERT).dismiss();
        this.this$2.this$1.close();
    }

    public void onCloseBtnClicked() {
    }

    public void onRightBtnClicked() {
    }
}
