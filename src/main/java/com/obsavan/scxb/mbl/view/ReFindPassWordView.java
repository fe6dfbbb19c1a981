/*
 * Lets a user ask for a temporary password by entering a phone number and an e-mail-form ID.
 * setupViews wires clear buttons, text watchers, Enter-key listeners and focus-loss listeners on
 * both inputs. Each of these runs through validationHP, validationID or validationALL, which read
 * the fields through getInputText, paint or clear the error state and keep the confirm button
 * enabled only while both fields pass. With isEdit false a check only updates the button, and with
 * true it also shows messages. A passing confirm tap or Enter on the ID field calls
 * requestPasswordUpdate, which sends both values encrypted and, on success, offers to move to the
 * temporary-password login screen carrying the ID.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.cardinfo.CardList;
import com.renladex.responses.pwdsecu.UpdateUserPwdSecuResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Class       : ReFindPassWordView <br>
 * Description : 비밀번호 찾기  <br>
 * <p>
 */
public class ReFindPassWordView extends XbActivity implements View.OnClickListener {



    private static final int REQ_FINDPW_VIEW = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is attached before the base onCreate runs, and setupViews needs it in place
        // because every listener is wired through findViewById.
        DataBindingUtil.setContentView(this, R.layout.re_findpasswordview_layout);
        super.onCreate(savedInstanceState);
        setupViews();


    }




    private void setupViews(){
        //1. 확인 Btn
        findViewById(R.id.reFindPassWord_select_Btn).setOnClickListener(this);
        //2. 휴대폰번호 X 버튼
        findViewById(R.id.reFindPassWord_phone_input_Iv).setOnClickListener(this);
        //3. ID X 버튼
        findViewById(R.id.reFindPassWord_id_input_Iv).setOnClickListener(this);

        //1. input - 휴대폰번호
        ((EditText) findViewById(R.id.reFindPassWord_phone_input)).addTextChangedListener(phoneInputWatcher);
        //2. input - id
        ((EditText) findViewById(R.id.reFindPassWord_id_input)).addTextChangedListener(idInputWatcher);

        // Starts disabled because both fields are empty at creation; the text watchers and focus
        // listeners re-enable it through validationALL once both values pass.
        setSelectButtonEnabled(false);

        if(getIntent() != null){
            if(getIntent().hasExtra("")){
            }
        }

        // 전화번호 입력란 - 키입력 이벤트 조정
        ((EditText)findViewById(R.id.reFindPassWord_phone_input)).setOnKeyListener((v, keyCode, keyEvent) -> {
            Log.d(CardList.xorDecode("") + keyCode);
            // An Enter key-down triggers the handling, so one press is handled once and not again
            // on key-up.
            if(EditorInfo.IME_ACTION_DONE == keyEvent.getAction() ||
                    EditorInfo.IME_ACTION_NEXT == keyEvent.getAction() ||
                    ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_ENTER)){
                // 키보드 리턴 입력 시 이벤트
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // 전화번호 입력 시 검증 후 -> id 검증
                        if(validationHP(true)){
                            // A valid number hides the keyboard and moves focus to the ID field;
                            // moving focus also fires this phone field's focus-loss listener
                            // below.
                            resignKeyboard(R.id.reFindPassWord_phone_input);
                            ((EditText)findViewById(R.id.reFindPassWord_id_input)).requestFocus();
                        }else{
                            // An invalid or empty number keeps focus here, with the error message
                            // already shown by validationHP(true).
                            resignKeyboard(R.id.reFindPassWord_phone_input);
                        }
                    }
                });
                // Returning true marks the key as consumed, so the field does not handle it
                // itself; the validation runs later from the Runnable posted to the main looper,
                // after this dispatch returns.
                return true;
            }

            return false;
        });

        // 전화번호 Lose Focus Listener
        ((EditText) findViewById(R.id.reFindPassWord_phone_input)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    // An empty field gets no error on focus loss, so passing through it without
                    // typing does not mark it red; a filled one is checked with messages.
                    if(!getInputText(R.id.reFindPassWord_phone_input).isEmpty()){
                        validationHP(true);
                    }
                    // Refreshes the button only; isEdit false shows no messages for either field.
                    validationALL(false);
                }
            }
        });

        // id입력란 - 키입력 이벤트 조정
        ((EditText)findViewById(R.id.reFindPassWord_id_input)).setOnKeyListener((v, keyCode, keyEvent) -> {
            Log.d(SelectArrList.xorDecode("") + keyCode);
            if(EditorInfo.IME_ACTION_DONE == keyEvent.getAction() ||
                    EditorInfo.IME_ACTION_NEXT == keyEvent.getAction() ||
                    ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_ENTER)){
                // 키보드 리턴 입력 시 이벤트
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The ID is checked first so that its error appears; only if both the
                        // phone and the ID pass is the temporary-password request sent, otherwise
                        // the keyboard is hidden and the errors stay visible.
                        if(validationID(true)){
                            if(validationHP(true) && validationID(true)){
                                resignKeyboard(R.id.reFindPassWord_id_input);
                                requestPasswordUpdate();
                            }else{
                                resignKeyboard(R.id.reFindPassWord_id_input);
                            }
                        }else{
                            resignKeyboard(R.id.reFindPassWord_id_input);
                        }
                    }
                });
                return true;
            }
            return false;
        });

        // ID Lose Focus Listener
        ((EditText) findViewById(R.id.reFindPassWord_id_input)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    // Same rule as the phone field: messages only when something was typed, then a
                    // silent button refresh.
                    if(!getInputText(R.id.reFindPassWord_id_input).isEmpty()){
                        validationID(true);
                    }
                    validationALL(false);
                }
            }
        });
    }




    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both fields are validated again with messages before sending, so a tap shows the
            // error of every failing field.
            case R.id.reFindPassWord_select_Btn: {
                // 임시비밀번호 발급 API 호출
                if(validationALL(true)){
                    requestPasswordUpdate();
                }
                break;
            }
            // Clearing the text fires idInputWatcher, which removes the error state and disables
            // the button because the ID is now empty.
            case R.id.reFindPassWord_id_input_Iv :{
                ((EditText) findViewById(R.id.reFindPassWord_id_input)).setText("");
                break;
            }
            case R.id.reFindPassWord_phone_input_Iv :{
                ((EditText) findViewById(R.id.reFindPassWord_phone_input)).setText("");
                break;
            }
        }
    }


    /**
     * Created as a field initializer, so it already exists when onCreate calls setupViews and
     * registers it.
     */
    private TextWatcher phoneInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // 텍스트 입력 시 -> error 대응 해제로 원상복귀
            clearPhoneError();
            // Each keystroke clears the phone error first, then recomputes the button silently;
            // for example, typing one digit into a field showing an error makes the error vanish
            // while the button stays gray until both values are valid.
            validationALL(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher idInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // 텍스트 입력 시 -> error 대응 해제로 원상복귀
            clearIdError();
            // Mirrors the phone watcher for the ID field: the ID error is cleared and the button
            // recomputed without messages.
            validationALL(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Returns the current text of the EditText with that id, or an empty string if the lookup or
     * cast throws, so callers treat a missing view as an empty field.
     */
    private String getInputText(int resId){
        try{
            EditText phoneNum = findViewById(resId);
            return phoneNum.getText().toString();
        } catch (Exception e){
            return "";
        }
    }


    // 휴대폰 번호 검증
    public boolean validationHP(boolean isEdit){
        // Empty input fails, with the input hint as its message; non-empty input is judged by
        // Infomation.validationForHpNum. Messages appear only when isEdit is true, and a pass
        // never clears an earlier error, which is left to clearPhoneError in the watcher.
        final String hpNum = getInputText(R.id.reFindPassWord_phone_input);

        boolean empty = hpNum.isEmpty();


        boolean validationForHpNum = !empty;
        if(empty){
            if(isEdit){
                showPhoneError(getResources().getString(R.string.re_veteran_phone_input_hint));
            }


        } else {
            validationForHpNum = Infomation.getInstance().validationForHpNum(hpNum);
            if(!validationForHpNum){
                if(isEdit) {
                    showPhoneError(getResources().getString(R.string.re_msg_invalid_phone_number));
                }

            }
        }

        return validationForHpNum;
    }

    // ID 검증
    public boolean validationID(boolean isEdit){
        // Same pattern as validationHP, but the ID must pass Infomation's e-mail check, so the ID
        // is expected in e-mail form.
        final String idStr = getInputText(R.id.reFindPassWord_id_input);

        boolean empty = idStr.isEmpty();


        boolean validationForEmail = !empty;
        if(empty){
            if(isEdit) {
                showIdError(getResources().getString(R.string.str_personbal_info_hint_id));
            }


        } else {
            validationForEmail = Infomation.getInstance().validationForEmail(idStr);
            if(!validationForEmail){
                if(isEdit) {
                    showIdError(getResources().getString(R.string.re_msg_invalid_email_id));
                }

            }
        }

        return validationForEmail;
    }

    // 하단 버튼 제한
    public boolean validationALL(boolean isEdit){
        // Both checks run as separate statements, not in one && expression, so with isEdit true
        // the ID field still shows its error when the phone number has already failed.
        boolean validationHP = validationHP(isEdit);
        boolean validationID = validationID(isEdit);

        // The button state comes from the same result that is returned, so an enabled button means
        // both fields passed at the last check.
        setSelectButtonEnabled(validationHP && validationID);

        return validationHP && validationID;
    }

    // 하단 버튼 제한
    private void setSelectButtonEnabled(boolean enabled){
        // Background and enabled state change together, so the blue look only appears on a
        // clickable button.
        if(enabled){
            findViewById(R.id.reFindPassWord_select_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
            findViewById(R.id.reFindPassWord_select_Btn).setEnabled(true);
        } else {
            findViewById(R.id.reFindPassWord_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
            findViewById(R.id.reFindPassWord_select_Btn).setEnabled(false);
        }
    }

    // ID Error 대응
    private void showIdError(String errorMsg){
        // Error state: failure background, error text color, the message text, the visible clear
        // icon and the visible message line; clearIdError undoes each of these.
        findViewById(R.id.reFindPassWord_id_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reFindPassWord_id_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reFindPassWord_id_input_message)).setText(errorMsg);
        findViewById(R.id.reFindPassWord_id_input_Iv).setVisibility(View.VISIBLE);

        findViewById(R.id.reFindPassWord_id_input_message).setVisibility(View.VISIBLE);
    }

    // ID Error 대응 해제
    private void clearIdError(){
        findViewById(R.id.reFindPassWord_id_input).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reFindPassWord_id_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        // INVISIBLE rather than GONE keeps the space of the icon and message, so the layout does
        // not shift as errors come and go.
        findViewById(R.id.reFindPassWord_id_input_Iv).setVisibility(View.INVISIBLE);

        findViewById(R.id.reFindPassWord_id_input_message).setVisibility(View.INVISIBLE);
    }

    // 휴대폰번호 Error 대응
    private void showPhoneError(String errorMsg){
        findViewById(R.id.reFindPassWord_phone_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reFindPassWord_phone_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reFindPassWord_phone_input_message)).setText(errorMsg);
        findViewById(R.id.reFindPassWord_phone_input_Iv).setVisibility(View.VISIBLE);

        findViewById(R.id.reFindPassWord_phone_input_message).setVisibility(View.VISIBLE);
    }

    // 휴대폰번호 Error 대응 해제
    private void clearPhoneError(){
        // Restores the normal selector background and black text, the reverse of showPhoneError.
        findViewById(R.id.reFindPassWord_phone_input).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reFindPassWord_phone_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reFindPassWord_phone_input_Iv).setVisibility(View.INVISIBLE);

        findViewById(R.id.reFindPassWord_phone_input_message).setVisibility(View.INVISIBLE);
    }


    /**
     * 임시 비밀번호 요청
     */
    private void requestPasswordUpdate(){
        // The plain values are captured in final locals; the ID is reused unencrypted for the next
        // screen's extra.
        final String userId = getInputText(R.id.reFindPassWord_id_input);
        final String phoneNo = getInputText(R.id.reFindPassWord_phone_input);

        UpdateUserPwdSecuRequest request = new UpdateUserPwdSecuRequest();
        // Both values are encrypted with CryptoUtil.encryptAria before they go into the request.
        request.setUsrId(CryptoUtil.encryptAria(userId));
        request.setHpNo(CryptoUtil.encryptAria(phoneNo));

        // The call runs on the io scheduler and the result is handled on the main thread, where
        // dialogs and activity starts can be made.
        NetModule.getInstance(mContext).providerAPIInterface()
                .updateUserPwdSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<UpdateUserPwdSecuResponse>) response -> {

                    // When the status check passes, a notice dialog offers the next step; any
                    // other status shows the server's error message, or a fallback text if that
                    // message is null or empty.
                    if (response.getResultStatus().equals("")) {
                        CustomPopUp.getInstance().showALERTDialogForAppIron(mContext, getString(R.string.find_pw_notice_step2),new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onCloseBtnClicked() {

                            }

                            @Override
                            public void onLeftBtnClicked() {

                                // Only the left button moves on, opening the temporary-password
                                // login screen with the plain user ID under KEY_USER_ID; the close
                                // and right callbacks do nothing here.
                                Intent reTempPwLoginIntent = new Intent(mContext, ReTempPwLoginView.class);
                                reTempPwLoginIntent.putExtra("KEY_USER_ID", userId);
                                startActivity(reTempPwLoginIntent);

                            }

                            @Override
                            public void onRightBtnClicked() {

                            }
                        });
                    } else {

                        if(response.getErrMsg() != null
                                && !response.getErrMsg().isEmpty()){
                            CustomPopUp.getInstance().showALERTDialog(mContext, response.getErrMsg());
                        } else {
                            CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.re_update_pw_result_no_info));
                        }
                    }

                    // The loading popup is hidden after both branches of a response.
                    CustomPopUp.getInstance().hideLoadingPopup();

                }, throwable ->  {
                    // Any error from the call shows the network error popup, logs the throwable's
                    // message and hides the loading popup.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, CardList.xorDecode("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

}
