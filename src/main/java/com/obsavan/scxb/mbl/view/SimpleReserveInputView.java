/*
 * Runs a screen for entering or editing a quick reservation made of a departure terminal, an
 * arrival terminal and a booking class. onCreate reads the reservation type, index and, for edits,
 * a trip item from the launching intent, looks both terminals up through DatabaseHelper and fills
 * the labels. Listener and handler objects built with this activity reach its private state and
 * methods through the static accessors, and screen changes go through handleMessage, which opens,
 * confirms and closes the embedded InputSearchView terminal list and moves it up or down. The two
 * terminals, the mode flags and bookingClassCode are the shared state, and updateRegisterButton
 * has to run again after any of them change to refresh the register button.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CloseClickListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.ReserveClickListener;
import com.ixvivia.appiron.android.ReserveInputHost;
import com.ixvivia.appiron.android.SearchMode;
import com.ixvivia.appiron.android.StringResolver;
import com.ixvivia.appiron.android.TouchFeedbackListener;
import com.ixvivia.appiron.android.ViewHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbSimpleReserveActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectMyArrDetailListReqItem;

import java.util.ArrayList;

/**
 * Implements ReserveInputHost so the embedded terminal list can read and set the chosen terminals,
 * read the mode flags and get the title bar height.
 */
public class SimpleReserveInputView extends XbSimpleReserveActivity implements ReserveInputHost {

    private static final String TAG = SimpleReserveInputView.class.getSimpleName();
    /**
     * Compared with the KEY_INT_SIMPLE_RESERVE_TYPE extra; a missing extra reads as 0, so a launch
     * without it is treated as a new reservation.
     */
    public static final int TYPE_NEW 					= 0;
    public static final int TYPE_MODIFY 				= 1;
    /**
     * These three codes, plus the literal 1001 and 1002 and the two list codes below, are the
     * message kinds handleMessage acts on; any other code falls through to the default branch and
     * does nothing.
     */
    public static final int MSG_SELECT_DEPARTURE = 2001;
    public static final int MSG_SELECT_ARRIVAL = 2002;
    public static final int MSG_CONFIRM_ARRIVAL = 2003;

    /**
     * Read from the intent in onCreate, defaulting to 0, and never changed afterwards; outside
     * classes read it through getReserveIndex.
     */
    private int reserveIndex; // Index in the reserve list

    private InputSearchView selectTerminalView;

    /**
     * Light grey that case 1001 gives to a terminal label whose text still equals the resolved
     * comparison string.
     */
    private final int inactiveColor = Color.rgb(0xAE, 0xAE, 0xAF);
    private final int activeColor = Color.BLACK;

    /**
     * The two flags are kept opposite by setArrivalMode and by the select cases in handleMessage;
     * both start false, so neither mode is active until one is chosen.
     */
    private boolean arrivalMode = false; // Arrival mode
    private boolean departureMode = false; // Departure mode

    /**
     * Set only when the matching intent extra is present; otherwise stays null.
     */
    private String departureCode;
    private String arrivalCode;
    /**
     * Both stay null for a new reservation until the terminal list sets them, and the register
     * button only gets its "on" background once both are non-null.
     */
    private BCTMobileTerminal departureTerminal = null;
    private BCTMobileTerminal arrivalTerminal = null;

    private TextView titleTextView;
    private ViewGroup titleBarLayout;
    private ViewGroup descriptionLayout;

    private TextView departureTextView;
    private TextView arrivalTextView;

    private Button departureButton;
    private Button arrivalButton;
    private Button terminalSwitchButton;

    private Button gradeAllButton;
    private Button gradePremiumButton;
    private Button gradeTopButton;
    private Button gradeRegularButton;

    /**
     * Despite its name, onCreate fills this list with the departure and arrival buttons only, so
     * pressGradeButton never changes the pressed state of the four grade buttons.
     */
    private ArrayList<Button> gradeButtons;
    /**
     * An empty string means no class code has been taken from a trip item; updateGradeButtons and
     * updateRegisterButton both test for it.
     */
    private String bookingClassCode = "";
    private Button registerButton;

