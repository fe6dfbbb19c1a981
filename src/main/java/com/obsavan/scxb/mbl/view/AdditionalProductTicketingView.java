package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.ixvivia.appiron.android.TicketingCheckResponseHandler;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.PassType;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.RoundtripTicketingCheckResponseHandler;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.EasyTripListResponseHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.AdditionalProductTicketingResponseHandler;
import com.ixvivia.appiron.android.TicketInfoResponseHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00091RESP;
import com.obsavan.scxb.mbl.item.serializable.I00091RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.TermsOfPaymentLayout;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity class to view additional pass product ticketing views
 */
public class AdditionalProductTicketingView extends XbCleanUpActivity {
    /**
     * Built from the runtime class, so a subclass would log under its own simple name; it prefixes
     * every debug line here.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Opened in onCreate and closed in onDestroy; updatePassDetails uses it only to turn terminal
     * codes into display names.
     */
    private DatabaseHelper databaseHelper;

    private ScrollView scrollView;
    private ViewGroup lineInfoLayout;
    private ViewGroup passInfoLayout;
    private ViewGroup dateInfoLayout;

    /**
     * Filled from the coupon response in the same order as its first sub list; the spinner adapter
     * is built on this same list.
     */
    private ArrayList<String> couponNumbers;
    private SimpleTxtViewAdapter spinnerAdapter;
    private XbHintSpinner productNumberSpinner;
    private TermsOfPaymentLayout termsLayout;

    private Button paymentButton;

    /**
     * Read from the Intent in onCreate and left at 0 when that extra is absent.
     */
    public int extraIntValue;

    /**
     * Emptied by loadProductCatalog before each list request, and handed out as a raw ArrayList
     * through getEasyTripItems.
     */
    private ArrayList<SelectEasyTripListRespItem> easyTripItems = new ArrayList<>();
    /* input data variable */
    private PassType ticketKind = PassType.COMMUTER_PASS;
    /**
     * Set only when the one-way extra is present; the one-way paths, submitTicketingPayment and
     * submitPassRequest all read it, so those paths need that extra.
     */
    private SendingDataForTicketing ticketingData;
    /**
     * Holds both legs of a round trip, indexed 0 and 1; it is read only when LoginSession reports
     * that the ticketing is not one-way.
     */
    private SendingDataForRoundtripTicketing roundtripData;
    /**
     * Keyed by coupon number, and gives the usage codes and validity range shown for the selected
     * coupon.
     */
    private Map<String, I00091RESPSub1> sub1Map;
    /**
     * Keyed by coupon number; each date string is parsed as four year digits, two month digits and
     * two day digits, and it is also compared with calendar days that are formatted back into a
     * string.
     */
    private Map<String, ArrayList<String>> availableDatesMap;

    /**
     * These static bridges take the activity as an argument and forward to its private methods or
     * fields, so other code can drive the flow without direct access to the members.
     */
    public static void callSubmitTicketingPayment(AdditionalProductTicketingView view) {
        view.submitTicketingPayment();
    }

    public static ScrollView getScrollView(AdditionalProductTicketingView view) {
        return view.scrollView;
    }

    public static PassType getTicketKind(AdditionalProductTicketingView view) {
        return view.ticketKind;
    }

    public static SendingDataForRoundtripTicketing getRoundtripData(AdditionalProductTicketingView view) {
        return view.roundtripData;
    }

    public static SendingDataForTicketing getTicketingData(AdditionalProductTicketingView view) {
        return view.ticketingData;
    }

    public static TermsOfPaymentLayout getTermsLayout(AdditionalProductTicketingView view) {
        return view.termsLayout;
    }

    public static XbHintSpinner getProductNumberSpinner(AdditionalProductTicketingView view) {
        return view.productNumberSpinner;
    }

    public static String getLogTag(AdditionalProductTicketingView view) {
        return view.logTag;
    }

