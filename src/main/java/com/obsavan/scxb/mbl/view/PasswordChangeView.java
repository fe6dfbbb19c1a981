/*
 * Runs the screen that changes the password, and in some modes only asks for the current password
 * before submitting or deleting. No password is typed into the EditText fields directly: focusing
 * a field starts TransKeyActivity for a result, and onActivityResult stores the returned cipher
 * data in that field's TranskeyItem and shows one mask unit per character. The PageMode chosen in
 * onCreate controls which fields are visible, what the confirm button requires, and which request
 * onClick sends. The static accessors and updateValidity give state to the separate listener,
 * watcher and handler classes built with this activity. updateValidity decrypts each item again
 * and enables or disables the button.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.NewPwLayoutClickListener;
import com.ixvivia.appiron.android.PasswordCheckResult;
import com.ixvivia.appiron.android.ErrorDialogClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.CurrPwTextWatcher;
import com.ixvivia.appiron.android.NewPwConfirmLayoutClickListener;
import com.ixvivia.appiron.android.NewPwConfirmTextWatcher;
import com.ixvivia.appiron.android.NewPwTextWatcher;
import com.ixvivia.appiron.android.CurrPwLayoutClickListener;
import com.ixvivia.appiron.android.HideKeyboardTask;
import com.ixvivia.appiron.android.MismatchDialogClickListener;
import com.ixvivia.appiron.android.InputFilterProvider;
import com.ixvivia.appiron.android.DeleteUserInfoHandler;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.BackClickListener;
import com.ixvivia.appiron.android.CipherUtil;
import com.ixvivia.appiron.android.PageMode;
import com.ixvivia.appiron.android.UpdateUserInfoHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.SelectFeeInfoRespItem;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * Screen to change the password.
 * <p/>
 * The launch intent selects the {@link PageMode} of the screen, which also
 * covers the variants that only ask for the current password.
 */
