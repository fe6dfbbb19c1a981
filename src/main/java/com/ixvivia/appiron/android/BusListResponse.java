package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.msgpack.type.Value;

/**
 * 시간표(배차) 응답을 노선 요금 정보(BusListViewData)와 배차 목록으로 푼다 (키는 숨겨진 문자열)
 */
final class BusListResponse {
    final BusListViewData busListData;
    final ArrayList<BusListViewListItem> busList = new ArrayList<>();

    BusListResponse(byte[] responseBody) {
        Map<String, Value> response = EasyTripResponseHandler.unpack(responseBody);
        // BusListViewData takes 35 strings; parts[i] feeds constructor argument i, so the count
        // and order must match the constructor.
        String[] parts = new String[35];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = MessageFormatter.getValue(response, "");
        }
        busListData = new BusListViewData(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6],
                parts[7], parts[8], parts[9], parts[10], parts[11], parts[12], parts[13], parts[14], parts[15], parts[16],
                parts[17], parts[18], parts[19], parts[20], parts[21], parts[22], parts[23], parts[24], parts[25], parts[26],
                parts[27], parts[28], parts[29], parts[30], parts[31], parts[32], parts[33], parts[34]);
        Value list = response.get("");
        // A missing or non-array list leaves busList empty instead of failing.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> bus = new HashMap<>();
                // Each item must be a map; keys become strings so BusListViewListItem can look
                // fields up by name.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    bus.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                busList.add(new BusListViewListItem(bus));
            }
        }
    }
}
