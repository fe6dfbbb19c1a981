/*
 * Shows the payment details of a two-leg booking, taking the detail response and a cancelled flag
 * from the launching intent. onCreate runs one loop over the outbound list and then the return
 * list, finding each view by a name plus the leg index. For each leg it fills in the date,
 * terminals, seats and stamps, and adds up passenger counts and fee sums for each ticket type.
 * After the loop it fills in the payment date, payment type, per-type fees, discount, cancellation
 * amounts, mileage and the cancel button. Static accessors let the external click listener and
 * response handlers reach private state, and those classes call back into sendCancelRequest and
 * requestTicketList.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;

import com.ixvivia.appiron.android.BohunFeeType;
import com.ixvivia.appiron.android.RoundtripCancelResponseHandler;
import com.ixvivia.appiron.android.RoundtripReceiptResponseHandler;
import com.ixvivia.appiron.android.RoundtripPaymentDetailClickListener;
import com.ixvivia.appiron.android.ScreenWidthProvider;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.I00064RESP;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.item.serializable.I00092RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.util.Log;

/**
 * Payment detail screen for a round trip (outbound and return tickets).
 */
public class MyPaymentDetailViewRoundtrip extends XbCancelActivity {

    /**
     * The simple class name, used as the Log tag and returned to helpers by getLogTag.
     */
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Read from the intent in onCreate, and nearly every later step in onCreate dereferences it,
     * so the screen needs that extra to be present.
     */
    private I00064RESP detailResponse;

    /**
     * Overwritten by each veteran-branch ticket whose code matches, so it holds the fee type of
     * the last such ticket across both legs.
     */
    private BohunFeeType feeType;
    /**
     * The per-type counts are instance fields that keep adding across both legs, so two adults
     * each way give an adultCount of 4.
     */
    private int adultCount = 0;
    private int childCount = 0;
    private int univCount = 0;
    private int studentCount = 0;
    private int elderlyCount = 0;
    private int handicappedCount = 0;
    private int bohunCount = 0;
    /**
     * Fee sums parsed with Integer.valueOf from the response's fee strings, added across both legs
     * in the same way as the counts.
     */
    private int adultFeeSum = 0;
    private int childFeeSum = 0;
    private int univFeeSum = 0;
    private int studentFeeSum = 0;
    private int elderlyFeeSum = 0;
    private int handicappedFeeSum = 0;
    private int bohunFeeSum = 0;
    /**
     * One count text per leg, index 0 outbound and 1 return, first set from getCnt in onCreate and
     * later replaced by onActivityResult.
     */
    private String[] countTexts = {"", ""};

    /**
     * Chooses between the paid layout and the cancelled layout throughout onCreate, and stays
     * false when the intent carries no flag.
     */
    private boolean cancelled = false;

    /**
     * Set only through setListResponse, and requestTicketList reads its first outbound and return
     * entries, so it must be set before that request runs.
     */
    private I00063RESP listResponse;

    private final int defaultFlag = 1;
    /**
     * One entry per leg, and getFlags hands out this array itself, so changes made by the caller
     * change this activity's state.
     */
    private boolean[] flags = {false, false};

    /**
     * Assigned only on the cancelled path, where both receipt buttons get the shared listener.
     */
    private Button firstReceiptButton;
    private Button secondReceiptButton;

    /**
     * A single listener shared by every clickable view on the screen, built during field
     * initialisation with this activity, before onCreate runs.
     */
    private View.OnClickListener clickListener = new RoundtripPaymentDetailClickListener(this);

    // Accessors for the listener and response handler classes
    public static void triggerCancelRequest(MyPaymentDetailViewRoundtrip roundtrip) {
        // Forwards to the private sendCancelRequest, which builds its parameters from
        // detailResponse.
        roundtrip.sendCancelRequest();
    }

    public static I00063RESP getListResponse(MyPaymentDetailViewRoundtrip roundtrip) {
        return roundtrip.listResponse;
    }

