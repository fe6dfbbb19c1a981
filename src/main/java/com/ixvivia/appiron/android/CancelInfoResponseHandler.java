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
 * 취소 정보 결과: 취소 금액 정보가 있으면 화면을 그린다 (응답 키는 숨겨진 문자열이고 I00058RESP 는 채울 수단이 없다)
 */
public class CancelInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelViewRoundtrip view;

    public CancelInfoResponseHandler(ReservationCancelViewRoundtrip view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The decoded map is only logged by its size. Nothing from it is stored.
        AppLogger.debug(ReservationCancelViewRoundtrip.getTag(view), String.valueOf(unpack(responseBody).size()));
        // Views are bound only when a reservation response is already held. Otherwise a success
        // changes nothing on screen.
        if (ReservationCancelViewRoundtrip.getReservationResp(view) != null) {
            ReservationCancelViewRoundtrip.callBindViews(view);
        }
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
