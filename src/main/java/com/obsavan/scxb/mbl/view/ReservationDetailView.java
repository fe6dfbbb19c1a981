/*
 * Shows one bus ticket booking in detail and acts on it: onCreate binds every view, reads the
 * booking number and a SelectBuyTckInfoRespItem from the launching intent, then fills the screen
 * through bindDetails and prepares the cancel request through fillCancelRequest. The ticketInfo
 * field read there feeds every later action in onClick, which dispatches on view id to the mobile
 * ticket screen, cancellation, departure-time change, sharing, arrival alarm, company info and
 * receipt. Cancellation, alarm deletion and time change go out through XbAsyncHttpClientUsage with
 * callback objects that receive this activity, and the public static accessors let such listener
 * and callback classes reach its private fields. Results from the mobile ticket and alarm input
 * screens come back through onActivityResult and update the badge text and the alarm indicator.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.AlterTimeDialogListener;
import com.ixvivia.appiron.android.QuestionButtonListener;
import com.ixvivia.appiron.android.TextFormat;
import com.ixvivia.appiron.android.BohunType;
import com.ixvivia.appiron.android.AlarmDialogListener;
import com.ixvivia.appiron.android.BackButtonListener;
import com.ixvivia.appiron.android.AlterTimeCallback;
import com.ixvivia.appiron.android.CancelTicketCallback;
import com.ixvivia.appiron.android.DeleteAlarmCallback;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.InsertTckCanCadReqItem;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckInfoRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00092RESPSub;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.network.MKTPURI;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;
import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** 예매 상세 화면 */
public class ReservationDetailView extends XbCancelActivity implements OnClickListener {

	/**
	 * Simple class name, used as the tag for every log call here and handed to outside classes
	 * through getLogTag.
	 */
	private final String		logTag					= getClass().getSimpleName();
	private final int			initialIndex			= 0;
	/**
	 * Request code for the MobileTicketView launch; onActivityResult tells that result apart from
	 * the arrival alarm screen, which is started with the literal code 0, so the two values must
	 * stay different.
	 */
	private final int			mobileTicketRequestCode	= 1;

	/**
	 * Filled from an intent extra in bindDetails and replaced by the text that MobileTicketView
	 * returns when its result is RESULT_OK.
	 */
	private TextView			mobileTicketBadgeText;
	private ImageView			mobileTicketButton;
	/**
	 * Hidden in onCreate while the views are filled and shown again once bindDetails and
	 * fillCancelRequest have run.
	 */
	private ViewGroup			scrollContentLayout;
	private Button				backButton;
	private TextView			titleBarTitleText;
	private TextView			dateLabel;
	private TextView			fromNameText;
	private TextView			fromNameText2;
	private TextView			toNameText;
	private TextView			durationText;
	private TextView			seatNumberText;
	private TextView			busGradeText;
	private TextView			corporateText;
	private ImageView			corporateLogoImage;
	private TextView			payTimeText;
	private TextView			payToolText;
	private TextView			normalAmountLabel;
	private TextView			normalAmountText;
	private TextView			childAmountLabel;
	private TextView			childAmountText;
	private TextView			universeAmountLabel;
	private TextView			universeAmountText;
	private TextView			youngAmountLabel;
	private TextView			youngAmountText;
	private TextView			elderlyAmountLabel;
	private TextView			elderlyAmountText;
	private TextView			handicappedAmountLabel;
	private TextView			handicappedAmountText;
	private TextView			bohunAmountLabel;
	private TextView			bohunAmountText;
	private TextView			totalAmountText;
	private TextView			expectMileageText;
	private TextView			commonBottomQLabel;
	private Button				questionButton;
	private Button				arriveAlarmButton;
	private Button				shareButton;
	private Button				alarmDeleteButton;
	private Button				alterTimeButton;
	/**
	 * Two cancel buttons with separate containers; bindDetails makes only one container visible,
	 * chosen by the ticket's cancel button type, and both buttons lead to the same
	 * cancelReservation call.
	 */
	private Button				cancelButtonText;
	private Button				cancelButtonImg;
	private Button				receiptBtn;
	/**
	 * Visible only while an arrival alarm is set: turned on by the alarm flag in bindDetails or by
	 * a RESULT_OK from the alarm input screen.
	 */
	private ViewGroup			alarmSetupLayout;
	private ViewGroup			normalAmountLayout;
	private ViewGroup			childAmountLayout;
	private ViewGroup			universeAmountLayout;
	private ViewGroup			youngAmountLayout;
	private ViewGroup			elderlyAmountLayout;
	private ViewGroup			handicappedAmountLayout;
	private ViewGroup			bohunAmountLayout;
	private ViewGroup			cancelBtnTextContainer;
	private ViewGroup			cancelBtnImgContainer;

	/**
	 * Copied from an intent extra in onCreate and sent as the booking number by both
	 * cancelReservation and deleteAlarm.
	 */
	private String				reservationNo;
	/**
	 * Despite its name it holds ticketInfo.getTicketCode(); onCreate reads characters 8 to 10 of
	 * it to set isNonMemberFlag.
	 */
	private String				busGradeCode			= new String();

	/** 예매 상세 정보 */
	private SelectBuyTckInfoRespItem
								ticketInfo;
	/** 보훈 요금 구분 */
	private BohunType
								amountType;
	/** 예매 취소 요청 */
	private InsertTckCanCadReqItem
								cancelReqItem			= new InsertTckCanCadReqItem();

	/** 승차시간 변경 버스 목록 조회 요청 */
	private IBTRequest
								busRequest				= new IBTRequest();

	/** 버스 목록 조회 응답 리스트 */
	private ArrayList<BusListViewListItem>
								busListItems			= null;

	/** 취소가능한 승차권 리스트 */
	private ArrayList<SelectCanTckListRespItem>
								cancelableTickets		= new ArrayList<SelectCanTckListRespItem>();

	/** 예매 확인시 입력 정보 */
	private SendingDataForTicketing
								ticketingData			= new SendingDataForTicketing();

	/** 예매내역 미회원 플래그 */
	private boolean				isNonMemberFlag		= false;

	// 외부 리스너/콜백에서 사용하는 접근자
	public static ArrayList getCancelableTickets(ReservationDetailView view) {
		// Returns the activity's own list object rather than a copy, so whatever a caller adds or
		// removes changes this screen's state.
		return view.cancelableTickets;
	}

