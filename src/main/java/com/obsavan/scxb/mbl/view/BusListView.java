/*
 * An Android activity that lists one day's bus departures for a route, lets the user move the date
 * (arrow buttons, calendar), the departure time (index scroller) and the seat grade, and passes a
 * chosen departure on to seat selection or to re-login. initialize() reads the date parts and mode
 * flags from the launch intent and wires every view to listener objects built with a reference to
 * this activity; the static accessors give those objects, the message handler and the API callback
 * their way back into its private state. Every date, time or grade change edits the shared
 * ibtRequest and goes through fetchBusList, which builds a parameter map and posts an asynchronous
 * request whose callback gets this activity and the FetchType. The string fields year, month,
 * selectedDay and weekdayLabel are the shared date state that fetches, the date text and the
 * day-stepping methods all read and rewrite.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.ApiCallback;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackClickListener;
import com.ixvivia.appiron.android.BusIndexer;
import com.ixvivia.appiron.android.BusListAdapter;
import com.ixvivia.appiron.android.CalendarHandler;
import com.ixvivia.appiron.android.CalendarMode;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DateLocale;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.DismissListener;
import com.ixvivia.appiron.android.FetchType;
import com.ixvivia.appiron.android.GradeSelectListener;
import com.ixvivia.appiron.android.ItemClickListener;
import com.ixvivia.appiron.android.ListLayoutType;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.MessageHandler;
import com.ixvivia.appiron.android.RefreshListener;
import com.ixvivia.appiron.android.TimeSelectListener;
import com.ixvivia.appiron.android.ViewClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.XbSpinner;
import com.obsavan.scxb.mbl.view.widget.IndexScroller;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements TimeSelectListener so the index scroller can hand a picked departure time to
 * onTimeSelected; it is registered for that only when pull-to-refresh is also enabled.
 */
public class BusListView extends XbCleanUpActivity implements TimeSelectListener {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Route-level data (travel time, fares, distance) read by updateFareInfo and selectBusItem; it
     * is assigned only through setBusData, and both readers dereference it without a null check,
     * so it must be set before either runs.
     */
    private BusListViewData busData;
    /**
     * fetchBusList closes the activity while this is null; within this class the only assignment
     * is in selectGrade, which creates an empty request on demand.
     */
    private IBTRequest ibtRequest;
    /**
     * Set only for non-members whose launch intent carries the round-trip extra; when present it
     * is forwarded to seat selection.
     */
    private SendingDataForRoundtripTicketing roundtripData; //왕복예매시 전달받는 데이터

    // The ListView
    private PullToRefreshListView pullRefreshListView;
    
    // List adapter
    private BusListAdapter listAdapter;
    
    // List data
    private ArrayList<BusListViewListItem> busItems = new ArrayList<BusListViewListItem>();
    private ArrayList<BusListViewListItem> filteredItems = new ArrayList<BusListViewListItem>();
        
    /**
     * Fast-scroll strip bound to the inner ListView in initialize; updateIndexScroller feeds it
     * the hour range of the loaded departures.
     */
    private IndexScroller indexScroller = null;

    // List item
    public  BusListViewListItem selectedItem;
    private int selectedIndex = -1;

    // Title bar
    private TextView titleText;
    private TextView dateText;
    private TextView dayText;
    private TextView departureText;
    private TextView arrTimeText;
    private TextView requestTimeText;
    private TextView noListItemText;
    private Button backButton;
    private Button calendarButton;
    private Button refreshButton;
    private Button leftArrowButton;
    private Button rightArrowButton;
    private Button terminalInfoButton;

    /**
     * The spinner shows gradeList through gradeAdapter; updateFareInfo clears and refills this
     * same list object and then notifies the adapter that was built from it, so the field should
     * not be pointed at a new list.
     */
    private XbSpinner gradeSpinner;
    private ArrayList<String> gradeList = null;
    private SimpleOneTxtAdapter gradeAdapter;

    // Date & calendar
    private CalendarView calendarView;
    private CalendarHandler calendarHandler;
    /**
     * Starts as the formatted current time and is overwritten by onTimeSelected with the picked
     * time; applyFetchType sends it as the to-code for PULL_DOWN and TIME_SELECT fetches.
     */
    private String today = "";
    /**
     * Copied from today in initialize and not assigned anywhere else here, so PULL_UP fetches keep
     * the time captured when the screen opened.
     */
    private String selectedDate = "";
    /**
     * selectedDay, month and year are decimal strings with a one-based month; several methods pass
     * them to Integer.parseInt, so a null or non-numeric extra throws there.
     */
    private String selectedDay;
    /**
     * Day-of-week label that getDayOfWeekIndex and getDayOfWeekName translate to and from an index
     * when the date is stepped.
     */
    private String weekdayLabel;
    private String month;
    private String year;
    /**
     * Parsed from LoginSession.getLoginLevel(); any non-integer value falls back to 0.
     */
    private int daysFromToday = 0;
    /**
     * True when daysFromToday is 0. Together with isReadOnly it disables pull-to-refresh, skips
     * applyFetchType and makes completeRefresh a no-op.
     */
    private boolean currentDate = true;
    
    // Flags
    public  boolean isShowingFare;
    public  boolean isLoading;
    public  boolean isLoadingMore;
    public  boolean isSelectionLocked;
    private boolean autoRefresh = true;
    /**
     * Set in initialize from the presence of an intent extra; it disables the pull, calendar,
     * arrows and grade spinner and adds two optional parameters to each fetch.
     */
    private boolean isReadOnly = false;

