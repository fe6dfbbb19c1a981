/*
 * Shows the details of one bus ticket payment and offers cancel, alter and receipt actions for it.
 * setupViews reads a serialized SelectMyPagePayInfoRespItem from the launching Intent, and if one
 * arrives, bindTicketDetails fills the layout with route, seats, fares and mileage, then shows a
 * cancel button container when MessageFormatter.isCancelable accepts the departure time. The order
 * of calls matters: onCreate must inflate the layout before setupViews, payInfo must be loaded
 * before bindTicketDetails, and buildSeatText must set seatPending before the mileage label reads
 * it. Cancel, alter and submit requests go out through XbAsyncHttpClientUsage with callbacks that
 * are handed this activity, and the static accessors at the end expose private fields such as
 * btRequest, payInfo and busItems to code outside the class.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvivia.appiron.android.AlterResponseCallback;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BottomQClickListener;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.CancelResponseCallback;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.ParamEncoder;
import com.ixvivia.appiron.android.SubmitResponseCallback;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckInfoRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectMyPagePayInfoRespItem;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity screen whose click handling is delegated to a shared ButtonClickListener and whose
 * network results arrive through callbacks constructed with this instance.
 */
public class MyPaymentDetailView extends XbCancelActivity {
    private TextView titleView;
    private Button backButton;
    private Button alterTimeButton;
    private Button receiptButton;
    private ImageView corpImage;
    private ImageView ticketButton;
    private Button cancelTextButton;
    private Button cancelImgButton;
    private TextView ticketCountView;
    private Button bottomQButton;
    private TextView bottomQLabel;
    private ViewGroup cancelTextContainer;
    private ViewGroup cancelImgContainer;


    /**
     * Runtime simple class name, so a subclass would log under its own name; it is also returned
     * by getLogTag.
     */
    private final String logTag = this.getClass().getSimpleName();
    private SelectMyPagePayInfoRespItem payInfo = null;
    /**
     * Replaced by payInfo's Btk_sno when the pay-info extra is present, and used here only for the
     * extra-mileage check in setupViews.
     */
    private String bookingNo = new String();
    /**
     * Set in setupViews when characters 8 to 10 of bookingNo match a fixed code;
     * submitCancelRequest uses it to pick one of two values for a request parameter.
     */
    private boolean isExtraMileage = false;
    /**
     * Copied from a string extra in setupViews; getBookingNo returns this value, not bookingNo.
     */
    private String extraValue = "";

    /**
     * Its route, date, time, class and passenger getters feed submitCancelRequest; getBtRequest
     * returns this same reference, so code outside the class can fill it before triggerSubmit.
     */
    private IBTRequest btRequest = new IBTRequest();
    /**
     * Stays null until setBusItems assigns a list.
     */
    private ArrayList<BusListViewListItem> busItems = null;
    private SendingDataForTicketing ticketingData = new SendingDataForTicketing();
    /**
     * Set to true by buildSeatText when a seat entry matches a fixed pending pair, and never reset
     * to false in this class; bindTicketDetails reads it to choose the mileage message.
     */
    public boolean seatPending = false;


