/*
 * Drives a screen where a phone number and two PINs, entered through a secure keypad, are checked
 * and then sent to the server with the encrypted PIN. Helper listener classes in another package
 * reach the activity's private fields and methods only through the static access methods, so
 * fields bound in onCreate are null for them until then. Each keypad result comes back through
 * onActivityResult: the encrypted data and length are stored in a TranskeyItem, and the field
 * shows masking text instead of the PIN. Text watchers update the three valid flags,
 * updateConfirmButton enables confirm once all three are true, and onClick runs validateInputs
 * before sendReserveRequest.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.RegisterRequestCallback;
import com.ixvivia.appiron.android.RemoveAnimationListener;
import com.ixvivia.appiron.android.PwTextWatcher;
import com.ixvivia.appiron.android.HpTextWatcher;
import com.ixvivia.appiron.android.InsertAnimationListener;
import com.ixvivia.appiron.android.PwReDelClickListener;
import com.ixvivia.appiron.android.ReserveRequestCallback;
import com.ixvivia.appiron.android.HideKeyboardTask;
import com.ixvivia.appiron.android.PwDelClickListener;
import com.ixvivia.appiron.android.QButtonClickListener;
import com.ixvivia.appiron.android.PwReLayoutClickListener;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.ParamEncoder;
import com.ixvivia.appiron.android.BackButtonClickListener2;
import com.ixvivia.appiron.android.MembershipButtonClickListener;
import com.ixvivia.appiron.android.PwLayoutClickListener;
import com.ixvivia.appiron.android.PwReTextWatcher;
import com.ixvivia.appiron.android.PwFocusChangeListener;
import com.ixvivia.appiron.android.HpLayoutClickListener;
import com.ixvivia.appiron.android.HpDelClickListener;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbLoginActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>화면명</b> : NonMemberReserveView<br>
 * <b>화면설명</b> : 비회원로그인 화면<br>
 * <br>
 */
public class NonMemberReserveView extends XbLoginActivity implements View.OnClickListener, View.OnFocusChangeListener {

	/**
	 * Simple class name, used as the log tag here and handed to listener classes through
	 * accessLogTag.
	 */
	private final String logTag = getClass().getSimpleName();

	/**
	 * onActivityResult routes keypad results by these two codes; a result carrying any other
	 * request code matches no case and is dropped.
	 */
	private final int requestPassword = 6780; // 트랜스키패드을 위한 Request Code
	private final int requestPwRe = 6781;

	/**
	 * All view fields stay null until onCreate binds them, so any accessor called earlier returns
	 * null.
	 */
	private ViewGroup		alertLayout;
	private ScrollView		scrollView;
	private EditText		hpEditText;
	private EditText		pwEditText;
	private EditText		pwReEditText;
	private ViewGroup		hpLayout;
	private ViewGroup		pwLayout;
	private ViewGroup		pwReLayout;
	private TextView		hpLabel;
	private TextView		pwLabel;
	private TextView		pwReLabel;
	private Button 			hpDelButton;
	private Button 			pwDelButton;
	private Button 			pwReDelButton;

	private Button 			confirmButton;
	/**
	 * Set when a field gains focus or through accessSetFocusedView, and reset to null after a
	 * keypad result; setKeyboardVisible(false) takes its window token to hide the keyboard.
	 */
	private View			focusedView;				//현재 포커스 된 뷰

	/**
	 * Holds the encrypted PIN and its length from the last keypad result; it is swapped for an
	 * empty item when the keypad returns length 0, and decryptItem and both send methods read it.
	 */
	private TranskeyItem pwItem = new TranskeyItem();			// 골드키패드 정보
	private TranskeyItem pwReItem = new TranskeyItem();			// 골드키패드 정보

	/**
	 * Written by the watchers through the accessSet methods; updateConfirmButton enables confirm
	 * only when all three are true.
	 */
	private boolean			hpValid = false;		// 전화번호 유효여부
	private boolean         pwValid = false;		// 비밀번호 유효여부
	private boolean         pwReValid = false;		// 비밀번호확인 유효여부

