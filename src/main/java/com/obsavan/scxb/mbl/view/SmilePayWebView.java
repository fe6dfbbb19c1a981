/*
 * Hosts a payment web page in a WebView and turns what the page reports into ticket-issuing
 * requests. onCreate reads the booking from intent extras into one of several request objects and
 * sets ticketType from which extras are present. It then builds a form body with device, ticket
 * summary, amount, callback URLs and e-mail fields, and POSTs it to the session's payment URL. The
 * page answers through the TeleditBridge JavaScript interface, and helper classes reach the
 * activity's private state and methods through the static accessors. Each request* method either
 * runs PaymentIntegrityCheckTask with a callback holding the JSON result, or calls its issue*
 * method directly; issue* builds a field map and sends it through XbAsyncHttpClientUsage.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvivia.appiron.android.SmilePayEasyTripListResponseHandler;
import com.ixvivia.appiron.android.SmilePayPaymentType;
import com.ixvivia.appiron.android.SmilePayWebChromeClient;
import com.ixvivia.appiron.android.SmilePayRoundtripTicketingResponseHandler;
import com.ixvivia.appiron.android.SmilePayCloseRunnable;
import com.ixvivia.appiron.android.LoginSessionValues;
import com.ixvivia.appiron.android.SmilePayTicketExchangeCallback;
import com.ixvivia.appiron.android.SmilePayRoundtripCardTicketCallback;
import com.ixvivia.appiron.android.SmilePaySingleTicketCallback;
import com.ixvivia.appiron.android.PaymentIntegrityCheckTask;
import com.ixvivia.appiron.android.RoundtripSeatReleaseResponseHandler;
import com.ixvivia.appiron.android.SmilePayParams;
import com.ixvivia.appiron.android.SmilePaySeatReleaseResponseHandler;
import com.ixvivia.appiron.android.IntegrityErrorConfirmListener;
import com.ixvivia.appiron.android.SmilePayWebViewClient;
import com.ixvivia.appiron.android.SingleTicketIntegrityErrorListener;
import com.ixvivia.appiron.android.RoundtripCardIntegrityErrorListener;
import com.ixvivia.appiron.android.SmilePayResultRunnable;
import com.ixvivia.appiron.android.PermissionFinishAppListener;
import com.ixvivia.appiron.android.SmilePayLoadingDialog;
import com.ixvivia.appiron.android.SmilePayRoundtripIssueCallback;
import com.ixvivia.appiron.android.SmilePayNoticeDismissListener;
import com.ixvivia.appiron.android.SmilePayTicketingResponseHandler;
import com.ixvivia.appiron.android.SmilePayExchangeResponseHandler;
import com.ixvivia.appiron.android.SmilePayAdditionalProductIssueCallback;
import com.ixvivia.appiron.android.SmilePayRoundtripCardResponseHandler;
import com.ixvivia.appiron.android.SmilePayExchangeErrorCloseListener;
import com.ixvivia.appiron.android.SmilePayAdditionalProductErrorCloseListener;
import com.ixvivia.appiron.android.SmilePayPermissionSettingsListener;
import com.ixvivia.appiron.android.SmilePayPaymentInfoResponseHandler;
import com.ixvivia.appiron.android.SmilePayAdditionalProductResponseHandler;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.StringDecoder;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.SimpleReserveListItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00064RESP;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.AppConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import android.util.Log;

/**
 * The activity owns the WebView, the loading dialog and the booking objects that every request
 * path reads. Only a few of these objects are filled for any one launch, depending on which intent
 * extras arrived.
 */
public class SmilePayWebView extends XbCleanUpActivity {

	/**
	 * Simple class name, used as the log tag for every Log.d call here and handed to helper
	 * classes through getTag.
	 */
	private final String tag = this.getClass().getSimpleName();
	// Activity intent
	private Intent intent;
	/**
	 * Created from the layout in onCreate; JavaScript and the bridge are set up on it before the
	 * payment page is posted.
	 */
	private WebView webView;
	/**
	 * Stays null until onCreate creates it, which is why setProgressVisible checks for null before
	 * showing or dismissing it.
	 */
	private SmilePayLoadingDialog progressDialog;
	/**
	 * Holds only the dialog most recently built by showNoticeDialog. The integrity and permission
	 * dialogs are local and not kept, so onDestroy can dismiss only this one.
	 */
	private AlertDialog alertDialog;

	// 외부입력값 (티켓정보)
	private ArrayList<SelectEasyTripListRespItem> selectEasyTripList = new ArrayList<SelectEasyTripListRespItem>();
	/**
	 * One-way booking from the intent. The round-trip, card and exchange paths also read user id,
	 * card, seat and discount fields from it, so those paths expect it to be set as well.
	 */
	private SendingDataForTicketing ticketingData;
	/**
	 * Per-leg round-trip data; its getters take a leg index, and every loop here uses only 0 and
	 * 1.
	 */
	private SendingDataForRoundtripTicketing roundtripTicketingData;
	/**
	 * Set for an exchange launch. When it is non-null and the user is logged in, each issue path
	 * takes the encrypted user serial from it instead of from LoginSession.
	 */
	private UpdateTckInfoReq updateTicketInfo;
	/**
	 * Set only when the additional-product extra is present; only issueAdditionalProduct reads it.
	 */
	private I00084REQ additionalProductRequest;
	/**
	 * Starts as IiiIIiIIiii. onCreate checks the extras in a fixed order, so when several are
	 * present the last matching check decides the type.
	 */
	private SmilePayPaymentType ticketType = SmilePayPaymentType.IiiIIiIIiii;

	/**
	 * Stays 0 when the amount extra is missing, which keeps the 50000 threshold in onCreate false.
	 */
	private int payAmount = 0;
	/**
	 * Helper classes set it through setPageParam, and TeleditBridge.result clears it. Each issue*
	 * parses it with Integer.valueOf to format tck_pay, so it must hold a decimal number by the
	 * time a ticket is issued.
	 */
	private String pageParam = "";
	private boolean dialogShowing = false;

	// Accessors used by the helper classes (com.ixvivia.appiron.android)
	public static String getTag(SmilePayWebView view) {
		return view.tag;
	}

	public static SmilePayPaymentType getTicketType(SmilePayWebView view) {
		return view.ticketType;
	}

	public static SendingDataForRoundtripTicketing getRoundtripTicketingData(SmilePayWebView view) {
		return view.roundtripTicketingData;
	}

	public static ArrayList<SelectEasyTripListRespItem> getSelectEasyTripList(SmilePayWebView view) {
		return view.selectEasyTripList;
	}

	/**
	 * Stores the value that the issue* methods later parse into tck_pay.
	 */
	public static void setPageParam(SmilePayWebView view, String pageParam) {
		view.pageParam = pageParam;
	}

	/**
	 * Delegates to the private method, which does nothing once the activity is finishing.
	 */
	public static void setProgressVisible(SmilePayWebView view, boolean visible) {
		view.setProgressVisible(visible);
	}

	public static void showNoticeDialog(SmilePayWebView view, String message) {
		view.showNoticeDialog(message);
	}

	/**
	 * The request* accessors start an issue flow from the payment result; with the security check
	 * on, the flow pauses for PaymentIntegrityCheckTask first.
	 */
	public static void requestSingleTicket(SmilePayWebView view, JSONObject outerObject) {
		view.requestSingleTicket(outerObject);
	}

	public static void requestRoundtripTicket(SmilePayWebView view, JSONObject outerObject) {
		view.requestRoundtripTicket(outerObject);
	}

