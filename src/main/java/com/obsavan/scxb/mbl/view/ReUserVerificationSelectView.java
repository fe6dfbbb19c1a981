package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReUserVerificationInputBinding;
import com.obsavan.scxb.mbl.databinding.ReUserVerificationSelectBinding;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.popup.TermsAgreementBottomSheet;
import com.renladex.NetModule;
import com.renladex.request.KakaoBankAuthInfoReqRequest;
import com.renladex.request.KakaoBankAuthInfoResRequest;
import com.renladex.request.TossAuthInfoReqRequest;
import com.renladex.request.TossAuthInfoResRequest;
import com.renladex.responses.AuthInfoResResponse;
import com.renladex.responses.KakaoBankAuthInfoReqResponse;
import com.renladex.responses.TossAuthInfoReqResponse;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 본인 인증 수단 선택 (휴대폰 / 토스 / 카카오뱅크) 및 앱 인증 정보 입력
 */
public class ReUserVerificationSelectView extends XbActivity implements View.OnClickListener, TermsAgreementBottomSheet.OnAllTermsAcceptedListener {

    /** 앱 인증 수단 */
    public enum UserVerificationOption {
        TOSSPAY,
        KAKAOBANK
    }

    private final String logTag = this.getClass().getSimpleName();
    private ReUserVerificationSelectBinding binding;
    private ReUserVerificationInputBinding inputBinding;
    /**
     * Used when the caller passes no KEY_KCB_AUTH_TYPE extra.
     */
    private Infomation.KCBAuthType authType = Infomation.KCBAuthType.CREATE_ACCOUNT;
    private UserVerificationOption verificationOption;

