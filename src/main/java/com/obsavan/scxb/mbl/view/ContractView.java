/*
 * Runs the terms-agreement step of ticketing. onCreate wires both agreement toggles to one shared
 * checked-change listener, and the back, check-all, terms and agree buttons to one shared click
 * listener. The static accessors let those listeners and the response handlers read the widgets
 * and call this activity's private steps. Those steps either post agreement data, request seat
 * information for the seats in sendingData, or send a ticket-update request built from the
 * launching intent. finishWithResult ends the flow with result code 1100, first routing to the
 * main screen or a no-UI activity unless skipNavigation is set.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.SeatInfoResponseHandler;
import com.ixvivia.appiron.android.ContractClickListener;
import com.ixvivia.appiron.android.ContractCheckedChangeListener;
import com.ixvivia.appiron.android.UsrSnoConverter;
import com.ixvivia.appiron.android.AgreementResponseHandler;
import com.ixvivia.appiron.android.UpdateTicketInfoResponseHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbNoUIActivity;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.item.serializable.TMoney;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.HashMap;
import java.util.Map;

/**
 * 약관 동의
 */
public class ContractView extends XbActivity {

	private final String logTag = this.getClass().getSimpleName();

	/**
	 * When true, finishWithResult only sets the result and finishes, without starting the main or
	 * no-UI screen; changed only through setSkipNavigation.
	 */
	private boolean skipNavigation = false;

	private ToggleButton agree1Toggle;
	private ToggleButton agree2Toggle;

	private Button checkAllButton;
	private Button agreeButton;

	/**
	 * Filled only through setSendingData, and requestSeatInfo reads it directly, so setSendingData
	 * has to run before that call.
	 */
	private SendingDataForTicketing sendingData;

	/**
	 * A single instance serves the back, check-all, both terms and agree buttons, so any
	 * per-button behaviour lives inside ContractClickListener.
	 */
	private View.OnClickListener clickListener = new ContractClickListener(this);

	/**
	 * Shared by both agreement toggles, so a change on either one reaches the same listener
	 * instance.
	 */
	private CompoundButton.OnCheckedChangeListener checkChangeListener = new ContractCheckedChangeListener(this);

	// 리스너 및 응답 핸들러 클래스에서 사용하는 접근자
	public static Button getCheckAllButton(ContractView view) {
		return view.checkAllButton;
	}

	public static ToggleButton getAgree1Toggle(ContractView view) {
		return view.agree1Toggle;
	}

	public static void callFinishWithResult(ContractView view) {
		view.finishWithResult();
	}

	public static Button getAgreeButton(ContractView view) {
		return view.agreeButton;
	}

	public static ToggleButton getAgree2Toggle(ContractView view) {
		return view.agree2Toggle;
	}

	/**
	 * Returns the value it stored, so a caller can assign and use it in one expression;
	 * setSkipNavigation follows the same pattern.
	 */
	public static SendingDataForTicketing setSendingData(ContractView view, SendingDataForTicketing sendingData) {
		view.sendingData = sendingData;
		return sendingData;
	}

	public static String getLogTag(ContractView view) {
		return view.logTag;
	}

	public static void callRequestSeatInfo(ContractView view) {
		view.requestSeatInfo();
	}

	public static void callSendAgreementRequest(ContractView view, String id, String password, String userNo, String phoneNo) {
		view.sendAgreementRequest(id, password, userNo, phoneNo);
	}

	public static boolean isSkipNavigation(ContractView view) {
		return view.skipNavigation;
	}

	public static boolean setSkipNavigation(ContractView view, boolean skipNavigation) {
		view.skipNavigation = skipNavigation;
		return skipNavigation;
	}

	public static void callSubmitTicketUpdate(ContractView view) {
		view.submitTicketUpdate();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String tag = new StringBuilder().insert(0, this.logTag).append(SelectBuyTckInfoListRespItem.decodeXorString("")).toString();
		AppLogger.log(this.logTag, tag);

		// requestWindowFeature has to come before setContentView, because Android rejects window
		// features requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
		setContentView(R.layout.contract_view);

		boolean hasDefaultExtra;
		Intent intent = getIntent();

		// Both the hasExtra test and the boolean extra must pass; getBooleanExtra falls back to
		// false when its key is absent, so the background stays unchanged by default.
		hasDefaultExtra = intent.hasExtra(TMoney.unscramble("")) && intent.getBooleanExtra(SelectBuyTckInfoListRespItem.decodeXorString(""), false);

		if (hasDefaultExtra) {
			View vgRoot = findViewById(R.id.vg_root);
			vgRoot.setBackgroundResource(R.drawable.img_background05);
		}

		Button backButton = (Button) findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this.clickListener);

		TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleTextView.setText(TMoney.unscramble(""));

		checkAllButton = (Button) findViewById(R.id.btn_check_all);

		checkAllButton.setOnClickListener(this.clickListener);

		agree1Toggle = (ToggleButton) findViewById(R.id.btn_agree_1);
		agree2Toggle = (ToggleButton) findViewById(R.id.btn_agree_2);

		agree1Toggle.setOnCheckedChangeListener(this.checkChangeListener);
		agree2Toggle.setOnCheckedChangeListener(this.checkChangeListener);

		View termsButton;

		termsButton = findViewById(R.id.btn_terms_1);
		termsButton.setOnClickListener(this.clickListener);

		termsButton = findViewById(R.id.btn_terms_2);
		termsButton.setOnClickListener(this.clickListener);

		this.agreeButton = (Button) findViewById(R.id.btn_agree);
		this.agreeButton.setOnClickListener(this.clickListener);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (analytics != null) {
			Bundle param = new Bundle();
			param.putString(TMoney.unscramble(""), SelectBuyTckInfoListRespItem.decodeXorString(""));
			analytics.logEvent(TMoney.unscramble(""), param);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A screen started with request code 1000 that returns 1100 has finished the flow, so this
		// screen also finishes with 1100 and passes the result further up.
		if (requestCode == 1000 && resultCode == 1100) {
			finishWithResult();
		}
		return;

	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
		return;
	}

	private void finishWithResult() {
		// The result has to be set before finish() for the caller's onActivityResult to receive
		// 1100.
		this.setResult(1100);

		if (!skipNavigation) {
			// A logged-in user returns to MainView: SINGLE_TOP with CLEAR_TOP brings an existing
			// MainView forward and removes the activities above it. Otherwise XbNoUIActivity
			// starts in a fresh task, because NEW_TASK with CLEAR_TASK drops the current stack,
			// and it carries an int extra of 1101.
			if (LoginSession.isLoggedIn()) {
				Intent mainIntent = new Intent(this, MainView.class);
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(mainIntent);
			} else {
				Intent noUiIntent = new Intent(this, XbNoUIActivity.class);
				noUiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				noUiIntent.putExtra("", 1101);
				startActivity(noUiIntent);
			}
		}

		finish();

		return;
	}


