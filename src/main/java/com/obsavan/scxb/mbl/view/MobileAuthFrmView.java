/*
 * Runs the screen where a user enters the SMS code sent to the phone number in the launch intent
 * and completes phone authentication with the server. Boolean extras choose a mode that sets the
 * title, the background and which request the Next button sends. Server replies arrive in callback
 * and listener classes that reach back through the static accessors below: they store the response
 * map and then call completeAuthentication. That method fills LoginSession, sends broadcasts, sets
 * RESULT_OK, opens the next screen and finishes. Resending the code is limited to once per 30
 * seconds, timed from lastSendTime.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.AskAuthCallback;
import com.ixvivia.appiron.android.PreRequestTask;
import com.ixvivia.appiron.android.AuthMode;
import com.ixvivia.appiron.android.AuthNonUserCallback;
import com.ixvivia.appiron.android.AuthRequestCallback;
import com.ixvivia.appiron.android.BackClickListener;
import com.ixvivia.appiron.android.EditorActionListener;
import com.ixvivia.appiron.android.FinishAppListener;
import com.ixvivia.appiron.android.FrmAuthCallback;
import com.ixvivia.appiron.android.InputDelClickListener;
import com.ixvivia.appiron.android.InputLayoutClickListener;
import com.ixvivia.appiron.android.InputTextWatcher;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.PermissionChecker;
import com.ixvivia.appiron.android.PermissionSettingsListener;
import com.ixvivia.appiron.android.StringCodec;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivityGroup;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize3;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize4;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.SelectGetSeasonListRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.msgpack.type.Value;

/**
 * Activity that listens for its own clicks (resend and Next) and for focus changes on the code
 * field. Other listeners are separate classes that receive this activity.
 */
