package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PayTicketDetailView;

/**
 * 승차권 결제 상세 화면의 뒤로 버튼
 */
public class PayTicketDetailBackClickListener implements View.OnClickListener {
    final PayTicketDetailView view;

    public PayTicketDetailBackClickListener(PayTicketDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Goes through the same path as the system back key, so any onBackPressed override
        // applies.
        view.onBackPressed();
    }
}
