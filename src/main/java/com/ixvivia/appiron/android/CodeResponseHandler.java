package com.ixvivia.appiron.android;

import android.content.Context;
import android.app.Activity;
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
 * 후속 요청 결과: 받은 메시지를 처리하고 결과를 돌려주며 닫는다
 */
public class CodeResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelViewRoundtrip view;

    public CodeResponseHandler(ReservationCancelViewRoundtrip view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The second flag is set before the message is shown and the screen closes.
        ReservationCancelViewRoundtrip.getFlags(view)[1] = true;
        // The body is decoded again here, separately from the base handler's check.
        ReservationCancelViewRoundtrip.callShowMessage(view, MessageFormatter.getValue(unpack(responseBody), ""));
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }

    /**
     * Reads the body as a MessagePack map with string keys. Any decode failure returns an empty
     * map instead of throwing.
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
