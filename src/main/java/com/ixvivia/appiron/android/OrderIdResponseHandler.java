package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 주문 번호 발급 결과: 주문 번호를 승차권 정보에 넣고 결제 수단과 승차권 요약을 그린다
 */
public class OrderIdResponseHandler extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public OrderIdResponseHandler(PaymentView view, Context context, boolean progressEnabled) {
        super(context, progressEnabled);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // A body that cannot be unpacked gives an empty map, not an exception.
        Map<String, Value> response = unpack(responseBody);
        PaymentView.getTicketingData(view).setOrd_sno(MessageFormatter.getValue(response, ""));
        // A failure to start payment is only logged; the seat summary below is still shown.
        try {
            PaymentView.callStartPayment(view);
        } catch (Exception e) {
            AppLogger.debug(PaymentView.getLogTag(view), e.toString());
        }
        PaymentView.callShowSeatInfo(view);
    }

    /**
     * Any read failure returns an empty map, so callers never get null.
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
