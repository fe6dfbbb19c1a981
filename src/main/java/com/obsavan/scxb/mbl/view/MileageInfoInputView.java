/*
 * Runs the screen for paying a bus ticket with mileage. onCreate reads the reservation data, the
 * member's owned mileage and the required mileage from the launching Intent. It shows them and
 * starts a lookup of the member's card list. A secure keypad activity collects a six-digit birth
 * date, and onActivityResult decrypts it to check it, masks it on screen and keeps the cipher text
 * in transkeyItem for the payment request. The payment button is enabled only when
 * updatePaymentButtonState finds a masked birth date and enough mileage; a click sends
 * requestMileageInfo. The static accessors let code outside the class read easyTripList, start
 * requestPayment or requestPaymentCheck, or dismiss the progress dialog.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MileageInfoResponseHandler;
import com.ixvivia.appiron.android.EasyTripListResponseHandler;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.MileageInfoHandler;
import com.ixvivia.appiron.android.PreferenceHelper;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.PaymentCheckResponseHandler;
import com.ixvivia.appiron.android.PaymentResponseHandler;
import com.ixvivia.appiron.android.HashUtils;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.TermsOfPaymentLayout;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title : MileageInfoInputView.java<br>
 */
public class MileageInfoInputView extends XbCleanUpActivity {
	/**
	 * Used as the tag for every log call in this activity.
	 */
	private final String className = getClass().getSimpleName();

	/**
	 * 기타 변수
	 */
	private final int REQUEST_CODE_FIRST = 1001;
	private final int REQUEST_CODE_SECOND = 1002;
	private final int REQUEST_CODE_THIRD = 1003;
	private final int REQUEST_CODE_FOURTH = 1004;


	// 보안키패드 관련
	private final int REQUEST_CODE_TRANSKEY = 1357;	// 보안키패드 결과 반환 요청 코드
	/**
	 * isValidBirthDate checks the decrypted input against this length, and
	 * updatePaymentButtonState checks the displayed text against it, so the masked text shown
	 * after a valid entry is what unlocks payment.
	 */
	private final int birthLength = 6;				// 생년월일 자리수

	/**
	 * Stays 0 when the Intent lacks the matching extra, and then updatePaymentButtonState can
	 * never enable payment, because it requires a value above 0.
	 */
	private int ownedMileage = 0;					// 회원이 소지한 마일리지
	/**
	 * Defaults to 0. onCreate and updatePaymentButtonState compare it against ownedMileage.
	 */
	private int requiredMileage = 0;

	/**
	 * 버튼, 텍스트 뷰 등 위젯
	 */
	private Button paymentButton;						// 결제 버튼
	/**
	 * Shows only masking text, never the decrypted digits. It is set to "" when the input is empty
	 * or invalid.
	 */
	private TextView birthTextView;

	private TermsOfPaymentLayout termsOfPaymentLayout;

	/**
	 * Created in onCreate. showProgressDialog and dismissProgressDialog guard every show and
	 * dismiss on it.
	 */
	private LoadingDialog progressDialog;

	private boolean permissionGranted = false;			// 필수 권한지정 여부

	/**
	 * Holds the keypad's cipher text and length from the last accepted result; requestPayment
	 * sends this cipher text rather than any plaintext birth date.
	 */
	private TranskeyItem transkeyItem = new TranskeyItem();

	/**
	 * Stays null unless the Intent carries the matching extra. requestMileageInfo and
	 * requestPayment dereference it without a check, so the payment click assumes it was supplied.
	 */
	private SendingDataForTicketing sendingData = null;				// 예약하기시 필요한 데이터 집합체

	/**
	 * Cleared at the start of each requestEasyTripList call and handed out unchanged by
	 * getEasyTripList.
	 */
	private ArrayList<SelectEasyTripListRespItem> easyTripList = new ArrayList<SelectEasyTripListRespItem>();

	private ScrollView scrollView;

	private Handler handler = new MileageInfoHandler(this);

	// Accessors used by the response handlers (com.ixvivia.appiron.android)
	public static ArrayList getEasyTripList(MileageInfoInputView view) {
		// Returns the field itself, not a copy, so a caller can fill or read the activity's list
		// in place.
		return view.easyTripList;
	}

