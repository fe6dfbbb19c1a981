/*
 * Screen where the user enters or confirms a phone number and starts a phone authentication
 * request. onCreate picks an AuthMode from the intent's boolean extras, adapts the title and the
 * field to that mode, and fills the number from the intent or, once permission is held, from
 * TelephonyHelper. The request button checks canRequest and a number pattern, then either checks
 * membership through askAuthNoSecu or calls startAuthRequest, which may run PreRequestTask first
 * and ends in sendAuthRequest posting askAuthNoNonUserSecu. The public static accessors let the
 * separate listener and callback classes read fields and call the private steps.
 * completeAuthentication reads responseValues, which setResponseValues must have filled, stores
 * them in LoginSession, opens the next screen, tells the widgets and finishes.
 */
package com.obsavan.scxb.mbl.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.AuthMode;
import com.ixvivia.appiron.android.AuthNoNonUserSecuCallback;
import com.ixvivia.appiron.android.AuthNoSecuCallback;
import com.ixvivia.appiron.android.EditorActionHandler;
import com.ixvivia.appiron.android.FinishAppListener;
import com.ixvivia.appiron.android.HideKeyboardTask;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MemberCheckListener;
import com.ixvivia.appiron.android.PreRequestTask;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.PhoneNumberWatcher;
import com.ixvivia.appiron.android.SetPermissionListener;
import com.ixvivia.appiron.android.StringCrypto;
import com.ixvivia.appiron.android.TelephonyHelper;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivityGroup;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize3;
import com.obsavan.scxb.mbl.appwidget.XBAppWidgetSize4;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.FAQCategory;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.msgpack.type.Value;

/**
 * 휴대폰 인증 요청 화면
 */
