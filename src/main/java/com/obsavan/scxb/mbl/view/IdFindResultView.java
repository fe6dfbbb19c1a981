/*
 * Shows the IDs found by an ID lookup. It reads a string list from the launching Intent, runs each
 * entry through MessageFormatter.format, joins the entries into one string and puts it in the ID
 * text view. The title bar back button and the bottom question button get listener objects built
 * with this activity. The login and password-find buttons are handled by onClick. Slide
 * transitions are applied on entry in onCreate and on exit in finish.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.IdFindResultBackClickListener;
import com.ixvivia.appiron.android.IdFindResultQuestionClickListener;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbLoginActivity;
import com.obsavan.scxb.mbl.item.serializable.I00085RESP;

import java.util.ArrayList;

public class IdFindResultView extends XbLoginActivity implements View.OnClickListener {
	private final String tag = getClass().getSimpleName();

	private Context mCtx;

	// 타이틀바
	private TextView mTitleText_tv;
	private Button mBackButton_btn;

	// 하단 Q버튼
	private TextView mQuestionLabel_tv;
	private Button mQuestionButton_btn;

	private Intent mIntent;

	private Button mLoginButton_btn;
	private Button mPwFindButton_btn;

	private TextView mIdTextView_tv;

	private ArrayList<String> mIdList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.log(tag, tag + StringDecoder.decode(""));

		mCtx = this;

		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		setContentView(R.layout.id_find_result_view);

		// region 타이틀바
		mTitleText_tv = (TextView)findViewById(R.id.title_bar_title_text_view);
		mTitleText_tv.setText(I00085RESP.decodeString(""));
		mBackButton_btn = (Button)findViewById(R.id.title_bar_back_button);
		mBackButton_btn.setVisibility(View.VISIBLE);
		mBackButton_btn.setOnClickListener(new IdFindResultBackClickListener(this));
		// endregion

		// region 하단Q버튼 설정.
		mQuestionLabel_tv = (TextView)findViewById(R.id.common_bottom_q_label);
		mQuestionLabel_tv.setText(Html.fromHtml(getResources().getString(R.string.login_member_id_password_lost_question)));
		mQuestionButton_btn = (Button)findViewById(R.id.common_bottom_q_button);
		mQuestionButton_btn.setBackgroundResource(R.drawable.selector_btn_bottom_faq);
		mQuestionButton_btn.setOnClickListener(new IdFindResultQuestionClickListener(this));
		// endregion

		mIntent = getIntent();
		// The formatting loop below rewrites this list in place, so anything that reads mIdList
		// later sees the formatted values.
		mIdList = mIntent.getStringArrayListExtra("");

		mIdTextView_tv = (TextView)findViewById(R.id.id_text_view);

		mLoginButton_btn = (Button)findViewById(R.id.login_button);
		mPwFindButton_btn = (Button)findViewById(R.id.pw_find_button);
		mLoginButton_btn.setOnClickListener(this);
		mPwFindButton_btn.setOnClickListener(this);

		// If format throws partway, the loop stops at that entry. For example, with three IDs and
		// a failure on the second, the first is already replaced and the second and third keep
		// their Intent values.
		try {
			for (int i = 0; i < mIdList.size(); i++) {
				String id = mIdList.get(i);
				mIdList.set(i, MessageFormatter.format(id));
			}
		} catch (Exception e) {
			// 변환에 실패한 항목부터는 원래 값을 그대로 사용
		}

		String idStr = "";

		// Each ID is appended after the decoded prefix, so every entry, including the first, has
		// that prefix in front of it.
		for (String id : mIdList) {
			idStr += StringDecoder.decode("") + id;
		}

		// replaceFirst treats its first argument as a regular expression and removes only the
		// first match, so later occurrences between IDs stay in place.
		idStr = idStr.replaceFirst(I00085RESP.decodeString(""), "");

		mIdTextView_tv.setText(idStr);
	}

	@Override
	public void finish() {
		super.finish();
		// This runs after super.finish so that the slide-out animation replaces the default exit
		// transition.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.login_button:
				// The broadcast is sent before ReLoginView is started, and this method does not
				// call finish on this activity.
				sendBroadcast(new Intent(""));
				startActivity(new Intent(mCtx, ReLoginView.class));
				break;
			case R.id.pw_find_button:
				// The password search screen is opened without any of the found IDs as extras.
				Intent i = new Intent(this, PasswordFindView.class);
				startActivity(i);
				break;
		}
	}
}
