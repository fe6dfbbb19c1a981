package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.database.entity.BusCompanies;
import com.database.entity.Terminals;
import com.database.entity.UserActivities;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.x;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.XbBaseAdapter;
import com.obsavan.scxb.mbl.databinding.ReBusallocationLayoutBinding;
import com.obsavan.scxb.mbl.entity.StringCodec;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomCalendarView;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.custom.XbListView;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveBaseDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.Seat;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.NetModule;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;
import com.renladex.request.inserttck.SubListForInsertTck;
import com.renladex.request.payco.Month;
import com.renladex.responses.allocation.AllocationInquiry;
import com.renladex.responses.arrinfo.FeeList;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;
import com.renladex.responses.pcpynodelete.DeletePcpyNoResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.timinfo.SelectTimInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for its own buttons and row info icons, as the listener for both
 * calendar fade animations, and as the receiver of day selections from the overlay calendar.
 */
public class ReBusAllocation extends XbActivity implements View.OnClickListener, Animation.AnimationListener, CustomCalendarView.ReSelectCalendarViewInterface {
    /**
     * Keys for intent extras, used both when reading this screen's launching intent and when
     * building intents for the detail and seat-selection screens, so every screen that exchanges
     * these extras must use the same fields.
     */
    public static String INTENT_ALLOCATIONINQUIRY_DATA = "";
    public static String INTENT_LINE_LIST_DATA = "";
    public static String INTENT_TIMINFO_DATA = "";
    public static String INTENT_RESERVE_BASE_DAO = "";
    public static String INTENT_ALTER_TIME_TCK_LIST_DATA = "";
    public static String INTENT_ALTER_TIME_PRE_TCK_DATA = "";
    public static String INTENT_ALLOCATIONINQUIRY_ONEWAY_DROP1_DATA = "";
    public static String INTENT_ALLOCATIONINQUIRY_ROUNDTRIP_DEPARTURE_DATA = "";

    /**
     * Last successful arrival-info response; it is only replaced when the server answers with the
     * success code, and it is forwarded to the detail or seat screen.
     */
    SelectArrInfoResponse arrInfoResponse;
    private ReBusallocationLayoutBinding binding;
    /**
     * Last accepted timetable response; its travel time (getLinTim) is read while building every
     * row, and it is passed to the detail screen when set.
     */
    private SelectTimInfoResponse timInfoResponse;
    /**
     * Terminal codes chosen per call type in initLayout; they are sent as the from/to terminals of
     * every timetable request, and their concatenation is the key that isFavoriteRoute looks up.
     */
    private String depTerCod = "";
    private String arrTerCod = "";
    private LinearLayout calendarContainer;
    private LinearLayout calendarBgLayout;
    private Button allBtn, premium1Btn, premium2Btn, generalBtn;
    private boolean isFavorite = false;
    /**
     * Read in onAnimationEnd to decide whether the calendar background stays visible or becomes
     * GONE once a fade finishes, so it must be set before each fade starts.
     */
    private boolean isCalendarOpen = true;
    private AlphaAnimation hideAnimation;
    private AlphaAnimation showAnimation;
    private ReSelectCalendarView.CalendarCallType calendarCallType;
    /**
     * Tickets being rescheduled in ALTER_TIME_CALENDAR mode; element 0 supplies the original
     * departure time and admission kind that the checks below compare against.
     */
    private List<TckList> alterTimeTckList;

    private XbListView listView = null;
    /**
     * List position scrolled to after each filter; handleTimInfoResponse sets it to one past the
     * last dimmed second-leg row, so the list opens on the first reachable departure.
     */
    private int selectedPosition = 0;
    /**
     * True until the first timetable response arrives; only that first request asks the server for
     * its popup notice.
     */
    private boolean isFirstLoad = true;
    /**
     * Current grade filter: 0 all, 1 the premium1 button, 2 the premium2 button, 3 the general
     * button; it is re-applied whenever a new timetable arrives.
     */
    private int selectedBusType = 0;

