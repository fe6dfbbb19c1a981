package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BusListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 배차 목록 응답: 노선 요금 정보와 배차 목록을 담아 화면을 갱신한다
 */
public class ApiCallback extends XbAsyncHttpResponseHandler {
    final BusListView view;
    final FetchType fetchType;

    public ApiCallback(BusListView view, Context context, FetchType fetchType) {
        super(context);
        this.view = view;
        this.fetchType = fetchType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // isLoading stays true from the start of this request until onFinish, whether it succeeds
        // or fails.
        view.isLoading = true;
    }

    @Override
    public void onFinish() {
        // onFinish follows both success and failure, so the flag always clears and the refresh
        // always completes.
        super.onFinish();
        view.isLoading = false;
        BusListView.callCompleteRefresh(view);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = EasyTripResponseHandler.unpack(responseBody);
        // One value for each of the 35 BusListViewData constructor arguments, passed in order.
        String[] parts = new String[35];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = MessageFormatter.getValue(response, "");
        }
        BusListView.setBusData(view, new BusListViewData(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6],
                parts[7], parts[8], parts[9], parts[10], parts[11], parts[12], parts[13], parts[14], parts[15], parts[16],
                parts[17], parts[18], parts[19], parts[20], parts[21], parts[22], parts[23], parts[24], parts[25], parts[26],
                parts[27], parts[28], parts[29], parts[30], parts[31], parts[32], parts[33], parts[34]));

        ArrayList busItems = BusListView.getBusItems(view);
        // A pull-up fetch appends to the current items; every other fetch type replaces them.
        if (fetchType != FetchType.PULL_UP) {
            busItems.clear();
        }
        Value list = response.get("");
        // A missing or non-array list adds nothing, so a replacing fetch then leaves the list
        // empty.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> bus = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    // Keys become Java strings so each item's fields can be read by name.
                    bus.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                busItems.add(new BusListViewListItem(bus));
            }
        }
        BusListView.callUpdateFareInfo(view);
        BusListView.callUpdateIndexScroller(view);
        // The empty-state text shows only when no items remain after this update.
        BusListView.getNoListItemText(view).setVisibility(busItems.isEmpty() ? View.VISIBLE : View.GONE);
        // Runs last, after the fare info and index scroller have been updated from the new items.
        BusListView.getListAdapter(view).notifyDataSetChanged();
    }
}
