/*
 * Runs the bus trip search screen, where the user picks departure and arrival terminals, a one-way
 * or round-trip date and a bus grade, then sends a schedule or fare query. Screen state lives in
 * this activity: the two terminals, a twelve-slot DateSet holding three dates, the grade string
 * and the request built for the bus list. Listener, handler and network callback classes reach
 * that private state only through the static call and get or set helpers. Terminal picking flows
 * through TerminalHandler messages into handleUiMessage, and date picking flows through
 * CalendarHandler messages into handleCalendarMessage. initViews restores terminals, date and
 * grade from the launching Intent or a saved route, and may fire a fare search right away. Before
 * the bus list can open, requestTimeInfo must have filled requestData, because launchBusList reads
 * its seat class.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixvivia.appiron.android.AccountCallback;
import com.ixvivia.appiron.android.BackClickListener;
import com.ixvivia.appiron.android.CalendarHandler;
import com.ixvivia.appiron.android.CalendarHideRunnable;
import com.ixvivia.appiron.android.ClickListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DateType;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.IbtPopupCallback;
import com.ixvivia.appiron.android.InputViewCallback;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.PopupDialog;
import com.ixvivia.appiron.android.PreDrawListener;
import com.ixvivia.appiron.android.ProgressHelper;
import com.ixvivia.appiron.android.RouteCallback;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.TerminalHandler;
import com.ixvivia.appiron.android.TicketCallback;
import com.ixvivia.appiron.android.TouchListener;
import com.ixvivia.appiron.android.ViewMode;
import com.ixvivia.appiron.android.AppLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.common.XbTabHostView;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.DateSet;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.TMoney;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 출도착지 조회 메인 화면
 */
public class DepartArriveInputView extends XbCleanUpActivity implements InputViewCallback {

    /**
     * Taken from the runtime class, so a subclass would log under its own simple name. Callback
     * classes read it through getLogTag.
     */
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Message codes for handleUiMessage. 2001 shows the chosen departure and moves the pressed
     * state to the arrival button. 2002 does the reverse. 2003 validates the pair and closes the
     * terminal list.
     */
    public static final int MSG_ONEWAY_DATE = 2001;
    public static final int MSG_ROUNDTRIP_DATE = 2002;
    public static final int MSG_SAME_TERMINAL_ERROR = 2003;
    /**
     * These are final ints initialised with constants, so they are compile-time constants and can
     * serve as case labels in handleUiMessage. 9001 sets a 50dp top margin on the terminal list,
     * and 9002 restores the wide margin.
     */
    public final int marginMessageCode = 9001;
    public final int wideMarginMessageCode = 9002;
    private ViewGroup titleBarLayout;
    private Button backButton;
    private TextView titleText;
    private View titleDivider;
    private XbTabHostView tabHostView;
    private ViewGroup fullContainer;
    private RelativeLayout buttonContainer;
    private ViewGroup onewayDateContainer;
    private ViewGroup roundtripDateContainer;
    private TextView departureText;
    private TextView arrivalText;
    private TextView onewayGoDateText;
    private TextView roundtripGoDateText;
    private TextView roundtripComeDateText;
    private Button departureButton;
    private Button arrivalButton;
    private Button terminalSwitchButton;
    private Button onewayGoDateButton;
    private Button roundtripGoDateButton;
    private Button roundtripComeDateButton;
    private Button gradeAllButton;
    private Button gradePremiumButton;
    private Button gradeTopButton;
    private Button gradeRegularButton;
    private Button inquiryButton;

    /**
     * These flags are kept opposite by setRoundTrip and by handleUiMessage cases 2001 and 2002,
     * and are exposed through isRoundTrip and isOneWay. They are separate from
     * LoginSession.isOneWay(), which drives the tabs and date formatting.
     */
    private boolean roundTrip = false;
    private boolean oneWay = false;
    private final String defaultText = "";
    /**
     * Slots 1-4 hold the one-way date, 5-8 the round-trip outbound date and 9-12 the round-trip
     * return date. Each group is year, month, day and day name. Months are stored unpadded and
     * one-based, for example "7", not "07".
     */
    private DateSet dateSet = new DateSet();
    /**
     * Both terminals stay null until chosen or restored. updateConfirmButton, swapTerminals and
     * every request method test or dereference them.
     */
    private BCTMobileTerminal departureTerminal = null;
    private BCTMobileTerminal arrivalTerminal = null;
    private String gradeType = "";
    /**
     * Holds the parsed passenger count from LoginSession, or 0 when it is not a number. It is only
     * written by requestTimeInfo.
     */
    private int modeCode = 0;

    /**
     * Packed ARGB colour ints. The gray marks placeholder terminal text, and the black, which is
     * opaque, marks filled-in values.
     */
    public final int grayTextColor = -5329233;
    public final int blackTextColor = -16777216;

    private View onewayTab;
    private View roundtripTab;

    private TerminalHandler terminalHandler;
    private InputSearchView terminalSelectView;
    private CalendarHandler calendarHandler;

    // 리스너, 핸들러, 응답 콜백 클래스에서 사용하는 접근자
    public static void callHandleUiMessage(DepartArriveInputView view, Message msg) {
        view.handleUiMessage(msg);
    }

    public static void callHandleCalendarMessage(DepartArriveInputView view, Message msg) {
        view.handleCalendarMessage(msg);
    }

    public static String getLogTag(DepartArriveInputView view) {
        return view.logTag;
    }

    /**
     * Sets both flags from a single argument so they can never agree. It returns the argument so
     * callers can use the assignment in an expression.
     */
    public static boolean setRoundTrip(DepartArriveInputView view, boolean roundTrip) {
        view.roundTrip = roundTrip;
        view.oneWay = !roundTrip;
        return roundTrip;
    }

    public static InputSearchView getTerminalSelectView(DepartArriveInputView view) {
        return view.terminalSelectView;
    }

    public static TerminalHandler getTerminalHandler(DepartArriveInputView view) {
        return view.terminalHandler;
    }

    public static CalendarHandler getCalendarHandler(DepartArriveInputView view) {
        return view.calendarHandler;
    }

    public static ViewGroup getFullContainer(DepartArriveInputView view) {
        return view.fullContainer;
    }

    public static RelativeLayout getButtonContainer(DepartArriveInputView view) {
        return view.buttonContainer;
    }

    /**
     * Stores the vertical offset that scrollToInput scrolls fullContainer to when the matching
     * input type is requested.
     */
    public static int setScrollPosition(DepartArriveInputView view, int scrollPosition) {
        view.scrollPosition = scrollPosition;
        return scrollPosition;
    }

