package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.view.FavoriteCardListView;

/**
 * 등록 카드의 삭제 버튼: 그 카드를 지운다
 */
public class FavoriteCardDeleteListener implements View.OnClickListener {
    final FavoriteCardListView view;
    /**
     * Each row's card is fixed here, so every row needs its own listener.
     */
    final FavoriteCard card;

    public FavoriteCardDeleteListener(FavoriteCardListView view, FavoriteCard card) {
        this.view = view;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        FavoriteCardListView.deleteCard(view, card);
    }
}
