package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;

import com.github.browep.customfonts.view.EditText;
import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 문의 내용 입력: 3072 바이트를 넘으면 앞부분만 남기고 안내를 보이며, 보내기 버튼 상태를 갱신한다
 */
public class QnaContentsTextWatcher implements TextWatcher {
    private static final int MAX_SIZE = 3072;
    final QnaAddView view;

    public QnaContentsTextWatcher(QnaAddView view) {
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
        byte[] contents = s.toString().getBytes();
        if (contents.length > MAX_SIZE) {
            EditText contentsEditText = QnaAddView.getContentsEditText(view);
            contentsEditText.setText(QnaAddView.accessDecodeBytes(view, contents, MAX_SIZE));
            contentsEditText.setSelection(contentsEditText.getText().length());
            QnaAddView.accessShowErrorDialog(view);
        }
        QnaAddView.accessUpdateSubmitButton(view);
    }
}