	public static ViewGroup getAlarmSetupLayout(ReservationDetailView view) {
		return view.alarmSetupLayout;
	}

	public static Button getArriveAlarmButton(ReservationDetailView view) {
		return view.arriveAlarmButton;
	}

	public static IBTRequest getBusRequest(ReservationDetailView view) {
		// Hands out the same request object that onClick fills and submitAlterTime reads, so
		// changes made by a caller carry into the next time-change request.
		return view.busRequest;
	}

	public static SelectBuyTckInfoRespItem getTicketInfo(ReservationDetailView view) {
		// Null until onCreate has read the parcelable extra.
		return view.ticketInfo;
	}

	public static SendingDataForTicketing getTicketingData(ReservationDetailView view) {
		return view.ticketingData;
	}

	public static String getLogTag(ReservationDetailView view) {
		return view.logTag;
	}

	public static ArrayList getBusListItems(ReservationDetailView view) {
		// Starts as null; nothing shown here assigns it except setBusListItems.
		return view.busListItems;
	}

	public static ArrayList setBusListItems(ReservationDetailView view, ArrayList list) {
		// Replaces the stored reference and returns the same list, so a caller can store and use
		// it in one expression.
		view.busListItems = list;
		return list;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class runs first, before the enter animation, the layout and any view lookup.
		super.onCreate(savedInstanceState);

		AppLogger.debug(logTag, logTag + I00092RESPSub.decode(""));

		/* Start Activity Animation */
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		// The layout has to be set before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.reservation_detail_view);

		// 상단 제목바 설정
		backButton = (Button) findViewById(R.id.title_bar_back_button);
		// The value 0 is View.VISIBLE; 8, used further down, is View.GONE.
		backButton.setVisibility(0);
		backButton.setOnClickListener(new BackButtonListener(this));
		titleBarTitleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleBarTitleText.setText(MKTPURI.decode(""));

		// Bottom 버튼 설정
		commonBottomQLabel = (TextView) findViewById(R.id.common_bottom_q_label);
		// Html.fromHtml turns the markup in the string resource into styled text for the bottom
		// label.
		commonBottomQLabel.setText(Html.fromHtml(getString(R.string.reserve_detail_how_to_print_receipt)));
		questionButton = (Button) findViewById(R.id.common_bottom_q_button);
		questionButton.setOnClickListener(new QuestionButtonListener(this));

		// 상세 정보 바인딩
		dateLabel = (TextView) findViewById(R.id.date_label);
		scrollContentLayout = (ViewGroup) findViewById(R.id.scroll_content_layout);
		fromNameText = (TextView) findViewById(R.id.from_name_text_view);
		fromNameText2 = (TextView) findViewById(R.id.from_name_text_view2);
		toNameText = (TextView) findViewById(R.id.to_name_text_view);
		durationText = (TextView) findViewById(R.id.duration_text_view);
		mobileTicketButton = (ImageView) findViewById(R.id.mobile_ticket_button);
		mobileTicketButton.setOnClickListener(this);
		mobileTicketBadgeText = (TextView) findViewById(R.id.mobile_ticket_badge_text_view);
		arriveAlarmButton = (Button) findViewById(R.id.arrive_alarm_button);
		arriveAlarmButton.setOnClickListener(this);
		shareButton = (Button) findViewById(R.id.share_button);
		shareButton.setOnClickListener(this);
		alarmDeleteButton = (Button) findViewById(R.id.alarm_delete_button);
		alarmDeleteButton.setOnClickListener(this);
		alarmSetupLayout = (ViewGroup) findViewById(R.id.alarm_setup_layout);
		seatNumberText = (TextView) findViewById(R.id.seat_number_text_view);
		busGradeText = (TextView) findViewById(R.id.bus_grade_text_view);
		corporateText = (TextView) findViewById(R.id.corporate_text_view);
		corporateLogoImage = (ImageView) findViewById(R.id.corporate_logo_image_view);
		corporateLogoImage.setOnClickListener(this);
		payTimeText = (TextView) findViewById(R.id.pay_time_text_view);
		payToolText = (TextView) findViewById(R.id.pay_tool_text_view);
		normalAmountLayout = (ViewGroup) findViewById(R.id.normal_amount_layout);
		normalAmountLabel = (TextView) findViewById(R.id.normal_amount_label);
		normalAmountText = (TextView) findViewById(R.id.normal_amount_text_view);
		childAmountLayout = (ViewGroup) findViewById(R.id.child_amount_layout);
		childAmountLabel = (TextView) findViewById(R.id.child_amount_label);
		childAmountText = (TextView) findViewById(R.id.child_amount_text_view);
		universeAmountLayout = (ViewGroup) findViewById(R.id.universe_amount_layout);
		universeAmountLabel = (TextView) findViewById(R.id.universe_amount_label);
		universeAmountText = (TextView) findViewById(R.id.universe_amount_text_view);

		youngAmountLayout = (ViewGroup) findViewById(R.id.young_amount_layout);
		youngAmountLabel = (TextView) findViewById(R.id.young_amount_label);
		youngAmountText = (TextView) findViewById(R.id.young_amount_text_view);

		elderlyAmountLayout = (ViewGroup) findViewById(R.id.elderly_amount_layout);
		elderlyAmountLabel = (TextView) findViewById(R.id.elderly_amount_label);
		elderlyAmountText = (TextView) findViewById(R.id.elderly_amount_text_view);

		handicappedAmountLayout = (ViewGroup) findViewById(R.id.handicapped_amount_layout);
		handicappedAmountLabel = (TextView) findViewById(R.id.handicapped_amount_label);
		handicappedAmountText = (TextView) findViewById(R.id.handicapped_amount_text_view);

		bohunAmountLayout = (ViewGroup) findViewById(R.id.bohun_amount_layout);
		bohunAmountLabel = (TextView) findViewById(R.id.bohun_amount_label);
		bohunAmountText = (TextView) findViewById(R.id.bohun_amount_text_view);
		totalAmountText = (TextView) findViewById(R.id.total_amount_text_view);
		expectMileageText = (TextView) findViewById(R.id.expect_mileage_text_view);
		cancelButtonText = (Button) findViewById(R.id.reservation_cancel_button_text);
		cancelButtonText.setOnClickListener(this);
		cancelButtonImg = (Button) findViewById(R.id.reservation_cancel_button_img);
		cancelButtonImg.setOnClickListener(this);
		alterTimeButton = (Button) findViewById(R.id.reservation_alter_time_button);
		alterTimeButton.setOnClickListener(this);
		cancelBtnTextContainer = (ViewGroup) findViewById(R.id.container_cancel_btn_text);
		cancelBtnImgContainer = (ViewGroup) findViewById(R.id.container_cancel_btn_img);
		receiptBtn = (Button) findViewById(R.id.receipt_btn);
		receiptBtn.setOnClickListener(this);
		// 정보설정

		Intent intentExtra = getIntent();
		Bundle b = intentExtra.getExtras();
		// The extra is cast to String and copied; if it is missing, the cast yields null and the
		// String constructor throws, so the launching screen must always supply it.
		reservationNo = new String((String) b.get(""));
		// Content stays GONE until binding finishes at the end of onCreate, so a half-filled
		// screen is never shown.
		scrollContentLayout.setVisibility(8);

		ticketInfo = intentExtra.getParcelableExtra("");

		if (ticketInfo != null) {
			busGradeCode = ticketInfo.getTicketCode();
			// substring(8, 11) needs a ticket code of at least 11 characters, otherwise it throws
			// StringIndexOutOfBoundsException; the three characters are compared with a decoded
			// constant to mark a non-member purchase, which submitAlterTime later sends.
			String buyMthdCode = busGradeCode.substring(8, 11);
			if (I00092RESPSub.decode("").equals(buyMthdCode)) {
				isNonMemberFlag = true;
			}
			String corpCd = ticketInfo.getCorpCode();
			// For this set of company codes the receipt button is hidden and its listener removed,
			// so the receipt branch of onClick is never reached; bindDetails checks the same codes
			// to hide the fare rows.
			if ("".equals(corpCd) || "".equals(corpCd) || "".equals(corpCd) || MKTPURI.decode("").equals(corpCd)) {
				receiptBtn.setVisibility(8);
				receiptBtn.setOnClickListener(null);
			}
		}
		// Both calls dereference ticketInfo, so they rely on the parcelable extra having been read
		// above.
		bindDetails();
		fillCancelRequest();
		scrollContentLayout.setVisibility(0);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The analytics handle comes from the base class; an event with one string parameter is
		// logged on each resume only when that handle exists.
		if (firebaseAnalytics != null) {
			Bundle params = new Bundle();
			params.putString(I00092RESPSub.decode(""), MKTPURI.decode(""));
			firebaseAnalytics.logEvent(I00092RESPSub.decode(""), params);
		}

	}

