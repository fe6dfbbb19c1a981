package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.I00082RESPSub;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyFreePassView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 자유이용권 권종 목록 조회 결과: 권종과 표시 이름을 채우고 권종 선택 목록을 띄운다 (키는 숨겨진 문자열)
 */
public class OptionListResponseHandler extends XbAsyncHttpResponseHandler {
    final BuyFreePassView view;

    public OptionListResponseHandler(BuyFreePassView view, Context context) {
        super(context);
        this.view = view;
    }

    /**
     * Stops here when the packed response check fails, leaving the previous labels.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList<I00082RESPSub> options = new ArrayList<>();
        ArrayList<String> labels = BuyFreePassView.getOptionLabels(view);
        // The shared label list is cleared in place because the view keeps this instance.
        labels.clear();
        Value list = EasyTripListResponseHandler.unpack(responseBody).get("");
        // A missing or non-array list leaves both lists empty, but the chooser is still opened.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> row = new HashMap<>();
                // Keys are turned into strings so row values can be read by name.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    row.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                options.add(ProductInfoCallback.toOption(row));
                // Labels and options are added in the same step, so index i of one matches index i
                // of the other.
                labels.add(MessageFormatter.getValue(row, ""));
            }
        }
        BuyFreePassView.setSubItems(view, options);
        BuyFreePassClickListener.chooseOption(view);
    }
}
