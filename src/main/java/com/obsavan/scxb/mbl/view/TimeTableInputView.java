/*
 * Runs the screen where a user picks a departure terminal, an arrival terminal and a travel date,
 * then queries the server and opens the timetable list. Selection state lives in fields on this
 * activity: the two terminals, the date as unpadded year, month and day strings, a weekday name
 * and selectedTime. Separate listener, handler and callback classes reach that private state only
 * through the static call and get helpers. MessageHandler messages open and close the terminal
 * search panel, and CalendarHandler messages open and close the calendar panel and commit the
 * picked date. requestRoutes and requestTimeTable send the current selection asynchronously, and
 * startTimeTableList packs it into an Intent and saves the route.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.CalendarHandler;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.BackClickListener;
import com.ixvivia.appiron.android.DateMode;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DelayedRunnable;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageHandler;
import com.ixvivia.appiron.android.PreDrawListener;
import com.ixvivia.appiron.android.RouteCallback;
import com.ixvivia.appiron.android.TerminalSelectionHost;
import com.ixvivia.appiron.android.TerminalTouchListener;
import com.ixvivia.appiron.android.TimeTableCallback;
import com.ixvivia.appiron.android.UpdateDialog;
import com.ixvivia.appiron.android.ViewMode;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.common.XbTabHostView;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.CreditCard;
import com.obsavan.scxb.mbl.item.serializable.I00064RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements TerminalSelectionHost so the terminal search view, which receives this activity
 * through setInterface, can read and set the two terminals, the selection flags and the title bar
 * height.
 */
public class TimeTableInputView extends XbCleanUpActivity implements TerminalSelectionHost
{
	// log related.
	private final	String	logTag	= getClass().getSimpleName();

	// Constants for ViewController - MessageHandler communication.
	public static final int	MSG_DEPARTURE_SELECTED	= 2001;
	/**
	 * Codes 2001 to 2003 and 9001/9002 are handled in handleLayoutMessage, alongside the literal
	 * codes 1001 (open the search panel) and 1002 (close it).
	 */
	public static final int	MSG_ARRIVAL_SELECTED	= 2002;
	public static final int	MSG_SAME_TERMINAL_ERROR	= 2003;
	public static final int	MSG_LAYOUT_NARROW		= 9001;
	public static final int	MSG_LAYOUT_WIDE			= 9002;

	// Some constants for the class.
	public static final int	COLOR_BLACK				= 0xFF000000;
	/**
	 * Applied in message 1001 to a terminal label that still shows its fixed placeholder text, so
	 * an unchosen terminal looks inactive.
	 */
	public static final int	COLOR_DISABLED_TEXT		= 0xFFAEAEAF;
	
	// Other member variables.
	private RelativeLayout		fullContainer;
	private ViewGroup			titleBarLayout;
	private ViewGroup			descriptionLayout;
	private RelativeLayout		buttonContainer;
	private TextView			departureText;
	private TextView			arrivalText;
	private Button				departureButton;
	private Button				arrivalButton;
	private Button				terminalSwitchButton;
	private Button				goDateButton;
	private Button				inquiryButton;
	private TextView			goDateTextView;
	private	String				year;
	private	String				month;
	private	String				day;
	private	String				weekday;
	/**
	 * These two flags start false and are then kept opposite by setArrivalSelected and the
	 * 2001/2002 messages; the search view reads them through isDepartureSelected and
	 * isArrivalSelected.
	 */
	private boolean				arrivalSelected				= false;
	private boolean				departureSelected			= false;
	private BCTMobileTerminal	departureTerminal			= null;
	private BCTMobileTerminal	arrivalTerminal				= null;
	/**
	 * While this is empty, refreshConfirmButton keeps the inquiry button in its normal, inactive
	 * look.
	 */
	private	String				selectedTime				= "";
	/**
	 * Refilled on every requestTimeTable from the saved index, falling back to 0 when that text is
	 * not an integer.
	 */
	private	int					mode						= 0;
	private InputSearchView		terminalSearchView;
	private	CalendarView		calendarView;
	private	DatabaseHelper		terminalLoader;
	private	BusListViewData		busListData;
	private ArrayList<BusListViewListItem>	busList;
	private	SendingDataForTicketing		ticketData;
	private	IBTRequest					request;
	private ArrayList<Button>	selectorButtons;
	private MessageHandler		messageHandler;
	private CalendarHandler		calendarHandler;
	/**
	 * Stored through setScrollOffset and used by scrollToPanel as the vertical scroll position for
	 * the matching panel key.
	 */
	private int					scrollOffset;
	private	XbTabHostView		tabHost;
	private TextView			titleText;
	private UpdateDialog		updateDialog;

