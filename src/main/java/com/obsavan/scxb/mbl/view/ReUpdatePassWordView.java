/*
 * Runs the password-change screen, with secure-keypad entry for three fields: the current
 * password, the new password and its confirmation. Each field has its own TransKeyCtrl keypad. The
 * keypad's done and cancel callbacks pass back an encrypted value and its length.
 * handleKeypadResult stores that value for the field named by currentPwIndex, shows one mask unit
 * per character and runs that field's check. The checks set three flags that enable or disable the
 * confirm button. The PwStatusType from the launch intent picks the title, the back behavior and
 * the request contents. Submitting sends the encrypted values on an IO thread; on success the user
 * can go to the home tab.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.databinding.RePasswordupdateviewLayoutBinding;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.request.SelectTckRstStatSubItem;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;
import com.renladex.responses.inserttck.ListForInserTck;
import com.renladex.responses.loadinginfo.LinList;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One instance takes button taps and all keypad callbacks (input, done, cancel, minimum-length),
 * so each callback must look at currentPwIndex to know which field it belongs to.
 */
public class ReUpdatePassWordView extends XbActivity implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    /**
     * The binding is used only for the included top navigation bar; all other views are found by
     * id.
     */
    private RePasswordupdateviewLayoutBinding binding;
    //현재 비밀번호 체크 결과
    private boolean nowPwValid;
    //새 비밀번호 체크 결과
    private boolean newPwValid;
    //비밀번호 확인 체크 결과
    private boolean confirmPwValid;
    /**
     * Encrypted keypad output for each field. initPasswordInputs and the clear icons reset these
     * to an empty string, and handleKeypadResult replaces them. The request sends the current and
     * new values.
     */
    private String nowPwCipher, newPwCipher, confirmPwCipher;
    /**
     * These three arrays run in parallel and are indexed by nowIndex, newIndex and confirmIndex
     * (0, 1, 2), so slot i of each array belongs to the same field. initPasswordInputs and
     * initKeypad fill them. A slot can stay null if initKeypad throws.
     */
    private TransKeyCtrl[] keypadCtrls = new TransKeyCtrl[3];
    private EditText[] pwEditTexts = new EditText[3];
    public TextView[] pwTVArray = new TextView[3];
    /**
     * Index of the field whose keypad was opened last. It starts at 0. openKeypad sets it before
     * showing a keypad, and every keypad callback reads it.
     */
    private int currentPwIndex;
    private final int nowRequestCode = 10001;
    private final int newRequestCode = 10002;
    private final int confirmRequestCode = 10003;
    private final int nowIndex = 0;
    private final int newIndex = 1;
    private final int confirmIndex = 2;
    /**
     * The latest keypad result for each field, read back to plain text by the check methods. Until
     * the keypad reports, each holds a default-constructed item.
     */
    private TranskeyItem nowPwItem = new TranskeyItem();
    private TranskeyItem newPwItem = new TranskeyItem();
    private TranskeyItem confirmPwItem = new TranskeyItem();
    /**
     * Read from the launch intent in initView. onBackPressed, finish and requestPasswordUpdate
     * also call methods on it, so the screen must be started with this extra.
     */
    private Infomation.PwStatusType pwStatusType;
    /**
     * Any change to a masked TextView clears that field's error style. This includes the setText
     * calls from the clear icons and from handleKeypadResult.
     */
    private TextWatcher nowPwWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Infomation.getInstance().logD(mContext, LinList.decodeXorString(""));

            clearNowPwError();

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher newPwWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Infomation.getInstance().logD(mContext, AskAuthNoSecuRequest.decodeString(""));

            clearNewPwError();

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private TextWatcher confirmPwWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Infomation.getInstance().logD(mContext, SelectTckRstStatSubItem.decodeXorString(""));

            clearConfirmPwError();

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding has to exist before initView, which sets the title through
        // binding.incTopNav.
        binding = DataBindingUtil.setContentView(this, R.layout.re_passwordupdateview_layout);
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public void finish() {
        // Every exit removes the login-state entry stored under this status name: back, logout and
        // the success dialog all end here.
        DataSet.getInstance().setLoginStateMap(pwStatusType.name(), null);
        super.finish();
    }

    /**
     * 초기화
     */
    private void initView() {
        // The three TextViews act as tap targets that open their keypads. The TextWatchers below
        // are attached to the same views.
        findViewById(R.id.rePasswordUpdate_select_Btn).setOnClickListener(this);
        ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input)).setOnClickListener(this);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input)).setOnClickListener(this);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input)).setOnClickListener(this);

        ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input)).addTextChangedListener(nowPwWatcher);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input)).addTextChangedListener(newPwWatcher);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input)).addTextChangedListener(confirmPwWatcher);

        Intent intent = getIntent();
        // Without this extra, pwStatusType stays null and the equals calls below fail.
        if (intent != null && intent.hasExtra("")) {
            pwStatusType = (Infomation.PwStatusType) intent.getSerializableExtra("");
        }

        // Only the gray background is applied here. setConfirmButtonEnabled later switches the
        // enabled state and the color together.
        findViewById(R.id.rePasswordUpdate_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);

        findViewById(R.id.rePasswordUpdate_now_password_layout).setVisibility(View.VISIBLE);


        findViewById(R.id.rePasswordUpdate_now_pw_input_Iv).setOnClickListener(this);
        findViewById(R.id.rePasswordUpdate_new_pw_input_Iv).setOnClickListener(this);
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_input_Iv).setOnClickListener(this);

        // For a temporary password, the top message is hidden, the first field is relabeled for
        // the temporary password, and the back arrow opens the logout dialog instead of leaving.
        if (pwStatusType.equals(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE)) {//임시 비밀번호인 경우
            findViewById(R.id.rePasswordUpdate_top_msg_layout).setVisibility(View.GONE);
            binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_temp_login_pw_update_txt));

            ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_new_title)).setText(getResources().getString(R.string.re_temp_login_pw_txt));

            findViewById(R.id.iv_nav_back).setOnClickListener(this);
        } else if (pwStatusType.equals(Infomation.PwStatusType.PASSWORD_UPDATE)) {//임시가 아닌 비밀번호변경하는 경우.
            pwStatusType = Infomation.PwStatusType.PASSWORD_UPDATE;

            findViewById(R.id.rePasswordUpdate_top_msg_layout).setVisibility(View.GONE);
            binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_change_pass_title));
        } else if (pwStatusType.equals(Infomation.PwStatusType.PASSWORD_EXPIRE)) {//만료됬으면
            findViewById(R.id.rePasswordUpdate_top_msg_layout).setVisibility(View.VISIBLE);
            binding.incTopNav.setNavTitleStr(getResources().getString(R.string.re_change_pass_title));
            binding.incTopNav.ivNavBack.setVisibility(View.GONE);//비밀번호만료된 경우 백버튼을 막아버림.
        }
        // Runs after the status-dependent setup; it wires the masked TextViews and builds the
        // three keypads.
        initPasswordInputs();
    }

    @Override
    public void onBackPressed() {
        // A temporary password asks whether to log out, and an expired password blocks back
        // entirely. Every other status leaves normally.
        if (pwStatusType.equals(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE)) {
            showLogoutDialog();
            return;
        } else if (pwStatusType.equals(Infomation.PwStatusType.PASSWORD_EXPIRE)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The *_Iv views are per-field clear icons. The show*Error methods make them visible, and
        // the clear*Error methods hide them with GONE.
        int id = v.getId();
        if (id == R.id.rePasswordUpdate_now_pw_input) {
            openKeypad(nowIndex);
        } else if (id == R.id.rePasswordUpdate_new_pw_input) {
            openKeypad(newIndex);
        } else if (id == R.id.rePasswordUpdate_new_confirm_pw_input) {
            openKeypad(confirmIndex);
        } else if (id == R.id.rePasswordUpdate_select_Btn) {

            // The button is enabled only after all three checks pass.
            requestPasswordUpdate();
        } else if (id == R.id.rePasswordUpdate_now_pw_input_Iv) {
            ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input)).setText("");
            nowPwCipher = "";

            clearNowPwError();
        } else if (id == R.id.rePasswordUpdate_new_pw_input_Iv) {
            ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input)).setText("");
            newPwCipher = "";
            clearNewPwError();
        } else if (id == R.id.rePasswordUpdate_new_confirm_pw_input_Iv) {
            ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input)).setText("");
            confirmPwCipher = "";
            clearConfirmPwError();
        } else if (id == R.id.iv_nav_back) {
            showLogoutDialog();
        }
    }

    /**
     * 비밀번호 초기화후 로그아웃할것인지 물어봤을때 로그아웃 클릭하면 로그아웃진행
     */
    private void showLogoutDialog() {
        // Only the right button acts. The close and left callbacks do nothing, so the user stays
        // on this screen.
        CustomPopUp.getInstance().showALERTDialogForLogout(mContext,
                getResources().getString(R.string.popup_title_notice),
                getResources().getString(R.string.re_loginview_pwd_intz_logout_msg),
                getString(R.string.cancel),
                getString(R.string.str_logout), new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onCloseBtnClicked() {

                    }

                    @Override
                    public void onRightBtnClicked() {
                        // Wipes every stored login state and forces a fresh authentication check,
                        // before any navigation.
                        DataSet.getInstance().clearLoginStateMap();//인증했다는 서브 트렌젝션을 초기화 한다.
                        DataSet.getInstance().setNeedToAuthCheck(true);

                        // A member who is logged in gets a server logout first, and navigation
                        // waits for its callback. Otherwise navigation happens at once. Both paths
                        // call finish, which also runs the overridden finish above.
                        if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
                            runOnUiThread(() -> {
                                ShareAPIs.getInstance().requestLogOutUserInfo(ReUpdatePassWordView.this, v -> {
                                    Infomation.getInstance().goMainTab(ReUpdatePassWordView.this, Infomation.TabType.HOME);
                                    animationNon();
                                    finish();
                                });
                            });
                        } else {
                            Infomation.getInstance().goMainTab(ReUpdatePassWordView.this, Infomation.TabType.HOME);
                            animationNon();
                            finish();
                        }
                    }

                    @Override
                    public void onLeftBtnClicked() {

                    }
                });
    }

    /**
     * Returns the view's text, or an empty string if the lookup or cast throws.
     */
    private String getViewText(int viewID) {
        String checkString = "";
        try {
            checkString = ((TextView) findViewById(viewID)).getText().toString();
        } catch (Exception e) {
        }
        return checkString;
    }

    /**
     * True only when the current, new and confirmation checks have all passed.
     */
    private boolean isAllValid(boolean check) {
        return nowPwValid && newPwValid && confirmPwValid;
    }

    /**
     * Sets the enabled state and the background together so the look matches: blue when enabled,
     * gray when disabled.
     */
    private void setConfirmButtonEnabled(boolean isEnable) {
        if (isEnable) {
            findViewById(R.id.rePasswordUpdate_select_Btn).setEnabled(true);
            findViewById(R.id.rePasswordUpdate_select_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
        } else {
            findViewById(R.id.rePasswordUpdate_select_Btn).setEnabled(false);
            findViewById(R.id.rePasswordUpdate_select_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        }
    }

    /**
     * Returns the view's text, or an empty string on any exception.
     */
    private String getInputText(int viewID) {
        String checkString = "";
        try {
            checkString = ((TextView) findViewById(viewID)).getText().toString();
        } catch (Exception e) {
        }
        return checkString;
    }

    /**********************************************************
     * 패스워드 체크로직
     **********************************************************/


    /**
     * 현재 비밀번호입력. 6~16 자리 체크만한다.
     */
    private void checkNowPassword() {
        // The keypad item is turned back into plain text only to measure its length.
        String nowPwString = Infomation.getInstance().getPlainString(nowPwItem, false);

        // The length must be 6 to 16 inclusive. For example, 5 fails, 6 and 16 pass, and 17 fails.
        // This matches the 6 to 16 range given to this field's keypad in initPasswordInputs.
        nowPwValid = nowPwString.length() >= 6 && nowPwString.length() <= 16;

        if (!nowPwValid) {
            showNowPwError(getResources().getString(R.string.re_password_wrong_msg));
            // An invalid current password always disables the button. A valid one enables it only
            // if the other two flags are already set.
            setConfirmButtonEnabled(nowPwValid);
        } else {//정상.
            clearNowPwError();

            boolean enableFlag = (nowPwValid && newPwValid && confirmPwValid);
            setConfirmButtonEnabled(enableFlag);
        }
    }

    /**
     * 새 비밀번호
     */
    private void checkNewPassword() {
        // The new password is valid only when Util.getCheckPwValidity2 reports ERROR_STYLE.NONE.
        // Any other result marks it invalid.
        String newPwString = Infomation.getInstance().getPlainString(newPwItem, false);

        Infomation.getInstance().logD(mContext, ListForInserTck.decodeXorString(""));

        newPwValid = true;

        if (!Util.getCheckPwValidity2(this, newPwString).equals(Util.ERROR_STYLE.NONE)) {
            newPwValid = false;
        }

        if (!newPwValid) {
            showNewPwError(mContext.getResources().getString(R.string.re_password_wrong_msg));
            setConfirmButtonEnabled(false);
        } else {
            clearNewPwError();

            // A valid new password re-runs the confirmation check, so a confirmation entered
            // earlier is compared again. If the confirmation was typed first and the new password
            // then matches it, the confirmation becomes valid and the button can enable.
            checkConfirmPassword();
        }
    }

    /**
     * 비밀번호 체크 확인
     */
    private void checkConfirmPassword() {
        // Both values are read fresh from the stored keypad items, so the comparison always uses
        // the latest new password.
        String newPwString = Infomation.getInstance().getPlainString(newPwItem, false);
        String confirmPwString = Infomation.getInstance().getPlainString(confirmPwItem, false);

        confirmPwValid = true;

        // An empty confirmation counts as invalid, but no error is shown, so an untouched field is
        // not flagged.
        if (Util.nullOrEmpty(confirmPwString)) {
            confirmPwValid = false;

            clearConfirmPwError();
        } else {
            // The comparison is between plain texts, not encrypted values, so two entries of the
            // same password match even if their encrypted forms differ.
            if (!newPwString.equals(confirmPwString)) {
                confirmPwValid = false;
                showConfirmPwError(getResources().getString(R.string.re_password_confirm_wrong_msg));
            } else {
                clearConfirmPwError();

                confirmPwValid = true;
            }
        }

        // The button state is set here for every path through this method, including the
        // empty-confirmation path.
        boolean enableFlag = (nowPwValid && newPwValid && confirmPwValid);

        setConfirmButtonEnabled(enableFlag);
    }

    /********************************************************** 여기서 부터는 화면처리...
     **********************************************************/
    private void showNowPwError(String strMessage) {
        // Marks both the masked TextView and the keypad EditText inside the field layout as
        // failed, colors the text, then shows the message and the clear icon.
        findViewById(R.id.rePasswordUpdate_now_pw_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((View) findViewById(R.id.rePasswordUpdate_now_pw_layout).findViewById(R.id.editText)).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input_message)).setText(strMessage);
        findViewById(R.id.rePasswordUpdate_now_pw_input_message).setVisibility(View.VISIBLE);
        findViewById(R.id.rePasswordUpdate_now_pw_input_Iv).setVisibility(View.VISIBLE);
    }

    private void clearNowPwError() {
        // The message is set to INVISIBLE, not GONE, so it keeps its space and the form does not
        // shift. The clear icon is removed entirely.
        findViewById(R.id.rePasswordUpdate_now_pw_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        ((View) findViewById(R.id.rePasswordUpdate_now_pw_layout).findViewById(R.id.editText)).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.rePasswordUpdate_now_pw_input_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.rePasswordUpdate_now_pw_input_Iv).setVisibility(View.GONE);
    }

    private void showNewPwError(String strMessage) {
        // Applies the same failure styling as showNowPwError to the new-password field.
        findViewById(R.id.rePasswordUpdate_new_pw_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((View) findViewById(R.id.rePasswordUpdate_new_pw_layout).findViewById(R.id.editText)).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input_message)).setText(strMessage);
        findViewById(R.id.rePasswordUpdate_new_pw_input_message).setVisibility(View.VISIBLE);
        findViewById(R.id.rePasswordUpdate_new_pw_input_Iv).setVisibility(View.VISIBLE);
    }

    private void clearNewPwError() {
        // Undoes showNewPwError: the normal backgrounds and black text come back, the message is
        // hidden and the clear icon is removed.
        findViewById(R.id.rePasswordUpdate_new_pw_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        ((View) findViewById(R.id.rePasswordUpdate_new_pw_layout).findViewById(R.id.editText)).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.rePasswordUpdate_new_pw_input_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.rePasswordUpdate_new_pw_input_Iv).setVisibility(View.GONE);
    }

    private void showConfirmPwError(String strMessage) {
        // Applies the same failure styling to the confirmation field, which uses its own message
        // view id.
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_input).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((View) findViewById(R.id.rePasswordUpdate_new_confirm_pw_layout).findViewById(R.id.editText)).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_message)).setText(strMessage);
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_message).setVisibility(View.VISIBLE);
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_input_Iv).setVisibility(View.VISIBLE);
    }

    private void clearConfirmPwError() {
        // Undoes showConfirmPwError in the same way as the other two clear methods.
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_input).setBackgroundResource(R.drawable.re_editor_background_shape);
        ((View) findViewById(R.id.rePasswordUpdate_new_confirm_pw_layout).findViewById(R.id.editText)).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.rePasswordUpdate_new_confirm_pw_input_Iv).setVisibility(View.GONE);
    }

    /**********************************************************
     * 비밀번호 처리부
     **********************************************************/

    /**
     * cancel action
     *
     * @param intent
     */
    @Override
    public void cancel(Intent intent) {
        // A cancel with input still reaches handleKeypadResult, so partial input typed before
        // cancelling is stored and checked like a done result.
        int length = intent.getIntExtra(ContactRepository.decodeString(""), 0);
        String cipherData = intent.getStringExtra(ListForInserTck.decodeXorString(""));

        TranskeyItem keypadItem = new TranskeyItem(length, cipherData);

        handleKeypadResult(keypadItem);

        /**
         * textview 처리부터...
         */
        try {
            // Unlike done, cancel also hides the keypad EditText and puts the masked TextView
            // back. Errors, such as a null slot, are ignored.
            pwEditTexts[currentPwIndex].clearFocus();
            pwEditTexts[currentPwIndex].setVisibility(View.INVISIBLE);
            pwTVArray[currentPwIndex].bringToFront();
            pwTVArray[currentPwIndex].setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * done action
     *
     * @param intent
     */
    @Override
    public void done(Intent intent) {
        // Reads the length and encrypted value from the keypad's result extras, using the same
        // keys as cancel.
        int length = intent.getIntExtra(ContactRepository.decodeString(""), 0);
        String cipherData = intent.getStringExtra(ListForInserTck.decodeXorString(""));

        TranskeyItem keypadItem = new TranskeyItem(length, cipherData);

        handleKeypadResult(keypadItem);
    }

    private void handleKeypadResult(TranskeyItem item) {
        // An empty encrypted value leaves the stored value, the mask and the validity flags as
        // they were.
        if (!item.getCipherData().isEmpty()) {
            String HashedValue = Infomation.getInstance().getPlainString(item, false);

            StringBuilder buf = new StringBuilder();

            // Adds one mask unit for each plain-text character, so an 8-character password shows 8
            // units. An empty plain text gives an empty mask.
            if (!HashedValue.isEmpty()) {
                for (int i = 0; i < HashedValue.length(); i++) {
                    buf.append(ContactRepository.decodeString(""));
                }
            }

            /**
             * textview 처리부터...
             */
            pwEditTexts[currentPwIndex].clearFocus();
            pwTVArray[currentPwIndex].bringToFront();
            pwTVArray[currentPwIndex].setVisibility(View.VISIBLE);
            // The text is set before the field check runs. The TextWatcher clears the error first,
            // and then the check can show a new one without it being wiped.
            pwTVArray[currentPwIndex].setText(buf);

            // The else branch covers confirmIndex and any other index value.
            if (currentPwIndex == nowIndex) {
                nowPwCipher = item.getCipherData();
                nowPwItem = item;
                checkNowPassword();
            } else if (currentPwIndex == newIndex) {
                newPwCipher = item.getCipherData();
                newPwItem = item;
                checkNewPassword();
            } else {
                confirmPwCipher = item.getCipherData();
                confirmPwItem = item;
                checkConfirmPassword();
            }
        }
    }

    /**
     * input action
     *
     * @param length
     */
    @Override
    public void input(int length) {
        // Reacts only to a reported length of 0. If the keypad then holds 16 characters, the
        // maximum set for all three fields, the keypad closes by itself. This value must change
        // together with the maxLength values in initPasswordInputs.
        switch (length) {
            case 0:
                if (keypadCtrls[currentPwIndex].getInputLength() == 16) {//전부 입력이 끝났다면.
                    hideKeypad(currentPwIndex);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void minTextSizeCallback() {
        // The current field has a different minimum (6) from the new and confirmation fields (10),
        // so it gets its own message.
        if (currentPwIndex == nowIndex) {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_loginview_pass_msg_miss));
        } else {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_loginview_pass_msg2_miss));
        }
    }

    @Override
    public void maxTextSizeCallback() {

    }

    /**
     * Length limits for the keypads: the current password takes 6 to 16 characters, and the new
     * password and its confirmation take 10 to 16. Each field's hint is passed through as the
     * keypad hint.
     */
    private void initPasswordInputs() {
        nowPwCipher = "";
        newPwCipher = "";
        confirmPwCipher = "";

        pwTVArray[nowIndex] = (TextView) findViewById(R.id.rePasswordUpdate_now_pw_input);
        pwTVArray[nowIndex].setOnClickListener(this);
        pwTVArray[newIndex] = (TextView) findViewById(R.id.rePasswordUpdate_new_pw_input);
        pwTVArray[newIndex].setOnClickListener(this);
        pwTVArray[confirmIndex] = (TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input);
        pwTVArray[confirmIndex].setOnClickListener(this);

        initKeypad(nowIndex, 6, 16, R.id.rePasswordUpdate_now_pw_layout, ((TextView) findViewById(R.id.rePasswordUpdate_now_pw_input)).getHint().toString());
        initKeypad(newIndex, 10, 16, R.id.rePasswordUpdate_new_pw_layout, ((TextView) findViewById(R.id.rePasswordUpdate_new_pw_input)).getHint().toString());
        initKeypad(confirmIndex, 10, 16, R.id.rePasswordUpdate_new_confirm_pw_layout, ((TextView) findViewById(R.id.rePasswordUpdate_new_confirm_pw_input)).getHint().toString());
    }

    /**
     * set initialize keypad
     *
     * @param index     - index of keypad control
     * @param minLength - minimum input length
     * @param maxLength - maximum input length
     * @param layoutId  - id of input layout
     * @param hint      - keypad hint
     */
    private void initKeypad(int index, int minLength, int maxLength, int layoutId, String hint) {
        try {
            // An existing controller is reused, so calling this again re-initializes the same
            // instance.
            if (keypadCtrls[index] == null) {
                keypadCtrls[index] = new TransKeyCtrl(this);
            }

            // Each field layout contains its own EditText, which the keypad fills.
            pwEditTexts[index] = (com.github.browep.customfonts.view.EditText) findViewById(layoutId).findViewById(R.id.editText);
            Intent initIntent = Infomation.getInstance().getIntentParamForCtrlView(mContext, 4, 2, "", hint, minLength, maxLength, "", 0x00000000, 60, false);
            // All three keypads share one keypadContainer and one keypadBallon view, but each uses
            // its own layout's editText, keyscroll, keylayout and clearall views. This sharing is
            // why openKeypad hides the previous keypad first.
            keypadCtrls[index].init(initIntent, (FrameLayout) findViewById(R.id.keypadContainer), pwEditTexts[index], (HorizontalScrollView) findViewById(layoutId).findViewById(R.id.keyscroll), (LinearLayout) findViewById(layoutId).findViewById(R.id.keylayout), (ImageButton) findViewById(layoutId).findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon));
            keypadCtrls[index].setReArrangeKeapad(true);
            // The three listener setters all route to this activity, which tells the fields apart
            // only through currentPwIndex.
            keypadCtrls[index].setTransKeyListener(this);
            keypadCtrls[index].setTransKeyListenerEx(this);
            keypadCtrls[index].setTransKeyListenerCallback(this);
            ((ImageButton) findViewById(layoutId).findViewById(R.id.clearall)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing unless this keypad is showing. It swaps the EditText back for the masked
     * TextView before finishing the keypad, and any exception, such as a null slot, is swallowed.
     */
    private void hideKeypad(int index) {
        try {
            if (keypadCtrls[index].isShown()) {
                pwEditTexts[index].clearFocus();
                pwEditTexts[index].setVisibility(View.INVISIBLE);
                pwTVArray[index].bringToFront();
                pwTVArray[index].setVisibility(View.VISIBLE);
                keypadCtrls[index].finishTransKey(true);
            }
        } catch (Exception e) {
        }
    }

    private void openKeypad(int index) {
        // The previous keypad has to close first because the keypads share a container.
        // currentPwIndex is updated before the new keypad appears, so its callbacks go to the
        // right field. On the first open, index 0 is not yet showing, so this step does nothing.
        hideKeypad(currentPwIndex);
        currentPwIndex = index;
        // The masked TextView is hidden and the keypad EditText takes its place while the keypad
        // is open.
        pwTVArray[index].setVisibility(View.INVISIBLE);
        pwEditTexts[index].requestFocus();
        pwEditTexts[index].setVisibility(View.VISIBLE);
        try {
            keypadCtrls[index].showKeypad(5);
        } catch (Exception e) {
        }
    }

    /**********************************************************
     * 여기서 부터는 패스워드 변경에 대한 통신부 처리
     **********************************************************/
    /**
     * 패스워드 변경
     */
    private void requestPasswordUpdate() {

        // The user id comes from the saved settings, but the launch intent can override it below.
        UpdateUserInfoMTransKeySecuRequest request = new UpdateUserInfoMTransKeySecuRequest();
        request.setUsrSno(XbSettings.getUserSno());
        if (!pwStatusType.equals(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE)) {//임시비밀번호가 아니면
            request.setOldPwd(nowPwCipher);
        }
        request.setPwd(newPwCipher);
        request.setJobDiv("");

        Intent intent = getIntent();
        // If the launch intent carries this extra, its value replaces the user id taken from
        // settings.
        if (intent != null && intent.hasExtra("")) {
            request.setUsrSno(intent.getStringExtra("").toString());
        }
        request.setOldPwd(nowPwCipher);
        // The request runs on an IO thread, and the result is handled on the main thread.
        NetModule.getInstance(mContext).providerAPIInterface().updateUserInfoMTransKeySecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateUserInfoMTransKeySecuResponse -> {
                    String resultStatus = updateUserInfoMTransKeySecuResponse.getResultStatus();
                    // Only this result status counts as success. Any other status shows the
                    // server's error message and leaves the user on the form.
                    if (resultStatus.equals("")) {

                        // After a successful change, the next protected action must authenticate
                        // again.
                        DataSet.getInstance().setNeedToAuthCheck(true);//비밀번호변경 후 인증 체크가 필요하다.

                        CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_login_pw_update_success_title), mContext.getResources().getString(R.string.re_login_pw_update_success_msg), new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onCloseBtnClicked() {

                            }

                            @Override
                            public void onRightBtnClicked() {

                            }

                            // Only the left button of the success dialog leaves the screen: it
                            // opens the home tab and then finishes, which clears the login-state
                            // entry.
                            @Override
                            public void onLeftBtnClicked() {

                                //메인탭으로 이동 후 종료.
                                runOnUiThread(() -> {
                                    Infomation.getInstance().goMainTab(ReUpdatePassWordView.this, Infomation.TabType.HOME);

                                    animationNon();
                                    finish();
                                });
                            }
                        });

                    } else {
                        CustomPopUp.getInstance().showALERTDialog(mContext, updateUserInfoMTransKeySecuResponse.getErrMsg());
                    }
                    // The loading popup is hidden on both the success and the failure path.
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    // A transport failure shows the generic network popup, logs the throwable's
                    // message and hides the loading popup.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, ListForInserTck.decodeXorString("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });

    }
}
