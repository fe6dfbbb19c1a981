/*
 * Screen for choosing an arrival location and looking up arrival times, with the user's saved
 * journeys listed under a header row. For a logged-in user it requests saved journeys on creation.
 * Listener, handler and response-callback classes reach private state and methods through the
 * static accessors. A MessageHandler drives three message codes: show the search panel, hide it,
 * or store a date and request arrival locations for selectedCode. startResultView passes the code,
 * date and location list on to ArriveTimeResultView, and back presses close or unfocus the search
 * panel before leaving.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.AlertOkClickListener;
import com.ixvivia.appiron.android.ArrListCallback;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.ArrivalLocationClickListener;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.ItemClickListener;
import com.ixvivia.appiron.android.JourneyInfoCallback;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageHandler;
import com.ixvivia.appiron.android.MyJourneyAdapter;
import com.ixvivia.appiron.android.MyJourneyCallback;
import com.ixvivia.appiron.android.SearchState;
import com.ixvivia.appiron.android.TitleBackClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.XbTabHostView;
import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00024REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectGetSeasonListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ArriveTimeInputView extends XbActivity
{
	/**
	 * Codes read in handleSearchMessage: 1001 shows the search panel, 1002 hides it, and 1003
	 * stores a date from the message data and requests arrival locations.
	 */
	public static final int MSG_SHOW_SEARCH = 1001;
	public static final int MSG_HIDE_SEARCH = 1002;

	public static final int MSG_REFRESH_LIST = 1003;

	private final String placeholder = "";

	private XbTabHostView tabHostView;
	private ViewGroup titleBarLayout;
	private Button backButton;
	private TextView titleText;
	private View headerView;
	private LinearLayout myJourneyContainer;
	private ListView listView;
	private MyJourneyAdapter listAdapter;
	private ArriveTimeSearchView searchView;

	private ArrayList<SelectMyArrListRespItem> myJourneys;
	private ArrayList<SelectArrListRespItem> arrivalLocations;

	/**
	 * An empty string means no location is chosen, and startResultView does nothing while it stays
	 * empty; it is public so other classes can set it.
	 */
	public String selectedCode;
	/**
	 * Stays null until a refresh message carries a date, and is passed to the result view as it
	 * stands.
	 */
	private String selectedDate;

	private float density;
	private Intent incomingIntent;

	private MessageHandler messageHandler;

	private AdapterView.OnItemClickListener itemClickListener;

	private View.OnClickListener arrivalLocationClickListener;

	// 리스너, 핸들러, 응답 콜백 클래스에서 사용하는 접근자
	public static void callHandleSearchMessage(ArriveTimeInputView view, Message msg)
	{
		view.handleSearchMessage(msg);
	}

	/**
	 * Returns the field itself, not a copy, so a caller's changes are seen by this activity.
	 */
	public static ArrayList getMyJourneys(ArriveTimeInputView view)
	{
		return view.myJourneys;
	}

	public static void callRequestJourneyInfo(ArriveTimeInputView view, SelectMyArrListRespItem myJourney)
	{
		view.requestJourneyInfo(myJourney);
	}

	public static MyJourneyAdapter getListAdapter(ArriveTimeInputView view)
	{
		return view.listAdapter;
	}

	public static ArrayList getArrivalLocations(ArriveTimeInputView view)
	{
		return view.arrivalLocations;
	}

	public static String callFormatJourneyDate(ArriveTimeInputView view, SelectMyArrListRespItem myJourney)
	{
		return view.formatJourneyDate(myJourney);
	}

	public static String callFormatTime(ArriveTimeInputView view, String time)
	{
		return view.formatTime(time);
	}

	public static void callShowAlertDialog(ArriveTimeInputView view, String title, String message)
	{
		view.showAlertDialog(title, message);
	}

	public static void callStartResultView(ArriveTimeInputView view)
	{
		view.startResultView();
	}

	public ArriveTimeInputView()
	{
		// Both lists exist from construction, so the accessors never return null, even before any
		// response arrives.
		myJourneys = new ArrayList<>();
		arrivalLocations = new ArrayList<>();
		selectedCode = "";
		selectedDate = null;
		// Both listeners hold this activity; they are attached to views only in initViews.
		itemClickListener = new ItemClickListener(this);
		arrivalLocationClickListener = new ArrivalLocationClickListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppLogger.debug("", SelectGetSeasonListRespItem.decodeXorString(""));

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.arrive_time_input_view);

		initViews();
	}

	private void initViews()
	{
		incomingIntent = getIntent();

		tabHostView = (XbTabHostView) findViewById(R.id.xb_tab_host_view);

		titleBarLayout = (ViewGroup) findViewById(R.id.title_bar_layout);

		backButton = (Button) findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(Button.VISIBLE);
		backButton.setOnClickListener(new TitleBackClickListener(this));

		titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleText.setText(I00024REQ.decodeString(""));

		density = getResources().getDisplayMetrics().density;

		messageHandler = new MessageHandler(this);

		// Saved journeys are requested only for a logged-in user; otherwise no request is sent.
		if (LoginSession.isLoggedIn()) {
			requestInitialData();
		}

		final LayoutInflater inflater = getLayoutInflater();
		// Inflated without a parent and added as a list header, so it scrolls with the rows and
		// takes position 0; item positions given to the click listener count it.
		headerView = inflater.inflate(R.layout.arrive_time_input_view_list_header, null, false);
		myJourneyContainer = (LinearLayout) headerView.findViewById(R.id.arrive_time_input_view_my_journey_text_container);
		View arrivalLocationButton = headerView.findViewById(R.id.arrive_time_input_view_arrivallocation_btn);
		arrivalLocationButton.setOnClickListener(arrivalLocationClickListener);

		listView = (ListView) findViewById(R.id.arrive_time_input_view_listview);
		listView.setDivider(null);
		// On older Android versions a header must be added before setAdapter, or the ListView
		// throws.
		listView.addHeaderView(headerView);
		listAdapter = new MyJourneyAdapter(this, this);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(itemClickListener);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// The inherited analytics field may be null; an event is logged on every resume only when
		// it is set.
		if (analytics != null) {
			Bundle params = new Bundle();
			params.putString(I00024REQ.decodeString(""), SelectGetSeasonListRespItem.decodeXorString(""));
			analytics.logEvent(I00024REQ.decodeString(""), params);
		}
	}

	private void requestInitialData()
	{
		Map<String, Object> requestMap = new HashMap<>();
		requestMap.put("", LoginSession.getUserNo());
		requestMap.put("", LoginSession.getPhoneNo());
		XbAsyncHttpClientUsage.selectMyArrListSecu(requestMap, new MyJourneyCallback(this, this));
		requestMap.clear();
	}

	/**
	 * Expects a date of at least eight digits as yyyyMMdd. The year is copied as text, while month
	 * and day are parsed to int to drop leading zeros, so month 03 and day 05 print as 3 and 5.
	 * Shorter input throws StringIndexOutOfBoundsException, and non-digits throw
	 * NumberFormatException.
	 */
	private String formatJourneyDate(SelectMyArrListRespItem myJourney)
	{
		String date = myJourney.getTim_dte();
		String time = myJourney.getTim_tim();
		StringBuilder sb = new StringBuilder();
		sb.append(date.substring(0, 4))
				.append(I00024REQ.decodeString(""))
				.append(Integer.parseInt(date.substring(4, 6)))
				.append(SelectGetSeasonListRespItem.decodeXorString(""))
				.append(Integer.parseInt(date.substring(6, 8)))
				.append(I00024REQ.decodeString(""))
				.append(myJourney.getDay())
				.append(SelectGetSeasonListRespItem.decodeXorString(""));

		return sb.toString();
	}

	/**
	 * Expects at least four characters as HHmm and inserts a separator after the hour. Nothing is
	 * parsed, so leading zeros stay: "0930" becomes "09", the separator, then "30".
	 */
	private String formatTime(String time)
	{
		return String.valueOf(time.substring(0, 2)) +
				SelectGetSeasonListRespItem.decodeXorString("") +
				time.substring(2, 4);
	}

	private void handleSearchMessage(Message msg)
	{
		switch (msg.what) {
			case MSG_SHOW_SEARCH:

				// Found lazily because hiding the panel and back presses drop the reference; the
				// view stays in the layout and is found again.
				ensureSearchView();

				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchView.getLayoutParams();

				DeviceInfo deviceInfo = DeviceInfo.getInstance();
				int searchViewHeight = 0;
				// The panel's top margin is 83dp on 320-dpi screens and 97dp on all others,
				// converted to pixels. At 320 dpi the density is 2.0, so 83dp gives 166px.
				if (deviceInfo.getDensityDpi() == 320) {
					searchViewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 83f, getResources().getDisplayMetrics());
				} else {
					searchViewHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 97f, getResources().getDisplayMetrics());
				}

				// The margin is rewritten only when it differs from the computed height.
				if (params.topMargin != searchViewHeight) {
					params.setMargins(
							params.leftMargin,
							searchViewHeight,
							params.rightMargin,
							params.bottomMargin
					);
				}

				// show runs only from GONE; a panel that is already visible is left alone.
				if (searchView.getVisibility() == View.GONE) {
					searchView.show();
				}

				break;

			case MSG_HIDE_SEARCH:
				
				// Nothing to hide, so the reference is kept and the method returns.
				if (searchView == null || searchView.getVisibility() != View.VISIBLE) {
					return;
				}

				searchView.hide();
				// The reference is dropped so the next show message looks the view up again.
				searchView = null;
				break;

			case MSG_REFRESH_LIST:
				if (msg != null) {
					// Bundle.getString gives null when the key is absent, which clears any earlier
					// date.
					selectedDate = msg.getData().getString(I00024REQ.decodeString(""));
				}
				requestSearchResults();
				break;
		}
	}

	private void ensureSearchView()
	{
		if (searchView == null) {
			searchView = (ArriveTimeSearchView) findViewById(R.id.arrive_time_input_view_select_terminal_view);
		}
	}

	/**
	 * Sends whatever selectedCode holds at that moment, empty included; ArrListCallback handles
	 * the response.
	 */
	private void requestSearchResults()
	{
		AppLogger.debug("", SelectGetSeasonListRespItem.decodeXorString("") + selectedCode);
		Map<String, Object> requestMap = new HashMap<>();
		requestMap.put("", selectedCode);
		AppLogger.debug("", I00024REQ.decodeString("") + requestMap.get(""));
		XbAsyncHttpClientUsage.selectArrList(requestMap, new ArrListCallback(this, this));
	}

	private void requestJourneyInfo(SelectMyArrListRespItem myJourney)
	{
		// A null journey is ignored and no request is sent.
		if (myJourney == null) {
			return;
		}
		Map<String, Object> requestMap = new HashMap<>();
		requestMap.put("", myJourney.getCor_cod());
		requestMap.put("", myJourney.getInm_cod());
		AppLogger.debug("", I00024REQ.decodeString("") + requestMap.get(""));
		AppLogger.debug("", SelectGetSeasonListRespItem.decodeXorString("") + requestMap.get(""));
		// The journey goes to the callback too, so the response can be handled together with the
		// item that was tapped.
		XbAsyncHttpClientUsage.selectArrDetailList(requestMap, new JourneyInfoCallback(this, this, myJourney));
	}

	private void showAlertDialog(String title, String message)
	{
		// The builder uses the inherited context field, wrapped in the transparent app theme.
		AlertDialog.Builder builder = new AlertDialog.Builder(
				new ContextThemeWrapper(context, R.style.AppTheme_Transparent)
		);
		builder.setTitle(SelectGetSeasonListRespItem.decodeXorString("") + title + I00024REQ.decodeString(""));
		builder.setMessage(message);
		builder.setPositiveButton(SelectGetSeasonListRespItem.decodeXorString(""), new AlertOkClickListener(this));
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void startResultView()
	{
		// Nothing happens until a location code is set.
		if (!selectedCode.equals("")) {
			// The hide is posted as a message rather than called directly, so it runs when the
			// handler processes it, not before startActivity.
			messageHandler.sendEmptyMessage(MSG_HIDE_SEARCH);

			Intent intent = new Intent(context, ArriveTimeResultView.class);
			intent.putExtra("", selectedCode);
			intent.putExtra(SelectGetSeasonListRespItem.decodeXorString(""), selectedDate);
			// ArrayList resolves to the Serializable overload of putExtra, so every element must
			// be serializable for the extra to be stored.
			intent.putExtra(I00024REQ.decodeString(""), arrivalLocations);
			startActivity(intent);
		}
	}

	/**
	 * View.getHeight returns 0 until the title bar has been laid out.
	 */
	public int getTitleBarHeight()
	{
		return titleBarLayout.getHeight();
	}

	@Override
	public void onBackPressed()
	{
		// While the panel is held, back never leaves the screen: an active search closes the
		// panel, and any other state only clears focus from the search field.
		if (searchView != null) {
			if (searchView.searchState == SearchState.ACTIVE) {
				searchView.hide();
				searchView = null;
			} else {
				searchView.searchEditText.clearFocus();
			}

			return;
		}

		// super.onBackPressed can throw IllegalStateException; it is logged, and the finally block
		// still finishes the activity unless it is already finishing.
		try {
			super.onBackPressed();
		} catch (IllegalStateException ex) {
			AppLogger.error("", SelectGetSeasonListRespItem.decodeXorString(""));
		} finally {
			if (!isFinishing()) {
				finish();
			}
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		AppLogger.debug("", I00024REQ.decodeString(""));

		if (messageHandler != null) {
			messageHandler = null;
		}

		// The panel is released only if it is still held, because hiding it drops the reference.
		if (searchView != null) {
			searchView.release();
			searchView = null;
		}

		// Assumes initViews ran, since tabHostView is set only there.
		tabHostView.release();

		// System.gc is only a request; the VM may ignore it.
		System.gc();
	}
}