	/**
	 * Reads two serializable extras from the launching intent, SendingDataForTicketing and
	 * UpdateTckInfoReq, and copies a few fields from the first into the second. It then flattens
	 * the request and the ticket data into one parameter map for updateTckInfo.
	 */
	private void submitTicketUpdate() {
		Map<String, Object> paramMap = null;
		UpdateTicketInfoResponseHandler handler = null;

		Intent intent = getIntent();
		String intentDataKey = SelectBuyTckInfoListRespItem.decodeXorString("");
		SendingDataForTicketing sendingData = (SendingDataForTicketing) intent.getSerializableExtra(intentDataKey);

		intentDataKey = "";
		UpdateTckInfoReq updateReq = (UpdateTckInfoReq) intent.getSerializableExtra(intentDataKey);

		// These two fields are overwritten before anything reads them, so the tck_div later copied
		// into updateReq is this new value.
		sendingData.setTck_div("");
		sendingData.setUsr_chk("");

		// Because && binds tighter than ||, the session user number is used when updateReq is
		// null. It is also used when the intent lacks the extra and the session is neither a
		// non-member nor a proxy login. In every other case, the number stored in updateReq is
		// passed through UsrSnoConverter.
		if (updateReq == null || !getIntent().hasExtra("") && !LoginSession.isNonMemberLogin() && !LoginSession.isProxyLogin()) {
			sendingData.setUsr_sno(LoginSession.getUserSno());
		} else {
			sendingData.setUsr_sno(UsrSnoConverter.convert(updateReq.getUsr_sno()));
		}

		updateReq.setAdm_knd_cod(sendingData.getAdm_knd_cod());
		updateReq.setCar_cod(sendingData.getCar_cod());
		updateReq.setTck_div(sendingData.getTck_div());

		paramMap = new HashMap<String, Object>();
		paramMap.put("", updateReq.getBef_ord_sno());
		paramMap.put("", updateReq.getUsr_sno());
		paramMap.put("", updateReq.getLin_sno());
		paramMap.put("", updateReq.getAdm_knd_cod());
		paramMap.put("", updateReq.getCar_cod());
		paramMap.put("", updateReq.getTck_div());
		paramMap.put("", updateReq.getLin_tim());
		paramMap.put("", updateReq.getLin_end1());
		paramMap.put("", updateReq.getTim_dte());
		paramMap.put("", updateReq.getTer_fr());
		paramMap.put("", updateReq.getTer_to());
		paramMap.put("", updateReq.getTim_tim_i());
		paramMap.put("", updateReq.getTim_tim());
		paramMap.put("", updateReq.getTer_sfr());
		paramMap.put("", updateReq.getTer_sto());
		paramMap.put("", updateReq.getBus_gra());
		paramMap.put("", updateReq.getCor_cod());
		// Counts and amounts are sent as strings via String.valueOf, while cnt_100 below goes in
		// exactly as its getter returns it.
		paramMap.put("", String.valueOf(updateReq.getCnt_050()));
		paramMap.put("", String.valueOf(updateReq.getAmt_050()));
		paramMap.put("", String.valueOf(updateReq.getAmt_100()));
		paramMap.put(TMoney.unscramble(""), String.valueOf(updateReq.getSncn_hcnt()));
		paramMap.put(SelectBuyTckInfoListRespItem.decodeXorString(""), String.valueOf(updateReq.getDspr_hcnt()));
		paramMap.put(TMoney.unscramble(""), String.valueOf(updateReq.getVtr3_hcnt()));
		paramMap.put(SelectBuyTckInfoListRespItem.decodeXorString(""), String.valueOf(updateReq.getVtr5_hcnt()));
		paramMap.put(TMoney.unscramble(""), String.valueOf(updateReq.getVtr7_hcnt()));
		paramMap.put("", updateReq.getSet_no_web());
		paramMap.put("", sendingData.getPcpy_noAll());
		paramMap.put(SelectBuyTckInfoListRespItem.decodeXorString(""), sendingData.getDc_dvs_cd());
		paramMap.put("", "");

		paramMap.put("", "");

		paramMap.put("", updateReq.getCnt_100());

		paramMap.put("", sendingData.getUsr_id());
		paramMap.put("", sendingData.getCad_no_div1());
		paramMap.put("", sendingData.getCad_no_div2());
		paramMap.put("", sendingData.getCad_no_div3());
		paramMap.put("", sendingData.getCad_no_div4());
		paramMap.put("", sendingData.getVil_dte());
		paramMap.put("", sendingData.getCst_cod());

		paramMap.put("", sendingData.getUsr_pas());
		paramMap.put("", sendingData.getUsr_cod());

		paramMap.put("", sendingData.getTck_pay());
		paramMap.put(TMoney.unscramble(""), sendingData.getAgrm_yn());

		// The response handler receives this activity, context and updateReq, so it can reach the
		// same request object when the reply arrives.
		handler = new UpdateTicketInfoResponseHandler(this, context, true, true, 2, updateReq);

		XbAsyncHttpClientUsage.updateTckInfo(paramMap, handler);

		return;
	}
	
	/**
	 * Packs the four given values into one map for addAgreementData, with the reply going to an
	 * AgreementResponseHandler built with this activity.
	 */
	private void sendAgreementRequest(String id, String password, String userNo, String phoneNo) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("", id);
		param.put("", password);
		param.put("", userNo);
		param.put("", phoneNo);

		AgreementResponseHandler handler = new AgreementResponseHandler(this, this);
		XbAsyncHttpClientUsage.addAgreementData(param, handler);

		return;
	}

	/**
	 * 예매 시트정보 요청
	 */
	private void requestSeatInfo() {

		Map<String, Object> parameter = null;

		String selectSeat = sendingData.getPcpy_noAll();

		parameter = new HashMap<String, Object>();
		parameter.put("", sendingData.getUsr_sno());
		// The seat count sent is the number of pieces the seat list splits into; for example,
		// three seat numbers joined by the separator give "3".
		parameter.put("", String.valueOf(selectSeat.split(SelectBuyTckInfoListRespItem.decodeXorString("")).length));
		parameter.put("", selectSeat);
		parameter.put("", sendingData.getTer_fr());
		parameter.put("", sendingData.getTer_to());
		parameter.put("", sendingData.getTer_sfr());
		parameter.put("", sendingData.getTer_sto());

		SeatInfoResponseHandler responseHandler = new SeatInfoResponseHandler(this, this);
		XbAsyncHttpClientUsage.selectSeatInfo(parameter, responseHandler);

		return;
	}
}
