package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.database.entity.FrequentlyUsedCards;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.item.AppIronAuthInfo;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.Seat;
import com.obsavan.scxb.mbl.view.dao.TotalSeatDAO;
import com.renladex.NetModule;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.request.TckResponseRequest;
import com.renladex.responses.arrinfo.FeeList;
import com.renladex.responses.arrinfo.SeatsList;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payment: two seats held at the backend stand-in are paid by card through ShareAPIs' card payment;
 * the stand-in issues the tickets and RePaymentResultView is opened with the issued order. A refused
 * (expired) card issues nothing and RePaymentResultView is opened with the refusal.
 * Where the code stops: the seat screen (ReSeatSelectionView) reads its line under the hidden key ""
 * that its caller fills with the calendar type last, and the payment screen (RePaymentView) opens the
 * Room database, whose hidden name Room refuses, in onCreate. So the test holds the seats itself,
 * hands them on in the ReserveDAO as the seat screen does, and makes the call RePaymentView makes with
 * the card ReCardInfoInputView returns (whose secure keypad's licence is refused), from a plain host
 * activity, without AppIron (AppIron's check refuses here; the call is the one made behind it).
 * RePaymentResultView itself cannot be started here: it asks for the accessibility service under a
 * hidden name (AccessibilityUtil.isOn), which gives null; the test reads the intent that opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCardPaymentOfHeldSeatsIssuesTheTickets() throws Exception {
        Intent result = payByCard(twoHeldSeats(), cardValidUntil(1));

        ReserveDAO reserve = (ReserveDAO) result.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        InsertTckCadRResponse issued = reserve.getInsertTckCadRResponseList().get(0);
        assertEquals("00000", issued.getErrCod());
        assertEquals(2, NetModule.getInstance(null).providerAPIInterface().tckResponse(orderOf(issued)).blockingGet().getTicketInfoList().size());
    }

    @Test
    public void aRefusedCardIssuesNoTicket() throws Exception {
        Intent result = payByCard(twoHeldSeats(), cardValidUntil(-1));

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

    /** The card payment RePaymentView makes with the card input screen's result; the next screen is the result. */
    private Intent payByCard(ReserveDAO reserve, FrequentlyUsedCards card) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShareAPIs.getInstance().requestCallCardPayment(host, host, false, ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR,
                card, "12", "00", null, new AppIronAuthInfo(), reserve);

        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(host).getNextStartedActivity()) != null);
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

    /**
     * The first bus from Seoul (010) to Daejeon (300) tomorrow, its first two free seats held at the stand-in,
     * handed on as the seat screen hands them to the payment screen (ReSeatSelectionView.goNext).
     */
    private ReserveDAO twoHeldSeats() throws Exception {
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
        SelectArrInfoResponse seatMap = NetModule.getInstance(null).providerAPIInterface().selectArrInfo(seatRequest).blockingGet();
        FeeList adult = seatMap.getFeeList().get(0);
        List<Seat> seats = new ArrayList<>();
        StringBuilder setNoWeb = new StringBuilder();
        for (SeatsList s : seatMap.getSeatList()) {
            if ("0".equals(s.getVal()) && seats.size() < 2) {
                Seat seat = new Seat(Integer.parseInt(s.getNum()), ReSeatSelectionView.SeatType.GENEAL, R.drawable.re_seat_nomal_selector);
                seat.setSelectTckKndCd(adult.getTckKndCd());
                seat.setFee(adult.getFee());
                seats.add(seat);
                setNoWeb.append(String.format("%02d", seat.getPosition()));
            }
        }
        InsertPcpyNoRequest hold = new InsertPcpyNoRequest();
        hold.setTimDte(line.getTimDte());
        hold.setTerFr(line.getTerFrO());
        hold.setTerTo(line.getTerToO());
        hold.setTimTim(line.getTimTimO());
        hold.setCorCod(line.getCorCodO());
        hold.setSetNoWeb(setNoWeb.toString());
        InsertPcpyNoResponse held = NetModule.getInstance(null).providerAPIInterface().insertPcpyNo(hold).blockingGet();
        assertEquals("00000", held.getErrCod());

        TotalSeatDAO total = new TotalSeatDAO();
        total.setTotalFee(2 * adult.getFee());
        ReSelectCalendarView.CalendarCallType oneWay = ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR;
        ReserveDAO reserve = new ReserveDAO();
        reserve.setSelectTimInfoResponse(oneWay, timetable);
        reserve.setInsertPcpyNos(oneWay, hold, held);
        reserve.setDAO(oneWay, total);
        reserve.setSeatListDAO(oneWay, seats);
        reserve.setLineList(oneWay, line);
        return reserve;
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
