package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 간편 결제 카드 목록 조회 결과를 스마일페이 결제 화면의 목록에 채운다 (키는 숨겨진 문자열)
 */
public class SmilePayEasyTripListResponseHandler extends XbAsyncHttpResponseHandler {
    final SmilePayWebView view;

    public SmilePayEasyTripListResponseHandler(SmilePayWebView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response;
        try {
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            response = unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return;
        }
        Value list = response.get("");
        if (list == null || !list.isArrayValue()) {
            return;
        }
        ArrayList<SelectEasyTripListRespItem> easyTripList = SmilePayWebView.getSelectEasyTripList(view);
        for (Value item : list.asArrayValue()) {
            Map<String, Value> trip = new HashMap<>();
            for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                trip.put(entry.getKey().asRawValue().getString(), entry.getValue());
            }
            easyTripList.add(new SelectEasyTripListRespItem(MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""),
                    MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""),
                    MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, "")));
        }
    }
}
