/*
 * Runs the screen for buying a commuter pass, taking the user from route choice through option,
 * start date and birth date to a purchase request. onCreate takes a route list handed over through
 * DataHolder and groups its entries by formatted start and end terminal names. Child screens, the
 * calendar handler and the secure keypad report back through onActivityResult and dispatchMessage,
 * which write the shared fields for route, date parts, birth input and product codes. Picking a
 * route resets the start date, and any change that completes route plus birth input asks the
 * server for product info. Choosing an option fills the product codes, and updatePaymentButton
 * then enables payment and requests purchase info. The static accessors give code outside the
 * class that holds this activity access to those private fields and methods.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.CalendarHandler;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.CalendarMode;
import com.ixvivia.appiron.android.CardListCallback;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DelayedHideRunnable;
import com.ixvivia.appiron.android.FormatStrings;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.ProductInfoCallback;
import com.ixvivia.appiron.android.PurchaseInfoCallback;
import com.ixvivia.appiron.android.SelectedDateInfo;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.TextDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.DataHolder;
import com.obsavan.scxb.mbl.item.serializable.I00081RESP;
import com.obsavan.scxb.mbl.item.serializable.I00081RESPSub;
import com.obsavan.scxb.mbl.item.serializable.I00082RESPSub;
import com.obsavan.scxb.mbl.item.serializable.I00083RESP;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 정기권 구입 페이지
public class BuyCommuterPassView extends XbCleanUpActivity
{
    /**
     * Simple class name, used as the log tag and also as a prefix in the first debug message.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Request codes that onActivityResult uses to tell apart the results of the card, route and
     * option screens.
     */
    private final int requestCodeCardSelect = 2013;
    private final int requestCodeLine = 2014;
    private final int requestCodeOption = 2015;

    /**
     * Vertical container that scrollToPosition moves; the scroll view itself is looked up but
     * never scrolled here.
     */
    private ScrollView scrollView;
    private ViewGroup fullContainer;
    private TextView optionsText;
    private TextView linesText;
    private TextView paymentText;

    /**
     * Product codes copied from the chosen I00082RESPSub option; validateAndReset blanks them, and
     * updatePaymentButton compares four of them against the empty string.
     */
    private String weekdayCode;
    private String productClassCode;
    private String productUseCode;
    private String productUsableNo;
    private String productSerialNo;
    private String holidayUseFlag;

    /**
     * Pixel value of 119dp, computed once in onCreate; scrollToPosition scrolls the container by
     * this amount when the calendar opens.
     */
    private int scrollOffset;

    /**
     * Options indexed in the same order as optionNames; a picked index is used only when it fits
     * inside both lists.
     */
    private ArrayList<I00082RESPSub> optionList = new ArrayList();

    private TextView startDayText;
    private CalendarHandler calendarHandler;
    private CalendarViewCommuterPass calendarView;
    private Button paymentButton;

    private DatabaseHelper resourceHelper;
    /**
     * Groups route entries under a formatted start and end label; routeKeys keeps the same labels
     * in first-seen order so that an index returned by the route screen can be mapped back to a
     * label.
     */
    private Map<String, ArrayList<I00081RESPSub>> routeMap;
    private ArrayList<String> optionNames = new ArrayList();
    /**
     * Null until a route is picked; requestProductInfo, updatePaymentButton and validateAndReset
     * all depend on it.
     */
    private String selectedRoute;
    /**
     * Text form of the chosen start date, with a 1-based month; clampDateToRange parses these
     * strings, so they must hold numbers when it runs.
     */
    private String yearText;
    private String monthText;
    private String dayText;
    private String weekText;
    /**
     * Set by clampDateToRange and read by validateAndReset, so it must be computed before
     * validation is called.
     */
    private boolean dateInRange = false;
    /**
     * Encrypted keypad output, and the empty string when nothing has been entered; the plain
     * digits are never stored in a field.
     */
    private String birthInput;
    private TextView birthDayText;
    private ArrayList<String> routeKeys;
    private ArrayList<SelectCardInfoRespItem> cardList = new ArrayList();
    private I00083RESP response;
    /**
     * Each array holds year, 1-based month and day. selectedDate feeds the request date, and
     * validDate supplies the date shown in the out-of-range alert.
     */
    private int[] selectedDate = new int[3];
    private int[] selectedDateBackup = new int[3];
    private int[] validDate = new int[3];
    /**
     * The keypad result branch in onActivityResult matches the literal 1652, which is the same
     * value as this field.
     */
    private final int requestCodeTransKey = 1652;

    /**
     * This static accessor and the ones below give outside code that holds the activity read and
     * write access to its private state; each set-style accessor returns the value it stored.
     */
    public static String getYearText(BuyCommuterPassView view)
    {
        return view.yearText;
    }

    public static String setProductClassCode(BuyCommuterPassView view, String productClassCode)
    {
        view.productClassCode = productClassCode;
        return productClassCode;
    }

    public static String getProductUseCode(BuyCommuterPassView view)
    {
        return view.productUseCode;
    }

    public static String getProductSerialNo(BuyCommuterPassView view)
    {
        return view.productSerialNo;
    }

    public static String setWeekdayCode(BuyCommuterPassView view, String weekdayCode)
    {
        view.weekdayCode = weekdayCode;
        return weekdayCode;
    }

    public static String getProductClassCode(BuyCommuterPassView view)
    {
        return view.productClassCode;
    }

    public static TextView getPaymentText(BuyCommuterPassView view)
    {
        return view.paymentText;
    }

    public static String getMonthText(BuyCommuterPassView view)
    {
        return view.monthText;
    }

    public static String setProductUsableNo(BuyCommuterPassView view, String productUsableNo)
    {
        view.productUsableNo = productUsableNo;
        return productUsableNo;
    }

    public static ArrayList getCardList(BuyCommuterPassView view)
    {
        return view.cardList;
    }

    /**
     * Re-evaluates the payment button, which also sends a purchase info request when every
     * required value is present.
     */
    public static void invokeUpdatePaymentButton(BuyCommuterPassView view)
    {
        view.updatePaymentButton();
    }

    public static int[] getSelectedDate(BuyCommuterPassView view)
    {
        return view.selectedDate;
    }

    public static String getHolidayUseFlag(BuyCommuterPassView view)
    {
        return view.holidayUseFlag;
    }

    public static CalendarHandler getCalendarHandler(BuyCommuterPassView view)
    {
        return view.calendarHandler;
    }

    public static DatabaseHelper getResourceHelper(BuyCommuterPassView view)
    {
        return view.resourceHelper;
    }

    public static TextView getOptionsText(BuyCommuterPassView view)
    {
        return view.optionsText;
    }

    public static I00083RESP getResponse(BuyCommuterPassView view)
    {
        return view.response;
    }

    public static I00083RESP setResponse(BuyCommuterPassView view, I00083RESP response)
    {
        view.response = response;
        return response;
    }

    public static String getBirthInput(BuyCommuterPassView view)
    {
        return view.birthInput;
    }

    public static String setHolidayUseFlag(BuyCommuterPassView view, String holidayUseFlag)
    {
        view.holidayUseFlag = holidayUseFlag;
        return holidayUseFlag;
    }

    public static ArrayList getOptionList(BuyCommuterPassView view)
    {
        return view.optionList;
    }

    public static ArrayList setOptionList(BuyCommuterPassView view, ArrayList optionList)
    {
        view.optionList = optionList;
        return optionList;
    }

    public static Map getRouteMap(BuyCommuterPassView view)
    {
        return view.routeMap;
    }

    /**
     * Lets outside code start a product info request built from the current route and
     * selectedDate.
     */
    public static void invokeRequestProductInfo(BuyCommuterPassView view)
    {
        view.requestProductInfo();
    }

    /**
     * Forwards a handler message to the private switch on codes 1003, 1004 and 2004.
     */
    public static void invokeDispatchMessage(BuyCommuterPassView view, Message msg)
    {
        view.dispatchMessage(msg);
    }

    public static void invokeScrollToPosition(BuyCommuterPassView view, String positionKey)
    {
        view.scrollToPosition(positionKey);
    }

    /**
     * Returns true when the route is missing or the date is out of range; in the date case it also
     * clears the entered state.
     */
    public static boolean invokeValidateAndReset(BuyCommuterPassView view)
    {
        return view.validateAndReset();
    }

    public static int[] getSelectedDateBackup(BuyCommuterPassView view)
    {
        return view.selectedDateBackup;
    }

    public static String getWeekText(BuyCommuterPassView view)
    {
        return view.weekText;
    }

    public static String setProductSerialNo(BuyCommuterPassView view, String productSerialNo)
    {
        view.productSerialNo = productSerialNo;
        return productSerialNo;
    }

    public static ArrayList getRouteKeys(BuyCommuterPassView view)
    {
        return view.routeKeys;
    }

    /**
     * Starts the asynchronous card list request, whose reply goes to CardListCallback.
     */
    public static void invokeFetchCardList(BuyCommuterPassView view)
    {
        view.fetchCardList();
    }

    public static int[] getValidDate(BuyCommuterPassView view)
    {
        return view.validDate;
    }

    public static String getWeekdayCode(BuyCommuterPassView view)
    {
        return view.weekdayCode;
    }

    public static String getProductUsableNo(BuyCommuterPassView view)
    {
        return view.productUsableNo;
    }

    public static String getSelectedRoute(BuyCommuterPassView view)
    {
        return view.selectedRoute;
    }

    public static String setProductUseCode(BuyCommuterPassView view, String productUseCode)
    {
        view.productUseCode = productUseCode;
        return productUseCode;
    }

    public static ArrayList getOptionNames(BuyCommuterPassView view)
    {
        return view.optionNames;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Logs creation, then builds the view tree, the route grouping, the calendar and the click
        // wiring in that order.
        super.onCreate(savedInstanceState);

        AppLogger.debug(this.logTag, this.logTag + TextDecoder.decode(""));
        // Android requires window features to be requested before setContentView, so this call has
        // to stay ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Enter animation slides the screen in; finish() plays the matching slide-out.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

        setContentView(R.layout.buy_commuter_pass_view);

        // Every clickable view on this screen shares the one ButtonClickListener built around this
        // activity.
        final Button backButton = findViewById(R.id.title_bar_back_button);
        backButton.setOnClickListener(clickListener);
        backButton.setVisibility(View.VISIBLE);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.title_bar_title_text_view)).setText("");

        // Resolves terminal numbers to names for the route labels; onDestroy closes it.
        resourceHelper = new DatabaseHelper(this.context);
        scrollView = findViewById(R.id.scroll_view);
        fullContainer = findViewById(R.id.buy_commuter_pass_view_full_container);

        // Converts 119dp to pixels for the current screen density, so at density 2.0 this gives
        // 238.
        scrollOffset = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 119, getResources().getDisplayMetrics());

        findViewById(R.id.vg_usage).setOnClickListener(clickListener);
        findViewById(R.id.vg_options_usage).setOnClickListener(clickListener);

        // Starts empty, so when the intent has no route extra the grouping loop builds no keys and
        // no route can be picked.
        List<I00081RESPSub> routes = new ArrayList();
        routeKeys = new ArrayList();
        routeMap = new HashMap();

        if (getIntent().hasExtra(StringDecoder.decode("")))
        {
            // The handed-over response is taken out of DataHolder by the key from the intent; any
            // exception while copying its sub list, such as a missing response, leaves routes
            // empty.
            I00081RESP routeResponse = (I00081RESP)DataHolder.take(getIntent().getStringExtra(TextDecoder.decode("")));
            try
            {
                routes = new ArrayList(routeResponse.getSub_list());
            }
            catch (Exception error) {}
        }

        // Entries whose start and end terminals resolve to the same names share one key. For
        // example, entries for X to Y, X to Y and X to Z produce two keys, holding lists of two
        // entries and one entry.
        for (I00081RESPSub routeSub : routes)
        {
            String startFacility = resourceHelper.getTerminalName(routeSub.getAdtn_depr_trml_no());
            String endFacility = resourceHelper.getTerminalName(routeSub.getAdtn_arvl_trml_no());
            String routeKey = String.format(StringDecoder.decode(""), startFacility, endFacility);
            if (!routeKeys.contains(routeKey))
            {
                routeKeys.add(routeKey);
                routeMap.put(routeKey, new ArrayList());
            }
            // Each stored entry is built with the copy constructor, so later changes affect the
            // copy and not the object from the response.
            I00081RESPSub copy = new I00081RESPSub(routeSub);
            routeMap.get(routeKey).add(copy);
        }

        AppLogger.debug(this.logTag, TextDecoder.decode("") + this.routeKeys.toString());
        AppLogger.debug(this.logTag, StringDecoder.decode("") + this.routeMap.toString());

        findViewById(R.id.vg_lines).setOnClickListener(clickListener);
        linesText = findViewById(R.id.tv_lines);

        findViewById(R.id.vg_options).setOnClickListener(clickListener);
        optionsText = findViewById(R.id.tv_options);

        findViewById(R.id.btn_line_detail).setOnClickListener(clickListener);
        findViewById(R.id.vg_start_day).setOnClickListener(clickListener);

        startDayText = findViewById(R.id.tv_start_day);

        // 서비스 신청일 달력
        calendarHandler = new CalendarHandler(this);
        // The calendar view sends its events to calendarHandler, and initViews prepares it before
        // any date is set.
        calendarView = findViewById(R.id.calendar_view2);
        calendarView.setViewHandler(calendarHandler);
        calendarView.initViews();

        findViewById(R.id.vg_birth_day).setOnClickListener(clickListener);

        birthDayText = findViewById(R.id.tv_brith_day);
        // Set to the empty string so that the checks elsewhere treat the birth date as not yet
        // entered.
        birthInput = "";

        paymentText = findViewById(R.id.tv_payment);

        // 유료 결제하기 버튼
        paymentButton = findViewById(R.id.btn_payment);
        paymentButton.setOnClickListener(clickListener);
    }

    @Override
    public void onBackPressed()
    {
        // While the calendar is showing, Back closes it through handler message 1004 instead of
        // leaving the screen.
        if (this.calendarView.getVisibility() == View.VISIBLE)
        {
            this.calendarHandler.sendEmptyMessage(1004); // 달력 전용 핸들러에게 메시지 송신
        }
        else
        {
            try
            {
                // An IllegalStateException from the default Back handling is only logged; the
                // finally block then closes the screen if it is not already closing, so Back
                // always ends here.
                super.onBackPressed();
            }
            catch (IllegalStateException error)
            {
                AppLogger.warn(this.logTag, StringDecoder.decode(""));
            }
            finally
            {
                if (!this.isFinishing())
                {
                    finish();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        switch (requestCode)
        {
            // A card chosen with RESULT_OK (-1) and data is passed up unchanged to this screen's
            // caller, and the screen closes at once.
            case requestCodeCardSelect:
                if ((-1 == resultCode) && (data != null))
                {
                    this.setResult(-1, new Intent(data));
                    finish();
                    return;
                }
                break;
            case 1652:
                // Result code 0 is a cancel from the keypad; only a diagnostic extra is logged,
                // and the birth state stays as it was.
                if (resultCode == 0)
                {
                    if ((data != null) && (data.hasExtra(StringDecoder.decode(""))))
                    {
                        AppLogger.debug(this.logTag, TextDecoder.decode("") + data.getStringExtra(StringDecoder.decode("")));
                    }
                }
                else
                {
                    // The keypad returns the encrypted text, key bytes and plain length; the
                    // encrypted text is stored before decryption is tried.
                    this.birthInput = data.getStringExtra(TextDecoder.decode(""));
                    byte[] digest = data.getByteArrayExtra(StringDecoder.decode(""));
                    int digestLength = data.getIntExtra(TextDecoder.decode(""), 0);
                    StringBuffer decoded = null;
                    try
                    {
                        // Decrypts into a buffer sized by the returned length, copies the result
                        // into a StringBuffer, then fills the buffer with 1s so the plain digits
                        // do not stay in the array. On failure or exception, decoded stays null
                        // and nothing further happens.
                        TransKeyCipher transkey = new TransKeyCipher(StringDecoder.decode(""));
                        transkey.setSecureKey(digest);
                        byte[] plainBytes = new byte[digestLength];
                        if (transkey.getDecryptCipherData(this.birthInput, plainBytes))
                        {
                            decoded = new StringBuffer(new String(plainBytes));
                            for (int index = 0; index < digestLength; index++) {
                                plainBytes[index] = 1;
                            }
                        }
                    }
                    catch (Exception error) {}
                    if (decoded != null)
                    {
                        String birthPlain = decoded.toString();
                        // A valid birth date is shown masked, one mask unit per character, so six
                        // digits give six mask units. A product info request follows only when a
                        // route is also chosen.
                        if (this.isValidBirthDate(birthPlain))
                        {
                            StringBuilder mask = new StringBuilder();
                            for (int masked = birthPlain.length(); masked > 0; masked--) {
                                mask.append(TextDecoder.decode(""));
                            }
                            this.birthDayText.setText(mask.toString());
                            if ((this.selectedRoute != null) && (!"".equals(this.birthInput)))
                            {
                                requestProductInfo();
                            }
                        }
                        else
                        {
                            // An invalid birth date clears both the stored input and the label,
                            // then shows a notice unless the activity is finishing.
                            this.birthInput = "";
                            this.birthDayText.setText("");
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this.context, R.style.AppTheme_Transparent));
                            alertBuilder.setTitle(R.string.popup_title_notice);
                            alertBuilder.setMessage(R.string.popup_msg_birthday_is_not_valid);
                            alertBuilder.setPositiveButton(R.string.popup_button_confirm, null);
                            if (!this.isFinishing())
                            {
                                alertBuilder.create().show();
                            }
                        }
                    }
                }
                break;
            case requestCodeLine:
                if ((-1 == resultCode) && (data != null))
                {
                    int optionIndex = -1;
                    if (data.hasExtra(StringDecoder.decode(""))) {
                        optionIndex = data.getIntExtra(TextDecoder.decode(""), -1);
                    }
                    // The returned index must fall inside routeKeys; otherwise the result is
                    // ignored.
                    if ((-1 < optionIndex) && (optionIndex < this.routeKeys.size()))
                    {
                        this.selectedRoute = routeKeys.get(optionIndex);
                        if ((selectedRoute != null) && (!"".equals(selectedRoute)))
                        {
                            linesText.setText(selectedRoute);
                            linesText.setSelected(true);
                            if (routeMap.containsKey(selectedRoute))
                            {
                                String validFrom = "";
                                int validFromInt = -1;
                                // Finds the earliest sale start date among the entries of the
                                // chosen route. Values of 7 characters or fewer are skipped, the
                                // first parsable value seeds the minimum, and any later value that
                                // is numerically smaller replaces it. Because the first eight
                                // characters are year, month and day, numeric order matches
                                // calendar order.
                                for (I00081RESPSub routeItem : routeMap.get(selectedRoute))
                                {
                                    String startDate = routeItem.getAdtn_prd_sell_stt_dt();
                                    if (7 < startDate.length()) {
                                        try
                                        {
                                            if (!"".equals(validFrom))
                                            {
                                                int candidate = Integer.valueOf(startDate);
                                                if (candidate < validFromInt)
                                                {
                                                    validFrom = startDate;
                                                    validFromInt = candidate;
                                                }
                                                continue;
                                            }
                                        }
                                        catch (Exception error)
                                        {
                                            continue;
                                        }
                                        try
                                        {
                                            validFrom = startDate;
                                            validFromInt = Integer.valueOf(startDate);
                                        }
                                        catch (Exception ignore) {}
                                    }
                                }
                                // The default start date is tomorrow. DAY_OF_MONTH (5) is advanced
                                // by one, and YEAR (1), MONTH (2, 0-based, hence +1) and
                                // DAY_OF_MONTH are then read into all three date arrays and the
                                // text fields.
                                Calendar minDate = Calendar.getInstance();
                                minDate.add(5, 1);
                                this.selectedDate[0] = minDate.get(1);
                                this.selectedDate[1] = minDate.get(2) + 1;
                                this.selectedDate[2] = minDate.get(5);
                                this.selectedDateBackup[0] = this.selectedDate[0];
                                this.selectedDateBackup[1] = this.selectedDate[1];
                                this.selectedDateBackup[2] = this.selectedDate[2];
                                this.validDate[0] = this.selectedDate[0];
                                this.validDate[1] = this.selectedDate[1];
                                this.validDate[2] = this.selectedDate[2];
                                this.yearText = String.valueOf(this.selectedDate[0]);
                                this.monthText = String.valueOf(this.selectedDate[1]);
                                this.dayText = String.valueOf(this.selectedDate[2]);
                                this.weekText = weekdayLabel(minDate.get(7));
                                this.calendarView.initViews();

                                // When the earliest sale start is later than tomorrow, it replaces
                                // tomorrow as the start date in all three arrays and in the text
                                // fields.
                                if ((!"".equals(validFrom)) && (-1 != validFromInt))
                                {
                                    Calendar validCal = Calendar.getInstance();
                                    // The string is split by position into year, month and day,
                                    // and the month is reduced by one for Calendar's 0-based MONTH
                                    // field.
                                    validCal.set(1, Integer.valueOf(validFrom.substring(0, 4)).intValue());
                                    validCal.set(2, Integer.valueOf(validFrom.substring(4, 6)).intValue() - 1);
                                    validCal.set(5, Integer.valueOf(validFrom.substring(6, 8)).intValue());
                                    if (validCal.after(minDate))
                                    {
                                        this.selectedDate[0] = validCal.get(1);
                                        this.selectedDate[1] = validCal.get(2) + 1;
                                        this.selectedDate[2] = validCal.get(5);
                                        this.selectedDateBackup[0] = this.selectedDate[0];
                                        this.selectedDateBackup[1] = this.selectedDate[1];
                                        this.selectedDateBackup[2] = this.selectedDate[2];
                                        this.validDate[0] = this.selectedDate[0];
                                        this.validDate[1] = this.selectedDate[1];
                                        this.validDate[2] = this.selectedDate[2];
                                        this.yearText = String.valueOf(this.selectedDate[0]);
                                        this.monthText = String.valueOf(this.selectedDate[1]);
                                        this.dayText = String.valueOf(this.selectedDate[2]);
                                        this.weekText = weekdayLabel(validCal.get(7));
                                    }
                                }

                                // The calendar is marked first; clampDateToRange then sets
                                // dateInRange, and the start date label is filled only when
                                // validateAndReset finds nothing to block.
                                calendarView.setSelectedDate(CalendarMode.SINGLE, false, this.yearText, this.monthText, this.dayText);
                                clampDateToRange();
                                if (!validateAndReset())
                                {
                                    this.startDayText.setText(String.format("", this.yearText, this.monthText, this.dayText, this.weekText));
                                }
                            }
                            // After a route change, product options are requested again if a birth
                            // date is already entered; otherwise only the button state is
                            // refreshed.
                            if (!"".equals(this.birthInput)) {
                                requestProductInfo();
                            } else {
                                updatePaymentButton();
                            }
                        }
                    }
                }
                break;
            case requestCodeOption:
                if ((-1 == resultCode) && (data != null))
                {
                    int optionIndex = -1;
                    if (data.hasExtra(StringDecoder.decode(""))) {
                        optionIndex = data.getIntExtra(TextDecoder.decode(""), -1);
                    }
                    // The index has to fit optionNames to read the label and optionList to read
                    // the codes; when it fits only the first list, just the button refresh runs.
                    if ((-1 < optionIndex) && (optionIndex < this.optionNames.size()))
                    {
                        String selectedOption = this.optionNames.get(optionIndex);
                        if (selectedOption != null)
                        {
                            if ((this.optionList != null) && (optionIndex < this.optionList.size()))
                            {
                                this.optionsText.setText(selectedOption);
                                this.optionsText.setSelected(true);

                                // Copies the six product fields from the chosen option;
                                // requestPurchaseInfo sends them, and four of them gate the
                                // button.
                                I00082RESPSub option = this.optionList.get(optionIndex);
                                this.productUseCode = option.getAdtn_prd_use_ntkn_cd();
                                this.weekdayCode = option.getWkd_wke_ntkn_cd();
                                this.productClassCode = option.getAdtn_prd_use_cls_cd();
                                this.productUsableNo = option.getAdtn_prd_use_psb_dno();
                                this.productSerialNo = option.getAdtn_prd_sno();
                                this.holidayUseFlag = option.getPbhl_use_psb_yn();
                            }
                            updatePaymentButton();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Plays the slide-out animation, which pairs with the slide-in set in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Closes the terminal-name helper and releases the calendar view; the null checks cover a
        // creation that stopped early.
        if (this.resourceHelper != null) {
            this.resourceHelper.close();
        }
        if (this.calendarView != null) {
            this.calendarView.release();
        }
    }

    // 클릭 리스너
    private View.OnClickListener clickListener = new ButtonClickListener(this);

    // 뷰 위치 스크롤
    private void scrollToPosition(String positionKey)
    {
        // The matching key scrolls the container down by scrollOffset to make room for the
        // calendar; any other key scrolls it back to the top.
        if (positionKey.equals(TextDecoder.decode("")))
        {
            fullContainer.scrollTo(0, scrollOffset);
        }
        else
        {
            fullContainer.scrollTo(0, 0);
        }
    }

    // 핸들러 메시지 처리 로직 전담
    private void dispatchMessage(Message msg)
    {
        // Message codes not listed here are ignored.
        switch (msg.what)
        {
            // Opens the calendar on the current date, scrolls the form, and sets the calendar's
            // top margin to 125dp when it differs. The calendar is shown only when its visibility
            // is GONE (8).
            case 1003: // 달력 표시
                if (calendarView != null)
                {
                    calendarView.setSelectedDate(CalendarMode.SINGLE, false, this.yearText, this.monthText, this.dayText);
                    scrollToPosition(TextDecoder.decode(""));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)calendarView.getLayoutParams();
                    int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, getResources().getDisplayMetrics());
                    if (layoutParams.topMargin != px)
                    {
                        layoutParams.setMargins(layoutParams.leftMargin, px, layoutParams.rightMargin, layoutParams.bottomMargin);
                    }
                    if (8 == calendarView.getVisibility()) {
                        calendarView.show();
                    }
                }
                break;
            case 1004: // 달력 닫기
                if ((calendarView != null) && (calendarView.getVisibility() == View.VISIBLE))
                {
                    calendarView.hide();
                }
                // After the hide, a DelayedHideRunnable tied to this activity runs 300 ms later on
                // a new Handler.
                new Handler().postDelayed(new DelayedHideRunnable(this), 300L);
                break;
            // Copies the date picked in the calendar into the text fields and selectedDate, closes
            // the calendar through message 1004, and requests product info when both route and
            // birth date are set. Range checking through clampDateToRange does not run on this
            // path.
            case 2004: // 달력에서 선택한 날짜 반영
                if (calendarView != null)
                {
                    SelectedDateInfo selected = calendarView.getCalendarController();
                    this.yearText = selected.getYear();
                    this.monthText = selected.getMonth();
                    this.dayText = selected.getDay();
                    this.weekText = weekdayLabel(selected.getWeekday());
                    this.startDayText.setText(String.format("", this.yearText, this.monthText, this.dayText, this.weekText));
                    calendarView.setSelectedDate(CalendarMode.SINGLE, false, this.yearText, this.monthText, this.dayText);
                    // Parses the text parts back into numbers, so the month here is 1-based, the
                    // same as on the route path.
                    this.selectedDate[0] = Integer.valueOf(this.yearText);
                    this.selectedDate[1] = Integer.valueOf(this.monthText);
                    this.selectedDate[2] = Integer.valueOf(this.dayText);
                }
                calendarHandler.sendEmptyMessage(1004);
                if ((selectedRoute != null) && (!"".equals(birthInput))) {
                    requestProductInfo();
                }
                break;
        }
    }

    private boolean validateAndReset()
    {
        // Returns true to mean "blocked". With no route, it only shows a notice and leaves the
        // state unchanged.
        if (selectedRoute == null) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this.context, R.style.AppTheme_Transparent));
            alertBuilder.setTitle(R.string.popup_title_notice);
            alertBuilder.setMessage(TextDecoder.decode(""));
            alertBuilder.setPositiveButton(R.string.popup_button_confirm, null);
            if (!this.isFinishing())
            {
                alertBuilder.create().show();
            }
            return true;
        }
        // Out of range: shows validDate in the notice, then clears the date, birth input, option
        // label, option names and product codes, so the user has to enter the birth date and
        // option again. optionList itself is left as it is.
        if (!this.dateInRange)
        {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this.context, R.style.AppTheme_Transparent));
            alertBuilder.setTitle(R.string.popup_title_notice);
            alertBuilder.setMessage(String.format(StringDecoder.decode(""), this.validDate[0], this.validDate[1], this.validDate[2]));
            alertBuilder.setPositiveButton(R.string.popup_button_confirm, null);
            if (!this.isFinishing())
            {
                alertBuilder.create().show();
            }

            this.selectedDate[0] = 0;
            this.selectedDate[1] = 0;
            this.selectedDate[2] = 0;
            this.selectedDateBackup[0] = 0;
            this.selectedDateBackup[1] = 0;
            this.selectedDateBackup[2] = 0;
            this.yearText = "";
            this.monthText = "";
            this.dayText = "";
            this.weekText = "";
            this.startDayText.setText("");
            this.birthInput = "";
            this.birthDayText.setText("");
            this.optionNames.clear();
            this.optionsText.setText("");
            this.productUseCode = "";
            this.weekdayCode = "";
            this.productClassCode = "";
            this.productUsableNo = "";
            this.productSerialNo = "";
            this.holidayUseFlag = "";
            return true;
        }
        return false;
    }

    /**
     * Builds the launch intent for TransKeyActivity. The caller's values and fixed settings go in
     * as extras, together with the key bytes that KeyProvider returns for useSecure.
     */
    public Intent buildTransKeyIntent(boolean useSecure, int loginMode, int inputType, String title, String description, int buttonStyle, String confirmLabel, int characterLimit, String cancelLabel, int keyboardType, int keypadVisibility)
    {
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);

        intent.putExtra(StringDecoder.decode(""), loginMode);
        intent.putExtra(TextDecoder.decode(""), inputType);
        intent.putExtra(StringDecoder.decode(""), title);
        intent.putExtra(TextDecoder.decode(""), false);
        intent.putExtra(StringDecoder.decode(""), buttonStyle);
        intent.putExtra(TextDecoder.decode(""), confirmLabel);
        intent.putExtra(StringDecoder.decode(""), characterLimit);
        intent.putExtra(TextDecoder.decode(""), cancelLabel);

        byte[] secureKey = KeyProvider.getSecureKey(useSecure);
        intent.putExtra(StringDecoder.decode(""), 1);
        intent.putExtra(TextDecoder.decode(""), secureKey);
        intent.putExtra(StringDecoder.decode(""), description);
        intent.putExtra(TextDecoder.decode(""), 0);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(TextDecoder.decode(""), keypadVisibility);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(TextDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(TextDecoder.decode(""), keyboardType);
        intent.putExtra(StringDecoder.decode(""), 2);
        intent.putExtra(TextDecoder.decode(""), false);
        intent.putExtra(StringDecoder.decode(""), true);
        return intent;
    }

    private void updatePaymentButton()
    {
        // The button needs a non-null route and these strings to differ from the empty string;
        // dayText, productSerialNo and holidayUseFlag are not part of the test.
        boolean enabled = (selectedRoute != null) &&
            (!"".equals(yearText)) &&
            (!"".equals(monthText)) &&
            (!"".equals(weekText)) &&
            (!"".equals(birthInput)) &&
            (!"".equals(productUseCode)) &&
            (!"".equals(weekdayCode)) &&
            (!"".equals(productClassCode)) &&
            (!"".equals(productUsableNo));

        // When enabled, every call sends a new purchase info request, so each change to the route,
        // date or option that keeps the form complete asks for the price again. When disabled, the
        // shown price is cleared.
        paymentButton.setEnabled(enabled);
        if (enabled)
        {
            paymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
            requestPurchaseInfo();
        }
        else
        {
            paymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            paymentText.setText("");
        }
    }

    private String weekdayLabel(int dayOfWeek)
    {
        // Maps Calendar DAY_OF_WEEK values, where 1 is Sunday and 7 is Saturday, to display
        // labels; values outside 1 to 7 fall to the default branch.
        switch (dayOfWeek)
        {
            case 1:
                return TextDecoder.decode("");
            case 7:
                return StringDecoder.decode("");
            case 6:
                return TextDecoder.decode("");
            case 5:
                return StringDecoder.decode("");
            case 4:
                return TextDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 2:
                return "";
            default:
                return "";
        }
    }

    private void requestProductInfo()
    {
        // Common parameters are fixed entries plus login state and user id, sent the same way in
        // requestPurchaseInfo.
        Map<String, Object> params = new HashMap();
        params.put(TextDecoder.decode(""), StringDecoder.decode(""));
        params.put(TextDecoder.decode(""), LoginSession.isLoggedIn() ? "" : "");
        params.put("", LoginSession.getUserId());
        params.put(StringDecoder.decode(""), "");

        // Terminal numbers come from the first entry of the chosen group; they are sent only when
        // the route is set and present in routeMap.
        if ((this.selectedRoute != null) && (this.routeMap.containsKey(this.selectedRoute)))
        {
            List<I00081RESPSub> routeList = routeMap.get(this.selectedRoute);
            if (!routeList.isEmpty())
            {
                I00081RESPSub selectedRouteSub = (I00081RESPSub)routeList.get(0);
                params.put(TextDecoder.decode(""), selectedRouteSub.getAdtn_depr_trml_no());
                params.put(StringDecoder.decode(""), selectedRouteSub.getAdtn_arvl_trml_no());
            }
        }

        // The request date is built from selectedDate with the shared date format, so after a
        // reset by validateAndReset all three parts are 0.
        params.put(TextDecoder.decode(""), String.format(FormatStrings.DATE_FORMAT, StringDecoder.decode(""), selectedDate[0], selectedDate[1], selectedDate[2]));
        // The reply is handled asynchronously by ProductInfoCallback, which receives this
        // activity.
        XbAsyncHttpClientUsage.requestProductInfo(params, new ProductInfoCallback(this, context));
    }

    private void requestPurchaseInfo()
    {
        Map<String, Object> params = new HashMap();
        params.put(TextDecoder.decode(""), StringDecoder.decode(""));
        params.put(TextDecoder.decode(""), LoginSession.isLoggedIn() ? "" : "");
        params.put("", LoginSession.getUserId());
        params.put(StringDecoder.decode(""), "");

        if ((selectedRoute != null) && (routeMap.containsKey(selectedRoute)))
        {
            List<I00081RESPSub> routeList = routeMap.get(selectedRoute);
            if (!routeList.isEmpty())
            {
                I00081RESPSub selectedSub = routeList.get(0);
                params.put(TextDecoder.decode(""), selectedSub.getAdtn_depr_trml_no());
                params.put(StringDecoder.decode(""), selectedSub.getAdtn_arvl_trml_no());
            }
        }

        // Adds the option's codes, the date and the serial number on top of the same base fields
        // and terminals used by requestProductInfo.
        params.put(TextDecoder.decode(""), productClassCode);
        params.put(StringDecoder.decode(""), productUsableNo);
        params.put(TextDecoder.decode(""), productUseCode);
        params.put(StringDecoder.decode(""), weekdayCode);
        params.put(TextDecoder.decode(""), String.format(FormatStrings.DATE_FORMAT, StringDecoder.decode(""), selectedDate[0], selectedDate[1], selectedDate[2]));
        params.put(TextDecoder.decode(""), productSerialNo);
        XbAsyncHttpClientUsage.requestPurchaseInfo(params, new PurchaseInfoCallback(this, context));
    }

    private void fetchCardList()
    {
        Map<String, Object> params = new HashMap();
        params.put("", "");
        // The activity is passed as both constructor arguments of CardListCallback.
        XbAsyncHttpClientUsage.requestCardList(params, new CardListCallback(this, this));
    }

    private void clampDateToRange()
    {
        // The limit is eleven days from now, current time included. The selected day keeps the
        // current time of day, so a day ten days ahead is in range, while one eleven days ahead
        // falls a few milliseconds after the limit and is not.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(5, 11);
        Calendar selectedDateCal = Calendar.getInstance();
        // Integer.valueOf throws on empty or non-numeric text, so the date text fields must be
        // filled before this method is called.
        selectedDateCal.set(1, Integer.valueOf(this.yearText).intValue());
        selectedDateCal.set(2, Integer.valueOf(this.monthText).intValue() - 1);
        selectedDateCal.set(5, Integer.valueOf(this.dayText).intValue());
        this.dateInRange = selectedDateCal.before(maxDate);
        // An out-of-range date is copied into validDate so that the alert in validateAndReset can
        // show it.
        if (!this.dateInRange)
        {
            this.validDate[0] = Integer.valueOf(this.yearText);
            this.validDate[1] = Integer.valueOf(this.monthText);
            this.validDate[2] = Integer.valueOf(this.dayText);
        }
    }

    private boolean isValidBirthDate(String birthDate)
    {
        boolean valid = false;
        // Only six-character input is checked further; any other length returns false.
        if (6 != birthDate.length()) {
            return valid;
        }
        // Characters 2 to 4 must form a month from 1 to 12 and characters 4 to 6 a day from 1 to
        // 31; the first two characters are not checked, and 31 is accepted for every month. For
        // example, "ab1340" fails on month 13, and non-digit month or day characters throw
        // NumberFormatException, which this method does not catch.
        int month = Integer.parseInt(birthDate.substring(2, 4));
        int day = Integer.parseInt(birthDate.substring(4, 6));
        valid = (month >= 1) && (month <= 12) && (day >= 1) && (day <= 31);
        return valid;
    }

    /**
     * Six characters, the same length that isValidBirthDate tests with its own literal.
     */
    private final int birthLength = 6;

}
