/*
 * Runs the non-member ticket lookup screen. The user identifies either by phone number or by card
 * number, then enters a six-digit date or ten-digit number, or an eight-digit easy value, on a
 * secure TransKeyCtrl keypad. Phone identification needs SMS authentication first, unless settings
 * already mark the user as authenticated. Each keypad slot is addressed by an index constant. Its
 * cipher text and plain text are kept in fields, and validateInputs combines the card/phone mode,
 * the birthday/easy mode and terms consent to gate the confirm button. On confirm the ciphers go
 * into a NonMemberFindTicketDAO, which is handed to ReMyPaymentListView before this activity
 * finishes.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.TermsAgreementManager;
import com.obsavan.scxb.mbl.entity.TermsInfo;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.adapter.TermsAdapter;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.NonMemberFindTicketDAO;
import com.renladex.NetModule;
import com.renladex.request.AskAuthNonUserInfoSecuRequest;
import com.renladex.request.InsertAuthNonUserInfoSecuRequest;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;
import com.renladex.responses.validdate.SubListDte;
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

/**
 * 비회원 승차권 조회
 * */
public class ReNonMemberFindTicket extends XbActivity implements View.OnClickListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener, View.OnKeyListener {

    /**
     * Display views for the six keypad slots, addressed by the index constants below. Slots 0 to 3
     * hold the four card-number groups, slot 4 the birthday or ten-digit number, and slot 5 the
     * easy value.
     */
    private final TextView[] cardNumberTexts = new TextView[6];
    /**
     * Hidden edit fields that each TransKeyCtrl writes into. They share the slot index with
     * cardNumberTexts, and setupCardInput fills them from each slot layout's editText child.
     */
    private final EditText[] cardNumberInputs = new EditText[6];
    /**
     * One keypad controller per slot. setupCardInput creates each one on first use. An entry stays
     * null if construction throws there, and callers that touch it wrap the call in try/catch.
     */
    private final TransKeyCtrl[] transKeyCtrls = new TransKeyCtrl[6];
    /**
     * Maximum length per slot, copied from setupCardInput's maxLength. input() compares it with
     * the keypad's current length to close the keypad automatically; for example, slot 0 closes
     * after its fourth digit.
     */
    private final int[] maxInputLengths = new int[6];
    /**
     * Extra key under which the lookup DAO is put into the Intent. The receiving activity has to
     * read the same public static field to get the DAO back.
     */
    public static String INTENT_NON_MEM_FIND_TCK_DATA = "";
    /**
     * Slot indexes are final ints with constant initialisers, so Java treats them as constant
     * expressions. That is what lets storeCipherData use them as switch case labels.
     */
    private final int cardNumber1Index = 0;
    private final int cardNumber2Index = 1;
    private final int cardNumber3Index = 2;
    private final int cardNumber4Index = 3;
    private final int birthdayIndex = 4;
    private final int easyIndex = 5;
    private FrameLayout keypadContainer;
    private RelativeLayout keypadBalloon;
    private TermsAgreementManager termsAgreementManager;
    private RecyclerView termsRecyclerView;
    private AppCompatImageView allTermsCheckbox;
    private TextView allTermsCheckboxText;
    private List<TermsInfo> termsInfoList;
    private View focusedView = null;
    /**
     * Slot that currently owns the keypad. done(), storeCipherData, maskText, input() and
     * closeTransKey all route by it, so it must be changed only through focusCardInput.
     */
    private int currentIndex = 0;
    /**
     * Cipher text from the keypad for each card group. A value is replaced only when done()
     * receives a non-empty cipher, so an empty keypad result keeps the previous cipher.
     */
    private String cardNumber1Cipher = "", cardNumber2Cipher = "";
    private String cardNumber3Cipher = "", cardNumber4Cipher = "";
    /**
     * Cipher of slot 4. The confirm handler sends it both as the birthday and as the company
     * number, because the one field accepts either the six-digit date or the ten-digit number.
     */
    private String birthdayCipher = "";
    /**
     * Cipher of slot 5, sent to the lookup screen through setStartDay.
     */
    private String easyCipher = "";
    /**
     * birthdayValue and easyPlain hold the keypad's plain text for slots 4 and 5. validateBirthday
     * and validateEasy check them without reopening the keypad.
     */
    private String pendingInput = "", birthdayValue = "", easyPlain = "";
    /**
     * requiredTermsAgreed mirrors TermsAgreementManager and is set only in updateAgreeViews.
     * cardMode selects the card tab over the phone tab, and easyMode selects the easy radio over
     * the birthday radio.
     */
    private boolean requiredTermsAgreed = false, cardMode = false, easyMode = false;
    private TermsAdapter termsAdapter;
    private ConstraintLayout allTermsCheckLayout;
    /**
     * Phone number of the last successful SMS request, or null before any request succeeds. Once
     * it is non-null, the call button takes its white resend style and a later send shows the
     * resend popup.
     */
    private String authSentNumber;
    /**
     * True for 30 seconds after an SMS is sent. The call-button handler refuses a new request
     * while it is set.
     */
    private boolean smsCooldown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The data-binding layout is attached before super.onCreate. initViews then runs last, so
        // every findViewById it makes hits the inflated layout.
        DataBindingUtil.setContentView(ReNonMemberFindTicket.this, R.layout.re_nonmember_find_ticket_layout);

        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        // An already-authenticated user gets the collapsed phone section. Otherwise the code-entry
        // block is hidden, the terms block is shown, and both SMS buttons start greyed out.
        if (XbSettings.isNewNonMemberAuthOK()) {
            showAuthenticatedLayout();
        } else {
            this.findViewById(R.id.reNonMemberTicketFind_phonenumber_confirm_layout).setVisibility(View.GONE);
            this.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).setVisibility(View.VISIBLE);
            // With an empty code field, validateAuthCode(false) returns false and greys out the
            // code-confirm button. No error styling is applied in this call.
            setAuthCallButtonState(false);
            validateAuthCode(false);

