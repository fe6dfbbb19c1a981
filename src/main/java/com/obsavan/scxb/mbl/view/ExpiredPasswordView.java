/*
 * Runs a screen where the user enters the current password, a new password and its confirmation
 * through the TransKeyActivity keypad, checks them, and then either posts a password change or
 * calls changePasswordDate. Each keypad result arrives in onActivityResult as cipher text, a key
 * and a plain length. That result is kept in one TranskeyItem per field, and the field shows one
 * mask string per entered character. Helper listener and handler classes drive the screen through
 * the public static accessors, which pick a field by index. updateValidity decrypts the stored
 * items again, re-checks all three and enables the confirm button only when every check passes.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.ScreenHelper;
import com.ixvivia.appiron.android.ExpiredPwConfirmLayoutClickListener;
import com.ixvivia.appiron.android.PasswordValidationResult;
import com.ixvivia.appiron.android.PasswordChangeDelayResponseHandler;
import com.ixvivia.appiron.android.ExpiredPasswordClickListener;
import com.ixvivia.appiron.android.PasswordFilterProvider;
import com.ixvivia.appiron.android.ExpiredCurrPwLayoutClickListener;
import com.ixvivia.appiron.android.ExpiredPwChangeResponseHandler;
import com.ixvivia.appiron.android.ExpiredNewPwConfirmTextWatcher;
import com.ixvivia.appiron.android.ExpiredPwFocusChangeListener;
import com.ixvivia.appiron.android.ExpiredNewPwTextWatcher;
import com.ixvivia.appiron.android.ExpiredCurrPwTextWatcher;
import com.ixvivia.appiron.android.ExpiredNewPwLayoutClickListener;
import com.ixvivia.appiron.android.ExpiredPwShowKeyboardRunnable;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileLine;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.I00090RESPSub;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.HashMap;
import java.util.Map;
import android.util.Log;
import com.obsavan.scxb.mbl.util.TransKeyUtil;

/**
 * The activity holds the state shared by its helper classes, which reach its private members only
 * through the static accessors below, so a change to the three-field scheme needs a matching
 * branch in each accessor.
 */
public class ExpiredPasswordView extends XbMembershipActivity {

    /**
     * Layouts, delete buttons, edit texts and labels come in triples for the current, new and
     * confirm fields; onCreate assigns them all, so the accessors return null until onCreate has
     * run.
     */
    private ViewGroup currPwLayout;
    private ViewGroup newPwLayout;
    private ViewGroup newPwConfirmLayout;
    private Button currPwDelButton;
    private Button newPwDelButton;
    private Button newPwConfirmDelButton;
    private EditText currPwEditText;
    private EditText newPwEditText;
    private EditText newPwConfirmEditText;
    private Button confirmButton;
    private TextView currPwLabel;
    private TextView newPwLabel;
    private TextView newPwConfirmLabel;

    /**
     * Holds the simple name of the runtime class, so a subclass logs under its own name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Request codes tell onActivityResult which field a keypad result belongs to; they can serve
     * as switch case labels because final int fields set from literals are constant expressions,
     * and they must stay distinct.
     */
    private final int currPwRequestCode = 1413;
    private final int newPwRequestCode = 1414;
    private final int newPwConfirmRequestCode = 1415;
    /**
     * Each item keeps the keypad's cipher text and plain length for one field; clearing replaces
     * the item with a fresh one instead of mutating it.
     */
    private TranskeyItem currPwItem = new TranskeyItem();
    private TranskeyItem newPwItem = new TranskeyItem();
    private TranskeyItem newPwConfirmItem = new TranskeyItem();
    /**
     * The flags are recomputed together only in updateValidity and are read only by
     * updateConfirmButton; each starts false.
     */
    private boolean currPwValid = false;
    private boolean newPwValid = false;
    private boolean newPwConfirmValid = false;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, and
     * here it only schedules the delayed keyboard show.
     */
    private Handler handler = new Handler();
    /**
     * A single runnable instance is kept so that toggleSoftKeyboard(false) can cancel a pending
     * show with removeCallbacks.
     */
    private Runnable showKeyboardRunnable = new ExpiredPwShowKeyboardRunnable(this);

