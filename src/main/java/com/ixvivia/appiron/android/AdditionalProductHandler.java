package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 부가상품 결제 결과: 결제되면 화면을 닫는다
 */
public class AdditionalProductHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;

    public AdditionalProductHandler(CardInfoInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // On false, nothing here changes the screen.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The result is set before finish, so the calling screen receives RESULT_OK.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
