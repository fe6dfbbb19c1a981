package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.QnaAddView;

import org.apache.http.Header;

/**
 * 문의 등록 결과: 성공하면 등록됨 결과로 화면을 닫는다 (실패 안내는 기본 처리)
 */
public class QnaInsertResponseHandler extends XbAsyncHttpResponseHandler {
    final QnaAddView view;

    public QnaInsertResponseHandler(QnaAddView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            view.setResult(Activity.RESULT_OK);
            view.finish();
        }
    }
}