    private ReserveDAO reserveDao;
    private ReserveBaseDAO reserveBaseDao = null;
    private ReSelectCalendarView calendarView;
    /**
     * lineListCache and allocationInquiryList hold one entry per returned line at the same index,
     * and filteredLineList and filteredInquiries keep that same pairing. A list position therefore
     * maps to the raw line and to its display row.
     */
    private List<LineList> lineListCache;
    private List<LineList> filteredLineList;
    private ArrayList<AllocationInquiry> filteredInquiries;
    private ArrayList<AllocationInquiry> allocationInquiryList;
    private AllocationListAdapter listAdapter;
    /**
     * Row the user last acted on, set from the filtered lists before requestArrInfo runs; the
     * notice chain and goSeatSelection read it later, after popups close.
     */
    private AllocationInquiry selectedInquiry;
    private LineList selectedLine;
    /**
     * Bounds for the previous/next day arrows; both are compared as strings against the first
     * eight characters of the search date.
     */
    private String currentDate;
    private String lastDayOfMonth;
    /**
     * Notice flags set by checkBusNotice from the selected line and read by messageHandler while
     * it walks the notice chain.
     */
    private boolean isTemporaryBus;
    private boolean isNoPaymentBus;
    private boolean isNoMileageBus;
    private boolean isGuestAuthRequired;
    private boolean isDSPRBus;
    /**
     * Stages of the notice chain, run in this order: DSPR notice, no-payment notice, temporary-bus
     * notice, no-mileage notice.
     */
    private final int MSG_CHECK = 50;
    private final int MSG_NOTICE = 100;
    private final int MSG_TEMPORARY = 200;
    private final int MSG_NO_MILEAGE = 300;
    private final int MSG_DELAY = 1000;
    /**
     * Weak reference through which calendarHandler reaches this activity; calendarHandler does
     * nothing once the reference has been cleared.
     */
    private WeakReference<ReBusAllocation> selfRef;
    /**
     * Each stage shows its popup only when its flag is set, and the popup's left button moves to a
     * later stage; a stage whose flag is clear sends the next message at once. With only
     * isTemporaryBus set, the chain runs CHECK to NOTICE to TEMPORARY, shows that popup, and on
     * the left button goes straight to seat selection because isNoMileageBus is false. Right and
     * close buttons do nothing, so the flow simply stops there.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_CHECK:
                    // The DSPR popup's left button skips the no-payment stage: it goes to
                    // TEMPORARY when any other flag is set, otherwise straight to seat selection.
                    if (isDSPRBus)
                        CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.popup_msg_notice_dspr_bus), new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onLeftBtnClicked() {
                                if (isNoPaymentBus || isTemporaryBus || isNoMileageBus)
                                    messageHandler.sendEmptyMessage(MSG_TEMPORARY);
                                else
                                    goSeatSelection(selectedLine, selectedInquiry);
                            }

                            @Override
                            public void onRightBtnClicked() {

                            }

                            @Override
                            public void onCloseBtnClicked() {

                            }
                        });
                    else
                        messageHandler.sendEmptyMessage(MSG_NOTICE);
                    break;
                case MSG_NOTICE:
                    // For a no-payment bus, the guest-authentication case (no-payment and zero
                    // remaining seats) shows a popup whose buttons all do nothing, so the chain
                    // ends there and no seat screen opens.
                    if (isNoPaymentBus) {
                        if (isGuestAuthRequired) {
                            CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.desc_unavailable_mobile_tck), new CustomDialog.CustomDialogInterface() {
                                @Override
                                public void onLeftBtnClicked() {

                                }

                                @Override
                                public void onRightBtnClicked() {

                                }

                                @Override
                                public void onCloseBtnClicked() {

                                }
                            });
                        } else {
                            // Otherwise the user confirms going on, and the chain continues at
                            // TEMPORARY if that or the mileage flag is set.
                            CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.str_now_reserve_goto_reserve_page), new CustomDialog.CustomDialogInterface() {
                                @Override
                                public void onLeftBtnClicked() {
                                    if (isNoMileageBus || isTemporaryBus) {
                                        messageHandler.sendEmptyMessage(MSG_TEMPORARY);
                                    } else {
                                        goSeatSelection(selectedLine, selectedInquiry);
                                    }
                                }
                                @Override
                                public void onCloseBtnClicked() {

                                }

                                @Override
                                public void onRightBtnClicked() {

                                }
                            });
                        }

                    } else
                        messageHandler.sendEmptyMessage(MSG_TEMPORARY);

                    break;
                // After the temporary-bus popup is accepted, the no-mileage stage still runs when
                // its flag is set; otherwise seat selection starts.
                case MSG_TEMPORARY:
                    if (isTemporaryBus) {
                        CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.popup_msg_notice_temporary_bus), new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onRightBtnClicked() {
                            }

                            @Override
                            public void onLeftBtnClicked() {
                                if (isNoMileageBus)
                                    messageHandler.sendEmptyMessage(MSG_NO_MILEAGE);
                                else {
                                    goSeatSelection(selectedLine, selectedInquiry);
                                }
                            }

                            @Override
                            public void onCloseBtnClicked() {

                            }
                        });
                    } else
                        messageHandler.sendEmptyMessage(MSG_NO_MILEAGE);
                    break;
                case MSG_NO_MILEAGE:
                    if (isNoMileageBus) {
                        // The message is the main notice text, a decoded separator and the
                        // secondary command text; the spans below restyle only the part from the
                        // command text to the end.
                        String command = getString(R.string.popup_msg_notice_no_mileage_bus_2);
                        String message = getString(R.string.popup_msg_notice_no_mileage_bus) + StringCodec.decodeString((Object) "")
                                + command;
                        int end = message.length();
                        // indexOf gives the first occurrence of the command text. For example,
                        // with a 20-character notice and a 1-character separator, start is 21 and
                        // the spans cover 21 up to the full length.
                        int start = message.indexOf(command);
                        SpannableString spannableString = new SpannableString(message);
                        // The tail is shrunk to 0.867 of the size and colored blue; the third span
                        // is an x span built with a typeface loaded from the app's assets.
                        spannableString.setSpan(new RelativeSizeSpan(0.867f), start, end, 0);
                        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.re_custom_btn_blue)), start, end,0);
                        spannableString.setSpan(new x("", Typeface.createFromAsset(ReBusAllocation.this.mContext.getAssets(), Month.decryptString(""))), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                        CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.popup_title_notice), spannableString, new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onCloseBtnClicked() {
                            }

                            @Override
                            public void onRightBtnClicked() {
                            }

                            @Override
                            public void onLeftBtnClicked() {
                                goSeatSelection(selectedLine, selectedInquiry);
                            }
                        });
                    } else {
                        goSeatSelection(selectedLine, selectedInquiry);
                    }
                    break;
            }//switch
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data-bound content view is set before the base onCreate runs, so the layout already
        // exists when that code executes; initLayout then looks up views in it.
        binding = DataBindingUtil.setContentView(this, R.layout.re_busallocation_layout);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An analytics event is logged on every resume, but only when the base class has an
        // analytics instance.
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(SubListForInsertTck.decryptString(""), UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            firebaseAnalytics.logEvent(SubListForInsertTck.decryptString(""), bundle);
        }
    }

    @Override
    public void onBackPressed() {
        // 백버튼을 막아 달력이 아닌 상태에서만 백버튼이 동작 하도록함.
        if (calendarBgLayout != null && calendarBgLayout.getVisibility() == View.VISIBLE) {
            // While the calendar background is visible, back closes the overlay through the same
            // fade as its close button instead of leaving the screen.
            closeReSelectCalendarView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initLayout() {
        // Builds the screen from the intent and starts the first timetable request. The steps
        // depend on order: lists and adapter must exist before requestTimInfo clears them, and
        // reserveBaseDao must be set before the date, favorite and recent-route steps read it.
        isFirstLoad = true;
        selfRef = new WeakReference<>(this);

        // The call type extra must be present: name() is called on it right away, and every later
        // switch depends on it.
        calendarCallType = (ReSelectCalendarView.CalendarCallType) getIntent().getSerializableExtra("");
        Infomation.getInstance().logD(this, UpdateUserInfoMTransKeySecuRequest.decryptString("") + calendarCallType.name());

        // A reservation carried over from an earlier leg, such as the outbound trip or first drop
        // leg, is reused so its seats and responses travel on; otherwise a fresh one is started.
        if (getIntent().hasExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA)) {
            Infomation.getInstance().logD(this, SubListForInsertTck.decryptString(""));
            reserveDao = (ReserveDAO) getIntent().getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        } else {
            reserveDao = new ReserveDAO();
        }

        // 버튼 설정
        findViewById(R.id.iv_nav_right_favorite_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_nav_right_favorite_btn).setOnClickListener(this);
        allBtn = findViewById(R.id.reBus_allBtn);
        premium1Btn = findViewById(R.id.reBus_premium1Btn);
        premium2Btn = findViewById(R.id.reBus_premium2Btn);
        generalBtn = findViewById(R.id.reBus_generalBtn);
        allBtn.setOnClickListener(this);
        premium1Btn.setOnClickListener(this);
        premium2Btn.setOnClickListener(this);
        generalBtn.setOnClickListener(this);
        findViewById(R.id.reBus_calendar_leftBtn).setOnClickListener(this);
        findViewById(R.id.reBus_calendar_rightBtn).setOnClickListener(this);
        findViewById(R.id.reBus_resetBtnIv).setOnClickListener(this);
        findViewById(R.id.reBus_calendarBtnIv).setOnClickListener(this);

        // The grade filter starts at "all" on each launch.
        setBusTypeSelected(0);

        // Creates the calendar overlay and its calendarView, which moveCalendarDay reads for the
        // list of selectable days.
        initCalendar();
        lineListCache = new ArrayList<>();
        filteredLineList = new ArrayList<>();
        filteredInquiries = new ArrayList<>();
        allocationInquiryList = new ArrayList<>();

        listAdapter = new AllocationListAdapter(mContext);
        listAdapter.setClickListener(this);
        listView = findViewById(R.id.reBusAllocationListView);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(itemClickListener);

        // Date controls start disabled; only the DIRECTIONS and ONEWAY_DEPARTURE cases re-enable
        // all three. ALTER_TIME makes the arrows visible and the icon clickable, but leaves the
        // arrows unclickable.
        setCalendarButtonsEnabled(false);

        // The last day of the month of a date offset from today by Util.dateAdd; it bounds the
        // next-day arrow in updateCalendarArrowButtons.
        currentDate = Util.getCurrentDate(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
        lastDayOfMonth = Util.getLastDayOfMonth(Util.dateAdd(currentDate, SubListForInsertTck.decryptString(""), 2, 2), UpdateUserInfoMTransKeySecuRequest.decryptString(""));

        String departureName = "";
        String arrivalName = "";

        // Each call type takes its terminals from a different part of the reservation: the plain
        // route, departure to drop terminal, drop terminal to final arrival, the round trip
        // outbound, or the round trip return with both ends swapped.
        switch (calendarCallType) {
            case DIRECTIONS_CALENDAR: // 출도착지 선택
            case ONEWAY_DEPARTURE_CALENDAR: // 편도 출발
                setCalendarButtonsEnabled(true);

                reserveBaseDao = (ReserveBaseDAO) getIntent().getSerializableExtra(INTENT_RESERVE_BASE_DAO);
                binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_departure_allocation));
                depTerCod = reserveBaseDao.getDeptTerCod();
                arrTerCod = reserveBaseDao.getArrivalTerCod();
                departureName = reserveBaseDao.getDeptTerNam();
                arrivalName = reserveBaseDao.getArrTerNam();
                break;
            case ONEWAY_DROP1_CALENDAR:
                reserveBaseDao = (ReserveBaseDAO) getIntent().getSerializableExtra(INTENT_RESERVE_BASE_DAO);
                binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_drop_departure_allocation));
                depTerCod = reserveBaseDao.getDeptTerCod();
                departureName = reserveBaseDao.getDeptTerNam();
                arrTerCod = reserveBaseDao.getDropTerCod();

                // The drop terminal's name comes from the local terminal table; when no row or
                // name is found, the arrival label stays empty and the stored drop name is not
                // changed.
                Terminals terminals = ContactRepository.getInstance(mContext).getDataTerminal(reserveBaseDao.getDropTerCod());
                if (terminals != null && terminals.getTER_NAM() != null) {
                    arrivalName = terminals.getTER_NAM();
                    reserveBaseDao.setDropTerNam(arrivalName);
                }

                break;
            case ONEWAY_DROP2_CALENDAR:
                // The second drop leg takes its base data from the carried-over reservation rather
                // than its own extra, so the first leg's choices are kept.
                if (reserveDao != null && reserveDao.getBaseDAO() != null) {
                    reserveBaseDao = reserveDao.getBaseDAO();
                }
                binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_drop_arrival_allocation));
                depTerCod = reserveBaseDao.getDropTerCod();
                terminals = ContactRepository.getInstance(mContext).getDataTerminal(reserveBaseDao.getDropTerCod());
                if (terminals != null && terminals.getTER_NAM() != null) {
                    departureName = terminals.getTER_NAM();
                    // An existing drop name is kept; the looked-up name only fills an empty or
                    // missing one.
                    if (reserveBaseDao.getDropTerNam() == null || reserveBaseDao.getDropTerNam().isEmpty()) {
                        reserveBaseDao.setDropTerNam(departureName);
                    }
                }

                arrTerCod = reserveBaseDao.getArrivalTerCod();
                arrivalName = reserveBaseDao.getArrTerNam();
                break;
            case ROUNDTRIP_DEPARTURE_CALENDAR:
                reserveBaseDao = (ReserveBaseDAO) getIntent().getSerializableExtra(INTENT_RESERVE_BASE_DAO);
                binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_departure_allocation));
                depTerCod = reserveBaseDao.getRoundDeptTerCod();
                departureName = reserveBaseDao.getRoundDeptTerNam();
                arrTerCod = reserveBaseDao.getRoundArrivalTerCod();
                arrivalName = reserveBaseDao.getRoundArrivalTerNam();
                break;
            case ROUNDTRIP_RETURNDAY_CALENDAR:
                // The return leg reads the carried-over reservation and swaps the outbound
                // terminals, so the request runs from the outbound arrival back to its departure.
                if (reserveDao != null && reserveDao.getBaseDAO() != null) {
                    reserveBaseDao = reserveDao.getBaseDAO();
                }
                binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_returnday_allocation));
                depTerCod = reserveBaseDao.getRoundArrivalTerCod();
                departureName = reserveBaseDao.getRoundArrivalTerNam();
                arrTerCod = reserveBaseDao.getRoundDeptTerCod();
                arrivalName = reserveBaseDao.getRoundDeptTerNam();
                break;
            case ALTER_TIME_CALENDAR: // 시간변경
                binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_departure_allocation));
                findViewById(R.id.reBus_calendar_leftBtn).setVisibility(View.VISIBLE);
                findViewById(R.id.reBus_calendar_rightBtn).setVisibility(View.VISIBLE);
                findViewById(R.id.reBus_calendarBtnIv).setClickable(true);

                // The tickets being changed and the earlier ticket list are stored in the
                // reservation, so the seat screen receives them with it.
                if (getIntent().hasExtra(INTENT_ALTER_TIME_TCK_LIST_DATA)) {
                    Infomation.getInstance().logD(this, UpdateUserInfoMTransKeySecuRequest.decryptString(""));
                    alterTimeTckList = (List<TckList>) getIntent().getSerializableExtra(INTENT_ALTER_TIME_TCK_LIST_DATA);
                    reserveDao.setAlterTimeTckList(alterTimeTckList);
                }

                if (getIntent().hasExtra(INTENT_ALTER_TIME_PRE_TCK_DATA)) {
                    Infomation.getInstance().logD(this, SubListForInsertTck.decryptString(""));
                    List<TckList> preTckList = (List<TckList>) getIntent().getSerializableExtra(INTENT_ALTER_TIME_PRE_TCK_DATA);
                    reserveDao.setPrevAlterTicketList((List) preTckList);
                }

                reserveBaseDao = (ReserveBaseDAO) getIntent().getSerializableExtra(INTENT_RESERVE_BASE_DAO);
                depTerCod = reserveBaseDao.getDeptTerCod();
                arrTerCod = reserveBaseDao.getArrivalTerCod();
                departureName = reserveBaseDao.getDeptTerNam();
                arrivalName = reserveBaseDao.getArrTerNam();

                // Depending on the admission kind code of the first ticket being changed, the
                // premium1 filter button is hidden; requestTimInfo limits the grade for the same
                // codes.
                if (alterTimeTckList != null && !alterTimeTckList.isEmpty()) {
                    final TckList tckList = alterTimeTckList.get(0);
                    if ("".equals(tckList.getAdmKndCod()) || "".equals(tckList.getAdmKndCod())) {
                        binding.reBusPremium1Btn.setVisibility(View.GONE);
                    }
                }

                break;
        }

        // Shows the day being searched, formatted by Infomation from the call type and base data.
        if (reserveBaseDao != null) {
            ((TextView) findViewById(R.id.reBus_calendar_text)).setText(Infomation.getInstance().checkGetDepartureDay(calendarCallType, reserveBaseDao));
        }

        ((TextView) findViewById(R.id.reBus_departureET)).setText(departureName);
        ((TextView) findViewById(R.id.reBus_arrivalET)).setText(arrivalName);

        // The arrows are updated before the first request, the favorite star reflects the stored
        // state, and the route is recorded as recent before the timetable is fetched.
        updateCalendarArrowButtons();
        isFavorite = isFavoriteRoute();
        setFavoriteIcon(isFavorite);
        saveRecentRoute();
        requestTimInfo();
    }


    /**
     * Handles the favorite star, the day arrows, refresh, calendar icon, the four grade buttons
     * and each row's info icon.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_nav_right_favorite_btn) { // 즐겨찾기
            if (isFavorite) {
                updateFavorite(false);
            } else {
                // The favorite is not added once the repository already holds ten or more
                // activities of that type; a toast is shown and the star state stays as it was.
                if (ContactRepository.getInstance(mContext).checkActivitiesDataCount("") >= 10) {
                    Toast.makeText(mContext, mContext.getString(R.string.re_favorite_msg), Toast.LENGTH_LONG).show();
                    return;
                }
                updateFavorite(true);
            }
            // The flag is flipped only after the repository update, and the icon is redrawn to
            // match.
            isFavorite = !isFavorite;
            setFavoriteIcon(isFavorite);
        } else if (id == R.id.reBus_calendar_leftBtn) { // 달력 -
            moveCalendarDay(true);
        } else if (id == R.id.reBus_calendar_rightBtn) { // 달력 +
            moveCalendarDay(false);
        } else if (id == R.id.reBus_resetBtnIv) { // refresh
            // Refresh reloads the timetable for the same day, terminals and filter.
            doRefreshInterval(R.id.reBus_resetBtnIv);
            requestTimInfo();
        } else if (id == R.id.reBus_calendarBtnIv) { // 달력 icon
            openReSelectCalendarView();
        } else if (id == R.id.reBus_allBtn) { // 전체
            setBusTypeSelected(0);
            filterBusList(0);
        } else if (id == R.id.reBus_premium1Btn) { // 프리미엄
            setBusTypeSelected(1);
            filterBusList(1);
        } else if (id == R.id.reBus_premium2Btn) { // 우등
            setBusTypeSelected(2);
            filterBusList(2);
        } else if (id == R.id.reBus_generalBtn) { // 일반
            setBusTypeSelected(3);
            filterBusList(3);
        } else if (id == R.id.reBus_infomationIv_layout) {
            // The tag is the filtered position stored by getView, so it indexes both filtered
            // lists; dimmed rows are ignored here as well as in the adapter.
            int position = (int) view.getTag();

            if (!filteredInquiries.get(position).isDimFlag()) {
                selectedLine = filteredLineList.get(position);
                selectedInquiry = filteredInquiries.get(position);

                // true opens the departure's detail screen instead of going on to seat selection.
                requestArrInfo(true);
            }
        }
    }

    /**
     * 사용자가 달력에서 날짜를 선택했을경우 전달받는다
     */
    @Override
    public void onSelectCalendarItem(ReSelectCalendarView.CalendarCallType calType, String departureDay, String bgCd, String bgNm, int position, DayDAO oneWayDAO, DayDAO roundDAO) {

        ((TextView) findViewById(R.id.reBus_calendar_text)).setText(Infomation.getInstance().mergeDay(departureDay, bgCd, bgNm, position));
        // Only oneWayDAO is stored, as the departure day, whatever the call type; the overlay then
        // closes and the timetable reloads for that day.
        reserveBaseDao.setDeptDayDAO(oneWayDAO);
        closeReSelectCalendarView();
        requestTimInfo();
    }


