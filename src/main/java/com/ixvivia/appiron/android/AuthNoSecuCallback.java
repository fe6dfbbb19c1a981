package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.view.MobileAuthFrmView;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MobileAuthReqView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 회원 휴대폰 번호 확인 결과: 인증번호가 발송되면 인증번호 입력 화면을 연다
 */
public class AuthNoSecuCallback extends XbAsyncHttpResponseHandler {
    final MobileAuthReqView view;

    public AuthNoSecuCallback(MobileAuthReqView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        MobileAuthReqView.setResponseValues(view, unpack(responseBody));
        Intent intent = new Intent(view, MobileAuthFrmView.class);
        if (view.getIntent().getExtras() != null) {
            intent.putExtras(view.getIntent().getExtras());
        }
        intent.putExtra("KEY_STR_HP_NO", MobileAuthReqView.getPhoneNumberEditText(view).getText().toString());
        view.startActivityForResult(intent, MobileAuthReqView.getLoginRequestCode(view));
    }

    static Map<String, Value> unpack(byte[] responseBody) {
        try {
            Unpacker unpacker = new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody));
            return unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
