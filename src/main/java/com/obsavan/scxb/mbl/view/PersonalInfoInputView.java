/*
 * Runs the sign-up form for a new member: user id, password and confirmation, e-mail, birth year,
 * gender and an agreement toggle. Passwords are typed in a separate secure keypad activity whose
 * encrypted result comes back through onActivityResult and is kept in TranskeyItem objects, never
 * as plain text in the fields. Each validator writes the shared validationState, and
 * showValidationError turns that state into an animated alert. The next button validates the id
 * locally, then starts a server duplicate-id check, and submitRegistration sends the collected
 * values. Helper listener classes built with this activity reach its private state through the
 * static accessors, and a money service is bound in onCreate and unbound in finish.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.ContinueCallback;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.EmailLayoutClickListener;
import com.ixvivia.appiron.android.PermissionPositiveListener;
import com.ixvivia.appiron.android.EditTextTouchListener;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.ValidationState;
import com.ixvivia.appiron.android.UserIdCheckCallback;
import com.ixvivia.appiron.android.KeyListener;
import com.ixvivia.appiron.android.AnimationEndListener;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.PwLayoutClickListener;
import com.ixvivia.appiron.android.ServiceConnectionImpl;
import com.ixvivia.appiron.android.AgeSelectedListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.HideAnimationListener;
import com.ixvivia.appiron.android.PreRequestTask;
import com.ixvivia.appiron.android.DuplicateCheckCallback;
import com.ixvivia.appiron.android.FocusListenerImpl;
import com.ixvivia.appiron.android.FormatStrings;
import com.ixvivia.appiron.android.MoneyCallbackImpl;
import com.ixvivia.appiron.android.PermissionChecker;
import com.ixvivia.appiron.android.EditorActionListenerImpl;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.SpecialCharFilter;
import com.ixvivia.appiron.android.AgeSpinnerTouchListener;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.MessageHandlerImpl;
import com.ixvivia.appiron.android.BackButtonListener;
import com.ixvivia.appiron.android.AgreeCheckListener;
import com.ixvivia.appiron.android.ParamEncoder;
import com.ixvivia.appiron.android.HideKeyboardTask;
import com.ixvivia.appiron.android.StartTaskCallback;
import com.ixvivia.appiron.android.CancelPermissionListener;
import com.ixvivia.appiron.android.InsertUserCallback;
import com.ixvivia.appiron.android.PostHideRunnable;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.PwReLayoutClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;
import com.obsavan.scxb.mbl.view.popup.XbWebViewPopup;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;
import com.fenlera.aidl.ITMoneyService;
import com.fenlera.aidl.ITMoneyServiceCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Personal info input activity.
 */
