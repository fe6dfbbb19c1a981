package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.view.PaycoWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 결제 페이지의 결과(JSON)로 결제 종류에 맞게 발권을 요청한다
 * (왕복은 할인이 있으면 한 목록으로, 없으면 구간별로; 부가상품은 결제 응답을 보낸다)
 */
public class PaycoResultRunnable implements Runnable {
    final PaycoWebView.PaycoBridge bridge;
    final String hosDataIntent;

    public PaycoResultRunnable(PaycoWebView.PaycoBridge bridge, String hosDataIntent) {
        this.bridge = bridge;
        this.hosDataIntent = hosDataIntent;
    }

    @Override
    public void run() {
        PaycoWebView view = bridge.getView();
        JSONObject jResult;
        try {
            jResult = new JSONObject(hosDataIntent);
        } catch (JSONException e) {
            PaycoWebView.showNoticeDialog(view, "", StringDecoder.decode(""));
            return;
        }

        TicketMode ticketMode = PaycoWebView.getTicketMode(view);
        if (TicketMode.UPDATE == ticketMode) {
            PaycoWebView.sendAskAuth(view, jResult);
        } else if (TicketMode.I00084 == ticketMode) {
            PaycoWebView.requestTckResponse(view, jResult.optString(""), jResult.optString(""), jResult.optString(""), jResult.optString(""));
        } else if (LoginSession.usesDefaultAmount() || null == PaycoWebView.getRoundtripData(view)) {
            PaycoWebView.sendTicketing(view, jResult);
        } else {
            SendingDataForRoundtripTicketing data = PaycoWebView.getRoundtripData(view);
            if (MessageFormatter.hasDiscount(
                    new DiscountOrNot(data.getAdlt_dc_hcnt(0), data.getCty_prmm_dc_yn(0), data.getHspd_dc_yn(0)),
                    new DiscountOrNot(data.getAdlt_dc_hcnt(1), data.getCty_prmm_dc_yn(1), data.getHspd_dc_yn(1)))) {
                PaycoWebView.sendRoundtrip(view, jResult);
            } else {
                PaycoWebView.sendRoundtripNoDiscount(view, jResult);
            }
        }
    }
}