	public static void requestRoundtripCardTicket(SmilePayWebView view, JSONObject outerObject) {
		view.requestRoundtripCardTicket(outerObject);
	}

	public static void requestTicketExchange(SmilePayWebView view, JSONObject outerObject) {
		view.requestTicketExchange(outerObject);
	}

	public static void requestAdditionalProduct(SmilePayWebView view, JSONObject outerObject) {
		view.requestAdditionalProduct(outerObject);
	}

	/**
	 * The issue* accessors continue a flow with card number, sequence and alert message. A
	 * non-null alertMessage shows an error dialog instead of sending anything.
	 */
	public static void issueSingleTicket(SmilePayWebView view, JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		view.issueSingleTicket(outerObject, ttCardNo, sSeq, alertMessage);
	}

	public static void issueRoundtripTicket(SmilePayWebView view, JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		view.issueRoundtripTicket(outerObject, ttCardNo, sSeq, alertMessage);
	}

	public static void issueRoundtripCardTicket(SmilePayWebView view, JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		view.issueRoundtripCardTicket(outerObject, ttCardNo, sSeq, alertMessage);
	}

	public static void issueTicketExchange(SmilePayWebView view, JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		view.issueTicketExchange(outerObject, ttCardNo, sSeq, alertMessage);
	}

	public static void issueAdditionalProduct(SmilePayWebView view, JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		view.issueAdditionalProduct(outerObject, ttCardNo, sSeq, alertMessage);
	}

	public static void checkSeatAvailability(SmilePayWebView view) {
		view.checkSeatAvailability();
	}

	/**
	 * index selects the round-trip leg, 0 or 1, whose seats are checked.
	 */
	public static void checkRoundtripSeat(SmilePayWebView view, int index) {
		view.checkRoundtripSeat(index);
	}