	/**
	 * Read and written only through the static accessors in this class.
	 */
	private boolean			hpFocusShown = false;
	private boolean			pwFocusShown = false;
	/**
	 * Only read and cleared in this class; it hides the alert when the phone field gains focus
	 * only if it is true and the alert is visible.
	 */
	private boolean			pwReShowPending;
	/**
	 * Built in the field initializer, so it posts to the looper of the thread that creates the
	 * activity; setKeyboardVisible uses it to delay and cancel hideKeyboardTask.
	 */
	private Handler 		handler = new Handler();
	private TextWatcher hpTextWatcher; // 핸드폰번호
	private TextWatcher pwTextWatcher; // 비밀번호
	private TextWatcher pwReTextWatcher; // 비밀번호확인

	private View.OnFocusChangeListener focusChangeListener;
	private Runnable hideKeyboardTask;//시간지연로직 : 키패드 이동 로직에서시간 지연 실행 시킬것을 정의
	/**
	 * <b>함수명</b> : NonMemberReserveView<br>
	 * <b>함수설명</b> : 생성자<br>
	 */
	public NonMemberReserveView() {
		// 핸드폰번호 리스너
		hpTextWatcher = new HpTextWatcher(this);
		// 비밀번호 리스너
		pwTextWatcher = new PwTextWatcher(this);
		// 비밀번호 확인 리스너
		pwReTextWatcher = new PwReTextWatcher(this);
		// edittext 에 포커스변경시 감지함
		focusChangeListener= new PwFocusChangeListener(this);
		// 키패드 이동 지연 실행용
		hideKeyboardTask = new HideKeyboardTask(this);
	}

	// 리스너 클래스에서 사용하는 접근자
	public static void accessRefreshPwReDelButton(NonMemberReserveView view) {
		view.refreshPwReDelButton();
	}

	/**
	 * Each setter-style accessor stores the given value on the activity and returns that same
	 * value unchanged.
	 */
	public static boolean accessSetPwReValid(NonMemberReserveView view, boolean value) {
		view.pwReValid = value;
		return value;
	}

	/**
	 * Getter-style accessors return the field as it stands, with no copy and no null check.
	 */
	public static ViewGroup accessAlertLayout(NonMemberReserveView view) {
		return view.alertLayout;
	}

	public static EditText accessHpEditText(NonMemberReserveView view) {
		return view.hpEditText;
	}

	public static TextView accessPwReLabel(NonMemberReserveView view) {
		return view.pwReLabel;
	}

	public static TranskeyItem accessSetPwReItem(NonMemberReserveView view, TranskeyItem item) {
		view.pwReItem = item;
		return item;
	}

	public static void accessRefreshPwDelButton(NonMemberReserveView view) {
		view.refreshPwDelButton();
	}

	public static boolean accessPwFocusShown(NonMemberReserveView view) {
		return view.pwFocusShown;
	}

	public static boolean accessSetPwValid(NonMemberReserveView view, boolean value) {
		view.pwValid = value;
		return value;
	}

	public static View accessFocusedView(NonMemberReserveView view) {
		return view.focusedView;
	}

	public static View accessSetFocusedView(NonMemberReserveView view, View focused) {
		view.focusedView = focused;
		return focused;
	}

	public static ViewGroup accessHpLayout(NonMemberReserveView view) {
		return view.hpLayout;
	}

	public static ScrollView accessScrollView(NonMemberReserveView view) {
		return view.scrollView;
	}

	public static EditText accessPwReEditText(NonMemberReserveView view) {
		return view.pwReEditText;
	}

	public static TextView accessPwLabel(NonMemberReserveView view) {
		return view.pwLabel;
	}

	public static TranskeyItem accessSetPwItem(NonMemberReserveView view, TranskeyItem item) {
		view.pwItem = item;
		return item;
	}

