/*
 * Shows a menu of customer centre items and sends each button press to its own screen. FAQ,
 * customer centre info, terminal notes and company info each start their own activity. The chat
 * bot button starts an Intent for a URL taken from LoginSession, and it is wired up only when
 * LoginSession reports chat bot as enabled. Entry and exit use slide transitions. Back presses
 * always end in finish, so the exit animation runs even when the default back handling throws.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.InfoCenterBackClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.TckTmyRespListItem;

/**
 * 고객센터 메뉴 화면.
 */
public class InfoCenterMenuView extends XbActivity implements
		View.OnClickListener {
	private final String tag = getClass().getSimpleName();

	private TextView mTitleText_tv;
	private Button mBackButton_btn;

	private Button mFaqMenuButton_btn;
	private Button mInfoCenterButton_btn;
	private Button mTerminalInfoButton_btn;
	private Button mCompanyInfoButton_btn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call comes ahead of
		// super.onCreate and setContentView. Requesting a feature after content is added makes the
		// framework throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		AppLogger.log(tag, tag + TckTmyRespListItem.decodeString(""));

		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		setContentView(R.layout.info_center_menu_view);

		mTitleText_tv = (TextView)findViewById(R.id.title_bar_title_text_view);
		mTitleText_tv.setText(StringDecoder.decodeString(""));
		findViewById(R.id.title_bar_white_yellow_divider).setVisibility(
				View.VISIBLE);
		mBackButton_btn = (Button)findViewById(R.id.title_bar_back_button);
		mBackButton_btn.setVisibility(View.VISIBLE);
		mBackButton_btn.setOnClickListener(new InfoCenterBackClickListener(this));

		// 메뉴 버튼들 초기화( FAQ, 고객센터, 단말기별유의사항, 회사소개 )
		mFaqMenuButton_btn = (Button) findViewById(R.id.faq_menu_button);
		mInfoCenterButton_btn = (Button) findViewById(R.id.info_center_button);
		mTerminalInfoButton_btn = (Button) findViewById(R.id.terminal_info_button);
		mCompanyInfoButton_btn = (Button) findViewById(R.id.company_info_button);
		// 각각 onClick처리 해 줌.
		mFaqMenuButton_btn.setOnClickListener(this);
		mInfoCenterButton_btn.setOnClickListener(this);
		mTerminalInfoButton_btn.setOnClickListener(this);
		mCompanyInfoButton_btn.setOnClickListener(this);

		// This is a local variable rather than a field because the button is only needed once
		// here, to set its visibility and listener.
		Button mChatbotButton = (Button)findViewById(R.id.chat_bot_button);
		// When chat bot is disabled, the button is removed from layout with GONE and never gets a
		// listener. The chat bot branch in onClick can therefore only be reached when it is
		// enabled.
		if (LoginSession.isChatBotEnabled()) {
			mChatbotButton.setOnClickListener(this);
			mChatbotButton.setVisibility(View.VISIBLE);
		}
		else {
			mChatbotButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Nothing is logged when mAnalytics, an inherited field, is null.
		if (mAnalytics != null) {
			Bundle params = new Bundle();
			params.putString(StringDecoder.decodeString(""), TckTmyRespListItem.decodeString(""));
			mAnalytics.logEvent(StringDecoder.decodeString(""), params);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * IllegalStateException이 발생하더라도 Activity가 종료되지 않은 경우
	 * finish()를 호출해 종료시킨다.
	 */
	@Override
	public void onBackPressed() {
		try {
			// An IllegalStateException from the default back handling is logged and swallowed
			// rather than passed on.
			super.onBackPressed();
		} catch (IllegalStateException e) {
			AppLogger.logError(tag, TckTmyRespListItem.decodeString(""));
		} finally {
			// The finally block runs on both paths. The isFinishing check prevents a second finish
			// when super.onBackPressed has already ended the activity.
			if (!isFinishing())
				finish();
		}
	}

	/**
	 * Activity로 애니메이션 효과를 적용할 수 있게된다.
	 * 
	 * @see android.app.Activity#finish()
	 */
	@Override
	public void finish() {
		super.finish();
		// This runs after super.finish, so every way this screen closes, including the back
		// fallback above, uses the slide-out animation.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	/*
	 * 메뉴 버튼들에 대한 OnClick처리. (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.faq_menu_button:
			// The FAQ screen gets two extras, an int 0 under one key and a boolean true under
			// another. No other menu item passes extras.
			intent = new Intent(getApplicationContext(), FaqListView.class);
			intent.putExtra("", 0);
			intent.putExtra(StringDecoder.decodeString(""), true);
			startActivity(intent);
			break;
		case R.id.info_center_button:
			intent = new Intent(getApplicationContext(), CustomerCenterInfoView.class);
			startActivity(intent);
			break;
		case R.id.terminal_info_button:
			intent = new Intent(getApplicationContext(), TerminalInfoListView.class);
			startActivity(intent);
			break;
		case R.id.company_info_button:
			intent = new Intent(getApplicationContext(), ExpressInfoListView.class);
			startActivity(intent);
			break;
		case R.id.chat_bot_button:
			// URLUtil.isValidUrl returns false for null, empty or unrecognised URLs, and in that
			// case the tap does nothing.
			String url = LoginSession.getChatBotUrl();
			if (URLUtil.isValidUrl(url)) {
				Intent browserIntent = new Intent(TckTmyRespListItem.decodeString(""), Uri.parse(url));
				startActivity(browserIntent);
			}
			break;
		}
	}
}
