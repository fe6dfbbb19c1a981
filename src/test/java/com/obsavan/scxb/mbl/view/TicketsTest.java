package com.obsavan.scxb.mbl.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.dao.NonMemberFindTicketDAO;
import com.obsavan.scxb.mbl.view.popup.LoadingPopup;
import com.obsavan.scxb.mbl.view.popup.TicketListBottomSheet;
import com.renladex.NetModule;
import com.renladex.request.InsertTckCanCadRequest;
import com.renladex.responses.paylist.PayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.buyOneSeatTomorrow;
import static com.obsavan.scxb.mbl.ScreenSteps.memberSignedIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startsInWindow;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Tickets: a ticket bought at the backend stand-in shows in the payment list and on the mobile
 * ticket; once cancelled, the ticket has no seats left and the list shows its payment cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    private static final String MEMBER = "ticketuser";

    private XbServer server;
    private String linSno;

    @Before
    public void startServerAndBuy() throws Exception {
        server = startStandIn("/xtzmbl/");
        memberSignedIn(server, MEMBER, "ticket@example.org");
        String ordSno = buyOneSeatTomorrow(MEMBER).getOrdSno();
        assertNotNull(ordSno);
        linSno = ordSno.substring(8); // the order number is the run date (yyyyMMdd), then the run number
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aBoughtTicketShowsInThePaymentListAndOnTheMobileTicket() throws Exception {
        ReMobileTicketView ticket = openTicketFromPaymentList();
        RecyclerView seats = ticket.findViewById(R.id.reMobileTicket_ticketRv);
        waitFor(() -> seats.getAdapter().getItemCount() == 1);
        assertTrue(startsInWindow(seats));
        seats.measure(0, 0);
        seats.layout(0, 0, 1000, 2000);
        assertEquals("120분", ((TextView) seats.getChildAt(0).findViewById(R.id.reMain_reservation_running_time_tv)).getText().toString());
        TextView card = ticket.findViewById(R.id.reMobileTicket_payment_card);
        waitFor(() -> "9400-****-****-1234".equals(card.getText().toString()));
    }

    /**
     * ReReservationCancelView lets a seat be chosen only when its BMG_COD equals a hidden ("")
     * code, so no seat of the ticket can be chosen and the screen sends no cancel: the test
     * follows the cancel up to that screen, cancels at the stand-in, and checks what the ticket
     * screens show of the cancel.
     */
    @Test
    public void aCancelRemovesTheTicket() throws Exception {
        ReMobileTicketView ticket = openTicketFromPaymentList();
        ReReservationCancelView cancel = openCancel(ticket);
        RecyclerView cancelSeats = cancel.findViewById(R.id.reReservationCancel_seatRv);
        assertEquals(1, cancelSeats.getAdapter().getItemCount());
        TextView cancelButton = cancel.findViewById(R.id.reReservationCancel_bottom_select_Btn);
        assertEquals(cancel.getString(R.string.re_reservation_cancel_btn), cancelButton.getText().toString());
        assertTrue(startsInWindow(cancelButton));

        assertEquals("00000", cancelNow().getErrCod());

        ReMobileTicketView again = Robolectric.buildActivity(ReMobileTicketView.class, ticket.getIntent()).setup().get();
        RecyclerView seats = again.findViewById(R.id.reMobileTicket_ticketRv);
        waitFor(() -> again.findViewById(R.id.reMobileTicket_payment_cancel_date).getVisibility() == View.VISIBLE && !loading());
        assertEquals(0, seats.getAdapter().getItemCount());

        ReMyPaymentListView list = Robolectric.buildActivity(ReMyPaymentListView.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rePaymentResult_ticket_layout);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.rePaymentList_paymentBtn).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /**
     * The non-member lookup: ReNonMemberFindTicket, once the phone is confirmed, opens the list with the
     * phone number of the sign-in; its confirm button waits for the birthday from the secure keypad,
     * whose licence the stand-in refuses, so the test opens the list with the data that screen hands it.
     * The lookup shows the card number only in its card mode and the phone only in its phone mode.
     */
    @Test
    public void aNonMemberFindsTheTicketBoughtWithTheirPhone() throws Exception {
        XbSettings.setUserIdEncrypt("01012345678");
        XbSettings.setNewNonMemberAuthOK();
        XbSettings.setCardTapUseYN(""); // the card tab shows
        ReNonMemberFindTicket find = Robolectric.buildActivity(ReNonMemberFindTicket.class).setup().get();
        assertFalse(find.findViewById(R.id.reCardInfo_center_user_cardnumber1).isShown());
        find.findViewById(R.id.reNonMemberTicketFind_middle_card_layout).performClick();
        assertFalse(find.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv).isShown());

        NonMemberFindTicketDAO lookup = new NonMemberFindTicketDAO();
        lookup.setCalFlg("");
        lookup.setBrithDay("");
        lookup.setPhoneNumber(XbSettings.getUserIdEncrypted());
        Intent intent = new Intent().putExtra(ReNonMemberFindTicket.INTENT_NON_MEM_FIND_TCK_DATA, lookup);

        ReMyPaymentListView list = Robolectric.buildActivity(ReMyPaymentListView.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.rePaymentResult_ticket_layout);
        waitFor(() -> !loading());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rePaymentList_nonMem_subLayout).getVisibility());
        assertTrue(startsInWindow(rows));
    }

    @Test
    public void theHomeTicketSheetListsTheTicketAndOpensIt() throws Exception {
        MainView home = Robolectric.buildActivity(MainView.class).setup().get();
        Fragment sheet = openTicketSheet(home);
        RecyclerView rows = sheet.getView().findViewById(R.id.reTckList_ticket_layout);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.re_payment_list_title), ((TextView) sheet.getView().findViewById(R.id.reSelectBottom_bottom_subTv)).getText().toString());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getChildAt(0);
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        assertTrue(((TextView) row.findViewById(R.id.reMain_reservation_date_tv)).getText().toString().startsWith(tomorrow));
        assertEquals("일반 1명", ((TextView) row.findViewById(R.id.reMain_reservation_count_tv)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.reMain_reservation_qrCode_countTv)).getText().toString());
        row.findViewById(R.id.reMain_reservation_layout).performClick();

        Intent intent = waitForNextActivity(home);
        assertEquals(ReMobileTicketView.class.getName(), intent.getComponent().getClassName());
        assertEquals(linSno, ((PayList) intent.getSerializableExtra("KEY_PAYLIST_ITEM")).getLinSno());
    }

    /** The sheet opened with no ticket lists the one bought after, when the ticket button is tapped again. */
    @Test
    public void theHomeTicketSheetOpenedEmptyListsATicketBoughtAfter() throws Exception {
        memberSignedIn(server, "noticketuser", "noticket@example.org");
        MainView home = Robolectric.buildActivity(MainView.class).setup().get();
        Fragment sheet = openTicketSheet(home);
        RecyclerView rows = sheet.getView().findViewById(R.id.reTckList_ticket_layout);

        buyOneSeatTomorrow("noticketuser", "02");
        home.findViewById(R.id.reMain_ticketBtn).performClick();
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    /** The offline ticket, as the offline list opens it, keeps its own title once the binding has run. */
    @Test
    public void theOfflineTicketIsTitledOfflineTickets() throws Exception {
        Intent offline = new Intent().putExtra("KEY_PAYLIST_ITEM", new PayList()).putExtra("KEY_TICKET_MODE", ReMobileTicketView.TicketMode.OFFLINE);
        ReMobileTicketView ticket = Robolectric.buildActivity(ReMobileTicketView.class, offline).setup().get();
        waitFor(() -> !loading());
        assertEquals(ticket.getString(R.string.re_offline_tck_list_title), ((TextView) ticket.findViewById(R.id.tv_nav_title)).getText().toString());
    }

    private static Fragment openTicketSheet(MainView home) throws Exception {
        home.findViewById(R.id.reMain_ticketBtn).performClick();
        Fragment[] sheet = new Fragment[1];
        waitFor(() -> (sheet[0] = home.getSupportFragmentManager().findFragmentByTag(TicketListBottomSheet.class.getSimpleName())) != null
                && sheet[0].getView() != null);
        return sheet[0];
    }

    private ReMobileTicketView openTicketFromPaymentList() throws Exception {
        ReMyPaymentListView list = Robolectric.buildActivity(ReMyPaymentListView.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rePaymentResult_ticket_layout);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        tapMiddleOf(rows, rows.getChildAt(0));

        Intent intent = waitForNextActivity(list);
        assertEquals(linSno, ((PayList) intent.getSerializableExtra("KEY_PAYLIST_ITEM")).getLinSno());
        return Robolectric.buildActivity(ReMobileTicketView.class, intent).setup().get();
    }

    private ReReservationCancelView openCancel(ReMobileTicketView ticket) throws Exception {
        RecyclerView seats = ticket.findViewById(R.id.reMobileTicket_ticketRv);
        waitFor(() -> seats.getAdapter().getItemCount() == 1);
        ticket.findViewById(R.id.reMobileTicket_cancelTicketBtn).performClick();
        Intent intent = waitForNextActivity(ticket);
        return Robolectric.buildActivity(ReReservationCancelView.class, intent).setup().get();
    }


    /** A finger tap (down, then up) on the middle of the list's row. */
    private static void tapMiddleOf(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A cancel of the whole order straight at the stand-in. */
    private com.renladex.responses.InsertTckCanCadResponse cancelNow() {
        InsertTckCanCadRequest request = new InsertTckCanCadRequest();
        request.setUsrSno(MEMBER);
        request.setLinSno(linSno);
        return NetModule.getInstance(null).providerAPIInterface().insertTckCanCad(request).blockingGet();
    }

    /** Whether a loading popup is still up, i.e. a screen still waits for an answer. */
    private static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoadingPopup && d.isShowing()) return true;
        }
        return false;
    }
}
