/*
 * Lets the user look up an account ID by phone number. Once the phone is marked valid, the confirm
 * button is enabled, and pressing it sends the encoded number through
 * XbAsyncHttpClientUsage.requestIdFind with an IdFindResponseHandler. Validity is kept in
 * mPhoneValid: here only setPhoneValid changes it and updateConfirmButton reads it, so a change
 * shows only after updateConfirmButton runs. Listener and task objects are built with this
 * activity, and the public static accessors give code outside the class access to its private
 * fields and methods. Keyboard hiding uses one Handler and one Runnable, so a queued delayed hide
 * can be cancelled.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.IdFindBackClickListener;
import com.ixvivia.appiron.android.IdFindEditorActionListener;
import com.ixvivia.appiron.android.IdFindHideKeyboardTask;
import com.ixvivia.appiron.android.IdFindPhoneDeleteClickListener;
import com.ixvivia.appiron.android.IdFindPhoneLayoutClickListener;
import com.ixvivia.appiron.android.IdFindPhoneTextWatcher;
import com.ixvivia.appiron.android.IdFindQuestionClickListener;
import com.ixvivia.appiron.android.IdFindResponseHandler;
import com.ixvivia.appiron.android.ParamEncoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbLoginActivity;
import com.obsavan.scxb.mbl.entity.BCTLine;
import com.obsavan.scxb.mbl.item.serializable.I00064RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IdFindView extends XbLoginActivity implements View.OnClickListener, View.OnFocusChangeListener {
	private final String tag = getClass().getSimpleName();

	// 타이틀바
	private TextView mTitleText_tv;
	private Button mBackButton_btn;

	// 하단 Q버튼
	private TextView mQuestionLabel_tv;
	private Button mQuestionButton_btn;

	// 폰 번호
	private Button mPhoneDelButton_btn;
	private EditText mPhoneNumberEdit_et;
	private TextView mPhoneLabel_tv;
	private ViewGroup mPhoneLayout_rl;

	// 확인버튼
	private Button mConfirmButton_btn;

	private ArrayList<String> mPhoneList = new ArrayList<String>();

	private boolean mPhoneValid = false;

	/**
	 * Queues and cancels mHideKeyboardTask on the thread that constructed this activity.
	 */
	private Handler mHandler = new Handler();

	/**
	 * These static wrappers let code that holds an IdFindView read or change its private state
	 * without those members being made public.
	 */
	public static void callUpdateConfirmButton(IdFindView view) {
		view.updateConfirmButton();
	}

	public static EditText getPhoneNumberEditText(IdFindView view) {
		return view.mPhoneNumberEdit_et;
	}

	public static String getTag(IdFindView view) {
		return view.tag;
	}

	/**
	 * Returns the field itself rather than a copy, so changes made by the caller are seen by this
	 * activity.
	 */
	public static ArrayList getPhoneList(IdFindView view) {
		return view.mPhoneList;
	}

	public static void callUpdateDeleteButton(IdFindView view) {
		view.updateDeleteButton();
	}

	public static void callHideKeyboard(IdFindView view, boolean delayed) {
		view.hideKeyboard(delayed);
	}

	/**
	 * Returns the value it stores, so a caller can set and test validity in one expression. It
	 * does not refresh the confirm button.
	 */
	public static boolean setPhoneValid(IdFindView view, boolean valid) {
		view.mPhoneValid = valid;
		return valid;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.log(tag, tag + BCTLine.decodeString(""));

		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		setContentView(R.layout.id_find_view);

		// region 타이틀바
		mTitleText_tv = (TextView)findViewById(R.id.title_bar_title_text_view);
		mTitleText_tv.setText(I00064RESP.decodeString(""));
		mBackButton_btn = (Button)findViewById(R.id.title_bar_back_button);
		mBackButton_btn.setVisibility(View.VISIBLE);
		mBackButton_btn.setOnClickListener(new IdFindBackClickListener(this));
		// endregion

		// region 하단Q버튼 설정.
		mQuestionLabel_tv = (TextView)findViewById(R.id.common_bottom_q_label);
		mQuestionLabel_tv.setText(Html.fromHtml(getResources().getString(R.string.login_member_id_password_lost_question)));
		mQuestionButton_btn = (Button)findViewById(R.id.common_bottom_q_button);
		mQuestionButton_btn.setBackgroundResource(R.drawable.selector_btn_bottom_faq);
		mQuestionButton_btn.setOnClickListener(new IdFindQuestionClickListener(this));
		// endregion

		// region 핸드폰 번호 부분 UI
		mPhoneNumberEdit_et = (EditText)findViewById(R.id.phone_number_edit_text);
		mPhoneNumberEdit_et.setOnEditorActionListener(new IdFindEditorActionListener(this));
		// mTextWatcher is set by a field initializer. Java runs field initializers during
		// construction, before onCreate, so the field is already set here even though it is
		// declared further down.
		mPhoneNumberEdit_et.addTextChangedListener(mTextWatcher);
		mPhoneNumberEdit_et.setOnFocusChangeListener(this);

		mPhoneDelButton_btn = (Button)findViewById(R.id.phone_number_del_button);
		mPhoneDelButton_btn.setOnClickListener(new IdFindPhoneDeleteClickListener(this));

		mPhoneLayout_rl = (ViewGroup)findViewById(R.id.phone_number_layout);
		mPhoneLayout_rl.setOnClickListener(new IdFindPhoneLayoutClickListener(this));

		mPhoneLabel_tv = (TextView)findViewById(R.id.phone_number_label);
		// endregion

		mConfirmButton_btn = (Button)findViewById(R.id.confirm_button);
		// The button starts disabled. Only updateConfirmButton turns it on, and only while
		// mPhoneValid is true.
		mConfirmButton_btn.setEnabled(false);
		mConfirmButton_btn.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		// mAnalytics is inherited. When it is null, this screen view is not logged.
		if (mAnalytics != null) {
			Bundle params = new Bundle();
			params.putString(BCTLine.decodeString(""), I00064RESP.decodeString(""));
			mAnalytics.logEvent(BCTLine.decodeString(""), params);
		}
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	/**
	 * 전화번호 변경 감지
	 */
	private TextWatcher mTextWatcher = new IdFindPhoneTextWatcher(this);

	/**
	 * 키보드 제거 처리.
	 */
	private Runnable mHideKeyboardTask = new IdFindHideKeyboardTask(this);

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.confirm_button: {
				// Clearing focus first makes onFocusChange run with hasFocus false for the focused
				// field. That resets the field's look and hides the keyboard before the explicit
				// call below.
				if (getCurrentFocus() != null) {
					getCurrentFocus().clearFocus();
				}
				hideKeyboard(false);
				sendIdFindRequest();
			}
			break;
		}
	}

	private void sendIdFindRequest() {
		Map<String, Object> params = new HashMap<String, Object>();
		// The map holds one entry: the phone text exactly as typed, passed through
		// ParamEncoder.encode.
		params.put("", ParamEncoder.encode(mPhoneNumberEdit_et.getText().toString()));
		// The response handler receives this activity as both of its arguments.
		XbAsyncHttpClientUsage.requestIdFind(params, new IdFindResponseHandler(this, this));
	}

	/**
	 * 삭제버튼 표시를 설정한다.
	 */
	private void updateDeleteButton() {
		// The delete button is visible whenever the field holds at least one character. Clearing
		// the field by any means hides the button the next time this runs.
		if (mPhoneNumberEdit_et.getText().toString().equals("")) {
			mPhoneDelButton_btn.setVisibility(View.GONE);
		} else {
			mPhoneDelButton_btn.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 확인버튼 활성화
	 */
	private void updateConfirmButton() {
		// Enabled state and background are switched together, so the button's look always matches
		// whether it responds to taps.
		if (mPhoneValid) {
			mConfirmButton_btn.setEnabled(true);
			mConfirmButton_btn.setBackgroundResource(R.drawable.selector_btn_confirm_on);
		} else {
			mConfirmButton_btn.setEnabled(false);
			mConfirmButton_btn.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
		}
	}

	/**
	 * 키보드 제거
	 */
	private void hideKeyboard(boolean delayed) {
		if (delayed) {
			// The hide is queued for 500 ms later. An immediate call within that window cancels
			// it: for example, focus gained at 0 ms and lost at 200 ms removes the queued task
			// before it runs.
			mHandler.postDelayed(mHideKeyboardTask, 500);
		}
		else {
			// Removing the queued task first stops an earlier delayed hide from firing after this
			// immediate one.
			mHandler.removeCallbacks(mHideKeyboardTask);
			InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(I00064RESP.decodeString(""));
			// If there is no focused view or it has no window token, nothing is hidden and the
			// method returns quietly.
			if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		AppLogger.log(tag, I00064RESP.decodeString("") + hasFocus);
		switch (view.getId()) {
			case R.id.phone_number_edit_text:
				// Losing focus returns the phone field to its normal background and label colour
				// and hides the keyboard at once.
				if (!hasFocus) {
					// 비활성화 시켜~
					mPhoneLayout_rl.setBackgroundResource(R.drawable.img_input_normal);
					mPhoneLabel_tv.setTextColor(getResources().getColor(R.color.label_input_normal));

					hideKeyboard(false);
				} else {
					mPhoneLayout_rl.setBackgroundResource(R.drawable.img_input_on);
					mPhoneLabel_tv.setTextColor(getResources().getColor(R.color.label_input_press));

					// Gaining focus highlights the field, queues a delayed hide and refreshes the
					// confirm button from the current mPhoneValid.
					hideKeyboard(true);

					updateConfirmButton();
				}
				break;
			// Any other view registered with this listener gets the same keyboard and button
			// handling, without the phone field styling.
			default:
				if (!hasFocus) {
					AppLogger.log(tag, BCTLine.decodeString(""));

					hideKeyboard(false);
				} else {
					AppLogger.log(tag, I00064RESP.decodeString(""));

					hideKeyboard(true);

					updateConfirmButton();
				}
				break;
		}
	}
}
