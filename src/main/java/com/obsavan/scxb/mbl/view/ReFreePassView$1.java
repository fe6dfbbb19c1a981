/*
 * Dialog callback for ReFreePassView: only the left button acts, sending the user to the Home tab,
 * calling animationNon and closing that screen; the right and close buttons do nothing.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReFreePassView$1 implements CustomDialog.CustomDialogInterface {
  final ReFreePassView reFreePassView;
  
  @Override
  public void onLeftBtnClicked() {
    Infomation.getInstance().goMainTab(this.reFreePassView, Infomation.TabType.HOME);
    this.reFreePassView.animationNon();
    this.reFreePassView.finish();
  }
  
  @Override
  public void onRightBtnClicked() {}
  
  @Override
  public void onCloseBtnClicked() {}
  
  ReFreePassView$1(ReFreePassView paramReFreePassView) {
    this.reFreePassView = paramReFreePassView;
  }
}
