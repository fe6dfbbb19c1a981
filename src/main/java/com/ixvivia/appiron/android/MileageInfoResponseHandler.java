package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MileageInfoInputView;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 마일리지 정보 확인 결과: 마일리지 결제를 요청한다 (간편 결제 회원은 등록된 간편 결제 카드로)
 */
public class MileageInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final MileageInfoInputView view;
    final boolean isOfflineMode;

    public MileageInfoResponseHandler(MileageInfoInputView view, Context context, boolean isOfflineMode) {
        super(context);
        this.view = view;
        this.isOfflineMode = isOfflineMode;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList<SelectEasyTripListRespItem> easyTripList = MileageInfoInputView.getEasyTripList(view);
        if (LoginSession.isEasyPayUser() && !easyTripList.isEmpty()) {
            SelectEasyTripListRespItem card = easyTripList.get(0);
            MileageInfoInputView.callRequestPayment(view, card.getEasyTripValue01(), card.getEasyTripValue02());
        } else {
            MileageInfoInputView.callRequestPayment(view, null, null);
        }
    }
}
