/*
 * Registers a user from an email-style ID and a password typed twice on secure TransKeyCtrl
 * keypads, then submits them to the server. initViews wires the click, text, editor and focus
 * listeners, and initPasswordViews builds one keypad per password field. The keypad callbacks done
 * and cancel pass a TranskeyItem to updatePwDisplay, which stores it in pwItem or rePwItem
 * according to currentIndex and runs the validators again. validateAll combines the three checks,
 * switches the confirm button on or off, and caches the plain and encrypted user ID that
 * submitUserInfo later sends along with passwordCipher. A success code records the login state and
 * opens the completion screen.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.RePersonalInfoInputViewLayoutBinding;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.NetModule;
import com.renladex.request.InsertUserInfoMTransKeySecuRequest;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.request.payco.Month;
import com.renladex.responses.AuthInfoResResponse;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the keypad listener interfaces itself, so every keypad's done, cancel, input and
 * length callbacks arrive here and are routed by currentIndex.
 */
public class RePersonalInfoInputView extends XbActivity implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    private final static int pwIndex = 0;       // index 0 : 일반비밀번호
    private final static int rePwIndex = 1;     // index 1 : 비밀번호 확인

    /**
     * Set only when the launching intent carries the extra; submitUserInfo reads the serial number
     * and auth result from it.
     */
    private AuthInfoResResponse authInfoResponse;

    /**
     * Both ID fields are filled by validateAll only when all three checks pass and are reset to
     * empty otherwise, so they hold a value to submit only after a passing validateAll.
     */
    private String encryptedUserId = "";
    private String userId = "";
    /**
     * Cipher text from the first password keypad, stored by updatePwDisplay when currentIndex is
     * pwIndex and cleared by that field's clear button; the confirmation field never writes it.
     */
    private String passwordCipher = "";

    /**
     * These parallel arrays are indexed by pwIndex and rePwIndex. The EditText receives keypad
     * input while the keypad is open, and the TextView shows the masked result afterwards;
     * hideKeypad and focusPwField swap their visibility.
     */
    private TransKeyCtrl transKeyControls[] = new TransKeyCtrl[2];
    private EditText editTexts[] = new EditText[2];
    public TextView pwTVArray[] = new TextView[2];
    private Intent intent;

    /**
     * Each item is replaced on every done or cancel that carries cipher data, and reset to an
     * empty item by its clear button.
     */
    private TranskeyItem pwItem = new TranskeyItem();
    private TranskeyItem rePwItem = new TranskeyItem();

    /**
     * Index of the field whose keypad was last opened; done, cancel, input and hideKeypad all act
     * on this slot.
     */
    private int currentIndex = 0;
    /**
     * The flags are kept as fields so each validator can enable the confirm button from its own
     * fresh result plus the last results of the other two.
     */
    private boolean idValid = false;
    private boolean pwValid = false;
    private boolean rePwValid = false;

    private RePersonalInfoInputViewLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set through data binding here, so the binding fields already exist
        // when initViews runs.
        binding = DataBindingUtil.setContentView(this, R.layout.re_personal_info_input_view_layout);

        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        binding.incTopNav.setNavTitleStr(getString(R.string.re_personal_info_title));

        // The serialized auth response is read only when the extra is present.
        if (getIntent().hasExtra("")) {
            Infomation.getInstance().logD(this, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
            authInfoResponse = (AuthInfoResResponse) getIntent().getSerializableExtra("");
        }

        // All these clicks go to onClick, which dispatches on the view ID.
        findViewById(R.id.rePersonalInfo_confirm_Btn).setOnClickListener(this);
        ((com.github.browep.customfonts.view.EditText) findViewById(R.id.rePersonalInfo_center_user_id)).addTextChangedListener(idTextWatcher);
        ((TextView) findViewById(R.id.rePersonalInfo_pw_input)).addTextChangedListener(pwTextWatcher);
        ((TextView) findViewById(R.id.rePersonalInfo_re_pw_input)).addTextChangedListener(rePwTextWatcher);

        findViewById(R.id.rePersonalInfo_center_user_id).setOnClickListener(this);
        findViewById(R.id.rePersonalInfo_pw_input).setOnClickListener(this);
        findViewById(R.id.rePersonalInfo_re_pw_input).setOnClickListener(this);
        findViewById(R.id.rePersonalInfo_pw_Iv).setOnClickListener(this);
        findViewById(R.id.rePersonalInfo_re_pass_Iv).setOnClickListener(this);
        findViewById(R.id.rePersonalInfo_center_user_id_Iv).setOnClickListener(this);

        setResultOK("", false);

        // Password views are set up after the listeners, because initPasswordViews registers this
        // activity as click listener on the same TextViews again.
        initPasswordViews();

        ((com.github.browep.customfonts.view.EditText) findViewById(R.id.rePersonalInfo_center_user_id)).setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(android.widget.TextView v, int actionId, KeyEvent event) {
                Infomation.getInstance().logD(mContext, InsertUserInfoMTransKeySecuResponse.xorDecode("") + actionId);
                // Action IDs 6 and 5 are the standard EditorInfo IME_ACTION_DONE and
                // IME_ACTION_NEXT.
                if ((6 == actionId) || (5 == actionId)) {
                    if (null != v) {
                        v.clearFocus();
                    }

                    // Posting to the main looper defers the ID check until the current
                    // editor-action callback has returned and focus has been cleared.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(getEditTextValue(R.id.rePersonalInfo_center_user_id)) == false) {
                                validationID(true);
                            }
                        }
                    });
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs.
                return false;
            }
        });

        ((com.github.browep.customfonts.view.EditText) findViewById(R.id.rePersonalInfo_center_user_id)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFlag) {
                // Gaining focus closes any open secure keypad. Losing focus shows an ID error if
                // the text is non-empty and invalid, then refreshes every flag and the button
                // without showing password errors.
                if (hasFlag) {
                    hideKeypad(currentIndex);
                } else {
                    if (TextUtils.isEmpty(getEditTextValue(R.id.rePersonalInfo_center_user_id)) == false) {
                        validationID(true);
                    }
                    validateAll(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rePersonalInfo_center_user_id_Iv) {
            // Setting empty text also fires idTextWatcher, which resets the style and revalidates
            // quietly.
            binding.rePersonalInfoCenterUserId.setText("");
            resetIdStyle();
        } else if (id == R.id.rePersonalInfo_pw_Iv) {
            resetPwStyle();
            // Dropping the cipher and the item makes validatePw fail until the password is typed
            // again; setting empty text also fires pwTextWatcher.
            passwordCipher = "";
            pwItem = new TranskeyItem();
            binding.rePersonalInfoPwInput.setText("");
        } else if (id == R.id.rePersonalInfo_re_pass_Iv) {
            resetRePwStyle();

            // Only the confirmation item is reset; passwordCipher from the first field is kept.
            rePwItem = new TranskeyItem();
            binding.rePersonalInfoRePwInput.setText("");
        } else if (id == R.id.rePersonalInfo_confirm_Btn) {
            // With resetErr true, each failing field shows its error message, and the request is
            // sent only when all three checks pass, which also refreshes encryptedUserId.
            if (!validateAll(true)) return;

            doRefreshInterval(R.id.rePersonalInfo_confirm_Btn, 1000L, 1f);
            submitUserInfo();
        } else if (id == R.id.rePersonalInfo_pw_input) {           //비밀번호 입력필드 클릭
            focusPwField(pwIndex);
        } else if (id == R.id.rePersonalInfo_re_pw_input) {       //비밀번호 확인 입력필드 클릭
            focusPwField(rePwIndex);
        } else if (id == R.id.rePersonalInfo_center_user_id) {
            hideKeypad(currentIndex);
        }
    }

    /**
     * Expects validateAll to have run just before, so that encryptedUserId and passwordCipher hold
     * current values; the same encrypted ID is sent as both the user ID and the emi field.
     */
    private void submitUserInfo() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        InsertUserInfoMTransKeySecuRequest request = new InsertUserInfoMTransKeySecuRequest();
        request.setUsrId(encryptedUserId);
        request.setPwd(passwordCipher);
        request.setEmi(encryptedUserId);
        request.setSysLan("");

        // The user serial number is encrypted and sent only when the auth response has a non-empty
        // one.
        if (TextUtils.isEmpty(authInfoResponse.getNewUsrSno()) == false) {
            request.setUsrSno(CryptoUtil.encryptAria(authInfoResponse.getNewUsrSno()));
        }

        request.setAuthResult(authInfoResponse.getAuthResult());

        // 회원가입 인증 후 약관 동의 여부 선택값
        boolean mtkTermAgreeYn = false;
        try {
            // A missing extra leaves the agreement value at false.
            mtkTermAgreeYn = getIntent().getBooleanExtra("", false);
        } catch (Exception ignore) {
        }

        request.setNewMktTermAgreYn(mtkTermAgreeYn ? "" : "");

        // The call runs on the IO scheduler and both callbacks run on the main thread, so they can
        // update views and start activities directly.
        NetModule.getInstance(mContext).providerAPIInterface().insertUserInfoMTransKeySecu(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        // 성공
                        response -> {
                            // "00000" is treated as success; any other code shows the server's
                            // code and message and keeps this screen open for another try.
                            if ("00000".equals(response.getErrCod())) {
                                // The login-state map is cleared before the four flags below are
                                // stored, so no value from an earlier login survives.
                                DataSet.getInstance().clearLoginStateMap();

                                Infomation.getInstance().setLogin(response);

                                XbSettings.setUserIdEncrypt(userId);

                                // 인증ID 실패여부 체크
                                DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.NON_AUTH_ID.name(), response.getPrsnAuthCiYn());
                                // 비밀번호 만료여부 체크
                                DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.PASSWORD_EXPIRE.name(), response.getExceYn());
                                // 임시 비밀번호 변경필요여부 체크
                                DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name(), response.getPwdIntzYn());
                                // 마케팅 동의 필요 여부 설정
                                DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.MTK_TERM_AGREE.name(), response.getNewMktTermAgreYn());

                                // The auth-check flag is cleared only when the combined login
                                // state comes back as NONE.
                                if (DataSet.getInstance().getLoginState() == Infomation.PwStatusType.NONE) {
                                    DataSet.getInstance().setNeedToAuthCheck(false);
                                }

                                setResultOK("");

                                CustomPopUp.getInstance().hideLoadingPopup();

                                // 회원가입 성공
                                Intent intent = new Intent(mContext, RePersonalInfoCompleteView.class);
                                // This screen finishes after the completion screen starts, so back
                                // navigation does not return to the filled-in form.
                                startActivity(intent);
                                finish();
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                                CustomPopUp.getInstance().hideLoadingPopup();
                            }
                        },

                        // 에러
                        error -> {

                            // A transport error shows the network popup and logs the message; the
                            // loading popup is hidden on every path.
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, RoundtripNoneDiscountTicketIssueRequest.decodeXorString("") + error.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    private void initPasswordViews() {
        passwordCipher = "";

        pwTVArray[pwIndex] = binding.rePersonalInfoPwInput;
        pwTVArray[pwIndex].setOnClickListener(this);

        pwTVArray[rePwIndex] = binding.rePersonalInfoRePwInput;
        pwTVArray[rePwIndex].setOnClickListener(this);

        // Both fields accept 10 to 16 characters; input() uses the same bounds to close the keypad
        // at 16 and to disable confirm below 10.
        setupTransKey(pwIndex, 10, 16, R.id.rePersonalInfo_new_pw_layout, binding.rePersonalInfoPwInput.getHint().toString());
        setupTransKey(rePwIndex, 10, 16, R.id.rePersonalInfo_user_re_pass_layout, binding.rePersonalInfoRePwInput.getHint().toString());
    }

    private void setupTransKey(int idx, int minLength, int maxLength, int layoutId, String hintText) {
        try {
            // An existing control is reused, so calling this again only re-initialises it.
            if (transKeyControls[idx] == null) {
                transKeyControls[idx] = new TransKeyCtrl(this);
            }
            // Each password layout contains its own editText, keyscroll, keylayout and clearall
            // children, found inside layoutId; the keypad container and balloon are shared by both
            // fields.
            editTexts[idx] = (com.github.browep.customfonts.view.EditText) findViewById(layoutId).findViewById(R.id.editText);
            Intent intentParam = Infomation.getInstance().getIntentParamForCtrlView(mContext, 4, 2, "", hintText, minLength, maxLength, "", 0, 60, false);
            transKeyControls[idx].init(intentParam, (FrameLayout) findViewById(R.id.keypadContainer), editTexts[idx], (HorizontalScrollView) findViewById(layoutId).findViewById(R.id.keyscroll), (LinearLayout) findViewById(layoutId).findViewById(R.id.keylayout), (ImageButton) findViewById(layoutId).findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon));
            transKeyControls[idx].setReArrangeKeapad(true);
            transKeyControls[idx].setTransKeyListener(this);
            transKeyControls[idx].setTransKeyListenerEx(this);
            transKeyControls[idx].setTransKeyListenerCallback(this);

            // The keypad's clear-all button is made visible once setup has reached this point.
            ImageButton clearBtn = (ImageButton) findViewById(layoutId).findViewById(R.id.clearall);
            clearBtn.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Besides the blue or gray background, clickability is switched, so the confirm branch of
     * onClick cannot fire while the button is disabled.
     */
    private void setConfirmEnabled(boolean enable) {
        if (enable) {
            binding.rePersonalInfoConfirmBtn.setBackgroundResource(R.drawable.re_round_blue_button_shape);
            binding.rePersonalInfoConfirmBtn.setClickable(true);
        } else {
            binding.rePersonalInfoConfirmBtn.setBackgroundResource(R.drawable.re_round_gray_button_shape);
            binding.rePersonalInfoConfirmBtn.setClickable(false);
        }
    }

    /**
     * Maps a password ERROR_STYLE to its message; NONE and any other style give an empty string.
     */
    private String getErrorMessage(Util.ERROR_STYLE errObject) {
        String errMessage = "";

        if (errObject == Util.ERROR_STYLE.LENGTH_PW) {
            errMessage = RoundtripNoneDiscountTicketIssueRequest.decodeXorString("");
        } else if (errObject == Util.ERROR_STYLE.REG_PW) {
            errMessage = getString(R.string.str_personbal_info_error_reg_pwd);
        } else if (errObject == Util.ERROR_STYLE.MIX_PW) {
            errMessage = RoundtripNoneDiscountTicketIssueRequest.decodeXorString("");
        } else if (errObject == Util.ERROR_STYLE.SP_REG_PW) {
            errMessage = getString(R.string.str_personbal_info_error_no_reg_pwd);
        }
        return errMessage;
    }

    /**
     * Turns the ID field into its error style and shows err under it with the clear icon.
     */
    public void inputIdFaild(String err) {
        binding.rePersonalInfoCenterUserId.setBackgroundResource(R.drawable.re_selector_edittext_fail);
        binding.rePersonalInfoCenterUserId.setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        binding.rePersonalInfoCenterUserIdMessage.setText(err);
        binding.rePersonalInfoCenterUserIdMessage.setVisibility(View.VISIBLE);
        binding.rePersonalInfoCenterUserIdIv.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the normal ID style, puts back the default message text and hides both the message
     * and the clear icon.
     */
    private void resetIdStyle() {
        binding.rePersonalInfoCenterUserId.setBackgroundResource(R.drawable.re_selector_edittext);
        binding.rePersonalInfoCenterUserId.setTextColor(mContext.getResources().getColor(R.color.black, null));
        binding.rePersonalInfoCenterUserIdMessage.setText(getString(R.string.re_loginview_id_msg_miss));
        binding.rePersonalInfoCenterUserIdMessage.setVisibility(View.INVISIBLE);
        binding.rePersonalInfoCenterUserIdIv.setVisibility(View.INVISIBLE);
    }

    /**
     * Marks the first password in error, both on the masked TextView and on the keypad EditText,
     * and shows err with its clear icon.
     */
    public void inputPassFaild(String err) {
        findViewById(R.id.rePersonalInfo_pw_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        findViewById(R.id.rePersonalInfo_new_pw_layout).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) findViewById(R.id.rePersonalInfo_pw_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.rePersonalInfo_center_user_pass_message)).setText(err);
        findViewById(R.id.rePersonalInfo_center_user_pass_message).setVisibility(View.VISIBLE);
        findViewById(R.id.rePersonalInfo_pw_Iv).setVisibility(View.VISIBLE);
    }

    /**
     * The clear icon is GONE here rather than INVISIBLE, unlike the ID field, so it takes no
     * layout space.
     */
    private void resetPwStyle() {
        findViewById(R.id.rePersonalInfo_pw_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        findViewById(R.id.rePersonalInfo_new_pw_layout).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.rePersonalInfo_pw_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.rePersonalInfo_center_user_pass_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.rePersonalInfo_pw_Iv).setVisibility(View.GONE);
    }

    /**
     * Same error styling as inputPassFaild, applied to the confirmation field and its message.
     */
    public void inputRePassFaild(String err) {
        findViewById(R.id.rePersonalInfo_re_pw_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        findViewById(R.id.rePersonalInfo_user_re_pass_layout).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) findViewById(R.id.rePersonalInfo_re_pw_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.rePersonalInfo_center_user_re_pass_message)).setText(err);
        findViewById(R.id.rePersonalInfo_center_user_re_pass_message).setVisibility(View.VISIBLE);
        findViewById(R.id.rePersonalInfo_re_pass_Iv).setVisibility(View.VISIBLE);
    }

    private void resetRePwStyle() {
        findViewById(R.id.rePersonalInfo_re_pw_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        findViewById(R.id.rePersonalInfo_user_re_pass_layout).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.rePersonalInfo_re_pw_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.rePersonalInfo_center_user_re_pass_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.rePersonalInfo_re_pass_Iv).setVisibility(View.GONE);
    }

    /**
     * Every ID edit clears the error style and recomputes all flags without showing errors, so the
     * button follows the text as it is typed.
     */
    private TextWatcher idTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            resetIdStyle();
            validateAll(false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Fires when updatePwDisplay writes the mask or the clear button empties it. It only resets
     * the style, and validatePw(true), which runs after the mask is set, can mark the error again.
     */
    private TextWatcher pwTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Infomation.getInstance().logD(mContext, RglTicketIssueSecuResponse.decodeString(""));
            resetPwStyle();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Works like pwTextWatcher for the confirmation field.
     */
    private TextWatcher rePwTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Infomation.getInstance().logD(mContext, Month.decryptString(""));
            resetRePwStyle();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Checks the ID, the password and the confirmation in that order, and the cached ID follows
     * the result. Example: a valid email, a valid 12-character password and a matching
     * confirmation enable the button and store the ID with its encrypted form; if any check fails
     * both become empty.
     */
    private boolean validateAll(boolean resetErr) {
        Infomation.getInstance().logD(mContext, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));

        idValid = validationID(resetErr);
        pwValid = validatePw(resetErr);
        rePwValid = validateRePw(resetErr);

        setConfirmEnabled((idValid && pwValid && rePwValid));

        if (idValid && pwValid && rePwValid) {
            userId = ((com.github.browep.customfonts.view.EditText) findViewById(R.id.rePersonalInfo_center_user_id)).getText().toString();
            encryptedUserId = CryptoUtil.encryptAria(userId);
        } else {
            userId = "";
            encryptedUserId = "";
        }

        return (idValid && pwValid && rePwValid);
    }

    /**
     * An empty value fails with the ID hint message, and a non-empty value that fails the email
     * check fails with the invalid-email message. Errors are drawn only when flag is true, and the
     * button uses the stored password flags from the last run.
     */
    public boolean validationID(boolean flag) {
        String editIDValue = getEditTextValue(R.id.rePersonalInfo_center_user_id);
        Infomation.getInstance().logD(mContext, RoundtripNoneDiscountTicketIssueRequest.decodeXorString("") + editIDValue);

        idValid = !editIDValue.isEmpty();
        if (!idValid) {
            if (flag) inputIdFaild(mContext.getResources().getString(R.string.str_personbal_info_hint_id));
        } else {
            idValid = Infomation.getInstance().validationForEmail(editIDValue);
            if (!idValid) {
                if (flag)
                    inputIdFaild(mContext.getResources().getString(R.string.re_msg_invalid_email_id));
            }
        }
        setConfirmEnabled(idValid && pwValid && rePwValid);
        return idValid;
    }

    /**
     * Decrypts pwItem and passes it to Util.getCheckPwValidity2. Any result other than NONE fails
     * with one generic message, not the specific text from getErrorMessage.
     */
    private boolean validatePw(boolean flag) {
        String pw = Infomation.getInstance().getPlainString(pwItem, false);
        Infomation.getInstance().logD(mContext, RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));

        pwValid = false;

        Util.ERROR_STYLE errObject = Util.getCheckPwValidity2(this, pw);
        if (errObject.equals(Util.ERROR_STYLE.NONE)) {
            pwValid = true;
        } else {
            pwValid = false;
        }

        if (!pwValid) {
            if (flag) inputPassFaild(mContext.getResources().getString(R.string.re_password_wrong_msg));
        } else {
            resetPwStyle();
            // When the first password is valid, the confirmation is checked again, so changing the
            // first password shows a mismatch against the old confirmation.
            validateRePw(flag);
        }

        setConfirmEnabled(idValid && pwValid && rePwValid);
        return pwValid;
    }

    /**
     * Decrypts both items and compares the plain strings.
     */
    private boolean validateRePw(boolean flag) {
        String pw = Infomation.getInstance().getPlainString(pwItem, false);
        String repw = Infomation.getInstance().getPlainString(rePwItem, false);

        rePwValid = false;
        // An empty confirmation counts as invalid but shows no error; only a non-empty mismatch
        // shows the message, and only when flag is true.
        if (Util.nullOrEmpty(repw)) {
            resetRePwStyle();
            rePwValid = false;
        } else {
            if (pw.equals(repw)) {
                resetRePwStyle();
                rePwValid = true;
            } else {
                if (flag) inputRePassFaild(getResources().getString(R.string.re_password_confirm_wrong_msg));
                rePwValid = false;
            }
        }

        setConfirmEnabled(idValid && pwValid && rePwValid);
        return rePwValid;
    }

    /**
     * Returns an empty string when the view is missing or is not that EditText type, so callers
     * can use isEmpty without a null check.
     */
    private String getEditTextValue(int id) {
        String value = "";
        try {
            value = ((com.github.browep.customfonts.view.EditText) findViewById(id)).getText().toString();
        } catch (Exception e) {
        }
        return value;
    }

    private String getTextViewText(int id) {
        String value = "";
        try {
            value = ((TextView) findViewById(id)).getText().toString();
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Acts only when that keypad exists and is showing: it hides the input EditText, brings the
     * masked TextView forward, and then ends the keypad session.
     */
    private void hideKeypad(int index) {
        try {
            if (transKeyControls[index] != null && transKeyControls[index].isShown()) {
                editTexts[index].clearFocus();
                editTexts[index].setVisibility(View.INVISIBLE);
                pwTVArray[index].bringToFront();
                pwTVArray[index].setVisibility(View.VISIBLE);
                transKeyControls[index].finishTransKey(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the system keyboard and takes focus off the ID field, so only the secure keypad stays
     * open.
     */
    private void focusPwField(int index) {
        try {
            //키패드 숨기고
            Infomation.getInstance().hideKeyBoard(this);
            findViewById(R.id.rePersonalInfo_center_user_id).clearFocus();
        } catch (Exception e) {
        }
        // The previous field's keypad is closed before currentIndex changes; after the change,
        // later keypad callbacks go to the new field.
        hideKeypad(currentIndex);      //이전의 키패드 삭제
        currentIndex = index;
        pwTVArray[currentIndex].setVisibility(View.INVISIBLE);
        editTexts[currentIndex].requestFocus();
        editTexts[currentIndex].setVisibility(View.VISIBLE);
        try {
            transKeyControls[currentIndex].showKeypad(5);
        } catch (Exception e) {
        }
    }

    @Override
    public void cancel(Intent intent) {
        // Builds a TranskeyItem from the two values the keypad puts in the result intent.
        TranskeyItem transkeyData = new TranskeyItem(intent.getIntExtra(RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""), 0), intent.getStringExtra(RoundtripNoneDiscountTicketIssueRequest.decodeXorString("")));

        // A cancelled keypad still passes its entered data to updatePwDisplay, so the result is
        // stored and validated just as on done.
        updatePwDisplay(transkeyData);

        try {
            editTexts[currentIndex].clearFocus();
            editTexts[currentIndex].setVisibility(View.INVISIBLE);
            pwTVArray[currentIndex].bringToFront();
            pwTVArray[currentIndex].setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void done(Intent intent) {
        // Reads the result like cancel, but afterwards leaves the EditText's visibility as it is.
        TranskeyItem transkeyData = new TranskeyItem(intent.getIntExtra(RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""), 0), intent.getStringExtra(RoundtripNoneDiscountTicketIssueRequest.decodeXorString("")));

        updatePwDisplay(transkeyData);

        editTexts[currentIndex].clearFocus();
        pwTVArray[currentIndex].bringToFront();
        pwTVArray[currentIndex].setVisibility(View.VISIBLE);
    }

    private void updatePwDisplay(TranskeyItem transkeyData) {
        // An empty cipher changes nothing, so the field keeps its previous item and mask.
        if (!transkeyData.getCipherData().isEmpty()) {
            String pw = Infomation.getInstance().getPlainString(transkeyData, false);
            StringBuilder pwStr = new StringBuilder();
            if (!pw.isEmpty()) {
                // Adds one mask unit for each plain character, so a 12-character entry shows 12
                // units and the real text is never displayed.
                for (int idx = 0; idx < pw.length(); ++idx) {
                    pwStr.append(RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
                }
            }
            pwTVArray[currentIndex].setText(pwStr);

            if (currentIndex == pwIndex) {
                passwordCipher = transkeyData.getCipherData();
                pwItem = transkeyData;
                // validatePw(true) first shows this field's error; validateAll(false) then
                // refreshes every flag and the cached ID without showing ID errors.
                validatePw(true);
                validateAll(false);
            } else {
                rePwItem = transkeyData;
                // The confirmation field stores only its item; the cipher sent to the server comes
                // from the first field alone.
                validateRePw(true);
                validateAll(false);
            }
        }
    }

    @Override
    public void input(int state) {
        // State 0 at length 16, the configured maximum, closes the keypad. Otherwise any length
        // below 10, such as 9, disables confirm; lengths from 10 up do not enable it, because only
        // the validators do that.
        if (state == 0 && transKeyControls[currentIndex].getInputLength() == 16) {
            hideKeypad(currentIndex);
        } else if (transKeyControls[currentIndex].getInputLength() < 10) {
            setConfirmEnabled(false);
        }
    }

    @Override
    public void minTextSizeCallback() {
        // The keypad calls this when the entry is shorter than its minimum, and it shows an alert
        // asking for a longer password.
        CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_loginview_pass_msg2_miss));
    }

    /**
     * Reaching the maximum needs no action here, because input() already closes the keypad at 16
     * characters.
     */
    @Override
    public void maxTextSizeCallback() {
    }
}
