/*
 * Hosts a web payment page for bus tickets and turns what the page reports into ticket-issue
 * requests to the server. onCreate reads one-way, round-trip or ticket-change data from the
 * launching intent, builds a JSON list with one item per leg (terminal codes, names, times and a
 * count or fare), and posts it to the session's server URL together with user, device and
 * app-version fields. The page calls back through a JavaScript bridge whose result and close calls
 * are passed to runnables on the UI thread. The public static accessors let those runnables and
 * the HTTP callbacks reach private state and start the request/send pairs. Each request method
 * either runs a background task first in secure mode or calls its send method at once, and each
 * send method reads a passenger code, fills a request map from the shared ticketing fields and
 * calls one server endpoint.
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

import com.ixvivia.appiron.android.TmoneyWebViewClient;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.PaymentCallback;
import com.ixvivia.appiron.android.RoundtripNoneDiscountCallback;
import com.ixvivia.appiron.android.SeatInfoCallback;
import com.ixvivia.appiron.android.RoundtripInfoRunnable;
import com.ixvivia.appiron.android.TmoneyChromeClient;
import com.ixvivia.appiron.android.BackgroundTask;
import com.ixvivia.appiron.android.RoundtripIssueCallback;
import com.ixvivia.appiron.android.AppInfo;
import com.ixvivia.appiron.android.CloseRunnable;
import com.ixvivia.appiron.android.PaymentType;
import com.ixvivia.appiron.android.SummaryNoticeListener;
import com.ixvivia.appiron.android.IndexSeatCallback;
import com.ixvivia.appiron.android.MultiTicketInfoRunnable;
import com.ixvivia.appiron.android.RoundtripNoticeListener;
import com.ixvivia.appiron.android.MultiNoticeListener;
import com.ixvivia.appiron.android.FinishAppListener;
import com.ixvivia.appiron.android.TicketSummaryRunnable;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.ValueFetchRunnable;
import com.ixvivia.appiron.android.Connectivity;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.UpdateTckCallback;
import com.ixvivia.appiron.android.SingleTicketInfoRunnable;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.SetNowListener;
import com.ixvivia.appiron.android.DismissListener;
import com.ixvivia.appiron.android.ResultRunnable;
import com.ixvivia.appiron.android.EasyTripListCallback;
import com.ixvivia.appiron.android.SingleNoticeListener;
import com.ixvivia.appiron.android.Strings;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.InsertTckCallback;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.FaqListItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectMyPagePayInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that blocks the back key, so leaving it depends on the bridge's close call or on the
 * dialog listeners and callbacks it passes itself to.
 */
public class TmoneyBizPayWebView extends XbCleanUpActivity {

    /**
     * Simple class name, used as the log tag and as the prefix of several log lines; outside
     * classes read it through getLogTag.
     */
    private final String logTag = this.getClass().getSimpleName() ;

    //DB
    private DatabaseHelper terminalLookup;
    //티머니 결제 화면에 표시되는 loading dialog
    private LoadingDialog progressDialog;
    //티머니 결제 webView
    private WebView webView;

    /**
     * Launching intent, cached in onCreate; the send methods call getIntent() again instead of
     * reading this field.
     */
    private Intent intent;
    //일반 티켓발권 정보
    private SendingDataForTicketing ticketingData;
    /**
     * Two-leg data indexed 0 for the outbound leg and 1 for the return leg, as the fare loop's own
     * comments mark; read by the round-trip, multi-ticket and per-index seat paths.
     */
    private SendingDataForRoundtripTicketing roundtripTicketingData;
    //안내 팝업
    private AlertDialog alertDialog;

    /**
     * Ticket-change request from the intent; when it is non-null it also decides the user serial,
     * since several methods then encrypt its usr_sno instead of using the session's user number.
     */
    private UpdateTckInfoReq updateTckInfoReq;

    /**
     * Created once in onCreate, cleared before each reload and handed to outside code through the
     * raw-typed getEasyTripList.
     */
    private ArrayList<SelectEasyTripListRespItem> easyTripList;

    /**
     * Set when the last intent check matches; onCreate builds no payment items for this type.
     */
    private I00084REQ i00084Request;

    /**
     * Defaults to TICKETING; onCreate's intent checks run in a fixed order and each match
     * overwrites it, so the last matching check wins.
     */
    private PaymentType paymentType = PaymentType.TICKETING;

    /**
     * Integer from the intent, 0 when not supplied; its decimal text becomes fareText in the
     * one-way, same-discount round-trip and ticket-change cases, and it is also sent as the count
     * of one-way and change items.
     */
    private int ticketCount = 0;

    /**
     * Fare text sent by every send method; for a round trip whose legs have different discounts it
     * holds the outbound total, otherwise the text of ticketCount.
     */
    private String fareText;

    /**
     * Return-leg total, assigned only in the different-discount round-trip branch and read only by
     * sendMultiTicketRequest; in every other case it stays null.
     */
    private String secondFare;

    /**
     * Flag for outside callbacks: this class never reads it itself and changes it only through
     * setPaymentHandled.
     */
    private boolean paymentHandled = false;

    // 외부 콜백 클래스에서 사용하는 접근 메서드
    public static void requestTicketSummary(TmoneyBizPayWebView view, JSONObject object) {
        view.requestTicketSummary(object);
    }

    /**
     * Exposes the private send method so outside code can pass the data, sno and err values that
     * its secure-mode block uses.
     */
    public static void sendMultiTicketRequest(TmoneyBizPayWebView view, JSONObject object, String data, String sno, String err) {
        view.sendMultiTicketRequest(object, data, sno, err);
    }

    public static PaymentType getPaymentType(TmoneyBizPayWebView view) {
        return view.paymentType;
    }

    /**
     * Gives outside code the same dialog that setLoadingVisible shows and hides, so both act on
     * one instance.
     */
    public static LoadingDialog getProgressDialog(TmoneyBizPayWebView view) {
        return view.progressDialog;
    }

    public static SendingDataForRoundtripTicketing getRoundtripTicketingData(TmoneyBizPayWebView view) {
        return view.roundtripTicketingData;
    }

    public static SendingDataForTicketing getTicketingData(TmoneyBizPayWebView view) {
        return view.ticketingData;
    }

    public static UpdateTckInfoReq getUpdateTckInfoReq(TmoneyBizPayWebView view) {
        return view.updateTckInfoReq;
    }

    public static String getLogTag(TmoneyBizPayWebView view) {
        return view.logTag;
    }

    /**
     * Returns the list as a raw ArrayList, so callers get unchecked element access.
     */
    public static ArrayList getEasyTripList(TmoneyBizPayWebView view) {
        return view.easyTripList;
    }

    public static void requestSeatInfo(TmoneyBizPayWebView view) {
        view.requestSeatInfo();
    }

    public static void requestTicketByIndex(TmoneyBizPayWebView view, int index) {
        view.requestTicketByIndex(index);
    }

    public static void showNoticeDialog(TmoneyBizPayWebView view, String message) {
        view.showNoticeDialog(message);
    }

    public static void sendPaymentCallback(TmoneyBizPayWebView view, String cardName, String receiptNumber, String paymentAmount, String approvalNumber) {
        view.sendPaymentCallback(cardName, receiptNumber, paymentAmount, approvalNumber);
    }

    public static void requestSingleTicketInfo(TmoneyBizPayWebView view, JSONObject object) {
        view.requestSingleTicketInfo(object);
    }

    public static void sendTicketSummary(TmoneyBizPayWebView view, JSONObject object, String data, String sno, String err) {
        view.sendTicketSummary(object, data, sno, err);
    }

    public static void setLoadingVisible(TmoneyBizPayWebView view, boolean isVisible) {
        view.setLoadingVisible(isVisible);
    }

    public static boolean isPaymentHandled(TmoneyBizPayWebView view) {
        return view.paymentHandled;
    }

    /**
     * Assigns the flag and echoes the argument back, so a caller can set and test in one
     * expression, e.g. if (setPaymentHandled(v, true)).
     */
    public static boolean setPaymentHandled(TmoneyBizPayWebView view, boolean paymentHandled) {
        view.paymentHandled = paymentHandled;
        return paymentHandled;
    }

    public static void requestRoundtripInfo(TmoneyBizPayWebView view, JSONObject object) {
        view.requestRoundtripInfo(object);
    }

    public static void sendRoundtripRequest(TmoneyBizPayWebView view, JSONObject object, String data, String sno, String err) {
        view.sendRoundtripRequest(object, data, sno, err);
    }

    public static void requestMultiTicketInfo(TmoneyBizPayWebView view, JSONObject object) {
        view.requestMultiTicketInfo(object);
    }

