/*
 * Shows the user's purchased tickets in a full-screen pager with a page indicator, loaded by an
 * asynchronous request that onCreate starts. While the screen is in the foreground, onResume
 * forces the system and window brightness to maximum and onPause writes the saved values back. On
 * Android M and later this only happens once the app may write system settings; otherwise a dialog
 * offers to open that setting. Closing by back or by the close button returns a result intent
 * carrying a ticket count, and finish may start a ticket sync first.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BrightnessReceiver;
import com.ixvivia.appiron.android.GuideDialog;
import com.ixvivia.appiron.android.TicketCallback;
import com.ixvivia.appiron.android.TicketPagerAdapter;
import com.ixvivia.appiron.android.TicketSyncManager;
import com.ixvivia.appiron.android.WriteSettingsClickListener;
import com.github.browep.customfonts.view.Button;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbFragmentActivity;
import com.obsavan.scxb.mbl.item.InsertTckCanCadReqItem;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MobileTicketView extends XbFragmentActivity implements View.OnClickListener {

	/**
	 * Instance field holding the runtime class's simple name; it is the log tag and is also
	 * exposed through getTagValue.
	 */
	private final String TAG = this.getClass().getSimpleName();
	
	public static final String EXTRA_USER_ID = "";
	
	public static final int BRIGHTNESS_MODE_MANUAL = 0;
	
	private static final String TICKET_COUNT_KEY = "";
	
	public static final String EXTRA_PROGRAM_ID = "";
	
	public static final int BRIGHTNESS_MODE_AUTOMATIC = 1;
	
	/** 현재 화면밝기를 최대로 변경하기 위한 상수 값. 안드로이드가 제공. */
	public static final int MAX_BRIGHTNESS = 255;
	
	/** 현재 화면밝기를 최대로 변경하기 위한 상수 값. 윈도우 기준. */
	public static final float FULL_BRIGHTNESS = 1.0f;
	
	/** 모바일 티켓 화면의 닫기 (X) 버튼 */
	private Button mCloseBtn;
	
	/** 모바일 티켓의 사용법 버튼. 사용법 다이얼로그를 출력함. */
	private Button mGuideBtn;
	
	/** 티켓 목록을 표시하기 위한 페이저 */
	private ViewPager mViewPager;
	
	/** 티켓 목록 페이저의 어댑터 */
	private TicketPagerAdapter mPagerAdapter;
	
	/** 티켓화면 표시 위치를 표시하기 위한 원형 페이저 인디케이터 */
	private CirclePageIndicator mPageIndicator;
	
	/**
	 * Launching intent captured in onCreate; its extras supply the request parameters.
	 */
	private Intent mIntent;
	
	/**
	 * Saved by applyMaxBrightness and written back by restoreBrightness, so a restore only puts
	 * back what an earlier apply stored.
	 */
	private int mBrightnessMode;
	
	private int mBrightness;
	
	/**
	 * Holds the window's screenBrightness as read before it is forced to FULL_BRIGHTNESS;
	 * restoreBrightness puts it back on the window.
	 */
	private float mMaxBrightness;

	/**
	 * Set in onResume on Android M and later from Settings.System.canWrite; onPause restores only
	 * when it is true, so nothing is written back when nothing was changed.
	 */
	private boolean mHasWritePref = false;
	
	/**
	 * Built once in onCreate and shown from onResume, which may happen on every resume while
	 * permission is missing.
	 */
	private AlertDialog mPermissionPopup;
	
	private ArrayList<SelectBuyTckInfoListRespItem> mListTicket = new ArrayList<SelectBuyTckInfoListRespItem>();

	private BrightnessReceiver mBrightnessReceiver;
	
	/**
	 * The null check keeps repeated calls from registering a second receiver.
	 */
	private void registerBrightnessReceiver() {
		if(mBrightnessReceiver == null) {
			AppLogger.logDebug(TAG, InsertTckCanCadReqItem.decode(""));
			mBrightnessReceiver = new BrightnessReceiver(MobileTicketView.this, null);
			IntentFilter intentFilter = new IntentFilter("");
			registerReceiver(mBrightnessReceiver, intentFilter);
		}
	}
	
	private void unregisterBrightnessReceiver() {
		if(mBrightnessReceiver != null) {
			AppLogger.logDebug(TAG, InsertTckCanCadReqItem.decode(""));
			unregisterReceiver(mBrightnessReceiver);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Counts the tickets whose getBmg_cod() differs, ignoring case, from the compared literal,
		// and returns the count as a string extra.
		int divide = 0;
		for(int i = 0; i < mListTicket.size(); i++) {
			if(mListTicket.get(i).getBmg_cod().equalsIgnoreCase("") == false)
				divide += 1;
		}
		Intent it = new Intent();
		it.putExtra("", Integer.toString(divide));
		Intent data = getIntent();
		// Copies the int extra into the result only when the launching intent has it.
		if(data != null && data.hasExtra(SelectBuyTckInfoListRespItem.decode(""))) {
			it.putExtra(InsertTckCanCadReqItem.decode(""), data.getIntExtra(SelectBuyTckInfoListRespItem.decode(""), 0));
		}
		setResult(RESULT_OK, it);						
		// If the superclass throws IllegalStateException, it is logged instead of crashing, and
		// the finally block calls finish when the activity is not already finishing, so the screen
		// closes on either path.
		try {
			super.onBackPressed();
		} catch (IllegalStateException ise) {
			AppLogger.logError(TAG, InsertTckCanCadReqItem.decode(""));
		} finally {
			if(isFinishing() == false)
				finish();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.logDebug(TAG, TAG + InsertTckCanCadReqItem.decode(""));
		
		/** 액티비티에 전달된 인텐트 저장. */
		mIntent = getIntent();
		
		/** 밝기 조절과 연결되어 있는 브로드케스트 수신자 준비 */
		registerBrightnessReceiver();
		
		/** 타이틀 없는 화면으로 설정 */
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Content is set after the no-title request because Android only accepts window features
		// before content is added.
		setContentView(R.layout.mobile_ticket_view);

		
		/** 전체 화면 표시를 위한 설정 작업 */
		Window w = getWindow();
		// Matching the parent size, removing the decor padding and using a transparent background
		// let the layout cover the whole screen.
		if (w != null) {
			w.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
			w.getDecorView().setPadding(0, 0, 0, 0);
			w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		
		/** 모바일 티켓 화면의 닫기 버튼을 설정. '누락' 시 버튼 작동 안됨. */
		mCloseBtn = (Button)findViewById(R.id.mobile_ticket_close_button);
		mCloseBtn.setOnClickListener(this);
		
		/** 모바일 티켓 화면의 사용 방법 안내와 관련된 버튼을 설정. */
		mGuideBtn = (Button)findViewById(R.id.mobile_ticket_guide_button);
		mGuideBtn.setOnClickListener(this);

		/** 모바일 티켓 화면에 표시되는 티켓 리스트를 위한 페이저와 어댑터를 설정. */
		mPagerAdapter = new TicketPagerAdapter(MobileTicketView.this, getSupportFragmentManager());
		mViewPager = (ViewPager)findViewById(R.id.view_pager);
		mViewPager.setAdapter(mPagerAdapter);
		mPageIndicator = (CirclePageIndicator)findViewById(R.id.circle_page_indicator);
		mPageIndicator.setViewPager(mViewPager);
		
		
		// The dialog is built here but shown only from onResume; its positive button hands off to
		// WriteSettingsClickListener.
		AlertDialog.Builder adb = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AppTheme_Transparent));
		adb.setTitle(R.string.popup_title_notice);
		adb.setMessage(R.string.popup_msg_permission_write_settings);
		adb.setPositiveButton(R.string.popup_button_set_now, new WriteSettingsClickListener(MobileTicketView.this));
		adb.setNegativeButton(R.string.popup_button_set_later, null);
		mPermissionPopup = adb.create();
		
		
		/*
		 * 인텐트에 회원번호가 없으면 로그인 세션의 회원번호로 요청함.
		 */
		if (getIntent().hasExtra("") == false && LoginSession.isLoggedIn()) {
			// Returning here keeps the request below from also being sent.
			requestTickets(LoginSession.getUserId(), mIntent.getExtras().getString(""));
			return;
		}
		
		// Otherwise both the user id and the program id come from the intent extras.
		requestTickets(mIntent.getExtras().getString(""), mIntent.getExtras().getString(""));
	}

	@Override
	public void finish() {
		
		Intent intent = getIntent();
		
		// The sync only runs when one extra is present and a boolean extra is true; it starts
		// before super.finish, so back, close and onBackPressed's fallback all reach it.
		if(intent != null && intent.hasExtra(InsertTckCanCadReqItem.decode("")) && intent.getBooleanExtra(SelectBuyTckInfoListRespItem.decode(""), false)) {
			TicketSyncManager tsm = TicketSyncManager.getInstance(getApplicationContext());
			tsm.sync();
		}
		super.finish();
	}

	@Override
	public void onDestroy() {
		// Dismissing a showing dialog before destruction keeps Android from reporting a leaked
		// window.
		if(mPermissionPopup != null && mPermissionPopup.isShowing()) {
			mPermissionPopup.dismiss();
		}
		
		super.onDestroy();
		
		/** 밝기 조절을 위해서 추가된 브로드케스트 수신자 해지 */
		unregisterBrightnessReceiver();
	}

	@Override
	public void onPause() {
		super.onPause();
		// On M and later, brightness is restored only if onResume found write permission; earlier
		// versions always restore.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(mHasWritePref == true)
				restoreBrightness();
		} else {
			restoreBrightness();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Logs a screen event with one string parameter when an analytics instance is available.
		if(mAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString(SelectBuyTckInfoListRespItem.decode(""), InsertTckCanCadReqItem.decode(""));
			mAnalytics.logEvent(SelectBuyTckInfoListRespItem.decode(""), bundle);
		}
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(Settings.System.canWrite(mContext)) {
				mHasWritePref = true;
				applyMaxBrightness();
			} else {
				mHasWritePref = false;
				// Shown only when not finishing and not already visible, so a resume while it is
				// open does not show it again.
				if(isFinishing() == false && mPermissionPopup != null && mPermissionPopup.isShowing() == false) {
					mPermissionPopup.show();
				}
			}
		} else {
			applyMaxBrightness();
		}
	}
	
	/**
	 * Saves the mode setting, writes 0 to a setting, saves the brightness setting, writes
	 * MAX_BRIGHTNESS, then saves and overrides the window brightness. A SettingNotFoundException
	 * skips every later step; a SecurityException also shows a notice on M and later.
	 */
	private void applyMaxBrightness() {

		try {
			AppLogger.logDebug(TAG, InsertTckCanCadReqItem.decode("") + Settings.System.getInt(getContentResolver(), SelectBuyTckInfoListRespItem.decode("")));
			mBrightnessMode = Settings.System.getInt(getContentResolver(), InsertTckCanCadReqItem.decode(""));
			Settings.System.putInt(getContentResolver(), SelectBuyTckInfoListRespItem.decode(""), 0);
			
			/** 설정이 저장되는 테이블에 밝기 정보 확보 */
			mBrightness = Settings.System.getInt(getContentResolver(), "");
			
			/** 밝기를 최대한 받기 위해 설정 정보 변경하여 저장 */
			Settings.System.putInt(getContentResolver(), "", MAX_BRIGHTNESS);
			
			/** 현재 윈도우와 관련된 속성 정보 취득 */
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			
			/** 현재 설정되어 있는 밝기 정보(default 값으로 정의되어 있음)를 확보함 */
			mMaxBrightness = lp.screenBrightness;
			
			/** 현재 윈도우의 밝기를 최대로 설정 */
			lp.screenBrightness = FULL_BRIGHTNESS;
			
			/** 설정 내용 반영 */
			getWindow().setAttributes(lp);
			
		} catch(Settings.SettingNotFoundException snfe) {
			AppLogger.logError(TAG, InsertTckCanCadReqItem.decode(""));
		} catch(SecurityException se) {
			AppLogger.logError(TAG, SelectBuyTckInfoListRespItem.decode(""));
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				showBrightnessNotice();
			}
		}
	}
	
	/**
	 * The window brightness is restored first, outside the try, so it is reset even if writing the
	 * system settings throws SecurityException.
	 */
	private void restoreBrightness() {
		/** 현재 윈도우와 관련된 속성 정보 취득 */
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		
		/** 원래의 밝기로 복원 설정 */
		lp.screenBrightness = mMaxBrightness;
		
		/** 설정값 반영 */
		getWindow().setAttributes(lp);
		
		try {
			/** 설정 밝기 정보로 복원 */
			Settings.System.putInt(getContentResolver(), "", mBrightness);
			Settings.System.putInt(getContentResolver(), InsertTckCanCadReqItem.decode(""), mBrightnessMode);
		} catch(SecurityException se) {
			AppLogger.logError(TAG, SelectBuyTckInfoListRespItem.decode(""));
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				showBrightnessNotice();
			}
		}
	}
	
	private void showBrightnessNotice() {
		Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.notice_control_brightness), Toast.LENGTH_LONG);
		// The y offset is half the screen height, e.g. 960 px on a 1920 px display, placing the
		// toast near mid-screen.
		toast.setGravity(Gravity.TOP, 0, (int)(getResources().getDisplayMetrics().heightPixels / 2));
		toast.show();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch(id) {
		case R.id.mobile_ticket_close_button:
			// Computes the same result as onBackPressed, also logging each ticket's code, then
			// finishes directly.
			int divide = 0;
			for(int i = 0; i < mListTicket.size(); i++) {
				AppLogger.logDebug(TAG, SelectBuyTckInfoListRespItem.decode("") + i + InsertTckCanCadReqItem.decode("") + mListTicket.get(i).getBmg_cod());
				if(mListTicket.get(i).getBmg_cod().equalsIgnoreCase("") == false)
					divide += 1;
			}
			Intent it = new Intent();
			it.putExtra("", Integer.toString(divide));
			Intent data = getIntent();
			if(data != null && data.hasExtra(SelectBuyTckInfoListRespItem.decode(""))) {
				it.putExtra(InsertTckCanCadReqItem.decode(""), data.getIntExtra(SelectBuyTckInfoListRespItem.decode(""), 0));
			}
			setResult(RESULT_OK, it);						
			finish();
			
			break;
		// Each tap creates a new GuideDialog.
		case R.id.mobile_ticket_guide_button:
			(new GuideDialog(MobileTicketView.this)).show();
			break;
		}
	}

	/**
	 * These static accessors hand private fields to code outside this class.
	 */
	public static TicketPagerAdapter getTicketPagerAdapter(MobileTicketView mobileTicketView) {
		return mobileTicketView.mPagerAdapter;
	}

	public static Button getGuideButton(MobileTicketView mobileTicketView) {
		return mobileTicketView.mGuideBtn;
	}

	public static String getTagValue(MobileTicketView mobileTicketView) {
		return mobileTicketView.TAG;
	}

	public static ArrayList getListTicket(MobileTicketView mobileTicketView) {
		return mobileTicketView.mListTicket;
	}

	//티켓 종류 별 판매 팩 수량 집계
	public int[] countTicketTypes() {
		// One counter per ticket type; each item goes only into the slot of the first literal its
		// getBtk_cod() equals, and a type matching none, including null, is counted nowhere. E.g.
		// types matching the first, first and third literals give result[0]=2 and result[2]=1.
		int[] result = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		for(SelectBuyTckInfoListRespItem item : mListTicket) {
			String type = item.getBtk_cod();
			if("".equals(type)) { result[0] += 1; }
			else if("".equals(type)) { result[1] += 1; }
			else if("".equals(type)) { result[2] += 1; }
			else if("".equals(type)) { result[3] += 1; }
			else if("".equals(type)) { result[4] += 1; }
			else if("".equals(type)) { result[5] += 1; }
			else if("".equals(type)) { result[6] += 1; }
			else if("".equals(type)) { result[7] += 1; }
			else if("".equals(type)) { result[8] += 1; }
		}
		return result;
	}
	
	/**
	 * Adds direction to the current index, e.g. direction -1 on page 2 moves to page 1.
	 */
	public void scrollPage(int direction) {
		mViewPager.setCurrentItem(mViewPager.getCurrentItem() + direction);
	}

	/**
	 * Puts both ids into the parameter map and hands it to the async client; TicketCallback
	 * receives this activity as both of its arguments and gets the response later.
	 */
	private void requestTickets(String userId, String programId) {
		Map<String, Object> requestParams = new HashMap<String, Object>();
		AppLogger.logDebug(TAG, SelectBuyTckInfoListRespItem.decode("") + programId);
		requestParams.put("", userId);
		requestParams.put("", programId);
		XbAsyncHttpClientUsage.selectBuyTckInfoList(requestParams, new TicketCallback(MobileTicketView.this, MobileTicketView.this));
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result is only logged; nothing is handled here.
		AppLogger.logDebug(TAG, InsertTckCanCadReqItem.decode("") + requestCode + SelectBuyTckInfoListRespItem.decode("") + resultCode + InsertTckCanCadReqItem.decode("") + data);
	}
}
