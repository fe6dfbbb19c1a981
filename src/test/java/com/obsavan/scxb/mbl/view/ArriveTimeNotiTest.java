package com.obsavan.scxb.mbl.view;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * Arrival notification: the phone number on ArriveTimeNotiInputView (the member's own, shown plain) goes to
 * the stand-in's insertArmInfoSecu. The callers hand the trip under the hidden extra "" and the request names member,
 * phone and trip under the hidden key "", so the stand-in finds no ticket of the member and refuses
 * (E3001): the code stops there, the refusal shows as a warning and the screen stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class ArriveTimeNotiTest {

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
    public void registeringAPhoneNumberReachesTheServerAndShowsItsAnswer() throws Exception {
        // Stored as it is, the number is what the screen shows in its field, which the assertion
        // at 445 depends on.
        XbSettings.setUserHpEncrypt("01012345678");
        ArriveTimeNotiInputView screen = Robolectric.buildActivity(ArriveTimeNotiInputView.class).setup().get();
        // The form is built without ids, so its parts are reached by position: 2 the label, 3 the
        // number field, 4 the send button. Reordering the form breaks these indices.
        LinearLayout form = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.arrive_noti_phone_label), ((TextView) form.getChildAt(2)).getText().toString());
        assertEquals("01012345678", ((EditText) form.getChildAt(3)).getText().toString());
        ((Button) form.getChildAt(4)).performClick();
        assertNotNull("no refusal from the server", waitForAlertTitled("E3001"));
        // A refusal leaves the screen open for another try.
        assertFalse(screen.isFinishing());
    }
}
