/*
 * Shows a dialog that collects a six-character employee number and a phone number, requires the
 * listed terms to be agreed, and sends both values to a server check through getEmpNoYn. The
 * constructor calls initView, which wires up input validation, fills the fields from decrypted
 * stored values for logged-in members, locks the phone field for them, and builds the terms list.
 * Validation runs when Enter is pressed, when a field loses focus, and when the confirm button is
 * tapped. Any edit clears the error styling. The phoneNumber field holds the number that is
 * actually sent, which can differ from the formatted text on screen. On a successful check the
 * listener receives a VeteranDAO and the dialog closes.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;
import com.obsavan.scxb.mbl.view.dao.VeteranDAO;
import com.obsavan.scxb.mbl.view.interfaces.CustomDialogNhisListener;
import com.renladex.NetModule;
import com.renladex.request.GetEmpNoYnRequest;
import com.renladex.request.UpdateTckInfoRequest;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CustomDialogNhis extends Dialog implements View.OnClickListener {
    private Context context;
    private CustomDialogNhisListener listener;
    private String tckKindCode;
    private EditText employeeNumberInput;      // 사번
    private EditText phoneNumberInput;        // 휴대폰 번호
    private ImageView employeeNumberClearBtn;  // 사번 삭제 버튼
    private ImageView phoneNumberClearBtn;     // 휴대폰 번호 삭제 버튼
    private RecyclerView termsRecyclerView;
    private TermsAdapter termsAdapter;
    private TermsAgreementManager termsAgreementManager;
    private AppCompatImageView allTermsCheckbox;
    private ConstraintLayout termsAllCheckLayout;
    private TextView allTermsLabel;
    private List<TermsInfo> terms;
    /**
     * The number passed to requestNhisCheck. For members it is the decrypted raw number rather
     * than the formatted display text; the validators reset it to empty whenever the input is
     * empty or invalid.
     */
    private String phoneNumber;
    /**
     * Cached result of the terms manager's required-terms check, refreshed by updateTermsState;
     * validateAllInputs blocks submission while it is false.
     */
    private boolean requiredTermsAgreed = false;

    /**
     * tckKndCd is copied into the VeteranDAO on success. The context must be an Activity, because
     * onItemClicked casts it to Activity to open the terms web view.
     */
    public CustomDialogNhis(Context context, CustomDialogNhisListener callback, String tckKndCd) {
        super(context, R.style.CustomAlertDialog);
        this.context = context;
        this.listener = callback;
        this.tckKindCode = tckKndCd;
        initView();
    }

    private void initView() {
        setContentView(R.layout.re_custom_dialog_nhis_layout);
        // Runs right after setContentView, since it looks up the scroll view that the layout has
        // just inflated.
        adjustScrollHeight();

        findViewById(R.id.reNhisDialog_LeftBtn).setOnClickListener(this);
        findViewById(R.id.reNhisDialog_RightBtn).setOnClickListener(this);
        employeeNumberInput = findViewById(R.id.reNhisDialog_nhis_input);
        phoneNumberInput = findViewById(R.id.reNhisDialog_number_input);
        employeeNumberClearBtn = findViewById(R.id.ivEmployeeNumberClear);
        phoneNumberClearBtn = findViewById(R.id.ivPhoneNumberClear);

        //키보드 엔터키 처리
        employeeNumberInput.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN of Enter is consumed, so each press validates once; every other key
            // returns false and reaches the EditText.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                validateEmployeeNumber(true);  // 엔터 키 처리할 때도 forceError를 true로
                return true;
            }
            return false;
        });
        phoneNumberInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                validatePhoneNumber(true);      // 엔터 키 처리할 때도 forceError를 true로
                return true;
            }
            return false;
        });

        employeeNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus on an empty field is not flagged; empty fields are only reported on
                // Enter or on confirm.
                if (!hasFocus && !getTextById(R.id.reNhisDialog_nhis_input).isEmpty()) {
                    validateEmployeeNumber(true);
                }
            }
        });
        phoneNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !getTextById(R.id.reNhisDialog_number_input).isEmpty()) {
                    validatePhoneNumber(true);
                }
            }
        });

        employeeNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the error text and the clear button, so the clear button is shown
                // only while the field is in its error state.
                findViewById(R.id.tvEmployeeNumberError).setVisibility(View.INVISIBLE);
                employeeNumberInput.setBackgroundResource(R.drawable.re_selector_edittext);
                employeeNumberClearBtn.setVisibility(View.INVISIBLE);
            }
        });

        phoneNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                findViewById(R.id.tvPhoneNumberError).setVisibility(View.INVISIBLE);
                phoneNumberInput.setBackgroundResource(R.drawable.re_selector_edittext);
                phoneNumberClearBtn.setVisibility(View.INVISIBLE);
            }
        });
        employeeNumberClearBtn.setOnClickListener(v -> employeeNumberInput.setText(""));
        // phoneNumber is reset together with the text, so a previously validated number is not
        // submitted after clearing.
        phoneNumberClearBtn.setOnClickListener(v -> {
            phoneNumberInput.setText("");
            phoneNumber = "";
        });

        // For member logins, the fields are pre-filled from encrypted settings, and the phone
        // field is disabled whether or not a stored number was found.
        if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {

            String nhisNum = XbSettings.getNhisNum();
            if (nhisNum != null && nhisNum.length() > 0) {
                employeeNumberInput.setText(CryptoUtil.decryptAria(nhisNum));
            }

            String phoneNum = CryptoUtil.decryptAria(XbSettings.getUserHpEncrypted());
            if (phoneNum != null && phoneNum.length() > 0) {
                phoneNumber = phoneNum;
                // The 13-character cap fits the formatted text; for example, 11 digits plus two
                // separators make 13.
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(13);
                phoneNumberInput.setFilters(new InputFilter[]{lengthFilter});

                // Only the displayed text is formatted, while phoneNumber keeps the unformatted
                // decrypted value that validatePhoneNumber checks and that is sent.
                String formattedNumber = PhoneNumberUtils.formatNumber(phoneNum, UpdateTckInfoRequest.xorDecode(""));
                phoneNumberInput.setText(formattedNumber);
            }

            phoneNumberInput.setBackgroundResource(R.drawable.re_selector_edittext_disable);
            phoneNumberInput.setTextColor(ContextCompat.getColor(context, R.color.re_gray_350_2));
            phoneNumberInput.setEnabled(false);
        }
        setupTerms();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reNhisDialog_LeftBtn) {
            dismiss();  // 팝업 닫기
        } else if (id == R.id.reNhisDialog_RightBtn) {
            // On success the raw phoneNumber, not the display text, is sent with the field's
            // employee number.
            if (validateAllInputs(true)) {  // 확인 버튼 누르면, 여기서 forceError를 true로 설정
                if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
                    XbSettings.getNhisNum();
                }
                requestNhisCheck(employeeNumberInput.getText().toString(), phoneNumber);
            }
        } else if (id == R.id.termAgreement_all_checkbox || id == R.id.termAgreement_noti_all_check) {
            toggleAllTerms();
        }

    }

    /**
     * Caps the scroll area at the screen height minus 200dp. For example, a 2400px screen where
     * 200dp is 600px gives a maximum of 1800px; the fractional part is dropped by the int cast.
     */
    private void adjustScrollHeight() {
        float h = context.getResources().getDisplayMetrics().heightPixels;
        ScrollView scrollView = findViewById(R.id.reNhis_Dialog_scroll_layout);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
        float padding = Util.dpToPx(200.0F);
        int targetHeight = (int) (h - padding);
        params.matchConstraintMaxHeight = targetHeight;
        scrollView.setLayoutParams(params);
    }

    private boolean validateAllInputs(boolean forceError) {
        // Both validators run before either result is checked, so a single confirm marks errors on
        // both fields at once.
        boolean isIdValid = validateEmployeeNumber(forceError);
        boolean isPhoneValid = validatePhoneNumber(forceError);

        if (isIdValid && isPhoneValid) {
            // The terms alert appears only after both inputs pass, so field errors are reported
            // first.
            if (!requiredTermsAgreed) {
                CustomPopUp.getInstance().showALERTDialog(context, context.getString(R.string.re_agree_check));
                return false;
            }
            return true;
        }
        return false;
    }

    private boolean validateEmployeeNumber(boolean forceError) {
        // Valid only when the text is exactly 6 characters long; with forceError false the result
        // is returned without touching the UI.
        if (!employeeNumberInput.getText().toString().isEmpty() && employeeNumberInput.getText().toString().length() == 6) {
            if (forceError) {
                findViewById(R.id.tvEmployeeNumberError).setVisibility(View.INVISIBLE);
                employeeNumberInput.setBackgroundResource(R.drawable.re_selector_edittext); // 기본 상태
                employeeNumberClearBtn.setVisibility(View.INVISIBLE);
            }
            return true;
        } else if (forceError) { // 확인 버튼을 누른 경우에만 오류 표시
            employeeNumberInput.setBackgroundResource(R.drawable.re_loginview_input_faild); // 에러 상태
            findViewById(R.id.tvEmployeeNumberError).setVisibility(View.VISIBLE);
            employeeNumberClearBtn.setVisibility(View.VISIBLE);
            return false;
        }
        return false;
    }

    private boolean validatePhoneNumber(boolean forceError) {
        if (phoneNumberInput.getText().toString().isEmpty()) {
            phoneNumber = "";
            if (forceError) {
                findViewById(R.id.tvPhoneNumberError).setVisibility(View.VISIBLE);
                phoneNumberInput.setBackgroundResource(R.drawable.re_loginview_input_faild); // 에러 상태
                phoneNumberClearBtn.setVisibility(View.VISIBLE);
            }
            return false;
        }

        // A disabled field that holds a stored number is validated against that raw number;
        // otherwise the typed text is used. Once phoneNumber has been cleared, later checks fall
        // back to the field text.
        String number = phoneNumber != null && !phoneNumber.isEmpty() && !phoneNumberInput.isEnabled() ? phoneNumber : phoneNumberInput.getText().toString();

        // Pattern.matches requires the whole string to match, not just a part of it.
        if (Pattern.matches(SubList1Purchase.xorDecode(""), number)) {
            // A locked, pre-filled number is not overwritten by the field text.
            if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumberInput.isEnabled())
                phoneNumber = number;  // 유효하면 전체 번호를 유지

            if (forceError) {
                findViewById(R.id.tvPhoneNumberError).setVisibility(View.INVISIBLE);
                phoneNumberInput.setBackgroundResource(R.drawable.re_selector_edittext); // 기본 상태
                phoneNumberClearBtn.setVisibility(View.INVISIBLE);
            }
            return true;
        } else {
            phoneNumber = "";
            if (forceError) { // 확인 버튼을 누른 경우에만 오류 표시
                findViewById(R.id.tvPhoneNumberError).setVisibility(View.VISIBLE);
                phoneNumberInput.setBackgroundResource(R.drawable.re_loginview_input_faild); // 에러 상태
                phoneNumberClearBtn.setVisibility(View.VISIBLE);
            }
            return false;
        }
    }

    /**
     * Returns an empty string on any exception, such as a missing view or a failed cast, so focus
     * handlers never throw.
     */
    private String getTextById(int viewId) {
        try {
            return ((EditText) findViewById(viewId)).getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    private void setupTerms() {
        termsRecyclerView = findViewById(R.id.recycler_view);
        allTermsCheckbox = findViewById(R.id.termAgreement_all_checkbox);
        termsAllCheckLayout = findViewById(R.id.termAgreement_noti_all_check);
        allTermsLabel = findViewById(R.id.termAgreement_all_checkboxTv);

        allTermsCheckbox.setOnClickListener(this);
        termsAllCheckLayout.setOnClickListener(this);

        terms = createTermsList();
        termsAgreementManager = new TermsAgreementManager(terms);

        // onCheckChanged keeps the all-checkbox and requiredTermsAgreed in sync with per-item
        // checks; onItemClicked opens a full-screen web view only for items marked as URLs.
        termsAdapter = new TermsAdapter(context, terms, new TermsAdapter.OnItemCheckChangedListener() {
            @Override
            public void onCheckChanged() {
                allTermsCheckbox.setSelected(termsAgreementManager.isAllTermsChecked());
                updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int position) {
                TermsInfo item = terms.get(position);
                if (item.isUrl()) {
                    CustomPopUp.getInstance().showFullScreenWebView((Activity) context, item.getTitle(), item.getContents(), null, "");
                }
            }
        });
        termsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no terms, both the all-check row and the list are hidden. With exactly one term,
        // only the all-check row is hidden and the list gets a single-item background.
        if (terms == null || terms.size() == 0) {
            termsAllCheckLayout.setVisibility(View.GONE);
            termsRecyclerView.setVisibility(View.GONE);
        } else if (terms.size() == 1) {
            termsAllCheckLayout.setVisibility(View.GONE);
            termsRecyclerView.setBackgroundResource(R.drawable.re_agree_bg3_shape);
        }
        RecyclerView.ItemAnimator animator = termsRecyclerView.getItemAnimator();
        // Turning off change animations stops rows from flickering when notifyDataSetChanged
        // redraws them after toggleAllTerms.
        if (animator instanceof SimpleItemAnimator) {
            // 깜빡임(Flicker) 방지를 위해 이 방법으로 처리함.
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false); // Change 애니메이션을 비활성화
            animator.setChangeDuration(0); // 항목 애니메이션이 없도록 설정
        }

        termsRecyclerView.setAdapter(termsAdapter);
        // Sets requiredTermsAgreed from the initial item states before the user interacts.
        updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    private void toggleAllTerms() {
        // The new state is the inverse of the checkbox's current selection, so a partly checked
        // list becomes fully checked on the first tap.
        boolean newCheckState = !allTermsCheckbox.isSelected();
        termsAgreementManager.setAllChecked(newCheckState);
        allTermsCheckbox.setSelected(newCheckState);
        // Every row is rebound, because setAllChecked changes all items at once.
        termsAdapter.notifyDataSetChanged();
        updateTermsState(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * Builds two entries with ids 0 and 1 from string resources; their contents argument is null.
     */
    private List<TermsInfo> createTermsList() {
        List<TermsInfo> termsList = new ArrayList<>();
        termsList.add(new TermsInfo(0, context.getString(R.string.re_nhis_terms_title1), context.getString(R.string.re_nhis_terms_sub1), null, true, false));
        termsList.add(new TermsInfo(1, context.getString(R.string.re_nhis_terms_title2), context.getString(R.string.re_nhis_terms_sub2), null, true, false));
        return termsList;
    }

    /**
     * Sets the all-check row's accessibility description, appending the selected suffix when every
     * term is checked, and dims the label otherwise. It then stores the required-terms result used
     * by validateAllInputs.
     */
    private void updateTermsState(boolean areAllRequiredTermsAgreed, boolean isAllTermsChecked) {
        if (isAllTermsChecked) {
            termsAllCheckLayout.setContentDescription(context.getString(R.string.re_veteran_all_select_btn) + context.getString(R.string.desc_selected));
            allTermsLabel.setTextColor(context.getColor(R.color.black));
        } else {
            termsAllCheckLayout.setContentDescription(context.getString(R.string.re_veteran_all_select_btn));
            allTermsLabel.setTextColor(context.getColor(R.color.re_gray_400));
        }
        requiredTermsAgreed = areAllRequiredTermsAgreed;
    }

    /**
     * The network call runs on the IO scheduler and its result is handled on the main thread,
     * where views and dialogs can be touched. The loading popup is hidden at the end of the
     * success, failure and error paths.
     */
    private void requestNhisCheck(String emNo, String hpNo) {
        GetEmpNoYnRequest request = new GetEmpNoYnRequest();
        request.setEmno(emNo);
        request.setHpNo(hpNo);

        CustomPopUp.getInstance().showLoadingPopup(context);

        NetModule.getInstance(context).providerAPIInterfaceNHIS().getEmpNoYn(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getEmpNoYnResponse -> {
                    // Success path: the listener is notified before the credentials are stored and
                    // the dialog is dismissed.
                    if (getEmpNoYnResponse.getResult().equals("")) {
                        VeteranDAO data = new VeteranDAO();
                        data.setVeteranTckKndCd(tckKindCode);
                        data.setVeteranFlag(true);
                        listener.onComplete(data);

                        // The encrypted employee number and phone number are stored only when the
                        // user is neither a non-member login nor authenticated as a new
                        // non-member.
                        if (!XbSettings.isNonMemberLogin() && !XbSettings.isNewNonMemberAuthOK()) {
                            String encodeNhis = CryptoUtil.encryptAria(emNo);
                            XbSettings.setNhisNum(encodeNhis);

                            String encodeNhisHp = CryptoUtil.encryptAria(hpNo);
                            XbSettings.setNhisHp(encodeNhisHp);
                        }

                        dismiss();
                    } else {    // fail
                        String failMsg = getEmpNoYnResponse.getMsg();
                        // Falls back to a local message when the server sends a null or empty
                        // message.
                        if (failMsg == null || failMsg.isEmpty()) {
                            failMsg = context.getString(R.string.re_nhis_fail_msg);
                        }

                        // All callbacks are empty, so closing the alert leaves this dialog open
                        // for another try.
                        CustomPopUp.getInstance().showALERTDialog(context, failMsg, new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onCloseBtnClicked() {

                            }

                            @Override
                            public void onLeftBtnClicked() {

                            }

                            @Override
                            public void onRightBtnClicked() {

                            }
                        });
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    // On a transport error, a network popup is shown and the throwable's message
                    // is logged.
                    Infomation.getInstance().showNetworkErrorPopup(context);
                    Infomation.getInstance().logE(context, UpdateTckInfoRequest.xorDecode("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });

    }
}