    /***
     * @param timInfoResponse : response 클래스는 상위 속성이 나오며 response.getLineList() 를 호출하면 해당 리스트가 나온다
     */
    private void handleTimInfoResponse(SelectTimInfoResponse timInfoResponse) {
        // Accepts two result codes. On success the response is kept here and stored in the
        // reservation under the current call type; otherwise an error dialog is posted. Rows are
        // then rebuilt from the lines, and the current grade filter is applied to them.
        if ("00000".equals(timInfoResponse.getErrCod()) || "".equals(timInfoResponse.getErrCod())) {
            this.timInfoResponse = timInfoResponse;
            reserveDao.setSelectTimInfoResponse(calendarCallType, timInfoResponse);
        } else {
            // Handler() with no looper binds to the current thread's looper, which is the main
            // thread because the response is observed there; the zero delay shows the dialog after
            // the current work finishes.
            final Handler errorHandler = new Handler();
            errorHandler.postDelayed(() -> {
                Infomation.getInstance().showErrorAlertDialog(mContext, timInfoResponse.getErrCod(), timInfoResponse.getErrMsg());
            }, 0);
        }

        if ("00000".equals(timInfoResponse.getErrCod()) || "".equals(timInfoResponse.getErrCod())) {
            List<LineList> lineList;
            // For the second accepted code the returned lines are ignored and the list is treated
            // as empty; for the first code a null line list is also treated as empty, which leads
            // to the no-data messages below.
            if ("".equals(timInfoResponse.getErrCod())) {
                lineList = new ArrayList<>();
            } else {
                if (timInfoResponse.getLineList() == null) {
                    lineList = new ArrayList<>();
                } else {
                    lineList = timInfoResponse.getLineList();
                }
            }

            // Builds one display row per line; afterFlag becomes the row's dim flag, and a dimmed
            // row cannot be booked.
            for (int i = 0; i < lineList.size(); i++) {
                LineList currentLineList = lineList.get(i);

                String oneTime = "";
                String totalTime = "";

                boolean afterFlag = false;

                // On second legs (drop 2, or round-trip return on the outbound day), a departure
                // is checked against the first leg's departure time plus its expected travel time
                // and a 30-minute buffer. Infomation.sameOrAfterTimeCheck decides which rows are
                // dimmed.
                if (calendarCallType.equals(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR)
                        || calendarCallType.equals(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR)) {

                    String baseTime = "";

                    if (calendarCallType.equals(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR)) {
                        // baseTime is the first leg's expected travel time taken from its display
                        // row; calculateArrivalTime parses it as a number, so the first-leg extra
                        // is expected to be present.
                        if (getIntent().hasExtra(INTENT_ALLOCATIONINQUIRY_ONEWAY_DROP1_DATA)) {
                            AllocationInquiry allocationInquiry = (AllocationInquiry) getIntent().getSerializableExtra(INTENT_ALLOCATIONINQUIRY_ONEWAY_DROP1_DATA);
                            baseTime = allocationInquiry.getArrivalExpectationTimTime();
                        }

                        // oneTime joins the search day's date digits with this departure's time;
                        // totalTime is built from the first leg's departure time on the same date.
                        oneTime = (reserveBaseDao.getDeptDayDAO().getDateOnlyDecimal()) + currentLineList.getTimTim();
                        totalTime = calculateArrivalTime(reserveBaseDao.getDeptDayDAO().getDateOnlyDecimal(), reserveDao.getOneWayLineListDrop1().getTimTim(), baseTime);
                    } else if (calendarCallType.equals(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR)) {
                        if (getIntent().hasExtra(INTENT_ALLOCATIONINQUIRY_ROUNDTRIP_DEPARTURE_DATA)) {
                            AllocationInquiry allocationInquiry = (AllocationInquiry) getIntent().getSerializableExtra(INTENT_ALLOCATIONINQUIRY_ROUNDTRIP_DEPARTURE_DATA);
                            baseTime = allocationInquiry.getArrivalExpectationTimTime();
                        }

                        // The same-day check only runs when the return day equals the departure
                        // day; on another day both strings are empty and
                        // Infomation.sameOrAfterTimeCheck receives empty input.
                        if (reserveBaseDao.getDeptDayDAO().getDateOnlyDecimal().equals(reserveBaseDao.getReturnDayDAO().getDateOnlyDecimal())) {
                            oneTime = (reserveBaseDao.getDeptDayDAO().getDateOnlyDecimal()) + currentLineList.getTimTim();
                            totalTime = calculateArrivalTime(reserveBaseDao.getDeptDayDAO().getDateOnlyDecimal(), reserveDao.getRoundTripDepLineList().getTimTim(), baseTime);
                        } else {
                            oneTime = "";
                            totalTime = "";
                        }
                    }

                    afterFlag = Infomation.getInstance().sameOrAfterTimeCheck(oneTime, totalTime);
                    // Each dimmed row moves selectedPosition past itself. If rows 0 to 2 are
                    // dimmed and row 3 is not, selectedPosition ends at 3, so the list scrolls to
                    // the first reachable departure.
                    if (afterFlag) {
                        selectedPosition = i + 1;
                    }
                }

                // When rescheduling, the departure with the same time as the ticket being changed
                // is dimmed; the item click handler then shows the same-time message for it.
                if (calendarCallType.equals(ReSelectCalendarView.CalendarCallType.ALTER_TIME_CALENDAR)) {
                    if (alterTimeTckList != null && currentLineList.getTimTim().equals(alterTimeTckList.get(0).getTimTim())) {
                        afterFlag = true;
                    }
                }

                // Sold-out departures are always dimmed, whatever the call type.
                if (currentLineList.getRemCnt() == 0) {
                    afterFlag = true;
                }

                // The company name is found by matching this line's company code against the
                // locally stored companies, and stays empty when none matches.
                List<?> busCompaniesList = ContactRepository.getInstance(ReBusAllocation.this).getDataAll(ContactRepository.TableName.BUS_COMPANIES, XbSettings.getUserSno());

                String coNm = "";
                for (Object item : busCompaniesList) {
                    BusCompanies busCompanies = (BusCompanies) item;
                    if (busCompanies.getCOR_COD().equals(currentLineList.getCorCodO())) {
                        coNm = busCompanies.getCOR_NAM();
                        break;
                    }
                }

                // The arguments are, in order: departure time, message, logo URL, and fare text
                // (the no-amount string when the fee is 0). Then come discount rate, original
                // price, two forms of the expected travel time, the two special-seat flags,
                // remaining seats, grade name, temporary label, dim flag, grade text color, grade
                // code and company name.
                AllocationInquiry allocationInquiry = new AllocationInquiry(Infomation.getInstance().combinationTime(currentLineList.getTimTim()),
                        currentLineList.getMessage() == null ? "" : currentLineList.getMessage(),
                        Infomation.getInstance().loadCorCIUrl(mContext, currentLineList.getCorCodO()),
                        currentLineList.getFee() == 0 ? getString(R.string.no_amount_info) : Util.getMoneyStringWithSeparator(currentLineList.getFee(), getString(R.string.re_money_type)),
                        currentLineList.getFeeDsRt() + SubListForInsertTck.decryptString(""),
                        Util.getMoneyStringWithSeparator(currentLineList.getOrgPrice(), getString(R.string.re_money_type)),
                        Infomation.getInstance().getLinTimeText(timInfoResponse.getLinTim()) + UpdateUserInfoMTransKeySecuRequest.decryptString("") + getString(R.string.re_expectation),
                        Infomation.getInstance().getLinTimeText2(timInfoResponse.getLinTim()),
                        currentLineList.getChldSftySatsYN().equals(""), currentLineList.getDsprSatsYN().equals(""),
                        currentLineList.getRemCnt(), Infomation.getInstance().getBusGraOName(mContext, currentLineList.getBusGraO()),
                        currentLineList.getAlcnDvsCd().equals("") ? "" : getString(R.string.re_bus_temporary2), afterFlag,
                        Infomation.getInstance().getBusGraTextCode(mContext, currentLineList.getBusGraO()), currentLineList.getBusGraO(), coNm);
                allocationInquiryList.add(allocationInquiry);
            }
            // The lines are appended after the loop; since each line added exactly one row, index
            // i in lineListCache still matches index i in allocationInquiryList.
            lineListCache.addAll(lineList);
        }
        // With no lines at all, both no-data messages are shown; filterBusList below first hides
        // them and shows them again when its filtered result is also empty.
        if (lineListCache.isEmpty()) {
            findViewById(R.id.reBus_not_data_msg1).setVisibility(View.VISIBLE);
            findViewById(R.id.reBus_not_data_msg2).setVisibility(View.VISIBLE);
        }

        // The current filter is re-applied, which also refreshes the adapter and scrolls to
        // selectedPosition.
        filterBusList(selectedBusType);
    }

