/*
 * Presents a ticket's purchase, fee and refund details and sends the cancel, partial-cancel and
 * related requests for it. onCreate reads the ticket info, partial-cancel info, reservation number
 * and selectable-ticket list from the launching intent, binds the views, then sends a
 * ticket-summary request. That request also builds the shared ticketWindows, ticketSeqs and setNos
 * strings, which every later request reuses unchanged. Fee info can only be stored through the
 * static setSelectFeeInfo, and renderTicketDetails, the cancel button and each request builder
 * read it, so it must be set before any of them runs. The public static run/get/set helpers
 * forward to the private members, so classes outside this one can trigger each step.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CancelConfirmResponseHandler;
import com.ixvivia.appiron.android.CancelDetailResponseHandler;
import com.ixvivia.appiron.android.CancelFeeDialog;
import com.ixvivia.appiron.android.CancelFeeInfoClickListener;
import com.ixvivia.appiron.android.CancelFinalResponseHandler;
import com.ixvivia.appiron.android.CancelRefundResponseHandler;
import com.ixvivia.appiron.android.CancelRequestResponseHandler;
import com.ixvivia.appiron.android.CloseButtonListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.MessageHandler;
import com.ixvivia.appiron.android.NoticeDialog;
import com.ixvivia.appiron.android.NoticeDialogListener;
import com.ixvivia.appiron.android.PartialCancelResponseHandler;
import com.ixvivia.appiron.android.RegistrationCheckHandler;
import com.ixvivia.appiron.android.ScrollToTopRunnable;
import com.ixvivia.appiron.android.TicketSummaryResponseHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.SelectFeeInfoRespItem;
import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.PartialCancelInfoItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00024REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener: bindViews registers this instance on the carrier logo and the
 * cancel button, and onClick tells them apart by view id.
 */
public class ReservationCancelView extends XbCancelActivity implements View.OnClickListener {

	/**
	 * The runtime simple class name, used as the log tag and exposed to other classes through
	 * getLogTag.
	 */
	private final String logTag = getClass().getSimpleName();
	
	/**
	 * Handler bound to this activity; onClick passes it to the fee dialog it builds, so that
	 * dialog can post messages back to this screen.
	 */
	public Handler handler = new MessageHandler(ReservationCancelView.this);
	
	/**
	 * Read from the intent extras in onCreate and returned by getReservationNumber, which every
	 * cancel request builder calls; setReservationNumber can replace it afterwards.
	 */
	private String reservationNumber;
	
	/**
	 * Parcelable from the intent; null if the extra is absent, which is why the logo click checks
	 * it; bindTicketDetails and the notice dialog read it without checking.
	 */
	private SelectBuyTckInfoRespItem selectBuyTckInfo;
	/**
	 * Null until setSelectFeeInfo stores it; while null, the cancel button does nothing, and
	 * bindTicketDetails or any request builder would fail.
	 */
	private SelectFeeInfoRespItem selectFeeInfo;
	/**
	 * The empty initial list is replaced in onCreate by the intent's serializable extra; element 0
	 * supplies the shared fields of every request, so the list needs at least one item.
	 */
	private ArrayList<SelectCanTckListRespItem> selectableTicketList = new ArrayList<SelectCanTckListRespItem>();
	/**
	 * Holds the separated seat entries (cancel amount) and their matching codes (cancel fee) that
	 * loadTicketSummary and bindTicketDetails split and walk in parallel, plus the cancel seat
	 * value sent as can_cnt.
	 */
	private PartialCancelInfoItem partialCancelInfo;
	
	private Intent intent;
	private ViewGroup totalLayout;
	private Button titleBarCloseButton;
	private TextView titleTextView;
	private TextView dateLabel;
	private TextView fromNameTextView;
	private TextView toNameTextView;
	private TextView seatNumberTextView;
	private TextView busGradeTextView;
	private TextView corporateTextView;
	private ImageView corporateLogoImageView;
	private TextView payTimeTextView;
	private TextView payToolTextView;
	private TextView totalPayAmountTextView;
	private Button cancelFeeInfoButton;
	private TextView cancelFeeAmountTextView;
	private TextView totalReturnAmountTextView;
	private TextView cancelFeeCommentLabel;
	private TextView delayedRefundsLabel;
	private Button reservationCancelButton;
	private TextView totalPayAmountLabel;
	
	private ScrollView scrollView;
	
	/**
	 * Empty until bindTicketDetails copies the route code into it; afterwards it chooses the fee
	 * message, the notice dialog body, which amount rows are visible and stc_cd in
	 * sendCancelRequest.
	 */
	private String cancelType = new String();
	/**
	 * These three are null until loadTicketSummary resets and fills them; each request builder
	 * then sends them as built, so loadTicketSummary must run first.
	 */
	private String ticketWindows = null;
	private String ticketSeqs = null;
	private String setNos  = null;
	
	/**
	 * Whole-number part of the fee info's fare amount, set in bindTicketDetails and 0 before that;
	 * it is shown as the fee, subtracted from the refund and formatted into the fee dialog
	 * message.
	 */
	private int cancelFeeValue = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The screen slides in from the bottom, matching the slide-out-down played in finish.
		super.onCreate(savedInstanceState);
		AppLogger.log(logTag,  logTag+ SelectMyArrListRespItem.decodeString(""));
		overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
		// Android only accepts a window feature request before setContentView, so this order is
		// required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.reservation_cancel_view);
		
		intent = getIntent();

	    totalLayout = (ViewGroup)findViewById(R.id.total_layout);
		// Swaps in a different background only when the caller set this flag; the default is
		// false.
		if (this.getIntent().getBooleanExtra("KEY_BOOL_FROM_MY_PAYMENT_DETAIL_VIEW", false)) {
			totalLayout.setBackgroundResource(R.drawable.img_background05);
		}
		
		titleBarCloseButton = (Button)findViewById(R.id.title_bar_close_button);
		titleBarCloseButton.setVisibility(View.VISIBLE);
		titleBarCloseButton.setOnClickListener(new CloseButtonListener(this));

		titleTextView = (TextView)findViewById(R.id.title_bar_title_text_view);
		titleTextView.setText(I00024REQ.decodeString(""));
		
		// KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM 인텐트에서 가져오기 
		this.selectBuyTckInfo = (SelectBuyTckInfoRespItem)intent.getParcelableExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM");
		
