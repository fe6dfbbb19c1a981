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
import org.robolectric.RuntimeEnvironment;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Booking as far as the code goes. The job stops where the code keeps its hidden "" values:
 * - ReTerminalSelectActivity: each terminal of the stand-in's list is looked up in the Room database,
 *   whose hidden name Room refuses, so no terminal can be picked there;
 * - ReBusAllocation (from MainView or the seat screen): the base DAO, the line, the bus and the calendar
 *   type all go under the key "", and ReSelectCalendarView's months (CustomCalendarView) ask
 *   getSystemService of a decoded "" for their LayoutInflater and get null, so it cannot open;
 * - ReSeatSelectionView and ReBusAllocationDetail read the line, the bus and the calendar type under "",
 *   one value for three types, so neither can start: the seat hold (insertPcpyNo) and the hand-over
 *   to RePaymentView are out of reach.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingSeatSelectionTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void terminalScreenShowsTheRouteChosenOnTheMainScreen() {
        DataSet.getInstance().setHomeDeptTerminal(terminal("010", "Seoul"));
        DataSet.getInstance().setHomeArriTerminal(terminal("300", "Daejeon"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReTerminalSelectActivity.class)
                .putExtra("", ReTerminalSelectActivity.TripType.ONEWAY_ARRIVAL);
        ReTerminalSelectActivity view = Robolectric.buildActivity(ReTerminalSelectActivity.class, intent).setup().get();

        assertEquals("Seoul", ((TextView) view.findViewById(R.id.reTerminalSelectDepartureTextView)).getText().toString());
        assertEquals("Daejeon", ((TextView) view.findViewById(R.id.reTerminalSelectArriveTextView)).getText().toString());
        assertTrue(view.getTransferBtnVisibility());
    }

    /** ReBusAllocation greys out the return buses that leave before the outward bus arrives. */
    @Test
    public void onlyReturnBusesLeavingBeforeTheOutwardArrivalAreGreyedOut() {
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
