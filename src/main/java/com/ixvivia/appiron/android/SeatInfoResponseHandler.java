package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SeatSelectionViewRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ContractView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 좌석 정보 응답: 좌석 선택 화면은 좌석별 상태를 담아 배치도를 그리고, 약관 화면은 승차권 변경을 이어간다
 */
public class SeatInfoResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of the two views is set, chosen by constructor; the other stays null.
     */
    final SeatSelectionView seatView;
    final ContractView contractView;

    public SeatInfoResponseHandler(SeatSelectionView view, Context context) {
        super(context);
        this.seatView = view;
        this.contractView = null;
    }

    public SeatInfoResponseHandler(ContractView view, Context context) {
        super(context);
        this.seatView = null;
        this.contractView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // On the contract screen only the success check matters; the reply body is never read.
        if (contractView != null) {
            ContractView.callSubmitTicketUpdate(contractView);
            return;
        }
        Map<String, Value> response = EasyTripResponseHandler.unpack(responseBody);
        HashMap seatTypeMap = SeatSelectionView.getSeatTypeMap(seatView);
        HashMap seatDisabledMap = SeatSelectionView.getSeatDisabledMap(seatView);
        // Both maps are cleared before refilling, so seats absent from this reply keep no stale
        // entries. A missing or non-array list leaves both maps empty.
        seatTypeMap.clear();
        seatDisabledMap.clear();
        Value list = response.get("");
        if (list != null && list.isArrayValue()) {
            // Seats are numbered from 1 in reply order: the third array element becomes seat 3.
            int seatNo = 1;
            for (Value item : list.asArrayValue()) {
                Map<String, Value> seat = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    // Keys are read as raw strings; a key of another type makes asRawValue throw.
                    seat.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                seatTypeMap.put(seatNo, MessageFormatter.getValue(seat, ""));
                seatDisabledMap.put(seatNo, MessageFormatter.getValue(seat, ""));
                seatNo++;
            }
        }
        // Reply state and the first-request flag are set before the layout and the selected-seat
        // info are redrawn.
        SeatSelectionView.setSeatInfoResp(seatView, new SeatSelectionViewRespItem());
        SeatSelectionView.setIsFirstRequest(seatView, false);
        SeatSelectionView.callDrawSeatLayout(seatView);
        SeatSelectionView.callUpdateSelectedSeatInfo(seatView);
    }
}