	/**
	 * Lets code outside the class start the private payment request with the chosen card type and
	 * number.
	 */
	public static void callRequestPayment(MileageInfoInputView view, String cardType, String cardNo) {
		view.requestPayment(cardType, cardNo);
	}

	/**
	 * Forwards the four identifiers unchanged to the private payment-check request.
	 */
	public static void callRequestPaymentCheck(MileageInfoInputView view, String tranId, String upayNo, String pcpy_nos, String orderSeq) {
		view.requestPaymentCheck(tranId, upayNo, pcpy_nos, orderSeq);
	}

	/**
	 * Applies the same isFinishing and isShowing guard as a direct dismissProgressDialog call.
	 */
	public static void callDismissProgressDialog(MileageInfoInputView view) {
		view.dismissProgressDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.debug(className, className + StringDecoder.decode(""));
		// Android requires window features to be requested before setContentView, which is why
		// this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);		// 엑티비티가 열릴때 쓸 애니메이션, 현재 엑티비티 닫힐때 쓸 애니메이션
		setContentView(R.layout.mileage_info_input_view_ticket);

		// activityContext is not declared in this class; the dialog is created once and reused.
		progressDialog = new LoadingDialog(activityContext);

		// 타이틀 바 영역
		Button headerButton = (Button) findViewById(R.id.title_bar_back_button);
		headerButton.setVisibility(View.VISIBLE);
		headerButton.setOnClickListener(clickListener);

		TextView headerText = (TextView) findViewById(R.id.title_bar_title_text_view);
		headerText.setText(BusListViewListItem.decode(""));

		Intent intent = getIntent();
		// The three extras are checked independently, so any missing one leaves its field at the
		// default (null or 0).
		if(intent != null) {
			if(intent.hasExtra(StringDecoder.decode(""))) {
				// Read before the mileage block, so the vendor name below can use the
				// reservation's corporation code.
				sendingData = (SendingDataForTicketing) intent.getExtras().getSerializable(BusListViewListItem.decode(""));
			}

			if(intent.hasExtra(StringDecoder.decode(""))) {
				ownedMileage = intent.getIntExtra(BusListViewListItem.decode(""), 0);

				// 현재 회원이 소지한 마일리지 정보를 보여준다.
				TextView totalMileageText = (TextView) findViewById(R.id.tv_total_mileage);
				totalMileageText.setText(MessageFormatter.formatNumber(ownedMileage, StringDecoder.decode("")));

				// The vendor name is filled only when the owned-mileage extra and the reservation
				// data are both present.
				if(sendingData != null) {
					TextView vendorText = (TextView) findViewById(R.id.tv_corporate);
					vendorText.setText(MessageFormatter.getCorporationName(this, sendingData.getCor_cod()));
				}
			}

			// The same required amount fills three views: the required mileage, the ticket price
			// and the prefixed mileage line.
			if(intent.hasExtra(BusListViewListItem.decode(""))) {
				requiredMileage = intent.getIntExtra(StringDecoder.decode(""), 0);

				TextView requiredMileageText = (TextView) findViewById(R.id.tv_required_mileage);
				requiredMileageText.setText(MessageFormatter.formatNumber(requiredMileage, BusListViewListItem.decode("")));

				TextView ticketPriceText = (TextView) findViewById(R.id.tv_ticket_price);
				ticketPriceText.setText(MessageFormatter.formatNumber(requiredMileage, StringDecoder.decode("")));

				TextView mileageText = (TextView) findViewById(R.id.tv_mileage);
				mileageText.setText(MessageFormatter.formatWithPrefix(BusListViewListItem.decode(""), requiredMileage, StringDecoder.decode("")));
			}
		}

		scrollView = (ScrollView) findViewById(R.id.scroll_view);

		// For example, 3000 required against 2500 owned shows the not-enough notice. Equal amounts
		// hide it.
		if(requiredMileage > ownedMileage) {
			findViewById(R.id.tv_not_enough_mileage).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.tv_not_enough_mileage).setVisibility(View.GONE);
		}

		birthTextView = (TextView) findViewById(R.id.tv_birth);
		findViewById(R.id.container_birth).setOnClickListener(clickListener);

		termsOfPaymentLayout = (TermsOfPaymentLayout) findViewById(R.id.terms_of_payment_layout);


