package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 문의 등록 화면 버튼: 닫기/뒤로는 뒤로 가기, 등록은 키보드를 내리고 보내기, 항목 선택은 결제 내역 선택 보기를 연다
 */
public class QnaAddClickListener implements View.OnClickListener {
    final QnaAddView view;

    public QnaAddClickListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qna_add_view_add_btn) {
            QnaAddView.accessHideKeyboard(view);
            QnaAddView.accessSubmitQna(view);
        } else if (id == R.id.qna_add_view_select_list) {
            QnaAddView.accessHideKeyboard(view);
            QnaAddView.accessInitPaymentSearchView(view);
            QnaAddView.getPaymentSearchView(view).show(view);
        } else {
            view.onBackPressed();
        }
    }
}
