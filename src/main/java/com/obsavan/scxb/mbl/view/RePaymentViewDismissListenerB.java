/*
 * Same dismiss behaviour: when the dialog is dismissed, the stored RePaymentView owner is
 * finished.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class RePaymentViewDismissListenerB implements CustomDialog.CustomDismissInterface {

    // 상위 클래스.
    final RePaymentView owner;

    RePaymentViewDismissListenerB(RePaymentView owner) { this.owner = owner; }

    @Override
    public void onDismiss() {
        owner.finish();
    }

}
