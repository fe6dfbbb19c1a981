/*
 * Dialog callback for ReCardInfoInputView whose left button closes the screen without setting any
 * result; the right and close buttons are ignored.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReCardInfoInputView$4 implements CustomDialog.CustomDialogInterface {
    final ReCardInfoInputView activity;

    ReCardInfoInputView$4(ReCardInfoInputView activity) {
      this.activity = activity;
    }

    public void onLeftBtnClicked() {
      activity.finish();
    }

    public void onRightBtnClicked() {}

    public void onCloseBtnClicked() {}
  }