	/* Event listeners for the views. */
	private View.OnTouchListener			touchListener		= new TerminalTouchListener(this);
	private View.OnClickListener			clickListener		= new ButtonClickListener(this);
	private ViewTreeObserver.OnPreDrawListener		preDrawListener		= new PreDrawListener(this);

	// 리스너, 핸들러, 응답 콜백 클래스에서 사용하는 접근자
	public static void callHandleLayoutMessage(TimeTableInputView view, Message msg)
	{
		view.handleLayoutMessage(msg);
	}

	public static void callHandleDateMessage(TimeTableInputView view, Message msg)
	{
		view.handleDateMessage(msg);
	}

	public static RelativeLayout getButtonContainer(TimeTableInputView view)
	{
		return view.buttonContainer;
	}

	public static int setScrollOffset(TimeTableInputView view, int scrollOffset)
	{
		view.scrollOffset = scrollOffset;
		return scrollOffset;
	}

	public static RelativeLayout getFullContainer(TimeTableInputView view)
	{
		return view.fullContainer;
	}

	public static InputSearchView getTerminalSearchView(TimeTableInputView view)
	{
		return view.terminalSearchView;
	}

	public static MessageHandler getMessageHandler(TimeTableInputView view)
	{
		return view.messageHandler;
	}

	public static CalendarHandler getCalendarHandler(TimeTableInputView view)
	{
		return view.calendarHandler;
	}

	/**
	 * Sets both flags at once so they always stay opposite: passing true marks arrival as selected
	 * and departure as not selected.
	 */
	public static boolean setArrivalSelected(TimeTableInputView view, boolean arrivalSelected)
	{
		view.arrivalSelected = arrivalSelected;
		view.departureSelected = !arrivalSelected;
		return arrivalSelected;
	}

	public static BusListViewData setBusListData(TimeTableInputView view, BusListViewData busListData)
	{
		view.busListData = busListData;
		return busListData;
	}

	/**
	 * Stores the raw list as given, without checking its element type; startTimeTableList later
	 * puts it into the Intent.
	 */
	public static ArrayList setBusList(TimeTableInputView view, ArrayList busList)
	{
		view.busList = busList;
		return busList;
	}

	public static void callHighlightButton(TimeTableInputView view, Button button)
	{
		view.highlightButton(button);
	}

	public static void callRefreshConfirmButton(TimeTableInputView view)
	{
		view.refreshConfirmButton();
	}

	public static void callSwapTerminals(TimeTableInputView view)
	{
		view.swapTerminals();
	}

	public static void callRequestRoutes(TimeTableInputView view)
	{
		view.requestRoutes();
	}

	public static void callRequestTimeTable(TimeTableInputView view)
	{
		view.requestTimeTable();
	}

	public static void callStartTimeTableList(TimeTableInputView view)
	{
		view.startTimeTableList();
	}

//////////////////////////////////////////////// LIFECYCLE METHODS ////////////////////////////////////////////////

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        // The class name is logged each time the activity is created.
        AppLogger.log(logTag, logTag + I00064RESP.decodeString(""));

		// Extend window content for our needs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Load and handle layout
		setContentView(R.layout.time_table_input_view);
		// Must come after setContentView, because every findViewById in initViews depends on the
		// inflated layout.
		this.initViews();
	}

	@Override public void onResume()
	{
		super.onResume();

		// analytics comes from the parent class, and an event is logged only when it is present.
		if (this.analytics != null)
		{
			Bundle params = new Bundle();
			params.putString(I00064RESP.decodeString(""), CreditCard.decodeString(""));
			this.analytics.logEvent(I00064RESP.decodeString(""), params);
		}

		// Refreshed on each resume so the inquiry button matches the current selection, for
		// example after returning from the list screen.
		refreshConfirmButton();
	}
	
	@Override public void onDestroy()
	{
		// Child views release their resources and the terminal database helper is closed; the
		// fields are then nulled so later code sees them as gone.
		super.onDestroy();
		
		// Release resources and clean up.
		if (this.terminalSearchView != null)
		{
			this.terminalSearchView.release();
			this.terminalSearchView = null;
		}
		if (this.calendarView != null)
		{
			this.calendarView.release();
			this.calendarView = null;
		}
		if (this.tabHost != null)
		{
			this.tabHost.release();
			this.tabHost = null;
		}
		if (this.terminalLoader != null)
		{
			this.terminalLoader.close();
			this.terminalLoader = null;
		}
		// isFinishing is false when the activity is destroyed to be recreated, such as on a
		// configuration change, so a dialog still showing is dismissed here rather than left
		// attached to a dead window.
		if (isFinishing() == false)
		{
			if (this.updateDialog != null)
			{
				if (this.updateDialog.isShowing() == true)
				{
					this.updateDialog.dismiss();
				}
			}
		}
		System.gc();
	}
	
