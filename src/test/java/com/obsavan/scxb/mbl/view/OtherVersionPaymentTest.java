package com.obsavan.scxb.mbl.view;

import android.os.Looper;

import com.ixvivia.appiron.android.OrderIdResponseHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old PaymentView starts and its first request, the order number, comes back from the stand-in.
 * Its extras are all read under the hidden key "" as five types (ticketing data, seat list, terminal
 * names, ticket update, round trip), so no intent can carry them: it starts without extras, as its code
 * allows. initViews then finishes it for want of ticketing data, onCreate still asks for the order
 * number, and OrderIdResponseHandler stops where it sets that number on the missing ticketing data.
 * CardInfoInputView and MileageInfoInputView cannot start: their layout's TermsOfPaymentLayout asks
 * getSystemService("") (a hidden name) for its inflater, gets null, and setContentView fails.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionPaymentTest {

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
    public void paymentViewWithoutTicketingDataFinishesAndGetsItsOrderNumber() throws Exception {
        // buildActivity alone does not create the screen. The setup call sits inside the try, so a
        // NullPointerException raised during create, start or resume is caught as well.
        ActivityController<PaymentView> screen = Robolectric.buildActivity(PaymentView.class);
        NullPointerException stop = null;
        try {
            // the reply may come back while the screen is still being set up
            screen.setup();
            // The reply comes in on another thread, and its handler runs only when the main looper
            // is idled. Idling continues after the screen finishes; the expected
            // NullPointerException leaves the loop early.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (NullPointerException e) {
            stop = e;
        }
        // The screen was already finishing before the order-number handler failed.
        assertTrue(screen.get().isFinishing());
        assertNotNull("no order number came back", stop);
        // The top frame must lie in OrderIdResponseHandler. A NullPointerException from anywhere
        // else fails here instead of passing as the server's answer.
        assertEquals(OrderIdResponseHandler.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