    public static String setGradeType(DepartArriveInputView view, String gradeType) {
        view.gradeType = gradeType;
        return gradeType;
    }

    /**
     * Called by network callbacks to store response data. launchBusList later forwards both values
     * to BusListView as Intent extras.
     */
    public static BusListViewData setBusListData(DepartArriveInputView view, BusListViewData busListData) {
        view.busListData = busListData;
        return busListData;
    }

    public static ArrayList setBusList(DepartArriveInputView view, ArrayList busList) {
        view.busList = busList;
        return busList;
    }

    public static void callSetPressedButton(DepartArriveInputView view, Button pressedButton) {
        view.setPressedButton(pressedButton);
    }

    public static void callUpdateTabState(DepartArriveInputView view) {
        view.updateTabState();
    }

    public static void callUpdateGradeButtons(DepartArriveInputView view) {
        view.updateGradeButtons();
    }

    public static void callUpdateConfirmButton(DepartArriveInputView view) {
        view.updateConfirmButton();
    }

    public static void callSwapTerminals(DepartArriveInputView view) {
        view.swapTerminals();
    }

    public static void callRequestFareSearch(DepartArriveInputView view, boolean conformation) {
        view.requestFareSearch(conformation);
    }

    public static void callRequestTimeInfo(DepartArriveInputView view, boolean forwardResult) {
        view.requestTimeInfo(forwardResult);
    }

    public static void callLaunchBusList(DepartArriveInputView view) {
        view.launchBusList();
    }

    public static void callRequestRouteInfo(DepartArriveInputView view, String route) {
        view.requestRouteInfo(route);
    }
    private CalendarView calendarView;
    private DatabaseHelper adLoader;
    private AdPopcornSSPBannerAd bannerAd;

    /**
     * Holds only the two terminal buttons and the three date buttons, so setPressedButton never
     * touches the grade buttons even though they share touchListener.
     */
    private ArrayList<Button> touchButtons;

    private ProgressHelper progressHelper;

    private PopupDialog popupDialog;
    /**
     * Built by requestTimeInfo and read back by launchBusList. Opening the bus list before a time
     * request has been made would dereference null here.
     */
    private IBTRequest requestData;
    private BusListViewData busListData;
    private int scrollPosition;
    private SendingDataForTicketing ticketingData;
    private ArrayList<BusListViewListItem> busList;

    /**
     * These listeners are created at field initialisation with this activity as their owner,
     * before onCreate runs. initViews attaches them to views.
     */
    private View.OnTouchListener touchListener = new TouchListener(this);
    private View.OnClickListener clickListener = new ClickListener(this);
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new PreDrawListener(this);

