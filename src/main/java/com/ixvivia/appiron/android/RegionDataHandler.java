package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.SelectMyTripListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.InputSearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 내 자주 가는 여정 응답: 즐겨찾기 영역에 여정을 보이고, 누르면 그 출발지와 도착지를 함께 고른다
 */
public class RegionDataHandler extends XbAsyncHttpResponseHandler {
    final InputSearchView view;

    public RegionDataHandler(InputSearchView view, Context context) {
        super(context, false);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList trips = InputSearchView.getMyTrips(view);
        // The trip list is cleared only after the response passes. A response without a usable
        // array then leaves the list empty and hides the favorites area.
        trips.clear();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> trip = new HashMap<>();
                // Each element must be a msgpack map, or asMapValue throws. Keys are turned into
                // strings so MessageFormatter.getValue can look them up by name.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    trip.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                trips.add(new SelectMyTripListItem(MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, ""),
                        MessageFormatter.getValue(trip, ""), MessageFormatter.getValue(trip, "")));
            }
        }
        LinearLayout container = InputSearchView.getFavoriteContainer(view);
        // Old trip views are removed first, so repeated responses don't stack duplicate rows.
        container.removeAllViews();
        for (Object o : trips) {
            // The trip is final so the click listener below can capture it.
            final SelectMyTripListItem trip = (SelectMyTripListItem) o;
            TextView tripView = new TextView(view.getContext());
            tripView.setText(trip.getSecondValue() + " " + trip.getFourthValue());
            tripView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputSearchCallback callback = InputSearchView.getCallback(view);
                    DatabaseHelper repository = InputSearchView.getTerminalRepository(view);
                    // Clicks do nothing until both a callback and a terminal repository are set.
                    if (callback == null || repository == null) {
                        return;
                    }
                    // Departure and arrival are both set from the same trip, departure first.
                    callback.setDepartureTerminal(repository.findTerminal(trip.getFirstValue()));
                    callback.setArrivalTerminal(repository.findTerminal(trip.getThirdValue()));
                    // The 2003 message is sent only when the view has a handler.
                    if (InputSearchView.getViewHandler(view) != null) {
                        InputSearchView.getViewHandler(view).sendEmptyMessage(2003);
                    }
                }
            });
            container.addView(tripView);
        }
        // The favorites area is hidden when there are no trips.
        container.setVisibility(trips.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