public class MobileAuthFrmView extends XbMembershipActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Logging tag taken from the runtime class name.
     */
    private final String tag = getClass().getSimpleName();
    private Intent launchIntent;
    /**
     * Passed to setResult in onCreate so that leaving the screen before authentication reports
     * RESULT_CANCELED.
     */
    private Intent resultIntent = new Intent();

    private ViewGroup inputLayout;
    private EditText inputEditText;
    private TextView inputLabel;

    private Button inputDelButton;
    private Button nextButton;

    private TextView phoneNumberLabel, toLabel, sendCompleteLabel;

    /**
     * 30 × 1000 = 30 000 ms, the shortest gap allowed between two SMS sends.
     */
    private final long resendIntervalMs = 30 * 1000L;

    /**
     * Set once in onCreate from the launch extras and read by onClick to choose the request that
     * Next sends.
     */
    private AuthMode authMode = AuthMode.DEFAULT;
    private String extraString = "";
    private String phoneNumber = null;
    /**
     * Set to the creation time in onCreate, so a resend tapped within 30 seconds of opening the
     * screen is refused.
     */
    private long lastSendTime = 0;
    /**
     * Holds the server reply. setResponseValues must fill it before completeAuthentication reads
     * it.
     */
    private Map<String, Value> responseValues;

    private TextWatcher textWatcher = new InputTextWatcher(this);

    /** Accessors used by the listener and response handler classes */

    public static EditText getInputEditText(MobileAuthFrmView view) {
        // Static accessors take the activity as an argument so the separate listener and callback
        // classes can reach its private fields and methods.
        return view.inputEditText;
    }

    public static Button getInputDelButton(MobileAuthFrmView view) {
        return view.inputDelButton;
    }

    public static Button getNextButton(MobileAuthFrmView view) {
        return view.nextButton;
    }

    public static Map<String, Value> setResponseValues(MobileAuthFrmView view, Map<String, Value> responseValues) {
        // Returns the same map it stores so the caller can keep using it in one expression.
        view.responseValues = responseValues;
        return responseValues;
    }

    public static void callCompleteAuthentication(MobileAuthFrmView view) {
        // Must run only after setResponseValues; otherwise completeAuthentication reads a null
        // map.
        view.completeAuthentication();
    }

    public static void callRequestAuthCode(MobileAuthFrmView view, boolean isFromRequestAuth, String phoneNumStr, String authNumStr, String ex, String to, String msg) {
        // Used by AuthRequestCallback to finish the logged-in path of startAuthRequest once
        // PreRequestTask has produced ex, to and msg.
        view.requestAuthCode(isFromRequestAuth, phoneNumStr, authNumStr, ex, to, msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(tag, tag + SelectGetSeasonListRespItem.decodeString(""));
        // FLAG_SECURE stops screenshots and screen recording, and hides the window content in the
        // recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.mobile_auth_frm_view);

        lastSendTime = System.currentTimeMillis();

        launchIntent = getIntent();
        final Bundle extras = launchIntent.getExtras();
        // Writes every launch extra to the debug log, with a fallback text for null values.
        if (null != extras) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                AppLogger.debug(tag, String.format(UpdateTckInfoReq.decodeString(""), key,
                        null != value ? value.toString() : SelectGetSeasonListRespItem.decodeString("")));
            }
        }

        // Checked in order, so if several flags are true the first one wins. For example,
        // change-phone plus change-password gives CHANGE_PHONE_NUMBER.
        if (launchIntent.getBooleanExtra("KEY_BOOL_CHANGE_PHONE_NUMBER", false))
            authMode = AuthMode.CHANGE_PHONE_NUMBER;
        else if (launchIntent.getBooleanExtra("KEY_BOOL_CHANGE_PW", false))
            authMode = AuthMode.CHANGE_PW;
        else if (launchIntent.getBooleanExtra("KEY_BOOL_NONMEMBER_ONLY", false))
            authMode = AuthMode.NONMEMBER_ONLY;
        else
            authMode = AuthMode.DEFAULT;

        ViewGroup backgroundLayout = (ViewGroup) findViewById(R.id.background_layout);
        ViewGroup stepLayout = (ViewGroup) findViewById(R.id.step_layout);
        final TextView titleBarTitleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        final Button titleBarBackButton = (Button) findViewById(R.id.title_bar_back_button);
        titleBarBackButton.setVisibility(View.VISIBLE);
        titleBarBackButton.setOnClickListener(new BackClickListener(this));

        final View titleBarWhiteYellowDiv = findViewById(R.id.title_bar_white_yellow_divider);
        titleBarWhiteYellowDiv.setVisibility(View.VISIBLE);

        // Tapping anywhere on the input layout is handled by InputLayoutClickListener. The edit
        // text itself gets editor-action, text-change and focus listeners.
        inputLayout = (ViewGroup) findViewById(R.id.input_layout);
        inputLayout.setOnClickListener(new InputLayoutClickListener(this));
        inputLabel = (TextView) findViewById(R.id.input_label);

        inputEditText = (EditText) findViewById(R.id.input_edit_text);
        inputEditText.setOnEditorActionListener(new EditorActionListener(this));
        inputEditText.addTextChangedListener(textWatcher);
        inputEditText.setOnFocusChangeListener(this);

        inputDelButton = (Button) findViewById(R.id.input_del_button);
        inputDelButton.setOnClickListener(new InputDelClickListener(this));

        final Button reorderButton = (Button) findViewById(R.id.reorder_button);
        nextButton = (Button) findViewById(R.id.next_button);
        reorderButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // May be null if the extra is absent. updateSendLabels then shows null as the label text.
        phoneNumber = launchIntent.getStringExtra("KEY_STR_HP_NO");

        phoneNumberLabel = (TextView) findViewById(R.id.phone_number_label);
        toLabel = (TextView) findViewById(R.id.to_label);
        sendCompleteLabel = (TextView) findViewById(R.id.send_complete_label);
        // The screen starts in the "code sent" state, showing the phone number.
        updateSendLabels(true);

        // Each mode except DEFAULT hides the step indicator. The two change modes also swap the
        // background.
        if (AuthMode.CHANGE_PHONE_NUMBER == authMode) {
            titleBarTitleTextView.setText(UpdateTckInfoReq.decodeString(""));
            backgroundLayout.setBackgroundResource(R.drawable.img_background04);
            stepLayout.setVisibility(View.GONE);
        } else if (AuthMode.CHANGE_PW == authMode) {
            titleBarTitleTextView.setText(SelectGetSeasonListRespItem.decodeString(""));
            backgroundLayout.setBackgroundResource(R.drawable.img_background04);
            stepLayout.setVisibility(View.GONE);
        } else if (AuthMode.NONMEMBER_ONLY == authMode) {
            titleBarTitleTextView.setText(UpdateTckInfoReq.decodeString(""));
            stepLayout.setVisibility(View.GONE);
        } else {
            titleBarTitleTextView.setText(SelectGetSeasonListRespItem.decodeString(""));
        }

        // The field starts empty, so Next starts disabled with its normal background.
        if (0 == inputEditText.getText().length()) {
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }

        extraString = launchIntent.getStringExtra("");

        // Default outcome. Only completeAuthentication replaces it with RESULT_OK.
        setResult(RESULT_CANCELED, resultIntent);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the slide-out animation, the mirror of the slide-in used in onCreate. It runs
        // after super.finish for every exit path.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * sent = true shows the phone number and the success texts. sent = false clears the number and
     * shows the info texts.
     */
    private void updateSendLabels(boolean sent) {
        if (sent) {
            phoneNumberLabel.setText(phoneNumber);
            toLabel.setText(R.string.send_sms_success_msg_label1);
            sendCompleteLabel.setText(R.string.send_sms_success_msg_label2);
        } else {
            phoneNumberLabel.setText("");
            toLabel.setText(R.string.send_sms_info_msg_label1);
            sendCompleteLabel.setText(R.string.send_sms_info_msg_label2);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.reorder_button:
                // Refuses while the time elapsed since the last send is at most 30 000 ms. With
                // lastSendTime 10 000: at 35 000 the gap is 25 000, so the toast shows. At 41 000
                // the gap is 31 000, so a new code is requested. A gap of exactly 30 000 is still
                // refused.
                if (resendIntervalMs >= System.currentTimeMillis() - lastSendTime) {
                    updateSendLabels(false);
                    Toast.makeText(getApplicationContext(), R.string.toast_notify_send_sms_already, Toast.LENGTH_SHORT).show();
                } else {
                    // Clears any old code before the new one is requested. The timestamp is taken
                    // after the asynchronous request is started.
                    inputEditText.setText("");
                    updateSendLabels(true);
                    requestResend();
                    lastSendTime = System.currentTimeMillis();
                }
                break;

            case R.id.next_button:
                // Clearing focus makes onFocusChange reset the field's look. The keyboard is also
                // hidden directly from the clicked view.
                if (null != getCurrentFocus())
                    getCurrentFocus().clearFocus();
                hideKeyboard(v);

                // Non-member mode registers the phone number and typed code through
                // startAuthRequest. All other modes check the code with verifyAuthCode.
                if (authMode == AuthMode.NONMEMBER_ONLY) {
                    startAuthRequest(false, launchIntent.getStringExtra("KEY_STR_HP_NO"), inputEditText.getText().toString());
                } else {
                    verifyAuthCode();
                }
                break;

            default:
                break;
        }
    }

    private void hideKeyboard(View v) {
        // Both the manager and the window token are checked for null, because the view may be
        // detached from a window.
        final InputMethodManager imm = (InputMethodManager) getSystemService(UpdateTckInfoReq.decodeString(""));
        if (null != imm && null != v.getApplicationWindowToken())
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
    }

    private void requestResend() {
        final Map<String, Object> param = new HashMap<>();
        // The phone number is encrypted with StringCodec before sending. AskAuthCallback handles
        // the reply.
        param.put("", StringCodec.encrypt(launchIntent.getStringExtra("KEY_STR_HP_NO")));
        XbAsyncHttpClientUsage.askAuthNoSecu(param, new AskAuthCallback(this, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the encrypted phone number and the typed code. FrmAuthCallback handles the reply and
     * can then trigger completeAuthentication through the static accessors.
     */
    private void verifyAuthCode() {
        final Map<String, Object> param = new HashMap<>();
        param.put("", StringCodec.encrypt(launchIntent.getStringExtra("KEY_STR_HP_NO")));
        param.put("", inputEditText.getText().toString());
        XbAsyncHttpClientUsage.frmAuthNoSecu(param, new FrmAuthCallback(this, this));
    }

    /**
     * When logged in, PreRequestTask runs on the shared thread pool, and AuthRequestCallback later
     * calls requestAuthCode with the values it obtained. When logged out, requestAuthCode runs at
     * once with ex, to and msg all null.
     */
    private void startAuthRequest(final boolean isFromRequestAuth, final String phoneNumStr, final String authNumStr) {
        if (LoginSession.isLoggedIn()) {
            new PreRequestTask(context,
                    new AuthRequestCallback(MobileAuthFrmView.this, isFromRequestAuth, phoneNumStr, authNumStr))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestAuthCode(isFromRequestAuth, phoneNumStr, authNumStr, null, null, null);
        }
    }

    /**
     * The logged-in path has two stops before any request goes out: a missing CALL_PHONE
     * permission, or a non-null msg. Each shows a dialog and returns. Otherwise ex and the
     * URL-encoded token are added. The logged-out path skips these checks and sends only the base
     * parameters.
     */
    private void requestAuthCode(boolean isFromRequestAuth, String phoneNumStr, String authNumStr, String ex, String to, String msg) {
        final Map<String, Object> param = new HashMap<>();
        param.put("", StringCodec.encrypt(phoneNumStr));
        param.put("", "");
        param.put("", authNumStr);
        param.put("in_type", "");
        if (LoginSession.isLoggedIn()) {
            // Without the permission the user must choose between opening settings and closing the
            // app, and no request is sent.
            if (!PermissionChecker.hasPermission(getApplicationContext(), "android.permission.CALL_PHONE")) {
                AlertDialog.Builder ab = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                ab.setTitle(R.string.popup_title_notice);
                ab.setMessage(R.string.popup_msg_permission_call);
                ab.setPositiveButton(R.string.popup_button_set_now, new PermissionSettingsListener(this));
                ab.setNegativeButton(R.string.popup_button_finish_app, new FinishAppListener(this));
                final AlertDialog ad = ab.create();
                // Both flags make the dialog modal, so it closes only through one of its buttons.
                ad.setCanceledOnTouchOutside(false);
                ad.setCancelable(false);
                ad.show();
                return;
            } else {
                // A non-null msg from the pre-request step is shown to the user instead of sending
                // the request.
                if (null != msg) {
                    final AlertDialog.Builder ab = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                    ab.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                    ab.setMessage(msg);
                    ab.setPositiveButton(R.string.popup_button_confirm, null);

                    final AlertDialog ad = ab.create();
                    ad.setCanceledOnTouchOutside(false);
                    ad.setCancelable(false);
                    ad.show();
                    return;
                } else {
                    try {
                        param.put("", ex);
                        // The token is URL-encoded as UTF-8. The catch is empty because every Java
                        // runtime supports UTF-8.
                        param.put("token", URLEncoder.encode(to, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {}
                }
            }
        }

        // AuthNonUserCallback handles the reply to this request.
        XbAsyncHttpClientUsage.insertAuthNonUserInfoSecu(param, new AuthNonUserCallback(this, this));
        param.clear();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Returns at once for a null view.
        if (null == v)
            return;

        final int id = v.getId();
        // Only the code field is handled. Gaining focus highlights the field and label and shows
        // the keyboard; losing focus restores them and hides it.
        if (R.id.input_edit_text == id) {
            if (hasFocus) {
                inputLayout.setBackgroundResource(R.drawable.img_input_on);
                inputLabel.setTextColor(getResources().getColor(R.color.label_input_press));
                final InputMethodManager imm = (InputMethodManager) getSystemService(SelectGetSeasonListRespItem.decodeString(""));
                if (null != imm && null != v.getApplicationWindowToken())
                    imm.showSoftInput(v, 0);
            } else {
                inputLayout.setBackgroundResource(R.drawable.img_input_normal);
                inputLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
                hideKeyboard(v);
            }
        }
    }

    /**
     * Reads each field of the stored server reply as a string through MessageFormatter and copies
     * it into LoginSession. It then routes the user onward and always ends by finishing the
     * activity.
     */
    private void completeAuthentication() {
        final String encUserId = MessageFormatter.getValue(responseValues, "");
        final String encToken = MessageFormatter.getValue(responseValues, UpdateTckInfoReq.decodeString(""));
        final String userId = MessageFormatter.getValue(responseValues, SelectGetSeasonListRespItem.decodeString(""));
        final String loginType = MessageFormatter.getValue(responseValues, "");
        final String retryCount = MessageFormatter.getValue(responseValues, "");
        final String pushYn = MessageFormatter.getValue(responseValues, "push_yn");
        final String grade = MessageFormatter.getValue(responseValues, "");
        final String age = MessageFormatter.getValue(responseValues, "age");
        final String gender = MessageFormatter.getValue(responseValues, "");
        final String marketingAgree = MessageFormatter.getValue(responseValues, "new_mkt_term_agre_yn");

        // A token is saved only if it is exactly 128 characters. Otherwise the encrypted user id
        // is tried as the token, under the same length rule. If neither is 128 characters, no
        // token is saved.
        if (128 == encToken.length()) {
            LoginSession.saveToken(encToken);
        } else {
            final String decToken = StringCodec.encrypt(encUserId);
            if (128 == decToken.length())
                LoginSession.saveToken(decToken);
        }

        // The user id becomes empty when it equals the decoded constant. Otherwise it is stored as
        // received.
        String decUserId = UpdateTckInfoReq.decodeString("").equals(userId) ? "" : userId;
        LoginSession.setUserId(decUserId);

        // The login id arrives encrypted and is decrypted before it is stored.
        String loginId = StringCodec.decrypt(loginType);
        LoginSession.setLoginId(loginId);

        // The retry count must be a decimal integer string. Integer.parseInt throws
        // NumberFormatException otherwise, and the rest of this method does not run.
        LoginSession.setRetryCount(Integer.parseInt(retryCount));
        LoginSession.setPushEnabled("".equalsIgnoreCase(pushYn));
        LoginSession.setGrade(grade);
        LoginSession.setAge(age);
        LoginSession.setGender(gender);
        LoginSession.setMarketingAgree(marketingAgree);

        // Both branches store the launch phone number with spaces removed, so "12 34" becomes
        // "1234". The second branch also overwrites the login id set above with that same number.
        if (!SelectGetSeasonListRespItem.decodeString("").equals(userId)) {
            LoginSession.clearMemberSession();
            LoginSession.setPhoneNumber(launchIntent.getStringExtra("KEY_STR_HP_NO").toString().replace(" ", ""));
        } else {
            LoginSession.clearGuestSession();
            LoginSession.setPhoneNumber(launchIntent.getStringExtra("KEY_STR_HP_NO").toString().replace(" ", ""));
            LoginSession.setLoginId(launchIntent.getStringExtra("KEY_STR_HP_NO").toString().replace(" ", ""));
        }

        Intent broadcastIntent = new Intent("");
        sendBroadcast(broadcastIntent);

        // Marks success without a data intent, replacing the RESULT_CANCELED set in onCreate.
        setResult(RESULT_OK);

        Intent i = getIntent();
        if (null != i) {
            // If the launch intent carries the booking extra, the booking request data is
            // forwarded to SeatSelectionView. Otherwise the user is sent to XbActivityGroup on tab
            // index 1.
            if (i.hasExtra(UpdateTckInfoReq.decodeString(""))) {
                Intent intentToCall = new Intent(context, SeatSelectionView.class);
                intentToCall.putExtra(SelectGetSeasonListRespItem.decodeString(""),
                        (IBTDetailRequest) i.getExtras().getSerializable(UpdateTckInfoReq.decodeString("")));
                intentToCall.putExtra(SelectGetSeasonListRespItem.decodeString(""),
                        (SendingDataForTicketing) i.getExtras().getSerializable(UpdateTckInfoReq.decodeString("")));
                intentToCall.putExtra(SelectGetSeasonListRespItem.decodeString(""),
                        (SendingDataForDisplayTermialName) i.getExtras().getSerializable(UpdateTckInfoReq.decodeString("")));

                // Parcelable and string extras are copied unchanged. Ones absent from the launch
                // intent are forwarded as null.
                intentToCall.putExtra("KEY_PARCEL_IBT_REQUEST_ITEM", (IBTRequest) i.getParcelableExtra("KEY_PARCEL_IBT_REQUEST_ITEM"));
                intentToCall.putExtra("KEY_PARCEL_BUS_LIST_VIEW_DATA", (BusListViewData) i.getParcelableExtra("KEY_PARCEL_BUS_LIST_VIEW_DATA"));
                intentToCall.putExtra("KEY_PARCEL_SELECT_IBT_INFO_REQ_ITEM", (SelectIbtInfoReqItem) i.getParcelableExtra("KEY_PARCEL_SELECT_IBT_INFO_REQ_ITEM"));
                intentToCall.putExtra("KEY_CHILD_SAFETY_SEAT", i.getStringExtra("KEY_CHILD_SAFETY_SEAT"));
                intentToCall.putExtra("KEY_CHILD_SAFETY_SEAT_NUM", i.getStringExtra("KEY_CHILD_SAFETY_SEAT_NUM"));

                // This boolean is forwarded only when the launch intent contains it, so the next
                // screen can tell "absent" from false.
                if (i.hasExtra(SelectGetSeasonListRespItem.decodeString(""))) {
                    boolean isRes = i.getBooleanExtra(SelectGetSeasonListRespItem.decodeString(""), false);
                    intentToCall.putExtra(UpdateTckInfoReq.decodeString(""), isRes);
                }

                startActivity(intentToCall);
            } else {
                Intent broadcastIntent2e = new Intent("");
                sendBroadcast(broadcastIntent2e);

                Intent intentToCall = new Intent(context, XbActivityGroup.class);
                intentToCall.putExtra("KEY_INT_TAB_INDEX", 1);
                startActivity(intentToCall);
            }

            // 사용자의 로그인 상태 변화 시 홈 화면의 위젯 업데이트 요청
            if (i.hasExtra(UpdateTckInfoReq.decodeString("")) && i.hasExtra(SelectGetSeasonListRespItem.decodeString(""))) {
                final String reqType = i.getStringExtra(UpdateTckInfoReq.decodeString(""));

                if (reqType.equals(SelectGetSeasonListRespItem.decodeString(""))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 안드로이드 8.0 (오레오) 이상인 경우
                        // :: size3 widget
                        // 위젯에게 데이터가 변경되었다는 것을 알리기 위해 보내는 인텐트 생성
                        Intent wakeIntent = new Intent(this, XBAppWidgetSize3.class);
                        wakeIntent.putExtra(UpdateTckInfoReq.decodeString(""), SelectGetSeasonListRespItem.decodeString(""));
                        // 위젯을 업데이트 시키라는 액션 전달
                        wakeIntent.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(wakeIntent);

                        // :: size4 widget
                        Intent wakeIntent4x = new Intent(this, XBAppWidgetSize4.class);
                        wakeIntent4x.putExtra(UpdateTckInfoReq.decodeString(""), SelectGetSeasonListRespItem.decodeString(""));
                        wakeIntent4x.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(wakeIntent4x);
                    } else {
                        Intent wakeIntent = new Intent();
                        wakeIntent.putExtra(UpdateTckInfoReq.decodeString(""), SelectGetSeasonListRespItem.decodeString(""));
                        wakeIntent.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(wakeIntent);
                    }
                } else if (reqType.equals(UpdateTckInfoReq.decodeString(""))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 안드로이드 8.0 (오레오) 이상인 경우
                        Intent wakeIntent = new Intent(this, XBAppWidgetSize3.class);
                        wakeIntent.putExtra(SelectGetSeasonListRespItem.decodeString(""), UpdateTckInfoReq.decodeString(""));
                        // 위젯을 업데이트 시키라는 액션 전달
                        wakeIntent.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(wakeIntent);

                        Intent wakeIntent4x = new Intent(this, XBAppWidgetSize4.class);
                        wakeIntent4x.putExtra(SelectGetSeasonListRespItem.decodeString(""), UpdateTckInfoReq.decodeString(""));
                        wakeIntent4x.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(wakeIntent4x);
                    } else {
                        Intent wakeIntent = new Intent();
                        wakeIntent.putExtra(SelectGetSeasonListRespItem.decodeString(""), UpdateTckInfoReq.decodeString(""));
                        wakeIntent.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(wakeIntent);
                    }
                }

            }
        }
        // Runs on every path, including when getIntent returns null, and plays the slide-out
        // animation from finish.
        finish();
    }
}
