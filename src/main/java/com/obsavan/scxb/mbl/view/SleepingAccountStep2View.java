/*
 * Collects a password from a separate secure keypad activity, shows only a mask of it, and sends
 * the keypad's cipher text to the server in an asynchronous request. onCreate wires the back
 * button, password row, delete and confirm buttons to listener objects built from this activity.
 * Those listeners and the response handler reach the private fields through the static accessors.
 * buildTranskeyIntent prepares the keypad launch, onActivityResult stores the returned cipher data
 * in transkeyItem, and submitMemberRequest reads it, so a keypad result has to arrive before a
 * submit.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.SleepingAccountStep2ResponseHandler;
import com.ixvivia.appiron.android.SleepingAccountStep2ClickListener;
import com.ixvivia.appiron.android.SleepingAccountStep2TextWatcher;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.SleepingAccountStep2FocusListener;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.HashMap;
import java.util.Map;

public class SleepingAccountStep2View extends XbMembershipActivity {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String       logTag                   = getClass().getSimpleName();
    /**
     * onActivityResult acts only on results carrying this code; any other result is passed to
     * super and otherwise ignored.
     */
    private final int          requestCode              = 1739;

    private ViewGroup          passwordLayout;

    private Button             deleteButton;
    private EditText           passwordEditText;

    private Button             confirmButton;
    private TextView           passwordLabel;

    /**
     * Read and changed by the listener classes through the accessors; updateConfirmButton turns it
     * into the confirm button's enabled state and background.
     */
    private boolean            confirmEnabled           = true;

    /**
     * Holds the cipher text and input length from the latest keypad result; null until the first
     * result, and replaced by an empty item when the keypad returns zero-length input.
     */
    private TranskeyItem       transkeyItem;

    /** Accessors used by the listener and response handler classes */

    public static void requestSubmit(SleepingAccountStep2View view) {
        // Lets the listener classes trigger the private submit without it being public.
        view.submitMemberRequest();
    }

    public static ViewGroup getPasswordLayout(SleepingAccountStep2View view) {
        return view.passwordLayout;
    }

    public static Button getDeleteButton(SleepingAccountStep2View view) {
        return view.deleteButton;
    }

    public static EditText getPasswordEditText(SleepingAccountStep2View view) {
        return view.passwordEditText;
    }

    public static TextView getPasswordLabel(SleepingAccountStep2View view) {
        return view.passwordLabel;
    }

    public static TranskeyItem getTranskeyItem(SleepingAccountStep2View view) {
        return view.transkeyItem;
    }

    /**
     * Returns the value passed in, so a caller can assign and use it in one expression.
     */
    public static TranskeyItem setTranskeyItem(SleepingAccountStep2View view, TranskeyItem transkeyItem) {
        view.transkeyItem = transkeyItem;
        return transkeyItem;
    }

    public static void refreshConfirmButton(SleepingAccountStep2View view) {
        view.updateConfirmButton();
    }

    public static boolean isConfirmEnabled(SleepingAccountStep2View view) {
        return view.confirmEnabled;
    }

    /**
     * Returns the value passed in, like setTranskeyItem.
     */
    public static boolean setConfirmEnabled(SleepingAccountStep2View view, boolean confirmEnabled) {
        view.confirmEnabled = confirmEnabled;
        return confirmEnabled;
    }

    /** onCreate */

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag, logTag + I00063RESP.decode(""));
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.sleeping_account_step2_view);

        TextView textView = (TextView) findViewById(R.id.title_bar_title_text_view);
        textView.setText(NonMemberFlagInfo.decode(""));

        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        View backButton = findViewById(R.id.title_bar_back_button);
        // The back button, password row, delete button and confirm button share one listener,
        // which has to tell them apart by the clicked view.
        backButton.setOnClickListener(clickListener);
        backButton.setVisibility(View.VISIBLE);

        passwordLayout = (ViewGroup) findViewById(R.id.member_pw_layout);
        passwordLayout.setOnClickListener(clickListener);

        passwordEditText = (EditText) findViewById(R.id.member_pw_edit_text);
        // The number 8 is formatted into the string resource's placeholder to build the hint.
        passwordEditText.setHint(String.format(getString(R.string.str_intput_password), 8));
        // focusListener, textWatcher and clickListener are field initializers, so they already
        // exist when onCreate runs and are never null here.
        passwordEditText.setOnFocusChangeListener(focusListener);
        passwordEditText.addTextChangedListener(textWatcher);

        passwordLabel = (TextView) findViewById(R.id.member_pw_label);

        deleteButton = (Button) findViewById(R.id.member_pw_del_button);
        deleteButton.setOnClickListener(clickListener);

        confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(clickListener);
    }

    /** onActivityResult */

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (data != null) {

                    // The key comes back with the cipher text and is used only to decrypt it
                    // below; it is not stored.
                    String cipherData = data.getStringExtra(NonMemberFlagInfo
                            .decode(""));
                    byte[] key = data.getByteArrayExtra(I00063RESP
                            .decode(""));
                    int inputLen = data.getIntExtra(NonMemberFlagInfo
                            .decode(""), 0);

                    // Created on the first result, then reused by later results.
                    if (transkeyItem == null) {
                        transkeyItem = new TranskeyItem();
                    }
                    transkeyItem.setCipherData(cipherData);
                    transkeyItem.setInputLength(inputLen);

                    // Zero length replaces the item, dropping the cipher data just set, clears the
                    // field and returns, so the clearFocus at the end is skipped.
                    if (inputLen == 0) {
                        transkeyItem = new TranskeyItem();
                        passwordEditText.setText("");
                        return;
                    }
                    else {
                        StringBuffer output = null;

                        try {
                            TransKeyCipher cipher = new TransKeyCipher(
                                    I00063RESP.decode(""));
                            cipher.setSecureKey(key);
                            // Sized from the reported length, so an input length of 6 gives a
                            // 6-byte buffer for the decrypted text.
                            byte[] plainData = new byte[inputLen];

                            if (cipher.getDecryptCipherData(cipherData, plainData) == true) {
                                // Decoded with the platform default charset.
                                output = new StringBuffer(new String(plainData));

                                // overwrite the decrypted bytes
                                for (int i = 0; i < inputLen; i++) {
                                    // Each plaintext byte is overwritten with 1 so the decrypted
                                    // password does not stay in the array.
                                    plainData[i] = 1;
                                }
                            }
                            else {
                                // A failed decryption gives empty output, which sets the field to
                                // an empty string below.
                                output = new StringBuffer("");
                            }

                        }
                        catch (Exception e) {
                            // An exception leaves output null, so the block below is skipped and
                            // the field keeps its previous text.
                            AppLogger.error(logTag, NonMemberFlagInfo
                                    .decode(""));
                        }

                        if (output != null) {
                            // The mask length follows the decoded string, so 8 entered characters
                            // give 8 mask characters; a multi-byte character yields fewer chars
                            // than bytes.
                            int length = output.toString().length();
                            StringBuilder builder = new StringBuilder();

                            // one mask character per entered character
                            for (int i = 0; i < length; i++) {
                                builder.append(I00063RESP.decode(""));
                            }

                            passwordEditText.setText(builder.toString());
                            // Empties the buffer that held the plaintext once the mask is shown.
                            output.delete(0, output.length());
                        }
                    }
                }
            }
            else {
                // A non-OK result only logs when the extra is present; transkeyItem and the field
                // stay unchanged.
                if (data != null && data.hasExtra(NonMemberFlagInfo
                        .decode(""))) {
                    AppLogger.debug(logTag, I00063RESP
                            .decode("")
                            + data.getStringExtra(NonMemberFlagInfo
                            .decode("")));
                }
            }

            // Runs for every result with this request code except the zero-length case, which
            // returns early.
            passwordEditText.clearFocus();
        }
    }

    /** finish */

    @Override
    public void finish() {
        super.finish();
        // Exit animation mirrors the slide-in used in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /** Member functions */

    public Intent buildTranskeyIntent(final boolean returnsInfo,
                                      final int inputType, final int inputClass, final String hint, final String title,
                                      final int titleColor, final String titleOptLabal, final int backColor, final String backTextColor, final int maxLen,
                                      final int delay) {
        // The intent is only built here; starting the keypad activity is left to the caller.
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(I00063RESP.decode(""), inputType);
        intent.putExtra(NonMemberFlagInfo.decode(""), inputClass);
        intent.putExtra(I00063RESP.decode(""), hint);
        intent.putExtra(NonMemberFlagInfo.decode(""), false);
        intent.putExtra(I00063RESP.decode(""),
                titleColor);
        intent.putExtra(NonMemberFlagInfo.decode(""), titleOptLabal);
        intent.putExtra(I00063RESP.decode(""), backColor);
        intent.putExtra(NonMemberFlagInfo.decode(""),
                backTextColor);

        // A new key is made on every call from the returnsInfo flag and sent in the intent;
        // onActivityResult reads the key back from the result instead of keeping this one.
        byte[] key = KeyProvider.createSecureKey(returnsInfo);

        intent.putExtra(I00063RESP.decode(""), 1);
        intent.putExtra(NonMemberFlagInfo.decode(""), key);

        intent.putExtra(I00063RESP.decode(""), title);
        intent.putExtra(NonMemberFlagInfo.decode(""), 0);
        intent.putExtra(I00063RESP.decode(""), true);
        intent.putExtra(NonMemberFlagInfo.decode(""), delay);
        intent.putExtra(I00063RESP.decode(""), false);
        intent.putExtra(NonMemberFlagInfo.decode(""),
                I00063RESP.decode(""));
        intent.putExtra(NonMemberFlagInfo.decode(""), maxLen);

        intent.putExtra(I00063RESP.decode(""), 2);
        intent.putExtra(NonMemberFlagInfo.decode(""), false);
        intent.putExtra(I00063RESP.decode(""), true);

        return intent;
    }

    private void updateConfirmButton() {
        if (confirmEnabled) {
            // Enabled state and background always change together, so the button looks the way it
            // responds.
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
        else {
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        }
    }

    private void submitMemberRequest() {
        Map<String, Object> args = new HashMap<String, Object>();

        Intent intent = getIntent();

        String userId = LoginSession.getUserId();
        String password;

        if (intent != null) {
            // Uses the string extra when the intent has the checked extra, and otherwise falls
            // back to the user id from LoginSession, as the null-intent branch does.
            password = intent.hasExtra(NonMemberFlagInfo.decode("")) ? intent
                    .getStringExtra(I00063RESP.decode("")) : userId;
        }
        else {
            password = userId;
        }

        args.put(NonMemberFlagInfo.decode(""), password);
        // transkeyItem is read without a null check, so a keypad result must have set it before
        // this runs.
        args.put("", transkeyItem.getCipherData());

        // The activity is passed twice, once for each role the handler's constructor takes.
        XbAsyncHttpClientUsage.requestSleepingAccountStep2(args,
                new SleepingAccountStep2ResponseHandler(this, this));

        // The map is cleared as soon as the request call returns.
        args.clear();
    }

    /** Listeners */

    private View.OnClickListener clickListener = new SleepingAccountStep2ClickListener(this);

    private TextWatcher textWatcher = new SleepingAccountStep2TextWatcher(this);

    private View.OnFocusChangeListener focusListener = new SleepingAccountStep2FocusListener(this);
}
