/*
 * Dismiss listener that finishes ReCardInfoInputView once its dialog goes away, so the screen
 * closes together with the dialog.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReCardInfoInputView$6 implements CustomDialog.CustomDismissInterface {
    final ReCardInfoInputView activity;

    ReCardInfoInputView$6(ReCardInfoInputView activity) {
      this.activity = activity;
    }

    public void onDismiss() {
      activity.finish();
    }
  }