    private TextWatcher currPwWatcher = new ExpiredCurrPwTextWatcher(this);
    private TextWatcher newPwWatcher = new ExpiredNewPwTextWatcher(this);
    private TextWatcher newPwConfirmWatcher = new ExpiredNewPwConfirmTextWatcher(this);

    /**
     * One listener serves the three delete buttons, the confirm button and the later button, and
     * onClick receives the clicked view it must tell apart.
     */
    private View.OnClickListener clickListener = new ExpiredPasswordClickListener(this);
    /**
     * One focus listener is shared by all three edit texts.
     */
    private View.OnFocusChangeListener focusListener = new ExpiredPwFocusChangeListener(this);

    /** Accessors used by the listener and response handler classes */

    public static EditText getEditText(ExpiredPasswordView view, int index) {
        // Index 0 selects the current field and 1 the new field; any other value, negative ones
        // included, selects the confirm field, so index 7 returns newPwConfirmEditText.
        return index == 0 ? view.currPwEditText : index == 1 ? view.newPwEditText : view.newPwConfirmEditText;
    }

    public static Button getDelButton(ExpiredPasswordView view, int index) {
        // Uses the same index mapping as getEditText: 0 is current, 1 is new, and anything else is
        // confirm.
        return index == 0 ? view.currPwDelButton : index == 1 ? view.newPwDelButton : view.newPwConfirmDelButton;
    }

    public static ViewGroup getLayout(ExpiredPasswordView view, int index) {
        // Uses the same index mapping, here returning the clickable row layout of the field.
        return index == 0 ? view.currPwLayout : index == 1 ? view.newPwLayout : view.newPwConfirmLayout;
    }

    public static TextView getLabel(ExpiredPasswordView view, int index) {
        return index == 0 ? view.currPwLabel : index == 1 ? view.newPwLabel : view.newPwConfirmLabel;
    }

    public static int getRequestCode(ExpiredPasswordView view, int index) {
        // Maps an index to the request code used for that field's keypad, so index 1 yields 1414
        // and index 5 yields 1415.
        return index == 0 ? view.currPwRequestCode : index == 1 ? view.newPwRequestCode : view.newPwConfirmRequestCode;
    }

    /**
     * Drops the stored cipher text for one field, but leaves its edit text and validity flag
     * alone, so callers need updateValidity afterwards to refresh the button.
     */
    public static void clearItem(ExpiredPasswordView view, int index) {
        if (index == 0) {
            view.currPwItem = new TranskeyItem();
        } else if (index == 1) {
            view.newPwItem = new TranskeyItem();
        } else {
            view.newPwConfirmItem = new TranskeyItem();
        }
    }

    /**
     * The current password is only matched against PASSWORD_REGEX. The new password must get
     * IiiIiiiIiIi from checkPassword. The confirmation must get IiiIiiiIiIi and also equal the
     * non-empty new password. One call decrypts the new item and the confirm item twice each.
     */
    public static void updateValidity(ExpiredPasswordView view) {
        view.currPwValid = view.isCurrPwValidFormat();
        view.newPwValid = view.getNewPwResult() == PasswordValidationResult.IiiIiiiIiIi;
        view.newPwConfirmValid = view.getNewPwConfirmResult() == PasswordValidationResult.IiiIiiiIiIi && view.isNewPwMatching();
        view.updateConfirmButton();
    }

    /**
     * These wrappers let helper classes reach private methods of the activity without widening
     * their visibility.
     */
    public static String getErrorMessage(ExpiredPasswordView view, PasswordValidationResult result) {
        return view.getErrorMessage(result);
    }