	public static String accessLogTag(NonMemberReserveView view) {
		return view.logTag;
	}

	public static void accessRefreshHpDelButton(NonMemberReserveView view) {
		view.refreshHpDelButton();
	}

	/**
	 * The only route in this class to sendRegisterRequest, which is private.
	 */
	public static void accessSendRegisterRequest(NonMemberReserveView view, String loginId) {
		view.sendRegisterRequest(loginId);
	}

	public static void accessSetKeyboardVisible(NonMemberReserveView view, boolean isVisible) {
		view.setKeyboardVisible(isVisible);
	}

	public static boolean accessHpFocusShown(NonMemberReserveView view) {
		return view.hpFocusShown;
	}

	public static boolean accessSetHpValid(NonMemberReserveView view, boolean value) {
		view.hpValid = value;
		return value;
	}

	public static ViewGroup accessPwReLayout(NonMemberReserveView view) {
		return view.pwReLayout;
	}

	public static EditText accessPwEditText(NonMemberReserveView view) {
		return view.pwEditText;
	}

	public static TextView accessHpLabel(NonMemberReserveView view) {
		return view.hpLabel;
	}

	public static void accessUpdateConfirmButton(NonMemberReserveView view) {
		view.updateConfirmButton();
	}

	public static boolean accessSetPwFocusShown(NonMemberReserveView view, boolean value) {
		view.pwFocusShown = value;
		return value;
	}

	public static ViewGroup accessPwLayout(NonMemberReserveView view) {
		return view.pwLayout;
	}

	public static void accessHideAlertLayout(NonMemberReserveView view) {
		view.hideAlertLayout();
	}

	public static boolean accessSetHpFocusShown(NonMemberReserveView view, boolean value) {
		view.hpFocusShown = value;
		return value;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Logs the incoming intent after the base class has handled it; the activity's state is
		// left as it is.
		AppLogger.info(logTag, MyPageMainViewResp.decodeString("") + intent);
	}

