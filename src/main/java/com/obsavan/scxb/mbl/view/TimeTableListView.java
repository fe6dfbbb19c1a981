/*
 * Shows the bus timetable for one route and date taken from the launching Intent, and lets the
 * user change the date (arrow buttons, a calendar, index-scroller sections) and the seat grade,
 * sending a new request after each change. setupViews reads the extras, builds the views and wires
 * the listeners. loadData fills the single shared IBTRequest from year, month and day plus a
 * RequestMode, then sends it through XbAsyncHttpClientUsage with a TimeTableCallback. The static
 * accessors let helper classes that receive this activity (callbacks, listeners, CalendarHandler)
 * read and change the same date, request, list and adapter state. isToday, worked out once from
 * the session day offset, decides whether pull-to-refresh and section selection are turned on and
 * how the request time is chosen.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackButtonListener;
import com.ixvivia.appiron.android.BusListCallback;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.CalendarHandler;
import com.ixvivia.appiron.android.CalendarMode;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.DismissListener;
import com.ixvivia.appiron.android.GradeSelectListener;
import com.ixvivia.appiron.android.IndexScrollerInterface;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.Locales;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PullRefreshListener;
import com.ixvivia.appiron.android.RequestMode;
import com.ixvivia.appiron.android.TimeTableCallback;
import com.ixvivia.appiron.android.TimeTableIndexer;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.SelectMyTripListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;
import com.obsavan.scxb.mbl.view.widget.IndexScroller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * [고속시외버스조회] 선택 화면
 */
public class TimeTableListView extends XbCleanUpActivity implements IndexScrollerInterface {

    /**
     * The simple class name, used as the log tag and handed to helpers through getLogTag.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * busList holds the fetched rows and displayBusList the rows shown. Helpers replace both whole
     * through setBusList and setDisplayBusList. updateIndexScroller reads the first and last
     * entries of busList.
     */
    private ArrayList<BusListViewListItem> busList = new ArrayList<>();
    private ArrayList<BusListViewListItem> displayBusList = new ArrayList<>();
    /**
     * Stored by setBusListViewData. refreshHeader reads seven fare parts from it, so refreshHeader
     * must only run after a non-null value has been stored.
     */
    private BusListViewData busListViewData;

    /**
     * One request object is reused for every load. Each loadData overwrites its date, time,
     * passenger type and stop codes, but the seat class keeps its value until requestByType
     * changes it.
     */
    private IBTRequest request = new IBTRequest();

    private IndexScroller indexScroller = null;

    /**
     * Starts true and is only read or changed by helpers through isAutoLoad and setAutoLoad.
     */
    private boolean autoLoad = true;

    private DatabaseHelper database = null;

    // 정거장 정보
    private String departName = null;
    private String arriveName = null;

    private SendingDataForTicketing ticketingData;

    private SendingDataForDisplayTermialName terminalNames;

    /**
     * Both hold the formatted current time set in setupViews. onSectionSelected later overwrites
     * todayDate with the chosen section, and TODAY or REFRESH requests then send todayDate as the
     * request time.
     */
    private String todayDate = "";
    private String currentDate = "";

    /**
     * Parsed from the session day offset. A value of 0, which includes a parse failure, means the
     * screen runs in today mode.
     */
    private int dayCode = 0;

    private boolean isToday = true;

    private PullToRefreshListView listView = null;

    private TimeTableAdapter adapter = null;
    private Activity activity = null;

    private TextView noListItemText;
    private TextView departText;
    private TextView arriveText;
    private TextView dateText;
    private TextView dayText;
    private CalendarHandler calendarHandler;
    private CalendarView calendarView;

    private Spinner gradeSpinner;
    private ArrayList<String> gradeNames;
    private SimpleOneTxtAdapter gradeAdapter;

    /**
     * The shown date kept as strings. month is 1-based, which is why the date checks subtract 1
     * before comparing with Calendar.MONTH. weekday holds a display name that weekdayIndex turns
     * back into a number.
     */
    private String year;
    private String month;
    private String day;
    private String weekday;
    private LoadingDialog loadingDialog;

