package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 오는 편 배차 응답: 목록을 담아 배차 목록 화면을 연다
 */
public class SeatAvailabilityResponseHandler extends XbAsyncHttpResponseHandler {
    final SeatSelectionView view;

    public SeatAvailabilityResponseHandler(SeatSelectionView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = EasyTripResponseHandler.unpack(responseBody);
        ArrayList<BusListViewListItem> items = new ArrayList<>();
        Value list = response.get("");
        // A missing or non-array list gives an empty item list, and the bus list screen still
        // opens.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> bus = new HashMap<>();
                // Keys become Java strings so fields can be looked up by name; the values stay
                // msgpack Values.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    bus.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                items.add(new BusListViewListItem(bus));
            }
        }
        // Items are stored on the view before the next screen starts, and the same items also go
        // into the intent.
        SeatSelectionView.setBusListItems(view, items);
        Intent intent = new Intent(view, BusListView.class);
        intent.putExtra("", SeatSelectionView.getRequestData(view));
        intent.putExtra("", items);
        intent.putExtra("", SeatSelectionView.getRoundtripData(view));
        intent.putExtra("", SeatSelectionView.getTicketMode(view));
        view.startActivity(intent);
    }
}
