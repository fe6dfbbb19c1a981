package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 결제 페이지의 결과(JSON)를 한 번만 받아 결제 종류에 맞게 발권을 요청한다
 * (편도 / 왕복은 두 구간의 할인이 같으면 한 목록으로, 다르면 구간별로; 부가상품은 결제 정보를 보낸다)
 */
public class ResultRunnable implements Runnable {
    final TmoneyBizPayWebView.TmoneyBizPayBridge bridge;
    final String cmp;

    public ResultRunnable(TmoneyBizPayWebView.TmoneyBizPayBridge bridge, String cmp) {
        this.bridge = bridge;
        this.cmp = cmp;
    }

    @Override
    public void run() {
        TmoneyBizPayWebView view = bridge.getView();
        if (TmoneyBizPayWebView.isPaymentHandled(view)) {
            return;
        }
        JSONObject result;
        try {
            result = new JSONObject(cmp);
        } catch (JSONException e) {
            TmoneyBizPayWebView.showNoticeDialog(view, Strings.decode(""));
            return;
        }
        TmoneyBizPayWebView.setPaymentHandled(view, true);

        PaymentType paymentType = TmoneyBizPayWebView.getPaymentType(view);
        if (PaymentType.UPDATE_TCK_INFO == paymentType) {
            TmoneyBizPayWebView.requestTicketSummary(view, result);
        } else if (PaymentType.I00084 == paymentType) {
            TmoneyBizPayWebView.sendPaymentCallback(view, result.optString(""), result.optString(""), result.optString(""), result.optString(""));
        } else if (LoginSession.isOneWay()) {
            TmoneyBizPayWebView.requestSingleTicketInfo(view, result);
        } else {
            SendingDataForRoundtripTicketing data = TmoneyBizPayWebView.getRoundtripTicketingData(view);
            if (MessageFormatter.isSameDiscount(
                    new DiscountOrNot(data.getAdlt_dc_hcnt(0), data.getCty_prmm_dc_yn(0), data.getHspd_dc_yn(0)),
                    new DiscountOrNot(data.getAdlt_dc_hcnt(1), data.getCty_prmm_dc_yn(1), data.getHspd_dc_yn(1)))) {
                TmoneyBizPayWebView.requestRoundtripInfo(view, result);
            } else {
                TmoneyBizPayWebView.requestMultiTicketInfo(view, result);
            }
        }
    }
}
