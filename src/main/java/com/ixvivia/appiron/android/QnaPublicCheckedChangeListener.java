package com.ixvivia.appiron.android;

import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 공개 여부 스위치: 공개로 바꾸면 안내를 보이고(확인 뒤 글자색 반영), 비공개면 글자색만 바꾼다
 */
public class QnaPublicCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final QnaAddView view;

    public QnaPublicCheckedChangeListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            QnaAddView.accessShowNoticeDialog(view, "", true);
        } else {
            QnaAddView.accessUpdateNoticeColors(view, false);
        }
    }
}
