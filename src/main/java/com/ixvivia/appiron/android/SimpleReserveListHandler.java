package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SimpleReserveListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 간편예약 목록 응답: 목록을 바꾸고 화면을 새 목록으로 다시 그린다
 */
public class SimpleReserveListHandler extends XbAsyncHttpResponseHandler {
    final SimpleReserveListView view;

    public SimpleReserveListHandler(SimpleReserveListView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // On a failed packed response, the current list and screen are left as they are.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Stays empty when the list value is missing or not an array, and the screen is still
        // redrawn with that empty list.
        ArrayList<SelectEasyTripListRespItem> items = new ArrayList<>();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value value : list.asArrayValue()) {
                Map<String, Value> trip = new HashMap<>();
                // Every array element must be a map, or asMapValue throws. Keys are turned into
                // Java strings, and a repeated key keeps its last value.
                for (Map.Entry<Value, Value> entry : value.asMapValue().entrySet()) {
                    trip.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                items.add(new SelectEasyTripListRespItem(MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""),
                        MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""),
                        MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, "")));
            }
        }
        ArrayList selectedItems = SimpleReserveListView.getSelectedItems(view);
        // Replaces the view's list contents in place, so anything holding that same list sees the
        // new items.
        selectedItems.clear();
        selectedItems.addAll(items);
        // Written to the intent before recreate, because the recreated screen rebuilds itself from
        // this extra.
        view.getIntent().putParcelableArrayListExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEMS", items);
        view.recreate();
    }
}
