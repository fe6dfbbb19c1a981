package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.view.View;

import com.obsavan.scxb.mbl.item.ExpressInfoListItem;
import com.obsavan.scxb.mbl.view.LostItemFindView;

/**
 * 운수사 선택: 이름을 보이고, 터미널 선택과 결과를 비우고, 그 운수사(코드)의 분실물 센터를 불러온다
 */
public class CompanySelectListener implements DialogInterface.OnClickListener {
    final LostItemFindView view;

    public CompanySelectListener(LostItemFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the company list, so the dialog must list companies in the same order.
        ExpressInfoListItem company = (ExpressInfoListItem) LostItemFindView.getCompanyItems(view).get(which);
        LostItemFindView.getCompanyTextView(view).setText(company.getReceiverName());
        LostItemFindView.setCompanySelected(view, true);
        // The terminal choice and the results belonged to the previous company, so both are
        // cleared.
        LostItemFindView.getTerminalTextView(view).setText("");
        LostItemFindView.getResultLayout(view).setVisibility(View.GONE);
        view.loadTerminals(company.getTrackingUrl());
    }
}
