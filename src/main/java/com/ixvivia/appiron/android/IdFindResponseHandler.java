package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.IdFindResultView;
import com.obsavan.scxb.mbl.view.IdFindView;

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
 * 아이디 찾기 결과: 찾은 아이디 목록을 결과 화면에 넘긴다 (키는 숨겨진 문자열)
 */
public class IdFindResponseHandler extends XbAsyncHttpResponseHandler {
    final IdFindView view;

    public IdFindResponseHandler(IdFindView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Stops here when the shared handler rejects the response.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Reuses the view's own list, so clearing it drops IDs from any earlier response.
        ArrayList<String> ids = IdFindView.getPhoneList(view);
        ids.clear();
        // A body that fails to unpack gives an empty map and therefore null here.
        Value list = unpack(responseBody).get("");
        // If the list is missing or not an array, the result screen opens with no IDs.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                // Raw values are read as strings. Any other type falls back to toString.
                ids.add(item.isRawValue() ? item.asRawValue().getString() : item.toString());
            }
        }
        // Logs only the count, never the IDs themselves.
        AppLogger.log(IdFindView.getTag(view), String.valueOf(ids.size()));
        Intent intent = new Intent(view, IdFindResultView.class);
        intent.putStringArrayListExtra("", ids);
        view.startActivity(intent);
    }

    /**
     * Any parse exception is swallowed and returns an empty, mutable map.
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
