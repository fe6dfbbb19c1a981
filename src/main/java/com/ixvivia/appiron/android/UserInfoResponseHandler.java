package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPageMainView;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 회원 정보 조회 결과: 진행 표시를 닫는다. 마이페이지: 안내창을 띄운다.
 */
public class UserInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final PaymentView view;
    final MyPageMainView myPageMainView;

    public UserInfoResponseHandler(PaymentView view, Context context) {
        super(context);
        this.view = view;
        this.myPageMainView = null;
    }

    public UserInfoResponseHandler(MyPageMainView view, Context context) {
        super(context);
        this.view = null;
        this.myPageMainView = view;
    }

    /**
     * Either mode acts only on success; nothing changes on a failed response.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        if (myPageMainView != null) {
            MyPageMainView.callShowNoticeDialog(myPageMainView);
            return;
        }
        PaymentView.callHideLoading(view);
    }
}