    /**
     * Both listeners are built with this activity as they are created, so they exist before
     * onCreate finds the views they are attached to.
     */
    private View.OnTouchListener touchListener = new TouchFeedbackListener(this);
    private View.OnClickListener clickListener = new ReserveClickListener(this);

    // DBHelper
    private DatabaseHelper terminalHelper;

    // Handler class in this view
    private ViewHandler viewHandler;

    /**
     * Each tag is TAG followed by a resolved suffix and is built once, when the class is loaded.
     */
    public static final String LOG_TAG_PRIMARY = TAG + SelectMyArrDetailListReqItem.resolve("");;
    public static final String  logTagSecondary = TAG + SelectMyArrDetailListReqItem.resolve("");;
    public static final String  logTagAlternate = TAG + StringResolver.resolve("");;
    /**
     * Codes that move the terminal list's top margin to 50 dp and 160 dp in handleMessage.
     */
    public static final int MSG_LIST_UPPER = 9001;
    public static final int MSG_LIST_LOWER = 9002;

    // 리스너, 핸들러 클래스에서 사용하는 접근자
    public static void callHandleMessage(SimpleReserveInputView view, Message message) {
        // handleMessage is private, so this is the only route by which code outside the class can
        // run it.
        view.handleMessage(message);
    }

    /**
     * Sets departureMode to the opposite of the value passed, so exactly one flag is true
     * afterwards, and returns the value passed.
     */
    public static boolean setArrivalMode(SimpleReserveInputView view, boolean arrivalMode) {
        view.arrivalMode = arrivalMode;
        view.departureMode = !arrivalMode;
        return arrivalMode;
    }

    public static InputSearchView getSelectTerminalView(SimpleReserveInputView view) {
        return view.selectTerminalView;
    }

    public static ViewHandler getViewHandler(SimpleReserveInputView view) {
        return view.viewHandler;
    }

    public static String getBookingClassCode(SimpleReserveInputView view) {
        return view.bookingClassCode;
    }

    /**
     * Only stores the code; the caller must run callUpdateGradeButtons and
     * callUpdateRegisterButton for the buttons to show the change.
     */
    public static String setBookingClassCode(SimpleReserveInputView view, String bookingClassCode) {
        view.bookingClassCode = bookingClassCode;
        return bookingClassCode;
    }

    public static int getReserveIndex(SimpleReserveInputView view) {
        return view.reserveIndex;
    }

    public static void callPressGradeButton(SimpleReserveInputView view, Button selected) {
        view.pressGradeButton(selected);
    }

    public static void callUpdateGradeButtons(SimpleReserveInputView view) {
        view.updateGradeButtons();
    }

    public static void callUpdateRegisterButton(SimpleReserveInputView view) {
        view.updateRegisterButton();
    }

