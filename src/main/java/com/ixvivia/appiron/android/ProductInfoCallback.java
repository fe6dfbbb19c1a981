package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.I00082RESPSub;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyCommuterPassView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 정기권 권종 조회 결과: 권종 목록과 표시 이름을 채우고, 고른 권종을 비우고 결제 버튼을 다시 맞춘다 (키는 숨겨진 문자열)
 */
public class ProductInfoCallback extends XbAsyncHttpResponseHandler {
    final BuyCommuterPassView view;

    public ProductInfoCallback(BuyCommuterPassView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList<I00082RESPSub> options = new ArrayList<>();
        // Cleared in place, not replaced, so the view keeps the same list object.
        ArrayList<String> names = BuyCommuterPassView.getOptionNames(view);
        names.clear();
        Value list = EasyTripListResponseHandler.unpack(responseBody).get("");
        // A missing or non-array entry leaves both lists empty, and the selection is still reset.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> row = new HashMap<>();
                // Each item must be a map with raw string keys, or asMapValue and asRawValue
                // throw.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    row.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                options.add(toOption(row));
                // One name is added per option, so names stays index-aligned with options.
                names.add(MessageFormatter.getValue(row, ""));
            }
        }
        BuyCommuterPassView.setOptionList(view, options);
        // The previous choice is cleared because it may not exist in the new list.
        BuyCommuterPassView.getOptionsText(view).setText("");
        BuyCommuterPassView.setProductUseCode(view, "");
        BuyCommuterPassView.setWeekdayCode(view, "");
        BuyCommuterPassView.setProductClassCode(view, "");
        BuyCommuterPassView.setProductUsableNo(view, "");
        BuyCommuterPassView.setProductSerialNo(view, "");
        BuyCommuterPassView.setHolidayUseFlag(view, "");
        // Runs last so the button sees the cleared selection.
        BuyCommuterPassView.invokeUpdatePaymentButton(view);
    }

    /**
     * Builds one option from a single row, filling each field through MessageFormatter.getValue.
     */
    static I00082RESPSub toOption(Map<String, Value> row) {
        I00082RESPSub option = new I00082RESPSub();
        option.setAdtn_prd_use_ntkn_cd(MessageFormatter.getValue(row, ""));
        option.setWkd_wke_ntkn_cd(MessageFormatter.getValue(row, ""));
        option.setAdtn_prd_use_cls_cd(MessageFormatter.getValue(row, ""));
        option.setAdtn_prd_use_psb_dno(MessageFormatter.getValue(row, ""));
        option.setAdtn_prd_sno(MessageFormatter.getValue(row, ""));
        option.setPbhl_use_psb_yn(MessageFormatter.getValue(row, ""));
        option.setAdtn_dc_yn(MessageFormatter.getValue(row, ""));
        return option;
    }
}
