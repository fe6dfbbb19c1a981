package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 카드사 선택: 고른 위치를 기억하고 확인 버튼 상태를 갱신한다
 */
public class CardSelectListener implements AdapterView.OnItemSelectedListener {
    final CardInfoInputView view;

    public CardSelectListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Both values take the same spinner position. The confirm button is refreshed last so it
        // sees the new selection.
        CardInfoInputView.setCardIndex(view, position);
        CardInfoInputView.setSelectedPosition(view, position);
        CardInfoInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