    public static void callSwapTerminals(SimpleReserveInputView view) {
        view.swapTerminals();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first so that inherited state is ready before the layout and the
        // intent are read.
        super.onCreate(savedInstanceState);

        AppLogger.log(TAG, TAG + StringResolver.resolve(""));
        terminalHelper = new DatabaseHelper(this);

        // Slides this screen up from the bottom; finish plays the matching slide down.
        overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        setContentView(R.layout.simple_reserve_input_view);

        Intent intent = getIntent();

        reserveIndex = intent.getIntExtra("KEY_INT_SIMPLE_RESERVE_INDEX", 0);
        int reserveType = intent.getIntExtra("KEY_INT_SIMPLE_RESERVE_TYPE", 0);
        // Receive reservation information from list view
        SelectEasyTripListRespItem tripListRespItem = (SelectEasyTripListRespItem) intent.getParcelableExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM");

        if (intent.hasExtra("KEY_INT_SIMPLE_RESERVE_TER_FR_CODE")) {
            departureCode = intent.getStringExtra("KEY_INT_SIMPLE_RESERVE_TER_FR_CODE");
        }
        if (intent.hasExtra("KEY_INT_SIMPLE_RESERVE_TER_TO_CODE")) {
            arrivalCode = intent.getStringExtra("KEY_INT_SIMPLE_RESERVE_TER_TO_CODE");
        }

        titleBarLayout = (ViewGroup) findViewById(R.id.title_bar_layout);
        Button titleBarCloseButton = (Button) findViewById(R.id.title_bar_close_button);
        titleBarCloseButton.setVisibility(View.VISIBLE);
        titleBarCloseButton.setOnClickListener(new CloseClickListener(this));

        titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText(SelectMyArrDetailListReqItem.resolve(""));

        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        descriptionLayout = (ViewGroup) findViewById(R.id.description_layout);
        departureTextView = (TextView) findViewById(R.id.simple_reserve_input_view_departure_text);
        arrivalTextView   = (TextView) findViewById(R.id.simple_reserve_input_view_arrival_text);

        departureButton      = (Button) findViewById(R.id.simple_reserve_input_view_departure_button);
        arrivalButton        = (Button) findViewById(R.id.simple_reserve_input_view_arrival_button);
        terminalSwitchButton = (Button) findViewById(R.id.simple_reserve_input_view_terminal_switch);

        gradeAllButton   = (Button) findViewById(R.id.simple_reserve_input_view_grade_all_button);
        // Starts with "all" shown as pressed; no later code here resets it, because gradeAllButton
        // is not in gradeButtons.
        gradeAllButton.setPressed(true);
        gradePremiumButton   = (Button) findViewById(R.id.simple_reserve_input_view_grade_premium_button);
        gradeTopButton       = (Button) findViewById(R.id.simple_reserve_input_view_grade_top_button);
        gradeRegularButton   = (Button) findViewById(R.id.simple_reserve_input_view_grade_regular_button);

        registerButton = (Button) findViewById(R.id.simple_reserve_input_view_register_button);

        // Modify mode to change button text
        if (reserveType == SimpleReserveInputView.TYPE_MODIFY) {
            registerButton.setText(StringResolver.resolve(""));
        }

        // Select Terminal View
        viewHandler = new ViewHandler(this);
        selectTerminalView = (InputSearchView) findViewById(R.id.simple_reserve_input_view_select_terminal_view);
        selectTerminalView.setViewHandler(viewHandler);
        selectTerminalView.setInterface(this);
        selectTerminalView.initViews();

        // Button listener
        gradeButtons = new ArrayList<Button>();
        gradeButtons.add(departureButton);
        gradeButtons.add(arrivalButton);

        departureButton.setOnTouchListener(touchListener);
        arrivalButton.setOnTouchListener(touchListener);

        gradeAllButton.setOnTouchListener(touchListener);
        gradePremiumButton.setOnTouchListener(touchListener);
        gradeTopButton.setOnTouchListener(touchListener);
        gradeRegularButton.setOnTouchListener(touchListener);

        // Switch and register use the click listener, while the departure, arrival and grade
        // buttons above only get touch feedback.
        terminalSwitchButton.setOnClickListener(clickListener);
        registerButton.setOnClickListener(clickListener);

        // Both terminals are looked up first, and the labels are filled only if both were found;
        // if only one lookup succeeds, that one field stays set, but the labels and the booking
        // class stay unchanged and the register button keeps its "off" background.
        if (reserveType == SimpleReserveInputView.TYPE_MODIFY && tripListRespItem != null) {

            departureTerminal = terminalHelper.findTerminal(tripListRespItem.getEasyTripValue03());
            arrivalTerminal   = terminalHelper.findTerminal(tripListRespItem.getEasyTripValue04());

            if (departureTerminal != null && arrivalTerminal != null) {
                departureTextView.setText(departureTerminal.getTER_NAM()
                        .replace(SelectMyArrDetailListReqItem.resolve(""), StringResolver.resolve("")));
                departureTextView.setTextColor(activeColor);
                arrivalTextView.setText(arrivalTerminal.getTER_NAM()
                        .replace(SelectMyArrDetailListReqItem.resolve(""), StringResolver.resolve("")));
                arrivalTextView.setTextColor(activeColor);

                // Taking the class code from the trip item makes it non-empty, so with both
                // terminals found updateRegisterButton below gives the register button its "on"
                // background.
                bookingClassCode = tripListRespItem.getEasyTripValue05();
                terminalSwitchButton.setEnabled(true);
            }
        }

        // Run once after all the state above is set, so a new reservation shows the "all" grade
        // and an "off" register button.
        updateGradeButtons();
        updateRegisterButton();
    }

