/*
 * Holds a dialog callback tied to a ReNonMemberFindTicket screen; it keeps the owner reference,
 * but all three button callbacks are empty, so no press triggers an action of its own.
 */
package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.view.custom.CustomDialog;

class ReNonMemberFindTicketDialogListenerA implements CustomDialog.CustomDialogInterface {

    // 상위 클래스.
    final ReNonMemberFindTicket owner;

    ReNonMemberFindTicketDialogListenerA(ReNonMemberFindTicket owner) { this.owner = owner; }

    @Override
    public void onRightBtnClicked() { }
    @Override
    public void onLeftBtnClicked() { }
    @Override
    public void onCloseBtnClicked() { }

}