//////////////////////////////////////////////// class::View Handling ////////////////////////////////////////////////

	/** Method to prepare the UI elements and display up front. */
	private void initViews()
	{
		// Set up title bar elements
		this.titleBarLayout				= (ViewGroup) this.findViewById(R.id.title_bar_layout);
		
		Button backButton				= (Button)this.findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		// The title bar back button is hidden by default in the layout and is made visible only on
		// this screen.
		backButton.setOnClickListener(new BackClickListener(this));
		
		this.titleText					= (TextView)this.findViewById(R.id.title_bar_title_text_view);
		this.titleText.setText(I00064RESP.decodeString(""));
		(this.findViewById(R.id.title_bar_white_yellow_divider)).setVisibility(View.VISIBLE);

		// Tab host
		this.tabHost					= (XbTabHostView)findViewById(R.id.xb_tab_host_view);
		
		// Device information
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = this.getWindowManager();
		wm.getDefaultDisplay().getMetrics(metrics);

		// Add container view for text, button, etc
		this.descriptionLayout			= (ViewGroup) this.findViewById(R.id.description_layout);
		
		this.fullContainer				= (RelativeLayout) this.findViewById(R.id.time_table_input_view_full_container);
		this.buttonContainer			= (RelativeLayout) this.findViewById(R.id.time_table_input_view_button_container);
		this.departureText				= (TextView) this.findViewById(R.id.time_table_input_view_departure_text);
		this.arrivalText				= (TextView) this.findViewById(R.id.time_table_input_view_arrival_text);
		this.goDateTextView				= (TextView) this.findViewById(R.id.time_table_input_view_go_date_text);
		this.departureButton			= (Button) this.findViewById(R.id.time_table_input_view_departure_button);
		this.arrivalButton				= (Button) this.findViewById(R.id.time_table_input_view_arrival_button);
		this.terminalSwitchButton		= (Button) this.findViewById(R.id.time_table_input_view_terminal_switch);
		this.goDateButton				= (Button) this.findViewById(R.id.time_table_input_view_go_date_button);
		this.inquiryButton				= (Button) this.findViewById(R.id.time_table_input_view_inquiry_button);

		// Both handlers must exist before the search view and the calendar are given them just
		// below.
		this.messageHandler				= new MessageHandler(this);
		this.calendarHandler			= new CalendarHandler(this);

		// Terminal selection container
		this.terminalSearchView			= (InputSearchView)findViewById(R.id.time_table_input_view_select_terminal_view);
		// The handler and the host interface are set before initViews so the search view can use
		// them while it builds its contents.
		this.terminalSearchView.setViewHandler(this.messageHandler);
		this.terminalSearchView.setInterface(this);
		this.terminalSearchView.initViews();

		// Calendar 
		this.calendarView				= (CalendarView)findViewById(R.id.time_table_input_view_calendar_view);
		this.calendarView.setViewHandler(this.calendarHandler);
		this.calendarView.setupLayout();

		// Set PreDraw event listener to the button container.
		ViewTreeObserver vto = this.buttonContainer.getViewTreeObserver(); 
		// The pre-draw callback fires once the button container has been measured, which is when
		// positions such as the scroll offset can be read.
		vto.addOnPreDrawListener(this.preDrawListener); 
		
		// 메인 버튼들의 list
		this.selectorButtons = new ArrayList<Button>();
		// highlightButton walks this list, so only these three buttons take part in the
		// pressed-state highlight.
		this.selectorButtons.add(this.departureButton);
		this.selectorButtons.add(this.arrivalButton);
		this.selectorButtons.add(this.goDateButton);
		
		// Set OnTouchListener to the main navigate buttons (departure, arrival, and go-date)
		this.departureButton.setOnTouchListener(this.touchListener);
		this.arrivalButton.setOnTouchListener(this.touchListener);
		this.goDateButton.setOnTouchListener(this.touchListener);

		// Set click listeners.
		this.terminalSwitchButton.setOnClickListener(this.clickListener);
		this.inquiryButton.setOnClickListener(this.clickListener);

		// Terminal데이터베이스로부터 읽기.
		this.terminalLoader = new DatabaseHelper(this);

		// Load recent search routes into the views.
		String recentSearchRoute = LoginSession.getSavedRoute();
		// A saved route is two three-character terminal codes joined together, as
		// startTimeTableList writes it. For example, "ABCXYZ" gives departure "ABC" and arrival
		// "XYZ".
		if (recentSearchRoute.equals("") == false)
		{
			this.departureTerminal	= terminalLoader.findTerminal(recentSearchRoute.substring(0, 3));
			this.arrivalTerminal	= terminalLoader.findTerminal(recentSearchRoute.substring(3, 6));
			// If either code is no longer in the database, the saved route is cleared so it is not
			// looked up again, and the labels keep their layout text.
			if ( (this.departureTerminal == null) || (this.arrivalTerminal == null) )
			{
				/* DB에서 출발 또는 도착 터미널을 찾지 못하면 저장된 경로를 삭제한다. */
				LoginSession.saveRoute("");
			}
			else
			{
				this.departureText.setText(this.departureTerminal.getMbl_space_ter_nam());
				this.departureText.setTextColor(COLOR_BLACK);
				this.arrivalText.setText(this.arrivalTerminal.getMbl_space_ter_nam());
				this.arrivalText.setTextColor(COLOR_BLACK);
			}
		}

		// Prepare ticketing information
		this.ticketData					= new SendingDataForTicketing();

		// Initialize the go date with today and display it.
		this.initToday();
		this.goDateTextView.setText(String.format("", this.year, this.month, this.day, this.weekday));
		this.selectedTime				= "";
	}

	private void refreshConfirmButton()
	{
		// The button looks active only when both terminals are set and a time string is present; a
		// null or empty value in any of them makes it inactive.
		if ( (this.departureTerminal == null) || (this.arrivalTerminal == null) || (this.selectedTime.equals("") == true) )
		{
			setConfirmButtonBackground(false);
		}
		else
		{
			setConfirmButtonBackground(true);
		}
	}
	
	/** Set the background (selector) of the confirm button (a.k.a. 조회하기. */ 
	private void setConfirmButtonBackground(boolean willBeActive)
	{
		if (willBeActive == true)
		{
			this.inquiryButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
		}
		else
		{
			this.inquiryButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
		}
	}

	/** Scrolls the full container to the panel identified by the given key, or back to the top. */
	private void scrollToPanel(String targetView)
	{
		// Only the one key returned by the decode call scrolls to scrollOffset; any other key
		// scrolls the container back to the top.
		if (targetView.equals(CreditCard.decodeString("")) == true)
		{
			this.fullContainer.scrollTo(0, this.scrollOffset);
		}
		else
		{
			this.fullContainer.scrollTo(0, 0);
		}
	}

	/**
	 * Method to set specific button as pressed, highlighted state.
	 * 
	 * @param button Designated button to be highlighted
	 */
	private void highlightButton(Button button)
	{
		// Compares by reference, so at most one button is pressed; passing null, as several
		// callers do, clears all three.
		for (Button b : this.selectorButtons)
		{
			b.setPressed(b == button);
		}
	}

	/**
	 * Method to request route data from server.
	 */
	private void requestRoutes()
	{
		Map<String, Object> parametersForRoute = new HashMap<String, Object>();
		// The date is the year followed by the month and day, each run through padTwoDigits.
		parametersForRoute.put("", this.year+this.padTwoDigits(this.month)+this.padTwoDigits(this.day));
		Calendar 			cal = Calendar.getInstance();
		// Calendar.MONTH is zero-based, which is why one is taken off the stored month: a stored
		// "3" matches MARCH, which is 2.
		if (     
				(Integer.parseInt(this.year) == cal.get(Calendar.YEAR) ) &&
				(Integer.parseInt(this.month) - 1 == cal.get(Calendar.MONTH) ) &&
				(Integer.parseInt(this.day) == cal.get(Calendar.DAY_OF_MONTH) )
			)
		{
			SimpleDateFormat	df		= new SimpleDateFormat(CreditCard.decodeString(""));

			// For today's date the current clock time is sent, formatted with the decoded pattern;
			// any other date sends the fixed "0000".
			parametersForRoute.put("", df.format(Calendar.getInstance().getTime()));
															
		}
		else
		{
			parametersForRoute.put("",		"0000");
		}
		// Both terminals must be set here, because the codes are read from them without any null
		// check.
		parametersForRoute.put("", this.departureTerminal.getTER_COD());
		parametersForRoute.put("", this.arrivalTerminal.getTER_COD());
		// The call returns at once, and RouteCallback gets the server result later along with this
		// activity.
		XbAsyncHttpClientUsage.selectIbtPopup(parametersForRoute, new RouteCallback(this, this));
	}

	/**
	 * Method to request timetable data from server.
	 */
	private void requestTimeTable()
	{
		// A new request replaces the one from an earlier call; startTimeTableList passes this
		// latest request on to the list screen.
		this.request = new IBTRequest();
		this.request.setFromCode(this.year+this.padTwoDigits(this.month)+this.padTwoDigits(this.day));
		Calendar cal = Calendar.getInstance();
		if (
				(Integer.parseInt(this.year) == cal.get(Calendar.YEAR) ) &&
				(Integer.parseInt(this.month) - 1 == cal.get(Calendar.MONTH) ) &&
				(Integer.parseInt(this.day) == cal.get(Calendar.DAY_OF_MONTH) )
			)
		{
			SimpleDateFormat df = new SimpleDateFormat(I00064RESP.decodeString(""));

			this.request.setToCode(df.format(Calendar.getInstance().getTime()));
		}
		else
		{
			this.request.setToCode("0000");
		}

		// Values go into the request through these setters, and the parameter map below reads them
		// back through the matching getters, so the request and the map carry the same data.
		this.request.setSeatClass(this.selectedTime);
		this.request.setTripDate(this.departureTerminal.getTER_COD());
		this.request.setTripTime(this.arrivalTerminal.getTER_COD());

		try
		{
			// A saved index that does not parse as an integer throws NumberFormatException, which
			// is caught and treated as mode 0.
			this.mode = Integer.parseInt(LoginSession.getSavedIndex());
		}
		catch (NumberFormatException e)
		{
			this.mode = 0;
		}
		
		if (this.mode == 0)
		{
			this.request.setPassengerType("");
		}
		else
		{
			this.request.setPassengerType("");
		}
	
		Map<String, Object>	parameters = new HashMap<String, Object>();
		parameters.put("",		this.request.getToCode());
		parameters.put("",		this.request.getTripTime());
		parameters.put("",		this.request.getPassengerType());
		parameters.put("",		this.request.getSeatClass());
		parameters.put("",		this.request.getTripDate());
		parameters.put("",		this.request.getFromCode());
		
		// TimeTableCallback handles the reply asynchronously, after this method has already
		// returned.
		XbAsyncHttpClientUsage.selectTimInfo(parameters, new TimeTableCallback(this, this));
	}

	/**
	 * Start to show time table list.
	 */
	private void startTimeTableList()
	{
		// Only the two terminal codes are set on the ticketing data here before it is put into the
		// Intent as a Parcelable.
		this.ticketData.setTer_sfr(this.departureTerminal.getTER_COD());
		this.ticketData.setTer_sto(this.arrivalTerminal.getTER_COD());

		// Switch to time table list view with necessary information.
		final Intent	timeTableViewIntent	= new Intent(getApplicationContext(), TimeTableListView.class);
		timeTableViewIntent.putExtra(CreditCard.decodeString(""), this.year);
		timeTableViewIntent.putExtra(I00064RESP.decodeString(""), this.month);
		timeTableViewIntent.putExtra(CreditCard.decodeString(""), this.day);
		// The combined date extra joins year, month and day with decoded separators, using the
		// unpadded field values.
		timeTableViewIntent.putExtra(I00064RESP.decodeString(""), this.year + CreditCard.decodeString("") + this.month + I00064RESP.decodeString("") + this.day);
		timeTableViewIntent.putExtra(CreditCard.decodeString(""), this.weekday);
		timeTableViewIntent.putExtra("", this.departureTerminal.getTER_COD());
		timeTableViewIntent.putExtra("", this.arrivalTerminal.getTER_COD());
		timeTableViewIntent.putExtra(I00064RESP.decodeString(""), this.departureTerminal.getTER_NAM());
		timeTableViewIntent.putExtra(CreditCard.decodeString(""), this.arrivalTerminal.getTER_NAM());
		timeTableViewIntent.putExtra("", this.selectedTime);
		timeTableViewIntent.putExtra(I00064RESP.decodeString(""), this.ticketData);
		// busListData and busList are whatever setBusListData and setBusList stored last; they
		// stay null if neither was ever called.
		timeTableViewIntent.putExtra("", this.busListData);
		timeTableViewIntent.putExtra(CreditCard.decodeString(""), this.busList);
		timeTableViewIntent.putExtra(I00064RESP.decodeString(""), this.request);

		startActivity(timeTableViewIntent);

		// 경로를 저장한다.
		LoginSession.saveRoute(this.departureTerminal.getTER_COD() + this.arrivalTerminal.getTER_COD());
	}

	/**
	 * Method to ensure two digits of date strings. Adds a heading character to single character strings.
	 * 
	 * @param target String data to be padded.
	 * 
	 * @return Padded string output.
	 */
	private String padTwoDigits(String target)
	{
		// Only strings of length 1 get a prefix. Longer strings such as "12", and empty strings,
		// are returned unchanged.
		if (target.length() == 1)
		{
			return new StringBuilder().insert(0, "").append(target).toString();
		}
		
		return target;
	}

