/*
 * Login screen where the user types an email-style ID in a normal field and enters the password
 * through a secure keypad control that returns only cipher data and a length. The login button is
 * enabled only while both fields pass validation. Pressing it may first obtain a reCAPTCHA token,
 * then runs appIronAuth for a session and token, and only then sends the login request with the
 * encrypted ID and the password cipher. On success the login state map is rebuilt: an account
 * needing identity verification gets a non-cancelable verification dialog, and any other account
 * finishes the screen, going to the home tab unless KEY_IS_BACK was set. The keypad callbacks
 * input, done and cancel keep passwordCipher and the masked password text in step.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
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
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialogKcbAuth;
import com.renladex.NetModule;
import com.renladex.request.LogInUserInfoSecuRequest;
import com.renladex.request.SelectTckRstStatSubItem;
import com.renladex.request.UpdateTckInfoRequest;
import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Acts as its own click listener and as the listener for all three keypad interfaces registered in
 * setupTransKey.
 */
public class ReLoginView extends XbActivity implements View.OnClickListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {


    /**
     * 로그인 후 화면 이동 방식을 전달하는 Intent extra 키
     * true : 로그인 후 화면 종료(이전 화면으로 복귀)
     * false : 홈 탭으로 이동
     */
    public static final String KEY_IS_BACK = "KEY_IS_BACK";

    /**
     * 기존 패스워드 값을 전달하는 Intent extra 키
     */
    public static final String KEY_OLD_PW = "KEY_OLD_PW";
    /**
     * 회원 일련번호를 전달하는 Intent extra 키
     */
    public static final String KEY_USER_SNO ="KEY_USER_SNO";
    /**
     * 회원 아이디를 전달하는 Intent extra 키
     */
    public static final String KEY_USER_ID ="KEY_USER_ID";

    /**
     * 비밀번호 변경 모드 여부를 전달하는 Intent extra 키
     */
    public static final String KEY_IS_UPDATE_PW_MODE = "KEY_IS_UPDATE_PW_MODE";


    /**
     * 본인인증 유형을 전달하는 Intent extra 키
     */
    public static final String KEY_KCB_AUTH_TYPE="KEY_KCB_AUTH_TYPE";

    /**
     * Set in onCreate before super.onCreate runs; it is used only for the top navigation title,
     * and every other view is looked up with findViewById.
     */
    private ReLoginviewLayoutBinding binding;

    /**
     * 트랜스키 암호화 값
     */
    private String passwordCipher;

    /**
     * 로그인 후 이전 화면으로 돌아갈지 여부
     */
    private boolean isBackMode = false;

    /**
     * transkey Ctrl 객체
     */
    private TransKeyCtrl transKeyCtrl;

    /**
     * The edit text inside the keypad layout that the keypad control writes into; it sits behind
     * reLogin_pass_input, which shows the mask characters and is hidden while the keypad is open.
     */
    private EditText passEditText;

    /**
     * Overwritten on every requestLogin call with the encrypted ID that is sent to the server.
     */
    private String userIdEncrypted;

    /** 구글 리캡챠 클라이언트 */
    private RecaptchaTasksClient recaptchaClient;

    /** 아이디 입력 변경 시 오류 표시 초기화 및 버튼 상태 갱신 */
    private TextWatcher idTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Any ID edit clears an earlier error style and re-evaluates the button with
            // isActionMode false, so no new error message appears while typing.
            resetIdInputStyle();
            validationALL(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {}

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
    };

