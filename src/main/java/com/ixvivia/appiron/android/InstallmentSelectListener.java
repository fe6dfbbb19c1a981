package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

import java.util.Locale;

/**
 * 할부 선택: 첫 항목은 일시불("00"), 그 다음은 2개월부터의 개월 수를 할부 코드로 기억한다
 */
public class InstallmentSelectListener implements AdapterView.OnItemSelectedListener {
    final CardInfoInputView view;

    public InstallmentSelectListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        CardInfoInputView.setInstallmentIndex(view, position);
        CardInfoInputView.setInstallmentCode(view, String.format(Locale.KOREA, "%02d", position == 0 ? 0 : position + 1));
        CardInfoInputView.callUpdateConfirmButton(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