///////////////////////////////////////////////    HANDLING MESSAGE    ///////////////////////////////////////////////

	/**
	 * Reroutes all the layout related message to this method.
	 * 
	 * @param msg msg object received from MessageHandler
	 */
	private void handleLayoutMessage(Message msg)
	{
		switch (msg.what)
		{
		// A departure has been chosen: its name is shown in black, the arrival button is
		// highlighted, and the search view gets both terminals with its search cleared and
		// scrolled to the top.
		case MSG_DEPARTURE_SELECTED:
			{
				this.departureText.setTextColor(COLOR_BLACK);

				this.titleText.setText(CreditCard.decodeString(""));
				this.departureText.setText(this.departureTerminal.getMbl_space_ter_nam());
				highlightButton(this.arrivalButton);
				
				this.arrivalSelected	= false;
				this.departureSelected	= true;
				this.terminalSearchView.setDataAsPerCircumstances(this.departureTerminal, this.arrivalTerminal); 

				this.terminalSearchView.clearSearch();
				this.terminalSearchView.scrollToPosition(0);
			}
			break;

		// Same as departure but mirrored: the departure button is highlighted and the flags are
		// reversed.
		case MSG_ARRIVAL_SELECTED:
			{
				this.arrivalText.setTextColor(COLOR_BLACK);

				this.titleText.setText(I00064RESP.decodeString(""));
				this.arrivalText.setText(this.arrivalTerminal.getMbl_space_ter_nam());
				highlightButton(this.departureButton);

				this.arrivalSelected	= true;
				this.departureSelected	= false;
				this.terminalSearchView.setDataAsPerCircumstances(this.departureTerminal, this.arrivalTerminal);

				this.arrivalText.setTextColor(COLOR_BLACK);

				this.terminalSearchView.clearSearch();
				this.terminalSearchView.scrollToPosition(0);
			}
			break;

		// Sent when a selection is complete. If both terminals have the same display name, an
		// alert is shown and the break leaves the switch, so the panel stays open and 1002 is not
		// sent.
		case MSG_SAME_TERMINAL_ERROR:

			this.titleText.setText(CreditCard.decodeString(""));

			if(this.departureTerminal != null && this.arrivalTerminal != null){
				// Terminals are compared by display name, not by terminal code.
				if(this.arrivalTerminal.getMbl_space_ter_nam().equals(this.departureTerminal.getMbl_space_ter_nam()) == true){
					AlertDialog.Builder	alert = new AlertDialog.Builder(new ContextThemeWrapper(this.context, R.style.AppTheme_Transparent));
					alert.setTitle(getString(R.string.str_auth_fre_use_id_title));
					alert.setMessage(getString(R.string.str_arrive_start_end_same_error));

					alert.setPositiveButton(getString(R.string.ok), null);
					alert.create().show();
					break;
				} 
				// On a valid pair, the labels are set, the highlight is cleared, the switch button
				// is enabled and the confirm button is refreshed. If either terminal is null, only
				// 1002 is sent.
				this.departureText.setText(this.departureTerminal.getMbl_space_ter_nam());
				this.arrivalText.setText(this.arrivalTerminal.getMbl_space_ter_nam());
				highlightButton(null);

				this.terminalSwitchButton.setEnabled(true);

				refreshConfirmButton();

				this.departureText.setTextColor(COLOR_BLACK);
				this.arrivalText.setTextColor(COLOR_BLACK);
			}
			// Sending 1002 through the handler closes the search panel using the same path as the
			// 1002 case below.
			this.messageHandler.sendEmptyMessage(1002);        	
        	break;

		case MSG_LAYOUT_NARROW:
			{
				RelativeLayout.LayoutParams searchContainerParams = (RelativeLayout.LayoutParams) this.terminalSearchView.getLayoutParams();

				int dpTopMargin = 50;
				// applyDimension turns dp into pixels: 50 dp at a density of 2.0 gives 100 px.
				dpTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpTopMargin, getResources().getDisplayMetrics());
				searchContainerParams.setMargins(searchContainerParams.leftMargin, dpTopMargin, searchContainerParams.rightMargin, searchContainerParams.bottomMargin);
			}
			break;

		case MSG_LAYOUT_WIDE:
			{
				RelativeLayout.LayoutParams searchContainerParams = (RelativeLayout.LayoutParams) this.terminalSearchView.getLayoutParams();

				DeviceInfo deviceInfo = DeviceInfo.getInstance();
				// A screen width of exactly 320 uses 147 dp and any other width uses 160 dp; at a
				// density of 3.0, 160 dp becomes 480 px.
				int dpTopMargin = (deviceInfo.getScreenWidth() == 320)? 147 : 160;
				dpTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpTopMargin, getResources().getDisplayMetrics());
				searchContainerParams.setMargins(searchContainerParams.leftMargin, dpTopMargin, searchContainerParams.rightMargin, searchContainerParams.bottomMargin);
			}
			break;

		// Closes the search panel: clears the highlight, resets the title, shows the main input
		// layout again and hides the search view if it is visible.
		case 1002:
			{
				highlightButton(null);
				this.titleText.setText(I00064RESP.decodeString(""));

				// Show main input components in description layout (or descriptionLayout)
				this.descriptionLayout.setVisibility(View.VISIBLE);

				if ( (this.terminalSearchView != null) && (this.terminalSearchView.getVisibility() == View.VISIBLE) )
				{
					this.terminalSearchView.hide();
				}
			}
			break;

		// Opens the search panel. Labels still showing their placeholder turn grey, the search is
		// cleared and scrolled to the top, and the top margin is set to 141 or 160 dp.
		case 1001:
			{
				if(this.departureText.getText().equals(I00064RESP.decodeString(""))){
					this.departureText.setTextColor(COLOR_DISABLED_TEXT);
				}
				if(this.arrivalText.getText().equals(CreditCard.decodeString(""))){
					this.arrivalText.setTextColor(COLOR_DISABLED_TEXT);
				}

				this.terminalSearchView.clearSearch();

				this.terminalSearchView.scrollToPosition(0);

				RelativeLayout.LayoutParams searchContainerParams = (RelativeLayout.LayoutParams) this.terminalSearchView.getLayoutParams();

				DeviceInfo deviceInfo = DeviceInfo.getInstance();
				int dpTopMargin = (deviceInfo.getScreenWidth() == 320)? 141 : 160;
				dpTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpTopMargin, getResources().getDisplayMetrics());
				// The margin is written only when it differs, so repeating this message does not
				// rewrite the layout parameters.
				if (searchContainerParams.topMargin != dpTopMargin)
				{
					searchContainerParams.setMargins(searchContainerParams.leftMargin, dpTopMargin, searchContainerParams.rightMargin, searchContainerParams.bottomMargin);
				}

				// Only show the search view if it's expected to be shown.
				if (this.terminalSearchView.getVisibility() == View.GONE)
				{
					this.descriptionLayout.setVisibility(View.GONE);

					this.terminalSearchView.show();
				}
			}
			break;
		}
	}

	/**
	 * Reroutes all the calendar selection related message to this method.
	 * 
	 * @param msg msg object received from CalendarHandler.
	 */
	private void handleDateMessage(Message msg)
	{
		switch (msg.what)
		{
		// Opens the calendar with the current date preselected, scrolls to the calendar key, and
		// sets its top margin to 109 dp on 320-wide screens or 123 dp otherwise.
		case 1003:

			this.calendarView.setSelectedDate(DateMode.SELECTED, false, this.year, this.month, this.day);
			scrollToPanel(CreditCard.decodeString(""));

			// Fix the yOffset of the calendar view
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.calendarView.getLayoutParams();

			DeviceInfo deviceInfo = DeviceInfo.getInstance();
			int dpTopMargin = (deviceInfo.getScreenWidth() == 320)? 109 : 123;
			dpTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpTopMargin, this.getResources().getDisplayMetrics());
			if (lp.topMargin != dpTopMargin)
			{
				lp.setMargins(lp.leftMargin, dpTopMargin, lp.rightMargin, lp.bottomMargin);
			}

			// Only show the calendar view if it's expected to be shown.
			if (this.calendarView.getVisibility() == View.GONE)
			{
				this.descriptionLayout.setVisibility(View.GONE);

				this.calendarView.showWithAnimation();
			}
			break;

		// Closes the calendar if it is visible. The DelayedRunnable is posted after 300 ms whether
		// or not the calendar was open; a Handler built here uses the current thread's looper.
		case 1004:

			highlightButton(null);

			if ( (this.calendarView != null) && (this.calendarView.getVisibility() == View.VISIBLE) )
			{
				// Show main input components in description layout (or descriptionLayout)
				this.descriptionLayout.setVisibility(View.VISIBLE);

				this.calendarView.hideWithAnimation();
			}
			Handler handler = new Handler();
			handler.postDelayed(new DelayedRunnable(this), 300L);
			break;

		// Commits the date picked in the calendar: the fields and label are updated, the selection
		// is marked again, and 1004 is then sent to close the calendar.
		case 2004:

			if (this.calendarView != null)
			{
				this.year	= this.calendarView.getCalendarController().getYear();
				this.month	= this.calendarView.getCalendarController().getMonth();
				this.day	= this.calendarView.getCalendarController().getDay();
				// The controller's day-of-week value goes through getWeekdayName, which expects
				// the Calendar constants SUNDAY (1) to SATURDAY (7).
				this.weekday	= this.getWeekdayName(this.calendarView.getCalendarController().getDayOfWeek());
				this.goDateTextView.setText(String.format("", this.year, this.month, this.day, this.weekday));

				this.calendarView.setSelectedDate(DateMode.SELECTED, false, this.year, this.month, this.day);
			}

			this.calendarHandler.sendEmptyMessage(1004);
			break;

		// The new dialog is kept in updateDialog so onDestroy can dismiss it, and it is shown only
		// when the saved URL passes URLUtil.isValidUrl.
		case 2005:
			{
		        this.updateDialog = new UpdateDialog(this.context);

				// If already showing ignore reshowing.
				if (this.updateDialog.isShowing() == false)
				{
					if (URLUtil.isValidUrl(LoginSession.getSavedUrl()) == true)
					{
						this.updateDialog.show();
					}
				}
			}
			break;
		}
	}

