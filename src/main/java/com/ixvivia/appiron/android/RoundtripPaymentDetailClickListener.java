package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.MyPaymentDetailViewRoundtrip;

/**
 * 왕복 결제 상세: 뒤로, 가는 편/오는 편 영수증(승차권 목록을 받아 연다), 예매 취소, 하단 Q버튼
 */
public class RoundtripPaymentDetailClickListener implements View.OnClickListener {
    final MyPaymentDetailViewRoundtrip view;

    public RoundtripPaymentDetailClickListener(MyPaymentDetailViewRoundtrip view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.finish();
        } else if (id == R.id.my_payment_roundtrip_receipt_0 || id == R.id.my_payment_roundtrip_receipt_1) {
            MyPaymentDetailViewRoundtrip.getFlags(view)[id == R.id.my_payment_roundtrip_receipt_0 ? 0 : 1] = true;
            MyPaymentDetailViewRoundtrip.triggerTicketListRequest(view);
        } else if (id == R.id.my_payment_roundtrip_cancel_btn) {
            MyPaymentDetailViewRoundtrip.triggerCancelRequest(view);
        } else if (id == R.id.common_bottom_q_button) {
            view.startActivity(new Intent(view, CustomerCenterInfoView.class));
        }
    }
}