    /**
     * Returns the live list, not a copy, so any changes made by the caller are seen by this
     * activity.
     */
    public static ArrayList getEasyTripItems(AdditionalProductTicketingView view) {
        return view.easyTripItems;
    }

    public static void callSubmitPaymentOrder(AdditionalProductTicketingView view) {
        view.submitPaymentOrder();
    }

    /**
     * targetNum chooses which round-trip leg is checked, 0 or 1, and it is passed on to the
     * response handler.
     */
    public static void callSubmitPassRequest(AdditionalProductTicketingView view, int targetNum) {
        view.submitPassRequest(targetNum);
    }

    public static void callUpdatePassDetails(AdditionalProductTicketingView view, String adtnCpnNo) {
        view.updatePassDetails(adtnCpnNo);
    }

    public static void callRequestTicketInfo(AdditionalProductTicketingView view, String adtnCpnNo, String sidSno, String sttnLatt, String sttnLget) {
        view.requestTicketInfo(adtnCpnNo, sidSno, sttnLatt, sttnLget);
    }

    public static void callSendRefreshBroadcasts(AdditionalProductTicketingView view) {
        view.sendRefreshBroadcasts();
    }

    /**
     * The order of steps matters: the Intent data must be read before the adapter wraps
     * couponNumbers, and the views must be bound before loadProductCatalog starts the request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag, logTag + SelectCardInfoRespItem.decode(""));

        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Slides this screen in; finish plays the opposite slide-out.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.additional_product_payment_view);

        databaseHelper = new DatabaseHelper(context);

        couponNumbers = new ArrayList<>();

        /* receive intent data about pass ticketing */
        Intent intent = getIntent();
        // Each extra is optional on its own; if one is missing, its field keeps its default.
        if(null != intent) {
            if(intent.hasExtra(StringDecoder.decode(""))) {
                ticketingData = (SendingDataForTicketing) intent.getSerializableExtra(SelectCardInfoRespItem.decode(""));
                // The admission kind code of the one-way data is the only thing that switches the
                // screen to FREE_PASS; round-trip data never changes ticketKind.
                if(StringDecoder.decode("").equals(ticketingData.getAdm_knd_cod())) {
                    ticketKind = PassType.FREE_PASS;
                }
            }
            if(intent.hasExtra(SelectCardInfoRespItem.decode(""))) {
                roundtripData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(StringDecoder.decode(""));
            }
            if(intent.hasExtra(SelectCardInfoRespItem.decode(""))) {
                extraIntValue = intent.getIntExtra(StringDecoder.decode(""), 0);
            }
            if(intent.hasExtra(SelectCardInfoRespItem.decode(""))) {
                I00091RESP i00091Resp = (I00091RESP) intent.getSerializableExtra(StringDecoder.decode(""));
                // The list is copied so that the coupon order follows the response while
                // couponNumbers stays separate from it.
                ArrayList<I00091RESPSub1> i00091Sublist1 = new ArrayList<>(i00091Resp.getsub_list1());
                for (I00091RESPSub1 item : i00091Sublist1) {
                    couponNumbers.add(item.getAdtn_cpn_no());
                }
                sub1Map = new HashMap<>(i00091Resp.getSub_list1_map());
                availableDatesMap = new HashMap<>(i00091Resp.getSub_list2_map());
            }
        }

        // These lines dereference sub1Map and availableDatesMap, which are assigned only when the
        // coupon response extra is present, so that extra is required for the screen to open.
        AppLogger.debug(logTag, SelectCardInfoRespItem.decode("") + couponNumbers.size());
        AppLogger.debug(logTag, StringDecoder.decode("") + sub1Map.size());
        AppLogger.debug(logTag, SelectCardInfoRespItem.decode("") + availableDatesMap.size());

        /* Title bar */
        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setOnClickListener(clickListener);
        backButton.setVisibility(View.VISIBLE);

        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        scrollView = (ScrollView) findViewById(R.id.scroll_view);