    public static I00063RESP setListResponse(MyPaymentDetailViewRoundtrip roundtrip, I00063RESP resp) {
        // Stores the response and returns the same object, so a handler can assign and use it in
        // one expression.
        roundtrip.listResponse = resp;
        return resp;
    }

    public static I00064RESP getDetailResponse(MyPaymentDetailViewRoundtrip roundtrip) {
        return roundtrip.detailResponse;
    }

    public static String getLogTag(MyPaymentDetailViewRoundtrip roundtrip) {
        return roundtrip.logTag;
    }

    public static void triggerTicketListRequest(MyPaymentDetailViewRoundtrip roundtrip) {
        roundtrip.requestTicketList();
    }

    public static boolean isCancelled(MyPaymentDetailViewRoundtrip roundtrip) {
        return roundtrip.cancelled;
    }

    public static boolean[] getFlags(MyPaymentDetailViewRoundtrip roundtrip) {
        // Returns the field's array itself, not a copy.
        return roundtrip.flags;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs the class name followed by a decoded suffix.
        Log.d(logTag, logTag + I00080RESP.decrypt(""));

        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Slide-in on entry, paired with the slide-out that finish adds.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        setContentView(R.layout.my_payment_detail_view_roundtrip);
        Intent intent = getIntent();
        // If this extra is missing, detailResponse stays null and the first list access in the
        // loop throws.
        if (intent.hasExtra(I00092RESP.decrypt(""))) {
            detailResponse = (I00064RESP) intent.getSerializableExtra(I00080RESP.decrypt(""));
        }
        if (intent.hasExtra(I00092RESP.decrypt(""))) {
            // getBooleanExtra falls back to false, which keeps the paid layout.
            cancelled = intent.getBooleanExtra(I00080RESP.decrypt(""), false);
        }

        Button button = (Button) findViewById(R.id.title_bar_back_button);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(clickListener);
        TextView textView = (TextView) findViewById(R.id.title_bar_title_text_view);
        // The title text depends on whether the payment was cancelled.
        textView.setText(cancelled ? I00092RESP.decrypt("") : I00080RESP.decrypt(""));

        // Scratch variables reused by both loop iterations, each overwritten before it is read.
        TextView textview = null;
        View view = null;
        String actdateString = null;
        String timtimeString = null;
        String formatString = null;
        int bgNum = 0;
        String viewName = null;
        int resId = 0;

        // Set when any ticket on either leg meets the seat and kind check, and later chooses which
        // mileage comment is shown.
        boolean extraMileage = false;

        // index 0 is the outbound trip, index 1 the return trip
        for (int i = 0; i < 2; ++i) {
            // i selects the leg, and get(0) throws on an empty list, so each leg needs at least
            // one ticket. The first ticket supplies the leg-wide fields such as date, time and
            // terminals.
            List<I00064RESP.TicketInfo> listSubResults = (i == 0 ? detailResponse.getGoing_side_list() : detailResponse.getComing_side_list());
            I00064RESP.TicketInfo resultSubList = listSubResults.get(0);

            bgNum = cancelled ? R.drawable.img_mypagepaylist_cancel : R.drawable.img_mypagepaylist_payment;
            // getIdentifier returns 0 for a name it cannot find, and then no view is found, so
            // every prefix plus "0" or "1" must exist in the layout.
            view = findViewById(getResources().getIdentifier(I00092RESP.decrypt("") + i, I00080RESP.decrypt(""), getPackageName()));
            view.setBackgroundResource(bgNum);

            // departure date and time
            actdateString = resultSubList.getAct_dte();
            timtimeString = resultSubList.getTim_tim();
            // Act_dte is cut as a yyyyMMdd string and Tim_tim as HHmm. The date parts go through
            // Integer.valueOf, so a leading zero is dropped, while hour and minute stay as
            // strings, so 0930 gives "09" and "30".
            formatString = String.format(I00092RESP.decrypt(""),
                    Integer.valueOf(actdateString.substring(0, 4)),
                    Integer.valueOf(actdateString.substring(4, 6)),
                    Integer.valueOf(actdateString.substring(6, 8)),
                    resultSubList.getAct_day(),
                    timtimeString.substring(0, 2),
                    timtimeString.substring(2, 4));
            viewName = I00080RESP.decrypt("") + i;
            textview = (TextView) findViewById(getResources().getIdentifier(viewName, I00092RESP.decrypt(""), getPackageName())); // set text
            textview.setText(formatString); // set text

            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            // On the cancelled path this view is shown and both receipt buttons are wired. That
            // runs on both iterations and finds the same two buttons each time.
            if (cancelled == true) {
                findViewById(resId).setVisibility(View.VISIBLE);
                firstReceiptButton = (Button) findViewById(R.id.my_payment_roundtrip_receipt_0);
                firstReceiptButton.setOnClickListener(clickListener);
                secondReceiptButton = (Button) findViewById(R.id.my_payment_roundtrip_receipt_1);
                secondReceiptButton.setOnClickListener(clickListener);
            } else {
                findViewById(resId).setOnClickListener(clickListener);
            }

            // departure terminal
            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            textview = (TextView) findViewById(resId);
            textview.setText(resultSubList.getFr_nam());

            String strfrtoName = resultSubList.getFr_to_nam();
            // The extra terminal name is optional and is shown only when not empty, and isEmpty
            // needs a non-null value. setSelected(true) is what a TextView needs for marquee
            // scrolling if its layout uses that ellipsize mode.
            if (!strfrtoName.isEmpty()) {
                viewName = I00080RESP.decrypt("") + i;
                resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
                textview = (TextView) findViewById(resId);
                textview.setText(String.format(I00080RESP.decrypt(""), strfrtoName));
                textview.setVisibility(TextView.VISIBLE);
                textview.setSelected(true);
            }

            // arrival terminal
            viewName = I00092RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00080RESP.decrypt(""), this.getPackageName());
            textview = (TextView) findViewById(resId);
            textview.setText(resultSubList.getTo_nam());

            viewName = I00092RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00080RESP.decrypt(""), this.getPackageName());
            // The arrival-terminal view is clickable on both the paid and the cancelled path.
            findViewById(resId).setOnClickListener(clickListener);

