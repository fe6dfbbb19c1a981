package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.ExpressInfoListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.LostItemFindView;

import org.apache.http.Header;
import org.msgpack.type.Value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 분실물 센터 조회의 운수사 목록 결과: 운수사(이름, 코드)를 담아 이름순으로 정렬한다 (키는 숨겨진 문자열)
 */
public class CompanyListResponseHandler extends XbAsyncHttpResponseHandler {
    final LostItemFindView view;

    public CompanyListResponseHandler(LostItemFindView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Reuses EasyTripListResponseHandler's decoding of the body.
        Value list = EasyTripListResponseHandler.unpack(responseBody).get("");
        // A missing or non-array list leaves the current company items untouched.
        if (list == null || !list.isArrayValue()) {
            return;
        }
        ArrayList companies = LostItemFindView.getCompanyItems(view);
        // Cleared only after the new list is known to be an array, so old and new entries never
        // mix.
        companies.clear();
        for (Value item : list.asArrayValue()) {
            Map<String, Value> company = toMap(item);
            companies.add(new ExpressInfoListItem(MessageFormatter.getValue(company, ""), MessageFormatter.getValue(company, "")));
        }
        // Sorted once, with the view's comparator, after every item is added.
        Collections.sort(companies, LostItemFindView.getItemComparator());
    }

    /**
     * Each item must be a map with raw keys. Any other shape throws.
     */
    static Map<String, Value> toMap(Value item) {
        Map<String, Value> map = new HashMap<>();
        for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
            map.put(entry.getKey().asRawValue().getString(), entry.getValue());
        }
        return map;
    }
}
