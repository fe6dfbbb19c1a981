package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PasswordFindView;
import com.obsavan.scxb.mbl.view.TempPasswordReqView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 비밀번호 찾기 결과: 아이디와 등록된 휴대폰 번호로 임시 비밀번호 요청 화면을 연다 (키는 숨겨진 문자열)
 */
public class PasswordFindResponseHandler extends XbAsyncHttpResponseHandler {
    final PasswordFindView view;

    public PasswordFindResponseHandler(PasswordFindView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A false result means the base handler rejected the response, and nothing below runs.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // A body that cannot be decoded gives an empty map, not an exception, so the next screen
        // still opens.
        Map<String, Value> response = unpack(responseBody);
        // Logs only the entry count, never the values.
        AppLogger.log(PasswordFindView.getTag(view), String.valueOf(response.size()));
        Intent intent = new Intent(view, TempPasswordReqView.class);
        // The ID is taken from the input field, not from the response.
        intent.putExtra("", PasswordFindView.getIdEditText(view).getText().toString());
        intent.putExtra("", MessageFormatter.getValue(response, ""));
        view.startActivity(intent);
    }

    /**
     * Reads the body as a MessagePack map with string keys. Any failure, including a null body,
     * returns an empty map.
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