            // When this setting is false the SMS call button is removed. validateInputs then takes
            // its branch that validates the phone number directly instead of requiring SMS
            // authentication.
            if (XbSettings.getAOUUseYN() == false) {
                this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setVisibility(View.GONE);
            }
        }

        // If the card tab is turned off in settings, the phone tab takes the full rounded blue
        // background and the card tab is hidden, leaving phone identification as the only path.
        if (XbSettings.getCardTapUseYN() == false) {
            this.findViewById(R.id.reNonMemberTicketFind_middle_phone_layout).setBackground(getDrawable(R.drawable.re_round_blue_button_shape));
            this.findViewById(R.id.reNonMemberTicketFind_middle_card_layout).setVisibility(View.GONE);
        }

        this.findViewById(R.id.reNonMemberTicketFind_middle_phone_layout).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_middle_card_layout).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setOnClickListener(this);
        // The bottom confirm button starts grey and disabled. Only setConfirmButtonEnabled, called
        // from validateInputs and done(), turns it on.
        this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setEnabled(false);
        this.findViewById(R.id.reNonMemberTicketFind_center_card_layout).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_center_easy_layout).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_Btn).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputIv).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFindr_authentication_confirm_inputIv).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputIv).setOnClickListener(this);
        this.findViewById(R.id.reNonMemberTicketFind_birthday_input_iv).setOnClickListener(this);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).addTextChangedListener(phoneTextWatcher);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).addTextChangedListener(authCodeTextWatcher);
        // The keypad container and balloon are looked up before the setupCardInput calls below,
        // because TransKeyCtrl.init receives both views.
        keypadContainer = (FrameLayout) findViewById(R.id.keypadContainer);
        keypadBalloon = findViewById(R.id.keypadBallon);

        // The display views are filled before the click-listener loop and setupCardInput. Both
        // dereference these array entries.
        cardNumberTexts[cardNumber1Index] = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber1);
        cardNumberTexts[cardNumber2Index] = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber2);
        cardNumberTexts[cardNumber3Index] = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber3);
        cardNumberTexts[cardNumber4Index] = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber4);
        cardNumberTexts[birthdayIndex] = (TextView) this.findViewById(R.id.reNonMemberTicketFind_center_user_birthday);
        cardNumberTexts[easyIndex] = (TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputTv);

        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setOnKeyListener(this);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).setOnKeyListener(this);

        // Tapping any display view opens that slot's keypad. The loop variable is copied into a
        // final local so the lambda captures the right index.
        for (int i = 0; i < cardNumberTexts.length; i++) {
            final int index = i;
            cardNumberTexts[index].setOnClickListener(v -> focusCardInput(index));
        }
        // Arguments are the minimum length, the maximum length, the slot layout and the keypad
        // hint. Groups 1 to 3 take exactly 4 digits and group 4 takes 2 to 4 digits. Slot 4
        // accepts 6 to 10 digits, covering both the date and the ten-digit number, and the easy
        // slot takes exactly 8.
        setupCardInput(cardNumber1Index, 4, 4, R.id.card_num_layout1, "");
        setupCardInput(cardNumber2Index, 4, 4, R.id.card_num_layout2, "");
        setupCardInput(cardNumber3Index, 4, 4, R.id.card_num_layout3, "");
        setupCardInput(cardNumber4Index, 2, 4, R.id.card_num_layout4, "");
        setupCardInput(birthdayIndex, 6, 10, R.id.card_num_layout5, this.getString(R.string.re_non_member_find_ticket_card_input));
        setupCardInput(easyIndex, 8, 8, R.id.card_num_layout6, this.getString(R.string.re_non_member_find_ticket_easy_input));
        // setCardMode(false) also calls setEasyMode and validateInputs. Terms are not built yet at
        // this point, so requiredTermsAgreed is still false and the confirm button stays off.
        setCardMode(false);
        setEasyMode(false);

        // Each card-group display gets a watcher from Infomation that is given its own view, a
        // length of 4 and the next group's view. The fourth group is passed itself and true.
        cardNumberTexts[cardNumber1Index].addTextChangedListener(Infomation.getInstance()
                .createCardNumberTextWatcher(mContext, cardNumberTexts[cardNumber1Index], 4, cardNumberTexts[cardNumber2Index], false));
        cardNumberTexts[cardNumber2Index].addTextChangedListener(Infomation.getInstance()
                .createCardNumberTextWatcher(mContext, cardNumberTexts[cardNumber2Index], 4, cardNumberTexts[cardNumber3Index], false));
        cardNumberTexts[cardNumber3Index].addTextChangedListener(Infomation.getInstance()
                .createCardNumberTextWatcher(mContext, cardNumberTexts[cardNumber3Index], 4, cardNumberTexts[cardNumber4Index], false));
        cardNumberTexts[cardNumber4Index].addTextChangedListener(Infomation.getInstance()
                .createCardNumberTextWatcher(mContext, cardNumberTexts[cardNumber4Index], 4, cardNumberTexts[cardNumber4Index], true));

        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus on the phone field closes the secure keypad, so the system
                // keyboard and the keypad are never open together.
                if (b) {
                    closeTransKey();
                } else {
                    // Validation on focus loss is posted to the main looper. It therefore runs
                    // after the focus change has finished rather than inside the callback.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            validatePhoneInput(true);
                        }
                    });
                }
            }
        });
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Same focus handling for the SMS code field: the keypad closes on focus gain, and
                // the code is validated with error display after focus leaves.
                if (b) {
                    closeTransKey();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            validateAuthCode(true);
                        }
                    });
                }
            }
        });
        // Terms are set up last. Their first updateAgreeViews call re-runs phone and input
        // validation with the real consent state.
        initTermsViews();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Switching to the phone tab closes both keyboards and re-checks silently. An
        // authenticated user has no SMS step, so the terms block is hidden for them.
        if (id == R.id.reNonMemberTicketFind_middle_phone_layout) {
            closeTransKey();
            Infomation.getInstance().hideKeyBoard(this);
            setCardMode(false);
            validateInputs(false);
            if (XbSettings.isNewNonMemberAuthOK()) {
                this.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).setVisibility(View.GONE);
            }
        } else if (id == R.id.reNonMemberTicketFind_middle_card_layout) {
            closeTransKey();
            Infomation.getInstance().hideKeyBoard(this);
            setCardMode(true);
            validateInputs(false);
            this.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).setVisibility(View.VISIBLE);
        } else if (id == R.id.reNonMemberTicketFind_authentication_call_Btn) {
            // The SMS request is sent only if the phone number is valid, no 30-second cooldown is
            // running and the required terms are agreed. Each refusal shows its own notice dialog
            // and returns.
            if (validatePhoneInput(true)) {
                // 인증번호 재요청 대기 중
                if (smsCooldown) {
                    Infomation.getInstance()
                            .showErrorAlertDialog(mContext,
                                    getResources().getString(R.string.popup_title_notice),
                                    getResources().getString(R.string.re_hp_auth_num_send_already));
                    return;
                }
                if (!requiredTermsAgreed) {
                    Infomation.getInstance()
                            .showErrorAlertDialog(mContext,
                                    getResources().getString(R.string.popup_title_notice),
                                    getResources().getString(R.string.re_non_member_agree_to_personal_info));
                    return;
                }
                // With an empty code field this clears any old code error before a fresh code is
                // requested.
                validateAuthCode(true);
                requestAskAuthNonUserInfo(null);
                Infomation.getInstance().hideKeyBoard(this);
            }
        } else if (id == R.id.reNonMemberTicketFind_authentication_confirm_Btn) {
            // The code is sent for verification only when it is exactly 6 characters long.
            // validateAuthCode shows the error otherwise.
            if (validateAuthCode(true)) {
                requestInsertAuthNonUserInfo();
                Infomation.getInstance().hideKeyBoard(this);
            }
        } else if (id == R.id.reNonMemberTicketFind_center_card_layout) {
            // The radio rows close the keypad first, so a slot that becomes hidden never keeps an
            // open keypad.
            closeTransKey();
            setEasyMode(false);
        } else if (id == R.id.reNonMemberTicketFind_center_easy_layout) {
            closeTransKey();
            setEasyMode(true);
        } else if (id == R.id.reNonMemberTicketFind_bottom_confirm_Btn) {
            // validateInputs(true) shows each failing field's error or popup. The lookup starts
            // only when every check for the current mode passes.
            if (validateInputs(true)) {
                // 조회 구분 (휴대폰/카드번호, 생년월일/간편정보)
                String calFlg = "";
                // calFlg is chosen from the four combinations of cardMode and easyMode.
                if (!cardMode && !easyMode) {
                    calFlg = "";
                }
                if (!cardMode && easyMode) {
                    calFlg = "";
                }
                if (cardMode && !easyMode) {
                    calFlg = "";
                }
                if (cardMode && easyMode) {
                    calFlg = "";
                }
                NonMemberFindTicketDAO dao = new NonMemberFindTicketDAO();
                dao.setCalFlg(calFlg);
                dao.setBrithDay(birthdayCipher);
                // The one slot-4 cipher fills both the birthday and the company number, because
                // the field accepts either form.
                dao.setCompanyNumber(birthdayCipher);
                // An authenticated user's phone comes from stored settings, which is why the
                // disabled phone field can be empty in that state. Otherwise the typed number is
                // ARIA-encrypted here.
                if (XbSettings.isNewNonMemberAuthOK()) {
                    dao.setPhoneNumber(XbSettings.getUserIdEncrypted());
                } else {
                    dao.setPhoneNumber(CryptoUtil.encryptAria(getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv)));
                }
                dao.setStartDay(easyCipher);
                if (calFlg == "" || calFlg == "") {
                    dao.setCardNumber1(cardNumber1Cipher);
                    dao.setCardNumber2(cardNumber2Cipher);
                    dao.setCardNumber3(cardNumber3Cipher);
                    dao.setCardNumber4(cardNumber4Cipher);
                }
                // The DAO travels as an Intent extra. finish() removes this screen so Back from
                // the results does not return to the form.
                Intent intent = new Intent(this, ReMyPaymentListView.class);
                intent.putExtra(INTENT_NON_MEM_FIND_TCK_DATA, dao);
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.reNonMemberTicketFind_phonenumber_inputIv) {
            ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setText("");
            clearPhoneError();
        } else if (id == R.id.reNonMemberTicketFindr_authentication_confirm_inputIv) {
            ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).setText("");
            clearAuthCodeError();
        } else if (id == R.id.reNonMemberTicketFind_center_easy_inputIv) {
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputTv)).setText("");
            clearEasyError();
        } else if (id == R.id.reNonMemberTicketFind_birthday_input_iv) {
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_user_birthday)).setText("");
            clearBirthdayError();
        } else if (id == R.id.termAgreement_all_checkbox || id == R.id.termAgreement_noti_all_check) {
            toggleAllTerms();
        }
    }

    /**
     * Marks both the display view and the slot's hidden edit field as failed. The message line is
     * replaced only for a non-empty text, otherwise the previous guidance stays.
     */
    private void showEasyError(String contents) {
        ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputTv)).setBackgroundResource(R.drawable.re_loginview_input_faild);
        this.findViewById(R.id.card_num_layout6).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputIv).setVisibility(View.VISIBLE);
        if (contents != null && !contents.isEmpty()) {
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv)).setText(contents);
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        }
    }

    /**
     * Restores the easy slot's normal look and its blue guidance text. The clear icon becomes
     * INVISIBLE, so it keeps its space in the layout.
     */
    private void clearEasyError() {
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_easy_inputTv)).setBackgroundResource(R.drawable.re_editor_background_shape);
        this.findViewById(R.id.card_num_layout6).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_easy_inputTv)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        this.findViewById(R.id.reNonMemberTicketFind_center_easy_inputIv).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv)).setText(mContext.getString(R.string.re_non_member_find_ticket_easy_msg));
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv)).setTextColor(mContext.getResources().getColor(R.color.re_custom_btn_blue, null));
    }

    /**
     * Birthday counterpart of showEasyError, used by the date check and by validationCardCompany
     * for the ten-digit number.
     */
    private void showBirthdayError(String contents) {
        this.findViewById(R.id.reNonMemberTicketFind_center_user_birthday).setBackgroundResource(R.drawable.re_loginview_input_faild);
        this.findViewById(R.id.card_num_layout5).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_user_birthday)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        this.findViewById(R.id.reNonMemberTicketFind_birthday_input_iv).setVisibility(View.VISIBLE);
        if (contents != null && !contents.isEmpty()) {
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_brith_msgTv)).setText(contents);
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_brith_msgTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        }
    }

    /**
     * Restores slot 4 and its guidance. Unlike the easy slot, the clear icon is GONE here and
     * gives up its space.
     */
    private void clearBirthdayError() {
        findViewById(R.id.reNonMemberTicketFind_center_user_birthday).setBackgroundResource(R.drawable.re_editor_background_shape);
        findViewById(R.id.card_num_layout5).findViewById(R.id.editText).setBackgroundResource(R.drawable.re_editor_background_shape_on);
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_user_birthday)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        findViewById(R.id.reNonMemberTicketFind_birthday_input_iv).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_brith_msgTv)).setText(mContext.getString(R.string.re_non_member_find_ticket_card_msg));
        ((TextView) findViewById(R.id.reNonMemberTicketFind_center_brith_msgTv)).setTextColor(mContext.getResources().getColor(R.color.re_custom_btn_blue, null));
    }

    /**
     * Collapses the phone section after authentication. Code entry and terms are hidden, and the
     * disabled phone field shows the stored user id as a hint. The call button becomes a disabled
     * white label.
     */
    private void showAuthenticatedLayout() {
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_confirm_title).setVisibility(View.GONE);
        this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_input_layout).setVisibility(View.GONE);
        this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_Btn).setVisibility(View.GONE);
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_confirm_layout).setVisibility(View.GONE);
        this.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).setVisibility(View.GONE);
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv).setEnabled(false);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setText("");
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setHint(Infomation.getInstance().getUserId());

        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_white_button_shape);
        ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setText(getString(R.string.re_not_member_find_ticket_confirm_title));
        ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setTextColor(getColor(R.color.re_custom_btn_blue));
        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setEnabled(false);
    }

    /**
     * Only clickability and background change; the button's enabled flag is left as it is.
     */
    private void setAuthConfirmButtonState(boolean isEnable) {
        this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_Btn).setClickable(isEnable);
        if (isEnable) {
            this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
        } else {
            this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        }
    }

    /**
     * The call button is usable only when the phone number is valid and either the required terms
     * are agreed or the user is already authenticated. For example, a valid number with terms
     * unchecked gives a grey, disabled button.
     */
    private void setAuthCallButtonState(boolean showPhoneCheck) {
        boolean enabled = showPhoneCheck && (requiredTermsAgreed || XbSettings.isNewNonMemberAuthOK());
        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setClickable(enabled);
        ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setTextColor(Color.WHITE);
        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setEnabled(enabled);
        if (enabled) {
            // After the first send the enabled button switches to the white resend style. The
            // white text set above is then overridden with blue.
            if (authSentNumber == null) {
                this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
            } else {
                this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_white_button_shape);
                ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setTextColor(getColor(R.color.re_custom_btn_blue));
            }
        } else {
            this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
        }
        // For an authenticated user the white background and blue text are forced whatever the
        // enabled state computed above.
        if (XbSettings.isNewNonMemberAuthOK()) {
            this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setBackgroundResource(R.drawable.re_round_white_button_shape);
            ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setTextColor(getColor(R.color.re_custom_btn_blue));
        }
    }

    /**
     * The disabled branch does not reset clickability. setEnabled(false) alone stops an Android
     * view from handling clicks.
     */
    private void setConfirmButtonEnabled(boolean isEnable) {
        if (isEnable) {
            this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setBackgroundResource(R.drawable.re_round_blue_button_shape);
            this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setClickable(true);
            this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setEnabled(true);
        } else {
            this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setBackgroundResource(R.drawable.re_round_gray_button_shape);
            this.findViewById(R.id.reNonMemberTicketFind_bottom_confirm_Btn).setEnabled(false);
        }
    }

    /**
     * Shows blue informational text in the same message line that showPhoneError turns red.
     */
    private void showPhoneMessage(String msg) {
        ((TextView) findViewById(R.id.reNonMemberTicketFind_phone_input_message)).setTextColor(mContext.getResources().getColor(R.color.re_custom_btn_blue, null));
        ((TextView) findViewById(R.id.reNonMemberTicketFind_phone_input_message)).setText(msg);
        this.findViewById(R.id.reNonMemberTicketFind_phone_input_message).setVisibility(View.VISIBLE);
    }

    private void showPhoneError(String contents) {
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) findViewById(R.id.reNonMemberTicketFind_phone_input_message)).setText(contents);
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputIv).setVisibility(View.VISIBLE);
        this.findViewById(R.id.reNonMemberTicketFind_phone_input_message).setVisibility(View.VISIBLE);
        ((TextView) this.findViewById(R.id.reNonMemberTicketFind_phone_input_message)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
    }

    /**
     * Resets the phone field's error look. The message line becomes INVISIBLE, so the layout does
     * not shift.
     */
    private void clearPhoneError() {
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv).setBackgroundResource(R.drawable.re_selector_edittext);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputIv).setVisibility(View.INVISIBLE);
        this.findViewById(R.id.reNonMemberTicketFind_phone_input_message).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.reNonMemberTicketFind_phone_input_message)).setTextColor(mContext.getResources().getColor(R.color.re_custom_btn_blue, null));
    }

    private void clearAuthCodeError() {
        this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv).setBackgroundResource(R.drawable.re_selector_edittext);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        this.findViewById(R.id.reNonMemberTicketFindr_authentication_confirm_inputIv).setVisibility(View.INVISIBLE);
        this.findViewById(R.id.reNonMemberTicketFindr_authentication_confirm_msg).setVisibility(View.INVISIBLE);
    }

    private void showAuthCodeError(String contents) {
        this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv).setBackgroundResource(R.drawable.re_loginview_input_faild);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
        ((TextView) this.findViewById(R.id.reNonMemberTicketFindr_authentication_confirm_msg)).setText(contents);
        this.findViewById(R.id.reNonMemberTicketFindr_authentication_confirm_inputIv).setVisibility(View.VISIBLE);
        this.findViewById(R.id.reNonMemberTicketFindr_authentication_confirm_msg).setVisibility(View.VISIBLE);
    }

    /**
     * Returns whether the form may be submitted and always applies that to the confirm button. In
     * card mode the card number and then the birthday or easy value must pass, plus terms. An
     * authenticated user in phone mode needs only the birthday or easy value. An unauthenticated
     * user needs the phone, the value and terms when SMS is off, and nothing can pass while SMS is
     * on.
     */
    private boolean validateInputs(boolean isPopup) {
        boolean isOK = false;
        if (cardMode) {
            isOK = validationCard(isPopup);
            if (isOK) {
                if (!easyMode) {
                    // 생년월일
                    isOK = validateBirthday(isPopup);
                } else {
                    // 간편정보
                    isOK = validateEasy(isPopup);
                }
            }
            // Consent overrides the field checks. For example, a valid card and birthday with
            // terms unchecked still gives false, plus a popup when isPopup is true.
            if (!requiredTermsAgreed) {
                if (isPopup) {
                    CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.popup_msg_you_should_agree_terms_common));
                }
                isOK = requiredTermsAgreed;
            }
        } else {
            // In phone mode, the stored authenticated state replaces the phone and SMS checks
            // entirely.
            if (XbSettings.isNewNonMemberAuthOK()) {
                if (!easyMode) {
                    // 생년월일
                    isOK = validateBirthday(isPopup);
                } else {
                    // 간편정보
                    isOK = validateEasy(isPopup);
                }
            } else {
                // With SMS turned on, isOK stays false for an unauthenticated user. The confirm
                // button can only enable after one of the auth requests marks the user
                // authenticated.
                if (!XbSettings.getAOUUseYN()) {
                    isOK = validatePhoneInput(isPopup);
                    if (isOK) {
                        if (!easyMode) {
                            // 생년월일
                            isOK = validateBirthday(isPopup);
                        } else {
                            // 간편정보
                            isOK = validateEasy(isPopup);
                        }
                    }
                    if (!requiredTermsAgreed) {
                        if (isPopup) {
                            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.popup_msg_you_should_agree_terms_common));
                        }
                        isOK = requiredTermsAgreed;
                    }
                }
            }
        }

        setConfirmButtonEnabled(isOK);

        return isOK;
    }

    /**
     * Runs after a successful SMS request. It reveals the empty code field, hides terms and turns
     * the call button into an enabled resend button.
     */
    private void onAuthSmsSent() {
        this.findViewById(R.id.reNonMemberTicketFind_phonenumber_confirm_layout).setVisibility(View.VISIBLE);
        ((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv)).setText("");
        clearAuthCodeError();
        this.findViewById(R.id.reNonMemberTicketFind_bottom_check_layout).setVisibility(View.GONE);

        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setBackgroundResource(R.drawable.re_custom_dialog_btn_shape_white);
        ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setText(getResources().getString(R.string.re_authentication_recall));
        ((Button) this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn)).setTextColor(getResources().getColor(R.color.re_custom_btn_blue));
        this.findViewById(R.id.reNonMemberTicketFind_authentication_call_Btn).setEnabled(true);
        showPhoneMessage(getResources().getString(R.string.re_hp_auth_send_sms_success_msg));
        // The resend popup appears only from the second successful send, because authSentNumber is
        // still null during the first one.
        if (authSentNumber != null) {
            Infomation.getInstance()
                    .showErrorAlertDialog(mContext,
                            getResources().getString(R.string.re_hp_auth_popup_title),
                            getResources().getString(R.string.re_hp_auth_resend_success_popup_msg));
        }
        // The number and cooldown are recorded after the UI update. The delayed reset runs on this
        // thread's looper, which is the main thread because the response is observed there.
        authSentNumber = getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv);
        smsCooldown = true;
        new Handler().postDelayed(() -> {
            smsCooldown = false;
        }, 30000);
    }

    private boolean validateBirthday(boolean isPopup) {
        // Checks the stored plain text of slot 4, so it works without reopening the keypad.
        boolean isOK = validateBirthdayOrEasy(birthdayValue, isPopup);

        com.obsavan.scxb.mbl.util.Log.d("", SubListDte.decodeText("") + SelectPossibleProductResponse.decodeString("") + isOK);

        return isOK;
    }

    private boolean validateEasy(boolean isPopup) {
        // Checks the stored plain text of slot 5. validateBirthdayOrEasy branches on easyMode, not
        // on which wrapper is called.
        boolean isOK = validateBirthdayOrEasy(easyPlain, isPopup);

        com.obsavan.scxb.mbl.util.Log.d("", SubListDte.decodeText("") + SelectPossibleProductResponse.decodeString("") + isOK);

        return isOK;
    }

    /**
     * Closes only the keypad of the current slot. Any exception is ignored, including a null
     * controller left by a failed setupCardInput.
     */
    private void closeTransKey() {
        try {
            if (transKeyCtrls[currentIndex].isShown()) {
                transKeyCtrls[currentIndex].finishTransKey(true);
            }
        } catch (Exception e) {
            //
        }
    }

    /**
     * Returns "" when the view is missing or is not this EditText type, so callers treat such a
     * case as empty input.
     */
    private String getFieldText(int id) {
        try {
            return ((com.github.browep.customfonts.view.EditText) this.findViewById(id)).getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An empty number is invalid and only clears the code field's error, not the phone error. A
     * non-empty number must match the pattern. Either way the call button is updated from the
     * result.
     */
    private boolean validatePhoneInput(boolean showPopup) {
        String v = getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv);
        boolean fldOK = !v.isEmpty();
        if (!fldOK) {
            if (showPopup) {
                if (v.isEmpty()) {
                    clearAuthCodeError();
                }
            }
        } else {
            // 입력된 값으로 상태를 결정
            fldOK = v.matches(SelectPossibleProductResponse.decodeString(""));
            if (!fldOK) {
                if (showPopup) {
                    showPhoneError(getResources().getString(R.string.re_msg_invalid_phone_number));
                }
            }
        }
        setAuthCallButtonState(fldOK);
        return fldOK;
    }

    /**
     * Valid only for exactly 6 characters; for example, "12345" fails and shows the error when
     * showPopup is true. The code-confirm button follows the result.
     */
    private boolean validateAuthCode(boolean showPopup) {
        String v = getFieldText(R.id.reNonMemberTicketFind_authentication_confirm_inputTv);
        boolean fldOK = !v.isEmpty();
        if (!fldOK) {
            if (showPopup) {
                if (v.isEmpty()) {
                    clearAuthCodeError();
                }
            }
        } else {
            // 입력된 값으로 상태를 결정
            fldOK = v.length() == 6;
            if (!fldOK) {
                if (showPopup) {
                    showAuthCodeError(getResources().getString(R.string.re_msg_invalid_auth_num));
                }
            }
        }
        setAuthConfirmButtonState(fldOK);
        return fldOK;
    }

    /**
     * Order matters here. The old slot's keypad is closed and its display restored while
     * currentIndex still points at it. Only then does the index move, the new field take focus,
     * its display hide and its keypad open.
     */
    private void focusCardInput(int index) {
        closeTransKey();
        Infomation.getInstance().hideKeyBoard(this);
        cardNumberInputs[currentIndex].clearFocus();
        cardNumberTexts[currentIndex].setVisibility(View.VISIBLE);
        currentIndex = index;
        cardNumberInputs[index].requestFocus();
        cardNumberTexts[currentIndex].setVisibility(View.INVISIBLE);
        showTransKey(currentIndex);
    }

    private void resetCardInput(int index) {
        cardNumberInputs[index].clearFocus();
        cardNumberInputs[index].setVisibility(View.INVISIBLE);
        cardNumberTexts[index].bringToFront();
        cardNumberTexts[index].setVisibility(View.VISIBLE);
        try {
            if (transKeyCtrls[index].isShown()) {
                transKeyCtrls[index].finishTransKey(true);
            }
        } catch (Exception e) {
            //
        }
    }

    /**
     * The system keyboard is hidden first, so it cannot cover the keypad. A failure while hiding
     * does not stop the keypad from opening.
     */
    private void showTransKey(int index) {
        try {
            Infomation.getInstance().hideKeyBoard(this);
        } catch (Exception e) {
            //
        }
        transKeyCtrls[index].showKeypad(4);
    }

    /**
     * Binds a slot to its layout's editText and sets up that slot's keypad. hintResId is a ready
     * string, passed as the keypad hint. The controller is built once and then re-initialised with
     * the container, scroll view, key layout, clear button and balloon from the slot layout.
     */
    private void setupCardInput(int index, int inputLength, int maxLength, int layoutId, String hintResId) {
        cardNumberInputs[index] = (EditText) this.findViewById(layoutId).findViewById(R.id.editText);
        cardNumberInputs[index].setOnClickListener(v -> focusCardInput(index));

        // Stored outside the try, so input() has the limit even if keypad setup fails.
        maxInputLengths[index] = maxLength;

        try {
            if (transKeyCtrls[index] == null) {
                transKeyCtrls[index] = new TransKeyCtrl(this);
            }

            int randomType = 4;
            String specialTypes = "";
            int maxLen = maxLength;
            // These become the keypad's minimum and maximum lengths. The minimum is what
            // minTextSizeCallback reports and the maximum is what input() auto-closes on.
            int minLen = inputLength;

            Intent intent = Infomation.getInstance().getIntentParamForCtrlView(mContext, randomType, 2
                    , specialTypes, hintResId, minLen, maxLen, "", 0
                    , 60, false, false);

            transKeyCtrls[index].init(
                    intent,
                    keypadContainer,
                    cardNumberInputs[index]
                    , (HorizontalScrollView) this.findViewById(layoutId).findViewById(R.id.keyscroll)
                    , (LinearLayout) this.findViewById(layoutId).findViewById(R.id.keylayout)
                    , (ImageButton) this.findViewById(layoutId).findViewById(R.id.clearall)
                    , keypadBalloon);

            // This activity receives all three listener kinds: done/cancel, input, and the min/max
            // callbacks.
            transKeyCtrls[index].setReArrangeKeapad(true);
            transKeyCtrls[index].setTransKeyListener(this);
            transKeyCtrls[index].setTransKeyListenerEx(this);
            transKeyCtrls[index].setTransKeyListenerCallback(this);

            ((ImageButton) this.findViewById(layoutId).findViewById(R.id.clearall)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // A setup failure is only logged. The slot is left with a missing or uninitialised
            // keypad, and later calls guard against that with try/catch.
            Infomation.getInstance().logE(this, SubListDte.decodeText("") + e.toString());
        }
    }

    /**
     * Switches between the birthday and easy radios. It swaps the radio images, title colours and
     * input rows, then re-validates silently. The easy input row is shown only in phone mode.
     */
    private void setEasyMode(boolean b) {
        easyMode = b;
        if (easyMode) {
            this.findViewById(R.id.reNonMemberTicketFind_center_card_radioIv).setBackgroundResource(R.drawable.btn_search_radio_non);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_radioIv).setBackgroundResource(R.drawable.btn_search_radio_press);
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_card_titleTv)).setTextColor(getColor(R.color.re_gray_400));
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_titleTv)).setTextColor(getColor(R.color.black));
            this.findViewById(R.id.reNonMemberTicketFind_center_brith_input_layout).setVisibility(View.GONE);
            this.findViewById(R.id.reNonMemberTicketFind_center_brith_msgTv).setVisibility(View.GONE);
            if (cardMode == false) {
                this.findViewById(R.id.reNonMemberTicketFind_center_easy_input_layout).setVisibility(View.VISIBLE);
            }
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv).setVisibility(View.VISIBLE);
            validateInputs(false);
        } else {
            this.findViewById(R.id.reNonMemberTicketFind_center_card_radioIv).setBackgroundResource(R.drawable.btn_search_radio_press);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_radioIv).setBackgroundResource(R.drawable.btn_search_radio_non);
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_card_titleTv)).setTextColor(getColor(R.color.black));
            ((TextView) this.findViewById(R.id.reNonMemberTicketFind_center_easy_titleTv)).setTextColor(getColor(R.color.re_gray_400));
            this.findViewById(R.id.reNonMemberTicketFind_center_brith_input_layout).setVisibility(View.VISIBLE);
            this.findViewById(R.id.reNonMemberTicketFind_center_brith_msgTv).setVisibility(View.VISIBLE);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_input_layout).setVisibility(View.GONE);
            if (cardMode == false) {
                this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv).setVisibility(View.GONE);
            }
            validateInputs(false);
        }
        // Accessibility descriptions mark the selected radio so screen readers announce it.
        this.findViewById(R.id.reNonMemberTicketFind_center_card_radioIv)
                .setContentDescription(easyMode ? "" : getString(R.string.desc_selected));
        this.findViewById(R.id.reNonMemberTicketFind_center_easy_radioIv)
                .setContentDescription(easyMode ? getString(R.string.desc_selected) : "");
    }

    /**
     * Card mode shows the card-number inputs, forces easyMode off and disables the easy radio.
     * Phone mode restores the phone inputs and re-applies the current easy mode.
     */
    private void setCardMode(boolean b) {
        cardMode = b;
        if (cardMode) {
            this.findViewById(R.id.reNonMemberTicketFind_middle_phone_layout).setBackgroundResource(R.drawable.re_nonmember_find_phone_bg_off);
            this.findViewById(R.id.reNonMemberTicketFind_middle_card_layout).setBackgroundResource(R.drawable.re_nonmember_find_card_bg_on);
            ((TextView) findViewById(R.id.reNonMemberTicketFind_middle_phone)).setTextColor(getColor(R.color.re_custom_btn_blue));
            ((TextView) findViewById(R.id.reNonMemberTicketFind_middle_card)).setTextColor(getColor(R.color.white));
            this.findViewById(R.id.reNonMemberTicketFind_middle_phone_in_layout).setVisibility(View.GONE);
            this.findViewById(R.id.reNonMemberTicketFind_middle_card_in_layout).setVisibility(View.VISIBLE);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_layout).setEnabled(false);
            // setEasyMode(false) runs before the message visibilities below, so this branch's
            // msgTv2/msgTv settings are the ones that stay.
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_input_layout).setVisibility(View.GONE);
            setEasyMode(false);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv2).setVisibility(View.VISIBLE);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv).setVisibility(View.GONE);
        } else {
            // The phone tab keeps the full rounded background when the card tab is turned off,
            // matching initViews.
            if (XbSettings.getCardTapUseYN() == false) {
                this.findViewById(R.id.reNonMemberTicketFind_middle_phone_layout).setBackground(getDrawable(R.drawable.re_round_blue_button_shape));
            } else {
                this.findViewById(R.id.reNonMemberTicketFind_middle_phone_layout).setBackgroundResource(R.drawable.re_nonmember_find_phone_bg_on);
            }
            this.findViewById(R.id.reNonMemberTicketFind_middle_card_layout).setBackgroundResource(R.drawable.re_nonmember_find_card_bg_off);
            ((TextView) findViewById(R.id.reNonMemberTicketFind_middle_phone)).setTextColor(getColor(R.color.white));
            ((TextView) findViewById(R.id.reNonMemberTicketFind_middle_card)).setTextColor(getColor(R.color.re_custom_btn_blue));
            this.findViewById(R.id.reNonMemberTicketFind_middle_phone_in_layout).setVisibility(View.VISIBLE);
            this.findViewById(R.id.reNonMemberTicketFind_middle_card_in_layout).setVisibility(View.GONE);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_layout).setEnabled(true);
            // Re-applies the current easy mode so the birthday or easy rows hidden by card mode
            // come back.
            setEasyMode(easyMode);
            this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv2).setVisibility(View.GONE);
            if (easyMode) {
                this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv).setVisibility(View.VISIBLE);
            } else {
                this.findViewById(R.id.reNonMemberTicketFind_center_easy_msgTv).setVisibility(View.GONE);
            }
        }
        // The tab descriptions prefix the selected state, so screen readers announce which
        // identification tab is active.
        this.findViewById(R.id.reNonMemberTicketFind_middle_phone)
                .setContentDescription((cardMode ? "" : getString(R.string.desc_selected))
                        + SelectPossibleProductResponse.decodeString("") + getString(R.string.re_not_member_find_ticket_phone_title));
        this.findViewById(R.id.reNonMemberTicketFind_middle_card)
                .setContentDescription((cardMode ? getString(R.string.desc_selected) : "")
                        + SubListDte.decodeText("") + getString(R.string.re_not_member_find_ticket_card_number_title));
    }

    /**
     * Routes the keypad cipher into the field for the current slot. It depends on currentIndex
     * still pointing at the slot whose keypad just finished.
     */
    private void storeCipherData(TranskeyItem ski) {
        switch (currentIndex) {
            case cardNumber1Index:
                cardNumber1Cipher = ski.getCipherData();
                break;
            case cardNumber2Index:
                cardNumber2Cipher = ski.getCipherData();
                break;
            case cardNumber3Index:
                cardNumber3Cipher = ski.getCipherData();
                break;
            case cardNumber4Index:
                cardNumber4Cipher = ski.getCipherData();
                break;
            case birthdayIndex:
                birthdayCipher = ski.getCipherData();
                break;
            case easyIndex:
                easyCipher = ski.getCipherData();
                break;
        }
    }

    /**
     * Empty keypad output leaves the previous display text. Either way, the display is brought in
     * front of the hidden edit field again.
     */
    public void updateTextView(String maskedData, int length) {
        if (!maskedData.isEmpty()) {
            String newText = maskText(maskedData, length);
            cardNumberTexts[currentIndex].setText(newText);
        }
        cardNumberTexts[currentIndex].bringToFront();
        cardNumberTexts[currentIndex].setVisibility(View.VISIBLE);
    }

    /**
     * Slots 0 and 1 show the keypad text as given. Every other slot shows one mask piece per
     * entered character; for example, four digits in slot 2 give four pieces.
     */
    private String maskText(String maskedData, int inputLength) {
        if (currentIndex == 0 || currentIndex == 1) return maskedData;
        StringBuilder maskedText = new StringBuilder();
        for (int i = 0; i < inputLength; i++) {
            maskedText.append(SelectPossibleProductResponse.decodeString(""));
        }
        return maskedText.toString();
    }

    @Override
    public void done(Intent intent) {
        com.obsavan.scxb.mbl.util.Log.d("", SubListDte.decodeText("") + currentIndex);
        String ancData = intent.getStringExtra(SelectPossibleProductResponse.decodeString(""));
        int inputLength = intent.getIntExtra(SubListDte.decodeText(""), 0);
        TranskeyItem tki = new TranskeyItem(inputLength, ancData);

        if (!tki.getCipherData().isEmpty()) {
            storeCipherData(tki);
        }

        String plain = Infomation.getInstance().getPlainString(tki, false);
        updateTextView(plain, inputLength);

        // For slots 4 and 5, errors are shown only when something was entered. A passing slot
        // triggers full validation, and a failing one just disables confirm.
        if (currentIndex == birthdayIndex) {
            birthdayValue = plain;
            boolean ok = validateBirthday(!plain.isEmpty());
            if (ok) {
                validateInputs(false);
            } else {
                setConfirmButtonEnabled(ok);
            }
        } else if (currentIndex == easyIndex) {
            easyPlain = plain;
            boolean ok = validateEasy(!plain.isEmpty());
            if (ok) {
                validateInputs(false);
            } else {
                setConfirmButtonEnabled(ok);
            }
        } else {
            // Any card group re-checks all four groups with highlighting, since one group alone
            // says nothing about the full number.
            boolean ok = validationCard(true);
            if (ok) {
                validateInputs(false);
            } else {
                setConfirmButtonEnabled(ok);
            }
        }
    }

    @Override
    public void input(int type) {
        // For type 0, reaching the slot's maximum closes the keypad automatically, without a
        // confirm press.
        if (type == 0) {
            if (transKeyCtrls[currentIndex].getInputLength() == maxInputLengths[currentIndex]) {
                closeTransKey();
            }
        }
    }

    @Override
    public void cancel(Intent intent) {
    }

    @Override
    public void maxTextSizeCallback() {
    }

    @Override
    public void minTextSizeCallback() {
        com.obsavan.scxb.mbl.util.Log.d("", SubListDte.decodeText("") + currentIndex);
        if (currentIndex == birthdayIndex) {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_non_member_find_ticket_card_input));
        } else if (currentIndex == easyIndex) {
            CustomPopUp.getInstance().showALERTDialog(mContext, getString(R.string.re_non_member_find_ticket_easy_input));
        } else if (currentIndex == cardNumber1Index || currentIndex == cardNumber2Index || currentIndex == cardNumber3Index) {
            CustomPopUp.getInstance().showALERTDialog(mContext,
                    String.format(getResources().getString(R.string.re_mtranskey_min_lenth_msg), 4));
        } else if (currentIndex == cardNumber4Index) {
            CustomPopUp.getInstance().showALERTDialog(mContext,
                    String.format(getResources().getString(R.string.re_mtranskey_min_lenth_msg), 2));
        }
    }

    /**
     * In birthday mode, 6 characters are parsed strictly as a date and 10 go to
     * validationCardCompany. Any other length, including empty, is an error. In easy mode,
     * anything but 8 characters fails, and 8 are parsed strictly as a date. Errors and clearing
     * appear only when isPopup is true.
     */
    private boolean validateBirthdayOrEasy(String str, boolean isPopup) {
        boolean isValid = true;
        boolean isOK = false;
        if (!easyMode) {
            if (str.length() == 6) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(SelectPossibleProductResponse.decodeString(""));
                    // Non-lenient parsing makes out-of-range date fields fail instead of rolling
                    // over into a neighbouring value.
                    format.setLenient(false);
                    format.parse(str);
                } catch (ParseException e) {
                    if (isPopup) {
                        showBirthdayError(mContext.getString(R.string.re_birth_valid_msg2));
                    }
                    isValid = false;
                }
            } else if (str.length() == 10) {
                isValid = validationCardCompany(str, isPopup);
            } else {
                if (isPopup) {
                    showBirthdayError(mContext.getString(R.string.re_non_member_find_ticket_card_fail_msg));
                }
                isValid = false;
            }
            if (isPopup) {
                if (isValid) {
                    clearBirthdayError();
                }
            }
            isOK = isValid;
        } else if (str.length() != 8) {
            if (isPopup) {
                showEasyError(mContext.getString(R.string.re_non_member_find_ticket_easy_input2));
            }
        } else {
            try {
                SimpleDateFormat format = new SimpleDateFormat(SubListDte.decodeText(""));
                format.setLenient(false);
                format.parse(str);
            } catch (ParseException e) {
                if (isPopup) {
                    showEasyError(mContext.getString(R.string.re_non_member_find_ticket_easy_input2));
                }
                isValid = false;
            }
            if (isPopup) {
                if (isValid) {
                    clearEasyError();
                }
            }
            isOK = isValid;
        }

        com.obsavan.scxb.mbl.util.Log.d(SelectPossibleProductResponse.decodeString(""), SubListDte.decodeText(""));
        return isOK;
    }

    /**
     * An empty value clears slot 4's error and fails. Otherwise the value must be 10 characters
     * matching the pattern and pass the weighted check digit, or the company error is shown.
     */
    public boolean validationCardCompany(String numBer, boolean isPopup) {
        boolean isOK = false;
        if (numBer.length() == 0) {
            clearBirthdayError();
            return isOK;
        }
        if (numBer.length() == 10 && numBer.matches(SelectPossibleProductResponse.decodeString(""))) {
            int sum = 0;
            // Each of the first nine digits is multiplied by its weight and added. The ninth
            // digit's weight-5 product, divided by 10 with integer division, is then added again.
            // The check digit is (10 - sum % 10) % 10 and must equal the tenth digit. For example,
            // 123456789 gives 165 + 4 = 169, so "1234567891" passes if it also matches the
            // pattern.
            int[] weights = {1, 3, 7, 1, 3, 7, 1, 3, 5};
            for (int i = 0; i < 9; i++) {
                int digit = Character.getNumericValue(numBer.charAt(i));
                sum += digit * weights[i];
            }
            int autoManualDigit = Character.getNumericValue(numBer.charAt(8));
            sum += (autoManualDigit * 5 / 10);
            int mod = sum % 10;
            int checkDigit = (10 - mod) % 10;
            if (checkDigit == Character.getNumericValue(numBer.charAt(9))) {
                isOK = true;
            } else {
                if (isPopup) {
                    showBirthdayError(mContext.getResources().getString(R.string.re_cardinfo_fail_company));
                }
                isOK = false;
            }
        } else {
            if (isPopup) {
                showBirthdayError(mContext.getResources().getString(R.string.re_cardinfo_fail_company));
            }
            isOK = false;
        }

        return isOK;
    }

    /**
     * Returns 1 for null or non-numeric text. A missing alarm code from the server therefore
     * becomes 1 rather than an exception.
     */
    private int parseIntSafe(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Groups 1 to 3 must hold exactly 4 characters and group 4 at least 2. The check reads the
     * display views, whose text length equals the number of digits entered. All groups empty fails
     * quietly, with styling reset when isPopup is true.
     */
    public boolean validationCard(boolean isPopup) {
        boolean[] isOK = new boolean[4];
        boolean isOKTotal = false;
        TextView cd1 = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber1);
        isOK[0] = cd1.getText().length() == 4;
        TextView cd2 = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber2);
        isOK[1] = cd2.getText().length() == 4;
        TextView cd3 = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber3);
        isOK[2] = cd3.getText().length() == 4;
        TextView cd4 = (TextView) this.findViewById(R.id.reCardInfo_center_user_cardnumber4);
        isOK[3] = cd4.getText().length() >= 2;

        boolean cd1NoData = cd1.getText().length() == 0;
        boolean cd2NoData = cd2.getText().length() == 0;
        boolean cd3NoData = cd3.getText().length() == 0;
        boolean cd4NoData = cd4.getText().length() == 0;
        if (cd1NoData && cd2NoData && cd3NoData && cd4NoData) {
            if (isPopup) {
                inputCardInfoReSet();
            }
            return isOKTotal;
        }
        if (isOK[0] && isOK[1] && isOK[2] && isOK[3]) {
            isOKTotal = true;
            if (isPopup) {
                inputCardInfoReSet();
            }
        } else {
            // For highlighting only, empty groups count as fine, so just partly filled groups turn
            // red. For example, "1234", "12", "", "" marks only group 2, and the method still
            // returns false.
            if (isPopup) {
                isOK[0] = cd1NoData ? true : isOK[0];
                isOK[1] = cd2NoData ? true : isOK[1];
                isOK[2] = cd3NoData ? true : isOK[2];
                isOK[3] = cd4NoData ? true : isOK[3];
                inputCardInfoFaild(mContext.getResources().getString(R.string.re_cardinfo_invalid_card_number), isOK);
            }
            isOKTotal = false;
        }
        return isOKTotal;
    }

    /**
     * Colours each card group red or normal according to its flag. The display view and its hidden
     * edit field are both styled.
     */
    public void inputCardInfoFaild(String msg, boolean[] isOK) {
        if (!isOK[0]) {
            cardNumberTexts[0].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumberTexts[0].setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
            cardNumberInputs[0].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumberTexts[0].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumberTexts[0].setTextColor(mContext.getResources().getColor(R.color.black, null));
            cardNumberInputs[0].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        if (!isOK[1]) {
            cardNumberTexts[1].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumberTexts[1].setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
            cardNumberInputs[1].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumberTexts[1].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumberTexts[1].setTextColor(mContext.getResources().getColor(R.color.black, null));
            cardNumberInputs[1].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        if (!isOK[2]) {
            cardNumberTexts[2].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumberTexts[2].setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
            cardNumberInputs[2].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumberTexts[2].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumberTexts[2].setTextColor(mContext.getResources().getColor(R.color.black, null));
            cardNumberInputs[2].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
        if (!isOK[3]) {
            cardNumberTexts[3].setBackgroundResource(R.drawable.re_loginview_input_faild);
            cardNumberTexts[3].setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
            cardNumberInputs[3].setBackgroundResource(R.drawable.re_loginview_input_faild);
        } else {
            cardNumberTexts[3].setBackgroundResource(R.drawable.re_editor_background_shape);
            cardNumberTexts[3].setTextColor(mContext.getResources().getColor(R.color.black, null));
            cardNumberInputs[3].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        }
    }

    /**
     * Returns all four card groups, display and edit field, to normal styling.
     */
    public void inputCardInfoReSet() {
        cardNumberTexts[0].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumberTexts[0].setTextColor(mContext.getResources().getColor(R.color.black, null));
        cardNumberTexts[1].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumberTexts[1].setTextColor(mContext.getResources().getColor(R.color.black, null));
        cardNumberTexts[2].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumberTexts[2].setTextColor(mContext.getResources().getColor(R.color.black, null));
        cardNumberTexts[3].setBackgroundResource(R.drawable.re_editor_background_shape);
        cardNumberTexts[3].setTextColor(mContext.getResources().getColor(R.color.black, null));
        cardNumberInputs[0].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumberInputs[1].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumberInputs[2].setBackgroundResource(R.drawable.re_editor_background_shape_on);
        cardNumberInputs[3].setBackgroundResource(R.drawable.re_editor_background_shape_on);
    }

    @Override
    public void onBackPressed() {
        // The open keypad is closed before the default Back handling finishes the activity.
        try {
            if (transKeyCtrls[currentIndex].isShown()) {
                transKeyCtrls[currentIndex].finishTransKey(true);
            }
        } catch (Exception e) {
            //
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Enter on key-down hides the keyboard and validates the field it came from. Returning
        // false lets the EditText still handle the key itself.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keycodeId = event.getKeyCode();
            if (keycodeId == KeyEvent.KEYCODE_ENTER) {
                Infomation.getInstance().hideKeyBoard(this);
                if (view.getId() == R.id.reNonMemberTicketFind_phonenumber_inputTv) {
                    if (validatePhoneInput(true)) {
                        validateInputs(false);
                    }
                } else if (view.getId() == R.id.reNonMemberTicketFind_authentication_confirm_inputTv) {
                    if (validateAuthCode(true)) {
                        validateInputs(false);
                    }
                }
            }
        }
        return false;
    }


    /**
     * Builds the terms list, the TermsAgreementManager that tracks checks and the adapter that
     * shows them. The adapter's callbacks keep the all-check box and requiredTermsAgreed in sync.
     */
    private void initTermsViews() {

        termsRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        allTermsCheckbox = (AppCompatImageView) findViewById(R.id.termAgreement_all_checkbox);
        allTermsCheckLayout = (ConstraintLayout) findViewById(R.id.termAgreement_noti_all_check);
        allTermsCheckboxText = (TextView) findViewById(R.id.termAgreement_all_checkboxTv);

        allTermsCheckbox.setOnClickListener(this);
        allTermsCheckLayout.setOnClickListener(this);

        termsInfoList = createTermsList();
        termsAgreementManager = new TermsAgreementManager(termsInfoList);
        termsAdapter = new TermsAdapter(mContext, termsInfoList, new TermsAdapter.OnItemCheckChangedListener() {

            @Override
            public void onCheckChanged() {
                // After any single check change, the all-check box follows the manager, and
                // consent-dependent buttons are re-evaluated through updateAgreeViews.
                allTermsCheckbox.setSelected(termsAgreementManager.isAllTermsChecked());
                updateAgreeViews(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
            }

            @Override
            public void onItemClicked(int position) {
                TermsInfo term = termsInfoList.get(position);

                // Only URL terms open a full-screen web view when tapped, using the term's
                // contents as the address.
                if (term.isUrl()) {
                    CustomPopUp.getInstance().
                            showFullScreenWebView((Activity)mContext, term.getTitle(), term.getContents(), null, "");
                }
            }
        });
        termsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // With no terms, the all-check row and list are hidden. With one term, the all-check row
        // is hidden and the list takes a standalone background.
        if (termsInfoList == null || termsInfoList.size() == 0) {
            allTermsCheckLayout.setVisibility(View.GONE);
            termsRecyclerView.setVisibility(View.GONE);
        } else if (termsInfoList.size() == 1) {
            allTermsCheckLayout.setVisibility(View.GONE);
            termsRecyclerView.setBackgroundResource(R.drawable.re_agree_bg3_shape);
        }

        // Change animations are off, so notifyDataSetChanged after toggling all terms redraws
        // items without a fade.
        RecyclerView.ItemAnimator animator = termsRecyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            animator.setChangeDuration(0); // 변경 애니메이션 제거
        }
        termsRecyclerView.setAdapter(termsAdapter);

        // Initial sync, so requiredTermsAgreed and the buttons reflect the manager's starting
        // state.
        updateAgreeViews(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * The new state is the inverse of the checkbox image, not of the manager. The whole adapter is
     * redrawn because every item may change.
     */
    private void toggleAllTerms() {
        boolean newState = !allTermsCheckbox.isSelected();
        termsAgreementManager.setAllChecked(newState);
        allTermsCheckbox.setSelected(newState);
        termsAdapter.notifyDataSetChanged();
        updateAgreeViews(termsAgreementManager.areAllRequiredTermsAgreed(), termsAgreementManager.isAllTermsChecked());
    }

    /**
     * Builds a single term whose contents is a URL built from the server host.
     */
    private List<TermsInfo> createTermsList() {
        List<TermsInfo> termsList = new ArrayList<>();
        termsList.add(new TermsInfo(0, mContext.getString(R.string.re_agree_checkbox_item1), null
                , URLCnst.getServerHost(true) + "", true, false));
        return termsList;
    }

    /**
     * Updates the all-check row's accessibility text and colour. It then stores the required-terms
     * result before re-running phone and input validation, so the call and confirm buttons see the
     * new consent.
     */
    private void updateAgreeViews(boolean isRequiredAllChecked, boolean isAllChecked) {
        if (isAllChecked) {
            allTermsCheckLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn)
                    + SelectPossibleProductResponse.decodeString("") + getString(R.string.desc_selected)
            );
            allTermsCheckboxText.setTextColor(mContext.getColor(R.color.black));
        } else {
            allTermsCheckLayout.setContentDescription(getString(R.string.re_veteran_all_select_btn));
            allTermsCheckboxText.setTextColor(mContext.getColor(R.color.re_gray_400));
        }
        requiredTermsAgreed = isRequiredAllChecked;
        validatePhoneInput(false);
        validateInputs(false);
    }

    /**
     * Asks the server to send an SMS code to the ARIA-encrypted phone number, identified by the
     * device UUID. The network call runs on the io scheduler and its result is handled on the main
     * thread. A loading popup covers the request and is hidden on both the success and the error
     * path.
     */
    private void requestAskAuthNonUserInfo(String token) {
        AskAuthNonUserInfoSecuRequest request = new AskAuthNonUserInfoSecuRequest();
        request.setHpNo(CryptoUtil.encryptAria(((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).getText().toString()));
        request.setAouNo("");
        request.setUuidDevice(XbApplication.getInstance().getAppUuid());

        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface().askAuthNonUserInfoSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Success shows the code field. If the response also marks the user as
                            // already authenticated, the user is logged in straight away, with no
                            // code entry.
                            if (response.getResultStatus() != null && response.getResultStatus().equals("")) {
                                onAuthSmsSent();
                                if (response.getAudhUserYn().equals("")) {
                                    String loginSNo = response.getUsrSnoAria();
                                    // The user serial is stored only as a 128-character ARIA
                                    // value. It is taken from the response's encrypted field, or
                                    // else the plain serial is encrypted locally; if neither is
                                    // 128 characters, nothing is stored.
                                    if (128 == loginSNo.length()) {
                                        XbSettings.setUserSno(loginSNo);
                                    } else {
                                        loginSNo = CryptoUtil.encryptAria(response.getUsrSno());
                                        if (128 == loginSNo.length()) {
                                            XbSettings.setUserSno(loginSNo);
                                        }
                                    }

                                    // These settings flags make isNewNonMemberAuthOK true. From
                                    // then on validateInputs and the confirm handler use the
                                    // stored phone instead of the field.
                                    XbSettings.setLogin();
                                    XbSettings.setNewNonMemberLogin();
                                    XbSettings.setNewNonMemberAuthOK();
                                    XbSettings.setUserIdEncrypt(getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv));
                                    XbSettings.setUserHpEncrypt(getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv));

                                    showAuthenticatedLayout();
                                    CustomPopUp.getInstance().showALERTDialog(mContext
                                            , getResources().getString(R.string.re_hp_auth_popup_title)
                                            , CustomDialog.CustomDialogType.ALERT
                                            , getResources().getString(R.string.re_hp_auth_info_exist_already_popup_msg)
                                            , new CustomDialog.CustomDialogInterface() {
                                                                @Override
                                                                public void onLeftBtnClicked() {
                                                                }
                                                                @Override
                                                                public void onRightBtnClicked() {
                                                                }
                                                                @Override
                                                                public void onCloseBtnClicked() {
                                                                }
                                                            }
                                    );
                                }
                            } else {
                                // A non-success status shows the server's error code in the title
                                // and its message as the body.
                                Infomation.getInstance()
                                        .showErrorAlertDialog(mContext,
                                                String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod), response.getErrCod()),
                                                response.getErrMsg());
                            }
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        throwable -> {
                            Infomation.getInstance()
                                    .showErrorAlertDialog(mContext,
                                            getResources().getString(R.string.popup_title_notice),
                                            throwable.getMessage());
                            Infomation.getInstance().logE(mContext, SubListDte.decodeText("") + throwable.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    /**
     * Sends the phone number encrypted and the 6-character code, with the device UUID, push token
     * and app version, to complete authentication. The loading popup and error handling are the
     * same as for the SMS request.
     */
    private void requestInsertAuthNonUserInfo() {
        InsertAuthNonUserInfoSecuRequest request = new InsertAuthNonUserInfoSecuRequest();

        request.setHpNo(CryptoUtil.encryptAria(((com.github.browep.customfonts.view.EditText) this.findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv)).getText().toString()));
        request.setAouNo(getFieldText(R.id.reNonMemberTicketFind_authentication_confirm_inputTv));
        request.setHpCod("");
        request.setInType("");
        request.setUuidDevice(XbApplication.getInstance().getAppUuid());
        request.setPushKeyVal(Infomation.getInstance().getPushToken());
        request.setMoappVer(XbApplication.getInstance().getAppVersion());

        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface().insertAuthNonUserInfoSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response.getResultStatus() != null && response.getResultStatus().equals("")) {
                                String loginSNo = response.getUsrSnoAria();
                                // Same 128-character rule for the user serial as in
                                // requestAskAuthNonUserInfo.
                                if (128 == loginSNo.length()) {
                                    XbSettings.setUserSno(loginSNo);
                                } else {
                                    loginSNo = CryptoUtil.encryptAria(response.getUsrSno());
                                    if (128 == loginSNo.length()) {
                                        XbSettings.setUserSno(loginSNo);
                                    }
                                }

                                // The member management number is stored as given unless it equals
                                // the marker string, in which case an empty value is stored.
                                XbSettings.setMbr_mng_no(SelectPossibleProductResponse.decodeString("").equals(response.getMbrMngNo()) ? "" : response.getMbrMngNo());
                                XbSettings.setUserHpEncrypt(CryptoUtil.decryptAria(response.getHpNo()));
                                // The start alarm code falls back to 1 through parseIntSafe. The
                                // notice alarm setting is a case-insensitive comparison of the
                                // push flag.
                                XbSettings.setStartPushAlarm(parseIntSafe(response.getStArmCod()));
                                XbSettings.setNoticePushAlarm(("").equalsIgnoreCase(response.getPushYn()));

                                XbSettings.setSex_cod(response.getSexCod());
                                XbSettings.setAge(response.getAge());
                                XbSettings.setNew_mkt_term_agre_yn(response.getNewMktTermAgrnYn());
                                XbSettings.setLogin();
                                XbSettings.setNewNonMemberLogin();
                                XbSettings.setNewNonMemberAuthOK();
                                // The field text is stored after the response values, so this
                                // setUserHpEncrypt call replaces the one made from the decrypted
                                // response number.
                                XbSettings.setUserIdEncrypt(getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv));
                                XbSettings.setUserHpEncrypt(getFieldText(R.id.reNonMemberTicketFind_phonenumber_inputTv));

                                showAuthenticatedLayout();
                                CustomPopUp.getInstance().showALERTDialog(mContext
                                        , getResources().getString(R.string.re_hp_auth_popup_title)
                                        , CustomDialog.CustomDialogType.ALERT
                                        , getResources().getString(R.string.re_phone_number_check_msg)
                                        , new CustomDialog.CustomDialogInterface() {
                                                            @Override
                                                            public void onLeftBtnClicked() {
                                                            }
                                                            @Override
                                                            public void onRightBtnClicked() {
                                                            }
                                                            @Override
                                                            public void onCloseBtnClicked() {
                                                            }
                                                        }
                                );
                            } else {
                                Infomation.getInstance()
                                        .showErrorAlertDialog(mContext,
                                                String.format(getResources().getString(R.string.re_popup_title_notice_with_errcod), response.getErrCod()),
                                                response.getErrMsg());
                            }
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        throwable -> {
                            Infomation.getInstance()
                                    .showErrorAlertDialog(mContext,
                                            getResources().getString(R.string.popup_title_notice),
                                            throwable.getMessage());
                            Infomation.getInstance().logE(mContext, SubListDte.decodeText("") + throwable.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    /**
     * Each phone edit clears the red styling and re-validates silently, so the call button follows
     * the text as it is typed.
     */
    private TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearPhoneError();
            validatePhoneInput(false);
            focusedView = findViewById(R.id.reNonMemberTicketFind_phonenumber_inputTv);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Each code edit clears the error and re-validates silently, so the code-confirm button turns
     * on at exactly 6 characters.
     */
    private TextWatcher authCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearAuthCodeError();
            validateAuthCode(false);
            focusedView = findViewById(R.id.reNonMemberTicketFind_authentication_confirm_inputTv);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
