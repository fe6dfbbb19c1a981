/*
 * Activity dialog that collects a service number, a mobile number and a birthday typed on a
 * TransKey secure keypad, checks them together with a terms agreement, and sends an authentication
 * request. initViews wires the views, the keypad and the terms list, and prefills stored values
 * for full members. The text fields validate when they lose focus or when the keyboard's done
 * action fires, and that action can open the birthday keypad next. The keypad's done callback
 * stores the birthday cipher that validationBirth and requestAuth read. A successful response
 * fills a VeteranDAO, saves the entered data to XbSettings and, once the user confirms, returns
 * the DAO as the activity result.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.EditText;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.entity.BookingInfo;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;
import com.obsavan.scxb.mbl.view.dao.VeteranDAO;
import com.obsavan.scxb.mbl.view.interfaces.CustomDialogVeteranListener;
import com.renladex.NetModule;
import com.renladex.request.GetVtrCodRequest;
import com.renladex.responses.SelectCadBinResponse;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;
import com.renladex.responses.timinfo.LineList;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CustomDialogVeteran extends XbPopupActivity implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {
    private EditText phoneInput, vtrNumInput, birthdayInput;
    private TextView birthdayView;
    private CustomDialogVeteranListener listener;
    private Context mContext;
    private TransKeyCtrl transKeyCtrl;
    /**
     * The keypad object is created in initViews and reused; initTransKeyPad creates another one
     * only if this is still null.
     */
    private String birthCipher;
    private AppCompatImageView termsAllCheckbox;
    private ConstraintLayout termsAllLayout;
    private RecyclerView recyclerView;
    private com.github.browep.customfonts.view.TextView termsAllCheckText;
    private List<TermsInfo> terms;
    private TermsAdapter termsAdapter;
    private TermsAgreementManager termsManager;
    /**
     * Mirrors whether all required terms are agreed; updateTermsState writes it and validateAll
     * reads it before allowing the request.
     */
    private boolean termsAgreed = false;
    /**
     * Result object filled on successful authentication and put into the result intent when the
     * confirmation alert is dismissed with its left button.
     */
    VeteranDAO veteranDao;
    /**
     * Read from the launching intent only when the extra is present; requestAuth takes terminal
     * ids and timetable values from it.
     */
    private LineList lineList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Every view lookup, listener and keypad setup happens in initViews, after mContext is
        // set, because the keypad and the terms adapter are built with mContext.
        initViews();
    }

    private void initViews() {
        // The layout must be set first, because every findViewById call below depends on it.
        setContentView(R.layout.re_custom_dialog_veteran_layout);

        findViewById(R.id.reVeteranDialog_LeftBtn).setOnClickListener(this);
        findViewById(R.id.reVeteranDialog_RightBtn).setOnClickListener(this);

        // 각 입력 필드 에러 메시지 영역
        findViewById(R.id.reVeteranDialog_phone_input_Iv).setOnClickListener(this);
        findViewById(R.id.reVeteranDialog_number_input_Iv).setOnClickListener(this);
        findViewById(R.id.reVeteranDialog_birthday_input_iv).setOnClickListener(this);

        phoneInput = findViewById(R.id.reVeteranDialog_phone_input);
        phoneInput.addTextChangedListener(phoneWatcher);

        vtrNumInput = findViewById(R.id.reVeteranDialog_number_input);
        vtrNumInput.addTextChangedListener(vtrNumWatcher);

        // 생년월일.
        birthdayInput = findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.editText); // Transkey_View아이디
        birthdayView = findViewById(R.id.reVeteranDialog_birthday_input);
        birthdayView.setOnClickListener(this);

        Intent g_intent = getIntent();
        // The extra key comes from a decode call, and the value is cast to LineList.
        if (g_intent.hasExtra(SelectCadBinResponse.unscrambleString(""))) {
            lineList = (LineList) g_intent.getSerializableExtra(BookingInfo.decodeString((Object) ""));
        }

        veteranDao = new VeteranDAO();
        transKeyCtrl = new TransKeyCtrl(mContext);
        // Must run after birthdayInput is found, because the keypad is bound to that EditText.
        initTransKeyPad();

        // 전화번호 입력 필드 키보드 완료 버튼 처리
        phoneInput.setOnEditorActionListener(editorActionListener);
        // 대체 복무번호 필드 키보드 완료 버튼 처리
        vtrNumInput.setOnEditorActionListener(editorActionListener);

        // Gaining focus closes the secure keypad so the system keyboard and the keypad are not
        // shown together; losing focus validates only when text exists, so an empty field gets no
        // error until the user presses the confirm button.
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideTransKeypad();
                } else {
                    String textString = getEditTextText(R.id.reVeteranDialog_phone_input);
                    if (textString.isEmpty()) return;

                    validationHP(true);
                }
            }
        });

        // Same pattern as the phone field: focus closes the keypad, and blur validates a non-empty
        // service number with messages shown.
        vtrNumInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideTransKeypad();
                } else {
                    String textString = getEditTextText(R.id.reVeteranDialog_number_input);
                    if (textString.isEmpty()) return;

                    validationVtrNum(true);
                }
            }
        });


        // 정회원 - 인증받은 대체복무번호, 휴대전화번호, 생년월일 재활용
        Boolean isNonMember = XbSettings.isNonMemberLogin();
        // Full members get stored values prefilled. The number and phone are decrypted into the
        // fields, while the birthday stays as a cipher in birthCipher and is only shown masked.
        Boolean isNonMember2 = XbSettings.isNewNonMemberAuthOK();
        if (isNonMember || isNonMember2) {
            // 비회원 or 프리패스 비회원 회원
        } else {
            String mpvaNum = XbSettings.getMpvaNum();
            if (mpvaNum != null && mpvaNum.length() > 0) {
                vtrNumInput.setText(CryptoUtil.decryptAria(mpvaNum));
            }
            String mpvaHp = XbSettings.getMpvaHp();
            if (mpvaHp != null && mpvaHp.length() > 0) {
                phoneInput.setText(CryptoUtil.decryptAria(mpvaHp));
            }
            birthCipher = XbSettings.getMpvaBirth();
            if (birthCipher != null && birthCipher.length() > 0) {
                // Masking the view with a non-empty value matters: validationBirth checks this
                // text for emptiness before it decrypts birthCipher.
                birthdayView.setText("********");
            }
        }

        initTerms();
    }

    @Override
    public void onClick(View v) {
        // A single handler serves all clickable views, including the terms "all" checkbox and its
        // row that initTerms registers.
        int id = v.getId();
        if (id == R.id.reVeteranDialog_LeftBtn) { // 취소한다
            finish();
        } else if (id == R.id.reVeteranDialog_RightBtn) { // 인증한다
            // validateAll(true) shows the field errors and the terms alert, and it returns true
            // only when all three fields pass and the required terms are agreed.
            boolean isValid = validateAll(true);
            if (isValid) {
                requestAuth();
            }
        } else if (id == R.id.reVeteranDialog_birthday_input) {  // 생년월일 입력
            birthdayInput.requestFocus();
            showMtkctrl();

        } else if (id == R.id.reVeteranDialog_phone_input_Iv) { // 전화번호 입력 삭제
            // Each clear button empties its field, which also fires the field's TextWatcher, and
            // then resets the error styling directly.
            phoneInput = findViewById(R.id.reVeteranDialog_phone_input);
            phoneInput.setText("");
            clearPhoneError();
        } else if (id == R.id.reVeteranDialog_number_input_Iv) { // 대체복무번호 입력 삭제
            vtrNumInput = findViewById(R.id.reVeteranDialog_number_input);
            vtrNumInput.setText("");
            clearVtrNumError();
        } else if (id == R.id.reVeteranDialog_birthday_input_iv) { // 생년월일 입력 삭제
            birthdayView.setText("");
            // Clearing birthCipher together with the view text ensures a stored member cipher is
            // not sent after the user erased the birthday.
            birthCipher = "";
            resetBirthError();
        } else if (id == R.id.termAgreement_all_checkbox || id == R.id.termAgreement_noti_all_check) {
            toggleAllTerms();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //#region TransKey
    public void showMtkctrl() {
        try {
            // If neither text field holds focus, getFocusedEditText returns null and the resulting
            // exception is swallowed, so the method goes straight to the keypad steps below.
            View focusedEditText = getFocusedEditText();
            Infomation.getInstance().hideKeyBoard(mContext, focusedEditText);
            if (focusedEditText.hasFocus()) {
                focusedEditText.clearFocus();
            }
        } catch (Exception e) {
        }

        birthdayInput.requestFocus();
        // birthdayView is hidden while the keypad edits birthdayInput underneath; hideTransKeypad
        // and applyTranskeyResult make it visible again.
        birthdayView.setVisibility(View.INVISIBLE);
        transKeyCtrl.showKeypad(4); // view를 잡아놨기때문에 그냥 호출
    }

    private void hideTransKeypad() {
        try {
            // Does nothing unless the keypad is shown, so the focus listeners can call it on every
            // focus gain.
            if (transKeyCtrl.isShown()) {
                ((TextView) findViewById(R.id.reVeteranDialog_birthday_input)).bringToFront();
                ((TextView) findViewById(R.id.reVeteranDialog_birthday_input)).setVisibility(View.VISIBLE);
                transKeyCtrl.finishTransKey(true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void minTextSizeCallback() {
        Infomation.getInstance().showErrorAlertDialog(mContext, getResources().getString(R.string.popup_title_notice), getResources().getString(R.string.re_veteran_birthday_input_hint));
    }

    @Override
    public void maxTextSizeCallback() {

    }


    // 숫자가 눌릴 때 callback
    @Override
    public void input(int i) {
        // Closes the keypad automatically once eight digits are entered and the callback value is
        // 0.
        if (i == 0 && transKeyCtrl.getInputLength() == 8) {
            // 보안키패드 닫기.
            hideTransKeypad();
        }
    }

    // X 버튼이 눌렀을 때 callback
    @Override
    public void cancel(Intent intent) {
        // The X button discards everything typed on the keypad; birthCipher keeps its previous
        // value because only done updates it.
        transKeyCtrl.ClearAllData();
    }

    // done 버튼이 눌렀을 때 callback
    @Override
    public void done(Intent intent) {
        applyTranskeyResult(intent);
    }

    private void applyTranskeyResult(Intent intent) {
        if (intent == null) {
            return;
        }

        birthdayView.setVisibility(View.VISIBLE);

        // Both the cipher and its length come from the keypad's result intent, under keys produced
        // by decode calls; if the length extra is missing it defaults to 0.
        String cipher = intent.getStringExtra(SelectCadBinResponse.unscrambleString(""));
        int length = intent.getIntExtra(BookingInfo.decodeString((Object) ""), 0);

        TranskeyItem item = new TranskeyItem(length, cipher);
        String plain = Infomation.getInstance().getPlainString(item, false);
        // An empty cipher leaves the earlier birthCipher in place, so pressing done with nothing
        // typed keeps a prefilled member birthday.
        if (!item.getCipherData().isEmpty()) {
            birthCipher = item.getCipherData(); // 생년월일
        }

        // The view shows one mask unit per entered digit rather than the plain text; for example,
        // 8 digits give 8 mask units. Validation then runs on the stored cipher.
        if (!plain.isEmpty()) {
           StringBuilder convertTxt = new StringBuilder();
           for (int j = 0; j < length; j++) {
               convertTxt.append(SelectCadBinResponse.unscrambleString(""));
           }
            birthdayView.setText(convertTxt);
            validationBirth(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open keypad and consumes the event; only a second press finishes
        // the activity.
        if (transKeyCtrl.isShown()) {
            hideTransKeypad();
            return;
        }
        super.onBackPressed();
    }

    private View getFocusedEditText() {
        if (phoneInput.isFocused()) {
            return phoneInput;
        } else if (vtrNumInput.isFocused()) {
            return vtrNumInput;
        }
        return null;
    }

    /**
     * Configures the keypad with its intent parameters and binds it to the birthday layout's
     * EditText, scroll view, key layout, clear button and the balloon view. Any exception is
     * swallowed, which leaves the keypad uninitialised.
     */
    public void initTransKeyPad() {
        try {
            if (transKeyCtrl == null) {
                transKeyCtrl = new TransKeyCtrl(this);
            }
            Intent intent = Infomation.getInstance().getIntentParamForCtrlView(mContext, 4, 2, "",
                    getResources().getString(R.string.re_veteran_birthday_input_hint), 8, 8, "", 0, 60, false);

            FrameLayout keypadContainer = findViewById(R.id.keypadContainer);
            transKeyCtrl.init(intent, keypadContainer,
                    birthdayInput, // transkey_view의 edittext id
                    (HorizontalScrollView) findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.keyscroll),
                    (LinearLayout) findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.keylayout),
                    (ImageButton) findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.clearall),
                    (RelativeLayout) findViewById(R.id.keypadBallon)
            );
            // Randomises the button layout, and routes key, done, cancel and length callbacks to
            // this activity.
            transKeyCtrl.setReArrangeKeapad(true);   // 보안키패드 버튼 랜덤하게 생성하는 옵션
            transKeyCtrl.setTransKeyListener(this);
            transKeyCtrl.setTransKeyListenerEx(this);
            transKeyCtrl.setTransKeyListenerCallback(this);

            ImageButton clear = findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.clearall);
            clear.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }


    //#region Validation
    private String getEditTextText(int resId) {
        // Looks the view up again each time; a missing view or a wrong cast makes it return ""
        // instead of throwing.
        try {
            EditText editText = findViewById(resId);
            return editText.getText().toString();
        } catch (Exception ex) {
            return "";
        }
    }

    private String getTextViewText(int resId) {
        try {
            com.github.browep.customfonts.view.TextView editText = findViewById(resId);
            return editText.getText().toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Runs two checks in order, empty first and then the format check in
     * Infomation.validationForHpNum. isShowMsg decides whether a failure also restyles the field,
     * so validateAll(false) can test silently.
     */
    public boolean validationHP(boolean isShowMsg) {
        String phoneNum = getEditTextText(R.id.reVeteranDialog_phone_input);

        boolean isTextEmpty = phoneNum.isEmpty();
        if (isTextEmpty) {
            if (isShowMsg) {
                showPhoneError(mContext.getResources().getString(R.string.re_veteran_phone_input_hint));
            }
            return !isTextEmpty;
        }

        boolean validationForHpNum = Infomation.getInstance().validationForHpNum(phoneNum);
        if(!validationForHpNum) {
            if (isShowMsg) {
                showPhoneError(mContext.getResources().getString(R.string.re_msg_invalid_phone_number));
            }
            return validationForHpNum;
        }

        return true;
    }

    /**
     * Accepts only a non-empty value of exactly 8 characters. For example, "1234567" fails with
     * the str_mpva_auth_mpvanum message, while "12345678" passes. The content itself is not
     * checked.
     */
    public boolean validationVtrNum(boolean isShowMsg) {
        String veteranNum = getEditTextText(R.id.reVeteranDialog_number_input);
        boolean isVeteranNumEmpty = veteranNum.isEmpty();
        if (isVeteranNumEmpty) {
            if (isShowMsg) {
                showVtrNumError(mContext.getResources().getString(R.string.re_veteran_number_input_hint));
            }
            return !isVeteranNumEmpty;
        }

        if ( veteranNum.length() != 8 ) {
            if (isShowMsg) {
                showVtrNumError(mContext.getResources().getString(R.string.str_mpva_auth_mpvanum));
            }
            return false;
        }
        return true;
    }

    public boolean validationBirth(boolean isShowMsg) {
        // Emptiness is judged by the masked view text, not by birthCipher, so the view and the
        // cipher must be cleared or set together.
        String birth = getTextViewText(birthdayView.getId());
        boolean isBirthEmpty = birth.isEmpty();

        if (isBirthEmpty) {
            if (isShowMsg) {
                showBirthError(mContext.getResources().getString(R.string.re_veteran_birthday_input_hint));
            }
            return !isBirthEmpty;
        }

        // Decrypts the cipher with a secure length of 8 and parses it strictly. Setting lenient to
        // false makes out-of-range date fields raise ParseException instead of rolling over into
        // the next month or year.
        try {
            TranskeyItem item = new TranskeyItem();
            item.setCipherData(birthCipher);
            item.setSecureLength(8);

            String szPlaneText = Infomation.getInstance().getPlainString(item, false);
            SimpleDateFormat sdf = new SimpleDateFormat(BookingInfo.decodeString((Object) ""));
            sdf.setLenient(false);

            sdf.parse(szPlaneText);

        } catch (ParseException e) {
            if (isShowMsg) {
                showBirthError(mContext.getResources().getString(R.string.re_birth_valid_msg));
            }
            return false;
        }


        // A valid birthday clears the error styling only in the message-showing mode; the silent
        // mode leaves the UI untouched.
        if (!isBirthEmpty && isShowMsg){
            resetBirthError();
        }

        return true;
    }

    /**
     * All three validators always run, so with isShowMsg every invalid field is marked at once.
     * The terms alert appears only when all three fields pass. For example, with a bad phone
     * number and unchecked terms, the result is false and only the phone error is shown.
     */
    private boolean validateAll(boolean isShowMsg) {
        boolean isValid = true;

        boolean b1 = validationHP(isShowMsg);
        boolean b2 = validationVtrNum(isShowMsg);
        boolean b3 = validationBirth(isShowMsg);

        if (b1 && b2 && b3) {
            if (!termsAgreed) {
                if(isShowMsg){
                    CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getString(R.string.re_agree_check));
                }
                return false;
            }
        }

        if (!b1 || !b2 || !b3) {
            isValid = false;
        }

        return isValid;
    }

    // 메시지 띄우기
    private void showPhoneError(String msg) {
        // Marks the phone field as failed: red background and text, the message, and the clear
        // button made visible.
        findViewById(R.id.reVeteranDialog_phone_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reVeteranDialog_phone_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((com.github.browep.customfonts.view.TextView) findViewById(R.id.reVeteranDialog_phone_input_message)).setText(msg);
        findViewById(R.id.reVeteranDialog_phone_input_Iv).setVisibility(View.VISIBLE);
        findViewById(R.id.reVeteranDialog_phone_input_message).setVisibility(View.VISIBLE);
    }

    // 메시지 단기
    private void clearPhoneError() {
        // Restores the normal look and hides the clear button with the message. phoneWatcher calls
        // this on every edit, so the error disappears as soon as the user types.
        findViewById(R.id.reVeteranDialog_phone_input).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reVeteranDialog_phone_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reVeteranDialog_phone_input_Iv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reVeteranDialog_phone_input_message).setVisibility(View.INVISIBLE);
    }

    // 메시지 띄우기
    private void showVtrNumError(String msg) {
        findViewById(R.id.reVeteranDialog_number_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reVeteranDialog_number_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reVeteranDialog_number_input_message)).setText(msg);
        findViewById(R.id.reVeteranDialog_number_input_Iv).setVisibility(View.VISIBLE);
        findViewById(R.id.reVeteranDialog_number_input_message).setVisibility(View.VISIBLE);
    }

    // 메시지 단기
    private void clearVtrNumError() {
        findViewById(R.id.reVeteranDialog_number_input).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reVeteranDialog_number_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reVeteranDialog_number_input_Iv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reVeteranDialog_number_input_message).setVisibility(View.INVISIBLE);
    }


    // 생년월일 메시지 띄우기
    private void showBirthError(String msg) {

        // The birthday error is drawn both on the masked view and on the keypad's EditText beneath
        // it, so the failed style stays visible while the keypad is open.
        findViewById(R.id.reVeteranDialog_birthday_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) findViewById(R.id.reVeteranDialog_birthday_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((com.github.browep.customfonts.view.TextView) findViewById(R.id.reVeteranDialog_birthday_input_message)).setText(msg);
        findViewById(R.id.reVeteranDialog_birthday_input_iv).setVisibility(View.VISIBLE);
        findViewById(R.id.reVeteranDialog_birthday_input_message).setVisibility(View.VISIBLE);

        View editText = findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.editText);
        editText.setBackgroundResource(R.drawable.re_loginview_input_faild);
    }

    // 생년월일 메시지 단기
    private void resetBirthError() {
        // Resets both the masked view and the keypad EditText, each to its own normal background.
        findViewById(R.id.reVeteranDialog_birthday_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        ((TextView) findViewById(R.id.reVeteranDialog_birthday_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reVeteranDialog_birthday_input_iv).setVisibility(View.INVISIBLE);
        findViewById(R.id.reVeteranDialog_birthday_input_message).setVisibility(View.INVISIBLE);

        View editText = findViewById(R.id.reVeteranDialog_birthday_layout).findViewById(R.id.editText);
        editText.setBackgroundResource(R.drawable.re_editor_background_shape_on);
    }
//#endregion

    // 약관 모록 데이터 셋팅
    private void initTerms() {
        recyclerView = findViewById(R.id.recycler_view);
        termsAllCheckbox = findViewById(R.id.termAgreement_all_checkbox);
        termsAllLayout = findViewById(R.id.termAgreement_noti_all_check);
        termsAllCheckText = findViewById(R.id.termAgreement_all_checkboxTv);

        termsAllCheckbox.setOnClickListener(this);
        termsAllLayout.setOnClickListener(this);

        // The manager and the adapter share the same list instance, so check changes made through
        // either one are seen by the other.
        terms = buildTermsList();
        termsManager = new TermsAgreementManager(terms);

        termsAdapter = new TermsAdapter(mContext, terms, new TermsAdapter.OnItemCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                // After any single item changes, the "all" checkbox follows whether every term is
                // checked, and termsAgreed is refreshed for validateAll.
                termsAllCheckbox.setSelected(termsManager.isAllTermsChecked());
                updateTermsState(termsManager.areAllRequiredTermsAgreed(), termsManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int position) {
                TermsInfo termsInfo = terms.get(position);
                // Only items flagged as URLs open a full-screen web view with the item's title and
                // contents; other rows only toggle through the adapter.
                if (termsInfo.isUrl()) {
                    CustomPopUp.getInstance().showFullScreenWebView((Activity) mContext, termsInfo.getTitle(), termsInfo.getContents(), null, "");
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // With no terms, both the "all" row and the list are hidden; with exactly one term, only
        // the "all" row is hidden and the list gets a different background.
        if (terms == null || terms.size() == 0) {
            termsAllLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else if (terms.size() == 1) {
            termsAllLayout.setVisibility(View.GONE);
            recyclerView.setBackgroundResource(R.drawable.re_agree_bg3_shape);
        }

        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops rows from flickering when notifyDataSetChanged
        // redraws every checkbox after a toggle of all terms.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            animator.setChangeDuration(0);
        }

        recyclerView.setAdapter(termsAdapter);

        // Sets the initial colour, the content description and termsAgreed from the list's
        // starting check state.
        updateTermsState(termsManager.areAllRequiredTermsAgreed(), termsManager.isAllTermsChecked());
    }

    // 전체약관 선택 했을 경우
    private void toggleAllTerms() {
        // The new state is the inverse of the checkbox's current selection, so one tap either
        // checks all terms or clears them all.
        boolean newState = !termsAllCheckbox.isSelected();
        termsManager.setAllChecked(newState);
        termsAllCheckbox.setSelected(newState);
        termsAdapter.notifyDataSetChanged();

        updateTermsState(termsManager.areAllRequiredTermsAgreed(), termsManager.isAllTermsChecked());
    }

    // 약관 데이터 셋팅
    private List<TermsInfo> buildTermsList() {
        List<TermsInfo> list = new ArrayList<>();
        // Builds the two terms this dialog offers, with ids 0 and 1, titles and subtitles from
        // string resources, and null as the fourth argument.
        list.add(new TermsInfo(0, mContext.getString(R.string.re_veteran_select_title1), mContext.getString(R.string.re_veteran_select_sub1), null, true, false));
        list.add(new TermsInfo(1, mContext.getString(R.string.re_veteran_select_title2), mContext.getString(R.string.re_veteran_select_sub2), null, true, false));
        return list;
    }

    // 약관동의 UI 처리하기
    private void updateTermsState(boolean isAllRequiredTermsAgreed, boolean isAllTermsChecked) {
        // The content description adds the "selected" text for accessibility only when every term
        // is checked, while termsAgreed depends only on the required terms.
        if (isAllTermsChecked) {
            termsAllCheckText.setTextColor(mContext.getColor(R.color.black));
            termsAllLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn) + getString(R.string.desc_selected));
        } else {
            termsAllLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn));
            termsAllCheckText.setTextColor(mContext.getColor(R.color.re_gray_400));
        }
        termsAgreed = isAllRequiredTermsAgreed;
    }

    // 대체 복무자 인증 요청 호출
    private void requestAuth() {
        GetVtrCodRequest data = new GetVtrCodRequest();

        // lineList must be set from the launching intent before this runs; the departure and
        // arrival terminal names are looked up by its from and to ids.
        Terminals dep = ContactRepository.getInstance(mContext).getDataTerminal(lineList.getTerFrI());
        Terminals ariv = ContactRepository.getInstance(mContext).getDataTerminal(lineList.getTerToI());

        String distance = SelectCadBinResponse.unscrambleString(""); // 경로

        // The route value and the head count come from the launching intent's extras. Each has a
        // default, and a missing bundle is caught, so the request is still sent.
        try {
            Intent g_intent = getIntent();
            Bundle g_re_bundle = g_intent.getExtras();
            distance = g_re_bundle.getString(BookingInfo.decodeString((Object) ""), SelectCadBinResponse.unscrambleString("")); // 경로
        } catch (Exception e) {
        }

        // The service number is sent as typed, the birthday as the keypad cipher, and the phone
        // number ARIA-encrypted.
        data.setPvno(vtrNumInput.getText().toString());
        data.setEncBrth(birthCipher);
        data.setEncHpNo(CryptoUtil.encryptAria(phoneInput.getText().toString()));
        data.setXtzXzz(distance);
        data.setTimDte(lineList.getTimDte());
        data.setTimTim(lineList.getTimTim());
        data.setTerSfr(lineList.getTerFrI());
        data.setTerSfrNam(dep.getTER_NAM());
        data.setTerSto(lineList.getTerToI());
        data.setTerStoNam(ariv.getTER_NAM());
        int reqAuthIdCnt = 1;
        try {
            Intent g_intent = getIntent();
            Bundle g_re_bundle = g_intent.getExtras();
            reqAuthIdCnt = g_re_bundle.getInt(BookingInfo.decodeString((Object) ""), 1); // 이용인원수
        } catch (Exception e) {
        }
        data.setReqAuthIdCnt(reqAuthIdCnt); // 이용인원수

        // The loading popup is hidden in both the success and the error branch before any message
        // is shown.
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        NetModule netModule = NetModule.getInstance(mContext);
        netModule.providerAPIInterfaceMblCom().getAuthMpvaVtrCod(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    // Only a non-empty reduction rate counts as success; if it is empty or
                    // missing, the popup just closes with no message and nothing is stored.
                    if (response.getErrCod().equals("00000")) {
                        // 정상 입니다.

                        String tckKndCd = "";
                        if (response.getData() != null) {
                            tckKndCd = response.getData().getReductionRate();
                        }

                        if (tckKndCd != null && !tckKndCd.isEmpty()) {

                            String msg = getString(R.string.msg_veteran_auth_completed);

                            veteranDao.setVeteranTckKndCd(tckKndCd);
                            veteranDao.setVeteranFlag(true);    // 대체복무자임.

                            veteranDao.setAuthIds(response.getData().getAuthIds());   // 인증아이디

                            String companionYn = response.getData().getCompanionYn();
                            // When companionYn matches this value, the companion flag is set and
                            // the completion message switches to the second variant.
                            if (companionYn != null && companionYn.equals("")){
                                veteranDao.setCompanionFlag(true);   // 동행인유무
                                msg = getString(R.string.msg_veteran_auth_completed2);
                            }

                            String encrypteNumData = CryptoUtil.encryptAria(vtrNumInput.getText().toString());

                            // The temporary number is always stored, while full members also
                            // persist the number, the birthday cipher and the encrypted phone so
                            // that initViews can prefill them next time.
                            XbSettings.setTempMpvaNum(encrypteNumData);
                            Boolean isNonMember = XbSettings.isNonMemberLogin();
                            Boolean isNonMember2nd = XbSettings.isNewNonMemberAuthOK();
                            if (isNonMember || isNonMember2nd) {
                                // 비회원, 일회용 아이디에 대해서는 현재 키에만 적용
                            } else { // 회원 관련
                                // 정회원 - 인증받은 대체복무번호, 휴대전화번호, 생년월일 재활용
                                XbSettings.setMpvaNum(encrypteNumData);
                                XbSettings.setMpvaBirth(birthCipher);
                                XbSettings.setMpvaHp(CryptoUtil.encryptAria(phoneInput.getText().toString()));
                            }

                            // The result is delivered only from the alert's left button. Until it
                            // is pressed the activity stays open, and the other buttons do
                            // nothing.
                            Infomation.showAlertDialog(mContext, msg, new CustomDialog.CustomDialogInterface() {
                                @Override
                                public void onLeftBtnClicked() {
                                    Intent intent = new Intent();
                                    intent.putExtra(SelectPossibleProductResponse.xorDecode(""), veteranDao);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }

                                @Override
                                public void onRightBtnClicked() {
                                }

                                @Override
                                public void onCloseBtnClicked() {
                                }
                            });

                        }
                    } else {
                        // 응답 오류임
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());

                    }
                }, throwable -> {
                    // On a network or stream error, a generic popup is shown and the message is
                    // logged with a decoded prefix.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, SelectCadBinResponse.unscrambleString("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    // 키보드 완료 버튼 핸들러
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // 전화번호, 대체복무번호 필드에서 키보드 완료 버튼 누를 시
            if (v != null) { // 포커스 해제
                // Clearing focus triggers the field's focus listener, so the blur validation runs
                // before hideKeyboardFor.
                v.clearFocus();
            }
            hideKeyboardFor(v);

            // Returning false leaves the event unconsumed, so the default editor action handling
            // still runs.
            return false;
        }
    };

    // 전화번호, 대체복무번호 필드 리스너
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit removes a previous error so the field no longer looks invalid while the
            // user corrects it.
            clearPhoneError();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher vtrNumWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearVtrNumError();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // 키보드 숨김 + 보안키패드 호출
    private void hideKeyboardFor(View v) {

        int curId = v.getId();

        boolean isNext = false;

        // Silent full validation decides whether to move on. If everything already passes,
        // including the terms, the method returns without hiding the keyboard.
        if (!validateAll(false)) {

            // From the phone field, the phone must be valid and the service number non-empty. For
            // example, a valid phone number, "1234" as the service number and an empty birthday
            // set isNext to true.
            if (curId == phoneInput.getId()) {          // 전화번호 입력
                // 전화번호 & 대체복무번호 확인 -> 키보드 숨김 + 생년월일 키패드 호출
                if (!validationHP(true)) return;
                String vtrNum = getEditTextText(R.id.reVeteranDialog_number_input);
                if (vtrNum.isEmpty()) return; // 대체복무번호 입력 되었는지 확인.

                isNext = getTextViewText(R.id.reVeteranDialog_birthday_input).isEmpty();    // 생년월일 닫혀있으면 true

            } else if (curId == vtrNumInput.getId()) {  // 대체복무번호 입력
                // 대체복무번호 확인 -> 키보드 숨김 + 생년월일 키패드 호출
                if (!validationVtrNum(true)) return;
                // From the service-number field, only that number is validated; the keypad opens
                // next when the birthday is still empty.
                isNext = getTextViewText(R.id.reVeteranDialog_birthday_input).isEmpty();    // 생년월일 닫혀있으면 true

            } else {
                return;
            }
        } else {
            return; // 전체 입력 완료된 상태.
        }

        if (isNext) {   // 보안키패드 호출
            // Posting to the main looper runs the keypad after the current editor action and focus
            // changes finish; this post is queued before the keyboard-hiding one.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showMtkctrl();
                }
            });
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Infomation.getInstance().hideKeyBoard(mContext, v);
                } catch (Exception e) {
                }
            }
        });
    }

}
