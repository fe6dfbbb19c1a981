package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MembershipCompleteView;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

import org.apache.http.Header;

/**
 * 회원 가입 결과: 가입되면 가입 완료 화면을 열고 입력 화면을 닫는다
 */
public class InsertUserCallback extends XbAsyncHttpResponseHandler {
    final PersonalInfoInputView view;

    public InsertUserCallback(PersonalInfoInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Stops here on a rejected response, so the input screen stays open.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The completion screen starts before this screen finishes.
        view.startActivity(new Intent(view, MembershipCompleteView.class));
        // The result is set before finish so the caller receives RESULT_OK.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