	@Override
	public void finish() {
		// The exit animation is set right after super.finish so it pairs with the slide-in
		// animation chosen in onCreate.
		super.finish();
		/* Finish Activity Animation */
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	@Override
	public void onClick(View v) {
		// One listener, registered in onCreate, serves every clickable view, so the branch is
		// picked by the clicked view's id.
		switch (v.getId()) {
			case R.id.mobile_ticket_button :
				// Opens the mobile ticket screen with booking number and member key, forwards the
				// non-member flag object when the launching intent carried one, and waits for a
				// badge text result.
				Intent i = new Intent(getApplicationContext(), MobileTicketView.class);
				i.putExtra("", ticketInfo.getBookingNo());
				i.putExtra("", ticketInfo.getMemberKey());
				i.setAction("");
				
				if (getIntent().hasExtra("")) {
					Bundle bb = getIntent().getExtras();
					NonMemberFlagInfo nonMemberFlagInfo = (NonMemberFlagInfo)bb.getSerializable("");
					i.putExtra("", nonMemberFlagInfo);
				}
				
				startActivityForResult(i, mobileTicketRequestCode);
				break;
			case R.id.alarm_delete_button :
				this.deleteAlarm();
				break;

			case R.id.reservation_cancel_button_img :
			case R.id.reservation_cancel_button_text :
				// Both cancel buttons share this branch and pass the field reservationNo.
				this.cancelReservation(reservationNo);
				break;

			case R.id.reservation_alter_time_button :
				// Because && binds tighter than ||, this reads (not authenticated and not member)
				// or (not authenticated and guest or external user); such users get a web view
				// popup and no time-change request is built.
				if (!LoginSession.isAuthenticated() && !LoginSession.isMember()
						|| !LoginSession.isAuthenticated()
						&& (LoginSession.isGuest() || LoginSession.isExternalUser())) {
					String url = LoginSession.getWebViewUrl();
					Intent intent = new Intent(context, WebviewCustomPopup.class);
					intent.putExtra("", url);
					startActivity(intent);
					return;
				}

				// 티머니고
				if (ticketInfo.getOperatorCode().equalsIgnoreCase("")) {
					// For this operator code the change is refused with a dialog that cannot be
					// dismissed by back or outside touch, only by its neutral button, and the
					// method returns before any request is made.
					AlertDialog.Builder alertBuiler = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					alertBuiler.setTitle(I00092RESPSub.decode(""));
					alertBuiler.setMessage(getResources().getString(R.string.tmoneygo_tck_unavailable_alter_time));
					alertBuiler.setNeutralButton(MKTPURI.decode(""), new AlterTimeDialogListener(this));
					AlertDialog alert = alertBuiler.create();
					alert.setCancelable(false);
					alert.setCanceledOnTouchOutside(false);
					// Showing a dialog for an activity that is finishing would fail, so the show
					// is skipped in that case.
					if (!isFinishing()) alert.show();

					return;
				}

				// 승차일자
				String busTckNo = ticketInfo.getBoardingDate();
				// The boarding date is expected as eight digits, year, month and day, and is cut
				// apart below.
				busRequest.setBoardingDate(busTckNo);

				// 승차일자 중 오늘인 경우 현재시각을, 오늘이 아닌경우 0000을 요청
				// 오늘인지 비교
				Calendar today = Calendar.getInstance();
				// 승차일자 잘라내기
				int year = Integer.parseInt(busTckNo.substring(0, 4));
				// Calendar.MONTH counts from zero, so one is subtracted; month digits "03" become
				// 2, which Calendar treats as March.
				int month = Integer.parseInt(busTckNo.substring(4, 6)) - 1;
				int day = Integer.parseInt(busTckNo.substring(6, 8));

				// When the boarding day is today, the request starts from the current time
				// formatted by a decoded pattern; any other day starts from "0000", midnight.
				if (year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
						&& day == today.get(Calendar.DATE)) {
					SimpleDateFormat timeFormat = new SimpleDateFormat(I00092RESPSub.decode(""));
					String currentTime = timeFormat.format(Calendar.getInstance().getTime());
					busRequest.setDepartureTime(currentTime);
				} else {
					busRequest.setDepartureTime("0000");
				}

				// 최초승차일자
				busRequest.setFirstDepartureDate(ticketInfo.getFirstDepartureDate());

				// 출발터미널코드
				busRequest.setDepartureTerminalCode(ticketInfo.getDepartureTerminalCode());

				// 회사 코드에 따른 구분값
				String corpCd = ticketInfo.getCorpCode();
				// The company type code sent with the request depends on whether the company code
				// matches either of two values.
				if (!"".equals(corpCd) && !MKTPURI.decode("").equals(corpCd)) {
					busRequest.setCorpTypeCode("");
				} else {
					busRequest.setCorpTypeCode(I00092RESPSub.decode(""));
				}

				// busRequest has to be fully filled before submitAlterTime, which copies its
				// fields into the request map.
				busRequest.setRequestType("");

				// 값넣고 실행

				submitAlterTime();

				break;

			case R.id.share_button :
				// 일시, 시간
				String date = new String();
				// Month and day are parsed to int so leading zeros are dropped before formatting:
				// "07" becomes 7.
				String year2 = ticketInfo.getDepartureDate().substring(0, 4);
				String month2 = ticketInfo.getDepartureDate().substring(4, 6);
				String day2 = ticketInfo.getDepartureDate().substring(6, 8);
				int tmpMonth2 = Integer.parseInt(month2);
				int tmpDay2 = Integer.parseInt(day2);
				String monthStr = String.format(MKTPURI.decode(""), tmpMonth2);
				String dayStr = String.format(I00092RESPSub.decode(""), tmpDay2);
				String dayOfWeek = ticketInfo.getDepartureWeekday();
				// 년-월-일
				date = year2 + MKTPURI.decode("") + monthStr + I00092RESPSub.decode("") + dayStr
						+ MKTPURI.decode("") + dayOfWeek + I00092RESPSub.decode("");
				// 시간,분
				String start_hour = ticketInfo.getDepartureTime().substring(0, 2);
				// Departure and arrival times are read as four digits, hours then minutes.
				String start_min = ticketInfo.getDepartureTime().substring(2, 4);
				String end_hour = ticketInfo.getArrivalTime().substring(0, 2);
				String end_min = ticketInfo.getArrivalTime().substring(2, 4);
				// 출발지
				String fromName = ticketInfo.getDepartureName();
				//
				String time = start_hour + MKTPURI.decode("") + start_min;
				String corpName = ticketInfo.getCorpName();
				// The six arguments must stay in the order of the placeholders in the string
				// resource, since String.format fills them by position.
				String msg = String.format(getString(R.string.shared_str_no_car_num), date, time, corpName,
						fromName, ticketInfo.getArrivalName(),
						end_hour + I00092RESPSub.decode("") + end_min);
				Intent sharingExtra = new Intent();
				sharingExtra.setAction(MKTPURI.decode(""));
				sharingExtra.putExtra(I00092RESPSub.decode(""), msg);
				sharingExtra.setType(MKTPURI.decode(""));
				// The share intent is wrapped in a chooser so the user picks the receiving app
				// every time.
				startActivity(Intent.createChooser(sharingExtra, I00092RESPSub.decode("")));
				break;

			case R.id.arrive_alarm_button :
				// Users launched with the non-member extra, or guests, get a dialog instead of the
				// alarm input screen.
				if (getIntent().hasExtra("") || LoginSession.isGuest()) {
					AlertDialog.Builder alertBuiler = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Transparent));
					alertBuiler.setTitle(MKTPURI.decode(""));
					alertBuiler.setMessage(I00092RESPSub.decode(""));
					alertBuiler.setPositiveButton(MKTPURI.decode(""), new AlarmDialogListener(this));
					AlertDialog alert = alertBuiler.create();
					if (!isFinishing()) alert.show();

					return;
				}

				// Started with request code 0; onActivityResult turns the alarm indicator on when
				// this screen returns RESULT_OK.
				Intent intent = new Intent(getApplicationContext(), ArriveTimeNotiInputView.class);

				String strYYYYMMDD = ticketInfo.getDepartureDate();
				String strHHMM = ticketInfo.getDepartureWeekday();
				String endMMDD = ticketInfo.getDepartureTime();
				String strEndHHMM = ticketInfo.getArrivalTime();
				String seqNo = ticketInfo.getDepartureName();
				String startOrg = ticketInfo.getArrivalName();
				String tckingYM = ticketInfo.getBookingNo();
				String p_TicketNo = ticketInfo.getTicketNumber();

				// Eight ticket fields go to the alarm input screen, in the same order they were
				// read above.
				intent.putExtra("", strYYYYMMDD);
				intent.putExtra("", strHHMM);
				intent.putExtra("", endMMDD);
				intent.putExtra("", strEndHHMM);
				intent.putExtra("", seqNo);
				intent.putExtra("", startOrg);
				intent.putExtra("", tckingYM);
				intent.putExtra("", p_TicketNo);
				intent.setAction("");
				startActivityForResult(intent, 0);
				break;
			case R.id.corporate_logo_image_view :
				// The company info popup receives only the company id.
				Intent intentCop = new Intent(context, CorporateInfoPopup.class);
				intentCop.putExtra("", ticketInfo.getCorpId());
				startActivity(intentCop);
				break;
			case R.id.receipt_btn : {
				// 영수증페이지
				String receiptUrl = URLCnst.getReceiptUrl();
				// The card number is decrypted, and only a result of exactly 128 characters
				// replaces the raw value in the POST data; anything else sends the stored value
				// unchanged.
				String CardStr14 = CryptoUtil.decrypt(ticketInfo.getCardNo());
				String PostData14 = ticketInfo.getCardNo();
				if (128 == CardStr14.length()) // 복호화 결과가 128자인 경우 복호화한 값을 전송
				{
					PostData14 = CardStr14;
				}
				
				// Departure and arrival texts for the receipt are both chosen from the company
				// code.
				String dep = MessageFormatter.getReceiptDeparture(ticketInfo.getCorpCode());
				String arr = MessageFormatter.getReceiptArrival(ticketInfo.getCorpCode());
				
				// The POST body is built by filling the receipt format with card data, the two
				// texts and three empty strings, by position.
				String PostData = String.format(URLCnst.getReceiptPostFormat(), PostData14, "", dep, "", arr, "");
				
				AppLogger.error(logTag, MKTPURI.decode("") + receiptUrl);
				
				// The receipt popup gets a title, the URL and the POST body, plus the non-member
				// flag object when the launching intent carried one.
				Intent receIntent = new Intent(this, RecieptPopupActivity.class);
				receIntent.putExtra("",  getResources().getString(R.string.btn_receipt));
				receIntent.putExtra("", receiptUrl);
				receIntent.putExtra("", PostData);
				if (getIntent().hasExtra("")) {
					Bundle bb = getIntent().getExtras();
					NonMemberFlagInfo nonMemberFlagInfo = (NonMemberFlagInfo)bb.getSerializable("");
					receIntent.putExtra("", nonMemberFlagInfo);
				}
				startActivity(receIntent);
			}
				break;
			default :
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// An IllegalStateException from the base back handling is caught and logged, and the
		// finally block still finishes the activity unless it is already finishing, so back always
		// closes this screen.
		try {
			super.onBackPressed();
		} catch (IllegalStateException ise) {
			AppLogger.error(logTag, MKTPURI.decode(""));
		} finally {
			if (!isFinishing()) finish();
		}
	}

