package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.item.serializable.I00064RESP;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 결제 페이지의 결과(JSON): 할부 개월을 담고 결제 종류에 맞게 발권을 요청한다
 * (편도 / 왕복은 두 구간의 할인이 같으면 한 목록으로, 다르면 구간별로)
 */
public class SmilePayResultRunnable implements Runnable {
    final SmilePayWebView.TeleditBridge bridge;
    final String json;

    public SmilePayResultRunnable(SmilePayWebView.TeleditBridge bridge, String json) {
        this.bridge = bridge;
        this.json = json;
    }

    @Override
    public void run() {
        SmilePayWebView view = bridge.getView();
        JSONObject outerObject;
        try {
            outerObject = new JSONObject(json);
        } catch (JSONException e) {
            SmilePayWebView.showNoticeDialog(view, I00064RESP.decryptString(""));
            return;
        }
        String installment = outerObject.optString("");
        SmilePayWebView.setPageParam(view, installment.matches("\\d+") ? installment : "0");

        SmilePayPaymentType ticketType = SmilePayWebView.getTicketType(view);
        if (SmilePayPaymentType.iiIiiiiIiIi == ticketType) {
            SmilePayWebView.requestTicketExchange(view, outerObject);
        } else if (SmilePayPaymentType.IiiiIiiIiII == ticketType) {
            SmilePayWebView.requestAdditionalProduct(view, outerObject);
        } else if (LoginSession.isOneWay()) {
            SmilePayWebView.requestSingleTicket(view, outerObject);
        } else {
            SendingDataForRoundtripTicketing data = SmilePayWebView.getRoundtripTicketingData(view);
            if (MessageFormatter.isSameDiscount(
                    new DiscountOrNot(data.getAdlt_dc_hcnt(0), data.getCty_prmm_dc_yn(0), data.getHspd_dc_yn(0)),
                    new DiscountOrNot(data.getAdlt_dc_hcnt(1), data.getCty_prmm_dc_yn(1), data.getHspd_dc_yn(1)))) {
                SmilePayWebView.requestRoundtripCardTicket(view, outerObject);
            } else {
                SmilePayWebView.requestRoundtripTicket(view, outerObject);
            }
        }
    }
}