		// 하단 버튼 영역
		paymentButton = (Button) findViewById(R.id.btn_payment_mileage);
		// Starts disabled. Only updatePaymentButtonState, run after a keypad result, can turn it
		// on.
		paymentButton.setEnabled(false);
		paymentButton.setOnClickListener(clickListener);

		// The card list is requested once per creation. The request is asynchronous, so
		// easyTripList fills only after this returns.
		requestEasyTripList();
	}


	@Override
	public void onResume() {
		super.onResume();

		// firebaseAnalytics comes from outside this class and may be null, so the event is sent
		// only when it exists.
		if (firebaseAnalytics != null) {
			Bundle params = new Bundle();
			params.putString(BusListViewListItem.decode(""), StringDecoder.decode(""));
			firebaseAnalytics.logEvent(BusListViewListItem.decode(""), params);
		}
	}

	@Override
	public void onDestroy() {
		dismissProgressDialog();				// onDestroy 할 때에는 꼭 progressDialog를 dismiss해준다.

		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only the secure keypad request code is handled; any other result is ignored.
		switch (requestCode) {
			case REQUEST_CODE_TRANSKEY:
				// 보안 키패드 입력 결과
				if(resultCode == RESULT_CANCELED) {
					if(data != null) {
						String errMsg = data.getStringExtra(StringDecoder.decode(""));
						AppLogger.debug(className, BusListViewListItem.decode("") + errMsg);
					}
				} else {
					// Unlike the cancel branch, this path reads from data without a null check.
					byte[] hmacData = data.getByteArrayExtra(BusListViewListItem.decode(""));
					String encryptedDataString = data.getStringExtra(StringDecoder.decode(""));
					int maxLength = data.getIntExtra(StringDecoder.decode(""), 0);
					StringBuffer qwerty = null;
					byte[] securekey = null;
					// A reported length of 0 means nothing was typed. The field is cleared and the
					// method returns before updatePaymentButtonState runs.
					if (maxLength == 0)
					{
						birthTextView.setText("");
						return;
					}
					else
					{
						// The cipher text and length are stored before decryption is tried, so
						// they are kept even if decryption fails or the date is rejected.
						transkeyItem.setCipherData(encryptedDataString);
						transkeyItem.setDataLength(maxLength);
						try {
							TransKeyCipher transKeyCipher = new TransKeyCipher(BusListViewListItem.decode(""));			// TranskeyCipher 객체 생성
							transKeyCipher.setSecureKey(hmacData);															// 복호화에 사용할 키
							// The buffer is sized by the length the keypad reports, and the
							// decrypted bytes are written into it.
							securekey = new byte[maxLength]; // 복호화된 데이터를 담을 배열
							if(transKeyCipher.getDecryptCipherData(encryptedDataString, securekey)) { // 복호화된 데이터가 securekey에 담김
								// new String(byte[]) decodes with the platform default charset.
								qwerty = new StringBuffer(new String(securekey));
								// 복호화된 데이터를 메모리에서 덮어쓴다.
								for (int i = 0; i < securekey.length; i++)
								{
									// The plaintext bytes are overwritten right after being
									// copied, so only the StringBuffer still holds them.
									securekey[i] = 0x01;
								}
							} else {
								// A failed decryption yields an empty string. It fails the
								// six-character check and shows the invalid-date dialog.
								qwerty = new StringBuffer("");
							}
						} catch(Exception e) {
							// An exception leaves qwerty null, so the field is not touched, but
							// the button state is still re-evaluated.
							AppLogger.error(className, StringDecoder.decode(""));
						}

						if(qwerty != null) {
							String birth = qwerty.toString();
							AppLogger.debug(className, BusListViewListItem.decode(""));

							// For example, "900115" passes: six characters, month 01, day 15. Each
							// character is then replaced by masking text.
							if(isValidBirthDate(birth)) {
								StringBuilder buffer = new StringBuilder();
								int length = birth.length();

								for(int i=0; i < length; i++) {
									buffer.append(StringDecoder.decode(""));
								}

								birthTextView.setText(buffer.toString());
							} else {
								AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
								builder.setTitle(R.string.popup_title_notice);
								builder.setMessage(R.string.popup_msg_birthday_is_not_valid);
								builder.setPositiveButton(R.string.popup_button_confirm, null);
								builder.create().show();
								birthTextView.setText("");
							}
							// Empties the buffer after use, whatever the validation outcome.
							qwerty.delete(0, qwerty.length());
						}
					}
				}
				updatePaymentButtonState();
				break;
			default:
				break;
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Called after super.finish so that this exit animation replaces the default one.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	/**
	 * 필요권한 미설정시 띄울 다이얼로그
	 */
	private void showPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
		{
			builder.setTitle(R.string.popup_title_notice);
			builder.setMessage(R.string.popup_msg_permission_call);
			builder.setPositiveButton(R.string.popup_button_set_now, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					checkPermission();
				}
			});
			builder.setNegativeButton(R.string.popup_button_finish_app, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			});

			AlertDialog dialog = builder.create();
			dialog.setCanceledOnTouchOutside(false);
			// The dialog cannot be dismissed by back or an outside touch, so the user must choose
			// one of its two buttons.
			dialog.setCancelable(false);
			dialog.show();
		}
	}

	/**
	 * 보안 키패드 사용을 위한 인텐트
	 */
	public Intent buildTranskeyIntent(boolean focus, int inputKey, int frameType, String frameTitle, String isFingerPrint, int maxLength, String keyPadType, int minLength, String autoMask, int IMEI, int qwertyViewType) {
		// Each parameter goes into the returned intent except focus, which only picks the key
		// bytes from KeyProvider. The rest are fixed values, and the caller starts the intent with
		// startActivityForResult.
		Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
		intent.putExtra(StringDecoder.decode(""), inputKey);
		intent.putExtra(BusListViewListItem.decode(""), frameType);
		intent.putExtra(StringDecoder.decode(""), frameTitle);
		intent.putExtra(BusListViewListItem.decode(""), false);
		intent.putExtra(StringDecoder.decode(""), maxLength);
		intent.putExtra(BusListViewListItem.decode(""), keyPadType);
		intent.putExtra(StringDecoder.decode(""), minLength);
		intent.putExtra(BusListViewListItem.decode(""), autoMask);
		// The key bytes travel in the intent extras to the keypad activity.
		byte[] jniString = KeyProvider.getKey(focus);
		intent.putExtra(StringDecoder.decode(""), 1);
		intent.putExtra(BusListViewListItem.decode(""), jniString);
		intent.putExtra(StringDecoder.decode(""), isFingerPrint);
		intent.putExtra(BusListViewListItem.decode(""), 0);
		intent.putExtra(StringDecoder.decode(""), true);
		intent.putExtra(BusListViewListItem.decode(""), qwertyViewType);
		intent.putExtra(StringDecoder.decode(""), false);
		intent.putExtra(BusListViewListItem.decode(""), StringDecoder.decode(""));
		intent.putExtra(BusListViewListItem.decode(""), IMEI);
		intent.putExtra(StringDecoder.decode(""), 2);
		intent.putExtra(BusListViewListItem.decode(""), false);
		intent.putExtra(StringDecoder.decode(""), true);
		return intent;
	}

	/**
	 * 생년월일 6자리를 체크
	 *
	 * @param birth  birth
	 * @return boolean
	 */
	private boolean isValidBirthDate(String birth) {
		// birth must not be null. The keypad path always passes a String built from a
		// StringBuffer.
		int length = birth.length();

		if(birthLength != length) {
			return false;
		}

		// Only the month and day are range-checked, and the first two characters are not parsed.
		// Day 31 is accepted for every month, so "900231" passes.
		int month = Integer.parseInt(birth.substring(2, 4));
		int day = Integer.parseInt(birth.substring(4, 6));

		return (month >= 1 && month <= 12) && (day >= 1 && day <= 31);
	}

	/**
	 * 결제 버튼 활성화 <br>
	 * - 조건 1. 생년월일 6글자 입력<br>
	 * - 조건 2. 회원이 소지한 마일리지가 존재<br>
	 * - 조건 3. 소지한 마일리지가 결제 요금보다 크거나 같음
	 */
	private void updatePaymentButtonState() {
		String birth = birthTextView.getText().toString();
		boolean btnEnable1 = birth != null && birthLength == birth.length();
		// For example, 5000 owned and 3000 required gives true. 0 owned and 0 required gives
		// false, because some mileage must be owned.
		boolean btnEnable2 = ownedMileage > 0 && requiredMileage <= ownedMileage;

		paymentButton.setEnabled(btnEnable1 && btnEnable2);

		if (paymentButton.isEnabled()) {
			paymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
			// Posted to run after layout, so the scroll reaches the bottom of the final content
			// and brings the enabled button into view.
			scrollView.post(new Runnable() {
				@Override
				public void run() {
					scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				}
			});
		} else {
			paymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
		}
	}

	private void showProgressDialog() {
		if ((!isFinishing()) && (null != progressDialog) && (!progressDialog.isShowing())) {
			progressDialog.show();
		}
	}

	private void dismissProgressDialog() {
		// Skips the dismiss when the activity is finishing or the dialog is not showing, so
		// calling it repeatedly is harmless.
		if ((!isFinishing()) && (null != progressDialog) && (progressDialog.isShowing())) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 네트워크 요청 - 마일리지 정보 요청
	 */
	private void requestMileageInfo() {
		// The offline flag is read now and passed to the response handler, not sent to the server.
		boolean isOfflineMode = PreferenceHelper.getBoolean(getApplicationContext(), "");
		String pcpy_noAll = sendingData.getPcpy_noAll();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("", sendingData.getUsr_sno());
		// The count sent is the number of pieces pcpy_noAll splits into; for example, three joined
		// numbers send "3" alongside the joined string itself.
		params.put("", String.valueOf(pcpy_noAll.split(BusListViewListItem.decode("")).length));
		params.put("", pcpy_noAll);
		params.put("", sendingData.getTer_fr());
		params.put("", sendingData.getTer_to());
		params.put("", sendingData.getTer_sfr());
		params.put("", sendingData.getTer_sto());
		// The request is asynchronous. This method returns at once, and any further step depends
		// on the handler built with this activity.
		XbAsyncHttpClientUsage.requestMileageInfo(params, new MileageInfoResponseHandler(this, this, isOfflineMode));
	}

	/**
	 * 네트워크 요청 - 결제
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void requestPayment(String cardType, String cardNo) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("", sendingData.getUsr_sno());
		params.put("", StringDecoder.decode(""));
		params.put(BusListViewListItem.decode(""), "");
		params.put("", "");
		params.put("", "");
		params.put("", "");
		params.put(StringDecoder.decode(""), "");
		// This is the keypad's cipher text of the birth date, taken from transkeyItem.
		params.put(BusListViewListItem.decode(""), transkeyItem.getCipherData());

		String userId = LoginSession.getUserId();
		String originPassword = LoginSession.getPassword();
		String beforeSHA512Password = HashUtils.toHash(userId);
		String currentSHA512Password = HashUtils.toHash(originPassword);
		if(LoginSession.isSimpleLogin() == true) {
			params.put("", originPassword);
		} else {
			if(currentSHA512Password.equals(beforeSHA512Password)) {
				params.put("", originPassword);
			} else {
				params.put("", userId);
				LoginSession.setPasswordHash(beforeSHA512Password);
			}
		}
		params.put(StringDecoder.decode(""), "");


		// The loop body runs exactly once, so the list sent always holds a single map describing
		// the whole reservation.
		List pcpy_noList = new ArrayList();
		for (int i = 0; i < 1; i++) {

			HashMap pcpy_noMap = new HashMap();
			pcpy_noMap.put(BusListViewListItem.decode(""), "");

			pcpy_noMap.put(StringDecoder.decode(""), "");
			// The joined pcpy_noAll is split by the same separator as in requestMileageInfo and
			// sent as a list.
			pcpy_noMap.put("", Arrays.asList(sendingData.getPcpy_noAll().split(BusListViewListItem.decode(""))));
			pcpy_noMap.put(StringDecoder.decode(""), "");
			pcpy_noMap.put(BusListViewListItem.decode(""), "");
			pcpy_noMap.put(StringDecoder.decode(""), "");

			pcpy_noMap.put(BusListViewListItem.decode(""), sendingData.getAdlt_dc_hcnt1());
			pcpy_noMap.put("", sendingData.getCnt_100());
			pcpy_noMap.put("", sendingData.getAmt_100());
			pcpy_noMap.put("", sendingData.getCnt_050());
			pcpy_noMap.put("", sendingData.getAmt_050());

			pcpy_noMap.put(StringDecoder.decode(""), sendingData.getSncn_hcnt());
			pcpy_noMap.put(BusListViewListItem.decode(""), sendingData.getDspr_hcnt());
			pcpy_noMap.put(StringDecoder.decode(""), sendingData.getVtr3_hcnt());
			pcpy_noMap.put(BusListViewListItem.decode(""), sendingData.getVtr5_hcnt());
			pcpy_noMap.put(StringDecoder.decode(""), sendingData.getVtr7_hcnt());

			pcpy_noMap.put("", sendingData.getTer_fr());
			pcpy_noMap.put("", sendingData.getTer_to());
			pcpy_noMap.put("", sendingData.getTer_sfr());
			pcpy_noMap.put("", sendingData.getTer_sto());
			pcpy_noMap.put("", sendingData.getTim_dte());
			pcpy_noMap.put("", sendingData.getTim_tim());
			pcpy_noMap.put("", sendingData.getTim_tim_i());
			// Seat numbers are split the same way and sent as a list.
			pcpy_noMap.put("", Arrays.asList(sendingData.getSet_no_web().split(BusListViewListItem.decode(""))));
			pcpy_noMap.put("", sendingData.getLin_tim());
			pcpy_noMap.put(StringDecoder.decode(""), sendingData.getLin_end1());
			pcpy_noMap.put("", sendingData.getCor_cod());
			pcpy_noMap.put("", sendingData.getBus_gra());
			pcpy_noMap.put("", sendingData.getTck_pay());

			pcpy_noMap.put(BusListViewListItem.decode(""), sendingData.getAgrm_yn());

			// 간편 결제 관련 부분
			if(LoginSession.isEasyPayUser()) {
				try {
					pcpy_noMap.put("", cardType == null? "" : cardType);
					pcpy_noMap.put("", cardNo == null? "" : URLEncoder.encode(cardNo, ""));
				} catch (UnsupportedEncodingException e) {
					AppLogger.error(className, StringDecoder.decode(""));
				}
			}

			pcpy_noList.add(pcpy_noMap);
		}
		params.put(BusListViewListItem.decode(""), pcpy_noList);

		XbAsyncHttpClientUsage.requestMileagePayment(params, new PaymentResponseHandler(this, this));
	}

	/**
	 * 네트워크 요청 - 결제 결과 체크
	 *
	 * @param tranId tranId
	 * @param upayNo upayNo
	 * @param pcpy_nos pcpy_nos
	 * @param orderSeq orderSeq
	 */
	private void requestPaymentCheck(String tranId, String upayNo, String pcpy_nos, String orderSeq) {
		// The four identifiers are sent unchanged. The result is handled asynchronously by
		// PaymentCheckResponseHandler.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("", tranId);
		params.put("", upayNo);
		params.put("", pcpy_nos);
		params.put("", orderSeq);
		XbAsyncHttpClientUsage.requestPaymentCheck(params, new PaymentCheckResponseHandler(this, this));
	}


	/**
	 * 네트워크 요청 - 이지패스 카드 조회
	 */
	private void requestEasyTripList() {
		// Cleared first so entries from an earlier lookup are gone before the new response can add
		// any.
		easyTripList.clear();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("", LoginSession.getMemberId());
		params.put("", LoginSession.getUserId());
		XbAsyncHttpClientUsage.requestEasyTripList(params, new EasyTripListResponseHandler(this, this));
		params.clear();
	}

	/**
	 * clickListener<br>
	 * - 버튼 등 특정 위젯에 대한 클릭 이벤트
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Intent intent = null;

			switch(view.getId()) {
				case R.id.title_bar_back_button:
					finish();
					break;
				case R.id.container_birth:		// 생년월일(6자리) 입력하기 칸
						// The maximum length 6 matches birthLength, and the result comes back
						// through onActivityResult under REQUEST_CODE_TRANSKEY.
						intent = buildTranskeyIntent(LoginSession.isTranskeyEnabled(), REQUEST_CODE_TRANSKEY, 7, getString(R.string.title_birth_input), BusListViewListItem.decode(""), 6, StringDecoder.decode(""), 0, StringDecoder.decode(""), 0, 1);

						startActivityForResult(intent, REQUEST_CODE_TRANSKEY);
						break;
				case R.id.btn_payment_mileage:	// 마일리지로 결제하기 버튼(결제 버튼)
					// The payment button does not pay directly. It first asks for mileage
					// information, and requestPayment is reachable only through the static
					// accessor.
					requestMileageInfo();
					break;
			}
		}
	};

}
