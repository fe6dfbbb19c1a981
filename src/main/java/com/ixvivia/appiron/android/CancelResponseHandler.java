package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelViewRoundtrip;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 왕복 예매 취소 결과: 취소되면 받은 코드로 후속 요청을 보낸다
 */
public class CancelResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelViewRoundtrip view;

    public CancelResponseHandler(ReservationCancelViewRoundtrip view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = unpack(responseBody);
        // The first flag is set before the follow-up request, so it is already true while that
        // request is pending.
        ReservationCancelViewRoundtrip.getFlags(view)[0] = true;
        // Both arguments come from the decoded map. An unreadable body leaves the map empty.
        ReservationCancelViewRoundtrip.callSubmitCodeRequest(view, MessageFormatter.getValue(response, ""), MessageFormatter.getValue(response, ""));
    }

    /**
     * A failed read returns an empty map instead of throwing.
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
