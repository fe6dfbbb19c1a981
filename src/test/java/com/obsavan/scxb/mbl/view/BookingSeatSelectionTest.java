package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.widget.TextView;

import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startsInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking, driven from MainView as far as the code goes. The job stops where the code keeps its hidden "" values:
 * - ReTerminalSelectActivity looks each terminal of the stand-in's list up in the Room database, whose name is
 *   hidden (ContactRoomDatabase.dbName ""), so Room refuses it (ReTerminalSelectActivity.java:165) and no
 *   terminal can be picked there: the test keeps the terminal in DataSet, as its selectTerminal does;
 * - ReBusAllocation cannot open: its calendar's months ask getSystemService of a decoded "" for their
 *   LayoutInflater and get null (CustomCalendarView.java:91, NPE from ReBusAllocation.initCalendar), and the
 *   base DAO MainView gives it goes under the key "" with the calendar type, so the base DAO it reads is lost;
 * - ReSeatSelectionView cannot open with the extras ReBusAllocation gives it: the line, the bus and the
 *   calendar type all go under "", so the line it reads is the calendar type (ReSeatSelectionView.java:83):
 *   the seat hold (insertPcpyNo, a taken seat's refusal) and the hand-over to RePaymentView are out of reach
 *   (PaymentCardTest holds the seats as that screen would and pays through RePaymentView).
 */
@RunWith(RobolectricTestRunner.class)
public class BookingSeatSelectionTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void twoTerminalsPickedFromTheHomeScreenOpenTheTimetableOfThatRoute() {
        // One-way trips make the arrival tap open the terminal list as ONEWAY_ARRIVAL, the type
        // asserted below.
        DataSet.getInstance().setHomeOneWayFlag(true);
        // The departure is set in DataSet, where the terminal screen's selectTerminal would keep
        // it.
        DataSet.getInstance().setHomeDeptTerminal(terminal("010", "Seoul"));
        ActivityController<MainView> homeController = Robolectric.buildActivity(MainView.class).setup();
        MainView home = homeController.get();
        home.findViewById(R.id.reMain_arrivalTv).performClick();
        Intent toTerminals = shadowOf(home).getNextStartedActivity();
        assertEquals(ReTerminalSelectActivity.TripType.ONEWAY_ARRIVAL, toTerminals.getSerializableExtra(""));

        ReTerminalSelectActivity terminals = Robolectric.buildActivity(ReTerminalSelectActivity.class, toTerminals).setup().get();
        assertEquals("Seoul", ((TextView) terminals.findViewById(R.id.reTerminalSelectDepartureTextView)).getText().toString());
        // With a departure already chosen, the terminal screen offers the transfer button.
        assertTrue(terminals.getTransferBtnVisibility());
        assertTrue(startsInWindow(terminals.findViewById(R.id.re_terminal_select_search_editText)));
        // The arrival is written to DataSet directly, because no terminal can be picked in the
        // list.
        DataSet.getInstance().setHomeArriTerminal(terminal("300", "Daejeon"));

        // Pausing and resuming home redraws its terminals from DataSet, as the assertion on the
        // arrival text checks.
        homeController.pause().resume();
        assertEquals("Daejeon", ((TextView) home.findViewById(R.id.reMain_arrivalTv)).getText().toString());
        home.findViewById(R.id.reMain_searchBtn).performClick();
        Intent toTimetable = shadowOf(home).getNextStartedActivity();
        assertEquals(ReBusAllocation.class.getName(), toTimetable.getComponent().getClassName());
        assertEquals(ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR, toTimetable.getSerializableExtra(""));
    }

    /** ReBusAllocation greys out the return buses that leave before the outward bus arrives. */
    @Test
    public void onlyReturnBusesLeavingBeforeTheOutwardArrivalAreGreyedOut() {
        // Times are yyyyMMddHHmm. A return leaving at 11:00, before the 12:30 arrival, gives true
        // (greyed). One leaving at 13:00 gives false.
        assertTrue(Infomation.getInstance().sameOrAfterTimeCheck("202612151100", "202612151230"));
        assertFalse(Infomation.getInstance().sameOrAfterTimeCheck("202612151300", "202612151230"));
        // return on another day: no times to compare, every bus can be picked
        assertFalse(Infomation.getInstance().sameOrAfterTimeCheck("", ""));
    }

    private static Terminals terminal(String terCod, String terNam) {
        Terminals terminals = new Terminals();
        terminals.setTER_COD(terCod);
        terminals.setTER_NAM(terNam);
        return terminals;
    }
}