	/**
	 * Steps run in a fixed order: the layout and loading dialog first, then the WebView setup,
	 * then the intent extras, then the summary text and the 50000 check that depend on them, and
	 * finally the POST.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(tag, tag + I00064RESP.decryptString(""));

		intent = getIntent();

		// The layout must be set before findViewById can return the WebView.
		setContentView(R.layout.smilepay_webview);

		progressDialog = new SmilePayLoadingDialog(this);

		webView = findViewById(R.id.smilepay_view_danal);

		// Page-load events go to SmilePayWebViewClient, which receives this activity.
		webView.setWebViewClient(new SmilePayWebViewClient(this));


		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			int flags = getApplicationInfo().flags;
		}

		WebSettings webSetting = webView.getSettings();
		// JavaScript must be on for the page to call the TeleditBridge interface added below.
		webSetting.setJavaScriptEnabled(true);
		webSetting.setBuiltInZoomControls(false);

		// Exposes a new TeleditBridge to page scripts under the name returned by decodeString. Its
		// methods run off the UI thread and post their work back to it.
		webView.addJavascriptInterface(new TeleditBridge(), SimpleReserveListItem.decodeString(""));
		webView.setWebChromeClient(new SmilePayWebChromeClient(this));


		// Reads the amount only when its extra exists; otherwise payAmount keeps its default of 0.
		if (intent.hasExtra(I00064RESP.decryptString(""))) {
			payAmount = intent.getIntExtra(SimpleReserveListItem.decodeString(""), 0);
		}

		// For a one-way booking the easy-trip list load starts at once, while the rest of onCreate
		// continues and the page is posted.
		if (intent.hasExtra(I00064RESP.decryptString(""))) {
			ticketType = SmilePayPaymentType.IiiIIiIIiii;
			ticketingData = (SendingDataForTicketing) intent.getSerializableExtra(SimpleReserveListItem.decodeString(""));

			loadEasyTripList();
		}

		// The round-trip extra keeps the same ticketType; later code chooses between one-way and
		// round trip by LoginSession.isOneWay, not by the type.
		if (intent.hasExtra(I00064RESP.decryptString(""))) {
			ticketType = SmilePayPaymentType.IiiIIiIIiii;
			roundtripTicketingData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(SimpleReserveListItem.decodeString(""));
		}

		// The exchange extra switches the type to iiIiiiiIiIi and supplies updateTicketInfo, which
		// the summary below reads.
		if (intent.hasExtra("")) {
			ticketType = SmilePayPaymentType.iiIiiiiIiIi;
			updateTicketInfo = (UpdateTckInfoReq) intent.getSerializableExtra("");
		}

		// The additional-product extra is checked last, so when it is present it sets the final
		// type.
		if (intent.hasExtra(I00064RESP.decryptString(""))) {
			ticketType = SmilePayPaymentType.IiiiIiiIiII;
			additionalProductRequest = (I00084REQ) intent.getSerializableExtra(SimpleReserveListItem.decodeString(""));
		}

		// For any type that none of the branches below matches, the summary stays empty and the
		// e-mail and amount fields still go out.
		String ticketMsg = "";
		if(SmilePayPaymentType.iiIiiiiIiIi == ticketType){
			String tim_dte = updateTicketInfo.getTim_dte();
			String tim_tim_i = updateTicketInfo.getTim_tim_i();
			String ter_sfr = updateTicketInfo.getTer_sfr();
			String ter_sto = updateTicketInfo.getTer_sto();
			String setNo = updateTicketInfo.getSet_no_web();
			// Only the first segment of the split set number goes into the summary; the rest is
			// dropped.
			String[] setnos = setNo.split(I00064RESP.decryptString(""));

			ticketMsg = String.format(SimpleReserveListItem.decodeString(""), tim_dte, tim_tim_i, ter_sfr, ter_sto, setnos[0]);
		}else if (SmilePayPaymentType.IiiIIiIIiii == ticketType){
			if(LoginSession.isOneWay()) {
				String tim_dte = ticketingData.getTim_dte();
				String tim_tim_i = ticketingData.getTim_tim_i();
				String ter_sfr = ticketingData.getTer_sfr();
				String ter_sto = ticketingData.getTer_sto();
				String setNo = ticketingData.getSet_no_web();
				String[] setnos = setNo.split(I00064RESP.decryptString(""));

				ticketMsg = String.format(SimpleReserveListItem.decodeString(""), tim_dte, tim_tim_i, ter_sfr, ter_sto, setnos[0]);
			}else{
				// In the round-trip case the summary shows date, time and terminals from leg 0
				// only.
				String tim_dte = roundtripTicketingData.getTim_dte(0);
				String tim_tim_i = roundtripTicketingData.getTim_tim_i(0);
				String ter_sfr = roundtripTicketingData.getTer_sfr(0);
				String ter_sto = roundtripTicketingData.getTer_sto(0);
				String setNo = ticketingData.getSet_no_web();
				String[] setnos = setNo.split(I00064RESP.decryptString(""));

				ticketMsg = String.format(SimpleReserveListItem.decodeString(""), tim_dte, tim_tim_i, ter_sfr, ter_sto, setnos[0]);
			}
		}else if(SmilePayPaymentType.IiiiIiiIiII == ticketType){
			// The additional-product summary takes a decoded title and an argument from
			// LoginSessionValues instead of booking fields.
			ticketMsg = String.format(I00064RESP.decryptString(""), StringDecoder.decode(SimpleReserveListItem.decodeString("")), LoginSessionValues.additionalProductMessageArg());
		}

		// Example: payAmount 49999 leaves the flag false; 50000 or more sets it, and for round
		// trips the loop below may clear it again.
		boolean hasMoreThen5Ticket = false;
		if((50000 <= payAmount)){
			hasMoreThen5Ticket = true;
		}

		// Child counts are looked at only for the one-way and exchange types; for additional
		// products the flag rests on payAmount alone.
		if (SmilePayPaymentType.IiiIIiIIiii == ticketType || SmilePayPaymentType.iiIiiiiIiIi == ticketType){
			boolean singleTicket = LoginSession.isOneWay();
			boolean hasChildTicket = false;
			if(singleTicket) {
				int childTicket = 0;
				// A count that is missing or not a number is caught and left as 0, which counts as
				// no child ticket.
				try {
					childTicket = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
				} catch (Exception ex) {
				}
				if(childTicket > 0) hasChildTicket = true;
			}else{
				int childTicket = 0;
				int childTicket2 = 0;
				try {
					childTicket = Integer.valueOf(roundtripTicketingData.getAdlt_dc_hcnt(0));
				} catch (Exception ex) {
				}
				try {
					childTicket2 = Integer.valueOf(roundtripTicketingData.getAdlt_dc_hcnt(1));
				} catch (Exception ex) {
				}
				// For round trips the flag is set only when both legs have child tickets. One leg
				// with children and one without still counts as no child ticket.
				if(childTicket > 0 && childTicket2 > 0) hasChildTicket = true;
			}

			// 아동이 포함되지 않고, 5만원 이상 발권 시 노출
			if(!hasChildTicket && !singleTicket && hasMoreThen5Ticket){
				// the flag stays set only when every leg totals 50000 or more
				for (int i = 0; i < 2; i++) {
					// i only picks which label is logged; both legs go through the same sum.
					if(i == 0){
						Log.d(tag, I00064RESP.decryptString(""));
					}else{
						Log.d(tag, SimpleReserveListItem.decodeString(""));
					}

					// The fare-times-count products add up to the leg total. Example: tck_fee1
					// 20000 × cnt_100 "2" = 40000, plus tck_fee2 10000 × cnt_050 "1" gives 50000.
					// These counts are parsed with no catch, so each must be a numeric string or
					// onCreate throws.
					int price = roundtripTicketingData.getTck_fee1(i);
					int count = Integer.valueOf(roundtripTicketingData.getCnt_100(i));
					int total = price * count;
					Log.d(tag, String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), price, count, total));

					price = roundtripTicketingData.getTck_fee2(i);
					count = Integer.valueOf(roundtripTicketingData.getCnt_050(i));
					total += price * count;
					// The log shows this line's own product, not the running total.
					Log.d(tag, String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), price, count, price * count));

					price = roundtripTicketingData.getTck_fee8(i);
					count = Integer.valueOf(roundtripTicketingData.getAmt_050(i));
					total += price * count;
					Log.d(tag, String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), price, count, price * count));

					price = roundtripTicketingData.getTck_fee9(i);
					count = Integer.valueOf(roundtripTicketingData.getAmt_100(i));
					total += price * count;
					Log.d(tag, String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), price, count, price * count));

					price = roundtripTicketingData.getSncn_fee(i);
					count = Integer.valueOf(roundtripTicketingData.getSncn_hcnt(i));
					total += price * count;
					Log.d(tag, String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), price, count, price * count));

					// 추가 Table의 권종 금액
					price = roundtripTicketingData.getDspr_fee(i);
					count = Integer.valueOf(roundtripTicketingData.getDspr_hcnt(i));
					total += price * count;
					Log.d(tag, String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), price, count, price * count));

					int price_vtr = 0;
					int count_vtr = 0;
					// Only the first nonzero of the vtr3, vtr5 and vtr7 counts is charged.
					// Example: vtr3 "0" and vtr5 "2" at tck_fee4 3000 add 6000, and vtr7 is
					// ignored even if it is nonzero.
					if (Integer.valueOf(roundtripTicketingData.getVtr3_hcnt(i)) > 0) {
						count_vtr = Integer.valueOf(roundtripTicketingData.getVtr3_hcnt(i));
						price_vtr = roundtripTicketingData.getTck_fee3(i);
					} else if (Integer.valueOf(roundtripTicketingData.getVtr5_hcnt(i)) > 0) {
						count_vtr = Integer.valueOf(roundtripTicketingData.getVtr5_hcnt(i));
						price_vtr = roundtripTicketingData.getTck_fee4(i);
					} else if (Integer.valueOf(roundtripTicketingData.getVtr7_hcnt(i)) > 0) {
						count_vtr = Integer.valueOf(roundtripTicketingData.getVtr7_hcnt(i));
						price_vtr = roundtripTicketingData.getTck_feej(i);
					}

					total += price_vtr * count_vtr;
					Log.d(tag, String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), price_vtr, count_vtr, price_vtr * count_vtr));

					// The weekday discount comes off after all fares. Example: 52000 minus a
					// discount of 3000 leaves 49000.
					total -= roundtripTicketingData.getTotWeekdsc(i);
					Log.d(tag, String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), total));
					// A leg below 50000 clears the flag, and break skips the other leg, since one
					// low leg is enough.
					if(total < 50000){
						Log.d(tag, I00064RESP.decryptString(""));
						hasMoreThen5Ticket = false;
						break;
					}
				}
			}
		}

		// The form body is built by plain string concatenation. Only the callback URLs are
		// URL-encoded here.
		String param = "";
		// Any exception inside this block is swallowed by the empty catch, and whatever param
		// holds at that point is still posted.
		try {
			param += SimpleReserveListItem.decodeString("");
			param += I00064RESP.decryptString("") + SmilePayParams.getDeviceName();
			param += SimpleReserveListItem.decodeString("") + SmilePayParams.getOsVersion();
			param += I00064RESP.decryptString("") + ticketMsg;
			param += SimpleReserveListItem.decodeString("");
			param += I00064RESP.decryptString("");
			param += SimpleReserveListItem.decodeString("") + payAmount;

			param += I00064RESP.decryptString("");
			param += SimpleReserveListItem.decodeString("") + SmilePayParams.iiIIIiIiiiI();
			param += I00064RESP.decryptString("");
			param += SimpleReserveListItem.decodeString("");
			// Each callback URL joins the base URL with a path and is URL-encoded, so it travels
			// as a single field value.
			param += I00064RESP.decryptString("") + URLEncoder.encode(((URLCnst.getBaseUrl(true)) + SmilePayParams.getFirstCallbackPath()), "");
			param += SimpleReserveListItem.decodeString("") + URLEncoder.encode(((URLCnst.getBaseUrl(true)) + SmilePayParams.getSecondCallbackPath()), "");

			// The e-mail fields are added only when the session has an address; with null,
			// emailValue stays empty.
			String emailAddress = LoginSessionValues.getUserEmail();
			String emailValue = "";
			if (emailAddress != null) {
				// The address string is split into parts, and each part contributes only the first
				// segment of a second split.
				String[] split = emailAddress.split(I00064RESP.decryptString(""));
				for (String email : split) {
					String[] split2 = email.split(SimpleReserveListItem.decodeString(""));
					emailValue += (I00064RESP.decryptString("") + split2[0]);
				}

				// The fixed block of extra fields appears only when hasMoreThen5Ticket is still
				// true after the round-trip check.
				if(hasMoreThen5Ticket){
					emailValue += (SimpleReserveListItem.decodeString(""));
					emailValue += (I00064RESP.decryptString(""));
					emailValue += (SimpleReserveListItem.decodeString(""));
					emailValue += (I00064RESP.decryptString(""));
					emailValue += (SimpleReserveListItem.decodeString(""));
					emailValue += (I00064RESP.decryptString(""));
					emailValue += (SimpleReserveListItem.decodeString(""));
					emailValue += (I00064RESP.decryptString(""));
					emailValue += (SimpleReserveListItem.decodeString(""));
					emailValue += (I00064RESP.decryptString(""));
					emailValue += (SimpleReserveListItem.decodeString(""));
				}

				// Adds one pair of fields per address part, numbered from 0. The second field of
				// each pair always gets an empty value.
				for (int i = 0; i < split.length; i++) {
					String[] split2 = split[i].split(I00064RESP.decryptString(""));
					emailValue += String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), i, split2[0]);
					emailValue += String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), i, "");
				}
			}
			param += emailValue;
		} catch (Exception ex) {}

		// The target URL comes from the login session, not from a constant.
		String url = LoginSession.getSmilePayBrgURL();

		Log.d(tag, SimpleReserveListItem.decodeString("") + url);
		Log.d(tag, I00064RESP.decryptString("") + param);

		// postUrl sends the bytes as a POST body. getBytes() uses the platform default charset, so
		// any non-ASCII summary text is sent in that encoding.
		webView.postUrl(url, param.getBytes());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key is consumed with true, so the user cannot leave the payment page this way;
		// leaving goes through the bridge's close or the dialogs.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			return true;
		}
		// All other keys get the default handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		// The loading dialog is hidden before super.onDestroy. setProgressVisible returns early
		// while finishing, so this mainly covers a destroy that is not a finish.
		setProgressVisible(false);

		super.onDestroy();

		// The notice dialog is dismissed only when the activity is not finishing.
		if (!isFinishing()) {
			if (alertDialog != null && alertDialog.isShowing()) {
				alertDialog.dismiss();
			}
		}
	}

	/**
	 * Safe to call repeatedly: show runs only when the dialog is hidden, dismiss only when it is
	 * showing.
	 */
	private void setProgressVisible(boolean visible) {
		Log.d(tag, I00064RESP.decryptString("") + visible + SimpleReserveListItem.decodeString(""));
		Log.d(tag, I00064RESP.decryptString("") + this.isFinishing());

		// Returning here keeps a dialog from being shown on or dismissed from an activity that is
		// finishing.
		if (this.isFinishing()) {
			return;
		}

		if (visible) {
			if (progressDialog != null && !progressDialog.isShowing()) {
				progressDialog.show();
			}
		} else {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	private void showNoticeDialog(String message) {
		// Uses the transparent app theme, like every dialog built here.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(message);
		// A null listener means the confirm button only closes the dialog; follow-up work happens
		// in the dismiss listener.
		builder.setPositiveButton(R.string.popup_button_confirm, null);
		alertDialog = builder.create();
		// The dialog cannot be cancelled or closed by an outside tap, so the confirm button is the
		// only way out, and it always reaches the dismiss listener.
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setOnDismissListener(new SmilePayNoticeDismissListener(this));
		// The dialog is built and stored in alertDialog either way, but shown only while the
		// activity is not finishing.
		if (!isFinishing()) {
			alertDialog.show();
		}
	}

	/**
	 * With the security check on, issuing waits for PaymentIntegrityCheckTask. Its
	 * SmilePaySingleTicketCallback keeps the JSON result so the flow can go on later.
	 */
	private void requestSingleTicket(JSONObject outerObject) {
		if (LoginSession.isSecurityCheckEnabled()) {
			PaymentIntegrityCheckTask getSingleCertHistoryInfoRequest = new PaymentIntegrityCheckTask(context, new SmilePaySingleTicketCallback(this, outerObject));
			// THREAD_POOL_EXECUTOR lets the task run in parallel instead of queueing behind other
			// AsyncTasks on the serial default executor.
			getSingleCertHistoryInfoRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			// Without the security check there is no card number, sequence or alert message, so
			// all three are passed as null.
			issueSingleTicket(outerObject, null, null, null);
		}
	}

	/**
	 * Sends a one-way ticketing request built from ticketingData and the payment result. It stops
	 * early when the transaction number or approval is missing, when the permission is absent, or
	 * when an integrity alert is given.
	 */
	private void issueSingleTicket(JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {

		String tck_pay = "";
		String dvc_nm = SmilePayParams.getDeviceName();
		String osver = SmilePayParams.getOsVersion();
		String trnst_num = "";
		String approval = "";

		try {
			trnst_num = outerObject.getString(SimpleReserveListItem.decodeString(""));
			approval = outerObject.getString(I00064RESP.decryptString(""));
			// Example: pageParam "3" is formatted through the decoded pattern into tck_pay. A
			// JSONException on an earlier line skips this, leaving tck_pay empty.
			tck_pay = String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), Integer.valueOf(pageParam));
		} catch (JSONException e) {
		}

		// Without a transaction number and approval no request is sent; the notice dialog is shown
		// instead.
		if (trnst_num == null || trnst_num.length() == 0 || approval == null || approval.length() == 0) {
			String noticeMessage = I00064RESP.decryptString("");
			showNoticeDialog(noticeMessage);
			return;
		}

		// These three fields are reset to empty before they are copied into the request below.
		ticketingData.setAdm_knd_cod("");
		ticketingData.setTck_div("");
		ticketingData.setUsr_chk("");

		// The encrypted serial from updateTicketInfo wins only when that object exists and the
		// extra is present or the user is logged in; otherwise the session serial is used.
		if (updateTicketInfo != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
			ticketingData.setUsr_sno(CryptoUtil.encrypt(updateTicketInfo.getUsr_sno()));
		} else {
			ticketingData.setUsr_sno(LoginSession.getUserSno());
		}

		ticketingData.setCar_cod(SimpleReserveListItem.decodeString(""));

		Map<String, Object> data = new HashMap<>();

		data.put("", ticketingData.getUsr_sno());
		data.put("", ticketingData.getAdm_knd_cod());
		data.put("", I00064RESP.decryptString(""));
		data.put("", ticketingData.getTck_div());

		data.put("", ticketingData.getLin_tim());
		data.put("", ticketingData.getLin_end1());
		data.put("", ticketingData.getUsr_chk());
		data.put("", ticketingData.getTim_dte());
		data.put("", ticketingData.getTer_fr());
		data.put("", ticketingData.getTer_to());
		data.put("", ticketingData.getTim_tim_i());
		data.put("", ticketingData.getTim_tim());
		data.put("", ticketingData.getTer_sfr());
		data.put("", ticketingData.getTer_sto());
		data.put("", ticketingData.getBus_gra());
		data.put("", ticketingData.getCor_cod());

		data.put("", ticketingData.getCnt_050());
		data.put("", ticketingData.getAmt_050());
		data.put("", ticketingData.getAmt_100());
		data.put(SimpleReserveListItem.decodeString(""), ticketingData.getSncn_hcnt());
		data.put(I00064RESP.decryptString(""), ticketingData.getDspr_hcnt());
		data.put(SimpleReserveListItem.decodeString(""), ticketingData.getVtr3_hcnt());
		data.put(I00064RESP.decryptString(""), ticketingData.getVtr5_hcnt());
		data.put(SimpleReserveListItem.decodeString(""), ticketingData.getVtr7_hcnt());

		// The three vtr counts are parsed with no catch, so they must be numeric. The decrypted
		// birth date is added only when at least one of them is above 0.
		if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0 || Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0
				|| Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
			data.put("", CryptoUtil.decrypt(LoginSession.getUserBirth()));
		}

		data.put("", ticketingData.getSet_no_web());
		data.put("", ticketingData.getPcpy_noAll());
		data.put(I00064RESP.decryptString(""), ticketingData.getDc_dvs_cd());
		data.put("", ticketingData.getPrmm_dc_dvs_cd1());

		// Both counts are parsed leniently, and a failure counts as 0.
		int cntChild = 0;
		try {
			cntChild = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
		} catch (Exception ex) {
		}
		data.put("", ticketingData.getAdlt_dc_hcnt1());

		// Get 100 ticket count
		int cnt100 = 0;
		try {
			cnt100 = Integer.valueOf(ticketingData.getCnt_100());
		} catch (Exception ex) {
		}

		// Child tickets are taken out of the 100 count. Example: cnt_100 "3" and child count "1"
		// send "2"; with no children the 100 count goes unchanged.
		data.put("", String.valueOf(cntChild > 0 ? (cnt100 - cntChild) : cnt100));

		data.put("", dvc_nm);
		data.put("", osver);
		data.put("", trnst_num);
		data.put("", approval);

		data.put("", "");
		data.put("", tck_pay);

		data.put("", ticketingData.getTck_pay());
		data.put(SimpleReserveListItem.decodeString(""), ticketingData.getAgrm_yn());

		// With the security check on, a missing permission shows the permission dialog and stops,
		// leaving the map unsent.
		if (LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				// A non-null alertMessage shows a non-cancelable error dialog whose confirm goes
				// to SingleTicketIntegrityErrorListener, and nothing is sent.
				if (alertMessage != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(alertMessage);
					builder.setPositiveButton(R.string.popup_button_confirm, new SingleTicketIntegrityErrorListener(this));
					AlertDialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					return;
				} else {
					// Only when there is no alert message are the card number and the URL-encoded
					// sequence added.
					try {
						data.put("", ttCardNo);
						data.put("", URLEncoder.encode(sSeq, ""));
					} catch (UnsupportedEncodingException e) {}
				}
			}
		}

