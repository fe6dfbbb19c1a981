package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SelectFeeInfoRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 취소 상세 결과: 받은 요금 정보(14개 값, 키는 숨겨진 문자열)를 담고 승차권 정보를 다시 그린다
 */
public class CancelDetailResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelView view;

    public CancelDetailResponseHandler(ReservationCancelView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // An unreadable body gives an empty map rather than an exception.
        Map<String, Value> response = unpack(responseBody);
        // The fee item takes exactly 14 strings, in constructor order.
        String[] v = new String[14];
        for (int i = 0; i < v.length; i++) {
            v[i] = MessageFormatter.getValue(response, "");
        }
        ReservationCancelView.setSelectFeeInfo(view, new SelectFeeInfoRespItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6],
                v[7], v[8], v[9], v[10], v[11], v[12], v[13]));
        // Details are redrawn only once purchase info is held. Otherwise only the fee info is
        // stored.
        if (ReservationCancelView.getSelectBuyTckInfo(view) != null) {
            ReservationCancelView.renderTicketDetails(view);
        }
    }

    /**
     * Reads the body as a MessagePack map of string keys to raw values. Any failure, including a
     * null body, returns a new empty HashMap.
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
