/*
 * Hosts a payment web page in a WebView and turns the page's payment result into a ticket issue,
 * roundtrip issue or ticket update request to the server. onCreate reads the intent extras to pick
 * the ticket mode, the request data and the amount to charge, then loads the page URL. The page
 * calls the PaycoBridge methods, which hand off to runnables on the UI thread; helper classes then
 * reach the private send and issue methods through the static forwarders. A logged-in user first
 * goes through AfterTicketingTask and a callback, while a logged-out user goes straight to the
 * builder method. The builders fill maps from the shared request fields and amounts and post them
 * through XbAsyncHttpClientUsage with a response handler.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.NoticeDismissListener;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.TicketingResponseHandler;
import com.ixvivia.appiron.android.PaycoWebChromeClient;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.TicketingConfirmListener;
import com.ixvivia.appiron.android.AfterTicketingTask;
import com.ixvivia.appiron.android.RoundtripDeletePcpyResponseHandler;
import com.ixvivia.appiron.android.RoundtripNoDiscountConfirmListener;
import com.ixvivia.appiron.android.PermissionSettingListener;
import com.ixvivia.appiron.android.TicketMode;
import com.ixvivia.appiron.android.AskAuthCallback;
import com.ixvivia.appiron.android.RoundtripNoDiscountCallback;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.EasyTripListResponseHandler;
import com.ixvivia.appiron.android.AskAuthConfirmListener;
import com.ixvivia.appiron.android.TckResponseHandler;
import com.ixvivia.appiron.android.AskAuthResponseHandler;
import com.ixvivia.appiron.android.PaycoResultRunnable;
import com.ixvivia.appiron.android.FinishAppListener;
import com.ixvivia.appiron.android.DeletePcpyResponseHandler;
import com.ixvivia.appiron.android.UserDataUtil;
import com.ixvivia.appiron.android.PaycoCloseRunnable;
import com.ixvivia.appiron.android.RoundtripCallback;
import com.ixvivia.appiron.android.RoundtripNoDiscountResponseHandler;
import com.ixvivia.appiron.android.RoundtripResponseHandler;
import com.ixvivia.appiron.android.RoundtripConfirmListener;
import com.ixvivia.appiron.android.PaycoWebViewClient;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.TicketingCallback;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Activity for the payment step; its state is set in onCreate and then read by the request
 * builders and by the helper classes through the static accessors.
 */
public class PaycoWebView extends XbCleanUpActivity {

	/**
	 * Simple class name, used both as the log tag and as a prefix inside many log messages.
	 */
	private final String tag = getClass().getSimpleName();

	private WebView webView;
	private AlertDialog alertDialog;
	private DatabaseHelper dbHelper;
	private boolean busy = false;
	/**
	 * Cached in onCreate for reading extras; the request builders call getIntent() again instead
	 * of using this field.
	 */
	private Intent intent;

	/**
	 * Cleared and refetched by loadEasyTripList and exposed to helper classes through
	 * getEasyTripList.
	 */
	private ArrayList<SelectEasyTripListRespItem> easyTripList = new ArrayList<>();
	/**
	 * Starts as ISSUE and is overwritten in onCreate by each matching extra in turn, so the last
	 * matching check decides the mode.
	 */
	private TicketMode ticketMode = TicketMode.ISSUE;

	/**
	 * Each of these four request objects comes from one intent extra and stays null when that
	 * extra is absent.
	 */
	private SendingDataForTicketing ticketingData;
	private SendingDataForRoundtripTicketing roundtripData;
	private UpdateTckInfoReq updateReq;
	private I00084REQ i00084Req;
	/**
	 * Kept as strings for the request maps. UPDATE and ISSUE modes set firstAmount; secondAmount
	 * is set only when a roundtrip is priced per leg, and in I00084 mode both stay null.
	 */
	private String firstAmount, secondAmount; // 왕복 시 각 구간의 총 금액

	/**
	 * Amount passed in by the caller; stays 0 when the extra is missing.
	 */
	private int defaultAmount = 0;

	// Accessors used by the helper classes (com.ixvivia.appiron.android)
	public static ArrayList<SelectEasyTripListRespItem> getEasyTripList(PaycoWebView view) {
		return view.easyTripList;
	}

	public static TicketMode getTicketMode(PaycoWebView view) {
		return view.ticketMode;
	}

	public static SendingDataForRoundtripTicketing getRoundtripData(PaycoWebView view) {
		return view.roundtripData;
	}

	/**
	 * Each static method in this group only calls the private instance method of the same name on
	 * the given view. Callbacks and handlers that hold a PaycoWebView can drive the flow this way
	 * without those methods being public.
	 */
	public static void showNoticeDialog(PaycoWebView view, String errCodOrNum, String msg) {
		view.showNoticeDialog(errCodOrNum, msg);
	}

	public static void sendTicketing(PaycoWebView view, JSONObject jResult) {
		view.sendTicketing(jResult);
	}

	public static void sendRoundtrip(PaycoWebView view, JSONObject jResult) {
		view.sendRoundtrip(jResult);
	}

	public static void sendRoundtripNoDiscount(PaycoWebView view, JSONObject jResult) {
		view.sendRoundtripNoDiscount(jResult);
	}

	public static void sendAskAuth(PaycoWebView view, JSONObject jResult) {
		view.sendAskAuth(jResult);
	}

	public static void insertTicketing(PaycoWebView view, JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		view.insertTicketing(jResult, imgeEntire, imgSign1, imgSign2);
	}

	public static void issueRoundtrip(PaycoWebView view, JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		view.issueRoundtrip(jResult, imgeEntire, imgSign1, imgSign2);
	}

	public static void issueRoundtripNoDiscount(PaycoWebView view, JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		view.issueRoundtripNoDiscount(jResult, imgeEntire, imgSign1, imgSign2);
	}

