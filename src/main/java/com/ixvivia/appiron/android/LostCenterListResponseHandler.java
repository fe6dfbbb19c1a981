package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.LostCenterListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.LostItemFindView;

import org.apache.http.Header;
import org.msgpack.type.Value;

import java.util.ArrayList;
import java.util.Map;

/**
 * 고른 운수사의 분실물 센터 목록 결과: 센터를 담고 고른 센터는 비운다 (키는 숨겨진 문자열)
 */
public class LostCenterListResponseHandler extends XbAsyncHttpResponseHandler {
    final LostItemFindView view;

    public LostCenterListResponseHandler(LostItemFindView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList centers = LostItemFindView.getTerminalItems(view);
        centers.clear();
        Value list = EasyTripListResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> center = CompanyListResponseHandler.toMap(item);
                centers.add(new LostCenterListItem(MessageFormatter.getValue(center, ""), MessageFormatter.getValue(center, ""),
                        MessageFormatter.getValue(center, ""), MessageFormatter.getValue(center, ""), MessageFormatter.getValue(center, "")));
            }
        }
        LostItemFindView.setTerminalLoaded(view, false);
        LostItemFindView.setTerminalIndex(view, -1);
    }
}
