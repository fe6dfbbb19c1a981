package com.ixvivia.appiron.android;

import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * "카드 정보 저장" 선택: 저장 여부를 기억하고 확인 버튼 상태를 갱신한다
 */
public class CardInfoCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CardInfoInputView view;

    public CardInfoCheckedChangeListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CardInfoInputView.setRegistered(view, isChecked);
        CardInfoInputView.callUpdateConfirmButton(view);
    }
}
