/*
 * Shows the signed-in user's payment history for a two-week window ending on a chosen date,
 * filtered by a category spinner. Widgets are bound in initViews. Each reload clears the shared
 * payments list and starts an asynchronous request; its response handler fills that list and calls
 * showResult through the static accessors. Which request is sent depends on the session: a type-3
 * login that passes the trip-key check, a non-member visit whose intent carries the flag extra, or
 * a member login. A calendar handler drives the date picker with message codes: 1003 opens it,
 * 1004 closes it, and 2004 means a date was picked, which triggers a reload.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.ixvivia.appiron.android.PaymentCancelResponseHandler;
import com.ixvivia.appiron.android.MyPaymentListAdapter;
import com.ixvivia.appiron.android.MemberPayListResponseHandler;
import com.ixvivia.appiron.android.NonMemberPayListResponseHandler;
import com.ixvivia.appiron.android.CalendarMode;
import com.ixvivia.appiron.android.MyPaymentDetailResponseHandler;
import com.ixvivia.appiron.android.MyPaymentCalendarHandler;
import com.ixvivia.appiron.android.ScreenWidthProvider;
import com.ixvivia.appiron.android.PaymentCategorySpinnerAdapter;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.item.TckTmyReqListItem;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 마이페이지(나의 결제내역).
 * 마이페이지(나의 결제내역) 화면 및 진행과정을 관리하는 뷰
 *
 */
public class MyPaymentListView extends XbCancelActivity implements View.OnClickListener
{
	/**
	 * Simple class name used as the log tag; helper classes read it through getTag.
	 */
	private final String tag = getClass().getSimpleName();
	private Button backButton;
	private TextView titleText;
	private Button logoutButton;
	
    /**
     * Calendar View Comp
     */
    private RelativeLayout calendarContainer;
    /**
     * Shows the label built by formatDateRange for the current search window.
     */
    private TextView calendarDateText;
    private Button calendarDateButton;
    private CalendarView calendarView;
    /**
     * Created with this activity and attached to the calendar view, so calendar events come back
     * here as messages.
     */
    private MyPaymentCalendarHandler calendarHandler;
    /**
     * Day the search window ends on, held as unpadded decimal text; month is 1-based, so the
     * 0-based Calendar.MONTH index 2 is stored as "3".
     */
    private String year;
    private String month;
    private String day;
    /**
     * Weekday label for the end date; formatDateRange reads this field, so it must be updated
     * before that method is called.
     */
    private String dayOfWeek;
	/**
	 * Category labels from the resource array; a label's spinner position is what the requests
	 * send.
	 */
	private String[] categories;
	private LinearLayout noResultContainer;
	private LinearLayout resultContainer;
	private Spinner categorySpinner;
	private PaymentCategorySpinnerAdapter spinnerAdapter;
	private ListView paymentListView;
	private MyPaymentListAdapter listAdapter;
	/**
	 * Shared result list: both load methods clear it, the response handlers fill it through
	 * getPayments, and listAdapter renders it.
	 */
	private ArrayList<SelectMyPagePayListRespItem> payments = new ArrayList<SelectMyPagePayListRespItem>();
	/**
	 * Set to false just before the re-login screen is opened from the title-bar button.
	 */
	private boolean loginRequested = true;
	private boolean canNavigateBack = true;

	/** Accessors used by the adapter, handler and response handler classes */

	public static ArrayList<SelectMyPagePayListRespItem> getPayments(MyPaymentListView view) {
		return view.payments;
	}

	public static BaseAdapter getListAdapter(MyPaymentListView view) {
		return view.listAdapter;
	}

	/**
	 * Shows the no-result container when the list is empty and the result container otherwise,
	 * then refreshes the adapter so the rows match the list; response handlers call this after
	 * filling payments.
	 */
	public static void showResult(MyPaymentListView view) {
		view.noResultContainer.setVisibility(view.payments.isEmpty() ? View.VISIBLE : View.GONE);
		view.resultContainer.setVisibility(view.payments.isEmpty() ? View.GONE : View.VISIBLE);
		view.listAdapter.notifyDataSetChanged();
	}

