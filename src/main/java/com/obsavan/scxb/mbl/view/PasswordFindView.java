/*
 * Runs the password recovery screen: the user types an ID into one field and taps confirm, which
 * either sends an asynchronous request through XbAsyncHttpClientUsage, answered by
 * PasswordFindResponseHandler, or shows a notice dialog. Click, text-change and keyboard handling
 * live in helper classes built with this activity. The public static methods at the end let
 * outside code reach its private fields and refresh methods. Whether confirm is active is held in
 * the confirmEnabled flag, which only changes the button once updateConfirmButton runs. An intent
 * extra can hide the back button, and the hardware back key is then consumed as well.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.ParamEncoder;
import com.ixvivia.appiron.android.PasswordFindBackClickListener;
import com.ixvivia.appiron.android.PasswordFindDeleteClickListener;
import com.ixvivia.appiron.android.PasswordFindFaqClickListener;
import com.ixvivia.appiron.android.PasswordFindIdLayoutClickListener;
import com.ixvivia.appiron.android.PasswordFindIdTextWatcher;
import com.ixvivia.appiron.android.PasswordFindKeyboardTask;
import com.ixvivia.appiron.android.PasswordFindResponseHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbLoginActivity;
import com.obsavan.scxb.mbl.item.SelectFeeInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.HolidayItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.HashMap;
import java.util.Map;

public class PasswordFindView extends XbLoginActivity implements View.OnClickListener, View.OnFocusChangeListener {
	private final String tag = getClass().getSimpleName();
	/**
	 * When true, both the title-bar back button and the hardware back key are disabled; it is set
	 * only from the launching intent in onCreate.
	 */
	private boolean hideBackButton = false;

	private Button backButton;
	private TextView titleText;

	private TextView questionLabel;
	private Button faqButton;

	private EditText idEditText;
	private TextView idLabel;
	private Button idDeleteButton;
	private ViewGroup idLayout;

	private Button confirmButton;
	/**
	 * Says whether confirm should be active; setting it through setConfirmEnabled has no visible
	 * effect until updateConfirmButton repaints the button.
	 */
	private boolean confirmEnabled = false;

	/**
	 * Created during construction on the main thread, so it posts to the main looper; it is used
	 * to delay and cancel hideKeyboardTask.
	 */
	private Handler handler = new Handler();
	private Runnable hideKeyboardTask = new PasswordFindKeyboardTask(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.log(tag, tag + HolidayItem.decode(""));

		// Slides the screen in from the left while the previous screen stays put; finish plays the
		// mirror animation.
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		setContentView(R.layout.password_find_view);

		Intent intent = getIntent();
		// The back-button flag is read only when the intent carries the extra; otherwise it stays
		// false and the screen can be left normally.
		if (intent != null && intent.hasExtra(SelectFeeInfoRespItem.xorDecode(""))) {
			hideBackButton = intent.getBooleanExtra(HolidayItem.decode(""), false);
		}
		titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleText.setText(SelectFeeInfoRespItem.xorDecode(""));

		backButton = (Button) findViewById(R.id.title_bar_back_button);
		if (hideBackButton) {
			backButton.setVisibility(View.GONE);
		} else {
			backButton.setVisibility(View.VISIBLE);
		}
		backButton.setOnClickListener(new PasswordFindBackClickListener(this));

		questionLabel = (TextView) findViewById(R.id.common_bottom_q_label);
		questionLabel.setText(Html.fromHtml(getResources().getString(
				R.string.login_member_id_password_lost_question)));

		faqButton = (Button) findViewById(R.id.common_bottom_q_button);
		faqButton.setBackgroundResource(R.drawable.selector_btn_bottom_faq);
		faqButton.setOnClickListener(new PasswordFindFaqClickListener(this));

		idEditText = (EditText) findViewById(R.id.id_edit_text);
		// idTextWatcher is declared further down, but field initializers run at construction, so
		// it is already set when onCreate runs.
		idEditText.addTextChangedListener(idTextWatcher);

		idDeleteButton = (Button) findViewById(R.id.id_del_button);
		idDeleteButton.setOnClickListener(new PasswordFindDeleteClickListener(this));

		idEditText.setOnFocusChangeListener(this);

		idLayout = (ViewGroup) findViewById(R.id.id_layout);
		idLayout.setOnClickListener(new PasswordFindIdLayoutClickListener(this));

		idLabel = (TextView) findViewById(R.id.id_label);

		confirmButton = (Button) findViewById(R.id.confirm_button);
		// Starts disabled; updateConfirmButton below also applies the matching background for the
		// initial false flag.
		confirmButton.setEnabled(false);
		confirmButton.setOnClickListener(this);

		updateConfirmButton();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Analytics logging is skipped when the inherited firebaseAnalytics field was never set.
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString(SelectFeeInfoRespItem.xorDecode(""), HolidayItem.decode(""));
			firebaseAnalytics.logEvent(SelectFeeInfoRespItem.xorDecode(""), bundle);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so a screen shown without a back button cannot be
		// dismissed with the hardware key either.
		if (hideBackButton && KeyEvent.KEYCODE_BACK == keyCode) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void finish() {
		super.finish();
		// Runs after super.finish so the exit slides out to the right, undoing the entry animation
		// from onCreate.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.confirm_button:
			// Dropping focus from the ID field fires onFocusChange(false), which restores the
			// field's normal look.
			if (getCurrentFocus() != null) {
				getCurrentFocus().clearFocus();
			}
			setKeyboardShown(false);

			if (idEditText.getText().toString().matches("")) {
				requestPasswordFind();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
				builder.setTitle(R.string.popup_title_notice);
				builder.setMessage(R.string.popup_msg_id_is_not_email_format);
				builder.setPositiveButton(R.string.popup_button_confirm, null);

				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Shows nothing directly: true schedules hideKeyboardTask after a 500 ms delay, and false
	 * cancels any pending run and hides the soft keyboard at once.
	 */
	private void setKeyboardShown(boolean show) {
		if (show) {
			// 포커스 변경 후 500ms 뒤에 실행한다.
			handler.postDelayed(hideKeyboardTask, 500);
		} else {
			// Cancelling first means focus that is gained and lost within 500 ms never runs the
			// delayed task.
			handler.removeCallbacks(hideKeyboardTask);
			InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(
					SelectFeeInfoRespItem.xorDecode(""));
			// hideSoftInputFromWindow needs the window token of a focused view, so nothing is
			// hidden when no view holds focus.
			if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		AppLogger.log(tag, HolidayItem.decode("") + hasFocus);

		if (hasFocus) {
			switch (view.getId()) {
			case R.id.id_edit_text:
				// Highlights the ID box and its label while the field is focused; the branch below
				// restores them when focus leaves.
				idLayout.setBackgroundResource(R.drawable.img_input_on);
				idLabel.setTextColor(getResources().getColor(R.color.label_input_press));
				break;

			case R.id.phone_number_edit_text:
				idLayout.setBackgroundResource(R.drawable.img_input_normal);
				idLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
				break;

			default:
				break;
			}
			setKeyboardShown(true);
		} else {
			switch (view.getId()) {
			case R.id.id_edit_text:
				idLayout.setBackgroundResource(R.drawable.img_input_normal);
				idLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
				break;

			default:
				break;
			}
			setKeyboardShown(false);
		}
	}

	private TextWatcher idTextWatcher = new PasswordFindIdTextWatcher(this);

	private void requestPasswordFind() {
		Map<String, Object> data = new HashMap<String, Object>();
		// The typed ID passes through ParamEncoder before it goes into the request map; the reply
		// goes to PasswordFindResponseHandler, which receives this activity.
		String userId = ParamEncoder.encode(idEditText.getText().toString());
		data.put("", userId);

		XbAsyncHttpClientUsage.seekUserPwdSecu(data, new PasswordFindResponseHandler(this, this));
	}

	private void updateDeleteButton() {
		String idText = idEditText.getText().toString();
		// The delete button shows only while the field has text: hidden when it is empty, shown
		// after one character.
		if (idText.equals("")) {
			idDeleteButton.setVisibility(View.GONE);
		} else {
			idDeleteButton.setVisibility(View.VISIBLE);
		}
	}

	private void updateConfirmButton() {
		if (confirmEnabled) {
			confirmButton.setEnabled(true);
			confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
		} else {
			confirmButton.setEnabled(false);
			confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
		}
	}

	/**
	 * These static methods expose private fields and refresh methods to code outside the class
	 * that holds a PasswordFindView.
	 */
	public static void refreshDeleteButton(PasswordFindView passwordFindView) {
		passwordFindView.updateDeleteButton();
	}

	/**
	 * Only stores the flag and returns it; call refreshConfirmButton afterwards for the button to
	 * change.
	 */
	public static boolean setConfirmEnabled(PasswordFindView passwordFindView, boolean enabled) {
		passwordFindView.confirmEnabled = enabled;
		return enabled;
	}

	public static EditText getIdEditText(PasswordFindView passwordFindView) {
		return passwordFindView.idEditText;
	}

	public static void refreshConfirmButton(PasswordFindView passwordFindView) {
		passwordFindView.updateConfirmButton();
	}

	public static String getTag(PasswordFindView passwordFindView) {
		return passwordFindView.tag;
	}
}