///////////////////////////////////////////////    EXTERNAL INTERFACE ACCESSORS    ///////////////////////////////////////////////

	/** For {@link TerminalSelectionHost} interface. */
	
	@Override public boolean isDepartureSelected()
	{
		return this.departureSelected;
	}
	
	@Override public boolean isArrivalSelected()
	{
		return this.arrivalSelected;
	}
	
	@Override public BCTMobileTerminal getDepartureTerminal()
	{
		return this.departureTerminal;
	}
	
	@Override public void setDepartureTerminal(BCTMobileTerminal departureTerminal)
	{
		this.departureTerminal = departureTerminal;
	}
	
	@Override public BCTMobileTerminal getArrivalTerminal()
	{
		return this.arrivalTerminal;
	}

	@Override public void setArrivalTerminal(BCTMobileTerminal arriveTerminal)
	{
		this.arrivalTerminal = arriveTerminal;
	}
	
	@Override public int getTitleBarHeight()
	{
		// View.getHeight returns 0 until the title bar has been through layout.
		return this.titleBarLayout.getHeight();
	}

	/**
	 * Back closes the innermost open panel first. The search view hides in DEFAULT mode and
	 * otherwise just drops focus from its edit text; the calendar closes through 1004; only when
	 * neither is visible does the activity leave.
	 */
	@Override
	public void onBackPressed()
	{
		highlightButton(null);
		this.titleText.setText(CreditCard.decodeString(""));	

		if (this.terminalSearchView.getVisibility() == View.VISIBLE)
		{
			if (this.terminalSearchView.viewMode == ViewMode.DEFAULT)
			{
				this.descriptionLayout.setVisibility(View.VISIBLE);

				this.terminalSearchView.hide();
			}
			else
			{
				this.terminalSearchView.searchEditText.clearFocus();
			}
		}
		else if (this.calendarView.getVisibility() == View.VISIBLE)
		{
			this.calendarHandler.sendEmptyMessage(1004);
		}
		else
		{
			try
			{
				// super.onBackPressed can throw IllegalStateException when state has already been
				// saved; that case is caught and the activity finishes directly.
				super.onBackPressed();
			}
			catch (IllegalStateException e)
			{
				if (isFinishing() == false)
				{
					this.finish();
				}
			}
			finally
			{
				// The finally block makes sure the activity finishes even when the parent back
				// handling did not finish it.
				if (isFinishing() == false)
				{
					this.finish();
				}
			}
		}
	}

	/** Method to switch the contents of departure and arrival terminal. */
	private void swapTerminals()
	{
    	// 발착이 다 선택된 정상적인 경우에만 스와핑을 진행하도록 한다.
		if ( (this.departureTerminal != null) && (this.arrivalTerminal != null) )
		{
			// Both labels are rewritten after the swap. The confirm button is left alone, since
			// both terminals are still set.
			BCTMobileTerminal temp = this.departureTerminal;
			this.departureTerminal = this.arrivalTerminal;
			this.arrivalTerminal = temp;

			this.departureText.setText(this.departureTerminal.getMbl_space_ter_nam());
			this.arrivalText.setText(this.arrivalTerminal.getMbl_space_ter_nam());
		}
	}

	/**
	 * Method to initialize today's time and date information.
	 */
	private void initToday()
	{
		Calendar 	cal = Calendar.getInstance();
		this.year	= String.valueOf(cal.get(Calendar.YEAR));
		// Calendar.MONTH is zero-based, so one is added. Values are stored unpadded: March 7 gives
		// "3" and "7".
		this.month	= String.valueOf(cal.get(Calendar.MONTH) + 1);
		this.day	= String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
		this.weekday	= getWeekdayName(cal.get(Calendar.DAY_OF_WEEK));
	}
	
	private String getWeekdayName(int dayOfWeek)
	{
		// Maps the seven Calendar day constants to display names; any other value gets the default
		// return.
		switch (dayOfWeek)
		{
		case Calendar.MONDAY:
			return "";

		case Calendar.TUESDAY:
			return I00064RESP.decodeString("");

		case Calendar.WEDNESDAY:
			return CreditCard.decodeString("");

		case Calendar.THURSDAY:
			return I00064RESP.decodeString("");

		case Calendar.FRIDAY:
			return CreditCard.decodeString("");

		case Calendar.SATURDAY:
			return I00064RESP.decodeString("");

		case Calendar.SUNDAY:
			return CreditCard.decodeString("");
			
		default:
			return "";
		}
	}
}