	/**
	 * Reads every field from ticketInfo, marks the unused ones, then formats dates, times, seats
	 * and fares into the views; each date or time string must have the expected digit length or
	 * substring and parseInt throw.
	 */
	private void bindDetails() {
		// 예매번호
		@SuppressWarnings("unused")
		String pNo = ticketInfo.getBookingNo();
		@SuppressWarnings("unused")
		String pType = ticketInfo.getMemberKey();
		// 승차일자
		final String pDate = ticketInfo.getDepartureDate();
		// date_label 에 배치
		final String pTime = ticketInfo.getDepartureWeekday();
		@SuppressWarnings("unused")
		String pOdate = ticketInfo.getFirstDepartureDate();
		@SuppressWarnings("unused")
		String pOtime = ticketInfo.getDepartureTerminalCode();
		@SuppressWarnings("unused")
		String pEdate = ticketInfo.getBoardingDate();
		@SuppressWarnings("unused")
		String pEtime = ticketInfo.getLastReturnTime();
		// 출발시각
		final String pEtime2 = ticketInfo.getDepartureTime();
		// 소요시간(분)
		final String runTimeMin = ticketInfo.getRunningMinutes();
		@SuppressWarnings("unused")
		String emlageRate = ticketInfo.getMileageRate();
		@SuppressWarnings("unused")
		String fare = ticketInfo.getFare();
		// 회사 ID
		final String corpId = ticketInfo.getCorpId();
		@SuppressWarnings("unused")
		String tmCdType = ticketInfo.getSeatSide();
		// 회사 코드
		final String corpCd = ticketInfo.getCorpCode();
		@SuppressWarnings("unused")
		String stdpNm = ticketInfo.getArrivalTime();
		@SuppressWarnings("unused")
		String argDpCd = ticketInfo.getTicketNumber();
		// 결제일자
		final String payDate = ticketInfo.getPayDate();
		final String payWeekday = ticketInfo.getPayWeekday();
		// 결제시각
		final String payTime = ticketInfo.getPayTime();
		// 총 결제금액
		final String totalAmy = ticketInfo.getTotalAmount();
		@SuppressWarnings("unused")
		String rtMcde = ticketInfo.getRouteMatchNo();
		@SuppressWarnings("unused")
		String cncAmy = ticketInfo.getCancelAmount();
		@SuppressWarnings("unused")
		String wntsCp = ticketInfo.getConsignCorpCode();
		@SuppressWarnings("unused")
		String wntsNo = ticketInfo.getConsignNo();
		@SuppressWarnings("unused")
		String wntsSq = ticketInfo.getConsignSeq();
		// 등급별 요금
		final String adultFare = ticketInfo.getAdultFare();
		final String childFare = ticketInfo.getChildFare();
		final String univFare = ticketInfo.getUniversityFare();
		final String youngFare = ticketInfo.getYouthFare();
		final String elderlyFare = ticketInfo.getElderlyFare();
		final String handicappedFare = ticketInfo.getDisabledFare();
		final String bohunFirstFare = ticketInfo.getBohunFareFirstKind();
		final String bohunSecondFare = ticketInfo.getBohunFareSecondKind();
		final String bohunThirdFare = ticketInfo.getBohunFareThirdKind();
		// 좌석번호
		final String seatNos = ticketInfo.getSeatNumbers();
		// 좌석등급
		final String seatGrades = ticketInfo.getSeatGrades();
		// 출발지명
		final String fromName = ticketInfo.getDepartureName();
		// 도착지명
		final String toName = ticketInfo.getArrivalName();
		// 회사명
		final String corpName = ticketInfo.getCorpName();
		final String payApprovalNo = ticketInfo.getPayApprovalNo();
		// 버스등급
		final String busGrade = ticketInfo.getBusGradeName();
		// 결제수단
		final String payMethod = ticketInfo.getPayMethodName();
		// 알람 설정 여부
		final String alarmYn = ticketInfo.getAlarmFlag();
		// 적립예정 마일리지
		final String expectEml = ticketInfo.getExpectedMileage();
		// 비고
		final String memo = ticketInfo.getMemo();

		// Departure date is eight digits and departure time four; month and day are parsed so "07"
		// shows as 7.
		String year = pDate.substring(0, 4);
		String month = pDate.substring(4, 6);
		String day = pDate.substring(6, 8);
		int tmpMonth = Integer.parseInt(month);
		int tmpDay = Integer.parseInt(day);
		String hour = pEtime2.substring(0, 2);
		String min = pEtime2.substring(2, 4);

		// 날짜
		dateLabel.setText(year + MKTPURI.decode("") + tmpMonth + I00092RESPSub.decode("") + tmpDay + MKTPURI.decode("") + pTime
				+ I00092RESPSub.decode("") + hour + MKTPURI.decode("") + min);

		// 출발지
		fromNameText.setText(fromName);
		
		// The memo line appears only for a non-null, non-empty memo; the selected state is what
		// lets a TextView marquee scroll.
		if (null != memo && memo.length() > 0) {
			// 문구설정
			fromNameText2.setText(I00092RESPSub.decode("") + memo + MKTPURI.decode(""));	
			// 화면표시
			fromNameText2.setVisibility(0);
			// 좌우흐르기
			fromNameText2.setSelected(true);
		}

		// 도착지
		toNameText.setText(toName);

		// 소요시간
		int runMin = Integer.parseInt(runTimeMin);
		// Minutes are split into hours and remainder: 135 gives 2 and 15; under 60, such as 45,
		// the hour part is left out.
		int runHour = runMin / 60;
		runMin = runMin % 60;
		String runningTime = "";
		if (runHour > 0) {
			runningTime += runHour + I00092RESPSub.decode("");
		}

		runningTime += runMin + MKTPURI.decode("");
		durationText.setText(runningTime);

		// 승차일시가 지나지 않은 경우 취소 버튼 표시
		String alarmDate = ticketInfo.getBoardingDate();
		String alarmTime = ticketInfo.getDepartureTime();

		// Boarding date and departure time set the calendar fields; seconds and milliseconds keep
		// the current values from getInstance.
		Calendar calArrive = Calendar.getInstance();

		calArrive.set(Calendar.YEAR, Integer.parseInt(alarmDate.substring(0, 4)));
		calArrive.set(Calendar.MONTH, Integer.parseInt(alarmDate.substring(4, 6)) - 1);
		calArrive.set(Calendar.DAY_OF_MONTH, Integer.parseInt(alarmDate.substring(6, 8)));

		calArrive.set(Calendar.HOUR_OF_DAY, Integer.parseInt(alarmTime.substring(0, 2)));
		calArrive.set(Calendar.MINUTE, Integer.parseInt(alarmTime.substring(2, 4)));

		// A past departure hides the cancel divider; a future one shows either the image or the
		// text cancel container, chosen by cancel button type.
		if (!MessageFormatter.isFuture(calArrive)) {
			findViewById(R.id.reservation_detail_view_cancel_btn_div_hrz_1).setVisibility(8);
		} else {
			if ("".equalsIgnoreCase(ticketInfo.getCancelBtnType())) {
				if (View.GONE == cancelBtnImgContainer.getVisibility()) {
					cancelBtnImgContainer.setVisibility(0);
				}
			} else {
				if (View.GONE == cancelBtnTextContainer.getVisibility()) {
					cancelBtnTextContainer.setVisibility(0);
				}
			}
		}

		// 현장발권 예매는 버튼 이미지를 다르게 표시
		String rsrvTypeCd = ticketInfo.getReservationTypeCode();
		Drawable mobile_ticket_button = getResources().getDrawable(R.drawable.selector_img_checkbooking_mobileticket_white);
		if (new String("").equalsIgnoreCase(rsrvTypeCd)) {
			mobile_ticket_button = getResources().getDrawable(
					R.drawable.selector_img_checkbooking_onsite_ticket_white);
		}
		// mutate gives this ImageView its own drawable state, so changes to it do not reach other
		// users of the same resource.
		mobile_ticket_button.mutate();
		mobileTicketButton.setImageDrawable(mobile_ticket_button);

		// Initial badge text comes from the launching intent; onActivityResult may replace it
		// later.
		mobileTicketBadgeText.setText(getIntent().getStringExtra(""));

		/*
		 * 좌석 정보 바인딩(같은 좌석등급이어도 여러금액이면 별도로 나오므로 배열로 바꿔서 처리)
		 */
		String[] gradeStr = seatGrades.split(I00092RESPSub.decode(""));

		int _pGrade = 0; // 일반
		int _cGrade = 0; // 어린이
		int _uGrade = 0; // 대학생
		int _yGrade = 0; // 청소년
		int _eGrade = 0; // 경로
		int _hGrade = 0; // 장애인
		int _bGrade = 0; // 보훈
		// Counts seats per fare class from the split grade list; each of the three veteran kinds
		// sets amountType, so with several such seats the last one decides which veteran fare is
		// shown.
		for (int i = 0; i < gradeStr.length; i++) {
			if ("".equals(gradeStr[i]))
				_pGrade++;
			else if ("".equals(gradeStr[i]))
				_cGrade++;
			else if ("".equals(gradeStr[i]))
				_uGrade++;
			else if ("".equals(gradeStr[i]))
				_yGrade++;
			else if ("".equals(gradeStr[i]))
				_eGrade++;
			else if ("".equals(gradeStr[i]))
				_hGrade++;
			else if ("".equals(gradeStr[i]) || "".equals(gradeStr[i])
					|| "".equals(gradeStr[i])) {
				if ("".equals(gradeStr[i])) {
					amountType = BohunType.FIRST_KIND;
				} else if ("".equals(gradeStr[i])) {
					amountType = BohunType.SECOND_KIND;
				} else if ("".equals(gradeStr[i])) {
					amountType = BohunType.THIRD_KIND;
				}
				_bGrade++;
			}
		}

		// Seat numbers are split and parsed to drop leading zeros, "07" becomes "7"; gradeStr is
		// read with the same index, so the grade list needs at least as many entries as the seat
		// list.
		String[] pSeatStr = seatNos.split(MKTPURI.decode(""));
		String seeStr = "";
		boolean isSeatZero = false;
		for (int i = 0; i < pSeatStr.length; i++) {
			pSeatStr[i] = String.valueOf(Integer.parseInt(pSeatStr[i]));
			String gradeMean = "";
			if ("".equals(gradeStr[i])) {
				gradeMean = "";
			} else if ("".equals(gradeStr[i]))
			{
				gradeMean = "";
			} else if ("".equals(gradeStr[i]))
			{
				gradeMean = "";
			} else if ("".equals(gradeStr[i]))
			{
				gradeMean = "";
			} else if ("".equals(gradeStr[i]))
			{
				gradeMean = "";
			} else if ("".equals(gradeStr[i]))
			{
				gradeMean = "";
			} else if ("".equals(gradeStr[i]) || "".equals(gradeStr[i])
					|| "".equals(gradeStr[i])) {
				gradeMean = "";
			}
			seeStr = seeStr + pSeatStr[i] + I00092RESPSub.decode("") + gradeMean + MKTPURI.decode("");

			// When both the seat and its grade label match these constants, isSeatZero is set,
			// which later picks the extra-mileage message.
			if ("".equals(pSeatStr[i]) && "".equals(gradeMean)) {
				isSeatZero = true;
			}

			// A separator follows every seat but the last; on screens at least 360dp wide a
			// further separator follows odd indexes, so with four seats it comes after the second
			// seat.
			if (i != pSeatStr.length - 1) {
				seeStr = seeStr + I00092RESPSub.decode("");
				if (DeviceInfo.getInstance().getScreenWidthDp() >= 360) {
					if (i % 2 == 1) {
						seeStr = seeStr + MKTPURI.decode("");
					}
				}
			}
		}

		seatNumberText.setText(seeStr);

		// 버스종류
		busGradeText.setText(busGrade);

		// 회사
		corporateText.setText(corpName);

		// 회사로고
		int resourceId = MessageFormatter.getCorpLogoResId(corpId);
		// The logo is set as a background resource chosen from the company id.
		corporateLogoImage.setBackgroundResource(resourceId);

		// 구매일자
		String buyYear = payDate.substring(0, 4);
		// Payment date and time are cut the same way as the departure date and time.
		String buyMonth = payDate.substring(4, 6);
		String buyDay = payDate.substring(6, 8);
		int buyTmpMonth = Integer.parseInt(buyMonth);
		int buyTmpDay = Integer.parseInt( buyDay );

		// 구매시각
		String buyHour = payTime.substring(0, 2);
		String buyMin = payTime.substring(2, 4);

		payTimeText.setText(buyYear + I00092RESPSub.decode("") + buyTmpMonth + MKTPURI.decode("") + buyTmpDay + I00092RESPSub.decode("")
				+ payWeekday + MKTPURI.decode("") + buyHour + I00092RESPSub.decode("") + buyMin);

		// 결제 수단
		payToolText.setText(buildLabel(payMethod, payApprovalNo));

		// Despite its name this is an amount: the adult fare plus the discount, so a fare of 9000
		// with a discount of 1000 shows 10000; Integer.valueOf throws on non-numeric text.
		int adultCnt = 0;

		// 일반
		if (_pGrade > 0) {
			// Each fare row is shown only when at least one seat of that class was counted,
			// labelled with the class name and its count.
			String adultUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _pGrade);
			normalAmountLabel.setText(adultUnit);
			normalAmountLayout.setVisibility(0);

			adultCnt = Integer.valueOf(adultFare).intValue() + Integer.valueOf(ticketInfo.getDiscountAmount()).intValue();
			String priceCommaStr = MessageFormatter.formatAmount(String.valueOf(adultCnt), I00092RESPSub.decode(""));
			normalAmountText.setText(priceCommaStr);
		}

