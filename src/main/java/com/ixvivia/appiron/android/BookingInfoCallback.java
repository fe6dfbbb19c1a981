package com.ixvivia.appiron.android;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.XbNoUIActivity;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * 위젯 메뉴의 예매 정보 조회 결과: 받으면 앱(XbNoUIActivity → IntroView)을 연다
 */
public class BookingInfoCallback extends XbAsyncHttpResponseHandler {
    final AppWidgetProvider widget;
    final Context context;

    public BookingInfoCallback(AppWidgetProvider widget, Context handlerContext, boolean progressEnabled,
                               boolean alertEnabled, Context context) {
        super(handlerContext, progressEnabled, alertEnabled);
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Stops unless handlePackedResponse returns true, so the app opens only for a handled
        // response.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Intent intent = new Intent(context, XbNoUIActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context such as a widget;
        // CLEAR_TASK drops any existing task so the app starts fresh at XbNoUIActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
