package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.popup.DeptSelectBottomPopup;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.myarrdetail.SelectMyArrDetailListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Arrival time: the buses running toward a terminal now, and the detail of one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrivalTimeTest {
    private XbServer server;

    @Before
    public void startServer() throws Exception {
        // buses run from 07:00: reckon the road at noon today, whatever the time of the run
        XbServer.clock = java.time.Clock.fixed(java.time.LocalDate.now().atTime(12, 0)
                .atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault());
        server = startStandIn("/");
    }

    @After
    public void stopServer() {
        server.stop();
        // The clock is static, so it is put back here, or every later test would run at a fixed
        // noon.
        XbServer.clock = java.time.Clock.systemDefaultZone();
    }

    @Test
    public void aBusRunningToTheTerminalIsAskedForItsDetail() throws Exception {
        // The screen reads its terminal from an extra under the hidden key "", which the tab bar
        // does not set: opened from the tab it lists nothing. The stand-in's buses toward "010"
        // run from 07:00 to midnight.
        ReArriveTimeBusAllocationView arrivals = Robolectric.buildActivity(ReArriveTimeBusAllocationView.class, toSeoul()).create().start().resume().get();
        ListView list = arrivals.findViewById(R.id.reArriveBus_ListView);
        // The list is filled when the server's answer arrives, not during create.
        waitFor(() -> list.getAdapter().getCount() > 0);

        // Not drawn: a row is inflated through getSystemService(""), whose name is hidden, so the
        // first bus is tapped by its position.
        list.performItemClick(null, 0, 0);
        Intent[] next = new Intent[1];
        // A lambda cannot assign a local, so the started intent is caught in a one-slot array.
        waitFor(() -> (next[0] = shadowOf(arrivals).getNextStartedActivity()) != null);
        assertEquals(ReArriveTimeBusAllocationViewDetail.class.getName(), next[0].getComponent().getClassName());

        SelectArrList bus = (SelectArrList) list.getAdapter().getItem(0);
        // The tapped bus itself is handed on under INTENT_ARR_LIST_ITEM, matched by getCno.
        assertEquals(bus.getCno(), ((SelectArrList) next[0].getSerializableExtra(ReArriveTimeBusAllocationViewDetail.INTENT_ARR_LIST_ITEM)).getCno());
        SelectMyArrDetailListResponse stops = (SelectMyArrDetailListResponse) next[0].getSerializableExtra(ReArriveTimeBusAllocationViewDetail.INTENT_ARR_DETAIL_DATA);
        // The stops sent along belong to the same bus as the tapped row.
        assertEquals(bus.getCno(), stops.getArrList().get(0).getCno());
        // The detail screen colours the bus grade from the Room DB, whose name is the hidden "":
        // it stops as it is created.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(ReArriveTimeBusAllocationViewDetail.class, next[0]).setup());
        // "empty name" is the refusal for the database name, not some other argument error.
        assertTrue(stop.getMessage().contains("empty name"));
    }

    @Test
    public void aDepartureTerminalPickedInTheBottomPopupNarrowsTheBuses() throws Exception {
        ReArriveTimeBusAllocationView arrivals = Robolectric.buildActivity(ReArriveTimeBusAllocationView.class, toSeoul()).create().start().resume().get();
        ListView list = arrivals.findViewById(R.id.reArriveBus_ListView);
        // at noon one bus of each of the four routes toward Seoul is on the road
        waitFor(() -> list.getAdapter().getCount() == 4);

        arrivals.findViewById(R.id.reArriveBus_middle2_departure_spinner_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom popup is the only fragment added, so it is at index 0.
        DeptSelectBottomPopup popup = (DeptSelectBottomPopup) arrivals.getSupportFragmentManager().getFragments().get(0);
        ListView terminals = popup.getView().findViewById(R.id.reDeptSelect_listview);
        int daejeon = 0;
        while (!"대전복합".equals(terminals.getAdapter().getItem(daejeon))) daejeon++;
        terminals.performItemClick(null, daejeon, daejeon);

        // Picking a terminal narrows the list at once. No wait is needed.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("대전복합", ((SelectArrList) list.getAdapter().getItem(0)).getFr_ter_nam());
        assertEquals("1230", ((SelectArrList) list.getAdapter().getItem(0)).getV_need_tim()); // the 10:30 bus, due at 12:30 (HHmm, as its row reads it)
    }

    @Test
    public void aBusThatHasNotLeftIsNotListed() throws Exception {
        // 20 s before 13:00 the 13:00 bus from Daejeon has not left: only the three buses on the road are listed
        XbServer.clock = java.time.Clock.fixed(java.time.LocalDate.now().atTime(12, 59, 40)
                .atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault());
        // At 12:59:40 the 13:00 bus from 대전복합 has not left, so three routes show instead of four.
        ReArriveTimeBusAllocationView arrivals = Robolectric.buildActivity(ReArriveTimeBusAllocationView.class, toSeoul()).create().start().resume().get();
        ListView list = arrivals.findViewById(R.id.reArriveBus_ListView);
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void theArrivalTabOpensTheArrivalScreenWithoutATerminal() throws Exception {
        XbSettings.setBasicInfoArmYn("Y"); // the basic info's ARM_YN: the service runs
        MainView home = Robolectric.buildActivity(MainView.class).setup().get();
        home.findViewById(R.id.reMainNaviItem_arrival_layout).performClick();
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals(ReArriveTimeBusAllocationView.class.getName(), tab.getComponent().getClassName());

        // the tab names no terminal under the hidden extra key "": the screen asks for no buses
        ReArriveTimeBusAllocationView arrivals = Robolectric.buildActivity(ReArriveTimeBusAllocationView.class, tab).setup().get();
        // The sleep and idle give any request time to come back. A count of 0 afterwards shows no
        // buses were asked for.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ListView) arrivals.findViewById(R.id.reArriveBus_ListView)).getAdapter().getCount());
    }

    /** The screen as opened for the Seoul terminal (010), whose extra key is the hidden "". */
    private static Intent toSeoul() {
        Terminals seoul = new Terminals();
        seoul.setTER_COD("010");
        seoul.setTER_NAM("서울경부");
        return new Intent(RuntimeEnvironment.getApplication(), ReArriveTimeBusAllocationView.class).putExtra("", seoul);
    }
}