    /** 비밀번호 입력 변경 시 오류 표시 초기화 및 버튼 상태 갱신 */
    private TextWatcher passTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            resetPassInputStyle();
            validationALL(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {}

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is bound before super.onCreate, and initView runs after it, so every
        // lookup in initView finds the inflated views.
        binding = DataBindingUtil.setContentView(this, R.layout.re_loginview_layout);
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * 뷰 초기화
     */
    private void initView() {

        binding.incTopNav.setNavTitleStr(getString(R.string.str_login));

        // 이 값을 전달받아서, 이전화면으로 되돌아 갈것 인지, 홈화면으로 돌아갈것인지 분기한다.
        isBackMode = getIntent().getBooleanExtra(KEY_IS_BACK, false);
        // The non-member booking area shows only when isNonMemberLogin() is false, and the
        // getAOUUseYN() check further down can hide it again, so both settings must allow it.
        if(XbSettings.isNonMemberLogin()){
            findViewById(R.id.reLogin_not_member_info_layout).setVisibility(View.GONE);
        }else{
            findViewById(R.id.reLogin_not_member_info_layout).setVisibility(View.VISIBLE);
        }

        ((EditText)findViewById(R.id.reLogin_id_input)).addTextChangedListener(idTextWatcher);
        findViewById(R.id.reLogin_pass_input).setOnClickListener(this);

        findViewById(R.id.reLogin_select_Btn).setOnClickListener(this);

        // The button starts disabled; only updateLoginButton, reached through validationALL or
        // input, turns it on.
        findViewById(R.id.reLogin_select_Btn).setClickable(false);
        findViewById(R.id.reLogin_select_Btn).setEnabled(false);

        findViewById(R.id.reLogin_id_input).setOnClickListener(this);
        //아이디 단일 삭제 버튼
        findViewById(R.id.reLogin_id_input_Iv).setOnClickListener(this);
        //비밀번호 단일 삭제 버튼
        findViewById(R.id.reLogin_pass_inputIv).setOnClickListener(this);

        findViewById(R.id.reLogin_find_id_tv).setOnClickListener(this);
        findViewById(R.id.reLogin_find_pass_tv).setOnClickListener(this);
        findViewById(R.id.reLogin_not_member_info_tv).setOnClickListener(this);
        findViewById(R.id.reLogin_member_register_tv).setOnClickListener(this);

        ImageView loginBottomBannerIv = findViewById(R.id.reLogin_member_booking_Iv);
        //로그인 배너 표출
        if (XbSettings.showLoginBottomBanner()) {
            Log.d(SelectQnaListSecuResponse.decode("") + XbSettings.getLoginBottomBannerClickURL() + SelectBuyTckListSecuResponse.decode("") + XbSettings.getLoginBottomBannerURL() + SelectQnaListSecuResponse.decode("") + XbSettings.getLoginBottomBannerText());
            String imageUrl = XbSettings.getLoginBottomBannerURL();
            // The banner shows only for a valid image URL. The click URL is checked on its own, so
            // an image with an invalid link still shows, but its description omits the new-window
            // hint and a click on it shows a toast.
            if (URLUtil.isValidUrl(imageUrl)) {
                String linkUrl = XbSettings.getLoginBottomBannerClickURL();

                Util.loadImageBanner(mContext, imageUrl, loginBottomBannerIv);
                loginBottomBannerIv.setVisibility(View.VISIBLE);
                loginBottomBannerIv.setOnClickListener(this);

                String description = "";
                if (URLUtil.isValidUrl(linkUrl)) {
                    // linkUrl이 유효한 URL인 경우에만 "새 창으로 열 수 있음" 안내 문구 추가
                    description += getString(R.string.desc_open_with_new_window) + SelectBuyTckListSecuResponse.decode("");
                }
                // 이미지 뷰에 "새 창으로 열 수 있음" 여부와 Banner 이름을 Accessibility 속성 추가
                description += XbSettings.getLoginBottomBannerText();
                loginBottomBannerIv.setContentDescription(description);

            } else {
                //imageUrl이 유효한 값이 아닌 경우는 영역 hidden
                loginBottomBannerIv.setVisibility(View.GONE);
            }
        } else {
            //로그인 배너 자체를 사용하지 않을 경우도 영역 hidden
            loginBottomBannerIv.setVisibility(View.GONE);
        }

        if(!XbSettings.getAOUUseYN()){
            findViewById(R.id.reLogin_not_member_info_layout).setVisibility(View.GONE);
        }


        //TRANSKEY PART
        passEditText = findViewById(R.id.reLogin_pass_layout).findViewById(R.id.editText);

        transKeyCtrl = new TransKeyCtrl(mContext);
        // 6 and 16 are the minimum and maximum password lengths, and the same literals appear in
        // validationPw and input, so all three must change together.
        setupTransKey(6, 16, R.id.reLogin_pass_layout);

        //암호 값 초기화
        passwordCipher = "";


        ((EditText)findViewById(R.id.reLogin_id_input)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the ID field closes the secure keypad so that only one input method is
                // open. Losing focus shows an ID error only if something was typed, so an
                // untouched field stays neutral.
                if (hasFocus) {
                    //키패드가 보여져있을경우 숨겨주기위한 메서드
                    closeKeypad();
                } else {
                    //입력값이 있을 때만 아이디 유효성 오류를 표시한다.
                    if (!getEditTextValue(R.id.reLogin_id_input).isEmpty()) {
                        validationID(true);
                    }

                    validationALL(false);
                }
            }
        });

