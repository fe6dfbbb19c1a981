/*
 * Runs a non-member phone verification screen: the user agrees to the required terms, enters a
 * mobile number, requests an SMS auth number, then enters a six-digit code to confirm it. Text
 * watchers, focus and key listeners revalidate both inputs on each edit and switch the request and
 * confirm buttons, while the terms list (TermsAgreementManager plus TermsAdapter) sets
 * isRequiredTermsAgreed, which gates the request button. Both server calls run through NetModule
 * with RxJava, on the io scheduler with results on the main thread, and are held in a
 * CompositeDisposable that onDestroy disposes. On success, session values go into XbSettings, the
 * result is set OK, and a dialog finishes the screen.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.AskAuthNonUserInfoSecuRequest;
import com.renladex.request.InsertAuthNonUserInfoSecuRequest;
import com.renladex.request.SelectCorListRequest;
import com.renladex.responses.inserttck.ListForInserTck;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 비회원 본인 인증
 */
public class ReNonMemberBooking extends XbActivity implements View.OnClickListener, View.OnKeyListener {
    /**
     * Assigned to this activity in onCreate and used for resources, dialogs and the adapter, so it
     * is null until onCreate runs.
     */
    public Context mContext;

    private AppCompatImageView allCheckBox;
    private TextView allCheckTextView;
    private ConstraintLayout allCheckLayout;
    private RecyclerView recyclerView;
    private TermsAdapter termsAdapter;
    /**
     * Null until the first successful request. showAuthNumberSentUi treats a non-null value as a
     * resend, and validatePhoneNumber compares the current input with it to turn the button back
     * into a first request when the number changes.
     */
    private String requestedPhoneNumber; // 인증번호 요청한 핸드폰 번호
    /**
     * Written only by updateTermsState. It is ANDed into the request button state and checked
     * again in onClick before any request is sent.
     */
    private boolean isRequiredTermsAgreed = false; // 필수 약관 동의 체크
    /**
     * While true, tapping the request button shows an "already sent" alert instead of calling the
     * server.
     */
    private boolean isAuthNumberRecentlySent = false; // 인증번호 전송 후 30초 동안 true
    /**
     * Read from the launching intent (false when the extra is absent). When true, the success
     * dialog finishes the screen without opening the home tab.
     */
    boolean skipMainTab = false;

