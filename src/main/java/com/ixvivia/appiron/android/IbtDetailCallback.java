package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SeatSelectionViewRespItem;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SimpleReserveFindingView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 간편예매 좌석 응답: 비어 있는 첫 좌석을 골라 좌석 선점을 요청한다 (없으면 알리고 닫음)
 */
public class IbtDetailCallback extends XbAsyncHttpResponseHandler {
    final SimpleReserveFindingView view;
    final boolean retry;
    final IBTDetailRequest ibtDetailRequest;

    public IbtDetailCallback(SimpleReserveFindingView view, Context context, boolean retry, IBTDetailRequest ibtDetailRequest) {
        super(context);
        this.view = view;
        this.retry = retry;
        this.ibtDetailRequest = ibtDetailRequest;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // A fresh response item replaces any earlier one before the seats are scanned.
        SimpleReserveFindingView.setSeatSelectionResp(view, new SeatSelectionViewRespItem());
        ArrayList<SeatSelectionViewData> seats = new ArrayList<>();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            // Seat numbers are 1-based list positions, so the third entry becomes seat 3.
            int seatNo = 1;
            for (Value item : list.asArrayValue()) {
                Map<String, Value> seat = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    seat.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                if ("".equalsIgnoreCase(MessageFormatter.getValue(seat, ""))) {
                    seats.add(new SeatSelectionViewData(seatNo, MessageFormatter.getValue(seat, ""), 1));
                    // Stops at the first match, so at most one seat is requested.
                    break;
                }
                seatNo++;
            }
        }
        // No list, an empty list or no matching seat all end with the not-found message.
        if (seats.isEmpty()) {
            SimpleReserveFindingView.getCallbackHandler(view).sendEmptyMessage(ReserveHandlerCallback.MSG_NOT_FOUND);
            return;
        }
        // The flag is set before the seat request is sent.
        view.seatSelectionPending = true;
        SimpleReserveFindingView.getTicketingData(view).setSet_no_web(MessageFormatter.joinSeatNumbers(seats));
        SimpleReserveFindingView.reserveSeats(view, ibtDetailRequest, seats);
    }
}
