package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * "전체 카드 번호를 저장할까요?" 아니오: 저장하지 않고 결제를 이어간다
 */
public class SaveFullNumbersNoListener implements DialogInterface.OnClickListener {
    final CardInfoInputView view;

    public SaveFullNumbersNoListener(CardInfoInputView view) {
        this.view = view;
    }

    /**
     * Same continuation as the Yes listener, without saving the card.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        CardInfoInputView.callProceedAfterCheck(view);
    }
}
