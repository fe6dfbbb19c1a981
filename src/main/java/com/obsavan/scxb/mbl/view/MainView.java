package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.ui.seemore.SeeMoreActivity;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveBaseDAO;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;
import com.obsavan.scxb.mbl.view.popup.TicketListBottomSheet;
import com.renladex.NetModule;
import com.renladex.request.SelectBuyTckListSecuRequest;
import com.renladex.responses.buytcklist.TicketList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 홈 탭: 출발지·도착지를 골라 배차 조회로 가고, 간편 예매, 내 승차권, 더보기와 하단 탭을 둔다.
 */
public class MainView extends XbActivity implements View.OnClickListener {

    // 앱을 켠 뒤 공지 팝업을 한 번만 보이기 위한 값 (IntroView 가 초기화한다)
    public static boolean isShownNoticePopup = false;

    /**
     * Sent by the easy-booking panel through the handler to close itself.
     */
    private static final int EASY_BOOKING_CLOSE = 1002;

    private ReEasyBookingView easyBookingView;
    private TicketListBottomSheet ticketListBottomSheet;

    /**
     * Bound to the main looper so the close animation runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == EASY_BOOKING_CLOSE) {
                // easyBookingView is non-null here, because the handler is handed only to a panel
                // that already exists.
                easyBookingView.endAnim();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        animationNon();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_main_view_layout);
        mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.HOME, false);

        findViewById(R.id.reMain_onewayBtn).setOnClickListener(this);
        findViewById(R.id.reMain_roundtripBtn).setOnClickListener(this);
        findViewById(R.id.reMain_departureTv).setOnClickListener(this);
        findViewById(R.id.reMain_arrivalTv).setOnClickListener(this);
        findViewById(R.id.reMain_searchBtn).setOnClickListener(this);
        findViewById(R.id.reMain_easyBookingBtn).setOnClickListener(this);
        findViewById(R.id.reMain_ticketBtn).setOnClickListener(this);
        findViewById(R.id.reMain_seeMoreBtn).setOnClickListener(this);

        // Defaults to one-way when no choice exists yet. onClick and refreshTerminals unbox this
        // flag, so it must be set before they run.
        if (DataSet.getInstance().getHomeOneWayFlag() == null) {
            DataSet.getInstance().setHomeOneWayFlag(true);
        }

        // The notice runs after the listeners are set. Its static flag keeps it to once per app
        // run.
        showNoticePopup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so terminals picked in ReTerminalSelectActivity appear on return.
        refreshTerminals();
        // Checked on every resume, so the change screen keeps reopening while the state stays
        // temporary or expired.
        showPasswordUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (easyBookingView != null) {
            easyBookingView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open easy-booking panel first and shows the exit popup only after that.
        if (easyBookingView != null && easyBookingView.getVisibility() == View.VISIBLE) {
            easyBookingView.endAnim();
            return;
        }
        startActivity(new Intent(this, ExitPopup.class));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read before branching. The trip-type buttons change the flag but do not use this value.
        boolean oneWay = DataSet.getInstance().getHomeOneWayFlag();

        if (id == R.id.reMain_onewayBtn || id == R.id.reMain_roundtripBtn) {
            DataSet.getInstance().setHomeOneWayFlag(id == R.id.reMain_onewayBtn);
            refreshTerminals();
        } else if (id == R.id.reMain_departureTv) {
            startTerminalSelect(oneWay ? ReTerminalSelectActivity.TripType.ONEWAY_DEPARTURE : ReTerminalSelectActivity.TripType.ROUNDTRIP_DEPARTURE);
        } else if (id == R.id.reMain_arrivalTv) {
            startTerminalSelect(oneWay ? ReTerminalSelectActivity.TripType.ONEWAY_ARRIVAL : ReTerminalSelectActivity.TripType.ROUNDTRIP_ARRIVAL);
        } else if (id == R.id.reMain_searchBtn) {
            startBusAllocation(oneWay);
        } else if (id == R.id.reMain_easyBookingBtn) {
            showEasyBooking();
        } else if (id == R.id.reMain_ticketBtn) {
            requestTicketList();
        } else if (id == R.id.reMain_seeMoreBtn) {
            startActivity(new Intent(this, SeeMoreActivity.class));
        } else if (id == R.id.reMainNaviItem_home_layout) {
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.HOME, false);
        } else if (id == R.id.reMainNaviItem_find_layout) {
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.FIND_LOAD, true);
        } else if (id == R.id.reMainNaviItem_arrival_layout) {
            // When the basic-info arrival flag matches this value, an inspection notice shows and
            // the tab does not switch.
            if (XbSettings.getBasicInfoArmYn().equalsIgnoreCase("")) {
                CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.re_inspection));
                return;
            }
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.ARRIVAL_TIME, true);
        } else if (id == R.id.reMainNaviItem_mypage_layout) {
            mainTabColtroller(this, getWindow().getDecorView(), Infomation.TabType.MY_PAGE, true);
        }
    }

    /**
     * 간편 예매 패널: 처음 열 때 만들어 홈 아래쪽에 붙인다.
     * 패널은 숨겨진 서비스 이름으로 LayoutInflater 를 찾고 자주 가는 노선을 앱 DB 에서 읽으므로, 그것이 실패하면 열리지 않는다.
     */
    private void showEasyBooking() {
        try {
            // The panel is built and attached once, then reused. Favourite routes reload on every
            // open.
            if (easyBookingView == null) {
                easyBookingView = new ReEasyBookingView(this);
                easyBookingView.setHandler(handler);
                ((android.view.ViewGroup) findViewById(R.id.reMain_easyBookingContainer)).addView(easyBookingView);
            }
            easyBookingView.settingFavoriteLin();
            easyBookingView.startAnim();
        } catch (Exception e) {
            Infomation.getInstance().logE(this, String.valueOf(e));
        }
    }

