package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 공개 여부 안내의 확인: 고른 공개 여부로 글자색을 바꾼다
 */
public class QnaPublicNoticeConfirmListener implements DialogInterface.OnClickListener {
    final QnaAddView view;
    final boolean isChecked;

    public QnaPublicNoticeConfirmListener(QnaAddView view, boolean isChecked) {
        this.view = view;
        this.isChecked = isChecked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        QnaAddView.accessUpdateNoticeColors(view, isChecked);
    }
}
