/*
 * Shows a value taken from the launching intent in a text view and, when confirm is clicked, sends
 * it with two other intent values in an asynchronous request handled by
 * TempPasswordResponseHandler. The activity is its own click and focus listener, while the back
 * button uses a separate listener class. Focus changes on the text view show or hide the soft
 * keyboard through a handler and a runnable held in a field. The intent captured in onCreate is
 * reused later by the request.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvivia.appiron.android.TempPasswordBackClickListener;
import com.ixvivia.appiron.android.TempPasswordResponseHandler;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.ParamEncoder;
import com.ixvivia.appiron.android.TempPasswordKeyboardRunnable;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbLoginActivity;
import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.HashMap;
import java.util.Map;

public class TempPasswordReqView extends XbLoginActivity implements View.OnClickListener,
        View.OnFocusChangeListener {

    private final String logTag = getClass().getSimpleName();

    private TextView hpEditText;

    private Button backButton;
    private Button confirmButton;

    private TextView titleText;

    /**
     * Set in onCreate and read again by requestTempPassword, so onCreate must have run before a
     * request.
     */
    private Intent intent;

    /**
     * Created during construction, so it posts to the looper of the thread building the activity.
     */
    private Handler handler = new Handler();

    /** Accessor used by the helper classes */

    public static String getLogTag(TempPasswordReqView view) {
        // Lets the helper classes log under this activity's tag.
        return view.logTag;
    }

    /** onCreate */

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag, logTag
                + StringDecoder.decode(""));


        intent = getIntent();

        // Logs every extra of the launching intent.
        AppLogger.debug(logTag, SelectArrListRespItem
                .decode("") + intent.getExtras().toString());

        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.temp_password_req_view);

        backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new TempPasswordBackClickListener(this));

        titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleText.setText(StringDecoder.decode(""));

        hpEditText = (TextView) findViewById(R.id.hp_edit_text);
        hpEditText.setText(intent.getStringExtra(""));

        confirmButton = (Button) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(this);

    }

    /** finish */

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /** onClick */

    @Override
    public void onClick(final View view) {
        // Only the confirm button starts a request; any other view id does nothing.
        switch (view.getId()) {
            case R.id.confirm_button:
                requestTempPassword();
                break;
            default:
                break;

        }
    }

    /** Member functions */

    private Runnable showKeyboardTask = new TempPasswordKeyboardRunnable(this);

    private void updateSoftKeyboard(final boolean show) {
        if (show) {
            // Posting defers showing the keyboard until the current message finishes.
            handler.post(showKeyboardTask);
        }
        else {
            // Removing pending posts first stops a queued show from reopening the keyboard after
            // it is hidden.
            handler.removeCallbacks(showKeyboardTask);
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(
                    SelectArrListRespItem.decode(""));

            // With no focused view or no window token there is nothing to hide, so the call is
            // skipped.
            if (imm != null && getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /** onFocusChange */

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        switch (view.getId()) {
            case R.id.hp_edit_text:
                // Gaining focus shows the keyboard and losing it hides it.
                updateSoftKeyboard(hasFocus);
                break;
            default:
                break;
        }
    }

    private void requestTempPassword() {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("", intent.getStringExtra(""));
        // The displayed text and the last intent value go through ParamEncoder, while the first
        // intent value is sent as it is.
        args.put("", ParamEncoder.encode(hpEditText
                .getText().toString()));
        args.put("", ParamEncoder.encode(intent
                .getStringExtra("")));

        // The activity is passed twice, once for each role the handler's constructor takes.
        XbAsyncHttpClientUsage.requestTempPasswordIssue(args,
                new TempPasswordResponseHandler(this, this));

    }
}
