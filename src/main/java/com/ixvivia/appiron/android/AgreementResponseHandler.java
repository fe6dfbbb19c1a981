package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AddContractAgreeView;
import com.obsavan.scxb.mbl.view.ContractView;

import org.apache.http.Header;

/**
 * 약관 동의 결과: 추가 약관 화면은 동의 값을 저장하고 닫으며,
 * 약관 화면은 예매 중이면 좌석 정보를 요청하고 아니면 결과를 돌려주며 닫는다
 */
public class AgreementResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of these is non-null, set by the constructor used; onSuccess branches on
     * addView.
     */
    final AddContractAgreeView addView;
    final ContractView contractView;

    public AgreementResponseHandler(AddContractAgreeView view, Context context) {
        super(context);
        this.addView = view;
        this.contractView = null;
    }

    public AgreementResponseHandler(ContractView view, Context context) {
        super(context);
        this.addView = null;
        this.contractView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // When the packed response is not handled as a success, neither screen closes.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        if (addView != null) {
            // The marketing value is saved only when one was chosen; null leaves the stored choice
            // as it was.
            if (AddContractAgreeView.getMarketingAgreeValue(addView) != null) {
                LoginSession.setMarketingAgree(AddContractAgreeView.getMarketingAgreeValue(addView));
            }
            addView.setResult(Activity.RESULT_OK);
            addView.finish();
            // The return keeps the contract-screen branch below from running, since contractView
            // is null here.
            return;
        }
        Object sendingData = contractView.getIntent().getSerializableExtra("");
        // Only ticketing data goes on to the seat lookup; a missing or other extra finishes the
        // screen with its result.
        if (sendingData instanceof SendingDataForTicketing) {
            ContractView.setSendingData(contractView, (SendingDataForTicketing) sendingData);
            ContractView.callRequestSeatInfo(contractView);
        } else {
            ContractView.callFinishWithResult(contractView);
        }
    }
}
