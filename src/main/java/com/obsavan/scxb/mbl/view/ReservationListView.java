/*
 * Activity that lists a user's purchased tickets and picks one of two server requests by login
 * state. On every resume, signed-in members go through loadReservations, while guests, non-members
 * and screens opened with non-member flag info in the intent go through requestReservationList;
 * anyone else closes the screen. Its private fields are exposed through static accessors, so the
 * listeners, adapter and callbacks read and update this screen's state. Item clicks reach
 * requestItemDetail, and cancel actions reach requestCancel; both index into tckList by list
 * position.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackButtonClickListener;
import com.ixvivia.appiron.android.CancelRequestCallback;
import com.ixvivia.appiron.android.ItemDetailCallback;
import com.ixvivia.appiron.android.ListSizeHandler;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.NonMemberListCallback;
import com.ixvivia.appiron.android.ParamEncoder;
import com.ixvivia.appiron.android.RefreshClickListener;
import com.ixvivia.appiron.android.ReservationItemClickListener;
import com.ixvivia.appiron.android.ReservationListAdapter;
import com.ixvivia.appiron.android.ReservationListCallback;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.common.XbTabHostView;
import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.MKTPURI;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReservationListView extends XbCancelActivity implements View.OnClickListener {
	/**
	 * Message code sent to sizeHandler each time window focus changes.
	 */
	public static final int LIST_SIZE_MESSAGE = 100;
	private final String logTag = getClass().getSimpleName();
	/**
	 * Starts true and is changed only through setRefreshEnabled by outside collaborators.
	 */
	private boolean refreshEnabled = true;
	private FrameLayout noResultLayout;
	private ListView listView;
	private Button logoutButton;
	private ReservationListAdapter listAdapter;
	private I00063RESP response;
	/**
	 * Looked up by list position in requestItemDetail and requestCancel, so it must be filled
	 * before either runs; while empty, any lookup throws IndexOutOfBoundsException.
	 */
	private ArrayList<SelectBuyTckListRespItem> tckList = new ArrayList<SelectBuyTckListRespItem>();
	private View titleDivider;
	private Button backButton;
	private TextView titleText;
	private AdapterView.OnItemClickListener itemClickListener = new ReservationItemClickListener(this);
	private XbTabHostView tabHostView;
	private ListSizeHandler sizeHandler = new ListSizeHandler(this, null);
	/**
	 * Stays 0 until the first onWindowFocusChanged, then holds the tab host's height.
	 */
	private int listHeight = 0;
	private boolean dataLoaded = false;
	private RelativeLayout refreshLayout;

	// Accessors used by the listeners, adapter and callbacks of this screen
	public static void callRequestItemDetail(ReservationListView view, int position) {
		view.requestItemDetail(position);
	}

	public static boolean isRefreshEnabled(ReservationListView view) {
		return view.refreshEnabled;
	}

	/**
	 * Setters return the value they were given, so a caller can assign and test in one expression.
	 */
	public static boolean setRefreshEnabled(ReservationListView view, boolean refreshEnabled) {
		view.refreshEnabled = refreshEnabled;
		return refreshEnabled;
	}

	public static int getListHeight(ReservationListView view) {
		return view.listHeight;
	}

	public static FrameLayout getNoResultLayout(ReservationListView view) {
		return view.noResultLayout;
	}

	public static ListView getListView(ReservationListView view) {
		return view.listView;
	}

	public static ReservationListAdapter getListAdapter(ReservationListView view) {
		return view.listAdapter;
	}

	public static I00063RESP getResponse(ReservationListView view) {
		return view.response;
	}

	public static I00063RESP setResponse(ReservationListView view, I00063RESP response) {
		view.response = response;
		return response;
	}

	public static String getLogTag(ReservationListView view) {
		return view.logTag;
	}

	/**
	 * Returns the field's own list, so items added through it are the ones the detail and cancel
	 * requests index.
	 */
	public static ArrayList getTckList(ReservationListView view) {
		return view.tckList;
	}

	public static void callRequestCancel(ReservationListView view, int position) {
		view.requestCancel(position);
	}

	public static void callLoadReservations(ReservationListView view, String dateText) {
		view.loadReservations(dateText);
	}

	public static boolean isDataLoaded(ReservationListView view) {
		return view.dataLoaded;
	}

	public static boolean setDataLoaded(ReservationListView view, boolean dataLoaded) {
		view.dataLoaded = dataLoaded;
		return dataLoaded;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Adds nothing; ReLoginView results fall through to the superclass.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.log(logTag, logTag + MKTPURI.decode(""));
		setContentView(R.layout.reservation_list_view);

		backButton = (Button) findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new BackButtonClickListener(this));

		titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleText.setText(UpdateTckInfoReq.decode(""));

		titleDivider = findViewById(R.id.title_bar_white_yellow_divider);
		titleDivider.setVisibility(View.VISIBLE);

		noResultLayout = (FrameLayout) findViewById(R.id.no_result_image_view);

		listView = (ListView) findViewById(R.id.list_view);
		listAdapter = new ReservationListAdapter(this, null);
		listView.setDivider(null);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(itemClickListener);

		logoutButton = (Button) findViewById(R.id.title_bar_logout_button);
		logoutButton.setOnClickListener(this);

		tabHostView = (XbTabHostView) findViewById(R.id.xb_tab_host_view);
		refreshLayout = (RelativeLayout) findViewById(R.id.reservation_list_refresh_layout);

		// Guests and non-members get no refresh control. If they also have an empty login id and
		// no flag info, ReLoginView opens in non-member-only mode on tab index 1, and this screen
		// finishes.
		if (LoginSession.isGuest() || LoginSession.isNonMember()) {
			refreshLayout.setVisibility(View.GONE);

			if ("".equals(LoginSession.getLoginId()) && !getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
				Intent i = new Intent(this, ReLoginView.class);
				i.putExtra("KEY_BOOL_NONMEMBER_ONLY", true);
				i.putExtra("KEY_INT_TAB_INDEX", 1);
				startActivityForResult(i, 1000);
				finish();
			}
		}

		// Flag info hides the refresh control even for a signed-in member.
		if(getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")){
			this.refreshLayout.setVisibility(View.GONE);
		}

		findViewById(R.id.reservation_list_view_refresh).setOnClickListener(
				new RefreshClickListener(ReservationListView.this));
	}

	@Override
	public void onResume() {
		super.onResume();

		// Analytics may be null, so the event is logged only when it exists.
		if (analytics != null) {
			Bundle eventBundle = new Bundle();
			eventBundle.putString(UpdateTckInfoReq.decode(""),
					MKTPURI.decode(""));
			analytics.logEvent(UpdateTckInfoReq.decode(""), eventBundle);
		}

		// This branch is tested first, so guest, non-member and flag-info screens never reach the
		// member path even when a session is logged in.
		if (LoginSession.isGuest() || LoginSession.isNonMember() || getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);

			// With no login id and no flag info there is nothing to query with, so the screen
			// closes.
			if (!"".equals(LoginSession.getLoginId()) || getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
				requestReservationList("");
			}
			else
			{
				finish();
			}
		}
		else if (LoginSession.isLoggedIn()) {
			logoutButton.setVisibility(View.GONE);
			refreshLayout.setVisibility(View.VISIBLE);
			loadReservations("");
		}
		else if(getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")){
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
			requestReservationList("");
		}

		else {
			finish();
		}


	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the tab host after the superclass teardown.
		tabHostView.release();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_bar_logout_button:
			// Members fall through with no action; onResume already hides this button for them.
			if (LoginSession.isGuest() || LoginSession.isNonMember()) {
				Intent i = new Intent(this, ReLoginView.class);
				i.putExtra("KEY_BOOL_NONMEMBER_ONLY", true);
				startActivity(i);
			} else if(getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
				Intent i = new Intent(this, ReLoginView.class);
				i.putExtra("KEY_BOOL_NONMEMBER_ONLY", true);
				// Passes the same flag info on, so the relogin screen gets the criteria that
				// opened this one.
				NonMemberFlagInfo nmInfo = (NonMemberFlagInfo)getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO");
				i.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", nmInfo);
				startActivity(i);
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {

		// An IllegalStateException from the default back handling is logged as a warning, not
		// thrown. The finally block still closes the screen.
		try {

			super.onBackPressed();

		} catch (IllegalStateException e) {

			AppLogger.logWarning(logTag, UpdateTckInfoReq.decode(""));

		} finally {

			if (!isFinishing()) {

				finish();

			}

		}
	}

	@Override
	public void finish() {

		super.finish();

		// Every finish, including those in onCreate and onResume, slides the screen out to the
		// right.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);

	}



	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs on both focus gain and loss. The stored height is read back through getListHeight.
		listHeight = tabHostView.getHeight();
		sizeHandler.sendEmptyMessage(LIST_SIZE_MESSAGE);
	}

	private void loadReservations(String dateText) {
		// Progress is shown here and the callback must hide it; the map holds member number,
		// member name and the date text, which this class passes as "".
		XbApplication.getInstance().showProgress(0);
		Map<String, Object> propertyMap = new HashMap<String, Object>();
		propertyMap.put("", LoginSession.getMemberNo());
		propertyMap.put("", LoginSession.getMemberName());
		propertyMap.put("", dateText);
		// The reply is handled by ReservationListCallback, not here.
		XbAsyncHttpClientUsage.selectBuyTckListSecu(propertyMap, new ReservationListCallback(this, this));
		propertyMap.clear();
	}

	private void requestReservationList(String dateText) {
		XbApplication.getInstance().showProgress(0);
		Map<String, Object> propertyMap = new HashMap<String, Object>();


		// The extra must hold a NonMemberFlagInfo. A null value throws NullPointerException at the
		// type check below, and another type throws ClassCastException.
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
			AppLogger.log(logTag, MKTPURI.decode(""));
			NonMemberFlagInfo nmInfo = (NonMemberFlagInfo)getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO");

			// The request code combines two choices. For example, HP_NO with SOLAR birth sends
			// "1", HP_NO otherwise sends "2", any other phone type with SOLAR sends "3", and with
			// non-SOLAR sends "4".
			if (nmInfo.getnTypeOfHP() == NonMemberFlagInfo.NMTypeOfHP.HP_NO) {
				if (nmInfo.getnTypeOfBirth() == NonMemberFlagInfo.NMTypeOfBirth.SOLAR) {
					propertyMap.put("", "1");
				} else {
					propertyMap.put("", "2");
				}
				// Only the phone value goes through ParamEncoder; the card index parts in the
				// other branch are sent as they are.
				propertyMap.put("", ParamEncoder.encode(nmInfo.getStrHP()));
				propertyMap.put("", "");
				propertyMap.put("", "");
				propertyMap.put("", "");
				propertyMap.put("", "");

			} else {
				AppLogger.log(logTag, UpdateTckInfoReq.decode(""));

				if (nmInfo.getnTypeOfBirth() == NonMemberFlagInfo.NMTypeOfBirth.SOLAR) {
					propertyMap.put("", "3");
				} else {
					propertyMap.put("", "4");
				}

				propertyMap.put("", "");
				propertyMap.put("", nmInfo.getStrCardIndex1());
				propertyMap.put("", nmInfo.getStrCardIndex2());
				propertyMap.put("", nmInfo.getStrCardIndex3());
				propertyMap.put("", nmInfo.getStrCardIndex4());


			}

			// Both flag-info branches add the search date carried in the flag info.
			propertyMap.put("", nmInfo.getStrSearchDt());


		} else {
			// Without flag info, the code is "1" unless isMemberLogin holds, in which case it is
			// "2"; name and login id come from the session.
			if (!LoginSession.isMemberLogin()) {
				propertyMap.put("", "1");
			} else {
				AppLogger.log(logTag, MKTPURI.decode(""));
				propertyMap.put("", "2");
			}

			propertyMap.put("", LoginSession.getMemberName());
			propertyMap.put("", LoginSession.getLoginId());
			propertyMap.put("", "");
			propertyMap.put("", "");
			propertyMap.put("", "");
			propertyMap.put("", "");

		}

		XbAsyncHttpClientUsage
				.nmbMrsInfoSecu(propertyMap, new NonMemberListCallback(this, this));
		propertyMap.clear();
	}

	private void requestItemDetail(int listPosition) {
		// The position comes from the list click and must be a valid index into tckList.
		SelectBuyTckListRespItem item = tckList.get(listPosition);
		Map<String, Object> propertyMap = new HashMap<String, Object>();
		// Flag-info and guest users are identified by the item's own BuyTckValue02. Members are
		// identified by the session member number; BuyTckValue01 is sent in both cases.
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isGuest()) {
			propertyMap.put("", item.getBuyTckValue02());
			propertyMap.put("", item.getBuyTckValue01());
			propertyMap.put("", "");
		} else {
			propertyMap.put("", LoginSession.getMemberNo());
			propertyMap.put("", item.getBuyTckValue01());
			propertyMap.put("", "");
		}
		// The clicked item goes to ItemDetailCallback with the request, so the reply can be
		// matched to it.
		XbAsyncHttpClientUsage.selectBuyTckInfo(propertyMap, new ItemDetailCallback(this, this, item));
	}

	private void requestCancel(int listPosition) {
		SelectBuyTckListRespItem item = tckList.get(listPosition);
		Map<String, Object> propertyMap = new HashMap<String, Object>();
		AppLogger.log(logTag, MKTPURI.decode("") + item.getBuyTckValue02() + UpdateTckInfoReq.decode("") + item.getBuyTckValue20());

		// Cancellation is keyed by the item's BuyTckValue02 and BuyTckValue20, the same two values
		// logged above; CancelRequestCallback handles the outcome.
		propertyMap.put("", item.getBuyTckValue02());
		propertyMap.put(MKTPURI.decode(""), item.getBuyTckValue20());
		XbAsyncHttpClientUsage.roundtripTicketDetail(propertyMap, new CancelRequestCallback(this, this));
	}
}
