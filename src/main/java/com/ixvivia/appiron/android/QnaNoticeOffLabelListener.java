package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 비공개 글자를 누르면 공개 여부 스위치를 비공개로 둔다
 */
public class QnaNoticeOffLabelListener implements View.OnClickListener {
    final QnaAddView view;

    public QnaNoticeOffLabelListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        QnaAddView.getNoticeSwitch(view).setChecked(false);
    }
}
