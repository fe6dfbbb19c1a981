package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

import java.util.Locale;

/**
 * 유효기간 월 선택 (목록은 1월부터 12월까지): 고른 월을 두 자리로 기억하고 확인 버튼 상태를 갱신한다
 */
public class MonthSelectListener implements AdapterView.OnItemSelectedListener {
    final CardInfoInputView view;

    public MonthSelectListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Position 0 is January.
        CardInfoInputView.setMonthIndex(view, position);
        // Position plus one, zero-padded: position 4 gives "05".
        CardInfoInputView.setExpiryMonthText(view, String.format(Locale.KOREA, "%02d", position + 1));
        CardInfoInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
