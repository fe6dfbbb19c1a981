package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForAlertTitled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Simple reservation, list and input: the list removes a kept route through the stand-in's mngEasyTrip
 * (member and route go under the hidden key "", so the stand-in knows no member, M1009, and the code stops
 * at that warning), and its "new" button opens the input screen, which stops in onCreate: its terminal
 * search view asks getSystemService under the hidden name "" for its inflater and gets none. Waits for simple_reserve_list_view.xml to hold each row's
 * texts and buttons inside simple_reserve_list_item_1_layout and _2_layout (the list looks them up there).
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleReserveListTest {

    /**
     * One kept route, the same values as SimpleReserveTest's TRIP, so both reservation tests drive
     * the screens with one route.
     */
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
    public void listRemovesARouteThroughTheServerAndOpensTheInputScreen() throws Exception {
        ArrayList<SelectEasyTripListRespItem> trips = new ArrayList<>();
        trips.add(TRIP);
        // The list reads its routes from this extra. With one route in it, the first row layout
        // has to show.
        Intent intent = new Intent().putParcelableArrayListExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEMS", trips);
        SimpleReserveListView list = Robolectric.buildActivity(SimpleReserveListView.class, intent).setup().get();
        View item = list.findViewById(R.id.simple_reserve_list_item_1_layout);
        assertEquals(View.VISIBLE, item.getVisibility());

        item.findViewById(R.id.simple_reserve_list_item_del_button).performClick();
        assertNotNull("no refusal M1009 from the server", waitForAlertTitled("M1009"));

        list.findViewById(R.id.simple_reserve_list_new_register_button).performClick();
        // The new button only records the start here, so the test builds the input screen itself
        // from that intent.
        Intent input = shadowOf(list).getNextStartedActivity();
        assertEquals(SimpleReserveInputView.class.getName(), input.getComponent().getClassName());
        try {
            Robolectric.buildActivity(SimpleReserveInputView.class, input).setup();
            fail("the input screen found an inflater under the hidden service name");
        } catch (NullPointerException noInflater) {
            // Checking the top stack frame ties the failure to InputSearchView, so a
            // NullPointerException thrown anywhere else still fails the test.
            assertEquals(InputSearchView.class.getName(), noInflater.getStackTrace()[0].getClassName());
        }
    }
}
