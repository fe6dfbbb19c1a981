package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ArriveTimeInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 도착시간 목록 응답: 목록을 담아 결과 화면을 연다
 */
public class ArrListCallback extends XbAsyncHttpResponseHandler {
    final ArriveTimeInputView view;

    public ArrListCallback(ArriveTimeInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList locations = ArriveTimeInputView.getArrivalLocations(view);
        // Cleared before filling, so the list holds only this response's items, even when the
        // response has none.
        locations.clear();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> arr = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    // Keys become Java strings so fields can be looked up by name.
                    arr.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                // One value for each of the 14 SelectArrListRespItem constructor arguments, in
                // order.
                String[] f = new String[14];
                for (int i = 0; i < f.length; i++) {
                    f[i] = MessageFormatter.getValue(arr, "");
                }
                locations.add(new SelectArrListRespItem(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13]));
            }
        }
        // The result screen opens after every successful response, even with an empty list.
        ArriveTimeInputView.callStartResultView(view);
    }
}