        lineInfoLayout = (ViewGroup) findViewById(R.id.vg_line_info);
        passInfoLayout = (ViewGroup) findViewById(R.id.vg_pass_info);
        dateInfoLayout = (ViewGroup) findViewById(R.id.vg_date_info);

        /* Title and list of pass products */
        TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        TextView productTypeTextView = (TextView) findViewById(R.id.tv_product_type);
        TextView informationTextView = (TextView) findViewById(R.id.tv_information);

        // The commuter and free variants differ only in title, type text and info HTML; the type
        // text includes how many coupons there are.
        if(PassType.COMMUTER_PASS == ticketKind) {
            titleTextView.setText(StringDecoder.decode(""));
            String typeText = String.format(AppLocale.DEFAULT, SelectCardInfoRespItem.decode(""), couponNumbers.size());
            productTypeTextView.setText(typeText);
            informationTextView.setText(Html.fromHtml(StringDecoder.decode("")));
        }
        else {
            titleTextView.setText(SelectCardInfoRespItem.decode(""));
            String typeText = String.format(AppLocale.DEFAULT, StringDecoder.decode(""), couponNumbers.size());
            productTypeTextView.setText(typeText);
            informationTextView.setText(Html.fromHtml(SelectCardInfoRespItem.decode("")));
        }

        /* Spinner for the number of pass products */
        spinnerAdapter = new SimpleTxtViewAdapter(context, R.layout.spinner_item_layout, couponNumbers);
        // The spinner layout draws the closed spinner, and the platform dropdown layout draws the
        // open list.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The hint text is shown while nothing is selected, which is why getSelectedItem may later
        // be null.
        productNumberSpinner = (XbHintSpinner) findViewById(R.id.spinner_product_number);
        if(PassType.COMMUTER_PASS == ticketKind) {
            productNumberSpinner.setHintTxt(StringDecoder.decode(""));
        }
        else {
            productNumberSpinner.setHintTxt(SelectCardInfoRespItem.decode(""));
        }
        productNumberSpinner.setHintLayout(R.layout.spinner_item_layout);
        productNumberSpinner.setAdapter(spinnerAdapter);
        productNumberSpinner.setOnItemSelectedListener(onItemSelectedListener);

        // Taken together, the conditions only mean that there is exactly one coupon: with one
        // coupon it is picked at once so the details fill in, and with three the hint stays until
        // the user chooses.
        if(null != spinnerAdapter && 0 < spinnerAdapter.getCount() && 1 == spinnerAdapter.getCount()) {
            productNumberSpinner.setSelection(0);
        }
        AppLogger.debug(logTag, StringDecoder.decode("") + productNumberSpinner.getSelectedItem());

        /* Terms of payment layout */
        termsLayout = (TermsOfPaymentLayout) findViewById(R.id.terms_of_payment_layout);

        /* Payment button */
        paymentButton = (Button) findViewById(R.id.btn_payment);
        paymentButton.setOnClickListener(clickListener);

