package com.ixvivia.appiron.android;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * 위젯 메뉴의 조회 결과: 받으면 예매 정보와 같이 앱을 연다
 */
public class BookingDataCallback extends SimpleBookingInfoCallback {
    /**
     * Adds no behaviour of its own; every argument goes straight to SimpleBookingInfoCallback.
     */
    public BookingDataCallback(AppWidgetProvider widget, Context handlerContext, boolean progressEnabled, boolean alertEnabled, Context context) {
        super(widget, handlerContext, progressEnabled, alertEnabled, context);
    }
}
