/*
 * Dialog callback whose left button calls onBackPressed on the ticket screen; the close and right
 * buttons do nothing.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReMobileTicketView$2 implements CustomDialog.CustomDialogInterface {
    final ReMobileTicketView this$0;

    ReMobileTicketView$2(ReMobileTicketView view) {
        this.this$0 = view;
    }

    public void onLeftBtnClicked() {
        this.this$0.onBackPressed();
    }

    public void onCloseBtnClicked() {
    }

    public void onRightBtnClicked() {
    }
}
