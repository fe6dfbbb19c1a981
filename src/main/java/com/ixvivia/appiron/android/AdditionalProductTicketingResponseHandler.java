package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AdditionalProductTicketingView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 부가상품 발권 결과: 발급된 쿠폰 번호(와 위치 값)로 승차권 정보를 조회한다 (키는 숨겨진 문자열)
 */
public class AdditionalProductTicketingResponseHandler extends XbAsyncHttpResponseHandler {
    final AdditionalProductTicketingView view;

    public AdditionalProductTicketingResponseHandler(AdditionalProductTicketingView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // A body that cannot be unpacked gives an empty map, not an exception.
        Map<String, Value> response = unpack(responseBody);
        // The four values are passed in this order, which must match the parameter order of
        // callRequestTicketInfo.
        AdditionalProductTicketingView.callRequestTicketInfo(view, MessageFormatter.getValue(response, ""), MessageFormatter.getValue(response, ""),
                MessageFormatter.getValue(response, ""), MessageFormatter.getValue(response, ""));
    }

    /**
     * Reads a MessagePack map from String to Value. Any exception, including one from a null body,
     * yields an empty map.
     */
    static Map<String, Value> unpack(byte[] responseBody) {
        try {
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            return unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
