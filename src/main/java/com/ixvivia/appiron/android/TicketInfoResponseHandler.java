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
 * 승차권 정보 결과: 발급된 상품을 화면에 반영하고 정기권/프리패스 목록에 새로고침을 알린다
 */
public class TicketInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final AdditionalProductTicketingView view;

    public TicketInfoResponseHandler(AdditionalProductTicketingView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The refresh broadcasts go out only after the pass details are updated from a successful
        // response.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AdditionalProductTicketingView.callUpdatePassDetails(view, MessageFormatter.getValue(unpack(responseBody), ""));
        AdditionalProductTicketingView.callSendRefreshBroadcasts(view);
    }

    /**
     * Any read or format failure gives an empty map. Lookups then find no values instead of
     * throwing.
     */
    static Map<String, Value> unpack(byte[] responseBody) {
        try {
            // Each call reads the whole body from the start with a new MessagePack instance.
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            return unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
