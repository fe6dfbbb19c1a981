package com.obsavan.scxb.mbl.view;

import android.os.Looper;

import com.obsavan.scxb.mbl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screen's password field opens the in-screen keypad (TransKeyCtrl), not TransKeyActivity.
 * Its licence is refused, so the keypad shows the licence error and never opens: no cancelled (or done)
 * result ever reaches ReLoginView.cancel/done, the password stays empty and sign-in stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginKeypadTest {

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
    public void tappingThePasswordShowsTheLicenceErrorAndOpensNoKeypad() {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        login.findViewById(R.id.reLogin_pass_input).performClick();
        // The licence error toast is posted, so the looper is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle();

        // "-1" is the text of the licence error the keypad shows.
        assertEquals("-1", ShadowToast.getTextOfLatestToast());
        // No TransKeyActivity was started for a result: the in-screen keypad is the only path
        // here.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        assertEquals(0, ((android.view.ViewGroup) login.findViewById(R.id.keypadContainer)).getChildCount());
        // the keypad's own field lies under the password field it stands in for
        int[] field = new int[2], keypadField = new int[2];
        login.findViewById(R.id.reLogin_pass_input).getLocationInWindow(field);
        login.findViewById(R.id.reLogin_pass_layout).getLocationInWindow(keypadField);
        assertEquals(field[1], keypadField[1]);

        // Closing it (a tap on the id field) has no keypad to cancel: nothing reaches cancel().
        login.findViewById(R.id.reLogin_id_input).performClick();
        // With no keypad result, the password field stays empty.
        assertEquals("", ((android.widget.TextView) login.findViewById(R.id.reLogin_pass_input)).getText().toString());
        // An empty password keeps the sign-in button disabled.
        assertFalse(login.findViewById(R.id.reLogin_select_Btn).isEnabled());
    }
}
