package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.QnaAddView;
import com.obsavan.scxb.mbl.view.QnaPaymentSearchView;

/**
 * 문의 등록 화면 메시지: 결제 내역을 고르면(1001) 고른 항목을 보이고, 뒤로 가기(1002)와 선택 취소(1003)는
 * 결제 내역 선택 보기를 닫는다
 */
public class QnaPaymentSelectHandler extends Handler {
    final QnaAddView view;

    public QnaPaymentSelectHandler(QnaAddView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        QnaPaymentSearchView searchView = QnaAddView.getPaymentSearchView(view);
        if (searchView != null) {
            searchView.hide();
        }
        QnaAddView.setPaymentSearchView(view, null);
        if (msg.what == QnaAddView.MSG_CODE_1001) {
            QnaAddView.accessUpdateSelectedItemView(view);
            QnaAddView.accessSetSelectContainerVisible(view, QnaAddView.getSelectListTextView(view).getText().toString());
        }
    }
}
