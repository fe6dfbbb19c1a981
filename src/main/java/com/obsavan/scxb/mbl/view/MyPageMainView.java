/*
 * Runs the "my page" screen: a title bar with back and login/logout buttons, a mobile ticket area,
 * a member registration button and a menu list. onCreate builds the views and menu once, and each
 * onResume either sends a my-page or relogin request or just redraws for the current login state.
 * Response handlers and listeners get this activity and reach its private state through the static
 * accessors. They store the reply with setResp and the ticket flag with setShowMobileTicket, then
 * call updateTripInfo or refreshLoginState, so resp must be set before anything that reads it.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ReloginInfoResponseHandler;
import com.ixvivia.appiron.android.MyPageInfoResponseHandler;
import com.ixvivia.appiron.android.UserInfoResponseHandler;
import com.ixvivia.appiron.android.MyPageMenuAdapter;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.MyPageMenuItemClickListener;
import com.ixvivia.appiron.android.SettingsResponseHandler;
import com.ixvivia.appiron.android.LogoutConfirmListener;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.common.XbTabHostView;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.ArriveTimeInputViewRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00092RESPResult;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyPageMainView extends XbCancelActivity implements View.OnClickListener{
	/**
	 * Taken from the runtime class, so a subclass logs under its own name.
	 */
	private final String logTag = getClass().getSimpleName();
	
	/**
	 * onActivityResult acts only on this code; the login screens started in this class use 1 and
	 * 1000, so their results never open the card list.
	 */
	private final int	requestCode	= 100;
	/**
	 * These constants serve as menu labels, intent extra keys and request parameter keys alike.
	 */
	private final String placeholderA	= "";
	private final String placeholderB	= "";
	private final String placeholderC	= "";
	private final String placeholderD	= "";
	private final String placeholderE	= "";
	private final String placeholderF	= "";
	private final String placeholderG	= "";
	private final String placeholderH	= "";
	private final String placeholderI	= "";
	
	private ImageView ticketCoverView;
	private Button regMemberButton;
	private View regMemberDivider;
	private RelativeLayout mobileTicketLayout;
	private ImageView noMobileTicketView;
	private ListView menuListView;
	private TextView titleTextView;
	private MyPageMenuAdapter menuAdapter;
	/**
	 * Filled once in onCreate and read by other classes through getMenuItems.
	 */
	private ArrayList<String> menuItems;
	private Button logoutButton;
	
	/**
	 * Reset to false before every request, set through setShowMobileTicket, and read by
	 * refreshLoginState to pick the ticket layout or the no-ticket image.
	 */
	private boolean showMobileTicket = false; // 모바일 티켓이 있는지 없는지..
	
	private XbTabHostView tabHostView;
	
	/**
	 * Null until a handler calls setResp, so updateTripInfo, formatTripDate and the mobile ticket
	 * click all depend on a reply having arrived.
	 */
	private MyPageMainViewResp resp;

	/** Accessors used by the adapter, listener and response handler classes */

	public static ArrayList<String> getMenuItems(MyPageMainView view) {
		return view.menuItems;
	}

	/**
	 * Returns the value it stored so a caller can assign and use it in one expression.
	 */
	public static MyPageMainViewResp setResp(MyPageMainView view, MyPageMainViewResp resp) {
		view.resp = resp;
		return resp;
	}

	public static boolean setShowMobileTicket(MyPageMainView view, boolean showMobileTicket) {
		view.showMobileTicket = showMobileTicket;
		return showMobileTicket;
	}

	/**
	 * Reads resp, so it must follow setResp.
	 */
	public static void callUpdateTripInfo(MyPageMainView view) {
		view.updateTripInfo();
	}

	public static void callRefreshLoginState(MyPageMainView view) {
		view.refreshLoginState();
	}

	public static void callShowNoticeDialog(MyPageMainView view) {
		view.showNoticeDialog();
	}

	public static void callRequestUserInfo(MyPageMainView view) {
		view.requestUserInfo();
	}

	public static int getRequestCode(MyPageMainView view) {
		return view.requestCode;
	}

	public static String getLogTag(MyPageMainView view) {
		return view.logTag;
	}
	//--------------------------------------------
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.debug(logTag, logTag + ArriveTimeInputViewRespItem.decodeString(""));
		
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.my_page_main_view);
		
		// Kept in a field so onDestroy can release it.
		tabHostView	= (XbTabHostView)findViewById(R.id.xb_tab_host_view);
		
		Button backButton	= (Button) findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this);
		
		logoutButton	= (Button) findViewById(R.id.title_bar_logout_button);
		logoutButton.setVisibility(View.VISIBLE);
		findViewById(R.id.title_bar_logout_button_divider)	.setVisibility(View.VISIBLE);
		findViewById(R.id.title_bar_white_yellow_divider)	.setVisibility(View.VISIBLE);
		logoutButton.setOnClickListener(this);
		
		titleTextView	= (TextView)		findViewById(R.id.title_bar_title_text_view);
		titleTextView.setText(I00092RESPResult.decode(""));
		
		mobileTicketLayout	= (RelativeLayout)	findViewById(R.id.my_page_main_view_mobile_ticket);
		mobileTicketLayout.setOnClickListener(this);
		noMobileTicketView	= (ImageView)	findViewById(R.id.my_page_main_view_mobile_no_ticket);
		// Shown by default until refreshLoginState knows the login state.
		noMobileTicketView.setVisibility(View.VISIBLE);
		ticketCoverView	= (ImageView)	findViewById(R.id.my_page_main_view_ticketcover);

		regMemberButton	= (Button)			findViewById(R.id.my_page_main_view_reg_member_btn);
		regMemberButton.setOnClickListener(this);
		regMemberDivider	= (View)		findViewById(R.id.my_page_main_view_reg_member_btn_div);
		
		// Four fixed entries, one optional entry, then three more, giving 7 or 8 rows; with the
		// optional row every position from the fifth on shifts by one.
		menuItems	= new ArrayList<String>();
		menuItems.add(placeholderC);
		menuItems.add(placeholderD);
		menuItems.add(placeholderE);
		menuItems.add(placeholderF);
		
		if (LoginSession.isExtraMenuVisible()) {
			menuItems.add(placeholderI);
		}
		
		menuItems.add(placeholderG);
		menuItems.add(placeholderH);
		menuItems.add(placeholderI);
		
		menuAdapter	= new MyPageMenuAdapter(this, this);
		menuListView	= (ListView) findViewById(R.id.my_page_main_view_menu_list_view);
		// Null removes the row separators.
		menuListView.setDivider(null);
		menuListView.setAdapter(menuAdapter);
		
		// A field initializer creates the listener during construction, so it already exists here.
		menuListView.setOnItemClickListener(menuItemClickListener);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The analytics object can be null, so the event is logged only when it exists.
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString(ArriveTimeInputViewRespItem.decodeString(""), I00092RESPResult.decode(""));
			firebaseAnalytics.logEvent(ArriveTimeInputViewRespItem.decodeString(""), bundle);
		}
		
		// Logged in with a type other than 3 fetches my-page data; relogin mode with type 3 and a
		// session key different from placeholderC fetches relogin data; anything else, such as a
		// logged-in type-3 user outside relogin mode, only redraws locally.
		if (LoginSession.isLoggedIn() && LoginSession.getLoginType() != 3) {
			requestMyPageInfo();
			
		} else if (LoginSession.isReloginMode() 
		&& LoginSession.getLoginType()	== 3
		&& !placeholderC.equals(LoginSession.getSessionKey())) {
			requestReloginInfo();
		} else {
		
			refreshLoginState();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Opens the favorite card list only for this screen's own request code and a RESULT_OK.
		if (requestCode == this.requestCode && RESULT_OK == resultCode) {
			Intent intent	= new Intent(this.getApplicationContext(), FavoriteCardListView.class);
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		// If the default back handling throws IllegalStateException, the error is logged and the
		// finally block still closes the activity unless it is already finishing.
		try {
			super.onBackPressed();
		} catch (IllegalStateException e) {
			AppLogger.error(logTag, I00092RESPResult.decode(""));
		} finally {
			if (!isFinishing()) {
				finish();
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Releases the tab host held since onCreate.
		tabHostView.release();
	}

	// ---------------------------------------------------------------------------------------------
	@Override
	public void onClick(View view) {
		switch (view.getId())
		{
		case R.id.title_bar_back_button:
			onBackPressed();
			break;
			
		// Throws if resp is still null; the layout is made visible only by refreshLoginState when
		// logged in with a ticket.
		case R.id.my_page_main_view_mobile_ticket: {
			Intent intent	= new Intent(this, MobileTicketView.class);
			intent.putExtra(placeholderD,	resp.getMobileTicketId());
			intent.putExtra(placeholderC,	resp.getMobileTicketInfo());
			startActivity(intent);
			break;
		}
			
		case R.id.title_bar_logout_button:
			// 로그인 상태이면 로그아웃 시도
			if(LoginSession.isLoggedIn()) {
				if(LoginSession.isReloginMode()
				&& LoginSession.getLoginType()	== 3) {
					Intent loginIntent	= new Intent(this, ReLoginView.class);
					loginIntent.putExtra(placeholderA, true);
					// Relogin mode with type 3 reopens the login screen instead of asking to log
					// out.
					startActivityForResult(loginIntent, 1000);
				
				} else {
					// The positive button hands off to LogoutConfirmListener; the null negative
					// listener just dismisses the dialog.
					AlertDialog.Builder builder	= new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
					builder.setTitle(ArriveTimeInputViewRespItem.decodeString(""));
					builder.setMessage(I00092RESPResult.decode(""));
					builder.setPositiveButton(ArriveTimeInputViewRespItem.decodeString(""), new LogoutConfirmListener(this));
					builder.setNegativeButton(I00092RESPResult.decode(""), null);
					builder.create().show();
				}
			}

			// 비로그인 상태이면 로그인 시도
			else {
				Intent intent1	= new Intent(getApplicationContext(), ReLoginView.class);
				intent1.putExtra(placeholderA, true);
				startActivityForResult(intent1, 1);
			}
			break;
			
		case R.id.my_page_main_view_reg_member_btn:
			// With contract join disabled, the join URL opens in a web popup; otherwise the
			// agreement screen starts.
			if(!LoginSession.isContractJoinEnabled()){
				Intent intent	= new Intent(activityContext, WebviewCustomPopup.class);
				intent.putExtra(placeholderA, LoginSession.getJoinUrl());
				startActivity(intent);
				
			}else{
				Intent intent	= new Intent(this, ContractAgreeView.class);
				startActivity(intent);
			}
			break;
		}
	}
	// ---------------------------------------------------------------------------------------------
	private AdapterView.OnItemClickListener menuItemClickListener	= new MyPageMenuItemClickListener(this);
	// ---------------------------------------------------------------------------------------------
	
	private void updateTripInfo() {
		// Looks the four views up on every call, since this runs only after a reply.
		TextView depDate	=	(TextView)	findViewById(R.id.my_page_main_view_dep_date);
		TextView tckCnt		=	(TextView)	findViewById(R.id.my_page_main_view_tck_cnt);
		TextView depTer		=	(TextView)	findViewById(R.id.my_page_main_view_dep_ter);
		TextView arrTer		=	(TextView)	findViewById(R.id.my_page_main_view_arr_ter);
		
		String tripDate	= formatTripDate();
		depDate.setText(tripDate == null ? placeholderC : tripDate);
		// The reservation count comes first, followed by a suffix string.
		tckCnt.setText(	new StringBuilder()
										.insert(0, resp.getReservationCount())
										.append(I00092RESPResult.decode(""))
										.toString()
							);
		// The two replacements run in order, so the second sees the output of the first.
		depTer.setText(resp.getDepartureTerminal()	.replace(ArriveTimeInputViewRespItem.decodeString(""), placeholderC)
																																.replace(I00092RESPResult.decode(""), ArriveTimeInputViewRespItem.decodeString("")));
		arrTer.setText(resp.getArrivalTerminal()	.replace(I00092RESPResult.decode(""), placeholderC)
																																.replace(ArriveTimeInputViewRespItem.decodeString(""), I00092RESPResult.decode("")));
	}
	// ---------------------------------------------------------------------------------------------
	
	private String formatTripDate() {
		// Expects departureDate as at least 8 digits in year-month-day order and departureTime as
		// at least 4 digits in hour-minute order; shorter values throw
		// StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
		StringBuilder	SB	= new StringBuilder();
		
		// parseInt drops the leading zeros of month and day, so month digits 03 become 3, while
		// the hour and minute substrings keep theirs, so 0930 gives 09 and 30.
		SB.insert(0, resp.getDepartureDate().substring(0, 4))
			.append(ArriveTimeInputViewRespItem.decodeString(""))
			.append(Integer.parseInt(resp.getDepartureDate().substring(4, 6)))
			.append(I00092RESPResult.decode(""))
			.append(Integer.parseInt(resp.getDepartureDate().substring(6, 8)))
			.append(ArriveTimeInputViewRespItem.decodeString(""))
			.append(resp.getDayOfWeek())
			.append(I00092RESPResult.decode(""))
			.append(resp.getDepartureTime().substring(0, 2))
			.append(ArriveTimeInputViewRespItem.decodeString(""))
			.append(resp.getDepartureTime().substring(2, 4));
		
		return SB.toString();
	}
	// ---------------------------------------------------------------------------------------------
	private void refreshLoginState() {
		// 로그인 상태이면 로그아웃 필요
		if(LoginSession.isLoggedIn()) {
			// The formatted user ID is the title when logged in, masked further in relogin mode.
			String userIdText	= MessageFormatter.format(LoginSession.getUserId());
			
			// 재로그인 모드
			if(LoginSession.isReloginMode()) {
				// Keeps the first 3 and last 4 characters with separators around the middle; for
				// "abcdefghijk" (length 11), end is 7 and the parts are "abc", "defg" and "hijk".
				// A length under 7 makes end smaller than start and throws.
				int start = 3;
				int end = userIdText.length() - 4;
				StringBuilder builder = new StringBuilder();
				builder.insert(0, userIdText.substring(0, start));
				builder.append(I00092RESPResult.decode(""));
				builder.append(userIdText.substring(start, end));
				builder.append(ArriveTimeInputViewRespItem.decodeString(""));
				builder.append(userIdText.substring(end, end + 4));
				titleTextView.setText(builder.toString());
			} else {
				titleTextView.setText(userIdText);
			}
			
			// Relogin mode with type 3 shows the relogin graphic, matching the click branch in
			// onClick.
			if (LoginSession.isReloginMode() && LoginSession.getLoginType()	== 3) {
				// 재로그인	-> 재로그인 버튼
				logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_relogin);
				
			} else {
				// 일반 로그아웃 버튼
				logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_logout);
			}
			
			// Registration is hidden for a logged-in user.
			regMemberButton.setVisibility(View.GONE);
			regMemberDivider.setVisibility(View.GONE);
			
			ticketCoverView.setVisibility(View.VISIBLE);
			
			if (showMobileTicket) {
				noMobileTicketView.setVisibility(View.GONE);
				mobileTicketLayout.setVisibility(View.VISIBLE);
			} else {
				mobileTicketLayout.setVisibility(View.GONE);
				noMobileTicketView.setVisibility(View.VISIBLE);
			}

		} else {
			// Logged out: login graphic, registration shown, and all three ticket views hidden.
			titleTextView.setText(I00092RESPResult.decode(""));
			
			logoutButton.setText(placeholderC);
			logoutButton.setBackgroundResource(R.drawable.selector_btn_mypage_login);
			
			regMemberButton.setVisibility(View.VISIBLE);
			regMemberDivider.setVisibility(View.VISIBLE);
			
			ticketCoverView.setVisibility(View.GONE);
			mobileTicketLayout.setVisibility(View.GONE);
			noMobileTicketView.setVisibility(View.GONE);
		}
		
		// A TextView must be selected for marquee scrolling to run if the layout uses it.
		titleTextView.setSelected(true);
	}
	//--------------------------------------------
	private void showNoticeDialog() {
		AlertDialog.Builder builder	= new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(ArriveTimeInputViewRespItem.decodeString(""));
		builder.setPositiveButton(R.string.popup_button_confirm, null);
		
		AlertDialog dialog	= builder.create();
		// Showing a dialog on a finishing activity can throw, so it is shown only while the
		// activity is alive.
		if (!isFinishing()) {
			dialog.show();
		}
	}
	// ---------------------------------------------------------------------------------------------

	private void requestMyPageInfo() {
		// Cleared so a true value from an earlier reply does not remain if the new reply has no
		// ticket.
		showMobileTicket = false;

		Map<String,	Object>	params	= new HashMap<String, Object>();
		params.put(placeholderH,	LoginSession.getMemberNo());
		params.put(placeholderC,	LoginSession.getUserId());
		
		XbAsyncHttpClientUsage.requestMyPageInfo(params,	new MyPageInfoResponseHandler(this, this));
		params.clear();
	}
	// ---------------------------------------------------------------------------------------------

	
	private void requestReloginInfo() {
		showMobileTicket = false;

		Map<String,	Object>	params	= new HashMap<String, Object>();
		// The reservation type selects the value sent under placeholderE.
		if (!LoginSession.isReservationType()) {
			params.put(placeholderE, placeholderD);
		} else {
			params.put(placeholderE, placeholderF);
		}
		
		params.put(placeholderC,	LoginSession.getUserId());
		params.put(placeholderI,	LoginSession.getSessionKey());
		params.put(placeholderD,	placeholderF);
		params.put(placeholderD,	placeholderF);
		
		params.put(placeholderD,	placeholderF);
		params.put(placeholderD,	placeholderF);
		
		XbAsyncHttpClientUsage.requestReloginInfo(params,	new ReloginInfoResponseHandler(this, this));
		params.clear();
	}
	//--------------------------------------------
	private void requestSettings(){
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(placeholderD, placeholderD);
		XbAsyncHttpClientUsage.requestSettings(params, new SettingsResponseHandler(this, this));
	}
	//--------------------------------------------
	private void requestUserInfo(){
		// Started from other classes through callRequestUserInfo; the reply goes to
		// UserInfoResponseHandler.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(placeholderH, LoginSession.getMemberNo());
		XbAsyncHttpClientUsage.requestUserInfo(params, new UserInfoResponseHandler(this, this));
		params.clear();
	}
}
