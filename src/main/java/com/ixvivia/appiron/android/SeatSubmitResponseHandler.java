package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 좌석 선점 응답: 예매번호를 담고, 왕복의 가는 편이면 오는 편 배차 조회를, 아니면 결제 화면을 연다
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
        // Cleared first so numbers from an earlier hold do not linger. New ones are keyed "0", "1"
        // and so on, in reply order.
        SeatSelectionView.getTicketingData(view).clearPcpy_no();
        Value list = response.get("");
        if (list != null && list.isArrayValue()) {
            int index = 0;
            for (Value pcpyNo : list.asArrayValue()) {
                SeatSelectionView.getTicketingData(view).setPcpy_no(String.valueOf(index++), pcpyNo.isRawValue() ? pcpyNo.asRawValue().getString() : pcpyNo.toString());
            }
        }
        SendingDataForRoundtripTicketing roundtripData = SeatSelectionView.getRoundtripData(view);
        // A missing or empty first-leg date means the outbound leg has not been stored yet.
        String firstLegDate = roundtripData != null ? roundtripData.getTim_dte(0) : null;
        // Outside round-trip mode, or with no round-trip data, the flow goes straight to payment.
        if (LoginSession.isRoundtrip() && roundtripData != null && (firstLegDate == null || firstLegDate.isEmpty())) {
            // 왕복의 가는 편: 가는 편을 담고 오는 편 배차를 찾는다
            SendingDataForTicketing ticketingData = SeatSelectionView.getTicketingData(view);
            // Slot 0 takes the outbound leg from the current ticketing data before the return leg
            // is searched.
            roundtripData.setTim_dte(0, ticketingData.getTim_dte());
            roundtripData.setTer_fr(0, ticketingData.getTer_fr());
            roundtripData.setTer_to(0, ticketingData.getTer_to());
            roundtripData.setTer_sfr(0, ticketingData.getTer_sfr());
            roundtripData.setTer_sto(0, ticketingData.getTer_sto());
            SeatSelectionView.callRequestTerminalInfo(view);
            return;
        }
        // Return leg or one-way: payment opens with the ticketing, terminal name and round-trip
        // data, and the last may be null.
        Intent intent = new Intent(view, PaymentView.class);
        intent.putExtra("", SeatSelectionView.getTicketingData(view));
        intent.putExtra("", SeatSelectionView.getTerminalNameData(view));
        intent.putExtra("", SeatSelectionView.getRoundtripData(view));
        view.startActivityForResult(intent, 1580);
    }
}