public class PersonalInfoInputView extends XbMembershipActivity
        implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Simple class name, used as the tag for every log call here and handed to helper classes
     * through getLogTag.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Looked up in onCreate and filled with birth years by setupAgeSpinner.
     */
    private XbHintSpinner ageSpinner = null;

    private SimpleTxtViewAdapter ageAdapter = null;

    /**
     * Minus one means no age entry chosen yet; submitRegistration formats an age value only when
     * this is not minus one and the agreement toggle is checked.
     */
    private int ageIndex = -1;

    private EditText idEditText;

    /**
     * Check mark beside the id field; setFieldVisibility hides it when the id fails validation.
     */
    private ImageView idCheckImage;

    private EditText pwEditText;

    /**
     * Check marks for the two password fields, shown only after a keypad result validates as
     * VALID.
     */
    private ImageView pwCheckImage;

    private EditText pwReEditText;

    private ImageView pwReCheckImage;

    private EditText emailEditText;

    private ImageView emailCheckImage;

    private ViewGroup idLayout;

    private ViewGroup pwLayout;

    private ViewGroup pwReLayout;

    private ViewGroup emailLayout;

    private TextView idLabel;

    private TextView pwLabel;

    private TextView pwReLabel;

    private TextView emailLabel;

    private TextView ageLabel;

    private Button womanButton;

    private Button manButton;

    private ViewGroup alertLayout;

    private TextView alertText;

    private ToggleButton agreeToggle;

    private Button nextButton;

    private ScrollView scrollView;

    private final String prefix = ""; //$NON-NLS-1$

    private final String suffix = ""; //$NON-NLS-1$

    /**
     * What-codes for messageHandler; startTaskLoad sends progressShowCode before the pre-request
     * task starts.
     */
    private final int progressShowCode = 1000;

    private final int progressHideCode = 1001;

    private final int dismissCode = 1003;

    /**
     * Request codes for the two keypad launches, chosen by getPasswordRequestCode; because they
     * are final and initialised with constants they can serve as case labels in onActivityResult,
     * and the two must stay different for the results to be told apart.
     */
    private final int requestPwCode = 200;

    private final int requestPwReCode = 300;

    /**
     * Holds the cipher text and length returned by the keypad for the password;
     * decryptTranskeyItem reads it for validation and submitRegistration sends its cipher data.
     */
    private TranskeyItem pwTranskeyItem = new TranskeyItem();

    /**
     * Same as pwTranskeyItem but for the confirmation field; only validatePwMatch reads it.
     */
    private TranskeyItem pwReTranskeyItem = new TranskeyItem();

    /**
     * Shared blank value used to clear fields, to default request parameters and to test whether a
     * message was chosen.
     */
    private final String emptyText = ""; //$NON-NLS-1$

    /**
     * Result of the most recent validation; the validators write it and showValidationError and
     * setFieldVisibility read it, so a later validation overwrites an earlier one.
     */
    private ValidationState validationState = ValidationState.VALID;

    private String idInputCache = ""; //$NON-NLS-1$

    // When set, the e-mail field is filled from the id field on focus
    private boolean idFocused = false;

    /**
     * Focus history: currentFocusView is set when a field gains focus and cleared after a keypad
     * result, and it supplies the window token that setKeyboardVisible needs to hide the keyboard.
     */
    private View previousFocusView = null;

    private View currentFocusView = null;

    /**
     * Extras read from the launching intent in onCreate and sent again by submitRegistration, the
     * id encoded and the password as received.
     */
    private String intentId = null;

    private String intentPw = null;

    /**
     * Last alert text picked by showValidationError; also written to the log.
     */
    private String errorMessage = null;

    /**
     * Set by a helper through setBirthYear; submitRegistration sends it only when the agreement
     * toggle is checked.
     */
    private String birthYear = null;

    /**
     * Set by the service connection through setServiceBindFailed; onCreate reads it together with
     * moneyService right after binding.
     */
    private boolean serviceBindFailed = false;

    /**
     * Created in onCreate; callShowLoadingDialog creates it again if it is null.
     */
    private LoadingDialog loadingDialog = null;

    /**
     * Set later by ServiceConnectionImpl through setMoneyService, since bindService only starts
     * the connection; finish unregisters moneyCallback when it is non-null.
     */
    private ITMoneyService moneyService;

    /**
     * Created during field initialisation, so it is bound to the looper of the thread that builds
     * the activity; it runs the delayed hideKeyboardTask.
     */
    private Handler uiHandler = new Handler();

    /**
     * One touch listener shared by all four text fields.
     */
    private View.OnTouchListener touchListener = new EditTextTouchListener(this);

    private Handler messageHandler = new MessageHandlerImpl(this);

    private View.OnClickListener buttonClickListener = new ButtonClickListener(this);

    /**
     * When true, losing focus on the id field also starts a duplicate check; the next button sets
     * it false while clearing id focus so that only its own check with a popup runs, then sets it
     * back to true.
     */
    private boolean needsRecheck = true;

    private CompoundButton.OnCheckedChangeListener agreeCheckListener = new AgreeCheckListener(this);

    /**
     * Posted 500 ms after setKeyboardVisible(true) and cancelled by setKeyboardVisible(false).
     */
    private Runnable hideKeyboardTask = new HideKeyboardTask(this);

    private View.OnFocusChangeListener focusListener = new FocusListenerImpl(this);

    /**
     * Used for both bindService in onCreate and unbindService in finish, so the same instance must
     * be kept.
     */
    private ServiceConnection serviceConnection = new ServiceConnectionImpl(this);

    /**
     * Registered with the money service elsewhere; finish unregisters it before unbinding.
     */
    private ITMoneyServiceCallback moneyCallback = new MoneyCallbackImpl(this);

    /** Accessors used by the listener, handler and response handler classes */

    public static EditText getEditText(PersonalInfoInputView view, int index) {
        // Index 0 gives the id field, 1 the password, 2 the confirmation, and any other value (3,
        // or even minus one) gives the e-mail field.
        return index == 0 ? view.idEditText : index == 1 ? view.pwEditText : index == 2 ? view.pwReEditText : view.emailEditText;
    }

    public static ViewGroup getLayout(PersonalInfoInputView view, int index) {
        // Uses the same index mapping as getEditText, so index 2 gives the confirmation layout.
        return index == 0 ? view.idLayout : index == 1 ? view.pwLayout : index == 2 ? view.pwReLayout : view.emailLayout;
    }

    public static TextView getLabel(PersonalInfoInputView view, int index) {
        // Same index mapping again, returning the label above each field.
        return index == 0 ? view.idLabel : index == 1 ? view.pwLabel : index == 2 ? view.pwReLabel : view.emailLabel;
    }

    public static Button getWomanButton(PersonalInfoInputView view) {
        return view.womanButton;
    }

    public static Button getManButton(PersonalInfoInputView view) {
        return view.manButton;
    }

    public static ImageView getIdCheckImage(PersonalInfoInputView view) {
        return view.idCheckImage;
    }

    public static ViewGroup getAlertLayout(PersonalInfoInputView view) {
        return view.alertLayout;
    }

    public static XbHintSpinner getAgeSpinner(PersonalInfoInputView view) {
        return view.ageSpinner;
    }

    public static TextView getAgeLabel(PersonalInfoInputView view) {
        return view.ageLabel;
    }

    /**
     * Setters return the value they store, so a helper can assign and use the value in one
     * expression.
     */
    public static int setAgeIndex(PersonalInfoInputView view, int ageIndex) {
        view.ageIndex = ageIndex;
        return ageIndex;
    }

    public static String setBirthYear(PersonalInfoInputView view, String birthYear) {
        view.birthYear = birthYear;
        return birthYear;
    }

    public static boolean setIdFocused(PersonalInfoInputView view, boolean idFocused) {
        view.idFocused = idFocused;
        return idFocused;
    }

    public static ValidationState setValidationState(PersonalInfoInputView view, ValidationState state) {
        view.validationState = state;
        return state;
    }

    /**
     * Runs the password validator, which also overwrites validationState, and returns its result.
     */
    public static ValidationState callValidatePassword(PersonalInfoInputView view) {
        return view.validatePassword();
    }

    public static ValidationState callValidatePwMatch(PersonalInfoInputView view) {
        return view.validatePwMatch();
    }

    public static ValidationState callValidateEmail(PersonalInfoInputView view) {
        return view.validateEmail();
    }

    public static void callShowValidationError(PersonalInfoInputView view) {
        view.showValidationError();
    }

    public static void callHideErrorAlert(PersonalInfoInputView view) {
        view.hideErrorAlert();
    }

    public static void callSubmitRegistration(PersonalInfoInputView view) {
        view.submitRegistration();
    }

    public static void callSetKeyboardVisible(PersonalInfoInputView view, boolean visible) {
        view.setKeyboardVisible(visible);
    }

    /**
     * If the dialog is null it is built with the activity itself as context before being shown;
     * showLoadingDialog still skips the call when the dialog is already showing.
     */
    public static void callShowLoadingDialog(PersonalInfoInputView view) {
        if (view.loadingDialog == null) {
            view.loadingDialog = new LoadingDialog(view);
        }
        view.showLoadingDialog();
    }

    public static void callHideLoadingDialog(PersonalInfoInputView view) {
        view.hideLoadingDialogIfShowing();
    }

    public static Handler getMessageHandler(PersonalInfoInputView view) {
        return view.messageHandler;
    }

    public static ITMoneyService setMoneyService(PersonalInfoInputView view, ITMoneyService moneyService) {
        view.moneyService = moneyService;
        return moneyService;
    }

    public static boolean setServiceBindFailed(PersonalInfoInputView view, boolean failed) {
        view.serviceBindFailed = failed;
        return failed;
    }

    public static ITMoneyServiceCallback getMoneyCallback(PersonalInfoInputView view) {
        return view.moneyCallback;
    }

    /**
     * True gives the confirmation request code 300, false the password code 200.
     */
    public static int getPasswordRequestCode(PersonalInfoInputView view, boolean confirm) {
        return confirm ? view.requestPwReCode : view.requestPwCode;
    }

    public static String getLogTag(PersonalInfoInputView view) {
        return view.logTag;
    }

    /**
     * onActivityResult
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param intentResult intentResult
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentResult) {
        super.onActivityResult(requestCode, resultCode, intentResult);
        // Only the two keypad request codes are handled; any other request code falls through with
        // nothing done beyond the superclass call.
        switch (requestCode) {
            case requestPwCode: {
                // A successful keypad result carries the cipher text, the encrypted session key
                // and the plain length of what was typed.
                if (RESULT_OK == resultCode) {
                    if (null != intentResult) {
                        String strCipherData = intentResult.getStringExtra(StringDecoder.decodeString(""));
                        byte[] keyEncrypted = intentResult.getByteArrayExtra(SelectMyArrListRespItem.decodeString(""));
                        int nKeypadDataLength = intentResult.getIntExtra(StringDecoder.decodeString(""), 0);
                        if (null == pwTranskeyItem) {
                            pwTranskeyItem = new TranskeyItem();
                        }
                        // The new cipher data and length are stored before the zero-length test,
                        // so the item always reflects the latest keypad result.
                        pwTranskeyItem.setCipherData(strCipherData);
                        pwTranskeyItem.setLength(nKeypadDataLength);

                        // A length of zero means nothing was typed: the item is replaced with a
                        // fresh one, the field is cleared, and the method returns early, so the
                        // validation, focus reset and check-image update further down are skipped.
                        if (0 == nKeypadDataLength) {
                            pwTranskeyItem = new TranskeyItem();
                            pwEditText.setText(emptyText);
                            return;
                        }

                        // Decrypts only to count the characters; the plain text is never put into
                        // the field.
                        StringBuffer sbKeypadData = null;
                        try {
                            TransKeyCipher alibLib = new TransKeyCipher(SelectMyArrListRespItem.decodeString(""));
                            alibLib.setSecureKey(keyEncrypted);
                            // The buffer is sized from the reported length, for example 9 bytes
                            // when nine characters were typed, which later yields nine mask
                            // characters.
                            byte[] bKeypadData = new byte[nKeypadDataLength];
                            // If decryption reports failure, an empty buffer is used and the field
                            // ends up with no mask characters.
                            if (alibLib.getDecryptCipherData(strCipherData, bKeypadData)) {
                                String strKeypadData = new String(bKeypadData);
                                sbKeypadData = new StringBuffer(strKeypadData);
                            } else {
                                sbKeypadData = new StringBuffer(emptyText);
                            }
                            // Overwrite the plain keypad bytes
                            int nFillData = 0x00000001;
                            // The fill runs over the whole buffer after its content has been
                            // copied into a String, so the raw bytes do not stay in the array.
                            for (int i = 0; i < nKeypadDataLength; i++) {
                                bKeypadData[i] = (byte) nFillData;
                            }
                        } catch (Exception e) {
                            AppLogger.error(logTag, StringDecoder.decodeString(""));
                        }

                        if (null != sbKeypadData) {
                            // Show one mask character per entered character
                            String strKeypadData = sbKeypadData.toString();
                            // The number of mask characters follows the length of the decoded
                            // string, not the cipher text.
                            StringBuilder sbTemp = new StringBuilder();
                            for (int i = 0; i < strKeypadData.length(); i++) {
                                sbTemp.append(SelectMyArrListRespItem.decodeString(""));
                            }
                            pwEditText.setText(sbTemp.toString());
                            sbTemp = null;
                            // The buffer is emptied before its reference is dropped.
                            sbKeypadData.delete(0, sbKeypadData.length());
                            sbKeypadData = null;
                            strKeypadData = null;
                        }
                    }
                } else {
                    // A cancelled or failed keypad run only logs an optional extra; the stored
                    // item and field are untouched.
                    if (null != intentResult) {
                        if (intentResult.hasExtra(StringDecoder.decodeString(""))) {
                            AppLogger.info(logTag, SelectMyArrListRespItem.decodeString("") + intentResult.getStringExtra(StringDecoder.decodeString("")));
                        }
                    }
                }
                // Shared by both result paths: restore the normal field look, validate the
                // password and update the alert and check image.
                pwEditText.clearFocus();
                pwLayout.setBackgroundResource(R.drawable.img_input_normal);
                pwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
                validatePassword();
                boolean isVisible = true;
                // VALID shows the check mark and hides the alert; EMPTY hides both; any other
                // state hides the check mark and shows the alert.
                if (validationState == ValidationState.VALID || validationState == ValidationState.EMPTY) {
                    isVisible = (validationState == ValidationState.EMPTY) ? false : true;
                    hideErrorAlert();
                } else {
                    isVisible = false;
                    showValidationError();
                }
                setFieldVisibility(pwCheckImage, isVisible);
                // Hides the keyboard while currentFocusView still holds a view, because
                // setKeyboardVisible needs its window token; the focus history is shifted only
                // after that.
                setKeyboardVisible(false);
                previousFocusView = currentFocusView;
                currentFocusView = null;
            }
            break;
            case requestPwReCode: {
                if (RESULT_OK == resultCode) {
                    if (null != intentResult) {
                        String strCipherData = intentResult.getStringExtra(SelectMyArrListRespItem.decodeString(""));
                        byte[] keyEncrypted = intentResult.getByteArrayExtra(StringDecoder.decodeString(""));
                        // Same unpacking as the password case, feeding pwReTranskeyItem and the
                        // confirmation field.
                        int nKeypadDataLength = intentResult.getIntExtra(SelectMyArrListRespItem.decodeString(""), 0);
                        if (null == pwReTranskeyItem) {
                            pwReTranskeyItem = new TranskeyItem();
                        }
                        pwReTranskeyItem.setCipherData(strCipherData);
                        pwReTranskeyItem.setLength(nKeypadDataLength);

                        // Zero length clears the confirmation the same way and also returns before
                        // validation.
                        if (0 == nKeypadDataLength) {
                            pwReTranskeyItem = new TranskeyItem();
                            pwReEditText.setText(emptyText);
                            return;
                        }

                        StringBuffer sbKeypadData = null;
                        try {
                            TransKeyCipher alibLib = new TransKeyCipher(StringDecoder.decodeString(""));
                            alibLib.setSecureKey(keyEncrypted);
                            byte[] bKeypadData = new byte[nKeypadDataLength];
                            if (alibLib.getDecryptCipherData(strCipherData, bKeypadData)) {
                                String strKeypadData = new String(bKeypadData);
                                sbKeypadData = new StringBuffer(strKeypadData);
                            } else {
                                sbKeypadData = new StringBuffer(emptyText);
                            }
                            // Overwrite the plain keypad bytes
                            int nFillData = 0x00000001;
                            for (int i = 0; i < nKeypadDataLength; i++) {
                                bKeypadData[i] = (byte) nFillData;
                            }
                        } catch (Exception e) {
                            AppLogger.error(logTag, SelectMyArrListRespItem.decodeString(""));
                        }

                        if (null != sbKeypadData) {
                            // Show one mask character per entered character
                            String strKeypadData = sbKeypadData.toString();
                            StringBuilder sbTemp = new StringBuilder();
                            for (int i = 0; i < strKeypadData.length(); i++) {
                                sbTemp.append(StringDecoder.decodeString(""));
                            }
                            pwReEditText.setText(sbTemp.toString());
                            sbTemp = null;
                            sbKeypadData.delete(0, sbKeypadData.length());
                            sbKeypadData = null;
                            strKeypadData = null;
                        }
                    }
                } else {
                    if (null != intentResult) {
                        if (intentResult.hasExtra(SelectMyArrListRespItem.decodeString(""))) {
                            AppLogger.info(logTag, StringDecoder.decodeString("") + intentResult.getStringExtra(SelectMyArrListRespItem.decodeString("")));
                        }
                    }
                }
                pwReEditText.clearFocus();
                // Here the keyboard is hidden before validating, still ahead of currentFocusView
                // being cleared.
                setKeyboardVisible(false);
                pwReLayout.setBackgroundResource(R.drawable.img_input_normal);
                pwReLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

                // Compares the two decrypted values; for example identical entries give VALID and
                // a shown check mark, while entries differing in one character give PW_MISMATCH
                // and the alert.
                validatePwMatch();
                // Starts as false, so only a VALID result turns the check mark on.
                boolean isVisible = false;
                if (validationState == ValidationState.VALID || validationState == ValidationState.EMPTY) {
                    isVisible = (validationState == ValidationState.EMPTY) ? false : true;
                    hideErrorAlert();
                } else {
                    showValidationError();
                }
                setFieldVisibility(pwReCheckImage, isVisible);
                previousFocusView = currentFocusView;
                currentFocusView = null;

            }
            break;
        }
    }

    private ValidationState validateIdFormat() {
        // Spaces are removed and the cleaned text is written back, so an entry such as "a b"
        // becomes "ab" in the field as well as in the check.
        String strId = idEditText.getText().toString();
        strId = strId.replace(" ", emptyText);
        idEditText.setText(strId);
        if (idInputCache.equals("")) {
            idInputCache = "";
            return ValidationState.DUPLICATE_ID;
        }

        // Checks run in order: longer than 30 characters gives ID_TOO_LONG (31 characters already
        // fails), then the pattern test, then the empty test, and anything left gives INVALID_ID.
        if (strId.length() > 30) {
            validationState = ValidationState.ID_TOO_LONG;
            return validationState;
        }
        if (strId.matches("")) {
            validationState = ValidationState.VALID;
            return validationState;
        }
        if (strId.length() <= 0) {
            validationState = ValidationState.EMPTY;
            return validationState;
        }
        
        validationState = ValidationState.INVALID_ID;
        return validationState;
    }

    private ValidationState validatePassword() {
        // The stored password is decrypted and passed, with the current id text, to
        // MessageFormatter.validatePassword; that result becomes validationState.
        String strPw = decryptTranskeyItem(pwTranskeyItem);
        return validationState = MessageFormatter.validatePassword(this, idEditText.getText().toString(), strPw);
    }

    /**
     * Returns the decrypted text, or the blank value when the item is null, decryption reports
     * failure or an exception is thrown.
     */
    private String decryptTranskeyItem(TranskeyItem item) {
        if (null == item) {
            return emptyText;
        }

        StringBuffer sbValue = null;
        try {
            TransKeyCipher cipherLib = new TransKeyCipher(SelectMyArrListRespItem.decodeString(""));
            // Uses the key from KeyProvider.getKey(false), the same call createTransKeyIntent
            // makes when isViewIdBtn is false.
            byte[] bytesSecuKey = KeyProvider.getKey(false);
            cipherLib.setSecureKey(bytesSecuKey);
            int textLength = item.getLength();
            // The output buffer is sized from the stored length, so the item's length and cipher
            // data must come from the same keypad result.
            byte[] data = new byte[textLength];
            if (cipherLib.getDecryptCipherData(item.getCipherData(), data)) {
                String strPlainValue = new String(data);
                sbValue = new StringBuffer(strPlainValue);
                int block = 0x00000001;
                // After the bytes are copied into a String, the array is overwritten so the plain
                // bytes do not stay in it.
                for (int i = 0; i < textLength; i++) {
                    data[i] = (byte) block;
                }
            }
        } catch (Exception e) {
            AppLogger.error(logTag, StringDecoder.decodeString(""));
            return emptyText;
        }

        return sbValue == null ? emptyText : sbValue.toString();
    }

    private ValidationState validatePwMatch() {
        // Both fields are decrypted fresh on each call; nothing plain is cached between
        // validations.
        String strPw = decryptTranskeyItem(pwTranskeyItem);
        String strPwRe = decryptTranskeyItem(pwReTranskeyItem);
        // An empty confirmation gives EMPTY even when the first password is also empty, so two
        // empty fields never count as a match.
        if (strPwRe.length() <= 0) {
            validationState = ValidationState.EMPTY;
            return ValidationState.EMPTY;
        }

        if (strPwRe.equals(strPw)) {
            validationState = ValidationState.VALID;
            return ValidationState.VALID;
        }

        validationState = ValidationState.PW_MISMATCH;
        return ValidationState.PW_MISMATCH;
    }

    private ValidationState validateEmail() {
        // Empty input gives EMPTY first; then the pattern test decides between VALID and
        // INVALID_EMAIL.
        String strEmail = emailEditText.getText().toString();
        if (emailEditText.getText().length() <= 0) {
            validationState = ValidationState.EMPTY;
            return validationState;
        }
        if (strEmail.matches(emptyText)) {
            validationState = ValidationState.VALID;
            return validationState;
        }
        validationState = ValidationState.INVALID_EMAIL;
        return ValidationState.INVALID_EMAIL;
    }

    private ValidationState resetValidationState() {
        // Sets and returns VALID without looking at any field.
        validationState = ValidationState.VALID;
        return ValidationState.VALID;
    }

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById, and every listener is attached only
        // after its view has been found.
        super.onCreate(savedInstanceState);
        AppLogger.info(logTag, logTag + StringDecoder.decodeString("")); //$NON-NLS-1$
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.personal_info_input_view);
        AppLogger.info(logTag, SelectMyArrListRespItem.decodeString("") + getIntent().getBooleanExtra(StringDecoder.decodeString(""), false)); //$NON-NLS-1$
        // Uses the inherited context field; callShowLoadingDialog instead builds with the activity
        // itself when this is null.
        loadingDialog = new LoadingDialog(context);

        Intent intent = getIntent();
        // These extras are passed on unchanged in submitRegistration.
        intentId = intent.getStringExtra(""); //$NON-NLS-1$
        intentPw = intent.getStringExtra(""); //$NON-NLS-1$

        TextView aTitleTxt = (TextView) findViewById(R.id.title_bar_title_text_view);
        View arrowView = findViewById(R.id.title_bar_white_yellow_divider);

        Button backButton = (Button) findViewById(R.id.title_bar_back_button);

        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        idEditText = (EditText) findViewById(R.id.id_edit_text);
        idEditText.setImeOptions(6);
        idEditText.setOnEditorActionListener(new EditorActionListenerImpl(this));

        pwEditText = (EditText) findViewById(R.id.pw_edit_text);
        // The hint is formatted with 8, the same minimum length that the PW_TOO_SHORT alert
        // message uses.
        String strIntPwLen = String.format(getString(R.string.str_intput_password), Integer.valueOf(8));
        pwEditText.setHint(strIntPwLen);

        pwReEditText = (EditText) findViewById(R.id.pw_re_edit_text);

        emailEditText = (EditText) findViewById(R.id.email_edit_text);
        ageSpinner = (XbHintSpinner) findViewById(R.id.age_spinner);

        idCheckImage = (ImageView) findViewById(R.id.id_check_image_view);
        pwCheckImage = (ImageView) findViewById(R.id.pw_check_image_view);
        pwReCheckImage = (ImageView) findViewById(R.id.pw_re_check_image_view);
        emailCheckImage = (ImageView) findViewById(R.id.email_check_image_view);

        nextButton = (Button) findViewById(R.id.next_button);

        idLayout = (ViewGroup) findViewById(R.id.id_layout);
        pwLayout = (ViewGroup) findViewById(R.id.pw_layout);
        // Taps on the two password layouts and the e-mail layout go to dedicated listeners rather
        // than onClick.
        pwLayout.setOnClickListener(new PwLayoutClickListener(this));
        pwReLayout = (ViewGroup) findViewById(R.id.pw_re_layout);
        pwReLayout.setOnClickListener(new PwReLayoutClickListener(this));
        emailLayout = (ViewGroup) findViewById(R.id.email_layout);
        emailLayout.setOnClickListener(new EmailLayoutClickListener(this));

        idLabel = (TextView) findViewById(R.id.id_label);
        pwLabel = (TextView) findViewById(R.id.pw_label);
        pwReLabel = (TextView) findViewById(R.id.pw_re_label);
        emailLabel = (TextView) findViewById(R.id.email_label);
        ageLabel = (TextView) findViewById(R.id.age_label);

        womanButton = (Button) findViewById(R.id.woman_button);
        manButton = (Button) findViewById(R.id.man_button);

        // Both gender buttons start with their off images, so neither gender appears chosen until
        // the click listener reacts.
        womanButton.setBackgroundResource(R.drawable.img_logingender_woman_off);
        manButton.setBackgroundResource(R.drawable.img_logingender_man_off);

        alertLayout = (ViewGroup) findViewById(R.id.alert_layout);
        alertText = (TextView) findViewById(R.id.alert_text_view);

        womanButton.setOnClickListener(buttonClickListener);
        manButton.setOnClickListener(buttonClickListener);

        agreeToggle = (ToggleButton) findViewById(R.id.info_agree_button);
        Button agreeTextButton = (Button) findViewById(R.id.info_agree_txt_button);

        agreeToggle.setOnCheckedChangeListener(agreeCheckListener);
        // The agreement text and the next button are routed to this activity's onClick; the gender
        // buttons use buttonClickListener.
        agreeTextButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        idEditText.setOnTouchListener(touchListener);
        pwEditText.setOnTouchListener(touchListener);
        pwReEditText.setOnTouchListener(touchListener);
        emailEditText.setOnTouchListener(touchListener);

        // The id and e-mail fields use onFocusChange in this class, while the two password fields
        // use focusListener.
        idEditText.setOnFocusChangeListener(this);
        pwEditText.setOnFocusChangeListener(focusListener);
        pwReEditText.setOnFocusChangeListener(focusListener);
        emailEditText.setOnFocusChangeListener(this);
        emailEditText.setOnKeyListener(new KeyListener(this));

        // Only for a logged-in session: with the permission granted the pre-request task runs,
        // otherwise a dialog asks for it.
        if (LoginSession.isLoggedIn()) {
            if (PermissionChecker.hasPermission(getApplicationContext(), "")) { //$NON-NLS-1$
                startTaskLoad();
            } else {
                showPermissionDialog();
            }
        }

        if (MessageFormatter.isServiceAvailable(context, "")) { //$NON-NLS-1$
            Intent tmoneyService = new Intent(""); //$NON-NLS-1$
            tmoneyService.setPackage(""); //$NON-NLS-1$
            // bindService only starts the connection; ServiceConnectionImpl later fills
            // moneyService or sets serviceBindFailed through the static setters.
            bindService(tmoneyService, serviceConnection, Context.BIND_AUTO_CREATE);
            showLoadingDialog();
            if (null == moneyService && serviceBindFailed == false) {
                dismissLoadingDialog();
                AppLogger.info(logTag, logTag + SelectMyArrListRespItem.decodeString("") + moneyService + StringDecoder.decodeString("") + serviceBindFailed); //$NON-NLS-1$
            }
        }

        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackButtonListener(this));
        aTitleTxt.setText(SelectMyArrListRespItem.decodeString("")); //$NON-NLS-1$
        arrowView.setVisibility(View.VISIBLE);

        // The e-mail field reuses the id input filter.
        emailEditText.setFilters(new InputFilter[]{MessageFormatter.ID_INPUT_FILTER});
        idEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // setInputType runs after setRawInputType, so the e-mail field ends up with the text
        // e-mail-address type.
        emailEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Each password field gets its own special-character filter and a 12-character limit.
        pwEditText.setFilters(new InputFilter[]{new SpecialCharFilter().createFilter(), 
                new InputFilter.LengthFilter(12)});
        pwReEditText.setFilters(new InputFilter[]{new SpecialCharFilter().createFilter(), 
                new InputFilter.LengthFilter(12)});

        // Runs last because it needs ageSpinner, which is looked up above.
        setupAgeSpinner();
    }

    private void startTaskLoad() {
        // Progress is shown through the handler first, then PreRequestTask runs on the thread-pool
        // executor rather than the default serial one, reporting back through StartTaskCallback.
        messageHandler.sendEmptyMessage(progressShowCode);
        new PreRequestTask(context, new StartTaskCallback(this))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showPermissionDialog() {
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_Transparent);
        AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_permission_call);
        builder.setPositiveButton(R.string.popup_button_set_now, new PermissionPositiveListener(this));
        builder.setNegativeButton(R.string.popup_button_finish_app, new CancelPermissionListener(this));
        AlertDialog dialog = builder.create();
        // Neither touching outside nor pressing back closes this dialog, so the user must choose
        // one of its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void showLoadingDialog() {
        // Guarded so that a second call while the dialog is up does nothing.
        if (null != loadingDialog && loadingDialog.isShowing() == false) {
            loadingDialog.show();
        }
    }

    private void hideLoadingDialogIfShowing() {
        // Dismisses only when showing, unlike dismissLoadingDialog, which dismisses without
        // checking.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void setupAgeSpinner() {
        ArrayList<String> aAgeLst = new ArrayList<>();
        final int CHILD_AGE = 14;
        final int ADULT_AGE = 100 - CHILD_AGE;
        // With a current calendar year Y the list runs from Y-14 down to Y-99, which is 86
        // entries, newest first.
        int year = Calendar.getInstance().get(Calendar.YEAR) - CHILD_AGE;
        for (int i = year; i > year - ADULT_AGE; i--) {
            aAgeLst.add(String.valueOf(i));
        }

        // Each item uses the spinner layout, while the drop-down uses the platform's simple
        // drop-down row.
        ageAdapter = new SimpleTxtViewAdapter(context, R.layout.spinner_item_layout, aAgeLst);
        ageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The hint text and layout are shown until the user picks an entry; picks reach
        // AgeSelectedListener.
        ageSpinner.setHintTxt(getString(R.string.personal_info_hint_year_of_birth));
        ageSpinner.setHintLayout(R.layout.spinner_item_layout);
        ageSpinner.setPrompt(getString(R.string.personal_info_year_of_birth));
        ageSpinner.setAdapter(ageAdapter);
        ageSpinner.setOnTouchListener(new AgeSpinnerTouchListener(this));
        ageSpinner.setOnItemSelectedListener(new AgeSelectedListener(this)); 
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Replays the focus-gain handling for the field that had focus, restoring its highlight
        // and the delayed keyboard post.
        if (null != currentFocusView) {
            onFocusChange(currentFocusView, true);
        }
    }

    /**
     * onClick
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_button: {
                // Clearing id focus triggers onFocusChange; setting needsRecheck to false first
                // stops that handler from starting its own duplicate check, and it is reset right
                // after.
                if (null != currentFocusView) {
                    if (currentFocusView == idEditText) {
                        needsRecheck = false;
                    }
                    currentFocusView.clearFocus();
                }
                hideErrorAlert();
                setKeyboardVisible(false);
                needsRecheck = true;
                // Only EMPTY, ID_TOO_LONG and INVALID_ID choose a message for a dialog; every
                // other state goes straight on to the duplicate check with a popup.
                ValidationState aState = validateIdFormat();
                String szMessage = emptyText;
                if (aState == ValidationState.EMPTY) {
                    szMessage = StringDecoder.decodeString("");
                } else if (aState == ValidationState.ID_TOO_LONG) {
                    szMessage = getString(R.string.str_personbal_info_error_reg_id);
                } else if (aState == ValidationState.INVALID_ID) {
                    szMessage = getString(R.string.str_personbal_info_error_id_email);
                }

                if (!emptyText.equals(szMessage)) {
                    ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context,
                            R.style.AppTheme_Transparent);
                    AlertDialog.Builder builder = new AlertDialog.Builder(themeWrapper);
                    builder.setTitle(R.string.popup_title_notice);
                    builder.setMessage(szMessage);
                    builder.setPositiveButton(getString(R.string.popup_button_confirm), null);
                    // The dialog is built only while the activity is not finishing, so it is never
                    // attached to a closing window.
                    if (false == isFinishing()) {
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                } else {
                    // The duplicate-id request takes a ContinueCallback, which receives the
                    // outcome of the check.
                    checkIdDuplicate(true, new ContinueCallback(this));
                }
            }
            break;
            case R.id.info_agree_txt_button: {
                // Opens the terms page in a web-view popup, passing a title and a URL built from
                // URLCnst.getWebViewUrl(true).
                Intent intent = new Intent(this, XbWebViewPopup.class);
                intent.putExtra(
                        "", 
                        SelectMyArrListRespItem.decodeString(""));
                intent.putExtra(
                        "", 
                        URLCnst.getWebViewUrl(true) + "");
                startActivity(intent);
            }
            break;
            default:

                break;
        }
    }

    private void setFieldVisibility(View field, boolean show) {
        AppLogger.info(logTag, SelectMyArrListRespItem.decodeString("")
                + validationState + StringDecoder.decodeString("") + show);
        // GONE rather than INVISIBLE, so a hidden check mark takes no room in the layout.
        field.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void checkIdDuplicate(boolean displayPopup, DuplicateCheckCallback callback) {
        // An empty id sets EMPTY and returns without a request, so the callback is never called in
        // that case.
        if (0 == idEditText.getText().length()) {
            validationState = ValidationState.EMPTY;
            return;
        }

        Map<String, Object> params = new HashMap<String, Object>();
        // The id is encoded before being sent; UserIdCheckCallback gets displayPopup and the
        // caller's callback, which is null when the check comes from focus loss.
        params.put("", ParamEncoder.encode(idEditText.getText().toString()));
        XbAsyncHttpClientUsage.selectUserIdSecu(params, new UserIdCheckCallback(this, this, false, displayPopup, callback));
    }

    private void dismissLoadingDialog() {
        // Dismisses without checking isShowing, unlike hideLoadingDialogIfShowing.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    private void submitRegistration() {
        Map<String, Object> params = new HashMap<String, Object>();
        String strAgrAgeTmp = emptyText;
        String strBirYMD = emptyText;
        // Age and birth year are sent only when the agreement toggle is checked; for example with
        // the toggle checked and ageIndex 3 the formatted value includes 3, while an unchecked
        // toggle sends blank values even if an age was picked.
        if (agreeToggle.isChecked()) {
            if (-1 != ageIndex) {
                strAgrAgeTmp = String.format(FormatStrings.AGREE_INDEX_FORMAT, SelectMyArrListRespItem.decodeString(""), ageIndex);
            }

            if (null != birthYear) {
                strBirYMD = birthYear;
            }
        }

        params.put(StringDecoder.decodeString(""), strAgrAgeTmp);
        params.put("", strBirYMD);
        params.put("", intentPw);
        params.put("", ParamEncoder.encode(intentId));

        params.put("", ParamEncoder.encode(idEditText.getText().toString()));

        String strSecuData = emptyText;
        // The password goes out only as the keypad cipher data, never decrypted here.
        if (null != pwTranskeyItem) {
            strSecuData = pwTranskeyItem.getCipherData();
        }

        params.put("", strSecuData);
        params.put("", ParamEncoder.encode(emailEditText.getText().toString()));
        params.put("", emptyText);
        params.put("", emptyText);

        // Gender is read from the launching intent, defaulting to true when the extra is missing.
        boolean isMale = getIntent().getBooleanExtra(SelectMyArrListRespItem.decodeString(""), true);
        params.put("", isMale ? "" : "");
        XbAsyncHttpClientUsage.insertUserInfoMTransKeySecu(params, new InsertUserCallback(this, this));
        params.clear();
    }

    private void setKeyboardVisible(boolean visible) {
        if (visible) {
            // Showing is delayed by 500 ms through uiHandler; hiding first cancels any pending
            // post so a late task cannot undo the hide.
            uiHandler.postDelayed(hideKeyboardTask, 500);
        } else {
            uiHandler.removeCallbacks(hideKeyboardTask);
            InputMethodManager closeInputMethod = (InputMethodManager) getApplicationContext()
                    .getSystemService(SelectMyArrListRespItem.decodeString(""));
            if (null != closeInputMethod) {
                // Hiding needs a focused view's window token, so when currentFocusView is null the
                // keyboard is left as it is.
                if (null != currentFocusView) {
                    closeInputMethod.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * onBackPressed
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation mirrors the slide-in set in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    private void showValidationError() {
        // VALID only hides the alert; every other state picks a message below.
        if (validationState == ValidationState.VALID) {
            hideErrorAlert();
            return;
        }

        if (validationState == ValidationState.DUPLICATE_ID) {
            errorMessage = getString(R.string.str_personbal_info_error_already_id);
        } else if (validationState == ValidationState.ID_TOO_LONG) {
            errorMessage = getString(R.string.str_personbal_info_error_reg_id);
        } else if (validationState == ValidationState.INVALID_ID) {
            errorMessage = getString(R.string.str_personbal_info_error_id_email);
        } else if (validationState == ValidationState.PW_TOO_SHORT) {
            // PW_TOO_SHORT formats its message with 8, while PW_LENGTH_ERROR uses its string
            // without formatting.
            errorMessage = String.format(getString(R.string.str_personbal_info_error_lenght_pwd), Integer.valueOf(8));
        } else if (validationState == ValidationState.PW_FORMAT_INVALID) {
            errorMessage = getString(R.string.str_personbal_info_error_reg_pwd);
        } else if (validationState == ValidationState.PW_REJECTED) {
            errorMessage = emptyText;
        } else if (validationState == ValidationState.PW_NOT_REGISTRABLE) {
            errorMessage = getString(R.string.str_personbal_info_error_no_reg_pwd);
        } else if (validationState == ValidationState.PW_LENGTH_ERROR) {
            errorMessage = getString(R.string.str_personbal_info_error_lenght_pwd);
        } else if (validationState == ValidationState.PW_MISMATCH) {
            errorMessage = getString(R.string.str_personbal_info_error_re_pwd);
        } else if (validationState == ValidationState.INVALID_EMAIL) {
            errorMessage = getString(R.string.str_personbal_info_error_email);
        } else {
            // States without a message, such as EMPTY, are only logged and no alert is shown.
            AppLogger.info(logTag,
                    StringDecoder.decodeString("") //$NON-NLS-1$
                            + validationState + SelectMyArrListRespItem.decodeString("") //$NON-NLS-1$
                            + errorMessage);
            return;
        }

        AppLogger.info(logTag,
                StringDecoder.decodeString("") + validationState
                        + SelectMyArrListRespItem.decodeString("") + errorMessage); //$NON-NLS-1$

        // Focus is cleared and the keyboard hidden before the alert appears.
        if (null != currentFocusView) {
            currentFocusView.clearFocus();
            setKeyboardVisible(false);
        }

        alertText.setText(errorMessage);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.insert_down);
        animation.setAnimationListener(new AnimationEndListener(this));
        // The layout is made visible before the slide-in starts; the end of the animation is
        // handled by AnimationEndListener.
        alertLayout.setVisibility(View.VISIBLE);
        alertLayout.startAnimation(animation);
    }

    private void hideErrorAlert() {
        // Runs only when the alert is visible; setFillAfter(false) lets the view return to its
        // normal position when the animation ends, and HideAnimationListener handles that end.
        if (View.VISIBLE == alertLayout.getVisibility()) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.remove_up);
            animation.setFillAfter(false);
            animation.setAnimationListener(new HideAnimationListener(this));
            alertLayout.startAnimation(animation);
        }
    }

    /**
     * onFocusChange
     *
     * @param view      view
     * @param hasFocus hasFocus
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        AppLogger.info(logTag, StringDecoder.decodeString("") + hasFocus); //$NON-NLS-1$
        boolean isFieldVisible;
        // Focus loss validates the field, updates the alert and check mark, and hides the
        // keyboard; focus gain records the view, highlights it and schedules the keyboard.
        if (false == hasFocus) {
            isFieldVisible = true;
            switch (view.getId()) {
                case R.id.id_edit_text: {
                    idLayout.setBackgroundResource(R.drawable.img_input_normal);
                    idLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
                    validateIdFormat();
                    // For VALID or EMPTY the alert is hidden and, unless the next button
                    // suppressed it, a silent duplicate check starts; the return skips the
                    // keyboard-hiding step at the end of this branch.
                    if (validationState == ValidationState.VALID || validationState == ValidationState.EMPTY) {
                        hideErrorAlert();
                        if (needsRecheck) {
                            checkIdDuplicate(false, null);
                        }
                        return;
                    }

                    // An invalid id shows the alert and hides the id check mark.
                    showValidationError();
                    isFieldVisible = false;
                    setFieldVisibility(idCheckImage, isFieldVisible);
                }
                break;
                case R.id.email_edit_text: {
                    emailLayout.setBackgroundResource(R.drawable.img_input_normal);
                    emailLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
                    validateEmail();
                    if (validationState == ValidationState.VALID || validationState == ValidationState.EMPTY) {
                        // Same rule as the password result: VALID shows the check mark, EMPTY
                        // hides it, other states hide it and show the alert.
                        isFieldVisible = (validationState == ValidationState.EMPTY) ? false : true;
                        hideErrorAlert();
                    } else {
                        isFieldVisible = false;
                        showValidationError();
                    }
                    setFieldVisibility(emailCheckImage, isFieldVisible);
                }
                break;
                default:

                    break;
            }
            setKeyboardVisible(false);
        } else {
            // The view that had focus moves to previousFocusView before the new view is recorded.
            previousFocusView = currentFocusView;
            currentFocusView = view;
            switch (view.getId()) {
                case R.id.id_edit_text: {
                    highlightField(idLayout, idLabel);
                }
                break;
                case R.id.email_edit_text: {
                    highlightField(emailLayout, emailLabel);
                    // When idFocused is set and the e-mail field is blank or only spaces, it is
                    // pre-filled with the id text and PostHideRunnable is posted to run after that
                    // update.
                    if (idFocused && emailEditText.getText().toString().trim().length() == 0) {
                        emailEditText.setText(idEditText.getText().toString());
                        emailEditText.post(new PostHideRunnable(this));
                    }
                }
                break;
                default:

                    break;
            }
            // Schedules the keyboard 500 ms later through setKeyboardVisible.
            setKeyboardVisible(true);
            if (previousFocusView == idEditText) {
                if (currentFocusView != idEditText) {
                }
            }
        }
    }

    /**
     * createTransKeyIntent
     *
     * @param isViewIdBtn  isViewIdBtn
     * @param width        width
     * @param height       height
     * @param strHint      strHint
     * @param strCloseHint strCloseHint
     * @param maxLength    maxLength
     * @param strSkipHint  strSkipHint
     * @param inputType    inputType
     * @param strTitle     strTitle
     * @param nKeyboardIdx nKeyboardIdx
     * @param secureKey    secureKey
     * @return intent
     */
    public Intent createTransKeyIntent(boolean isViewIdBtn, int width, int height, String strHint,
                                       String strCloseHint, int maxLength, String strSkipHint,
                                       int inputType, String strTitle, int nKeyboardIdx, int secureKey) {
        // Every launch gets the same fixed options; only the size, hint texts, length limit, input
        // type, title, keyboard index, key flag and secureKey vary with the arguments.
        Intent transkeyIntent = new Intent(getApplicationContext(), TransKeyActivity.class);
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), width);
        transkeyIntent.putExtra(StringDecoder.decodeString(""), height);
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), strHint);
        transkeyIntent.putExtra(StringDecoder.decodeString(""), false);

        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), maxLength);
        transkeyIntent.putExtra(StringDecoder.decodeString(""), strSkipHint);

        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), inputType);
        transkeyIntent.putExtra(StringDecoder.decodeString(""), strTitle);

        // The key depends on isViewIdBtn; decryptTranskeyItem always decrypts with getKey(false).
        byte[] keyEncrypted = KeyProvider.getKey(isViewIdBtn);
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), 1);
        transkeyIntent.putExtra(StringDecoder.decodeString(""), keyEncrypted);

        int nIndex = 0;
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), strCloseHint);
        transkeyIntent.putExtra(StringDecoder.decodeString(""), nIndex);

        boolean useViewOption = true;
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), useViewOption);

        transkeyIntent.putExtra(StringDecoder.decodeString(""), secureKey);

        boolean useCryptCipher = false;
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""), useCryptCipher);

        String strLanguage = SelectMyArrListRespItem.decodeString(""); 
        transkeyIntent.putExtra(StringDecoder.decodeString(""), strLanguage);

        transkeyIntent.putExtra(StringDecoder.decodeString(""), nKeyboardIdx);

        int nLineEncrypt = 2;
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""),
                nLineEncrypt);

        boolean needEncryptPadding = false; 
        transkeyIntent.putExtra(StringDecoder.decodeString(""),
                needEncryptPadding);
        boolean isBase64Url = true;
        transkeyIntent.putExtra(SelectMyArrListRespItem.decodeString(""),
                isBase64Url);
        return transkeyIntent;
    }

    private void highlightField(View field, TextView label) {
        // Every field layout and label, including the age label, goes back to normal before the
        // given pair is highlighted, so at most one field looks active.
        idLayout.setBackgroundResource(R.drawable.img_input_normal);
        idLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
        pwLayout.setBackgroundResource(R.drawable.img_input_normal);
        pwLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
        pwReLayout.setBackgroundResource(R.drawable.img_input_normal);
        pwReLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
        emailLayout.setBackgroundResource(R.drawable.img_input_normal);
        emailLabel.setTextColor(getResources().getColor(R.color.label_input_normal));
        ageLabel.setTextColor(getResources().getColor(R.color.label_input_normal));

        field.setBackgroundResource(R.drawable.img_input_on);
        label.setTextColor(getResources().getColor(R.color.label_input_press));
    }

    /**
     * finish
     */
    @Override
    public void finish() {
        try {
            // The callback is unregistered before unbinding, while the service reference is still
            // usable.
            if (null != moneyService) {
                moneyService.unregisterCallback(moneyCallback);
            }

            // Unbinding depends on the same availability check that guarded the bind in onCreate.
            if (MessageFormatter.isServiceAvailable(context, "")) { //$NON-NLS-1$
                unbindService(serviceConnection);
            }
        } catch (Exception e) {
            AppLogger.error(logTag, StringDecoder.decodeString(""));
        }
        super.finish();
    }
}
