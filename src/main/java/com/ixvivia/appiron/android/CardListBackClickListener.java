package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.FavoriteCardListView;

/**
 * 등록 카드 목록 화면: 뒤로 버튼은 화면을 닫고, 카드 추가 버튼은 등록 카드 입력 화면을 연다
 */
public class CardListBackClickListener implements View.OnClickListener {
    final FavoriteCardListView view;

    public CardListBackClickListener(FavoriteCardListView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button opens the card input screen, with request code 1000. Every other
        // view closes this screen.
        if (v.getId() == R.id.favorite_card_input_view_card_confirm_btn) {
            view.startActivityForResult(new Intent(view, FavoriteCardInputView.class), 1000);
            return;
        }
        view.finish();
    }
}
