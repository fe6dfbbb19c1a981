/*
 * Lets a logged-in user enter a new email address, check it, and send it to the server. onCreate
 * wires the views to this activity and to helper listener objects constructed with it. Focus
 * changes on the email field switch its highlight, run the check on blur, show or hide the alert
 * bar, and schedule or cancel the soft keyboard. Confirm clears focus, runs validateEmail, and
 * only on success sends the session id and encrypted address through XbAsyncHttpClientUsage. The
 * view fields and flags are public, and the helpers receive this, so those classes can reach this
 * state.
 */
package com.obsavan.scxb.mbl.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.EmailAlertHideAnimationListener;
import com.ixvivia.appiron.android.EmailAlertShowAnimationListener;
import com.ixvivia.appiron.android.EmailBackClickListener;
import com.ixvivia.appiron.android.EmailChangeResponseHandler;
import com.ixvivia.appiron.android.EmailCheckResponseHandler;
import com.ixvivia.appiron.android.EmailKeyListener;
import com.ixvivia.appiron.android.EmailLayoutClickListener;
import com.ixvivia.appiron.android.EmailShowKeyboardRunnable;
import com.ixvivia.appiron.android.EmailTextWatcher;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.TextCodec;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.serializable.I00067RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 이메일 변경 뷰
 */
public class EmailChangeView extends XbActivity implements OnClickListener, OnFocusChangeListener {
	/** Log tag */
	public static String TAG = "";
	/**
	 * Holds the previous touchFocusedView, copied each time a view gains focus.
	 */
	public View currentTouchFocusedView = null;
	/**
	 * The view that most recently gained focus; its window token is used to hide the keyboard, and
	 * confirm clears its focus.
	 */
	public View touchFocusedView = null;
	public boolean isFirstLaunch = false;
	public boolean emailTextError = false;
	public boolean idTextError = false;
	/**
	 * Set by validateEmail and by the field's blur handling; confirm only sends the change request
	 * when it is true right after validateEmail.
	 */
	public boolean emailValid = false;
	public boolean nameTextError = false;
	public boolean emailError = false;
	public boolean idError = false;
	public boolean nameError = false;
	public boolean domainNotFullError = false;
	public boolean domainTextError = false;
	public boolean domainError = false;
	public boolean emailDomainError = false;
	public boolean emailDomainTextError = false;
	public boolean emailIdError = false;
	/**
	 * True while an alert raised by validation is up; refocusing the field hides the alert only
	 * when this is set and the alert layout is visible.
	 */
	public boolean alertShown = false;
	public boolean emailIdTextError = false;
	/** title bar back button */
	public Button titleBarBackButton;
	/** title bar title text view */
	public TextView titleBarTitleTextView;
	/** alert layout */
	public ViewGroup alertLayout;
	/** alert text view */
	public TextView alertTextView;
	/**
	 * Clicking it empties the field and hides the button.
	 */
	private Button input_EmailDelButton = null;
	/** email layout */
	public ViewGroup emailLayout;
	/** email label */
	public TextView emailLabel;
	/** email edit text */
	public EditText emailEditText;
	/** confirm button */
	public Button confirmButton;	
	public ViewGroup idLayout;
	public ViewGroup nameLayout;
	public ViewGroup domainLayout;
	public ViewGroup emailDomainLayout;
	public TextView idLabel;
	public TextView nameLabel;
	public TextView domainLabel;
	public TextView emailDomainLabel;
	
	/**
	 * Field initializers run at construction, before onCreate, so the runnable and the handler
	 * exist before any focus event; the handler binds to the constructing thread's Looper.
	 */
	private Runnable showKeyboardRunnable = new EmailShowKeyboardRunnable(this);
	/** Handler */
	public Handler keyboardHandler = new Handler();

	/**
	 * These static accessors give other classes the private delete button and handleKeyboard.
	 */
	public static Button getDeleteButton(EmailChangeView view) {
		return view.input_EmailDelButton;
	}

