/*
 * Handles the buttons of a ReSeatSelectionView dialog. The left button closes the APPIRON dialog
 * and reloads the seats through the outer view held in this$0, while the right and close buttons
 * do nothing.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReSeatSelectionView$3 implements CustomDialog.CustomDialogInterface {
    final ReSeatSelectionView this$0;

    ReSeatSelectionView$3(final ReSeatSelectionView this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onLeftBtnClicked() {
        CustomDialog.getInstance(this.this$0.mContext, CustomDialog.CustomDialogType.APPIRON).dismiss();
        this.this$0.reloadSeats();
    }
    
    @Override
    public void onRightBtnClicked() {
    }
    
    @Override
    public void onCloseBtnClicked() {
    }
}
