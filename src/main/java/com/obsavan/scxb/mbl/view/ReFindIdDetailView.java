/*
 * Presents one or more user IDs in a vertical list and lets the user continue in one of three
 * modes, chosen by the create-account type in the launching intent. In the
 * existing-authenticated-ID mode, a single ID from the auth info is shown, and the main button
 * returns to the home tab after logging out any signed-in member. In the
 * existing-non-authenticated-ID mode, several IDs can be listed with radio-style selection; the
 * user must retype the selected ID, and a match is sent to the server through insertNoAuthInfo to
 * sign in. With no type, the ID list comes from an intent extra and the screen offers links to
 * password recovery. The idList and checkedStates lists are parallel by index, and the inner
 * adapter reads both along with accountType from this activity. All three therefore have to be
 * filled in initViews before the adapter is created.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.databinding.ReFindiddetailviewLayoutBinding;
import com.obsavan.scxb.mbl.item.serializable.KcbRespInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReContractAgreeView.CreateAccountType;
import com.renladex.NetModule;
import com.renladex.request.InsertKcbInfoRequest;
import com.renladex.request.InsertTckCanTmoneyRequest;
import com.renladex.responses.AuthInfoResResponse;
import com.renladex.responses.paylist.PayList;
import com.renladex.responses.userid.IdList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReFindIdDetailView extends XbActivity implements View.OnClickListener {
    /**
     * Boolean extra name set to true on the intent that opens the password-finding screen from
     * this one.
     */
    public static final String KEY_FIND_ID_DETAIL_VIEW = "FIND_ID_DETAIL_VIEW";
    /**
     * Request code checked in onActivityResult; a result for it with resultCode -1 closes this
     * screen.
     */
    private static final int REQ_FINDID_DETAIL_VIEW = 20;
    private ReFindiddetailviewLayoutBinding binding;

    /**
     * Parallel to idList: entry i tells whether row i is selected, and onBindViewHolder reads it
     * by position, so both lists must keep the same length.
     */
    private List<Boolean> checkedStates;
    private List<IdList> idList = new ArrayList<>();
    private RecyclerView recyclerView;
    private FindIdDetailAdapter adapter;
    /**
     * Position of the currently checked row; it starts at 0, matching the first ID that initViews
     * preselects in non-authenticated mode.
     */
    private int selectedIndex = 0;
    /**
     * ID the typed input must equal in validateUserId; set to the first ID in non-authenticated
     * mode and updated whenever a row is tapped.
     */
    private String selectedUserId;
    /**
     * Read from the KEY_CREATE_ACCOUNT_TYPE extra; null selects the plain find-ID mode, and every
     * comparison checks for null or calls equals on the constant.
     */
    private CreateAccountType accountType;
    private AuthInfoResResponse authInfo;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The layout is inflated through data binding before the base onCreate runs; initViews
        // then looks up views in it and sets the title through binding.incTopNav.
        binding = DataBindingUtil.setContentView(this, R.layout.re_findiddetailview_layout);
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics instance comes from the base class and may be null, in which case the
        // screen event is simply not logged.
        if(firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(InsertTckCanTmoneyRequest.decodeString(""), PayList.xorDecode(""));
            firebaseAnalytics.logEvent(InsertTckCanTmoneyRequest.decodeString(""), bundle);
        }
    }
    @Override
    public void onBackPressed() {
        // Leaving the existing-authenticated-ID screen while a member session is active requests a
        // logout first, so the user does not return with that session still open.
        if (null != this.accountType && this.accountType.equals(CreateAccountType.EXIST_AUTH_ID) && XbSettings.isLogin() && XbSettings.isMemberLogin()) {
            runOnUiThread(() -> ShareAPIs.getInstance().requestLogOutUserInfo(ReFindIdDetailView.this, null));
        }
        super.onBackPressed();
    }

    /**
     * Wires the fixed buttons to onClick, then fills idList, checkedStates and selectedUserId
     * according to the account type, and only then builds the adapter that reads them.
     */
    private void initViews() {
        findViewById(R.id.reFindIdDetail_pass_title).setOnClickListener(this);
        findViewById(R.id.reFindIdDetail_select_Btn).setOnClickListener(this);
        findViewById(R.id.reFindIdDetail_new_join_Btn).setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.reFindIdDetail_rv);

        this.accountType = (CreateAccountType) getIntent().getSerializableExtra("KEY_CREATE_ACCOUNT_TYPE");
        // Authenticated mode: the list holds exactly one ID, taken from the auth info's getAuth
        // value.
        if (null != this.accountType && this.accountType.equals(CreateAccountType.EXIST_AUTH_ID)) {
            setResultOK("", false);
            showExistAuthIdUi();
            if (this.getIntent().hasExtra("KEY_USER_AUTH_INFO")) {
                Infomation.getInstance().logD(this, PayList.xorDecode(""));
                this.authInfo = (AuthInfoResResponse) getIntent().getSerializableExtra("KEY_USER_AUTH_INFO");
            }
            // Every occurrence of a decoded substring is removed from the authenticated ID before
            // it is stored for display.
            if (null != this.authInfo && this.authInfo.getAuth().contains(InsertTckCanTmoneyRequest.decodeString(""))) {
                this.authInfo.setAuth(this.authInfo.getAuth().replace(PayList.xorDecode(""), ""));
            }
            // The single row starts unchecked, and selectedUserId is not set on this path.
            IdList item = new IdList();
            item.setUsrId(this.authInfo.getAuth());
            idList = new ArrayList<>();
            idList.add(item);
            checkedStates = new ArrayList<>();
            checkedStates.add(false);
        } else if (null != this.accountType && this.accountType.equals(CreateAccountType.EXIST_NON_AUTH_ID)) {
            setResultOK("", false);
            showExistNonAuthIdUi();
            if (this.getIntent().hasExtra("KEY_USER_AUTH_INFO")) {
                Infomation.getInstance().logD(this, InsertTckCanTmoneyRequest.decodeString(""));
                this.authInfo = (AuthInfoResResponse) getIntent().getSerializableExtra("KEY_USER_AUTH_INFO");
            }
            // If the value splits into three parts, checkedStates becomes [true, false, false],
            // and selectedUserId takes the first part, matching selectedIndex 0.
            if (this.authInfo.getNoAuth().contains(PayList.xorDecode(""))) {
                String[] arr = this.authInfo.getNoAuth().split(InsertTckCanTmoneyRequest.decodeString(""));
                checkedStates = new ArrayList<>();
                idList = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    IdList item = new IdList();
                    item.setUsrId(arr[i]);
                    if (0 == i) {
                        checkedStates.add(true);
                        selectedUserId = item.getUsrId();
                    } else {
                        checkedStates.add(false);
                    }
                    idList.add(item);
                }
            } else {
                // A value without the separator gives a single row that is preselected, so the
                // user can confirm it without tapping.
                checkedStates = new ArrayList<>();
                checkedStates.add(true);
                IdList item = new IdList();
                item.setUsrId(this.authInfo.getNoAuth());
                selectedUserId = item.getUsrId();
                idList = new ArrayList<>();
                idList.add(item);
            }
            ((EditText) findViewById(R.id.reFindIdDetail_center_user_id)).setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
                // Pressing Enter in the ID field runs the same validation as the button and shows
                // any error inline; returning true consumes only Enter, while all other keys fall
                // through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            validateUserId();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            });
        } else {
            // Find-ID mode: shows the password link and extra message and hides the sign-up
            // button, since this path lists IDs found for an existing user.
            binding.incTopNav.setNavTitleStr(getString(R.string.re_loginview_find_id_detail_title));
            findViewById(R.id.reFindIdDetail_new_join_Btn).setVisibility(View.GONE);
            findViewById(R.id.reFindIdDetail_pass_title).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.reFindIdDetail_msg3Tv)).setVisibility(View.VISIBLE);

            if (getIntent().hasExtra("KEY_FIND_ID_LIST_DATA")) {
                Infomation.getInstance().logD(this, PayList.xorDecode(""));
                idList = (List<IdList>) getIntent().getSerializableExtra("KEY_FIND_ID_LIST_DATA");
            }
            // If the extra is absent, idList keeps its initial empty list; each received ID gets
            // an unchecked entry so the adapter can index checkedStates by position.
            if (null != idList) {
                checkedStates = new ArrayList<>();
                int dataListSize = idList.size();
                for (int j = 0; j < dataListSize; j++) {
                    checkedStates.add(false);
                }
            }
        }
        // The activity itself is passed as the click listener, so row taps set up in
        // onBindViewHolder arrive in onClick beside the button clicks.
        adapter = new FindIdDetailAdapter(idList, this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Buttons, list rows and the clear icon all share this listener, so the branch is chosen
        // from the clicked view's id.
        int id = view.getId();
        if (id == R.id.reFindId_select_Btn) {
            if (validateUserId()) {
                Intent intent = new Intent(this, ReLoginView.class);
                intent.putExtra("KEY_USER_ID", selectedUserId);
                startActivity(intent);
            }
        } else if (id == R.id.reRvItem_input_layout || id == R.id.reRvItem_textview || id == R.id.reRvItem_select_Iv) {
            if (!CreateAccountType.EXIST_NON_AUTH_ID.equals(accountType)) {
                return;
            }
            IdList item = (IdList) view.getTag();
            // The old row is unchecked and redrawn before the new one is found, so exactly one row
            // stays checked.
            checkedStates.set(selectedIndex, false);
            adapter.notifyItemChanged(selectedIndex);
            // Rows are matched by user ID value, so with duplicate IDs the earliest one wins.
            // Example: with row 0 checked, tapping the third row sets checkedStates[0] false and
            // [2] true, and selectedIndex becomes 2.
            for (int i = 0; i < idList.size(); i++) {
                if (item.getUsrId().equals(idList.get(i).getUsrId())) {
                    checkedStates.set(i, true);
                    selectedIndex = i;
                    selectedUserId = item.getUsrId();
                    adapter.notifyItemChanged(selectedIndex);
                    break;
                }
            }
        } else if (id == R.id.reFindIdDetail_pass_title) {
            Intent intent = new Intent(this, ReFindPassWordView.class);
            intent.putExtra(KEY_FIND_ID_DETAIL_VIEW, true);
            startActivity(intent);
        } else if (id == R.id.reFindIdDetail_select_Btn) {
            // Non-authenticated mode submits only after the typed ID passes validation; authInfo
            // is re-read from the intent if it was not loaded earlier.
            if (null != this.accountType && this.accountType.equals(CreateAccountType.EXIST_NON_AUTH_ID)) {
                if (validateUserId()) {
                    if (null == this.authInfo && getIntent().hasExtra("KEY_USER_AUTH_INFO")) {
                        Infomation.getInstance().logD(this, InsertTckCanTmoneyRequest.decodeString(""));
                        this.authInfo = (AuthInfoResResponse) getIntent().getSerializableExtra("KEY_USER_AUTH_INFO");
                    }
                    submitNonAuthInfo();
                }
            } else {
                // Other modes go straight to the home tab; in authenticated mode an active member
                // session is logged out, or new non-member auth state is cleared, before leaving.
                if (null != this.accountType && this.accountType.equals(CreateAccountType.EXIST_AUTH_ID)) {
                    if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
                        runOnUiThread(() -> ShareAPIs.getInstance().requestLogOutUserInfo(ReFindIdDetailView.this, null));
                    } else if (XbSettings.isNewNonMemberAuthOK()) {
                        XbSettings.setLogout(mContext);
                    }
                }
                Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME, true);
                animationNon();
            }
        } else if (id == R.id.reFindIdDetail_new_join_Btn) {
            // 신규 회원 가입
            Intent intent = new Intent(this, RePersonalInfoInputView.class);
            // The auth info and the marketing-consent flag received by this screen are forwarded
            // to the sign-up form.
            intent.putExtra("KEY_USER_AUTH_INFO", this.authInfo);
            // Any exception while copying the flag is swallowed, so the sign-up screen still opens
            // without it.
            try {
                intent.putExtra("KEY_CREATE_ACCOUNT_MKT_YN", getIntent().getBooleanExtra("KEY_CREATE_ACCOUNT_MKT_YN", false));
            } catch (Exception e) {
            }
            startActivity(intent);
        } else if (id == R.id.reFindIdDetail_center_user_id_Iv) {
            EditText userIdInput = ((EditText) findViewById(R.id.reFindIdDetail_center_user_id));
            userIdInput.setText("");
            clearInputError();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_FINDID_DETAIL_VIEW:
                super.onActivityResult(requestCode, resultCode, data);
                // -1 is Activity.RESULT_OK, so only a successful result for this request code
                // finishes the screen.
                if (-1 == resultCode) {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns true only when the typed text is non-empty, passes the email check, and exactly
     * equals selectedUserId; each failed step shows its own message through inputIdFaild.
     */
    private boolean validateUserId() {

        String inputUserId = ((EditText) findViewById(R.id.reFindIdDetail_center_user_id)).getText().toString();
        // 미 입력 시
        if (inputUserId.isEmpty()) {
            inputIdFaild(getResources().getString(R.string.re_loginview_id_msg_miss));
            return false;
        }

        // 이메일 형식 이 아닐 시
        boolean validEmail = Infomation.getInstance().validationForEmail(inputUserId);
        if (!validEmail) {
            inputIdFaild(getResources().getString(R.string.re_email_validation_fail));
            return false;
        }

        boolean check = selectedUserId.equals(inputUserId);

        if (!check) {
            inputIdFaild(getResources().getString(R.string.re_create_account_exist_id_input_error_msg));
        }

        return check;
    }

    /**
     * Marks the ID field as failed: error background and text color, the message shown, and the
     * clear icon shown. clearInputError undoes each of these.
     */
    public void inputIdFaild(String error) {
        findViewById(R.id.reFindIdDetail_center_user_id).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((EditText) findViewById(R.id.reFindIdDetail_center_user_id)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reFindIdDetail_center_user_id_message)).setText(error);
        findViewById(R.id.reFindIdDetail_center_user_id_message).setVisibility(View.VISIBLE);
        findViewById(R.id.reFindIdDetail_center_user_id_Iv).setVisibility(View.VISIBLE);
    }

    /**
     * Registered on the ID field in showExistNonAuthIdUi, so any edit removes an error shown by a
     * failed validation.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearInputError();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Uses INVISIBLE rather than GONE, so the message and icon keep their space and the layout
     * does not shift when an error appears or clears.
     */
    private void clearInputError() {
        findViewById(R.id.reFindIdDetail_center_user_id).setBackgroundResource(R.drawable.re_selector_edittext);
        ((EditText) findViewById(R.id.reFindIdDetail_center_user_id)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reFindIdDetail_center_user_id_message).setVisibility(View.INVISIBLE);
        findViewById(R.id.reFindIdDetail_center_user_id_Iv).setVisibility(View.INVISIBLE);
    }

    /**
     * Binds one row per ID, masking the text for display, and reads the selection and account type
     * from the outer activity on every bind.
     */
    class FindIdDetailAdapter extends RecyclerView.Adapter<FindIdDetailAdapter.ViewHolder> {
        private List<IdList> ids;
        private View.OnClickListener clickListener;

        public FindIdDetailAdapter(List<IdList> idList, View.OnClickListener clickListener) {
            this.ids = idList;
            this.clickListener = clickListener;
        }

        /**
         * Holds the row's container, text and radio icon, which onBindViewHolder styles and tags.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ConstraintLayout rootLayout;
            ConstraintLayout inputLayout;
            TextView textView;
            ImageView selectIcon;

            public ViewHolder(View itemView) {
                super(itemView);
                inputLayout = itemView.findViewById(R.id.reRvItem_input_layout);
                textView = itemView.findViewById(R.id.reRvItem_textview);
                selectIcon = itemView.findViewById(R.id.reRvItem_select_Iv);
            }
        }

        @Override
        public FindIdDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent with attachToRoot false, so the RecyclerView attaches
            // the row itself while the parent supplies the layout params.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.re_findid_datail_item, parent, false);
            return new FindIdDetailAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final FindIdDetailAdapter.ViewHolder holder, final int position) {
            String item = ids.get(position).getUsrId();
            boolean isSelect = checkedStates.get(position);
            // If masking throws, the unmasked ID is kept for the rest of the bind.
            try {
                item = Util.getMaskedUserId(item);
            } catch (Exception e) {
            }
            holder.textView.setOnClickListener(this.clickListener);
            holder.textView.setTag(Util.getMaskedUserId(item));
            holder.textView.setText(Util.getMaskedUserId(item));
            // In non-authenticated mode, all three row views become clickable and are tagged with
            // the IdList item, which replaces the masked-string tag set above so that onClick can
            // cast the tag.
            if (ReFindIdDetailView.this.accountType != null && accountType.equals(ReContractAgreeView.CreateAccountType.EXIST_NON_AUTH_ID)) {
                holder.inputLayout.setBackgroundResource(R.drawable.re_radius10_white_shape);
                holder.selectIcon.setVisibility(View.VISIBLE);
                holder.selectIcon.setTag(ids.get(position));
                holder.selectIcon.setOnClickListener(this.clickListener);
                holder.textView.setTag(ids.get(position));
                holder.textView.setOnClickListener(this.clickListener);
                holder.inputLayout.setTag(ids.get(position));
                holder.inputLayout.setOnClickListener(this.clickListener);
                // Rows get a fixed height of 42dp, converted to pixels for this device, with
                // padding cleared so the radio layout fits that height.
                int height =Util.getDpToPixel(ReFindIdDetailView.this.mContext, 42.0F);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height);
                holder.inputLayout.setLayoutParams(params);
                holder.inputLayout.setPadding(0,0,0,0);
            } else {
                holder.inputLayout.setBackgroundResource(R.drawable.re_editor_background_shape);
                holder.selectIcon.setVisibility(View.GONE);
            }
            // Only the checked row gets black text and the pressed radio image; the others show
            // gray text and an empty radio.
            if (isSelect) {
                holder.textView.setTextColor(Color.BLACK);
                holder.selectIcon.setBackgroundResource(R.drawable.btn_search_radio_press);
            } else {
                holder.textView.setTextColor(getResources().getColor(R.color.re_gray_400));
                holder.selectIcon.setBackgroundResource(R.drawable.btn_search_radio_non);
            }
        }

        @Override
        public int getItemCount() {
            return idList.size();
        }
    }

    /**
     * Authenticated mode hides the password link and the sign-up button, and relabels the title,
     * messages, footnote and main button for logging in with the found ID.
     */
    private void showExistAuthIdUi() {
        findViewById(R.id.reFindIdDetail_pass_title).setVisibility(View.GONE);
        findViewById(R.id.reFindIdDetail_new_join_Btn).setVisibility(View.GONE);
        binding.incTopNav.setNavTitleStr(getString(R.string.re_create_account_exist_auth_id_title));
        ((TextView) findViewById(R.id.reFindIdDetail_msg1Tv)).setText(getResources().getString(R.string.re_create_account_exist_auth_id_sub1));
        ((TextView) findViewById(R.id.reFindIdDetail_msg2Tv)).setText(getResources().getString(R.string.re_create_account_exist_auth_id_sub2));
        ((TextView) findViewById(R.id.reFindIdDetail_msg3Tv)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.reFindId_phone_title)).setText(getResources().getString(R.string.re_create_account_exist_auth_id_footnote));
        ((Button) findViewById(R.id.reFindIdDetail_select_Btn)).setText(getResources().getString(R.string.re_create_account_exist_auth_id_login));
    }

    /**
     * Non-authenticated mode shows the ID input, its footnote and the sign-up button, and hooks
     * the clear icon and the text watcher. The key listener is attached afterwards in initViews.
     */
    private void showExistNonAuthIdUi() {
        findViewById(R.id.reFindIdDetail_id_intpu_footnoteTv).setVisibility(View.VISIBLE);
        findViewById(R.id.reFindIdDetail_new_join_Btn).setVisibility(View.VISIBLE);
        findViewById(R.id.reFindIdDetail_pass_title).setVisibility(View.GONE);
        binding.incTopNav.setNavTitleStr(getString(R.string.re_create_account_exist_id_title));
        ((TextView) findViewById(R.id.reFindIdDetail_msg1Tv)).setText(getResources().getString(R.string.re_create_account_exist_id_sub1));
        ((TextView) findViewById(R.id.reFindIdDetail_msg2Tv)).setText(getResources().getString(R.string.re_create_account_exist_id_sub2));
        ((TextView) findViewById(R.id.reFindIdDetail_msg3Tv)).setVisibility(View.GONE);
        ((Button) findViewById(R.id.reFindIdDetail_select_Btn)).setText(getResources().getString(R.string.re_create_account_exist_id_btn));
        ((TextView) findViewById(R.id.reFindId_phone_title)).setText(getResources().getString(R.string.re_create_account_exist_id_footnote));
        findViewById(R.id.reFindIdDetail_user_id_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.reFindIdDetail_center_user_id).setVisibility(View.VISIBLE);
        findViewById(R.id.reFindIdDetail_center_user_id_Iv).setOnClickListener(this);
        findViewById(R.id.reFindIdDetail_center_user_id).setOnClickListener(this);

        ((EditText) findViewById(R.id.reFindIdDetail_center_user_id)).addTextChangedListener(textWatcher);
    }

    /**
     * Sends the typed ID with the stored auth result, showing a loading popup while the request
     * runs on an IO thread. The response is handled on the main thread, and every outcome hides
     * the popup.
     */
    private void submitNonAuthInfo() {
        InsertKcbInfoRequest request = new InsertKcbInfoRequest();
        // By the time this runs, validateUserId has passed, so the typed ID equals selectedUserId.
        request.setUsrId(((EditText) findViewById(R.id.reFindIdDetail_center_user_id)).getText().toString());
        request.setAuthResult(authInfo.getAuthResult());
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface().insertNoAuthInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // "00000" marks success; any other code is shown to the user with the server's
                    // message, and the screen stays open.
                    if (response.getErrCod().equals("00000")) {
                        // Earlier login flags are cleared before the new session and the
                        // password-status flags from this response are recorded.
                        DataSet.getInstance().clearLoginStateMap();
                        Infomation.getInstance().setLogin(response);
                        XbSettings.setUserIdEncrypt(request.getUsrId());
                        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.NON_AUTH_ID.name(), "");
                        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.PASSWORD_EXPIRE.name(), response.getExceYn());
                        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name(), response.getPwdIntzYn());
                        DataSet.getInstance().setLoginStateMap(Infomation.PwStatusType.MTK_TERM_AGREE.name(), response.getNewMktTermAgreYn());

                        // When the flags just stored leave the login state at NONE, the pending
                        // auth check is switched off.
                        if (DataSet.getInstance().getLoginState() == Infomation.PwStatusType.NONE) {
                            DataSet.getInstance().setNeedToAuthCheck(false);
                        }
                        // The result is set before going to the home tab and finishing, so the
                        // caller sees OK once this screen closes.
                        setResultOK("", false);
                        Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME);
                        animationNon();
                        finish();
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, (error) -> {
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, PayList.xorDecode("") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    private void handleKcbInfo(KcbRespInfo kcbRespInfo) {
    }
}