    @Override
    public void onResume() {
        super.onResume();

        // analytics is inherited and may be null, in which case no event is logged.
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringResolver.resolve(""), SelectMyArrDetailListReqItem.resolve(""));
            analytics.logEvent(StringResolver.resolve(""), bundle);
        }

        // Refreshes the register button each time the screen comes back, since terminals may have
        // been set through the host setters while it was away.
        updateRegisterButton();
    }

    @Override
    public void onBackPressed() {
        // Passing null clears the pressed state of both the departure and the arrival button,
        // because no list entry equals null.
        pressGradeButton(null);
        titleTextView.setText(SelectMyArrDetailListReqItem.resolve(""));

        // Select Terminal View
        if (selectTerminalView.getVisibility() == View.VISIBLE) {
            if (selectTerminalView.viewMode == SearchMode.DEFAULT) {
                descriptionLayout.setVisibility(View.VISIBLE);
                selectTerminalView.hide();
            } else {
                selectTerminalView.searchEditText.clearFocus();
            }
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish so it replaces the default transition for
        // this close.
        super.finish();
        // 현재 Activity -> 내려가는 화면 전환 효과 설정
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The list is released and the database helper closed here so the list and the helper do
        // not outlive the screen.
        if (viewHandler != null) {
            viewHandler = null;
        }

        if (selectTerminalView != null) {
            selectTerminalView.release();
            selectTerminalView = null;
        }

        if (terminalHelper != null) {
            terminalHelper.close();
            terminalHelper = null;
        }

        System.gc();
    }

    /** Register action */
    private void updateRegisterButton() {

        // Departure, arrival terminal must not be null.
        // and booking should be checked.
        boolean enabled = departureTerminal != null && arrivalTerminal != null
                && !bookingClassCode.equals("");

        setRegisterButtonBackground(enabled);
    }

    private void setRegisterButtonBackground(boolean enabled) {
        if (enabled) {
            registerButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        } else {
            registerButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    // Shows the selected booking class on the grade buttons
    private void updateGradeButtons() {
        // Only this first branch can match, when bookingClassCode is empty, and it marks "all" on
        // and the other three off; for any non-empty code no branch matches and the backgrounds
        // stay as they were.
        if("".equals(bookingClassCode)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_on);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_off);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_off);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_off);
        } else if("".equals(bookingClassCode)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_off);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_on);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_off);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_off);
        } else if("".equals(bookingClassCode)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_off);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_off);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_on);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_off);
        } else if("".equals(bookingClassCode)) {
            gradeAllButton.setBackgroundResource(R.drawable.btn_bookingclass_all_off);
            gradePremiumButton.setBackgroundResource(R.drawable.btn_bookingclass_premium_off);
            gradeTopButton.setBackgroundResource(R.drawable.btn_bookingclass_cruise_off);
            gradeRegularButton.setBackgroundResource(R.drawable.btn_bookingclass_normal_on);
        }
    }

    /**
     * Presses the one entry identical to selected and releases every other; with selected null or
     * not in the list, all entries are released.
     */
    private void pressGradeButton(Button selected) {
        for (Button button : gradeButtons) {
            if (button == selected) {
                button.setPressed(true);
            } else {
                button.setPressed(false);
            }
        }
    }

    private void setViewPressed(TextView view, boolean pressed) {
        view.setPressed(pressed);
    }

    private void handleMessage(Message message) {
        // Runs on whatever thread calls callHandleMessage and touches views directly.
        switch (message.what) {
            case MSG_SELECT_DEPARTURE: {

                // Change the text color, title, terminal name and pressed state
                departureTextView.setTextColor(Color.BLACK);

                // Dereferences departureTerminal, so this case expects a departure terminal to be
                // set before the message arrives.
                titleTextView.setText(SelectMyArrDetailListReqItem.resolve(""));
                departureTextView.setText(departureTerminal.getTER_NAM().replace(
                        StringResolver.resolve(""), SelectMyArrDetailListReqItem.resolve("")));
                setViewPressed(departureTextView, true);

                // Leaves arrivalButton pressed and departureButton released while the departure
                // terminal is being chosen.
                pressGradeButton(arrivalButton);

                arrivalMode   = false;
                departureMode = true;

                // Passes both current terminals so the list can take the already chosen one on the
                // other side into account.
                selectTerminalView.setDataAsPerCircumstances(departureTerminal, this.arrivalTerminal);

                if (selectTerminalView != null) {
                    selectTerminalView.scrollToPosition(0);
                }

                break;
            }
            case MSG_SELECT_ARRIVAL: {

                // Change the text color, title, terminal name and pressed state
                arrivalTextView.setTextColor(Color.BLACK);

                // Like the departure case, this needs arrivalTerminal to be non-null.
                titleTextView.setText(StringResolver.resolve(""));
                arrivalTextView.setText(arrivalTerminal.getTER_NAM().replace(
                        SelectMyArrDetailListReqItem.resolve(""), StringResolver.resolve("")));
                setViewPressed(arrivalTextView, true);

                pressGradeButton(departureButton);

                arrivalMode = true;
                departureMode = false;

                selectTerminalView.setDataAsPerCircumstances(departureTerminal, this.arrivalTerminal);

                // Unlike the departure case, this clears the search text before scrolling back to
                // the top.
                selectTerminalView.clearSearch();
                selectTerminalView.scrollToPosition(0);

                break;
            }
            case MSG_CONFIRM_ARRIVAL: { // Confirm arrival terminal

                titleTextView.setText(SelectMyArrDetailListReqItem.resolve(""));
                if (departureTerminal != null && arrivalTerminal != null) {
                    // Terminals with the same space name count as the same stop; returning here
                    // skips the 1002 message below, so the list stays open behind the error
                    // dialog.
                    if (arrivalTerminal.getMbl_space_ter_nam().equals(
                            departureTerminal.getMbl_space_ter_nam())) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                        alert.setTitle(getString(R.string.str_auth_fre_use_id_title));
                        alert.setMessage(getString(R.string.str_arrive_start_end_same_error));
                        alert.setPositiveButton(getString(R.string.ok), null);
                        alert.create().show();
                        return;
                    }

                    departureTextView.setText(departureTerminal.getTER_NAM().replace(
                            StringResolver.resolve(""), SelectMyArrDetailListReqItem.resolve("")));
                    arrivalTextView.setText(arrivalTerminal.getTER_NAM().replace(
                            StringResolver.resolve(""), SelectMyArrDetailListReqItem.resolve("")));

                    setViewPressed(departureTextView, true);
                    setViewPressed(arrivalTextView, true);

                    // Releases both the departure and the arrival button now that the pair is
                    // confirmed.
                    pressGradeButton(null);

                    terminalSwitchButton.setEnabled(true);

                    // Check the register button depending on the starting point, the end point set.
                    updateRegisterButton();

                    departureTextView.setTextColor(activeColor);
                    arrivalTextView.setTextColor(activeColor);
                }
                // Queued even when one terminal is still null, so the close step runs after every
                // confirm that passes the same-terminal check.
                viewHandler.sendEmptyMessage(1002);
                break;
            }
            // Releases both buttons, resets the title and hides the list only if it is showing, so
            // a repeated 1002 does nothing further.
            case 1002: { // Close the terminal list
                pressGradeButton(null);

                titleTextView.setText(StringResolver.resolve(""));

                if (selectTerminalView != null && selectTerminalView.getVisibility() == View.VISIBLE) {
                    descriptionLayout.setVisibility(View.VISIBLE);
                    selectTerminalView.hide();
                }
                break;
            }
            case MSG_LIST_UPPER: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectTerminalView.getLayoutParams();
                float pixels = 50;
                // Converts dp to pixels: at a density of 3.0, 50 dp becomes 150 pixels.
                pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, getResources().getDisplayMetrics());
                // Only the top margin moves; the left, right and bottom margins are carried over
                // from the current parameters.
                params.setMargins(params.leftMargin, (int) pixels, params.rightMargin, params.bottomMargin);
                break;
            }

            case MSG_LIST_LOWER: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectTerminalView.getLayoutParams();
                float pixels = 160;
                // At a density of 2.0, 160 dp becomes 320 pixels, which the cast keeps as 320.
                pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, getResources().getDisplayMetrics());
                params.setMargins(params.leftMargin, (int) pixels, params.rightMargin, params.bottomMargin);
                break;
            }
            case 1001: { // Open the terminal list
                // Each label turns grey only when its text equals the resolved string, so labels
                // that already show a terminal keep their color.
                if (departureTextView.getText().equals(StringResolver.resolve(""))) {
                    departureTextView.setTextColor(inactiveColor);
                }
                if (arrivalTextView.getText().equals(SelectMyArrDetailListReqItem.resolve(""))) {
                    arrivalTextView.setTextColor(inactiveColor);
                }

                selectTerminalView.clearSearch();
                selectTerminalView.scrollToPosition(0);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectTerminalView
                        .getLayoutParams();

                float pixels;

                // A width of exactly 320 from DeviceInfo gets the smaller 141 dp offset; for
                // example, 141 dp at a density of 1.5 gives 211.5, which the cast truncates to
                // 211.
                if (DeviceInfo.getInstance().getWidth() == 320) {
                    pixels = 141;
                    pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, getResources().getDisplayMetrics());
                } else {
                    pixels = 160;
                    pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, getResources().getDisplayMetrics());
                }

                // The margin is written only when it differs, so reopening the list at the same
                // offset leaves the parameters alone.
                if (params.topMargin != (int) pixels) {
                    params.setMargins(params.leftMargin, (int) pixels, params.rightMargin,
                            params.bottomMargin);
                }

                // The list is shown and the description hidden only from GONE, so opening an
                // already visible list only resets its search and scroll.
                if (selectTerminalView.getVisibility() == View.GONE) {
                    descriptionLayout.setVisibility(View.GONE);
                    selectTerminalView.show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Swaps the two fields and then relabels both views from the new values, which needs both
     * terminals to be set; the register state does not change, because it depends on the pair and
     * not on its order.
     */
    private void swapTerminals() {

        BCTMobileTerminal tempTerminal = departureTerminal;
        departureTerminal = arrivalTerminal;
        arrivalTerminal   = tempTerminal;

        departureTextView.setText(departureTerminal.getTER_NAM().replace(
                SelectMyArrDetailListReqItem.resolve(""), StringResolver.resolve("")));
        arrivalTextView.setText(arrivalTerminal.getTER_NAM().replace(
                SelectMyArrDetailListReqItem.resolve(""), StringResolver.resolve("")));
    }

    @Override
    public int getTitleBarHeight() {
        // View.getHeight returns 0 until the title bar has been laid out.
        return titleBarLayout.getHeight();
    }

    @Override
    public boolean isArrivalMode() {
        return arrivalMode;
    }

    @Override
    public boolean isDepartureMode() {
        return departureMode;
    }

    @Override
    public BCTMobileTerminal getDepartureTerminal() {
        return departureTerminal;
    }

    @Override
    public void setDepartureTerminal(BCTMobileTerminal departureTerminal) {
        // Only stores the terminal; the labels and the register button change when the confirm
        // message or updateRegisterButton runs.
        this.departureTerminal = departureTerminal;
    }

    @Override
    public BCTMobileTerminal getArrivalTerminal() {
        return arrivalTerminal;
    }

    @Override
    public void setArrivalTerminal(BCTMobileTerminal arrivalTerminal) {
        // As with the departure setter, nothing on screen changes until a handler message or
        // updateRegisterButton runs.
        this.arrivalTerminal = arrivalTerminal;
    }

}