	public static void askAuth(PaycoWebView view, JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		view.askAuth(jResult, imgeEntire, imgSign1, imgSign2);
	}

	public static void requestTckResponse(PaycoWebView view, String imgSno, String fileName, String mbrYn, String usrSno) {
		view.requestTckResponse(imgSno, fileName, mbrYn, usrSno);
	}

	public static void deletePcpyNoRequest(PaycoWebView view) {
		view.deletePcpyNoRequest();
	}

	public static void deletePcpyNoAt(PaycoWebView view, int ix) {
		view.deletePcpyNoAt(ix);
	}

	/**
	 * Sets up the WebView, reads the request data and amounts from the intent, and loads the
	 * payment URL. An invalid URL ends the activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.debug(tag, tag + StringDecoder.decode(""));

		intent = getIntent();

		setContentView(R.layout.payco_webview);

		// Closed again in onDestroy.
		dbHelper = new DatabaseHelper(context);

		webView = findViewById(R.id.wv_payco);

		// Page navigation is handled by PaycoWebViewClient, which gets this activity.
		webView.setWebViewClient(new PaycoWebViewClient(this));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
			}
		}

		// 웹뷰 설정
		WebSettings setting = webView.getSettings();
		// The payment page needs JavaScript and DOM storage, and may open windows from script on
		// its own.
		setting.setDomStorageEnabled(true);
		setting.setJavaScriptEnabled(true);
		setting.setJavaScriptCanOpenWindowsAutomatically(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// These settings exist only from Lollipop on. Mixed content is refused, so an HTTPS
			// page cannot pull in plain-HTTP resources. Third-party cookies are accepted for this
			// WebView so that cookies set by other hosts the page uses are kept.
			setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
			CookieManager cm = CookieManager.getInstance();
			cm.setAcceptCookie(true);
			cm.setAcceptThirdPartyCookies(webView, true);
		}

		// Makes a PaycoBridge object callable from the page's JavaScript under the decoded name;
		// the page reports its result and asks to close through it.
		webView.addJavascriptInterface(new PaycoBridge(), BCTMobileTerminal.decode(""));

		webView.setWebChromeClient(new PaycoWebChromeClient(this));

		// Without this extra, defaultAmount keeps its initial 0.
		if (intent.hasExtra(StringDecoder.decode(""))) {
			defaultAmount = intent.getIntExtra(BCTMobileTerminal.decode(""), 0);
		}

		// Single-trip issue. The easy trip list is fetched right away. updateReq is assigned only
		// further down, so at this call it is still null and the user serial in that request comes
		// from LoginSession.
		if (intent.hasExtra(StringDecoder.decode(""))) {
			ticketMode = TicketMode.ISSUE;
			ticketingData = (SendingDataForTicketing) intent.getSerializableExtra(BCTMobileTerminal.decode(""));
			loadEasyTripList();
		}

		// Roundtrip issue keeps ISSUE mode but fills roundtripData, which later switches amount
		// pricing to per leg.
		if (intent.hasExtra(StringDecoder.decode(""))) {
			ticketMode = TicketMode.ISSUE;
			roundtripData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(BCTMobileTerminal.decode(""));
		}

		// These checks run in order and each overwrites ticketMode. If both the update and I00084
		// extras are present, the mode ends as I00084.
		if (intent.hasExtra("")) {
			ticketMode = TicketMode.UPDATE;
			updateReq = (UpdateTckInfoReq)intent.getSerializableExtra("");
		}

		if (intent.hasExtra(StringDecoder.decode(""))) {
			ticketMode = TicketMode.I00084;
			i00084Req = (I00084REQ)intent.getSerializableExtra(BCTMobileTerminal.decode(""));
		}

		// Picks the amount to charge. UPDATE and single-trip ISSUE use defaultAmount. A roundtrip
		// also uses defaultAmount when the session asks for it or when either leg has a discount.
		// Otherwise each leg is priced on its own below. I00084 mode sets no amount.
		if (TicketMode.UPDATE == ticketMode) {
			firstAmount = String.valueOf(defaultAmount);
		} else if (TicketMode.ISSUE == ticketMode) {
			if (LoginSession.usesDefaultAmount() || null == roundtripData) {
				firstAmount = String.valueOf(defaultAmount);
			} else {

				if (MessageFormatter.hasDiscount(new DiscountOrNot(
						roundtripData.getAdlt_dc_hcnt(0), roundtripData.getCty_prmm_dc_yn(0), roundtripData.getHspd_dc_yn(0)),
						new DiscountOrNot(
								roundtripData.getAdlt_dc_hcnt(1), roundtripData.getCty_prmm_dc_yn(1), roundtripData.getHspd_dc_yn(1)))) {
					firstAmount = String.valueOf(defaultAmount);
				} else {
					// Leg 0 fills firstAmount and leg 1 fills secondAmount.
					for (int i = 0 ; i < 2 ; i++) {
	
						if (0 == i) AppLogger.debug(tag, StringDecoder.decode(""));
						else AppLogger.debug(tag, BCTMobileTerminal.decode(""));
	
						// Each fare is multiplied by a head count held as a string. A count string
						// that is not a number throws NumberFormatException here, which onCreate
						// does not catch.
						int year_fee = roundtripData.getTck_fee1(i) * Integer.valueOf(roundtripData.getCnt_100(i));
						int disyear_fee = roundtripData.getTck_fee2(i) * Integer.valueOf(roundtripData.getCnt_050(i));
						int disTenTrip_fee = roundtripData.getTck_fee8(i) * Integer.valueOf(roundtripData.getAmt_050(i));
						int tenTrip_fee = roundtripData.getTck_fee9(i) * Integer.valueOf(roundtripData.getAmt_100(i));
						int sinc_fee = roundtripData.getSncn_fee(i) * Integer.valueOf(roundtripData.getSncn_hcnt(i));
						int dspr_fee = roundtripData.getDspr_fee(i) * Integer.valueOf(roundtripData.getDspr_hcnt(i));
						int vtr_hcnt = 0;
						int vtr_fee = 0;
						// Only the first type among vtr3, vtr5 and vtr7 with a positive count is
						// charged, with its own fee. For example, vtr3 count 1 and vtr5 count 2
						// charge only one vtr3 fare.
						if (Integer.valueOf(roundtripData.getVtr3_hcnt(i)) > 0) {
							vtr_hcnt = Integer.valueOf(roundtripData.getVtr3_hcnt(i));
							vtr_fee = roundtripData.getTck_fee3(i);
						} else if (Integer.valueOf(roundtripData.getVtr5_hcnt(i)) > 0) {
							vtr_hcnt = Integer.valueOf(roundtripData.getVtr5_hcnt(i));
							vtr_fee = roundtripData.getTck_fee4(i);
						} else if (Integer.valueOf(roundtripData.getVtr7_hcnt(i)) > 0) {
							vtr_hcnt = Integer.valueOf(roundtripData.getVtr7_hcnt(i));
							vtr_fee = roundtripData.getTck_feej(i);
						}
	
						// Worked example: fee1 10000 × 2 adults = 20000, fee2 5000 × 1 = 5000, one
						// vtr3 at 8000, other counts 0, weekday discount 1000, which gives 20000 +
						// 5000 + 8000 − 1000 = 32000.
						int tot_fee = year_fee + disyear_fee + disTenTrip_fee + tenTrip_fee + sinc_fee + dspr_fee + vtr_fee * vtr_hcnt - roundtripData.getTotWeekdsc(i);
						if (0 == i) firstAmount = tot_fee + "";
						else secondAmount = tot_fee + "";
					}
	
					AppLogger.debug(tag, StringDecoder.decode("") + firstAmount);
					AppLogger.debug(tag, BCTMobileTerminal.decode("") + secondAmount);
				}
			}
		}

		// If the URL extra is absent or not a valid URL, a toast is shown and the activity
		// finishes without loading a page.
		String url = "";
		if (intent.hasExtra(StringDecoder.decode(""))) {
			url = intent.getStringExtra(BCTMobileTerminal.decode(""));
		}

		AppLogger.debug(tag, StringDecoder.decode("") + url);

		if (URLUtil.isValidUrl(url)) {
			webView.loadUrl(url);
		} else {
			Toast.makeText(context, BCTMobileTerminal.decode(""), Toast.LENGTH_SHORT).show();
			finish();
		}

	}

	/**
	 * 시스템 Back 버튼 막기
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed, so the user cannot leave the payment page that way; the page's
		// close call or a dialog action has to end it.
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// A dialog still showing when the activity is destroyed without finishing, for example on
		// a configuration change, is dismissed so its window does not leak. The database helper is
		// closed in either case.
		if (!isFinishing() && alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
		if (dbHelper != null) dbHelper.close();
		super.onDestroy();
	}

	/**
	 * Object exposed to the page's JavaScript. Calls from the page arrive on a WebView thread, not
	 * the UI thread, so each method only posts a runnable to the UI thread.
	 */
	public final class PaycoBridge {

