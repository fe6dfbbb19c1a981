package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 좌석 선점 응답: 예매번호를 담고, 왕복이면 오는 편 조회를, 아니면 결제 화면을 연다
 */
public class SeatSubmitResponseHandler extends XbAsyncHttpResponseHandler {
    final SeatSelectionView view;

    public SeatSubmitResponseHandler(SeatSelectionView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = EasyTripResponseHandler.unpack(responseBody);
        SeatSelectionView.getTicketingData(view).clearPcpy_no();
        Value list = response.get("");
        if (list != null && list.isArrayValue()) {
            int index = 0;
            for (Value pcpyNo : list.asArrayValue()) {
                SeatSelectionView.getTicketingData(view).setPcpy_no(String.valueOf(index++), pcpyNo.isRawValue() ? pcpyNo.asRawValue().getString() : pcpyNo.toString());
            }
        }
        if (SeatSelectionView.getIsToday(view) && LoginSession.isDepartureLeg()) {
            SeatSelectionView.callRequestTerminalInfo(view);
            return;
        }
        Intent intent = new Intent(view, PaymentView.class);
        intent.putExtra("", SeatSelectionView.getTicketingData(view));
        intent.putExtra("", SeatSelectionView.getTerminalNameData(view));
        intent.putExtra("", SeatSelectionView.getRoundtripData(view));
        view.startActivityForResult(intent, 1580);
    }
}
