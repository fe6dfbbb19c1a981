package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PasswordChangeView;

import org.apache.http.Header;

/**
 * 회원 탈퇴 결과: 탈퇴되면 로그아웃하고 화면을 닫는다
 */
public class DeleteUserInfoHandler extends XbAsyncHttpResponseHandler {
    final PasswordChangeView view;

    public DeleteUserInfoHandler(PasswordChangeView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Logs out before finishing, so the session is cleared whether or not the caller reads the
        // result.
        LoginSession.setLogout(view);
        // RESULT_OK tells the caller that the account was deleted.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