		public PaycoWebView getView() {
			return PaycoWebView.this;
		}

		@JavascriptInterface
		public void result(String hosDataIntent) {
			// The raw result string from the page goes unchanged to PaycoResultRunnable, which
			// handles it on the UI thread.
			runOnUiThread(new PaycoResultRunnable(this, hosDataIntent));
		}

		@JavascriptInterface
		public void close() {
			// The close request is handled by PaycoCloseRunnable on the UI thread.
			runOnUiThread(new PaycoCloseRunnable(this));
		}
	}

	/**
	 * 다이얼로그 출력
	 */
	private void showNoticeDialog(String errCodOrNum, String msg) {
		// The error code or number is formatted into the title.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
		builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice_with_errcod), errCodOrNum));
		builder.setMessage(msg);
		// 확인버튼 클릭
		builder.setPositiveButton(R.string.popup_button_confirm, null);
		// Stored in the field so onDestroy can dismiss it. The dialog is not cancelable, so it
		// closes only through the confirm button, which triggers NoticeDismissListener.
		alertDialog = builder.create();
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setOnDismissListener(new NoticeDismissListener(this));

		// A finishing activity cannot reliably show a dialog, so it is built but not shown.
		if (isFinishing()) return;
		alertDialog.show();
	}

	/**
	 * 일반 티켓 발행
	 */
	private void sendTicketing(final JSONObject jResult) {
		// A logged-in user first runs AfterTicketingTask on the shared thread pool with a
		// TicketingCallback that carries jResult. A logged-out user goes straight to
		// insertTicketing with no image data.
		if (LoginSession.isLoggedIn()) {
			new AfterTicketingTask(context, new TicketingCallback(this, jResult)).
					executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			insertTicketing(jResult, null, null, null);
		}
	}

	/**
	 * 티켓발행 요청
	 */
	private void insertTicketing(JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {

		/** 수신받은 데이터를 Map에 입력시킨다. */
		ticketingData.setAdm_knd_cod("");
		// Fixed values are written into the shared ticketingData before the map is built, so later
		// readers such as deletePcpyNoRequest see them too.
		ticketingData.setTck_div("");
		ticketingData.setUsr_chk("");

		// The user serial comes from the update request only when updateReq exists and either the
		// intent extra or the session's update mode is set; otherwise it comes from the session.
		if (null != updateReq && (getIntent().hasExtra("") || LoginSession.isUpdateMode())) {
			ticketingData.setUsr_sno(UserDataUtil.toUsrSno(updateReq.getUsr_sno()));
		} else {
			ticketingData.setUsr_sno(LoginSession.getUsrSno());
		}

		ticketingData.setCar_cod(BCTMobileTerminal.decode(""));

		// Request map for a single-trip issue, copied field by field from ticketingData.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("", ticketingData.getUsr_sno());
		map.put("", ticketingData.getAdm_knd_cod());
		map.put("", StringDecoder.decode(""));
		map.put("", ticketingData.getTck_div());
		map.put("", ticketingData.getLin_tim());
		map.put("", ticketingData.getLin_end1());
		map.put("", ticketingData.getUsr_chk());
		map.put("", ticketingData.getTim_dte());
		map.put("", ticketingData.getTer_fr());
		map.put("", ticketingData.getTer_to());
		map.put("", ticketingData.getTim_tim_i());
		map.put("", ticketingData.getTim_tim());
		map.put("", ticketingData.getTer_sfr());
		map.put("", ticketingData.getTer_sto());
		map.put("", ticketingData.getBus_gra());
		map.put("", ticketingData.getCor_cod());
		map.put("", ticketingData.getCnt_050());
		map.put("", ticketingData.getAmt_050());
		map.put("", ticketingData.getAmt_100());
		map.put(BCTMobileTerminal.decode(""), ticketingData.getSncn_hcnt());
		map.put(StringDecoder.decode(""), ticketingData.getDspr_hcnt());
		map.put(BCTMobileTerminal.decode(""), ticketingData.getVtr3_hcnt());
		map.put(StringDecoder.decode(""), ticketingData.getVtr5_hcnt());
		map.put(BCTMobileTerminal.decode(""), ticketingData.getVtr7_hcnt());
		// User detail is added when any vtr head count is positive. These counts are parsed with
		// parseInt, so a non-numeric count throws here.
		if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0 || Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0 || Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
			map.put("", UserDataUtil.formatDetail(LoginSession.getUserDetail()));
		}
		AppLogger.debug(tag, tag + StringDecoder.decode("") + firstAmount);
		map.put("", firstAmount);
		map.put("", ticketingData.getSet_no_web());
		map.put("", ticketingData.getPcpy_noAll());
		map.put(BCTMobileTerminal.decode(""), ticketingData.getDc_dvs_cd());
		map.put("", ticketingData.getPrmm_dc_dvs_cd1());
		int vtrhcnt = 0;
		// An unreadable adult discount count leaves vtrhcnt at 0.
		try {
			vtrhcnt = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
		} catch (Exception e) {}
		map.put("", ticketingData.getAdlt_dc_hcnt1());
		int disyrcnt = 0;
		try {
			disyrcnt = Integer.valueOf(ticketingData.getCnt_100());
		} catch (Exception e) {}
		// The adult discount count is taken out of the adult count. Example: cnt_100 "3" and
		// adlt_dc_hcnt1 "1" send "2". If the discount count is 0 or unreadable, "3" is sent.
		map.put("", String.valueOf(vtrhcnt > 0 ? disyrcnt - vtrhcnt : disyrcnt));
		map.put("", ticketingData.getTck_pay());
		map.put(StringDecoder.decode(""), ticketingData.getAgrm_yn());

		// For a logged-in user without the permission, the dialog is shown and nothing is sent. If
		// imgSign2 is given, it is shown as a notice message and the request stops;
		// TicketingConfirmListener handles the confirm. Only otherwise are the image and the
		// URL-encoded signature added.
		if (LoginSession.isLoggedIn()) {
			if (!PermissionUtil.hasPermission(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (null != imgSign2) {

					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(imgSign2);
					// 확인버튼 클릭
					builder.setPositiveButton(R.string.popup_button_confirm, new TicketingConfirmListener(this));
					AlertDialog alertDialog = builder.create();
					alertDialog.setCanceledOnTouchOutside(false);
					alertDialog.setCancelable(false);
					alertDialog.show();
					return;
				}

				try {
					map.put("", imgeEntire);
					map.put("", URLEncoder.encode(imgSign1, ""));
				} catch (UnsupportedEncodingException e) {}
			}
		}

		// 결제정보 업데이트에 필요한 키값들만 추출하여서 담아준다
		String transactionId = "", approvalNo = "", statusCode = "";
		// Reads the payment result fields in order. An exception stops the reads, keeps any value
		// already read and leaves the rest empty.
		try {
			transactionId = jResult.has(BCTMobileTerminal.decode("")) ? jResult.getString(StringDecoder.decode("")) : "";
			statusCode = jResult.has(BCTMobileTerminal.decode("")) ? jResult.getString(StringDecoder.decode("")) : "";
			approvalNo = jResult.has(BCTMobileTerminal.decode("")) ? jResult.getString(StringDecoder.decode("")) : "";
		} catch (Exception e) {
			// 값이 없으면 공백으로 전달한다.
		}
		map.put(BCTMobileTerminal.decode(""), statusCode);
		map.put(StringDecoder.decode(""), transactionId);
		map.put("", approvalNo);

		// Posts the map; the flags and count given to TicketingResponseHandler are passed as they
		// are.
		XbAsyncHttpClientUsage.insertTckCadR(map, new TicketingResponseHandler(this, context, true, true, 1));
	}

	/**
	 * Sends the four given values as a tckResponse request. TckResponseHandler gets this activity
	 * as both its arguments.
	 */
	private void requestTckResponse(String imgSno, String fileName, String mbrYn, String usrSno) {

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("", imgSno);
		map.put("", fileName);
		map.put("", mbrYn);
		map.put("", usrSno);
		XbAsyncHttpClientUsage.tckResponse(map, new TckResponseHandler(this, this));
	}

	private void loadEasyTripList() {
		// Old entries are dropped before the request, so the list holds only what this fetch
		// returns.
		easyTripList.clear();
		Map<String, Object> map = new HashMap<String, Object>();
		// Same user serial rule as the builders: updateReq wins only with the extra or session
		// update mode.
		if (null != updateReq && (getIntent().hasExtra("") || LoginSession.isUpdateMode())) {
			map.put("", UserDataUtil.toUsrSno(updateReq.getUsr_sno()));
		} else {
			map.put("", LoginSession.getUsrSno());
		}
		map.put("", LoginSession.getMemberType());
		XbAsyncHttpClientUsage.selectEasyTripListSecu(map, new EasyTripListResponseHandler(this, this));
		// The map is emptied as soon as the call returns, so anything that reads it afterwards
		// sees no entries.
		map.clear();
	}

	/**
	 * Asks the server to delete the numbers in ticketingData's pcpy_noAll for this route. The
	 * permission state is checked first and passed to DeletePcpyResponseHandler.
	 */
	private void deletePcpyNoRequest() {

		boolean havePermission = PermissionUtil.hasPermission(getApplicationContext(), "");

		String pcpyAllWithSavingBuff = ticketingData.getPcpy_noAll();
		Map<String, Object> mapLostCard = new HashMap<String, Object>();
		mapLostCard.put("", ticketingData.getUsr_sno());
		// The count sent is the number of pieces after splitting pcpy_noAll on the decoded
		// separator; three entries joined by it send "3".
		mapLostCard.put("", String.valueOf(pcpyAllWithSavingBuff.split(BCTMobileTerminal.decode("")).length));
		mapLostCard.put("", pcpyAllWithSavingBuff);
		mapLostCard.put("", ticketingData.getTer_fr());
		mapLostCard.put("", ticketingData.getTer_to());
		mapLostCard.put("", ticketingData.getTer_sfr());
		mapLostCard.put("", ticketingData.getTer_sto());

		XbAsyncHttpClientUsage.deletePcpyNo(mapLostCard, new DeletePcpyResponseHandler(this, this, havePermission));
	}

	/**
	 * 권한이 없을 때 설정 안내 팝업을 띄운다.
	 */
	private void showPermissionDialog() {
		// The dialog cannot be cancelled, so the user must either open the settings through
		// PermissionSettingListener or end the app through FinishAppListener.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(R.string.popup_msg_permission_call);
		// 설정 버튼 클릭
		builder.setPositiveButton(R.string.popup_button_set_now, new PermissionSettingListener(this));
		// 앱 종료 버튼 클릭
		builder.setNegativeButton(R.string.popup_button_finish_app, new FinishAppListener(this));
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Per-leg version of deletePcpyNoRequest. ix selects the leg's numbers and terminals from
	 * roundtripData, and the user serial is read from ticketingData, so that field must be set
	 * here.
	 */
	private void deletePcpyNoAt(int ix) {

		boolean havePermission = PermissionUtil.hasPermission(getApplicationContext(), "");

		String pcpyAllWithSavingBuff = roundtripData.getPcpy_noAll(ix);
		Map<String, Object> mapLostCard = new HashMap<String, Object>();
		mapLostCard.put("", ticketingData.getUsr_sno());
		mapLostCard.put("", String.valueOf(pcpyAllWithSavingBuff.split(StringDecoder.decode("")).length));
		mapLostCard.put("", pcpyAllWithSavingBuff);
		mapLostCard.put("", roundtripData.getTer_fr(ix));
		mapLostCard.put("", roundtripData.getTer_to(ix));
		mapLostCard.put("", roundtripData.getTer_sfr(ix));
		mapLostCard.put("", roundtripData.getTer_sto(ix));

		XbAsyncHttpClientUsage.deletePcpyNo(mapLostCard, new RoundtripDeletePcpyResponseHandler(this, this, ix, havePermission));
	}

	/**
	 * 일반 티켓 왕복 발행
	 */
	private void sendRoundtrip(final JSONObject jResult) {
		// Same split as sendTicketing: logged-in users go through AfterTicketingTask with a
		// RoundtripCallback, others straight to issueRoundtrip.
		if (LoginSession.isLoggedIn()) {
			new AfterTicketingTask(context, new RoundtripCallback(this, jResult))
					.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			issueRoundtrip(jResult, null, null, null);
		}
	}

	/**
	 * Builds the discounted roundtrip request, with shared fields in the outer map and per-leg
	 * rows in a list. ticketingData supplies the user id, so it must be set.
	 */
	private void issueRoundtrip(JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		// 결제정보 업데이트에 필요한 키값들만 추출하여서 담아준다
		String transactionId, approvalNo, statusCode;
		// All three start empty, so a missing key or a failed read sends an empty value.
		statusCode = transactionId = approvalNo = "";
		try {
			transactionId = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
			statusCode = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
			approvalNo = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
		} catch (Exception e) {
			// 값이 없으면 공백으로 전달한다.
		}

		// 초기화된 값 이외에 추가적으로 넣어주어야 하는 것을 선별해서 set
		roundtripData.setAdm_knd_cod("");
		roundtripData.setTck_div("");
		roundtripData.setUsr_chk("");

		if (null != updateReq && (getIntent().hasExtra("") || LoginSession.isUpdateMode())) {
			roundtripData.setUsr_sno(UserDataUtil.toUsrSno(updateReq.getUsr_sno()));
		} else {
			roundtripData.setUsr_sno(LoginSession.getUsrSno());
		}

		roundtripData.setUsr_id(ticketingData.getUsr_id());
		roundtripData.setCard_knd_cd(StringDecoder.decode(""));
		// The approval number is also stored in roundtripData and sent in the outer map.
		roundtripData.setMip_mm_num(approvalNo);
		roundtripData.setUser_dvs_cd("");

		Map<String, Object> map = new HashMap<>();
		map.put("", roundtripData.getUsr_sno());
		map.put(BCTMobileTerminal.decode(""), StringDecoder.decode(""));
		map.put(BCTMobileTerminal.decode(""), approvalNo);
		map.put(StringDecoder.decode(""), roundtripData.getUser_dvs_cd());
		map.put("", roundtripData.getAdm_knd_cod());
		map.put("", roundtripData.getTck_div());
		map.put("", roundtripData.getUsr_chk());
		map.put(BCTMobileTerminal.decode(""), roundtripData.getDc_dvs_cd());
		map.put(StringDecoder.decode(""), statusCode);
		map.put(BCTMobileTerminal.decode(""), transactionId);

		// Same gating as insertTicketing: no permission shows the settings dialog, and a non-null
		// imgSign2 shows a notice with RoundtripConfirmListener; either case returns before
		// sending.
		if (LoginSession.isLoggedIn()) {
			if (!PermissionUtil.hasPermission(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (null != imgSign2) {

					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(imgSign2);
					// 확인버튼 클릭
					builder.setPositiveButton(R.string.popup_button_confirm, new RoundtripConfirmListener(this));
					AlertDialog alertDialog = builder.create();
					alertDialog.setCanceledOnTouchOutside(false);
					alertDialog.setCancelable(false);
					alertDialog.show();
					return;
				}

				try {
					map.put("", imgeEntire);
					map.put("", URLEncoder.encode(imgSign1, ""));
				} catch (UnsupportedEncodingException e) {
				}
			}
		}

		map.put(StringDecoder.decode(""), "");

		Map<String, Object> mapEasyTripList;
		// A new list over the converted leg maps. The maps inside are the same objects as in the
		// returned collection, so the puts below change them.
		List<Map<String, Object>> listRoundtripEasyTripSontong = new ArrayList<>(roundtripData.getRoundtrip_listConvertedMap());

		for (int ix = 0; ix < listRoundtripEasyTripSontong.size(); ix++) {
			mapEasyTripList = listRoundtripEasyTripSontong.get(ix);
			// The discount head count is taken out of the vtr count when positive. Example: vtr 3
			// and discount 1 store "2"; with discount 0 the value stays "3".
			int disyear = Integer.valueOf(mapEasyTripList.get(BCTMobileTerminal.decode("")).toString());
			int vtr3_5_7 = Integer.valueOf(mapEasyTripList.get("").toString());
			if (disyear > 0) {
				vtr3_5_7 = vtr3_5_7 - disyear;
			}
			mapEasyTripList.put("", String.valueOf(vtr3_5_7));

			// Each count is parsed on its own, so one unreadable value does not reset the others.
			int disHcnt = 0;
			int tenTripHcnt = 0;
			int tenTripStdTicketHcnt = 0;
			try {
				disHcnt = Integer.valueOf(mapEasyTripList.get(StringDecoder.decode("")).toString());
				AppLogger.debug(tag, tag + BCTMobileTerminal.decode("") + disHcnt);
			} catch (Exception e) {
				// 기본으로 0이 담겨있으므로 처리할 필요 없다
			}
			try {
				tenTripHcnt = Integer.valueOf(mapEasyTripList.get(StringDecoder.decode("")).toString());
				AppLogger.debug(tag, tag + BCTMobileTerminal.decode("") + tenTripHcnt);
			} catch (Exception e) {
				// 기본으로 0이 담겨있으므로 처리할 필요 없다
			}
			try {
				tenTripStdTicketHcnt = Integer.valueOf(mapEasyTripList.get(StringDecoder.decode("")).toString());
				AppLogger.debug(tag, tag + BCTMobileTerminal.decode("") + tenTripStdTicketHcnt);
			} catch (Exception e) {
				// 기본으로 0이 담겨있으므로 처리할 필요 없다
			}
			// User detail is added to a leg whose discount or ten-trip counts are positive.
			if (disHcnt > 0 || tenTripHcnt > 0 || tenTripStdTicketHcnt > 0) {
				AppLogger.debug(tag, tag + StringDecoder.decode("") + UserDataUtil.formatDetail(LoginSession.getUserDetail()));
				mapEasyTripList.put("", UserDataUtil.formatDetail(LoginSession.getUserDetail()));
			}
		}

		AppLogger.debug(tag, tag + BCTMobileTerminal.decode("") + firstAmount);
		// The discounted roundtrip sends one total, firstAmount, for both legs together.
		map.put("", firstAmount);
		map.put(StringDecoder.decode(""), listRoundtripEasyTripSontong);

		// Posts the outer map with the leg list to the roundtrip endpoint through
		// RoundtripResponseHandler.
		XbAsyncHttpClientUsage.insertRoundtripTckCadR(map, new RoundtripResponseHandler(this, this, true, true, 1));
	}

	/**
	 * 일반 티켓 왕복 발행 (할인 미적용)
	 */
	private void sendRoundtripNoDiscount(final JSONObject jResult) {
		// Same split as sendRoundtrip, but the callback and the builder are the no-discount
		// versions.
		if (LoginSession.isLoggedIn()) {
			new AfterTicketingTask(context, new RoundtripNoDiscountCallback(this, jResult))
					.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			issueRoundtripNoDiscount(jResult, null, null, null);
		}
	}

	/**
	 * Builds the no-discount roundtrip request as two full per-leg maps. Unlike issueRoundtrip,
	 * the permission and notice gate runs before any map is built.
	 */
	private void issueRoundtripNoDiscount(JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		// 결제정보 업데이트에 필요한 키값들만 추출하여서 담아준다
		String transactionId, approvalNo, statusCode = "";
		transactionId = approvalNo = statusCode = "";
		try {
			transactionId = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
			statusCode = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
			approvalNo = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
		} catch (Exception e) {
			// 값이 없으면 공백으로 전달한다.
		}

		// 초기화된 값 이외에 추가적으로 넣어주어야 하는 것을 선별해서 set
		roundtripData.setAdm_knd_cod("");
		roundtripData.setTck_div("");
		roundtripData.setUsr_chk("");

		if (null != updateReq && (getIntent().hasExtra("") || LoginSession.isUpdateMode())) {
			roundtripData.setUsr_sno(UserDataUtil.toUsrSno(updateReq.getUsr_sno()));
		} else {
			roundtripData.setUsr_sno(LoginSession.getUsrSno());
		}

		roundtripData.setCard_knd_cd(StringDecoder.decode(""));
		roundtripData.setMip_mm_num(approvalNo);
		roundtripData.setUsr_id(ticketingData.getUsr_id());

		// Same gating as the other builders, with RoundtripNoDiscountConfirmListener on the
		// notice.
		if (LoginSession.isLoggedIn()) {
			if (!PermissionUtil.hasPermission(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (null != imgSign2) {

					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(imgSign2);
					// 확인버튼 클릭
					builder.setPositiveButton(R.string.popup_button_confirm, new RoundtripNoDiscountConfirmListener(this));
					AlertDialog alertDialog = builder.create();
					alertDialog.setCanceledOnTouchOutside(false);
					alertDialog.setCancelable(false);
					alertDialog.show();
					return;
				}
			}
		}

		Map<String, Object> map = new HashMap<>();

		List<Map<String, Object>> oneTrip = new ArrayList<>();
		// Leg 0 is the outbound part and leg 1 the return; each gets its own complete request map.
		for (int i = 0, len = 2 ; i < len ; i++) {

			Map<String, Object> mapWeb00083 = new HashMap<>();
			mapWeb00083.put("", roundtripData.getUsr_sno());
			mapWeb00083.put("", roundtripData.getAdm_knd_cod());
			mapWeb00083.put("", BCTMobileTerminal.decode(""));
			mapWeb00083.put("", roundtripData.getTck_div());
			mapWeb00083.put("", roundtripData.getLin_tim(i));
			mapWeb00083.put("", roundtripData.getLin_end(i));
			mapWeb00083.put("", roundtripData.getUsr_chk());
			mapWeb00083.put("", roundtripData.getTim_dte(i));
			mapWeb00083.put("", roundtripData.getTer_fr(i));
			mapWeb00083.put("", roundtripData.getTer_to(i));
			mapWeb00083.put("", roundtripData.getTim_tim_i(i));
			mapWeb00083.put("", roundtripData.getTim_tim(i));
			mapWeb00083.put("", roundtripData.getTer_sfr(i));
			mapWeb00083.put("", roundtripData.getTer_sto(i));
			mapWeb00083.put("", roundtripData.getBus_gra(i));
			mapWeb00083.put("", roundtripData.getCor_cod(i));
			mapWeb00083.put("", roundtripData.getPcpy_noAll(i));
			mapWeb00083.put(StringDecoder.decode(""), roundtripData.getDc_dvs_cd());
			// Only the first premium discount code of the leg is sent, so the leg's list must not
			// be empty.
			mapWeb00083.put("", roundtripData.getPrmm_dc_dvs_cd(i).get(0));

			mapWeb00083.put("", roundtripData.getAdlt_dc_hcnt(i));
			mapWeb00083.put("", roundtripData.getCnt_100(i));
			mapWeb00083.put("", roundtripData.getCnt_050(i));
			mapWeb00083.put("", roundtripData.getAmt_050(i));
			mapWeb00083.put("", roundtripData.getAmt_100(i));
			mapWeb00083.put(BCTMobileTerminal.decode(""), roundtripData.getSncn_hcnt(i));
			mapWeb00083.put(StringDecoder.decode(""), roundtripData.getDspr_hcnt(i));
			mapWeb00083.put(BCTMobileTerminal.decode(""), roundtripData.getVtr3_hcnt(i));
			mapWeb00083.put(StringDecoder.decode(""), roundtripData.getVtr5_hcnt(i));
			mapWeb00083.put(BCTMobileTerminal.decode(""), roundtripData.getVtr7_hcnt(i));

			mapWeb00083.put("", roundtripData.getSet_no(i));
			mapWeb00083.put("", roundtripData.getTck_pay(i));
			mapWeb00083.put(StringDecoder.decode(""), roundtripData.getAgrm_yn(i));

			// 로그인 상태이면 첫 구간에만 이미지 정보를 담는다
			if (LoginSession.isLoggedIn()) {
				if (0 == i) {
					try {
						mapWeb00083.put("", imgeEntire);
						mapWeb00083.put("", URLEncoder.encode(imgSign1, ""));
					} catch (UnsupportedEncodingException e) {}
				}
			}

			// parseInt is used on the vtr counts, so each must be numeric; a positive count adds
			// user detail to that leg.
			if (Integer.parseInt(roundtripData.getVtr3_hcnt(i)) > 0 || Integer.parseInt(roundtripData.getVtr5_hcnt(i)) > 0 || Integer.parseInt(roundtripData.getVtr7_hcnt(i)) > 0) {
				mapWeb00083.put("", UserDataUtil.formatDetail(LoginSession.getUserDetail()));
			}

			// The outer map gets the amount of the leg being built, firstAmount for leg 0 and
			// secondAmount for leg 1, which come from onCreate's per-leg pricing.
			if (i == 0) {
				AppLogger.debug(tag, tag + BCTMobileTerminal.decode("") + firstAmount);
				map.put("", firstAmount);
			} else {
				AppLogger.debug(tag, tag + StringDecoder.decode("") + secondAmount);
				map.put("", secondAmount);
			}

			mapWeb00083.put("", roundtripData.getUsr_id());
			mapWeb00083.put("", roundtripData.getCard_pwd());
			mapWeb00083.put(BCTMobileTerminal.decode(""), statusCode);
			mapWeb00083.put(StringDecoder.decode(""), transactionId);
			mapWeb00083.put("", approvalNo);

			oneTrip.add(mapWeb00083);
		}
		// The two leg maps go to the server as one list in the outer map.
		map.put(BCTMobileTerminal.decode(""), oneTrip);

		XbAsyncHttpClientUsage.insertRoundtripTckCadRNoDc(map, new RoundtripNoDiscountResponseHandler(this, this, true, true, 1));
	}

	/**
	 * Same split as sendTicketing for the update path, using AskAuthCallback.
	 */
	private void sendAskAuth(final JSONObject jResult) {
		if (LoginSession.isLoggedIn()) {
			new AfterTicketingTask(context, new AskAuthCallback(this, jResult))
					.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			askAuth(jResult, null, null, null);
		}
	}

	/**
	 * Builds a ticket update request. Most route and count fields come from updateReq, which is
	 * read directly and so must be non-null; numbers, discount codes and the user id come from
	 * ticketingData.
	 */
	private void askAuth(JSONObject jResult, String imgeEntire, String imgSign1, String imgSign2) {
		// 초기화된 값 이외에 추가적으로 넣어주어야 하는 것을 선별해서 set
		ticketingData.setAdm_knd_cod("");
		ticketingData.setTck_div("");
		ticketingData.setUsr_chk("");

		if (null != updateReq && (getIntent().hasExtra("") || LoginSession.isUpdateMode())) {
			ticketingData.setUsr_sno(UserDataUtil.toUsrSno(updateReq.getUsr_sno()));
		} else {
			ticketingData.setUsr_sno(LoginSession.getUsrSno());
		}

		Map<String, Object> map = new HashMap<>();
		map.put("", updateReq.getBef_ord_sno());
		map.put("", updateReq.getUsr_sno());
		map.put("", updateReq.getLin_sno());
		map.put("", ticketingData.getAdm_knd_cod());
		map.put("", BCTMobileTerminal.decode(""));
		map.put("", ticketingData.getTck_div());
		map.put("", updateReq.getLin_tim());
		map.put("", updateReq.getLin_end1());
		map.put("", updateReq.getTim_dte());
		map.put("", updateReq.getTer_fr());
		map.put("", updateReq.getTer_to());
		map.put("", updateReq.getTim_tim_i());
		map.put("", updateReq.getTim_tim());
		map.put("", updateReq.getTer_sfr());
		map.put("", updateReq.getTer_sto());
		map.put("", updateReq.getBus_gra());
		map.put("", updateReq.getCor_cod());
		map.put("", String.valueOf(updateReq.getCnt_050()));
		map.put("", String.valueOf(updateReq.getAmt_050()));
		map.put("", String.valueOf(updateReq.getAmt_100()));
		map.put(StringDecoder.decode(""), String.valueOf(updateReq.getSncn_hcnt()));
		map.put(BCTMobileTerminal.decode(""), String.valueOf(updateReq.getDspr_hcnt()));
		map.put(StringDecoder.decode(""), String.valueOf(updateReq.getVtr3_hcnt()));
		map.put(BCTMobileTerminal.decode(""), String.valueOf(updateReq.getVtr5_hcnt()));
		map.put(StringDecoder.decode(""), String.valueOf(updateReq.getVtr7_hcnt()));

		map.put("", updateReq.getSet_no_web());
		map.put("", ticketingData.getPcpy_noAll());
		map.put(BCTMobileTerminal.decode(""), ticketingData.getDc_dvs_cd());
		map.put("", ticketingData.getPrmm_dc_dvs_cd1());
		int vtrhcnt = 0;
		try {
			vtrhcnt = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
		} catch (Exception e) {}
		map.put("", ticketingData.getAdlt_dc_hcnt1());
		// The adult count comes from updateReq as an int. Example: 4 adults with an adult discount
		// count of 1 send "3".
		int disyrcnt = updateReq.getCnt_100();
		map.put("", String.valueOf(vtrhcnt > 0 ? disyrcnt - vtrhcnt : disyrcnt));

		// Same permission and notice gate as the issue builders, with AskAuthConfirmListener on
		// the notice.
		if (LoginSession.isLoggedIn()) {
			if (!PermissionUtil.hasPermission(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (null != imgSign2) {

					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(imgSign2);
					// 확인버튼 클릭
					builder.setPositiveButton(R.string.popup_button_confirm, new AskAuthConfirmListener(this));
					AlertDialog alertDialog = builder.create();
					alertDialog.setCanceledOnTouchOutside(false);
					alertDialog.setCancelable(false);
					alertDialog.show();
					return;
				}

				try {
					map.put("", imgeEntire);
					map.put("", URLEncoder.encode(imgSign1, ""));
				} catch (UnsupportedEncodingException e) {}
			}
		}

		// 결제정보 업데이트에 필요한 키값들만 추출하여서 담아준다
		String transactionId = "", approvalNo = "", statusCode = "";
		try {
			transactionId = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
			statusCode = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
			approvalNo = jResult.has(StringDecoder.decode("")) ? jResult.getString(BCTMobileTerminal.decode("")) : "";
		} catch (Exception e) {
			// 값이 없으면 공백으로 전달한다.
		}

		AppLogger.debug(tag, tag + StringDecoder.decode("") + firstAmount);
		// In UPDATE mode firstAmount holds defaultAmount as set in onCreate.
		map.put("", firstAmount);

		map.put(BCTMobileTerminal.decode(""), statusCode);
		map.put(StringDecoder.decode(""), transactionId);
		map.put("", approvalNo);
		map.put("", ticketingData.getUsr_id());

		map.put("", ticketingData.getTck_pay());
		map.put(BCTMobileTerminal.decode(""), ticketingData.getAgrm_yn());

		// Sent to the update endpoint. AskAuthResponseHandler gets 2 as its last argument, while
		// the issue builders pass 1.
		XbAsyncHttpClientUsage.updateTckCadR(map, new AskAuthResponseHandler(this, this, true, true, 2));
	}
}