    /**
     * Time in epoch milliseconds of the last section selection that was accepted.
     * onSectionSelected uses it to reject double taps.
     */
    private long lastClickTime = 0;

    /**
     * Both listeners are built when the fields are set up, so they exist before setupViews
     * attaches them. Each keeps a reference to this activity.
     */
    private AdapterView.OnItemSelectedListener spinnerListener = new GradeSelectListener(this);

    private View.OnClickListener clickListener = new ButtonClickListener(this);

    /**
     * This static method and the ones after it give classes outside this file access to private
     * fields and methods. Each setter returns the value it stored so callers can use it inline.
     */
    public static String getLogTag(TimeTableListView view) {
        return view.logTag;
    }

    public static void callRefreshHeader(TimeTableListView view) {
        view.refreshHeader();
    }

    public static void callNextDay(TimeTableListView view) {
        view.nextDay();
    }

    public static String getYear(TimeTableListView view) {
        return view.year;
    }

    public static String setCurrentDate(TimeTableListView view, String currentDate) {
        view.currentDate = currentDate;
        return currentDate;
    }

    public static ArrayList getDisplayBusList(TimeTableListView view) {
        return view.displayBusList;
    }

    public static ArrayList setBusList(TimeTableListView view, ArrayList busList) {
        view.busList = busList;
        return busList;
    }

    public static void callUpdateIndexScroller(TimeTableListView view) {
        view.updateIndexScroller();
    }

    public static boolean isAutoLoad(TimeTableListView view) {
        return view.autoLoad;
    }

    public static int getDayCode(TimeTableListView view) {
        return view.dayCode;
    }

    public static long getLastClickTime(TimeTableListView view) {
        return view.lastClickTime;
    }

    public static long setLastClickTime(TimeTableListView view, long time) {
        view.lastClickTime = time;
        return time;
    }

    public static Activity getActivity(TimeTableListView view) {
        return view.activity;
    }

    public static Spinner getGradeSpinner(TimeTableListView view) {
        return view.gradeSpinner;
    }

    public static CalendarHandler getCalendarHandler(TimeTableListView view) {
        return view.calendarHandler;
    }

    public static DatabaseHelper getDatabase(TimeTableListView view) {
        return view.database;
    }

    public static TextView getNoListItemText(TimeTableListView view) {
        return view.noListItemText;
    }

    public static PullToRefreshListView getListView(TimeTableListView view) {
        return view.listView;
    }

    public static BusListViewData getBusListViewData(TimeTableListView view) {
        return view.busListViewData;
    }

    public static BusListViewData setBusListViewData(TimeTableListView view, BusListViewData data) {
        view.busListViewData = data;
        return data;
    }

    public static IBTRequest getRequest(TimeTableListView view) {
        return view.request;
    }

    public static IBTRequest setRequest(TimeTableListView view, IBTRequest request) {
        view.request = request;
        return request;
    }

    public static SendingDataForDisplayTermialName getTerminalNames(TimeTableListView view) {
        return view.terminalNames;
    }

    public static SendingDataForTicketing getTicketingData(TimeTableListView view) {
        return view.ticketingData;
    }

    public static CalendarView getCalendarView(TimeTableListView view) {
        return view.calendarView;
    }

    public static TimeTableAdapter getAdapter(TimeTableListView view) {
        return view.adapter;
    }

    public static TimeTableAdapter setAdapter(TimeTableListView view, TimeTableAdapter adapter) {
        view.adapter = adapter;
        return adapter;
    }

    public static String getTodayDate(TimeTableListView view) {
        return view.todayDate;
    }

    public static String setTodayDate(TimeTableListView view, String todayDate) {
        view.todayDate = todayDate;
        return todayDate;
    }

    public static ArrayList getBusList(TimeTableListView view) {
        return view.busList;
    }

    public static ArrayList setDisplayBusList(TimeTableListView view, ArrayList displayBusList) {
        view.displayBusList = displayBusList;
        return displayBusList;
    }

    public static void callRefreshDateTexts(TimeTableListView view) {
        view.refreshDateTexts();
    }

    public static void callHandleMessage(TimeTableListView view, Message msg) {
        view.handleMessage(msg);
    }

