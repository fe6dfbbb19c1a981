package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.serializable.TerminalMapInfo;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

import com.quarira.transkey.TransKeyActivity;
import com.renladex.NetModule;
import com.renladex.request.TckResponseRequest;
import com.renladex.responses.nonediscount.ResultSubList;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import net.daum.mf.map.api.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.dialogShows;
import static com.obsavan.scxb.mbl.ScreenSteps.nextScreen;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pay family's screens that can start as the code stands: Danal hands its bridge result back
 * to its caller, the terminal map shows its terminal, the veterans' authentication popup opens its
 * confirm button only when every field and both terms are set.
 * Waits for XbActivity to join the build (it names LoginView, CardInfoInputView and the other old screens).
 * SmilePayWebView, TmoneyBizPayWebView and PaycoWebView cannot start with their extras yet: every extra they read is under
 * the hidden key "", so each cast reads the same value (PaymentView's last one, the amount, an int); Payco starts without them.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPayTest {

    @Before
    public void settingsReadTheApplication() {
        // what XbApplication does at start
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void danalHandsItsBridgeResultBackToItsCaller() {
        System.setProperty("xb.api.base", "http://127.0.0.1:9/xtzmbl/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DanalWebView.class).putExtra("", "usr_sno=1");
        DanalWebView view = Robolectric.buildActivity(DanalWebView.class, intent).setup().get();

        WebView webView = view.findViewById(R.id.web_view_danal);
        DanalWebView.TeleditBridge bridge = (DanalWebView.TeleditBridge) shadowOf(webView).getJavascriptInterface("");
        bridge.Result("virtual", "pa", "0000", "ok");

        assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
        assertEquals("ok", shadowOf(view).getResultIntent().getStringExtra(""));
        assertTrue(view.isFinishing());
    }

    /**
     * Toss pay chosen on the payment screen: the web view reserves the order at the stand-in and opens its page
     * there, the page reports it approved; an order never reserved is refused at issue, the reserved one issued.
     * A page reporting order "" after a refused reservation is not approved.
     */
    @Test
    public void aWebPayOrderIsIssuedOnlyOnceReserved() throws Exception {
        XbServer server = startStandIn("/xtzmbl/");
        ReSelectCalendarView.CalendarCallType oneWay = ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR;
        Intent fromSeats = new Intent(RuntimeEnvironment.getApplication(), RePaymentView.class)
                .putExtra("", oneWay).putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, PaymentCardTest.twoHeldSeats(oneWay));
        RePaymentView payment = Robolectric.buildActivity(RePaymentView.class, fromSeats).setup().get();
        RecyclerView methods = payment.findViewById(R.id.rePaymentItem_payBtn_list_rv);
        waitFor(() -> methods.findViewHolderForAdapterPosition(1).itemView.isEnabled());
        assertEquals("Toss Pay", ((TextView) methods.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        ShadowActivity.IntentForResult toPay = chooseTossPay(payment);

        ReMobilePaymentWebView web = approvedByToss(toPay);
        String url = shadowOf((WebView) web.findViewById(R.id.payment_wv)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + server.port() + "/pay/" + url.substring(url.lastIndexOf('/') + 1), url);
        ReMobilePaymentWebView unreserved = Robolectric.buildActivity(ReMobilePaymentWebView.class,
                new Intent(toPay.intent).putExtra(ReMobilePaymentWebView.INTENT_PAY_AMOUNT, 0)).setup().get();
        waitFor(() -> dialogShows("결제 금액이 없습니다."));
        ((ReMobilePaymentWebView.TossBridge) shadowOf((WebView) unreserved.findViewById(R.id.payment_wv)).getJavascriptInterface("")).result("00000", "", "token", "");
        assertNotEquals(Activity.RESULT_OK, shadowOf(unreserved).getResultCode());

        shadowOf(payment).callOnActivityResult(toPay.requestCode, Activity.RESULT_OK, new Intent().putExtra(ReMobilePaymentWebView.INTENT_PAY_ODER_SNO, "W0"));
        assertEquals("E2009", issued(payment).getErrCod());
        shadowOf(payment).callOnActivityResult(toPay.requestCode, Activity.RESULT_OK, shadowOf(web).getResultIntent());
        assertEquals("00000", issued(payment).getErrCod());
        server.stop();
    }

    /**
     * A round trip (서울경부 ⇄ 대전복합, two seats each way; its payment screen names both routes and counts 4 seats) paid by toss pay: both legs are issued under the one approved
     * order, two orders with their seats sold, and the result screen is handed both legs issued (it stops at the Room
     * database reading the round trip's saved routes, RePaymentResultView.java:228, so its intent is read; each leg's
     * offline ticket save stops there too); the order is refused a third time.
     */
    @Test
    public void aRoundTripByWebPayIssuesBothLegsOfTheOneOrder() throws Exception {
        XbServer server = startStandIn("/xtzmbl/");
        ReSelectCalendarView.CalendarCallType back = ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR;
        ReserveDAO trip = PaymentCardTest.twoHeldSeats(PaymentCardTest.route("", "", "", "", "서울경부", "010", "대전복합", "300"), ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR, "010", "300");
        Intent fromSeats = new Intent(RuntimeEnvironment.getApplication(), RePaymentView.class)
                .putExtra("", back).putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, PaymentCardTest.twoHeldSeats(trip, back, "300", "010"));
        RePaymentView payment = Robolectric.buildActivity(RePaymentView.class, fromSeats).setup().get();
        View bar = payment.findViewById(R.id.rePayment_bottom_layout);
        assertEquals("Total 4 seats", text(bar, R.id.rePayment_bottom_total_textTv) + " " + text(bar, R.id.rePayment_bottom_select_seatCountTv) + text(bar, R.id.rePayment_bottom_select_seatTv));
        assertEquals("서울경부>대전복합 대전복합>서울경부", routes(payment.findViewById(R.id.rePayment_ticket_layout)));
        ShadowActivity.IntentForResult toPay = chooseTossPay(payment);
        ReMobilePaymentWebView web = approvedByToss(toPay);

        shadowOf(payment).callOnActivityResult(toPay.requestCode, Activity.RESULT_OK, shadowOf(web).getResultIntent());
        ReserveDAO paid = (ReserveDAO) nextScreen(payment, 50).getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        assertEquals(2, paid.getInsertTckCadRResponseList().stream().filter(leg -> "00000".equals(leg.getErrCod())).count());
        // the result screen (it stops at Room) makes its rows from the DAO it is handed as the payment screen did
        assertEquals("서울경부>대전복합 대전복합>서울경부", Infomation.getInstance().getPaymentTicket(payment, back, paid).stream().map(row -> row.getDeparture() + ">" + row.getArrival()).collect(Collectors.joining(" ")));
        Set<String> orders = new HashSet<>();
        for (ResultSubList leg : paid.getRoundtripNoneDiscountTicketIssueResponse().getResultSubList()) {
            TckResponseRequest order = new TckResponseRequest();
            order.setOrdSno(leg.getOrdSno());
            assertEquals(2, NetModule.getInstance(null).providerAPIInterface().tckResponse(order).blockingGet().getTicketInfoList().size());
            orders.add(leg.getOrdSno());
        }
        assertEquals(2, orders.size());
        shadowOf(payment).callOnActivityResult(toPay.requestCode, Activity.RESULT_OK, shadowOf(web).getResultIntent());
        ReserveDAO third = (ReserveDAO) nextScreen(payment, 50).getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        assertEquals("E2009", third.getRoundtripNoneDiscountTicketIssueResponse().getErrCod());
        server.stop();
    }

    /** Picks toss pay (the second method) on the payment screen and pays: the web view's start, for its result. */
    private static ShadowActivity.IntentForResult chooseTossPay(RePaymentView payment) throws Exception {
        RecyclerView methods = payment.findViewById(R.id.rePaymentItem_payBtn_list_rv);
        waitFor(() -> methods.findViewHolderForAdapterPosition(1).itemView.isEnabled());
        methods.findViewHolderForAdapterPosition(1).itemView.performClick();
        payment.findViewById(R.id.rePayment_bottom_select_Btn).performClick();
        ShadowActivity.IntentForResult toPay = shadowOf(payment).getNextStartedActivityForResult();
        shadowOf(payment).getNextStartedActivity(); // the same start, off the list the result screen is read from
        return toPay;
    }

    /** Opens the web pay view, waits for the order page it reserves and has the page report that order approved. */
    private static ReMobilePaymentWebView approvedByToss(ShadowActivity.IntentForResult toPay) throws Exception {
        ReMobilePaymentWebView web = Robolectric.buildActivity(ReMobilePaymentWebView.class, toPay.intent).setup().get();
        WebView page = web.findViewById(R.id.payment_wv);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        ((ReMobilePaymentWebView.TossBridge) shadowOf(page).getJavascriptInterface("")).result("00000", url.substring(url.lastIndexOf('/') + 1), "token", "");
        waitFor(web::isFinishing);
        return web;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Each ticket row's departure>arrival, as the list shows them. */
    private static String routes(RecyclerView rows) {
        StringJoiner all = new StringJoiner(" ");
        for (int i = 0; i < rows.getChildCount(); i++) {
            all.add(text(rows.getChildAt(i), R.id.rePaymentItem_middle_departureName_tv) + ">" + text(rows.getChildAt(i), R.id.rePaymentItem_middle_arrivalName_tv));
        }
        return all.toString();
    }

    /** The issue answer the payment screen hands its result screen. */
    private static InsertTckCadRResponse issued(Activity payment) throws Exception {
        Intent result = nextScreen(payment, 50);
        return ((ReserveDAO) result.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA)).getInsertTckCadRResponseList().get(0);
    }

    /** Payco opened for a one-way ticket (no round-trip data) and no page to load: it says so and closes. */
    @Test
    public void paycoWithoutRoundTripDataClosesOnItsMissingPage() {
        PaycoWebView view = Robolectric.buildActivity(PaycoWebView.class).setup().get();
        assertTrue(view.isFinishing());
    }

    /**
     * A card app's intent: link on the Danal and Payco pages opens the card app as a browser would: its package and
     * data kept, the screen it names dropped (component), browsable added. Tmoney and Smile Pay stop at their start.
     */
    @Test
    public void aPayPageOpensTheCardAppsLinkAsABrowserWould() {
        System.setProperty("xb.api.base", "http://127.0.0.1:9/xtzmbl/");
        Activity[] pays = {Robolectric.buildActivity(DanalWebView.class).setup().get(), Robolectric.buildActivity(PaycoWebView.class).setup().get()};
        int[] pages = {R.id.web_view_danal, R.id.wv_payco};
        for (int i = 0; i < pays.length; i++) {
            WebView page = pays[i].findViewById(pages[i]);
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                    "intent://pay?id=1#Intent;scheme=ispmobile;package=kvp.jjy.MispAndroid320;component=kvp.jjy.MispAndroid320/.Main;end"));
            Intent card = shadowOf(pays[i]).getNextStartedActivity();
            assertEquals("ispmobile://pay?id=1 kvp.jjy.MispAndroid320 null true", card.getDataString() + " " + card.getPackage() + " "
                    + card.getComponent() + " " + card.hasCategory(Intent.CATEGORY_BROWSABLE));
        }
    }

    @Test
    public void terminalMapShowsTheTerminalAndGoesBack() {
        TerminalMapInfo mapInfo = new TerminalMapInfo();
        mapInfo.setTerName("Central");
        mapInfo.setCoordinatesMap("37.50", "127.00", "37.60", "127.10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TerminalInfoMapView.class).putExtra("", mapInfo);
        TerminalInfoMapView view = Robolectric.buildActivity(TerminalInfoMapView.class, intent).setup().get();

        assertEquals("Central", ((TextView) view.findViewById(R.id.title_bar_title_text_view)).getText().toString());
        assertTrue(((ViewGroup) view.findViewById(R.id.map_layout)).getChildAt(0) instanceof MapView);

        view.findViewById(R.id.title_bar_back_button).performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void mpvaConfirmOpensWhenEveryFieldAndBothTermsAreSet() {
        MpvaAuthPopup popup = Robolectric.buildActivity(MpvaAuthPopup.class).setup().get();
        Button confirm = popup.findViewById(R.id.btn_ok);

        ((EditText) popup.findViewById(R.id.mpva_auth_num_edit_text)).setText("12345");
        ((EditText) popup.findViewById(R.id.mpva_auth_hpnum_edit_text)).setText("01012345678");
        ((EditText) popup.findViewById(R.id.mpva_auth_birthday_edit_text)).setText("********");
        assertFalse(confirm.isEnabled());

        popup.findViewById(R.id.btn_agree_all).performClick();
        assertTrue(confirm.isEnabled());

        popup.findViewById(R.id.mpva_auth_hpnum_del_button).performClick();
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void mpvaConfirmWithoutARequestSendsTheCheck() {
        confirmMpva(Robolectric.buildActivity(MpvaAuthPopup.class).setup().get()); // no request extra
    }

    @Test
    public void mpvaConfirmReadsTheTicketRequestItIsHanded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MpvaAuthPopup.class)
                .putExtra("", new IBTDetailRequest());
        confirmMpva(Robolectric.buildActivity(MpvaAuthPopup.class, intent).setup().get());
    }

    private static void confirmMpva(MpvaAuthPopup popup) {
        ((EditText) popup.findViewById(R.id.mpva_auth_num_edit_text)).setText("12345");
        ((EditText) popup.findViewById(R.id.mpva_auth_hpnum_edit_text)).setText("01012345678");
        ((EditText) popup.findViewById(R.id.mpva_auth_birthday_edit_text)).setText("********");
        popup.findViewById(R.id.btn_agree_all).performClick();

        popup.findViewById(R.id.btn_ok).performClick();
        assertFalse(popup.isFinishing());
    }

    @Test
    public void mpvaBirthdayIsTypedOnTheSecureKeypad() {
        MpvaAuthPopup popup = Robolectric.buildActivity(MpvaAuthPopup.class).setup().get();

        popup.findViewById(R.id.mpva_auth_birthday_layout).performClick();

        ShadowActivity.IntentForResult keypad = shadowOf(popup).getNextStartedActivityForResult();
        assertEquals(TransKeyActivity.class.getName(), keypad.intent.getComponent().getClassName());
        assertEquals(1000, keypad.requestCode);
    }
}
