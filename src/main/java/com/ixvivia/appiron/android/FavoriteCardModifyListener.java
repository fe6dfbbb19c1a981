package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.FavoriteCardListView;

/**
 * 등록 카드의 수정 버튼: 그 카드를 등록 카드 입력 화면에서 고친다 (인텐트 키는 숨겨진 문자열)
 */
public class FavoriteCardModifyListener implements View.OnClickListener {
    final FavoriteCardListView view;
    final FavoriteCard card;

    public FavoriteCardModifyListener(FavoriteCardListView view, FavoriteCard card) {
        this.view = view;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(view, FavoriteCardInputView.class);
        // The card travels as an intent extra, so FavoriteCard must be Parcelable or Serializable.
        intent.putExtra("", card);
        // Started for a result with request code 1000, and the result has to be matched against
        // that code.
        view.startActivityForResult(intent, 1000);
    }
}