		// The response handler gets this activity in both of its first arguments and the constants
		// true, true, 1.
		XbAsyncHttpClientUsage.requestTicketing(data, new SmilePayTicketingResponseHandler(this, this, true, true, 1));
	}

	/**
	 * Posts four values through requestPaymentInfo, with SmilePayPaymentInfoResponseHandler
	 * handling the reply.
	 */
	private void sendPaymentInfo(String value1, String value2, String value3, String value4) {
		Map<String, Object> data = new HashMap<>();

		data.put("", value1);
		data.put("", value2);
		data.put("", value3);
		data.put("", value4);

		XbAsyncHttpClientUsage.requestPaymentInfo(data, new SmilePayPaymentInfoResponseHandler(this, this));
	}

	/**
	 * Same two-way dispatch as requestSingleTicket, using SmilePayRoundtripCardTicketCallback.
	 */
	private void requestRoundtripCardTicket(JSONObject outerObject) {
		if (LoginSession.isSecurityCheckEnabled()) {
			PaymentIntegrityCheckTask getSingleCertHistoryInfoRequest = new PaymentIntegrityCheckTask(context, new SmilePayRoundtripCardTicketCallback(this, outerObject));
			getSingleCertHistoryInfoRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			issueRoundtripCardTicket(outerObject, null, null, null);
		}
	}

	/**
	 * Sends a round-trip card ticketing request. Shared fields live in the top-level map; per-leg
	 * fields come from roundtripTicketingData's converted map list, which is changed in place
	 * before sending.
	 */
	private void issueRoundtripCardTicket(JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		String tck_pay = "";
		String dvc_nm = SmilePayParams.getDeviceName();
		String osver = SmilePayParams.getOsVersion();
		String trnst_num = "";
		String approval = "";

		try {
			trnst_num = outerObject.getString(SimpleReserveListItem.decodeString(""));
			approval = outerObject.getString(I00064RESP.decryptString(""));
			tck_pay = String.format(AppConstants.koreanLocale, SimpleReserveListItem.decodeString(""), Integer.valueOf(pageParam));
		} catch (JSONException e) {
		}
		roundtripTicketingData.setAdm_knd_cod("");
		roundtripTicketingData.setTck_div("");
		roundtripTicketingData.setUsr_chk("");

		if (updateTicketInfo != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
			roundtripTicketingData.setUsr_sno(CryptoUtil.encrypt(updateTicketInfo.getUsr_sno()));
		} else {
			roundtripTicketingData.setUsr_sno(LoginSession.getUserSno());
		}

		// User id and card fields come from ticketingData, so it must be set even on a round-trip
		// launch.
		roundtripTicketingData.setUsr_id(ticketingData.getUsr_id());

		roundtripTicketingData.setCard_knd_cd(I00064RESP.decryptString(""));
		roundtripTicketingData.setMip_mm_num(tck_pay);
		// The card kind ends up as ticketingData.getCar_cod(); this call replaces the value set
		// two lines above.
		roundtripTicketingData.setCard_knd_cd(ticketingData.getCar_cod());
		roundtripTicketingData.setCard_exdt(ticketingData.getVil_dte());
		roundtripTicketingData.setCard_pwd(ticketingData.getUsr_pas());
		roundtripTicketingData.setBrdt_val(ticketingData.getUsr_cod());
		roundtripTicketingData.setUser_dvs_cd("");

		Map<String, Object> data = new HashMap<>();

		data.put("", roundtripTicketingData.getUsr_sno());
		data.put(SimpleReserveListItem.decodeString(""), I00064RESP.decryptString(""));
		data.put(SimpleReserveListItem.decodeString(""), roundtripTicketingData.getMip_mm_num());
		data.put(I00064RESP.decryptString(""), roundtripTicketingData.getUser_dvs_cd());
		data.put("", roundtripTicketingData.getAdm_knd_cod());
		data.put("", roundtripTicketingData.getTck_div());
		data.put("", roundtripTicketingData.getUsr_chk());
		data.put(SimpleReserveListItem.decodeString(""), roundtripTicketingData.getDc_dvs_cd());
		data.put("", dvc_nm);
		data.put("", osver);
		data.put("", trnst_num);
		data.put("", approval);

		data.put("", "");
		data.put("", tck_pay);

		// The security gate works as in issueSingleTicket, but here it comes before the leg list
		// is built.
		if (LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (alertMessage != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(alertMessage);
					builder.setPositiveButton(R.string.popup_button_confirm, new RoundtripCardIntegrityErrorListener(this));
					AlertDialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					return;
				} else {
					try {
						data.put("", ttCardNo);
						data.put("", URLEncoder.encode(sSeq, ""));
					} catch (UnsupportedEncodingException e) {}
				}
			}
		}

		data.put(I00064RESP.decryptString(""), "");

		// The ArrayList copy is shallow, so the puts below go into the same map objects that the
		// returned list holds.
		List jsonString1 = new ArrayList<>(roundtripTicketingData.getRoundtrip_listConvertedMap());
		for (int i = 0; i < jsonString1.size(); i++) {
			Map map = (Map) jsonString1.get(i);

			// Adult-discount tickets are taken out of the per-leg total. Example: a total of 4 and
			// an adult count of 1 send "3"; a count of 0 leaves it alone. These two values are
			// parsed with no catch.
			int adult = Integer.valueOf(map.get(SimpleReserveListItem.decodeString("")).toString());
			int totalNom = Integer.valueOf(map.get("").toString());

			if(adult > 0){
				totalNom -= adult;
			}

			map.put("", String.valueOf(totalNom));

			// The next three counts are read leniently, so a missing or non-numeric value counts
			// as 0.
			int amt050 = 0;
			try {
				amt050 = Integer.valueOf(map.get(I00064RESP.decryptString("")).toString());
				Log.d(tag, tag + SimpleReserveListItem.decodeString("") + amt050);
			} catch (Exception ex) {
			}

			int amt100 = 0;
			try {
				amt100 = Integer.valueOf(map.get(I00064RESP.decryptString("")).toString());
				Log.d(tag, tag + SimpleReserveListItem.decodeString("") + amt100);
			} catch (Exception ex) {
			}

			int securityCnt = 0;
			try {
				securityCnt = Integer.valueOf(map.get(I00064RESP.decryptString("")).toString());
				Log.d(tag, tag + SimpleReserveListItem.decodeString("") + securityCnt);
			} catch (Exception ex) {
			}

			// The decrypted birth date goes into a leg's map only when one of its three counts is
			// above 0.
			if (amt050 > 0 || amt100 > 0 || securityCnt > 0) {
				Log.d(tag, tag + I00064RESP.decryptString("")
						+ CryptoUtil.decrypt(LoginSession.getUserBirth())
				);
				map.put("", CryptoUtil.decrypt(LoginSession.getUserBirth()));
			}
		}

		// The changed leg maps go out as one list value in the request.
		data.put(SimpleReserveListItem.decodeString(""), jsonString1);

		XbAsyncHttpClientUsage.requestRoundtripCardTicketing(data, new SmilePayRoundtripCardResponseHandler(this, this, true, true, 1));
	}

	/**
	 * Neither cancel nor an outside tap closes the dialog, so the user must pick settings or
	 * finishing the app.
	 */
	private void showPermissionDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(R.string.popup_msg_permission_call);
		builder.setPositiveButton(R.string.popup_button_set_now, new SmilePayPermissionSettingsListener(this));
		builder.setNegativeButton(R.string.popup_button_finish_app, new PermissionFinishAppListener(this));
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Sends a seat check for the one-way booking. The PermissionUtil result is passed to the
	 * response handler as its last argument.
	 */
	private void checkSeatAvailability() {
		boolean isConnectedNetwork = PermissionUtil.isGranted(getApplicationContext(), "");
		String checkseat_pcpy_noAll = ticketingData.getPcpy_noAll();

		// request api parameter
		Map<String, Object> data = new HashMap<>();

		data.put("", ticketingData.getUsr_sno());
		// The seat count is the number of pieces in the split seat list. Example: three seat
		// numbers separated by the split pattern give "3".
		data.put("", "" + checkseat_pcpy_noAll.split(SimpleReserveListItem.decodeString("")).length);
		data.put("", checkseat_pcpy_noAll);
		data.put("", ticketingData.getTer_fr());
		data.put("", ticketingData.getTer_to());
		data.put("", ticketingData.getTer_sfr());
		data.put("", ticketingData.getTer_sto());

		XbAsyncHttpClientUsage.requestSeatCheck(data,
				new SmilePaySeatReleaseResponseHandler(this, this, isConnectedNetwork)
		);
	}

	/**
	 * The round-trip version of the seat check: the seats and terminals come from the leg at
	 * index, and the same index goes to the handler.
	 */
	private void checkRoundtripSeat(int index) {
		boolean isConnectedNetwork = PermissionUtil.isGranted(getApplicationContext(), "");
		// The user serial below still comes from ticketingData, so that object must be set here
		// too.
		String checkseat_pcpy_noAll = roundtripTicketingData.getPcpy_noAll(index);

		// request api parameter
		Map<String, Object> data = new HashMap<>();

		data.put("", ticketingData.getUsr_sno());
		data.put("", "" + checkseat_pcpy_noAll.split(I00064RESP.decryptString("")).length);
		data.put("", checkseat_pcpy_noAll);
		data.put("", roundtripTicketingData.getTer_fr(index));
		data.put("", roundtripTicketingData.getTer_to(index));
		data.put("", roundtripTicketingData.getTer_sfr(index));
		data.put("", roundtripTicketingData.getTer_sto(index));

		// RoundtripSeatReleaseResponseHandler gets the leg index so it can tell which leg was
		// checked.
		XbAsyncHttpClientUsage.requestSeatCheck(data,
				new RoundtripSeatReleaseResponseHandler(this, this, index, isConnectedNetwork)
		);
	}

	/**
	 * Same two-way dispatch as the other request methods, using SmilePayRoundtripIssueCallback.
	 */
	private void requestRoundtripTicket(JSONObject outerObject) {
		if (LoginSession.isSecurityCheckEnabled()) {
			PaymentIntegrityCheckTask getSingleCertHistoryInfoRequest = new PaymentIntegrityCheckTask(context, new SmilePayRoundtripIssueCallback(this, outerObject));
			getSingleCertHistoryInfoRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			issueRoundtripTicket(outerObject, null, null, null);
		}
	}

	/**
	 * Sends a round-trip ticketing request as a list of two leg maps. Shared values are copied
	 * into each map, and the card data goes into the first leg only.
	 */
	private void issueRoundtripTicket(JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		String tck_pay = "";
		String dvc_nm = SmilePayParams.getDeviceName();
		String osver = SmilePayParams.getOsVersion();
		String trnst_num = "";
		String approval = "";

		try {
			trnst_num = outerObject.getString(I00064RESP.decryptString(""));
			approval = outerObject.getString(SimpleReserveListItem.decodeString(""));
			tck_pay = String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), Integer.valueOf(pageParam));
		} catch (JSONException e) {
		}

		roundtripTicketingData.setAdm_knd_cod("");
		roundtripTicketingData.setTck_div("");
		roundtripTicketingData.setUsr_chk("");

		if (updateTicketInfo != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
			roundtripTicketingData.setUsr_sno(CryptoUtil.encrypt(updateTicketInfo.getUsr_sno()));
		} else {
			roundtripTicketingData.setUsr_sno(LoginSession.getUserSno());
		}

		// The card kind is cleared and tck_pay is stored on the object, but neither is put into
		// the leg maps below.
		roundtripTicketingData.setCard_knd_cd("");
		roundtripTicketingData.setMip_mm_num(tck_pay);
		roundtripTicketingData.setUsr_id(ticketingData.getUsr_id());

		// Unlike the one-way path, the gate only stops or goes on here; the card number and
		// sequence are added later, inside the leg loop.
		if (LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (alertMessage != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(alertMessage);
					builder.setPositiveButton(R.string.popup_button_confirm, new IntegrityErrorConfirmListener(this));
					AlertDialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					return;
				}
			}
		}

		Map<String, Object> data = new HashMap<>();
		List<Map<String, Object>> jsonString1 = new ArrayList<>();

		// Exactly two legs are built, 0 and 1, so roundtripTicketingData must hold both.
		for (int i = 0; i < 2; i++) {
			Map<String, Object> jsonString2 = new HashMap<>();

			jsonString2.put("", roundtripTicketingData.getUsr_sno());
			jsonString2.put("", roundtripTicketingData.getAdm_knd_cod());
			jsonString2.put("", SimpleReserveListItem.decodeString(""));
			jsonString2.put("", roundtripTicketingData.getTck_div());
			jsonString2.put("", roundtripTicketingData.getLin_tim(i));
			jsonString2.put("", roundtripTicketingData.getLin_end(i));
			jsonString2.put("", roundtripTicketingData.getUsr_chk());

			jsonString2.put("", roundtripTicketingData.getTim_dte(i));
			jsonString2.put("", roundtripTicketingData.getTer_fr(i));
			jsonString2.put("", roundtripTicketingData.getTer_to(i));
			jsonString2.put("", roundtripTicketingData.getTim_tim_i(i));
			jsonString2.put("", roundtripTicketingData.getTim_tim(i));
			jsonString2.put("", roundtripTicketingData.getTer_sfr(i));
			jsonString2.put("", roundtripTicketingData.getTer_sto(i));
			jsonString2.put("", roundtripTicketingData.getBus_gra(i));
			jsonString2.put("", roundtripTicketingData.getCor_cod(i));

			jsonString2.put("", roundtripTicketingData.getPcpy_noAll(i));
			jsonString2.put(I00064RESP.decryptString(""), roundtripTicketingData.getDc_dvs_cd());
			// Only the first premium-discount code of each leg is sent, so each leg's list must
			// not be empty.
			jsonString2.put("", roundtripTicketingData.getPrmm_dc_dvs_cd(i).get(0));
			jsonString2.put("", roundtripTicketingData.getAdlt_dc_hcnt(i));
			jsonString2.put("", roundtripTicketingData.getCnt_100(i));
			jsonString2.put("", roundtripTicketingData.getCnt_050(i));
			jsonString2.put("", roundtripTicketingData.getAmt_050(i));
			jsonString2.put("", roundtripTicketingData.getAmt_100(i));
			jsonString2.put(SimpleReserveListItem.decodeString(""), roundtripTicketingData.getSncn_hcnt(i));
			jsonString2.put(I00064RESP.decryptString(""), roundtripTicketingData.getDspr_hcnt(i));
			jsonString2.put(SimpleReserveListItem.decodeString(""), roundtripTicketingData.getVtr3_hcnt(i));
			jsonString2.put(I00064RESP.decryptString(""), roundtripTicketingData.getVtr5_hcnt(i));
			jsonString2.put(SimpleReserveListItem.decodeString(""), roundtripTicketingData.getVtr7_hcnt(i));
			jsonString2.put("", roundtripTicketingData.getSet_no(i));
			jsonString2.put("", roundtripTicketingData.getTck_pay(i));
			jsonString2.put(I00064RESP.decryptString(""), roundtripTicketingData.getAgrm_yn(i));

			// the card data goes with the first leg only
			if(LoginSession.isSecurityCheckEnabled() && i == 0) {
				try {
					jsonString2.put("", ttCardNo);
					jsonString2.put("", URLEncoder.encode(sSeq, ""));
				} catch (UnsupportedEncodingException e) {}
			}

			// The vtr counts are parsed per leg with no catch; a positive count on a leg adds the
			// birth date to that leg only.
			if (Integer.parseInt(roundtripTicketingData.getVtr3_hcnt(i)) > 0
					|| Integer.parseInt(roundtripTicketingData.getVtr5_hcnt(i)) > 0
					|| Integer.parseInt(roundtripTicketingData.getVtr7_hcnt(i)) > 0) {
				jsonString2.put("", CryptoUtil.decrypt(LoginSession.getUserBirth()));
			}

			// Device, OS, transaction and price values are the same for both legs; they are
			// repeated in each map.
			jsonString2.put("", roundtripTicketingData.getUsr_id());
			jsonString2.put("", roundtripTicketingData.getCard_pwd());
			jsonString2.put("", dvc_nm);
			jsonString2.put("", osver);
			jsonString2.put("", trnst_num);
			jsonString2.put("", approval);

			jsonString2.put("", "");
			jsonString2.put("", tck_pay);
			jsonString1.add(jsonString2);
		}

		// Both leg maps are sent as one list value.
		data.put(SimpleReserveListItem.decodeString(""), jsonString1);
		XbAsyncHttpClientUsage.requestRoundtripTicketing(data,
				new SmilePayRoundtripTicketingResponseHandler(this, this, true, true, 1));
	}

	/**
	 * Same two-way dispatch, using SmilePayTicketExchangeCallback.
	 */
	private void requestTicketExchange(JSONObject outerObject) {
		if (LoginSession.isSecurityCheckEnabled()) {
			PaymentIntegrityCheckTask getSingleCertHistoryInfoRequest = new PaymentIntegrityCheckTask(context, new SmilePayTicketExchangeCallback(this, outerObject));
			getSingleCertHistoryInfoRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			issueTicketExchange(outerObject, null, null, null);
		}
	}

	/**
	 * Sends an exchange request. Route, time and fare counts come from updateTicketInfo; seats,
	 * discounts and payment fields come from ticketingData, so both must be set.
	 */
	private void issueTicketExchange(JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		String tck_pay = "";
		String dvc_nm = SmilePayParams.getDeviceName();
		String osver = SmilePayParams.getOsVersion();
		String trnst_num = "";
		String approval = "";

		try {
			trnst_num = outerObject.getString(I00064RESP.decryptString(""));
			approval = outerObject.getString(SimpleReserveListItem.decodeString(""));
			tck_pay = String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), Integer.valueOf(pageParam));
		} catch (JSONException e) {
		}

		ticketingData.setAdm_knd_cod("");
		ticketingData.setTck_div("");
		ticketingData.setUsr_chk("");

		if (updateTicketInfo != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
			ticketingData.setUsr_sno(CryptoUtil.encrypt(updateTicketInfo.getUsr_sno()));
		} else {
			ticketingData.setUsr_sno(LoginSession.getUserSno());
		}

		Map<String, Object> data = new HashMap<>();

		// updateTicketInfo is read with no null check, so this path expects the exchange extra to
		// have been present.
		data.put("", updateTicketInfo.getBef_ord_sno());
		data.put("", updateTicketInfo.getUsr_sno());
		data.put("", updateTicketInfo.getLin_sno());
		data.put("", "");
		data.put("", SimpleReserveListItem.decodeString(""));
		data.put("", ticketingData.getTck_div());
		data.put("", updateTicketInfo.getLin_tim());
		data.put("", updateTicketInfo.getLin_end1());
		data.put("", updateTicketInfo.getTim_dte());
		data.put("", updateTicketInfo.getTer_fr());
		data.put("", updateTicketInfo.getTer_to());
		data.put("", updateTicketInfo.getTim_tim_i());
		data.put("", updateTicketInfo.getTim_tim());
		data.put("", updateTicketInfo.getTer_sfr());
		data.put("", updateTicketInfo.getTer_sto());
		data.put("", updateTicketInfo.getBus_gra());
		data.put("", updateTicketInfo.getCor_cod());

		// updateTicketInfo returns numbers here, so each is turned into a string before it goes
		// in.
		data.put("", String.valueOf(updateTicketInfo.getCnt_050()));
		data.put("", String.valueOf(updateTicketInfo.getAmt_050()));
		data.put("", String.valueOf(updateTicketInfo.getAmt_100()));
		data.put(I00064RESP.decryptString(""), String.valueOf(updateTicketInfo.getSncn_hcnt()));
		data.put(SimpleReserveListItem.decodeString(""), String.valueOf(updateTicketInfo.getDspr_hcnt()));
		data.put(I00064RESP.decryptString(""), String.valueOf(updateTicketInfo.getVtr3_hcnt()));
		data.put(SimpleReserveListItem.decodeString(""), String.valueOf(updateTicketInfo.getVtr5_hcnt()));
		data.put(I00064RESP.decryptString(""), String.valueOf(updateTicketInfo.getVtr7_hcnt()));

		data.put("", updateTicketInfo.getSet_no_web());
		// Seats and discount codes come from the current booking, not from the ticket being
		// exchanged.
		data.put("", ticketingData.getPcpy_noAll());
		data.put(SimpleReserveListItem.decodeString(""), ticketingData.getDc_dvs_cd());
		data.put("", ticketingData.getPrmm_dc_dvs_cd1());

		int cntChild = 0;
		try {
			cntChild = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
		} catch (Exception ex) {
		}

		data.put("", ticketingData.getAdlt_dc_hcnt1());

		// get 100-ticket count
		int cnt100 = updateTicketInfo.getCnt_100();
		// Example: getCnt_100() 4 and child count "2" send "2"; a child count that fails to parse
		// leaves 4.
		data.put("", String.valueOf(cntChild > 0 ? cnt100 - cntChild : cnt100));

		// Here the security gate comes before the device and transaction fields, so a stop leaves
		// those out too; the map is then dropped unsent.
		if (LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (alertMessage != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
					builder.setMessage(alertMessage);
					builder.setPositiveButton(R.string.popup_button_confirm, new SmilePayExchangeErrorCloseListener(this));
					AlertDialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					return;
				} else {
					try {
						data.put("", ttCardNo);
						data.put("", URLEncoder.encode(sSeq, ""));
					} catch (UnsupportedEncodingException e) {}
				}
			}
		}

		data.put("", dvc_nm);
		data.put("", osver);
		data.put("", trnst_num);
		data.put("", approval);

		data.put("", "");
		data.put("", tck_pay);

		data.put("", ticketingData.getUsr_id());
		data.put("", ticketingData.getTck_pay());
		data.put(I00064RESP.decryptString(""), ticketingData.getAgrm_yn());

		// The exchange handler gets the constants true, true, 2, where the ticketing paths pass 1.
		XbAsyncHttpClientUsage.requestExchangeTicketing(data,new SmilePayExchangeResponseHandler(this, this, true, true, 2));
	}

	/**
	 * Same two-way dispatch, using SmilePayAdditionalProductIssueCallback.
	 */
	private void requestAdditionalProduct(JSONObject outerObject) {
		if (LoginSession.isSecurityCheckEnabled()) {
			PaymentIntegrityCheckTask getSingleCertHistoryInfoRequest = new PaymentIntegrityCheckTask(context, new SmilePayAdditionalProductIssueCallback(this, outerObject));
			getSingleCertHistoryInfoRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			issueAdditionalProduct(outerObject, null, null, null);
		}
	}

	/**
	 * Sends an additional-product purchase built from additionalProductRequest and the payment
	 * result.
	 */
	private void issueAdditionalProduct(JSONObject outerObject, String ttCardNo, String sSeq, String alertMessage) {
		// request api parameter
		Map<String, Object> data = new HashMap<>();

		data.put(SimpleReserveListItem.decodeString(""), I00064RESP.decryptString(""));
		// LoginSession.isMember() chooses which of two values fills this field.
		data.put(SimpleReserveListItem.decodeString(""), LoginSession.isMember() ? "" : "");

		// The user serial follows the same rule as the ticket paths.
		if (updateTicketInfo != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
			data.put("", CryptoUtil.encrypt(updateTicketInfo.getUsr_sno()));
		} else {
			data.put("", LoginSession.getUserSno());
		}

		data.put(I00064RESP.decryptString(""), additionalProductRequest.getAdtn_prd_knd_cd());
		data.put(SimpleReserveListItem.decodeString(""), additionalProductRequest.getAdtn_prd_sno());
		data.put(I00064RESP.decryptString(""), additionalProductRequest.getAdtn_depr_trml_no());
		data.put(SimpleReserveListItem.decodeString(""), additionalProductRequest.getAdtn_arvl_trml_no());
		data.put(I00064RESP.decryptString(""), additionalProductRequest.getAdtn_prd_use_cls_cd());
		data.put(SimpleReserveListItem.decodeString(""), additionalProductRequest.getAdtn_prd_use_psb_dno());
		data.put(I00064RESP.decryptString(""), additionalProductRequest.getAdtn_prd_use_ntkn_cd());
		data.put(SimpleReserveListItem.decodeString(""), additionalProductRequest.getWkd_wke_ntkn_cd());
		data.put(I00064RESP.decryptString(""), additionalProductRequest.getExdt_stt_dt());
		data.put(SimpleReserveListItem.decodeString(""), additionalProductRequest.getExdt_end_dt());
		data.put(I00064RESP.decryptString(""), additionalProductRequest.getMbrs_brdt());
		data.put(SimpleReserveListItem.decodeString(""), "");

		// The security gate runs before the payment fields are added, and any stop drops the whole
		// map.
		if (LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionDialog();
				return;
			} else {
				if (alertMessage != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(R.string.popup_title_notice);
					builder.setMessage(alertMessage);
					builder.setPositiveButton(R.string.popup_button_confirm, new SmilePayAdditionalProductErrorCloseListener(this));
					AlertDialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					return;
				} else {
					try {
						data.put("", ttCardNo);
						data.put("", URLEncoder.encode(sSeq, ""));
					} catch (UnsupportedEncodingException e) {
					}
				}
			}
		}

		data.put(I00064RESP.decryptString(""), "");
		data.put(SimpleReserveListItem.decodeString(""), "");
		data.put("", "");
		data.put("", SmilePayParams.getDeviceName());
		data.put("", SmilePayParams.getOsVersion());

		String trnst_num = "";
		String approval = "";
		// If the JSON read fails, the catch still adds whatever transaction number and approval
		// were read, with an empty tck_pay, so those keys are always present.
		try {
			trnst_num = outerObject.getString(I00064RESP.decryptString(""));
			approval = outerObject.getString(SimpleReserveListItem.decodeString(""));
			String tck_pay = String.format(AppConstants.koreanLocale, I00064RESP.decryptString(""), Integer.valueOf(pageParam));

			data.put("", trnst_num);
			data.put("", approval);
			data.put(SimpleReserveListItem.decodeString(""), tck_pay);
		} catch (JSONException e) {
			data.put("", trnst_num);
			data.put("", approval);
			data.put(I00064RESP.decryptString(""), "");
		}

		data.put("", "");

		XbAsyncHttpClientUsage.requestAdditionalProductPurchase(data,
				new SmilePayAdditionalProductResponseHandler(this, this)
		);
	}

	/**
	 * Starts an async easy-trip list request; SmilePayEasyTripListResponseHandler gets the reply.
	 */
	private void loadEasyTripList() {
		// The list is cleared first, so entries from an earlier load do not remain.
		selectEasyTripList.clear();

		Map<String, Object> data = new HashMap<>();

		// The user serial follows the same rule as the issue paths, and the cipher user id goes
		// with it.
		if (updateTicketInfo != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
			data.put("", CryptoUtil.encrypt(updateTicketInfo.getUsr_sno()));
		} else {
			data.put("", LoginSession.getUserSno());
		}

		data.put("", LoginSession.getCipherUserId());

		XbAsyncHttpClientUsage.requestEasyTripList(data,
				new SmilePayEasyTripListResponseHandler(this, this));

		// The map is cleared right after requestEasyTripList returns.
		data.clear();
	}

	/**
	 * The object the payment page calls through the JavaScript interface. Its methods run on a
	 * WebView thread, so each posts its work to the UI thread.
	 */
	public final class TeleditBridge {

		/**
		 * Lets the runnables that receive this bridge reach the enclosing activity.
		 */
		public SmilePayWebView getView() {
			return SmilePayWebView.this;
		}

		@JavascriptInterface
		public void result(String json) {
			// pageParam is reset before the result runnable runs, so no value from an earlier
			// result is reused.
			pageParam = "";
			Log.d(tag, StringDecoder.decode("") + json);
			// The raw JSON string goes as is to SmilePayResultRunnable on the UI thread.
			runOnUiThread(new SmilePayResultRunnable(this, json));
		}

		@JavascriptInterface
		public void close() {
			// Closing is handled by SmilePayCloseRunnable on the UI thread.
			runOnUiThread(new SmilePayCloseRunnable(this));
		}

	}

}
