package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 결제 화면의 티머니 결제 버튼들 (티머니페이 영역, 티머니 카드 버튼, 티머니 잔액 영역)
 */
public class TmoneyPayButtons {
    final View tmoneyPayContainer;
    final View tmoneyCardButton;
    final View tmoneyBalanceContainer;

    public TmoneyPayButtons(PaymentView view) {
        tmoneyPayContainer = view.findViewById(R.id.payment_view_btn_tmoneypay_container);
        tmoneyCardButton = view.findViewById(R.id.payment_view_tmoney_wrap_btn);
        tmoneyBalanceContainer = view.findViewById(R.id.payment_view_tmoney_jan_container);
    }

    public void setTmoneyPayVisibility(int visibility) {
        tmoneyPayContainer.setVisibility(visibility);
    }

    public void setTmoneyPayClickListener(View.OnClickListener listener) {
        tmoneyPayContainer.setOnClickListener(listener);
    }

    public void setTmoneyCardVisibility(int visibility) {
        tmoneyCardButton.setVisibility(visibility);
    }

    public void setTmoneyCardClickListener(View.OnClickListener listener) {
        tmoneyCardButton.setOnClickListener(listener);
    }

    public void setTmoneyBalanceVisibility(int visibility) {
        tmoneyBalanceContainer.setVisibility(visibility);
    }

    public void setTmoneyBalanceClickListener(View.OnClickListener listener) {
        tmoneyBalanceContainer.setOnClickListener(listener);
    }
}
