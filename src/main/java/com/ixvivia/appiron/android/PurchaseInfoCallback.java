package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.I00083RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyCommuterPassView;

import org.apache.http.Header;

/**
 * 정기권 결제 금액 조회 결과: 금액을 담고 결제 금액으로 보여준다 (키는 숨겨진 문자열)
 */
public class PurchaseInfoCallback extends XbAsyncHttpResponseHandler {
    final BuyCommuterPassView view;

    public PurchaseInfoCallback(BuyCommuterPassView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // When the packed-response check fails, the view keeps its previous response and payment
        // text.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        I00083RESP response = new I00083RESP();
        // The new response holds only the amount taken from the unpacked body.
        response.setAmount(MessageFormatter.getValue(EasyTripListResponseHandler.unpack(responseBody), ""));
        BuyCommuterPassView.setResponse(view, response);
        // The response is stored before the text is set, so both show the same amount.
        BuyCommuterPassView.getPaymentText(view).setText(MessageFormatter.formatAmount(view, response.getAmount()));
    }
}
