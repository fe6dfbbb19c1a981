/*
 * Shows one or both extra terms (location service and marketing) for the logged-in user and
 * collects consent for them. onCreate reads the two agreement flags from LoginSession once and
 * fixes selectedMode, which every later handler branches on. Toggle changes go through
 * onCheckedChanged to onAgreeCheckChanged, which records a non-null agree value per checked term
 * and restyles the all-check and confirm buttons. Confirm runs submitAgreement, which sends the
 * user ID and the checked terms through XbAsyncHttpClientUsage. Show-later stores a timestamp for
 * the user in the database and finishes. Back presses are ignored.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.TextDecoder;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.AgreementResponseHandler;
import com.ixvivia.appiron.android.AgreeMode;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.UserIdCipher;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.popup.XbWebViewPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 위치기반 서비스 약관 및 마케팅 수신/정보이용 약관의 추가 동의 절차를 위한 Activity
 */
public class AddContractAgreeView extends XbMembershipActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Runtime class's simple name, used as the log tag and as a log prefix.
	 */
	private final String			logTag					= getClass().getSimpleName();

	private ToggleButton			locationAgreeButton;									// 위치기반 서비스 사용약관 동의 토글 버튼
	private ToggleButton			marketingAgreeButton;									// 마케팅 수신/정보이용 약관 동의 토글 버튼
	private Button					allCheckButton;											// 전체 동의 버튼       
	private Button					confirmButton;											// 확인 버튼		
	private Button					showLaterButton;										// 나중보기 버튼		

	/**
	 * Only null versus non-null matters here, because submitAgreement adds a term's parameter only
	 * when its value is non-null.
	 */
	private String					locationAgreeValue		= null;							// 위치기반 서비스 가입동의 데이터, 체크 시에만 null 아님
	private String					marketingAgreeValue		= null;							// 마케팅 수신/정보이용 가입동의 데이터, 체크 시에만 null 아님

	/**
	 * Stays NONE when neither flag matches in onCreate; then the all-check button and toggle
	 * changes do nothing to the other buttons, and confirm stays disabled.
	 */
	private AgreeMode				selectedMode			= AgreeMode.NONE;	// 이용약관 동의 선택 모드

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.debug(logTag, logTag + StringDecoder.decode(""));

		// Slide-up entry, paired with the slide-down exit in finish.
		overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
		setContentView(R.layout.add_contract_agree_view);
		((TextView) findViewById(R.id.title_bar_title_text_view)).setText(TextDecoder.decode(""));
		findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

		allCheckButton = (Button) findViewById(R.id.all_check_button);
		locationAgreeButton = (ToggleButton) findViewById(R.id.location_agree_button);
		marketingAgreeButton = (ToggleButton) findViewById(R.id.marketing_agree_button);
		Button locationAgreeTxtButton = (Button) findViewById(R.id.location_agree_txt_button);
		Button marketingAgreeTxtButton = (Button) findViewById(R.id.marketing_agree_txt_button);
		confirmButton = (Button) findViewById(R.id.confirm_button);
		showLaterButton = (Button) findViewById(R.id.show_later);

		allCheckButton.setOnClickListener(this);
		// Both toggles report state changes here; this one also gets a click listener, but onClick
		// has no case for its ID, so clicks fall to default.
		locationAgreeButton.setOnCheckedChangeListener(this);
		marketingAgreeButton.setOnCheckedChangeListener(this);
		locationAgreeButton.setOnClickListener(this);
		locationAgreeTxtButton.setOnClickListener(this);
		marketingAgreeTxtButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		// Starts disabled; only onAgreeCheckChanged enables it, so confirm is reachable only after
		// the required term is checked.
		confirmButton.setEnabled(false);
		showLaterButton.setOnClickListener(this);


		if( getIntent() != null ){
			// Flags come from LoginSession, not from the intent; the intent only gates this block.
			// Location is compared case-insensitively, marketing exactly.
			boolean isLocationContractAgree = "".equalsIgnoreCase(LoginSession.getLocationTermsAgreement());  // 위치기반서비스 사용약관 동의여부
			boolean isMarketingContractAgree = "".equals(LoginSession.getMarketingTermsAgreement()); //마케팅 수신/정보이용 약관 동의여부


			// 약관 동의 여부에 따른 약관 노출 설정.

			ViewGroup locationContractContainer = (ViewGroup)findViewById(R.id.vg_location_terms);
			ViewGroup marketingContractContainer = (ViewGroup)findViewById(R.id.vg_marketing_terms);

			// Both flags give ALL with both sections shown, location alone gives LOCATION,
			// marketing alone gives MARKETING; with neither, mode stays NONE and this code shows
			// no section.
			if( isLocationContractAgree && isMarketingContractAgree ) {

				selectedMode = AgreeMode.ALL;
				locationContractContainer.setVisibility(View.VISIBLE);
				marketingContractContainer.setVisibility(View.VISIBLE);
				showLaterButton.setText(StringDecoder.decode(""));

			} else if( isLocationContractAgree ){

				selectedMode = AgreeMode.LOCATION;
				locationContractContainer.setVisibility(View.VISIBLE);
				showLaterButton.setText(TextDecoder.decode(""));

			}else if( isMarketingContractAgree ) {

				selectedMode = AgreeMode.MARKETING;
				marketingContractContainer.setVisibility(View.VISIBLE);
				showLaterButton.setText(StringDecoder.decode(""));

			}

		}
	}

	@Override
	public void finish() {
		super.finish();
		// Runs on every finish, including show-later, so the exit always mirrors the entry
		// animation.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.all_check_button:

			// With both checked, this clears both; otherwise it sets both, e.g. only location
			// checked makes both checked. Each state change fires onCheckedChanged, which restyles
			// the buttons.
			if(AgreeMode.ALL == selectedMode ){
				if( locationAgreeButton.isChecked() && marketingAgreeButton.isChecked() ){
					locationAgreeButton.setChecked(false);
					marketingAgreeButton.setChecked(false);
				}else{
					locationAgreeButton.setChecked(true);
					marketingAgreeButton.setChecked(true);
				}

			}else if( AgreeMode.LOCATION == selectedMode ){
				// Single-term modes just flip the one visible toggle.
				locationAgreeButton.setChecked( !locationAgreeButton.isChecked() );
			}else if(AgreeMode.MARKETING == selectedMode){
				marketingAgreeButton.setChecked(!marketingAgreeButton.isChecked());
			}

			break;

		case R.id.location_agree_txt_button:
			// 위치기반 서비스 약관 조회
			Intent locationWebviewPopup = new Intent(this, XbWebViewPopup.class);
			locationWebviewPopup.putExtra("KEY_STR_TITLE", TextDecoder.decode(""));
			// Opens the term page in a web view popup, with the path appended to the base URL from
			// URLCnst.
			locationWebviewPopup.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/stgTerms.do");
			startActivity(locationWebviewPopup);
			break;

		case R.id.marketing_agree_txt_button:
			// 마케팅 수신/정보이용 약관 조회
			Intent marketingWebviewPopup = new Intent(this, XbWebViewPopup.class);
			marketingWebviewPopup.putExtra("KEY_STR_TITLE", StringDecoder.decode(""));
			marketingWebviewPopup.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/newMktTerms.do");
			startActivity(marketingWebviewPopup);
			break;

		case R.id.confirm_button:

			// Reached only while confirm is enabled, i.e. the mode's required toggle is checked.
			submitAgreement();  // 전송

			break;

		case R.id.show_later:
			//나중에 보기 정보 저장
			DatabaseHelper dbHelper = new DatabaseHelper(getApplicationContext());

			// A 128-character stored ID is decrypted and kept only if the result is 10 characters;
			// otherwise the original ID is used. This is the reverse of the conversion in
			// submitAgreement.
			String positionBaseOKUserId = LoginSession.getUserId();

			// 128자 사용자 ID는 10자 ID로 변환하여 사용
			if(128 == positionBaseOKUserId.length()){
				String userId = UserIdCipher.decrypt(positionBaseOKUserId);
				if(10 == userId.length()){
					positionBaseOKUserId = userId;
				}
			}

			// MARKETING mode writes the separate marketing record; ALL, LOCATION and NONE all use
			// saveShowLater.
			if(AgreeMode.MARKETING == selectedMode) {
				dbHelper.saveMarketingShowLater(positionBaseOKUserId, MessageFormatter.formatNow());
			}else{

				dbHelper.saveShowLater(positionBaseOKUserId, MessageFormatter.formatNow());
			}

			// The helper is opened per click, so it is closed before leaving.
			dbHelper.close();
			finish();

			break;

		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// 약관 동의 토글 버튼 변경 시 처리
		onAgreeCheckChanged(compoundButton, isChecked);
	}

	/**
	 * 약관 동의 처리
	 * @param toggleButton 선택된 토글 버튼
	 * @param isChecked 버튼 체킹여부
	 */
	private void onAgreeCheckChanged(CompoundButton toggleButton, boolean isChecked) {

		// Updates the changed toggle's agree value and its on/off background; other IDs skip to
		// the shared restyling below.
		switch (toggleButton.getId()) {
		case R.id.location_agree_button:

			if (isChecked) { // 동의할 경우
				locationAgreeValue = "";
				toggleButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
			} else { // 동의하지 않는 경우
				locationAgreeValue = null;
				toggleButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
			}

			break;

		case R.id.marketing_agree_button:
			if (isChecked) { // 동의할 경우
				marketingAgreeValue = "";
				toggleButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_on);
			} else { // 동의하지 않는 경우
				marketingAgreeValue = null;
				toggleButton.setBackgroundResource(R.drawable.btn_bookingagree_agree_off);
			}
			break;
		}

		AppLogger.debug(logTag, TextDecoder.decode("") + selectedMode + StringDecoder.decode("") + locationAgreeButton.isChecked() + TextDecoder.decode("") + marketingAgreeButton.isChecked());

		// In ALL mode, confirm depends only on the location toggle, so marketing is optional. For
		// example, marketing alone checked leaves all-check off and confirm disabled; location
		// alone enables confirm with all-check off.
		if(AgreeMode.ALL == selectedMode ){
			// 전체동의
			if( locationAgreeButton.isChecked() && marketingAgreeButton.isChecked()){
				allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_on);
			}else{
				allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_off);
			}

			if( locationAgreeButton.isChecked()){
				confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
				confirmButton.setEnabled(true);
			}else{
				confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
				confirmButton.setEnabled(false);
			}



		}else if( AgreeMode.LOCATION == selectedMode ){
			// Single-term modes drive all-check and confirm together from the one visible toggle.
			if( locationAgreeButton.isChecked()){
				allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_on);
				confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
				confirmButton.setEnabled(true);
			}else{
				allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_off);
				confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
				confirmButton.setEnabled(false);
			}

		}else if( AgreeMode.MARKETING == selectedMode ){

			if( marketingAgreeButton.isChecked()){
				allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_on);
				confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
				confirmButton.setEnabled(true);
			}else{
				allCheckButton.setBackgroundResource(R.drawable.btn_membership_allcheck_off);
				confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
				confirmButton.setEnabled(false);
			}
		}
	}

	/**
	 * 가입(수신동의) 처리
	 */
	private void submitAgreement() {
		Map<String, Object> params = new HashMap<String, Object>();


		params.put("job_div", "");

		String positionBaseOKUserId = LoginSession.getUserId();

		// 10자 사용자 ID는 128자 ID로 변환하여 전송
		if(10 == positionBaseOKUserId.length()) {
			// Sending converts the other way: a 10-character ID is encrypted and replaced only if
			// the result is 128 characters long.
			String userId = UserIdCipher.encrypt(positionBaseOKUserId);
			if(128 == userId.length()){

				positionBaseOKUserId = userId;
			}
		}

		params.put("", positionBaseOKUserId);

		// Unchecked terms add no parameter, so the request names only the agreed terms.
		if( null != locationAgreeValue ) {
			params.put("", "");
		}

		if( null != marketingAgreeValue ){
			params.put("new_mkt_term_agre_yn", "");
		}

		// The response is handled by AgreementResponseHandler, which receives this activity.
		XbAsyncHttpClientUsage.requestTermsAgreement(params, new AgreementResponseHandler(this, AddContractAgreeView.this));
		params.clear();
	}

	/**
	 * The empty body leaves the screen only through show-later or code outside this class.
	 */
	@Override
	public void onBackPressed() {
		// 뒤로가기 비활성화
	}

	/**
	 * Static accessors that return the given instance's agree values, null when that term is
	 * unchecked.
	 */
	public static String getLocationAgreeValue(AddContractAgreeView view){
		return view.locationAgreeValue;
	}

	public static String getMarketingAgreeValue(AddContractAgreeView view){
		return view.marketingAgreeValue;
	}
}