	public static void toggleKeyboard(EmailChangeView view, boolean show) {
		view.handleKeyboard(show);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		AppLogger.d(TAG, TAG + TextCodec.decode(""));
		// This must come before setContentView; Android throws if a window feature is requested
		// after content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setContentView(R.layout.email_change_view);		
		titleBarBackButton = (Button) this.findViewById(R.id.title_bar_back_button);
		titleBarBackButton.setVisibility(View.VISIBLE);
		titleBarBackButton.setOnClickListener(new EmailBackClickListener(this));
		titleBarTitleTextView = (TextView) this.findViewById(R.id.title_bar_title_text_view);
		titleBarTitleTextView.setText(I00067RESP.decode(""));
		this.alertLayout = (ViewGroup) this.findViewById(R.id.alert_layout);
		this.alertTextView = (TextView) this.findViewById(R.id.alert_text_view);
		input_EmailDelButton = (Button) this.findViewById(R.id.input_email_del_button);		
		input_EmailDelButton.setOnClickListener(this);	
		this.emailLayout = (ViewGroup) this.findViewById(R.id.email_layout);
		this.emailLayout.setOnClickListener(new EmailLayoutClickListener(this));
		this.emailLabel = (TextView) this.findViewById(R.id.email_label);
		this.emailLabel.setTypeface(Typeface.createFromAsset(this.getAssets(), TextCodec.decode("")));
		this.emailEditText = (EditText) this.findViewById(R.id.email_edit_text);
		// Every edit to the field passes through MessageFormatter.inputFilter.
		this.emailEditText.setFilters(new InputFilter[] { MessageFormatter.inputFilter });
		this.emailEditText.addTextChangedListener(emailTextWatcher);
		this.emailEditText.setOnFocusChangeListener(this);
		this.emailEditText.setOnKeyListener(new EmailKeyListener(this));
		this.confirmButton = (Button) this.findViewById(R.id.confirm_button);		
		this.confirmButton.setOnClickListener(this);		
		this.confirmButton.setTypeface(Typeface.createFromAsset(this.getAssets(), I00067RESP.decode("")));	
		
		// The field is empty when the screen is created, so confirm starts disabled with its
		// normal background.
		if(emailEditText.getText().length() == 0) {
			this.confirmButton.setEnabled(false);
			this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
		}	
	}	

	@Override
	public void onResume() {
		super.onResume();
	}	

	@Override
	public void onDestroy() {
		super.onDestroy();
	}	
	
