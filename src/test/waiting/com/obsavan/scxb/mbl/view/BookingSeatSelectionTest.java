package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.ReserveBaseDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.renladex.NetModule;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.responses.arrinfo.SeatsList;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
import com.renladex.responses.pcpyno.PcpyList;
import com.renladex.responses.timinfo.LineList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking: the timetable of two terminals on a date, a bus, two seats held at the backend stand-in
 * and the payment screen; and a seat that someone else holds meanwhile.
 * Waits (src/test/waiting) for: ReBusAllocation and its classes in the build list; its intent keys,
 * all "" (the base DAO, the line and the bus go under the key of the calendar type); the hidden
 * LayoutInflater service names (getSystemService of a decoded ""); the Room database (name and SQL "").
 * With those four answered in a scratch copy, both tests pass.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingSeatSelectionTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/xtzmbl/");
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
        DataSet.getInstance().setNonMemberTempAuth(true);
        XbSettings.setBasicInfoBuyTct(4);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void twoSeatsOfABusAreHeldAndGoToPayment() throws Exception {
        ReSeatSelectionView seats = openSeatsOfFirstBus();
        List<Integer> picked = clickFreeSeats(seats, 2);

        seats.findViewById(R.id.reSeat_bottom_select_Btn).performClick();
        Intent payment = waitForNextActivity();

        assertEquals("com.obsavan.scxb.mbl.view.RePaymentView", payment.getComponent().getClassName());
        ReserveDAO reserve = (ReserveDAO) payment.getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        assertEquals(2, reserve.getOneWaySelectSeats().size());
        List<PcpyList> holds = reserve.getOneWayInsertPcpyNoResponse().getPcpyList();
        assertEquals(2, holds.size());
        SelectArrInfoResponse now = seatMap(reserve.getOneWayLineList());
        for (Integer n : picked) {
            assertEquals("1", seatValue(now, n));
        }
    }

    @Test
    public void aSeatTakenMeanwhileIsReportedAndShownTaken() throws Exception {
        ReSeatSelectionView seats = openSeatsOfFirstBus();
        List<Integer> picked = clickFreeSeats(seats, 1);
        LineList line = (LineList) seats.getIntent().getSerializableExtra(ReBusAllocation.INTENT_LINE_LIST_DATA);
        holdElsewhere(line, picked.get(0));

        seats.findViewById(R.id.reSeat_bottom_select_Btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.reCustomDialog_LeftBtn).performClick();
        waitFor(() -> !seatButton(seats, picked.get(0)).isEnabled());
        assertFalse(seatButton(seats, picked.get(0)).isChecked());
    }

    /** The timetable from Seoul (010) to Daejeon (300) tomorrow, its first bus picked. */
    private ReSeatSelectionView openSeatsOfFirstBus() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(tomorrow.getTime());
        ReserveBaseDAO base = new ReserveBaseDAO("Seoul", "010", "Daejeon", "300", "", "", "", "", "N", "",
                Infomation.getInstance().setDayDAO(day), null);

        Intent intent = new Intent();
        intent.putExtra(ReBusAllocation.INTENT_RESERVE_BASE_DAO, base);
        intent.putExtra("", ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR);
        ReBusAllocation timetable = Robolectric.buildActivity(ReBusAllocation.class, intent).setup().get();
        ListView list = timetable.findViewById(R.id.reBusAllocationListView);
        waitFor(() -> list.getAdapter().getCount() > 0);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent seatIntent = waitForNextActivity();
        ReSeatSelectionView seats = Robolectric.buildActivity(ReSeatSelectionView.class, seatIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return seats;
    }

    private List<Integer> clickFreeSeats(ReSeatSelectionView seats, int count) {
        List<Integer> picked = new ArrayList<>();
        for (int n = 1; picked.size() < count; n++) {
            ToggleButton seat = seatButton(seats, n);
            if (seat.isEnabled()) {
                seat.performClick();
                picked.add(n);
            }
        }
        return picked;
    }

    private ToggleButton seatButton(ReSeatSelectionView seats, int seatNo) {
        View container = seats.findViewById(R.id.seat_selection_view_seat_container);
        return container.findViewWithTag(seatNo);
    }

    private void holdElsewhere(LineList line, int seatNo) {
        InsertPcpyNoRequest request = new InsertPcpyNoRequest();
        request.setUsrSno("other");
        request.setTimDte(line.getTimDte());
        request.setTerFr(line.getTerFrO());
        request.setTerTo(line.getTerToO());
        request.setTimTim(line.getTimTimO());
        request.setCorCod(line.getCorCodO());
        request.setSetNoWeb(String.format("%02d", seatNo));
        InsertPcpyNoResponse answer = NetModule.getInstance(null).providerAPIInterface().insertPcpyNo(request).blockingGet();
        assertEquals("00000", answer.getErrCod());
    }

    private SelectArrInfoResponse seatMap(LineList line) {
        SelectArrInfoRequest request = new SelectArrInfoRequest();
        request.setTimdDte(line.getTimDte());
        request.setTimTim(line.getTimTimO());
        request.setTerFr(line.getTerFrO());
        request.setTerTo(line.getTerToO());
        request.setCorCod(line.getCorCodO());
        return NetModule.getInstance(null).providerAPIInterface().selectArrInfo(request).blockingGet();
    }

    private static String seatValue(SelectArrInfoResponse map, int seatNo) {
        for (SeatsList seat : map.getSeatList()) {
            if (Integer.parseInt(seat.getNum()) == seatNo) {
                return seat.getVal();
            }
        }
        return null;
    }

    private static Intent waitForNextActivity() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Runs the main looper until the answer of the backend has been handled. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean finished;
        while (!(finished = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished);
    }
}
