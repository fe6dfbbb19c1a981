/*
 * A second dialog callback for ReNonMemberFindTicket with the same shape: it stores the owner, and
 * its right, left and close callbacks are all empty.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReNonMemberFindTicketDialogListenerB implements CustomDialog.CustomDialogInterface {

    // 상위 클래스.
    final ReNonMemberFindTicket owner;

    ReNonMemberFindTicketDialogListenerB(ReNonMemberFindTicket owner) { this.owner = owner; }

    @Override
    public void onRightBtnClicked() { }
    @Override
    public void onLeftBtnClicked() { }
    @Override
    public void onCloseBtnClicked() { }

}