            // seats, passenger counts and fees per ticket type
            int ticketCount = listSubResults.size();
            // Counts tickets whose status matches the fixed value, and is compared later with
            // ticketCount for the checked stamp.
            int arrivalCount = 0;
            // Built fresh for each leg and written to that leg's seat view after the inner loop.
            String strSeatNum = "";
            for (int j = 0; j < ticketCount; ++j) {
                String rky_cod_rky_tck_knd;
                // Btk_cod selects the passenger type, and each type adds a different fee field,
                // for example adults tck_fee1 and children tck_fee2. Integer.valueOf throws
                // NumberFormatException on a non-numeric fee, and nothing in onCreate catches it
                // here.
                if (""
                        .equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                    adultCount++;
                    adultFeeSum += Integer.valueOf(listSubResults.get(j).getTck_fee1());
                } else if (""
                        .equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                    childCount++;
                    childFeeSum += Integer.valueOf(listSubResults.get(j).getTck_fee2());
                } else if (""
                        .equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                    univCount++;
                    univFeeSum += Integer.valueOf(listSubResults.get(j).getTck_fee8());
                } else if (""
                        .equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                    studentCount++;
                    studentFeeSum += Integer.valueOf(listSubResults.get(j).getTck_fee9());
                } else if (""
                        .equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                    elderlyCount++;
                    elderlyFeeSum += Integer.valueOf(listSubResults.get(j).getSncn_fee());
                } else if (""
                        .equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                    handicappedCount++;
                    handicappedFeeSum += Integer.valueOf(listSubResults.get(j).getDspr_fee());
                } else if (!"".equals(listSubResults.get(j).getBtk_cod())
                        && !"".equals(listSubResults.get(j).getBtk_cod())
                        && !"".equals(listSubResults.get(j).getBtk_cod())) {
                    rky_cod_rky_tck_knd = "";
                } else {
                    // one of the three veteran ticket types
                    if (""
                            .equals(listSubResults.get(j).getBtk_cod())) {
                        // In the veteran branch, the matching code picks both the BohunFeeType and
                        // which fee field is added to bohunFeeSum.
                        feeType = BohunFeeType.iiIiiiiIiIi;
                        bohunFeeSum += Integer.valueOf(listSubResults.get(j).getTck_fee3());
                    } else if (""
                            .equals(listSubResults.get(j).getBtk_cod())) {
                        feeType = BohunFeeType.IiIiiiIiiII;
                        bohunFeeSum += Integer.valueOf(listSubResults.get(j).getTck_fee4());
                    } else if (""
                            .equals(listSubResults.get(j).getBtk_cod())) {
                        feeType = BohunFeeType.IiiIIiIIiii;
                        bohunFeeSum += Integer.valueOf(listSubResults.get(j).getTck_feej());
                    }
                    // Counted once for every ticket that reaches this branch, whichever inner code
                    // matched.
                    bohunCount++;
                    rky_cod_rky_tck_knd = "";
                }

                // Parsing and reprinting removes leading zeros, so "007" becomes "7", and a seat
                // number that is not numeric throws.
                String seat_no = String.valueOf(Integer.parseInt(listSubResults.get(j).getSet_no()));
                // When both the normalised seat and the kind label equal the fixed values, the
                // booking is marked for the extra-mileage comment.
                if ("".equals(seat_no) && "".equals(rky_cod_rky_tck_knd)) {
                    extraMileage = true;
                }

                // Each seat is added with its kind label, and a separator goes between seats but
                // not after the last one.
                strSeatNum += String.format(I00092RESP.decrypt(""), seat_no, rky_cod_rky_tck_knd);
                if (j != ticketCount - 1) {
                    strSeatNum += I00080RESP.decrypt("");

                    // wide screens get an extra separator after every second seat
                    if (ScreenWidthProvider.getInstance().getScreenWidthDp() >= 360) {
                        if (j % 2 == 1) {
                            strSeatNum += I00092RESP.decrypt("");
                        }
                    }
                }

                String par_par_sta_btk = listSubResults.get(j).getTck_sta();
                if ("".equals(par_par_sta_btk)) {
                    arrivalCount++;
                }

            }

            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            textview = (TextView) findViewById(resId);
            textview.setText(strSeatNum);

