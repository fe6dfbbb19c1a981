/*
 * Reacts to a CustomDialog's buttons on behalf of XbActivity: the left button finishes the
 * activity, while the close and right buttons do nothing.
 */
package com.obsavan.scxb.mbl;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class CustomDialogCallback implements CustomDialog.CustomDialogInterface {
    final XbActivity activity;

    CustomDialogCallback(XbActivity xbActivity) {
        this.activity = xbActivity;
    }

    @Override
    public void onCloseBtnClicked() {
    }

    @Override
    public void onLeftBtnClicked() {
        this.activity.finish();
    }

    @Override
    public void onRightBtnClicked() {
    }
}
