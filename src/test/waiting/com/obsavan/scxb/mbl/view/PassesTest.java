package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.AdditionalProductSelectFeeInfoRequest;
import com.renladex.request.PurchaseSecuRequest;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.responses.AdditionalProductSelectFeeInfoResponse;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Passes: a pass bought at the backend stand-in shows on ReFreePassView and opens its detail;
 * a season pass refund goes through to its complete screen and back to the season pass list.
 */
@RunWith(RobolectricTestRunner.class)
public class PassesTest {

    private static final String MEMBER = "passuser";

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/xtzmbl/");
        server.addMember(MEMBER, "pw", "01012345678", "pass@example.org");
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        XbSettings.setUserSno(MEMBER);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aBoughtFreePassShowsOnTheListAndOpensItsDetail() throws Exception {
        String cpnNo = buy("F3");

        Intent start = new Intent().putExtra("", ReFreePassView.FreePassType.FREE_PASS);
        ReFreePassView list = Robolectric.buildActivity(ReFreePassView.class, start).setup().get();
        RecyclerView rows = list.findViewById(R.id.reFreePass_freepassRv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.reFreePassItem_layout).performClick();

        Intent intent = waitForNextActivity(list);
        assertEquals(cpnNo, ((SubList1Purchase) intent.getSerializableExtra(ReFreePassView.INTENT_FREEPASS_DATA1)).getAdtnCpnNo());
        ReFreePassViewDetail detail = Robolectric.buildActivity(ReFreePassViewDetail.class, intent).setup().get();
        assertEquals(cpnNo, ((TextView) detail.findViewById(R.id.reFreePassDetail_center_freepassNumberTv)).getText().toString());
    }

    @Test
    public void aSeasonPassRefundGoesThrough() throws Exception {
        String cpnNo = buy("S30");
        Intent start = new Intent()
                .putExtra(ReFreePassView.INTENT_FREEPASS_DATA1, purchase(cpnNo))
                .putExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA, feeInfo(cpnNo));
        ReSeasonTicketDetailReFundView refund = Robolectric.buildActivity(ReSeasonTicketDetailReFundView.class, start).setup().get();

        refund.findViewById(R.id.reFreePassDetailRefund_totoalBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.reCustomDialog_RightBtn).performClick();

        Intent done = waitForNextActivity(refund);
        assertEquals(ReSeasonTicketDetailReFundCompleteView.class.getName(), done.getComponent().getClassName());
        assertNotEquals("00000", feeInfo(cpnNo).getErrCod());

        ReSeasonTicketDetailReFundCompleteView complete = Robolectric.buildActivity(ReSeasonTicketDetailReFundCompleteView.class, done).setup().get();
        complete.findViewById(R.id.reFreePassDetailRefundComplete_Btn).performClick();
        Intent back = waitForNextActivity(complete);
        assertEquals(ReFreePassView.class.getName(), back.getComponent().getClassName());
        assertEquals(ReFreePassView.FreePassType.SEASON_TICKET, back.getSerializableExtra(""));
    }

    /** Buys a product of the stand-in on Seoul (010) to Daejeon (300) from tomorrow; its pass number. */
    private String buy(String product) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        PurchaseSecuRequest request = new PurchaseSecuRequest();
        request.setUsrSno(MEMBER);
        request.setAdtnPrdSno(product);
        request.setAdtnDeprTrmlNo("010");
        request.setAdtnArvlTrmlNo("300");
        request.setExdtSttDt(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(tomorrow.getTime()));
        return NetModule.getInstance(null).providerAPIInterface().purchaseSecu(request).blockingGet().getAdtnCpnNo();
    }

    private SubList1Purchase purchase(String cpnNo) {
        SelectPurchaseInfoRequest request = new SelectPurchaseInfoRequest();
        request.setUsrSno(MEMBER);
        for (SubList1Purchase item : NetModule.getInstance(null).providerAPIInterface().selectPurchaseInfo(request).blockingGet().getSubList1Purchases()) {
            if (cpnNo.equals(item.getAdtnCpnNo())) {
                return item;
            }
        }
        throw new AssertionError(cpnNo);
    }

    private AdditionalProductSelectFeeInfoResponse feeInfo(String cpnNo) {
        AdditionalProductSelectFeeInfoRequest request = new AdditionalProductSelectFeeInfoRequest();
        request.setUsrSno(MEMBER);
        request.setAdtnCpnNo(cpnNo);
        return NetModule.getInstance(null).providerAPIInterface().additionalProductSelectFeeInfo(request).blockingGet();
    }

    private static Intent waitForNextActivity(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the answer of the backend has been handled. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