    public static void callToggleSoftKeyboard(ExpiredPasswordView view, boolean show) {
        view.toggleSoftKeyboard(show);
    }

    public static void callSubmitPasswordChange(ExpiredPasswordView view) {
        view.submitPasswordChange();
    }

    public static void callRequestAccountInfo(ExpiredPasswordView view) {
        view.requestAccountInfo();
    }

    /**
     * setContentView must come before every findViewById here, and listeners are attached only
     * after their views are found, since a missing view would throw right away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, logTag + BCTMobileLine.decode(""));
        // Slides the screen up on entry; finish plays the matching slide down on exit.
        overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        setContentView(R.layout.expired_password_view);

        TextView title = (TextView) findViewById(R.id.title_bar_title_text_view);
        title.setText(I00090RESPSub.decode(""));
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        currPwLabel = (TextView) findViewById(R.id.curr_pw_label);
        newPwLabel = (TextView) findViewById(R.id.new_pw_label);
        newPwConfirmLabel = (TextView) findViewById(R.id.new_pw_confirm_label);

        currPwLayout = (ViewGroup) findViewById(R.id.curr_pw_layout);
        currPwLayout.setOnClickListener(new ExpiredCurrPwLayoutClickListener(this));

        newPwLayout = (ViewGroup) findViewById(R.id.new_pw_layout);
        newPwLayout.setOnClickListener(new ExpiredNewPwLayoutClickListener(this));

        newPwConfirmLayout = (ViewGroup) findViewById(R.id.new_pw_confirm_layout);
        newPwConfirmLayout.setOnClickListener(new ExpiredPwConfirmLayoutClickListener(this));

        currPwEditText = (EditText) findViewById(R.id.curr_pw_edit_text);
        // Both the current and new field hints format the same string resource with the argument
        // 8.
        currPwEditText.setHint(String.format(getString(R.string.str_intput_password), 8));

        newPwEditText = (EditText) findViewById(R.id.new_pw_edit_text);
        newPwEditText.setHint(String.format(getString(R.string.str_intput_password), 8));

        // The confirm field gets no hint here, so it keeps whatever its layout sets.
        newPwConfirmEditText = (EditText) findViewById(R.id.new_pw_confirm_edit_text);

        // Any later setText on these fields, including the mask text from onActivityResult, fires
        // the watcher.
        currPwEditText.addTextChangedListener(currPwWatcher);
        newPwEditText.addTextChangedListener(newPwWatcher);
        newPwConfirmEditText.addTextChangedListener(newPwConfirmWatcher);

        currPwDelButton = (Button) findViewById(R.id.input_old_pw_del_button);
        newPwDelButton = (Button) findViewById(R.id.input_new_pwdel_button);
        newPwConfirmDelButton = (Button) findViewById(R.id.input_new_pw_confirm_del_button);

        currPwDelButton.setOnClickListener(clickListener);
        newPwDelButton.setOnClickListener(clickListener);
        newPwConfirmDelButton.setOnClickListener(clickListener);

        currPwEditText.setOnFocusChangeListener(focusListener);
        newPwEditText.setOnFocusChangeListener(focusListener);
        newPwConfirmEditText.setOnFocusChangeListener(focusListener);

        // setFilters replaces any filters already on the view. The new and confirm fields then
        // accept only what the provider's filter passes, up to 12 characters; the current field
        // gets no filter.
        newPwEditText.setFilters(new InputFilter[]{new PasswordFilterProvider().getFilter(), new InputFilter.LengthFilter(12)});
        newPwConfirmEditText.setFilters(new InputFilter[]{new PasswordFilterProvider().getFilter(), new InputFilter.LengthFilter(12)});

        confirmButton = (Button) findViewById(R.id.btn_confirm);
        // The confirm button shares clickListener with the delete buttons and the later button.
        confirmButton.setOnClickListener(clickListener);

        findViewById(R.id.btn_later).setOnClickListener(clickListener);
    }

    /**
     * The three cases differ only in the field, the item and the extra keys they use. On an OK
     * result with data, the cipher text and length are stored first. Then the text is decrypted
     * with the key returned by the keypad and shown as a mask. A cancelled or failed result only
     * logs and leaves the item unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String transkeyData = "";
        byte[] encKey = null;
        int dataLength = 0;
        // The buffer stays null if decryption throws, so no mask text is written in that case and
        // the field keeps its old text.
        StringBuffer stringBuffer = null;

        switch (requestCode) {
            case currPwRequestCode:
                if (RESULT_OK == resultCode) {
                    if (data != null) {
                        transkeyData = data.getStringExtra(BCTMobileLine.decode(""));
                        encKey = data.getByteArrayExtra(I00090RESPSub.decode(""));
                        dataLength = data.getIntExtra(BCTMobileLine.decode(""), 0);
                        // The item can be null only if something outside this method assigned
                        // null, since all the code shown sets a new item.
                        if (currPwItem == null)
                            currPwItem = new TranskeyItem();
                        currPwItem.setCipherData(transkeyData);
                        currPwItem.setDataLength(dataLength);

                        // A zero length means the user entered nothing. The item is reset and the
                        // field emptied, and the early return skips the clearFocus and keyboard
                        // hide at the end of the case.
                        if (0 == dataLength) {
                            currPwItem = new TranskeyItem();
                            currPwEditText.setText("");
                            return;
                        } else {
                            try {
                                TransKeyCipher cipher = new TransKeyCipher(I00090RESPSub.decode(""));
                                cipher.setSecureKey(encKey);
                                // The byte array is sized by the reported plain length, and new
                                // String(dec) decodes it with the platform default charset.
                                byte[] dec = new byte[dataLength];
                                if (true == cipher.getDecryptCipherData(transkeyData, dec)) {
                                    stringBuffer = new StringBuffer(new String(dec));
                                    // overwrite the decrypted bytes
                                    int idx;
                                    // Once the bytes are copied, the array is overwritten with 1
                                    // so it no longer holds the plain characters.
                                    for (idx = 0; idx < dataLength; idx++) dec[idx] = (byte) 1;
                                } else {
                                    // A failed decryption gives an empty buffer, so the field's
                                    // text is set to an empty string.
                                    stringBuffer = new StringBuffer("");
                                }
                            } catch (Exception e) {
                                Log.e(logTag, BCTMobileLine.decode(""));
                            }

                            // Builds one copy of the mask string per decrypted character: five
                            // decrypted characters give five copies, and an empty buffer gives an
                            // empty field.
                            if (stringBuffer != null) {
                                // show one mask character per entered character
                                String s = stringBuffer.toString();
                                StringBuilder transkeyCipher = new StringBuilder();
                                int idx = 0;
                                while (idx < s.length()) {
                                    idx++;
                                    transkeyCipher.append(I00090RESPSub.decode(""));
                                }
                                currPwEditText.setText(transkeyCipher.toString());

                                // Empties the buffer after the mask has been shown.
                                stringBuffer.delete(0, stringBuffer.length());
                            }
                        }
                    }
                } else {
                    // On a non-OK result the item is kept, and a keypad extra is logged only if
                    // the intent carries it.
                    if (data != null) {
                        if (data.hasExtra(BCTMobileLine.decode(""))) {
                            Log.d(logTag, I00090RESPSub.decode("") + data.getStringExtra(BCTMobileLine.decode("")));
                        }
                    }
                }
                // Focus is cleared and the keyboard is hidden for OK and non-OK results alike,
                // except after the zero-length early return.
                currPwEditText.clearFocus();
                toggleSoftKeyboard(false);
                break;
            // Does the same as the current-password case for the new password field, its item and
            // newPwEditText.
            case newPwRequestCode:
                if (RESULT_OK == resultCode) {
                    if (data != null) {
                        transkeyData = data.getStringExtra(I00090RESPSub.decode(""));
                        encKey = data.getByteArrayExtra(BCTMobileLine.decode(""));
                        dataLength = data.getIntExtra(I00090RESPSub.decode(""), 0);
                        if (newPwItem == null)
                            newPwItem = new TranskeyItem();
                        newPwItem.setCipherData(transkeyData);
                        newPwItem.setDataLength(dataLength);

                        if (0 == dataLength) {
                            newPwItem = new TranskeyItem();
                            newPwEditText.setText("");
                            return;
                        } else {
                            try {
                                TransKeyCipher cipher = new TransKeyCipher(BCTMobileLine.decode(""));
                                cipher.setSecureKey(encKey);
                                byte[] dec = new byte[dataLength];
                                if (true == cipher.getDecryptCipherData(transkeyData, dec)) {
                                    stringBuffer = new StringBuffer(new String(dec));
                                    int idx;
                                    for (idx = 0; idx < dataLength; idx++) dec[idx] = (byte) 1;
                                } else {
                                    stringBuffer = new StringBuffer("");
                                }
                            } catch (Exception e) {
                                Log.e(logTag, I00090RESPSub.decode(""));
                            }

                            if (stringBuffer != null) {
                                String s = stringBuffer.toString();
                                StringBuilder transkeyCipher = new StringBuilder();
                                int idx = 0;
                                while (idx < s.length()) {
                                    idx++;
                                    transkeyCipher.append(BCTMobileLine.decode(""));
                                }
                                newPwEditText.setText(transkeyCipher.toString());

                                stringBuffer.delete(0, stringBuffer.length());
                            }
                        }
                    }
                } else {
                    if (data != null) {
                        if (data.hasExtra(I00090RESPSub.decode(""))) {
                            Log.d(logTag, BCTMobileLine.decode("") + data.getStringExtra(I00090RESPSub.decode("")));
                        }
                    }
                }
                newPwEditText.clearFocus();
                toggleSoftKeyboard(false);
                break;
            // Does the same again for the confirmation field and its item.
            case newPwConfirmRequestCode:
                if (RESULT_OK == resultCode) {
                    if (data != null) {
                        transkeyData = data.getStringExtra(BCTMobileLine.decode(""));
                        encKey = data.getByteArrayExtra(I00090RESPSub.decode(""));
                        dataLength = data.getIntExtra(BCTMobileLine.decode(""), 0);
                        if (newPwConfirmItem == null)
                            newPwConfirmItem = new TranskeyItem();
                        newPwConfirmItem.setCipherData(transkeyData);
                        newPwConfirmItem.setDataLength(dataLength);

                        if (0 == dataLength) {
                            newPwConfirmItem = new TranskeyItem();
                            newPwConfirmEditText.setText("");
                            return;
                        } else {
                            try {
                                TransKeyCipher cipher = new TransKeyCipher(I00090RESPSub.decode(""));
                                cipher.setSecureKey(encKey);
                                byte[] dec = new byte[dataLength];
                                if (true == cipher.getDecryptCipherData(transkeyData, dec)) {
                                    stringBuffer = new StringBuffer(new String(dec));
                                    int idx;
                                    for (idx = 0; idx < dataLength; idx++) dec[idx] = (byte) 1;
                                } else {
                                    stringBuffer = new StringBuffer("");
                                }
                            } catch (Exception e) {
                                Log.e(logTag, BCTMobileLine.decode(""));
                            }

                            if (stringBuffer != null) {
                                String s = stringBuffer.toString();
                                StringBuilder transkeyCipher = new StringBuilder();
                                int idx = 0;
                                while (idx < s.length()) {
                                    idx++;
                                    transkeyCipher.append(I00090RESPSub.decode(""));
                                }
                                newPwConfirmEditText.setText(transkeyCipher.toString());

                                stringBuffer.delete(0, stringBuffer.length());
                            }
                        }
                    }
                } else {
                    if (data != null) {
                        if (data.hasExtra(BCTMobileLine.decode(""))) {
                            Log.d(logTag, I00090RESPSub.decode("") + data.getStringExtra(BCTMobileLine.decode("")));
                        }
                    }
                }
                newPwConfirmEditText.clearFocus();
                toggleSoftKeyboard(false);
                break;
            // Any other request code is ignored, and super.onActivityResult is not called.
            default:
                break;
        }
    }

    /**
     * Consuming KEYCODE_BACK here means the back key never reaches the default handling that would
     * close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed on this screen
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // The transition is set right after super.finish so that the exit slides down instead of
        // using the default animation.
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
    }

    /**
     * Four result constants are mapped explicitly; IiiIiiiIiIi and any result not listed give an
     * empty string.
     */
    private String getErrorMessage(PasswordValidationResult result) {
        if (result == PasswordValidationResult.iiiIiiIIiIi) {
            return BCTMobileLine.decode("");
        } else if (result == PasswordValidationResult.iiiIIiiiIiI) {
            return getString(R.string.str_personbal_info_error_reg_pwd);
        } else if (result == PasswordValidationResult.IiiIiiiIiIi) {
            return "";
        } else if (result == PasswordValidationResult.iIiIiiiiiii) {
            return getString(R.string.str_personbal_info_error_no_reg_pwd);
        } else {
            return "";
        }
    }