	public static void callHandleCalendarMessage(MyPaymentListView view, Message msg) {
		view.handleCalendarMessage(msg);
	}

	public static String callFormatPaymentDate(MyPaymentListView view, SelectMyPagePayListRespItem item) {
		return view.formatPaymentDate(item);
	}

	public static void callRequestPaymentStatus(MyPaymentListView view, SelectMyPagePayListRespItem item) {
		view.requestPaymentStatus(item);
	}

	public static void callRequestPaymentCancel(MyPaymentListView view, SelectMyPagePayListRespItem item) {
		view.requestPaymentCancel(item);
	}

	public static void callSetPaymentButtonStyle(MyPaymentListView view, View btnStatus, View bgStatus, String payDealCd) {
		view.setPaymentButtonStyle(btnStatus, bgStatus, payDealCd);
	}

	public static void callBindMobileTicket(MyPaymentListView view, View holder, SelectMyPagePayListRespItem item) {
		view.bindMobileTicket(holder, item);
	}

	public static String getTag(MyPaymentListView view) {
		return view.tag;
	}
	
	@Override
	public void onCreate (Bundle savedInstanceState)	{
		super.onCreate (savedInstanceState);
		
		Log.d(tag, tag+ TckTmyReqListItem.decodeString(""));
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Slides in from the left; finish plays the matching slide-out to the right.
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
		setContentView(R.layout.my_payment_list_view);
		// Runs after setContentView, since every findViewById in initViews needs the inflated
		// layout.
		initViews ();
		// end onCreate
		
	}
	