            // stamp for arrived or fully checked tickets
            if (cancelled != true) {
                viewName = I00080RESP.decrypt("") + i;
                resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
                view = findViewById(resId);

                // Par_tim_f is cut as yyyyMMddHHmm and needs at least 12 characters. Seconds and
                // milliseconds keep the values Calendar.getInstance gave, that is, the current
                // time's.
                String tim_dte = resultSubList.getPar_tim_f();
                Calendar ticket = Calendar.getInstance();
                ticket.set(Calendar.YEAR, Integer.valueOf((tim_dte.subSequence(0, 4)).toString()));
                ticket.set(Calendar.MONTH, Integer.valueOf((tim_dte.subSequence(4, 6)).toString()) - 1); /* months are zero-based */
                ticket.set(Calendar.DATE, Integer.parseInt(tim_dte.substring(6, 8)));
                ticket.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim_dte.substring(8, 10)));
                ticket.set(Calendar.MINUTE, Integer.parseInt(tim_dte.substring(10, 12)));

                Calendar now = Calendar.getInstance();
                // A passed time wins over the checked status. If now is after the ticket time, the
                // arrival stamp shows. Otherwise the check stamp shows only when every ticket has
                // arrived. With 3 tickets, 2 arrived and the time not yet passed, the stamp is
                // hidden.
                boolean isAfter = now.after(ticket);
                boolean allArrived = arrivalCount == ticketCount;
                if (isAfter) {
                    view.setBackgroundResource(R.drawable.img_checkbooking_ticket_arrivalplan_fin);
                    view.setVisibility(View.VISIBLE);
                } else if (allArrived) {
                    view.setBackgroundResource(R.drawable.img_checkbooking_ticket_check_fin);
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }

            // ticket button, with a separate image for on-site tickets
            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            ImageView imageView = (ImageView) findViewById(resId);
            if (cancelled == true) {
                imageView.setVisibility(ImageView.GONE);
            } else {
                // The kind code is compared ignoring case, and a match swaps in the on-site ticket
                // selector.
                boolean isPaperTicket = new String("").equalsIgnoreCase(resultSubList.getTck_knd_cod());
                Drawable dw = getResources().getDrawable(R.drawable.selector_btn_mypage_paymentdetail_ticket);
                if (isPaperTicket == true) {
                    dw = getResources().getDrawable(R.drawable.selector_btn_mypage_paymentdetail_onsite_ticket);
                }
                // mutate gives this ImageView its own drawable state, so changes to it do not
                // reach other drawables loaded from the same resource.
                dw.mutate();
                imageView.setImageDrawable(dw);
                imageView.setVisibility(ImageView.VISIBLE);
                imageView.setOnClickListener(clickListener);
            }

            // Kept per leg so that onActivityResult can replace one leg's text by its index.
            countTexts[i] = resultSubList.getCnt();

            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            // The cancelled layout hides both the count view and a second view built from another
            // prefix.
            if (cancelled == true) {
                findViewById(resId).setVisibility(ImageView.GONE);
                viewName = I00080RESP.decrypt("") + i;
                resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
                findViewById(resId).setVisibility(ImageView.GONE);
            } else {
                textview = (TextView) findViewById(resId);
                textview.setText(countTexts[i]);
            }

            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            textview = (TextView) findViewById(resId);
            textview.setText(resultSubList.getBd_cod_nam());

            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            textview = (TextView) findViewById(resId);
            textview.setText(resultSubList.getCor_nam());

            viewName = I00080RESP.decrypt("") + i;
            resId = getResources().getIdentifier(viewName, I00092RESP.decrypt(""), this.getPackageName());
            imageView = (ImageView) findViewById(resId);
            // MessageFormatter maps the course code to a background resource id.
            int imgId = MessageFormatter.getCourseBackground(resultSubList.getCor_cod());
            imageView.setBackgroundResource(imgId);
            imageView.setOnClickListener(clickListener);

        }

        // payment date
        String apldateString = detailResponse.getReg_dte();
        // The registration date and time are cut the same way as the departure date and time in
        // the loop.
        String appltimeString = detailResponse.getReg_tim();
        String apldayString = String.format(I00080RESP.decrypt(""),
                Integer.valueOf(apldateString.substring(0, 4)),
                Integer.valueOf(apldateString.substring(4, 6)),
                Integer.valueOf(apldateString.substring(6, 8)),
                detailResponse.getReg_day(),
                appltimeString.substring(0, 2),
                appltimeString.substring(2, 4));

        textview = (TextView) findViewById(R.id.my_payment_roundtrip_payment_date); // set text
        textview.setText(apldayString); // set text

        // payment type
        String pay_nam_car_tim = detailResponse.getAdm_knd_nam();
        // When the payment kind name equals the fixed value, the card name is added to it through
        // the format string.
        if (new String(I00092RESP.decrypt("")).equals(pay_nam_car_tim)) {
            String car_nam_car_tim = detailResponse.getCar_nam();
            pay_nam_car_tim = String.format(I00080RESP.decrypt(""), pay_nam_car_tim, car_nam_car_tim);
        }

        textview = (TextView) findViewById(R.id.my_payment_roundtrip_payment_type); // set text
        textview.setText(pay_nam_car_tim); // set text

        // cancellation date
        if (cancelled) {
            String can_dte = detailResponse.getCan_dte();
            String can_tim = detailResponse.getCan_tim();
            String can_day = detailResponse.getCan_day();
            // All three cancellation parts must be non-empty, otherwise the date row stays hidden,
            // and a null part would throw.
            if (!can_dte.isEmpty() && !can_tim.isEmpty() && !can_day.isEmpty()) {
                String can_day_sed_tim = String.format(I00092RESP.decrypt(""),
                        Integer.valueOf(can_dte.substring(0, 4)),
                        Integer.valueOf(can_dte.substring(4, 6)),
                        Integer.valueOf(can_dte.substring(6, 8)),
                        detailResponse.getCan_day(),
                        can_tim.substring(0, 2),
                        can_tim.substring(2, 4));

                textview = (TextView) findViewById(R.id.my_payment_roundtrip_cancel_dte); // set
                // text
                textview.setText(can_day_sed_tim); // set text
                findViewById(R.id.my_payment_roundtrip_cancel_dte_container).setVisibility(View.VISIBLE);
            }
        }
        // Parsed once and used three times: in the adult total, in the discount row and in the
        // original amount. Only the adult total has it added back.
        int dct_amt = Integer.valueOf(detailResponse.getDct_amt());

        // per passenger type fees, hidden for cancelled payments
        if (!cancelled) {
            if (adultCount > 0) {
                String adultPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        adultCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_adult_fee_label);
                textview.setText(adultPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_adult_fee_total);
                String amount = MessageFormatter.formatAmount(adultFeeSum + dct_amt, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_adult_container).setVisibility(View.VISIBLE);
            }
            if (childCount > 0) {
                String childPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        childCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_child_fee_label);
                textview.setText(childPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_child_fee_total);
                String amount = MessageFormatter.formatAmount(childFeeSum, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_child_container).setVisibility(View.VISIBLE);
            }
            if (univCount > 0) {
                String univPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        univCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_univ_fee_label);
                textview.setText(univPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_univ_fee_total);
                String amount = MessageFormatter.formatAmount(univFeeSum, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_univ_container).setVisibility(View.VISIBLE);
            }
            if (studentCount > 0) {
                String studentPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        studentCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_student_fee_label);
                textview.setText(studentPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_student_fee_total);
                String amount = MessageFormatter.formatAmount(studentFeeSum, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_student_container).setVisibility(View.VISIBLE);
            }
            if (elderlyCount > 0) {
                String elderlyPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        elderlyCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_elderly_fee_label);
                textview.setText(elderlyPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_elderly_fee_total);
                String amount = MessageFormatter.formatAmount(elderlyFeeSum, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_elderly_container).setVisibility(View.VISIBLE);
            }
            if (handicappedCount > 0) {
                String handicappedPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        handicappedCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_handicapped_fee_label);
                textview.setText(handicappedPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_handicapped_fee_total);
                String amount = MessageFormatter.formatAmount(handicappedFeeSum, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_handicapped_container).setVisibility(View.VISIBLE);
            }
            if (bohunCount > 0) {
                String bohonPerson = String.format(AppConstants.koreanLocale, I00080RESP.decrypt(""),
                        "",
                        bohunCount);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_bohun_fee_label);
                textview.setText(bohonPerson);
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_bohun_fee_total);
                String amount = MessageFormatter.formatAmount(bohunFeeSum, I00092RESP.decrypt(""));
                textview.setText(amount);
                findViewById(R.id.my_payment_roundtrip_bohun_container).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.my_payment_roundtrip_adult_container).setVisibility(View.GONE);
            findViewById(R.id.my_payment_roundtrip_child_container).setVisibility(View.GONE);
            findViewById(R.id.my_payment_roundtrip_univ_container).setVisibility(View.GONE);
            findViewById(R.id.my_payment_roundtrip_student_container).setVisibility(View.GONE);
            findViewById(R.id.my_payment_roundtrip_elderly_container).setVisibility(View.GONE);
            findViewById(R.id.my_payment_roundtrip_handicapped_container).setVisibility(View.GONE);
            findViewById(R.id.my_payment_roundtrip_bohun_container).setVisibility(View.GONE);
        }

        // discount
        if (dct_amt > 0) {
            int discountTotal = Integer.valueOf(detailResponse.getDct_cod());
            String discountType = MessageFormatter.getDiscountTypeName(discountTotal);
            textview = (TextView) findViewById(R.id.my_payment_roundtrip_discount_type); // set
            // text
            textview.setText(discountType); // set text

            textview = (TextView) findViewById(R.id.my_payment_roundtrip_discount_fee); // set
            // text
            String discountString = MessageFormatter.formatPrefixedAmount(I00080RESP.decrypt(""), dct_amt,
                    I00092RESP.decrypt(""));
            textview.setText(discountString); // set text
            findViewById(R.id.my_payment_roundtrip_discount_container).setVisibility(View.VISIBLE);
        }

        // total payment amount
        textview = (TextView) findViewById(R.id.my_payment_roundtrip_fee_total); // set
        // text
        String paymentAmount = detailResponse.getAdm_amt();
        // Adm_amt is passed to the string overload of formatAmount, unlike the int sums above.
        paymentAmount = MessageFormatter.formatAmount(paymentAmount, I00080RESP.decrypt(""));
        textview.setText(paymentAmount); // set text
        if (cancelled) {
            // A cancelled payment shows the total in a font loaded from the assets.
            textview.setTypeface(Typeface.createFromAsset(getAssets(), I00092RESP.decrypt("")), Typeface.NORMAL); // set font
        }

        // cancellation fee, refund and original amount
        if (cancelled) {
            // A parse failure here is logged. Rows already made visible stay visible, and the rows
            // after the failing one stay hidden.
            try {
                String cancellationFee = detailResponse.getPep_cha();
                cancellationFee = MessageFormatter.formatPrefixedAmount(I00080RESP.decrypt(""),
                        Integer.valueOf(cancellationFee),
                        I00092RESP.decrypt(""));
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_cancel_fee); // set
                // text
                textview.setText(cancellationFee); // set text
                findViewById(R.id.my_payment_roundtrip_cancel_fee_container).setVisibility(View.VISIBLE);

                String returnFee = detailResponse.getCan_fee();
                returnFee = MessageFormatter.formatAmount(Integer.valueOf(returnFee),
                        I00080RESP.decrypt(""));
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_return_fee); // set
                // text
                textview.setText(returnFee); // set text
                findViewById(R.id.my_payment_roundtrip_return_fee_container).setVisibility(View.VISIBLE);

                // The original amount is the paid amount plus the discount, so 9000 paid with a
                // 1000 discount shows 10000.
                int beforeGtxDiscount = Integer.valueOf(detailResponse.getAdm_amt()) + dct_amt;
                String origin_amount = MessageFormatter.formatAmount(beforeGtxDiscount,
                        I00092RESP.decrypt(""));
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_origin_amount); // set
                // text
                textview.setText(origin_amount); // set text
                findViewById(R.id.my_payment_roundtrip_origin_amount_container).setVisibility(View.VISIBLE);
            } catch (NumberFormatException e) {
                Log.e(logTag, I00080RESP.decrypt(""));
            }
        }

        // mileage to be earned
        String rev_point_sum = detailResponse.getRev_point_sum();
        // Mileage is shown only to members, and only when the point sum is not empty.
        if (LoginSession.isMember()) {
            if (!MessageFormatter.isEmpty(rev_point_sum)) {
                rev_point_sum = MessageFormatter.formatAmount(rev_point_sum, I00092RESP.decrypt(""));
                textview = (TextView) findViewById(R.id.my_payment_roundtrip_mileage);
                textview.setText(rev_point_sum);
                TextView mileageCommentLabel = (TextView) findViewById(R.id.roundtrip_detail_expect_mileage_comment_label);
                if (extraMileage) {
                    mileageCommentLabel.setText(R.string.extra_mileage_will_be_earned);
                } else {
                    mileageCommentLabel.setText(R.string.mileage_will_be_earned_after_you_arrive);
                }

                findViewById(R.id.my_payment_roundtrip_mileage_container).setVisibility(View.VISIBLE);
            }
        }

        // refund information
        if (cancelled && new String(I00080RESP.decrypt("")).equals(pay_nam_car_tim)) {

            findViewById(R.id.my_payment_roundtrip_refund_info_container).setVisibility(View.VISIBLE);
        }

        // the cancel button depends on the return trip's departure time
        String tim_dte = detailResponse.getComing_side_list().get(0).getTim_dte();
        String tim_tim = detailResponse.getComing_side_list().get(0).getTim_tim();
        Calendar ticket = Calendar.getInstance();
        ticket.set(Calendar.YEAR, Integer.parseInt(tim_dte.substring(0, 4)));
        ticket.set(Calendar.MONTH, Integer.parseInt(tim_dte.substring(4, 6)) - 1); /* months are zero-based */
        ticket.set(Calendar.DATE, Integer.parseInt(tim_dte.substring(6, 8)));
        ticket.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim_tim.substring(0, 2)));
        ticket.set(Calendar.MINUTE, Integer.parseInt(tim_tim.substring(2, 4)));

        if (!cancelled && MessageFormatter.isCancelable(ticket)) {
            findViewById(R.id.my_payment_roundtrip_cancel_btn).setOnClickListener(clickListener);
            findViewById(R.id.my_payment_roundtrip_cancel_btn_container).setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener as well as hiding the container leaves no handler on the
            // button.
            findViewById(R.id.my_payment_roundtrip_cancel_btn).setOnClickListener(null);
            findViewById(R.id.my_payment_roundtrip_cancel_btn_container).setVisibility(View.GONE);
        }

        // The bottom label text is parsed as HTML, so markup in either string is rendered.
        String receiptInfoString = cancelled ? I00092RESP.decrypt("") : getString(R.string.reserve_detail_how_to_print_receipt);
        ((TextView) findViewById(R.id.common_bottom_q_label)).setText(Html.fromHtml(receiptInfoString));
        findViewById(R.id.common_bottom_q_button).setOnClickListener(clickListener);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled. data must be non-null on that path, and
        // an index outside 0 or 1 throws.
        if (RESULT_OK == resultCode && requestCode == 1) {
            // update the count text of the returned trip
            int countIdx = data.getIntExtra(I00092RESP.decrypt(""), 0);
            // A missing index extra defaults to 0, the outbound leg.
            countTexts[countIdx] = data.getStringExtra("");

            final String viewName = I00080RESP.decrypt("") + countIdx;
            TextView textview = (TextView) findViewById(getResources().getIdentifier(
                    viewName, I00092RESP.decrypt(""), getPackageName()));
            textview.setText(countTexts[countIdx]);
        }
    }

    @Override
    public void finish() {
        // Adds the slide-out animation that mirrors the slide-in from onCreate.
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    private void sendCancelRequest() {
        // The cancel request sends the user serial and the reservation number from detailResponse.
        // The activity is passed to the handler twice, which gives it two separate references.
        Map<String, Object> paramMap = new HashMap<String, Object>();

        paramMap.put("", detailResponse.getUsr_sno());

        paramMap.put(I00092RESP.decrypt(""), detailResponse.getMrs_mrnp_no());

        XbAsyncHttpClientUsage
                .requestCancel(paramMap, new RoundtripCancelResponseHandler(this, this));
    }

    private void requestTicketList() {

        Map<String, Object> paramMap = new HashMap<String, Object>();

        List<String> linSnos = new ArrayList<String>();
        // Casts the first outbound entry and then the first return entry, so listResponse must be
        // set and both of its lists must be non-empty. The order going, then coming, is the order
        // of the list that is sent.
        linSnos.add(((I00063RESP.ResultSubList) listResponse.getGoing_side_list().get(0)).getLin_sno());
        linSnos.add(((I00063RESP.ResultSubList) listResponse.getComing_side_list().get(0)).getLin_sno());
        paramMap.put(I00080RESP.decrypt(""), linSnos);

        paramMap.put("", listResponse.getUsr_sno());

        XbAsyncHttpClientUsage.requestTicketList(paramMap,
                new RoundtripReceiptResponseHandler(this, this));
    }

}