    /**
     * Showing posts the runnable after 500 ms, and each call adds another post. Hiding first
     * cancels every pending post of that runnable, then hides the keyboard through the window
     * token of the focused view, and does nothing if no view has focus.
     */
    private void toggleSoftKeyboard(boolean show) {
        if (show) {
            handler.postDelayed(showKeyboardRunnable, 500);
        } else {
            handler.removeCallbacks(showKeyboardRunnable);
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(I00090RESPSub.decode(""));
            if (imm != null && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * An empty result from decryptPassword passes only if PASSWORD_REGEX accepts the empty string.
     */
    private boolean isCurrPwValidFormat() {
        return this.decryptPassword(currPwItem).matches(MessageFormatter.PASSWORD_REGEX);
    }

    /**
     * The user ID is decrypted from the session on every call, and checkPassword receives it along
     * with the new password.
     */
    private PasswordValidationResult getNewPwResult() {
        String newPw = decryptPassword(newPwItem);
        String userId = CryptoUtil.decrypt(LoginSession.getCipherUserId());
        return ScreenHelper.checkPassword(this, userId, newPw);
    }

    /**
     * The confirmation is checked with the same checkPassword rules as the new password;
     * isNewPwMatching separately checks that the two are equal.
     */
    private PasswordValidationResult getNewPwConfirmResult() {
        String newPw = decryptPassword(newPwConfirmItem);
        String userId = CryptoUtil.decrypt(LoginSession.getCipherUserId());
        return ScreenHelper.checkPassword(this, userId, newPw);
    }

    /**
     * Both values must be non-empty and equal: two empty items give false, and "ab12" against
     * "ab12" gives true.
     */
    private boolean isNewPwMatching() {
        String pw1 = decryptPassword(newPwItem);
        String pw2 = decryptPassword(newPwConfirmItem);
        return !pw1.isEmpty() && !pw2.isEmpty() && (pw1.equals(pw2));
    }

    /**
     * Uses the key from TransKeyUtil.getSecureKey(false) and the stored length, not the key
     * returned in onActivityResult. It returns an empty string for a null item, a failed
     * decryption or any exception.
     */
    private String decryptPassword(TranskeyItem transkeyItem) {
        StringBuffer stringBuffer = null;
        if (transkeyItem == null) return "";
        try {
            TransKeyCipher cipher = new TransKeyCipher(BCTMobileLine.decode(""));
            cipher.setSecureKey(TransKeyUtil.getSecureKey(false));
            int dataLen = transkeyItem.getDataLength();
            byte[] dec = new byte[dataLen];
            if (true == cipher.getDecryptCipherData(transkeyItem.getCipherData(), dec)) {
                stringBuffer = new StringBuffer(new String(dec));
                int idx;
                for (idx = 0; idx < dataLen; idx++) dec[idx] = (byte) 1;
            }
        } catch (Exception e) {
            Log.e(logTag, I00090RESPSub.decode(""));
            return "";
        }
        if (stringBuffer == null) return "";
        return stringBuffer.toString();
    }

    /**
     * Packs the keypad options into extras for TransKeyActivity, some passed through from the
     * arguments and the rest fixed here. isQwerty is used only to choose which secure key goes
     * into the intent.
     */
    public Intent buildTransKeyIntent(boolean isQwerty, int numData, int btnType, String okText, String cancelText, int textSize, String title, int textColor, String textFieldText, int subType, int viewType) {
        Intent transkeyIntent = new Intent(getApplicationContext(), TransKeyActivity.class);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), numData);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), btnType);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), okText);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), false);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), textSize);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), title);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), textColor);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), textFieldText);

        byte[] secureKey = TransKeyUtil.getSecureKey(isQwerty);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), 1);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), secureKey);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), cancelText);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), 0);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), true);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), viewType);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), false);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), I00090RESPSub.decode(""));
        transkeyIntent.putExtra(BCTMobileLine.decode(""), subType);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), 2);
        transkeyIntent.putExtra(BCTMobileLine.decode(""), false);
        transkeyIntent.putExtra(I00090RESPSub.decode(""), true);
        return transkeyIntent;
    }

    /**
     * Enabled state and background change together, so the button never looks active while it is
     * disabled.
     */
    private void updateConfirmButton() {
        if (true == currPwValid && true == newPwValid && true == newPwConfirmValid) {
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    /**
     * The user sequence number comes from the launching intent if present, and from the session
     * otherwise. A 10-character value is encrypted and used only if the result is 128 characters
     * long; any other length is sent unchanged. Only the cipher text of the new and current items
     * goes into the parameters, never the plain text, and a null item adds an empty string.
     */
    private void submitPasswordChange() {
        Map<String, Object> parameters = new HashMap<String, Object>();
        String userSequenceNumber = "";
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("")) {
            userSequenceNumber = intent.getStringExtra("");
        }
        if (0 == userSequenceNumber.length()) {
            userSequenceNumber = LoginSession.getUserSno();
        } else if (10 == userSequenceNumber.length()) {
            String encData = CryptoUtil.encrypt(userSequenceNumber);
            if (128 == encData.length()) {
                userSequenceNumber = encData;
            }
        }
        parameters.put("", userSequenceNumber);
        parameters.put("", "");
        parameters.put("", newPwItem != null ? newPwItem.getCipherData() : "");
        parameters.put("", currPwItem != null ? currPwItem.getCipherData() : "");

        XbAsyncHttpClientUsage.updateUserInfoMTransKeySecu(parameters, new ExpiredPwChangeResponseHandler(this, this));

        // The map is cleared as soon as the request call returns.
        parameters.clear();
    }

    /**
     * Posts the user sequence number to changePasswordDate with a
     * PasswordChangeDelayResponseHandler. The number comes from the session unless the intent has
     * the checked extra, in which case the intent value is used without the length check or
     * encryption applied in submitPasswordChange.
     */
    private void requestAccountInfo() {
        Map<String, Object> parameters = new HashMap<String, Object>();

        String userSequenceNumber = LoginSession.getUserSno();
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(I00090RESPSub.decode(""))) {
            userSequenceNumber = intent.getStringExtra(BCTMobileLine.decode(""));
        }
        parameters.put(I00090RESPSub.decode(""), userSequenceNumber);

        XbAsyncHttpClientUsage.changePasswordDate(parameters, new PasswordChangeDelayResponseHandler(this, this));

        parameters.clear();
    }

}
