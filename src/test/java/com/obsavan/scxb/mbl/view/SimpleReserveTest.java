package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.view.ViewGroup;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForAlertTitled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Simple reservation: a kept route goes through the choice screen to the finding screen, which asks the
 * stand-in's selectIbtList for its buses. The request names route, date and time under the hidden key "",
 * so the stand-in finds no bus (E4001) and the code stops at that warning. The list and input screens wait
 * in src/test/waiting (SimpleReserveListTest): the list's layout lacks its rows' views.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleReserveTest {

    private static final SelectEasyTripListRespItem TRIP = new SelectEasyTripListRespItem("1", "", "010", "020", "0900", "서울", "부산", "우등");

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void choosingARouteFindsItsBusesThroughTheServer() throws Exception {
        // The choice screen reads a single route under this key, unlike the list screen's
        // ArrayList extra.
        Intent intent = new Intent().putExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM", TRIP);
        SimpleReserveChoiceView choice = Robolectric.buildActivity(SimpleReserveChoiceView.class, intent).setup().get();
        ((ViewGroup) ((ViewGroup) choice.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // Clicking the second child of the content root starts the finding screen, and the choice
        // screen finishes itself.
        Intent finding = shadowOf(choice).getNextStartedActivity();
        assertEquals(SimpleReserveFindingView.class.getName(), finding.getComponent().getClassName());
        assertTrue(choice.isFinishing());

        Robolectric.buildActivity(SimpleReserveFindingView.class, finding).setup();
        assertNotNull("no refusal E4001 from the server", waitForAlertTitled("E4001"));
    }
}