public class MobileAuthReqView extends XbMembershipActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Used both as the log tag and as the prefix of the creation log message.
     */
    private final String logTag = MobileAuthReqView.class.getName();

    /** permission */
    private final int permissionRequestCode = 1234;
    /**
     * Created in onCreate before the phone number lookup; the null checks below cover a permission
     * result arriving without it.
     */
    private TelephonyHelper telephonyHelper = null;

    /**
     * Gates the request button. onCreate sets it to true only in CHANGE_PW and NONMEMBER_ONLY
     * modes; otherwise it changes only through setCanRequest.
     */
    private boolean canRequest = false;

    /** keyboard */
    private Handler handler = new Handler();
    /**
     * Posted 500 ms after the number field gains focus and removed again when the keyboard is
     * hidden, so a quick focus loss cancels it.
     */
    private Runnable hideKeyboardTask = new HideKeyboardTask(this);

    /**
     * Only resultIntent is created here; activityIntent is assigned in onCreate. resultIntent
     * carries the default RESULT_CANCELED result.
     */
    private Intent activityIntent, resultIntent = new Intent();

    /** views */
    private Button requestButton, deletePhoneNumberButton;
    private TextView phoneNumberLabel;
    private ViewGroup phoneNumberLayout;
    private EditText phoneNumberEditText;
    /**
     * Attached only in DEFAULT and CHANGE_PHONE_NUMBER modes, the ones where the user edits the
     * number.
     */
    private TextWatcher phoneNumberWatcher = new PhoneNumberWatcher(this);

    /**
     * Chosen once in onCreate and read afterwards to pick layout, analytics and which request path
     * the button takes.
     */
    private AuthMode authMode = AuthMode.DEFAULT;
    /**
     * Null until setResponseValues is called; completeAuthentication reads every session value
     * from this map.
     */
    private Map<String, Value> responseValues;

    /**
     * onActivityResult compares against this code, and getLoginRequestCode exposes it so the
     * screen that is launched with it reports back here.
     */
    private final int loginRequestCode = 1370;

    /** Accessors used by the listener and response handler classes */

    public static EditText getPhoneNumberEditText(MobileAuthReqView view) {
        return view.phoneNumberEditText;
    }

    public static Button getDeletePhoneNumberButton(MobileAuthReqView view) {
        return view.deletePhoneNumberButton;
    }

    /**
     * Returns the value it stored so callers can use it inline. It does not refresh the button;
     * callUpdateRequestButtonState must follow for the enabled state to show.
     */
    public static boolean setCanRequest(MobileAuthReqView view, boolean canRequest) {
        view.canRequest = canRequest;
        return canRequest;
    }

    public static void callUpdateRequestButtonState(MobileAuthReqView view) {
        view.updateRequestButtonState();
    }

    public static void callStartAuthRequest(MobileAuthReqView view) {
        view.startAuthRequest();
    }

    /**
     * Entry point into the private send step for the listener that finishes the pre-request work;
     * any of the three arguments may be null.
     */
    public static void callSendAuthRequest(MobileAuthReqView view, String gcmToken, String token, String errorMessage) {
        view.sendAuthRequest(gcmToken, token, errorMessage);
    }

    /**
     * Stores the server response for completeAuthentication and returns the same map.
     */
    public static Map<String, Value> setResponseValues(MobileAuthReqView view, Map<String, Value> responseValues) {
        view.responseValues = responseValues;
        return responseValues;
    }

    public static int getLoginRequestCode(MobileAuthReqView view) {
        return view.loginRequestCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs creation; every extra of the starting intent is logged next.
        AppLogger.log(logTag, logTag + FAQCategory.decrypt(""));

        // 화면 캡처 방지
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Slide-in animation that finish() mirrors with a slide-out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.mobile_auth_req_view);

        activityIntent = getIntent();

        Bundle paramBundle = activityIntent.getExtras();
        if (paramBundle != null) {
            for (String key: paramBundle.keySet()) {
                // Bundle.get can return null for an extra, so null values are logged with a
                // fallback text instead of calling toString.
                Object value = paramBundle.get(key);

                AppLogger.log(logTag, String.format(BusListViewListItem.decrypt(""), key, value == null ? FAQCategory.decrypt("") : value.toString()));
            }
        }


        // The flags are tested in a fixed order and the first true one wins; an intent with both
        // CHANGE_PW and NONMEMBER_ONLY set gets CHANGE_PW.
        if (activityIntent.getBooleanExtra("KEY_BOOL_CHANGE_PHONE_NUMBER", false)) {
            authMode = AuthMode.CHANGE_PHONE_NUMBER;
        }
        else if (activityIntent.getBooleanExtra("KEY_BOOL_CHANGE_PW", false)) {
            authMode = AuthMode.CHANGE_PW;
        }
        else if (activityIntent.getBooleanExtra("KEY_BOOL_NONMEMBER_ONLY", false)) {
            authMode = AuthMode.NONMEMBER_ONLY;
        }
        else {
            authMode = AuthMode.DEFAULT;
        }

        // Must exist before the phone number lookup further down, which reads the number through
        // it.
        telephonyHelper = new TelephonyHelper(this);

        TextView title = (TextView) findViewById(R.id.title_bar_title_text_view);
        Button goBackButton = (Button) findViewById(R.id.title_bar_back_button);

        goBackButton.setVisibility(View.VISIBLE);
        goBackButton.setOnClickListener(this);

        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        phoneNumberLayout = (ViewGroup) findViewById(R.id.vg_phone_number);
        phoneNumberLabel = (TextView) findViewById(R.id.label_phone_number);
        phoneNumberEditText = (EditText) findViewById(R.id.et_phone_number);
        deletePhoneNumberButton = (Button) findViewById(R.id.btn_delete_phone_number);

        phoneNumberLayout.setOnClickListener(this);

        phoneNumberEditText.setOnEditorActionListener(new EditorActionHandler(this));
        phoneNumberEditText.setOnFocusChangeListener(this);

        deletePhoneNumberButton.setOnClickListener(this);

        requestButton = (Button) findViewById(R.id.request_button);
        requestButton.setOnClickListener(this);



        ViewGroup stepLayout = (ViewGroup) findViewById(R.id.step_layout);

        // Each mode sets its own title; CHANGE_PHONE_NUMBER also relabels the number field, and
        // every mode except DEFAULT hides the step indicator.
        if (AuthMode.CHANGE_PHONE_NUMBER == authMode) {
            title.setText(BusListViewListItem.decrypt(""));
            phoneNumberLabel.setText(FAQCategory.decrypt(""));
            stepLayout.setVisibility(View.GONE);
        }
        else if (AuthMode.CHANGE_PW == authMode) {
            title.setText(BusListViewListItem.decrypt(""));//at initial setting, set button as activate
            stepLayout.setVisibility(View.GONE);
            // In password change mode the number is fixed: the field and its layout are disabled,
            // shown in black so it stays readable, and the delete button is hidden.
            phoneNumberEditText.setEnabled(false);
            phoneNumberEditText.setTextColor(Color.BLACK);
            phoneNumberLayout.setEnabled(false);
            deletePhoneNumberButton.setVisibility(View.GONE);
            canRequest = true;
        }
        else if (AuthMode.NONMEMBER_ONLY == authMode) {
            // Non-member mode starts with the button active, and the number field stays editable.
            title.setText(FAQCategory.decrypt(""));
            stepLayout.setVisibility(View.GONE);
            findViewById(R.id.total_layout).setBackgroundResource(R.drawable.img_background05);
            canRequest = true;
        }
        else {
            title.setText(BusListViewListItem.decrypt(""));
            findViewById(R.id.total_layout).setBackgroundResource(R.drawable.img_background05);
        }

        // The watcher is added before the initial setText calls below, so it also sees the number
        // filled in at start-up.
        if (AuthMode.DEFAULT == authMode || AuthMode.CHANGE_PHONE_NUMBER == authMode) {
            phoneNumberEditText.addTextChangedListener(phoneNumberWatcher);
        }

        // 전화번호 설정
        String phoneNumber;

        // A number passed in the intent is shown with one decrypted substring stripped, and no
        // permission is asked for in this case.
        if (activityIntent.getStringExtra("KEY_STR_HP_NO") != null) {
            // Intent에 전화번호가 포함된 경우 그대로 보여준다
            phoneNumberEditText.setText(activityIntent.getStringExtra(
                    "KEY_STR_HP_NO").replace(FAQCategory.decrypt(""), ""));
        } else {
            // 없는 경우 권한을 확인한다
            String permission;

            // From API 26 the phone number needs READ_PHONE_NUMBERS; earlier versions check
            // CALL_PHONE instead.
            if (Build.VERSION.SDK_INT >= 26) {
                permission = Manifest.permission.READ_PHONE_NUMBERS;
            } else {
                permission = Manifest.permission.CALL_PHONE;
            }

            boolean hasPermission = PermissionUtil.hasPermission(getApplicationContext(), permission);

            // 권한이 부여된 경우 자동으로 전화번호를 가져온다
            if (hasPermission) {
                // With permission held, the number is read from the device, falling back to an
                // empty string if the helper is missing.
                phoneNumber = telephonyHelper != null ? telephonyHelper.getPhoneNumber() : "";
            }
            else {
                // When the system says a rationale should be shown, only the informational dialog
                // appears and no system request is made in this branch; the field stays empty in
                // both branches.
                if (PermissionUtil.shouldShowRationale(this, permission)) {
                    // show permission request dialog
                    showOptionalPermissionDialog();
                }
                else {
                    // show system permission dialog
                    PermissionUtil.requestPermissions(this, new String[]{permission}, permissionRequestCode);
                }

                phoneNumber = "";
            }

            phoneNumberEditText.setText(phoneNumber);
        }


        // Applies the canRequest value that the mode branches may have set above.
        updateRequestButtonState();

        // Makes leaving without completing (back button or title bar back) report RESULT_CANCELED
        // to the caller.
        setResult(RESULT_CANCELED, resultIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this screen's own request code is handled; other codes are ignored.
        switch (requestCode) {
            case permissionRequestCode: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (telephonyHelper != null) {
                        String phoneNumber = telephonyHelper.getPhoneNumber();
                        phoneNumberEditText.setText(phoneNumber);
                    }
                } else {
                    phoneNumberEditText.setText("");
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful login from the screen started with loginRequestCode is passed up as
        // RESULT_OK, and this screen closes.
        if (requestCode == loginRequestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Informational only: the confirm button has no listener, so dismissing it asks for nothing
     * and the field stays empty.
     */
    private void showOptionalPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_permission_call_optional);
        builder.setPositiveButton(R.string.popup_button_confirm, null);
        builder.create().show();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The analytics event fires on every resume, but only in phone number change mode and only
        // when the inherited firebaseAnalytics is set.
        if (AuthMode.CHANGE_PHONE_NUMBER == authMode && firebaseAnalytics != null) {
            Bundle param = new Bundle();

            param.putString(BusListViewListItem.decrypt(""), FAQCategory.decrypt(""));
            firebaseAnalytics.logEvent(BusListViewListItem.decrypt(""), param);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish path so the exit animation always mirrors the entry one.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the text also goes through the watcher in the modes where it is attached.
            case R.id.btn_delete_phone_number:
                phoneNumberEditText.setText("");
                break;

            case R.id.request_button:
                // The button is also disabled by updateRequestButtonState, but this check stops a
                // click whenever canRequest is false.
                if (!canRequest) {
                    break;
                }

                // Clearing focus makes onFocusChange(false) restore the normal field style; the
                // explicit hide covers the case where nothing had focus.
                if (getCurrentFocus() != null) {
                    getCurrentFocus().clearFocus();
                }
                setKeyboardVisible(false);

                // The number must match the pattern in full (String.matches). Non-member mode
                // skips the member check and starts the request at once; other modes check
                // membership first.
                if (phoneNumberEditText.getText().toString().matches(FAQCategory.decrypt(""))) {
                    if (AuthMode.NONMEMBER_ONLY == authMode) {
                        startAuthRequest();
                    }
                    else {
                        checkMemberPhoneNumber();
                    }
                }
                else {
                    // A number that does not match only shows a notice; no request is sent.
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                    builder.setTitle(R.string.popup_title_notice);
                    builder.setMessage(R.string.popup_msg_invalid_phone_number);
                    builder.setPositiveButton(R.string.popup_button_confirm, null).create().show();
                }

                break;

            case R.id.title_bar_back_button:
                finish();
                break;

            // Tapping anywhere on the field's layout moves focus into the field, which triggers
            // onFocusChange and the keyboard task.
            case R.id.vg_phone_number:
                if (phoneNumberEditText != null) {
                    phoneNumberEditText.requestFocus();
                }
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus changes the field background and label colour together, and shows or hides the
        // keyboard to match.
        if (v.getId() == R.id.et_phone_number) {
            if (hasFocus) {
                phoneNumberLayout.setBackgroundResource(R.drawable.img_input_on);
                phoneNumberLabel.setTextColor(getResources().getColor(R.color.label_input_press));
                setKeyboardVisible(true);
            }
            else {
                phoneNumberLayout.setBackgroundResource(R.drawable.img_input_normal);
                phoneNumberLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
                setKeyboardVisible(false);
            }
        }
    }

    /**
     * Enabled state and background are always set as a pair so the look matches whether clicks are
     * accepted.
     */
    private void updateRequestButtonState() {
        if (canRequest) {
            requestButton.setEnabled(true);
            requestButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        } else {
            requestButton.setEnabled(false);
            requestButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    private void setKeyboardVisible(boolean isVisible) {
        if (isVisible) {
            // Showing is delayed by 500 ms through the handler rather than done at once.
            handler.postDelayed(hideKeyboardTask, 500);
        } else {
            // Any pending delayed task is removed first, so a field that loses focus within 500 ms
            // does not bring the keyboard back.
            handler.removeCallbacks(hideKeyboardTask);
            // The input method service is looked up by name through the application context.
            InputMethodManager inputMethodManager = ( InputMethodManager ) getApplicationContext().getSystemService(BusListViewListItem.decrypt(""));

            // Hiding needs a focused view with a window token; without one nothing is done. Flags
            // 0 hides regardless of how the keyboard was opened.
            if ((inputMethodManager != null) && (getCurrentFocus() != null)
                    && (getCurrentFocus().getWindowToken() != null)) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        0);
            }
        }
    }

    private void checkMemberPhoneNumber() {
        Map<String, Object> param = new HashMap<>();

        // The raw field text is sent, including any spaces the watcher may have inserted.
        String phoneNumber = phoneNumberEditText.getText().toString();

        param.put("", StringCrypto.encrypt(phoneNumber));

        // The activity is passed twice, once in each of the callback's two roles; the result is
        // handled in AuthNoSecuCallback.
        XbAsyncHttpClientUsage.askAuthNoSecu(param, new AuthNoSecuCallback(this, this));
    }

    /**
     * 인증 요청을 시작한다
     */
    private void startAuthRequest() {
        // When LoginSession says authentication is needed, PreRequestTask runs on the shared
        // thread pool so it does not wait behind other AsyncTasks; MemberCheckListener receives
        // its result.
        if (LoginSession.isAuthNeeded()) {
            new PreRequestTask(context, new MemberCheckListener(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Without the need for authentication the request is sent at once; the three null
            // arguments are never read because the token block runs only when authentication is
            // needed.
            sendAuthRequest(null, null, null);
        }
    }

    /**
     * 휴대폰 번호에 대한 비회원 인증 API를 호출한다
     * @param gcmToken 인증 요청에 함께 보낼 값
     * @param token 로그인 토큰
     * @param errorMessage 표시할 오류 메시지
     */
    private void sendAuthRequest(String gcmToken, String token, String errorMessage) {
        Map<String, Object> param = new HashMap<>();

        // The typed number is sent through StringCrypto.encrypt, as in checkMemberPhoneNumber.
        param.put("", StringCrypto.encrypt(phoneNumberEditText.getText().toString()));
        param.put("", "");
        param.put("", "");
        param.put("in_type", "");

        // The stored user id is logged and added to the request.
        String userId = Infomation.getInstance().getUserId();
        AppLogger.log(logTag, FAQCategory.decrypt("") + userId);
        param.put(BusListViewListItem.decrypt(""), userId);

        /**
         * 로그인이 필요한 경우
         */
        if (LoginSession.isAuthNeeded()) {
            // 전화 권한이 없으면 설정 화면으로 갈 것인지 앱을 종료할 것인지 확인한다
            boolean hasCallPermission = PermissionUtil.hasPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);

            // Without CALL_PHONE the request is not sent; a dialog that cannot be dismissed by
            // touch or back offers the settings screen or quitting the app.
            if (!hasCallPermission) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(R.string.popup_title_notice);
                builder.setMessage(R.string.popup_msg_permission_call);
                builder.setPositiveButton(R.string.popup_button_set_now, new SetPermissionListener(this));
                builder.setNegativeButton(R.string.popup_button_finish_app,
                        new FinishAppListener(this));

                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
                alertDialog.show();

                return;
            }
            else if (errorMessage != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(errorMessage);
                builder.setPositiveButton(R.string.popup_button_confirm, null);

                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
                alertDialog.show();

                return;
            }

            // token must be non-null here, since URLEncoder.encode throws NullPointerException on
            // null; UTF-8 is always supported, so the catch is not reached in practice.
            try {
                param.put("", gcmToken);
                param.put("token", URLEncoder.encode(token, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // do nothing
            }
        }

        // The result of the request is handled in AuthNoNonUserSecuCallback.
        XbAsyncHttpClientUsage.askAuthNoNonUserSecu(param, new AuthNoNonUserSecuCallback(this, this));
        param.clear();
    }

    /**
     *  휴대폰 번호에 대한 인증 완료 처리를 수행한다.
     *  응답 값을 저장한 후 다음 화면으로 이동한다.
     */
    private void completeAuthentication() {
        // Every value comes from responseValues through MessageFormatter.getValue, so
        // setResponseValues must have run before this method.
        String refresh_token = MessageFormatter.getValue(responseValues, "");
        String token = MessageFormatter.getValue(responseValues, BusListViewListItem.decrypt(""));
        String name = MessageFormatter.getValue(responseValues, FAQCategory.decrypt(""));
        String mobileNumber = MessageFormatter.getValue(responseValues, "");
        String sessionPassYn = MessageFormatter.getValue(responseValues, "");
        String pushYn = MessageFormatter.getValue(responseValues, "push_yn");
        String accountType = MessageFormatter.getValue(responseValues, "");
        String age = MessageFormatter.getValue(responseValues, "age");
        String customerCode = MessageFormatter.getValue(responseValues, "");
        String mktReconYn = MessageFormatter.getValue(responseValues, "new_mkt_term_agre_yn");


        // 128자리 토큰인 경우 그대로 저장한다
        if (128 == token.length()) {
            // A 128-character token is stored as it is. Otherwise the refresh token is encrypted
            // and stored only if the result is also 128 characters; e.g. a 64-character token with
            // a refresh token whose encrypted form is 128 characters stores that encrypted form,
            // and any other length leaves the stored token unchanged.
            LoginSession.setToken(token);
        }
        else {
            String encryptedToken = StringCrypto.encrypt(refresh_token);

            if (128 == encryptedToken.length()) {
                LoginSession.setToken(encryptedToken);
            }
        }

        // A name equal to one decrypted value is stored as an empty string.
        LoginSession.setMemberName(BusListViewListItem.decrypt("").equals(name) ? "" : name);
        LoginSession.setMobileNumber(StringCrypto.decode(mobileNumber));
        // Integer.parseInt throws NumberFormatException if this value is missing or not numeric,
        // which stops the rest of the completion.
        LoginSession.setGrade(Integer.parseInt(sessionPassYn));
        // Push is enabled when the value matches the expected text, ignoring case.
        LoginSession.setPushEnabled("".equalsIgnoreCase(pushYn));
        LoginSession.setAccountType(accountType);
        LoginSession.setAge(age);
        LoginSession.setCustomerCode(customerCode);
        LoginSession.setMarketingAgreed(mktReconYn);

        // The two setters below run after save(), so they are not covered by this save call.
        LoginSession.save();

        LoginSession.setPhoneNumber(phoneNumberEditText.getText().toString().replace(" ", ""));
        // Overwrites the decoded mobile number set above with the typed number, spaces removed.
        LoginSession.setMobileNumber(phoneNumberEditText.getText().toString().replace(" ", ""));

        sendBroadcast(new Intent(""));

        // The result is set before the next screen starts and before finish().
        setResult(RESULT_OK);

        Intent completeIntent = getIntent();

        if (completeIntent != null) {
            // When the starting intent carries this extra, every booking extra is copied to the
            // seat selection screen; otherwise the main tab screen opens.
            if (completeIntent.hasExtra(FAQCategory.decrypt(""))) { // 좌석 선택 화면으로 이동하는 경우
                Intent intent = new Intent(this, SeatSelectionView.class);

                intent.putExtra(BusListViewListItem.decrypt(""),
                        ( IBTDetailRequest ) completeIntent.getExtras()
                                .getSerializable(FAQCategory.decrypt("")));
                intent.putExtra(BusListViewListItem.decrypt(""),
                        ( SendingDataForTicketing ) completeIntent.getExtras()
                                .getSerializable(FAQCategory.decrypt("")));
                intent.putExtra(BusListViewListItem.decrypt(""),
                        ( SendingDataForDisplayTermialName ) completeIntent.getExtras()
                                .getSerializable(FAQCategory.decrypt("")));
                intent.putExtra("KEY_PARCEL_IBT_REQUEST_ITEM",
                        ( IBTRequest ) completeIntent.getParcelableExtra("KEY_PARCEL_IBT_REQUEST_ITEM"));
                intent.putExtra("KEY_PARCEL_BUS_LIST_VIEW_DATA",
                        ( BusListViewData ) completeIntent.getParcelableExtra("KEY_PARCEL_BUS_LIST_VIEW_DATA"));
                intent.putExtra("KEY_PARCEL_SELECT_IBT_INFO_REQ_ITEM",
                        ( SelectIbtInfoReqItem ) completeIntent.getParcelableExtra("KEY_PARCEL_SELECT_IBT_INFO_REQ_ITEM"));
                intent.putExtra("KEY_CHILD_SAFETY_SEAT",
                        completeIntent.getStringExtra("KEY_CHILD_SAFETY_SEAT"));
                intent.putExtra("KEY_CHILD_SAFETY_SEAT_NUM",
                        completeIntent.getStringExtra("KEY_CHILD_SAFETY_SEAT_NUM"));

                // This boolean is copied only when present, so the seat screen can tell it apart
                // from a false value.
                if (completeIntent.hasExtra(BusListViewListItem.decrypt(""))) {
                    intent.putExtra(FAQCategory.decrypt(""),
                            completeIntent.getBooleanExtra(BusListViewListItem.decrypt(""), false));
                }

                startActivity(intent);
            } else { // 탭 화면으로 이동한다
                sendBroadcast(new Intent(""));
                Intent integrationReq = new Intent(context, XbActivityGroup.class);
                // Tab index 1 picks the tab that XbActivityGroup opens.
                integrationReq.putExtra("KEY_INT_TAB_INDEX", 1);
                startActivity(integrationReq);
            }

            // 위젯에 로그인 상태를 알린다
            if (completeIntent.hasExtra(FAQCategory.decrypt("")) && completeIntent.hasExtra(BusListViewListItem.decrypt(""))) {
                String extraEvent = completeIntent.getStringExtra(FAQCategory.decrypt(""));

                if (extraEvent.equals(BusListViewListItem.decrypt(""))) {
                    // From API 26 manifest receivers no longer get most implicit broadcasts, so
                    // each widget class gets its own explicit intent; older versions send a single
                    // implicit broadcast with the action.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent widget3 = new Intent(this, XBAppWidgetSize3.class);
                        widget3.putExtra(FAQCategory.decrypt(""), BusListViewListItem.decrypt(""));
                        widget3.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(widget3);

                        Intent widget4 = new Intent(this, XBAppWidgetSize4.class);
                        widget4.putExtra(FAQCategory.decrypt(""), BusListViewListItem.decrypt(""));
                        widget4.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(widget4);
                    }
                    else {
                        Intent sendWidgetIntent = new Intent();

                        sendWidgetIntent.putExtra(FAQCategory.decrypt(""), BusListViewListItem.decrypt(""));
                        sendWidgetIntent.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        // 현재 로그인된 회원임을 알림
                        sendBroadcast(sendWidgetIntent);
                    }
                }
                else if (extraEvent.equals(FAQCategory.decrypt(""))) {
                    // Same delivery as the branch above, with the key and value taken from the
                    // other decrypt source.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent widget3 = new Intent(this, XBAppWidgetSize3.class);
                        widget3.putExtra(BusListViewListItem.decrypt(""), FAQCategory.decrypt(""));
                        widget3.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(widget3);

                        Intent widget4 = new Intent(this, XBAppWidgetSize4.class);
                        widget4.putExtra(BusListViewListItem.decrypt(""), FAQCategory.decrypt(""));
                        widget4.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        sendBroadcast(widget4);

                    }
                    else {
                        Intent sendWidgetIntent = new Intent();

                        sendWidgetIntent.putExtra(BusListViewListItem.decrypt(""), FAQCategory.decrypt(""));
                        sendWidgetIntent.setAction("com.obsavan.scxb.mbl.appwidget.ACTION_LOGGED_IN");
                        // 현재 로그인된 회원임을 알림
                        sendBroadcast(sendWidgetIntent);
                    }
                }


            }
        }

        // The screen closes on every path, after the next screen has been started.
        finish();
    }
}
