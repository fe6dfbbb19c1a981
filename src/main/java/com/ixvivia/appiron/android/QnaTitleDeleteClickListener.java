package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 문의 제목 지우기
 */
public class QnaTitleDeleteClickListener implements View.OnClickListener {
    final QnaAddView view;

    public QnaTitleDeleteClickListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        QnaAddView.getSubjectEditText(view).setText("");
    }
}
