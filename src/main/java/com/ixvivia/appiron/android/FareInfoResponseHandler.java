package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SelectIbtInfoRespListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.TimeTableDetailView;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 경유지/요금 응답: 경유지 목록과 경로 문자열을 담아 운행 상세를 그린다
 */
public class FareInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final TimeTableDetailView view;

    public FareInfoResponseHandler(TimeTableDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Returns early when the base handler rejects the response, so the existing stop list
        // stays as it was.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = EasyTripResponseHandler.unpack(responseBody);
        // The list is cleared before refilling, so a repeated response never appends duplicate
        // stops. An absent or non-array list leaves it empty.
        view.ibtInfoRespList.clear();
        Value list = response.get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> stop = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    // Map keys are turned into plain strings so the entries can be looked up by
                    // name.
                    stop.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                view.ibtInfoRespList.add(new SelectIbtInfoRespListItem(MessageFormatter.getValue(stop, ""),
                        MessageFormatter.getValue(stop, ""), MessageFormatter.getValue(stop, ""), MessageFormatter.getValue(stop, "")));
            }
        }
        // The route string is set before the detail views are built, so they draw from this
        // response.
        TimeTableDetailView.setRouteString(view, MessageFormatter.getValue(response, ""));
        TimeTableDetailView.buildTripDetailViewsOf(view);
    }
}
