/*
 * Runs a home-screen app widget whose layout has three buttons and a ticket badge. Each button
 * broadcasts back to this same provider. On update it chooses one of three paths by session state.
 * A member login refreshes through selectBuyTckListSecu and a WidgetRefreshCallback. An auto-login
 * session with account type 3 refreshes through nmbMrsInfoSecu and a SimpleWidgetRefreshCallback.
 * Any other state redraws each widget straight away. onReceive attaches the application to the
 * context, then dispatches on the intent action to redraw every instance, launch XbNoUIActivity,
 * or start a booking or ticket request chosen by a type extra.
 */
package com.obsavan.scxb.mbl.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.ixvivia.appiron.android.BookingInfoCallback;
import com.ixvivia.appiron.android.LogHelper;
import com.ixvivia.appiron.android.SimpleBookingInfoCallback;
import com.ixvivia.appiron.android.SimpleWidgetRefreshCallback;
import com.ixvivia.appiron.android.SupportChecker;
import com.ixvivia.appiron.android.TextUtil;
import com.ixvivia.appiron.android.TicketDetailCallback;
import com.ixvivia.appiron.android.UserSession;
import com.ixvivia.appiron.android.WidgetRefreshCallback;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.XbNoUIActivity;
import com.obsavan.scxb.mbl.item.serializable.I00058RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of App Widget functionality.
 */
public class XBAppWidgetSize3 extends AppWidgetProvider {
    /**
     * Tag for every log call in this provider, taken from the runtime class name; it is private,
     * so outside code reads it through getLogTag.
     */
    private final String logTag = getClass().getSimpleName();

    // Accessors used by the response callbacks
    public static String getLogTag(XBAppWidgetSize3 widget) {
        return widget.logTag;
    }

