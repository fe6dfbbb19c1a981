package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 승차권 발권 결과: 발권되면 결제 화면을 닫는다
 */
public class TicketIssueCallback extends ChangeTicketCallback {
    /**
     * All handling is inherited from ChangeTicketCallback, using the payment view.
     */
    public TicketIssueCallback(PaymentView view, Context context) {
        super(view, context);
    }
}
