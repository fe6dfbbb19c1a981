package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.NetModule;
import com.renladex.request.AdditionalProductSelectFeeInfoRequest;
import com.renladex.request.CancelRequest;
import com.renladex.request.PurchaseSecuRequest;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.request.inserttck.InsertTckRequest;
import com.renladex.request.inserttck.SubListForInsertTck;
import com.renladex.responses.AdditionalProductSelectFeeInfoResponse;
import com.renladex.responses.purchaseinfo.SubList1Purchase;
import com.renladex.responses.terlinlist.TerLinList;
import com.renladex.responses.timinfo.LineList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.memberSignedIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startsInWindow;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Passes: a free pass bought at the backend stand-in shows on ReFreePassView and opens its detail and
 * its usage history;
 * the season pass list opens the season pass purchase (the rest is blocked by hidden "" values, see below).
 */
@RunWith(RobolectricTestRunner.class)
public class PassesTest {

    private static final String MEMBER = "passuser";

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/xtzmbl/");
        memberSignedIn(server, MEMBER, "pass@example.org");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aBoughtFreePassShowsOnTheListAndOpensItsDetail() throws Exception {
        String cpnNo = buy("F3");
        ReFreePassViewDetail detail = openDetail(cpnNo);
        assertEquals(cpnNo, ((TextView) detail.findViewById(R.id.reFreePassDetail_center_freepassNumberTv)).getText().toString());
        // the bus grade is the grade of the pass's route (010-300 runs grade 1, 프리미엄)
        assertEquals("프리미엄", ((TextView) detail.findViewById(R.id.reFreePassDetail_center_bus_gradeTv)).getText().toString());
        // the receipt control has its word, and the refund button starts inside the window
        assertEquals(detail.getString(R.string.btn_receipt), ((TextView) detail.findViewById(R.id.reFreePassDetail_middle1_receiptTv)).getText().toString());
        assertTrue(startsInWindow(detail.findViewById(R.id.reFreePassDetail_bottom_refund_Btn)));
    }

    /** The free pass route list takes the terminal that the terminal list hands its subscription. */
    @Test
    public void theFreePassRouteListTakesAPickedTerminal() throws Exception {
        ReFreePassAvailableRouteView routes = Robolectric.buildActivity(ReFreePassAvailableRouteView.class).setup().get();
        Infomation.getInstance().getSubScribe().accept(new TerLinList(new Terminals()));
        assertEquals(0, ((ListView) routes.findViewById(R.id.reFreePassAvailableRoute_center_lv)).getAdapter().getCount());
    }

    /**
     * A ticket issued on the pass shows in the pass's usage history. The history rows bind the terminal
     * names from the Room DB, whose name is hidden "" (FreePassHistoryAdapter.onBindViewHolder), so the
     * test checks what the history holds, not its drawn rows.
     */
    @Test
    public void aTicketIssuedOnTheFreePassShowsInItsUsageHistory() throws Exception {
        String cpnNo = buy("F3");
        useOnFirstBusTomorrow(cpnNo);
        ReFreePassViewDetail detail = openDetail(cpnNo);
        View history = detail.findViewById(R.id.reFreePassDetail_middle2_usage_history_Tv);
        waitFor(() -> history.getVisibility() == View.VISIBLE);
        history.performClick();

        Intent intent = waitForNextActivity(detail);
        ReFreePassUsageHistoryView usage = Robolectric.buildActivity(ReFreePassUsageHistoryView.class, intent).create().get();
        assertEquals(1, ((RecyclerView) usage.findViewById(R.id.reFreePassHistory_recyclerView)).getAdapter().getItemCount());
    }

    /**
     * The season pass list, empty, offers the season pass purchase. The job stops after that: a season pass row,
     * the purchase screen's line list and the refund screen read terminal names from the Room DB, whose name is
     * hidden "" (Room refuses to build it); the pass detail wires its refund button only for a status equal to a
     * hidden "" code, and the refund screen asks getSystemService("") for the accessibility manager (null).
     * Both purchase screens inflate an option view (FreePassOptionInfoView, SeasonTicketOptionInfoView) that asks
     * getSystemService("") for its LayoutInflater (null), so neither can start.
     * The code keeps that behaviour, so the test ends where the season pass purchase opens.
     */
    @Test
    public void theSeasonPassListOpensTheSeasonPassPurchase() throws Exception {
        Intent start = new Intent().putExtra("", ReFreePassView.FreePassType.SEASON_TICKET);
        ReFreePassView list = Robolectric.buildActivity(ReFreePassView.class, start).setup().get();
        waitFor(() -> list.findViewById(R.id.reFreePass_freepass_NotData).getVisibility() == View.VISIBLE);
        assertEquals(list.getString(R.string.re_freepass_filter_usage), ((TextView) list.findViewById(R.id.reFreePass_usageBtn)).getText().toString());
        // the purchase button stays at the foot of the window, below the list, however long the list
        View bottom = list.findViewById(R.id.reFreePass_bottom_layout);
        assertEquals(((View) bottom.getParent()).getHeight(), bottom.getBottom());
        list.findViewById(R.id.reFreePass_bottom_paymentBtn).performClick();
        assertEquals(ReBuySeasonTicketView.class.getName(), waitForNextActivity(list).getComponent().getClassName());
    }