		// 어린이
		if (_cGrade > 0) {
			String childUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _cGrade);
			childAmountLabel.setText(childUnit);
			childAmountLayout.setVisibility(0);

			// 어린이요금
			String priceCommaStr = MessageFormatter.formatAmount(childFare, I00092RESPSub.decode(""));
			childAmountText.setText(priceCommaStr);
		}

		// 대학생
		if (_uGrade > 0) {
			String univUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _uGrade);
			universeAmountLabel.setText(univUnit);
			universeAmountLayout.setVisibility(0);

			// 대학생요금
			String priceCommaStr = MessageFormatter.formatAmount(univFare, I00092RESPSub.decode(""));
			universeAmountText.setText(priceCommaStr);
		}
		// 청소년
		if (_yGrade > 0) {
			String youngAmountUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _yGrade);
			youngAmountLabel.setText(youngAmountUnit);
			youngAmountLayout.setVisibility(0);
			// 청소년요금 표시
			String amount = MessageFormatter.formatAmount(youngFare, I00092RESPSub.decode(""));
			youngAmountText.setText(amount);
		}

		// 경로
		if (_eGrade > 0) {
			String elderlyAmountUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _eGrade);
			elderlyAmountLabel.setText(elderlyAmountUnit);
			elderlyAmountLayout.setVisibility(0);
			// 경로요금 표시
			String amount = MessageFormatter.formatAmount(elderlyFare, I00092RESPSub.decode(""));
			elderlyAmountText.setText(amount);
		}

		// 장애
		if (_hGrade > 0) {
			String disabilityAmountUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _hGrade);
			handicappedAmountLabel.setText(disabilityAmountUnit);
			handicappedAmountLayout.setVisibility(0);
			// 장애인요금 표시
			String amount = MessageFormatter.formatAmount(handicappedFare, I00092RESPSub.decode(""));
			handicappedAmountText.setText(amount);
		}

		// 보훈
		if (_bGrade > 0) {
			String bohunAmountUnit = String.format(TextFormat.COUNT_LABEL_FORMAT, MKTPURI.decode(""), "", _bGrade);
			bohunAmountLabel.setText(bohunAmountUnit);
			bohunAmountLayout.setVisibility(0);

			// 보훈요금 표시
			if (amountType == BohunType.FIRST_KIND) {
				String amount = MessageFormatter.formatAmount(bohunFirstFare, I00092RESPSub.decode(""));
				bohunAmountText.setText(amount);
			} else if (amountType == BohunType.SECOND_KIND) {
				String amount = MessageFormatter.formatAmount(bohunSecondFare, MKTPURI.decode(""));
				bohunAmountText.setText(amount);
			} else if (amountType == BohunType.THIRD_KIND) {
				String amount = MessageFormatter.formatAmount(bohunThirdFare, I00092RESPSub.decode(""));
				bohunAmountText.setText(amount);
			}
		}

		String totalAmount = MessageFormatter.formatAmount(totalAmy, MKTPURI.decode(""));
		totalAmountText.setText(totalAmount);

		// Mileage is shown only to members with a non-empty expected value; everyone else gets an
		// empty text and a hidden container.
		if (LoginSession.isMember() && !MessageFormatter.isEmpty(expectEml)) {
			// 마일리지 적립
			String expectMileageStr = MessageFormatter.formatAmount(expectEml, I00092RESPSub.decode(""));
			expectMileageText.setText(expectMileageStr);

			final TextView mileageComment = (TextView)findViewById(R.id.expect_mileage_comment_label);
			if (isSeatZero) { // 추가 마일리지 적립 대상
				mileageComment.setText(R.string.extra_mileage_will_be_earned);
			} else {
				mileageComment.setText(R.string.mileage_will_be_earned_after_you_arrive);
			}

			findViewById(R.id.reservation_detail_view_mileage_container).setVisibility(0);
		} else {
			expectMileageText.setText("");
			findViewById(R.id.reservation_detail_view_mileage_container).setVisibility(8);
		}

		// 알람노티
		if (alarmYn.equals("")) {
			// The alarm flag decides the button background and whether the alarm setup area is
			// visible.
			arriveAlarmButton.setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm_on);
			alarmSetupLayout.setVisibility(0);

		} else {
			arriveAlarmButton.setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm);
			alarmSetupLayout.setVisibility(8);
		}

		// 회사 코드에 따른 요금 표시 여부
		if ("".equals(corpCd) || "".equals(corpCd)
				|| "".equals(corpCd) || MKTPURI.decode("").equals(corpCd)) {
			findViewById(R.id.amount_div).setVisibility(8);
			normalAmountLayout.setVisibility(8);
			universeAmountLayout.setVisibility(8);
			childAmountLayout.setVisibility(8);
			youngAmountLayout.setVisibility(8);
			elderlyAmountLayout.setVisibility(8);
			handicappedAmountLayout.setVisibility(8);
			bohunAmountLayout.setVisibility(8);
			findViewById(R.id.total_amount_layout).setVisibility(8);
		} else {
			// Integer.valueOf is unboxed to int; a non-numeric discount throws
			// NumberFormatException.
			int dcsAmout = Integer.valueOf(ticketInfo.getDiscountAmount());
			if (dcsAmout > 0) {
				int dcsCode = Integer.valueOf(ticketInfo.getDiscountTypeCode());
				((TextView) findViewById(R.id.discount_type)).setText(MessageFormatter.getDiscountTypeName(dcsCode));
				((TextView) findViewById(R.id.discount_fee)).setText(MessageFormatter.formatDiscount(I00092RESPSub.decode(""), dcsAmout,
						MKTPURI.decode("")));
				findViewById(R.id.discount_container).setVisibility(0);
			}
		}
	}

	/** 결제수단 및 승인번호 레이블 */
	private String buildLabel(String card, String amount) {
		// When the payment method equals a decoded constant, the approval number is appended
		// between two decoded constants; any other method returns its name alone.
		if (card.equals(I00092RESPSub.decode(""))) {
			return card + MKTPURI.decode("") + amount + I00092RESPSub.decode("");
		} else {
			return card;
		}
	}

	/**
	 * 예매 취소 요청 정보 설정
	 */
	private void fillCancelRequest() {
		// Copies member key, booking number, payment date, first departure date and departure
		// terminal code from ticketInfo into cancelReqItem.
		String memberKey = ticketInfo.getMemberKey();
		// 예매번호
		String pNo = ticketInfo.getBookingNo();
		// 결제일자
		String payDate = ticketInfo.getPayDate();
		// 최초승차일자
		String firstDate = ticketInfo.getFirstDepartureDate();
		// 출발터미널코드
		String depTerminalCd = ticketInfo.getDepartureTerminalCode();

		cancelReqItem.setMemberKey(memberKey);
		cancelReqItem.setBookingNo(pNo);
		cancelReqItem.setPayDate(payDate);
		cancelReqItem.setFirstDepartureDate(firstDate);
		cancelReqItem.setDepartureTerminalCode(depTerminalCd);
	}

	public String getReservationNo() {
		// Read by deleteAlarm; the value is the one copied from the intent in onCreate unless
		// setReservationNo replaced it.
		return reservationNo;
	}

	public void setReservationNo(String reservationNo) {
		this.reservationNo = reservationNo;
	}

	private void deleteAlarm() {
		String id = null;
		Map<String, Object> params = new HashMap<String, Object>();

		String reservationNo = getReservationNo();

		// Non-member or guest users are identified by the decrypted member key of the ticket;
		// logged-in members by their session member number.
		if (getIntent().hasExtra("") || LoginSession.isGuest()) {
			id = CryptoUtil.decrypt(ticketInfo.getMemberKey());
		} else {
			id = LoginSession.getMemberNo();
		}
		params.put("", id);

		// 예매번호
		params.put("", reservationNo);

		// The request is asynchronous; DeleteAlarmCallback gets this activity twice and handles
		// the response after this method has returned.
		XbAsyncHttpClientUsage.requestDeleteAlarm(params, new DeleteAlarmCallback(this, this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A non-OK result is ignored for either request code, so data is only read when the called
		// screen reported success.
		if (requestCode == mobileTicketRequestCode) {
			if (resultCode != RESULT_OK) {
				return;
			}

			String badgeText = data.getStringExtra("");
			mobileTicketBadgeText.setText(badgeText);

		} else if (requestCode == 0) {
			if (resultCode != RESULT_OK) {
				return;
			}
			// Code 0 comes from the alarm input screen; success turns the alarm indicator on
			// without reloading the booking.
			arriveAlarmButton.setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm_on);
			alarmSetupLayout.setVisibility(0);
		}
	}

	private void cancelReservation(String reservationNo) {
		String USN = null;
		Map<String, Object> params = new HashMap<String, Object>();

		// Uses the same identity choice as deleteAlarm; the parameter reservationNo hides the
		// field of the same name.
		if (getIntent().hasExtra("") || LoginSession.isGuest()) {
			USN = CryptoUtil.decrypt(ticketInfo.getMemberKey());
		} else {
			USN = LoginSession.getMemberNo();
		}
		params.put("", USN);
		// 예매번호
		params.put("", reservationNo);
		// The cancellation runs asynchronously and CancelTicketCallback receives this activity for
		// the response.
		XbAsyncHttpClientUsage.requestCancelTicket(params, new CancelTicketCallback(this, this));
	}

	private void submitAlterTime() {

		// Copies the six fields onClick set on busRequest, adds a flag value chosen by
		// isNonMemberFlag and the company id, and passes the same map to AlterTimeCallback so the
		// response handler can read the values that were sent.
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("", busRequest.getDepartureTime());
		params.put("", busRequest.getDepartureTerminalCode());
		params.put("", busRequest.getRequestType());
		params.put("", busRequest.getCorpTypeCode());
		params.put("", busRequest.getFirstDepartureDate());
		params.put("", busRequest.getBoardingDate());

		String nmembrTckYn = isNonMemberFlag ? "" : "";
		params.put("", nmembrTckYn);
		params.put("", ticketInfo.getCorpId());

		XbAsyncHttpClientUsage.requestAlterTime(params, new AlterTimeCallback(this, this, params));

	}
}// end of public class ReservationDetailView extends XbCancelActivity implements OnClickListener
