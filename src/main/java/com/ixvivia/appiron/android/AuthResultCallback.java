package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 휴대폰 결제 인증 확인 결과: 진행 표시를 닫고, 확인되지 않았으면 인증 결과 문구와 함께 결제를 요청한다
 */
public class AuthResultCallback {
    final PaymentView view;
    final String virtualID;
    final String paId;
    final String csRetCode;
    final String csRetMsg;

    public AuthResultCallback(PaymentView view, String virtualID, String paId, String csRetCode, String csRetMsg) {
        this.view = view;
        this.virtualID = virtualID;
        this.paId = paId;
        this.csRetCode = csRetCode;
        this.csRetMsg = csRetMsg;
    }

    /**
     * Message 1001 goes to the UI handler before the ticketing request.
     */
    public void onResult(boolean confirmed) {
        PaymentView.getUiHandler(view).sendEmptyMessage(1001);
        // When confirmed, no message is passed (null). Otherwise the stored result message goes
        // with the request.
        PaymentView.callRequestTicketing(view, virtualID, paId, confirmed ? null : csRetMsg);
    }
}