    public static void sendSingleTicketRequest(TmoneyBizPayWebView view, JSONObject object, String data, String sno, String err) {
        view.sendSingleTicketRequest(object, data, sno, err);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String TAG = logTag + SelectMyPagePayInfoRespItem.decode("") ;
        AppLogger.log(logTag, TAG) ;

        // Created before the TICKETING check below, because reloadEasyTripList clears this list as
        // its first step.
        easyTripList = new ArrayList<SelectEasyTripListRespItem>();
        intent = getIntent();

        setContentView(R.layout.tmoney_biz_pay_webview);

        // Created here but shown and hidden only through setLoadingVisible.
        progressDialog = new LoadingDialog(this);

        terminalLookup = new DatabaseHelper(context);

        webView = (WebView) findViewById(R.id.tmoney_biz_pay_webview);

        // The WebView client and the chrome client both receive the activity, so page navigation
        // and chrome events can act on it.
        webView.setWebViewClient(new TmoneyWebViewClient(this));

        if (Build.VERSION.SDK_INT >= 19) {
            int flags = getApplicationInfo().flags;
        }

        final WebSettings webSettings = webView.getSettings() ;
        // JavaScript must stay enabled: the payment page reports back through the bridge
        // registered below.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(false) ;

        // Registers the bridge under a fixed name for the page's script; on API 17 and later only
        // methods marked @JavascriptInterface, result and close, are reachable from JavaScript, so
        // getView is not.
        webView.addJavascriptInterface(new TmoneyBizPayBridge(), Strings.decode("")) ;

        webView.setWebChromeClient(new TmoneyChromeClient(this)) ;

        // ticketCount is read only when this guard passes; otherwise it keeps its initial 0.
        if(intent.hasExtra(SelectMyPagePayInfoRespItem.decode(""))){
            ticketCount = intent.getIntExtra(Strings.decode(""),0);
        }

        // One-way data: stores it and starts an asynchronous reload of the easy-trip list, whose
        // reply arrives later through EasyTripListCallback.
        if(intent.hasExtra(SelectMyPagePayInfoRespItem.decode(""))){
            paymentType = PaymentType.TICKETING;
            ticketingData = (SendingDataForTicketing)intent.getSerializableExtra(Strings.decode(""));
            reloadEasyTripList();
        }

        // Round-trip data keeps paymentType as TICKETING; which item list is built below is
        // decided by LoginSession.isOneWay(), not by which extra was present.
        if(intent.hasExtra(SelectMyPagePayInfoRespItem.decode(""))){
            paymentType = PaymentType.TICKETING;
            roundtripTicketingData = (SendingDataForRoundtripTicketing)intent.getSerializableExtra(Strings.decode(""));
        }

        // Ticket change wins over the two ticketing checks above because it runs after them and
        // overwrites paymentType.
        if(intent.hasExtra("")){
            paymentType = PaymentType.UPDATE_TCK_INFO;
            updateTckInfoReq = (UpdateTckInfoReq)intent.getSerializableExtra("");
        }

        // Checked last, so when this extra is present it wins over every earlier match.
        if (intent.hasExtra(SelectMyPagePayInfoRespItem.decode(""))) {
            paymentType = PaymentType.I00084;
            i00084Request = (I00084REQ) intent.getSerializableExtra(Strings.decode(""));
        }

        // Request body for the payment page; its fields are filled in the try block further down.
        JSONObject needsData = new JSONObject();

        // Never reassigned below, so both go into needsData with these initial values.
        String fromCod = "";
        String fromName = "";
        JSONArray paymentList = new JSONArray();
        // Builds paymentList with one JSON item per leg, chosen by paymentType.
        if(PaymentType.UPDATE_TCK_INFO == paymentType) {

	        //가격 상수화
	        fareText = String.valueOf(ticketCount);

	        // Departure time is the date string and the sale-time string joined with no separator.
	        String time = updateTckInfoReq.getTim_dte() + updateTckInfoReq.getTim_tim_i();
            String[] setNoWebSplits = updateTckInfoReq.getSet_no_web().split(SelectMyPagePayInfoRespItem.decode(""));
	        String timeTerminalsCode = String.format(Strings.decode(""), updateTckInfoReq.getTim_dte()
	                , updateTckInfoReq.getTim_tim_i(), updateTckInfoReq.getTer_sfr(),
	                updateTckInfoReq.getTer_sto(), setNoWebSplits[0]);


            // The REG_COD values of these records are sent; if findTerminal returned null,
            // getREG_COD below would throw.
            BCTMobileTerminal departureTerminal = terminalLookup.findTerminal(updateTckInfoReq.getTer_sfr());
            BCTMobileTerminal arriveTerminal = terminalLookup.findTerminal(updateTckInfoReq.getTer_sto());

            String departureName = terminalLookup.getTerminalName(updateTckInfoReq.getTer_sfr());
            String arriveName = terminalLookup.getTerminalName(updateTckInfoReq.getTer_sto());
            // A JSONException skips paymentList.put, so the item is left out and the list goes out
            // empty.
            try{
                JSONObject paymentItem = new JSONObject();
                // The leading 1 is the leg's sequence number; round trips number their items 1 and
                // 2.
                paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),1); // 상수
                paymentItem.put(Strings.decode(""),departureTerminal.getREG_COD()); // 출발터미널 코드
                paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),departureName); // 출발터미널 이름
                paymentItem.put(Strings.decode(""),time); // 출발 시간
                paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),arriveTerminal.getREG_COD()); // 도착터미널 코드
                paymentItem.put(Strings.decode(""),arriveName); // 도착터미널 이름
                // The count is ticketCount, the same value whose text became fareText above.
                paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),ticketCount); // 티켓 매수
                paymentList.put(paymentItem);
            }catch (JSONException e){

            }
        }else if(PaymentType.TICKETING == paymentType){
            // These records come from ticketingData even when the round-trip branch runs, where
            // they supply the outbound codes, so ticketingData must be present for a round trip
            // too.
            BCTMobileTerminal departureTerminal = terminalLookup.findTerminal(ticketingData.getTer_sfr());
            BCTMobileTerminal arriveTerminal = terminalLookup.findTerminal(ticketingData.getTer_sto());

	        AppLogger.log(logTag, Strings.decode("") + departureTerminal.getREG_COD());

	        // The session flag, not the intent, chooses between one-way and round-trip items; the
	        // intent extras only supply the data.
	        if (LoginSession.isOneWay()) { // 일반승차권 발권
		        //가격 상수화
		        fareText = String.valueOf(ticketCount);
		        String time = ticketingData.getTim_dte() + ticketingData.getTim_tim_i();
		        String timeTerminalsCode = String.format(Strings.decode(""), ticketingData.getTim_dte()
		                , ticketingData.getTim_tim_i(), ticketingData.getTer_sfr(),
		                ticketingData.getTer_sto(), ticketingData.getSet_no_web().split(SelectMyPagePayInfoRespItem.decode(""))[0]);
		        String departureName = terminalLookup.getTerminalName(ticketingData.getTer_sfr());
		        String arriveName = terminalLookup.getTerminalName(ticketingData.getTer_sto());

		        try{
			        JSONObject paymentItem = new JSONObject();
			        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),1); // 상수
			        paymentItem.put(Strings.decode(""),departureTerminal.getREG_COD()); // 출발터미널 코드
			        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),departureName); // 출발터미널 이름
			        paymentItem.put(Strings.decode(""),time); // 출발 시간
			        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),arriveTerminal.getREG_COD()); // 도착터미널 코드
			        paymentItem.put(Strings.decode(""),arriveName); // 도착터미널 이름
                    paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),ticketCount); // 티켓 매수
			        paymentList.put(paymentItem);
		        }catch (JSONException e){

		        }
	        } else { // 왕복승차권 발권
		        // Index 0 is the outbound leg and 1 the return leg throughout
		        // roundtripTicketingData.
		        String depTmltm_dte = roundtripTicketingData.getTim_dte(0);
		        String depTmltm_tim_i = roundtripTicketingData.getTim_tim_i(0);

		        String arrTmltm_dte = roundtripTicketingData.getTim_dte(1);
		        String arrTmltm_tim_i = roundtripTicketingData.getTim_tim_i(1);

		        String beforeDepTerName = terminalLookup.getTerminalName(roundtripTicketingData.getTer_sfr(0));
		        String beforeArrTerName = terminalLookup.getTerminalName(roundtripTicketingData.getTer_sto(0));
		        String afterDepTerName = terminalLookup.getTerminalName(roundtripTicketingData.getTer_sfr(1));
		        String afterArrTerName = terminalLookup.getTerminalName(roundtripTicketingData.getTer_sto(1));


                // Return-leg records; the outbound codes come from departureTerminal and
                // arriveTerminal above.
                BCTMobileTerminal arrDeptnl = terminalLookup.findTerminal(roundtripTicketingData.getTer_sfr(1));
                BCTMobileTerminal arrArrtnl = terminalLookup.findTerminal(roundtripTicketingData.getTer_sto(1));

                // Compares each leg's getAdlt_dc_hcnt, getCty_prmm_dc_yn and getHspd_dc_yn values
                // through MessageFormatter.isSameDiscount; the result picks which fare formula is
                // used below.
                boolean sameDiscount = MessageFormatter.isSameDiscount(
                        new DiscountOrNot(
                                roundtripTicketingData.getAdlt_dc_hcnt(0),
                                roundtripTicketingData.getCty_prmm_dc_yn(0),
                                roundtripTicketingData.getHspd_dc_yn(0))
                        ,new DiscountOrNot(
                                roundtripTicketingData.getAdlt_dc_hcnt(1),
                                roundtripTicketingData.getCty_prmm_dc_yn(1),
                                roundtripTicketingData.getHspd_dc_yn(1))
                );

		        // Different discounts: each leg gets its own computed total; the outbound total
		        // replaces fareText and the return total goes to secondFare for the two-ticket
		        // request.
		        if (!sameDiscount) { // 다른 할인
			        String departFare = "";
			        String returnFare = "";
			        for (int i = 0; i < 2; i++) { // [1] 이 갈것, [2] 가 올것
				        if (i == 0) {
					        AppLogger.log(logTag, Strings.decode(""));
				        } else {
					        AppLogger.log(logTag, SelectMyPagePayInfoRespItem.decode(""));
				        }

                        //운임요금 합계
                        int full100Count = roundtripTicketingData.getTck_fee1(i) * Integer.valueOf(roundtripTicketingData.getCnt_100(i));
                        // Counts arrive as strings and must be numeric, since Integer.valueOf here
                        // is not guarded and a bad or null count throws out of onCreate.
                        int half050Count = roundtripTicketingData.getTck_fee2(i) * Integer.valueOf(roundtripTicketingData.getCnt_050(i));
                        int amt_050_count = roundtripTicketingData.getTck_fee8(i) * Integer.valueOf(roundtripTicketingData.getAmt_050(i));
                        int amt_100_count = roundtripTicketingData.getTck_fee9(i) * Integer.valueOf(roundtripTicketingData.getAmt_100(i));
                        int senior_count = roundtripTicketingData.getSncn_fee(i) * Integer.valueOf(roundtripTicketingData.getSncn_hcnt(i));
                        int disable_count = roundtripTicketingData.getDspr_fee(i) * Integer.valueOf(roundtripTicketingData.getDspr_hcnt(i));

                        int car_tck_fee_use_num;//적용 금액
                        int car_cnt_use_num;//적용 매수
                        // Only one vehicle class is priced: the first of vtr3, vtr5 and vtr7 with
                        // a positive count wins, paired with fee3, fee4 or feej; e.g. counts 0, 2
                        // and 1 price 2 × fee4 and ignore the vtr7 count.
                        if(Integer.valueOf(roundtripTicketingData.getVtr3_hcnt(i)) > 0){
                            car_cnt_use_num = Integer.valueOf(roundtripTicketingData.getVtr3_hcnt(i));
                            car_tck_fee_use_num = roundtripTicketingData.getTck_fee3(i);
                        }else if (Integer.valueOf(roundtripTicketingData.getVtr5_hcnt(i)) > 0){
                            car_cnt_use_num = Integer.valueOf(roundtripTicketingData.getVtr5_hcnt(i));
                            car_tck_fee_use_num = roundtripTicketingData.getTck_fee4(i);
                        }else if (Integer.valueOf(roundtripTicketingData.getVtr7_hcnt(i)) > 0){
                            car_cnt_use_num = Integer.valueOf(roundtripTicketingData.getVtr7_hcnt(i));
                            car_tck_fee_use_num = roundtripTicketingData.getTck_feej(i);
                        }else{
                            car_cnt_use_num = 0;
                            car_tck_fee_use_num = 0;
                        }
                        int car_count =  car_tck_fee_use_num * car_cnt_use_num;
                        int discountCount = roundtripTicketingData.getTotWeekdsc(i);
                        // Leg total, e.g. fee1 10000 × 2 = 20000, fee2 5000 × 1 = 5000, other
                        // classes 0, vehicle 2 × 3000 = 6000, minus getTotWeekdsc 1000, gives
                        // 30000, kept as the text "30000".
                        int totalPrice = full100Count + half050Count + amt_050_count + amt_100_count + senior_count + disable_count + car_count - discountCount;

				        // Only the outbound total overwrites fareText; the ticketCount text is not
				        // used in this branch.
				        if (i == 0) { // [1] 이 갈것
					        departFare = totalPrice + "";
					        fareText = departFare;
				        } else { // [2] 가 올것
					        returnFare = totalPrice + "";
					        secondFare = returnFare;
				        }
			        }
			        AppLogger.log(logTag, Strings.decode("") + departFare);
			        AppLogger.log(logTag, SelectMyPagePayInfoRespItem.decode("") + returnFare);
			        // Round-trip items carry the leg's fare text where the one-way item carries
			        // the ticket count.
			        try{
				        JSONObject paymentItem = new JSONObject();
				        paymentItem.put(Strings.decode(""),1); // 상수
				        // Outbound codes reuse departureTerminal and arriveTerminal from
				        // ticketingData, while the names, date and time come from
				        // roundtripTicketingData leg 0.
				        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),departureTerminal.getREG_COD()); // 갈출발터미널 코드
				        paymentItem.put(Strings.decode(""),beforeDepTerName); // 갈출발터미널 이름
				        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),depTmltm_dte + depTmltm_tim_i); // 갈출발 시간
				        paymentItem.put(Strings.decode(""),arriveTerminal.getREG_COD()); // 갈도착터미널 코드
				        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),beforeArrTerName); // 갈도착터미널 이름
				        paymentItem.put(Strings.decode(""),departFare); // 갈운임
				        paymentList.put(paymentItem);

				        // Second item describes the return leg, with sequence number 2 and that
				        // leg's terminals and fare.
				        JSONObject paymentItem2 = new JSONObject();
				        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),2); // 상수
				        paymentItem2.put(Strings.decode(""),arrDeptnl.getREG_COD()); // 올출발터미널 코드
				        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),afterDepTerName); // 올출발터미널 이름
				        paymentItem2.put(Strings.decode(""),arrTmltm_dte + arrTmltm_tim_i); // 올출발 시간
				        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),arrArrtnl.getREG_COD()); // 올도착터미널 코드
				        paymentItem2.put(Strings.decode(""),afterArrTerName); // 올도착터미널 이름
				        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),returnFare); // 올운임
				        paymentList.put(paymentItem2);
			        }catch (JSONException e){

			        }
		        } else { // 같은 할인
			        // Same discounts: fareText stays the ticketCount text, the per-leg totals
			        // appear only in the items sent to the page, and secondFare is not set.
			        fareText = String.valueOf(ticketCount);
			        String departFare = "";
			        String returnFare = "";

			        for (int i = 0; i < 2; i++) {
				        if (i == 0) {
					        AppLogger.log(logTag, Strings.decode(""));
				        } else {
					        AppLogger.log(logTag, SelectMyPagePayInfoRespItem.decode(""));
				        }
				        //운임요금 합계
				        int full100Count = (roundtripTicketingData.getTck_fee1(i)-roundtripTicketingData.getExc_amt_90(i, "")) * Integer.valueOf(roundtripTicketingData.getCnt_100(i));
				        int half050Count = roundtripTicketingData.getTck_fee2(i) * Integer.valueOf(roundtripTicketingData.getCnt_050(i));
                        int amt_050_count = roundtripTicketingData.getTck_fee8(i) * Integer.valueOf(roundtripTicketingData.getAmt_050(i));
                        int amt_100_count = roundtripTicketingData.getTck_fee9(i) * Integer.valueOf(roundtripTicketingData.getAmt_100(i));
                        int senior_count = roundtripTicketingData.getSncn_fee(i) * Integer.valueOf(roundtripTicketingData.getSncn_hcnt(i));
                        int disable_count  = roundtripTicketingData.getDspr_fee(i) * Integer.valueOf(roundtripTicketingData.getDspr_hcnt(i));

                        int car_tck_num_use;
                        int car_cnt_use;
                        // Same first-positive vehicle choice as in the other branch.
                        if(Integer.valueOf(roundtripTicketingData.getVtr3_hcnt(i)) > 0){
                            car_tck_num_use = roundtripTicketingData.getTck_fee3(i);
                            car_cnt_use = Integer.valueOf(roundtripTicketingData.getVtr3_hcnt(i));
                        }else if (Integer.valueOf(roundtripTicketingData.getVtr5_hcnt(i)) > 0){
                            car_tck_num_use = roundtripTicketingData.getTck_fee4(i);
                            car_cnt_use = Integer.valueOf(roundtripTicketingData.getVtr5_hcnt(i));
                        }else if (Integer.valueOf(roundtripTicketingData.getVtr7_hcnt(i)) > 0) {
                            car_tck_num_use = roundtripTicketingData.getTck_feej(i);
                            car_cnt_use = Integer.valueOf(roundtripTicketingData.getVtr7_hcnt(i));
                        }else{
                            car_tck_num_use = 0;
                            car_cnt_use = 0;
                        }
                        int car_count = car_tck_num_use * car_cnt_use;

				        // Unlike the other branch, each full fare is first reduced by
				        // getExc_amt_90 and the discount comes from getTotWeekWithoutAudltDsc;
				        // e.g. (10000 − 900) × 2 adults gives 18200 before the other classes are
				        // added and the discount subtracted.
				        int discountCount = roundtripTicketingData.getTotWeekWithoutAudltDsc(i);
				        int totalPrice = full100Count + half050Count+ amt_050_count + amt_100_count + senior_count + disable_count + car_count - discountCount;

				        if (i == 0) { // [1] 이 갈것
					        departFare = totalPrice + "";
				        } else { // [2] 가 올것
					        returnFare = totalPrice + "";
				        }
			        }
			        AppLogger.log(logTag, Strings.decode("") + departFare);
			        AppLogger.log(logTag, SelectMyPagePayInfoRespItem.decode("") + returnFare);
			        try{
                        JSONObject paymentItem = new JSONObject();
                        paymentItem.put(Strings.decode(""),1); // 상수
                        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),departureTerminal.getREG_COD()); // 갈출발터미널 코드
                        paymentItem.put(Strings.decode(""),beforeDepTerName); // 갈출발터미널 이름
                        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),depTmltm_dte + depTmltm_tim_i); // 갈출발 시간
                        paymentItem.put(Strings.decode(""),arriveTerminal.getREG_COD()); // 갈도착터미널 코드
                        paymentItem.put(SelectMyPagePayInfoRespItem.decode(""),beforeArrTerName); // 갈도착터미널 이름
                        paymentItem.put(Strings.decode(""),departFare); // 갈운임
                        paymentList.put(paymentItem);

                        JSONObject paymentItem2 = new JSONObject();
                        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),2); // 상수
                        paymentItem2.put(Strings.decode(""),arrDeptnl.getREG_COD()); // 올출발터미널 코드
                        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),afterDepTerName); // 올출발터미널 이름
                        paymentItem2.put(Strings.decode(""),arrTmltm_dte + arrTmltm_tim_i); // 올출발 시간
                        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),arrArrtnl.getREG_COD()); // 올도착터미널 코드
                        paymentItem2.put(Strings.decode(""),afterArrTerName); // 올도착터미널 이름
                        paymentItem2.put(SelectMyPagePayInfoRespItem.decode(""),returnFare); // 올운임
                        paymentList.put(paymentItem2);
			        }catch (JSONException e){

			        }
		        }
	        }

        }else if(PaymentType.I00084 == paymentType){

        }

        // A JSONException from any put is swallowed, leaving needsData with only the fields added
        // before it.
        try{
            String[] pushKey = new String[1];
            // onCreate runs on the UI thread, so runOnUiThread executes the runnable at once and
            // pushKey[0] already holds its value when checked below; the one-element array is how
            // the runnable hands the value back.
            runOnUiThread(new ValueFetchRunnable(this, pushKey ));

            // Replaced because JSONObject.put with a null value removes the key instead of storing
            // it.
            if (pushKey[0] == null) {
                pushKey[0] = "";
            }

            needsData.put( Strings.decode("") , SelectMyPagePayInfoRespItem.decode(""));

            needsData.put(Strings.decode("") , pushKey[0] );

            // User serial rule shared with the send methods: an encrypted serial from the change
            // request when it exists and the extra is present or the user is logged in, otherwise
            // the session's plain user number.
            if (updateTckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
                String usrSnoEnc = CryptoUtil.encrypt(updateTckInfoReq.getUsr_sno());
                needsData.put("" , usrSnoEnc );
            } else {
                needsData.put("" , LoginSession.getUserNo() );
            }
            needsData.put(SelectMyPagePayInfoRespItem.decode("") , fromCod );
            needsData.put(Strings.decode("") , fromName );

            // The list is empty when no branch above added an item.
            needsData.put(SelectMyPagePayInfoRespItem.decode(""), paymentList );

            //App버전과 빌드번호를 이어서 전달함
            needsData.put(Strings.decode(""),AppInfo.getVersionName()+AppInfo.getBuildNumber());

        }catch(JSONException e){
        }

        // The body is a fixed prefix followed by the JSON text; postUrl loads the server URL with
        // this as the POST body.
        String sendData = SelectMyPagePayInfoRespItem.decode("") + needsData.toString();
        String url = LoginSession.getServerUrl();
        AppLogger.log(logTag, Strings.decode("") + url);
        AppLogger.log(logTag, SelectMyPagePayInfoRespItem.decode("") + sendData);
        // getBytes() uses the platform default charset, which on Android is UTF-8, so non-ASCII
        // terminal names are sent in UTF-8.
        webView.postUrl( url, sendData.getBytes() );


    }

    /**
     * 디바이스의 back key를 이용하여 결제화면을 종료하지 못하게 함 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the activity is not finished mid-payment; every
        // other key gets the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // 뒤로가기 버튼 막음
            return true;
        }
        return super.onKeyDown(keyCode, event) ;
    }

    @Override
    public void onDestroy() {
        // Called before super; because setLoadingVisible returns early while the activity is
        // finishing, the loading dialog is dismissed here only when destruction is not a finish,
        // e.g. a configuration change.
        setLoadingVisible(false);
        super.onDestroy();
        // Only the latest notice dialog is held in alertDialog; dialogs built locally by the send
        // methods are not dismissed here.
        if (isFinishing() == false && alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }


    /**
     * Shows the dialog only if it is not showing and dismisses it only if it is, so repeated calls
     * are harmless; once isFinishing() is true it does nothing.
     */
    private void setLoadingVisible(boolean isVisible) {
		AppLogger.log(logTag, Strings.decode("") + isVisible + SelectMyPagePayInfoRespItem.decode(""));
		AppLogger.log(logTag, Strings.decode("") + isFinishing());

		if (isFinishing()) {
			return;
		}

        if (isVisible) {
            if (progressDialog != null && progressDialog.isShowing() == false) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }



    /**
     * One-button notice in the transparent theme that back and outside touches can't cancel, so
     * the confirm button closes it and DismissListener then acts on the activity; the alertDialog
     * field is overwritten each time.
     */
    private void showNoticeDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.popup_button_confirm, null);
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnDismissListener(new DismissListener(TmoneyBizPayWebView.this));
        // Not shown while finishing, but the dialog is still stored in alertDialog.
        if(!isFinishing()) alertDialog.show();
    }

    /**
     * Object exposed to the payment page's JavaScript; each call is moved to the UI thread before
     * it touches the activity.
     */
    public final class TmoneyBizPayBridge {

        /**
         * Not annotated for JavaScript; it lets code given this bridge, such as the runnables
         * below, reach the activity.
         */
        public TmoneyBizPayWebView getView() {
            return TmoneyBizPayWebView.this;
        }


        /**
         * The page calls this with its result string on the WebView's JavaScript thread, not the
         * UI thread, so the string is logged here and handled by ResultRunnable on the UI thread.
         */
        @JavascriptInterface
        public void result( final String cmp ) {
	        AppLogger.log(logTag, FaqListItem.decodeText("") + cmp);

            runOnUiThread( new ResultRunnable(this, cmp) );

        }
        /**
         * Same thread hop for the page's close request, handled by CloseRunnable.
         */
        @JavascriptInterface
        public void close() {
            runOnUiThread( new CloseRunnable(this));
        }
    }

    /**
     * Secure mode runs SingleTicketInfoRunnable on the shared thread-pool executor, so it can run
     * alongside other tasks; otherwise the send method runs at once with null data, sno and err,
     * which it reads only in its secure-mode block.
     */
    private void requestSingleTicketInfo(JSONObject sendJsonObj ) {

        if(LoginSession.isSecureMode()){
            BackgroundTask task = new BackgroundTask(context, new SingleTicketInfoRunnable(TmoneyBizPayWebView.this, sendJsonObj));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            sendSingleTicketRequest(sendJsonObj, null, null, null);
        }
    }
    /**
     * Issues a one-way ticket: takes the passenger code from the first element of a JSON array
     * stored as a string in jsonObject, stops with a notice if none was found, copies
     * ticketingData into a request map, adds the secure payload when needed and calls
     * insertTckCadR.
     */
    private void sendSingleTicketRequest(JSONObject jsonObject, String data, String sno, String err) {
        String ocpDvsCod = "";
        // Any JSONException, such as a missing field, a string that isn't an array or an empty
        // array, leaves ocpDvsCod empty and leads to the notice below.
        try {
            String result = jsonObject.getString(SelectMyPagePayInfoRespItem.decode(""));
            JSONArray jBodyElement = new JSONArray(result);
            JSONObject jOccuPationDiv = (JSONObject) jBodyElement.get(0);
            ocpDvsCod = jOccuPationDiv.getString(Strings.decode(""));
        } catch (JSONException e) {
        }
        if(ocpDvsCod == null || ocpDvsCod.length() == 0){
            showNoticeDialog(SelectMyPagePayInfoRespItem.decode(""));
            //코드 결과 없음

        }else {
	        //인서트티켓카드 param값 설정
	        ticketingData.setAdm_knd_cod("");//업무구분코드
	        // These setters change the shared ticketingData before any check below can return
	        // early, so the changes remain even when nothing is sent.
	        ticketingData.setTck_div("");//티켓구분
	        ticketingData.setUsr_chk("");//처리타입

            // Same serial rule as onCreate's needsData.
            if (updateTckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
                String usrSnoEnc = CryptoUtil.encrypt(updateTckInfoReq.getUsr_sno());
                ticketingData.setUsr_sno(usrSnoEnc);//사용자일련번호
            } else {
                ticketingData.setUsr_sno(LoginSession.getUserNo());//사용자일련번호
            }

	        ticketingData.setCar_cod(Strings.decode(""));

	        // Values come from ticketingData as stored, except the counts that are parsed and
	        // derived below.
	        Map<String , Object> params = new HashMap<>();
	        //키 값 생성
	        params.put("" , ticketingData.getUsr_sno());//사용자일렬번호
	        params.put("" , ticketingData.getAdm_knd_cod());//업무구분코드
	        params.put("" , SelectMyPagePayInfoRespItem.decode(""));//운임구분
	        params.put("" , ticketingData.getTck_div());//티켓구분
	        params.put("" , ticketingData.getLin_tim());//노선시간
	        params.put("" , ticketingData.getLin_end1());//노선종점
	        params.put("" , ticketingData.getUsr_chk());
	        params.put("" , ticketingData.getTim_dte());//시간일자
	        params.put("" , ticketingData.getTer_fr());
	        params.put("" , ticketingData.getTer_to());//시간터미널
	        params.put("" , ticketingData.getTim_tim_i());//시간판매시간
	        params.put("" , ticketingData.getTim_tim());//차량시분
	        params.put("" , ticketingData.getTer_sfr());
	        params.put("" , ticketingData.getTer_sto());//터미널구간
	        params.put("" , ticketingData.getBus_gra());//버스등급
	        params.put("" , ticketingData.getCor_cod());//회사코드
	        params.put("" , ticketingData.getCnt_050());
	        params.put("" , ticketingData.getAmt_050());
	        params.put("" , ticketingData.getAmt_100());
	        params.put(Strings.decode("") , ticketingData.getSncn_hcnt());// 경로할인매수
	        params.put(SelectMyPagePayInfoRespItem.decode("") , ticketingData.getDspr_hcnt());// 장애인할인매수
	        params.put(Strings.decode("") , ticketingData.getVtr3_hcnt());
	        params.put(SelectMyPagePayInfoRespItem.decode("") , ticketingData.getVtr5_hcnt());
	        params.put(Strings.decode("") , ticketingData.getVtr7_hcnt());

	        // Integer.parseInt needs numeric vehicle counts here; the encrypted card number is
	        // added only when at least one vehicle-class count is positive.
	        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0 || Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0 || Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
		        params.put("" , CryptoUtil.encryptCardNo(LoginSession.getCardNo()));//번호
	        }

            AppLogger.log(logTag, logTag + SelectMyPagePayInfoRespItem.decode("") + fareText);
            // fareText was set in onCreate; for a one-way ticket it is the ticketCount text.
            params.put("" , fareText);
            params.put("" , ticketingData.getSet_no_web());
	        params.put("" , ticketingData.getPcpy_noAll());//좌석번호
            params.put(Strings.decode("") , ticketingData.getDc_dvs_cd());

            params.put("" , ticketingData.getPrmm_dc_dvs_cd1());//전체할인코드

            // A non-numeric or null count falls back to 0 here, unlike the vehicle counts above,
            // which must parse.
            int rawAudltDcCnt = 0;
            try{
                rawAudltDcCnt = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
            }catch (Exception e){
                //
            }
            params.put("" , ticketingData.getAdlt_dc_hcnt1());//전체할인매수

            int full100Count = 0;
            try{
                full100Count = Integer.valueOf(ticketingData.getCnt_100());
            }catch (Exception e){
                //
            }

            // Full-fare count minus the adult discount count when that count is positive; e.g.
            // cnt_100 "3" with adlt_dc_hcnt1 "1" sends "2", and an unparsable discount count sends
            // "3".
            params.put("" , ""+(rawAudltDcCnt > 0 ? full100Count - rawAudltDcCnt :  full100Count ));
            params.put("" , ocpDvsCod);//승객구분코드
            params.put("" , ticketingData.getTck_pay() );//결제금액
            params.put(SelectMyPagePayInfoRespItem.decode(""), ticketingData.getAgrm_yn());

            // Secure mode checks connectivity first, then err, and only then adds data and sno;
            // either early return leaves the request unsent.
            if (LoginSession.isSecureMode()) { // 암호화
                if(!Connectivity.isConnected(getApplicationContext(), "" )){
                    // The permission dialog takes the place of the request; the user must pick its
                    // set-now or finish-app button.
                    showPermissionDialog();
                    return;
                }

		        // An error from the secure step is shown in a non-cancelable dialog whose confirm
		        // button is handled by SingleNoticeListener.
		        if (err != null) {
			        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			        builder.setTitle(String.format(TmoneyBizPayWebView.this.getResources().getString(R.string.popup_title_notice)));
			        builder.setMessage(err);
			        builder.setPositiveButton(R.string.popup_button_confirm, new SingleNoticeListener(TmoneyBizPayWebView.this));
			        AlertDialog alertDB = builder.create();
			        alertDB.setCanceledOnTouchOutside(false);
			        alertDB.setCancelable(false);
			        alertDB.show();
			        return;
		        }

                // An UnsupportedEncodingException is swallowed and the request still goes out;
                // data has already been added by then.
                try {
                    params.put("", data);
                    params.put("", URLEncoder.encode(sno, ""));
                } catch (UnsupportedEncodingException e) {

                }
            }
            // The activity goes in as both of the callback's first two arguments, because this and
            // TmoneyBizPayWebView.this are the same object in this method.
            XbAsyncHttpClientUsage.insertTckCadR(params , new InsertTckCallback(TmoneyBizPayWebView.this, this , true , true , 1 ));
        }
    }


    /**
     * Passes the card name, receipt number, amount and approval number unchecked to tckResponse;
     * PaymentCallback handles the reply.
     */
    private void sendPaymentCallback(String cardName, String receiptNumber, String paymentAmount, String approvalNumber){
	    Map<String , Object> params = new HashMap<>();

	    //키 값 생성
	    params.put("" , cardName);
	    params.put("" , receiptNumber);
	    params.put("" , paymentAmount );
        params.put("" , approvalNumber);
        XbAsyncHttpClientUsage.tckResponse(params , new PaymentCallback(TmoneyBizPayWebView.this, this));


    }

    /*
     이지트립리스트를 가져와서 업데이트한다.
     */
    private void reloadEasyTripList(){

        // Cleared before the request so nothing from an earlier load remains while it is pending.
        easyTripList.clear();
        Map<String , Object> params = new HashMap<>();

        // Same serial rule as the send methods.
        if (updateTckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
            String usrSnoEnc = CryptoUtil.encrypt(updateTckInfoReq.getUsr_sno());
            params.put("" , usrSnoEnc);//사용자일련번호
        } else {
            params.put("" , LoginSession.getUserNo());//사용자일련번호
        }

        params.put("" , LoginSession.getDeviceId());//단말번호

        XbAsyncHttpClientUsage.selectEasyTripListSecu(params, new EasyTripListCallback(this, this ));

        params.clear();
    }

    /**
     * Sends the one-way seat numbers to deletePcpyNo; the seat count is the number of parts after
     * splitting pcpy_noAll, e.g. three seat numbers joined by the separator give "3".
     */
    private void requestSeatInfo() {
        // Connectivity is sampled before the call and handed to SeatInfoCallback, so the callback
        // sees the state at request time.
        boolean isConnected = Connectivity.isConnected(getApplicationContext(), "");
        String pcpy_noAll = ticketingData.getPcpy_noAll();
        String[] pcpyNo = pcpy_noAll.split(SelectMyPagePayInfoRespItem.decode(""));

        Map<String , Object> sendData = new HashMap<>();
        //사용자일련번호
        sendData.put("" , ticketingData.getUsr_sno());
        sendData.put("" , String.valueOf(pcpyNo.length));//좌석수

        sendData.put("" , pcpy_noAll);//좌석번호
        sendData.put("" , ticketingData.getTer_fr());
        sendData.put("" , ticketingData.getTer_to());
        sendData.put("" , ticketingData.getTer_sfr());
        sendData.put("" , ticketingData.getTer_sto());

        XbAsyncHttpClientUsage.deletePcpyNo(sendData , new SeatInfoCallback(TmoneyBizPayWebView.this , this , isConnected));
    }


    /**
     * Same dispatch as the one-way request: a background RoundtripInfoRunnable in secure mode,
     * otherwise the send method at once with null data, sno and err.
     */
    private void requestRoundtripInfo(JSONObject sendJsonObj ) {

        if(LoginSession.isSecureMode()){
            BackgroundTask task = new BackgroundTask(context, new RoundtripInfoRunnable(TmoneyBizPayWebView.this, sendJsonObj));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            sendRoundtripRequest(sendJsonObj, null, null, null);
        }
    }

    /**
     * Issues a round-trip ticket from one passenger code and the per-leg maps of
     * roundtripTicketingData; both roundtripTicketingData and ticketingData must be set, since the
     * latter's usr_id is copied in.
     */
    private void sendRoundtripRequest(JSONObject jsonObject, String data, String sno, String err) {
        String ocpDvsCod = "";
        try {

            String result = jsonObject.getString(Strings.decode(""));
            JSONArray jBodyElement = new JSONArray(result);
            JSONObject jOccuPationDiv = (JSONObject) jBodyElement.get(0);
            ocpDvsCod = jOccuPationDiv.getString(SelectMyPagePayInfoRespItem.decode(""));

        } catch (JSONException e) {
        }
        // A missing passenger code shows a notice and sends nothing.
        if(ocpDvsCod == null || ocpDvsCod.length() == 0) showNoticeDialog( Strings.decode("")); //코드 결과 없음
        else
        {
            //인서트티켓카드 param값 설정
            roundtripTicketingData.setAdm_knd_cod("");//업무구분코드
            roundtripTicketingData.setTck_div("");//티켓구분
            roundtripTicketingData.setUsr_chk("");//처리타입
            if (updateTckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
                String usrSnoEnc = CryptoUtil.encrypt(updateTckInfoReq.getUsr_sno());
                roundtripTicketingData.setUsr_sno(usrSnoEnc);//사용자일련번호
            } else {
                roundtripTicketingData.setUsr_sno(LoginSession.getUserNo());//사용자일련번호
            }
            // ticketingData must be non-null here because its card id is copied into the
            // round-trip data.
            roundtripTicketingData.setUsr_id(ticketingData.getUsr_id());//카드아이디
            roundtripTicketingData.setCard_knd_cd(SelectMyPagePayInfoRespItem.decode(""));

            Map<String , Object> params = new HashMap<>();
            //키 값 생성
            params.put("" , roundtripTicketingData.getUsr_sno());//사용자일렬번호
            params.put(Strings.decode("") , SelectMyPagePayInfoRespItem.decode(""));
            params.put("" , roundtripTicketingData.getAdm_knd_cod());//업무구분코드
            params.put("" , roundtripTicketingData.getTck_div());//티켓구분
            params.put("" , roundtripTicketingData.getUsr_chk());//처리타입
            params.put(Strings.decode("") , roundtripTicketingData.getDc_dvs_cd());//할인구분코드
            params.put("" , ocpDvsCod);//승객구분코드

	        // Same secure-mode order as the one-way path: connectivity, then err, then data and
	        // sno; the error dialog here uses RoundtripNoticeListener.
	        if (LoginSession.isSecureMode()) { // 암호화
		        if (!Connectivity.isConnected(getApplicationContext(), "")) {
			        showPermissionDialog();
			        return;
		        }

		        if (err != null) {
			        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			        builder.setTitle(String.format(TmoneyBizPayWebView.this.getResources().getString(R.string.popup_title_notice)));
			        builder.setMessage(err);
			        builder.setPositiveButton(R.string.popup_button_confirm, new RoundtripNoticeListener(TmoneyBizPayWebView.this));
			        AlertDialog alertDB = builder.create();
			        alertDB.setCanceledOnTouchOutside(false);
			        alertDB.setCancelable(false);
			        alertDB.show();
			        return;
		        }

                try {
                    params.put("", data);
			        params.put("", URLEncoder.encode(sno, ""));
                } catch (UnsupportedEncodingException e) {

                }
            }

            params.put(SelectMyPagePayInfoRespItem.decode(""), "");

	        List<Map<String , Object>> roundTripList;
	        // The ArrayList copy is shallow, so the puts below change the very maps that
	        // getRoundtrip_listConvertedMap returned.
	        roundTripList = new ArrayList<>(roundtripTicketingData.getRoundtrip_listConvertedMap());

	        for (int i = 0; i < roundTripList.size(); i++) {
		        Map<String , Object> temp = roundTripList.get(i);

		        // Adult discount and fee are parsed without a guard, so each leg map must hold
		        // numeric values under both keys.
		        int aduDscInt = Integer.valueOf(temp.get(Strings.decode("")).toString());
		        int roundtrip_ticket_fee = Integer.valueOf(temp.get("").toString());

		        // The fee is reduced only by a positive adult discount; e.g. fee 20000 with
		        // discount 2000 is written back as "18000", and discount 0 leaves "20000".
		        if(aduDscInt > 0 ) {
			        roundtrip_ticket_fee -= aduDscInt;
		        }

		        temp.put("" , String.valueOf(roundtrip_ticket_fee));

		        // The three counts default to 0; a missing key throws NullPointerException at
		        // toString and a non-number throws NumberFormatException, and both are caught,
		        // leaving 0.
		        int babyCnt = 0, elemCnt = 0, truckCnt = 0;
		        try {
			        babyCnt = Integer.valueOf(temp.get(SelectMyPagePayInfoRespItem.decode("")).toString());
			        AppLogger.log(logTag, logTag +Strings.decode("")+babyCnt);
		        }
		        catch(Exception e){
		        }

		        try {
			        elemCnt = Integer.valueOf(temp.get(SelectMyPagePayInfoRespItem.decode("")).toString());
			        AppLogger.log(logTag, logTag +Strings.decode("")+elemCnt);
		        }
		        catch(Exception e){
		        }
		        try {
			        truckCnt = Integer.valueOf(temp.get(SelectMyPagePayInfoRespItem.decode("")).toString());
			        AppLogger.log(logTag, logTag +Strings.decode("")+truckCnt);
		        }
		        catch(Exception e) {
		        }

		        // Any positive count adds the encrypted card number to that leg's map only.
		        if (babyCnt > 0 || elemCnt > 0 || truckCnt > 0) {
			        AppLogger.log(logTag, logTag +SelectMyPagePayInfoRespItem.decode("")+CryptoUtil.encryptCardNo(LoginSession.getCardNo()));
			        temp.put("" , CryptoUtil.encryptCardNo(LoginSession.getCardNo()));//번호
		        }
	        }

            AppLogger.log(logTag, logTag + Strings.decode("") + fareText);

            // For round trips fareText is the outbound total when the legs' discounts differ,
            // otherwise the ticketCount text.
            params.put("" , fareText);//운임금액
            params.put(SelectMyPagePayInfoRespItem.decode("") , roundTripList);//왕복항목
            XbAsyncHttpClientUsage.roundtripTicketIssue(params , new RoundtripIssueCallback(TmoneyBizPayWebView.this, this , true , true, 1));
        }
    }


    /**
     * Shown when the connectivity check fails; it can't be cancelled, so SetNowListener or
     * FinishAppListener decides what happens next.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_permission_call);
        builder.setPositiveButton(R.string.popup_button_set_now, new SetNowListener(TmoneyBizPayWebView.this));
        builder.setNegativeButton(R.string.popup_button_finish_app, new FinishAppListener(TmoneyBizPayWebView.this));

        AlertDialog alertDB = builder.create();
        alertDB.setCanceledOnTouchOutside(false);
        alertDB.setCancelable(false);
        alertDB.show();
    }

    /**
     * Seat release for one round-trip leg: seat numbers and terminals come from the given index (0
     * outbound, 1 return), while the user serial still comes from ticketingData, which must
     * therefore be set.
     */
    private void requestTicketByIndex(final int index) {
        boolean isConnected = Connectivity.isConnected(getApplicationContext(), "");
        String pcpyNoAll = roundtripTicketingData.getPcpy_noAll(index);
        String[] pcpyNo = pcpyNoAll.split(Strings.decode(""));

        Map<String , Object> sendData = new HashMap<>();
        //사용자일련번호
        sendData.put("" , ticketingData.getUsr_sno());
        sendData.put("" , String.valueOf(pcpyNo.length));//좌석수
        sendData.put("" , pcpyNoAll);//좌석번호
        sendData.put("" , roundtripTicketingData.getTer_fr(index));
        sendData.put("" , roundtripTicketingData.getTer_to(index));
        sendData.put("" , roundtripTicketingData.getTer_sfr(index));
        sendData.put("" , roundtripTicketingData.getTer_sto(index));

        // The index and the connectivity sampled above are passed on to IndexSeatCallback.
        XbAsyncHttpClientUsage.deletePcpyNo(sendData , new IndexSeatCallback(TmoneyBizPayWebView.this , this , index, isConnected));
    }

    /**
     * Same dispatch pattern, with MultiTicketInfoRunnable in secure mode.
     */
    private void requestMultiTicketInfo(JSONObject sendJsonObj ) {

        if(LoginSession.isSecureMode()){
            BackgroundTask task = new BackgroundTask(context, new MultiTicketInfoRunnable(TmoneyBizPayWebView.this, sendJsonObj ));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            sendMultiTicketRequest(sendJsonObj, null, null, null);
        }
    }
    /**
     * Issues a round trip as two separate ticket maps, one per leg, each with its own passenger
     * code from the response body.
     */
    private void sendMultiTicketRequest(JSONObject jsonObject, String data, String sno, String err) {
        List<String> ocpDvsCodList = new ArrayList<>();

        // Both codes must parse: a failure on the first leaves the list empty, a failure on the
        // second leaves one code, and either way the size check stops the request; e.g. a
        // one-element array throws at get(1).
        try {
            String result  = jsonObject.getString(SelectMyPagePayInfoRespItem.decode(""));
            JSONArray jBodyElement = new JSONArray(result);
            JSONObject jBody0 = (JSONObject) jBodyElement.get(0);
            ocpDvsCodList.add(0, jBody0.getString(Strings.decode("")));
            JSONObject jBody1 = (JSONObject) jBodyElement.get(1);
            ocpDvsCodList.add(1, jBody1.getString(SelectMyPagePayInfoRespItem.decode("")));
        } catch (JSONException e) {
        }

        if(ocpDvsCodList.size() < 2){
            showNoticeDialog( Strings.decode(""));//코드 결과 없음
            return;
        }



        //인서트티켓카드 param값 설정
        roundtripTicketingData.setAdm_knd_cod("");//업무구분코드
        // These changes to the shared round-trip data apply before the secure checks below, which,
        // unlike the other send methods, run before any request map is built.
        roundtripTicketingData.setTck_div("");//티켓구분
        roundtripTicketingData.setUsr_chk("");//처리타입
        if (updateTckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
            String usrSnoEnc = CryptoUtil.encrypt(updateTckInfoReq.getUsr_sno());
            roundtripTicketingData.setUsr_sno(usrSnoEnc);//사용자일련번호
        } else {
            roundtripTicketingData.setUsr_sno(LoginSession.getUserNo());//사용자일련번호
        }
        roundtripTicketingData.setCard_knd_cd(SelectMyPagePayInfoRespItem.decode(""));
        roundtripTicketingData.setMip_mm_num("");
        roundtripTicketingData.setUsr_id(ticketingData.getUsr_id());//카드아이디

        // Connectivity first, then err; the error dialog here uses MultiNoticeListener.
        if (LoginSession.isSecureMode()) {
            if(!Connectivity.isConnected(getApplicationContext(), "")){
                showPermissionDialog();
                return;
            }

            if (err != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(TmoneyBizPayWebView.this.getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(err);
                builder.setPositiveButton(R.string.popup_button_confirm, new MultiNoticeListener(TmoneyBizPayWebView.this));
                AlertDialog alertDB = builder.create();
                alertDB.setCanceledOnTouchOutside(false);
                alertDB.setCancelable(false);
                alertDB.show();
                return;
            }

        }

        Map<String , Object> params = new HashMap<>();
        List<Map<String , Object>> ticketsList = new ArrayList<>();

        // 2개 생성
        for (int i = 0; i < 2; i++) {
            // Each leg map copies that leg's values, while user serial, job code, ticket type and
            // processing type are shared by both legs.
            Map<String , Object> partTickets = new HashMap<>();
            partTickets.put("" , roundtripTicketingData.getUsr_sno());//사용자일렬번호
            partTickets.put("" , roundtripTicketingData.getAdm_knd_cod());//업무구분코드
            partTickets.put("" , Strings.decode(""));

            partTickets.put("" , roundtripTicketingData.getTck_div());//티켓구분
            partTickets.put("" , roundtripTicketingData.getLin_tim(i));//노선시간
            partTickets.put("" , roundtripTicketingData.getLin_end(i));//노선종점
            partTickets.put("" , roundtripTicketingData.getUsr_chk());//처리타입

            partTickets.put("" , roundtripTicketingData.getTim_dte(i));//시간일자
            partTickets.put("" , roundtripTicketingData.getTer_fr(i));
            partTickets.put("" , roundtripTicketingData.getTer_to(i));//시간터미널
            partTickets.put("" , roundtripTicketingData.getTim_tim_i(i));//시간판매시간
            partTickets.put("" , roundtripTicketingData.getTim_tim(i));//차량시분
            partTickets.put("" , roundtripTicketingData.getTer_sfr(i));
            partTickets.put("" , roundtripTicketingData.getTer_sto(i));//터미널구간
            partTickets.put("" , roundtripTicketingData.getBus_gra(i));//버스등급
            partTickets.put("" , roundtripTicketingData.getCor_cod(i));//회사코드

            partTickets.put("" , roundtripTicketingData.getPcpy_noAll(i));//좌석번호

            partTickets.put(SelectMyPagePayInfoRespItem.decode("") , roundtripTicketingData.getDc_dvs_cd());//할인구분코드

            List<String> discountCodeList = roundtripTicketingData.getPrmm_dc_dvs_cd(i);
            // Only the first discount code of each leg is sent, so each leg's list must hold at
            // least one entry.
            partTickets.put("" , discountCodeList.get(0));//전체할인코드

            partTickets.put("" , roundtripTicketingData.getAdlt_dc_hcnt(i));//전체할인매수
            partTickets.put("" , roundtripTicketingData.getCnt_100(i));
            partTickets.put("" , roundtripTicketingData.getCnt_050(i));
            partTickets.put("" , roundtripTicketingData.getAmt_050(i));
            partTickets.put("" , roundtripTicketingData.getAmt_100(i));
            partTickets.put(Strings.decode("") , roundtripTicketingData.getSncn_hcnt(i));// 경로할인매수
            partTickets.put(SelectMyPagePayInfoRespItem.decode("") , roundtripTicketingData.getDspr_hcnt(i));// 장애인할인매수
            partTickets.put(Strings.decode("") , roundtripTicketingData.getVtr3_hcnt(i));
            partTickets.put(SelectMyPagePayInfoRespItem.decode("") , roundtripTicketingData.getVtr5_hcnt(i));
            partTickets.put(Strings.decode("") , roundtripTicketingData.getVtr7_hcnt(i));
            partTickets.put("" , roundtripTicketingData.getSet_no(i));
            partTickets.put("" , roundtripTicketingData.getTck_pay(i));//결제금액
            partTickets.put(SelectMyPagePayInfoRespItem.decode("") , roundtripTicketingData.getAgrm_yn(i));

            // 암호화 데이터는 첫번째 항목에만 넣는다
            if(LoginSession.isSecureMode() && i == 0){
                // The second leg carries no secure payload; an encoding failure is swallowed and
                // the map is still sent.
                try {
                    partTickets.put("", data);
                    partTickets.put("", URLEncoder.encode(sno, ""));
                } catch (UnsupportedEncodingException e) {

                }
            }

            // Same vehicle rule as the one-way path, applied per leg: a positive count adds the
            // encrypted card number to that leg's map.
            if (Integer.parseInt(roundtripTicketingData.getVtr3_hcnt(i)) > 0 || Integer.parseInt(roundtripTicketingData.getVtr5_hcnt(i)) > 0
                    || Integer.parseInt(roundtripTicketingData.getVtr7_hcnt(i)) > 0) {
                partTickets.put("" , CryptoUtil.encryptCardNo(LoginSession.getCardNo()));//번호
            }

            // The fare goes into the top-level params, not the leg map: fareText on the first pass
            // and secondFare on the second.
            if(i == 0) {
                AppLogger.log(logTag, logTag + Strings.decode("") + fareText);
                params.put("" , fareText);//운임금액
            }else{
                AppLogger.log(logTag, logTag + SelectMyPagePayInfoRespItem.decode("") + secondFare);
                params.put("" , secondFare);//운임금액
            }

            partTickets.put("" , roundtripTicketingData.getUsr_id());//카드아이디
            partTickets.put("" , roundtripTicketingData.getCard_pwd());//카드비번

            // Leg i gets code i from the parsed body, so the return leg uses the second array
            // element's code.
            partTickets.put("" , ocpDvsCodList.get(i));

            ticketsList.add(partTickets);
        }

        //리스트삽입
        params.put(Strings.decode("") , ticketsList);//왕복리스트

        XbAsyncHttpClientUsage.roundtripNoneDiscountTicketIssue(params , new RoundtripNoneDiscountCallback(TmoneyBizPayWebView.this, this , true , true, 1));
    }

    /**
     * Same dispatch pattern, with TicketSummaryRunnable in secure mode.
     */
    private void requestTicketSummary( JSONObject sendJsonObj ) {

        if(LoginSession.isSecureMode()){
            BackgroundTask task = new BackgroundTask(context, new TicketSummaryRunnable(TmoneyBizPayWebView.this, sendJsonObj));
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }else{
            sendTicketSummary(sendJsonObj, null, null, null);
        }
    }

    /**
     * Sends a ticket change: most route and count fields come from updateTckInfoReq, while seats,
     * discount codes, card id, payment amount and agreement flag come from ticketingData, so both
     * must be non-null.
     */
    private void sendTicketSummary(JSONObject jsonObject, String data, String sno, String err) {
        String ocpDvsCod = "";
        try {
            String result = jsonObject.getString(SelectMyPagePayInfoRespItem.decode(""));
            JSONArray jBodyElement = new JSONArray(result);
            JSONObject jOccuPationDiv = (JSONObject) jBodyElement.get(0);
            ocpDvsCod = jOccuPationDiv.getString(Strings.decode(""));
        } catch (JSONException e) {
        }
        if(ocpDvsCod == null || ocpDvsCod.length() == 0){
            showNoticeDialog(SelectMyPagePayInfoRespItem.decode("")); //코드 결과 없음
        }else {
	        //인서트티켓카드 param값 설정
	        ticketingData.setAdm_knd_cod("");//업무구분코드
	        ticketingData.setTck_div("");//티켓구분
	        ticketingData.setUsr_chk("");//처리타입
            // Same serial rule as the other send methods.
            if (updateTckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isLoggedIn())) {
                String usrSnoEnc = CryptoUtil.encrypt(updateTckInfoReq.getUsr_sno());
                ticketingData.setUsr_sno(usrSnoEnc);//사용자일련번호
            } else {
                ticketingData.setUsr_sno(LoginSession.getUserNo());//사용자일련번호
            }

	        Map<String , Object> params = new HashMap<>();
	        //키 값 생성

            params.put("" , updateTckInfoReq.getBef_ord_sno());
            params.put("" , updateTckInfoReq.getUsr_sno());//사용자일렬번호
	        params.put("" , updateTckInfoReq.getLin_sno());
	        params.put("" , "");
	        params.put("" , Strings.decode(""));//운임구분
	        params.put("" , ticketingData.getTck_div());//티켓구분
	        params.put("" , updateTckInfoReq.getLin_tim());//노선시간
	        params.put("" , updateTckInfoReq.getLin_end1());//노선종점
	        params.put("" , updateTckInfoReq.getTim_dte());//시간일자
	        params.put("" , updateTckInfoReq.getTer_fr());
	        params.put("" , updateTckInfoReq.getTer_to());//시간터미널
	        params.put("" , updateTckInfoReq.getTim_tim_i());//시간판매시간
	        params.put("" , updateTckInfoReq.getTim_tim());//차량시분
	        params.put("" , updateTckInfoReq.getTer_sfr());
	        params.put("" , updateTckInfoReq.getTer_sto());//터미널구간
	        params.put("" , updateTckInfoReq.getBus_gra());//버스등급
	        params.put("" , updateTckInfoReq.getCor_cod());//회사코드
	        // Change-request counts are numbers and are turned into text with String.valueOf,
	        // while ticketingData's counts are already strings.
	        params.put("" , String.valueOf(updateTckInfoReq.getCnt_050()));
	        params.put("" , String.valueOf(updateTckInfoReq.getAmt_050()));
	        params.put("" , String.valueOf(updateTckInfoReq.getAmt_100()));
            params.put(SelectMyPagePayInfoRespItem.decode("") , String.valueOf(updateTckInfoReq.getSncn_hcnt()));// 경로할인매수
            params.put(Strings.decode("") , String.valueOf(updateTckInfoReq.getDspr_hcnt()));// 장애인할인매수
            params.put(SelectMyPagePayInfoRespItem.decode("") , String.valueOf(updateTckInfoReq.getVtr3_hcnt()));
            params.put(Strings.decode("") , String.valueOf(updateTckInfoReq.getVtr5_hcnt()));
            params.put(SelectMyPagePayInfoRespItem.decode("") , String.valueOf(updateTckInfoReq.getVtr7_hcnt()));
	        params.put("" , updateTckInfoReq.getSet_no_web());
	        params.put("" , ticketingData.getPcpy_noAll());//좌석번호
            params.put(Strings.decode("") , ticketingData.getDc_dvs_cd());//할인구분코드
            params.put("" , ticketingData.getPrmm_dc_dvs_cd1());//전체할인코드

            int rawAudltDcCnt = 0;
            try{
                rawAudltDcCnt = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
            }catch (Exception e){
                //
            }
            params.put("" , ticketingData.getAdlt_dc_hcnt1());//전체할인매수

            // The full-fare count comes from updateTckInfoReq but the adult discount count from
            // ticketingData; e.g. 2 and "1" send "1".
            int full100Count = updateTckInfoReq.getCnt_100();
            params.put("" , ""+(rawAudltDcCnt > 0 ? full100Count - rawAudltDcCnt : full100Count  ));

            // Same secure order as the other send methods, with SummaryNoticeListener on the error
            // dialog; fareText, the passenger code and the remaining fields are added only after
            // this block passes.
            if (LoginSession.isSecureMode()) {

                if (!Connectivity.isConnected(getApplicationContext(), "")) {
                    showPermissionDialog();
                    return;
                }

                if (err != null) {
	                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
	                builder.setTitle(String.format(TmoneyBizPayWebView.this.getResources().getString(R.string.popup_title_notice)));
	                builder.setMessage(err);
	                builder.setPositiveButton(R.string.popup_button_confirm, new SummaryNoticeListener(TmoneyBizPayWebView.this));
	                AlertDialog alertDB = builder.create();
	                alertDB.setCanceledOnTouchOutside(false);
	                alertDB.setCancelable(false);
	                alertDB.show();
	                return;
                }

                try {
                    params.put("", data);
                    params.put("", URLEncoder.encode(sno, ""));
                } catch (UnsupportedEncodingException e) {

                }
            }


	        AppLogger.log(logTag, logTag + SelectMyPagePayInfoRespItem.decode("") + fareText);
            // fareText is the ticketCount text set in onCreate's ticket-change branch.
            params.put("" , fareText);
            params.put("" , ocpDvsCod);
            params.put("" , ticketingData.getUsr_id());//카드아이디
            params.put("" , ticketingData.getTck_pay());//결제금액
            params.put(Strings.decode(""), ticketingData.getAgrm_yn());
            // The callback's last argument is 2 here, where the ticket-issue paths pass 1.
            XbAsyncHttpClientUsage.updateTckInfo( params , new UpdateTckCallback(TmoneyBizPayWebView.this, this, true, true, 2 ));
        }
    }
}
