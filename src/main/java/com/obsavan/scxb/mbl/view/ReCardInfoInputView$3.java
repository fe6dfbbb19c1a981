/*
 * Dialog callback for ReCardInfoInputView: the left button returns RESULT_OK (-1) to the caller
 * and closes the screen, while the right and close buttons do nothing.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReCardInfoInputView$3 implements CustomDialog.CustomDialogInterface {
    final ReCardInfoInputView activity;

    ReCardInfoInputView$3(ReCardInfoInputView activity) {
      this.activity = activity;
    }

    public void onLeftBtnClicked() {
      activity.setResult(-1);
      activity.finish();
    }

    public void onRightBtnClicked() {}

    public void onCloseBtnClicked() {}
  }
