/*
 * Shows a screen with a title bar and two buttons, and both button taps go to one
 * SleepingAccountClickListener bound to this activity. The screen slides up when created and
 * slides down when finished.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.SleepingAccountClickListener;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.TckCadRespListItem;
import com.obsavan.scxb.mbl.item.serializable.I00081RESPSub;

public class SleepingAccountStep1View extends XbMembershipActivity {
	private final String logTag = this.getClass().getSimpleName();

	/**
	 * Created when the activity is constructed, before onCreate runs.
	 */
	private View.OnClickListener clickListener = new SleepingAccountClickListener(this);


	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		AppLogger.log(logTag, logTag + TckCadRespListItem.decodeString(""));

		overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);

		setContentView(R.layout.sleeping_account_step1_view);

		TextView barTitleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
		barTitleTextView.setText(I00081RESPSub.decodeString(""));
		View titleWhiteYellowDivider = findViewById(R.id.title_bar_white_yellow_divider);
		titleWhiteYellowDivider.setVisibility(View.VISIBLE);
		findViewById(R.id.btn_wake_up).setOnClickListener(clickListener);
		findViewById(R.id.btn_later).setOnClickListener(clickListener);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back presses are consumed and do nothing, while every other key gets the default
		// handling.
		if(KeyEvent.KEYCODE_BACK == keyCode)
			return true;

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void finish() {
		super.finish();
		// The slide-down exit animation is set after super.finish() so that it applies to this
		// closing transition.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
	}
}
