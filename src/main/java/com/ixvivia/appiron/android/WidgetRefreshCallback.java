package com.ixvivia.appiron.android;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize3;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize4;
import com.obsavan.scxb.mbl.network.Response;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 위젯 새로 고침 조회 결과: 승차권 목록이 오면 그 수를 승차권 뱃지 수로 두고, 성공이든 실패든 모든 위젯을 다시 그린다
 */
public class WidgetRefreshCallback extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of widget3 and widget4 is set, depending on the public constructor used.
     * redraw() picks the widget size by that.
     */
    final XBAppWidgetSize3 widget3;
    final XBAppWidgetSize4 widget4;
    final int[] appWidgetIds;
    final Context context;
    final AppWidgetManager appWidgetManager;

    public WidgetRefreshCallback(XBAppWidgetSize3 widget, Context handlerContext, boolean progressEnabled, boolean alertEnabled,
                                 int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager) {
        this(widget, null, handlerContext, progressEnabled, alertEnabled, appWidgetIds, context, appWidgetManager);
    }

    public WidgetRefreshCallback(XBAppWidgetSize4 widget, Context handlerContext, boolean progressEnabled, boolean alertEnabled,
                                 int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager) {
        this(null, widget, handlerContext, progressEnabled, alertEnabled, appWidgetIds, context, appWidgetManager);
    }

    /**
     * Private, so callers choose one widget size through the two public constructors.
     */
    private WidgetRefreshCallback(XBAppWidgetSize3 widget3, XBAppWidgetSize4 widget4, Context handlerContext, boolean progressEnabled,
                                  boolean alertEnabled, int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager) {
        super(handlerContext, progressEnabled, alertEnabled);
        this.widget3 = widget3;
        this.widget4 = widget4;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            // The badge changes only when the reply passes handlePackedResponse and the ticket
            // list is an array. For example, three tickets set it to 3 and an empty array sets it
            // to 0. Otherwise the old count stays.
            Value tickets = TicketInfoResponseHandler.unpack(responseBody).get(Response.SelectBuyTckList.KEY_ticket_list);
            if (tickets != null && tickets.isArrayValue()) {
                XbApplication.getInstance().setTicketBadgeCount(tickets.asArrayValue().size());
            }
        }
        // Runs even when the reply is rejected, so the widgets are redrawn after every reply.
        redraw();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The base failure handling runs first, then the widgets are redrawn as on success.
        super.onFailure(statusCode, headers, responseBody, error);
        redraw();
    }

    private void redraw() {
        // One redraw per widget id. An empty id array redraws nothing.
        for (int appWidgetId : appWidgetIds) {
            // When widget3 is null, widget4 is expected to be set.
            if (widget3 != null) {
                XBAppWidgetSize3.updateWidget(widget3, context, appWidgetManager, appWidgetId);
            } else {
                XBAppWidgetSize4.callRenderWidget(widget4, context, appWidgetManager, appWidgetId);
            }
        }
    }
}