    /**
     * 생성
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, which is why the title feature is
        // requested first. Android rejects window features requested after content is set.
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag, logTag + StringDecoder.decrypt(""));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.depart_arrive_input_view);

        // The three LoginSession flags are switched on before the views are built. onDestroy turns
        // the terminal and date flags back on, but not the ticketing flag.
        LoginSession.setTerminalSearchEnabled(true);
        LoginSession.setDateSearchEnabled(true);
        LoginSession.setTicketingEnabled(true);

        initViews();
    }

    /**
     * 재개
     */
    @Override
    public void onResume() {
        super.onResume();
        // The analytics event is sent only when the inherited analytics instance exists.
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decrypt(""), TMoney.unscramble(""));
            firebaseAnalytics.logEvent(StringDecoder.decrypt(""), bundle);
        }

        // The pending flag is cleared before the request goes out, so each time it is set, exactly
        // one account refresh follows.
        if (LoginSession.isRefreshPending()) {
            LoginSession.setRefreshPending(false);
            this.requestAccountInfo();
        }
        // Re-applies the confirm button and grade button backgrounds on each resume, so that state
        // changed while the screen was hidden shows up.
        updateConfirmButton();
        updateGradeButtons();
    }

    /**
     * 화면 구성요소 초기화
     */
    private void initViews() {
        ImageView iv;

        titleBarLayout = (ViewGroup) findViewById(R.id.title_bar_layout);

        backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));

        titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleText.setText(TMoney.unscramble(""));

        titleDivider = (View) findViewById(R.id.title_bar_white15_divider);
        titleDivider.setVisibility(View.VISIBLE);

        tabHostView = (XbTabHostView) findViewById(R.id.xb_tab_host_view);
        fullContainer = (ViewGroup) findViewById(R.id.depart_arrive_input_view_full_container);

        onewayTab = (View) findViewById(R.id.tab_oneway);
        roundtripTab = (View) findViewById(R.id.tab_roundtrip);
        onewayTab.setOnClickListener(clickListener);
        roundtripTab.setOnClickListener(clickListener);

        buttonContainer = (RelativeLayout) findViewById(R.id.depart_arrive_input_view_button_container);
        onewayDateContainer = (ViewGroup) findViewById(R.id.depart_arrive_input_view_oneway_date_container);
        roundtripDateContainer = (ViewGroup) findViewById(R.id.depart_arrive_input_view_roundtrip_date_container);

        departureText = (TextView) findViewById(R.id.depart_arrive_input_view_departure_text);
        arrivalText = (TextView) findViewById(R.id.depart_arrive_input_view_arrival_text);
        onewayGoDateText = (TextView) findViewById(R.id.depart_arrive_input_view_oneway_go_date_text);
        roundtripGoDateText = (TextView) findViewById(R.id.depart_arrive_input_view_roundtrip_go_date_text);
        roundtripComeDateText = (TextView) findViewById(R.id.depart_arrive_input_view_roundtrip_come_date_text);

        onewayGoDateText.setTextColor(blackTextColor);
        roundtripGoDateText.setTextColor(blackTextColor);
        roundtripComeDateText.setTextColor(blackTextColor);

        departureButton = (Button) findViewById(R.id.depart_arrive_input_view_departure_button);
        arrivalButton = (Button) findViewById(R.id.depart_arrive_input_view_arrival_button);
        terminalSwitchButton = (Button) findViewById(R.id.depart_arrive_input_view_terminal_switch);
        onewayGoDateButton = (Button) findViewById(R.id.depart_arrive_input_view_oneway_go_date_button);
        roundtripGoDateButton = (Button) findViewById(R.id.depart_arrive_input_view_roundtrip_go_date_button);
        roundtripComeDateButton = (Button) findViewById(R.id.depart_arrive_input_view_roundtrip_come_date_button);
        gradeAllButton = (Button) findViewById(R.id.depart_arrive_input_view_grade_all_button);
        gradePremiumButton = (Button) findViewById(R.id.depart_arrive_input_view_grade_premium_button);
        gradeTopButton = (Button) findViewById(R.id.depart_arrive_input_view_grade_top_button);
        gradeRegularButton = (Button) findViewById(R.id.depart_arrive_input_view_grade_regular_button);
        inquiryButton = (Button) findViewById(R.id.depart_arrive_input_view_inquiry_button);

        // The banner ad view is looked up and started only when the session allows a line ad.
        // Otherwise bannerAd stays null, and onDestroy skips stopAd.
        if (LoginSession.hasLineAd()) {
            bannerAd = (AdPopcornSSPBannerAd) findViewById(R.id.ad_view_line_input);
            bannerAd.setPlacementId("");
            bannerAd.setAdSize(AdSize.BANNER_320x50);
            bannerAd.setRefreshTime(30);
            bannerAd.setAutoBgColor(false);
            bannerAd.loadAd();
        }
        boolean view_banner_premium_service = LoginSession.isPremiumBannerShown();
        String banner_premium_service_url = LoginSession.getPremiumBannerUrl();
        // The premium image loads only when both the flag and the URL check pass. Memory and disk
        // caching are turned off, so the image is fetched again on each load, with img_banner_03
        // as the error image.
        if (view_banner_premium_service && URLUtil.isValidUrl(banner_premium_service_url)) {
            iv = (ImageView) findViewById(R.id.iv_wifi_service_in_premium_bus);
            Glide.with(context)
                    .load(banner_premium_service_url)
                    .apply(
                            new RequestOptions()
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .error(R.drawable.img_banner_03))
                    .into(iv);
            iv.setVisibility(View.VISIBLE);
        }

        iv = (ImageView) findViewById(R.id.iv_bottom_banner);
        // When the URL fails the check, a toast is shown instead, and the image view gets neither
        // a click listener nor a visibility change.
        if (LoginSession.hasBottomBanner()) {
            String url = LoginSession.getBottomBannerUrl();
            if (URLUtil.isValidUrl(url)) {
                Glide.with(context)
                        .load(url)
                        .apply(
                                new RequestOptions()
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .error(R.drawable.img_banner_03))
                        .into(iv);
                iv.setOnClickListener(clickListener);
                iv.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(context, StringDecoder.decrypt(""), Toast.LENGTH_SHORT).show();
            }
        }

        findViewById(R.id.iv_wheelchair_site_link).setOnClickListener(clickListener);

        // Both handlers must exist before the terminal list and calendar receive them below, and
        // before updateTabState, which sends message 1004 to calendarHandler.
        terminalHandler = new TerminalHandler(this);
        calendarHandler = new CalendarHandler(this);

        terminalSelectView = (InputSearchView) findViewById(R.id.depart_arrive_input_view_select_terminal_view);
        terminalSelectView.setViewHandler(terminalHandler);
        terminalSelectView.setInterface(this);
        terminalSelectView.initViews(); // 터미널 리스트 셋업

        calendarView = (CalendarView) findViewById(R.id.depart_arrive_input_view_calendar_view);
        calendarView.setViewHandler(calendarHandler);
        calendarView.setupLayout();

        // The pre-draw listener runs before each draw pass of the button container's view tree,
        // until it is removed elsewhere.
        buttonContainer.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        touchButtons = new ArrayList<Button>();
        touchButtons.add(departureButton);
        touchButtons.add(arrivalButton);
        touchButtons.add(onewayGoDateButton);
        touchButtons.add(roundtripGoDateButton);
        touchButtons.add(roundtripComeDateButton);

        departureButton.setOnTouchListener(touchListener);
        arrivalButton.setOnTouchListener(touchListener);
        onewayGoDateButton.setOnTouchListener(touchListener);
        roundtripGoDateButton.setOnTouchListener(touchListener);
        roundtripComeDateButton.setOnTouchListener(touchListener);
        gradeAllButton.setOnTouchListener(touchListener);
        gradePremiumButton.setOnTouchListener(touchListener);
        gradeTopButton.setOnTouchListener(touchListener);
        gradeRegularButton.setOnTouchListener(touchListener);

        terminalSwitchButton.setOnClickListener(clickListener);
        inquiryButton.setOnClickListener(clickListener);

        // Closes any open calendar and shows the date container that matches the session's one-way
        // setting.
        updateTabState();

        adLoader = new DatabaseHelper(context);
        Intent itt = getIntent();
        // These three flags decide which source the terminals and date come from. They stay false
        // when there is no Intent, and that keeps the later reads of itt from running on null.
        boolean hasDepart = false;
        boolean hasArrive = false;
        boolean hasDate = false;

        if (itt != null) {
            AppLogger.debug(logTag, TMoney.unscramble("") + itt.hasExtra(StringDecoder.decrypt("")));
            if (itt.hasExtra(TMoney.unscramble(""))) {
                AppLogger.debug(logTag, StringDecoder.decrypt("") + itt.getStringExtra(TMoney.unscramble("")));
            }
            AppLogger.debug(logTag, StringDecoder.decrypt("") + itt.hasExtra(TMoney.unscramble("")));

            if (itt.hasExtra(StringDecoder.decrypt(""))) {
                AppLogger.debug(logTag, TMoney.unscramble("") + itt.getStringExtra(StringDecoder.decrypt("")));
            }

            AppLogger.debug(logTag, TMoney.unscramble("") + itt.hasExtra(StringDecoder.decrypt("")));

            if (itt.hasExtra(TMoney.unscramble(""))) {
                AppLogger.debug(logTag, StringDecoder.decrypt("") + itt.getStringExtra(TMoney.unscramble("")));
            }

            // hasDepart needs two extras and hasArrive needs three. Only hasArrive later selects
            // the date extra and triggers an immediate fare search.
            hasDepart = itt.hasExtra(StringDecoder.decrypt("")) && itt.hasExtra(TMoney.unscramble(""));
            hasArrive = itt.hasExtra(StringDecoder.decrypt("")) && itt.hasExtra(TMoney.unscramble("")) && itt.hasExtra(StringDecoder.decrypt(""));
            AppLogger.debug(logTag, TMoney.unscramble("") + hasDepart + StringDecoder.decrypt("") + hasArrive);
            hasDate = itt.hasExtra(TMoney.unscramble(""));

            // Both terminals are looked up by code in the local database. The labels change only
            // when both lookups succeed, so a partial match leaves the placeholders but may still
            // set one terminal field.
            if (hasDepart || hasArrive) {
                departureTerminal = adLoader.getTerminal(itt.getStringExtra(StringDecoder.decrypt("")));
                arrivalTerminal = adLoader.getTerminal(itt.getStringExtra(TMoney.unscramble("")));

                if (departureTerminal != null && arrivalTerminal != null) {
                    departureText.setText(departureTerminal.getMbl_space_ter_nam());
                    departureText.setTextColor(blackTextColor);

                    arrivalText.setText(arrivalTerminal.getMbl_space_ter_nam());
                    arrivalText.setTextColor(blackTextColor);
                }
            } else if (hasDate) {
                String route = itt.getStringExtra(StringDecoder.decrypt(""));
                // The route must have at least six characters. The first three are taken as the
                // departure code and the next three as the arrival code, so a route "ABCDEF"
                // yields "ABC" and "DEF".
                if (5 < route.length()) {
                    departureTerminal = adLoader.getTerminal(route.substring(0, 3));
                    arrivalTerminal = adLoader.getTerminal(route.substring(3, 6));
                    if (departureTerminal != null && arrivalTerminal != null) {
                        departureText.setText(departureTerminal.getMbl_space_ter_nam());
                        departureText.setTextColor(blackTextColor);

                        arrivalText.setText(arrivalTerminal.getMbl_space_ter_nam());
                        arrivalText.setTextColor(blackTextColor);
                    }
                }
            } else {
                // With no route extras, the saved session route is split in the same 3+3 way. If
                // either code is missing from the database, the selected route is cleared.
                String route = LoginSession.getSavedRoute();
                AppLogger.debug(logTag, TMoney.unscramble("") + route);
                if (!route.equals("")) {
                    departureTerminal = adLoader.getTerminal(route.substring(0, 3));
                    arrivalTerminal = adLoader.getTerminal(route.substring(3, 6));
                    if (departureTerminal != null && arrivalTerminal != null) {
                        departureText.setText(departureTerminal.getMbl_space_ter_nam());
                        departureText.setTextColor(blackTextColor);

                        arrivalText.setText(arrivalTerminal.getMbl_space_ter_nam());
                        arrivalText.setTextColor(blackTextColor);
                    } else {
                        LoginSession.setSelectedRoute("");
                    }
                }
            }
        }

        // ticketingData is created here, once per screen. launchBusList fills its terminal and
        // grade fields before passing it on.
        ticketingData = new SendingDataForTicketing();
        String date = null;
        Calendar cal = Calendar.getInstance();
        if (hasArrive) {
            date = itt.getStringExtra(StringDecoder.decrypt(""));
        } else if (hasDate && itt.hasExtra(TMoney.unscramble(""))) {
            date = itt.getStringExtra(StringDecoder.decrypt(""));
        }

        // The date must have at least eight characters, read as yyyyMMdd. The month is reduced by
        // one because Calendar months start at 0, so "07" becomes 6. Any shorter or missing date
        // leaves today.
        if (date != null && 7 < date.length()) {
            try {
                cal.set(Calendar.YEAR, Integer.valueOf(date.substring(0, 4)));
                cal.set(Calendar.MONTH, Integer.valueOf(date.substring(4, 6)) - 1);
                cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(date.substring(6, 8)));
            } catch (NumberFormatException e) {
                AppLogger.error(logTag, TMoney.unscramble(""));
            }
        }

        // Converts the Calendar back to one-based, unpadded strings. A month index of 6 becomes
        // "7".
        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        String dayName = getDayOfWeekName(cal.get(Calendar.DAY_OF_WEEK));

        // All three date groups start on the same day, so the round-trip outbound and return dates
        // begin equal, and the check in applyDateSelection starts from a valid pair.
        dateSet.setValue1(year);
        dateSet.setValue2(month);
        dateSet.setValue3(day);
        dateSet.setValue4(dayName);

        dateSet.setValue5(year);
        dateSet.setValue6(month);
        dateSet.setValue7(day);
        dateSet.setValue8(dayName);

        dateSet.setValue9(year);
        dateSet.setValue10(month);
        dateSet.setValue11(day);
        dateSet.setValue12(dayName);

        onewayGoDateText.setText(String.format("", dateSet.getValue1(), dateSet.getValue2(), dateSet.getValue3(), dateSet.getValue4()));
        roundtripGoDateText.setText(String.format("", dateSet.getValue5(), dateSet.getValue6(), dateSet.getValue7(), dateSet.getValue8()));
        roundtripComeDateText.setText(String.format("", dateSet.getValue9(), dateSet.getValue10(), dateSet.getValue11(), dateSet.getValue12()));

        // The grade is restored only on the date-extra path and only when the grade extra is
        // present. Otherwise it keeps its field initial value.
        if (hasDate && itt.hasExtra(StringDecoder.decrypt(""))) {
            gradeType = itt.getStringExtra(TMoney.unscramble(""));
        }

        updateGradeButtons();

        // The fare search dereferences both terminals, so it runs only when both lookups
        // succeeded. It passes true as the confirmation flag to IbtPopupCallback.
        if (hasArrive && departureTerminal != null && arrivalTerminal != null) {
            requestFareSearch(true);
        }
    }

    /**
     * 편도/왕복 탭상태 갱신
     */
    private void updateTabState() {
        // Message 1004 makes handleCalendarMessage hide the calendar and post
        // CalendarHideRunnable, so switching tabs never leaves a date picker open.
        calendarHandler.sendEmptyMessage(1004);
        // The tab visuals follow LoginSession.isOneWay(), not the roundTrip and oneWay fields of
        // this class. Exactly one date container stays visible.
        if (LoginSession.isOneWay()) {
            onewayTab.setBackgroundResource(R.drawable.btn_bookingtab_single_on);
            roundtripTab.setBackgroundResource(R.drawable.btn_bookingtab_return_off);
            onewayDateContainer.setVisibility(View.VISIBLE);
            roundtripDateContainer.setVisibility(View.GONE);
        } else {
            onewayTab.setBackgroundResource(R.drawable.btn_bookingtab_single_off);
            roundtripTab.setBackgroundResource(R.drawable.btn_bookingtab_return_on);
            onewayDateContainer.setVisibility(View.GONE);
            roundtripDateContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 조회버튼 상태 갱신
     */
    private void updateConfirmButton() {
        // The button lights up only when both terminals are set and gradeType is not the empty
        // literal.
        setConfirmButtonEnabled((departureTerminal != null) && (arrivalTerminal != null) && !gradeType.equals(""));
    }

    /**
     * 조회버튼 배경 설정
     */
    private void setConfirmButtonEnabled(boolean enable) {
        // Only the background changes. The click listener stays attached whichever drawable is
        // shown.
        if (enable) inquiryButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        else inquiryButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
    }

    /**
     * 날짜 선택 입력이역을 화면에 표시
     */
    private void scrollToInput(String typeName) {
        // The input type that matches the key scrolls to the recorded scrollPosition. Any other
        // type scrolls fullContainer back to the top.
        if (typeName.equals(TMoney.unscramble(""))) {
            fullContainer.scrollTo(0, scrollPosition);
        } else {
            fullContainer.scrollTo(0, 0);
        }
    }

    /**
     * 선택 날짜를 문자열로 구성
     */
    private String formatSelectedDate() {
        String year, month, day, dayName;

        // Round-trip mode returns the outbound date from slots 5-8, never the return date. Callers
        // split the result into year, month, day and day-name parts at indices 0 to 3.
        if (LoginSession.isOneWay()) {
            year = dateSet.getValue1();
            month = dateSet.getValue2();
            day = dateSet.getValue3();
            dayName = dateSet.getValue4();
        } else {
            year = dateSet.getValue5();
            month = dateSet.getValue6();
            day = dateSet.getValue7();
            dayName = dateSet.getValue8();
        }
        return String.format(TMoney.unscramble(""), year, month, day, dayName);
    }

    /**
     * 선택 날짜를 적용
     */
    private void applyDateSelection(DateType type, String year, String month, String day, String dayName) {
        // DEPART writes the one-way slots, and RETURN writes the round-trip outbound slots and
        // label. Any other type, including ARRIVE, writes the return slots 9-12.
        if (DateType.DEPART == type) {
            dateSet.setValue1(year);
            dateSet.setValue2(month);
            dateSet.setValue3(day);
            dateSet.setValue4(dayName);
            onewayGoDateText.setText(String.format("", year, month, day, dayName));
        } else if (DateType.RETURN == type) {
            dateSet.setValue5(year);
            dateSet.setValue6(month);
            dateSet.setValue7(day);
            dateSet.setValue8(dayName);
            roundtripGoDateText.setText(String.format("", year, month, day, dayName));

            // 출발일자 (가는날)
            Calendar cal_depart = Calendar.getInstance();
            cal_depart.set(Calendar.YEAR, Integer.valueOf(year));
            cal_depart.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            cal_depart.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));

            // 도착일자 (오는날)
            Calendar cal_arrive = Calendar.getInstance();
            cal_arrive.set(Calendar.YEAR, Integer.valueOf(dateSet.getValue9()));
            cal_arrive.set(Calendar.MONTH, Integer.valueOf(dateSet.getValue10()) - 1);
            cal_arrive.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateSet.getValue11()));

            // 가는날이 오는날보다 늦으면 오는날을 가는날로 맞춤
            if (cal_depart.after(cal_arrive)) {
                dateSet.setValue9(year);
                dateSet.setValue10(month);
                dateSet.setValue11(day);
                dateSet.setValue12(dayName);
                roundtripComeDateText.setText(String.format("", year, month, day, dayName));
                calendarView.setSelectedDate(DateType.ARRIVE, false, year, month, day);
            }
        } else {
            dateSet.setValue9(year);
            dateSet.setValue10(month);
            dateSet.setValue11(day);
            dateSet.setValue12(dayName);
            roundtripComeDateText.setText(String.format("", year, month, day, dayName));
        }
        // The calendar marker always follows the type that was just applied. In the adjustment
        // case, ARRIVE was already updated above.
        calendarView.setSelectedDate(type, false, year, month, day);
    }

    /**
     * 스케줄 정보를 요청
     */
    private void requestFareSearch(boolean conformation) {
        Map<String, Object> data = new HashMap<String, Object>();
        // The request date is always the one-way date or the round-trip outbound date, from
        // formatSelectedDate. The month and day go through padZero before being joined after the
        // year.
        String dateString = formatSelectedDate();
        String tmp[] = dateString.split(TMoney.unscramble(""));

        data.put("", tmp[0] + padZero(tmp[1]) + padZero(tmp[2]));
        Calendar cal = Calendar.getInstance();
        // The month part is reduced by one before the comparison because Calendar.MONTH is
        // zero-based. When the date is today, the current time is formatted in. Any other date
        // sends "0000".
        if (Integer.parseInt(tmp[0]) == cal.get(Calendar.YEAR) && (Integer.parseInt(tmp[1]) - 1) == cal.get(Calendar.MONTH) && Integer.parseInt(tmp[2]) == cal.get(Calendar.DATE)) {
            data.put("", new SimpleDateFormat(StringDecoder.decrypt("")).format(Calendar.getInstance().getTime()));
        } else {
            data.put("", "0000");
        }
        // Both terminals must be non-null here. Callers check this before calling, because this
        // method does not.
        data.put("", departureTerminal.getTER_COD());
        data.put("", arrivalTerminal.getTER_COD());

        XbAsyncHttpClientUsage.selectIbtPopup(data, new IbtPopupCallback(this, this, conformation));
    }

    /**
     * 스케줄 정보를 요청
     */
    private void requestTimeInfo(boolean forwardResult) {
        // A new IBTRequest replaces any earlier one, and launchBusList reads it later. Its setters
        // are used as they stand: the from code carries the date, the to code the time, and the
        // trip date and time carry the two terminal codes.
        requestData = new IBTRequest();
        String dateString = formatSelectedDate();
        String tmp[] = dateString.split(StringDecoder.decrypt(""));

        requestData.setFromCode(tmp[0] + padZero(tmp[1]) + padZero(tmp[2]));
        String time = null;
        // A forwarded time is used only when forwardResult is set, the extra exists and the value
        // is exactly four characters, the same width as "0000". Otherwise the today-or-"0000" rule
        // from requestFareSearch applies.
        if (forwardResult) {
            Intent itt = getIntent();
            if (itt.hasExtra(TMoney.unscramble(""))) {
                time = itt.getStringExtra(StringDecoder.decrypt(""));
            }
        }
        if (time != null && 4 == time.length()) {
            requestData.setToCode(time);
        } else {
            Calendar cal = Calendar.getInstance();
            if (Integer.parseInt(tmp[0]) == cal.get(Calendar.YEAR) && (Integer.parseInt(tmp[1]) - 1) == cal.get(Calendar.MONTH) && Integer.parseInt(tmp[2]) == cal.get(Calendar.DATE)) {
                requestData.setToCode(new SimpleDateFormat(TMoney.unscramble("")).format(Calendar.getInstance().getTime()));
            } else {
                requestData.setToCode("0000");
            }
        }
        requestData.setSeatClass(gradeType);
        requestData.setTripDate(departureTerminal.getTER_COD());
        requestData.setTripTime(arrivalTerminal.getTER_COD());
        // A passenger count that is not a number falls back to 0 instead of aborting the request.
        try {
            modeCode = Integer.parseInt(LoginSession.getPassengerCount());
        } catch (NumberFormatException e) {
            modeCode = 0;
        }

        if (modeCode == 0) {
            requestData.setPassengerType("");
        } else {
            requestData.setPassengerType("");
        }

        // The map copies the request fields in the order they were set. TicketCallback receives
        // this activity both as its context and as its owner.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("", requestData.getFromCode());
        data.put("", requestData.getToCode());
        data.put("", requestData.getTripDate());
        data.put("", requestData.getTripTime());
        data.put("", requestData.getSeatClass());
        data.put("", requestData.getPassengerType());

        XbAsyncHttpClientUsage.selectTimInfo(data, new TicketCallback(this, this));
    }

    /**
     * 버스목록화면 표시
     */
    private void launchBusList() {
        Intent intent = new Intent(context, BusListView.class);
        String dateString = formatSelectedDate();
        // The parts come from formatSelectedDate: index 0 is the year, 1 the month, 2 the day and
        // 3 the day name. The combined extra joins the first three with separators.
        String tmp[] = dateString.split(TMoney.unscramble(""));
        intent.putExtra(StringDecoder.decrypt(""), tmp[0]);
        intent.putExtra(TMoney.unscramble(""), tmp[1]);
        intent.putExtra(StringDecoder.decrypt(""), tmp[2]);
        intent.putExtra(TMoney.unscramble(""), tmp[0] + StringDecoder.decrypt("") + tmp[1] + TMoney.unscramble("") + tmp[2]);
        intent.putExtra(StringDecoder.decrypt(""), tmp[3]);

        intent.putExtra("", departureTerminal.getTER_COD());
        intent.putExtra("", arrivalTerminal.getTER_COD());
        intent.putExtra(TMoney.unscramble(""), departureTerminal.getTER_NAM());
        intent.putExtra(StringDecoder.decrypt(""), arrivalTerminal.getTER_NAM());
        intent.putExtra("", gradeType);

        // The grade in ticketingData comes from requestData, as set by the last requestTimeInfo
        // call, not from gradeType. The two can differ if the grade changed after that request.
        ticketingData.setTer_sfr(departureTerminal.getTER_COD());
        ticketingData.setTer_sto(arrivalTerminal.getTER_COD());
        ticketingData.setBus_gra_i(requestData.getSeatClass());
        intent.putExtra(TMoney.unscramble(""), ticketingData);
        intent.putExtra("", busListData);
        intent.putExtra(StringDecoder.decrypt(""), busList);
        intent.putExtra(TMoney.unscramble(""), requestData);

        // Saves the concatenated departure and arrival codes as the session's selected route
        // before the bus list opens.
        LoginSession.setSelectedRoute(departureTerminal.getTER_COD() + arrivalTerminal.getTER_COD());

        // In one-way mode the booking date is set to the empty literal. In round-trip mode it is
        // built from the return slots, with month and day converted to Integer for the format.
        if (LoginSession.isOneWay()) {
            LoginSession.setBookingDate("");
        } else {
            LoginSession.setBookingDate(String.format(StringDecoder.decrypt(""), Integer.valueOf(dateSet.getValue9()), Integer.valueOf(dateSet.getValue10()), Integer.valueOf(dateSet.getValue11()), dateSet.getValue12()));
        }
        startActivity(intent);
    }

    /**
     * 두자리수의 형태로 변환
     */
    private String padZero(String input) {

        // A single-character input gets the literal prefix in front of it. Longer input, including
        // two-digit months and days, is returned unchanged.
        if (input.length() == 1) return "" + input;
        else return input;
    }

    /**
     * 요일을 문자열로 변환
     */
    private String getDayOfWeekName(int input) {
        String day = "";

        // Inputs 1 to 7 follow Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7. Any
        // other value returns the empty initial string.
        switch (input) {
            case 1:
                day = TMoney.unscramble("");
                break;
            case 2:
                day = "";
                break;
            case 3:
                day = StringDecoder.decrypt("");
                break;
            case 4:
                day = TMoney.unscramble("");
                break;
            case 5:
                day = StringDecoder.decrypt("");
                break;
            case 6:
                day = TMoney.unscramble("");
                break;
            case 7:
                day = StringDecoder.decrypt("");
                break;
        }
        return day;
    }

    /**
     * 버튼선택 상태 설정
     */
    private void setPressedButton(Button pressedButton) {
        // Compares by reference, so exactly the matching button is pressed and every other button
        // is released. Passing null, or a button not in the list, releases all five.
        Iterator iterator = touchButtons.iterator();
        while (iterator.hasNext()) {
            Button button = (Button) iterator.next();
            button.setPressed((button == pressedButton));
        }
    }

    /**
     * 뒤로가기 처리
     */
    @Override
    public void onBackPressed() {
        setPressedButton(null);
        titleText.setText(TMoney.unscramble(""));

        // An open terminal list absorbs the back press. In list mode it hides. In any other mode
        // only the search field loses focus, and the list stays open.
        if (terminalSelectView.getVisibility() == View.VISIBLE) {
            if (terminalSelectView.viewMode == ViewMode.LIST) {
                terminalSelectView.hide();
            } else {
                terminalSelectView.searchEditText.clearFocus();
            }
            return;
        }
        // An open calendar also absorbs the back press, closing through message 1004 like every
        // other calendar close.
        if (calendarView.getVisibility() == View.VISIBLE) {
            calendarHandler.sendEmptyMessage(1004);
            return;
        }
        // An IllegalStateException from the default handling is logged. The finally block then
        // calls finish whenever the activity is not already finishing, so the screen closes either
        // way.
        try {
            super.onBackPressed();

        } catch (IllegalStateException e) {
            AppLogger.error(logTag, StringDecoder.decrypt(""));
        } finally {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    /**
     * 출도착지 교환
     */
    private void swapTerminals() {
        // Swapping requires both terminals. Only the labels are refreshed, which is enough because
        // the confirm button state depends only on both terminals being non-null, and that does
        // not change here.
        if (departureTerminal == null || arrivalTerminal == null) {
            return;
        }
        BCTMobileTerminal temp = departureTerminal;
        departureTerminal = arrivalTerminal;
        arrivalTerminal = temp;

        departureText.setText(departureTerminal.getMbl_space_ter_nam());
        arrivalText.setText(arrivalTerminal.getMbl_space_ter_nam());
    }

    /**
     * 터미널 선택 메시지 처리
     */
    private void handleUiMessage(Message msg) {
        // Returns early after onDestroy has nulled the terminal list, because messages can still
        // arrive through the handler.
        if (terminalSelectView == null) return;

        switch (msg.what) {
            case 1001:
                // A label that still shows placeholder text turns gray before the list opens, and
                // the search is reset to the top.
                if (departureText.getText().equals(StringDecoder.decrypt(""))) {
                    departureText.setTextColor(grayTextColor);
                }
                if (arrivalText.getText().equals(TMoney.unscramble(""))) {
                    arrivalText.setTextColor(grayTextColor);
                }
                terminalSelectView.clearSearch();
                terminalSelectView.scrollToPosition(0);
                RelativeLayout.LayoutParams margins = (RelativeLayout.LayoutParams) terminalSelectView.getLayoutParams();
                // The top margin is 176.5dp on 320dp-wide screens and 200dp otherwise, converted
                // to pixels with the display density. At density 2 that is 353 or 400 pixels,
                // truncated to int.
                int upperMargin = (int) ((DeviceInfo.getInstance().getDpWidth() == 320) ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 176.5f, getResources().getDisplayMetrics()) : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, getResources().getDisplayMetrics()));

                // The margin is written only when it differs from the current value, so repeated
                // opens do not rewrite the layout params.
                if (margins.topMargin != upperMargin) {
                    margins.setMargins(margins.leftMargin, upperMargin, margins.rightMargin, margins.bottomMargin);
                }

                if (terminalSelectView.getVisibility() == View.GONE) {
                    terminalSelectView.show();
                }
                break;

            case 1002:
                setPressedButton(null);
                titleText.setText(StringDecoder.decrypt(""));
                if (terminalSelectView != null && terminalSelectView.getVisibility() == View.VISIBLE) {
                    terminalSelectView.hide();
                }
                break;

            case marginMessageCode:
                RelativeLayout.LayoutParams narrowMarginParams = (RelativeLayout.LayoutParams) terminalSelectView.getLayoutParams();
                // At density 3, 50dp converts to 150 pixels. Only the top margin changes, and the
                // left, right and bottom margins are kept.
                int narrowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
                narrowMarginParams.setMargins(narrowMarginParams.leftMargin, narrowHeight, narrowMarginParams.rightMargin, narrowMarginParams.bottomMargin);
                break;

            case wideMarginMessageCode:
                RelativeLayout.LayoutParams wideMarginParams = (RelativeLayout.LayoutParams) terminalSelectView.getLayoutParams();
                int height = (int) ((DeviceInfo.getInstance().getDpWidth() == 320) ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 176.5f, getResources().getDisplayMetrics()) : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, getResources().getDisplayMetrics()));
                wideMarginParams.setMargins(wideMarginParams.leftMargin, height, wideMarginParams.rightMargin, wideMarginParams.bottomMargin);
                break;

            case MSG_ONEWAY_DATE:
                departureText.setTextColor(blackTextColor);
                titleText.setText(TMoney.unscramble(""));
                // departureTerminal must already be set when this message is sent, because it is
                // dereferenced without a check. Pressing the arrival button moves the selection
                // step to arrival.
                departureText.setText(departureTerminal.getMbl_space_ter_nam());
                setPressedButton(arrivalButton);
                roundTrip = false;
                oneWay = true;
                terminalSelectView.setDataAsPerCircumstances(departureTerminal, arrivalTerminal);
                terminalSelectView.clearSearch();
                terminalSelectView.scrollToPosition(0);
                break;

            case MSG_ROUNDTRIP_DATE:
                arrivalText.setTextColor(blackTextColor);
                titleText.setText(StringDecoder.decrypt(""));

                // Unlike case 2001, this case checks the terminal for null. The pressed state then
                // moves back to the departure button.
                if (arrivalText != null && arrivalTerminal != null) {
                    arrivalText.setText(arrivalTerminal.getMbl_space_ter_nam());
                }
                setPressedButton(departureButton);
                roundTrip = true;
                oneWay = false;
                terminalSelectView.setDataAsPerCircumstances(departureTerminal, arrivalTerminal);
                terminalSelectView.clearSearch();
                terminalSelectView.scrollToPosition(0);
                break;

            case MSG_SAME_TERMINAL_ERROR:
                titleText.setText(TMoney.unscramble(""));
                if (departureTerminal != null && arrivalTerminal != null) {
                    // Terminals with equal display names get an alert, and the method returns
                    // without sending 1002, so the terminal list stays open for a new choice.
                    if (arrivalTerminal.getMbl_space_ter_nam().equals(departureTerminal.getMbl_space_ter_nam())) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                        builder.setTitle(getString(R.string.str_auth_fre_use_id_title));
                        builder.setMessage(getString(R.string.str_arrive_start_end_same_error));
                        builder.setPositiveButton(getString(R.string.ok), null);
                        builder.create().show();
                        return;
                    }

                    departureText.setText(departureTerminal.getMbl_space_ter_nam());
                    arrivalText.setText(arrivalTerminal.getMbl_space_ter_nam());
                    setPressedButton(null);
                    terminalSwitchButton.setEnabled(true);

                    updateConfirmButton();

                    departureText.setTextColor(blackTextColor);
                    arrivalText.setTextColor(blackTextColor);
                }

                // Sent whether or not both terminals were set, so the list always closes unless
                // the alert path returned above.
                terminalHandler.sendEmptyMessage(1002);
                return;
        }
    }

    /**
     * 달력 메시지 처리
     */
    private void handleCalendarMessage(Message msg) {

        // A message with no DateType, such as the empty 1004 messages, falls to the last branch
        // and is treated as ARRIVE.
        DateType type = (DateType) msg.obj;
        String year, month, day;

        if (DateType.DEPART == type) {
            year = dateSet.getValue1();
            month = dateSet.getValue2();
            day = dateSet.getValue3();
        } else if (DateType.RETURN == type) {
            year = dateSet.getValue5();
            month = dateSet.getValue6();
            day = dateSet.getValue7();
        } else {
            type = DateType.ARRIVE;
            year = dateSet.getValue9();
            month = dateSet.getValue10();
            day = dateSet.getValue11();
        }

        switch (msg.what) {
            case 1003:
                // Exceptions from setting the calendar selection are swallowed, so the calendar
                // still scrolls into place and opens.
                try {
                    if (calendarView != null) {
                        calendarView.setSelectedDate(type, false, year, month, day);
                    } else {
                        calendarView.setupLayout();
                        calendarView.setSelectedDate(type, false, year, month, day);
                    }
                } catch (Exception e) {
                }
                scrollToInput(StringDecoder.decrypt(""));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) calendarView.getLayoutParams();
                // The calendar top margin is 144.5dp on 320dp-wide screens and 163dp otherwise. At
                // density 2 that is 289 or 326 pixels.
                int margin = (int) ((DeviceInfo.getInstance().getDpWidth() == 320) ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 144.5f, getResources().getDisplayMetrics()) : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 163f, getResources().getDisplayMetrics()));

                if (params.topMargin != margin) {
                    params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
                }

                if (calendarView.getVisibility() == View.GONE) {
                    calendarView.showWithAnimation();
                }
                break;

            case 1004:
                setPressedButton(null);
                if (calendarView != null && calendarView.getVisibility() == View.VISIBLE) {
                    calendarView.hideWithAnimation();
                }
                // The Handler binds to the calling thread's looper. CalendarHideRunnable runs 300
                // ms later, after the hide animation has had time to start.
                new Handler().postDelayed(new CalendarHideRunnable(this), 300);
                break;

            case 2004:
                if (calendarView != null) {
                    // The date comes from the calendar's controller. The weekday number goes
                    // through getDayOfWeekName so the stored day name matches the other slots.
                    applyDateSelection(type, calendarView.getCalendarController().getYear(), calendarView.getCalendarController().getMonth(), calendarView.getCalendarController().getDay(), getDayOfWeekName(calendarView.getCalendarController().getWeekdayName()));
                }

                // Every date confirmation ends by closing the calendar through message 1004.
                calendarHandler.sendEmptyMessage(1004);
                return;

            case 2005:
                // A new dialog is created for each message, so isShowing checks only that fresh
                // instance. It is shown only when the session's popup URL passes
                // URLUtil.isValidUrl, and the field keeps it for onDestroy.
                popupDialog = new PopupDialog(context);
                if (!popupDialog.isShowing()) {
                    if (URLUtil.isValidUrl(LoginSession.getPopupUrl())) {
                        popupDialog.show();
                    }
                }
                break;

        }
    }

    @Override
    public int getHeight() {
        // Returns the title bar's measured height, which is 0 before layout.
        return titleBarLayout.getHeight();
    }


    @Override
    public boolean isRoundTrip() {
        return roundTrip;
    }

    @Override
    public boolean isOneWay() {
        return oneWay;
    }

    @Override
    public BCTMobileTerminal getDepartureTerminal() {
        return departureTerminal;
    }

    @Override
    public void setDepartureTerminal(BCTMobileTerminal departureTerminalInfo) {
        // These setters only store the reference. Labels, colours and the confirm button are
        // refreshed by handleUiMessage message 2003.
        this.departureTerminal = departureTerminalInfo;
    }

    @Override
    public BCTMobileTerminal getArrivalTerminal() {
        return arrivalTerminal;
    }

    @Override
    public void setArrivalTerminal(BCTMobileTerminal arrivalTerminalInfo) {
        this.arrivalTerminal = arrivalTerminalInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.stopAd();
        }
        // The terminal and date search flags are turned back on. The handlers and views are then
        // nulled, so the static getters return null from this point on.
        LoginSession.setTerminalSearchEnabled(true);
        LoginSession.setDateSearchEnabled(true);

        if (terminalHandler != null) {
            terminalHandler = null;
        }
        if (calendarHandler != null) {
            calendarHandler = null;
        }
        if (terminalSelectView != null) {
            terminalSelectView.release();
            terminalSelectView = null;
        }
        if (calendarView != null) {
            calendarView.release();
            calendarView = null;
        }
        if (tabHostView != null) {
            tabHostView.release();
            tabHostView = null;
        }
        if (adLoader != null) {
            adLoader.close();
            adLoader = null;
        }
        // The popup is dismissed only while the activity is not finishing and the dialog is
        // showing.
        if (!isFinishing() && popupDialog != null) {
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        }
        System.gc();
    }

    /**
     * 계정 상태 요청
     */
    public void requestAccountInfo() {
        // Sends the session's user id, name, phone and formatted user type to mngEasyTrip.
        // AccountCallback handles the response.
        Map<String, Object> accessToken = new HashMap<>();
        accessToken.put("", LoginSession.getUserId());
        accessToken.put("", LoginSession.getUserName());
        accessToken.put("", LoginSession.getUserPhone());
        accessToken.put("", MessageFormatter.formatCode(LoginSession.getUserType()));
        accessToken.put("", "");
        accessToken.put("", "");
        XbAsyncHttpClientUsage.mngEasyTrip(accessToken, new AccountCallback(this, this));
    }

    /**
     * 등급 선택상태 표시 갱신
     */
    private void updateGradeButtons() {
        // At most one grade button shows its on drawable. A grade that matches no branch leaves
        // all four backgrounds as they were.
        if ("".equals(gradeType)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_on);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_off);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_off);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_off);
        } else if ("".equals(gradeType)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_off);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_on);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_off);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_off);
        } else if ("".equals(gradeType)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_off);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_off);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_on);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_off);
        } else if ("".equals(gradeType)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_off);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_off);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_off);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_on);
        }
    }

    /**
     * 노선정보 요청
     */
    private void requestRouteInfo(String route) {
        // The route string and the session user id go into the request map. RouteCallback is
        // created with false as its flag.
        Map<String, Object> obj = new HashMap<String, Object>();
        obj.put(TMoney.unscramble(""), StringDecoder.decrypt(""));
        obj.put(TMoney.unscramble(""), route);
        obj.put("", LoginSession.getUserId());
        obj.put("", "");

        XbAsyncHttpClientUsage.selectRouteInfo(obj, new RouteCallback(this, this, false));

        obj.clear();
    }
}
