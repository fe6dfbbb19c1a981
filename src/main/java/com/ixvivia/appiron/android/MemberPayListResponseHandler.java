package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentListView;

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
 * 회원 결제 내역 결과: 받은 목록(항목마다 33개 값, 키는 숨겨진 문자열)으로 결제 내역을 다시 그린다
 */
public class MemberPayListResponseHandler extends XbAsyncHttpResponseHandler {
    final MyPaymentListView view;

    public MemberPayListResponseHandler(MyPaymentListView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList<SelectMyPagePayListRespItem> payments = MyPaymentListView.getPayments(view);
        payments.clear();
        Value list = unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> row = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    row.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                String[] v = new String[33];
                for (int i = 0; i < v.length; i++) {
                    v[i] = MessageFormatter.getValue(row, "");
                }
                payments.add(new SelectMyPagePayListRespItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                        v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25],
                        v[26], v[27], v[28], v[29], v[30], v[31], v[32]));
            }
        }
        MyPaymentListView.showResult(view);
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
