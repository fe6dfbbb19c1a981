/*
 * Handles a login screen for a temporary password: the user enters an email ID and a password
 * typed on a TransKey secure keypad, and the screen sends both to the server. Validation keeps the
 * login button clickable only while both fields pass. A click can first fetch a reCAPTCHA LOGIN
 * token, then runs appIronAuth for a serial number and HSM token, then calls logInUserInfoSecu. On
 * success the login state flags are stored and the user goes either to identity verification or to
 * the home tab. The field password holds the keypad's cipher text from done() until requestLogin
 * sends it.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReLoginviewLayoutBinding;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.network.AppIronDetailCallback;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.view.custom.CustomDialogKcbAuth;
import com.renladex.NetModule;
import com.renladex.request.BillingKeyRequest;
import com.renladex.request.InsertTckCanTmoneyRequest;
import com.renladex.request.LogInUserInfoSecuRequest;
import com.renladex.request.RegisterPushTokenRequest;
import com.renladex.request.SelectArmHpNoSecuRequest;
import com.renladex.responses.RegisterPushTokenResponse;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Acts as its own click listener and as the listener for all three TransKey callback interfaces,
 * so keypad events come back to cancel, done, input and the min/max size callbacks below.
 */
public class ReTempPwLoginView extends XbActivity implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    private final int requestCode = 1234;
    private ReLoginviewLayoutBinding binding;
    /**
     * Intent extra key for a user ID; when present the ID field is filled in and locked.
     */
    public static final String KEY_USER_ID = "KEY_USER_ID";
    /**
     * Set in requestLogin from the ID field with CryptoUtil.encryptAria, and sent as the user ID.
     */
    private String encryptedUserId;
    /**
     * Keypad cipher text, not plain text; done() replaces it only when the keypad returns
     * non-empty cipher data, and requestLogin sends it as is.
     */
    private String password;
    private TransKeyCtrl transKeyCtrl;
    private EditText passwordEditText;
    /**
     * Stays null until initRecaptcha's task succeeds; loginWithRecaptcha checks it and skips the
     * captcha when it is still null.
     */
    private RecaptchaTasksClient recaptchaClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initViews, which reads binding.incTopNav.
        binding = DataBindingUtil.setContentView(this, R.layout.re_loginview_layout);
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Wires listeners, hides the sign-up and find-account links, sets up the secure keypad and,
     * behind the captcha setting check, starts reCAPTCHA.
     */
    private void initViews() {
        binding.incTopNav.setNavTitleStr(getString(R.string.re_temp_login_pw_tltle_txt));

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(KEY_USER_ID)) {
                setResultOK("", false);

                // A passed-in ID is shown greyed out and disabled, and the button text switches to
                // the temporary-password title.
                String strId = intent.getStringExtra(KEY_USER_ID).toString();
                ((EditText) this.findViewById(R.id.reLogin_id_input)).setText(strId);

                ((EditText) this.findViewById(R.id.reLogin_id_input)).setEnabled(false);
                ((EditText) this.findViewById(R.id.reLogin_id_input)).setTextColor(mContext.getResources().getColor(R.color.re_gray_400, null));
                ((Button) findViewById(R.id.reLogin_select_Btn)).setText(R.string.re_temp_login_pw_tltle_txt);
            }
        }

        this.findViewById(R.id.reLogin_pass_input).setOnClickListener(this);
        this.findViewById(R.id.reLogin_select_Btn).setOnClickListener(this);
        // The button starts unclickable; only updateLoginButton, called through validationALL,
        // turns it on.
        this.findViewById(R.id.reLogin_select_Btn).setClickable(false);
        this.findViewById(R.id.reLogin_id_input_Iv).setOnClickListener(this);
        this.findViewById(R.id.reLogin_pass_inputIv).setOnClickListener(this);

        this.findViewById(R.id.reLogin_find_id_tv).setVisibility(View.GONE);
        this.findViewById(R.id.reLogin_find_pass_tv).setVisibility(View.GONE);
        this.findViewById(R.id.reLogin_not_member_info_layout).setVisibility(View.GONE);
        this.findViewById(R.id.reLogin_member_register_tv).setVisibility(View.GONE);
        this.findViewById(R.id.reLogin_member_booking_Iv).setVisibility(View.GONE);

        View layout = (View) findViewById(R.id.reLogin_pass_layout);
        // The keypad writes into the editText inside the included password layout, not into
        // reLogin_pass_input, which only shows mask characters.
        passwordEditText = (EditText) layout.findViewById(R.id.editText);
        transKeyCtrl = new TransKeyCtrl(mContext);
        // The password must be 8 to 16 characters, matching the length check of 8 in validationPw.
        setupTransKey(8, 16, R.id.reLogin_pass_layout);

        password = "";

        ((EditText) this.findViewById(R.id.reLogin_id_input)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    finishTransKeyInput();
                } else {

                    // The ID error message shows only when something was typed, so leaving an
                    // empty field shows no error; the button state is updated either way.
                    if (!getEditTextValue(R.id.reLogin_id_input).isEmpty()) {
                        validationID(true);
                    }
                    validationALL(false);
                }
            }
        });

        // The same settings check decides here whether the captcha client is made and its notice
        // shown, and in onClick whether the captcha path is taken.
        if (XbSettings.getChaptchaYN().equalsIgnoreCase("")) {
            initRecaptcha();
            showRecaptchaNotice();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks again on return to the screen so the button matches the current field contents;
        // false shows no error messages.
        validationALL(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reLogin_select_Btn:
                // Validates with error messages shown. If it passes, the login either gets a
                // captcha token first or goes straight to the device auth with an empty captcha
                // value.
                if (this.validationALL(true)) {
                    if (XbSettings.getChaptchaYN().equalsIgnoreCase("")) {
                        loginWithRecaptcha();
                    } else {
                        startAppIronAuth("");
                    }
                }

                break;
            case R.id.reLogin_pass_input:
                // Tapping the masked password field opens the secure keypad instead of a system
                // keyboard.
                openTransKeypad();
                break;
            case R.id.reLogin_id_input_Iv:
                ((EditText) this.findViewById(R.id.reLogin_id_input)).setText("");
                // Clears the ID text and its error styling; the button state is not updated until
                // the next validation.
                clearIdError();
                break;
            case R.id.reLogin_pass_inputIv:
                ((TextView) this.findViewById(R.id.reLogin_pass_input)).setText("");
                // Clears the display and sets password to null; requestLogin would send that null
                // until done() sets a new cipher.
                password = null;
                clearPasswordError();
                break;


        }
    }

    /**
     * Builds and sends the login request from the serial number and HSM token from appIronAuth and
     * the captcha token, which may be empty.
     */
    private void requestLogin(String serialNumber, String hsmToken, String capchaToken) {
        encryptedUserId = CryptoUtil.encryptAria(((EditText) this.findViewById(R.id.reLogin_id_input)).getText().toString());
        LogInUserInfoSecuRequest params = new LogInUserInfoSecuRequest();
        params.setUsrId(encryptedUserId);
        params.setPwd(password);
        params.setHpCod("");
        params.setUuidDevice(XbApplication.getInstance().getAppUuid());
        params.setMoappVer(XbApplication.getInstance().getAppVersion());
        params.setCaptchaToken(capchaToken);

        // URL-encodes the HSM token; UTF-8 is always supported in Java, so the catch does not run
        // in practice and the session ID is already set.
        try {
            params.setSessionId(serialNumber);
            params.setToken(URLEncoder.encode(hsmToken, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
        }

        // The request runs on the IO scheduler and the result is handled on the main thread,
        // because the handlers touch dialogs and views.
        NetModule.getInstance(mContext)
                .providerAPIInterface()
                .logInUserInfoSecu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String errCode = response.getErrCod();
                    // Only error code "00000" counts as success; the other two branches show the
                    // same error dialog with the server code and message.
                    if ("00000".equals(errCode)) {
                        onLoginSuccess(response);
                    } else if (!response.getErrCod().equals("") &&
                            !response.getErrCod().equals(BillingKeyRequest.decodeString(""))) {
                        Infomation.getInstance().showErrorAlertDialog(mContext, String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod), response.getErrCod()), response.getErrMsg());
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod), response.getErrCod()), response.getErrMsg());
                    }
                    // Hides the loading popup that loginWithRecaptcha showed, on both the success
                    // and the server-error path.
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, InsertTckCanTmoneyRequest.decodeString("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });

    }

    /**
     * Uses the stored push token; when that is empty it asks Firebase and stores the result only
     * if it is non-null and non-empty, then sends whatever token it has.
     */
    @Override
    protected void registerPushToken2() {
        String pushToken = XbSettings.getPushToken();

        if (pushToken.isEmpty()) {
            pushToken = FirebaseInstanceId.getInstance().getToken();
            if (pushToken != null && !pushToken.isEmpty()) {
                XbSettings.setPushToken(pushToken);
            }
        }

        RegisterPushTokenRequest param = new RegisterPushTokenRequest();
        param.setPushTkn(pushToken);

        NetModule.getInstance(mContext)
                .providerAPIInterfacePush()
                .registerPushToken(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((RegisterPushTokenResponse response) -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                        , (Throwable throwable) -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, BillingKeyRequest.decodeString("") + throwable.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        });
    }

    private void onLoginSuccess(LogInUserInfoSecuResponse response) {
        // The state map is cleared first so that flags from an earlier login can't affect the
        // getLoginState check below.
        DataSet.getInstance().clearLoginStateMap();
        Infomation.getInstance().setLogin(response);
        // 자동로그인 id 저장

        XbSettings.setUserIdEncrypt(((EditText) this.findViewById(R.id.reLogin_id_input)).getText().toString().replace(BillingKeyRequest.decodeString(""), ""));
        // Stores four response flags under the PwStatusType names; getLoginState then picks the
        // screen to show next from them.
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.NON_AUTH_ID.name(), response.getPrsnAuthCiYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.PASSWORD_EXPIRE.name(), response.getExceYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name(), response.getPwdIntzYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.MTK_TERM_AGREE.name(), response.getNewMktTermAgreYn());


        // When the state is NON_AUTH_ID, a non-cancelable dialog leads to the verification screen
        // with LOGIN as the KCB auth type; otherwise the home tab opens and this screen finishes.
        if (DataSet.getInstance().getLoginState() == Infomation.PwStatusType.NON_AUTH_ID) {
            Intent intent = new Intent(mContext, ReUserVerificationSelectView.class);
            intent.putExtra("KEY_KCB_AUTH_TYPE", Infomation.KCBAuthType.LOGIN);

            CustomDialogKcbAuth customDialogKcbAuth = new CustomDialogKcbAuth(mContext, this, intent);
            customDialogKcbAuth.setCancelable(false);
            // Shows the dialog only while the activity is alive, because showing a dialog on a
            // finishing or destroyed activity can throw; any other exception is swallowed.
            if (!isFinishing() && !isDestroyed()) {
                try {
                    customDialogKcbAuth.show();
                } catch (Exception e) {
                }
            }

        } else {
            Infomation.getInstance().goMainTab(ReTempPwLoginView.this, Infomation.TabType.HOME);
            animationNon();
            this.finish();
        }
    }

    /**
     * Returns an empty string instead of throwing if the view is missing or not an EditText, so
     * callers can call isEmpty safely.
     */
    private String getEditTextValue(int layoutID) {
        try {
            EditText textView = (EditText) this.findViewById(layoutID);
            return textView.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Used for the password display, whose text is only mask characters, so the length it gives
     * equals the number of characters entered.
     */
    private String getTextViewValue(int layoutID) {
        try {
            TextView textView = (TextView) this.findViewById(layoutID);
            return textView.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns false for an empty ID or one that fails validationForEmail; isFaild decides only
     * whether the error UI is shown. A pass does not clear an earlier error here, since only
     * clearIdError resets it.
     */
    public boolean validationID(boolean isFaild) {
        String strID = getEditTextValue(R.id.reLogin_id_input);
        boolean result = true;
        if (strID.isEmpty()) {
            result = false;
            if (isFaild) {
                this.inputIdFaild(this.mContext.getResources().getString(R.string.str_personbal_info_hint_id));
            }
        } else {
            boolean validEmailResult = Infomation.getInstance().validationForEmail(strID);

            if (!validEmailResult) {
                result = false;
                if (isFaild) {
                    this.inputIdFaild(this.mContext.getResources().getString(R.string.re_msg_invalid_email_id));
                }
            }
        }
        return result;
    }

    /**
     * Checks the masked display text. Seven mask characters fail with the too-short message; eight
     * or more pass, and when isFaild is true the password error is also cleared.
     */
    public boolean validationPw(boolean isFaild) {
        String strPw = getTextViewValue(R.id.reLogin_pass_input);
        boolean result = true;
        if (strPw.isEmpty()) {
            result = false;
            if (isFaild) {
                this.inputPassFaild(this.mContext.getResources().getString(R.string.re_login_pw_input_hint));
            }
        } else {
            if (strPw.length() < 8) {
                result = false;
                if (isFaild) {
                    this.inputPassFaild(this.mContext.getResources().getString(R.string.re_loginview_pass_msg_miss));
                }
            } else if (result && isFaild) {
                this.clearPasswordError();
            }
        }
        return result;
    }

    /**
     * Both validators always run before the AND, so with isFaild true both fields can show their
     * errors in one pass.
     */
    public boolean validationALL(boolean isFaild) {
        boolean paramIDIsOk = validationID(isFaild);
        boolean paramPwIsOk = validationPw(isFaild);
        updateLoginButton(paramIDIsOk && paramPwIsOk);
        return paramIDIsOk && paramPwIsOk;
    }

    /**
     * Changes background and clickability together, so a grey button ignores taps and a blue one
     * is live.
     */
    private void updateLoginButton(boolean result) {
        if (result) {
            this.findViewById(R.id.reLogin_select_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
            this.findViewById(R.id.reLogin_select_Btn).setClickable(true);
        } else {
            this.findViewById(R.id.reLogin_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
            this.findViewById(R.id.reLogin_select_Btn).setClickable(false);
        }
    }

    /**
     * Marks the ID field as failed: error background, error text color, a message and the clear
     * icon.
     */
    public void inputIdFaild(String errorMsg) {
        this.findViewById(R.id.reLogin_id_input_layout).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) this.findViewById(R.id.reLogin_id_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) this.findViewById(R.id.reLogin_id_input_message)).setText(errorMsg);
        this.findViewById(R.id.reLogin_id_input_message).setVisibility(View.VISIBLE);
        this.findViewById(R.id.reLogin_id_input_Iv).setVisibility(View.VISIBLE);
    }

    private void clearIdError() {
        this.findViewById(R.id.reLogin_id_input_layout).setBackgroundResource(R.drawable.re_editor_background_shape);
        ((EditText) this.findViewById(R.id.reLogin_id_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));

        // INVISIBLE rather than GONE keeps the message and icon space, so the layout doesn't shift
        // when errors toggle.
        this.findViewById(R.id.reLogin_id_input_message).setVisibility(View.INVISIBLE);
        this.findViewById(R.id.reLogin_id_input_Iv).setVisibility(View.INVISIBLE);
    }

    /**
     * Styles both the masked display and the keypad's editText as failed, because either can be in
     * front.
     */
    public void inputPassFaild(String param) {
        this.findViewById(R.id.reLogin_pass_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        this.findViewById(R.id.reLogin_pass_layout).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_loginview_input_faild);

        TextView textView = (TextView) this.findViewById(R.id.reLogin_pass_input);
        textView.setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) this.findViewById(R.id.reLogin_pass_input_message)).setText(param);
        this.findViewById(R.id.reLogin_pass_input_message).setVisibility(View.VISIBLE);
        this.findViewById(R.id.reLogin_pass_inputIv).setVisibility(View.VISIBLE);


    }

    private void clearPasswordError() {
        this.findViewById(R.id.reLogin_pass_inputIv).setVisibility(View.INVISIBLE);
        this.findViewById(R.id.reLogin_pass_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        this.findViewById(R.id.reLogin_pass_layout).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_editor_background_shape);

        TextView textView = (TextView) this.findViewById(R.id.reLogin_pass_input);
        textView.setTextColor(mContext.getResources().getColor(R.color.black, null));

        this.findViewById(R.id.reLogin_pass_input_message).setVisibility(View.INVISIBLE);
    }


    /**
     * Sets up the keypad with the container, editor, scroll strip, key layout, clear-all button
     * and balloon views. Any exception is swallowed, so a failed setup does not crash the screen.
     */
    private void setupTransKey(int minLength, int maxLength, int wrapperId) {
        try {
            if (transKeyCtrl == null)
                transKeyCtrl = new TransKeyCtrl(this);

            View includeView = (View) findViewById(wrapperId);
            Intent startIntent = Infomation.getInstance().getIntentParamForCtrlView(mContext, 4, 2, "", getResources().getString(R.string.re_loginview_pass_msg), minLength, maxLength, "", 0, 60, false, false);
            transKeyCtrl.init(startIntent, ((FrameLayout) findViewById(R.id.keypadContainer)), passwordEditText, (HorizontalScrollView) includeView.findViewById(R.id.keyscroll), (LinearLayout) includeView.findViewById(R.id.keylayout), (ImageButton) includeView.findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon));
            transKeyCtrl.setReArrangeKeapad(true);
            // Registers this activity for all three listener types, which makes cancel, done,
            // input and the size callbacks come here.
            transKeyCtrl.setTransKeyListener(this);
            transKeyCtrl.setTransKeyListenerEx(this);
            transKeyCtrl.setTransKeyListenerCallback(this);

            ((ImageButton) includeView.findViewById(R.id.clearall)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Closes the keypad and, only if it still reports shown and the display has text, checks the
     * password with errors and then updates the button.
     */
    private void finishTransKeyInput() {
        try {
            transKeyCtrl.finishTransKey(true);
            if (transKeyCtrl.isShown()) {
                if (!getTextViewValue(R.id.reLogin_pass_input).isEmpty()) {
                    validationPw(true);
                    validationALL(false);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the system keyboard, moves focus to the password layout and hides the masked display
     * so the keypad's editor shows through.
     */
    private void openTransKeypad() {
        try {
            Infomation.getInstance().hideKeyBoard(this);
        } catch (Exception e) {
        }
        this.findViewById(R.id.reLogin_pass_layout).requestFocus();

        ((TextView) this.findViewById(R.id.reLogin_pass_input)).setVisibility(View.INVISIBLE);
        transKeyCtrl.showKeypad(5);
    }

    @Override
    public void cancel(Intent data) {
        // Cancelling clears the keypad's data and the masked display, brings the display back to
        // the front and then closes the keypad.
        transKeyCtrl.ClearAllData();
        clearPasswordError();
        ((TextView) this.findViewById(R.id.reLogin_pass_input)).bringToFront();
        ((TextView) this.findViewById(R.id.reLogin_pass_input)).setVisibility(View.VISIBLE);
        ((TextView) this.findViewById(R.id.reLogin_pass_input)).setText("");
        finishTransKeyInput();
    }

    @Override
    public void done(Intent data) {
        // Reads the cipher text and its length from the result intent and wraps them in a
        // TranskeyItem; an empty cipher keeps the previous password.
        String cipherData = data.getStringExtra(InsertTckCanTmoneyRequest.decodeString(""));
        int length = data.getIntExtra(BillingKeyRequest.decodeString(""), 0);
        TranskeyItem inputData = new TranskeyItem(length, cipherData);
        if (!inputData.getCipherData().isEmpty()) {
            password = inputData.getCipherData();
        }
        // The plain string is used only for its length. Ten entered characters give ten mask
        // characters in the display, which then passes the length check of 8.
        String temp = Infomation.getInstance().getPlainString(inputData, false);
        ((TextView) this.findViewById(R.id.reLogin_pass_input)).bringToFront();
        ((TextView) this.findViewById(R.id.reLogin_pass_input)).setVisibility(View.VISIBLE);

        if (!temp.isEmpty()) {
            // show one mask character per entered character
            StringBuilder keypadStr = new StringBuilder();
            for (int j = 0; j < temp.length(); j++) {
                keypadStr.append(InsertTckCanTmoneyRequest.decodeString(""));
            }
            ((TextView) this.findViewById(R.id.reLogin_pass_input)).setText(keypadStr);
            validationPw(true);
            validationALL(false);
        }
    }

    @Override
    public void input(int i) {
        // When the event value is 0 and the keypad holds 15 characters, input ends automatically
        // and validation runs through finishTransKeyInput.
        if (i == 0) {
            int length = transKeyCtrl.getInputLength();
            if (length == 15) {
                finishTransKeyInput();
            }
        }
    }

    @Override
    public void maxTextSizeCallback() {

    }

    @Override
    public void minTextSizeCallback() {
        // The keypad reports too few characters with the same message as validationPw's length
        // failure.
        CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_loginview_pass_msg_miss));
    }

    /**
     * Gets the client asynchronously with the site key; a failure only prints the stack trace,
     * which leaves recaptchaClient null.
     */
    private void initRecaptcha(){
        Recaptcha.getTasksClient(getApplication(), getString(R.string.recaptcha_site_key))
                .addOnSuccessListener(
                        this,
                        new OnSuccessListener<RecaptchaTasksClient>() {
                            @Override
                            public void onSuccess(RecaptchaTasksClient client) {
                                recaptchaClient = client;
                            }
                        })
                .addOnFailureListener(
                        this,
                        new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                e.printStackTrace();
                            }
                        });
    }

    /**
     * Shows the loading popup and asks for a LOGIN token. Success passes the token on; failure
     * hides the popup and carries on with an empty token. With no client, no popup is shown.
     */
    private void loginWithRecaptcha() {
        if (recaptchaClient != null) {
            CustomPopUp.getInstance().showLoadingPopup(mContext);
            recaptchaClient
                    .executeTask(RecaptchaAction.LOGIN)
                    .addOnSuccessListener(
                            this,
                            new OnSuccessListener<String>() {
                                @Override
                                public void onSuccess(String token) {
                                    Infomation.getInstance().logD(mContext, SelectArmHpNoSecuRequest.decodeXorString("") + token);
                                    startAppIronAuth(token);
                                }
                            })
                    .addOnFailureListener(
                            this,
                            new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    CustomPopUp.getInstance().hideLoadingPopup();
                                    Infomation.getInstance().logE(mContext, SelectArmHpNoSecuRequest.decodeXorString("") + e.getMessage());
                                    startAppIronAuth("");
                                }
                            });
        } else {
            startAppIronAuth("");
        }
    }

    /**
     * Runs the inherited appIronAuth. Success sends the login with its serial number and HSM token
     * and the given captcha value; failure hides the popup and shows the error message.
     */
    private void startAppIronAuth(String capcha) {
        appIronAuth(new AppIronDetailCallback() {
            @Override
            public void appIronDtlCallback(String serialNumber, String resultHsmToken, String errMsg, String errCd, boolean result) {
                if (result) {
                    requestLogin(serialNumber, resultHsmToken, capcha);
                } else {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    Infomation.getInstance().showErrorAlertDialog(mContext, getString(R.string.popup_title_notice), errMsg);
                }
            }
        });
    }

    /**
     * Shows the reCAPTCHA notice and makes its privacy and terms texts open the matching policy
     * pages through an intent.
     */
    private void showRecaptchaNotice() {
        findViewById(R.id.reLogin_member_register_recaptcha_notice).setVisibility(View.VISIBLE);
        TextView privacyView = (TextView) findViewById(R.id.tv_recap_privacy);
        TextView termsView = (TextView) findViewById(R.id.tv_recap_terms);

        privacyView.setOnClickListener(view -> {
            startActivity(new Intent(InsertTckCanTmoneyRequest.decodeString(""), Uri.parse("https://policies.google.com/privacy")));
        });
        termsView.setOnClickListener(view -> {
            startActivity(new Intent(BillingKeyRequest.decodeString(""), Uri.parse("https://policies.google.com/terms")));
        });
    }
}
