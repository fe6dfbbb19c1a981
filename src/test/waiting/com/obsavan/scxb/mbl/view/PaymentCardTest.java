package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.database.entity.FrequentlyUsedCards;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.view.dao.ReserveBaseDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.renladex.NetModule;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.request.TckResponseRequest;
import com.renladex.responses.allocation.AllocationInquiry;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.timinfo.SelectTimInfoResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payment: two seats held at the backend stand-in are paid by card on RePaymentView; the stand-in
 * issues the tickets and RePaymentResultView is opened with the issued order. A refused (expired)
 * card issues nothing and RePaymentResultView is opened with the refusal.
 * The card comes back from ReCardInfoInputView as its result: its secure keypad does not open here
 * (the keypad's licence is refused), so the test hands the screen's result in its place.
 * RePaymentResultView itself cannot be started here: it asks for the accessibility service under a
 * hidden name (AccessibilityUtil.isOn), which gives null.
 * Waits for: XbActivity in the build; distinct keys for ReBusAllocation.INTENT_LINE_LIST_DATA and the
 * call type (both ""); Infomation.checkSeatNumbers sending seat numbers; the Room database; the
 * backend stand-in refusing an expired card (vil_dte before this month).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/xtzmbl/");
        DataSet.getInstance().setNonMemberTempAuth(true);
        XbSettings.setBasicInfoBuyTct(4);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCardPaymentOfHeldSeatsIssuesTheTickets() throws Exception {
        RePaymentView payment = paymentOfTwoHeldSeats();

        Intent result = payByCard(payment, cardValidUntil(1));

        ReserveDAO reserve = (ReserveDAO) result.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        InsertTckCadRResponse issued = reserve.getInsertTckCadRResponseList().get(0);
        assertEquals("00000", issued.getErrCod());
        assertEquals(2, NetModule.getInstance(null).providerAPIInterface().tckResponse(orderOf(issued)).blockingGet().getTicketInfoList().size());
    }

    @Test
    public void aRefusedCardIssuesNoTicket() throws Exception {
        RePaymentView payment = paymentOfTwoHeldSeats();

        Intent result = payByCard(payment, cardValidUntil(-1));

        ReserveDAO reserve = (ReserveDAO) result.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        InsertTckCadRResponse refused = reserve.getInsertTckCadRResponseList().get(0);
        assertNotEquals("00000", refused.getErrCod());
        assertNotEquals("00000", NetModule.getInstance(null).providerAPIInterface().tckResponse(orderOf(refused)).blockingGet().getErrCod());
    }

    private static TckResponseRequest orderOf(InsertTckCadRResponse response) {
        TckResponseRequest request = new TckResponseRequest();
        request.setOrdSno(response.getOrdSno());
        return request;
    }

    /** Card, then the pay button; the card input screen opens and its result is the card. */
    private Intent payByCard(RePaymentView payment, FrequentlyUsedCards card) throws Exception {
        RecyclerView methods = payment.findViewById(R.id.rePaymentItem_payBtn_list_rv);
        RecyclerView.ViewHolder cardMethod = methods.getAdapter().createViewHolder(methods, 0);
        methods.getAdapter().bindViewHolder(cardMethod, 0);
        cardMethod.itemView.performClick();
        payment.findViewById(R.id.rePayment_bottom_select_Btn).performClick();

        Intent input = shadowOf(payment).getNextStartedActivity();
        assertEquals(ReCardInfoInputView.class.getName(), input.getComponent().getClassName());
        Intent data = new Intent();
        data.putExtra(ReCardInfoInputView.INTENT_CARD_DATA, card);
        data.putExtra(ReCardInfoInputView.INTENT_CARD_PWD, "12");
        data.putExtra(ReCardInfoInputView.INTENT_CST_COD, "00");
        shadowOf(payment).receiveResult(input, Activity.RESULT_OK, data);

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(payment).getNextStartedActivity()) != null);
        assertEquals(RePaymentResultView.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** A personal card whose validity ends the given number of years from now. */
    private static FrequentlyUsedCards cardValidUntil(int years) {
        Calendar until = Calendar.getInstance();
        until.add(Calendar.YEAR, years);
        FrequentlyUsedCards card = new FrequentlyUsedCards();
        card.setCAR_TYP(ReCardInfoInputView.CardType.P.name());
        card.setCAR_COD("01");
        card.setCAR_NUM1("9410");
        card.setCAR_NUM2("1234");
        card.setCAR_NUM3("5678");
        card.setCAR_NUM4("9012");
        card.setUSR_BRD("900101");
        card.setEXP_YER(new SimpleDateFormat("yy", Locale.KOREA).format(until.getTime()));
        card.setEXP_MON(new SimpleDateFormat("MM", Locale.KOREA).format(until.getTime()));
        return card;
    }

    /** The first bus from Seoul (010) to Daejeon (300) tomorrow on the seat screen, two of its seats held, then the payment screen. */
    private RePaymentView paymentOfTwoHeldSeats() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(tomorrow.getTime());
        SelectTimInfoRequest timRequest = new SelectTimInfoRequest();
        timRequest.setTimDte(day);
        timRequest.setTimTimi("0000");
        timRequest.setTerFri("010");
        timRequest.setTerToi("300");
        SelectTimInfoResponse timetable = NetModule.getInstance(null).providerAPIInterface().selectTimInfo(timRequest).blockingGet();
        LineList line = timetable.getLineList().get(0);
        SelectArrInfoRequest seatRequest = new SelectArrInfoRequest();
        seatRequest.setTimdDte(line.getTimDte());
        seatRequest.setTimTim(line.getTimTimO());
        seatRequest.setTerFr(line.getTerFrO());
        seatRequest.setTerTo(line.getTerToO());
        seatRequest.setCorCod(line.getCorCodO());
        ReserveDAO reserve = new ReserveDAO();
        reserve.setSelectTimInfoResponse(ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR, timetable);
        reserve.setBaseDAO(new ReserveBaseDAO("Seoul", "010", "Daejeon", "300", "", "", "", "", "N", "",
                Infomation.getInstance().setDayDAO(day), null));
        Intent intent = new Intent();
        intent.putExtra(ReSeatSelectionView.INTENT_SEAT_DATA, NetModule.getInstance(null).providerAPIInterface().selectArrInfo(seatRequest).blockingGet());
        intent.putExtra(ReBusAllocation.INTENT_LINE_LIST_DATA, line);
        intent.putExtra(ReBusAllocation.INTENT_ALLOCATIONINQUIRY_DATA, new AllocationInquiry());
        intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, reserve);
        intent.putExtra("", ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR);

        ReSeatSelectionView seats = Robolectric.buildActivity(ReSeatSelectionView.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View container = seats.findViewById(R.id.seat_selection_view_seat_container);
        for (int n = 1, picked = 0; picked < 2; n++) {
            ToggleButton seat = container.findViewWithTag(n);
            if (seat.isEnabled()) {
                seat.performClick();
                picked++;
            }
        }
        seats.findViewById(R.id.reSeat_bottom_select_Btn).performClick();
        RePaymentView payment = Robolectric.buildActivity(RePaymentView.class, nextActivity(seats)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return payment;
    }

    private static Intent nextActivity(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Runs the main looper (and its delayed posts) until the answer of the backend has been handled. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        boolean isDone = false;
        for (int i = 0; i < 500 && !(isDone = done.getAsBoolean()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(isDone);
    }
}