public class PasswordChangeView extends XbActivity implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Used as the log tag in every AppLogger call in this class.
     */
    private final String simpleClassName = getClass().getSimpleName();
    /**
     * onActivityResult uses these three request codes to tell which field a keypad result belongs
     * to, so they must stay distinct from each other.
     */
    private final int requestCodeCurrPw = 1413;
    private final int requestCodeNewPw = 1414;
    private final int requestCodeNewPwConfirm = 1415;
    /**
     * Kept after onCreate because submitPasswordChange reads launch extras again when the request
     * is built.
     */
    private Intent launchIntent; // 호출한 변수
    /**
     * Stays CHANGE when getIntent returns null or none of the launch checks in onCreate matches.
     */
    private PageMode pageMode = PageMode.CHANGE;
    private TextView currPwLabel;
    private TextView newPwLabel;
    private TextView newPwConfirmLabel;
    private ViewGroup currPwLayout;
    private ViewGroup newPwLayout;
    private ViewGroup newPwConfirmLayout;
    private EditText currPwEditText;
    private EditText newPwEditText;
    private EditText newPwConfirmEditText;
    /**
     * Each item holds only the cipher data and its length from the keypad. Clearing a field
     * replaces the item with a new instance rather than changing the old one.
     */
    private TranskeyItem currPwItem = new TranskeyItem();
    private TranskeyItem newPwItem = new TranskeyItem();
    private TranskeyItem newPwConfirmItem = new TranskeyItem();
    /**
     * Cached results of the last updateValidity run. Only updateConfirmButton reads them.
     */
    private boolean currPwValid = false;
    private boolean newPwValid = false;
    private boolean newPwConfirmValid = false;
    private Button inputOldPwDelButton = null; // 기본패스워드 삭제
    private Button inputNewPwDelButton = null; // 새 패스워드 삭제
    private Button inputNewPwConfirmDelButton = null; // 새 패스워드 확인 삭제
    private Button passwordChangeButton;
    /**
     * Created while the activity is constructed, so it posts to the looper of that thread, which
     * toggleSoftKeyboard uses to schedule and cancel hideKeyboardTask.
     */
    private Handler handler = new Handler();
    /**
     * Scheduled with a 500 ms delay by toggleSoftKeyboard(true) and removed by
     * toggleSoftKeyboard(false), so at most the latest posting is pending after a cancel.
     */
    private Runnable hideKeyboardTask = new HideKeyboardTask(this);
    /**
     * The watchers are created with the activity and attached to the fields in onCreate, so every
     * setText on a field, including the masks and clears in this class, reaches them.
     */
    private TextWatcher currPwWatcher = new CurrPwTextWatcher(this);
    private TextWatcher newPwWatcher = new NewPwTextWatcher(this);
    private TextWatcher newPwConfirmWatcher = new NewPwConfirmTextWatcher(this);

    /** Accessors used by the listener and response handler classes */

    public static EditText getEditText(PasswordChangeView view, int index) {
        // Index 0 selects the current field and 1 the new field. Any other value, for example 2 or
        // -1, selects the confirm field.
        return index == 0 ? view.currPwEditText : index == 1 ? view.newPwEditText : view.newPwConfirmEditText;
    }

    /**
     * Uses the same index mapping as getEditText: 0 for the current field, 1 for the new field,
     * anything else for the confirm field.
     */
    public static Button getDelButton(PasswordChangeView view, int index) {
        return index == 0 ? view.inputOldPwDelButton : index == 1 ? view.inputNewPwDelButton : view.inputNewPwConfirmDelButton;
    }

    /**
     * All three flags are recomputed on each call, and each one decrypts its TranskeyItem. In
     * SERVICE_CHANGE and DELETE the two new-password flags are still computed, but
     * updateConfirmButton ignores them.
     */
    public static void updateValidity(PasswordChangeView view) {
        view.currPwValid = view.isCurrentPasswordValid();
        view.newPwValid = view.validateNewPassword() == PasswordCheckResult.VALID;
        view.newPwConfirmValid = view.validateNewPasswordConfirm() == PasswordCheckResult.VALID;
        view.updateConfirmButton();
    }

    /**
     * Both items are replaced with fresh instances, so their old cipher data is no longer
     * referenced from here. The two setText calls also notify the attached watchers.
     */
    public static void clearNewPasswords(PasswordChangeView view) {
        view.newPwItem = new TranskeyItem();
        view.newPwConfirmItem = new TranskeyItem();
        view.newPwEditText.setText("");
        view.newPwConfirmEditText.setText("");
    }

    public static PageMode getPageMode(PasswordChangeView view) {
        return view.pageMode;
    }

    /**
     * Store launch args and set up the views.
     *
     * @param savedInstanceState saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the findViewById calls below.
        super.onCreate(savedInstanceState);
        AppLogger.debug(simpleClassName, simpleClassName + SelectFeeInfoRespItem.xorDecode(""));

        // set content view
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        // Must precede every findViewById below, which would otherwise return null.
        setContentView(R.layout.password_change_view);

        // The branches are tested in order and the first true one sets the mode. If the intent is
        // null or no branch matches, the CHANGE default stays.
        launchIntent = getIntent();
        if (launchIntent != null) {
            if (launchIntent.getBooleanExtra("", false) == true) {
                pageMode = PageMode.CHANGE;
            } else if (launchIntent.hasExtra(I00063RESP.decode(""))) {
                pageMode = PageMode.GUIDE_CHANGE;
            } else if (launchIntent.getBooleanExtra("", false) == true) {
                pageMode = PageMode.SERVICE_CHANGE;
            } else if (launchIntent.getBooleanExtra("", false) == true) {
                pageMode = PageMode.DELETE;
            }
        }

        TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);

        // Every mode except GUIDE_CHANGE gets a visible back button. In GUIDE_CHANGE, onKeyDown
        // also swallows the hardware back key.
        if (PageMode.GUIDE_CHANGE != pageMode) {
            Button backButton = (Button) findViewById(R.id.title_bar_back_button);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new BackClickListener(this));
        }

        // initialize layout
        currPwLabel = (TextView) findViewById(R.id.curr_pw_label);
        newPwLabel = (TextView) findViewById(R.id.new_pw_label);
        newPwConfirmLabel = (TextView) findViewById(R.id.new_pw_confirm_label);

        currPwLayout = (ViewGroup) findViewById(R.id.curr_pw_layout);
        // Taps on the surrounding layouts go to separate listener classes that receive this
        // activity.
        currPwLayout.setOnClickListener(new CurrPwLayoutClickListener(this));

        newPwLayout = (ViewGroup) findViewById(R.id.new_pw_layout);
        newPwLayout.setOnClickListener(new NewPwLayoutClickListener(this));

        newPwConfirmLayout = (ViewGroup) findViewById(R.id.new_pw_confirm_layout);
        newPwConfirmLayout.setOnClickListener(new NewPwConfirmLayoutClickListener(this));


        currPwEditText = (EditText) findViewById(R.id.curr_pw_edit_text);
        // Both password hints use the same format string with the argument 8. The confirm field is
        // given no hint.
        currPwEditText.setHint(String.format(getString(R.string.str_intput_password), 8));

        newPwEditText = (EditText) findViewById(R.id.new_pw_edit_text);
        newPwEditText.setHint(String.format(getString(R.string.str_intput_password), 8));

        newPwConfirmEditText = (EditText) findViewById(R.id.new_pw_confirm_edit_text);

        // Attached before any mask is written, so later setText calls from onActivityResult and
        // onClick reach the watchers.
        currPwEditText.addTextChangedListener(currPwWatcher);
        newPwEditText.addTextChangedListener(newPwWatcher);
        newPwConfirmEditText.addTextChangedListener(newPwConfirmWatcher);


        inputOldPwDelButton = (Button) findViewById(R.id.input_old_pw_del_button);
        inputNewPwDelButton = (Button) findViewById(R.id.input_new_pwdel_button);
        inputNewPwConfirmDelButton = (Button) findViewById(R.id.input_new_pw_confirm_del_button);

        // All three delete buttons share onClick and are told apart by view id.
        inputOldPwDelButton.setOnClickListener(this);
        inputNewPwDelButton.setOnClickListener(this);
        inputNewPwConfirmDelButton.setOnClickListener(this);

        // Focus changes on these fields, not clicks, are what start the secure keypad in
        // onFocusChange.
        currPwEditText.setOnFocusChangeListener(this);
        newPwEditText.setOnFocusChangeListener(this);
        newPwConfirmEditText.setOnFocusChangeListener(this);

        // The new and confirm fields combine the provided filter with a 12-character cap. TextView
        // filters also apply to setText, so a mask longer than 12 units would be cut. Each keypad
        // launch in onFocusChange also passes maxLength 12.
        newPwEditText.setFilters(new InputFilter[]{new InputFilterProvider().getFilter(),
                new InputFilter.LengthFilter(12)});
        newPwConfirmEditText.setFilters(new InputFilter[]{new InputFilterProvider().getFilter(),
                new InputFilter.LengthFilter(12)});

        passwordChangeButton = (Button) findViewById(R.id.password_change_button);
        // Stays disabled until updateConfirmButton finds the inputs that the current mode
        // requires.
        passwordChangeButton.setEnabled(false);
        passwordChangeButton.setOnClickListener(this);

        // The current-password field is shown in every mode. Only the new and confirm layouts are
        // hidden, in SERVICE_CHANGE and DELETE.
        currPwLayout.setVisibility(View.VISIBLE);

        if (PageMode.CHANGE == pageMode) {
            titleTextView.setText(SelectFeeInfoRespItem.xorDecode(""));
            passwordChangeButton.setText(I00063RESP.decode(""));
        } else if (PageMode.GUIDE_CHANGE == pageMode) {
            titleTextView.setText(SelectFeeInfoRespItem.xorDecode(""));
            passwordChangeButton.setText(I00063RESP.decode(""));
        } else if (PageMode.SERVICE_CHANGE == pageMode) {
            titleTextView.setText(SelectFeeInfoRespItem.xorDecode(""));
            passwordChangeButton.setText(I00063RESP.decode(""));
            // These two modes ask only for the current password, which matches updateConfirmButton
            // requiring only currPwValid outside CHANGE and GUIDE_CHANGE.
            newPwLayout.setVisibility(View.GONE);
            newPwConfirmLayout.setVisibility(View.GONE);
        } else if (PageMode.DELETE == pageMode) {
            titleTextView.setText("");
            passwordChangeButton.setText(SelectFeeInfoRespItem.xorDecode(""));

            newPwLayout.setVisibility(View.GONE);
            newPwConfirmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the screen event to analytics.
     */
    @Override
    public void onResume() {
        // firebaseAnalytics is not declared in this class and may be null, so the event is logged
        // only when it exists.
        super.onResume();


        if (null != firebaseAnalytics) {
            Bundle bundle = new Bundle();
            bundle.putString(I00063RESP.decode(""), SelectFeeInfoRespItem.xorDecode(""));
            firebaseAnalytics.logEvent(I00063RESP.decode(""), bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String onClearInput = null; // 입력된 문자열
        String onCipherInput = null; // 암호화 된 문자열
        int onCipherInputLength = 0; // 암호화 된 원래 길이

        // Each case handles one keypad result the same way. A request code other than these three
        // matches no case and is ignored.
        switch (requestCode) {
            case requestCodeCurrPw:
                // Only a successful result changes the stored item. Any other result code just
                // logs an extra if the intent carries one.
                if (RESULT_OK == resultCode) // Ok 일때만
                {
                    if (null != intent) {
                        onCipherInput = intent.getStringExtra(I00063RESP.decode(""));
                        onClearInput = null;
                        // This key is used only to decrypt this one result locally so the
                        // characters can be counted for the mask.
                        byte[] secureKey = intent.getByteArrayExtra(SelectFeeInfoRespItem.xorDecode(""));

                        onCipherInputLength = intent.getIntExtra(I00063RESP.decode(""), 0);

                        if (null == currPwItem) {
                            currPwItem = new TranskeyItem();
                        }
                        // The cipher data and length are stored before the zero-length check,
                        // which then throws them away.
                        currPwItem.setCipherData(onCipherInput);
                        currPwItem.setCipherLength(onCipherInputLength);

                        // A length of 0 means nothing was entered: the item is reset and the field
                        // emptied. The return skips the clearFocus and keyboard hiding at the end
                        // of this case.
                        if (0 == onCipherInputLength) {
                            currPwItem = new TranskeyItem();
                            currPwEditText.setText("");
                            return;
                        }

                        try {
                            TransKeyCipher transKeyCipher = new TransKeyCipher(SelectFeeInfoRespItem.xorDecode(""));
                            transKeyCipher.setSecureKey(secureKey);

                            // The buffer is sized to the reported length. For example, a length of
                            // 9 gives a 9-byte buffer, which decodes to 9 characters when each
                            // byte is one character.
                            byte[] cryptData = new byte[onCipherInputLength];
                            if (transKeyCipher.getDecryptCipherData(onCipherInput, cryptData)) {
                                onClearInput = new StringBuffer(new String(cryptData)).toString();

                                // Overwrites every byte with 1 once the String has been built, so
                                // the array no longer holds the decrypted bytes. The String itself
                                // is dropped by setting onClearInput to null below.
                                for (int i = 0; i < onCipherInputLength; i++)
                                    cryptData[i] = 1;
                            } else {
                                // A failed decrypt gives an empty mask while the item keeps its
                                // cipher data. An exception instead leaves onClearInput null, and
                                // the field text is not changed.
                                onClearInput = new StringBuffer("").toString();
                            }
                        } catch (Exception e) {
                            onClearInput = null;
                            AppLogger.error(simpleClassName, I00063RESP.decode(""));
                        }

                        // Builds one mask unit per decrypted character. For example, a
                        // 10-character entry produces 10 units, and the plain text is never
                        // written to the field.
                        if (null != onClearInput) {
                            // 글자 길이 만큼 마스킹 처리를 한다.
                            String text = onClearInput.toString();
                            int textLength = text.length();

                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < textLength; i++) {
                                builder.append(SelectFeeInfoRespItem.xorDecode(""));
                            }

                            currPwEditText.setText(builder.toString());

                            onClearInput = null;
                            onCipherInput = null;
                            onCipherInputLength = 0;
                        }
                    }
                } else {

                    if (null != intent && intent.hasExtra(I00063RESP.decode(""))) {
                        String exception = intent.getStringExtra(I00063RESP.decode(""));
                        AppLogger.debug(simpleClassName, SelectFeeInfoRespItem.xorDecode("") + exception);
                    }
                }

                // Clearing focus lets the next tap raise onFocusChange(true) again. A field that
                // kept focus would not raise it and so would not reopen the keypad.
                currPwEditText.clearFocus();
                toggleSoftKeyboard(false);
                break;

            // Same flow as the current-password case, but for newPwItem and the new-password
            // field.
            case requestCodeNewPw:
                if (RESULT_OK == resultCode) // Ok 일때만
                {
                    if (null != intent) {
                        onCipherInput = intent.getStringExtra(SelectFeeInfoRespItem.xorDecode(""));
                        onClearInput = null;
                        byte[] secureKey = intent.getByteArrayExtra(I00063RESP.decode(""));

                        onCipherInputLength = intent.getIntExtra(SelectFeeInfoRespItem.xorDecode(""), 0);

                        if (null == newPwItem) {
                            newPwItem = new TranskeyItem();
                        }
                        newPwItem.setCipherData(onCipherInput);
                        newPwItem.setCipherLength(onCipherInputLength);

                        if (0 == onCipherInputLength) {
                            newPwItem = new TranskeyItem();
                            newPwEditText.setText("");
                            return;
                        }

                        try {
                            TransKeyCipher transKeyCipher = new TransKeyCipher(I00063RESP.decode(""));
                            transKeyCipher.setSecureKey(secureKey);

                            byte[] cryptData = new byte[onCipherInputLength];
                            if (transKeyCipher.getDecryptCipherData(onCipherInput, cryptData)) {
                                onClearInput = new StringBuffer(new String(cryptData)).toString();

                                for (int i = 0; i < onCipherInputLength; i++)
                                    cryptData[i] = 1;
                            } else {
                                onClearInput = new StringBuffer("").toString();
                            }
                        } catch (Exception e) {
                            onClearInput = null;
                            AppLogger.error(simpleClassName, SelectFeeInfoRespItem.xorDecode(""));
                        }

                        if (null != onClearInput) {
                            // 글자 길이 만큼 마스킹 처리를 한다.
                            String text = onClearInput.toString();
                            int textLength = text.length();

                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < textLength; i++) {
                                builder.append(I00063RESP.decode(""));
                            }

                            newPwEditText.setText(builder.toString());

                            onClearInput = null;
                            onCipherInput = null;
                            onCipherInputLength = 0;
                        }
                    }
                } else {

                    if (null != intent && intent.hasExtra(SelectFeeInfoRespItem.xorDecode(""))) {
                        String exception = intent.getStringExtra(SelectFeeInfoRespItem.xorDecode(""));
                        AppLogger.debug(simpleClassName, I00063RESP.decode("") + exception);
                    }
                }

                newPwEditText.clearFocus();
                toggleSoftKeyboard(false);
                break;

            // Same flow again for newPwConfirmItem and the confirm field.
            case requestCodeNewPwConfirm:
                if (RESULT_OK == resultCode) // Ok 일때만
                {
                    if (null != intent) {
                        onCipherInput = intent.getStringExtra(I00063RESP.decode(""));
                        onClearInput = null;
                        byte[] secureKey = intent.getByteArrayExtra(SelectFeeInfoRespItem.xorDecode(""));

                        onCipherInputLength = intent.getIntExtra(I00063RESP.decode(""), 0);

                        if (null == newPwConfirmItem) {
                            newPwConfirmItem = new TranskeyItem();
                        }
                        newPwConfirmItem.setCipherData(onCipherInput);
                        newPwConfirmItem.setCipherLength(onCipherInputLength);

                        if (0 == onCipherInputLength) {
                            newPwConfirmItem = new TranskeyItem();
                            newPwConfirmEditText.setText("");
                            return;
                        }

                        try {
                            TransKeyCipher transKeyCipher = new TransKeyCipher(SelectFeeInfoRespItem.xorDecode(""));
                            transKeyCipher.setSecureKey(secureKey);

                            byte[] cryptData = new byte[onCipherInputLength];
                            if (transKeyCipher.getDecryptCipherData(onCipherInput, cryptData)) {
                                onClearInput = new StringBuffer(new String(cryptData)).toString();

                                for (int i = 0; i < onCipherInputLength; i++)
                                    cryptData[i] = 1;
                            } else {
                                onClearInput = new StringBuffer("").toString();
                            }
                        } catch (Exception e) {
                            onClearInput = null;
                            AppLogger.error(simpleClassName, I00063RESP.decode(""));
                        }

                        if (null != onClearInput) {
                            // 글자 길이 만큼 마스킹 처리를 한다.
                            String text = onClearInput.toString();
                            int textLength = text.length();

                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < textLength; i++) {
                                builder.append(SelectFeeInfoRespItem.xorDecode(""));
                            }

                            newPwConfirmEditText.setText(builder.toString());

                            onClearInput = null;
                            onCipherInput = null;
                            onCipherInputLength = 0;
                        }
                    }
                } else {

                    if (null != intent && intent.hasExtra(I00063RESP.decode(""))) {
                        String exception = intent.getStringExtra(I00063RESP.decode(""));
                        AppLogger.debug(simpleClassName, SelectFeeInfoRespItem.xorDecode("") + exception);
                    }
                }

                newPwConfirmEditText.clearFocus();
                toggleSoftKeyboard(false);
                break;
        }
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish so it replaces the default transition for
        // this close.
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /**
     * Ignores the back key in the {@link PageMode#GUIDE_CHANGE} mode.
     *
     * @return true if key used by client
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key in GUIDE_CHANGE is swallowed. Every other key, and back in other
        // modes, goes to the default handling.
        if (PageMode.GUIDE_CHANGE == pageMode) {
            if (KeyEvent.KEYCODE_BACK == keyCode) {
                // 무시
                return true;
            }
        }


        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles the change button and the delete buttons of the password inputs.
     *
     * @param view clicked button
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.password_change_button) {
            /* 포커스 제거 */
            if (getCurrentFocus() != null)
                getCurrentFocus().clearFocus();

            // Focus is cleared and the keyboard hidden before any dialog or request, so no pending
            // hideKeyboardTask runs afterward.
            toggleSoftKeyboard(false);

            // 비밀 번호 변경 페이지 이면, 새비밀번호와 새비밀번호인증이 동일해야 한다.
            if (PageMode.CHANGE == pageMode || PageMode.GUIDE_CHANGE == pageMode) {
                // The match check runs before the format checks, so in the two change modes a
                // mismatch dialog takes priority. Two empty entries also count as a mismatch.
                if (false == checkPasswordsMatch()) {
                    // 확인 얼럿창
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                    builder.setTitle(I00063RESP.decode(""));
                    builder.setMessage(SelectFeeInfoRespItem.xorDecode(""));
                    // The dialog's button is handled by a separate listener class given this
                    // activity. The method returns without checking anything else.
                    builder.setPositiveButton(I00063RESP.decode(""), new MismatchDialogClickListener(this));
                    AlertDialog alert = builder.create();
                    alert.show();
                    return;
                }
            }

            // 유효성 체크
            String errorMessage = "";

            // 기본 패스워드가 유효한가?
            if (false == isCurrentPasswordValid()) {
                // An empty errorMessage means no error so far. Each later check runs only while it
                // is still empty, so the dialog shows the first failing rule in the order current,
                // new, confirm.
                errorMessage = getString(R.string.str_personbal_info_error_no_reg_pwd);
            }

            if (PageMode.CHANGE == pageMode || PageMode.GUIDE_CHANGE == pageMode) {
                //2. 신규비밀번호가 유효한가?
                if (true == errorMessage.isEmpty()) {
                    // The PasswordCheckResult is turned into text. VALID and unlisted results
                    // become an empty string and so pass.
                    errorMessage = getPasswordErrorMessage(validateNewPassword());
                }

                //3. 신규비밀번호 확인이 유효한가?
                if (true == errorMessage.isEmpty()) {
                    errorMessage = getPasswordErrorMessage(validateNewPasswordConfirm());
                }
            }

            // Any non-empty message shows a dialog and returns, so no request is sent.
            if (false == errorMessage.isEmpty()) {
                // 확인 얼럿창
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(SelectFeeInfoRespItem.xorDecode(""));
                builder.setMessage(errorMessage);
                builder.setPositiveButton(I00063RESP.decode(""), new ErrorDialogClickListener(this));
                AlertDialog alert = builder.create();
                alert.show();
                return;
            }

            // DELETE sends the deletion request. CHANGE, GUIDE_CHANGE and SERVICE_CHANGE all go to
            // submitPasswordChange, which picks its fields by mode.
            if (PageMode.DELETE == pageMode) {
                // 현재 비밀번호만 전송
                submitNewPassword();
            } else {
                // 비밀번호 유효시에 비밀번호 변경 요청
                submitPasswordChange();
            }
        } else if (viewId == R.id.input_old_pw_del_button) { //이전 비밀번호
            // Each delete button resets one item to a fresh instance, empties its field, which
            // notifies the watcher, and hides itself.
            currPwItem = new TranskeyItem();
            currPwEditText.setText("");
            inputOldPwDelButton.setVisibility(View.GONE);
        } else if (viewId == R.id.input_new_pwdel_button) { //새 비밀번호
            newPwItem = new TranskeyItem();
            newPwEditText.setText("");
            inputNewPwDelButton.setVisibility(View.GONE);
        } else if (viewId == R.id.input_new_pw_confirm_del_button) { //새 비밀번호 확인
            newPwConfirmItem = new TranskeyItem();
            newPwConfirmEditText.setText("");
            inputNewPwConfirmDelButton.setVisibility(View.GONE);
        }
    }

    /**
     * NO_REG_PWD returns the same string resource that onClick uses for an invalid current
     * password.
     */
    private String getPasswordErrorMessage(PasswordCheckResult errorCode) {
        if (errorCode == PasswordCheckResult.INVALID) {
            return SelectFeeInfoRespItem.xorDecode("");
        } else if (errorCode == PasswordCheckResult.REG_PWD_ERROR) {
            return getString(R.string.str_personbal_info_error_reg_pwd);
        } else if (errorCode == PasswordCheckResult.VALID) {
            return "";
        } else if (errorCode == PasswordCheckResult.NO_REG_PWD) {
            return getString(R.string.str_personbal_info_error_no_reg_pwd);
        } else {
            return "";
        }
    }

    /**
     * 비밀번호 변경 : 서버에 입력한 비밀번호의 유효성 체크 및 변경을 위한 요청을 전송한다
     */
    private void submitPasswordChange() {
        Map<String, Object> param = new HashMap<String, Object>();

        // The else branch is reached only from SERVICE_CHANGE, because onClick sends DELETE to
        // submitNewPassword instead.
        if (PageMode.CHANGE == pageMode || PageMode.GUIDE_CHANGE == pageMode) {
            String cipherPhoneNo = "";
            // A phone value from the launch intent is read only in GUIDE_CHANGE. Every other path
            // starts with an empty string.
            if (PageMode.GUIDE_CHANGE == pageMode && launchIntent.hasExtra("")) {
                cipherPhoneNo = launchIntent.getStringExtra("");
            }

            // The choice depends on the value's length. Empty falls back to LoginSession's cipher
            // phone number. Exactly 10 characters is passed through CipherUtil.encrypt and
            // replaced only if the result is 128 characters long. Any other length is sent as it
            // is.
            if (0 == cipherPhoneNo.length()) {
                cipherPhoneNo = LoginSession.getCipherPhoneNo();
            } else if (10 == cipherPhoneNo.length()) {
                String plainPhoneNo = CipherUtil.encrypt(cipherPhoneNo);

                if (128 == plainPhoneNo.length()) {
                    cipherPhoneNo = plainPhoneNo;
                }
            }

            param.put("", cipherPhoneNo);

            param.put("", "");
            // Cipher data from the keypad is sent as stored. A null item sends an empty string
            // instead.
            param.put("", newPwItem != null ? newPwItem.getCipherData() : "");
            param.put("", currPwItem != null ? currPwItem.getCipherData() : "");
        } else {
            param.put("", LoginSession.getCipherPhoneNo());
            param.put("", "");
            // This entry is added only when the launch intent carries the extra, and its value is
            // encrypted with CipherUtil before sending.
            if (launchIntent.hasExtra(SelectFeeInfoRespItem.xorDecode(""))) {
                param.put("", CipherUtil.encrypt(
                        launchIntent.getStringExtra(I00063RESP.decode(""))));
            }
            param.put("", currPwItem != null ? currPwItem.getCipherData() : "");
        }

        // Sends the request asynchronously. The response goes to UpdateUserInfoHandler, which is
        // built with this activity.
        XbAsyncHttpClientUsage.updateUserInfoMTransKeySecu(param, new UpdateUserInfoHandler(this, this));

        param.clear();
    }

    /**
     * 현재 비밀번호로 계정 삭제 요청을 전송한다.
     */
    private void submitNewPassword() {
        // Sends the session phone number, the session user id and the current password cipher
        // data, and routes the response to DeleteUserInfoHandler.
        String cipherPhoneNo = LoginSession.getCipherPhoneNo();

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("", cipherPhoneNo);
        param.put("", LoginSession.getCipherUserId());
        param.put("", currPwItem != null ? currPwItem.getCipherData() : "");

        XbAsyncHttpClientUsage.deleteUserInfoSecu(param, new DeleteUserInfoHandler(this, this));

        param.clear();
    }

    /**
     * Schedules the delayed keyboard task, or cancels it and hides the soft keyboard
     *
     * @param openPad true to schedule the delayed task, false to cancel it and hide the keyboard
     */
    private void toggleSoftKeyboard(boolean openPad) {

        // true only schedules hideKeyboardTask after 500 ms. false cancels any pending run and
        // hides the keyboard at once.
        if (true == openPad) {
            // schedule delayed task
            handler.postDelayed(hideKeyboardTask, 500L);
        } else {
            handler.removeCallbacks(hideKeyboardTask); // cancel

            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(I00063RESP.decode(""));

            // Hides only when some view has focus and that view has a window token. Otherwise
            // nothing happens.
            if (null != imm && null != getCurrentFocus()) {
                if (null != getCurrentFocus().getWindowToken()) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }

            }
        }
    }

    /**
     * 기본 비밀번호가 유효한지를 확인한다
     *
     * @return true = 유효
     */
    private boolean isCurrentPasswordValid() { //기본 비밀번호가 유효한가?
        // A failed decrypt returns an empty string, which is then tested against the same pattern.
        return decryptPassword(currPwItem).matches(MessageFormatter.PASSWORD_REGEX);
    }

    /**
     * 새 비밀번호가 유효한지 확인한다
     *
     * @return 검사 결과
     */
    private PasswordCheckResult validateNewPassword() {
        String password = decryptPassword(newPwItem);
        // The new password is checked against the user id decrypted from the session by
        // MessageFormatter.checkPassword.
        return MessageFormatter.checkPassword(this, CipherUtil.decrypt(LoginSession.getCipherUserId()), password);
    }

    /**
     * 새 비밀번호 확인이 유효한지 확인한다
     *
     * @return 검사 결과
     */
    private PasswordCheckResult validateNewPasswordConfirm() {
        String passwordConfirm = decryptPassword(newPwConfirmItem);
        // Applies the same rule to the confirm entry. Equality with the new password is checked
        // separately in checkPasswordsMatch.
        return MessageFormatter.checkPassword(this, CipherUtil.decrypt(LoginSession.getCipherUserId()), passwordConfirm);
    }

    /**
     * 새 비밀번호, 새 비밀번호 확인이 비어 있지 않고 일치하는지 확인한다
     *
     * @return true = 비밀번호 일치, false = 비밀번호 불일치
     */
    private boolean checkPasswordsMatch() {
        String password = decryptPassword(newPwItem);

        String passwordConfirm = decryptPassword(newPwConfirmItem);

        // True only when both entries are non-empty and equal. Two empty entries, or a decrypt
        // failure on either, give false.
        if (!password.isEmpty() && !passwordConfirm.isEmpty() && password.equals(passwordConfirm)) {
            return true;
        }

        return false;
    }

    /**
     * TranskeyItem에 저장된 단말 보안 암호화 된 비밀 번호를 복호화 한다.
     *
     * @param onCipherBuffEntity 암호화 된 입력
     * @return 복호화 된 문자열, 실패시 빈 문자열
     */
    private String decryptPassword(TranskeyItem onCipherBuffEntity) {
        String onClearInput = null;
        String onCipherInput = null;
        int onCipherInputLength = 0;
        byte[] clearKey = null;

        // A null item gives an empty string. Callers treat an empty string as an entry that fails.
        if (null == onCipherBuffEntity) {
            return "";
        }

        try {
            TransKeyCipher transKeyCipher = new TransKeyCipher(SelectFeeInfoRespItem.xorDecode(""));
            // Decrypts with KeyProvider.getSecureKey(false) rather than the key from the keypad
            // result. The launches in onFocusChange all pass enableCipherData false, so the keypad
            // was given getSecureKey(false) as well.
            clearKey = KeyProvider.getSecureKey(false);
            transKeyCipher.setSecureKey(clearKey);

            onClearInput = null;
            onCipherInput = onCipherBuffEntity.getCipherData();
            onCipherInputLength = onCipherBuffEntity.getCipherLength();

            // The buffer length comes from the length stored with the item's cipher data.
            byte[] cryptData = new byte[onCipherInputLength];

            if (transKeyCipher.getDecryptCipherData(onCipherInput, cryptData)) {
                onClearInput = new StringBuffer(new String(cryptData)).toString();

                // The buffer is overwritten after the String is built, as in onActivityResult.
                for (int i = 0; i < onCipherInputLength; i++)
                    cryptData[i] = 1;
            } else {
                onClearInput = "";
            }
        } catch (Exception e) {
            // Any exception from the cipher is logged and becomes an empty string, so validation
            // fails instead of the exception escaping.
            onClearInput = null;
            AppLogger.error(simpleClassName, I00063RESP.decode(""));

            return "";
        }

        if (null == onClearInput) {
            return "";
        }

        return onClearInput.toString();
    }

    /**
     * Set background images and text colors of labels
     * <p/>
     * On focus loss the field is put back in 'normal' state.
     * <p/>
     * On focus the focused field is highlighted, all others are put in
     * 'normal' state and the secure keypad is started for the focused field.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Every focus change, gained or lost, first cancels the delayed keyboard task and hides
        // the keyboard.
        toggleSoftKeyboard(false);

        // Losing focus resets only that field's background and label color.
        if (!hasFocus) {
            int viewId = view.getId();
            if (viewId == R.id.curr_pw_edit_text) {
                currPwLayout.setBackgroundResource(R.drawable.img_input_normal);
                currPwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
            } else if (viewId == R.id.new_pw_edit_text) {
                newPwLayout.setBackgroundResource(R.drawable.img_input_normal);
                newPwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
            } else if (viewId == R.id.new_pw_confirm_edit_text) {
                newPwConfirmLayout.setBackgroundResource(R.drawable.img_input_normal);
                newPwConfirmLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
            }
        } else {

            // Gaining focus highlights the focused field, resets the other two and starts the
            // keypad with that field's request code.
            int viewId = view.getId();
            if (viewId == R.id.curr_pw_edit_text) {
                currPwLayout.setBackgroundResource(R.drawable.img_input_on);
                currPwLabel.setTextColor(getResources().getColor(R.color.label_input_press));

                newPwLayout.setBackgroundResource(R.drawable.img_input_normal);
                newPwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                newPwConfirmLayout.setBackgroundResource(R.drawable.img_input_normal);
                newPwConfirmLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                // The current-password keypad passes 6 as msjClear, while the new and confirm
                // keypads pass 8. All three use maxLength 12 and enableCipherData false.
                Intent transkeyIntent = createTranskeyIntent(false, 5, 2, SelectFeeInfoRespItem.xorDecode(""), I00063RESP.decode(""), 12, SelectFeeInfoRespItem.xorDecode(""), 6, I00063RESP.decode(""), 0, 2);
                // The result returns to the requestCodeCurrPw case of onActivityResult.
                startActivityForResult(transkeyIntent, requestCodeCurrPw);
            } else if (viewId == R.id.new_pw_edit_text) {
                currPwLayout.setBackgroundResource(R.drawable.img_input_normal);
                currPwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                newPwLayout.setBackgroundResource(R.drawable.img_input_on);
                newPwLabel.setTextColor(getResources().getColor(R.color.label_input_press));

                newPwConfirmLayout.setBackgroundResource(R.drawable.img_input_normal);
                newPwConfirmLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                Intent transkeyIntent = createTranskeyIntent(false, 5, 2, SelectFeeInfoRespItem.xorDecode(""), I00063RESP.decode(""), 12, SelectFeeInfoRespItem.xorDecode(""), 8, I00063RESP.decode(""), 0, 2);
                startActivityForResult(transkeyIntent, requestCodeNewPw);
            } else if (viewId == R.id.new_pw_confirm_edit_text) {
                currPwLayout.setBackgroundResource(R.drawable.img_input_normal);
                currPwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                newPwLayout.setBackgroundResource(R.drawable.img_input_normal);
                newPwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                newPwConfirmLayout.setBackgroundResource(R.drawable.img_input_on);
                newPwConfirmLabel.setTextColor(getResources().getColor(R.color.label_input_press));

                Intent transkeyIntent = createTranskeyIntent(false, 5, 2, SelectFeeInfoRespItem.xorDecode(""), I00063RESP.decode(""), 12, SelectFeeInfoRespItem.xorDecode(""), 8, I00063RESP.decode(""), 0, 2);
                startActivityForResult(transkeyIntent, requestCodeNewPwConfirm);
            }
        }
    }

    /**
     * Builds the intent that starts the secure keypad.
     */
    public Intent createTranskeyIntent(boolean enableCipherData, int clearPadType, int keypadType, String exitButton, String exitTitle, int maxLength, String clearTitle, int msjClear, String titleMsg, int capslock, int exInputType) {
        // An explicit intent for TransKeyActivity that copies most parameters into extras and adds
        // several fixed values.
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), clearPadType);
        intent.putExtra(I00063RESP.decode(""), keypadType);
        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), exitButton);
        intent.putExtra(I00063RESP.decode(""), false);
        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), maxLength);
        intent.putExtra(I00063RESP.decode(""), clearTitle);
        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), msjClear);
        intent.putExtra(I00063RESP.decode(""), titleMsg);



        // enableCipherData only selects which key KeyProvider returns for the keypad.
        // decryptPassword always asks for the false variant.
        byte[] toTransKeyServlet = KeyProvider.getSecureKey(enableCipherData);

        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), 1);
        intent.putExtra(I00063RESP.decode(""), toTransKeyServlet);

        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), exitTitle);

        intent.putExtra(I00063RESP.decode(""), 0);
        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), true);
        intent.putExtra(I00063RESP.decode(""), exInputType);

        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), false);
        intent.putExtra(I00063RESP.decode(""), SelectFeeInfoRespItem.xorDecode(""));

        intent.putExtra(I00063RESP.decode(""), capslock);


        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), 2);
        intent.putExtra(I00063RESP.decode(""), false);
        intent.putExtra(SelectFeeInfoRespItem.xorDecode(""), true);

        return intent;
    }

    /**
     * 현재 입력 상태를 감시 및 신청 버튼 활성화 혹은 비활성화
     */
    private void updateConfirmButton() {
        boolean confirmReady = false;

        // The two change modes need all three entries valid. SERVICE_CHANGE and DELETE need only
        // the current password.
        if (PageMode.CHANGE == pageMode || PageMode.GUIDE_CHANGE == pageMode)
        {
            confirmReady = currPwValid && newPwValid && newPwConfirmValid;
        } else {
            confirmReady = currPwValid;
        }


        // The enabled state and the background drawable are always set together, so the button
        // never looks enabled while disabled.
        if (confirmReady) {
            passwordChangeButton.setEnabled(true);
            passwordChangeButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        } else {
            passwordChangeButton.setEnabled(false);
            passwordChangeButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }
}
