package com.obsavan.scxb.mbl.view;

import android.os.Looper;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obsavan.scxb.mbl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.memberSignedIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Additional products (old version): the menu (opened from the old my page) asks the stand-in and opens
 * the next screen when the answer comes back. The job stops there, at hidden values:
 * the member's product list (MyAdditionalProductListView) gets the products of the answer read under
 * hidden keys, so it has none to open; the ticketing screen's layout holds TermsOfPaymentLayout,
 * which asks getSystemService("") for its inflater (null), so setContentView fails; the cancel screen
 * (AdditionalProductCancelView) reads every extra under the hidden key "", so no intent can carry its product.
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionalProductTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/xtzmbl/");
        memberSignedIn(server, "productuser", "product@example.org");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void myProductsAreAskedOfTheServerAndOpenTheProductList() throws Exception {
        ShadowActivity.IntentForResult next = choose(1);
        assertEquals(MyAdditionalProductListView.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1045, next.requestCode);
        // the answer's products are read under hidden keys, so the list the menu hands on is empty
        MyAdditionalProductListView list = Robolectric.buildActivity(MyAdditionalProductListView.class, next.intent).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.lv_my_additional_product).getVisibility());
    }

    @Test
    public void productInfoIsAskedOfTheServerAndOpensTicketing() throws Exception {
        ShadowActivity.IntentForResult next = choose(0);
        assertEquals(AdditionalProductTicketingView.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(2013, next.requestCode);
        try {
            Robolectric.buildActivity(AdditionalProductTicketingView.class, next.intent).setup();
            fail("the ticketing layout inflated");
        } catch (InflateException termsLayoutGetsNoInflater) {
            assertEquals(NullPointerException.class, rootCause(termsLayoutGetsNoInflater).getClass());
        }
    }

    /** The cancel screen opened without a product (its extra is optional) shows what it has; tapping cancel there sends nothing and keeps the screen. */
    @Test
    public void theCancelScreenOpensWithoutAProduct() {
        AdditionalProductCancelView cancel = Robolectric.buildActivity(AdditionalProductCancelView.class).setup().get();
        assertFalse(cancel.isFinishing());
        cancel.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancel.isFinishing());
    }

    /** The product list opened without the menu's answer lists none under its first category. */
    @Test
    public void theProductListOpensWithoutAnAnswer() {
        MyAdditionalProductListView list = Robolectric.buildActivity(MyAdditionalProductListView.class).setup().get();
        assertEquals(View.GONE, list.findViewById(R.id.lv_my_additional_product).getVisibility());
    }

    /** The history screen opened without a pass history (the product list hands it none) lists none. */
    @Test
    public void theHistoryScreenOpensWithoutPassHistory() {
        MyAdditionalProductHistoryView history = Robolectric.buildActivity(MyAdditionalProductHistoryView.class).setup().get();
        assertEquals(0, ((ViewGroup) history.findViewById(R.id.vg_pass_history)).getChildCount());
    }

    /** Starts the menu as the old my page does (no extras), taps a menu row and waits for the screen the answer opens. */
    private static ShadowActivity.IntentForResult choose(int row) throws Exception {
        AdditionalProductMenuView menu = Robolectric.buildActivity(AdditionalProductMenuView.class).setup().get();
        ListView rows = menu.findViewById(R.id.lv_menu);
        rows.performItemClick(null, row, row);
        ShadowActivity.IntentForResult next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(menu).getNextStartedActivityForResult();
        }
        assertNotNull("no answer from the server", next);
        return next;
    }

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        return t;
    }
}
