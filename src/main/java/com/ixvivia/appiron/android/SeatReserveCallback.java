package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;
import com.obsavan.scxb.mbl.view.SimpleReserveFindingView;

import java.util.ArrayList;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 간편예매 좌석 선점 응답: 예매번호를 담고 결제 화면을 연다 (돌아오면 화면이 선점을 정리)
 */
public class SeatReserveCallback extends XbAsyncHttpResponseHandler {
    final SimpleReserveFindingView view;
    final IBTDetailRequest ibtDetailRequest;
    final ArrayList seatSelectionViewDataList;

    public SeatReserveCallback(SimpleReserveFindingView view, Context context, IBTDetailRequest ibtDetailRequest,
                               ArrayList seatSelectionViewDataList) {
        super(context);
        this.view = view;
        this.ibtDetailRequest = ibtDetailRequest;
        this.seatSelectionViewDataList = seatSelectionViewDataList;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Cleared before the reply check, so a rejected reply also ends the pending state.
        view.seatSelectionPending = false;
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Old numbers are cleared first, so a shorter reply leaves none from an earlier hold.
        SimpleReserveFindingView.getTicketingData(view).clearPcpy_no();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            int index = 0;
            for (Value pcpyNo : list.asArrayValue()) {
                // Keys are positions as strings, "0", "1" and so on; an entry that is not raw is
                // stored as its toString() text.
                SimpleReserveFindingView.getTicketingData(view).setPcpy_no(String.valueOf(index++),
                        pcpyNo.isRawValue() ? pcpyNo.asRawValue().getString() : pcpyNo.toString());
            }
        }
        Intent intent = new Intent(view, PaymentView.class);
        intent.putExtra("", SimpleReserveFindingView.getTicketingData(view));
        intent.putExtra("", ibtDetailRequest);
        view.startActivityForResult(intent, 1580);
    }
}
