package com.ixvivia.appiron.android;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize3;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize4;

/**
 * 모바일 티켓을 본 뒤 홈 위젯의 승차권 표시를 갱신하게 한다
 */
public class TicketSyncManager {
    private static TicketSyncManager instance;
    private final Context context;

    /**
     * Only the application context is kept, so the singleton does not hold on to an activity.
     */
    private TicketSyncManager(Context context) {
        this.context = context;
    }

    /**
     * The first caller's application context is used for the lifetime of the process.
     */
    public static synchronized TicketSyncManager getInstance(Context context) {
        if (instance == null) {
            instance = new TicketSyncManager(context.getApplicationContext());
        }
        return instance;
    }

    public void sync() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Both widget sizes are updated in turn.
        for (Class<?> provider : new Class<?>[] { XBAppWidgetSize3.class, XBAppWidgetSize4.class }) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            // Providers with no placed widgets are skipped, so no empty update is broadcast.
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(context, provider);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }
}