    public static void callLoadData(TimeTableListView view, RequestMode requestMode) {
        view.loadData(requestMode);
    }

    public static void callRequestByType(TimeTableListView view, String param) {
        view.requestByType(param);
    }

    public static boolean isToday(TimeTableListView view) {
        return view.isToday;
    }

    public static boolean setAutoLoad(TimeTableListView view, boolean autoLoad) {
        view.autoLoad = autoLoad;
        return autoLoad;
    }

    public static String getMonth(TimeTableListView view) {
        return view.month;
    }

    public static void callCompleteRefresh(TimeTableListView view) {
        view.completeRefresh();
    }

    public static String getDay(TimeTableListView view) {
        return view.day;
    }

    public static void callPreviousDay(TimeTableListView view) {
        view.previousDay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setupViews calls findViewById, so it must run after setContentView. The database helper
        // is created only after setupViews, so nothing in setupViews may use it.
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + BusListViewListItem.decrypt(""));
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.time_table_list_view);
        activity = this;
        setupViews();
        database = new DatabaseHelper(getApplicationContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        // analytics comes from the superclass and may be null, in which case no screen event is
        // logged.
        if (analytics != null) {
            Bundle param = new Bundle();
            param.putString(BusListViewListItem.decrypt(""), SelectMyTripListItem.decodeString(""));
            analytics.logEvent(BusListViewListItem.decrypt(""), param);
        }
    }

    /**
     * Reads the route names, ticketing data and date parts from the Intent and wires every view.
     * terminalNames gets empty strings in place of missing names, while the departName and
     * arriveName fields keep the raw extras.
     */
    private void setupViews() {

        Intent intent = getIntent();

        departName = intent.getStringExtra(BusListViewListItem.decrypt(""));
        arriveName = intent.getStringExtra(SelectMyTripListItem.decodeString(""));
        ticketingData = (SendingDataForTicketing) intent.getExtras().getSerializable(BusListViewListItem.decrypt(""));
        terminalNames = new SendingDataForDisplayTermialName((departName == null) ? "" : departName, (arriveName == null) ? "" : arriveName);

        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackButtonListener(this));

        TextView tb = (TextView) findViewById(R.id.title_bar_title_text_view);
        tb.setText(SelectMyTripListItem.decodeString(""));

        year = intent.getStringExtra(BusListViewListItem.decrypt(""));
        month = intent.getStringExtra(SelectMyTripListItem.decodeString(""));
        day = intent.getStringExtra(BusListViewListItem.decrypt(""));
        weekday = intent.getStringExtra(SelectMyTripListItem.decodeString(""));
        AppLogger.log(logTag, BusListViewListItem.decrypt("") + year + SelectMyTripListItem.decodeString("") + month + BusListViewListItem.decrypt("") + day);

        SimpleDateFormat sdfNowDate = new SimpleDateFormat(SelectMyTripListItem.decodeString(""));
        // todayDate and currentDate both start as the current device time, formatted with the
        // pattern passed to SimpleDateFormat.
        todayDate = sdfNowDate.format(Calendar.getInstance().getTime());
        currentDate = todayDate;
        // A numeric offset such as "2" gives dayCode 2, so isToday is false. A non-numeric offset
        // is caught and falls back to 0, which means today mode.
        try {
            dayCode = Integer.parseInt(LoginSession.getDayOffset());
        } catch (NumberFormatException nfe) {
            dayCode = 0;
        }
        if (dayCode == 0) {
            isToday = true;
        } else {
            isToday = false;
        }

        noListItemText = (TextView) findViewById(R.id.time_table_listview_no_list_item_text);

        listView = (PullToRefreshListView) (findViewById(R.id.time_table_listview));
        listView.getRefreshableView().setDivider(null);
        // In today mode pull-to-refresh is turned off. Otherwise both pull directions are allowed,
        // and the refresh events go to PullRefreshListener.
        if (isToday) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            listView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        listView.setOnRefreshListener(new PullRefreshListener(this));

        indexScroller = (IndexScroller) findViewById(R.id.time_table_list_view_index_scroller);
        indexScroller.setListView(listView.getRefreshableView());
        // The indexer is always set, but the section callback is registered only outside today
        // mode. onSectionSelected can therefore only fire when isToday is false.
        indexScroller.setIndexer(new TimeTableIndexer(this));
        if (!isToday) {
            indexScroller.setIndexScrollerInterface(this);
        }

        dateText = (TextView) findViewById(R.id.time_table_list_view_date_text);
        dayText = (TextView) findViewById(R.id.time_table_list_view_day_text);
        departText = (TextView) findViewById(R.id.time_table_list_view_depart_text_view);
        arriveText = (TextView) findViewById(R.id.time_table_list_view_arrive_text_view);

        // 날짜 변경을 위한 핸들러 생성
        calendarHandler = new CalendarHandler(TimeTableListView.this);

        // 달력 버튼 이벤트
        Button calendarButton = (Button) findViewById(R.id.time_table_list_view_calendar_btn);
        Button refreshButton = (Button) findViewById(R.id.time_table_list_view_refresh_btn);
        Button leftButton = (Button) findViewById(R.id.time_table_list_view_leftarrow_btn);
        Button rightButton = (Button) findViewById(R.id.time_table_list_view_rightarrow_btn);

        // All four buttons share one ButtonClickListener, which has to tell them apart by the view
        // it receives.
        calendarButton.setOnClickListener(clickListener);
        refreshButton.setOnClickListener(clickListener);
        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);

        // gradeNames is the list behind the spinner adapter. refreshHeader clears and refills this
        // same list and then notifies the adapter, so the list object must not be replaced.
        gradeNames = new ArrayList<>();
        gradeNames.addAll(Arrays.asList(getResources().getStringArray(R.array.arr_seat_grade)));
        gradeAdapter = new SimpleOneTxtAdapter(this, R.layout.simple_spinner_row, gradeNames, false);
        gradeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        gradeSpinner = (Spinner) findViewById(R.id.time_table_list_view_grade_popup);
        gradeSpinner.setAdapter(gradeAdapter);
        gradeSpinner.setOnItemSelectedListener(spinnerListener);

        calendarView = (CalendarView) findViewById(R.id.time_table_list_view_calendar_view);
        // The handler is given to the calendar so that its show, hide and date-pick events come
        // back to handleMessage as messages.
        calendarView.setViewHandler(calendarHandler);
        calendarView.setupLayout();
    }

    /**
     * Builds the request for the current date and mode and sends it. If request is null the
     * activity finishes instead of sending anything.
     */
    private void loadData(RequestMode requestMode) {

        if (request == null) {
            finish();

            return;
        }

        // The date is year followed by month and day, each passed through padZero.
        request.setDate(year + padZero(month) + padZero(day));

        // In today mode the time is the current clock time only when the shown date equals the
        // device date; any other date sends "0000". For example, month "3" gives 3 - 1 = 2, which
        // matches Calendar.MONTH for March. Outside today mode requestForMode picks the time.
        if (isToday) {
            Calendar mCal = Calendar.getInstance();

            int currentYear = mCal.get(Calendar.YEAR);
            int currentMonth = mCal.get(Calendar.MONTH);
            int currentDay = mCal.get(Calendar.DAY_OF_MONTH);
            if ((Integer.parseInt(year) == currentYear) &&
                    (Integer.parseInt(month) - 1 == currentMonth) &&
                    (Integer.parseInt(day) == currentDay)) {
                SimpleDateFormat sdfNowTime = new SimpleDateFormat(SelectMyTripListItem.decodeString(""));
                request.setTime(sdfNowTime.format(Calendar.getInstance().getTime()));
            } else {
                request.setTime("0000");
            }

            request.setPassengerType("");
        } else {
            requestForMode(requestMode);
        }

        // The stop codes are read again from the Intent on every call, so they stay the same while
        // date and grade change.
        request.setDepartureCode(getIntent().getStringExtra(""));
        request.setArrivalCode(getIntent().getStringExtra(""));

        // The request fields are copied into a parameter map. TimeTableCallback gets the activity
        // and the mode so that handling the response can depend on which change caused the load.
        Map<String, Object> params = new HashMap<>();
        params.put("", request.getTime());
        params.put("", request.getArrivalCode());
        params.put("", request.getPassengerType());
        params.put("", request.getSeatClass());
        params.put("", request.getDepartureCode());
        params.put("", request.getDate());

        XbAsyncHttpClientUsage.requestTimeTable(params, new TimeTableCallback(TimeTableListView.this, this, requestMode));
    }

    /**
     * request for time table data from time table request
     */

    public void loadTimeTable(TimeTableAdapter.TimeTableAdapterInterface iface, Map<String, Object> params) {

        // Sends a detail request for a timetable entry. BusListCallback gets the adapter
        // interface, so the result can be returned through iface.
        XbAsyncHttpClientUsage.requestTimeTableDetail(params, new BusListCallback(this, this, iface));
    }

    private void completeRefresh() {
        // Only non-today mode has pull-to-refresh turned on, so the refresh spinner is stopped
        // only then. The null check covers calls made before the list view exists.
        if (!isToday) {
            if (listView != null) {
                listView.onRefreshComplete();
            }
        }
    }

    /**
     * request by mode
     */
    private void requestForMode(RequestMode mode) {
        // TODAY and REFRESH send todayDate as the time, and CURRENT sends currentDate. Any other
        // mode, such as CALENDAR or DAY_CHANGE, uses the rule: clock time if the shown date is the
        // device date, else "0000". Every branch resets the passenger type.
        if (RequestMode.TODAY == mode) {
            request.setPassengerType("");
            request.setTime(todayDate);
        } else if (RequestMode.CURRENT == mode) {
            request.setPassengerType("");
            request.setTime(currentDate);
        } else if (RequestMode.REFRESH == mode) {
            request.setPassengerType("");
            request.setTime(todayDate);
        } else {
            request.setPassengerType("");

            Calendar mCal = Calendar.getInstance();

            int currentYear = mCal.get(Calendar.YEAR);
            int currentMonth = mCal.get(Calendar.MONTH);
            int currentDay = mCal.get(Calendar.DAY_OF_MONTH);
            if ((Integer.parseInt(year) == currentYear) &&
                    (Integer.parseInt(month) - 1 == currentMonth) &&
                    (Integer.parseInt(day) == currentDay)) {
                // Unlike the formatter in loadData, this one is built with Locales.DEFAULT.
                SimpleDateFormat sdfNowTime = new SimpleDateFormat(BusListViewListItem.decrypt(""), Locales.DEFAULT);
                request.setTime(sdfNowTime.format(Calendar.getInstance().getTime()));
            } else {
                request.setTime("0000");
            }
        }
    }

    /**
     * Runs only when rows exist. It sets the scroller's range from the hour of the first and last
     * bus, taking the first two characters of each time; for example "0730" gives 7 and "2215"
     * gives 22. postInvalidate lets this be called from a thread other than the UI thread.
     */
    private void updateIndexScroller() {
        if (busList.size() > 0) {
            indexScroller.setBusTime(Integer.parseInt(busList.get(0).getTim_tim().substring(0, 2)), Integer.parseInt(busList.get(busList.size() - 1).getTim_tim().substring(0, 2)));
            indexScroller.setCurrentSelction(findSectionIndex(busList.get(0).getTim_tim().substring(0, 2)));
            indexScroller.postInvalidate();
        }
    }

    /**
     * Checks twelve two-character slots of a pattern string in order. It keeps the last slot whose
     * value lies within one of the given hour and returns 0 when none match.
     */
    private int findSectionIndex(String time) {
        int hour = Integer.parseInt(time);

        int index = 0;

        for (int i = 0; i < 12; i++) {
            if (Integer.parseInt("".substring(i * 2, i * 2 + 2)) - 1 <= hour && hour <= Integer.parseInt("".substring(i * 2, i * 2 + 2)) + 1) {
                index = i;
            }
        }

        return index;
    }

    /**
     * Fills the route and date texts, then rebuilds the grade choices from the fares in
     * busListViewData. This must run after setBusListViewData and after the names have been read.
     */
    private void refreshHeader() {
        // 시작역-도착역 표시
        departText.setText(departName
                .replace(BusListViewListItem.decrypt(""), "")
                .replace(SelectMyTripListItem.decodeString(""), BusListViewListItem.decrypt("")));
        arriveText.setText(arriveName
                .replace(SelectMyTripListItem.decodeString(""), "")
                .replace(BusListViewListItem.decrypt(""), SelectMyTripListItem.decodeString("")));
        dateText.setText(String.format(BusListViewListItem.decrypt(""), year, month, day));
        dayText.setText(String.format(SelectMyTripListItem.decodeString(""), weekday));

        String industry = busListViewData.getPart04();
        String enterprise = busListViewData.getPart03();
        String government = busListViewData.getPart06();
        String educator = busListViewData.getPart05();
        String teenager = busListViewData.getPart24();
        String disorder = busListViewData.getPart28();
        String national = busListViewData.getPart32();

        // The grade labels follow the same order as priceArray, so index i of one pairs with index
        // i of the other.
        String[] gradeText = {
                BusListViewListItem.decrypt(""),
                SelectMyTripListItem.decodeString(""),
                BusListViewListItem.decrypt(""),
                SelectMyTripListItem.decodeString(""),
                BusListViewListItem.decrypt(""),
                SelectMyTripListItem.decodeString(""),
                BusListViewListItem.decrypt(""),
        };

        String[] priceArray = {
                industry, enterprise, government, educator, teenager, disorder, national
        };

        // Set when any of the last three fares is present. All three together then add one extra
        // entry at the end, not one entry each.
        boolean isPrue = false;

        // The list always starts with one leading entry, so spinner position 0 is never a fare
        // grade. Example: fares present at index 0, 2 and 5 give the leading entry, label 0, label
        // 2, then the extra final entry.
        gradeNames.clear();
        gradeNames.add("");
        for (int i = 0; i < priceArray.length; i++) {
            if (!priceArray[i].equals("") && !priceArray[i].equals("")) {
                if (i < 4) {
                    gradeNames.add(gradeText[i]);
                } else {
                    isPrue = true;
                }
            }
        }

        if (isPrue) {
            gradeNames.add(SelectMyTripListItem.decodeString(""));
        }

        gradeAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the seat class on the shared request for the chosen grade label, creating the request
     * first if it is null. A label that matches no branch leaves the seat class unchanged.
     */
    private void requestByType(String param) {
        if (request == null) {
            request = new IBTRequest();
        }

        if ("".equals(param)) {
            request.setSeatClass("");
        } else if (SelectMyTripListItem.decodeString("").equals(param)) {
            request.setSeatClass("");
        } else if (BusListViewListItem.decrypt("").equals(param)) {
            request.setSeatClass("");
        } else if (SelectMyTripListItem.decodeString("").equals(param)) {
            request.setSeatClass("");
        } else if (BusListViewListItem.decrypt("").equals(param)) {
            request.setSeatClass("");
        } else if (SelectMyTripListItem.decodeString("").equals(param)) {
            request.setSeatClass("");
        }

        // CALENDAR matches none of the named branches in requestForMode, so it uses the "clock
        // time if the shown date is the device date, else 0000" rule.
        loadData(RequestMode.CALENDAR);
    }

    /**
     * Swaps tab index 1 with 2 and 3 with 4. Every other index maps to 0.
     */
    private int mapGradeIndex(int curTabIndex) {
        switch (curTabIndex) {
            case 1:
                return 2;

            case 2:
                return 1;

            case 3:
                return 4;

            case 4:
                return 3;
        }

        return 0;
    }

    /**
     * Only strings of length one are changed; longer strings are returned as they are. A null
     * argument throws when length() is called.
     */
    private String padZero(String strVal) {
        String paddedVal = strVal;
        if (strVal.length() == 1) {
            paddedVal = "" + strVal;
        }
        return paddedVal;
    }

    /**
     * Moves the shown date forward one day and reloads. The month length comes from
     * getActualMaximum for the current month. For example, month "4" gives monthValue 3 and a
     * maximum of 30, so day 30 rolls over and month becomes "5" (3 + 2). December (monthValue 11)
     * also moves the year on.
     */
    private void nextDay() {
        int yearValue = Integer.parseInt(year);
        int monthValue = Integer.parseInt(month) - 1;
        int dayValue = Integer.parseInt(day);
        int weekValue = weekdayIndex(weekday);

        Calendar cal = Calendar.getInstance();
        cal.set(yearValue, monthValue, dayValue);
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        cal.set(Calendar.DAY_OF_MONTH, dayValue);
        if (dayValue < max) {
            day = "" + (dayValue + 1);
        } else {
            day = "";
            if (monthValue < 11) {
                month = "" + (monthValue + 2);
            } else {
                month = "";
                year = "" + (yearValue + 1);
            }
        }

        // weekdayIndex returns Calendar.SUNDAY through SATURDAY (1 to 7), so Saturday plus one
        // gives 8, which weekdayName handles as its own case.
        weekday = weekdayName((weekValue + 1));

        loadData(RequestMode.DAY_CHANGE);
    }

    /**
     * Moves the shown date back one day and reloads. The month length used when rolling over comes
     * from the previous month, monthValue - 1.
     */
    private void previousDay() {
        int yearValue = Integer.parseInt(year);
        int monthValue = Integer.parseInt(month) - 1;
        int dayValue = Integer.parseInt(day);
        int weekValue = weekdayIndex(weekday);

        Calendar cal = Calendar.getInstance();
        // For January, monthValue - 1 is -1, which the default lenient Calendar turns into
        // December of the year before, so lastday is 31. For month "3", the month set here is
        // February, giving 28 or 29.
        cal.set(yearValue, monthValue - 1, dayValue);
        int lastday = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.MONTH, monthValue);
        cal.set(Calendar.DAY_OF_MONTH, dayValue);
        if (dayValue > 1) {
            day = "" + (dayValue - 1);

        } else {
            day = "" + lastday;

            if (monthValue > 0) {
                month = "" + (monthValue);
            } else {
                month = "";
                year = "" + (yearValue - 1);
            }
        }

        // Sunday (1) minus one gives 0, which weekdayName accepts as a case.
        weekday = weekdayName((weekValue - 1));
        loadData(RequestMode.DAY_CHANGE);
    }

    /**
     * Handles messages sent through CalendarHandler. 1003 shows the calendar, 1004 hides it, 2004
     * applies a picked date, and 2005 may show a loading dialog.
     */
    private void handleMessage(Message msg) {
        switch (msg.what) {
            case 1003:
                if (calendarView == null) {
                    ensureCalendarView();
                }

                calendarView.setSelectedDate(CalendarMode.DATE, false, year, month, day);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) calendarView.getLayoutParams();
                // The calendar's top offset is 35dp on 320 dpi devices and 41dp on all others,
                // converted to pixels for the current display. The margin is set only when it
                // differs.
                int heightPx = (int) (DeviceInfo.getInstance().getDpi() == 320 ?
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, getResources().getDisplayMetrics()) :
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41f, getResources().getDisplayMetrics()));

                if (params.topMargin != heightPx) {
                    params.setMargins(params.leftMargin, heightPx, params.rightMargin, params.bottomMargin);
                }

                // The show animation runs only when the calendar is GONE, so repeated 1003
                // messages do not restart it.
                if (calendarView.getVisibility() == View.GONE) {
                    calendarView.showWithAnimation();
                }
                break;

            case 1004:
                if (calendarView != null &&
                        calendarView.getVisibility() == View.VISIBLE) {
                    calendarView.hideWithAnimation();
                }
                break;

            // Copies the picked date from the calendar controller, updates the date texts and
            // reloads for that day. A 1004 is then queued every time so the calendar closes, even
            // when the calendar view is null.
            case 2004:
                if (calendarView != null) {
                    year = calendarView.getCalendarController().getYear();
                    month = calendarView.getCalendarController().getMonth();
                    day = calendarView.getCalendarController().getDay();
                    weekday = weekdayName(calendarView.getCalendarController().getWeekday());

                    calendarView.setSelectedDate(CalendarMode.DATE, false, year, month, day);
                    refreshDateTexts();

                    loadData(RequestMode.DAY_CHANGE);
                }

                calendarHandler.sendEmptyMessage(1004);
                break;

            case 2005:
                // The dialog is shown only when the session notice URL is a valid URL. onDestroy
                // dismisses it if it is still showing.
                loadingDialog = new LoadingDialog(context);
                if (!loadingDialog.isShowing()) {
                    if (URLUtil.isValidUrl(LoginSession.getNoticeUrl())) {
                        loadingDialog.show();
                    }
                }

                break;
        }
    }

    private void refreshDateTexts() {
        dateText.setText(String.format(SelectMyTripListItem.decodeString(""), year, month, day));
        dayText.setText(String.format(BusListViewListItem.decrypt(""), weekday));
    }

    /**
     * Accepts indexes 0 to 8, so the results of weekdayIndex plus or minus one from nextDay and
     * previousDay stay in range. Any other value goes to the default case.
     */
    private String weekdayName(int dayIndex) {
        return switch (dayIndex) {
            case 0 -> SelectMyTripListItem.decodeString("");
            case 1 -> SelectMyTripListItem.decodeString("");
            case 2 -> "";
            case 3 -> BusListViewListItem.decrypt("");
            case 4 -> SelectMyTripListItem.decodeString("");
            case 5 -> BusListViewListItem.decrypt("");
            case 6 -> SelectMyTripListItem.decodeString("");
            case 7 -> BusListViewListItem.decrypt("");
            case 8 -> BusListViewListItem.decrypt("");
            default -> "";
        };
    }

    /**
     * Maps a display name to the Calendar constants SUNDAY through SATURDAY (1 to 7), and returns
     * 0 for a name it does not recognise.
     */
    private int weekdayIndex(String weekdayName) {
        if (weekdayName.equals(SelectMyTripListItem.decodeString(""))) {
            return Calendar.SUNDAY;
        } else if (weekdayName.equals("")) {
            return Calendar.MONDAY;
        } else if (weekdayName.equals(BusListViewListItem.decrypt(""))) {
            return Calendar.TUESDAY;
        } else if (weekdayName.equals(SelectMyTripListItem.decodeString(""))) {
            return Calendar.WEDNESDAY;
        } else if (weekdayName.equals(BusListViewListItem.decrypt(""))) {
            return Calendar.THURSDAY;
        } else if (weekdayName.equals(SelectMyTripListItem.decodeString(""))) {
            return Calendar.FRIDAY;
        } else if (weekdayName.equals(BusListViewListItem.decrypt(""))) {
            return Calendar.SATURDAY;
        } else {
            return 0;
        }
    }

    private void ensureCalendarView() {
        if (calendarView == null) {
            calendarView = (CalendarView) findViewById(R.id.time_table_list_view_calendar_view);
        }
    }

    @Override
    public void onBackPressed() {
        // While the calendar is visible, back closes it through a 1004 message instead of leaving
        // the screen.
        if (calendarView.getVisibility() == View.VISIBLE) {
            calendarHandler.sendEmptyMessage(1004);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // The exit animation is set right after super.finish so it replaces the default
        // transition.
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed only when the activity is not finishing. The database is
        // closed whenever it was opened.
        if (!isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        if (database != null) {
            database.close();
        }
    }

    @Override
    public void onSectionSelected(String section) {
        // 이중 터치 방지
        long currentTime = Calendar.getInstance().getTime().getTime();
        // Double-tap guard. If the time since the last accepted selection is below the session
        // click interval, a notice is shown and the method returns without updating lastClickTime.
        // With a 1000 ms interval, a tap 400 ms after the last accepted one is rejected.
        if (currentTime - lastClickTime < LoginSession.getClickInterval()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
            dialog.setTitle(R.string.popup_title_notice);
            dialog.setMessage(SelectMyTripListItem.decodeString(""));
            dialog.setPositiveButton(BusListViewListItem.decrypt(""), null);
            AlertDialog alert = dialog.create();
            alert.setOnDismissListener(new DismissListener(this));
            alert.show();
            return;
        }
        lastClickTime = currentTime;

        // The chosen section replaces todayDate, and the REFRESH load then sends it as the request
        // time.
        todayDate = section;

        loadData(RequestMode.REFRESH);
    }
}
