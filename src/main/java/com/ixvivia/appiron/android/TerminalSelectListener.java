package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.item.LostCenterListItem;
import com.obsavan.scxb.mbl.view.LostItemFindView;

/**
 * 분실물 센터(터미널) 선택: 선택 목록에 보인 이름(getLostDate)과 센터의 주소(getLostPlace), 전화번호(getClaimStatus)를
 * 결과 칸에 채우고 조회할 수 있게 한다
 */
public class TerminalSelectListener implements DialogInterface.OnClickListener {
    final LostItemFindView view;

    public TerminalSelectListener(LostItemFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index into the terminal item list and is also saved for the later query.
        LostCenterListItem center = (LostCenterListItem) LostItemFindView.getTerminalItems(view).get(which);
        LostItemFindView.setTerminalIndex(view, which);
        LostItemFindView.getTerminalTextView(view).setText(center.getLostDate());
        // The combined label is the current company text, a space, then the center name.
        LostItemFindView.getCompanyAndTerminalTextView(view).setText(
                LostItemFindView.getCompanyTextView(view).getText() + " " + center.getLostDate());
        LostItemFindView.getAddressTextView(view).setText(center.getLostPlace());
        LostItemFindView.getPhoneNumberTextView(view).setText(center.getClaimStatus());
        // Only after this flag is set does the view treat a terminal as chosen.
        LostItemFindView.setTerminalLoaded(view, true);
    }
}
