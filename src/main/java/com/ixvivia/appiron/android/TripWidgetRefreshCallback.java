package com.ixvivia.appiron.android;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize4;

/**
 * 여정이 있는 위젯 새로 고침 조회 결과: 모든 위젯을 다시 그린다
 */
public class TripWidgetRefreshCallback extends WidgetRefreshCallback {

    /**
     * All refresh behaviour comes from WidgetRefreshCallback; every argument is passed through
     * unchanged.
     */
    public TripWidgetRefreshCallback(XBAppWidgetSize4 widget, Context handlerContext, boolean progressEnabled, boolean alertEnabled,
                                     int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager) {
        super(widget, handlerContext, progressEnabled, alertEnabled, appWidgetIds, context, appWidgetManager);
    }
}