	/** {@inheritDoc} */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class must be created before setContentView, and every findViewById below
		// depends on that layout.
		super.onCreate(savedInstanceState);
		// 로그확인
		AppLogger.info(logTag, logTag + MyPageMainViewResp.decodeString(""));
		// Slide-in on entry, paired with the slide_out_right transition set in finish.
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
		setContentView(R.layout.non_member_reserve_view);
		// 타이틀
		((TextView) findViewById(R.id.title_bar_title_text_view)).setText(SendingDataForRoundtripTicketing.decodeString(""));
		// 뒤로 가기 버튼
		Button backButton = (Button) findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new BackButtonClickListener2(this));
		// 퀵메뉴
		((Button) findViewById(R.id.common_bottom_q_button)).setOnClickListener(new QButtonClickListener(this)); // Q버튼 클릭시 퀵메뉴보여줌
		((TextView) findViewById(R.id.common_bottom_q_label)).setText(Html.fromHtml(MyPageMainViewResp.decodeString(""))); // 하단문구지정
		// 알림모듈
		alertLayout = (ViewGroup) findViewById(R.id.alert_layout);
		// 스크롤뷰
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		// 에디터박스
		hpEditText = (EditText) findViewById(R.id.hp_edit_text);
		pwEditText = (EditText) findViewById(R.id.pw_edit_text);
		pwReEditText = (EditText) findViewById(R.id.pw_re_edit_text);
		// 워처박스(입력상자)
		hpEditText.addTextChangedListener(hpTextWatcher);			// 핸드폰번호 이벤트 핸들링 리스너 등록
		// These watchers also fire when onActivityResult writes the masking text with setText, and
		// that is how keypad input reaches the valid flags.
		pwEditText.addTextChangedListener(pwTextWatcher);			// 비밀번호 이벤트 핸들링 리스너 등록
		pwReEditText.addTextChangedListener(pwReTextWatcher);		// 비밀번호확인 이벤트 핸들링 리스너 등록
		// 핸드폰번호
		hpLayout = (ViewGroup) findViewById(R.id.hp_layout);
		// Each clickable row gets its own listener, which receives this activity so it can use the
		// access methods.
		hpLayout.setOnClickListener(new HpLayoutClickListener(this));	// 핸드폰번호(button pressed effect 적용)
		// 비밀번호
		pwLayout = (ViewGroup) findViewById(R.id.pw_layout);
		pwLayout.setOnClickListener(new PwLayoutClickListener(this)); // 비밀번호(button pressed effect 적용)
		// 비밀번호_re
		pwReLayout = (ViewGroup) findViewById(R.id.pw_re_layout);
		pwReLayout.setOnClickListener(new PwReLayoutClickListener(this)); // 비밀번호확인(button pressed effect 적용)
		// 핸드폰번호 라벨
		hpLabel = (TextView) findViewById(R.id.hp_label);
		// 비밀번호 라벨
		pwLabel = (TextView) findViewById(R.id.pw_label);
		// 비밀번호확인 라벨
		pwReLabel = (TextView) findViewById(R.id.pw_re_label);
		// 핸드폰번호(button pressed effect 적용)
		hpDelButton = (Button) findViewById(R.id.hp_del_button);
		// 비밀번호(button pressed effect 적용)
		pwDelButton = (Button) findViewById(R.id.pw_del_button);
		// 비밀번호_re(button pressed effect 적용)
		pwReDelButton = (Button) findViewById(R.id.pw_re_del_button);
		// The visibility of these clear buttons is set by the refresh methods, which the listener
		// classes call through the accessors.
		hpDelButton.setOnClickListener(new HpDelClickListener(this));
		pwDelButton.setOnClickListener(new PwDelClickListener(this));
		pwReDelButton.setOnClickListener(new PwReDelClickListener(this));
		// 확인버튼
		confirmButton = (Button) findViewById(R.id.confirm_button);
		// Starts disabled; only updateConfirmButton turns it on, once all three valid flags are
		// true.
		confirmButton.setEnabled(false);
		confirmButton.setOnClickListener(this);
		// 포커스 체인지리스너
		hpEditText.setOnFocusChangeListener(this);										// 핸드폰번호
		pwEditText.setOnFocusChangeListener(focusChangeListener);	// 비밀번호
		pwReEditText.setOnFocusChangeListener(focusChangeListener);	// 비밀번호_re
		//패이드인아웃 버튼 안내바(퀵메뉴)
		((Button) findViewById(R.id.membership_quick_button)).setOnClickListener(new MembershipButtonClickListener(this));

	}

	/** {@inheritDoc} */
	@Override
	public void onResume() {
		super.onResume();
	}

	/** {@inheritDoc} */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the two keypad request codes are handled; other results fall through the switch and
		// are ignored.
		switch(requestCode){
			// 비밀번호
			case requestPassword :
				if(RESULT_OK == resultCode){
					if(data != null){
						String cipherText = data.getStringExtra(MyPageMainViewResp.decodeString(""));
						byte[] seedKey = data.getByteArrayExtra(SendingDataForRoundtripTicketing.decodeString(""));
						// A missing length extra reads as 0 and is treated the same as an emptied
						// entry.
						int length = data.getIntExtra(MyPageMainViewResp.decodeString(""), 0);

						if(pwItem == null){
							pwItem = new TranskeyItem();
						}
						pwItem.setEncryptedData(cipherText);
						pwItem.setLength(length);
						// With zero length the item is reset and the field cleared, and the method
						// returns before the focus and keyboard steps at the end of this case.
						if(length == 0){
							pwItem = new TranskeyItem();
							pwEditText.setText("");
							return;
						}else{
							StringBuffer transKeyData = null;
							try {
								// The cipher is keyed with the seed key returned by the keypad,
								// not with the key that decryptItem uses.
								TransKeyCipher cipher = new TransKeyCipher(SendingDataForRoundtripTicketing.decodeString(""));
								cipher.setSecureKey(seedKey);
								// The plaintext buffer is sized from the reported length; for
								// example, a length of 4 gives a 4-byte array.
								byte[] cipherBytes = new byte[length];

								// After a successful decrypt the bytes are copied into a
								// StringBuffer and the array is overwritten with 0x01. A failed
								// decrypt yields an empty buffer, which sets the field to empty
								// text.
								if(cipher.getDecryptCipherData(cipherText, cipherBytes)){
									transKeyData = new StringBuffer(new String(cipherBytes));
									for (int i = 0; i < length; i++) {
										cipherBytes[i] = 0x01;
									}
								}else{
									transKeyData = new StringBuffer("");
								}
							} catch (Exception e) {
								// After an exception the buffer stays null, so the field text is
								// left unchanged.
								transKeyData = null;
								AppLogger.error(logTag, MyPageMainViewResp.decodeString(""));
							}

							if(transKeyData != null){
								String transKeyData2 = transKeyData.toString();
								StringBuilder password = new StringBuilder();
								// One masking string is appended for each decrypted character: 4
								// characters give 4 copies, and setText then triggers
								// pwTextWatcher.
								for (int i = 0; i < transKeyData2.length(); i++) {
									password.append(SendingDataForRoundtripTicketing.decodeString(""));
								}
								pwEditText.setText(password.toString());
								// Empties the plaintext buffer once the mask is set, so only the
								// masking text stays in the field.
								transKeyData.delete(0, transKeyData.length());
							}
						}
					}
				}else if (data != null && data.hasExtra(MyPageMainViewResp.decodeString(""))) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append(SendingDataForRoundtripTicketing.decodeString(""));
					logMessage.append(data.getStringExtra(MyPageMainViewResp.decodeString("")));
					AppLogger.info(logTag, logMessage.toString());
				}

				// Shared cleanup for OK and other results: drop focus, cancel and hide the
				// keyboard, then forget the focused view. setKeyboardVisible reads focusedView
				// before it is set to null.
				pwEditText.clearFocus();
				// 키보드
				setKeyboardVisible(false);
				focusedView = null;

			break;
			// 비밀번호확인
			case requestPwRe :

				// Same flow as the PIN case, but the data goes to pwReItem and pwReEditText, and
				// pwReTextWatcher fires on setText.
				if(RESULT_OK == resultCode){
					if(data != null){
						String cipherText = data.getStringExtra(SendingDataForRoundtripTicketing.decodeString(""));
						byte[] seedKey = data.getByteArrayExtra(MyPageMainViewResp.decodeString(""));
						int length = data.getIntExtra(SendingDataForRoundtripTicketing.decodeString(""), 0);

						if(pwReItem == null){
							pwReItem = new TranskeyItem();
						}
						pwReItem.setEncryptedData(cipherText);
						pwReItem.setLength(length);
						if(length == 0){
							pwReItem = new TranskeyItem();
							pwReEditText.setText("");
							return;
						}else{
							StringBuffer transKeyData = null;
							try {
								TransKeyCipher cipher = new TransKeyCipher(MyPageMainViewResp.decodeString(""));
								cipher.setSecureKey(seedKey);
								byte[] cipherBytes = new byte[length];

								if(cipher.getDecryptCipherData(cipherText, cipherBytes)){
									transKeyData = new StringBuffer(new String(cipherBytes));
									for (int i = 0; i < length; i++) {
										cipherBytes[i] = 0x01;
									}
								}else{
									transKeyData = new StringBuffer("");
								}
							} catch (Exception e) {
								transKeyData = null;
								AppLogger.error(logTag, SendingDataForRoundtripTicketing.decodeString(""));
							}

							if(transKeyData != null){
								String transKeyData2 = transKeyData.toString();
								StringBuilder password = new StringBuilder();
								for (int i = 0; i < transKeyData2.length(); i++) {
									password.append(MyPageMainViewResp.decodeString(""));
								}
								pwReEditText.setText(password.toString());
								transKeyData.delete(0, transKeyData.length());
							}
						}
					}
				}else if (data != null && data.hasExtra(SendingDataForRoundtripTicketing.decodeString(""))) {
					StringBuilder logMessage = new StringBuilder();
					logMessage.append(MyPageMainViewResp.decodeString(""));
					logMessage.append(data.getStringExtra(SendingDataForRoundtripTicketing.decodeString("")));
					AppLogger.info(logTag, logMessage.toString());
				}

				  pwReEditText.clearFocus();
				 // 키보드
				  setKeyboardVisible(false);
				  focusedView = null;

			break;
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {

		if (hasFocus) {
			// 핸드폰번호
			if (view.getId() == R.id.hp_edit_text) {
				hpLayout.setBackgroundResource(R.drawable.img_input_on);
				hpLabel.setTextColor(getResources().getColor(R.color.label_input_press));
				pwReLayout.setBackgroundResource(R.drawable.img_input_normal);
				pwReLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
				pwLayout.setBackgroundResource(R.drawable.img_input_normal);
				pwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
				// 에러메세지 정보가 열려있는 상태에서
				if(pwReShowPending && alertLayout.getVisibility()==View.VISIBLE){
					pwReShowPending = false;
					hideAlertLayout();
				}
			}

			// Any view that gains focus here is remembered and the confirm button is refreshed;
			// the keyboard task is scheduled to run 500 ms later.
			focusedView = view;
			updateConfirmButton();
			setKeyboardVisible(true);

		} else {
			// 핸드폰번호
			if (view.getId() == R.id.hp_edit_text) {
				hpLayout.setBackgroundResource(R.drawable.img_input_normal);
				hpLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
			}

			// Any loss of focus cancels the delayed keyboard task and hides the soft keyboard for
			// focusedView.
			setKeyboardVisible(false);
		}
	}

	/**
	 * Syncs the confirm button's enabled state and background with the three valid flags; any
	 * false flag gives the disabled look.
	 */
	private void updateConfirmButton() {

		if (hpValid && pwValid && pwReValid) {
			confirmButton.setEnabled(true);
			confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
		} else {
			confirmButton.setEnabled(false);
			confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * <b>함수명</b> : buildTransKeyIntent<br>
	 * <b>함수설명</b> : 트랜스키패드 생성<br>
	 * @return intent
	 */
	public Intent buildTransKeyIntent(boolean useCert, int transKeyType, int maxHangleInputNum, String titleString, String secureKey, int minRequireCount, String minInputErrorAlert, int maxInputCount, String numberDefaultString,
			int keypadLayout, int requestCode	) {
		// Packs the caller's keypad settings and fixed options as extras for TransKeyActivity, and
		// useCert chooses which key KeyProvider supplies. Start it for a result with
		// requestPassword or requestPwRe, or onActivityResult will not route the result.
		Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);

		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), transKeyType);
		intent.putExtra(MyPageMainViewResp.decodeString(""), maxHangleInputNum);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), titleString);
		intent.putExtra(MyPageMainViewResp.decodeString(""), false);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), minRequireCount);
		intent.putExtra(MyPageMainViewResp.decodeString(""), minInputErrorAlert);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), maxInputCount);
		intent.putExtra(MyPageMainViewResp.decodeString(""), numberDefaultString);
		byte[] keyBytes = KeyProvider.getKey(useCert);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), 1);
		intent.putExtra(MyPageMainViewResp.decodeString(""), keyBytes);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), secureKey);
		intent.putExtra(MyPageMainViewResp.decodeString(""), 0);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), true);
		intent.putExtra(MyPageMainViewResp.decodeString(""), requestCode);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), false);
		intent.putExtra(MyPageMainViewResp.decodeString(""), SendingDataForRoundtripTicketing.decodeString(""));
		intent.putExtra(MyPageMainViewResp.decodeString(""), keypadLayout);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), 2);
		intent.putExtra(MyPageMainViewResp.decodeString(""), false);
		intent.putExtra(SendingDataForRoundtripTicketing.decodeString(""), true);

		return intent;
	}

	/**
	 * Decrypts a stored item with KeyProvider.getKey(false) and returns the plaintext. It returns
	 * an empty string for a null item, a failed decrypt or an exception, and never returns null.
	 */
	private String decryptItem(TranskeyItem item){
		if(item == null){
			return "";
		}
		StringBuffer transKeyData = null;
		try {
			TransKeyCipher cipher = new TransKeyCipher(MyPageMainViewResp.decodeString(""));
			cipher.setSecureKey(KeyProvider.getKey(false));
			int length = item.getLength();
			// The buffer is sized from the stored length, so a reset item with length 0 decrypts
			// into a zero-byte array.
			byte[] cipherBytes = new byte[length];
			if(cipher.getDecryptCipherData(item.getEncryptedData(), cipherBytes)){
				transKeyData = new StringBuffer(new String(cipherBytes));
				for (int i = 0; i < length; i++) {
					cipherBytes[i] = 0x01;
				}
			}
		} catch (Exception e) {
			AppLogger.error(logTag, SendingDataForRoundtripTicketing.decodeString(""));
			return "";
		}

		return transKeyData == null ? "" : transKeyData.toString();
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	/** {@inheritDoc} */
	@Override
	public void onClick(View view) {

		// Only the confirm button is routed here; clicks from any other view are ignored.
		switch (view.getId()) {
			case R.id.confirm_button:
				// 포커스 클리어
				if(focusedView != null) focusedView.clearFocus();
				// 정보 체크
				if (validateInputs()) {
					// Spaces are stripped from the phone text before sending; for example, "12 34"
					// is sent as "1234".
					sendReserveRequest( hpEditText.getText().toString().replace(" ",""));
				} // if
				break;
		}
	}

	/**
	 * Works out all three checks first, then reports only the first failure, in the order phone,
	 * PIN, confirmation, each with its own notice dialog, and returns false.
	 */
	private boolean validateInputs() {
		boolean hpMatch = false;
		boolean pwMatch = false;
		boolean pwReMatch = false;

		String hpPattern=MyPageMainViewResp.decodeString("");
		String hpString = hpEditText.getText().toString();
		// The length guard rejects empty text even when the pattern would match it.
		hpMatch = hpString.matches(hpPattern) && hpString.length() > 0;
		// Checks the masking text length, which onActivityResult builds from one masking string
		// per entered character, not the PIN itself.
		pwMatch = pwEditText.getText().length() == 4 && pwEditText.getText().length() > 0;

		if(pwItem == null || pwReItem == null){
			pwReMatch = false;
		}else{
			String pw = decryptItem(pwItem);
			String pwRe = decryptItem(pwReItem);
			// Both items are decrypted the same way, and they match only when equal and non-empty.
			// If both decrypts fail, both give an empty string and the length check rejects them.
			pwReMatch = (pw == null || pwRe == null) ? false : pw.equals(pwRe) && pwRe.length() > 0;
		}
		if(!hpMatch){
			// A positive button with a null listener just dismisses the dialog, and validation
			// then stops with false.
			AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			builder.setTitle(R.string.popup_title_notice)
				.setMessage(SendingDataForRoundtripTicketing.decodeString(""))
				.setPositiveButton(MyPageMainViewResp.decodeString(""), null)
				.create().show();
			return false;
		}else if(!pwMatch) {
			AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			builder.setTitle(R.string.popup_title_notice)
				.setMessage(SendingDataForRoundtripTicketing.decodeString(""))
				.setPositiveButton(MyPageMainViewResp.decodeString(""), null)
				.create().show();
			return false;
		}else if(!pwReMatch) {
			AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			builder.setTitle(R.string.popup_title_notice)
				.setMessage(SendingDataForRoundtripTicketing.decodeString(""))
				.setPositiveButton(MyPageMainViewResp.decodeString(""), null)
				.create().show();
			return false;
		}
		return true;
	}

	/**
	 * Shows the clear button only while the field has text and hides it with GONE when the field
	 * is empty; the two methods below do the same for the PIN fields.
	 */
	private void  refreshHpDelButton(){
		if("".equals(hpEditText.getText().toString())){
			hpDelButton.setVisibility(View.GONE);
		}else{
			hpDelButton.setVisibility(View.VISIBLE);
		}
	}

	private void  refreshPwDelButton(){
		if("".equals(pwEditText.getText().toString())){
			pwDelButton.setVisibility(View.GONE);
		}else{
			pwDelButton.setVisibility(View.VISIBLE);
		}
	}

	private void  refreshPwReDelButton(){
		if("".equals(pwReEditText.getText().toString())){
			pwReDelButton.setVisibility(View.GONE);
		}else{
			pwReDelButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Showing is deferred: it only posts hideKeyboardTask to run after 500 ms. Hiding cancels that
	 * post first, so the task cannot run after the keyboard has been hidden.
	 */
	private void setKeyboardVisible(boolean isVisible) {
		if (isVisible) {
			// 키보드 이동
			handler.postDelayed(hideKeyboardTask, 500);
		} else {
			// 키보드 이동 핸들러 제거
			handler.removeCallbacks(hideKeyboardTask);

			// 현재 활성화 된 키보드 숨기기
			InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(SendingDataForRoundtripTicketing.decodeString(""));
			// Without a focused view there is no window token to use, and nothing is hidden.
			if (imm != null && (focusedView != null)) {
				imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
			}
		}
	}

	/**
	 * The layout is made visible before the animation starts so the slide can be seen, and
	 * InsertAnimationListener receives the animation's callbacks.
	 */
	private void showAlertLayout() {

		Animation slide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.insert_down);
		slide.setAnimationListener(new InsertAnimationListener(this));

		alertLayout.setVisibility(View.VISIBLE);
		alertLayout.startAnimation(slide);
	}

	/**
	 * Only starts the slide-up animation; this method does not change the layout's visibility, and
	 * with fill-after off the view is not held in its end position.
	 */
	private void hideAlertLayout() {

		Animation slide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.remove_up);
		slide.setFillAfter(false);
		slide.setAnimationListener(new RemoveAnimationListener(this));

		alertLayout.startAnimation(slide);
	}

	@Override
	public void finish() {
		// overridePendingTransition must follow finish directly to replace the exit animation with
		// the slide-out.
		super.finish();

		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	/** {@inheritDoc} */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Sends the encoded login id together with the PIN still in its encrypted form from pwItem, or
	 * an empty string when there is no item; RegisterRequestCallback receives this activity twice.
	 */
	private void sendRegisterRequest(String loginId) {

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("", ParamEncoder.encode(loginId));
		params.put("", pwItem!=null?pwItem.getEncryptedData():"");

		XbAsyncHttpClientUsage.logInUserInfoMTransKeySecu(params, new RegisterRequestCallback(this, this));

		params.clear();
	}



	/**
	 * Reached from onClick with the space-stripped phone text as resvNo; ReserveRequestCallback
	 * also gets resvNo along with the encoded value and the encrypted PIN.
	 */
	private void sendReserveRequest(String resvNo) {

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("", ParamEncoder.encode(resvNo));
		params.put("", pwItem!=null?pwItem.getEncryptedData():"");
		params.put("", "");

		XbAsyncHttpClientUsage.insertNonUserInfoMTransKeySecu(params, new ReserveRequestCallback(this, this, resvNo));

		params.clear();
	}


}
