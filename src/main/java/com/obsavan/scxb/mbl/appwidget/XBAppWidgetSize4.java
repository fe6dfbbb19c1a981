/*
 * Draws a four-button home-screen widget with a ticket badge and turns the widget's button
 * broadcasts into app screens or network requests. The system calls onUpdate, which resets the
 * application's widget state to 0. It then either starts an asynchronous refresh request, for a
 * member session or a simple trip login, or draws every widget at once. Each drawn button sends a
 * broadcast back to this same provider, so onReceive is the second entry point: it re-renders,
 * opens XbNoUIActivity, or sends a booking or ticket request chosen by login kind. The request
 * methods build a parameter map from LoginSession and pass this provider and the context to a
 * callback object; refreshes also pass the widget ids and manager.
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

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BookingDataCallback;
import com.ixvivia.appiron.android.ComponentChecker;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.TicketDataCallback;
import com.ixvivia.appiron.android.TicketInfoCallback;
import com.ixvivia.appiron.android.TripWidgetRefreshCallback;
import com.ixvivia.appiron.android.WidgetRefreshCallback;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.XbNoUIActivity;
import com.obsavan.scxb.mbl.item.SelectMyTripListItem;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.HashMap;
import java.util.Map;

public class XBAppWidgetSize4 extends AppWidgetProvider {
    /**
     * Tag for every log line of this provider, taken from the runtime class name so a subclass
     * logs under its own name.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Static bridge that lets code outside the class read the tag of a given provider instance.
     */
    public static String getLogTag(XBAppWidgetSize4 widget) {
        return widget.logTag;
    }

    /**
     * Static bridge to the private renderWidget, so code holding a provider instance can redraw
     * one widget id.
     */
    public static void callRenderWidget(XBAppWidgetSize4 widget, Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        widget.renderWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        AppLogger.debug(logTag, SelectMyTripListItem.decode(""));

        // Runs before any branch, so the state is reset even when the code below only redraws
        // locally.
        XbApplication.getInstance().setWidgetState(0);

        // Login is checked in a fixed order: a member session takes priority, then a simple login
        // of type 3 with a non-empty trip key, and only otherwise are the widgets drawn without a
        // request.
        if (LoginSession.isLoggedIn() && LoginSession.hasMemberSession())
        {
            refreshWidgets(context, appWidgetManager, appWidgetIds);
        }
        else if(LoginSession.isSimpleLogin() && LoginSession.getLoginType() == 3 && !"".equals(LoginSession.getTripKey()))
        {
            refreshWidgetsWithTrips(context, appWidgetManager, appWidgetIds);
        }
        else
        {
            // Fallback with no network call: each id is drawn from the badge count the application
            // already holds.
            for (int appWidgetId : appWidgetIds)
                renderWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class first dispatches the standard widget broadcasts, such as update to
        // onUpdate; the custom handling below still runs for every intent, including those.
        super.onReceive(context, intent);

        String widgetPkgName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            widgetPkgName = "";
        }
        AppLogger.debug(logTag, SelectMyTripListItem.decode("") + ComponentChecker.isActive(context, widgetPkgName));

        if(ComponentChecker.isActive(context, widgetPkgName)) {
            XbApplication.getInstance().handleActiveComponent(context);
        }
        // Runs for every broadcast, whatever the component check returned above.
        XbApplication.getInstance().prepareContext(context);

        String selectedMenuName = intent.getAction();

        // Refresh action: looks up all widget ids bound to this provider class and redraws each
        // one locally, with no request.
        if("".equals(selectedMenuName))
        {
            AppLogger.debug(logTag, I00085RESPSub1.decode(""));

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, getClass());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            for (int appWidgetId : appWidgetIds)
                renderWidget(context, appWidgetManager, appWidgetId);
        }
        else {
            // The first matching action wins; actions that match none of the branches are ignored.
            if("".equals(selectedMenuName))
                launchNoUiActivity(context, selectedMenuName);
            else if("".equals(selectedMenuName))
                launchNoUiActivity(context, selectedMenuName);
            else if("".equals(selectedMenuName))
                launchNoUiActivity(context, selectedMenuName);
            else if("".equals(selectedMenuName))
                launchNoUiActivity(context, selectedMenuName);
            else if("".equals(selectedMenuName) && intent.hasExtra(SelectMyTripListItem.decode("")))
            {
                // Reached only when the intent carries the required extra; the booking type read
                // here decides which request to send.
                String selectedBookType = intent.getStringExtra(I00085RESPSub1.decode(""));

                if(selectedBookType.equals(SelectMyTripListItem.decode("")))
                {
                    AppLogger.debug(logTag, I00085RESPSub1.decode("") + LoginSession.isSimpleLogin() + SelectMyTripListItem.decode("") + LoginSession.getLoginType() + I00085RESPSub1.decode("") + LoginSession.getTripKey());

                    // Same simple trip login test as in onUpdate: such users get ticket info by
                    // trip key, and all others get booking data by member number.
                    if(LoginSession.isSimpleLogin() && LoginSession.getLoginType() == 3 && !"".equals(LoginSession.getTripKey()))
                    {
                        loadTicketInfo(context);
                    }
                    else
                    {
                        fetchBookingData(context);
                    }
                }
                else if (selectedBookType.equals(SelectMyTripListItem.decode(""))) {
                    // Without a member session this booking type does nothing, with no message and
                    // no redraw.
                    if (LoginSession.hasMemberSession()) {
                        fetchTicketData(context);
                    }
                }
            }
        }
    }

    private void launchNoUiActivity(Context context, String selectedMenuName)
    {
        AppLogger.debug(logTag, SelectMyTripListItem.decode("") + selectedMenuName);

        // An invalid user id stops here with a short toast, so no activity is started.
        if(!hasValidUserId()) {
            Toast.makeText(context, I00085RESPSub1.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }

        // Maps the selected menu action to the screen XbNoUIActivity should open
        String destActivity = selectedMenuName.equals("") ?
                "" : selectedMenuName.equals("") ?
                "" : selectedMenuName.equals("") ?
                "" : selectedMenuName.equals("") ?
                "" : "";

        // makeRestartActivityTask adds the new-task and clear-task flags; the new-task flag is
        // needed because a broadcast receiver context has no activity task of its own.
        Intent intent = Intent.makeRestartActivityTask(new Intent(context, XbNoUIActivity.class).getComponent());
        // XbNoUIActivity reads this extra to pick its screen; when no action matched, the last
        // value of the chain above is used.
        intent.putExtra("", destActivity);
        context.startActivity(intent);
    }

    private boolean hasValidUserId()
    {
        String userId = LoginSession.getUserId();
        AppLogger.debug(logTag, I00085RESPSub1.decode("") + userId);
        // Returns false only when the id equals the fixed literal; a null id counts as valid.
        return userId == null || !userId.equals("00000000000000");
    }

    private void renderWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // updateAppWidget replaces the whole view, so every render must bind all four buttons and
        // the badge again.
        RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.xb_app_widget_size_4);

        Intent intentBook = new Intent(context, XBAppWidgetSize4.class);
        intentBook.setAction("");
        PendingIntent pendingIntentBook;
        // From Android 12 a PendingIntent must state whether it is mutable, so FLAG_IMMUTABLE is
        // given there; older versions get no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // All four buttons use request code 0, so their PendingIntents stay apart only through
            // their actions, because PendingIntent matching compares action and component but not
            // extras.
            pendingIntentBook = PendingIntent.getBroadcast(context, 0, intentBook, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntentBook = PendingIntent.getBroadcast(context, 0, intentBook, 0);
        }
        widget.setOnClickPendingIntent(R.id.xb_app_widget_size4_book_btn, pendingIntentBook);

        Intent intentTicket = new Intent(context, XBAppWidgetSize4.class);
        intentTicket.setAction("");
        PendingIntent pendingIntentTicket;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentTicket = PendingIntent.getBroadcast(context, 0, intentTicket, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntentTicket = PendingIntent.getBroadcast(context, 0, intentTicket, 0);
        }
        widget.setOnClickPendingIntent(R.id.xb_app_widget_size4_ticket_btn, pendingIntentTicket);

        Intent intentSimpleBook = new Intent(context, XBAppWidgetSize4.class);
        intentSimpleBook.setAction("");
        PendingIntent pendingIntentSimpleBook;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentSimpleBook = PendingIntent.getBroadcast(context, 0, intentSimpleBook, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntentSimpleBook = PendingIntent.getBroadcast(context, 0, intentSimpleBook, 0);
        }
        widget.setOnClickPendingIntent(R.id.xb_app_widget_size4_simple_book_btn, pendingIntentSimpleBook);

        Intent intentTimeTable = new Intent(context, XBAppWidgetSize4.class);
        intentTimeTable.setAction("");
        PendingIntent pendingIntentTimeTable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentTimeTable = PendingIntent.getBroadcast(context, 0, intentTimeTable, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntentTimeTable = PendingIntent.getBroadcast(context, 0, intentTimeTable, 0);
        }
        widget.setOnClickPendingIntent(R.id.xb_app_widget_size4_time_table_btn, pendingIntentTimeTable);

        int badgeCnt = XbApplication.getInstance().getTicketBadgeCount();
        AppLogger.debug(logTag, I00085RESPSub1.decode("") + badgeCnt);
        // Example: a count of 3 shows "3" on a visible background; 0 or a negative count clears
        // the text and sets GONE, which also frees the badge's layout space.
        if(badgeCnt > 0)
        {
            widget.setTextViewText(R.id.xb_app_widget_size4_ticket_badge_cnt, String.valueOf(badgeCnt));
            widget.setViewVisibility(R.id.xb_app_widget_size4_ticket_badge_bg, View.VISIBLE);
        }
        else
        {
            widget.setTextViewText(R.id.xb_app_widget_size4_ticket_badge_cnt, "");
            widget.setViewVisibility(R.id.xb_app_widget_size4_ticket_badge_bg, View.GONE);
        }

        appWidgetManager.updateAppWidget(appWidgetId, widget);
    }

    private void fetchBookingData(Context context)
    {
        AppLogger.debug(logTag, SelectMyTripListItem.decode("") + context);

        Map<String, Object> params = new HashMap<>();
        // Member number plus session key identify the member; the trip-based requests below use
        // the trip key instead.
        params.put("", LoginSession.getMemberNumber());
        params.put("", LoginSession.getSessionKey());
        params.put(I00085RESPSub1.decode(""), "");

        // The callback gets this provider and the context; its two false flags are fixed for every
        // widget request in this class.
        XbAsyncHttpClientUsage.requestBookingData(params, new BookingDataCallback(XBAppWidgetSize4.this, context, false, false, context));
        params.clear();
    }

    private void fetchTicketData(Context context)
    {
        AppLogger.debug(logTag, I00085RESPSub1.decode("") + context);
        Map<String, Object> params = new HashMap<>();
        params.put("", LoginSession.getMemberNumber());
        params.put("", LoginSession.getSessionKey());
        params.put(SelectMyTripListItem.decode(""), "");

        XbAsyncHttpClientUsage.requestTicketData(params, new TicketDataCallback(XBAppWidgetSize4.this, context, false, false, context));
        params.clear();
    }

    private void refreshWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppLogger.debug(logTag, SelectMyTripListItem.decode(""));

        Map<String, Object> params = new HashMap<>();
        params.put("", LoginSession.getMemberNumber());
        params.put("", LoginSession.getSessionKey());
        params.put(I00085RESPSub1.decode(""), "");

        // The ids and manager go to the callback because the response comes later, after onUpdate
        // has returned.
        XbAsyncHttpClientUsage.requestWidgetRefresh(params, new WidgetRefreshCallback(XBAppWidgetSize4.this, context, false, false, appWidgetIds, context, appWidgetManager));
        params.clear();
    }

    private void loadTicketInfo(Context context)
    {
        AppLogger.debug(logTag, SelectMyTripListItem.decode("") + context);

        Map<String, Object> params = new HashMap<>();

        // The first key depends on whether the session has a linked account; the rest of the map
        // is the same either way.
        if(!LoginSession.hasLinkedAccount())
            params.put("", "");
        else
            params.put("", "");

        params.put("", LoginSession.getSessionKey());
        // Trip key from the simple login; onReceive calls this only after checking that the key is
        // non-empty.
        params.put("", LoginSession.getTripKey());
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put(I00085RESPSub1.decode(""), "");

        XbAsyncHttpClientUsage.requestTicketInfo(params, new TicketInfoCallback(XBAppWidgetSize4.this, context, false, false, context));
        params.clear();
    }

    private void refreshWidgetsWithTrips(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppLogger.debug(logTag, SelectMyTripListItem.decode(""));

        Map<String, Object> params = new HashMap<>();

        // Builds the same parameter set as loadTicketInfo, but sends it as a widget refresh that
        // also carries the ids and manager.
        if(!LoginSession.hasLinkedAccount())
            params.put("", "");
        else
            params.put("", "");

        params.put("", LoginSession.getSessionKey());
        params.put("", LoginSession.getTripKey());
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put(I00085RESPSub1.decode(""), "");

        XbAsyncHttpClientUsage.requestTripWidgetRefresh(params, new TripWidgetRefreshCallback(XBAppWidgetSize4.this, context, false, false, appWidgetIds, context, appWidgetManager));
        params.clear();
    }
}
