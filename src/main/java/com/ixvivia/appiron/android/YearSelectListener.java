package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 유효기간 년도 선택: 고른 년도를 기억하고 확인 버튼 상태를 갱신한다
 */
public class YearSelectListener implements AdapterView.OnItemSelectedListener {
    final CardInfoInputView view;

    public YearSelectListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        CardInfoInputView.setYearIndex(view, position);
        CardInfoInputView.setExpiryYearText(view, String.valueOf(parent.getItemAtPosition(position)));
        CardInfoInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
