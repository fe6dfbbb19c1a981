package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SeatSelectionViewRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ContractView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 좌석 정보 결과: 좌석 선택 화면은 받은 좌석 정보로 배치도를 그리고,
 * 약관 동의 화면은 결과를 돌려주며 닫는다 (키는 숨겨진 문자열)
 */
public class SeatInfoResponseHandler extends XbAsyncHttpResponseHandler {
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
        if (contractView != null) {
            ContractView.setSkipNavigation(contractView, true);
            ContractView.callFinishWithResult(contractView);
            return;
        }
        Map<String, Value> response = unpack(responseBody);
        SeatSelectionViewRespItem item = new SeatSelectionViewRespItem();
        item.setSeatRow(toInt(MessageFormatter.getValue(response, "")));
        item.setSeatCol(toInt(MessageFormatter.getValue(response, "")));
        item.setSeatStatus(toInt(MessageFormatter.getValue(response, "")));
        SeatSelectionView.setSeatInfoResp(seatView, item);
        SeatSelectionView.callDrawSeatLayout(seatView);
    }

    static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static Map<String, Value> unpack(byte[] responseBody) {
        try {
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            return unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