	/**
	 * 결제내역 데이터 조회/표시 함수
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		
		// analytics comes from the superclass and may be absent, so the event is logged only when
		// it is set.
		if(analytics != null){
			Bundle param = new Bundle();
			param.putString(StringDecoder.decode(""),  TckTmyReqListItem.decodeString(""));
			analytics.logEvent(StringDecoder.decode(""), param);
		}
		
		Log.d(tag, TckTmyReqListItem.decodeString("")  +LoginSession.isLoggedIn() + StringDecoder.decode("")  + getIntent().hasExtra(""));
		// First of three copies of this session branch (see also the category listener and message
		// 2004). A type-3 login loads only when the trip-key check passes, and otherwise leaves
		// the list unchanged without finishing. A non-member with the intent extra also uses
		// loadPayments, a member login uses loadMemberPayments, and any other state closes the
		// screen.
		if (LoginSession.isLoggedIn() && LoginSession.getLoginType() == 3)	{ 
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
			if (!"".equals(LoginSession.getTripKey()))	{
				// The selected spinner index is passed as text; loadPayments adds one to it, so
				// index 0 is sent as "1".
				loadPayments("" + categorySpinner.getSelectedItemPosition());
			} 
		}	else if  (!LoginSession.isLoggedIn() && getIntent().hasExtra("")) {
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
			loadPayments("" + categorySpinner.getSelectedItemPosition());
		} else if (LoginSession.isMemberLogin())	{
			// Member requests send the spinner index unchanged, so index 0 is sent as "0".
			loadMemberPayments("" + categorySpinner.getSelectedItemPosition());
		} else {
			finish();
		}
	}
	
	/**
	 * Binds the title bar, calendar, spinner and list widgets. The logout button's visibility
	 * follows the same session rules that onResume applies later.
	 */
	private void initViews ()	{
		backButton = (Button)findViewById (R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(titleButtonClickListener);
		titleText = (TextView)findViewById (R.id.title_bar_title_text_view);
		titleText.setText ("");
		logoutButton = (Button)findViewById (R.id.title_bar_logout_button);
		logoutButton.setOnClickListener (this);
		
		// Type-3 logins and non-member visits get the re-login button; every other session hides
		// it.
		if (LoginSession.isLoggedIn() && LoginSession.getLoginType() == 3)	{
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
		} else if (!LoginSession.isLoggedIn() && getIntent().hasExtra("")) {
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
		} else {
			logoutButton.setVisibility(View.GONE);
		}
		
		calendarContainer = (RelativeLayout) findViewById(R.id.calendar_container);
		calendarDateButton = (Button) findViewById(R.id.calendar_date_button);
		calendarDateButton.setOnClickListener(titleButtonClickListener);
		calendarDateText = (TextView) findViewById(R.id.calendar_date_textview);
		calendarHandler = new MyPaymentCalendarHandler(this);
		calendarView = (CalendarView) findViewById(R.id.st_date_calendar_view);
		calendarView.setViewHandler(calendarHandler);
		// The view handler is set before setupLayout, so the calendar can post messages from its
		// first layout on.
		calendarView.setupLayout();
		
		// 캘린더 뷰의 해당 일자 설정.
		Calendar rightNow = Calendar.getInstance();
		// Starts the window on today's date; dayOfWeek is set before formatDateRange runs because
		// that method reads it.
		year = String.valueOf(rightNow.get(Calendar.YEAR));
		month = String.valueOf(rightNow.get(Calendar.MONTH) + 1);
		day = String.valueOf(rightNow.get(Calendar.DAY_OF_MONTH));
		dayOfWeek = formatWeekday(rightNow.get(Calendar.DAY_OF_WEEK));	
		calendarDateText.setText(formatDateRange(year, month, day));
		
		noResultContainer = (LinearLayout) findViewById(R.id.my_payment_list_view_no_result_container);
		resultContainer = (LinearLayout) findViewById(R.id.my_payment_list_view_result_container);
		
		categorySpinner = (Spinner) findViewById(R.id.my_payment_list_view_spinner);
		spinnerAdapter = new PaymentCategorySpinnerAdapter(this, this, android.R.layout.simple_spinner_item);
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		categories = getResources().getStringArray(R.array.arr_payment_category);
		// Fills the spinner in resource order, so a label's position matches the category index
		// sent to the server.
		for (String category : categories) spinnerAdapter.add(category);
		categorySpinner.setAdapter(spinnerAdapter);
		categorySpinner.setOnItemSelectedListener(categorySelectedListener);
		
		listAdapter = new MyPaymentListAdapter(this, this);
		paymentListView = (ListView) findViewById(R.id.my_payment_list_view_listview);
		// A null divider removes the separator lines between rows.
		paymentListView.setDivider(null);
		paymentListView.setAdapter(listAdapter);
	}
	
    /**
     * Builds the label for the 14-day window that ends on the given date. The text is parsed with
     * the decoded pattern, and Calendar.add steps back 14 days, rolling over months and years: day
     * 10 of month 3 in a non-leap year gives day 24 of month 2. The start date gets its own
     * weekday label, while the end date uses the dayOfWeek field.
     */
    private String formatDateRange(String yearDateSt, String monDateSt, String dayDateSt)   {
    	String strDateEdit = "";
    	String strDateFormat = TckTmyReqListItem.decodeString("");

    	SimpleDateFormat vFormat = new SimpleDateFormat(strDateFormat);
    	if (monDateSt.length() == 1) {
    		monDateSt = "" + monDateSt;
    	}
    	if (dayDateSt.length() == 1) {
    	    dayDateSt = "" + dayDateSt;
    	}

    	strDateEdit = yearDateSt + monDateSt + dayDateSt;

    	try
    	{
    		vFormat.parse(strDateEdit);

    		Calendar cal = Calendar.getInstance();
    		// parse throws if the joined text does not fit the pattern; the catch then returns an
    		// empty label instead of a partial one.
    		cal.setTime(vFormat.parse(strDateEdit));

    		// 2주 전 날짜 계산
    		int period = 14;

            cal.add(Calendar.DAY_OF_MONTH, -period);
            String strYearDate = String.valueOf(cal.get(Calendar.YEAR));
            String strMonDate = String.valueOf(cal.get(Calendar.MONTH) + 1);
            String strDayDate = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            String strOneWeekDay = formatWeekday(cal.get(Calendar.DAY_OF_WEEK));

    		strDateEdit = strYearDate + StringDecoder.decode("")
                        + strMonDate + TckTmyReqListItem.decodeString("") +
                        strDayDate + StringDecoder.decode("") +
                        strOneWeekDay + TckTmyReqListItem.decodeString("") +
                        yearDateSt + StringDecoder.decode("") +
                        monDateSt + TckTmyReqListItem.decodeString("") +
                        dayDateSt + StringDecoder.decode("") +
                        dayOfWeek + TckTmyReqListItem.decodeString("");

    	}	catch (Exception e) {
    		e.printStackTrace();
    		return "";
    	}

    	return strDateEdit;
    }	// end formatDateRange ()
		
	/**
	 * The back button closes the screen; the date button posts 1003, which opens the calendar
	 * through handleCalendarMessage.
	 */
	private View.OnClickListener titleButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())  {
                case R.id.title_bar_back_button: {
                	finish ();
                }
                    break;
                case R.id.calendar_date_button: {
                    calendarHandler.sendEmptyMessage(1003);
                }
            }
        }
    };
	
	@Override
	public void onClick(View v)	{
		switch (v.getId())	{
			case R.id.title_bar_logout_button: {
				loginRequested = false;
				Intent intent = new Intent(this, ReLoginView.class);
				intent.putExtra("", true);
				intent.putExtra("", 6);
				startActivity (intent);
			} break;
		}
	}
	
	/**
	 * Reloads when the category changes, using the same session branches as onResume. Unlike
	 * onResume, it neither changes the logout button nor finishes when no session matches.
	 */
	private AdapterView.OnItemSelectedListener categorySelectedListener = new AdapterView.OnItemSelectedListener() {
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			if (LoginSession.isLoggedIn() && LoginSession.getLoginType() == 3)	{ 
				if (!"".equals(LoginSession.getTripKey()))	{
					loadPayments("" + categorySpinner.getSelectedItemPosition());
				} 
			}	else if  (!LoginSession.isLoggedIn() && getIntent().hasExtra("")) {
				loadPayments("" + categorySpinner.getSelectedItemPosition());
			} else if (LoginSession.isMemberLogin())	{
				loadMemberPayments("" + categorySpinner.getSelectedItemPosition());
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
	};
	
	/**
	 * Member request: the user serial number, the category index, the encrypted user id, and the
	 * end date as year+month+day text. The response handler fills payments.
	 */
	private void loadMemberPayments (final String position)	{		
		payments.clear();
		
		Map<String, Object> requestMap = new HashMap<String, Object>();
		requestMap.put("", LoginSession.getUserSno());
		requestMap.put("", position);
		requestMap.put("", LoginSession.getCipherUserId());		
		// 조회하고자 하는 기간
		String strMonDate = month;
		String strDayDate = day;
		
		if (month.length() == 1) {
			strMonDate = "" + month;
		}
		if (day.length() == 1) {
			strDayDate = "" + strDayDate;
		}
		
		// Logs the search date that is about to be sent.
		Log.d(tag, TckTmyReqListItem.decodeString("") + year + strMonDate + strDayDate);
		
		requestMap.put("", year + strMonDate + strDayDate);
		
		// Both arguments are this activity; the outer reference is written out because the call
		// sits inside an instance method.
		XbAsyncHttpClientUsage.selectMemberPayList(requestMap, new MemberPayListResponseHandler(MyPaymentListView.this, this));
		requestMap.clear();
	}	// end load member payments
	
	/**
	 * Request used for type-3 logins and non-member visits; the category is sent as the spinner
	 * index plus one. The rest of the parameters come from the intent's NonMemberFlagInfo when
	 * that extra is present, and from the login session otherwise.
	 */
	private void loadPayments (final String position)	{		
		payments.clear();
		
		Map<String, Object> requestMap = new HashMap<String, Object>();
		String monDateStr = this.month;
		String dayDateStr = this.day;

		if (monDateStr.length() == 1) {
			monDateStr = "" + this.month;
		}
		if (dayDateStr.length() == 1) {
			dayDateStr = "" + dayDateStr;
		}
		
			// position always comes from an int index turned into text, so parseInt gets a plain
			// number here.
			requestMap.put("", String.valueOf(Integer.parseInt(position) + 1)); 
			// Search Date
			requestMap.put("", year + monDateStr + dayDateStr);
			
			Log.d(tag, StringDecoder.decode("") + getIntent().hasExtra(""));
			
			if (getIntent ().hasExtra (""))	{
				// The extra is cast to NonMemberFlagInfo; an extra of another type under this key
				// would throw ClassCastException.
				NonMemberFlagInfo nmFlgInfo = (NonMemberFlagInfo)getIntent ().getExtras ().getSerializable ("");
				// The birth-type flag decides which of two values goes under this key.
				if (nmFlgInfo.getnTypeOfBirth() == NonMemberFlagInfo.NMTypeOfBirth.DEFAULT)
					requestMap.put("", "");
				else requestMap.put("", "");
				// The phone number is encrypted with CryptoUtil before it is put into the request.
				requestMap.put("", CryptoUtil.encrypt(nmFlgInfo.getStrHP()));
				// Non-member requests also send the search date stored in the flag object, next to
				// this screen's date.
				requestMap.put("", nmFlgInfo.getStrSearchDt());
			} else {
				// Without the extra, a flag for member or non-member status is sent along with the
				// session's encrypted user id and trip key.
				if (!LoginSession.isMember()) {
					requestMap.put("", "");
				} else {
					requestMap.put("", "");
				}
            	
				requestMap.put("", LoginSession.getCipherUserId());
				requestMap.put("", LoginSession.getTripKey());
			}
			XbAsyncHttpClientUsage.selectPayList(requestMap, new NonMemberPayListResponseHandler(this, this));
			requestMap.clear();
	}
	
    /**
     * Looks the calendar up again if the field was lost, so the open case never works on a null
     * reference.
     */
    private void ensureCalendarView()  {
        if (calendarView == null) {
            calendarView = (CalendarView) findViewById(R.id.st_date_calendar_view);
        }
    }
    
    /**
     * Runs the calendar messages: 1003 opens the picker on the current date, 1004 hides it when it
     * is visible, and 2004 takes the picked date, reloads, and closes the picker. Other codes are
     * ignored.
     */
    private void handleCalendarMessage(Message msg)  {
        switch (msg.what) {
        case 1003:  {
        	if (calendarView == null) {
        		ensureCalendarView();
        	}
        	calendarView.setSelectedDate(CalendarMode.PAYMENT_LIST, true, year, month, day);
        	RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)calendarView.getLayoutParams();
            int iTopmarginValue;
            // The top margin is 166dp on screens 320dp wide and 188dp otherwise, converted to
            // pixels: at density 2.0 that gives 332 or 376 px.
            int getDeviceWidth =  ScreenWidthProvider.getInstance().getScreenWidthDp();
            if (getDeviceWidth ==  320)  {
                iTopmarginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP , 166 ,  getResources().getDisplayMetrics());
            } else {
                iTopmarginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP , 188 ,  getResources().getDisplayMetrics());
            }
        	// Margins are only rewritten when the value differs, which avoids needless layout
        	// changes on repeated opens.
        	if (params.topMargin != iTopmarginValue) {
        		params.setMargins(params.leftMargin, iTopmarginValue, params.rightMargin, params.bottomMargin);
        	}
            // The show animation runs only from the GONE state, so a second 1003 while the picker
            // is open does not replay it.
            if (calendarView.getVisibility() == View.GONE) {
            	calendarView.showWithAnimation ();
            }
            CalendarView.setScrollToSelectedDt(calendarView);
        }
        break;
        case 1004:
        {
            if ((calendarView != null) && (calendarView.getVisibility() == View.VISIBLE)) {
            	calendarView.hideWithAnimation();
            }
        }
        break;
        case 2004:
        {
            // Reads the picked date from the controller and refreshes dayOfWeek before
            // formatDateRange, which depends on it. It then redraws the label, reselects the date
            // and reloads with the same session rules as onResume.
            if ((calendarView != null)) {
        		year = calendarView.getCalendarController().getYear();
        		month = calendarView.getCalendarController().getMonth();
        		day = calendarView.getCalendarController().getDay();
        		dayOfWeek = formatWeekday(calendarView.getCalendarController().getDayOfWeek());

                calendarDateText.setText(formatDateRange(year, month, day));
                calendarView.setSelectedDate(CalendarMode.PAYMENT_LIST, true, year, month, day);

                // 로그인 상태에 따른 데이터 요청
                if (LoginSession.isLoggedIn() && LoginSession.getLoginType() == 3)	{
                    logoutButton.setVisibility(View.VISIBLE);
        			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
        			if (!"".equals(LoginSession.getTripKey()))	{
        				loadPayments("" + categorySpinner.getSelectedItemPosition());
        			}
        		}	else if  (!LoginSession.isLoggedIn() && getIntent().hasExtra("")) {
                    logoutButton.setVisibility(View.VISIBLE);
        			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
        			loadPayments("" + categorySpinner.getSelectedItemPosition());
        		} else if (LoginSession.isMemberLogin())	{
        			loadMemberPayments("" + categorySpinner.getSelectedItemPosition());
        		} else {
        			finish();
        		}
            }
            // Posted even when calendarView is null or the screen is finishing, so the picker
            // always gets a close request after a pick.
            calendarHandler.sendEmptyMessage(1004);
        }
        break;
        default:
        break;
        }
    }
		
	/**
	 * Asks for the detail status of one row, sending the item's member type, ticket type, deal
	 * number and approval number. The response handler receives the item so it can act on that
	 * row.
	 */
	private void requestPaymentStatus (SelectMyPagePayListRespItem item)	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("", item.getMemberType());
		params.put("", item.getTicketType());
		params.put("", item.getDealNo());
		params.put("", item.getApprovalNo());
		params.put("", "");		
		String seq = item.getSeqNo();
		if ("".equals(seq)) {
			params.put("", seq);
		}
		
		XbAsyncHttpClientUsage.requestPaymentStatus(params, new MyPaymentDetailResponseHandler(this, this, item));
	}
	
	/**
	 * Asks to cancel one payment by member type, deal number and cancel key; the response handler
	 * is given the same item.
	 */
	private void requestPaymentCancel (SelectMyPagePayListRespItem item)	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("", item.getMemberType());
		params.put("", item.getDealNo());		
		params.put(StringDecoder.decode(""), item.getCancelKey());
		
		XbAsyncHttpClientUsage.requestPaymentCancel(params, new PaymentCancelResponseHandler(this, this, item));
	}
	
    /**
     * Maps a Calendar.DAY_OF_WEEK value, Sunday (1) to Saturday (7), to a label. The values 0 and
     * 8 also have labels; any other number gives an empty string.
     */
    private String formatWeekday (int day) {
        String ret = "";
        switch (day) {
            case 0:
                ret =  TckTmyReqListItem.decodeString("");
                break;
            case Calendar.SUNDAY:
                ret =  TckTmyReqListItem.decodeString("");
                break;
            case Calendar.MONDAY:
                ret =  "";
                break;
            case Calendar.TUESDAY:
                ret =  StringDecoder.decode("");
                break;
            case Calendar.WEDNESDAY:
                ret =  TckTmyReqListItem.decodeString("");
                break;
            case Calendar.THURSDAY:
                ret =  StringDecoder.decode("");
                break;
            case Calendar.FRIDAY:
                ret =  TckTmyReqListItem.decodeString("");
                break;
            case Calendar.SATURDAY:
                ret =  StringDecoder.decode("");
                break;
            case 8:
                ret =  StringDecoder.decode("");
                break;
        }
        return ret;
    }
	
	/**
	 * Picks the cancel or the payment image pair for both the status button and its background,
	 * depending on the deal code.
	 */
	private void setPaymentButtonStyle (View btnStatus, View bgStatus, String payDealCd)	{
		if (payDealCd.equals(""))
		{
			btnStatus.setBackgroundResource(R.drawable.img_mypagepaylist_cancel);
			bgStatus.setBackgroundResource(R.drawable.img_mypagepaylist_cancelbg);	
		} else	{
			btnStatus.setBackgroundResource(R.drawable.img_mypagepaylist_payment);
			bgStatus.setBackgroundResource((R.drawable.img_mypagepaylist_paymentbg));
		}		
	}
	
	private void bindMobileTicket (View holder, SelectMyPagePayListRespItem pdItem)	{
		// The ticket container is looked up in the row view passed in, not in the activity layout.
		RelativeLayout ticketContainer = (RelativeLayout) holder.findViewById(R.id.my_payment_list_item_mobile_ticket_container);
		
		if (pdItem.getTicketType().equals("")) {
			// INVISIBLE keeps the container's space in the row, so rows stay aligned whether or
			// not they have a ticket.
			ticketContainer.setVisibility(View.INVISIBLE);
		} else	{
			ticketContainer.setVisibility(View.VISIBLE);
		}
		
		String syear = pdItem.getDealDt();
		String shour = pdItem.getDealTm();
		
		Calendar rightNow = Calendar.getInstance();
		// The deal date is read by position: characters 0-4 are the year, 4-6 the month (made
		// 0-based by subtracting 1), and 6-8 the day. A shorter or non-numeric value throws.
		rightNow.set(Calendar.YEAR, Integer.parseInt (syear.substring(0, 4)));
		rightNow.set(Calendar.MONTH, Integer.parseInt (syear.substring(4, 6)) - 1);
		rightNow.set(Calendar.DAY_OF_MONTH, Integer.parseInt (syear.substring(6, 8)));
		// The deal time's first two characters are the hour of day and the next two the minute.
		rightNow.set(Calendar.HOUR_OF_DAY, Integer.parseInt (shour.substring(0, 2)));
		rightNow.set(Calendar.MINUTE, Integer.parseInt (shour.substring(2, 4)));
		
	}
	
	private String formatPaymentDate (SelectMyPagePayListRespItem pdItem)	{
		String syear = pdItem.getDealDt();
		String shour = pdItem.getDealTm();
		
		// parseInt drops leading zeros from the month and day, so "05" is shown as 5; the year,
		// hour and minute are kept as text.
		return syear.substring(0, 4) + StringDecoder.decode("") + Integer.parseInt(syear.substring(4, 6)) + TckTmyReqListItem.decodeString("") + Integer.parseInt(syear.substring(6, 8)) + StringDecoder.decode("") + pdItem.getDealDayOfWeek() + TckTmyReqListItem.decodeString("") + shour.substring(0, 2) + StringDecoder.decode("") + shour.substring(2, 4);
	}
	
	@Override
	public void finish ()	{
		super.finish();
		// Called after super.finish, so every close plays the slide-out-right exit, including the
		// one from onResume.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}
	
	@Override
	public void onBackPressed()
	{
	// 캘린더가 열려있으면 닫기
        if (calendarView.getVisibility() == View.VISIBLE) {
            // Back first closes an open calendar through message 1004 and only leaves the screen
            // when the calendar is not visible; calendarView is expected to be set by initViews.
            calendarHandler.sendEmptyMessage(1004);
        } else {
			super.onBackPressed();
        }
	}
}
