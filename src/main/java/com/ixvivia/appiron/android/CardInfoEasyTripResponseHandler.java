package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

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
 * 간편 여정 목록 조회 결과를 카드 정보 입력 화면의 목록에 채운다 (키는 숨겨진 문자열)
 */
public class CardInfoEasyTripResponseHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;

    public CardInfoEasyTripResponseHandler(CardInfoInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = unpack(responseBody);
        ArrayList<SelectEasyTripListRespItem> easyTripList = CardInfoInputView.getEasyTripList(view);
        Value list = response.get("");
        if (list == null || !list.isArrayValue()) {
            return;
        }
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

    static Map<String, Value> unpack(byte[] responseBody) {
        try {
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            return unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