        // Started last, after every view this screen uses has been bound.
        loadProductCatalog();
    }

    /**
     * Uses the first leg's terminals for a round trip, so the line text shows the outbound
     * direction only.
     */
    private void updatePassDetails(String adtnCpnNo) {

        // Route information
        String departureCode;
        String arrivalCode;
        String departure;
        String arrival;

        if(LoginSession.isOneWayTicketing()) {
            departureCode = ticketingData.getTer_sfr();
            arrivalCode = ticketingData.getTer_sto();
        }
        else {
            departureCode = roundtripData.getTer_sfr(0);
            arrivalCode = roundtripData.getTer_sto(0);
        }

        // If either name lookup returns null, the line text keeps whatever it showed before.
        departure = databaseHelper.getTerminalName(departureCode);
        arrival = databaseHelper.getTerminalName(arrivalCode);
        if(null != departure && null != arrival) {
            TextView lineTextView = (TextView) findViewById(R.id.tv_line);
            if(LoginSession.isOneWayTicketing()) {
                lineTextView.setText(String.format(SelectCardInfoRespItem.decode(""), departure, arrival));
            }
            else {
                lineTextView.setText(String.format(StringDecoder.decode(""), departure, arrival));
            }
        }

        // These stay empty when the coupon is not in sub1Map, and in that case the pass text is
        // not updated.
        String adtnPrdUsePsbDno = "";
        String adtnPrdUseClsCd = "";
        String adtnPrdUseNtknCd = "";
        String wkdWkeNtknCd = "";

        if(sub1Map.containsKey(adtnCpnNo)) {
            adtnPrdUsePsbDno = sub1Map.get(adtnCpnNo).getAdtn_prd_use_psb_dno();
            wkdWkeNtknCd = sub1Map.get(adtnCpnNo).getWkd_wke_ntkn_cd();

            // to describe the possible time to use it on weekday and off-day
            String wkdWkeNtknCdNm = "";
            if("".equals(wkdWkeNtknCd)) {
                wkdWkeNtknCdNm = getString(R.string.wkd_wke_ntkn_cd1);
            }
            else if("".equals(wkdWkeNtknCd)) {
                if(PassType.COMMUTER_PASS == ticketKind) {
                    wkdWkeNtknCdNm = getString(R.string.wkd_wke_ntkn_cd2_commuter_pass);
                }
                else {
                    wkdWkeNtknCdNm = getString(R.string.wkd_wke_ntkn_cd2);
                }
            }
            else if("".equals(wkdWkeNtknCd)) {
                if(PassType.COMMUTER_PASS == ticketKind) {
                    wkdWkeNtknCdNm = getString(R.string.wkd_wke_ntkn_cd3_commuter_pass);
                }
                else {
                    wkdWkeNtknCdNm = getString(R.string.wkd_wke_ntkn_cd3);
                }
            }

            // Maps the use class code to a display name in the same way; an unmatched code gives
            // an empty name.
            adtnPrdUseClsCd = sub1Map.get(adtnCpnNo).getAdtn_prd_use_cls_cd();
            String adtnPrdUseClsCdNm = "";
            if("".equals(adtnPrdUseClsCd)) {
                adtnPrdUseClsCdNm = SelectCardInfoRespItem.decode("");
            }
            else if("".equals(adtnPrdUseClsCd)) {
                adtnPrdUseClsCdNm = StringDecoder.decode("");
            }
            else if("".equals(adtnPrdUseClsCd)) {
                adtnPrdUseClsCdNm = SelectCardInfoRespItem.decode("");
            }

            // The commuter format also takes a usage kind name, and its arguments come in a
            // different order from the free pass format.
            TextView passTextView = (TextView) findViewById(R.id.tv_pass_info);
            if(PassType.COMMUTER_PASS == ticketKind) {
                adtnPrdUseNtknCd = sub1Map.get(adtnCpnNo).getAdtn_prd_use_ntkn_cd();
                String adtnPrdUseNtknCdNm = "";
                if("".equals(adtnPrdUseNtknCd)) {
                    adtnPrdUseNtknCdNm = StringDecoder.decode("");
                }
                else if("".equals(adtnPrdUseNtknCd)) {
                    adtnPrdUseNtknCdNm = SelectCardInfoRespItem.decode("");
                }
                passTextView.setText(String.format(StringDecoder.decode(""), adtnPrdUseNtknCdNm, adtnPrdUsePsbDno, adtnPrdUseClsCdNm, wkdWkeNtknCdNm));
            }
            else {
                passTextView.setText(String.format(SelectCardInfoRespItem.decode(""), adtnPrdUsePsbDno, wkdWkeNtknCdNm, adtnPrdUseClsCdNm));
            }
        }

        ViewGroup commuterPassDateLayout = (ViewGroup) findViewById(R.id.vg_commuter_pass_date);
        ViewGroup freePassDateLayout = (ViewGroup) findViewById(R.id.vg_free_pass_date);

        // Both date layouts are hidden first, and only the one that matches ticketKind is shown
        // again.
        commuterPassDateLayout.setVisibility(View.GONE);
        freePassDateLayout.setVisibility(View.GONE);

        /* commuter pass information */
        TextView commuterPassDateTextView = (TextView) findViewById(R.id.tv_commuter_pass_date);
        if(PassType.COMMUTER_PASS == ticketKind) {
            // Unlike the pass text above, this reads sub1Map without a containsKey guard, so the
            // commuter path needs an entry for the coupon.
            String exdtSttDt = sub1Map.get(adtnCpnNo).getExdt_stt_dt();
            String exdtEndDt = sub1Map.get(adtnCpnNo).getExdt_end_dt();
            // Both strings must be at least 8 characters long for the year, month and day
            // substrings; otherwise the date text is cleared.
            if(7 < exdtSttDt.length() && 7 < exdtEndDt.length()) {
                commuterPassDateTextView.setText(String.format(StringDecoder.decode(""), exdtSttDt.substring(0, 4), exdtSttDt.substring(4, 6), exdtSttDt.substring(6, 8), exdtEndDt.substring(0, 4), exdtEndDt.substring(4, 6), exdtEndDt.substring(6, 8)));
            }
            else {
                commuterPassDateTextView.setText("");
            }

            commuterPassDateLayout.setVisibility(View.VISIBLE);
        }
        /* free pass information */
        else {
            ViewGroup availableDateGroup = (ViewGroup) findViewById(R.id.vg_available_date);
            // Removes the old rows so that picking another coupon rebuilds the calendar instead of
            // adding rows under the old one.
            availableDateGroup.removeAllViews();

            // The coupon must have an entry in availableDatesMap; the list is copied before use.
            ArrayList<String> availableDates = new ArrayList<>(availableDatesMap.get(adtnCpnNo));
            ArrayList<String> datesInArr = new ArrayList<>();
            for(String date : availableDates) {
                datesInArr.add(date);
            }

            // With no dates, the free pass date layout stays hidden.
            if(!datesInArr.isEmpty()) {
                Calendar calendarNow = Calendar.getInstance();

                // The calendar starts from the first listed date, so the rows begin with that
                // date's week.
                String tempDate = datesInArr.get(0);
                String year = tempDate.substring(0, 4);
                String month = tempDate.substring(4, 6);
                String day = tempDate.substring(6, 8);
                calendarNow.set(Calendar.YEAR, Integer.valueOf(year));
                calendarNow.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                calendarNow.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
                // Calendar.HOUR is the 12-hour field; only the year, month and day are used
                // afterwards, so the time of day does not change the result.
                calendarNow.set(Calendar.HOUR, 0);
                calendarNow.set(Calendar.MINUTE, 0);

                AppLogger.debug(logTag, String.format(AppLocale.DEFAULT, SelectCardInfoRespItem.decode(""), calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH) + 1, calendarNow.get(Calendar.DAY_OF_MONTH)));
                AppLogger.debug(logTag, StringDecoder.decode("") + calendarNow.get(Calendar.DAY_OF_WEEK));
                // move back to the first day of the week
                calendarNow.add(Calendar.DAY_OF_MONTH, 1 - calendarNow.get(Calendar.DAY_OF_WEEK));
                AppLogger.debug(logTag, String.format(AppLocale.DEFAULT, SelectCardInfoRespItem.decode(""), calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH) + 1, calendarNow.get(Calendar.DAY_OF_MONTH)));

                // counter counts the listed dates found so far. Each inflated row has one cell per
                // day and the calendar moves forward one day per cell, so with 7 cells, dates
                // spread over two weeks give two rows.
                int counter = 0;
                do {
                    ViewGroup weekLayout = (ViewGroup) View.inflate(context, R.layout.free_pass_available_date_row, null);
                    for (int index = 0; index < weekLayout.getChildCount(); index++) {
                        // This string must match the format of the stored dates exactly, or the
                        // day is not marked.
                        String compareDate = String.format(AppLocale.DEFAULT, StringDecoder.decode(""), calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH) + 1, calendarNow.get(Calendar.DAY_OF_MONTH));
                        // Only matching cells get the background and day number; the other cells
                        // keep the row layout's defaults.
                        if (datesInArr.contains(compareDate)) {
                            TextView dateTextView = (TextView) weekLayout.getChildAt(index);
                            dateTextView.setBackgroundResource(R.drawable.img_pass_calendar_non);
                            dateTextView.setText(String.format(AppLocale.DEFAULT, SelectCardInfoRespItem.decode(""), calendarNow.get(Calendar.DAY_OF_MONTH)));
                            ++counter;
                        }
                        calendarNow.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    availableDateGroup.addView(weekLayout);
                } while(counter < datesInArr.size());

                freePassDateLayout.setVisibility(View.VISIBLE);
            }
        }

        // The three sections and the button style depend only on whether the spinner has a
        // selection, not on whether the lookups above found data.
        if(null != productNumberSpinner.getSelectedItem()) {
            // filling line, pass, date information groups
            lineInfoLayout.setVisibility(View.VISIBLE);
            passInfoLayout.setVisibility(View.VISIBLE);
            dateInfoLayout.setVisibility(View.VISIBLE);
            // Scroll to the bottom of the layout
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });

            // Only the background changes here; payment clicks are still gated by the terms check
            // in clickListener.
            paymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        }
        else {
            lineInfoLayout.setVisibility(View.GONE);
            passInfoLayout.setVisibility(View.GONE);
            dateInfoLayout.setVisibility(View.GONE);

            paymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() to replace the default exit animation with the slide-out to
        // the right.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before onCreate has assigned the helper.
        if(null != databaseHelper) {
            databaseHelper.closeDatabase();
        }
    }

    /**
     * Sends the user number and ID; the handler receives this activity twice, once for each of its
     * first two parameters.
     */
    private void loadProductCatalog() {
        // clear values for the new list of items
        easyTripItems.clear();

        Map<String, Object> paramsMap = new HashMap<>();

        // params for user information
        paramsMap.put("", LoginSession.getUserNo());
        paramsMap.put("", LoginSession.getUserId());

        XbAsyncHttpClientUsage.selectEasyTripList(paramsMap, new EasyTripListResponseHandler(this, this));

        paramsMap.clear();
    }

    /**
     * Builds one order: user, product code, selected coupon, direction kind, and a list with one
     * leg map for one-way or two for a round trip, all sent in a single request.
     */
    private void submitPaymentOrder() {
        Map<String, Object> paramsMap = new HashMap<>();

        // params for user information
        paramsMap.put("", LoginSession.getUserNo());
        paramsMap.put(StringDecoder.decode(""), SelectCardInfoRespItem.decode(""));

        String bus_psb_nmcd = "";
        // The product code depends only on ticketKind.
        if(PassType.COMMUTER_PASS == ticketKind) {
            bus_psb_nmcd = "";     // additional product for commuter pass
        }
        else {
            bus_psb_nmcd = "";  // free pass
        }
        // params for product information
        paramsMap.put(StringDecoder.decode(""), bus_psb_nmcd);

        String adtn_cpn_no = "";
        // With no coupon selected, an empty coupon number is sent.
        if(null != productNumberSpinner.getSelectedItem()) {
            adtn_cpn_no = productNumberSpinner.getSelectedItem().toString();
        }
        paramsMap.put(SelectCardInfoRespItem.decode(""), adtn_cpn_no);

        paramsMap.put(StringDecoder.decode(""), "");

        String dpf_ndp_kind = "";
        if(LoginSession.isOneWayTicketing()) {
            dpf_ndp_kind = "";
        }
        else {
            dpf_ndp_kind = "";
        }
        paramsMap.put(SelectCardInfoRespItem.decode(""), dpf_ndp_kind);

        // params for ticketing information
        List<Map<String, Object>> paramsList = new ArrayList<>();
        // one-way ticketing
        if(LoginSession.isOneWayTicketing()) {
            Map<String, Object> tmpMap = new HashMap<>();

            tmpMap.put("", ticketingData.getPcpy_noAll());
            tmpMap.put("", ticketingData.getTer_sfr());
            tmpMap.put("", ticketingData.getTer_sto());
            tmpMap.put("", ticketingData.getAdm_knd_cod());
            tmpMap.put("", ticketingData.getTim_dte());
            tmpMap.put("", ticketingData.getTim_tim_i());
            tmpMap.put("", ticketingData.getSet_no_web());
            tmpMap.put(StringDecoder.decode(""), ticketingData.getLin_tim());
            tmpMap.put(SelectCardInfoRespItem.decode(""), ticketingData.getLin_end1());
            // Passenger counts and fares are packed into one formatted value only for commuter
            // passes; free passes send an empty value.
            if(PassType.COMMUTER_PASS == ticketKind) {
                tmpMap.put(StringDecoder.decode(""), MessageFormatter.formatPassengerCounts(ticketingData.getCnt_100(), ticketingData.getCnt_050(), ticketingData.getAmt_050(), ticketingData.getAmt_100(), ticketingData.getSncn_hcnt(), ticketingData.getDspr_hcnt(), ticketingData.getVtr3_hcnt(), ticketingData.getVtr5_hcnt(), ticketingData.getVtr7_hcnt()));
            }
            else {
                tmpMap.put(SelectCardInfoRespItem.decode(""), "");
            }
            tmpMap.put(StringDecoder.decode(""), "");
            tmpMap.put("", ticketingData.getTck_pay());

            paramsList.add(tmpMap);
        }
        // both directions for round trip
        else {
            // Index 0 is the outbound leg and 1 the return leg, matching the roundtripData
            // getters.
            for (int i = 0; i < 2; i++) {
                Map<String, Object> tmpMap = new HashMap<>();

                tmpMap.put("", roundtripData.getPcpy_noAll(i));
                tmpMap.put("", roundtripData.getTer_sfr(i));
                tmpMap.put("", roundtripData.getTer_sto(i));
                tmpMap.put("", roundtripData.getAdm_knd_cod());
                tmpMap.put("", roundtripData.getTim_dte(i));
                tmpMap.put("", roundtripData.getTim_tim_i(i));
                tmpMap.put("", roundtripData.getSet_no(i));
                tmpMap.put(SelectCardInfoRespItem.decode(""), roundtripData.getLin_tim(i));
                tmpMap.put(StringDecoder.decode(""), roundtripData.getLin_end(i));
                if(PassType.COMMUTER_PASS == ticketKind) {
                    tmpMap.put(SelectCardInfoRespItem.decode(""), MessageFormatter.formatPassengerCounts(roundtripData.getCnt_100(i), roundtripData.getCnt_050(i), roundtripData.getAmt_050(i), roundtripData.getAmt_100(i), roundtripData.getSncn_hcnt(i), roundtripData.getDspr_hcnt(i), roundtripData.getVtr3_hcnt(i), roundtripData.getVtr5_hcnt(i), roundtripData.getVtr7_hcnt(i)));
                }
                else {
                    tmpMap.put(StringDecoder.decode(""), "");
                }
                tmpMap.put(SelectCardInfoRespItem.decode(""), "");
                tmpMap.put("", roundtripData.getTck_pay(i));

                paramsList.add(tmpMap);
            }
        }
        paramsMap.put(StringDecoder.decode(""), paramsList);

        // The flags and the count passed here configure AdditionalProductTicketingResponseHandler.
        XbAsyncHttpClientUsage.requestAdditionalProductTicketing(paramsMap, new AdditionalProductTicketingResponseHandler(this, context, true, true, 1));
    }

    /**
     * Sends the four values unchanged; it is reached through callRequestTicketInfo.
     */
    private void requestTicketInfo(String adtnCpnNo, String sidSno, String sttnLatt, String sttnLget) {
        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("", adtnCpnNo);
        paramsMap.put("", sidSno);
        paramsMap.put("", sttnLatt);
        paramsMap.put("", sttnLget);

        XbAsyncHttpClientUsage.selectTicketInfo(paramsMap, new TicketInfoResponseHandler(this, this));
    }

    /**
     * Checks availability for the one-way ticketing; the pass count is the number of pieces after
     * splitting the joined pass numbers, so three joined numbers give 3. String.split drops
     * trailing empty pieces.
     */
    private void submitTicketingPayment() {
        String commuterPassNumber = ticketingData.getPcpy_noAll();

        Map<String, Object> paramsMap = new HashMap<>();

        // params for user information
        paramsMap.put("", ticketingData.getUsr_sno());

        // params for pass information
        paramsMap.put("", String.valueOf(commuterPassNumber.split(SelectCardInfoRespItem.decode("")).length));
        paramsMap.put("", commuterPassNumber);
        paramsMap.put("", ticketingData.getTer_fr());
        paramsMap.put("", ticketingData.getTer_to());
        paramsMap.put("", ticketingData.getTer_sfr());
        paramsMap.put("", ticketingData.getTer_sto());

        XbAsyncHttpClientUsage.checkTicketingAvailability(paramsMap, new TicketingCheckResponseHandler(this, this));
    }

    /**
     * Does the same check for one round-trip leg, with the pass numbers and terminals of leg
     * targetNum.
     */
    private void submitPassRequest(int targetNum) {
        String commuterPassNumber = roundtripData.getPcpy_noAll(targetNum);

        Map<String, Object> paramsMap = new HashMap<>();

        // params for user information
        paramsMap.put("", ticketingData.getUsr_sno());

        // params for pass information
        paramsMap.put("", String.valueOf(commuterPassNumber.split(StringDecoder.decode("")).length));
        paramsMap.put("", commuterPassNumber);
        paramsMap.put("", roundtripData.getTer_fr(targetNum));
        paramsMap.put("", roundtripData.getTer_to(targetNum));
        paramsMap.put("", roundtripData.getTer_sfr(targetNum));
        paramsMap.put("", roundtripData.getTer_sto(targetNum));

        XbAsyncHttpClientUsage.checkTicketingAvailability(paramsMap, new RoundtripTicketingCheckResponseHandler(this, this, targetNum));
    }

    /**
     * Sends two separate broadcasts, one for each pass type, so each listener registered for
     * either action can refresh.
     */
    private void sendRefreshBroadcasts() {
        Intent iForCommuterPass = new Intent("");
        sendBroadcast(iForCommuterPass);

        Intent iForFreePass = new Intent("");
        sendBroadcast(iForFreePass);
    }

    // Product selection listener for payment information
    private Spinner.OnItemSelectedListener onItemSelectedListener = new Spinner.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AppLogger.debug(logTag, SelectCardInfoRespItem.decode("") + parent.getAdapter().getItem(position));
            // The adapter items are the coupon number strings from couponNumbers, so the cast
            // holds.
            updatePassDetails((String) parent.getAdapter().getItem(position));
            // update spinner text view
            ((SimpleTxtViewAdapter) parent.getAdapter()).setRearGravity();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // update spinner text view
            ((SimpleTxtViewAdapter) parent.getAdapter()).setRearGravity();
        }
    };

    // On-click event listener
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.title_bar_back_button :
                    finish();
                    break;
                case R.id.btn_payment :
                    AppLogger.debug(logTag, SelectCardInfoRespItem.decode("") + paymentButton.getText());
                    // ticketing request if the user agree with the terms and conditions
                    if(termsLayout.isAgreed()) {
                        AppLogger.debug(logTag, StringDecoder.decode("") + paymentButton.isEnabled());
                        submitPaymentOrder();
                    }
                    break;
                default :
                    break;
            }
        }
    };
}