    /**
     * The request asks for the whole search day, from time 0000, between the chosen terminals. All
     * lists are cleared and the adapter refreshed before the call, so old rows disappear while
     * loading. The network call runs on the io scheduler, and its result is handled on the main
     * thread.
     */
    private void requestTimInfo() {// 조회버튼 및 검색버튼
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        SelectTimInfoRequest request = new SelectTimInfoRequest();
        request.setTimDte(getSearchDate());
        request.setTimTimi("0000");
        request.setTerFri(depTerCod);
        request.setTerToi(arrTerCod);
        // Rescheduling a ticket with particular admission kinds limits the grade sent to the
        // server; every other case sends the default grade value.
        if (calendarCallType == ReSelectCalendarView.CalendarCallType.ALTER_TIME_CALENDAR
                && alterTimeTckList != null && ("".equals(alterTimeTckList.get(0).getAdmKndCod()) || "".equals(alterTimeTckList.get(0).getAdmKndCod()))) {
            request.setBusGrai(SubListForInsertTck.decryptString(""));
        } else {
            request.setBusGrai("");
        }
        request.setCalFlg("");
        // The popup request flag is sent only with the first request of this screen.
        if (isFirstLoad) {
            request.setIbtPopup("");
        }
        lineListCache.clear();
        filteredLineList.clear();
        filteredInquiries.clear();
        allocationInquiryList.clear();
        listAdapter.notifyDataSetChanged();

        findViewById(R.id.reBus_not_data_msg1).setVisibility(View.GONE);
        findViewById(R.id.reBus_not_data_msg2).setVisibility(View.GONE);

        NetModule.getInstance(this).providerAPIInterface()
                .selectTimInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        res -> {
                            // Cleared on any response, so later requests no longer ask for the
                            // popup even if this one failed.
                            isFirstLoad = false;

                            // When the response carries a popup with matching flags, the popup is
                            // shown and rows are built only for accepted result codes. For other
                            // codes the list stays cleared, with no error dialog. Without such a
                            // popup, handleTimInfoResponse handles both success and error.
                            if (res.getIbtPopup() != null && res.getIbtPopup().getPopYn().equalsIgnoreCase("")
                                    && (res.getIbtPopup().getAppDiv().equals("") || res.getIbtPopup().getAppDiv().equals(""))) {
                                CustomPopUp.getInstance().showALERTDialogForIbtPopup(mContext, res.getIbtPopup().getPopMsg(), new CustomDialog.CustomDialogInterface() {
                                    @Override
                                    public void onLeftBtnClicked() {
                                    }

                                    @Override
                                    public void onRightBtnClicked() {
                                    }

                                    @Override
                                    public void onCloseBtnClicked() {
                                    }
                                }, () -> {});
                                if ("00000".equals(res.getErrCod()) || "".equals(res.getErrCod())) {
                                    handleTimInfoResponse(res);
                                }
                            } else {
                                handleTimInfoResponse(res);
                            }
                            // The loading popup is hidden after the rows are built in every
                            // success path.
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        e -> {
                            // Transport failures show a generic network popup, log the message,
                            // and hide the loading popup; the list stays cleared.
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, SubListForInsertTck.decryptString("") + e.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    /**
     * Sends the selected line's date, times, terminal codes, grade and company code to fetch fares
     * and seat data. With isInfo the detail screen opens; otherwise ticket kinds carried over from
     * an earlier leg or the tickets being changed are checked before the notice chain.
     */
    private void requestArrInfo(boolean isInfo) {
        CustomPopUp.getInstance().showLoadingPopup(this);

        SelectArrInfoRequest request = new SelectArrInfoRequest();
        request.setTimdDte(selectedLine.getTimDte());
        request.setTimTim(selectedLine.getTimTimO());
        request.setTerFr(selectedLine.getTerFrO());
        request.setTerTo(selectedLine.getTerToO());
        request.setTerSfr(selectedLine.getTerFrI());
        request.setTerSto(selectedLine.getTerToI());
        request.setTimTimI(selectedLine.getTimTim());
        request.setBusGra(selectedLine.getBusGraO());
        request.setCorCod(selectedLine.getCorCodO());

        NetModule.getInstance(this).providerAPIInterface()
                .selectArrInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        res -> {
                            // Only the first result code counts as success here, unlike the
                            // timetable, which also accepts a second code.
                            if ("00000".equals(res.getErrCod())) {
                                arrInfoResponse = res;
                                if (isInfo) {
                                    Intent allocationDetailIntent = new Intent(ReBusAllocation.this, ReBusAllocationDetail.class);
                                    if (arrInfoResponse != null)
                                        allocationDetailIntent.putExtra(ReSeatSelectionView.INTENT_SEAT_DATA, arrInfoResponse);
                                    if (timInfoResponse != null)
                                        allocationDetailIntent.putExtra(INTENT_TIMINFO_DATA, timInfoResponse);
                                    allocationDetailIntent.putExtra(INTENT_LINE_LIST_DATA, selectedLine);
                                    allocationDetailIntent.putExtra(INTENT_ALLOCATIONINQUIRY_DATA, selectedInquiry);
                                    // The call type is passed on, so the detail screen knows which
                                    // leg or mode it is showing.
                                    allocationDetailIntent.putExtra("", calendarCallType);

                                    startActivity(allocationDetailIntent);
                                } else {

                                    List<Seat> selectedSeatData = null;
                                    // The seats to check are those of the first drop leg, the
                                    // outbound round trip leg, or the tickets being changed; other
                                    // call types leave it null and go straight to the notices.
                                    switch (calendarCallType) {
                                        case ONEWAY_DROP2_CALENDAR: //편도 도착
                                            selectedSeatData = reserveDao.getOneWaySelectSeatsDrop1();
                                            break;
                                        case ROUNDTRIP_RETURNDAY_CALENDAR: //왕복귀환
                                            selectedSeatData = reserveDao.getRoundTripDepSelectSeats();

                                            break;
                                        case ALTER_TIME_CALENDAR: //변경
                                            selectedSeatData = convertToSeats(alterTimeTckList);

                                            break;
                                    }

                                    Infomation.getInstance().logD(this, UpdateUserInfoMTransKeySecuRequest.decryptString(""));
                                    Infomation.getInstance().logD(this, SubListForInsertTck.decryptString("") + (selectedSeatData == null ? UpdateUserInfoMTransKeySecuRequest.decryptString("") : selectedSeatData.size()));

                                    if (selectedSeatData != null && !selectedSeatData.isEmpty()) {
                                        boolean selectCheckFlag = false;

                                        // Every carried seat's ticket kind must appear in the
                                        // response's fee list, ignoring case; the outer loop stops
                                        // at the first seat without a match. For example, seats
                                        // with kinds A and B against a fee list of only A end with
                                        // the flag false and show the error.
                                        for (Seat selectSeat : selectedSeatData) {
                                            selectCheckFlag = false;
                                            Infomation.getInstance().logD(this, SubListForInsertTck.decryptString("") + selectSeat.getSelectTckKndCd());

                                            for (FeeList feeList : res.getFeeList()) {
                                                Infomation.getInstance().logD(this, UpdateUserInfoMTransKeySecuRequest.decryptString("") + feeList.getTckKndCd());

                                                if (selectSeat.getSelectTckKndCd().equalsIgnoreCase(feeList.getTckKndCd())) {
                                                    selectCheckFlag = true;
                                                    break;
                                                }
                                            }

                                            if (!selectCheckFlag) {
                                                break;
                                            }
                                        }

                                        if (selectCheckFlag) {
                                            checkBusNotice();
                                        } else {
                                            Infomation.getInstance().showErrorAlertDialog(mContext, "", getString(R.string.desc_no_selected_seat_type));
                                        }
                                    } else {
                                        // With no carried seats, nothing needs to match, and the
                                        // notice chain starts.
                                        checkBusNotice();
                                    }
                                }
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, res.getErrCod(), res.getErrMsg());
                            }
                            // Hidden after every server answer, including the error dialog case.
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        e -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, SubListForInsertTck.decryptString("") + e.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    /**
     * Message code 1004 from the calendar view is the only one acted on; it closes the overlay.
     */
    private void handleCalendarMessage(Message msg) {
        if (msg.what == 1004) {
            closeReSelectCalendarView();
        }
    }

    /**
     * Derives the notice flags from the selected line: guest authentication is needed when the bus
     * is no-payment and has no seats left, and no-mileage needs the mileage flag plus one of two
     * grades. With no flag set, seat selection starts at once; otherwise the chain starts at
     * MSG_CHECK.
     */
    private void checkBusNotice() {
        isDSPRBus = isNoPaymentBus = isTemporaryBus = isNoMileageBus = isGuestAuthRequired = false;

        isDSPRBus = selectedLine.getDsprSatsYN().equalsIgnoreCase("");
        isNoPaymentBus = selectedLine.getTckPay().equalsIgnoreCase("");
        isGuestAuthRequired = isNoPaymentBus && selectedLine.getRemCnt() == 0;
        isTemporaryBus = selectedLine.getAlcnDvsCd().equals("");
        isNoMileageBus = selectedLine.getMlgAcmtYN().equalsIgnoreCase("") && (selectedLine.getBusGraO().equals("") || selectedLine.getBusGraO().equals(""));

        if (!isDSPRBus && !isNoPaymentBus && !isTemporaryBus && !isNoMileageBus) {
            goSeatSelection(selectedLine, selectedInquiry);
        } else {
            messageHandler.sendEmptyMessage(MSG_CHECK);
        }
    }

    /**
     * Rebuilds seats from the tickets being changed so requestArrInfo can check their ticket
     * kinds. Each seat number is parsed with Integer.parseInt, so a non-numeric seat number throws
     * NumberFormatException; the list itself must not be null.
     */
    private List<Seat> convertToSeats(List<TckList> selectTckLists) {
        List<Seat> seatList = new ArrayList<>();

        for (TckList selectTck : selectTckLists) {
            Seat seat = new Seat(Integer.parseInt(selectTck.getSetNo()), ReSeatSelectionView.SeatType.GENEAL, R.drawable.re_seat_nomal_selector);
            seat.setFee(selectTck.getTckFee());
            seat.setSeatType(ReSeatSelectionView.SeatType.GENEAL);
            seat.setSelectTckKndCd(selectTck.getBtkCod());
            seat.setSelectTckKndName(selectTck.getBtkCodNam());
            seatList.add(seat);
        }
        return seatList;
    }


    /**
     * Picks the terminal pair matching the current leg, plus the drop terminal and another stored
     * flag (baftYN) for some call types. Adding stores them through Infomation, and removing
     * deletes the entry keyed by departure plus destination and the drop code, the same
     * concatenation isFavoriteRoute matches on.
     */
    private void updateFavorite(boolean isFavoriteAdd) {
        String departure = "";
        String destination = "";
        String dropInTer = "";
        String baftYN = "";

        switch (calendarCallType) {
            case DIRECTIONS_CALENDAR: // 출도착지 선택
            case ONEWAY_DEPARTURE_CALENDAR: // 편도 출발
            case EASY_BOOKING_CALENDAR: //간편예매
                departure = reserveBaseDao.getDeptTerCod();
                destination = reserveBaseDao.getArrivalTerCod();
                dropInTer = reserveBaseDao.getDropTerCod();
                baftYN = reserveBaseDao.getBaftYN();
                break;
            case ONEWAY_DROP1_CALENDAR:
                departure = reserveBaseDao.getDeptTerCod();
                destination = reserveBaseDao.getDropTerCod();
                break;
            case ONEWAY_DROP2_CALENDAR: //편도 경유 도착지
                departure = reserveBaseDao.getDropTerCod();
                destination = reserveBaseDao.getArrivalTerCod();
                break;
            case ROUNDTRIP_DEPARTURE_CALENDAR: // 왕복 출발
                departure = reserveBaseDao.getRoundDeptTerCod();
                destination = reserveBaseDao.getRoundArrivalTerCod();
                baftYN = reserveBaseDao.getBaftYN();
                break;
            case ROUNDTRIP_RETURNDAY_CALENDAR: //왕복 귀환
                departure = reserveBaseDao.getRoundArrivalTerCod();
                destination = reserveBaseDao.getRoundDeptTerCod();
                baftYN = reserveBaseDao.getBaftYN();
                break;
            case ALTER_TIME_CALENDAR: //시간 변경
                departure = reserveBaseDao.getDeptTerCod();
                destination = reserveBaseDao.getArrivalTerCod();

                break;
        }

        if (isFavoriteAdd) {
            Infomation.getInstance().setSavedActType(mContext, departure, destination, dropInTer, baftYN, "");
        } else {
            ContactRepository.getInstance(mContext).deleteForUserActivities("", departure + destination, dropInTer);
        }
    }


    /**
     * Infomation picks the neighboring selectable day from the calendar's full date list; a null
     * result or an empty date leaves everything unchanged.
     */
    private void moveCalendarDay(boolean navigateBefore) {
        DayDAO dayDao = null;

        if (navigateBefore) {
            dayDao = Infomation.getInstance().changeCalendarDayBefore(calendarCallType, calendarView.getAllDateList(), reserveBaseDao.getDeptDayDAO());
        } else {
            dayDao = Infomation.getInstance().changeCalendarDayNext(calendarCallType, calendarView.getAllDateList(), reserveBaseDao.getDeptDayDAO());
        }

        if (dayDao != null && dayDao.getDate() != null && !dayDao.getDate().isEmpty()) {
            if (!dayDao.equals(((TextView) findViewById(R.id.reBus_calendar_text)).getText().toString())) {
                // The new day is stored before the arrows are updated, because
                // updateCalendarArrowButtons reads the search date from reserveBaseDao.
                reserveBaseDao.setDeptDayDAO(dayDao);
                updateCalendarArrowButtons();
                ((TextView) findViewById(R.id.reBus_calendar_text)).setText(dayDao.getDate());
                requestTimInfo();
            }
        }
    }


    /**
     * Only the DIRECTIONS and ONEWAY_DEPARTURE modes update the arrows; in the other modes they
     * stay as initLayout left them.
     */
    private void updateCalendarArrowButtons() {
        // 조회 날짜가 조회 가능 범위의 처음/끝이면 이전/다음 버튼 비활성화
        if (calendarCallType == ReSelectCalendarView.CalendarCallType.DIRECTIONS_CALENDAR || calendarCallType == ReSelectCalendarView.CalendarCallType.ONEWAY_DEPARTURE_CALENDAR) {
            String date = getSearchDate();
            // A missing or short date cannot be compared, so both arrows are dimmed and disabled.
            if (date == null || date.length() < 8) {
                findViewById(R.id.reBus_calendar_leftBtn).setAlpha(0.3f);
                findViewById(R.id.reBus_calendar_leftBtn).setClickable(false);
                findViewById(R.id.reBus_calendar_rightBtn).setAlpha(0.3f);
                findViewById(R.id.reBus_calendar_rightBtn).setClickable(false);
            } else {
                String by = date.substring(0, 8);

                // The first eight characters are compared as strings with currentDate and
                // lastDayOfMonth; this orders days correctly only when all three use the same
                // fixed-width digit form.
                boolean isPreviousMonth = by.compareTo(currentDate) <= 0;
                boolean isNextMonth = by.compareTo(lastDayOfMonth) >= 0;

                findViewById(R.id.reBus_calendar_leftBtn).setAlpha(isPreviousMonth ? 0.3f : 1);
                findViewById(R.id.reBus_calendar_leftBtn).setClickable(!isPreviousMonth);
                findViewById(R.id.reBus_calendar_rightBtn).setAlpha(isNextMonth ? 0.3f : 1);
                findViewById(R.id.reBus_calendar_rightBtn).setClickable(!isNextMonth);
            }
        }
    }


    /**
     * Returns the first leg's estimated arrival: date supplies year, month and day from characters
     * 0-4, 4-6 and 6-8, time1 is hhmm, and time2 is a travel time. The travel time and a fixed
     * 30-minute buffer are added with LocalDateTime, so the result rolls over days and months
     * correctly.
     */
    private String calculateArrivalTime(String date, String time1, String time2) {
        Calendar.getInstance();

        int hour = Integer.parseInt(time1.substring(0, 2));
        int minutes = Integer.parseInt(time1.substring(2, 4));
        // Hour 24 is read as 00 on the same date, not the next day; for example time1 of 2410
        // gives 00:10 on the given date.
        if (hour == 24) {
            hour = 0;
        }

        // LocalDateTime.of throws DateTimeException if the date digits give an invalid month or
        // day.
        LocalDateTime pickTime = LocalDateTime.of(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)), Integer.parseInt(date.substring(6, 8)), hour, minutes);

        String[] splitTime;
        int remainHour = 0;
        int remainMinutes = 0;

        Infomation.getInstance().logD(this, UpdateUserInfoMTransKeySecuRequest.decryptString("") + time2);

        // time2 is either hours and minutes joined by a separator, or minutes alone; any other
        // form throws NumberFormatException.
        if (time2.contains(SubListForInsertTck.decryptString(""))) {
            splitTime = time2.split(UpdateUserInfoMTransKeySecuRequest.decryptString(""));
            remainHour = Integer.parseInt(splitTime[0]);
            remainMinutes = Integer.parseInt(splitTime[1]);
        } else {
            remainMinutes = Integer.parseInt(time2);
        }

        pickTime = pickTime.plusHours(remainHour);
        pickTime = pickTime.plusMinutes(remainMinutes);
        // Example: time1 0930 and time2 of 150 minutes give 09:30 plus 150 plus 30 minutes, which
        // is 12:30 on the same date.
        pickTime = pickTime.plusMinutes(30);

        // The parts are joined with a separator, split again, and each part is reformatted with
        // its own format string; the year uses a different pattern from the rest.
        String comulateTime = pickTime.getYear()
                + SubListForInsertTck.decryptString("") + pickTime.getMonthValue()
                + UpdateUserInfoMTransKeySecuRequest.decryptString("") + pickTime.getDayOfMonth()
                + SubListForInsertTck.decryptString("") + pickTime.getHour()
                + UpdateUserInfoMTransKeySecuRequest.decryptString("") + pickTime.getMinute();

        Infomation.getInstance().logD(this, UpdateUserInfoMTransKeySecuRequest.decryptString("") + comulateTime);

        splitTime = comulateTime.split(SubListForInsertTck.decryptString(""));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < splitTime.length; i++) {
            if (i == 0) {
                sb.append(String.format(UpdateUserInfoMTransKeySecuRequest.decryptString(""), Integer.parseInt(splitTime[0])));
            } else {
                sb.append(String.format(SubListForInsertTck.decryptString(""), Integer.parseInt(splitTime[i])));
            }
        }

        return sb.toString();
    }

    /**
     * The return leg searches its return day, or an empty string when none is set; the other
     * listed call types search the departure day, and any call type not listed also yields an
     * empty string.
     */
    private String getSearchDate() {
        String date = "";

        switch (calendarCallType) {
            case DIRECTIONS_CALENDAR: //출도 선택
            case ONEWAY_DEPARTURE_CALENDAR:// 편도출력
            case ONEWAY_DROP1_CALENDAR:
            case ONEWAY_DROP2_CALENDAR:
            case ROUNDTRIP_DEPARTURE_CALENDAR:// 왕복출력
            case ALTER_TIME_CALENDAR:
                date = reserveBaseDao.getDeptDayDAO().getDateOnlyDecimal();
                break;
            case ROUNDTRIP_RETURNDAY_CALENDAR: //역귀환
                if (reserveBaseDao.getReturnDayDAO() != null) {
                    date = reserveBaseDao.getReturnDayDAO().getDateOnlyDecimal();
                }
                break;

        }
        Infomation.getInstance().logD(mContext, UpdateUserInfoMTransKeySecuRequest.decryptString("") + date);

        return date;
    }


    /**
     * 전체 / 프리미엄 / 일반 버스 등급에 따른 버스 리스트 필터링
     */
    private void filterBusList(int selectType) {
        // Rebuilds the filtered pair from the full lists by index: type 0 keeps every row, and
        // types 1 to 3 each keep rows whose grade code matches one of two codes. The stored
        // timetable response in the reservation is then given the filtered lines, and the list
        // scrolls to selectedPosition.
        filteredLineList.clear();
        filteredInquiries.clear();
        findViewById(R.id.reBus_not_data_msg1).setVisibility(View.GONE);
        findViewById(R.id.reBus_not_data_msg2).setVisibility(View.GONE);

        for (int i = 0; i < allocationInquiryList.size(); i++) {
            AllocationInquiry allocationInquiry = allocationInquiryList.get(i);

            if (selectType == 0) { //전체
                filteredInquiries.add(allocationInquiryList.get(i));
                // Both filtered lists take the same index, which keeps adapter positions usable
                // for both rows and lines.
                filteredLineList.add(lineListCache.get(i));
            } else if (selectType == 1) { //프리미엄
                if (allocationInquiryList.get(i).getBusGrad().equals("")
                        || allocationInquiryList.get(i).getBusGrad().equals("")) {
                    filteredInquiries.add(allocationInquiryList.get(i));
                    filteredLineList.add(lineListCache.get(i));
                }
            } else if (selectType == 2) { //우등
                if (allocationInquiryList.get(i).getBusGrad().equals("")
                        || allocationInquiryList.get(i).getBusGrad().equals("")) {
                    filteredInquiries.add(allocationInquiryList.get(i));
                    filteredLineList.add(lineListCache.get(i));
                }
            } else if (selectType == 3) { //일반
                if (allocationInquiryList.get(i).getBusGrad().equals("")
                        || allocationInquiryList.get(i).getBusGrad().equals("")) {
                    filteredInquiries.add(allocationInquiryList.get(i));
                    filteredLineList.add(lineListCache.get(i));
                }
            }
        }

        if (filteredInquiries.isEmpty()) {
            findViewById(R.id.reBus_not_data_msg1).setVisibility(View.VISIBLE);
            findViewById(R.id.reBus_not_data_msg2).setVisibility(View.VISIBLE);
        }

        // The reservation's stored response gets the filtered lines, so later screens read the
        // filtered line list rather than the full one.
        SelectTimInfoResponse selectTimInfoResponse = reserveDao.getSelectTimInfoResponse(calendarCallType);
        if (selectTimInfoResponse != null) {
            selectTimInfoResponse.setLineList(filteredLineList);
            reserveDao.setSelectTimInfoResponse(calendarCallType, selectTimInfoResponse);
        }

        listAdapter.notifyDataSetChanged();

        // The scroll target comes from the last timetable load, not from the filter, so it can
        // point past the end of a short filtered list.
        listView.setSelection(selectedPosition);
    }


    /**
     * 달력 이전/다음/아이콘 버튼 활성화 상태 변경
     */
    private void setCalendarButtonsEnabled(boolean isEnabled) {
        // Enabled controls get full opacity and become clickable; disabled ones are drawn at 0.3
        // opacity and ignore taps.
        if (isEnabled) {
            findViewById(R.id.reBus_calendar_leftBtn).setAlpha(1);
            findViewById(R.id.reBus_calendar_leftBtn).setClickable(true);
            findViewById(R.id.reBus_calendar_rightBtn).setAlpha(1);
            findViewById(R.id.reBus_calendar_rightBtn).setClickable(true);
            findViewById(R.id.reBus_calendarBtnIv).setAlpha(1);
            findViewById(R.id.reBus_calendarBtnIv).setClickable(true);
        } else {
            findViewById(R.id.reBus_calendar_leftBtn).setAlpha(0.3f);
            findViewById(R.id.reBus_calendar_leftBtn).setClickable(false);
            findViewById(R.id.reBus_calendar_rightBtn).setAlpha(0.3f);
            findViewById(R.id.reBus_calendar_rightBtn).setClickable(false);
            findViewById(R.id.reBus_calendarBtnIv).setAlpha(0.3f);
            findViewById(R.id.reBus_calendarBtnIv).setClickable(false);
        }
    }


    /**
     * 즐겨찾기 아이콘 상태 변경
     */
    private void setFavoriteIcon(boolean isAdded) {
        // The content description is the opposite action of the icon's state, so a screen reader
        // announces what a tap will do.
        if (isAdded) {
            ((ImageView) findViewById(R.id.iv_nav_right_favorite_btn)).setImageResource(R.drawable.re_favorite_star_on);
            findViewById(R.id.iv_nav_right_favorite_btn).setContentDescription(getString(R.string.re_accessibility_favorite_off));
        } else {
            ((ImageView) findViewById(R.id.iv_nav_right_favorite_btn)).setImageResource(R.drawable.re_favorite_star_off);
            findViewById(R.id.iv_nav_right_favorite_btn).setContentDescription(getString(R.string.re_accessibility_favorite_on));
        }
    }


    /**
     * 즐겨찾기 목록에 있는 단축정보 인지 true/false로 반환
     */
    private boolean isFavoriteRoute() {
        // The route counts as a favorite only when an entry's terminal key equals departure plus
        // arrival code and the entry has no drop terminal; a route saved with a drop terminal does
        // not match.
        List<UserActivities> lists = ContactRepository.getInstance(mContext).getDataAllUserActivitiesDES("");
        String stop = depTerCod + arrTerCod;
        boolean isAdded = false;

        for (UserActivities userActivities : lists) {
            if (stop.equals(userActivities.getTER_COD()) && (Util.nullOrEmpty(userActivities.getDROP_COD()))) {
                isAdded = true;

                break;
            }
        }

        return isAdded;
    }

    /**
     * With ten or more stored activities, the oldest is removed before the current route is saved.
     * The comparator puts later registration dates after earlier ones, so index 0 is the oldest;
     * an unparseable date makes the pair compare as equal. The saved route always uses the base
     * departure, arrival and drop codes, whatever the leg.
     */
    private void saveRecentRoute() {
        List<UserActivities> lists = ContactRepository.getInstance(mContext).getDataAllUserActivitiesDES("");
        if (lists.size() >= 10) {
            final SimpleDateFormat sdf = new SimpleDateFormat(UpdateUserInfoMTransKeySecuRequest.decryptString(""));

            Collections.sort(lists, new Comparator<UserActivities>() {
                @Override
                public int compare(UserActivities u1, UserActivities u2) {
                    try {
                        return sdf.parse(u1.getREG_DTE()).after(sdf.parse(u2.getREG_DTE())) ? 1 : -1;
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });

            ContactRepository.getInstance(mContext).deleteForUserActivities("", lists.get(0).getTER_COD(), lists.get(0).getDROP_COD());
        }

        Infomation.getInstance().setSavedActType(mContext, reserveBaseDao.getDeptTerCod(), reserveBaseDao.getArrivalTerCod(), reserveBaseDao.getDropTerCod(), reserveBaseDao.getBaftYN(), "");
    }

    private void goSeatSelection(LineList lineList, AllocationInquiry inquiry) {
        // A newly authenticated non-member whose ticket flag (TckNsrYN) is off gets a web view at
        // the configured ticket URL instead of the seat screen.
        if (XbSettings.isNewNonMemberAuthOK() && !XbSettings.getTckNsrYN()) {
            CustomPopUp.getInstance().showPopWebView(this, XbSettings.getTckURL());
            return;
        }

        Intent seatIntent = new Intent(mContext, ReSeatSelectionView.class);
        // The arrival info is added only when a response has been received, since the seat screen
        // reads seats from it.
        if (arrInfoResponse != null) {
            seatIntent.putExtra(ReSeatSelectionView.INTENT_SEAT_DATA, arrInfoResponse);
        }
        seatIntent.putExtra(INTENT_LINE_LIST_DATA, lineList);
        seatIntent.putExtra(INTENT_ALLOCATIONINQUIRY_DATA, inquiry);
        if (reserveDao != null) {
            // The current base data, including any day changed on this screen, is written into the
            // reservation before it is serialized into the intent.
            reserveDao.setBaseDAO(reserveBaseDao);
            seatIntent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, reserveDao);
        }
        seatIntent.putExtra("", calendarCallType);
        startActivity(seatIntent);
    }

    /**
     * 버스 등급 버튼 선택 상태 변경
     */
    private void setBusTypeSelected(int busType) {
        // Exactly one of the four buttons is marked selected for 0 to 3; any other value only
        // changes the stored filter type.
        selectedBusType = busType;
        if (busType == 0) {
            allBtn.setSelected(true);
            premium1Btn.setSelected(false);
            premium2Btn.setSelected(false);
            generalBtn.setSelected(false);
        } else if (busType == 1) {
            allBtn.setSelected(false);
            premium1Btn.setSelected(true);
            premium2Btn.setSelected(false);
            generalBtn.setSelected(false);
        } else if (busType == 2) {
            allBtn.setSelected(false);
            premium1Btn.setSelected(false);
            premium2Btn.setSelected(true);
            generalBtn.setSelected(false);
        } else if (busType == 3) {
            allBtn.setSelected(false);
            premium1Btn.setSelected(false);
            premium2Btn.setSelected(false);
            generalBtn.setSelected(true);
        }
    }

    /**
     * Reads filteredInquiries from the activity directly, so notifyDataSetChanged must follow
     * every change to that list; the click listener is attached to each row's info icon area.
     */
    private class AllocationListAdapter extends XbBaseAdapter {
        private View.OnClickListener clickListener;

        public AllocationListAdapter(Context context) {
            super(context);
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getCount() {
            return filteredInquiries.size();
        }

        @Override
        public Object getItem(int pos) {
            return filteredInquiries.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        /**
         * Rows are reused through convertView, so every visual property changed for dimmed rows is
         * also reset in the non-dimmed branch; otherwise a recycled dimmed view would keep its
         * gray look.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            final View view;
            // On first use the row is inflated and its child views are cached in a ViewHolder
            // stored as the view's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(DeletePcpyNoResponse.decodeString(""));
                view = inflater.inflate(R.layout.re_busallocation_item, null);
                holder.departureTimeText = view.findViewById(R.id.reBus_departure_timeText);
                holder.stopoverText = view.findViewById(R.id.reBus_stopoverText);
                holder.ciIv = view.findViewById(R.id.reBus_ciIv);
                holder.paymentText = view.findViewById(R.id.reBus_paymentText);
                holder.discountIcon = view.findViewById(R.id.reBus_discountIv);
                holder.discount1Text = view.findViewById(R.id.reBus_discount1Text);
                holder.discount2Text = view.findViewById(R.id.reBus_discount2Text);
                holder.expectationText = view.findViewById(R.id.reBus_expectationText);
                holder.disabledPersonIcon = view.findViewById(R.id.reBus_disablepersonIv);
                holder.infantIcon = view.findViewById(R.id.reBus_infantIv);
                holder.remainingSeatsText = view.findViewById(R.id.reBus_remaining_seatsText);
                holder.busTypeText = view.findViewById(R.id.reBus_busTypeText);
                holder.itemLayout = view.findViewById(R.id.reBus_item_layout);
                holder.temporaryText = view.findViewById(R.id.reBus_TemporaryText);
                holder.infoIcon = view.findViewById(R.id.reBus_infomationIv);
                holder.infoLayout = view.findViewById(R.id.reBus_infomationIv_layout);
                holder.companyNameText = view.findViewById(R.id.tv_name);
                holder.dimView = view.findViewById(R.id.v_dimm);

                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            AllocationInquiry allocationInquiry = filteredInquiries.get(position);

            // The filtered position is stored in the info area's tag for onClick to read back.
            holder.infoLayout.setTag(position);
            holder.departureTimeText.setText(allocationInquiry.getDepartureTime());
            holder.stopoverText.setText(allocationInquiry.getStopover());
            holder.paymentText.setText(allocationInquiry.getPayment());

            // When the discount text equals a fixed marker value, the discount icon and both texts
            // are hidden; otherwise the original price is shown struck through.
            if (allocationInquiry.getDiscount1().equalsIgnoreCase(InsertTckCadRResponse.decodeString(""))) {
                holder.discount1Text.setVisibility(View.INVISIBLE);
                holder.discountIcon.setVisibility(View.INVISIBLE);
                holder.discount2Text.setVisibility(View.INVISIBLE);
            } else {
                holder.discount1Text.setVisibility(View.VISIBLE);
                holder.discount2Text.setVisibility(View.VISIBLE);
                holder.discountIcon.setVisibility(View.VISIBLE);
                holder.discount1Text.setText(allocationInquiry.getDiscount1());
                holder.discount2Text.setText(allocationInquiry.getDiscount2());
                holder.discount2Text.setPaintFlags(holder.discount2Text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            holder.expectationText.setText(allocationInquiry.getArrivalExpectationTime());
            holder.disabledPersonIcon.setVisibility(allocationInquiry.isDisabledPerson() ? View.VISIBLE : View.GONE);
            holder.infantIcon.setVisibility(allocationInquiry.isInfant() ? View.VISIBLE : View.GONE);
            holder.busTypeText.setText(allocationInquiry.getBusType());
            // Color.parseColor throws IllegalArgumentException if the grade color code cannot be
            // parsed.
            holder.busTypeText.setTextColor(Color.parseColor(allocationInquiry.getBusTypeTextColorCode()));
            holder.temporaryText.setText(allocationInquiry.getAlcnDvsCd());

            // The temporary label is only shown when the row has one.
            if (allocationInquiry.getAlcnDvsCd().isEmpty() || allocationInquiry.getAlcnDvsCd().equals("")) {
                holder.temporaryText.setVisibility(View.INVISIBLE);
            } else {
                holder.temporaryText.setVisibility(View.VISIBLE);
            }


            // The special-seat icons are set again on every bind; the dimmed branch below grays
            // them with a color filter, and the other branch clears it.
            Bitmap disabledBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.re_disabled_person);
            Bitmap infantBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.re_infant);
            holder.disabledPersonIcon.setImageDrawable(new BitmapDrawable(getResources(), disabledBitmap));
            holder.infantIcon.setImageDrawable(new BitmapDrawable(getResources(), infantBitmap));

            if (allocationInquiry.getName() != null && !allocationInquiry.getName().isEmpty()) {
                holder.companyNameText.setText(allocationInquiry.getName());
            } else {
                holder.companyNameText.setText(R.string.company_name_empty);
            }

            // The screen-reader text is built from the same values the row shows: dim state,
            // departure time and stopover, the temporary marker only when that label is visible,
            // company, fare, and discount only when visible. It then adds travel time, seats (or
            // the sold-out text), grade and the special-seat flags.
            String contentDescription = (allocationInquiry.isDimFlag() ? getString(R.string.desc_disabled) : "") + DeletePcpyNoResponse.decodeString("")
                    + getString(R.string.re_allo_departure) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getDepartureTime() + DeletePcpyNoResponse.decodeString("")
                    + allocationInquiry.getStopover() + InsertTckCadRResponse.decodeString("");

            if (holder.temporaryText.getVisibility() == View.VISIBLE) {
                contentDescription += DeletePcpyNoResponse.decodeString("");
            }
            contentDescription += getString(R.string.desc_company) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getName() + DeletePcpyNoResponse.decodeString("")
                    + getString(R.string.desc_amount) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getPayment() + DeletePcpyNoResponse.decodeString("");

            if (holder.discount1Text.getVisibility() == View.VISIBLE) {
                contentDescription += getString(R.string.desc_discount_ratio) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getDiscount1() + DeletePcpyNoResponse.decodeString("")
                        + getString(R.string.desc_amount_before_discount) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getDiscount2() + DeletePcpyNoResponse.decodeString("");
            }

            contentDescription += getString(R.string.re_lin_tim_title) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getArrivalExpectationTime() + DeletePcpyNoResponse.decodeString("")
                    + getString(R.string.desc_remain_seat_cnt) + InsertTckCadRResponse.decodeString("") + (allocationInquiry.getRemainingSeats() > 0 ? allocationInquiry.getRemainingSeats()
                    + getString(R.string.re_seat_name) : getString(R.string.re_not_seat)) + DeletePcpyNoResponse.decodeString("")
                    + getString(R.string.desc_bus_grade) + InsertTckCadRResponse.decodeString("") + allocationInquiry.getBusType();
            if (allocationInquiry.isDisabledPerson()) {
                contentDescription += DeletePcpyNoResponse.decodeString("") + getString(R.string.re_accessibility_disableperson) + InsertTckCadRResponse.decodeString("");
            }
            if (allocationInquiry.isInfant()) {
                contentDescription += DeletePcpyNoResponse.decodeString("") + getString(R.string.re_accessibility_infant) + InsertTckCadRResponse.decodeString("");
            }

            holder.itemLayout.setContentDescription(contentDescription);

            // Dimmed rows lose the info icon's click listener and turn gray; because zero-seat
            // rows are always dimmed, only they show the no-seat text.
            if (allocationInquiry.isDimFlag()) {
                holder.dimView.setVisibility(View.VISIBLE);
                holder.infoLayout.setOnClickListener(null);
                holder.infoIcon.setAlpha(0.3f);
                holder.disabledPersonIcon.setAlpha(0.5f);
                holder.disabledPersonIcon.setColorFilter(Color.GRAY);
                holder.infantIcon.setAlpha(0.3f);
                holder.infantIcon.setColorFilter(Color.GRAY);
                if (allocationInquiry.getRemainingSeats() > 0) {
                    holder.remainingSeatsText.setText(allocationInquiry.getRemainingSeats() + getString(R.string.re_seat_name));
                } else {
                    holder.remainingSeatsText.setText(getResources().getString(R.string.re_not_seat));
                }
                holder.stopoverText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.discount1Text.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.discount2Text.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.busTypeText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));

                holder.departureTimeText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.remainingSeatsText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.paymentText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.expectationText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.temporaryText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
                holder.temporaryText.setBackgroundResource(R.drawable.re_bus_btn_off_gray);
                holder.companyNameText.setTextColor(getResources().getColor(R.color.re_gray_300_2, null));
            } else {
                holder.dimView.setVisibility(View.GONE);
                holder.infoLayout.setOnClickListener(clickListener);
                holder.infoIcon.setAlpha(1f);
                holder.disabledPersonIcon.setAlpha(1f);
                holder.disabledPersonIcon.setColorFilter(null);
                holder.infantIcon.setAlpha(1f);
                holder.infantIcon.setColorFilter(null);
                // Non-dimmed rows always show a count, which is above zero because zero-seat rows
                // are dimmed in handleTimInfoResponse.
                holder.remainingSeatsText.setText(allocationInquiry.getRemainingSeats() + getString(R.string.re_seat_name));
                holder.stopoverText.setTextColor(getResources().getColor(R.color.re_primary_blue, null));
                holder.discount1Text.setTextColor(getResources().getColor(R.color.re_red, null));
                holder.discount2Text.setTextColor(getResources().getColor(R.color.re_gray_400, null));
                holder.busTypeText.setTextColor(Color.parseColor(allocationInquiry.getBusTypeTextColorCode()));

                holder.departureTimeText.setTextColor(getResources().getColor(R.color.black, null));
                holder.remainingSeatsText.setTextColor(getResources().getColor(R.color.black, null));
                holder.paymentText.setTextColor(getResources().getColor(R.color.black, null));
                holder.expectationText.setTextColor(getResources().getColor(R.color.black, null));
                holder.temporaryText.setTextColor(getResources().getColor(R.color.re_primary_blue, null));
                holder.temporaryText.setBackgroundResource(R.drawable.re_bus_btn_off);
                holder.companyNameText.setTextColor(getResources().getColor(R.color.black, null));
            }

            holder.companyNameText.setText(allocationInquiry.getName());

            // A company logo URL replaces the name text with the loaded image; without one the
            // name shows, or a fallback string when the name is empty.
            if (allocationInquiry.getCiUrl() != null && !allocationInquiry.getCiUrl().isEmpty()) {
                holder.companyNameText.setVisibility(View.INVISIBLE);
                holder.ciIv.setVisibility(View.VISIBLE);
                Util.loadImage(mContext, allocationInquiry.getCiUrl(), holder.ciIv);
            } else {
                if (allocationInquiry.getName() != null && !allocationInquiry.getName().isEmpty()) {
                    holder.companyNameText.setText(allocationInquiry.getName());
                } else {
                    holder.companyNameText.setText(R.string.company_name_empty);
                }
                holder.companyNameText.setVisibility(View.VISIBLE);
                holder.ciIv.setVisibility(View.INVISIBLE);
            }

            return view;
        }

        /**
         * Cached child views of one row, kept in the row's tag so recycled views skip the
         * findViewById lookups.
         */
        private class ViewHolder {
            TextView departureTimeText;
            TextView stopoverText;
            TextView paymentText;
            TextView discount1Text;
            TextView discount2Text;
            TextView expectationText;
            TextView remainingSeatsText;
            TextView busTypeText;
            TextView temporaryText;
            ImageView discountIcon;
            ImageView disabledPersonIcon;
            ImageView infantIcon;
            ConstraintLayout itemLayout;
            ConstraintLayout infoLayout;
            AppCompatImageView ciIv;
            TextView companyNameText;
            ImageView infoIcon;
            View dimView;
        }
    }

    /*****************************************************************************************************
     *
     * 달력 관련 초기화 및 동작  ↓
     *
     ******************************************************************************************************/

    public void initCalendar() {
        // Both fades last 200 ms and report to this activity, whose onAnimationEnd uses
        // isCalendarOpen to set the background's final visibility.
        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setDuration(200);
        showAnimation.setAnimationListener(this);
        hideAnimation = new AlphaAnimation(1, 0);
        hideAnimation.setDuration(200);
        hideAnimation.setAnimationListener(this);

        calendarBgLayout = findViewById(R.id.reBus_reSelectCalendarView_bg);
        calendarContainer = findViewById(R.id.reBus_reSelectCalendarView_container);
        calendarView = new ReSelectCalendarView(mContext);
        // The calendar reports closing through calendarHandler and day choices through
        // onSelectCalendarItem.
        calendarView.setHandler(calendarHandler);
        calendarView.setSelectInterface(this);
        calendarView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        calendarContainer.addView(calendarView);

        calendarContainer.setVisibility(View.VISIBLE);
        // The container is visible but the calendar view itself starts invisible; open and close
        // go through startAnim and endAnim on the view.
        calendarView.setVisibility(View.INVISIBLE);
    }


    /**
     * 달력 뷰에서 전달되는 메시지 처리
     */
    private final Handler calendarHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The activity is reached through selfRef, and messages are dropped once it has been
            // cleared.
            ReBusAllocation currentActivity = selfRef.get();
            if (currentActivity != null) {
                currentActivity.handleCalendarMessage(msg);
            }
        }
    };


    /**
     * The overlay never opens in rescheduling mode. Otherwise the calendar is reset to the current
     * call type and departure day, then shown in a posted task on the main looper, which runs
     * after the reset calls above; focus moves to the calendar title for screen readers.
     */
    private void openReSelectCalendarView() {
        if (calendarCallType == ReSelectCalendarView.CalendarCallType.ALTER_TIME_CALENDAR) {
            return;
        }

        DayDAO dayDao = reserveBaseDao.getDeptDayDAO();
        calendarView.reSetData(true);
        calendarView.setCalendarCallType(calendarCallType);
        calendarView.setOneWayDepartureDayDAO(dayDao);

        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                calendarView.startAnim();
                // Set before the fade starts so onAnimationEnd keeps the background visible.
                isCalendarOpen = true;
                calendarBgLayout.setVisibility(View.VISIBLE);
                calendarBgLayout.startAnimation(showAnimation);
                AccessibilityUtil.getInstance().forceFocus(findViewById(R.id.reCal_top_titleTv));
            }
        });
    }

    /**
     * 달력 뷰를 닫는다
     */
    public void closeReSelectCalendarView() {
        // The flag is cleared before the fade so onAnimationEnd hides the background afterwards;
        // until then it is still VISIBLE, so a back press during the fade closes it again. Focus
        // returns to the calendar icon.
        calendarView.endAnim();
        isCalendarOpen = false;
        calendarBgLayout.startAnimation(hideAnimation);
        AccessibilityUtil.getInstance().forceFocus(findViewById(R.id.reBus_calendarBtnIv));
        findViewById(R.id.reCal_top_exitIv).setAccessibilityDelegate(null);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Both fades end here, and the flag alone decides whether the background stays or is
        // removed from layout.
        if (isCalendarOpen) {
            calendarBgLayout.setVisibility(View.VISIBLE);
        } else {
            calendarBgLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    /**
     * 배차 목록 항목 선택 시 처리
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Infomation.getInstance().logD(mContext, SelectSeat.decodeString("") + position);

            // Only logged-in users, authenticated non-members, or holders of a temporary
            // non-member authorization can book a row. A zero fee shows the not-bookable message,
            // and a departure close to the current time is refused. Dimmed rows request nothing;
            // in rescheduling mode, picking the ticket's current time shows the same-time message.
            if ((XbSettings.isLogin() || XbSettings.isNewNonMemberAuthOK() || DataSet.getInstance().isNonMemberTempAuth())) {
                selectedLine = filteredLineList.get(position);
                selectedInquiry = filteredInquiries.get(position);

                if (selectedLine.getFee() == 0) {
                    CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_not_reservation_msg));
                    return;
                }
                // 출발 시각이 임박한 경우 예매 불가 팝업 노출
                try {
                    String format = SelectBuyTckListSecuResponse.xorDecode("");
                    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.KOREA);
                    dateFormat.format(Calendar.getInstance().getTime());
                    // The current time is formatted and parsed as a number, and the departure's
                    // date and time digits are joined and parsed the same way. A difference below
                    // 5 refuses booking; a parse failure is only printed, and the flow goes on to
                    // the checks below.
                    long currentTimeL = Long.parseLong(dateFormat.format(Calendar.getInstance().getTime()));
                    long timeLong = Long.parseLong(selectedLine.getTimDte() + selectedLine.getTimTim());
                    if (timeLong - currentTimeL < 5) {
                        CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_not_reservation_msg2));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!selectedInquiry.isDimFlag()) {
                    requestArrInfo(false);
                } else {
                    if (calendarCallType.equals(ReSelectCalendarView.CalendarCallType.ALTER_TIME_CALENDAR)
                            && alterTimeTckList != null && !alterTimeTckList.isEmpty()) {

                        String chgTime = selectedLine.getTimTim();
                        String preTime = alterTimeTckList.get(0).getTimTim();
                        if (chgTime.equals(preTime)) { // 기존과 같은 시간 선택
                            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_equals_time_msg));
                        }
                    }
                }
            } else {
                // Users who cannot book get a login prompt, except on dimmed rows, which do
                // nothing. The right button opens the login screen; the close button goes to the
                // home tab and finishes this screen.
                if (filteredInquiries.get(position).isDimFlag()) {
                    return;
                }

                CustomPopUp.getInstance().showALERTDialog(mContext, CustomDialog.CustomDialogType.LOGIN_INFO, getResources().getString(R.string.re_not_login_msg2), getResources().getString(R.string.popup_button_close), getResources().getString(R.string.str_login), new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.LOGIN_INFO).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        Intent loginIntent = new Intent(ReBusAllocation.this, ReLoginView.class);
                        loginIntent.putExtra("", true);
                        startActivity(loginIntent);
                    }

                    @Override
                    public void onCloseBtnClicked() {
                        Infomation.getInstance().goMainTab(ReBusAllocation.this, Infomation.TabType.HOME);
                        animationNon();
                        finish();
                    }

                });
            }
        }

    };
}
