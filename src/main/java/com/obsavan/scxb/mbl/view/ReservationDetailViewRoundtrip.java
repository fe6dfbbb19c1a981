/*
 * Shows the details of a round-trip reservation. It fills a going-side and a coming-side section
 * from a serialized reservation passed in the launching intent, then builds a combined fee
 * summary, payment, discount, mileage and cancel area. Per-side views are found by joining a name
 * prefix with the side index 0 or 1 and resolving it through the resource table. Clicks go to one
 * shared listener. The listener and the callbacks reach back into the activity through static
 * accessors. Alarm deletion and cancel-list lookups are sent as asynchronous requests, and results
 * from child screens update the alarm and count views of one side in onActivityResult.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.FeeLabels;
import com.ixvivia.appiron.android.ArmInfoCallback;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.ReservationClickListener;
import com.ixvivia.appiron.android.UsrSnoConverter;
import com.ixvivia.appiron.android.TicketType;
import com.ixvivia.appiron.android.CancelListCallback;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.SelectFeeInfoReqItem;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReservationDetailViewRoundtrip extends XbCancelActivity {

	/**
	 * Runtime simple name of the class, used as the log tag and exposed through getClassName.
	 */
	private final String className = this.getClass().getSimpleName();

	/**
	 * Zero serves three purposes here: the starting value of every counter and sum, the index of
	 * the going side, and the index of the first entry in a side list.
	 */
	private final int defaultCount = 0;
	private final int defaultSide = 1;

	/**
	 * The array length, two, sets how many sides the build loop in onCreate visits. getFlags hands
	 * out this same array, so changes made through it are seen here.
	 */
	private boolean[] flags = { false, false };
	/**
	 * Passenger counts and fee sums per category. They are not reset between the two sides, so the
	 * summary shows totals for both legs together. For example, two adult seats on each side give
	 * an adultCount of 4.
	 */
	private int adultCount = defaultCount;
	private int childCount = defaultCount;
	private int univCount = defaultCount;
	private int studentCount = defaultCount;
	private int elderlyCount = defaultCount;
	private int handicappedCount = defaultCount;
	private int bohunCount = defaultCount;
	private int adultFeeSum = defaultCount;
	private int childFeeSum = defaultCount;
	private int univFeeSum = defaultCount;
	private int studentFeeSum = defaultCount;
	private int elderlyFeeSum = defaultCount;
	private int handicappedFeeSum = defaultCount;
	private int otherFeeSum = defaultCount;
	/**
	 * Per-side count text, indexed like the sides. It is kept so that onActivityResult can replace
	 * one entry and redraw just that side.
	 */
	private String[] counts = { "", "" };
	/**
	 * Stays null unless the launching intent carries the reservation extra. onCreate dereferences
	 * it without a check, so the extra is required.
	 */
	private I00063RESP reservation = null;

	private TicketType ticketType;

	/**
	 * One listener instance is shared by every clickable view on the screen. It receives the
	 * activity so it can call the static accessors below.
	 */
	private View.OnClickListener clickListener = new ReservationClickListener(this);

	/**
	 * Static accessors that give code holding the activity its private reservation and tag, and
	 * let it trigger the private request methods.
	 */
	public static I00063RESP getReservation(ReservationDetailViewRoundtrip roundtrip) {
		return roundtrip.reservation;
	}

	public static String getClassName(ReservationDetailViewRoundtrip roundtrip) {
		return roundtrip.className;
	}

	public static void doRequestCancelTicketList(ReservationDetailViewRoundtrip roundtrip) {
		roundtrip.requestCancelTicketList();
	}

	public static void doRequestArmInfo(ReservationDetailViewRoundtrip roundtrip, int direction) {
		roundtrip.requestArmInfo(direction);
	}

	public static boolean[] getFlags(ReservationDetailViewRoundtrip roundtrip) {
		return roundtrip.flags;
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.debug(className, className + SelectFeeInfoReqItem.decodeText(""));

		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		setContentView(R.layout.reservation_detail_view_roundtrip);

		// The reservation is read before any view is filled, because every later step reads from
		// it.
		final Intent intent = getIntent();
		if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
			reservation = (I00063RESP) intent.getSerializableExtra(SelectFeeInfoReqItem.decodeText(""));
		}

		Button btn = (Button) findViewById(R.id.title_bar_back_button);
		btn.setVisibility(View.VISIBLE);
		btn.setOnClickListener(clickListener);
		TextView tv = (TextView) findViewById(R.id.title_bar_title_text_view);
		tv.setText(MyPageMainViewResp.decodeString(""));

		String id;
		boolean markEarnMileage = false;

		// Builds each side in turn: idx 0 uses the going-side list and idx 1 the coming-side list.
		// Each list holds one entry per seat, and its first entry supplies the data shared by the
		// whole leg.
		for (int idx = defaultCount; idx < flags.length; idx++) {
			List<I00063RESP.ResultSubList> resSubList = idx == defaultCount ? reservation.getGoing_side_list() : reservation.getComing_side_list();

			I00063RESP.ResultSubList resSub = resSubList.get(0);

			String act_dte = resSub.getAct_dte();
			String tim_tim = resSub.getTim_tim();

			// act_dte is read as eight digits (year, month, day) and tim_tim as four (hour,
			// minute). A shorter string throws StringIndexOutOfBoundsException, and non-digits
			// throw NumberFormatException.
			String date = String.format(SelectFeeInfoReqItem.decodeText(""), Integer.valueOf(act_dte.substring(0, 4)), Integer.valueOf(act_dte.substring(4, 6)),
					Integer.valueOf(act_dte.substring(6, 8)), resSub.getAct_day(), tim_tim.substring(0, 2), tim_tim.substring(2, 4));

			// View ids are built as prefix plus side index, so the layout must define every such
			// view for both 0 and 1. getIdentifier returns 0 for an unknown name, and then
			// findViewById gives null.
			id = MyPageMainViewResp.decodeString("") + idx;
			int dep_dteId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			tv = (TextView) findViewById(dep_dteId);
			tv.setText(date);

			id = MyPageMainViewResp.decodeString("") + idx;
			findViewById(getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName())).setOnClickListener(clickListener);

			id = MyPageMainViewResp.decodeString("") + idx;
			int fr_namId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			tv = (TextView) findViewById(fr_namId);
			tv.setText(resSub.getFr_nam());

			String fr_to_nam = resSub.getFr_to_nam();
			if (!fr_to_nam.isEmpty()) {
				id = MyPageMainViewResp.decodeString("") + idx;
				int fr_to_namId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
				tv = (TextView) findViewById(fr_to_namId);
				tv.setText(String.format(MyPageMainViewResp.decodeString(""), fr_to_nam));
				tv.setVisibility(View.VISIBLE);
				tv.setSelected(true);
			}

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int to_namId = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			tv = (TextView) findViewById(to_namId);
			tv.setText(resSub.getTo_nam());

			// tak_tim is a number of minutes. For example, 135 gives hours 2 and minutes 15 and
			// uses the two-value format, while 45 gives hours 0 and uses the minutes-only format.
			int take_timLong = Integer.valueOf(resSub.getTak_tim());
			int hours = take_timLong / 60;
			int minutes = take_timLong % 60;
			String take_timStr = hours > 0 ? String.format(SelectFeeInfoReqItem.decodeText(""), hours, minutes) : String.format(MyPageMainViewResp.decodeString(""),
					minutes);

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int take_timId = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			tv = (TextView) findViewById(take_timId);
			tv.setText(take_timStr);

			// Change the mobile ticket icon according to ticket type
			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int mobileTicketIconId = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			ImageView iv = (ImageView) findViewById(mobileTicketIconId);
			// The ticket kind code is compared with a fixed value, ignoring case, to choose
			// between the mobile-ticket icon and the on-site icon.
			boolean isMobileTicket = !new String("").equalsIgnoreCase(resSub.getTck_knd_cod());
			Drawable r;
			if(isMobileTicket) {
				r = getResources().getDrawable(R.drawable.selector_img_checkbooking_mobileticket_white);
			} else {
				r = getResources().getDrawable(R.drawable.selector_img_checkbooking_onsite_ticket_white);
			}
			// mutate gives this drawable its own state, so later changes to it do not reach other
			// views that use the same resource.
			r.mutate();
			iv.setImageDrawable(r);
			iv.setOnClickListener(clickListener);

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int buttonId1 = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			Button buttonAlarm = (Button) findViewById(buttonId1);
			buttonAlarm.setOnClickListener(clickListener);

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int linearLayoutId1 = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());

			// When the alarm flag matches, the alarm button shows its "on" background and the
			// alarm detail container is shown. Otherwise the button shows "off" and the container
			// is removed from the layout.
			if (new String("").equalsIgnoreCase(resSub.getArm_yn())) {
				buttonAlarm.setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm_on);
				findViewById(linearLayoutId1).setVisibility(View.VISIBLE);
			} else {
				buttonAlarm.setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm);
				findViewById(linearLayoutId1).setVisibility(View.GONE);
			}

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int buttonId2 = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			findViewById(buttonId2).setOnClickListener(clickListener);

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int buttonId3 = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			findViewById(buttonId3).setOnClickListener(clickListener);

			id = SelectFeeInfoReqItem.decodeText("") + idx;
			int buttonId4 = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
			findViewById(buttonId4).setOnClickListener(clickListener);

			String set_no_list = new String();
			int set_noSize = resSubList.size();
			int completeCount = 0;
			// Goes through every seat entry of the side. btk_cod picks a passenger category, which
			// adds one to that category's count and adds the matching fee field, parsed as an
			// integer, to its sum. The first matching branch wins. A non-numeric fee throws
			// NumberFormatException.
			for (int k = 0; k < set_noSize; k++) {
				String seat_class = "";
				if ("".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					adultCount++;
					adultFeeSum += Integer.valueOf(resSubList.get(k).getTck_fee1());
				} else if ("".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					childCount++;
					childFeeSum += Integer.valueOf(resSubList.get(k).getTck_fee2());
				} else if ("".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					univCount++;
					univFeeSum += Integer.valueOf(resSubList.get(k).getTck_fee8());
				} else if ("".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					studentCount++;
					studentFeeSum += Integer.valueOf(resSubList.get(k).getTck_fee9());
				} else if ("".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					elderlyCount++;
					elderlyFeeSum += Integer.valueOf(resSubList.get(k).getSncn_fee());
				} else if ("".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					handicappedCount++;
					handicappedFeeSum += Integer.valueOf(resSubList.get(k).getDspr_fee());
				} else if ("".equals(resSubList.get(k).getBtk_cod()) || "".equals(resSubList.get(k).getBtk_cod())
						|| "".equals(resSubList.get(k).getBtk_cod())) {
					seat_class = "";
					if ("".equals(resSubList.get(k).getBtk_cod())) {
						ticketType = TicketType.NORMAL;
						otherFeeSum += Integer.valueOf(resSubList.get(k).getTck_fee3());
					} else if ("".equals(resSubList.get(k).getBtk_cod())) {
						ticketType = TicketType.INFANT;
						otherFeeSum += Integer.valueOf(resSubList.get(k).getTck_fee4());
					} else if ("".equals(resSubList.get(k).getBtk_cod())) {
						ticketType = TicketType.INFANT_USE_SIT;
						otherFeeSum += Integer.valueOf(resSubList.get(k).getTck_feej());
					}
					bohunCount++;
				}

				// Parsing and re-printing drops leading zeros, so a seat number of 007 becomes 7.
				// A non-numeric seat number throws.
				String set_noStr = String.valueOf(Integer.parseInt(resSubList.get(k).getSet_no()));
				// A match on both the seat number and the seat class marks the booking for extra
				// mileage. This later chooses the mileage label.
				if("".equals(set_noStr) && "".equals(seat_class)) {
					markEarnMileage = true;
				}

				// Each seat adds one formatted entry. A separator follows every entry except the
				// last. On screens at least 360dp wide, extra text is also added after the entries
				// at odd k, that is the second, fourth and so on.
				set_no_list += String.format(SelectFeeInfoReqItem.decodeText(""), set_noStr, seat_class);
				if (k != set_noSize - 1) {
					set_no_list += MyPageMainViewResp.decodeString("");
					if (360 <= DeviceInfo.getInstance().getScreenWidthDp() && k % 2 == 1) {
						set_no_list += SelectFeeInfoReqItem.decodeText("");
					}
				}

				// Counts seats whose ticket state matches a fixed value. The check-finished stamp
				// depends on this count.
				if ("".equals(resSubList.get(k).getTck_sta())) {
					completeCount++;
				}
			}

			id = MyPageMainViewResp.decodeString("") + idx;
			int set_noId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			tv = (TextView) findViewById(set_noId);
			tv.setText(set_no_list);

			id = MyPageMainViewResp.decodeString("") + idx;
			int linearLayoutId2 = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			View line = findViewById(linearLayoutId2);

			// par_tim_f is read as twelve digits: year, month, day, hour, minute. Calendar months
			// start at zero, hence the minus one. Seconds and milliseconds keep their current
			// values from getInstance.
			String par_tim_fStr = resSub.getPar_tim_f();
			Calendar par_tim_fCal = Calendar.getInstance();
			par_tim_fCal.set(Calendar.YEAR, Integer.valueOf(par_tim_fStr.substring(0, 4)));
			par_tim_fCal.set(Calendar.MONTH, Integer.valueOf(par_tim_fStr.substring(4, 6)) - 1);
			par_tim_fCal.set(Calendar.DATE, Integer.parseInt(par_tim_fStr.substring(6, 8)));
			par_tim_fCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(par_tim_fStr.substring(8, 10)));
			par_tim_fCal.set(Calendar.MINUTE, Integer.parseInt(par_tim_fStr.substring(10, 12)));
			Calendar todayCal = Calendar.getInstance();
			// The stamp has two conditions in order. If the present time is past that moment, the
			// arrival stamp is shown. Otherwise, if every seat matched the complete state, the
			// check-finished stamp is shown. If neither holds, the stamp view is removed.
			boolean isDateTime = todayCal.after(par_tim_fCal);
			boolean markAllTckStaListEmpty = completeCount == set_noSize;

			if (isDateTime) {
				line.setBackgroundResource(R.drawable.img_checkbooking_ticket_arrivalplan_fin);
				line.setVisibility(View.VISIBLE);
			} else if (markAllTckStaListEmpty) {
				line.setBackgroundResource(R.drawable.img_checkbooking_ticket_check_fin);
				line.setVisibility(View.VISIBLE);
			} else {
				line.setVisibility(View.GONE);
			}

			counts[idx] = resSub.getCnt();
			id = MyPageMainViewResp.decodeString("") + idx;
			int cntId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			tv = (TextView) findViewById(cntId);
			tv.setText(counts[idx]);

			id = MyPageMainViewResp.decodeString("") + idx;
			int bd_cod_namId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			tv = (TextView) findViewById(bd_cod_namId);
			tv.setText(resSub.getBd_cod_nam());

			id = MyPageMainViewResp.decodeString("") + idx;
			int cor_namId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			tv = (TextView) findViewById(cor_namId);
			tv.setText(resSub.getCor_nam());

			id = MyPageMainViewResp.decodeString("") + idx;
			int cor_imgId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
			ImageView cor_img = (ImageView) findViewById(cor_imgId);

			// The course code is mapped to a background resource by MessageFormatter.
			int cor_cod_background = MessageFormatter.getCourseBackground(resSub.getCor_cod());
			cor_img.setBackgroundResource(cor_cod_background);
			cor_img.setOnClickListener(clickListener);
		}

		String pay_dte = reservation.getReg_dte();
		String pay_tim = reservation.getReg_tim();
		// The payment date is formatted the same way as the trip date, from the reservation's
		// registration date, day and time.
		String dctDateTimeStr = String.format(MyPageMainViewResp.decodeString(""), Integer.valueOf(pay_dte.substring(0, 4)), Integer.valueOf(pay_dte.substring(4, 6)),
				Integer.valueOf(pay_dte.substring(6, 8)), reservation.getReg_day(), pay_tim.substring(0, 2), pay_tim.substring(2, 4));

		tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_payment_date);
		tv.setText(dctDateTimeStr);

		String adm_knd_nam_str = reservation.getAdm_knd_nam();
		tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_payment_type);
		String payKindStr = adm_knd_nam_str;
		// Only one payment kind has the card name added to its label. Every other kind shows its
		// name unchanged.
		if ((new String(SelectFeeInfoReqItem.decodeText(""))).equals(adm_knd_nam_str)) {
			String cardNo = reservation.getCar_nam();
			payKindStr = String.format(MyPageMainViewResp.decodeString(""), adm_knd_nam_str, cardNo);
		}

		tv.setText(payKindStr);

		// The discount amount is parsed once and used in two places: the adult total and the
		// discount row.
		int dct_amt = Integer.valueOf(reservation.getDct_amt());

		// Each category row is shown only when its count is above zero. Otherwise its container
		// keeps the visibility set in the layout.
		if (adultCount > defaultCount) {
			String adultFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", adultCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_adult_fee_label);
			tv.setText(adultFeeStr);

			// The adult total shown is the adult fee sum plus the discount amount. For example, an
			// adultFeeSum of 20000 with a dct_amt of 3000 shows 23000.
			int totalAdultFee = adultFeeSum + dct_amt;
			String totalAdultFeeStr = MessageFormatter.formatAmount(totalAdultFee, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_adult_fee_total);
			tv.setText(totalAdultFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_adult_container).setVisibility(View.VISIBLE);
		}

		if (childCount > defaultCount) {
			String childFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", childCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_child_fee_label);
			tv.setText(childFeeStr);

			String totalChildFeeStr = MessageFormatter.formatAmount(childFeeSum, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_child_fee_total);
			tv.setText(totalChildFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_child_container).setVisibility(View.VISIBLE);
		}

		if (univCount > defaultCount) {
			String univFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", univCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_univ_fee_label);
			tv.setText(univFeeStr);

			String totalUnivFeeStr = MessageFormatter.formatAmount(univFeeSum, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_univ_fee_total);
			tv.setText(totalUnivFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_univ_container).setVisibility(View.VISIBLE);
		}

		if (studentCount > defaultCount) {
			String studentFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", studentCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_student_fee_label);
			tv.setText(studentFeeStr);

			String totalStudentFeeStr = MessageFormatter.formatAmount(studentFeeSum, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_student_fee_total);
			tv.setText(totalStudentFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_student_container).setVisibility(View.VISIBLE);
		}

		if (elderlyCount > defaultCount) {
			String elderlyFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", elderlyCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_elderly_fee_label);
			tv.setText(elderlyFeeStr);

			String totalElderlyFeeStr = MessageFormatter.formatAmount(elderlyFeeSum, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_elderly_fee_total);
			tv.setText(totalElderlyFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_elderly_container).setVisibility(View.VISIBLE);
		}

		if (handicappedCount > defaultCount) {
			String handicappedFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", handicappedCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_handicapped_fee_label);
			tv.setText(handicappedFeeStr);

			String totalHandicappedFeeStr = MessageFormatter.formatAmount(handicappedFeeSum, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_handicapped_fee_total);
			tv.setText(totalHandicappedFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_handicapped_container).setVisibility(View.VISIBLE);
		}

		if (bohunCount > defaultCount) {
			String bohunFeeStr = String.format(FeeLabels.COUNT_FORMAT, SelectFeeInfoReqItem.decodeText(""), "", bohunCount);
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_bohun_fee_label);
			tv.setText(bohunFeeStr);

			// The row for the shared category shows otherFeeSum, which collects the fees from all
			// three of its codes.
			String totalBohunFeeStr = MessageFormatter.formatAmount(otherFeeSum, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_bohun_fee_total);
			tv.setText(totalBohunFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_bohun_container).setVisibility(View.VISIBLE);
		}

		// The discount row appears only for a positive amount. The discount code must be numeric
		// to get a type name.
		if (dct_amt > defaultCount) {
			String cod_type = reservation.getDct_cod();
			int dct_type = Integer.valueOf(cod_type);
			String dctTypeStr = MessageFormatter.getDiscountTypeName(dct_type);

			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_discount_type);
			tv.setText(dctTypeStr);

			String totalDctFeeStr = MessageFormatter.formatPrefixedAmount(SelectFeeInfoReqItem.decodeText(""), dct_amt, MyPageMainViewResp.decodeString(""));
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_discount_fee);
			tv.setText(totalDctFeeStr);

			findViewById(R.id.roundtrip_detail_trip_info_discount_container).setVisibility(View.VISIBLE);
		}

		String admAmt = reservation.getAdm_amt();
		String admStr = MessageFormatter.formatAmountText(admAmt, SelectFeeInfoReqItem.decodeText(""));
		tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_fee_total);
		tv.setText(admStr);

		String rev_point_sum = reservation.getRev_point_sum();
		// Mileage is shown only for a logged-in member when the point sum is not empty. The label
		// text depends on markEarnMileage, which the seat loop set.
		if (LoginSession.isMember() && !MessageFormatter.isEmpty(rev_point_sum)) {
			tv = (TextView) findViewById(R.id.roundtrip_detail_trip_info_mileage);
			tv.setText(MessageFormatter.formatAmountText(rev_point_sum, MyPageMainViewResp.decodeString("")));

			TextView labelTextView = (TextView) findViewById(R.id.roundtrip_detail_expect_mileage_comment_label);
			if(markEarnMileage) {
				labelTextView.setText(R.string.extra_mileage_will_be_earned);
			} else {
				labelTextView.setText(R.string.mileage_will_be_earned_after_you_arrive);
			}
			findViewById(R.id.roundtrip_detail_trip_info_mileage_container).setVisibility(View.VISIBLE);
		}

		// Whether the trip can be cancelled is decided from the first coming-side entry's date
		// (eight digits) and time (four digits). Seconds and milliseconds keep their current
		// values.
		String tim_dte = reservation.getComing_side_list().get(defaultCount).getTim_dte();
		String tim_tim = reservation.getComing_side_list().get(defaultCount).getTim_tim();
		Calendar dateTime = Calendar.getInstance();
		dateTime.set(Calendar.YEAR, Integer.parseInt(tim_dte.substring(0, 4)));
		dateTime.set(Calendar.MONTH, Integer.parseInt(tim_dte.substring(4, 6)) - 1);
		dateTime.set(Calendar.DATE, Integer.parseInt(tim_dte.substring(6, 8)));
		dateTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim_tim.substring(0, 2)));
		dateTime.set(Calendar.MINUTE, Integer.parseInt(tim_tim.substring(2, 4)));

		if (MessageFormatter.isCancelable(dateTime)) {
			findViewById(R.id.roundtrip_detail_trip_info_cancel_btn).setOnClickListener(clickListener);
			findViewById(R.id.roundtrip_detail_trip_info_cancel_btn_container).setVisibility(View.VISIBLE);
		} else {
			// When cancellation is not allowed, the listener is removed as well as the container
			// hidden, so the button cannot be triggered.
			findViewById(R.id.roundtrip_detail_trip_info_cancel_btn).setOnClickListener(null);
			findViewById(R.id.roundtrip_detail_trip_info_cancel_btn_container).setVisibility(View.GONE);
		}

		tv = (TextView) findViewById(R.id.common_bottom_q_label);
		// The help text is a string resource containing HTML markup, and it is turned into styled
		// text before display.
		final Spanned txt = Html.fromHtml(getString(R.string.reserve_detail_how_to_print_receipt));
		tv.setText(txt);

		findViewById(R.id.common_bottom_q_button).setOnClickListener(clickListener);
	}

	@Override
	public void onResume() {
		super.onResume();
		// analytics is inherited and may be null. In that case no screen event is logged.
		if (null != analytics) {
			Bundle bundle = new Bundle();
			bundle.putString(SelectFeeInfoReqItem.decodeText(""), MyPageMainViewResp.decodeString(""));
			analytics.logEvent(SelectFeeInfoReqItem.decodeText(""), bundle);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only successful results are handled. With RESULT_OK, data must not be null, and the
		// returned index must be 0 or 1, or the counts lookup goes out of bounds.
		if (RESULT_OK == resultCode) {
			int idx = defaultCount;
			String id;
			switch (requestCode) {
			// Result 0 turns on the alarm display for the returned side: the button shows "on" and
			// its container is shown. This matches the state onCreate gives a side whose alarm
			// flag is set.
			case 0:
				idx = data.getIntExtra(MyPageMainViewResp.decodeString(""), defaultCount);
				id = SelectFeeInfoReqItem.decodeText("") + idx;
				int buttonIdAlarm = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
				findViewById(buttonIdAlarm).setBackgroundResource(R.drawable.selector_btn_checkbooking_alarm_on);

				id = SelectFeeInfoReqItem.decodeText("") + idx;
				int linearLayoutIdAlarm = getResources().getIdentifier(id, MyPageMainViewResp.decodeString(""), getPackageName());
				findViewById(linearLayoutIdAlarm).setVisibility(View.VISIBLE);
				break;
			// Result 1 stores the returned count text for its side and redraws only that side's
			// count view.
			case 1:
				idx = data.getIntExtra(SelectFeeInfoReqItem.decodeText(""), defaultCount);
				counts[idx] = data.getStringExtra("");

				id = MyPageMainViewResp.decodeString("") + idx;
				int cntId = getResources().getIdentifier(id, SelectFeeInfoReqItem.decodeText(""), getPackageName());
				TextView tv = (TextView) findViewById(cntId);
				tv.setText(counts[idx]);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// If the default back handling throws IllegalStateException, the error is logged instead
		// of crashing. The finally block then finishes the activity if it is not already
		// finishing, so back closes the screen either way.
		try {
			super.onBackPressed();
		} catch (IllegalStateException e) {
			AppLogger.error(className, MyPageMainViewResp.decodeString(""));
		} finally {
			if (!isFinishing()) {
				finish();
			}
		}
	}

	@Override
	public void finish() {
		// Plays the reverse of the slide-in animation from onCreate.
		super.finish();
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}

	/**
	 * Direction 0 uses the going side's first entry, and any other value uses the coming side's.
	 * The user serial comes from the reservation, converted, when the intent has the extra or the
	 * login is non-member. Otherwise it comes from the session. The callback receives the
	 * direction so it can update the right side.
	 */
	private void requestArmInfo(final int direction) {
		Map<String, Object> postParams = new HashMap<String, Object>();
		String lin_sno = "";
		if (direction == 0) {
			lin_sno = reservation.getGoing_side_list().get(defaultCount).getLin_sno();
		} else {
			lin_sno = reservation.getComing_side_list().get(defaultCount).getLin_sno();
		}
		if (getIntent().hasExtra("") || LoginSession.isNonMemberLogin()) {
			postParams.put("", UsrSnoConverter.convert(reservation.getUsr_sno()));
		} else {
			postParams.put("", LoginSession.getUserSerial());
		}
		postParams.put("", lin_sno);
		XbAsyncHttpClientUsage.deleteArmInfo(postParams, new ArmInfoCallback(this, this, direction));
	}

	/**
	 * Sends one line serial per side, the first entry of each, in the order going then coming. The
	 * inner loop runs exactly once. The reservation's user serial goes with them, and the callback
	 * handles the result list.
	 */
	private void requestCancelTicketList() {
		Map<String, Object> postParams = new HashMap<String, Object>();
		List<String> lin_sno_list = new ArrayList<String>();
		for (int i = 0; i < 2; i++) {
			List<I00063RESP.ResultSubList> resSubList = i == defaultCount ? reservation.getGoing_side_list() : reservation.getComing_side_list();
			for (int j = 0; j < 1; j++) {
				lin_sno_list.add(resSubList.get(j).getLin_sno());
			}
		}
		postParams.put(MyPageMainViewResp.decodeString(""), lin_sno_list);
		postParams.put("", reservation.getUsr_sno());
		XbAsyncHttpClientUsage.roundtripCancelTicketListSearch(postParams, new CancelListCallback(this, this));
	}
}
