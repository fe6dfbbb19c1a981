package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.ExpressInfoListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;

import org.apache.http.Header;
import org.msgpack.type.Value;

import java.util.HashMap;
import java.util.Map;

/**
 * 운수사 정보 조회 결과: 운수사 목록을 채우고 첫 운수사의 이름과 전화번호를 보인다 (키는 숨겨진 문자열)
 */
public class CorporationListResponseHandler extends XbAsyncHttpResponseHandler {
    final CorporateInfoPopup popup;

    public CorporationListResponseHandler(CorporateInfoPopup popup, Context context) {
        super(context);
        this.popup = popup;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Value list = EasyTripListResponseHandler.unpack(responseBody).get("");
        if (list == null || !list.isArrayValue()) {
            return;
        }
        for (Value item : list.asArrayValue()) {
            Map<String, Value> corporation = new HashMap<>();
            for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                corporation.put(entry.getKey().asRawValue().getString(), entry.getValue());
            }
            CorporateInfoPopup.getExpressInfoList(popup).add(new ExpressInfoListItem(
                    MessageFormatter.getValue(corporation, ""), MessageFormatter.getValue(corporation, "")));
        }
        if (!CorporateInfoPopup.getExpressInfoList(popup).isEmpty()) {
            ExpressInfoListItem first = (ExpressInfoListItem) CorporateInfoPopup.getExpressInfoList(popup).get(0);
            CorporateInfoPopup.getTitleTextView(popup).setText(first.getReceiverName());
            CorporateInfoPopup.getMessageTextView(popup).setText(first.getTrackingUrl());
        }
    }
}
