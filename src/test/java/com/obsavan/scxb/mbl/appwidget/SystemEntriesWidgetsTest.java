package com.obsavan.scxb.mbl.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.LogInUserInfoSecuRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;


import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.buyOneSeatTomorrow;
import static com.obsavan.scxb.mbl.ScreenSteps.memberSignedIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * System entries: the two home widgets draw their buttons (a member's only once the backend has
 * answered its ticket list, with its tickets' badge), and a button's broadcast comes back
 * to its widget. Every button's action is a hidden "", so each broadcast takes the first branch of
 * onReceive (redraw every widget of that kind) and no button opens the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesWidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

    @Test
    public void anUpdateDrawsEachWidgetWithItsButtonsAndNoTicketBadge() {
        View size3 = widgets.getViewFor(widgets.createWidget(XBAppWidgetSize3.class, R.layout.xb_app_widget_size_3));
        View size4 = widgets.getViewFor(widgets.createWidget(XBAppWidgetSize4.class, R.layout.xb_app_widget_size_4));

        assertTrue(size3.findViewById(R.id.xb_app_widget_size3_simple_book_btn).hasOnClickListeners());
        assertEquals(context.getString(R.string.re_main_easy_booking), ((TextView) size3.findViewById(R.id.xb_app_widget_size3_simple_book_btn)).getText().toString());
        assertEquals(View.GONE, size3.findViewById(R.id.xb_app_widget_size3_ticket_badge_bg).getVisibility());
        assertTrue(size4.findViewById(R.id.xb_app_widget_size4_time_table_btn).hasOnClickListeners());
        assertEquals(View.GONE, size4.findViewById(R.id.xb_app_widget_size4_ticket_badge_bg).getVisibility());
    }

    @Test
    public void aButtonsBroadcastRedrawsItsWidgetsAndOpensNoScreen() {
        assertButtonRedraws(XBAppWidgetSize3.class, R.layout.xb_app_widget_size_3, R.id.xb_app_widget_size3_book_btn);
        assertButtonRedraws(XBAppWidgetSize4.class, R.layout.xb_app_widget_size_4, R.id.xb_app_widget_size4_book_btn);
    }

    @Test
    public void aMembersUpdateAsksTheBackendAndRedrawsOnItsAnswer() throws Exception {
        XbServer server = startStandIn("/xtzmbl/");
        try {
            memberSignedIn(server, "widgetuser", "widget@example.org");
            LogInUserInfoSecuRequest login = new LogInUserInfoSecuRequest();
            login.setUsrId("widgetuser");
            login.setPwd("pw");
            NetModule.getInstance(null).providerAPIInterface().logInUserInfoSecu(login).blockingGet();
            buyOneSeatTomorrow("widgetuser");
            widgets.setAlwaysRecreateViewsDuringUpdate(true);
            int id = widgets.createWidget(XBAppWidgetSize3.class, R.layout.xb_app_widget_size_3);
            View drawn = widgets.getViewFor(id);

            long end = System.currentTimeMillis() + 10000;
            while (widgets.getViewFor(id) == drawn && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotSame(drawn, widgets.getViewFor(id));
            // the answer lists the member's one ticket: the badge shows it
            assertEquals("1", ((TextView) widgets.getViewFor(id).findViewById(R.id.xb_app_widget_size3_ticket_badge_cnt)).getText().toString());

            // with the large widget placed too, a second ticket (seat 2 of the same bus) shows on the large widget's own refresh
            int large = widgets.createWidget(XBAppWidgetSize4.class, R.layout.xb_app_widget_size_4);
            View placed = widgets.getViewFor(large);
            waitFor(() -> widgets.getViewFor(large) != placed);
            assertEquals("00000", buyOneSeatTomorrow("widgetuser", "02").getErrCod());
            View before = widgets.getViewFor(large);
            new XBAppWidgetSize4().onUpdate(context, AppWidgetManager.getInstance(context), new int[] {large});
            waitFor(() -> widgets.getViewFor(large) != before);
            assertEquals("2", ((TextView) widgets.getViewFor(large).findViewById(R.id.xb_app_widget_size4_ticket_badge_cnt)).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPhoneSignedInGuestWithoutATripKeyGetsItsWidgetDrawnAtOnce() {
        XbSettings.setLogin();
        XbSettings.setNewNonMemberLogin();
        XbSettings.setNewNonMemberSearchData(new String("")); // no trip key, as read back from storage
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(XBAppWidgetSize4.class, R.layout.xb_app_widget_size_4);
        View drawn = widgets.getViewFor(id);

        new XBAppWidgetSize4().onUpdate(context, AppWidgetManager.getInstance(context), new int[] {id});
        assertNotSame("a trip refresh was asked for with no trip key", drawn, widgets.getViewFor(id));
    }

    private void assertButtonRedraws(Class<? extends AppWidgetProvider> kind, int layout, int button) {
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(kind, layout);
        View drawn = widgets.getViewFor(id);

        drawn.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(drawn, widgets.getViewFor(id));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
