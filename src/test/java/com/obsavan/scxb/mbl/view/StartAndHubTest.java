package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.settings.XbSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.nextScreen;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startsInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (IntroView: V3 check, Netfunnel, basic info from the backend), the server error screen
 * with its offline tickets, and the hub's tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHubTest {
    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/");
        // the phone has the V3 engine's app, as the start expects
        PackageInfo engine = new PackageInfo();
        // Installed in the shadow package manager, so the start's check finds this package
        // present.
        engine.packageName = "com.telsarix.v3mobileplus";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(engine);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void introGetsTheBasicInfoAndOpensTheHome() throws Exception {
        Activity intro = Robolectric.buildActivity(IntroView.class).setup().get();

        Intent next = nextScreen(intro, 100);
        assertNotNull(next);
        assertEquals(MainView.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void introShowsTheServerErrorWhenTheBackendIsDown() throws Exception {
        // Stopped before the intro is built, so the basic-info request finds no backend. The
        // @After stop then runs on a server that is already stopped.
        server.stop();
        Activity intro = Robolectric.buildActivity(IntroView.class).setup().get();

        Intent next = nextScreen(intro, 100);
        assertNotNull(next);
        assertEquals(ServerErrorView.class.getName(), next.getComponent().getClassName());
        Activity error = Robolectric.buildActivity(ServerErrorView.class, next).setup().get();
        // No sign-in flags are set in this test, and the offline button stays gone. The offline
        // test below sets them and sees it shown.
        assertEquals(View.GONE, error.findViewById(R.id.reServer_error_offline_tck_btn).getVisibility());
    }

    /**
     * Offline tickets are read from the Room DB, whose file name is hidden (""), so ContactRepository
     * refuses to open it: the server error screen then shows the offline button but gives it neither
     * its state nor its click, and the offline list stays empty. IntroView puts the entry type under
     * a hidden ("") key, so that screen's refresh only closes it; the entry type the offline list
     * hands back to it leads the refresh to IntroView.
     */
    @Test
    public void theServerErrorOffersOfflineTicketsAsFarAsTheDatabaseOpens() throws Exception {
        // Both sign-in flags are set before the screen is built, because the button's visibility
        // is read when the screen starts.
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        // as IntroView opens it when the basic info fails
        Intent fromIntro = new Intent(RuntimeEnvironment.getApplication(), ServerErrorView.class)
                .putExtra("", ReOfflineTckListView.OfflineEntryType.INTRO_BASICINFO);
        Activity error = Robolectric.buildActivity(ServerErrorView.class, fromIntro).setup().get();

        View offline = error.findViewById(R.id.reServer_error_offline_tck_btn);
        assertEquals(View.VISIBLE, offline.getVisibility());
        offline.performClick();
        // The click starts nothing, so the offline list is opened by hand further down.
        assertNull(shadowOf(error).getNextStartedActivity());
        error.findViewById(R.id.reServer_error_RefreshBtn).performClick();
        // Refresh only finishes this screen and starts no IntroView.
        assertTrue(error.isFinishing());
        assertNull(shadowOf(error).getNextStartedActivity());

        // as the server error screen opens it, handing on the entry type
        Intent fromError = new Intent(RuntimeEnvironment.getApplication(), ReOfflineTckListView.class)
                .putExtra("KEY_OFFLINE_ENTRY_TYPE", ReOfflineTckListView.OfflineEntryType.INTRO_BASICINFO);
        Activity list = Robolectric.buildActivity(ReOfflineTckListView.class, fromError).setup().get();
        RecyclerView tickets = list.findViewById(R.id.reOfflineTckList_ticket_layout);
        // The database never opens, so the offline list's adapter holds no tickets.
        assertEquals(0, tickets.getAdapter().getItemCount());

        list.findViewById(R.id.iv_nav_back).performClick();
        // Back from the list reopens the error screen with the entry type under
        // KEY_OFFLINE_ENTRY_TYPE.
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(ServerErrorView.class.getName(), back.getComponent().getClassName());
        Activity again = Robolectric.buildActivity(ServerErrorView.class, back).setup().get();
        again.findViewById(R.id.reServer_error_RefreshBtn).performClick();
        // With that entry type, refresh now leads to IntroView, unlike on the first error screen.
        assertEquals(IntroView.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabBarOpensTheDirectionsTab() throws Exception {
        Activity home = Robolectric.buildActivity(MainView.class).setup().get();

        home.findViewById(com.obsavan.scxb.mbl.R.id.reMainNaviItem_find_layout).performClick();
        Intent toDirections = shadowOf(home).getNextStartedActivity();
        assertEquals(ReGetDirectionsView.class.getName(), toDirections.getComponent().getClassName());
        // no terminals chosen: the tab hides the route summary and tells so
        DataSet.getInstance().setHomeDeptTerminal(null);
        DataSet.getInstance().setHomeArriTerminal(null);
        Activity directions = Robolectric.buildActivity(ReGetDirectionsView.class, toDirections).setup().get();
        assertTrue(directions.findViewById(R.id.reGetDirections_not_msgTv).isShown());
    }

    @Test
    public void myTicketsOpensTheNonMemberLookupWhenSignedOut() throws Exception {
        // Nothing here sets the XbSettings sign-in, so the ticket button leads to the non-member
        // lookup. In TicketsTest, signed in, the same button opens a sheet.
        Activity home = Robolectric.buildActivity(MainView.class).setup().get();

        home.findViewById(R.id.reMain_ticketBtn).performClick();
        Intent lookup = shadowOf(home).getNextStartedActivity();
        assertEquals(ReNonMemberFindTicket.class.getName(), lookup.getComponent().getClassName());
        Activity find = Robolectric.buildActivity(ReNonMemberFindTicket.class, lookup).setup().get();
        assertEquals(View.VISIBLE, find.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).getVisibility());
        assertTrue(startsInWindow(find.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)));
    }
}
