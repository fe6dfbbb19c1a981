package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 문의 제목 입력: 글이 있으면 지우기 버튼을 보이고 보내기 버튼 상태를 갱신한다
 */
public class QnaSubjectTextWatcher implements TextWatcher {
    final QnaAddView view;

    public QnaSubjectTextWatcher(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        QnaAddView.getDeleteTitleButton(view).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        QnaAddView.accessUpdateSubmitButton(view);
    }
}