    private void refreshTerminals() {
        boolean oneWay = DataSet.getInstance().getHomeOneWayFlag();
        findViewById(R.id.reMain_onewayBtn).setSelected(oneWay);
        findViewById(R.id.reMain_roundtripBtn).setSelected(!oneWay);

        Terminals departure = DataSet.getInstance().getHomeDeptTerminal();
        // An unset terminal shows as blank text.
        Terminals arrival = DataSet.getInstance().getHomeArriTerminal();
        ((TextView) findViewById(R.id.reMain_departureTv)).setText(departure == null ? "" : departure.getTER_NAM());
        ((TextView) findViewById(R.id.reMain_arrivalTv)).setText(arrival == null ? "" : arrival.getTER_NAM());
    }

    private void startTerminalSelect(ReTerminalSelectActivity.TripType tripType) {
        Intent intent = new Intent(this, ReTerminalSelectActivity.class);
        intent.putExtra("", tripType);
        startActivity(intent);
    }

    /**
     * 고른 출발지·도착지와 오늘 날짜로 배차 조회를 연다 (왕복은 오는 날도 오늘로 시작한다).
     */
    private void startBusAllocation(boolean oneWay) {
        Terminals departure = DataSet.getInstance().getHomeDeptTerminal();
        Terminals arrival = DataSet.getInstance().getHomeArriTerminal();
        // Both terminals are required before searching.
        if (departure == null || arrival == null) {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_main_select_terminals));
            return;
        }

        // A drop-off terminal is used only for one-way trips. Round trips pass a blank code.
        Terminals drop = DataSet.getInstance().getHomeDropTerminal();
        DayDAO today = today();
        ReserveBaseDAO reserveBaseDAO;
        ReSelectCalendarView.CalendarCallType callType;
        if (oneWay) {
            // One-way fills the first four terminal slots and gives no return day.
            reserveBaseDAO = Infomation.getInstance().setReserveBase(departure.getTER_NAM(), departure.getTER_COD(),
                    arrival.getTER_NAM(), arrival.getTER_COD(), "", "", "", "",
                    DataSet.getInstance().getHomeBafYN(), drop == null ? "" : drop.getTER_COD(), today, null);
            callType = ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR;
        } else {
            // Round trip fills the second four slots. A separate today() object serves as the
            // return day, so editing one day leaves the other unchanged.
            reserveBaseDAO = Infomation.getInstance().setReserveBase("", "", "", "",
                    departure.getTER_NAM(), departure.getTER_COD(), arrival.getTER_NAM(), arrival.getTER_COD(),
                    DataSet.getInstance().getHomeBafYN(), "", today, today());
            callType = ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR;
        }

        Intent intent = new Intent(this, ReBusAllocation.class);
        intent.putExtra(ReBusAllocation.INTENT_RESERVE_BASE_DAO, reserveBaseDAO);
        intent.putExtra("", callType);
        startActivity(intent);
    }

    private DayDAO today() {
        Calendar cal = Calendar.getInstance();
        DayDAO day = new DayDAO();
        day.setYear(String.valueOf(cal.get(Calendar.YEAR)));
        // Calendar months are 0-based and are padded to two digits: March gives "03", and day 5
        // gives "05".
        day.setMonth(String.format(Locale.KOREA, "%02d", cal.get(Calendar.MONTH) + 1));
        day.setDay(String.format(Locale.KOREA, "%02d", cal.get(Calendar.DAY_OF_MONTH)));
        // Stored as 1 (Sunday) to 7 (Saturday).
        day.setWeek(cal.get(Calendar.DAY_OF_WEEK));
        day.setInMonth(true);
        return day;
    }

    /**
     * 내 승차권: 회원은 구매한 승차권을 받아 목록 시트로 보여주고, 회원이 아니면 비회원 승차권 조회를 연다.
     */
    private void requestTicketList() {
        // Non-members have no purchase list, so they go to the non-member ticket lookup.
        if (!XbSettings.isMemberLogin()) {
            startActivity(new Intent(this, ReNonMemberFindTicket.class));
            return;
        }

        SelectBuyTckListSecuRequest request = new SelectBuyTckListSecuRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setUsrId(Infomation.getInstance().getUserId());
        // The network call runs on an io thread, and the result is handled on the main thread.
        NetModule.getInstance(mContext).providerAPIInterface().selectBuyTckListSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    List<TicketList> tickets = response.getTicketList();
                    // A null list becomes empty, so the sheet always receives a list.
                    showTicketList(tickets == null ? new ArrayList<>() : tickets);
                }, e -> {
                    Infomation.getInstance().logE(mContext, e.getMessage());
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                });
    }

    private void showTicketList(List<TicketList> tickets) {
        // Updates the sheet if it is still attached instead of stacking a second one.
        if (ticketListBottomSheet != null && ticketListBottomSheet.isAdded()) {
            ticketListBottomSheet.updateTckLists(tickets);
            return;
        }
        ticketListBottomSheet = TicketListBottomSheet.newInstance(tickets);
        ticketListBottomSheet.show(getSupportFragmentManager(), TicketListBottomSheet.class.getSimpleName());
    }

    /**
     * 로그인 후 임시 비밀번호이거나 비밀번호가 만료되었으면 비밀번호 변경을 그 상태로 연다.
     */
    private void showPasswordUpdate() {
        Infomation.PwStatusType state = DataSet.getInstance().getLoginState();
        // Only these two states force a password change.
        if (state == Infomation.PwStatusType.TEMP_PASSWORD_UPDATE || state == Infomation.PwStatusType.PASSWORD_EXPIRE) {
            Intent intent = new Intent(this, ReUpdatePassWordView.class);
            intent.putExtra("", state);
            startActivity(intent);
        }
    }

    /**
     * 기본 정보의 서비스 공지를 앱을 켠 뒤 한 번 보여준다.
     */
    private void showNoticePopup() {
        if (isShownNoticePopup) {
            return;
        }
        // Set before the notice check, so an empty notice still counts as shown.
        isShownNoticePopup = true;

        String notice = XbSettings.getBasicInfoSerInfo();
        if (notice != null && !notice.isEmpty()) {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.popup_title_notice), notice);
        }
    }
}
