package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.database.entity.FrequentlyUsedCards;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.Seat;
import com.obsavan.scxb.mbl.view.dao.TotalSeatDAO;
import com.renladex.NetModule;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SelectCadBinRequest;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.request.TckResponseRequest;
import com.renladex.responses.arrinfo.FeeList;
import com.renladex.responses.arrinfo.SeatsList;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.timinfo.SelectTimInfoResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.buyOneSeatTomorrow;
import static com.obsavan.scxb.mbl.ScreenSteps.nextScreen;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startsInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payment of two seats held at the backend stand-in, driven through RePaymentView.
 * Where the code stops (hidden "" values, kept):
 * - the seats cannot be held through ReSeatSelectionView: its caller ReBusAllocation puts the line, the
 *   bus and the calendar type all under the key "" (ReBusAllocation.INTENT_LINE_LIST_DATA ...), so the
 *   line it reads is the calendar type (ReSeatSelectionView.java:83, ClassCastException); the test holds
 *   them with the same insertPcpyNo call and hands them on as ReSeatSelectionView.goNext does;
 * - ReCardInfoInputView opens the Room database, whose name is hidden (ContactRoomDatabase.dbName ""),
 *   in onCreate (ReCardInfoInputView.java:89): the test gives RePaymentView the card result it returns;
 * - RePaymentResultView reads the saved routes from that database in onCreate (RePaymentResultView.java:219):
 *   the test reads the intent that opens it, with the ReserveDAO it would show.
 * AppIron is not in use here (XbSettings.getAppIronUseYN is false until the basic info says so).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardTest {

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
    public void aCardPaymentOfTwoHeldSeatsIssuesTheTickets() throws Exception {
        ReserveDAO paid = payByCard(cardValidUntil(1));

        InsertTckCadRResponse issued = paid.getInsertTckCadRResponseList().get(0);
        assertEquals("00000", issued.getErrCod());
        TckResponseRequest order = new TckResponseRequest();
        order.setOrdSno(issued.getOrdSno());
        assertEquals(2, NetModule.getInstance(null).providerAPIInterface().tckResponse(order).blockingGet().getTicketInfoList().size());
    }

    /** The ticket card lists its seats once, also when the list is drawn again. */
    @Test
    public void aRedrawnTicketCardListsEachSeatOnce() throws Exception {
        ReSelectCalendarView.CalendarCallType oneWay = ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR;
        Intent fromSeats = new Intent(RuntimeEnvironment.getApplication(), RePaymentView.class)
                .putExtra("", oneWay)
                .putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, twoHeldSeats(oneWay));
        RePaymentView payment = Robolectric.buildActivity(RePaymentView.class, fromSeats).setup().get();
        idle();
        RecyclerView tickets = payment.findViewById(R.id.rePayment_ticket_layout);
        int seats = ((ViewGroup) tickets.getChildAt(0).findViewById(R.id.rePaymentItem_tckknds_layout)).getChildCount();
        assertTrue(seats > 0);
        tickets.getAdapter().notifyDataSetChanged();
        tickets.measure(0, 0);
        tickets.layout(0, 0, 1080, 1920);
        assertEquals(seats, ((ViewGroup) tickets.getChildAt(0).findViewById(R.id.rePaymentItem_tckknds_layout)).getChildCount());
    }

    @Test
    public void aRefusedCardIssuesNoTicket() throws Exception {
        ReserveDAO refused = payByCard(cardValidUntil(-1));

        assertNotEquals("00000", refused.getInsertTckCadRResponseList().get(0).getErrCod());
    }

    /** A time change the stand-in has made opens the result screen also when the ticket query after it finds no network. */
    @Test
    public void aTimeChangeOpensTheResultWhenTheTicketQueryAfterItFails() throws Exception {
        ReSelectCalendarView.CalendarCallType change = ReSelectCalendarView.CalendarCallType.ALTER_TIME_CALENDAR;
        TckList booked = new TckList();
        booked.setOrdSno(buyOneSeatTomorrow("changeuser").getOrdSno());
        ReserveDAO newTime = twoHeldSeats(change);
        Activity payment = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
        ShareAPIs.getInstance().requestCallCardPayment(payment, payment, false, change, cardValidUntil(1), "12", "00", booked, null, newTime);
        // the change's answer waits on the main looper; the network is gone before the ticket query that follows it
        for (long end = System.currentTimeMillis() + 10000; shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        server.stop();

        Intent next = nextScreen(payment, 50);
        assertNotNull(next);
        assertEquals(RePaymentResultView.class.getName(), next.getComponent().getClassName());
        assertEquals("00000", ((ReserveDAO) next.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA)).getInsertTckCadRResponseList().get(0).getErrCod());
    }

    /** The card check ReCardInfoInputView makes before it hands the card back (selectCadBin): a reported card is refused, another taken. */
    @Test
    public void aReportedCardIsRefusedByTheCardCheck() {
        SelectCadBinRequest check = new SelectCadBinRequest();
        check.setCadNo("9410000011112222");
        assertEquals("분실 신고된 카드입니다.", NetModule.getInstance(null).providerAPIInterface().selectCadBin(check).blockingGet().getErrMsg());
        check.setCadNo("9410123456789012");
        assertEquals("00000", NetModule.getInstance(null).providerAPIInterface().selectCadBin(check).blockingGet().getErrCod());
    }

    /** RePaymentView opened as the seat screen opens it: card chosen, the card screen's result, then the result screen's intent. */
    private ReserveDAO payByCard(FrequentlyUsedCards card) throws Exception {
        ReSelectCalendarView.CalendarCallType oneWay = ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR;
        ReserveDAO held = twoHeldSeats(oneWay);
        Intent fromSeats = new Intent(RuntimeEnvironment.getApplication(), RePaymentView.class)
                .putExtra("", oneWay)
                .putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, held);
        RePaymentView payment = Robolectric.buildActivity(RePaymentView.class, fromSeats).setup().get();
        idle();
        assertEquals(String.valueOf(held.getDAO(oneWay).getTotalFee()),
                ((TextView) payment.findViewById(R.id.rePayment_bottom_total_amountTv)).getText().toString().replaceAll("[^0-9]", ""));
        assertTrue(startsInWindow(payment.findViewById(R.id.rePayment_bottom_select_Btn)));

        RecyclerView payMethods = payment.findViewById(R.id.rePaymentItem_payBtn_list_rv);
        payMethods.findViewHolderForAdapterPosition(0).itemView.performClick();
        payment.findViewById(R.id.rePayment_bottom_select_Btn).performClick();
        ShadowActivity.IntentForResult toCard = shadowOf(payment).getNextStartedActivityForResult();
        assertEquals(ReCardInfoInputView.class.getName(), toCard.intent.getComponent().getClassName());

        Intent cardResult = new Intent()
                .putExtra(ReCardInfoInputView.INTENT_CARD_DATA, card)
                .putExtra(ReCardInfoInputView.INTENT_CARD_PWD, "12")
                .putExtra(ReCardInfoInputView.INTENT_CST_COD, "00");
        shadowOf(payment).receiveResult(toCard.intent, Activity.RESULT_OK, cardResult);

        Intent next = null;
        for (int i = 0; i < 100 && (next == null || next.getComponent().getClassName().equals(ReCardInfoInputView.class.getName())); i++) {
            idle();
            next = shadowOf(payment).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(RePaymentResultView.class.getName(), next.getComponent().getClassName());
        return (ReserveDAO) next.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(20);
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

    static ReserveDAO twoHeldSeats(ReSelectCalendarView.CalendarCallType oneWay) {
        return twoHeldSeats(route("서울경부", "010", "대전복합", "300", "", "", "", ""), oneWay, "010", "300");
    }

    /** A booking with its route as MainView sets it (ReserveBaseDAO: one-way terminals, then the round trip's). */
    static ReserveDAO route(String deptNam, String deptCod, String arrNam, String arrCod, String roundDeptNam, String roundDeptCod, String roundArrNam, String roundArrCod) {
        ReserveDAO reserve = new ReserveDAO();
        reserve.setBaseDAO(Infomation.getInstance().setReserveBase(deptNam, deptCod, arrNam, arrCod, roundDeptNam, roundDeptCod, roundArrNam, roundArrCod, "N", "", null, null));
        return reserve;
    }

    /**
     * The first bus from fr to to (Seoul 010, Daejeon 300) tomorrow (selectTimInfo, as ReBusAllocation asks), its first
     * two free adult seats (selectArrInfo) held at the stand-in (insertPcpyNo), in the ReserveDAO under the leg's
     * calendar type as ReBusAllocation and ReSeatSelectionView.goNext fill it.
     */
    static ReserveDAO twoHeldSeats(ReserveDAO reserve, ReSelectCalendarView.CalendarCallType oneWay, String fr, String to) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        SelectTimInfoRequest timRequest = new SelectTimInfoRequest();
        timRequest.setTimDte(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(tomorrow.getTime()));
        timRequest.setTimTimi("0000");
        timRequest.setTerFri(fr);
        timRequest.setTerToi(to);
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
        total.setSelectSeatInfos(new ArrayList<>(List.of(new StringBuilder(adult.getTckKndNam() + " 2"))));
        total.setSelectSeatTotalFees(new ArrayList<>(List.of(String.valueOf(2 * adult.getFee()))));
        reserve.setSelectTimInfoResponse(oneWay, timetable);
        reserve.setInsertPcpyNos(oneWay, hold, held);
        reserve.setDAO(oneWay, total);
        reserve.setSeatListDAO(oneWay, seats);
        reserve.setLineList(oneWay, line);
        return reserve;
    }
}
