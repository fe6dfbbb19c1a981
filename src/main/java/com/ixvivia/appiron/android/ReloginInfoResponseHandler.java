package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPageMainView;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * 마이페이지 정보 결과: 받은 값(16개, 키는 숨겨진 문자열)을 담고 모바일 승차권과 로그인 상태를 그린다
 */
public class ReloginInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final MyPageMainView view;

    public ReloginInfoResponseHandler(MyPageMainView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The login state is redrawn on both paths, so a rejected response still refreshes it.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            MyPageMainView.callRefreshLoginState(view);
            return;
        }
        Map<String, Value> response = unpack(responseBody);
        // Sixteen values are read in the order MyPageMainViewResp's constructor takes them.
        String[] v = new String[16];
        for (int i = 0; i < v.length; i++) {
            v[i] = MessageFormatter.getValue(response, "");
        }
        MyPageMainViewResp resp = new MyPageMainViewResp(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], v[12], v[13], v[14], v[15]);
        MyPageMainView.setResp(view, resp);
        // The ticket area shows only for a non-empty count other than "0". For example, "2" shows
        // it, while "0" or an empty count hides it.
        boolean hasTicket = !MessageFormatter.isEmpty(resp.getReservationCount()) && !"0".equals(resp.getReservationCount());
        MyPageMainView.setShowMobileTicket(view, hasTicket);
        if (hasTicket) {
            // Trip info is updated before the final login state redraw.
            MyPageMainView.callUpdateTripInfo(view);
        }
        MyPageMainView.callRefreshLoginState(view);
    }

    /**
     * Any decode failure, including a body that is not a string-keyed map, gives an empty map, so
     * every lookup falls back.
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
