package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.view.FaqListView;
import com.obsavan.scxb.mbl.view.QnaAddView;

/**
 * 하단 물음표 버튼: 자주 묻는 질문을 연다 (고객센터 메뉴와 같은 값으로)
 */
public class QnaFaqButtonClickListener implements View.OnClickListener {
    final QnaAddView view;

    public QnaFaqButtonClickListener(QnaAddView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(view.getApplicationContext(), FaqListView.class);
        intent.putExtra("", 0);
        intent.putExtra("", true);
        view.startActivity(intent);
    }
}
