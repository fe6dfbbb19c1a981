package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 비회원 인증 결과: 응답 값을 저장하고 인증을 마친다
 */
public class AuthNonUserCallback extends XbAsyncHttpResponseHandler {
    final MobileAuthFrmView view;

    public AuthNonUserCallback(MobileAuthFrmView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A rejected response stops here, so the authentication is not completed.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Response values are stored first, then authentication is completed.
        MobileAuthFrmView.setResponseValues(view, unpack(responseBody));
        MobileAuthFrmView.callCompleteAuthentication(view);
    }

    /**
     * A body that cannot be read as a string-keyed MessagePack map gives an empty map, never an
     * exception.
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