    private TermsAgreementManager termsAgreementManager;
    private List<TermsInfo> termsList;
    private final CompositeDisposable requests = new CompositeDisposable(); // 화면을 떠나면 진행 중인 요청을 버린다

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_nonmember_booking_layout); //data binding
        super.onCreate(savedInstanceState);
        mContext = this;

        // initView looks up every view by id, so it has to run after the layout is set on the line
        // above.
        initView();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels any call still in flight, and its doOnDispose hook hides the loading
        // popup so the spinner does not outlive the screen.
        requests.dispose();
        super.onDestroy();
    }

    private void initView() {
        skipMainTab = getIntent().getBooleanExtra("", false);
        findViewById(R.id.reNonMember_authentication_call_Btn).setOnClickListener(this);             /* 인증번호 요청 */
        findViewById(R.id.reNonMember_authentication_confirm_Btn).setOnClickListener(this);          /* 인증번호 확인 */
        findViewById(R.id.reNonMember_authentication_join_Btn).setOnClickListener(this);          /* 회원 가입 */
        findViewById(R.id.reNonMember_phonenumberIv).setOnClickListener(this);      /* 연락처 X */
        findViewById(R.id.reNonMember_authentication_confirm_inputIv).setOnClickListener(this);      /* 인증번호 X */

        ((EditText) findViewById(R.id.reNonMember_phonenumberTv)).addTextChangedListener(phoneNumberWatcher);
        ((EditText) findViewById(R.id.reNonMember_authentication_confirm_inputTv)).addTextChangedListener(authNumberWatcher);
        // Both buttons start gray. The request button stays disabled until the terms are agreed,
        // because setAuthCallButtonEnabled ANDs its argument with isRequiredTermsAgreed.
        setAuthCallButtonEnabled(false);
        setAuthConfirmButtonEnabled(false);
        findViewById(R.id.reNonMember_phonenumberTv).setOnKeyListener(this);
        findViewById(R.id.reNonMember_authentication_confirm_inputTv).setOnKeyListener(this);
        ((EditText) findViewById(R.id.reNonMember_phonenumberTv)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the number field loses focus, a non-empty value is validated with messages
                // so format errors become visible; an empty field is left without an error.
                if (!hasFocus) {
                    String mobile = getInputText(R.id.reNonMember_phonenumberTv);
                    if (mobile != null && !mobile.isEmpty()) {
                        validatePhoneNumber(true);
                    }
                }
            }
        });
        // Runs last because updateTermsState ends in validatePhoneNumber(false), which needs the
        // call button and the number field already in place.
        initTerms();
    }

    /**
     * 본인 인증 처리
     * 회원 가입 처리
     * 연락처 삭제
     * 인증 번호 삭제
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reNonMember_authentication_call_Btn) {
            // Checks run in this order: number format, then the 30-second cooldown, then required
            // terms. Only when all three pass is requestAuthNumber called, with null so the AOU
            // number stays empty.
            if (validatePhoneNumber(true)) {
                if (isAuthNumberRecentlySent) {
                    Infomation.getInstance().showErrorAlertDialog(mContext,
                            getResources().getString(R.string.re_hp_auth_popup_title),
                            getResources().getString(R.string.re_hp_auth_num_send_already));
                } else {
                    if (!isRequiredTermsAgreed) {
                        Infomation.getInstance().showErrorAlertDialog(mContext,
                                getResources().getString(R.string.popup_title_notice),
                                getResources().getString(R.string.re_non_member_agree_to_personal_info));
                    } else {
                        requestAuthNumber(null);
                    }
                }
            }

        } else if (id == R.id.reNonMember_authentication_confirm_Btn) {
            // The code is sent only if validateAuthNumber accepts it, which requires exactly six
            // characters.
            if (validateAuthNumber(true)) {
                confirmAuthNumber();
            }

        } else if (id == R.id.reNonMember_authentication_join_Btn) {
            // When getMemJonYN is false, sign-up opens a web popup at getMemURL; otherwise it
            // opens the ReContractAgreeView screen.
            if (!XbSettings.getMemJonYN()) {
                CustomPopUp.getInstance().showPopWebView(this, XbSettings.getMemURL());
            } else {
                startActivity(new Intent(this, ReContractAgreeView.class));
            }

        } else if (id == R.id.reNonMember_phonenumberIv) {
            ((EditText) findViewById(R.id.reNonMember_phonenumberTv)).setText("");
            // setText above already fires phoneNumberWatcher, which resets and silently
            // revalidates. This reset then restores the default look and hides the clear icon and
            // message.
            resetPhoneNumberInput();
        } else if (id == R.id.reNonMember_authentication_confirm_inputIv) {
            ((EditText) findViewById(R.id.reNonMember_authentication_confirm_inputTv)).setText("");
            resetAuthNumberInput();
        } else if (id == R.id.termAgreement_all_checkbox || id == R.id.termAgreement_noti_all_check) {
            toggleAllTerms();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on an ENTER key-down. A valid value moves focus to the matching button; an
        // invalid one shows its error through validate(true).
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            Log.d("", ListForInserTck.decodeString(""));
            if (v.getId() == R.id.reNonMember_phonenumberTv) {
                if (validatePhoneNumber(true)) {
                    findViewById(R.id.reNonMember_authentication_call_Btn).requestFocus();
                }
            } else if (v.getId() == R.id.reNonMember_authentication_confirm_inputTv) {
                if (validateAuthNumber(true)) {
                    findViewById(R.id.reNonMember_authentication_confirm_Btn).requestFocus();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles ENTER itself.
        return false;
    }

    /**
     * 인증 번호 문자 재전송 처리
     */
    private void showAuthNumberSentUi() {
        // Called only after a successful send. It reveals the code entry area, clears any previous
        // code and its error, hides the notice block, and restyles the request button as an
        // enabled white "request again" button with blue text.
        findViewById(R.id.reNonMember_phonenumber_confirm_layout).setVisibility(View.VISIBLE);
        ((EditText) findViewById(R.id.reNonMember_authentication_confirm_inputTv)).setText("");
        resetAuthNumberInput();
        findViewById(R.id.reNonMember_noti_layout).setVisibility(View.GONE);
        findViewById(R.id.reNonMember_authentication_call_Btn).setBackgroundResource(R.drawable.re_custom_dialog_btn_shape_white);
        findViewById(R.id.reNonMember_authentication_call_Btn).setEnabled(true);
        ((Button) findViewById(R.id.reNonMember_authentication_call_Btn)).setText(getResources().getString(R.string.re_authentication_recall));
        ((Button) findViewById(R.id.reNonMember_authentication_call_Btn)).setTextColor(getResources().getColor(R.color.re_custom_btn_blue));
        showPhoneNumberMessage(getResources().getString(R.string.re_hp_auth_send_sms_success_msg));
        // A non-null value means a number was already requested on this screen, so this send is a
        // resend and gets an extra confirmation popup. The number is recorded only after this
        // check.
        if (requestedPhoneNumber != null) {
            Infomation.getInstance().showErrorAlertDialog(mContext,
                    getResources().getString(R.string.re_hp_auth_popup_title),
                    getResources().getString(R.string.re_hp_auth_resend_success_popup_msg));
        }
        requestedPhoneNumber = getInputText(R.id.reNonMember_phonenumberTv);

        isAuthNumberRecentlySent = true;
        // Starts the resend cooldown. For example, after a send at t=0, a tap at t=10s shows the
        // "already sent" alert, and a tap at t=31s reaches the server again.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                isAuthNumberRecentlySent = false;
            }
        }, 30000);
    }

    /**
     * 인증 번호 전송 버튼 활성화 처리
     */
    private void setAuthCallButtonEnabled(boolean isActive) {
        // The effective state is isActive AND required terms agreed. For example, a valid number
        // with terms unchecked gives a gray, disabled button. The text color is always reset to
        // white, which replaces the blue set in showAuthNumberSentUi.
        boolean isR = isActive && isRequiredTermsAgreed;
        findViewById(R.id.reNonMember_authentication_call_Btn).setClickable(isR);
        findViewById(R.id.reNonMember_authentication_call_Btn).setEnabled(isR);
        ((Button) findViewById(R.id.reNonMember_authentication_call_Btn)).setTextColor(Color.WHITE);
        if (isR) {
            findViewById(R.id.reNonMember_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
        } else {
            findViewById(R.id.reNonMember_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        }
    }

    /**
     * 인증 번호 확인 버튼 활성화 처리
     */
    private void setAuthConfirmButtonEnabled(boolean isActive) {
        // Changes only clickability and background. The enabled flag is never touched here, unlike
        // the request button.
        findViewById(R.id.reNonMember_authentication_confirm_Btn).setClickable(isActive);
        if (isActive) {
            findViewById(R.id.reNonMember_authentication_confirm_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
        } else {
            findViewById(R.id.reNonMember_authentication_confirm_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        }
    }

    /**
     * 입력 값 반환
     * @param editTextId
     * @return
     */
    private String getInputText(int editTextId) {
        // Any failure to find or read the view yields an empty string, so callers can call isEmpty
        // without null checks.
        String retMobile = "";
        try{
            retMobile = ((EditText) findViewById(editTextId)).getText().toString();
        }catch(Exception e){
        }
        return retMobile;
    }

    /**
     * 연락처 검증
     * @param showMsg
     * @return
     */
    private boolean validatePhoneNumber(boolean showMsg) {
        // Validation steps: empty, then pattern, then comparison with the requested number. With
        // showMsg true, the first two failures show an error and leave the button alone; with
        // showMsg false, they only disable the button.
        String mobile = getInputText(R.id.reNonMember_phonenumberTv);
        Log.d("", SelectCorListRequest.decodeText("") + mobile);
        boolean isPass = !mobile.isEmpty();
        Log.d("", ListForInserTck.decodeString("") + mobile + SelectCorListRequest.decodeText("") + isPass);
        if (mobile.isEmpty()) {
            if (showMsg) {
                showPhoneNumberError(getResources().getString(R.string.re_veteran_phone_input_hint));
            } else {
                setAuthCallButtonEnabled(isPass);
            }
            return isPass;
        }

        // String.matches needs the whole input to match the pattern returned by
        // ListForInserTck.decodeString, not just part of it.
        isPass = mobile.matches(ListForInserTck.decodeString(""));
        if (!isPass) { //모바일 형식 체크
            if (showMsg) {
                showPhoneNumberError(getResources().getString(R.string.re_msg_invalid_phone_number));
            } else {
                setAuthCallButtonEnabled(isPass);
            }
            return isPass;
        }
        // No number has been requested yet, so the button simply follows validity ANDed with terms
        // agreement.
        if (requestedPhoneNumber == null) {
            setAuthCallButtonEnabled(isPass);
            if (isPass && isRequiredTermsAgreed) {
                findViewById(R.id.reNonMember_authentication_call_Btn).setClickable(isPass);
                findViewById(R.id.reNonMember_authentication_call_Btn).setEnabled(isPass);
            }
        } else if (isPass && !mobile.equalsIgnoreCase(requestedPhoneNumber)) {
            setAuthCallButtonEnabled(isPass);
            ((Button) findViewById(R.id.reNonMember_authentication_call_Btn)).setText(getResources().getString(R.string.re_authentication_call));
            requestedPhoneNumber = null;
        }

        return isPass;
    }


    /**
     * 인증번호 입력 값 검증
     * @param showMsg
     * @return
     */
    private boolean validateAuthNumber(boolean showMsg) {
        // Only length is checked, not digits. "" gives false with the hint message, "12345" gives
        // false with the invalid message, and "123456" gives true. The confirm button is updated
        // in every branch, whatever showMsg is.
        boolean isPass;
        String confirmNum = getInputText(R.id.reNonMember_authentication_confirm_inputTv);
        if (confirmNum.isEmpty()) {
            isPass = !confirmNum.isEmpty();
            if(showMsg) {
                showAuthNumberError(getResources().getString(R.string.str_setcerti_hint));
            }
            setAuthConfirmButtonEnabled(isPass);
            return isPass;
        }
        isPass = confirmNum.length() == 6;
        if (!isPass) {
            if(showMsg) {
                showAuthNumberError(getResources().getString(R.string.re_msg_invalid_auth_num));
            }
            setAuthConfirmButtonEnabled(isPass);
            return isPass;
        }
        setAuthConfirmButtonEnabled(isPass);
        return isPass;
    }

    /**
     * 문자열을 정수로 변환 (실패 시 1)
     * @return
     */
    private int toInt(String str) {
        // Any parse failure, including null or non-numeric text, gives 1. For example, "2" gives 2
        // and "abc" gives 1. Used for the start push alarm code in confirmAuthNumber.
        int ret;
        try {
            ret = Integer.parseInt(str);
        } catch (Exception e) {
            ret = 1;
        }
        return ret;
    }

    /**
     * 연락처 메시지 표시 영역 처리
     * @param msg
     */
    private void showPhoneNumberMessage(String msg) {
        ((TextView) findViewById(R.id.reNonMember_phonenumber_msg)).setTextColor(mContext.getResources().getColor(R.color.re_custom_btn_blue, null));
        ((TextView) findViewById(R.id.reNonMember_phonenumber_msg)).setText(msg);
        // Shows an informational message in blue, used after a successful send. Errors use
        // showPhoneNumberError instead.
        findViewById(R.id.reNonMember_phonenumber_msg).setVisibility(View.VISIBLE);
    }

    /**
     * 핸드폰번호 레이아웃 에러 처리
     * @param errorString
     */
    private void showPhoneNumberError(String errorString) {
        // Error styling: red field background and text, red message, and a visible clear icon so
        // the user can wipe the field.
        findViewById(R.id.reNonMember_phonenumberTv).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reNonMember_phonenumberTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reNonMember_phonenumber_msg)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reNonMember_phonenumber_msg)).setText(errorString);
        findViewById(R.id.reNonMember_phonenumberIv).setVisibility(View.VISIBLE);
        findViewById(R.id.reNonMember_phonenumber_msg).setVisibility(View.VISIBLE);
    }

    /**
     * 핸드폰 번호 초기 상태로 처리
     */
    private void resetPhoneNumberInput() {
        // INVISIBLE rather than GONE keeps the icon and message space, so the layout does not
        // shift when an error appears.
        findViewById(R.id.reNonMember_phonenumberTv).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reNonMember_phonenumberTv)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reNonMember_phonenumberIv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reNonMember_phonenumber_msg).setVisibility(View.INVISIBLE);
    }


    /**
     * 인증번호 에러 예외 처리
     * @param errorString
     */
    private void showAuthNumberError(String errorString) {
        // Same error styling as for the phone field, except the message text color is not changed
        // here.
        findViewById(R.id.reNonMember_authentication_confirm_inputTv).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reNonMember_authentication_confirm_inputTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reNonMember_authentication_confirm_msg)).setText(errorString);
        findViewById(R.id.reNonMember_authentication_confirm_inputIv).setVisibility(View.VISIBLE);
        findViewById(R.id.reNonMember_authentication_confirm_msg).setVisibility(View.VISIBLE);
    }

    /**
     * 인증번호 예외 초기화
     */
    private void resetAuthNumberInput() {
        // Restores the code field's default look. Called on each edit and after a new code is
        // sent.
        findViewById(R.id.reNonMember_authentication_confirm_inputTv).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reNonMember_authentication_confirm_inputTv)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reNonMember_authentication_confirm_inputIv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reNonMember_authentication_confirm_msg).setVisibility(View.INVISIBLE);
    }

    /**
     * 연락처 입력 값 변경 감지
     */
    private TextWatcher phoneNumberWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke clears any error styling and then revalidates silently. Errors
            // therefore appear only on focus loss, ENTER or a button tap, while the request button
            // follows the input live.
            resetPhoneNumberInput();
            validatePhoneNumber(false);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 인증번호 입력 값 변경 감지
     */
    private TextWatcher authNumberWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clears the error and recomputes the confirm button on each change, without showing
            // messages.
            resetAuthNumberInput();
            validateAuthNumber(false);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 비회원-본인 인증 동의 정보 초기화
     */
    private void initTerms() {
        // Wires the "agree to all" controls to onClick, builds the terms list, and hands the same
        // list instance to both the manager and the adapter.
        recyclerView = findViewById(R.id.recycler_view);
        allCheckBox = findViewById(R.id.termAgreement_all_checkbox);
        allCheckLayout = findViewById(R.id.termAgreement_noti_all_check);
        allCheckTextView = findViewById(R.id.termAgreement_all_checkboxTv);
        allCheckBox.setOnClickListener(this);
        allCheckLayout.setOnClickListener(this);
        termsList = createTermsList();
        termsAgreementManager = new TermsAgreementManager(termsList);

        // onCheckChanged keeps the "all" checkbox and the request gate in sync with single-item
        // checks. onItemClicked opens URL-type terms full screen.
        termsAdapter = new TermsAdapter(mContext, termsList, new TermsAdapter.OnItemCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                // 전체 선택 상태 업데이트
                allCheckBox.setSelected(termsAgreementManager.isAllTermsChecked());
                updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int position) {
                // URL 약관인 경우 전용 WebView로 열기
                TermsInfo item = termsList.get(position);
                // Terms that are not URLs do nothing when clicked here.
                if (item.isUrl()) {
                    CustomPopUp.getInstance().showFullScreenWebView(
                            (Activity) mContext,
                            item.getTitle(),
                            item.getContents(),
                            null,
                            "");
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // With no terms, both the "all" row and the list are hidden. With one term, only the "all"
        // row is hidden and the list gets a single-item background; createTermsList always returns
        // one entry, so this is the branch taken.
        if (termsList == null || termsList.size() == 0) {
            allCheckLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else if (termsList.size() == 1) {
            allCheckLayout.setVisibility(View.GONE);
            recyclerView.setBackgroundResource(R.drawable.re_agree_bg3_shape);
        }

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops rows from flashing when a check toggles or
        // notifyDataSetChanged runs.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false); // 비활성화
            itemAnimator.setChangeDuration(0); // 애니메이션 시간 0
        }
        recyclerView.setAdapter(termsAdapter);

        // Initial sync, so the "all" row styling and the request button match the terms' starting
        // check state.
        updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * 전체 동의 이미지 재설정
     */
    private void toggleAllTerms() {
        // The new state is the inverse of the checkbox view's selected flag. It is applied to
        // every term, then the whole adapter is refreshed.
        boolean newState = !allCheckBox.isSelected();
        termsAgreementManager.setAllChecked(newState);
        allCheckBox.setSelected(newState);
        termsAdapter.notifyDataSetChanged();
        updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    private List<TermsInfo> createTermsList() {
        List<TermsInfo> termsList = new ArrayList<>();

        // The single term's URL is the server host from URLCnst.getServerHost(true) followed by an
        // appended path.
        termsList.add(new TermsInfo(0, mContext.getString(R.string.re_agree_checkbox_item1), null, URLCnst.getServerHost(true) + "", true, false));
        return termsList;
    }

    /**
     * 전체 동의 이미지 재설정시 필수 항목에 대한 처리 추가
     * @param isChecked
     * @param isAllChecked
     */
    private void updateTermsState(boolean isChecked, boolean isAllChecked) {
        // When every term is checked, the "all" row text turns black and its accessibility
        // description gets the "selected" suffix; otherwise the text is gray.
        if (isAllChecked) {
            allCheckTextView.setTextColor(mContext.getColor(R.color.black));
            allCheckLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn) + getString(R.string.desc_selected));
        } else {
            allCheckLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn));
            allCheckTextView.setTextColor(mContext.getColor(R.color.re_gray_400));
        }
        // The flag is stored first and then the number is revalidated silently, so the request
        // button picks up the new gate at once.
        isRequiredTermsAgreed = isChecked;
        validatePhoneNumber(false);
    }

    /**
     * 휴대전화번호 'AOU인증번호 전송요청'
     */
    private void requestAuthNumber(String aouIfYn) {
        // The phone number is ARIA-encrypted with CryptoUtil before sending. The AOU number is
        // empty unless aouIfYn is non-null, and the device UUID comes from XbApplication.
        AskAuthNonUserInfoSecuRequest askAuthNonUserInfoSecuRequest = new AskAuthNonUserInfoSecuRequest();
        askAuthNonUserInfoSecuRequest.setHpNo(CryptoUtil.encryptAria(((EditText) findViewById(R.id.reNonMember_phonenumberTv)).getText().toString()));
        askAuthNonUserInfoSecuRequest.setAouNo("");
        askAuthNonUserInfoSecuRequest.setUuidDevice(XbApplication.getInstance().getDeviceUuid());
        if(aouIfYn != null){
            askAuthNonUserInfoSecuRequest.setAouNo(aouIfYn);
        }

        // The loading popup is shown before subscribing and hidden on success, on error, or when
        // the subscription is disposed.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        requests.add(NetModule.getInstance(mContext).providerAPIInterface().askAuthNonUserInfoSecu(askAuthNonUserInfoSecuRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> CustomPopUp.getInstance().hideLoadingPopup())
                .subscribe(response -> {
                    // A result status that passes this check counts as success; anything else
                    // shows the server error code in the title and its message in the body.
                    if (response.getResultStatus() != null && response.getResultStatus().equals("")) {
                        // 정상처리
                        showAuthNumberSentUi(); //인증번호 재전송 UI 처리
                        // When getAudhUserYn passes this check, the send request alone completes
                        // login, skipping the code confirm step.
                        if (response.getAudhUserYn().equals("")) {
                            String defaultUsrSno = response.getUsrSnoAria();
                            // Prefers the server's ARIA value when it is exactly 128 characters.
                            // Otherwise the plain serial is encrypted locally and stored only if
                            // that result is 128 characters; if neither is, no serial is stored.
                            if (128 == defaultUsrSno.length()) {
                                //데이터 처리(세션에 넘기기)
                                XbSettings.setUserSno(defaultUsrSno);
                            } else {
                                String encryptedUsrSno = CryptoUtil.encryptAria(response.getUsrSno());
                                if (128 == encryptedUsrSno.length()) {
                                    //데이터 처리(세션에 넘기기)
                                    XbSettings.setUserSno(encryptedUsrSno);
                                }
                            }


                            // Marks the session as logged in and as a new non-member login and
                            // authentication, then stores the typed number under both the user id
                            // and phone keys.
                            XbSettings.setLogin(); //로그인 처리
                            XbSettings.setNewNonMemberLogin(); //비회원 신규 로그인 처리
                            XbSettings.setNewNonMemberAuthOK(); //비회원 신규 로그인 처리

                            XbSettings.setUserIdEncrypt(getInputText(R.id.reNonMember_phonenumberTv)); //로그인 전송시 사용할 값을 저장
                            XbSettings.setUserHpEncrypt(getInputText(R.id.reNonMember_phonenumberTv)); //로그인 전송시 사용할 값을 저장

                            // The result is set before the dialog appears, so it is already in
                            // place when the dialog's left button calls finish.
                            setResultOK("",false);
                            CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.popup_title_notice),
                                    CustomDialog.CustomDialogType.ALERT,
                                    getResources().getString(R.string.re_phone_number_check_msg), new CustomDialog.CustomDialogInterface() {
                                @Override
                                public void onLeftBtnClicked() {
                                    // Goes to the home tab unless the caller asked to skip it,
                                    // then applies the transition and closes this screen.
                                    if(!skipMainTab) {
                                        Infomation.getInstance().goMainTab(ReNonMemberBooking.this, Infomation.TabType.HOME);
                                    }
                                    animationNon();
                                    finish();
                                }

                                @Override
                                public void onCloseBtnClicked() {

                                }

                                @Override
                                public void onRightBtnClicked() {

                                }
                            });
                        }
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod),response.getErrCod()), response.getErrMsg() );
                    }
                    // Hides the loading popup after either the success or the server-error branch.
                    CustomPopUp.getInstance().hideLoadingPopup();

                }, error -> {
                    // Throwable is returned
                    Infomation.getInstance().showErrorAlertDialog(mContext, getResources().getString(R.string.popup_title_notice), error.getMessage());
                    // Transport or parse failures show the throwable's message in an alert and log
                    // it.
                    Infomation.getInstance().logE(mContext, SelectCorListRequest.decodeText("") + error.getMessage());


                    CustomPopUp.getInstance().hideLoadingPopup();
                }));

    }

    /**
     * 인증번호 확인처리
     */
    private void confirmAuthNumber() {
        // Sends the encrypted phone number, the entered code, fixed type fields, the device UUID
        // and the app version.
        InsertAuthNonUserInfoSecuRequest insertAuthNonUserInfoSecuRequest = new InsertAuthNonUserInfoSecuRequest();
        insertAuthNonUserInfoSecuRequest.setHpNo(CryptoUtil.encryptAria(((EditText) findViewById(R.id.reNonMember_phonenumberTv)).getText().toString()));
        insertAuthNonUserInfoSecuRequest.setAouNo(getInputText(R.id.reNonMember_authentication_confirm_inputTv));
        insertAuthNonUserInfoSecuRequest.setHpCod("");
        insertAuthNonUserInfoSecuRequest.setInType("");
        insertAuthNonUserInfoSecuRequest.setUuidDevice(XbApplication.getInstance().getDeviceUuid());
        insertAuthNonUserInfoSecuRequest.setPushKeyVal("");
        insertAuthNonUserInfoSecuRequest.setMoappVer(XbApplication.getInstance().getAppVersion());

        CustomPopUp.getInstance().showLoadingPopup(mContext);

        requests.add(NetModule.getInstance(mContext).providerAPIInterface().insertAuthNonUserInfoSecu(insertAuthNonUserInfoSecuRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> CustomPopUp.getInstance().hideLoadingPopup())
                .subscribe(response -> {
                    if (response.getResultStatus() != null && response.getResultStatus().equals("")) {
                        // 정상처리

                        String defaultUsrSno = response.getUsrSnoAria();
                        // Same 128-character rule as in requestAuthNumber: use the server value,
                        // else an encrypted plain serial, else store nothing.
                        if (128 == defaultUsrSno.length()) {
                            //데이터 처리(세션에 넘기기)
                            XbSettings.setUserSno(defaultUsrSno);
                        } else {
                            String encryptedUsrSno = CryptoUtil.encryptAria(response.getUsrSno());
                            if (128 == encryptedUsrSno.length()) {
                                //데이터 처리(세션에 넘기기)
                                XbSettings.setUserSno(encryptedUsrSno);
                            }
                        }

                        //회원 관리 번호
                        XbSettings.setMbr_mng_no(ListForInserTck.decodeString("").equals(response.getMbrMngNo()) ? "" : response.getMbrMngNo());

                        // This decrypted server value is replaced by the typed number at the later
                        // setUserHpEncrypt call, so the typed number is what remains stored.
                        XbSettings.setUserHpEncrypt(CryptoUtil.decryptAria(response.getHpNo()));

                        // A missing or non-numeric alarm code is stored as 1 through toInt.
                        XbSettings.setStartPushAlarm(toInt(response.getStArmCod()));
                        // The notice push setting is true only when getPushYn passes this
                        // case-insensitive comparison.
                        XbSettings.setNoticePushAlarm("".equalsIgnoreCase(response.getPushYn()));

                        //성별
                        XbSettings.setSex_cod(response.getSexCod());
                        //나이
                        XbSettings.setAge(response.getAge());

                        //신규 고객 수집 동의
                        XbSettings.setNew_mkt_term_agre_yn(response.getNewMktTermAgrnYn());

                        // Same login flags as the direct-login path in requestAuthNumber.
                        XbSettings.setLogin(); //로그인 처리
                        XbSettings.setNewNonMemberLogin(); //비회원 신규 로그인 처리
                        XbSettings.setNewNonMemberAuthOK(); //비회원 신규 로그인 처리

                        XbSettings.setUserIdEncrypt(getInputText(R.id.reNonMember_phonenumberTv)); //로그인 전송시 사용할 값을 저장
                        XbSettings.setUserHpEncrypt(getInputText(R.id.reNonMember_phonenumberTv)); //로그인 전송시 사용할 값을 저장

                        // As in requestAuthNumber, the result is set OK before the dialog that
                        // finishes the screen.
                        setResultOK("",false);
                        CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.re_hp_auth_popup_title),
                                CustomDialog.CustomDialogType.ALERT,
                                getResources().getString(R.string.re_phone_number_check_msg), new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onLeftBtnClicked() {

                                if(!skipMainTab) {
                                    Infomation.getInstance().goMainTab(ReNonMemberBooking.this, Infomation.TabType.HOME);
                                }
                                animationNon();
                                finish();
                            }

                            @Override
                            public void onCloseBtnClicked() {

                            }

                            @Override
                            public void onRightBtnClicked() {

                            }
                        });
                    } else {
                        // Server-reported failure: the error code is formatted into the popup
                        // title.
                        Infomation.getInstance().showErrorAlertDialog(mContext, String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod),response.getErrCod()), response.getErrMsg() );
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();

                }, error -> {
                    // Throwable is returned
                    Infomation.getInstance().showErrorAlertDialog(mContext, getResources().getString(R.string.popup_title_notice), error.getMessage());
                    // Logs the failure message after alerting, and the loading popup is then
                    // hidden.
                    Infomation.getInstance().logE(mContext, SelectCorListRequest.decodeText("") + error.getMessage());

                    CustomPopUp.getInstance().hideLoadingPopup();
                }));
    }

}