    /** 인증 요청 결과 (결과 조회 시 전달) */
    private TossAuthInfoReqResponse tossReqResponse;
    private KakaoBankAuthInfoReqResponse kakaoBankReqResponse;
    private String userPhone;
    private boolean authDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_user_verification_select);
        super.onCreate(savedInstanceState);
        // Registered under this class's simple name; onDestroy unregisters with the same tag.
        XbApplication.registerActivity(logTag, this);

        if (getIntent() != null && getIntent().hasExtra("KEY_KCB_AUTH_TYPE")) {
            authType = (Infomation.KCBAuthType) getIntent().getSerializableExtra("KEY_KCB_AUTH_TYPE");
        }
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        binding.reUserVerificationSelectBtn1.setOnClickListener(this);
        binding.reUserVerificationSelectBtn2.setOnClickListener(this);
        binding.reUserVerificationSelectBtn3.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        XbApplication.unregisterLastActivity(logTag);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // After authentication succeeds, back (hardware or the nav icon) goes through
        // completeSelection, so the result and any navigation still happen instead of a plain
        // close.
        if (authDone) {
            completeSelection();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.reUserVerificationSelect_Btn1) {
            // 휴대폰 본인 인증
            Intent intent = new Intent(mContext, KcbAuthWebView.class);
            intent.putExtra("KEY_KCB_AUTH_TYPE", authType);
            intent.putExtra("KEY_CREATE_ACCOUNT_MKT_YN", getIntent().getBooleanExtra("KEY_CREATE_ACCOUNT_MKT_YN", false));
            startActivity(intent);
        } else if (id == R.id.reUserVerificationSelect_Btn2) {
            showTerms(UserVerificationOption.TOSSPAY);
        } else if (id == R.id.reUserVerificationSelect_Btn3) {
            showTerms(UserVerificationOption.KAKAOBANK);
        } else if (id == R.id.reUserVerificationInput_next_Btn) {
            // The next button does two jobs. While no request response is stored it validates the
            // input and sends the request. Once a Toss or KakaoBank response is stored, it queries
            // the result.
            if (tossReqResponse == null && kakaoBankReqResponse == null) {
                if (validateInput()) {
                    requestAuth();
                }
            } else {
                requestAuthResult();
            }
        } else if (id == R.id.reUserVerificationInput_InProgress_box_push_btn) {
            // Re-sends the request with the current input without validating it again. On success
            // the stored response is replaced.
            requestAuth();
        } else if (id == R.id.reUserVerificationInput_complete_Btn) {
            completeSelection();
        } else if (id == R.id.reUserVerificationInput_name_input_Iv) {
            inputBinding.reUserVerificationInputNameInput.setText("");
        } else if (id == R.id.reUserVerificationInput_birthday_input_Iv) {
            inputBinding.reUserVerificationInputBirthdayInput.setText("");
        } else if (id == R.id.reUserVerificationInput_phone_input_Iv) {
            inputBinding.reUserVerificationInputPhoneInput.setText("");
        }
    }

    private void showTerms(UserVerificationOption option) {
        // Stored before the sheet opens because requestAuth picks the provider from it. Any value
        // other than TOSSPAY takes the KakaoBank branch.
        verificationOption = option;
        TermsAgreementBottomSheet.newInstance(option).show(getSupportFragmentManager(), TermsAgreementBottomSheet.class.getSimpleName());
    }

    /**
     * 약관 동의 후 인증 정보 입력 화면
     */
    @Override
    public void onAllTermAccepted(Object param) {
        // This replaces the whole content view, so views from the selection layout are gone. The
        // nav back icon is a new view, so its listener is bound again.
        inputBinding = DataBindingUtil.setContentView(this, R.layout.re_user_verification_input);
        inputBinding.incTopNav.setNavTitleStr(getString(R.string.re_user_verification_select_title));
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        inputBinding.reUserVerificationInputNextBtn.setOnClickListener(this);
        inputBinding.reUserVerificationInputInProgressBoxPushBtn.setOnClickListener(this);
        inputBinding.reUserVerificationInputCompleteBtn.setOnClickListener(this);
        inputBinding.reUserVerificationInputNameInputIv.setOnClickListener(this);
        inputBinding.reUserVerificationInputBirthdayInputIv.setOnClickListener(this);
        inputBinding.reUserVerificationInputPhoneInputIv.setOnClickListener(this);
        inputBinding.reUserVerificationInputInProgressLayout.setVisibility(View.GONE);
        inputBinding.reUserVerificationInputCompleteLayout.setVisibility(View.GONE);
        inputBinding.reUserVerificationInputInputLayout.setVisibility(View.VISIBLE);
    }

    private boolean validateInput() {
        String birthday = inputBinding.reUserVerificationInputBirthdayInput.getText().toString();
        String phone = inputBinding.reUserVerificationInputPhoneInput.getText().toString();
        // An empty name only moves focus; no message is shown for it.
        if (inputBinding.reUserVerificationInputNameInput.getText().toString().trim().isEmpty()) {
            inputBinding.reUserVerificationInputNameInput.requestFocus();
            return false;
        }
        // Exactly six digits, e.g. "900101" passes and "1990-01-01" fails. Each passing check
        // hides its message so a stale error disappears.
        if (!birthday.matches("\\d{6}")) {
            inputBinding.reUserVerificationInputBirthdayInputMessage.setText(getString(R.string.re_birth_valid_msg2));
            inputBinding.reUserVerificationInputBirthdayInputMessage.setVisibility(View.VISIBLE);
            return false;
        }
        inputBinding.reUserVerificationInputBirthdayInputMessage.setVisibility(View.GONE);
        // "01" plus 8 or 9 digits, i.e. 10 or 11 digits in all, e.g. "01012345678". Hyphens fail.
        if (!phone.matches("01\\d{8,9}")) {
            inputBinding.reUserVerificationInputPhoneInputMessage.setText(getString(R.string.re_msg_invalid_phone_number));
            inputBinding.reUserVerificationInputPhoneInputMessage.setVisibility(View.VISIBLE);
            return false;
        }
        inputBinding.reUserVerificationInputPhoneInputMessage.setVisibility(View.GONE);
        return true;
    }

    /**
     * 인증 요청 : 인증 앱으로 요청을 보낸다
     */
    private void requestAuth() {
        String userName = inputBinding.reUserVerificationInputNameInput.getText().toString().trim();
        String userBirthday = inputBinding.reUserVerificationInputBirthdayInput.getText().toString();
        // Kept in a field because the result query sends the same phone number again.
        userPhone = inputBinding.reUserVerificationInputPhoneInput.getText().toString();

        CustomPopUp.getInstance().showLoadingPopup(mContext);
        if (verificationOption == UserVerificationOption.TOSSPAY) {
            TossAuthInfoReqRequest request = new TossAuthInfoReqRequest();
            request.setSelDiv(authType.getSelDiv());
            request.setUserName(userName);
            request.setUserBirthday(userBirthday);
            request.setUserPhone(userPhone);
            NetModule.getInstance(mContext).providerAPIInterface().tossAuthInfoReq(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        CustomPopUp.getInstance().hideLoadingPopup();
                        if ("00000".equals(response.getErrCod())) {
                            // Storing the response is what switches the next button to the result
                            // query.
                            tossReqResponse = response;
                            showInProgress(response.getTitle(), response.getMsg(), response.getAndroidAppUri());
                        } else {
                            Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                        }
                    }, this::onNetworkError);
        } else {
            KakaoBankAuthInfoReqRequest request = new KakaoBankAuthInfoReqRequest();
            request.setSelDiv(authType.getSelDiv());
            request.setUserName(userName);
            request.setUserBirthday(userBirthday);
            request.setUserPhone(userPhone);
            NetModule.getInstance(mContext).providerAPIInterface().kakaoBankAuthInfoReq(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        CustomPopUp.getInstance().hideLoadingPopup();
                        if ("00000".equals(response.getErrCod())) {
                            kakaoBankReqResponse = response;
                            showInProgress(response.getTitle(), response.getMsg(), response.getOnelinkUrl());
                        } else {
                            Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                        }
                    }, this::onNetworkError);
        }
    }

    /**
     * 인증 진행 중 : 인증 앱을 열고 완료 후 결과 조회
     */
    private void showInProgress(String title, String msg, String appUri) {
        inputBinding.reUserVerificationInputInProgressLayout.setVisibility(View.VISIBLE);
        inputBinding.reUserVerificationInputInProgressBoxMsg1.setText(Util.emptyIfNull(title));
        inputBinding.reUserVerificationInputInProgressBoxMsg2.setText(Util.emptyIfNull(msg));
        // With no app URI only the messages are shown. A failure to open the app is logged, not
        // shown to the user.
        if (!Util.emptyIfNull(appUri).isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUri)));
            } catch (Exception e) {
                Infomation.getInstance().logE(mContext, logTag + e.getMessage());
            }
        }
    }

    /**
     * 인증 결과 조회
     */
    private void requestAuthResult() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        // The Toss response is checked first; otherwise the KakaoBank response must have been
        // stored by a successful request.
        if (tossReqResponse != null) {
            TossAuthInfoResRequest request = new TossAuthInfoResRequest();
            request.setTxId(tossReqResponse.getTxId());
            request.setSelDiv(authType.getSelDiv());
            request.setUserPhone(userPhone);
            request.setNewUsrSno(tossReqResponse.getNewUsrSno());
            NetModule.getInstance(mContext).providerAPIInterface().tossAuthInfoRes(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAuthResult, this::onNetworkError);
        } else {
            KakaoBankAuthInfoResRequest request = new KakaoBankAuthInfoResRequest();
            request.setTrxKey(kakaoBankReqResponse.getTrxKey());
            request.setCompositeKey(kakaoBankReqResponse.getCompositeKey());
            request.setPrevTrxKey(kakaoBankReqResponse.getPrevTrxKey());
            request.setSelDiv(authType.getSelDiv());
            request.setUserPhone(userPhone);
            request.setNewUsrSno(kakaoBankReqResponse.getNewUsrSno());
            NetModule.getInstance(mContext).providerAPIInterface().kakaoBankAuthInfoRes(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAuthResult, this::onNetworkError);
        }
    }

    private void onNetworkError(Throwable throwable) {
        CustomPopUp.getInstance().hideLoadingPopup();
        Infomation.getInstance().showNetworkErrorPopup(mContext);
        Infomation.getInstance().logE(mContext, logTag + throwable.getMessage());
    }

    private void onAuthResult(AuthInfoResResponse response) {
        CustomPopUp.getInstance().hideLoadingPopup();
        if (!"00000".equals(response.getErrCod())) {
            // An error without a message falls back to the generic authentication failure text.
            String errMsg = Util.emptyIfNull(response.getErrMsg()).isEmpty() ? getString(R.string.re_kcb_auth_fail_msg) : response.getErrMsg();
            Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), errMsg);
            return;
        }
        handleAuthResponse(response);
    }

    /**
     * 인증 결과 처리 (KcbAuthWebView 와 같은 흐름)
     */
    private void handleAuthResponse(AuthInfoResResponse authInfo) {
        boolean mktYn = getIntent().getBooleanExtra("KEY_CREATE_ACCOUNT_MKT_YN", false);
        // A non-empty auth value wins for every authType and goes to the find-ID detail screen.
        // Account creation comes next; every other type is handled as a login.
        if (authInfo.getAuth() != null && !authInfo.getAuth().isEmpty()) {
            Intent intent = new Intent(mContext, ReFindIdDetailView.class);
            intent.putExtra("KEY_CREATE_ACCOUNT_TYPE", ReContractAgreeView.CreateAccountType.EXIST_AUTH_ID);
            intent.putExtra("KEY_USER_AUTH_INFO", authInfo);
            startActivity(intent);
            finish();
        } else if (authType.equals(Infomation.KCBAuthType.CREATE_ACCOUNT)) {
            Intent intent;
            // A non-empty noAuth marks an existing non-authenticated ID; otherwise the user goes
            // on to enter personal info.
            if (authInfo.getNoAuth() != null && !authInfo.getNoAuth().isEmpty()) {
                intent = new Intent(mContext, ReFindIdDetailView.class);
                intent.putExtra("KEY_CREATE_ACCOUNT_TYPE", ReContractAgreeView.CreateAccountType.EXIST_NON_AUTH_ID);
            } else {
                intent = new Intent(mContext, RePersonalInfoInputView.class);
            }
            intent.putExtra("KEY_CREATE_ACCOUNT_MKT_YN", mktYn);
            intent.putExtra("KEY_USER_AUTH_INFO", authInfo);
            startActivity(intent);
            finish();
        } else {
            handleLoginResponse(authInfo.getLoginResult());
        }
    }

    private void handleLoginResponse(LogInUserInfoSecuResponse loginResult) {
        if (loginResult != null) {
            // The state map is cleared before being rebuilt, so no flags from an earlier login
            // remain. The auth check is dropped only when the rebuilt state resolves to NONE.
            DataSet.getInstance().clearLoginStateMap();
            Infomation.getInstance().setLogin(loginResult);
            DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.NON_AUTH_ID.name(), "");
            DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.PASSWORD_EXPIRE.name(), loginResult.getExceYn());
            DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name(), loginResult.getPwdIntzYn());
            DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.MTK_TERM_AGREE.name(), loginResult.getNewMktTermAgreYn());
            if (DataSet.getInstance().getLoginState() == Infomation.PwStatusType.NONE) {
                DataSet.getInstance().setNeedToAuthCheck(false);
            }
        }
        // This runs even with a null login result, so the completion screen still shows and back
        // is routed to completeSelection.
        authDone = true;
        inputBinding.reUserVerificationInputInputLayout.setVisibility(View.GONE);
        inputBinding.reUserVerificationInputInProgressLayout.setVisibility(View.GONE);
        inputBinding.reUserVerificationInputCompleteLayout.setVisibility(View.VISIBLE);
        // The back icon is hidden once authentication is done; the complete button or hardware
        // back are the ways out.
        findViewById(R.id.iv_nav_back).setVisibility(View.INVISIBLE);
        if (authType.equals(Infomation.KCBAuthType.CHANGE_HP_AUTH)) {
            inputBinding.incTopNav.setNavTitleStr(getString(R.string.re_login_hp_update_success_title));
            inputBinding.reUserVerificationInputCompleteMsgTv.setText(getString(R.string.re_login_hp_update_success_msg));
            inputBinding.reUserVerificationInputCompleteSubMsgTv.setVisibility(View.INVISIBLE);
            inputBinding.reUserVerificationInputCompletePhoneTitle.setVisibility(View.VISIBLE);
            inputBinding.reUserVerificationInputCompletePhoneLayout.setVisibility(View.VISIBLE);
            // With a login result the decrypted stored number is shown; otherwise the typed one
            // is. The KR formatting shows "01012345678" as "010-1234-5678".
            String phone = loginResult != null ? CryptoUtil.decryptAria(Util.emptyIfNull(loginResult.getHpNo())) : userPhone;
            inputBinding.reUserVerificationInputCompletePhoneTv.setText(PhoneNumberUtils.formatNumber(phone, "KR"));
        } else {
            inputBinding.incTopNav.setNavTitleStr(getString(R.string.re_kcb_auth_complete_title));
        }
    }

    private void completeSelection() {
        // Login types go to the home tab without a transition animation; other types only set the
        // result before closing.
        if (authType.equals(Infomation.KCBAuthType.LOGIN) || authType.equals(Infomation.KCBAuthType.AUTOLOGIN)) {
            setResultOK("", false);
            Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME);
            animationNon();
        } else {
            setResultOK("", false);
        }
        finish();
    }
}
