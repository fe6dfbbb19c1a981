package com.ixvivia.appiron.android;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize3;

/**
 * 간편 회원의 위젯 새로 고침 조회 결과: 회원과 같이 모든 위젯을 다시 그린다
 */
public class SimpleWidgetRefreshCallback extends WidgetRefreshCallback {

    /**
     * All arguments, including the widget IDs, go to WidgetRefreshCallback unchanged; this
     * subclass adds no behaviour.
     */
    public SimpleWidgetRefreshCallback(XBAppWidgetSize3 widget, Context handlerContext, boolean progressEnabled, boolean alertEnabled,
                                       int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager) {
        super(widget, handlerContext, progressEnabled, alertEnabled, appWidgetIds, context, appWidgetManager);
    }
}
