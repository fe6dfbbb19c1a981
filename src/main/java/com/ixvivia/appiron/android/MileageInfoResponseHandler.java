package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.item.serializable.I00080RESPSub;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MileageInfoInputView;
import com.obsavan.scxb.mbl.view.MyMileageDetailView;
import com.obsavan.scxb.mbl.view.MyMileageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 마일리지 정보 확인 결과: 마일리지 결제를 요청한다 (간편 결제 회원은 등록된 간편 결제 카드로).
 * 내 마일리지 화면: 고른 운수사의 마일리지 내역을 상세 화면으로 보여준다 (키는 숨겨진 문자열).
 */
public class MileageInfoResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of view and myMileageView is set, depending on the constructor. onSuccess takes
     * its branch from myMileageView.
     */
    final MileageInfoInputView view;
    final boolean isOfflineMode;
    final MyMileageView myMileageView;

    public MileageInfoResponseHandler(MileageInfoInputView view, Context context, boolean isOfflineMode) {
        super(context);
        this.view = view;
        this.isOfflineMode = isOfflineMode;
        this.myMileageView = null;
    }

    public MileageInfoResponseHandler(MyMileageView view, Context context, int position) {
        super(context);
        this.view = null;
        this.isOfflineMode = false;
        this.myMileageView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Nothing further happens when handlePackedResponse returns false.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Used from the my-mileage screen: it opens the detail screen and does not request a
        // payment.
        if (myMileageView != null) {
            showMileageDetail(EasyTripListResponseHandler.unpack(responseBody));
            return;
        }
        ArrayList<SelectEasyTripListRespItem> easyTripList = MileageInfoInputView.getEasyTripList(view);
        // The card is used only for easy-pay members with at least one entry, and the first entry
        // is taken. Otherwise payment is requested with null card values.
        if (LoginSession.isEasyPayUser() && !easyTripList.isEmpty()) {
            SelectEasyTripListRespItem card = easyTripList.get(0);
            MileageInfoInputView.callRequestPayment(view, card.getEasyTripValue01(), card.getEasyTripValue02());
        } else {
            MileageInfoInputView.callRequestPayment(view, null, null);
        }
    }

    /**
     * Turns each row's msgpack keys into strings and copies only the status into the detail item.
     * A missing or non-array list still opens the detail screen, with an empty list.
     */
    private void showMileageDetail(Map<String, Value> response) {
        I00080RESP resp = new I00080RESP();
        Value list = response.get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> row = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    row.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                I00080RESPSub sub = new I00080RESPSub();
                sub.setMlg_sta(MessageFormatter.getValue(row, ""));
                resp.getSub_list().add(sub);
            }
        }
        Intent intent = new Intent(myMileageView, MyMileageDetailView.class);
        intent.putExtra("", resp);
        myMileageView.startActivity(intent);
    }
}