    // Action and messaging
    private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);
    /**
     * Messages to this handler go through MessageHandler, which is given this activity.
     */
    private final Handler handler = new MessageHandler(this);
    private AdapterView.OnItemSelectedListener gradeSelectListener = new GradeSelectListener(this);
    private Intent launchIntent;
    private View.OnClickListener clickListener = new ViewClickListener(this);
    
    // Dialog
    private LoadingDialog progressDialog;

    /**
     * Chosen in updateFareInfo from the number of non-empty fares: LARGE, MEDIUM or SMALL.
     */
    private ListLayoutType listLayoutType;
	/**
	 * Time in epoch milliseconds of the last accepted time selection; starting at 0 lets the first
	 * selection pass the interval check in onTimeSelected.
	 */
	private long lastClickTime = 0;

    // 리스너, 핸들러, 응답 콜백 클래스에서 사용하는 접근자
    public static ArrayList getBusItems(BusListView view) {
        // Returns the live list, not a copy of it, so a caller that changes it changes what
        // updateIndexScroller and the adapter see.
        return view.busItems;
    }

    /**
     * Returns its argument so a caller can assign and use the value in one expression;
     * setProgressDialog follows the same pattern.
     */
    public static BusListViewData setBusData(BusListView view, BusListViewData busData) {
        view.busData = busData;
        return busData;
    }

    public static BusListAdapter getListAdapter(BusListView view) {
        return view.listAdapter;
    }

    public static TextView getNoListItemText(BusListView view) {
        return view.noListItemText;
    }

    public static ArrayList getGradeList(BusListView view) {
        return view.gradeList;
    }

    public static CalendarHandler getCalendarHandler(BusListView view) {
        return view.calendarHandler;
    }

    public static IBTRequest getIbtRequest(BusListView view) {
        return view.ibtRequest;
    }

    public static String getLogTag(BusListView view) {
        return view.logTag;
    }

    public static boolean isReadOnly(BusListView view) {
        return view.isReadOnly;
    }

    public static LoadingDialog getProgressDialog(BusListView view) {
        return view.progressDialog;
    }

    public static LoadingDialog setProgressDialog(BusListView view, LoadingDialog progressDialog) {
        view.progressDialog = progressDialog;
        return progressDialog;
    }

    /**
     * The call* methods below let helper classes run private steps; each forwards to the matching
     * private method unchanged.
     */
    public static void callFetchBusList(BusListView view, FetchType fetchType) {
        view.fetchBusList(fetchType);
    }

    public static void callCompleteRefresh(BusListView view) {
        view.completeRefresh();
    }

    public static void callUpdateIndexScroller(BusListView view) {
        view.updateIndexScroller();
    }

    public static void callUpdateFareInfo(BusListView view) {
        view.updateFareInfo();
    }

    /**
     * Stores the item in the public selectedItem field before starting the selection, so it is
     * already set while selectBusItem runs.
     */
    public static void callSelectBusItem(BusListView view, BusListViewListItem item) {
        view.selectedItem = item;
        view.selectBusItem(item);
    }

    public static void callSelectGrade(BusListView view, String grade) {
        view.selectGrade(grade);
    }

    public static void callMoveToNextDay(BusListView view) {
        view.moveToNextDay();
    }

    public static void callMoveToPreviousDay(BusListView view) {
        view.moveToPreviousDay();
    }

    public static void callHandleCalendarMessage(BusListView view, Message message) {
        view.handleCalendarMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, then the window feature is requested; Android requires
        // requestWindowFeature before setContentView, or it throws AndroidRuntimeException.
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + SelectCardInfoRespItem.decodeString(""));
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Slide-in animation for entry; finish() plays the matching slide-out.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        // initialize() calls findViewById throughout, so the layout has to be set before it runs.
        setContentView(R.layout.bus_list_view);
        
        // Initialize view
        initialize();
    }
    
    @Override
	public void onResume() {
		super.onResume();

		// analytics comes from the superclass; when it is null the resume event is simply not
		// logged.
		if(analytics != null)
		{
			Bundle params = new Bundle();
			params.putString(SelectCardInfoRespItem.decodeString(""), IBTDetailRequest.decodeString(""));

			analytics.logEvent(SelectCardInfoRespItem.decodeString(""), params);
		}
	}

    /**
     * 객체 초기화 및 화면 viewing 시 기본 동작 정의 method
     */
    private void initialize() {

        // Get activity intent
        launchIntent = getIntent();

        // Read-only mode depends only on whether this extra exists, not on its value.
        isReadOnly = launchIntent.hasExtra("");

        // The round-trip data is picked up only for non-members; clearing the bus-list flag here
        // pairs with finish(), which sets it back to true for users who are not non-members.
        if(!LoginSession.isMember() && launchIntent.hasExtra(IBTDetailRequest.decodeString(""))) {
			roundtripData = (SendingDataForRoundtripTicketing)launchIntent.getSerializableExtra(SelectCardInfoRespItem.decodeString(""));
			LoginSession.setBusListFlag(false);
        }

        backButton = (Button)findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));

        titleText = (TextView)findViewById(R.id.title_bar_title_text_view);
        // The title has three branches chosen by login type: member, non-member, and a fallback
        // for every other session state.
        String title = new String();

        if (LoginSession.isMember()) {
        	title = IBTDetailRequest.decodeString("");
        } else if (LoginSession.isNonMember()) {
        	title = SelectCardInfoRespItem.decodeString("");
        } else {
        	title = IBTDetailRequest.decodeString("");
        }

        titleText.setText(title);
    
        // Fetch date & time from intent
        year        = launchIntent.getStringExtra(SelectCardInfoRespItem.decodeString(""));
        month       = launchIntent.getStringExtra(IBTDetailRequest.decodeString(""));
        selectedDay = launchIntent.getStringExtra(SelectCardInfoRespItem.decodeString(""));
        weekdayLabel        = launchIntent.getStringExtra(IBTDetailRequest.decodeString(""));
        
        // Fetch today's date
        SimpleDateFormat simpleDateFormatter = new SimpleDateFormat(SelectCardInfoRespItem.decodeString(""));
        today = simpleDateFormatter.format(Calendar.getInstance().getTime());

        selectedDate = today;

        // A non-numeric login level is treated as 0, which marks the screen as showing the current
        // date.
        try {
            daysFromToday = Integer.parseInt(LoginSession.getLoginLevel());
        } 
        catch(NumberFormatException noIntegerValueException) { daysFromToday = 0; }
        
        currentDate = (0 == daysFromToday);
        
        noListItemText = (TextView)findViewById(R.id.bus_lsit_veiw_no_list_item_text);
        
        listAdapter = new BusListAdapter(this, this);
        
        pullRefreshListView = (PullToRefreshListView)findViewById(R.id.bus_list_view_list_view);
        ((ListView)pullRefreshListView.getRefreshableView()).setDivider(null);


		// Pull-to-refresh is off for the current date or read-only mode; BOTH allows pulls at the
		// top and bottom, which RefreshListener receives.
		if(currentDate || isReadOnly) {
			pullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
		} else {
			pullRefreshListView.setMode( PullToRefreshBase.Mode.BOTH );
		}



		pullRefreshListView.setAdapter(listAdapter);

        pullRefreshListView.setOnItemClickListener(itemClickListener);
        pullRefreshListView.setOnRefreshListener(new RefreshListener(this));

        indexScroller = (IndexScroller) findViewById(R.id.bus_list_view_index_scroller);
        // The scroller drives the inner ListView, not the pull-to-refresh wrapper, and BusIndexer
        // gets its section data from this activity.
        indexScroller.setListView(pullRefreshListView.getRefreshableView());
        indexScroller.setIndexer(new BusIndexer(this));

        // Only in the mode that allows pulling does this activity receive time selections through
        // onTimeSelected.
        if(!currentDate && !isReadOnly)
			indexScroller.setIndexScrollerInterface(this);

        // Title bar
        dateText = (TextView)findViewById(R.id.bus_list_view_date_text);
        dateText.setTextColor(Color.BLACK);
        dayText  = (TextView)findViewById(R.id.bus_list_view_day_text);
        departureText  = (TextView)findViewById(R.id.bus_list_view_dep_text);
        arrTimeText  = (TextView)findViewById(R.id.bus_list_view_arr_text);
        requestTimeText  = (TextView)findViewById(R.id.bus_list_view_req_time);
		requestTimeText.setOnClickListener(clickListener);

        findViewById(R.id.show_more_information).setOnClickListener(clickListener);

        // Created before calendarView.setViewHandler below, which needs a non-null handler to post
        // date picks to.
        calendarHandler = new CalendarHandler(this);

        calendarButton = (Button)findViewById(R.id.bus_list_view_calendar_btn);
        calendarButton.setOnClickListener(clickListener);
        refreshButton  = (Button)findViewById(R.id.bus_list_view_refresh_btn);
        refreshButton.setOnClickListener(clickListener);
        leftArrowButton  = (Button)findViewById(R.id.bus_list_view_leftarrow_btn);
        rightArrowButton  = (Button)findViewById(R.id.bus_list_view_rightarrow_btn);
        // The same clickListener instance serves the request-time text, more-info link, calendar,
        // refresh, both arrows and the terminal-info button.
        rightArrowButton.setOnClickListener(clickListener);

        terminalInfoButton = (Button)findViewById(R.id.bus_list_view_ter_info_icon);

        leftArrowButton.setOnClickListener(clickListener);
        terminalInfoButton.setOnClickListener(clickListener);
        
        gradeList = new ArrayList<String>();
        // Initial grade choices from resources; the first updateFareInfo replaces them with the
        // grades that have fares.
        gradeList.addAll(Arrays.asList(getResources().getStringArray(R.array.arr_seat_grade)));
        
        gradeAdapter = new SimpleOneTxtAdapter( this, R.layout.simple_spinner_row, gradeList, false );
        gradeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        
        gradeSpinner = (XbSpinner)findViewById(R.id.bus_list_view_grade_popup);
        gradeSpinner.setAdapter(gradeAdapter);
        
        gradeSpinner.setOnItemSelectedListener(gradeSelectListener);

        calendarView = (CalendarView)findViewById(R.id.bus_list_view_calendar_view);
        calendarView.setViewHandler(calendarHandler);
        calendarView.setupLayout();

        // Read-only screens and every non-member session lose date navigation and grade choice;
        // the spinner stays visible but disabled.
        if(isReadOnly || !LoginSession.isMember()) {
            calendarButton.setVisibility(View.GONE);
            leftArrowButton.setVisibility(View.GONE);
            rightArrowButton.setVisibility(View.GONE);
            gradeSpinner.setEnabled(false);
        }
    }

    /**
     * Fetches the bus list after sending one request to the server
     * @param fetchType
     */
    private void fetchBusList(FetchType fetchType) {
        // Without a request there is nothing to send, so the screen closes instead of fetching.
        if(null == ibtRequest) {
            finish();
            return;
        }
        
        // The from-code is year, month and day joined as strings after each of the latter passes
        // through padTwoDigits.
        ibtRequest.setFromCode(year + padTwoDigits(month) + padTwoDigits(selectedDay));

        // Only the pull-enabled mode lets the FetchType choose the to-code; the other modes use
        // the today-or-"0000" rule below.
        if(!currentDate && !isReadOnly) {
			applyFetchType(fetchType);
        }
        else {
            Calendar cal = Calendar.getInstance();

            // Calendar.MONTH is zero-based while month is one-based, hence the minus one; when all
            // three parts match the device date, the to-code is the current time, otherwise
            // "0000".
            if( (Integer.parseInt(year) == cal.get(Calendar.YEAR))
                && ((Integer.parseInt(month)-1) == cal.get(Calendar.MONTH))
                && (Integer.parseInt(selectedDay) == cal.get(Calendar.DAY_OF_MONTH)) ) {
                ibtRequest.setToCode(new SimpleDateFormat(SelectCardInfoRespItem.decodeString("")).format(Calendar.getInstance().getTime()));
            }
            else {
                ibtRequest.setToCode("0000");
            }

            // Every fetch path, including each applyFetchType branch, clears the seat class before
            // the request is sent.
            ibtRequest.setSeatClass("");
        }

        // Trip date and time are re-read from the launch intent on every fetch, so they do not
        // follow day stepping or calendar picks.
        ibtRequest.setTripDate(getIntent().getStringExtra(""));
        ibtRequest.setTripTime(getIntent().getStringExtra(""));

        // Parameters are copied out of ibtRequest after all setters above have run.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("", ibtRequest.getFromCode());
        params.put("", ibtRequest.getToCode());
        params.put("", ibtRequest.getTripDate());
        params.put("", ibtRequest.getTripTime());
        params.put("", ibtRequest.getSeatClass());
        params.put("", ibtRequest.getPassengerType());

        // Read-only screens add up to two extra parameters, each only when its intent extra
        // exists.
        if(isReadOnly && null != getIntent()) {
        	Intent intent = getIntent();

        	if(intent.hasExtra("")) {
        		params.put("", intent.getStringExtra(""));
        	}

			if(intent.hasExtra("")) {
				params.put("", intent.getStringExtra(""));
			}
		}

        // Asynchronous; this method returns before any response, and the ApiCallback receives this
        // activity and the fetchType.
        XbAsyncHttpClientUsage.selectTimInfo(params, new ApiCallback(this, this, fetchType));
    }

	/**
	 *  pull to refresh 에서 refresh 완료 후 처리하는 method
	 */
    private void completeRefresh() {
		// In the modes where pull-to-refresh is disabled there is no refresh indicator to stop.
		if(currentDate || isReadOnly) return;

		if(null != pullRefreshListView ) {
			pullRefreshListView.onRefreshComplete();
		}
    }

    /**
     * PULL_DOWN and TIME_SELECT send today, which onTimeSelected may have replaced with the picked
     * time; PULL_UP sends selectedDate; every other type, such as DATE_CHANGE or GRADE_CHANGE,
     * falls through to the today-or-"0000" rule.
     */
    private void applyFetchType(FetchType fetchType) {
        if(FetchType.PULL_DOWN == fetchType) {
            ibtRequest.setSeatClass("");
            ibtRequest.setToCode(today);
        }
        else if(FetchType.PULL_UP == fetchType) {
            ibtRequest.setSeatClass("");
            ibtRequest.setToCode(selectedDate);
        }
        else if(FetchType.TIME_SELECT == fetchType) {
            ibtRequest.setSeatClass("");
            ibtRequest.setToCode(today);
        }
        else {
            ibtRequest.setSeatClass("");

            Calendar cal = Calendar.getInstance();

            if( (Integer.parseInt(year) == cal.get(Calendar.YEAR))
                && ((Integer.parseInt(month)-1) == cal.get(Calendar.MONTH))
                && (Integer.parseInt(selectedDay) == cal.get(Calendar.DAY_OF_MONTH)) ) {
                // Unlike the matching line in fetchBusList, this formatter is given
                // DateLocale.DEFAULT_LOCALE.
                ibtRequest.setToCode(new SimpleDateFormat(IBTDetailRequest.decodeString(""), DateLocale.DEFAULT_LOCALE).format(Calendar.getInstance().getTime()));
            }
            else {
                ibtRequest.setToCode("0000");
            }
        }
    }

    /**
     * Update the index scroller to reflect the data model
     */
    private void updateIndexScroller() {
        // With an empty list the scroller keeps its previous state. The hour range comes from the
        // first two characters of the first and last items' tim_tim, so a value starting "06"
        // gives 6; this assumes the list is ordered by time.
        if(busItems.size() > 0) {
            indexScroller.setBusTime(
                Integer.parseInt(busItems.get(0).getTim_tim().substring(0, 2)),
                Integer.parseInt(busItems.get(busItems.size()-1).getTim_tim().substring(0, 2)));
            // Points the scroller at the slot for the earliest departure hour.
            indexScroller.setCurrentSelction(getIndexForHour(busItems.get(0).getTim_tim().substring(0, 2)));
            indexScroller.postInvalidate();
        }
    }

    /**
     * Calculate the index scroller value corresponding to the input time
     * @param time value corresponding to the input time
     * @return corresponding value of list index
     */
    private int getIndexForHour(String time) {
        // Each of the 12 slots reads a two-character hour from timeBase at offset i*2 and matches
        // when the input hour is within one hour of it; a later match overwrites an earlier one,
        // so overlaps go to the later slot, and 0 is returned when nothing matches.
        int iTime = Integer.parseInt(time);
        int ret = 0;
        for(int i = 0; i < 12; i++) {
            String timeBase = "";

            int lower = Integer.parseInt(timeBase.substring(i * 2, i * 2 + 2)) - 1;
            int higher = Integer.parseInt(timeBase.substring(i * 2, i * 2 + 2)) + 1;

            if(lower <= iTime && iTime <= higher)
                ret = i;
        }
        
        return ret;
    }
    
    /**
     * 좌석 등급 별 bullet 생성 및 fare 정보 binding
     */
    private void updateFareInfo() {
        // Ten parallel slots per array: 0 to 3 are the large fare rows and 4 to 9 the small rows.
        TextView[] gradeText = new TextView[10];
        TextView[] gradeValue = new TextView[10];
        ImageView[] dotImg = new ImageView[10];

        // Large rows
        dotImg[0] = (ImageView)findViewById(R.id.bus_list_view_dot_img1);
        gradeText[0] = (TextView)findViewById(R.id.bus_list_view_label1);
        gradeValue[0] = (TextView)findViewById(R.id.bus_list_view_fee1);

        dotImg[1] = (ImageView)findViewById(R.id.bus_list_view_dot_img2);
        gradeText[1] = (TextView)findViewById(R.id.bus_list_view_label2);
        gradeValue[1] = (TextView)findViewById(R.id.bus_list_view_fee2);

        dotImg[2] = (ImageView)findViewById(R.id.bus_list_view_dot_img3);
        gradeText[2] = (TextView)findViewById(R.id.bus_list_view_label3);
        gradeValue[2] = (TextView)findViewById(R.id.bus_list_view_fee3);

        dotImg[3] = (ImageView)findViewById(R.id.bus_list_view_dot_img4);
        gradeText[3] = (TextView)findViewById(R.id.bus_list_view_label4);
        gradeValue[3] = (TextView)findViewById(R.id.bus_list_view_fee4);

        // Small rows
        dotImg[4] = (ImageView)findViewById(R.id.bus_list_view_dot_img1_small);
        gradeText[4] = (TextView)findViewById(R.id.bus_list_view_label1_small);
        gradeValue[4] = (TextView)findViewById(R.id.bus_list_view_fee1_small);

        dotImg[5] = (ImageView)findViewById(R.id.bus_list_view_dot_img2_small);
        gradeText[5] = (TextView)findViewById(R.id.bus_list_view_label2_small);
        gradeValue[5] = (TextView)findViewById(R.id.bus_list_view_fee2_small);

        dotImg[6] = (ImageView)findViewById(R.id.bus_list_view_dot_img3_small);
        gradeText[6] = (TextView)findViewById(R.id.bus_list_view_label3_small);
        gradeValue[6] = (TextView)findViewById(R.id.bus_list_view_fee3_small);

        dotImg[7] = (ImageView)findViewById(R.id.bus_list_view_dot_img4_small);
        gradeText[7] = (TextView)findViewById(R.id.bus_list_view_label4_small);
        gradeValue[7] = (TextView)findViewById(R.id.bus_list_view_fee4_small);

        dotImg[8] = (ImageView)findViewById(R.id.bus_list_view_dot_img5_small);
        gradeText[8] = (TextView)findViewById(R.id.bus_list_view_label5_small);
        gradeValue[8] = (TextView)findViewById(R.id.bus_list_view_fee5_small);

        dotImg[9] = (ImageView)findViewById(R.id.bus_list_view_dot_img6_small);
        gradeText[9] = (TextView)findViewById(R.id.bus_list_view_label6_small);
        gradeValue[9] = (TextView)findViewById(R.id.bus_list_view_fee6_small);

        Intent intent = getIntent();

        // Fetch bundle from intent
        departureText.setText(intent.getStringExtra(SelectCardInfoRespItem.decodeString("")));
        arrTimeText.setText(intent.getStringExtra(IBTDetailRequest.decodeString("")));

        // getPart01 is the travel time in whole minutes, and a non-numeric value throws
        // NumberFormatException. For 135 minutes, colon is 2 and divide is 15, and a part is
        // appended only when it is nonzero, so 120 minutes shows the hour part alone.
        int total_time = Integer.valueOf(busData.getPart01());

        String time1 = "";
        int colon = total_time / 60;
        if(colon != 0) {
        	time1 = colon + SelectCardInfoRespItem.decodeString("");
        } else {
        	time1 = "";
        }

        String time2 ="";
        int divide = total_time % 60;
        if(divide != 0) {
        	time2 = divide + IBTDetailRequest.decodeString("");
        } else {
        	time2 = "";
        }

        requestTimeText.setText(time1 + time2 + SelectCardInfoRespItem.decodeString(""));

        // Nine fare values; tmpValues3 below holds the label for the same index.
        String[] tmpValues1 = new String[9];
        tmpValues1[0] = busData.getPart02();
        tmpValues1[1] = busData.getPart03();
        tmpValues1[2] = busData.getPart04();
        tmpValues1[3] = busData.getPart28();
        tmpValues1[4] = busData.getPart05();
        tmpValues1[5] = busData.getPart06();
        tmpValues1[6] = busData.getPart32();
        tmpValues1[7] = busData.getPart20();
        tmpValues1[8] = busData.getPart21();

        // Hide all fare rows first
        for(int i = 0; i < 6; i++) {
            if(i < 4) {
                gradeText[i].setVisibility(View.GONE);
                gradeValue[i].setVisibility(View.GONE);
                dotImg[i].setVisibility(View.GONE);
            }
            gradeText[i + 4].setVisibility(View.GONE);
            gradeValue[i + 4].setVisibility(View.GONE);
            dotImg[i + 4].setVisibility(View.GONE);
        }

        String[] tmpValues3 = new String[9];
    	tmpValues3[0] = IBTDetailRequest.decodeString("");
        tmpValues3[1] = SelectCardInfoRespItem.decodeString("");
        tmpValues3[2] = IBTDetailRequest.decodeString("");
        tmpValues3[3] = SelectCardInfoRespItem.decodeString("");
        tmpValues3[4] = IBTDetailRequest.decodeString("");
        tmpValues3[5] = SelectCardInfoRespItem.decodeString("");
        tmpValues3[6] = IBTDetailRequest.decodeString("");
        tmpValues3[7] = SelectCardInfoRespItem.decodeString("");
        tmpValues3[8] = IBTDetailRequest.decodeString("");

        // The first spinner entry is an empty label, so each rebuild starts with the same first
        // position.
        gradeList.clear();
        gradeList.add("");
        int typeCount = 0;
        int validGradeCount = 0;

        for(int i = 0 ; i < 9; i++) {
            // Empty fares are skipped and count toward neither the grade list nor the layout
            // choice.
            if(tmpValues1[i].equals("")) {
                continue;
            }
            else {
            	if(tmpValues1[i].equals("")) {
					continue;
				}

                validGradeCount++;

                // Indices 1, 2, 4 and 5 add their own label; indices 0, 3 and 6 only raise
                // typeCount, which adds one shared entry after the loop; indices 7 and 8 are
                // counted but add no entry.
                if((i < 6) && (i % 3 != 0)) {
                    gradeList.add(tmpValues3[i]);
                } else if(i % 3 == 0) {
                    typeCount = 1;
                }
            }
        }

        if(typeCount != 0) {
            gradeList.add(SelectCardInfoRespItem.decodeString(""));
        }

        // More than six fares picks LARGE, five or six picks MEDIUM, and four or fewer picks
        // SMALL; for example five non-empty values give MEDIUM.
        if(validGradeCount > 6)
        	listLayoutType = ListLayoutType.LARGE;
        else if(validGradeCount > 4)
        	listLayoutType = ListLayoutType.MEDIUM;
        else
        	listLayoutType = ListLayoutType.SMALL;

        // The medium layout uses the small rows
        int viewIndex = 4;
        if(listLayoutType != ListLayoutType.MEDIUM ) {
            viewIndex = 0;
        }

        // Display and set the fare value
        for(int i = 0; i < 9; i++) {
            if(tmpValues1[i].equals("") || tmpValues1[i].equals("")) {
                continue;
            }

            // LARGE has only four large rows, so with seven fares just the first four non-empty
            // ones are shown before the loop stops.
            if(listLayoutType == ListLayoutType.LARGE && viewIndex > 3) {
	            break;
	        }

            gradeText[viewIndex].setVisibility(View.VISIBLE);
            gradeValue[viewIndex].setVisibility(View.VISIBLE);
            dotImg[viewIndex].setVisibility(View.VISIBLE);

            gradeText[viewIndex].setText(tmpValues3[i]);
            // The fare string is formatted with a pattern from decodeString before display.
            String fee = MessageFormatter.format(tmpValues1[i], IBTDetailRequest.decodeString(""));
            gradeValue[viewIndex].setText(fee);
            viewIndex++;
        }
        
        // gradeList was rebuilt above; the adapter is told so the spinner shows the new entries.
        gradeAdapter.notifyDataSetChanged();
        
        // Fare refresh also redraws the date and weekday texts from the current date fields.
        updateDateDisplay();

        // The large layout shows the "more information" container instead of the terminal info button
        if(listLayoutType == ListLayoutType.LARGE) {
        	// Only the top margin of the first fee row changes: 7dp on a 320-wide screen, 8dp
        	// otherwise, converted to pixels by screen density, so 8dp at density 2.0 becomes
        	// 16px.
        	RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)gradeValue[0].getLayoutParams();
        	int margin = 0;

        	DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

        	if(DeviceInfo.getInstance().getScreenWidth() == 320) {
        		margin = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 7, displayMetrics);
        	} else {
        		margin = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, displayMetrics);
        	}

			param.setMargins(param.leftMargin, margin, param.rightMargin, param.bottomMargin);
			gradeValue[0].setLayoutParams(param);
			// LARGE swaps the terminal-info button for the more-information container; the other
			// layouts do the reverse.
			findViewById(R.id.show_more_information_container).setVisibility(View.VISIBLE);
			terminalInfoButton.setVisibility(View.GONE);
		} else {
	        findViewById(R.id.show_more_information_container).setVisibility(View.GONE);
			terminalInfoButton.setVisibility(View.VISIBLE);
		}
    }

    // List select Logic
    private void selectBusItem(BusListViewListItem selectedItem) {
        // str is an empty string used to turn an int into a String and as the fallback arrival
        // terminal name.
        String str = "";

        // Detail request for the chosen departure, built from the request's from-code and the
        // item's terminal, time, grade and course values.
        IBTDetailRequest busReqTmp = new IBTDetailRequest();
        
        busReqTmp.setTim_dte(ibtRequest.getFromCode());
        busReqTmp.setTer_fr(selectedItem.getTer_fr_o());
        busReqTmp.setTer_to(selectedItem.getTer_to_o());
        busReqTmp.setTim_tim(selectedItem.getTim_tim());
        busReqTmp.setTer_sfr(selectedItem.getTer_fr_i());
        busReqTmp.setTer_sto(selectedItem.getTer_to_i());
        busReqTmp.setTim_tim_i(selectedItem.getTim_tim_o());
        busReqTmp.setBus_gra(selectedItem.getBus_gra_o());
        busReqTmp.setCor_cod(selectedItem.getCor_cod_o());

        Bundle extras = getIntent().getExtras();

		// The ticketing object comes from the launch extras and is filled in with this departure's
		// values; a missing extras bundle would throw here.
		SendingDataForTicketing ticketing = (SendingDataForTicketing)extras.getSerializable(IBTDetailRequest.decodeString(""));

		ticketing.setTck_pay(selectedItem.getTck_pay());
		ticketing.setLin_tim(busData.getPart01());
		
		// Distance is parsed as a decimal and truncated, so "123.8" is stored as "123"; a parse
		// failure leaves lin_end1 as it was.
		try {
			Double totalDistance = Double.parseDouble(busData.getDistance());
			ticketing.setLin_end1(str + totalDistance.intValue());
		}
		catch(Exception noConversion) { }
		
        ticketing.setTim_dte(ibtRequest.getFromCode());
        ticketing.setTer_fr(busReqTmp.getTer_fr());
        ticketing.setTer_to(busReqTmp.getTer_to());
        ticketing.setTim_tim_i(selectedItem.getTim_tim_o());
        ticketing.setTim_tim(selectedItem.getTim_tim());
        ticketing.setTer_sfr(busReqTmp.getTer_sfr());
        ticketing.setTer_sto(busReqTmp.getTer_sto());
        ticketing.setBus_gra(selectedItem.getBus_gra_o());
        ticketing.setCor_cod(selectedItem.getCor_cod_o());
        ticketing.setPrvt_bbiz_emp_acmt_rt(selectedItem.getPrvt_bbiz_emp_acmt_rt());
        ticketing.setCty_prmm_dc_yn(selectedItem.getCty_prmm_dc_yn());
        ticketing.setHspd_dc_yn(selectedItem.getHspd_dc_yn());

		// Each amount is set only when its part is non-empty, but all share one try, so a
		// non-numeric part stops the setters after it and those fields stay unset.
		try {
			if(busData.getPart03() != null && !busData.getPart03().equals("")) {
				ticketing.setExc_amt_100(Integer.parseInt(busData.getPart03()));
			}

			if(busData.getPart04() != null && !busData.getPart04().equals("")) {
				ticketing.setExc_amt_050(Integer.parseInt(busData.getPart04()));
			}

			if(busData.getPart05() != null && !busData.getPart05().equals("")) {
				ticketing.setExm_amt_100(Integer.parseInt(busData.getPart05()));
			}
			
			if(busData.getPart06() != null && !busData.getPart06().equals("")) {
				ticketing.setExm_amt_050(Integer.parseInt(busData.getPart06()));
			}

			if(busData.getPart07() != null && !busData.getPart07().equals("")) {
				ticketing.setChg_cnt_100(Integer.parseInt(busData.getPart07()));
			}

			if(busData.getPart08() != null && !busData.getPart08().equals("")) {
				ticketing.setChg_cnt_050(Integer.parseInt(busData.getPart08()));
			}

			if(busData.getPart09() != null && !busData.getPart09().equals("")) {
				ticketing.setChg_fee_100(Integer.parseInt(busData.getPart09()));
			}

			if(busData.getPart10() != null && !busData.getPart10().equals("")) {
				ticketing.setChg_fee_050(Integer.parseInt(busData.getPart10()));
			}
		}
		catch(Exception noConversion) { }

		// Look up terminal names for display
		DatabaseHelper dbHelper = new DatabaseHelper(mContext);
		// Terminal names come from the local database by the selected item's inner codes; a
		// missing row yields an empty name, and the helper is closed once both lookups are done.
		BCTMobileTerminal fromTerminal = dbHelper.selectTerminal(busReqTmp.getTer_sfr());
		BCTMobileTerminal toTerminal = dbHelper.selectTerminal(busReqTmp.getTer_sto());
		String fromName = fromTerminal != null ? fromTerminal.getTER_NAM() : "";
		String toName = toTerminal != null ? toTerminal.getTER_NAM() : str;
		SendingDataForDisplayTermialName terminalName = new SendingDataForDisplayTermialName(fromName, toName);
		dbHelper.close();

		// Argument order differs from busReqTmp: getTim_tim_o() comes before the inner terminal
		// codes and getTim_tim() after them.
		SelectIbtInfoReqItem ibtInfoReq = new SelectIbtInfoReqItem(ibtRequest.getFromCode(), selectedItem.getTer_fr_o(),
				selectedItem.getTer_to_o(), selectedItem.getTim_tim_o(), selectedItem.getTer_fr_i(), selectedItem.getTer_to_i(),
				selectedItem.getTim_tim(), selectedItem.getBus_gra_o(), selectedItem.getCor_cod_o());

		boolean hasNonMemberInfo = getIntent().hasExtra("");

		// A member login always goes to seat selection; a guest session, a card login, or a launch
		// that carries non-member info goes there only while the session is valid; every other
		// case is sent to re-login.
		if(LoginSession.isMemberLogin() || (LoginSession.isGuestSession() && LoginSession.isSessionValid())
			|| (LoginSession.isCardLogin() && LoginSession.isSessionValid()) || (hasNonMemberInfo && LoginSession.isSessionValid())) {

			Intent intent = new Intent(mContext, SeatSelectionView.class);

			intent.putExtra(SelectCardInfoRespItem.decodeString(""), busReqTmp);
			intent.putExtra(IBTDetailRequest.decodeString(""), ticketing);
			intent.putExtra(SelectCardInfoRespItem.decodeString(""), terminalName);
			intent.putExtra("", ibtRequest);
			intent.putExtra("", busData);
			intent.putExtra("", ibtInfoReq);
			intent.putExtra("", selectedItem.getChld_sfty_sats_yn());
			intent.putExtra("", selectedItem.getChld_sfty_sats());
			// The boolean extra is true when the item's dspr_sats_yn equals the compared string,
			// ignoring case.
			intent.putExtra(IBTDetailRequest.decodeString(""), "".equalsIgnoreCase(selectedItem.getDspr_sats_yn()));

			// 변경일 경우 이전 예매 정보를 전달 함.
			Intent updateIntent = getIntent();

			// When changing an existing booking, the previous booking request from the launch
			// intent is passed on unchanged.
			if(updateIntent != null && updateIntent.hasExtra("")) {
				UpdateTckInfoReq updateTckInfoReq = (UpdateTckInfoReq)updateIntent.getSerializableExtra("");

				intent.putExtra("", updateTckInfoReq);
			}

			// 왕복 예매인 경우 이전 데이터 전달
			if(null != roundtripData) {
				intent.putExtra(SelectCardInfoRespItem.decodeString(""), roundtripData);
			}

			// 비회원의 경우 인증에 필요한 정보을 전달 함.
			if(hasNonMemberInfo) {
				intent.putExtra("",
					(NonMemberFlagInfo)getIntent().getExtras().getSerializable(""));
			}

			startActivity(intent);

		} else {
			
			// The re-login path carries the same departure payload plus a leading true flag and
			// the integer 10, but not the booking-change, round-trip or non-member extras.
			Intent requiredLoginIntent = new Intent(mContext, ReLoginView.class);
			// Pass data
			requiredLoginIntent.putExtra(IBTDetailRequest.decodeString(""), true);
			requiredLoginIntent.putExtra(SelectCardInfoRespItem.decodeString(""), busReqTmp);
			requiredLoginIntent.putExtra(IBTDetailRequest.decodeString(""), ticketing);
			requiredLoginIntent.putExtra(SelectCardInfoRespItem.decodeString(""), terminalName);
			requiredLoginIntent.putExtra("", ibtRequest);
			requiredLoginIntent.putExtra("", busData);
			requiredLoginIntent.putExtra("", ibtInfoReq);
			requiredLoginIntent.putExtra("", selectedItem.getChld_sfty_sats_yn());
			requiredLoginIntent.putExtra("", selectedItem.getChld_sfty_sats());
			requiredLoginIntent.putExtra(IBTDetailRequest.decodeString(""), "".equalsIgnoreCase(selectedItem.getDspr_sats_yn()));
			requiredLoginIntent.putExtra("", 10);
			startActivity(requiredLoginIntent);
		}
    }
    
    /**
     * Creates the request when needed, so a grade pick can run before any fetch. The first
     * matching label sets the bus grade; an unmatched label leaves the grade as it was, and the
     * list is fetched again either way.
     */
    private void selectGrade(String selectedGarde) {
        if(null == ibtRequest)
            ibtRequest = new IBTRequest();
        
        if("".equals(selectedGarde))
            ibtRequest.setBusGrade("");
        else if(SelectCardInfoRespItem.decodeString("").equals(selectedGarde))
            ibtRequest.setBusGrade("");
        else if(IBTDetailRequest.decodeString("").equals(selectedGarde))
            ibtRequest.setBusGrade("");
        else if(SelectCardInfoRespItem.decodeString("").equals(selectedGarde))
            ibtRequest.setBusGrade("");
        else if(IBTDetailRequest.decodeString("").equals(selectedGarde))
            ibtRequest.setBusGrade("");
        else if(SelectCardInfoRespItem.decodeString("").equals(selectedGarde))
            ibtRequest.setBusGrade("");
        
        fetchBusList(FetchType.GRADE_CHANGE);
    }
    
    /**
     * Only a one-character string is changed; other lengths, including empty, are returned as
     * given, and a null input throws NullPointerException.
     */
    private String padTwoDigits(String str) {
        if(str.length() == 1)
            str = "" + str;

        return str;
    }
    
    /**
     * Move forward by a day
     */
    private void moveToNextDay() {
        int year = Integer.parseInt(this.year);
        // month becomes zero-based for Calendar; the code below converts back to one-based when it
        // writes the field.
        int month = Integer.parseInt(this.month)-1;
        int day = Integer.parseInt(selectedDay);
        int dayOfWeek = getDayOfWeekIndex(weekdayLabel);
        
        Calendar cal = Calendar.getInstance();
        
        cal.set(year, month, day);
        
        // Number of days in the current month; for zero-based month 1 in a leap year this is 29.
        int maximumDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        
        cal.set(Calendar.DAY_OF_MONTH, day);
        
        // 일 / 월 / 년도 처리 로직
        if (day < maximumDay) {
            this.selectedDay = "" + (day+1);
        }
        else {
            this.selectedDay = "";
            if(month < 11) {
                this.month = "" + (month+2);
            } else {
                this.month = "";
                this.year = "" + (year+1);
            }
        }

        // getDayOfWeekIndex gives 1 to 7, so 7 becomes 8, which getDayOfWeekName handles in its
        // own case; an unknown label gives 0 and then 1.
        this.weekdayLabel = getDayOfWeekName((dayOfWeek+1));
        fetchBusList(FetchType.DATE_CHANGE);
    }

    /**
     * Move backward by a day
     */
    private void moveToPreviousDay() {
        int year = Integer.parseInt(this.year);
        int month = Integer.parseInt(this.month)-1;
        int day = Integer.parseInt(selectedDay);
        int dayOfWeek = getDayOfWeekIndex(weekdayLabel);
        
        Calendar cal = Calendar.getInstance();
        
        // Set to the previous month to read its length; for January month-1 is -1, which a lenient
        // Calendar rolls to the prior December with 31 days.
        cal.set(year, month-1, day);
        
        int maximumDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        
        // Moving back to the current month does not change maximumDay, which was already read.
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        
        
        // 일 / 월 / 년도 처리 로직
        if (day > 1) {
            this.selectedDay = "" + (day-1);
        }
        else {
        	this.selectedDay = "" + maximumDay;
            
            if(month > 0) {
                this.month = "" + (month);
            } else {
                this.month = "";
                this.year = "" + (year-1);
            }
        }
        
        // Index 1 becomes 0, which getDayOfWeekName handles; an unknown label gives -1, for which
        // it returns an empty string.
        this.weekdayLabel = getDayOfWeekName((dayOfWeek-1));
        fetchBusList(FetchType.DATE_CHANGE);
    }
    
    /**
     * Handle messages from the calendar
     * @param message the message received from the calendar 
     */
    private void handleCalendarMessage(Message message) {
        // 1003 shows the calendar, 1004 hides it, 2004 takes a picked date, 2005 may show a
        // loading dialog; other codes are ignored.
        switch(message.what) {
        
        // Show the calendar
        case 1003:
            if(null == calendarView)
            	ensureCalendarView();
            
            // The calendar opens on the date currently shown, not on today.
            calendarView.setSelectedDate(CalendarMode.SINGLE_DATE, false, year, month, selectedDay);
            
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)calendarView.getLayoutParams();
            // Top margin is 140dp on a 320-wide screen and 159dp otherwise, converted to pixels by
            // screen density; the params are changed only when the value differs.
            int paramsTopMargin = (int)(DeviceInfo.getInstance().getScreenWidth() == 320 ? TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 140, getResources().getDisplayMetrics() ) :  TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 159, getResources().getDisplayMetrics() ) );
            
            if(params.topMargin != paramsTopMargin)
            	params.setMargins(params.leftMargin, paramsTopMargin, params.rightMargin, params.bottomMargin);
            
            // The show animation runs only from GONE, so a repeated 1003 while visible does not
            // replay it.
            if( View.GONE == calendarView.getVisibility())
                calendarView.showWithAnimation();
            
            break;
            
        // Hide the calendar
        case 1004:
            if(null != calendarView && View.VISIBLE == calendarView.getVisibility())
                calendarView.hideWithAnimation();
            break;
            
        // A date was picked in the calendar
        case 2004:
            if(null != calendarView) {
                // The calendar controller's year, month and day become the shared date state; its
                // getDate() value is the weekday index passed to getDayOfWeekName.
                year = calendarView.getCalendarController().getYear();
                month = calendarView.getCalendarController().getMonth();
                selectedDay = calendarView.getCalendarController().getDay();
                
                weekdayLabel = getDayOfWeekName(calendarView.getCalendarController().getDate());
                calendarView.setSelectedDate(CalendarMode.SINGLE_DATE, false, year, month, selectedDay);
                updateDateDisplay();
                fetchBusList(FetchType.DATE_CHANGE);
            }
            
            // Sent even when calendarView is null, so the hide step always follows a date pick.
            calendarHandler.sendEmptyMessage(1004);
            break;
            
        case 2005:
        	// Each 2005 makes a new dialog and replaces the field; it is shown only when the popup
        	// URL passes URLUtil.isValidUrl.
        	progressDialog = new LoadingDialog(mContext);
            if(!progressDialog.isShowing() && URLUtil.isValidUrl(LoginSession.getPopupUrl())) {
                progressDialog.show();
            }
            break;
            
        default:
            break;
        }
    }

    /**
     * Update the display of the date
     */
    private void updateDateDisplay() {
        // Joins year, month and day with separators from decodeString; the numbers are shown
        // exactly as stored.
        dateText.setText(year + IBTDetailRequest.decodeString("") + month + SelectCardInfoRespItem.decodeString("") + selectedDay);
        dayText.setText(weekdayLabel + IBTDetailRequest.decodeString(""));
    }
    
    /**
     * Returns the day-of-week label for the given index
     * @param day index
     * @return day-of-week label corresponding to the input
     */
    private String getDayOfWeekName(int day) {
        // Inputs 0 to 8 each have a label, so stepping a day past either end of the index range
        // still finds one; any other input returns an empty string.
        switch(day) {
        case 0:
            return SelectCardInfoRespItem.decodeString("");
        case 1:
            return SelectCardInfoRespItem.decodeString("");
        case 2:
            return "";
        case 3:
            return IBTDetailRequest.decodeString("");
        case 4:
            return SelectCardInfoRespItem.decodeString("");
        case 5:
            return IBTDetailRequest.decodeString("");
        case 6:
            return SelectCardInfoRespItem.decodeString("");
        case 7:
            return IBTDetailRequest.decodeString("");
        case 8:
            return IBTDetailRequest.decodeString("");
        }
        
        return "";
    }
    
    /**
     * Returns the index of the given day-of-week label
     * @param index label to be parsed
     * @return index value, 0 if the label is unknown
     */
    private int getDayOfWeekIndex(String index) {
        // Known labels map to 1 to 7 and anything else to 0; a null label throws
        // NullPointerException at the first equals call.
        if(index.equals(SelectCardInfoRespItem.decodeString(""))) {
            return 1;
        }
        else if(index.equals("")) {
            return 2;
        }
        else if(index.equals(IBTDetailRequest.decodeString(""))) {
            return 3;
        }
        else if(index.equals(SelectCardInfoRespItem.decodeString(""))) {
            return 4;
        }
        else if(index.equals(IBTDetailRequest.decodeString(""))) {
            return 5;
        }
        else if(index.equals(SelectCardInfoRespItem.decodeString(""))) {
            return 6;
        }
        else if(index.equals(IBTDetailRequest.decodeString(""))) {
            return 7;
        }
        
        return 0;
    }

    private int swapPairIndex(int index) {
        switch(index) {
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
     * Looks the calendar view up again only when the field is null.
     */
    private void ensureCalendarView() {
    	if(null == calendarView)
    		calendarView = (CalendarView)findViewById(R.id.bus_list_view_calendar_view);
    }

    @Override
	public void onTimeSelected(String dataTime) {
		// Selections within LoginSession.getIdleTimeout() milliseconds of the last accepted one
		// show a notice and are ignored; lastClickTime moves only on acceptance, so repeated
		// rejected taps do not extend the wait.
		long clickTime = Calendar.getInstance().getTime().getTime();
		if ((clickTime - lastClickTime) < LoginSession.getIdleTimeout()) {
			AlertDialog.Builder ab2= new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AppTheme_Transparent));
			ab2.setTitle(R.string.popup_title_notice);
			ab2.setMessage(SelectCardInfoRespItem.decodeString(""));
			ab2.setPositiveButton(IBTDetailRequest.decodeString(""), null);

			AlertDialog alertDialog = ab2.create();
			alertDialog.setOnDismissListener(new DismissListener(this));

			alertDialog.show();
			return;
		}

		lastClickTime = clickTime;

		// The picked time replaces today, which applyFetchType sends as the to-code for
		// TIME_SELECT.
		today = dataTime;
		fetchBusList(FetchType.TIME_SELECT);
	}

	@Override
    public void onBackPressed() {
        // 달력 레이아웃이 visible일 경우 달력 레이아웃 대신 백버튼 클릭 처리
        if(calendarView.getVisibility() == View.VISIBLE) {
            calendarHandler.sendEmptyMessage(1004);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();

        // Restores the bus-list flag that initialize clears for non-members with round-trip data;
        // a non-member session leaves it unchanged.
        if(!LoginSession.isNonMember()) {
			LoginSession.setBusListFlag(true);
		}

        // Called right after super.finish() so the exit slide-out replaces the default transition.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.log(logTag, IBTDetailRequest.decodeString(""));

        // The progress dialog is dismissed here only when the activity is destroyed without
        // finishing, and only when it is showing.
        if(false == isFinishing() && null != progressDialog && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

        // Only a request to the VM to collect garbage; the VM decides whether and when to run it.
        System.gc();
    }
    
}
