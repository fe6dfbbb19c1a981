package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;

import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationListView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 예매 내역 결과: 받은 예매 목록(항목마다 21개 값, 키는 숨겨진 문자열)으로 목록을 다시 그린다
 */
public class ReservationListCallback extends XbAsyncHttpResponseHandler {
    final ReservationListView view;

    public ReservationListCallback(ReservationListView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        XbApplication.getInstance().hideProgress();
        ReservationListView.setRefreshEnabled(view, true);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ArrayList<SelectBuyTckListRespItem> tckList = ReservationListView.getTckList(view);
        // The list is cleared only after the response passes, so a rejected response keeps the old
        // list showing.
        tckList.clear();
        Value list = unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> row = new HashMap<>();
                // Each element must be a map. Its keys become strings so lookups by name work.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    row.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                // Twenty-one values are read in the order SelectBuyTckListRespItem's constructor
                // takes them.
                String[] v = new String[21];
                for (int i = 0; i < v.length; i++) {
                    v[i] = MessageFormatter.getValue(row, "");
                }
                tckList.add(new SelectBuyTckListRespItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                        v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]));
            }
        }
        // The list is marked loaded even when no array came back, so an empty result shows the
        // no-result layout.
        ReservationListView.setDataLoaded(view, true);
        ReservationListView.getListAdapter(view).notifyDataSetChanged();
        ReservationListView.getNoResultLayout(view).setVisibility(tckList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A decode failure gives an empty map, which becomes an empty reservation list.
     */
    static Map<String, Value> unpack(byte[] responseBody) {
        try {
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            return unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