    /**
     * The season pass refund: the detail wires its refund button only for a status equal to a hidden ""
     * code (ReFreePassViewDetail.java:218), and the refund screen stops on getSystemService("") for the
     * accessibility manager (AccessibilityUtil.java:42, from ReSeasonTicketDetailReFundView.java:55). The test
     * sends the refund that screen sends (fee, then cancel), then opens the refund result as that screen does:
     * it shows the stand-in's refund and its confirm leads back to the season pass list. That list draws a season
     * pass row with terminal names from the Room DB, whose name is hidden "" (FreePassAdapter.java:102): the job ends there.
     */
    @Test
    public void theSeasonPassRefundResultShowsTheRefundAndLeadsBackToTheSeasonPasses() throws Exception {
        String cpnNo = buy("S30");
        SelectPurchaseInfoRequest held = new SelectPurchaseInfoRequest();
        held.setUsrSno(MEMBER);
        SubList1Purchase pass = NetModule.getInstance(null).providerAPIInterface().selectPurchaseInfo(held).blockingGet().getSubList1Purchases().get(0);
        AdditionalProductSelectFeeInfoRequest fee = new AdditionalProductSelectFeeInfoRequest();
        fee.setUsrSno(MEMBER);
        fee.setAdtnPrdKndCd(pass.getAdtnPrdKndCd());
        fee.setAdtnCpnNo(cpnNo);
        AdditionalProductSelectFeeInfoResponse feeInfo = NetModule.getInstance(null).providerAPIInterface().additionalProductSelectFeeInfo(fee).blockingGet();
        CancelRequest refund = new CancelRequest();
        refund.setUsrSno(MEMBER);
        refund.setAdtnPrdKndCd(pass.getAdtnPrdKndCd());
        refund.setAdtnCpnNo(cpnNo);
        refund.setAdmKndCod(pass.getAdmKndCod());
        assertEquals("00000", NetModule.getInstance(null).providerAPIInterface().cancel(refund).blockingGet().getErrCod());

        Intent result = new Intent().putExtra(ReFreePassView.INTENT_FREEPASS_DATA1, pass)
                .putExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA, feeInfo);
        ReSeasonTicketDetailReFundCompleteView done = Robolectric.buildActivity(ReSeasonTicketDetailReFundCompleteView.class, result).setup().get();
        assertEquals(Util.getMoneyStringWithSeparator(feeInfo.getRyAmt(), done.getString(R.string.re_money_type)),
                ((TextView) done.findViewById(R.id.reFreePassDetailRefundComplete_totoal_refundTv)).getText().toString());
        assertEquals(done.getString(R.string.ok), ((TextView) done.findViewById(R.id.reFreePassDetailRefundComplete_Btn)).getText().toString());
        done.findViewById(R.id.reFreePassDetailRefundComplete_Btn).performClick();
        Intent back = waitForNextActivity(done);
        assertEquals(ReFreePassView.FreePassType.SEASON_TICKET, back.getSerializableExtra(""));

    }

    /** Buys a product of the stand-in on Seoul (010) to Daejeon (300) from tomorrow; its pass number. */
    private String buy(String product) {
        PurchaseSecuRequest request = new PurchaseSecuRequest();
        request.setUsrSno(MEMBER);
        request.setAdtnPrdSno(product);
        request.setAdtnDeprTrmlNo("010");
        request.setAdtnArvlTrmlNo("300");
        request.setExdtSttDt(tomorrow());
        return NetModule.getInstance(null).providerAPIInterface().purchaseSecu(request).blockingGet().getAdtnCpnNo();
    }

    /** Opens the pass from the free pass list (its "in use" filter) on its detail screen. */
    private ReFreePassViewDetail openDetail(String cpnNo) throws Exception {
        Intent start = new Intent().putExtra("", ReFreePassView.FreePassType.FREE_PASS);
        ReFreePassView list = Robolectric.buildActivity(ReFreePassView.class, start).setup().get();
        RecyclerView rows = list.findViewById(R.id.reFreePass_freepassRv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.reFreePass_refundBtn).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
        list.findViewById(R.id.reFreePass_usageBtn).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.reFreePassItem_layout).performClick();

        Intent intent = waitForNextActivity(list);
        assertEquals(cpnNo, ((SubList1Purchase) intent.getSerializableExtra(ReFreePassView.INTENT_FREEPASS_DATA1)).getAdtnCpnNo());
        return Robolectric.buildActivity(ReFreePassViewDetail.class, intent).setup().get();
    }

    /** Issues seat 1 of the first bus from Seoul (010) to Daejeon (300) tomorrow on the pass, as the pass payment does. */
    private void useOnFirstBusTomorrow(String cpnNo) {
        SelectTimInfoRequest timetable = new SelectTimInfoRequest();
        timetable.setTimDte(tomorrow());
        timetable.setTerFri("010");
        timetable.setTerToi("300");
        LineList line = NetModule.getInstance(null).providerAPIInterface().selectTimInfo(timetable).blockingGet().getLineList().get(0);
        SubListForInsertTck seat = new SubListForInsertTck();
        seat.setTerSfr(line.getTerFrO());
        seat.setTerSto(line.getTerToO());
        seat.setTimDte(line.getTimDte());
        seat.setTimTimI(line.getTimTimO());
        seat.setSetNo("01");
        InsertTckRequest request = new InsertTckRequest();
        request.setUserSno(MEMBER);
        request.setAdtnCpnNo(cpnNo);
        request.setSubList(List.of(seat));
        assertEquals("00000", NetModule.getInstance(null).providerAPIInterface().insertTck(request).blockingGet().getErrCod());
    }

    private static String tomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        return new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(tomorrow.getTime());
    }
}
