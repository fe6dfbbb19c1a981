package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MileageInfoInputView;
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
 * 결제 결과.
 * 결제 화면: 카드 결제가 승인되면 승차권 발권을 요청한다.
 * 마일리지 결제 화면: 결제되면 결제 결과를 확인한다 (응답 키는 숨겨진 문자열).
 */
public class PaymentResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of view and mileageView is non-null, fixed by the constructor.
     */
    final PaymentView view;
    final MileageInfoInputView mileageView;

    /**
     * Progress, alert and error mode go to the base handler. The mileage constructor uses
     * super(context) instead.
     */
    public PaymentResponseHandler(PaymentView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
        this.mileageView = null;
    }

    public PaymentResponseHandler(MileageInfoInputView view, Context context) {
        super(context);
        this.view = null;
        this.mileageView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The card path reads no body fields. Only the mileage path decodes the response.
        if (view != null) {
            PaymentView.callShowPaymentResult(view);
            return;
        }
        // A body that fails to decode becomes an empty map, and the check is still requested.
        Map<String, Value> response = unpack(responseBody);
        MileageInfoInputView.callRequestPaymentCheck(mileageView, MessageFormatter.getValue(response, ""),
                MessageFormatter.getValue(response, ""), MessageFormatter.getValue(response, ""), MessageFormatter.getValue(response, ""));
    }

    /**
     * Decodes the same way as PasswordFindResponseHandler.unpack. Any failure returns an empty
     * map.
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
