package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 문의 내용 길이 안내의 확인: 안내를 닫고 내용 칸으로 돌아간다
 */
public class QnaContentsLimitConfirmListener implements DialogInterface.OnClickListener {
    final QnaAddView view;

    public QnaContentsLimitConfirmListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        QnaAddView.getContentsEditText(view).requestFocus();
    }
}
