package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

/**
 * 등록 카드 화면의 카드사 선택: 카드사 코드와 이름을 기억하고 확인 버튼 상태를 갱신한다
 */
public class CardSelectedListener implements AdapterView.OnItemSelectedListener {
    final FavoriteCardInputView view;

    public CardSelectedListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Spinner items must be SelectCardInfoRespItem, or this cast throws ClassCastException.
        SelectCardInfoRespItem card = (SelectCardInfoRespItem) parent.getItemAtPosition(position);
        FavoriteCardInputView.setCardCode(view, card.getCar_cod());
        FavoriteCardInputView.setCardName(view, card.getCar_nam());
        // Only the index for the current account type is updated. The other type's index keeps its
        // earlier value.
        if (FavoriteCardInputView.getAccountType(view) == AccountType.PERSONAL) {
            FavoriteCardInputView.setPersonalCardIndex(view, position);
        } else {
            FavoriteCardInputView.setCompanyCardIndex(view, position);
        }
        FavoriteCardInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