		// KEY_PARCEL_PARTIAL_CANCEL_INFO_ITEM 인텐트에서 가져오기 
		this.partialCancelInfo = (PartialCancelInfoItem)intent.getParcelableExtra("KEY_PARCEL_PARTIAL_CANCEL_INFO_ITEM");
		
		// 예약 번호 인텐트에서 가져오기 
		reservationNumber = intent.getExtras().getString("");
		
		// KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM 인텐트에서 가져오기
		this.selectableTicketList = (ArrayList<SelectCanTckListRespItem>)intent.getSerializableExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM");

		// Views are bound before the summary request is sent, so they already exist when results
		// are rendered into them later.
		bindViews();

		// 티켓 요약 정보 요청
		loadTicketSummary();
	}
	
	@Override
	public void onResume() {
		super.onResume();

		// firebaseAnalytics comes from the parent class; the screen event is logged only when it
		// is available.
		if (firebaseAnalytics != null) {
			Bundle params = new Bundle();
			params.putString(I00024REQ.decodeString(""), SelectMyArrListRespItem.decodeString(""));
			firebaseAnalytics.logEvent(I00024REQ.decodeString(""), params);
		}
	}
	
	@Override
	public void finish() {
		// Every exit path, including the back key and the close button, goes through here and
		// plays the slide-down exit that pairs with the entry animation.
		super.finish();
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
	}

	@Override
	public void onClick(View view) {
		
		// 체크
		if (view == null)
			return;
			
	    // A null view is ignored, and any id other than the two below falls through the switch
	    // without action.
	    switch (view.getId()) {
			// Opens the carrier info popup with the ticket's card-approval value; nothing happens
			// if the ticket info never arrived.
			case R.id.corporate_logo_image_view:
				if (selectBuyTckInfo != null) {
					Intent popupIntent = new Intent(this, CorporateInfoPopup.class);
					popupIntent.putExtra("", selectBuyTckInfo.getCardApproval());
					startActivity(popupIntent);
				}
				break;
			// The fee dialog is shown only after fee info has been stored; before that the click
			// is ignored.
			case R.id.reservation_cancel_button:
				if(selectFeeInfo != null) {
					CancelFeeDialog cancelFeeDialog =  new CancelFeeDialog(this);
					cancelFeeDialog.setHandler(handler);

					// Stays empty when the fee string is null, so the dialog then opens with a
					// blank message.
					String feeMsg1 = "";
					String cancelFee = selectFeeInfo.getCancelFee();
					
					if (null != cancelFee) {
						// A fee of "0" picks a no-charge message: the excluded types (3, 4 and one
						// more code) get no_cancellation_charge1, type 5 gets
						// no_cancellation_charge3, and every other type gets
						// no_cancellation_charge2.
						if("0".equals(cancelFee)) {
							if(!"3".equals(cancelType) && !"4".equals(cancelType) && !SelectMyArrListRespItem.decodeString("").equals(cancelType)) {
								if("5".equals(cancelType)) {
									feeMsg1 = getResources().getString(R.string.popup_msg_no_cancellation_charge3);
								} else {
									feeMsg1 = getResources().getString(R.string.popup_msg_no_cancellation_charge2);
								}								
							} else {
								feeMsg1 = getResources().getString(R.string.popup_msg_no_cancellation_charge1);
							}
						} else {
							// A nonzero fee still gives the excluded types the no-charge1 message;
							// type 5 gets cancellation_charge3, and the remaining types get a
							// formatted charge message.
							if("3".equals(cancelType) || "4".equals(cancelType) || I00024REQ.decodeString("").equals(cancelType)) {
								feeMsg1 = getResources().getString(R.string.popup_msg_no_cancellation_charge1);
							} else {
								if("5".equals(cancelType) ) {
									feeMsg1 = getResources().getString(R.string.popup_msg_cancellation_charge3);
								} else {
									// Example: with a fee string of "2" and cancelFeeValue 1500,
									// the charge1 template receives "2" and the text produced by
									// formatAmountText("1500").
									String feeTicketCount = cancelFee;
									
									StringBuilder sb = new StringBuilder();
									sb.append(cancelFeeValue);
									String minusCancelFee = sb.toString();
									minusCancelFee = MessageFormatter.formatAmountText(minusCancelFee);
									
									feeMsg1 = String.format(getResources().getString(R.string.popup_msg_cancellation_charge1), feeTicketCount, minusCancelFee );
								}
							}
						}
					}

					// The message is set before show so the dialog opens with its final text.
					cancelFeeDialog.setMessage(feeMsg1);
					cancelFeeDialog.show();

				}
				
				break;
	    }
	}
	
	@Override
	public void onBackPressed() {
		// finish is called directly so the overridden slide-out animation is the one applied.
		super.onBackPressed();
		finish();
	}
	
	private void showFlaggedNotice(String cancelType) {
		// Only cancel type "1" writes the flagged notice; every other type returns without
		// touching the database.
		if (!"1".equals(cancelType)) {
			return;
		}
		// Inserts a row keyed by the logged-in id and commits at once, so the row is stored before
		// the method returns.
		DatabaseHelper helper = new DatabaseHelper(this);
		helper.insertFlaggedNotice(LoginSession.getLoginId());
		helper.commit();
	}
	
	private void loadTicketSummary(){

		// Builds the ticket-summary request and, as a side effect, fills the shared window,
		// sequence and set-number strings used by every later request.
		Map<String, Object> param = new HashMap<String, Object>();
		
		//오늘날짜 가져오기
		GregorianCalendar calendar = new GregorianCalendar();	
		// Calendar.MONTH counts from zero, so one is added; for March it returns 2 and month
		// becomes 3.
		int year = calendar.get(calendar.YEAR);
		int month = calendar.get(calendar.MONTH) + 1;
		int day = calendar.get(calendar.DAY_OF_MONTH);
		
		// Year, month and day are each formatted with their own pattern and joined without a
		// separator to make nowDate.
		String sYear = String.format(SelectMyArrListRespItem.decodeString(""), year);	//년
		String sMonth = String.format(I00024REQ.decodeString(""), month);	//월
		String sDay = String.format(SelectMyArrListRespItem.decodeString(""), day);	//일
		
		//오늘 날짜 문자열 가공
		String nowDate = sYear+sMonth+sDay;
		
		// Date, terminal and route fields are taken from the first list item only, so an empty
		// list throws IndexOutOfBoundsException here.
		String act_dte = selectableTicketList.get(0).getAct_dte();
		String tck_ter = selectableTicketList.get(0).getTck_ter();
		String ter_sfr = selectableTicketList.get(0).getTer_sfr();
		String ter_sto = selectableTicketList.get(0).getTer_sto();
		
		// Reset to empty strings so the appends below start from nothing instead of from null.
		ticketSeqs = new String();
		setNos = new String();
		ticketWindows = new String();
		// When opened from the mobile-ticket screen, one intent string is sliced directly:
		// characters 13 to 16 become the sequence and 11 to 12 the window, so that string needs at
		// least 17 characters; setNos is the cancel amount unchanged.
		if (getIntent().getBooleanExtra("KEY_BOOL_FROM_MOBILE_TICKET_VIEW", false)) {
			ticketSeqs = getIntent().getStringExtra("").substring(13,17);
			setNos = partialCancelInfo.getCancelAmount();
			ticketWindows = getIntent().getStringExtra("").substring(11,13);
		} else {
			//부분취소 좌석이 여러개일경우 필요한 값 만들기
			String[] cancelNum ;
			
			// Otherwise the cancel amount is split into the set numbers chosen for cancelling, and
			// matched counts how many list items have been appended so far.
			cancelNum = partialCancelInfo.getCancelAmount().split(I00024REQ.decodeString(""));
			int matched = 0;

			// List order, not cancelNum order, decides the output order; the inner break appends
			// each list item at most once.
			for (int i=0; i < selectableTicketList.size(); i++) {
				for(int j =0; j<cancelNum.length; j++) {
					// A match appends the first 4 characters of tck_seq and the first 2 of set_no
					// and tck_win, so those values must be at least that long.
					if(selectableTicketList.get(i).getSet_no().equals(cancelNum[j])){
						ticketSeqs = ticketSeqs + selectableTicketList.get(i).getTck_seq().substring(0, 4);
						setNos = setNos + selectableTicketList.get(i).getSet_no().substring(0, 2);
						ticketWindows = ticketWindows + selectableTicketList.get(i).getTck_win().substring(0, 2);
						
						// The separator is added only while matches remain; for cancelNum
						// ["03","05"] the item "03" appends and adds a separator (1 < 2), then
						// "05" appends without one (2 = 2). If fewer items match than entries, a
						// trailing separator is left.
						if(++matched < cancelNum.length){
							ticketSeqs = ticketSeqs + SelectMyArrListRespItem.decodeString("");
							setNos = setNos + I00024REQ.decodeString("");
							ticketWindows = ticketWindows + SelectMyArrListRespItem.decodeString("");
						}
						break;
					}
				}
			}
	    }
		
		// cnt comes from the first list item, while can_cnt comes from the partial-cancel info's
		// seat value.
		String cnt = selectableTicketList.get(0).getCnt();
		String can_cnt = partialCancelInfo.getCancelSeatNo();
		// The summary is always requested with this fixed value "0".
		String can_cls = "0";
			
		param.put("", nowDate);

		param.put("", act_dte);
		
		param.put("", tck_ter);
		
		param.put("", ticketWindows);
		
		param.put("", ticketSeqs);
		
		param.put("", ter_sfr);
		
		param.put("", ter_sto);
		
		param.put("set_no", setNos);
		
		param.put("", cnt);
		
		param.put("can_cnt", can_cnt);
		
		param.put("", can_cls);

		// The call is asynchronous; the result reaches TicketSummaryResponseHandler, which is
		// given this activity.
		XbAsyncHttpClientUsage.requestTicketSummary(param, new TicketSummaryResponseHandler(this, this));
	}
	
	private void showCancelNoticeDialog() {
		// 예매 취소 시작 - 안내사항
		NoticeDialog cancelNoticeDialog = new NoticeDialog(this);
		// The title is filled with the same two values that bindTicketDetails shows as the
		// departure and arrival names.
		cancelNoticeDialog.setTitle(String.format(getString(R.string.popup_title_cancel_notice), selectBuyTckInfo.getFareType(), selectBuyTckInfo.getEndStation()));
		cancelNoticeDialog.setTitleGravity(Gravity.CENTER);
		// Types "1" and "8", plus codes matched case-insensitively, get the standard notice text.
		if ("1".equals(cancelType) || "8".equals(cancelType) || "".equalsIgnoreCase(cancelType) || I00024REQ.decodeString("").equalsIgnoreCase(cancelType) || "".equalsIgnoreCase(cancelType)) {
			cancelNoticeDialog.setMessage(R.string.popup_msg_cancel_notice);
		} else if (!"3".equals(cancelType) && !"4".equals(cancelType) && !SelectMyArrListRespItem.decodeString("").equals(cancelType) && "5".equals(cancelType)) {
			cancelNoticeDialog.setSubtitle(getResources().getString(R.string.popup_msg_cancel_notice_mileage_title));
			cancelNoticeDialog.setSubtitleGravity(Gravity.CENTER);
			cancelNoticeDialog.setHtmlMessage(Html.fromHtml(getResources().getString(R.string.popup_msg_cancel_notice_mileage)));
		}
		// The confirm listener is given both this activity and the dialog, so it can act on both.
		cancelNoticeDialog.setConfirmListener(new NoticeDialogListener(this, cancelNoticeDialog));
		cancelNoticeDialog.show();
		// Runs right after show without waiting for the dialog, so the type-"1" notice row is
		// written whatever the user then does.
		showFlaggedNotice(cancelType);
	}
	
	private void sendCancelRequest () {
		AppLogger.log(logTag, SelectMyArrListRespItem.decodeString(""));

		Map<String, Object> param = new HashMap<String, Object>();

		String ord_num = getReservationNumber();

		// stc_cd 요청값 설정
		String stc_cd;
		// Only this builder changes stc_cd with the cancel type: "3" for type 5 and "1" for all
		// others; the refund, confirm and final builders fix it at "1".
		if("5".equals(cancelType)) {
			stc_cd = "3";
		} else {
			stc_cd = "1";
		}

		// The fee info's passenger-count value is the field sent here.
		String tot_amt = selectFeeInfo.getPassengerCount();
		
		String act_dte = selectableTicketList.get(0).getAct_dte(); 
		String tck_ter = selectableTicketList.get(0).getTck_ter(); 
		
		String ticketWin = ticketWindows;
		String ticketSeq = ticketSeqs;

		String ter_sfr = selectableTicketList.get(0).getTer_sfr(); 
		String ter_sto = selectableTicketList.get(0).getTer_sto(); 
		
		String set_no = setNos; 
		String cnt = selectableTicketList.get(0).getCnt(); 
		String can_cnt = partialCancelInfo.getCancelSeatNo(); 
		String ord_sno = selectableTicketList.get(0).getOrd_sno();
		
		// Non-members, flagged either by the intent extra or by the session, are identified by the
		// first ticket's usr_sno; members use the session user id.
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isNonMember()) {
			param.put("", selectableTicketList.get(0).getUsr_sno());
		} else {
			param.put("", LoginSession.getUserId());
		}
		param.put("", ord_num);
		param.put("", stc_cd);
		param.put("", tot_amt);
		param.put("", act_dte);
		param.put("", tck_ter);
		param.put("", ticketWin);
		param.put("", ticketSeq);
		param.put("", ter_sfr);
		param.put("", ter_sto);
		param.put("set_no", set_no);
		param.put("", cnt);
		param.put("can_cnt", can_cnt);
		param.put("", "");
		param.put("", ord_sno);
		// Refund, confirm and final also call requestCancel with nearly the same fields; only the
		// response handler, and here stc_cd, differ.
		XbAsyncHttpClientUsage.requestCancel(param, new CancelRequestResponseHandler(this, this));
	}
	
	private void sendPartialCancelRequest () {
		AppLogger.log(logTag, SelectMyArrListRespItem.decodeString(""));

		Map<String, Object> param = new HashMap<String, Object>();
		
		// Despite the variable name, this holds the reservation number, the same value the other
		// builders send as ord_num.
		String usr_id = getReservationNumber();

		String tot_amt = selectFeeInfo.getPassengerCount(); 
		
		String act_dte = selectableTicketList.get(0).getAct_dte(); 
		String tck_ter = selectableTicketList.get(0).getTck_ter();
		
		String ticketWin = ticketWindows;
		String ticketSeq = ticketSeqs;

		String set_no = setNos; 
		String ter_sfr = selectableTicketList.get(0).getTer_sfr(); 
		String ter_sto = selectableTicketList.get(0).getTer_sto(); 

		String cnt = selectableTicketList.get(0).getCnt(); 
		String ord_sno = selectableTicketList.get(0).getOrd_sno();
		
		// Decimal amount strings are cut to whole numbers by casting: "1500.0" and "1500.9" both
		// become "1500". A null or non-numeric value throws before any request is sent.
		String str_adt_amt = "" + (int)Double.parseDouble(selectFeeInfo.getFareAmount());
		String str_total = "" + (int)Double.parseDouble(selectFeeInfo.getTotalAmount());
		String str_dsc_amt = selectFeeInfo.getDscAmt();
		
		String can_cnt = partialCancelInfo.getCancelSeatNo(); 
		
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isNonMember()) {
			param.put("", selectableTicketList.get(0).getUsr_sno());
		} else {
			param.put("", LoginSession.getUserId());
		}
		param.put("", usr_id);
		// The partial cancel sends the fixed value "1" where the full cancel sends its
		// type-dependent stc_cd.
		param.put("", "1");
		param.put("", tot_amt);
		param.put("", act_dte);
		param.put("", tck_ter);
		param.put("", ticketWin);
		param.put("", ticketSeq);
		param.put("", ter_sfr);
		param.put("", ter_sto);
		param.put("set_no", set_no);
		param.put("", cnt);
		param.put("can_cnt", can_cnt);
		param.put("", "");
		param.put("", ord_sno);
		param.put("", str_adt_amt);
		param.put("", str_total);
		param.put("", str_dsc_amt);
		
		// The result is handled by PartialCancelResponseHandler, which is given this activity.
		XbAsyncHttpClientUsage.requestPartialCancel(param, new PartialCancelResponseHandler(this, this));
	}

	private void bindViews() {
		// Only looks up views and attaches listeners; their content is filled later by
		// bindTicketDetails.
		dateLabel = (TextView)findViewById(R.id.date_label);
		fromNameTextView = (TextView)findViewById(R.id.from_name_text_view);
		toNameTextView = (TextView)findViewById(R.id.to_name_text_view);
		seatNumberTextView = (TextView)findViewById(R.id.seat_number_text_view);
		busGradeTextView = (TextView)findViewById(R.id.bus_grade_text_view);
		corporateTextView = (TextView)findViewById(R.id.corporate_text_view);
		corporateLogoImageView = (ImageView)findViewById(R.id.corporate_logo_image_view);
		corporateLogoImageView.setOnClickListener(this);
		payTimeTextView = (TextView)findViewById(R.id.pay_time_text_view);
		payToolTextView = (TextView)findViewById(R.id.pay_tool_text_view);
		totalPayAmountLabel = (TextView)findViewById(R.id.total_pay_amount_label);
		// The mobile-ticket flag changes the total-pay label text, matching the different payment
		// source bindTicketDetails reads under the same flag.
		if (getIntent().getBooleanExtra("KEY_BOOL_FROM_MOBILE_TICKET_VIEW", false)) {
			totalPayAmountLabel.setText(I00024REQ.decodeString(""));
		}
		totalPayAmountTextView = (TextView)findViewById(R.id.total_pay_amount_text_view);
		cancelFeeInfoButton = (Button)findViewById(R.id.cancel_fee_info_button);
		// The fee info button is handled by a separate listener rather than by onClick.
		cancelFeeInfoButton.setOnClickListener(new CancelFeeInfoClickListener(this));
		cancelFeeAmountTextView = (TextView)findViewById(R.id.cancel_fee_amount_text_view);
		totalReturnAmountTextView = (TextView)findViewById(R.id.total_return_amount_text_view);
		cancelFeeCommentLabel = (TextView)findViewById(R.id.cancel_fee_comment_label);
		delayedRefundsLabel = (TextView)findViewById(R.id.delayed_refunds_label);
		reservationCancelButton = (Button)findViewById(R.id.reservation_cancel_button);
		reservationCancelButton.setOnClickListener(this);
		scrollView = (ScrollView)findViewById(R.id.scroll_view);
	}

	/**
	 * Fills every detail field from the ticket, fee and partial-cancel info; all three must be
	 * non-null, and it runs only through renderTicketDetails.
	 */
	private void bindTicketDetails(){
		// 노선코드
		cancelType = selectBuyTckInfo.getRouteCode();

		// The ticket date is sliced as four, two and two characters, so it needs at least 8
		// characters.
		String departure_date = selectBuyTckInfo.getTicketDate();
		String departure_time = selectBuyTckInfo.getSeatRow();
		String departure_year = departure_date.substring(0,4);
		String departure_month = departure_date.substring(4,6);
		String departure_day = departure_date.substring(6,8);
		// parseInt drops leading zeros, so "0305" shows month 3 and day 5.
		int departureMonth = Integer.parseInt(departure_month);
		int departureDay = Integer.parseInt(departure_day);
		
		// The first two characters of this value go in the hour position and the next two in the
		// minute position; "0930" gives "09" and "30".
		String ticketWin_time = selectBuyTckInfo.getDiscount();
		String hour_sfr = ticketWin_time.substring(0,2);
		String min_sfr = ticketWin_time.substring(2,4);
		
		// 출발 일시 표시
		String formatStr = null;
		// The getSeatRow value is placed between the day and the hour in the display string.
		formatStr = departure_year
				+ I00024REQ.decodeString("")
				+ departureMonth
				+ SelectMyArrListRespItem.decodeString("")
				+ departureDay
				+ I00024REQ.decodeString("")
				+ departure_time
				+ SelectMyArrListRespItem.decodeString("")
				+ hour_sfr
				+ I00024REQ.decodeString("")
				+ min_sfr;	
		dateLabel.setText(formatStr);
		
		// 출발지 도착지명 세팅
		fromNameTextView.setText(selectBuyTckInfo.getFareType());
		toNameTextView.setText(selectBuyTckInfo.getEndStation());
		
		// 티켓 좌석 번호 세팅
		String ticketSeatNumbers = "";
		// fee and amount are parallel arrays: index i of amount is read together with index i of
		// fee, so fee needs at least as many entries as amount.
		String[] fee = null;
		String[] amount = null;
		String needCancel = partialCancelInfo.getCancelFee();
		fee = needCancel.split(SelectMyArrListRespItem.decodeString(""));
		needCancel = partialCancelInfo.getCancelAmount();
		amount = needCancel.split(I00024REQ.decodeString(""));

		// Each branch only resets formatStr; the displayed entry is then built from the seat
		// number and the text around it.
		formatStr = "";
		for (int i = 0; i < amount.length; i++) {
			// Parsing and re-printing removes leading zeros: "03" becomes "3". A non-numeric entry
			// throws NumberFormatException.
			amount[i] = String.valueOf(Integer.parseInt(amount[i]));
			if ("1".equals(fee[i])) {
				formatStr = "";
			} else if ("2".equals(fee[i])) {
				formatStr = "";
			} else if ("8".equals(fee[i])) {
				formatStr = "";
			} else if ("9".equals(fee[i])) {
				formatStr = "";
			} else if ("".equals(fee[i])) {
				formatStr = "";
			} else if ("".equals(fee[i])) {
				formatStr = "";
			} else if ("3".equals(fee[i]) || "4".equals(fee[i]) || "".equals(fee[i])) {
				formatStr = "";
			} else {
				formatStr = "";
			}

			// Each entry is the cleaned seat number wrapped in decoded text, appended to the
			// running list.
			formatStr = amount[i] + SelectMyArrListRespItem.decodeString("") + formatStr + I00024REQ.decodeString("");
			ticketSeatNumbers = ticketSeatNumbers + formatStr;
			// A separator follows every entry except the last, and after odd indices (every second
			// entry) a further separator is added; with four seats the extra one follows the
			// second seat only.
			if (i != amount.length - 1) {
				ticketSeatNumbers = ticketSeatNumbers + SelectMyArrListRespItem.decodeString("");
	            if(i % 2 == 1){
	            	ticketSeatNumbers = ticketSeatNumbers + I00024REQ.decodeString("");
	            }
			}
		}
		seatNumberTextView.setText(ticketSeatNumbers);

		// 버스 등급 표시
		busGradeTextView.setText(selectBuyTckInfo.getStartStation());
		
		// 운수사 이름 표시하는 corporateTextView
		corporateTextView.setText(selectBuyTckInfo.getCorporateName());
		
		// 운수사 로고 보여주기
		int resId = MessageFormatter.resolveCarrierLogoRes(selectBuyTckInfo.getCardApproval());
		// The logo resource is chosen from the card-approval value, the same value the logo click
		// passes to the popup.
		corporateLogoImageView.setBackgroundResource(resId);
		
		// 결제 날짜/시간
		String pay_date = selectBuyTckInfo.getBoardingTime();
		// The payment date is sliced the same way as the ticket date, so it also needs at least 8
		// characters.
		String pay_year = pay_date.substring(0, 4);
		String pay_month = pay_date.substring(4, 6);
		String pay_day = pay_date.substring(6, 8);
		// As with the ticket date, parsing removes leading zeros from month and day.
		int payMonth = Integer.parseInt(pay_month);
		int payDay = Integer.parseInt(pay_day);
		
		// Its first two and next two characters are shown as hour and minute, and getArrivalTime
		// is placed before them.
		String pay_time = selectBuyTckInfo.getDepartureTime();
		String pay_hour = pay_time.substring(0, 2);
		String pay_min = pay_time.substring(2, 4);
		
		// 결제 날짜/시간 세팅
		formatStr = null;
		formatStr = pay_year + SelectMyArrListRespItem.decodeString("")
				+ payMonth
				+ I00024REQ.decodeString("")
				+ payDay
				+ SelectMyArrListRespItem.decodeString("")
				+ selectBuyTckInfo.getArrivalTime()		
				+ I00024REQ.decodeString("")
				+ pay_hour
				+ SelectMyArrListRespItem.decodeString("")
				+ pay_min;
		payTimeTextView.setText(formatStr);
		
		// 결제 수단
		payToolTextView.setText(formatPayTool( selectBuyTckInfo.getPayMethod(), selectBuyTckInfo.getSeatNumber()));
		
		// 취소 수수료와 총 환불액의 소숫점 필터
		cancelFeeValue = (Double.valueOf(selectFeeInfo.getFareAmount())).intValue();
		// The total is cut to a whole number the same way as the fee; 10000.7 becomes 10000.
		double twice_returnAmountTmp = Double.valueOf(selectFeeInfo.getTotalAmount());
		int totalRefundAmount = (int)twice_returnAmountTmp;
		int discountAmount = 0;
		int actualPaymentAmount = 0;
		// Under the mobile-ticket flag, payment comes from an intent string and discount from
		// getExpiryDate; otherwise both come from the fee info. Integer.valueOf needs plain
		// integer strings here, not decimals.
		if (getIntent().getBooleanExtra("KEY_BOOL_FROM_MOBILE_TICKET_VIEW", false)) {
			actualPaymentAmount = Integer.valueOf(getIntent().getStringExtra(""));
			discountAmount = Integer.valueOf(selectFeeInfo.getExpiryDate());
		} else {
			actualPaymentAmount = Integer.valueOf(selectFeeInfo.getBookingRef());
			discountAmount = Integer.valueOf(selectFeeInfo.getDiscountAmount());
		}
		// The pre-discount amount is the payment plus the discount: 9000 paid with 1000 off shows
		// 10000.
		int needPaymentAmount = actualPaymentAmount + discountAmount;
		
		// 결제 금액 세팅
		String totAmount = MessageFormatter.formatAmount(actualPaymentAmount, I00024REQ.decodeString(""));
		totalPayAmountTextView.setText(totAmount);
		
		// 환불 수수료 세팅
		formatStr = null;
		// Shows the truncated fee stored in cancelFeeValue, which the cancel dialog reuses later.
		formatStr = MessageFormatter.formatAmount(SelectMyArrListRespItem.decodeString(""), cancelFeeValue, I00024REQ.decodeString(""));
		cancelFeeAmountTextView.setText(formatStr);
		
		// 총 환불금액표시
		int minusTotalAmount = 0;
		// The refund shown is the truncated total minus the truncated fee: 10000 − 1200 shows
		// 8800.
		minusTotalAmount = totalRefundAmount - cancelFeeValue;
		
		formatStr = null;
		formatStr = MessageFormatter.formatAmount(minusTotalAmount, SelectMyArrListRespItem.decodeString(""));
		totalReturnAmountTextView.setText(formatStr);

		// 적용할인금액 , 할인적용전 결제금액 세팅
		if(!("3".equals(cancelType) || "4".equals(cancelType) || "5".equals(cancelType) || I00024REQ.decodeString("").equals(cancelType))){
            // For the other cancel types, the discount and original-amount rows are revealed only
            // when a positive discount exists.
            if(discountAmount > 0) {
				// The discount label shows the ticket info's extra-info value, which must parse as
				// an integer.
				int discount = Integer.valueOf(selectBuyTckInfo.getExtraInfo());
				((TextView)findViewById(R.id.discount_amount_label)).setText(MessageFormatter.formatAmount(discount));
				formatStr = null;
				formatStr= MessageFormatter.formatAmount(SelectMyArrListRespItem.decodeString(""), discountAmount, I00024REQ.decodeString(""));
				((TextView)findViewById(R.id.discount_amount_text_view)).setText(formatStr);
				findViewById(R.id.discount_amount_container).setVisibility(View.VISIBLE);
				
				formatStr = null;
				formatStr = MessageFormatter.formatAmount(needPaymentAmount, SelectMyArrListRespItem.decodeString(""));
				((TextView)findViewById(R.id.origin_amount_text_view)).setText(formatStr);
				findViewById(R.id.origin_amount_container).setVisibility(View.VISIBLE);
			}
		} else {
			// 이 취소 유형에서는 금액 항목을 표시하지 않는다
			findViewById(R.id.amount_div).setVisibility(View.GONE);
			// These cancel types hide every amount row, the divider and the spacer, so none of the
			// computed amounts is shown.
			findViewById(R.id.amount_space).setVisibility(View.GONE);
			findViewById(R.id.origin_amount_container).setVisibility(View.GONE);
			findViewById(R.id.discount_amount_container).setVisibility(View.GONE);
			findViewById(R.id.total_pay_amount_container).setVisibility(View.GONE);
			findViewById(R.id.cancel_fee_amount_container).setVisibility(View.GONE);
			findViewById(R.id.total_return_amount_container).setVisibility(View.GONE);
		}
		
		// 환불 수수료 안내 (알아두세요)
		if ("3".equals(cancelType) || "4".equals(cancelType) || "5".equals(cancelType) || I00024REQ.decodeString("").equals(cancelType)) {
			// The comment section and delayed-refund label are hidden first; type "3" then shows
			// the divider again along with the commuter-pass info block.
			findViewById(R.id.cancel_fee_comment_div).setVisibility(View.GONE);
			findViewById(R.id.cancel_fee_comment_container).setVisibility(View.GONE);
			delayedRefundsLabel.setVisibility(View.GONE);
			if("3".equals(cancelType)){
				findViewById(R.id.cancel_fee_comment_div).setVisibility(View.VISIBLE);
				findViewById(R.id.vg_commuter_pass_ticket_info).setVisibility(View.VISIBLE);
			}
		} else {
			// The default text is overwritten by the fee string on the next line and restored
			// below when no fee applies.
			String cancel_fee = getResources().getString(R.string.no_cancellation_charge);
			cancel_fee = selectFeeInfo.getCancelFee();
			// A null, empty or "0" fee shows the no-charge text and hides the delayed-refund
			// label; any other fee string fills the charge template and shows it.
			if ((null == cancel_fee) || (cancel_fee.isEmpty()) || (cancel_fee.equals("0"))) {
				cancel_fee = getResources().getString(R.string.no_cancellation_charge);
				delayedRefundsLabel.setVisibility(View.GONE);
			} else {
				delayedRefundsLabel.setVisibility(View.VISIBLE);
				// The raw fee string from the fee info is placed into the template unchanged.
				cancel_fee = String.format(getResources().getString(R.string.cancellation_charge), cancel_fee);
			}
			cancelFeeCommentLabel.setText(cancel_fee);
		}
		
		// 스크롤 위치 조정
		scrollView.post(new ScrollToTopRunnable(this));
	}

	// 특정 결제 수단이면 상세 정보를 덧붙인다
	private String formatPayTool(String corpCode, String date) {
		// Only one pay-method code gets the date argument wrapped in decoded text and appended;
		// every other code is returned unchanged. A null code throws here.
		String retVal = "";
		String shortStationName = "";
		String splitStation = "";
		shortStationName = corpCode;
		if(shortStationName.equals(I00024REQ.decodeString(""))){
			splitStation = shortStationName + SelectMyArrListRespItem.decodeString("") + date + I00024REQ.decodeString("");
			retVal = splitStation;
		} else {
			retVal = shortStationName;
		}
		return retVal;
	}
		
	/**
	 * Every cancel request builder reads the reservation number through this getter.
	 */
	public String getReservationNumber() {
		return reservationNumber;
	}

	/**
	 * Replaces the value read from the intent; later requests send the new value.
	 */
	public void setReservationNumber(String reservationNumber) {
		this.reservationNumber = reservationNumber;
	}
	
	/**
	 * Reached only through runRegistrationCheck; sends the three caller values, two of them under
	 * the keys job_div and canRegDte.
	 */
	private void requestRegistrationCheck(String startTer, String corpCode, String expressInfo) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("", startTer);
		param.put("job_div", corpCode);
		param.put("canRegDte", expressInfo);
		param.put("", "");	// 공란
		// The reply is handled by RegistrationCheckHandler, which is given this activity.
		XbAsyncHttpClientUsage.requestRegistrationCheck(param, new RegistrationCheckHandler(this, this));
	}
	
	/******************************************************************************/
	/********************************** [S] 예매 취소 **********************************/
	/******************************************************************************/
	
	private void sendCancelDetailRequest()
	{	
		// Unlike the other builders, this one sends the window, sequence and set-number values as
		// lists split on their separator, so "0012", separator, "0034" is sent as ["0012","0034"].
		// It also adds the truncated amounts and uses the detail endpoint.
		Map<String, Object> param = new HashMap<String, Object>();
		
		String ord_num = getReservationNumber();
		// stc_cd is fixed at "1" here regardless of cancel type.
		String stc_cd = "1";

		String svc_div = selectFeeInfo.getPassengerCount();
		
		String act_dte = selectableTicketList.get(0).getAct_dte(); 
		String tck_ter = selectableTicketList.get(0).getTck_ter(); 
		
		String ticketWin = ticketWindows;

		
		String ticketSeq = ticketSeqs;
		
		String ter_sfr = selectableTicketList.get(0).getTer_sfr(); 
		String ter_sto = selectableTicketList.get(0).getTer_sto(); 
		
		String set_no = setNos; 
		String cnt = selectableTicketList.get(0).getCnt(); 
		String can_cnt = partialCancelInfo.getCancelSeatNo(); 
		String ord_sno = selectableTicketList.get(0).getOrd_sno();
		
		String adt_amt = "";
		// Same truncation as the partial cancel: the fractional part is dropped by the cast, and a
		// null or non-numeric value throws.
		double adl = Double.parseDouble(selectFeeInfo.getFareAmount());
		int numi = (int)adl;
		adt_amt = ""+numi;

		String total = "";
		double ttl = Double.parseDouble(selectFeeInfo.getTotalAmount());
		int tottot = (int)ttl;
		total = ""+tottot;

		String dsc_amt = selectFeeInfo.getDscAmt();
		
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isNonMember()) {
			param.put("", selectableTicketList.get(0).getUsr_sno());
		} else {
			param.put("", LoginSession.getUserId());
		}
		param.put("", ord_num);
		param.put("", stc_cd);
		param.put("", svc_div);
		param.put("", act_dte);
		param.put("", tck_ter);
		// Each split uses the separator that loadTicketSummary appended, so a trailing separator
		// left there produces no extra empty element, because String.split drops trailing empty
		// strings.
		param.put("", Arrays.asList(ticketWin.split(I00024REQ.decodeString(""))));
		param.put("", Arrays.asList(ticketSeq.split(SelectMyArrListRespItem.decodeString(""))));
		param.put("", ter_sfr);
		param.put("", ter_sto);
		param.put("set_no", Arrays.asList(set_no.split(I00024REQ.decodeString(""))));
		param.put("", cnt);
		param.put("can_cnt", can_cnt);
		param.put("", "");
		param.put("", ord_sno);
		param.put("", adt_amt);
		param.put("", total);
		param.put("", dsc_amt);
		
		// The result goes to CancelDetailResponseHandler, which is given this activity.
		XbAsyncHttpClientUsage.requestCancelDetail(param, new CancelDetailResponseHandler(this, this));
	}

	/**
	 * Builds the same field set as sendCancelRequest with stc_cd fixed at "1"; only the refund
	 * response handler sets it apart.
	 */
	private void sendCancelRefundRequest() {
		AppLogger.log(logTag, SelectMyArrListRespItem.decodeString(""));

		Map<String, Object> param = new HashMap<String, Object>();
		
		String ord_num = getReservationNumber();
		String stc_cd = "1";

		String svc_div = selectFeeInfo.getPassengerCount();
		
		String act_dte = selectableTicketList.get(0).getAct_dte(); 
		String tck_ter = selectableTicketList.get(0).getTck_ter();
		
		String ticketWin = ticketWindows;
		String ticketSeq = ticketSeqs;
		
		String ter_sfr = selectableTicketList.get(0).getTer_sfr(); 
		String ter_sto = selectableTicketList.get(0).getTer_sto(); 
	
		String set_no = setNos; 
		String cnt = selectableTicketList.get(0).getCnt(); 
		String can_cnt = partialCancelInfo.getCancelSeatNo(); 
		String ord_sno = selectableTicketList.get(0).getOrd_sno();
		
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isNonMember()) {
			param.put("", selectableTicketList.get(0).getUsr_sno());
		} else {
			param.put("", LoginSession.getUserId());
		}
		param.put("", ord_num);
		param.put("", stc_cd);
		param.put("", svc_div);
		param.put("", act_dte);
		param.put("", tck_ter);
		param.put("", ticketWin);
		param.put("", ticketSeq);
		param.put("", ter_sfr);
		param.put("", ter_sto);
		param.put("set_no", set_no);
		param.put("", cnt);
		param.put("can_cnt", can_cnt);
		param.put("", "");
		param.put("", ord_sno);
		
		// The same requestCancel endpoint as the first cancel; the handler decides what happens
		// next.
		XbAsyncHttpClientUsage.requestCancel(param, new CancelRefundResponseHandler(this, this));
	}
	
	/**
	 * Field-for-field the same as the refund request; only the confirm response handler differs.
	 */
	private void sendCancelConfirmRequest() {
		AppLogger.log(logTag, SelectMyArrListRespItem.decodeString(""));

		Map<String, Object> param = new HashMap<String, Object>();
		
		String ord_num = getReservationNumber();
		String stc_cd = "1";

		String svc_div = selectFeeInfo.getPassengerCount();
		
		String act_dte = selectableTicketList.get(0).getAct_dte(); 
		String tck_ter = selectableTicketList.get(0).getTck_ter(); 
		
		String ticketWin = ticketWindows;
		String ticketSeq = ticketSeqs;

		String ter_sfr = selectableTicketList.get(0).getTer_sfr(); 
		String ter_sto = selectableTicketList.get(0).getTer_sto(); 
		
		String set_no = setNos; 
		String cnt = selectableTicketList.get(0).getCnt(); 
		String can_cnt = partialCancelInfo.getCancelSeatNo(); 
		String ord_sno = selectableTicketList.get(0).getOrd_sno();
		
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isNonMember()) {
			param.put("", selectableTicketList.get(0).getUsr_sno());
		} else {
			param.put("", LoginSession.getUserId());
		}
		param.put("", ord_num);
		param.put("", stc_cd);
		param.put("", svc_div);
		param.put("", act_dte);
		param.put("", tck_ter);
		param.put("", ticketWin);
		param.put("", ticketSeq);
		param.put("", ter_sfr);
		param.put("", ter_sto);
		param.put("set_no", set_no);
		param.put("", cnt);
		param.put("can_cnt", can_cnt);
		param.put("", "");
		param.put("", ord_sno);
		
		
		// The reply is handled by CancelConfirmResponseHandler, which is given this activity.
		XbAsyncHttpClientUsage.requestCancel(param, new CancelConfirmResponseHandler(this, this));

	}
	
	/**
	 * The same fields again with stc_cd "1"; only the final response handler differs.
	 */
	private void sendCancelFinalRequest() {
		AppLogger.log(logTag, SelectMyArrListRespItem.decodeString(""));
		
		Map<String, Object> param = new HashMap<String, Object>();
		
		String ord_num = getReservationNumber();
		String stc_cd = "1";

		String svc_div = selectFeeInfo.getPassengerCount();
		
		String act_dte = selectableTicketList.get(0).getAct_dte();
		String tck_ter = selectableTicketList.get(0).getTck_ter(); 
		
		String ticketWin = ticketWindows;
		String ticketSeq = ticketSeqs;
		
		String ter_sfr = selectableTicketList.get(0).getTer_sfr();
		String ter_sto = selectableTicketList.get(0).getTer_sto();
		
		String set_no = setNos;
		String cnt = selectableTicketList.get(0).getCnt();
		String can_cnt = partialCancelInfo.getCancelSeatNo(); 
		String ord_sno = selectableTicketList.get(0).getOrd_sno();
		
		if (getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO") || LoginSession.isNonMember()) {
			param.put("", selectableTicketList.get(0).getUsr_sno());
		} else {
			param.put("", LoginSession.getUserId());
		}
		param.put("", ord_num);
		param.put("", stc_cd);
		param.put("", svc_div);
		param.put("", act_dte);
		param.put("", tck_ter);
		param.put("", ticketWin);
		param.put("", ticketSeq);
		param.put("", ter_sfr);
		param.put("", ter_sto);
		param.put("set_no", set_no);
		param.put("", cnt);
		param.put("can_cnt", can_cnt);
		param.put("", "");
		param.put("", ord_sno);
		
		// The reply is handled by CancelFinalResponseHandler, which is given this activity.
		XbAsyncHttpClientUsage.requestCancel(param, new CancelFinalResponseHandler(this, this));
	}
	/******************************************************************************/
	/********************************** [E] 예매 취소 **********************************/
	/******************************************************************************/
		
	public static void runPartialCancel(ReservationCancelView self) {
		// These static helpers each forward to one private member of the given instance, so
		// classes outside this one can start steps or read state without a direct reference to
		// those members.
		self.sendPartialCancelRequest();
	}
	
	public static void runCancelRequest(ReservationCancelView self) {
		self.sendCancelRequest();
	}

	public static void runCancelFinal(ReservationCancelView self) {
		self.sendCancelFinalRequest();
	}

	public static String getLogTag(ReservationCancelView self) {
		// Gives outside classes the same tag this activity logs under.
		return self.logTag;
	}

	public static void runCancelRefund(ReservationCancelView self) {
		self.sendCancelRefundRequest();
	}

	public static ScrollView getScrollView(ReservationCancelView self) {
		// Exposes the scroll view so outside classes can change its scroll position.
		return self.scrollView;
	}

	public static SelectFeeInfoRespItem setSelectFeeInfo(ReservationCancelView self, SelectFeeInfoRespItem param) {

		// Stores and returns the same item; this must happen before renderTicketDetails, the
		// cancel button or any request builder reads the fee info.
		self.selectFeeInfo = param;
		return param;
	}

	public static SelectBuyTckInfoRespItem getSelectBuyTckInfo(ReservationCancelView self) {
		// Returns null if the launching intent carried no ticket info.
		return self.selectBuyTckInfo;
	}

	public static String getCancelType(ReservationCancelView self) {
		return self.cancelType;
	}

	public static ArrayList getSelectableTicketList(ReservationCancelView self) {
		// Returns the field itself, not a copy, so changes made by a caller affect the values
		// later requests take from element 0.
		return self.selectableTicketList;
	}

	public static void runCancelNotice(ReservationCancelView self) {
		// Shows the notice dialog and then runs the type-"1" flagged-notice write.
		self.showCancelNoticeDialog();
	}

	public static void runRegistrationCheck(ReservationCancelView self, String startTer, String corpCode, String expressInfo) {
		// Passes the three values straight through to the registration check request.
		self.requestRegistrationCheck(startTer, corpCode, expressInfo);
	}

	public static void runCancelConfirm(ReservationCancelView self) {
		self.sendCancelConfirmRequest();
	}

	public static void runCancelDetail(ReservationCancelView self) {
		self.sendCancelDetailRequest();
	}

	public static void renderTicketDetails(ReservationCancelView self) {
		// Fills the detail views; fee info must already be set, and the views must already be
		// bound by onCreate.
		self.bindTicketDetails();
	}

}