	/**
	 * Checks the entered address and shows the alert when it does not pass.
	 */
	public void validateEmail() {			
		if(emailEditText.getText().toString().matches("") && emailEditText.getText().length() > 0) {
			emailValid = true;
		}else {
			emailValid = false;
		}						
		// The alert is raised only when the field has text and emailValid is false; an empty field
		// never triggers it.
		if (!emailValid && emailEditText.getText().length() > 0) {			
			
			alertShown = true;
			this.alertTextView.setText(TextCodec.decode(""));			
			showAlert();			
		}				
	}	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.input_email_del_button:
			this.emailEditText.setText("");
			input_EmailDelButton.setVisibility(View.GONE);
			break;
		case R.id.confirm_button:
			// clearFocus fires onFocusChange with hasFocus false for that view, so blur handling,
			// including hiding the keyboard, runs before validateEmail.
			if (this.touchFocusedView != null) {
				this.touchFocusedView.clearFocus();
			}			
			validateEmail();
			if (this.emailValid)
				requestEmailChange();	
			break;
		}
	}	

	public void requestEmailChange() {		
		// The map carries the session id and the encrypted address; EmailChangeResponseHandler is
		// given this activity to handle the reply.
		final Map<String, Object> parameterMap = new HashMap<String, Object>();
		parameterMap.put("", LoginSession.getSessionId());		
		parameterMap.put("", "");
		parameterMap.put("", CryptoUtil.encrypt((emailEditText.getText().toString())));
		
		XbAsyncHttpClientUsage.requestChangeEmail(parameterMap, new EmailChangeResponseHandler(this, this));
	}
	
	public void requestEmailCheck() {
		final Map<String, Object> parameterMap = new HashMap<String, Object>();		
		// Only the encrypted current text is sent, and the reply goes to
		// EmailCheckResponseHandler.
		parameterMap.put("", CryptoUtil.encrypt(emailEditText.getText().toString()));						

		XbAsyncHttpClientUsage.requestCheckEmail(parameterMap, new EmailCheckResponseHandler(this, this));
	}
	
	/**
	 * Shows the soft keyboard after a short delay, or hides it.
	 * @param show
	 */
	private void handleKeyboard(boolean show) {
		if (show) {
			// The keyboard opens 500 ms later; each call posts another run of the same runnable.
			this.keyboardHandler.postDelayed(showKeyboardRunnable, 500);
		} else {
			// Any pending show is removed first so that a scheduled show cannot reopen the
			// keyboard after this hide.
			this.keyboardHandler.removeCallbacks(showKeyboardRunnable);

			InputMethodManager inputMethodManager = (InputMethodManager) this
					.getApplicationContext().getSystemService(
							I00067RESP.decode(""));

			// Nothing is hidden until some view has gained focus and set touchFocusedView.
			if (inputMethodManager != null
					&& this.touchFocusedView != null) {
				inputMethodManager.hideSoftInputFromWindow(
						this.touchFocusedView.getWindowToken(), 0);
			}
		}
	}
	
	public void showAlert() {		
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.insert_down);
		anim.setAnimationListener(new EmailAlertShowAnimationListener(this));
		// The layout is made visible before the animation starts so the slide-in is drawn.
		alertLayout.setVisibility(View.VISIBLE);
		alertLayout.startAnimation(anim);
	}
	
	public void hideAlert() {		
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.remove_up);
		// With fillAfter false the animated transform is dropped when the animation ends;
		// visibility is not changed here.
		anim.setFillAfter(false);
		anim.setAnimationListener(new EmailAlertHideAnimationListener(this));
		alertLayout.startAnimation(anim);					
	}	

	@Override
	public void onFocusChange(View v, boolean hasFocus) {	//포커스 상태 변화 검사
		AppLogger.d(TAG, TextCodec.decode("") + hasFocus);
		// 포커스를 잃었을때
		if (!hasFocus) {				
			if (v.getId() == R.id.email_edit_text) {				
				this.emailLayout.setBackgroundResource(R.drawable.img_input_normal);
				this.emailLabel.setTextColor(this.getResources().getColor(R.color.label_input_normal));
											
				if(emailEditText.getText().toString().matches("") && emailEditText.getText().length() > 0) {
					emailValid = true;
				}else {
					emailValid = false;
				}			
								
				if (!emailValid && emailEditText.getText().length() > 0) {					
					alertShown = true;
					this.alertTextView.setText(I00067RESP.decode(""));
					showAlert();
					alertShown = true;
				}							
			}			
			// This runs for any view losing focus, not only the email field.
			this.handleKeyboard(false);
		} else {
			if (v.getId() == R.id.email_edit_text) {				
				this.emailLayout.setBackgroundResource(R.drawable.img_input_on);
				this.emailLabel.setTextColor(this.getResources().getColor(R.color.label_input_press));	
				// Gaining focus dismisses an alert still on screen so the user can edit.
				if (alertShown && alertLayout.getVisibility() == View.VISIBLE) {
					alertShown = false;
					hideAlert();
				}						
			}
			// The focus history is shifted before the keyboard is scheduled: the old
			// touchFocusedView becomes currentTouchFocusedView and v becomes the new one.
			this.currentTouchFocusedView = this.touchFocusedView;
			this.touchFocusedView = v;

			this.handleKeyboard(true);
		}
	}	

	/**
	 * Initialized during construction, so the watcher is non-null when onCreate registers it.
	 */
	private TextWatcher emailTextWatcher = new EmailTextWatcher(this);
}
