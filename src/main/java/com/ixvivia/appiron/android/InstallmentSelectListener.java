package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 할부 선택: 고른 위치의 할부 코드(위치별 코드 표)를 기억하고 확인 버튼 상태를 갱신한다
 */
public class InstallmentSelectListener implements AdapterView.OnItemSelectedListener {
    final CardInfoInputView view;

    public InstallmentSelectListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Stores the index and code before refreshing so the confirm button sees both.
        CardInfoInputView.setInstallmentIndex(view, position);
        // Looks up by list position. A missing position stores null.
        CardInfoInputView.setInstallmentCode(view, (String) CardInfoInputView.getCodeNameMap(view).get(position));
        CardInfoInputView.callUpdateConfirmButton(view);
    }

    /**
     * Keeps the previous selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
