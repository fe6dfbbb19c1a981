/*
 * Alert callback for the result popup after withdrawal or auth reset: the left button dismisses
 * the shared alert, opens the home tab, turns off the transition animation and finishes the
 * withdrawal screen.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReDeleteMembershipView$3 implements CustomDialog.CustomDialogInterface {
    final ReDeleteMembershipView activity;

    ReDeleteMembershipView$3(ReDeleteMembershipView activity) {
      this.activity = activity;
    }

    public void onLeftBtnClicked() {
      CustomDialog.getInstance(activity.mContext, CustomDialog.CustomDialogType.ALERT).dismiss();
      Infomation.getInstance().goMainTab(activity, Infomation.TabType.HOME);
      activity.animationNon();
      activity.finish();
    }

    public void onRightBtnClicked() {}

    public void onCloseBtnClicked() {}
  }