    public static void updateWidget(XBAppWidgetSize3 widget, Context context, AppWidgetManager appWidgetManager,
                                    int appWidgetId) {
        // Exposes the private per-widget redraw to code that holds a provider instance, such as
        // the callbacks constructed below with this.
        widget.updateSingleWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        LogHelper.log(logTag, I00058RESP.text(""));
        // Resets the application state to 0 on every update, before any path runs.
        XbApplication.getInstance().setState(0);

        // There may be multiple widgets active, so update all of them
        if (UserSession.isLoggedIn() && UserSession.isMember()) {
            // In this path and the next, nothing is redrawn here; the request is asynchronous, and
            // the callback receives the widget ids and manager.
            refreshWidgets(context, appWidgetManager, appWidgetIds);
        } else if (UserSession.isAutoLogin() && UserSession.getAccountType()==3
                && !"".equals(UserSession.getUserId())) {
            refreshSimpleWidgets(context, appWidgetManager, appWidgetIds);
        } else {
            // Fallback with no network call: the badge shows whatever count the application
            // already holds.
            for (int appWidgetId : appWidgetIds) {
                updateSingleWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class turns standard widget broadcasts such as APPWIDGET_UPDATE into onUpdate
        // calls, so those run before the custom actions below are checked.
        super.onReceive(context, intent);
        // Badge setup runs only when the support check passes; the string checked depends on
        // whether the device runs Android 8.0 or later.
        if(SupportChecker.hasSupport(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                "" : "")) {
            XbApplication.getInstance().initBadge(context);
        }

        XbApplication.getInstance().attach(context);

        String action = intent.getAction();
        final Context ctx = context;
        if ("".equals(action)) {
            LogHelper.log(logTag, TextUtil.text(""));
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Get all IDs
            ComponentName thisWidgetComponentName =
                    new ComponentName(context, getClass());
            // Asks for the ids of every placed instance of this provider class, so one broadcast
            // refreshes all of them rather than a single widget.
            int[] appWidgetIds = appWidgetManager
                    .getAppWidgetIds(thisWidgetComponentName);
            for (int widgetId : appWidgetIds) {
                updateSingleWidget(context, appWidgetManager, widgetId);
            }
        } else if ("".equals(action)) {
            // Button actions go through handleAction, which checks the session before launching
            // anything.
            handleAction(ctx, action);
        } else if ("".equals(action)) {
            handleAction(ctx, action);
        } else if ("".equals(action)) {
            handleAction(ctx, action);
        } else if ("".equals(action)
                && intent.hasExtra(I00058RESP.text(""))) {
            String type = intent.getStringExtra(TextUtil.text(""));
            if(type.equals(I00058RESP.text(""))) {
                if(UserSession.isLoggedIn() && UserSession.isMember()) {
                    // Member sessions load booking info, and auto-login type-3 sessions load
                    // ticket detail; any other session does nothing for this type.
                    loadBookingInfo(ctx);
                } else if (UserSession.isAutoLogin() && UserSession.getAccountType()==3
                        && !"".equals(UserSession.getUserId())) {
                    loadTicketDetail(ctx);
                }
            } else if (type.equals(TextUtil.text(""))) {
                // This type loads simple booking info without checking the session first.
                loadSimpleBookingInfo(ctx);
            }
        }
    }

    /**
     * Builds a fresh RemoteViews each time, so every button handler and the badge state must be
     * set again on each call. updateAppWidget replaces the previous views completely.
     */
    private void updateSingleWidget(Context context, AppWidgetManager appWidgetManager,
                                    int appWidgetId) {
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.xb_app_widget_size_3);

        // 空港バス申込み
        Intent booking = new Intent(context, XBAppWidgetSize3.class);
        booking.setAction("");
        PendingIntent wPendingIntent;
        // Android 12 and later require an explicit mutability flag on PendingIntents, so immutable
        // is chosen there; older versions pass no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            wPendingIntent = PendingIntent.getBroadcast(context, 0, booking, PendingIntent.FLAG_IMMUTABLE);
        } else {
            wPendingIntent = PendingIntent.getBroadcast(context, 0, booking, 0);
        }
        // All three PendingIntents use request code 0, so the system tells them apart only by
        // their intents.
        views.setOnClickPendingIntent(R.id.xb_app_widget_size3_book_btn, wPendingIntent);

        // 空港バス乗車券
        booking = new Intent(context, XBAppWidgetSize3.class);
        booking.setAction("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            wPendingIntent = PendingIntent.getBroadcast(context, 0, booking, PendingIntent.FLAG_IMMUTABLE);
        } else {
            wPendingIntent = PendingIntent.getBroadcast(context, 0, booking, 0);
        }
        views.setOnClickPendingIntent(R.id.xb_app_widget_size3_ticket_btn, wPendingIntent);

        // 空港シンプル乗車券発券
        booking = new Intent(context, XBAppWidgetSize3.class);
        booking.setAction("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            wPendingIntent = PendingIntent.getBroadcast(context, 0, booking, PendingIntent.FLAG_IMMUTABLE);
        } else {
            wPendingIntent = PendingIntent.getBroadcast(context, 0, booking, 0);
        }
        views.setOnClickPendingIntent(R.id.xb_app_widget_size3_simple_book_btn, wPendingIntent);

        int cnt = XbApplication.getInstance().getTicketBadgeCount();
        LogHelper.log(logTag, I00058RESP.text("") + cnt);
        // A count of 3 shows "3" on a visible badge. A count of 0 or less clears the text and
        // hides the background with GONE, so an old number is not left showing.
        if (cnt > 0) {
            views.setTextViewText(R.id.xb_app_widget_size3_ticket_badge_cnt, String.valueOf(cnt));
            views.setViewVisibility(R.id.xb_app_widget_size3_ticket_badge_bg, View.VISIBLE);
        } else {
            views.setTextViewText(R.id.xb_app_widget_size3_ticket_badge_cnt, "");
            views.setViewVisibility(R.id.xb_app_widget_size3_ticket_badge_bg, View.GONE);
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Stops with a short toast when the session check fails. Otherwise it maps the action to a
     * function name and starts XbNoUIActivity with that name as an extra. If no action matches,
     * func keeps its initial value.
     */
    private void handleAction(Context context, String action) {
        LogHelper.log(logTag, I00058RESP.text("") + action);

        // セションが存在しないばあい
        if (!isSessionValid()) {
            Toast.makeText(context, TextUtil.text(""), Toast.LENGTH_SHORT).show();
            return;
        }

        String func = "";
        if (action.equals("")) {
            func = "";
        } else if (action.equals("")) {
            func = "";
        } else if (action.equals("")) {
            func = "";
        }
        Intent intent = new Intent(context, XbNoUIActivity.class);
        // makeRestartActivityTask builds a new intent from the component alone, adding NEW_TASK
        // and CLEAR_TASK. NEW_TASK is needed because the context here comes from a broadcast
        // receiver, not an activity. The extra is added afterward so it survives.
        intent = Intent.makeRestartActivityTask(intent.getComponent());
        intent.putExtra("", func);
        context.startActivity(intent);
    }

    private boolean isSessionValid() {
        boolean isMember = true;
        String mobileNo = UserSession.getPhoneNumber();
        LogHelper.log(logTag, TextUtil.text("") + mobileNo);
        // Only a phone number equal to this fixed constant marks the session as not valid; a null
        // number counts as valid.
        if(mobileNo != null && mobileNo.equals("00000000000000")) {
            isMember = false;
        }
        return isMember;
    }

    /**
     * Sends the user name and user number to selectInMyPageSecu; the BookingInfoCallback receives
     * this provider and the context.
     */
    private void loadBookingInfo(final Context ctx) {
        Map<String, Object> params = new HashMap<>();
        params.put("", UserSession.getUserName());
        params.put("", UserSession.getUserNo());
        params.put(I00058RESP.text(""), "");
        XbAsyncHttpClientUsage.selectInMyPageSecu(params,
                new BookingInfoCallback(this, ctx, false, false, ctx));
        params.clear();
    }

    /**
     * Has the same parameter shape as loadBookingInfo, but sends the request through
     * selectEasyTripListSecu with a SimpleBookingInfoCallback.
     */
    private void loadSimpleBookingInfo(final Context ctx) {
        Map<String, Object> params = new HashMap<>();
        params.put("", UserSession.getUserName());
        params.put("", UserSession.getUserNo());
        params.put(TextUtil.text(""), "");
        XbAsyncHttpClientUsage.selectEasyTripListSecu(params,
                new SimpleBookingInfoCallback(this, ctx, false, false, ctx));
        params.clear();
    }

    /**
     * Requests the purchased-ticket list and passes the widget ids and manager to the callback, so
     * the callback has what it needs for the widgets being refreshed.
     */
    private void refreshWidgets(final Context ctx, final AppWidgetManager appWidgetManager,
                                final int[] appWidgetIds) {
        LogHelper.log(logTag, I00058RESP.text(""));
        Map<String, Object> params = new HashMap<>();
        params.put("", UserSession.getUserName());
        params.put("", UserSession.getUserNo());
        params.put(TextUtil.text(""), "");
        XbAsyncHttpClientUsage.selectBuyTckListSecu(params,
                new WidgetRefreshCallback(this, ctx, false, false, appWidgetIds, ctx, appWidgetManager));
        params.clear();
    }

    private void loadTicketDetail(final Context ctx) {
        Map<String, Object> params = new HashMap<>();
        // The first parameter's value depends on whether auto-login is switched off; the rest of
        // the map is fixed apart from the user number and id.
        if (!UserSession.isAutoLoginOff()) {
            params.put("", "");
        } else {
            params.put("", "");
        }
        params.put("", UserSession.getUserNo());
        params.put("", UserSession.getUserId());
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put(I00058RESP.text(""), "");
        // Unlike refreshSimpleWidgets, this sends no widget ids and uses nmbMrsInfoOneSecu with a
        // TicketDetailCallback.
        XbAsyncHttpClientUsage.nmbMrsInfoOneSecu(params,
                new TicketDetailCallback(this, ctx, false, false, ctx));
        params.clear();
    }

    /**
     * Builds nearly the same parameters as loadTicketDetail; only the last key comes from TextUtil
     * instead of I00058RESP. The callback receives the widget ids and manager.
     */
    private void refreshSimpleWidgets(final Context ctx, final AppWidgetManager appWidgetManager,
                                final int[] appWidgetIds) {
        LogHelper.log(logTag, I00058RESP.text(""));
        Map<String, Object> params = new HashMap<>();
        if (!UserSession.isAutoLoginOff()) {
            params.put("", "");
        } else {
            params.put("", "");
        }
        params.put("", UserSession.getUserNo());
        params.put("", UserSession.getUserId());
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put(TextUtil.text(""), "");
        XbAsyncHttpClientUsage.nmbMrsInfoSecu(params,
                new SimpleWidgetRefreshCallback(this, ctx, false, false, appWidgetIds, ctx, appWidgetManager));
        params.clear();
    }

}
