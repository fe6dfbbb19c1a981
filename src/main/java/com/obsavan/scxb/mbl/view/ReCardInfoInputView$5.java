/*
 * Dismiss listener that finishes ReCardInfoInputView whenever its dialog is dismissed, whatever
 * caused the dismissal.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReCardInfoInputView$5 implements CustomDialog.CustomDismissInterface {
    final ReCardInfoInputView activity;

    ReCardInfoInputView$5(ReCardInfoInputView activity) {
      this.activity = activity;
    }

    public void onDismiss() {
      activity.finish();
    }
  }
