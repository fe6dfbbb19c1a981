package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * "전체 카드 번호를 저장할까요?" 예: 등록 카드를 전체 번호로 다시 저장하고 결제를 이어간다
 */
public class SaveFullNumbersYesListener implements DialogInterface.OnClickListener {
    final CardInfoInputView view;

    public SaveFullNumbersYesListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // card is used without a null check, so a favourite card must be selected whenever this
        // dialog is shown.
        FavoriteCard card = CardInfoInputView.getSelectedFavoriteCard(view);
        // The pending index is set before callSaveFavoriteCard runs; keep this order.
        CardInfoInputView.setPendingIndex(view, 1);
        CardInfoInputView.callSaveFavoriteCard(view, card.getCode(), card);
        CardInfoInputView.callProceedAfterCheck(view);
    }
}
