/*
 * Lets a user look up their account ID by entering a phone number. Each edit clears any error
 * styling and enables the select button only when the text matches a pattern. A check of the
 * number runs when the field loses focus, when the enter key is pressed, or when the button is
 * clicked. If the check passes, requestFindId encrypts the number and sends it through NetModule
 * with a loading popup shown. On success it opens ReFindIdDetailView with the returned ID list;
 * otherwise it shows an error dialog.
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
import com.obsavan.scxb.mbl.util.SoftKeypadDectector;
import com.renladex.NetModule;
import com.renladex.request.SeekUserIdSecuRequest;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.RegisterPushTokenResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class ReFindIdView extends XbActivity implements View.OnClickListener {
    SoftKeypadDectector softKeypadDetector;

    private static final int REQ_FINDID_VIEW = 10;

    /**
     * Runs on every keystroke, so any error shown by validation is cleared as soon as the user
     * edits, before the button state is recomputed.
     */
    private TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            resetPhoneInputState();
            updateSelectButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and initViews runs after both, so every
        // findViewById call in initViews finds an inflated view.
        DataBindingUtil.setContentView(this, R.layout.re_findidview_layout);
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        findViewById(R.id.reFindId_select_Btn).setOnClickListener(this);
        findViewById(R.id.reFindId_phone_input_Iv).setOnClickListener(this);
        // Raises the button above its siblings in its parent's drawing order.
        findViewById(R.id.reFindId_select_Btn).bringToFront();

        ((EditText)findViewById(R.id.reFindId_phone_input)).addTextChangedListener(phoneTextWatcher);

        // The button starts gray and disabled; only updateSelectButtonState turns it on, once the
        // text matches.
        findViewById(R.id.reFindId_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        findViewById(R.id.reFindId_select_Btn).setEnabled(false);

        ((EditText)findViewById(R.id.reFindId_phone_input)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks only when focus leaves a non-empty field, so tabbing past an empty field
                // shows no error.
                if (!hasFocus && !getTextById(R.id.reFindId_phone_input).isEmpty()) {
                    validation();
                }
            }
        });

        ((EditText)findViewById(R.id.reFindId_phone_input)).setOnKeyListener((v, i, keyEvent) -> {
            Log.d(DeleteArmInfoResponse.unscramble("") + i);

            // Covers IME done or next and an enter key-down; returning true consumes the key so
            // the field does not handle it itself.
            if (EditorInfo.IME_ACTION_DONE == keyEvent.getAction() || EditorInfo.IME_ACTION_NEXT == keyEvent.getAction() || (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER)) {
                Handler mHandler = new Handler(Looper.getMainLooper());

                // Posted to the main looper so the focus change and the request run after the
                // current key event has finished dispatching.
                mHandler.post(() -> {
                    findViewById(R.id.reFindId_phone_input).clearFocus();           //일단 focus를 없엠
                    ((EditText)findViewById(R.id.reFindId_phone_input)).requestFocus();
                    if (validation()) requestFindId();
                });
                return true;
            }
            return false;
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A button click follows the same path as the enter key: the request is sent only if
        // validation passes.
        if (id == R.id.reFindId_select_Btn) {
            if (validation()) {
                requestFindId();
            }
        } else if (id == R.id.reFindId_phone_input_Iv) {
            ((EditText)findViewById(R.id.reFindId_phone_input)).setText("");
            // setText already fires the watcher, which resets the styling; this call also resets
            // it directly.
            resetPhoneInputState();
        }
    }

    /**
     * Returns an empty string if the view is missing or is not an EditText, so callers treat that
     * case as empty input.
     */
    private String getTextById(int id) {
        String strText = "";
        try {
            strText = ((EditText) findViewById(id)).getText().toString();
        } catch (Exception e) {
        }

        return strText;
    }


    // 유효성 검사
    public boolean validation() {

        String phone = getTextById(R.id.reFindId_phone_input);

        if (phone.isEmpty()) {
            showPhoneError(getResources().getString(R.string.re_veteran_phone_input_hint));
        }

        // The result depends only on this pattern match; the emptiness check above only sets a
        // message.
        boolean isValid = phone.matches(RegisterPushTokenResponse.xorDecode(""));
        if (!isValid) {
            showPhoneError(getResources().getString(R.string.re_msg_invalid_phone_number));
        }

        return isValid;
    }

    private boolean updateSelectButtonState(){
        String phoneTxt = getTextById(R.id.reFindId_phone_input);

        if(phoneTxt.isEmpty()){
            return false;
        }

        // A match turns the button blue and enables it; a mismatch turns it gray and disables it.
        // An empty field returns before either branch, so the button keeps its last state.
        boolean isPhone = phoneTxt.matches(DeleteArmInfoResponse.unscramble(""));
        if(isPhone){
            findViewById(R.id.reFindId_select_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
            findViewById(R.id.reFindId_select_Btn).setClickable(true);
            findViewById(R.id.reFindId_select_Btn).setEnabled(true);
        }else {
            findViewById(R.id.reFindId_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
            findViewById(R.id.reFindId_select_Btn).setEnabled(false);
        }
        return isPhone;
    }

    /**
     * Turns the field red and shows the message and the clear icon; resetPhoneInputState undoes
     * these same changes.
     */
    private void showPhoneError(String msg){
        findViewById(R.id.reFindId_phone_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText)findViewById(R.id.reFindId_phone_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView)findViewById(R.id.reFindId_phone_input_message)).setText(msg);
        findViewById(R.id.reFindId_phone_input_Iv).setVisibility(View.VISIBLE);
        findViewById(R.id.reFindId_phone_input_message).setVisibility(View.VISIBLE);

    }

    private void resetPhoneInputState() {

        findViewById(R.id.reFindId_phone_input).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText)findViewById(R.id.reFindId_phone_input)).setTextColor(mContext.getResources().getColor(R.color.black,null));
        // INVISIBLE rather than GONE keeps the views' space, so the layout does not shift when
        // errors appear or clear.
        findViewById(R.id.reFindId_phone_input_Iv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reFindId_phone_input_message).setVisibility(View.INVISIBLE);
    }

    // 아이디 찾기 요청
    private void requestFindId() {
        SeekUserIdSecuRequest req = new SeekUserIdSecuRequest();

        // The number is read directly from the field and ARIA-encrypted before being placed in the
        // request.
        req.setHpNO(CryptoUtil.encryptAria(((EditText) findViewById(R.id.reFindId_phone_input)).getText().toString()));

        // Shown before the call starts; both the success and the error callbacks hide it.
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        // Runs the call on the io scheduler and delivers results on the main thread, because the
        // callbacks touch dialogs and start activities.
        NetModule.getInstance(mContext).providerAPIInterface().seekUserIdSecu(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  // 최종 응답받는 스레드, 끝난 결과(결과를 받아 처리하는 코드)
                .subscribe(respone -> {
                    // Success needs a non-null status equal to the expected code; any other status
                    // shows the server's errMsg.
                    if (respone.getResultStatus() != null && respone.getResultStatus().equals("")) {

                        // A null list shows the no-info notice, but a non-null list, even an empty
                        // one, opens the detail screen.
                        if (respone.getIdList() != null) {
                            Intent mIntent = new Intent(this, ReFindIdDetailView.class);
                            // Passes the EXIST_ID account type and the ID list cast to
                            // Serializable, and launches through the activity-result launcher.
                            mIntent.putExtra("", ReContractAgreeView.CreateAccountType.EXIST_ID);
                            mIntent.putExtra("", (Serializable) respone.getIdList());
                            mOnStartActivityForResult.launch(mIntent);
                        } else {
                            Infomation.getInstance().showErrorAlertDialog(mContext, getResources().getString(R.string.popup_title_notice), mContext.getString(R.string.re_update_pw_result_no_info));
                        }

                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, getResources().getString(R.string.popup_title_notice), respone.getErrMsg());
                    }
                    // Hides the popup only after the dialog has been shown or the launch has been
                    // requested.
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, err -> {
                    // 에러발생 시 호출되는 콜백 메서드
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    // Logs the error message after the network error popup has been shown.
                    Infomation.getInstance().logE(mContext, RegisterPushTokenResponse.xorDecode("") + err.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }
}
