package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.InsertTckCadRRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.responses.timinfo.LineList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old version's ticket cancel from the reservation detail, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OldCancelTest {

    private static final String MEMBER = "canceluser";

    private XbServer server;
    private String linSno;

    @Before
    public void startServerAndBuy() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/");
        server.addMember(MEMBER, "pw", "01012345678", "cancel@example.org");
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        XbSettings.setUserSno(MEMBER);
        linSno = buyOneSeatTomorrow();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The old cancel chain (reservation detail, cancel check, PartialCancelPopup, ReservationCancelView)
     * as the program reaches it: MyPageMainView's menu opens ReservationListView, which asks the stand-in
     * for the member's tickets; the answer is handled, but its rows are read under the hidden key ""
     * (ReservationListCallback), so the bought ticket gives no row and no detail is opened. Opened as the
     * list's detail answer opens it (ItemDetailCallback: the booking number under ""), ReservationDetailView
     * reads the booking number (:271) and its ticket item (:274) under that one key "", so the item is null
     * and onCreate stops in bindDetails (:527), before the cancel button: the code stops there.
     */
    @Test
    public void theCancelChainStopsAtTheReservationListAndDetail() throws Exception {
        ReservationListView list = Robolectric.buildActivity(ReservationListView.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (!ReservationListView.isDataLoaded(list) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ReservationListView.isDataLoaded(list));
        assertEquals(0, ReservationListView.getTckList(list).size());
        assertEquals(View.VISIBLE, ReservationListView.getNoResultLayout(list).getVisibility());
        assertNull(shadowOf(list).getNextStartedActivity());

        Intent detail = new Intent(list, ReservationDetailView.class);
        detail.putExtra("", linSno);
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(ReservationDetailView.class, detail).setup());
    }

    /** Buys seat 1 of the first bus from Seoul (010) to Daejeon (300) tomorrow; its run number. */
    private String buyOneSeatTomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(tomorrow.getTime());
        SelectTimInfoRequest timetable = new SelectTimInfoRequest();
        timetable.setTimDte(day);
        timetable.setTerFri("010");
        timetable.setTerToi("300");
        LineList line = NetModule.getInstance(null).providerAPIInterface().selectTimInfo(timetable).blockingGet().getLineList().get(0);
        InsertTckCadRRequest buy = new InsertTckCadRRequest();
        buy.setUsrSno(MEMBER);
        buy.setTimDte(line.getTimDte());
        buy.setTimTim(line.getTimTimO());
        buy.setTerSfr(line.getTerFrO());
        buy.setTerSto(line.getTerToO());
        buy.setCorCod(line.getCorCodO());
        buy.setSetNoWeb("01");
        buy.setCnt100("1");
        buy.setCadNo("9400123412341234");
        String ordSno = NetModule.getInstance(null).providerAPIInterface().insertTckCadR(buy).blockingGet().getOrdSno();
        return ordSno.substring(line.getTimDte().length());
    }
}