        //아이디 입력창에 적용하는 keyListener
        ((EditText)findViewById(R.id.reLogin_id_input)).setOnKeyListener((v, keyCode, keyEvent) -> {
            Log.d(SelectQnaListSecuResponse.decode("") + keyCode);
            // Done, next or an Enter key-down moves straight to the password keypad. The move is
            // posted to the main looper so it runs after the current key event finishes, and
            // returning true consumes the key.
            if (EditorInfo.IME_ACTION_DONE == keyEvent.getAction() || EditorInfo.IME_ACTION_NEXT == keyEvent.getAction() ||
                    (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER)) {
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //암호 입력줄로 바로 포커스를 이동
                        focusPasswordInput();
                    }
                });

                //return true이면 소프트 키패드 엔터 적용 안됨.
                //return false 소프트 키패드 엔터 적용됨.
                return true;
            }

            return false;
        });

        // The reCAPTCHA client and its privacy and terms notice are set up only when the captcha
        // setting matches the compared value; onClick uses the same check to choose between
        // executeRecaptcha and a tokenless login.
        if ((XbSettings.getChaptchaYN().equalsIgnoreCase(""))) {
            initRecaptcha();

            showRecaptchaNotice();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        Log.d(SelectQnaListSecuResponse.decode("") + v.getId());

        // Login first closes both keypads, then validates with isActionMode true so that errors
        // show on the fields; the request path starts only if both fields pass.
        if (viewId == R.id.reLogin_select_Btn) {
            //로그인 버튼

            //키패드 종료시키기 위한 메서드
            closeKeypad();

            //소프트웨어 키보드가 닫히도록 처리한다.
            Infomation.getInstance().hideKeyBoard(this);

            //모든값을 검증
            if (validationALL(true)) {
                if (XbSettings.getChaptchaYN().equalsIgnoreCase("")) {
                    executeRecaptcha();
                }
                else {
                    // Without reCAPTCHA an empty token is passed, so requestLogin sends an empty
                    // captcha token.
                    requestLoginWithToken("");
                }
            }
        }
        else if (viewId == R.id.reLogin_pass_input) {
            focusPasswordInput();
        }
        else if (viewId == R.id.reLogin_id_input) {
            //아이디 텍스트뷰를 클릭시 키패드가 열려있을경우 닫기위한 메서드
            closeKeypad();
        }
        else if (viewId == R.id.reLogin_id_input_Iv) {
            //아이디 단일 삭제 시
            ((EditText)findViewById(R.id.reLogin_id_input)).setText("");
            //아이디 오류 메세지 리셋
            resetIdInputStyle();
        }
        else if (viewId == R.id.reLogin_not_member_info_tv) {
            //비회원예매 확인하기
            Intent intent = new Intent(this, ReNonMemberBooking.class);
            // The non-member booking screen gets KEY_IS_BACK as true and is started through the
            // result launcher instead of startActivity.
            intent.putExtra(KEY_IS_BACK, true);
            mOnStartActivityForResult.launch(intent);
        }
        else if (viewId == R.id.reLogin_member_booking_Iv) {
            //로그인 배너 선택
            String linkUrl = XbSettings.getLoginBottomBannerClickURL();
            // The click URL is checked again at click time, because the listener is attached
            // whenever the image URL is valid, whatever the link.
            if (URLUtil.isValidUrl(linkUrl)) {
                Intent intent = new Intent(SelectBuyTckListSecuResponse.decode(""), Uri.parse(linkUrl));
                startActivity(intent);
            }
            else {
                Toast.makeText(mContext, SelectQnaListSecuResponse.decode(""), Toast.LENGTH_SHORT).show();
            }
        }
        else if (viewId == R.id.reLogin_find_id_tv) {
            startActivity(new Intent(this, ReFindIdView.class));
        }
        else if (viewId == R.id.reLogin_find_pass_tv) {
            startActivity(new Intent(this, ReFindPassWordView.class));
        }
        else if (viewId == R.id.reLogin_member_register_tv) {
            //회원가입하기
            if(!XbSettings.getMemJonYN()){
                //회원가입 웹페이지 팝업
                CustomPopUp.getInstance().showPopWebView(this,XbSettings.getMemURL());

            }else{
                //앱자체 회원가입 로직 돌려야 할 때.
                startActivity(new Intent(this, ReContractAgreeView.class));
            }


        }
        else if (viewId == R.id.reLogin_pass_inputIv) {
            //암호 단일 삭제 시
            ((TextView)findViewById(R.id.reLogin_pass_input)).setText("");
            // Clearing only the mask text would leave the old cipher to be sent, so passwordCipher
            // is reset with it to keep the two in step.
            passwordCipher = "";

            //암호 오류 메세지 리셋
            resetPassInputStyle();
        }
        else if (v.getId() == R.id.reLogin_member_booking_Iv) {
            //로그인 하단 광고배너 클릭
            String linkUrl = XbSettings.getLoginBottomBannerClickURL();
            if (URLUtil.isValidUrl(linkUrl)) {
                Intent intent = new Intent(SelectBuyTckListSecuResponse.decode(""), Uri.parse(linkUrl));
                startActivity(intent);
            }
            else {
                Toast.makeText(mContext, getString(R.string.msg_not_valid_url), Toast.LENGTH_SHORT).show();
            }
        }
    }




    /**
     * 로그인 API를 호출한다.
     */
    private void requestLogin(String sessionId, String token, String recaptchaToken) {
        //ID 암호화
        userIdEncrypted = CryptoUtil.encryptAria(((EditText)findViewById(R.id.reLogin_id_input)).getText().toString());

        // The request carries the encrypted ID, the keypad cipher as the password, the device
        // UUID, the push token, the app version and the reCAPTCHA token, which may be empty.
        LogInUserInfoSecuRequest param = new LogInUserInfoSecuRequest();
        param.setUsrId(userIdEncrypted);
        param.setPwd(passwordCipher);
        param.setHpCod("");
        param.setUuidDevice(XbApplication.getInstance().getAppUuid());
        param.setPushKeyVal(Infomation.getInstance().getPushToken());

        param.setMoappVer(XbApplication.getInstance().getAppVersion());
        param.setCaptchaToken(recaptchaToken);


        try {
            param.setSessionId(sessionId);
            // The appIronAuth token is URL-encoded as UTF-8 before sending; every Java platform
            // supports UTF-8, so the empty catch is not expected to run.
            param.setToken(URLEncoder.encode(token, "UTF-8"));

        } catch (UnsupportedEncodingException e) {
        }

        // The call subscribes on the IO scheduler and is observed on the main thread, so both
        // callbacks can touch views and dialogs directly.
        NetModule.getInstance(mContext).providerAPIInterface().logInUserInfoSecu(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            Log.d(SelectBuyTckListSecuResponse.decode("") + response.getErrCod() + SelectQnaListSecuResponse.decode("") + response.getErrMsg());
                            // Success needs a non-null result status and error code 00000. Any
                            // other result hides the loading popup and shows an alert whose title
                            // carries the error code.
                            if (response.getResultStatus() != null && response.getErrCod().equals("00000")) {

                                onLoginSuccess(response);

                            }
                            else {
                                // 로그인 실패시
                                CustomPopUp.getInstance().hideLoadingPopup();

                                if (!response.getErrCod().equals("") && !response.getErrCod().equals(SelectBuyTckListSecuResponse.decode(""))) {
                                    Infomation.getInstance().showErrorAlertDialog(mContext,
                                            String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod), response.getErrCod()), response.getErrMsg());
                                }
                                else {
                                    Infomation.getInstance().showErrorAlertDialog(mContext,
                                            String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod), response.getErrCod()), response.getErrMsg());

                                }
                            }
                        },
                        error -> {                             // 네트워크 오류

                            // On a network failure a generic network popup is shown, the message
                            // is logged and the loading popup is hidden.
                            Infomation.getInstance().showNetworkErrorPopup(mContext);

                            Infomation.getInstance().logE(mContext, SelectQnaListSecuResponse.decode("") + error.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();

                        });
    }

    private void onLoginSuccess(LogInUserInfoSecuResponse response) {
        // The state map is cleared before setLogin and then refilled from the four response flags,
        // so flags from an earlier login never carry over. getLoginState then picks the state that
        // decides where to go next.
        DataSet.getInstance().clearLoginStateMap();
        Infomation.getInstance().setLogin(response);
        //userID에 대한 값만을 별도로 관리하도록 추가
        XbSettings.setUserIdEncrypt(((EditText)findViewById(R.id.reLogin_id_input)).getText().toString().replace(SelectQnaListSecuResponse.decode(""),""));
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.NON_AUTH_ID.name(), response.getPrsnAuthCiYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.PASSWORD_EXPIRE.name(), response.getExceYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name(), response.getPwdIntzYn());
        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.MTK_TERM_AGREE.name(),response.getNewMktTermAgreYn());
        CustomPopUp.getInstance().hideLoadingPopup();
        // Only NON_AUTH_ID is handled here; every other state falls to the else branch, which
        // finishes this screen.
        if (DataSet.getInstance().getLoginState() == Infomation.PwStatusType.NON_AUTH_ID) {

            //회원인증 화면으로 이동하기 위한 인증 선택 팝업 표시
            Intent collectIntent = new Intent(mContext, ReUserVerificationSelectView.class);
            // The verification screen started from the dialog receives KCBAuthType.LOGIN under
            // KEY_KCB_AUTH_TYPE.
            collectIntent.putExtra(KEY_KCB_AUTH_TYPE, Infomation.KCBAuthType.LOGIN);

            CustomDialogKcbAuth authTypeDialog = new CustomDialogKcbAuth(mContext, this, collectIntent);
            // The dialog cannot be cancelled, so the user must pick a verification method. It is
            // skipped while the activity is finishing or destroyed, because showing a dialog on a
            // gone window throws.
            authTypeDialog.setCancelable(false);
            if (!isFinishing() && !isDestroyed()) {
                try {
                    authTypeDialog.show();
                }
                catch (Exception ex) {
                }
            }

        }
        else {
            // In back mode the activity just finishes and returns to the previous screen;
            // otherwise the home tab is opened first. animationNon runs before finish in both
            // cases.
            if (!isBackMode) {
                Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME);

            }

            animationNon();
            finish();


        }
    }


    /**
     * 텍스트 반환 모듈
     *
     * @param viewID
     * @return
     */
    private String getEditTextValue(int viewID) {
        // Returns an empty string when the view is missing or is not an EditText, since the cast
        // failure and the null access are both caught.
        try {
            EditText editText = findViewById(viewID);
            return editText.getText().toString();
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * The same fallback for a TextView; it is used for the password mask field, whose text holds
     * one mask string per keypad character.
     */
    private String getTextViewText(int viewID) {
        try {
            TextView textView = findViewById(viewID);
            return textView.getText().toString();
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * 1. ID 유효성 검사
     *
     * @param isActionMode
     * @return
     */
    public boolean validationID(boolean isActionMode) {
        // With isActionMode true a failure shows its message on the field; with false the method
        // only computes the result for the button. An empty ID fails with the hint message, and
        // any other value is judged by validationForEmail.
        boolean result = true;

        //id param
        String id = getEditTextValue(R.id.reLogin_id_input);
        if (id.isEmpty()) {
            result = false;
            if (isActionMode) {
                inputIdFaild(mContext.getResources().getString(R.string.str_personbal_info_hint_id));
            }
        }
        else {
            result = Infomation.getInstance().validationForEmail(id);
            if (result == false) {
                if (isActionMode)
                    inputIdFaild(mContext.getResources().getString(R.string.re_msg_invalid_email_id));
            }
        }

        return result;
    }

    /**
     * 2. PW 유효성 검사
     *
     * @param isActionMode
     * @return
     */
    public boolean validationPw(boolean isActionMode) {

        boolean result = true;

        // Reads the mask text, not the cipher, so the length counts shown mask strings. For
        // example, five masks fail the minimum of 6 and, in action mode, show
        // re_loginview_pass_msg_miss.
        String id = getTextViewText(R.id.reLogin_pass_input);

        //1. 입력된 값이 존재하는지 체크
        if (id.isEmpty()) {
            result = false;
            if (isActionMode) {
                inputPassFaild(mContext.getResources().getString(R.string.re_login_pw_input_hint));
            }

        }
        else {
            //2. 최소 길이 비교
            result = id.length() >= 6;

            if (!result) {
                if (isActionMode) {
                    inputPassFaild(mContext.getResources().getString(R.string.re_loginview_pass_msg_miss));
                }

            }
            else {

                //유효한 경우 오류 표시를 지운다.
                if (result && isActionMode)
                    resetPassInputStyle();

            }
        }

        return result;

    }

    /**
     * 3. 전체 유효성 검사 후 로그인 버튼 상태를 갱신한다.
     *
     * @return
     */
    public boolean validationALL(boolean isActionMode) {
        boolean result = false;

        //id
        boolean id = validationID(isActionMode);
        //pw
        boolean pw = validationPw(isActionMode);

        // True only when both checks pass. Both checks always run, so in action mode errors appear
        // on both fields at once.
        boolean buttonResult = false;
        if (id == true && pw == true) {
            buttonResult = true;
            result = buttonResult;
        }

        // The button is refreshed on every call, so any caller of validationALL also updates it.
        updateLoginButton(buttonResult);

        return result;


    }

    /**
     * Background, clickable and enabled are always set together, so the button looks and acts the
     * same.
     */
    private void updateLoginButton(boolean result) {
        if (result) {
            findViewById(R.id.reLogin_select_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
            findViewById(R.id.reLogin_select_Btn).setClickable(true);
            findViewById(R.id.reLogin_select_Btn).setEnabled(true);
        }
        else {
            findViewById(R.id.reLogin_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
            findViewById(R.id.reLogin_select_Btn).setClickable(false);
            findViewById(R.id.reLogin_select_Btn).setEnabled(false);
        }
    }

    //id 영역에 오류메세지 처리
    public void inputIdFaild(String msg) {
        // Error style: failure background and color, the message made visible and the clear button
        // shown; resetIdInputStyle reverses each of these steps.
        findViewById(R.id.reLogin_id_input).setBackgroundResource(R.drawable.re_selector_edittext_fail);
        ((EditText)findViewById(R.id.reLogin_id_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView)findViewById(R.id.reLogin_id_input_message)).setText(msg);
        findViewById(R.id.reLogin_id_input_message).setVisibility(View.VISIBLE);
        findViewById(R.id.reLogin_id_input_Iv).setVisibility(View.VISIBLE);
    }

    //id 오류메시지 초기화 처리
    private void resetIdInputStyle() {
        findViewById(R.id.reLogin_id_input).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText)findViewById(R.id.reLogin_id_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reLogin_id_input_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.reLogin_id_input_Iv).setVisibility(View.INVISIBLE);
    }

    //pw 영역 오류메세지 처리
    public void inputPassFaild(String msg) {
        // The failure background goes on both the mask view and the keypad edit text behind it, so
        // it shows whichever one is in front.
        findViewById(R.id.reLogin_pass_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView)findViewById(R.id.reLogin_pass_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView)findViewById(R.id.reLogin_pass_input_message)).setText(msg);
        findViewById(R.id.reLogin_pass_input_message).setVisibility(View.VISIBLE);
        findViewById(R.id.reLogin_pass_inputIv).setVisibility(View.VISIBLE);
        passEditText.setBackgroundResource(R.drawable.re_loginview_input_faild);
    }

    //pw 오류메시지 초기화 처리
    private void resetPassInputStyle() {
        // The keypad edit text gets a different background, the _on variant, from the mask view.
        findViewById(R.id.reLogin_pass_inputIv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reLogin_pass_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        passEditText.setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView)findViewById(R.id.reLogin_pass_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reLogin_pass_input_message).setVisibility(View.INVISIBLE);
    }


    /*TRANSKEY*/


    /**
     * TransKeyCtrl setup<br>
     *
     * @param minLength      password 최소 길이
     * @param maxLength      password 최대 길이
     * @param secureinputBar 키패드가 표시될 레이어<br>
     */
    private void setupTransKey(int minLength, int maxLength, int secureinputBar) {
        try {
            // Creates a control only if none exists; initView already creates one before calling.
            if (transKeyCtrl == null)
                transKeyCtrl = new TransKeyCtrl(this);

            //키패드 설정을 생성하고, 생성값을 전달받는다.
            Intent transKeyCtrlIntent = Infomation.getInstance().getIntentParamForCtrlView(mContext, 4, 2, "",
                    getResources().getString(R.string.re_loginview_pass_msg),
                    minLength, maxLength, "", 0, 60, false, false);

            //키패드 layout지정 및 리스너 연결
            transKeyCtrl.init(transKeyCtrlIntent,
                    (FrameLayout) findViewById(R.id.keypadContainer),
                    passEditText,
                    (HorizontalScrollView) (findViewById(R.id.reLogin_pass_layout)).findViewById(R.id.keyscroll),
                    (LinearLayout) (findViewById(R.id.reLogin_pass_layout)).findViewById(R.id.keylayout),
                    (ImageButton) (findViewById(R.id.reLogin_pass_layout)).findViewById(R.id.clearall),
                    (RelativeLayout) findViewById(R.id.keypadBallon)
            );

            transKeyCtrl.setReArrangeKeapad(true);

            // All three listener interfaces point at this activity, so the keypad callbacks such
            // as input, done, cancel and the length callbacks land here.
            transKeyCtrl.setTransKeyListener(this);
            transKeyCtrl.setTransKeyListenerEx(this);

            transKeyCtrl.setTransKeyListenerCallback(this);

            //패스워드 초기화 버튼 활성화 처리
            ImageButton transkeyResetWorkKeypad = (ImageButton) findViewById(R.id.reLogin_pass_layout).findViewById(R.id.clearall);
            transkeyResetWorkKeypad.setVisibility(View.VISIBLE);

        }
        catch (Exception ex) {
        }
    }


    /**
     * 키패드가 보여져 있으면 닫는다.
     */
    private void closeKeypad() {

        try {
            // Acts only while the keypad is shown: it clears focus from the keypad edit text,
            // brings the mask view back in front and visible, and then finishes the keypad.
            if (transKeyCtrl.isShown()) {


                passEditText.clearFocus();
                ((TextView)findViewById(R.id.reLogin_pass_input)).bringToFront();
                ((TextView)findViewById(R.id.reLogin_pass_input)).setVisibility(View.VISIBLE);
                transKeyCtrl.finishTransKey(true);
            }
        }
        catch (Exception ex) {
        }
    }

    /**
     * 비밀번호 입력줄로 포커스를 이동시킨다.
     */
    final void focusPasswordInput() {

        try {
            // The soft keyboard is hidden and ID focus is cleared first so that the secure keypad
            // is the only input. The mask view is then hidden so that the keypad edit text behind
            // it shows while typing.
            Infomation.getInstance().hideKeyBoard(this);
            if (findViewById(R.id.reLogin_id_input).hasFocus()) {
                findViewById(R.id.reLogin_id_input).clearFocus();
            }
        }
        catch (Exception ex) {

        }


        passEditText.requestFocus();
        ((TextView)findViewById(R.id.reLogin_pass_input)).setVisibility(View.INVISIBLE);
        transKeyCtrl.showKeypad(5);
    }

    /**
     * 취소 버튼 처리
     *
     * @param intent - 결과가 담겨 옴.
     */
    @Override
    public void cancel(Intent intent) {

        // Cancel clears the keypad data but still passes the intent's length and cipher to
        // showPasswordMask, which keeps the earlier passwordCipher when the cipher is empty.
        transKeyCtrl.ClearAllData();
        showPasswordMask(new TranskeyItem(intent.getIntExtra(SelectBuyTckListSecuResponse.decode(""), 0)
                , intent.getStringExtra(SelectQnaListSecuResponse.decode("")))
        );


        passEditText.clearFocus();
        ((TextView)findViewById(R.id.reLogin_pass_input)).bringToFront();
        ((TextView)findViewById(R.id.reLogin_pass_input)).setVisibility(View.VISIBLE);

    }

    /**
     * 완료 후 데이터 처리
     * - 결과 return 시  해당 결과를 받음<br>
     *
     * @param intent - 결과가 담겨  옴.
     */
    @Override
    public void done(Intent intent) {

        // Done stores the returned cipher and mask the same way as cancel, but leaves the keypad
        // data in place; both bring the mask view back in front.
        showPasswordMask(new TranskeyItem(intent.getIntExtra(SelectBuyTckListSecuResponse.decode(""), 0)
                , intent.getStringExtra(SelectQnaListSecuResponse.decode("")))
        );

        passEditText.clearFocus();
        ((TextView)findViewById(R.id.reLogin_pass_input)).bringToFront();
        ((TextView)findViewById(R.id.reLogin_pass_input)).setVisibility(View.VISIBLE);


    }

    /**
     * 키패드 입력 처리
     */
    @Override
    public void input(int type) {

        //최대 글자수에 도달한 경우 키패드를 닫는다.
        if (type == 0 && transKeyCtrl.getInputLength() == 16) {
            // Reaching 16 characters on an input of type 0 closes the keypad and returns before
            // the mask is updated.
            closeKeypad();
            return;
        }


        // Below 6 characters only the button is disabled and the mask text is not touched, so the
        // mask keeps its last shown length until the input reaches 6 again.
        if (transKeyCtrl.getInputLength() < 6) {
            //최소 글자수 미만이면 로그인 버튼 비활성
            updateLoginButton(false);
        }
        else {
            // From 6 characters on, each input sends the current length and cipher to
            // showPasswordMask, which revalidates the fields and may enable the button.
            showPasswordMask(new TranskeyItem(transKeyCtrl.getInputLength(), transKeyCtrl.getCipherData()));


        }

    }

    @Override
    public void maxTextSizeCallback() {

    }

    /**
     * 최소 글자수 미달 시 안내 팝업
     */
    @Override
    public void minTextSizeCallback() {
        // Shows the same short-password message that validationPw uses, here as an alert.
        CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_loginview_pass_msg_miss));

    }


    /**
     * 암호화 값을 저장하고 입력 글자수만큼 마스킹 문자를 노출한다.
     */
    private void showPasswordMask(TranskeyItem transkeyParam) {
        // An empty cipher keeps the previous value, so a callback without cipher data does not
        // wipe a stored password.
        if (!transkeyParam.getCipherData().isEmpty()) {
            passwordCipher = transkeyParam.getCipherData();
        }

        // The mask repeats the decode value once for each character of the string from
        // getPlainString; for example, an 8-character string gives 8 repeats.
        String msg = Infomation.getInstance().getPlainString(transkeyParam, false);

        if (!msg.isEmpty()) {
            //마스킹 문자 조합
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < msg.length(); i++) {
                sb.append(SelectBuyTckListSecuResponse.decode(""));
            }
            ((TextView)findViewById(R.id.reLogin_pass_input)).setText(sb);
            // validationPw(true) shows or clears the password error, and validationALL(false) then
            // refreshes the button without changing the ID error display.
            validationPw(true);
            validationALL(false);

            //input 처리될때 낭독
            AccessibilityUtil.getInstance().forceFocus(findViewById(R.id.reLogin_pass_input));
        }


    }

    /*GOOGLE RECAPTCHA*/



    /** 구글 리캡챠 client 생성 */
    private void initRecaptcha() {
        // The client arrives asynchronously and is stored on success. Until then, or after a
        // failure, recaptchaClient stays null and executeRecaptcha logs in without a token. The
        // listeners are bound to this activity, so they are removed when it stops.
        Recaptcha.getTasksClient(getApplication(), getString(R.string.recaptcha_site_key))
                .addOnSuccessListener(this, new OnSuccessListener<RecaptchaTasksClient>() {
                    @Override
                    public void onSuccess(RecaptchaTasksClient client) {
                        recaptchaClient = client;
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** 구글 리캡챠 실행 */
    private void executeRecaptcha() {
        // A failure to get a token does not block login: the loading popup is hidden and
        // requestLoginWithToken runs with an empty token.
        if (recaptchaClient != null) {
            CustomPopUp.getInstance().showLoadingPopup(mContext);
            recaptchaClient.executeTask(RecaptchaAction.LOGIN)
                    .addOnSuccessListener(this, new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String token) {
                            Infomation.getInstance().logD(mContext, SelectTckRstStatSubItem.decodeXorString("") + token);
                            requestLoginWithToken(token);
                        }
                    }).addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    Infomation.getInstance().logE(mContext, UpdateTckInfoRequest.decodeString("") + e.getMessage());
                    requestLoginWithToken("");
                }
            });
        } else {
            requestLoginWithToken("");
        }
    }

    /** AppIron 연동  */
    private void requestLoginWithToken(String token) {
            // appIronAuth must succeed before the login request is sent. Its session and token go
            // to requestLogin together with the captcha token, and a failure hides the loading
            // popup and shows errMsg.
            appIronAuth(new AppIronDetailCallback() {
                @Override
                public void appIronDtlCallback(String appIronSession, String appIronToken, String errMsg, String errCode, boolean isAppIronSucc) {
                    if(isAppIronSucc)
                    {
                        requestLogin(appIronSession, appIronToken, token);
                    } else
                    {
                        CustomPopUp.getInstance().hideLoadingPopup();
                        Infomation.getInstance().showErrorAlertDialog(mContext, getString(R.string.popup_title_notice), errMsg);
                    }
                }
            });
    }

    /** 개인정보 처리방침 및 서비스 약관 안내 */
    private void showRecaptchaNotice() {
        // The notice is shown only with reCAPTCHA; its two links open the Google privacy and terms
        // pages in an external activity.
        findViewById(R.id.reLogin_member_register_recaptcha_notice).setVisibility(View.VISIBLE);
        TextView tvPolicy = findViewById(R.id.tv_recap_privacy);
        TextView tvTerms = findViewById(R.id.tv_recap_terms);
        tvPolicy.setOnClickListener(view -> {
            startActivity(new Intent(SelectBuyTckListSecuResponse.decode(""), Uri.parse("https://policies.google.com/privacy")));
        });
        tvTerms.setOnClickListener(view -> {
            startActivity(new Intent(SelectQnaListSecuResponse.decode(""), Uri.parse("https://policies.google.com/terms")));
        });
    }
}