    /**
     * One listener instance serves the back, corp image, ticket, both cancel, receipt and alter
     * buttons, so it has to tell them apart by the clicked view.
     */
    private View.OnClickListener clickListener = new ButtonClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag + I00085RESPSub1.decodeString(""));
        // requestWindowFeature has to run before setContentView; Android throws if a window
        // feature is requested after the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Slide-in enter animation, paired with the slide-out exit animation played in finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.my_payment_detail_view);
        // Kept in a public field so code outside this class can read the extras this screen was
        // started with.
        this.launchIntent = getIntent();

        // Runs after setContentView because every findViewById in setupViews needs the inflated
        // layout.
        setupViews();
    }

    /**
     * Binds the title bar, help bar and action buttons, reads the Intent extras, and then, only
     * when payInfo was loaded, fills the details and decides whether a cancel button may appear.
     */
    private void setupViews() {
        this.backButton = (Button) this.findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this.clickListener);
        this.titleView = (TextView) this.findViewById(R.id.title_bar_title_text_view);
        titleView.setText(I00085RESPSub1.decodeString(""));

        bottomQLabel = (TextView) this.findViewById(R.id.common_bottom_q_label);
        // Html.fromHtml turns the markup in the string resource into styled text for the label.
        bottomQLabel.setText(Html.fromHtml(getResources().getString(R.string.reserve_detail_how_to_print_receipt)));
        bottomQButton = (Button) findViewById(R.id.common_bottom_q_button);
        bottomQButton.setOnClickListener(new BottomQClickListener(this));

        corpImage = (ImageView) this.findViewById(R.id.my_payment_detail_view_tag_corp_img);
        corpImage.setOnClickListener(this.clickListener);
        ticketButton = (ImageView) this.findViewById(R.id.my_payment_detail_view_tck_btn);
        ticketButton.setOnClickListener(this.clickListener);
        this.cancelTextButton = (Button) this.findViewById(R.id.my_payment_detail_view_cancel_button_text);
        this.cancelTextButton.setOnClickListener(this.clickListener);
        this.cancelImgButton = (Button) this.findViewById(R.id.my_payment_detail_view_cancel_button_img);
        this.cancelImgButton.setOnClickListener(this.clickListener);
        receiptButton = (Button) this.findViewById(R.id.receipt_btn);
        receiptButton.setOnClickListener(this.clickListener);
        this.alterTimeButton = (Button) this.findViewById(R.id.my_payment_detail_view_alter_time_btn);
        this.alterTimeButton.setOnClickListener(this.clickListener);
        this.cancelTextContainer = (ViewGroup) this.findViewById(R.id.my_payment_detail_view_container_cancel_btn_text);
        this.cancelImgContainer = (ViewGroup) this.findViewById(R.id.my_payment_detail_view_container_cancel_btn_img);

        Intent intent = getIntent();

        if (intent != null) {
            // payInfo is read only when this key is present; without it payInfo stays null, and
            // both the detail binding and the cancel section below are skipped.
            if (intent.hasExtra(URLCnst.decodeString(""))) {
                Bundle bundle = getIntent().getExtras();
                payInfo = (SelectMyPagePayInfoRespItem) bundle.getSerializable(I00085RESPSub1.decodeString(""));
                bookingNo = payInfo.getBtk_sno();

                // substring(8, 11) takes the three characters at indexes 8, 9 and 10, so Btk_sno
                // needs at least 11 characters or a StringIndexOutOfBoundsException ends setup;
                // for a twelve-character value ABCDEFGHIJKL it yields IJK.
                String m12th = bookingNo.substring(8, 11);
                if (URLCnst.decodeString("").equals(m12th)) {
                    isExtraMileage = true;
                }

                // For the payment kind codes listed here, the receipt button is removed from the
                // layout, and its listener is cleared so the shared handler cannot fire for it.
                String tckKndCod = payInfo.getAdm_knd_cod();
                if ("".equals(tckKndCod) || ""
                        .equals(tckKndCod) || "".equals(
                        tckKndCod) ||
                        I00085RESPSub1.decodeString("").equals(tckKndCod)) {
                    this.receiptButton.setOnClickListener(null);

                    this.receiptButton.setVisibility(View.GONE);
                }
            }
            if (intent.hasExtra("")) {
                extraValue = intent.getStringExtra("");
            }
        }

        if (payInfo != null) {
            bindTicketDetails();
            // Tim_dte is read as yyyyMMdd and Tim_tim as HHmm; for example, month digits 03 become
            // 3 and are stored as 2 because Calendar months start at 0, and a time of 0930 sets
            // hour 9 and minute 30.
            String date = payInfo.getTim_dte();
            String time = payInfo.getTim_tim();
            // getInstance starts from the current moment, so seconds and milliseconds keep their
            // current values and only the fields set below change.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));//yyyy
            cal.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6))
                    - 1);//mm
            cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date.substring(6,
                    8)));//dd
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0,
                    2)));
            cal.set(Calendar.MINUTE, Integer.parseInt(time.substring(2, 4)));

            // A cancelable departure shows one of two cancel containers, chosen by Tim_yn;
            // otherwise no cancel button appears and the divider above it is hidden.
            if (MessageFormatter.isCancelable(cal)) {
                if ("".equalsIgnoreCase(payInfo.getTim_yn())) {
                    // Only GONE is switched to VISIBLE, so a container the layout made INVISIBLE
                    // stays invisible.
                    if (View.GONE == this.cancelImgContainer.getVisibility()) {
                        this.cancelImgContainer.setVisibility(View
                                .VISIBLE);
                    }
                } else {
                    if (View.GONE == this.cancelTextContainer.getVisibility
                            ()) {
                        this.cancelTextContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
            else {
                View divHrz1 = this.findViewById(R.id.my_payment_detail_view_cancel_btn_div_hrz_1);
                divHrz1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the ticket, route, seat, fare and mileage views from payInfo, which must be non-null,
     * and hides the fare breakdown for certain payment kinds.
     */
    private void bindTicketDetails() {
        ticketCountView = (TextView) this.findViewById(R.id.my_payment_detail_view_tck_cnt);

        TextView dateView = (TextView) this.findViewById(R.id.my_payment_detail_view_date);
        TextView depNameView = (TextView) this.findViewById(R.id.my_payment_detail_view_dep_nam);
        TextView depNameView2 = (TextView) this.findViewById(R.id.my_payment_detail_view_dep_nam2);
        TextView arrNameView = (TextView) this.findViewById(R.id.my_payment_detail_view_arr_nam);
        TextView seatNumView = (TextView) this.findViewById(R.id.my_payment_detail_view_seat_num);
        TextView grdView = (TextView) this.findViewById(R.id.my_payment_detail_view_grd);
        TextView corpView = (TextView) this.findViewById(R.id.my_payment_detail_view_corp);
        ImageView corpImgView = (ImageView) this.findViewById
                (R.id.my_payment_detail_view_tag_corp_img);
        TextView payDateView = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_date);
        TextView payMethodView = (TextView) this.findViewById
                (R.id.my_payment_detail_view_pay_method);
        TextView mileageView = (TextView) this.findViewById(R.id.my_payment_detail_view_mileage);

        // ticket type code
        boolean isBulletTicket = new String("").equalsIgnoreCase(payInfo.getTCK_KND_COD());

        // The regular ticket drawable is the default, and it is swapped for the onsite version
        // when the ticket kind code matches.
        Drawable draw = getResources().getDrawable(R.drawable.selector_btn_mypage_paymentdetail_ticket);
        if (isBulletTicket) { // onsite ticket
            draw = getResources().getDrawable(R.drawable.selector_btn_mypage_paymentdetail_onsite_ticket);
        }

        // Mutate so the drawable's state is not shared with other users of it
        draw.mutate();
        ticketButton.setImageDrawable(draw);

        ticketCountView.setText(payInfo.getCnt());
        // Departure date and time are passed through formatDateTime, which needs an 8-digit date
        // and a 4-digit time.
        dateView.setText(formatDateTime(payInfo.getTim_dte(), payInfo.getAct_day(),
                payInfo.getTim_tim()));
        depNameView.setText(payInfo.getFr_nam());

        // 경유지가 있을 경우, Display
        String fr_to_nam = payInfo.getFr_to_nam();
        // The via-stop line is shown only when the name is non-null and non-empty, wrapped between
        // two fixed strings; setSelected(true) is what lets a TextView configured for marquee
        // start scrolling.
        if (fr_to_nam != null && fr_to_nam.length() > 0) {
            depNameView2.setText(URLCnst.decodeString("") + fr_to_nam + I00085RESPSub1.decodeString(""));
            depNameView2.setVisibility(View.VISIBLE);
            depNameView2.setSelected(true);
        }

        arrNameView.setText(payInfo.getTo_nam());
        // buildSeatText runs here, before the mileage branch below, because it may set
        // seatPending, which that branch reads.
        seatNumView.setText(buildSeatText());
        grdView.setText(payInfo.getBd_cod_nam());
        corpView.setText(payInfo.getCor_nam());
        // The corporation tag background comes from a resource looked up by company code.
        corpImgView.setBackgroundResource(MessageFormatter.getCorpTagResource(payInfo.getCor_cod()));
        payDateView.setText(formatDateTime(payInfo.getReg_dte(), payInfo.getReg_day(), payInfo
                .getReg_tim()));

        payMethodView.setText(buildPaymentMethod());

        // The discount rows are filled first; the payment-kind check at the end of this method can
        // then hide all of them along with the total.
        this.fillDiscountDetails();
        String mileage = payInfo.getRev_point();
        // The mileage row is hidden for anyone not logged in and whenever the mileage text is
        // empty.
        if (!LoginSession.isLoggedIn() || MessageFormatter.isEmpty(mileage)) {
            mileageView.setText("");
            this.findViewById(R.id.my_payment_detail_view_mileage_container).setVisibility(View
                    .GONE);
        } else {
            mileageView.setText(MessageFormatter.formatAmountText
                    (mileage, URLCnst.decodeString("")));
            TextView expectLabelView = (TextView) this.findViewById(R.id.expect_mileage_comment_label);
            // seatPending picks the extra-mileage message; otherwise the message says mileage is
            // earned after arrival.
            if(seatPending) {
                expectLabelView.setText(R.string.extra_mileage_will_be_earned);
            } else {
                expectLabelView.setText(R.string.mileage_will_be_earned_after_you_arrive);
            }
            this.findViewById(R.id.my_payment_detail_view_mileage_container).setVisibility(View.VISIBLE);
        }

        // Same payment kind codes as the receipt check in setupViews; for these, the divider,
        // every fare row, the discount rows and the total are hidden.
        String tckKndCod = payInfo.getAdm_knd_cod();
        if ("".equals(tckKndCod) || ""
                .equals(tckKndCod) || "".equals(
                tckKndCod) ||
                I00085RESPSub1.decodeString("").equals(tckKndCod)) {
            this.findViewById(R.id.my_payment_detail_view_content_div_hrz_2).setVisibility(View.GONE);

            this.findViewById(R.id.my_payment_detail_view_label_discount_adult).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_discount_adult).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_label_discount_child).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_discount_child).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_label_discount_student).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_discount_student).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_label_discount_young).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_discount_young).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_label_elderly).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_elderly).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_label_handicapped).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_handicapped).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_label_bohun).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_pay_bohun).setVisibility(View.GONE);

            this.findViewById(R.id.my_payment_detail_view_discount_type).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_discount_fee).setVisibility(View.GONE);

            this.findViewById(R.id.my_payment_detail_view_label_total_pay).setVisibility(View.GONE);
            this.findViewById(R.id.my_payment_detail_view_total_pay).setVisibility(View.GONE);
        }

    }

    /**
     * Shows the discount type and amount when one applies, then one label and price row per
     * passenger category from buildDiscountMap, and finally the total paid.
     */
    private void fillDiscountDetails() {
        TextView labelAdult = (TextView) this.findViewById(R.id.my_payment_detail_view_label_discount_adult);
        TextView payAdult = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_discount_adult);
        TextView labelChild = (TextView) this.findViewById(R.id.my_payment_detail_view_label_discount_child);
        TextView payChild = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_discount_child);
        TextView labelStudent = (TextView) this.findViewById(R.id.my_payment_detail_view_label_discount_student);
        TextView payStudent = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_discount_student);
        TextView labelYoung = (TextView) this.findViewById(R.id.my_payment_detail_view_label_discount_young);
        TextView payYoung = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_discount_young);
        TextView labelElderly = (TextView) this.findViewById(R.id.my_payment_detail_view_label_elderly);
        TextView payElderly = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_elderly);
        TextView labelHandicapped = (TextView) this.findViewById(R.id.my_payment_detail_view_label_handicapped);
        TextView payHandicapped = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_handicapped);
        TextView labelBohun = (TextView) this.findViewById(R.id.my_payment_detail_view_label_bohun);
        TextView payBohun = (TextView) this.findViewById(R.id.my_payment_detail_view_pay_bohun);
        TextView totalPayView = (TextView) this.findViewById(R.id.my_payment_detail_view_total_pay);

        // DCT_AMT must be integer text, or Integer.valueOf throws NumberFormatException; a value
        // of 0 or less leaves the discount views untouched.
        int discountAmount = Integer.valueOf(payInfo.getDCT_AMT());

        if (discountAmount > 0) {
            int discountCode = Integer.valueOf(payInfo.getDCT_COD());
            TextView discountTypeView = (TextView) this.findViewById(R.id.my_payment_detail_view_discount_type);
            discountTypeView.setText(MessageFormatter.getDiscountTypeName(discountCode));
            discountTypeView.setVisibility(View.VISIBLE);

            TextView discountFeeView = (TextView) this.findViewById(R.id.my_payment_detail_view_discount_fee);
            // formatSignedAmount receives the prefix, amount and unit strings separately, and the
            // result fills the discount fee row.
            discountFeeView.setText(MessageFormatter.formatSignedAmount(URLCnst.decodeString(""),
                    discountAmount, I00085RESPSub1.decodeString("")));
            discountFeeView.setVisibility(View.VISIBLE);
        }

        // Each map value is a count and a fee joined by a separator, so after split index 0 holds
        // the count and index 1 the fee; a row is hidden when its count text matches a fixed
        // value.
        HashMap<String, String> priceMap = this.buildDiscountMap();
        String adultInfo[] = priceMap.get("").split(URLCnst.decodeString(""));
        if ("".equals(adultInfo[0])) {
            labelAdult.setVisibility(View.GONE);
            payAdult.setVisibility(View.GONE);
        } else {
            labelAdult.setText(String.format(I00085RESPSub1.decodeString(""), "", adultInfo[0]));
            // Only the adult row adds the discount back onto the unit fee, so a fee of 10000 with
            // a 1000 discount shows as 11000; the other categories show their fee text as is.
            int dscPrice = Integer.valueOf(adultInfo[1]).intValue() + discountAmount;
            payAdult.setText(MessageFormatter.formatAmount(dscPrice, URLCnst.decodeString("")));
        }
        String childInfo[] = priceMap.get("").split(I00085RESPSub1.decodeString(""));
        if ("".equals(childInfo[0])) {
            labelChild.setVisibility(View.GONE);
            payChild.setVisibility(View.GONE);
        } else {
            labelChild.setText(String.format(URLCnst.decodeString(""), "", childInfo[0]));
            payChild.setText(MessageFormatter.formatAmountText(childInfo[1], I00085RESPSub1.decodeString("")));
        }
        String studentInfo[] = priceMap.get("").split(URLCnst.decodeString(""));
        if ("".equals(studentInfo[0])) {
            labelStudent.setVisibility(View.GONE);
            payStudent.setVisibility(View.GONE);
        } else {
            labelStudent.setText(String.format(I00085RESPSub1.decodeString(""), "",
                    studentInfo[0]));
            payStudent.setText(MessageFormatter.formatAmountText(studentInfo[1], URLCnst.decodeString("")));
        }
        String youngInfo[] = priceMap.get("").split(I00085RESPSub1.decodeString(""));
        if ("".equals(youngInfo[0])) {
            labelYoung.setVisibility(View.GONE);
            payYoung.setVisibility(View.GONE);
        } else {
            labelYoung.setText(String.format(URLCnst.decodeString(""), "", youngInfo[0]));
            payYoung.setText(MessageFormatter.formatAmountText(youngInfo[1], I00085RESPSub1.decodeString("")));
        }
        String elderlyInfo[] = priceMap.get("").split(URLCnst.decodeString(""));
        if ("".equals(elderlyInfo[0])) {
            labelElderly.setVisibility(View.GONE);
            payElderly.setVisibility(View.GONE);
        } else {
            labelElderly.setText(String.format(I00085RESPSub1.decodeString(""), "", elderlyInfo[0]));
            payElderly.setText(MessageFormatter.formatAmountText(elderlyInfo[1], URLCnst.decodeString("")));
        }
        String handicappedInfo[] = priceMap.get("").split(I00085RESPSub1.decodeString(""));
        if ("".equals(handicappedInfo[0])) {
            labelHandicapped.setVisibility(View.GONE);
            payHandicapped.setVisibility(View.GONE);
        } else {
            labelHandicapped.setText(String.format(URLCnst.decodeString(""), "",
                    handicappedInfo[0]));
            payHandicapped.setText(MessageFormatter.formatAmountText(handicappedInfo[1], I00085RESPSub1.decodeString("")));
        }
        String bohunInfo[] = priceMap.get("").split(URLCnst.decodeString(""));
        if ("".equals(bohunInfo[0])) {
            labelBohun.setVisibility(View.GONE);
            payBohun.setVisibility(View.GONE);
        } else {
            labelBohun.setText(String.format(I00085RESPSub1.decodeString(""), "", bohunInfo[0]));
            payBohun.setText(MessageFormatter.formatAmountText(bohunInfo[1], URLCnst.decodeString("")));
        }
        // The total comes straight from Tot_sum, not from the category rows.
        totalPayView.setText(MessageFormatter.formatAmountText(payInfo.getTot_sum(),
                I00085RESPSub1.decodeString("")));
    }

    /**
     * builds payment method from pay info
     */
    private String buildPaymentMethod() {
        // When the payment kind name matches a fixed value, the card name from Car_nam is appended
        // between two fixed strings; otherwise the name is returned unchanged.
        String paymeneMethod = payInfo.getAdm_knd_nam();
        if(paymeneMethod.equals(URLCnst.decodeString(""))) {
            paymeneMethod = paymeneMethod + I00085RESPSub1.decodeString("") + payInfo.getCar_nam() + URLCnst.decodeString("");
        }
        return paymeneMethod;
    }

    /**
     * builds discount map - value: ticket count and fee
     */
    private HashMap<String, String> buildDiscountMap() {
        // Each category value is built from its passenger count and its fee, so a row can show how
        // many tickets of a type were paid and at what unit fee.
        HashMap<String, String> map = new HashMap<String, String>();
        // Btk_cod holds one code per passenger, split by a separator; every fee getter below must
        // be integer text, or parseInt throws NumberFormatException.
        String[] codeSplits = payInfo.getBtk_cod().split(I00085RESPSub1.decodeString(""));
        int adultFee = Integer.parseInt((payInfo.getTck_fee1()));
        int childFee = Integer.parseInt((payInfo.getTck_fee2()));
        int studentFee = Integer.parseInt((payInfo.getTck_fee8()));
        int youngFee = Integer.parseInt((payInfo.getTck_fee9()));
        int oldFee = Integer.parseInt((payInfo.getSncn_fee()));
        int disableFee = Integer.parseInt((payInfo.getDspr_fee()));
        int parentBohunFee = Integer.parseInt((payInfo.getTck_fee3()));
        int parentBohunFee1 = Integer.parseInt((payInfo.getTck_fee4()));
        int parentBohunFeeJ = Integer.parseInt((payInfo.getTck_feej()));
        // Stays 0 when no code falls in the bohun group, so that entry then shows a zero fee.
        int codBohunFee = 0;

        int adult = 0, child = 0, student = 0, young = 0, old = 0, disable = 0, parentBohun = 0;
        // The first matching branch wins for each code, and a code that matches no branch is
        // counted nowhere; for example, codes splitting into adult, adult and child give an adult
        // count of 2 and a child count of 1.
        for (String code : codeSplits) {
            if ("".equals(code)) {
                adult++;
            } else if ("".equals(code)) {
                child++;
            } else if ("".equals(code)) {
                student++;
            } else if ("".equals(code)) {
                young++;
            } else if ("".equals(code)) {
                old++;
            } else if ("".equals(code)) {
                disable++;
            } else if ("".equals(code) ||
                    "".equals(code) ||
                    "".equals(code)) {
                // Within the bohun group, each matching code overwrites codBohunFee, so when the
                // codes are mixed, the fee of the last one in the list is reported for the whole
                // group.
                if("".equals(code)) {
                    codBohunFee = parentBohunFee;
                } else if ("".equals(code)){
                    codBohunFee = parentBohunFee1;

                } else if("".equals(code)) {
                    codBohunFee = parentBohunFeeJ;
                }
                parentBohun++;
            }
        }
        // Each category gets its own key, and its count and fee are joined with the same separator
        // that fillDiscountDetails splits on.
        map.put("", adult
                + URLCnst.decodeString("") + adultFee);
        map.put("", child
                + I00085RESPSub1.decodeString("") + childFee);
        map.put("", student + URLCnst.decodeString("") + studentFee);
        map.put("", young + I00085RESPSub1.decodeString("") + youngFee);
        map.put("", old + URLCnst.decodeString("") + oldFee);
        map.put("", disable + I00085RESPSub1.decodeString("") + disableFee);
        map.put("", parentBohun + URLCnst.decodeString("") + codBohunFee);

        return map;
    }

    /**
     * Pairs the i-th seat number with the i-th passenger code to build one line of seat labels;
     * codeSplits needs at least as many entries as seatNumbers, or the indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    private String buildSeatText() {
        if(!payInfo.getBtk_cod().equalsIgnoreCase("")) {
            if(!payInfo.getSet_no().equalsIgnoreCase("")) {
                String codeSplits[] = payInfo.getBtk_cod().split(URLCnst.decodeString(""));
                String seatNumbers[] = payInfo.getSet_no().split(I00085RESPSub1.decodeString(""));

                String seatText = "";
                for (int i = 0; i < seatNumbers.length; i++) {
                    String disability;
                    // Round-tripping through parseInt drops leading zeros, so 07 becomes 7, and a
                    // non-numeric seat throws NumberFormatException.
                    String seatno = String.valueOf((Integer.parseInt(seatNumbers[i])));
                    String code = codeSplits[i];

                    // Each branch maps one passenger code to the suffix shown beside the seat, and
                    // the first match wins.
                    if ("".equals(code)) {
                        disability = "";
                    } else if ("".equals(code)) {
                        disability = "";
                    } else if ("".equals(code)) {
                        disability = "";
                    } else if ("".equals(code)) {
                        disability = "";
                    } else if ("".equals(code)) {
                        disability = "";
                    } else if ("".equals(code)) {
                        disability = "";
                    } else if (!"".equals(code) && !"".equals(code) &&
                            !"".equals(code)) {
                        disability = "";
                    } else {
                        disability = "";
                    }

                    // Each entry is the seat number and its suffix between fixed strings.
                    seatText += (seatno + URLCnst.decodeString("") + disability + I00085RESPSub1.decodeString(""));
                    // A seat and suffix pair that matches the fixed pending values marks the
                    // booking as seat-pending for the mileage message.
                    if("".equals(seatno) && "".equals(disability)) {
                        seatPending = true;
                    }

                    // A separator goes between entries but not after the last one; on screens at
                    // least 360dp wide, an extra string follows every second seat, so with four
                    // seats it appears only after index 1.
                    if (i != seatNumbers.length - 1) {
                        seatText += URLCnst.decodeString("");
                        if (DeviceInfo.getInstance().getScreenWidthDp() >= 360) {
                            if (i % 2 == 1) {
                                seatText += I00085RESPSub1.decodeString("");
                            }
                        }
                    }
                }
                return seatText;
            }
        }
        // Returned when either the code list or the seat list matches its fixed comparison value.
        return "";

    }

    /**
     * Expects date as yyyyMMdd and time as HHmm; month and day lose leading zeros through
     * parseInt, so 03 and 05 print as 3 and 5, while the year and the time digits keep theirs, and
     * 0930 prints as 09 and 30 around a separator.
     */
    private String formatDateTime(String date, String day, String time) {

        String hourMinute = time.substring(0, 2) + URLCnst.decodeString("") + time.substring(2, 4);
        return date.substring(0, 4) + URLCnst.decodeString("") + Integer.parseInt(date.substring
                (4, 6)) + I00085RESPSub1.decodeString("") + Integer.parseInt(date.substring
                (6, 8)) + URLCnst.decodeString("") + day + I00085RESPSub1.decodeString("") + hourMinute;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that it sets the transition for this closing activity.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    public Intent launchIntent;
    /**
     * Public and not assigned anywhere in this class.
     */
    public SelectBuyTckInfoRespItem buyTckInfo;
    /**
     * Starts empty and is not filled anywhere in this class.
     */
    public ArrayList<SelectCanTckListRespItem> selectableTickets = new ArrayList<SelectCanTckListRespItem>();

    /**
     * Identifies the user by the encoded Intent extra when that extra is present or the session is
     * a guest one, and by the logged-in user id otherwise, then asks selectBuyTckInfo about the
     * payment; the reply arrives later through CancelResponseCallback.
     */
    public void requestCancelCheck(String paymentId) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (getIntent().hasExtra("") || LoginSession.isGuestSession()) {
            params.put("", ParamEncoder.encode(getIntent().getStringExtra("")));
        } else {
            params.put("", LoginSession.getUserId());
        }
        params.put("", paymentId);
        XbAsyncHttpClientUsage.selectBuyTckInfo(params, new CancelResponseCallback(this, this));
    }

    /**
     * Uses the same user identification as requestCancelCheck, but queries selectCanTckList, and
     * the reply goes to AlterResponseCallback.
     */
    public void requestAlterCheck(String paymentId) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (getIntent().hasExtra("") || LoginSession.isGuestSession()) {
            params.put("", ParamEncoder.encode(getIntent().getStringExtra("")));
        } else {
            params.put("", LoginSession.getUserId());
        }
        params.put("", paymentId);

        XbAsyncHttpClientUsage.selectCanTckList(params, new AlterResponseCallback(this, this));
    }

     /**
      * This and the following static methods take an instance and read or write its private
      * fields, so code outside the class can reach them without instance getters.
      */
     public static String getLogTag(MyPaymentDetailView loginView){
        return loginView.logTag;
     }

     public static IBTRequest getBtRequest(MyPaymentDetailView poView){
        return poView.btRequest;
     }

     public static SendingDataForTicketing getTicketingData(MyPaymentDetailView poView){
        return poView.ticketingData;
     }

    public static SelectMyPagePayInfoRespItem getPayInfo(MyPaymentDetailView loginView){
        return loginView.payInfo;
    }

    /**
     * Returns extraValue, which comes from an Intent extra, not the bookingNo field taken from
     * payInfo.
     */
    public static String getBookingNo(MyPaymentDetailView loginView){
        return loginView.extraValue;
    }

     public static ArrayList getBusItems(MyPaymentDetailView loginView){
        return loginView.busItems;
     }


    /**
     * Stores the raw list on the instance and returns that same reference.
     */
    public static ArrayList setBusItems(MyPaymentDetailView loginView, ArrayList busItems){
        loginView.busItems = busItems;
        return loginView.busItems;
    }

    /**
     * The only way for code outside the class to run the private submitCancelRequest.
     */
    public static void triggerSubmit(MyPaymentDetailView loginView){
        loginView.submitCancelRequest();
    }

    /**
     * Sends route, date, time, seat class and passenger type from btRequest, together with the
     * mileage flag and payInfo's company code, to selectTimInfo; payInfo must be non-null at this
     * point.
     */
    private void submitCancelRequest() {
        Map<String, Object> params = new HashMap<String, Object>();

        params.put("", btRequest.getFromCode());
        params.put("", btRequest.getToCode());
        params.put("", btRequest.getTripDate());
        params.put("", btRequest.getTripTime());
        params.put("", btRequest.getSeatClass());
        params.put("", btRequest.getPassengerType());
        params.put("", isExtraMileage ?
                "" : "");
        params.put("", payInfo.getCor_cod());

        // The params map is handed to SubmitResponseCallback too, so the callback can see the
        // values that were sent.
        XbAsyncHttpClientUsage.selectTimInfo(params, new SubmitResponseCallback(this,
                this, params));
    }

}
