/*
 * An Android screen for adding or editing a saved card. The user picks a card from a spinner,
 * types four card-number parts on secure keypads, picks an expiry month and year, and enters a
 * birth date or a registration number. Each keypad result arrives through done, cancel or
 * onActivityResult. The cipher text is kept per account type, and is decrypted only briefly to
 * mask the display. updateConfirmButton then decides whether the confirm or modify button is
 * enabled. saveCard writes the cipher texts through DatabaseHelper. Static accessors let listener
 * classes in another package read and change the private state.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.ixvivia.appiron.android.AccountType;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.YearSelectedListener;
import com.ixvivia.appiron.android.SpinnerTouchListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.Locales;
import com.ixvivia.appiron.android.CardSelectedListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.MonthSelectedListener;
import com.ixvivia.appiron.android.DismissListener;
import com.ixvivia.appiron.android.ViewMode;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.CardNumClickListener;
import com.ixvivia.appiron.android.AlertOkListener;
import com.ixvivia.appiron.android.ShowKeypadRunnable;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.serializable.I00079RESPSub;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectMyArrDetailListReqItem;
import com.obsavan.scxb.mbl.view.custom.SelectCardAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FavoriteCardInputView extends XbActivity
    implements ITransKeyActionListener, ITransKeyActionListenerEx {
    /**
     * Tag passed to every AppLogger call in this class.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Returned to helper classes through getRequestCode; onActivityResult's parameter of the same
     * name hides this field there.
     */
    private final int requestCode = 1003;

    /**
     * isDoubleTap treats a second call within 1500 ms of the last recorded tap as a double tap.
     */
    private static final long DOUBLE_TAP_INTERVAL = 1500L;
    /**
     * Set by onActivityResult only for personal birth entries of exactly six characters;
     * validateField reads it to decide whether an invalid date raises an alert.
     */
    private boolean showBirthdayAlert = false;
    /**
     * Becomes true when loadCardInputs finds the edited card's code among the spinner items.
     */
    private boolean cardFound = false;

    /**
     * Field that the next onActivityResult result is applied to: 0-3 for card parts or birthIndex;
     * helpers set it through setCurrentIndex.
     */
    private int currentIndex = 0;
    /**
     * Index into transKeyCtrls of the keypad in use. onBackPressed, onWindowFocusChanged and
     * finishKeypad index the array with it unchecked, so it must stay within 0-3.
     */
    private int activeIndex = 0;
    /**
     * When above -1, the next done() writes its result into this part instead of activeIndex and
     * skips auto-advance; done() resets it to -1 each time.
     */
    private int pendingIndex = -1;

    /**
     * The part indices serve as array positions, as view tags and as switch labels in
     * validateField and maskText; being final with constant initializers makes them legal case
     * labels.
     */
    private final int cardPartIndex0 = 0;
    private final int cardPartIndex1 = 1;
    private final int cardPartIndex2 = 2;
    private final int cardPartIndex3 = 3;
    /**
     * Tag of the registration container. Value 4 is skipped, so this never collides with a card
     * part. saveCard stores the birth item at list position 4, not 5.
     */
    private final int birthIndex = 5;

    /**
     * Input fields owned by the four keypads. The TextViews below overlay them with the masked
     * result.
     */
    private android.widget.EditText[] cardNumEdits = new android.widget.EditText[4];
    private TextView[] cardNumTexts = new TextView[4];

    /**
     * Filled from the launching intent. The spinners are built only when it is non-empty.
     */
    private ArrayList<SelectCardInfoRespItem> cardList = new ArrayList<>();

    /**
     * One keypad controller per card-number part, indexed like cardNumEdits and cardNumTexts.
     */
    private TransKeyCtrl[] transKeyCtrls = new TransKeyCtrl[4];

    /**
     * Set by the card spinner's listener through the static setters. A non-empty cardName is
     * required before the confirm button can be enabled.
     */
    private String cardCode = "";
    private String cardName = "";

    /**
     * Cipher data for the four parts entered on the personal tab. onCreate seeds four empty items,
     * so get(0..3) is valid after it runs.
     */
    private ArrayList<TranskeyItem> personalItems = new ArrayList<>(4);
    private TranskeyItem personalBirthItem = new TranskeyItem();

    /**
     * Company-tab counterpart of personalItems, so entries made on one tab survive a switch to the
     * other.
     */
    private ArrayList<TranskeyItem> companyItems = new ArrayList<>(4);
    private TranskeyItem companyBirthItem = new TranskeyItem();

    /**
     * Spinner selections as strings. They are checked by isMonthValid and isYearValid and passed
     * through MessageFormatter.format when saving.
     */
    private String cardMonth = "";
    private String cardYear = "";

    private SelectCardAdapter cardAdapter;
    private SimpleTxtViewAdapter monthAdapter;
    private SimpleTxtViewAdapter yearAdapter;

    private XbHintSpinner cardSpinner;
    private XbHintSpinner monthSpinner;
    private XbHintSpinner yearSpinner;

    private EditText aliasEdit;

    /**
     * Spinner positions remembered per account type; -1 means nothing selected yet.
     */
    private int personalCardIndex = -1;
    private int personalMonthIndex = -1;
    private int personalYearIndex = -1;

    private int companyCardIndex = -1;
    private int companyMonthIndex = -1;
    private int companyYearIndex = -1;

    private final String blankText1 = "";
    private final String blankText2 = "";
    private final String blankText3 = "";

    public final String blankText4 = "";
    public final String blankText5 = "";
    private Button personalTab;
    private Button companyTab;

    /**
     * Decides whether updateConfirmButton drives confirmButton (ADD) or modButton (EDIT).
     */
    private ViewMode viewMode = ViewMode.ADD;
    /**
     * Selects which item list and which birth item keypad results and saves use.
     */
    private AccountType accountType = AccountType.PERSONAL;

    private LinearLayout modContainer;
    private Button confirmButton;
    private Button modButton;
    private Button deleteButton;

    private TextView regNumLabel;
    private ScrollView infoScrollView;
    private TextView juminNumView;
    /**
     * Shared by the four number texts and the registration container, which tell themselves apart
     * by their view tags.
     */
    private View.OnClickListener cardNumClickListener = null;
    /**
     * Non-null only in EDIT mode. Its fields prefill the screen, and its row id directs saveCard
     * to update instead of insert.
     */
    private FavoriteCard editingCard = null;
    private Button infoButton;

    // Accessors used by the listener, keypad and dialog helpers (com.ixvivia.appiron.android)
    public static AccountType getAccountType(FavoriteCardInputView view) {
        return view.accountType;
    }

    /**
     * Each setter writes the field and returns the value it was given, so a caller can use the
     * assignment as an expression.
     */
    public static String setCardCode(FavoriteCardInputView view, String cardCode) {
        view.cardCode = cardCode;
        return cardCode;
    }

    public static String getCardName(FavoriteCardInputView view) {
        return view.cardName;
    }

    public static String setCardName(FavoriteCardInputView view, String cardName) {
        view.cardName = cardName;
        return cardName;
    }

    public static String setCardMonth(FavoriteCardInputView view, String cardMonth) {
        view.cardMonth = cardMonth;
        return cardMonth;
    }

    public static String setCardYear(FavoriteCardInputView view, String cardYear) {
        view.cardYear = cardYear;
        return cardYear;
    }

    public static int setPersonalCardIndex(FavoriteCardInputView view, int i) {
        view.personalCardIndex = i;
        return i;
    }

    public static int setCompanyCardIndex(FavoriteCardInputView view, int i) {
        view.companyCardIndex = i;
        return i;
    }

    public static int setPersonalMonthIndex(FavoriteCardInputView view, int i) {
        view.personalMonthIndex = i;
        return i;
    }

    public static int setCompanyMonthIndex(FavoriteCardInputView view, int i) {
        view.companyMonthIndex = i;
        return i;
    }

    public static int setPersonalYearIndex(FavoriteCardInputView view, int i) {
        view.personalYearIndex = i;
        return i;
    }

    public static int setCompanyYearIndex(FavoriteCardInputView view, int i) {
        view.companyYearIndex = i;
        return i;
    }

    /**
     * Chooses where the next onActivityResult result lands; see currentIndex.
     */
    public static int setCurrentIndex(FavoriteCardInputView view, int i) {
        view.currentIndex = i;
        return i;
    }

    /**
     * Listeners move the active keypad here. The value must be a valid transKeyCtrls index.
     */
    public static int setActiveIndex(FavoriteCardInputView view, int i) {
        view.activeIndex = i;
        return i;
    }

    public static int getActiveIndex(FavoriteCardInputView view) {
        return view.activeIndex;
    }

    /**
     * Returns the live array, not a copy, so callers act on the same controllers this screen uses.
     */
    public static TransKeyCtrl[] getTransKeyCtrls(FavoriteCardInputView view) {
        return view.transKeyCtrls;
    }

    public static ScrollView getInfoScrollView(FavoriteCardInputView view) {
        return view.infoScrollView;
    }

    public static int getRequestCode(FavoriteCardInputView view) {
        return view.requestCode;
    }

    /**
     * The call* wrappers forward to private methods so that listener classes in another package
     * can trigger them.
     */
    public static void callSelectAccountTab(FavoriteCardInputView view, AccountType accountType) {
        view.selectAccountTab(accountType);
    }

    public static void callUpdateConfirmButton(FavoriteCardInputView view) {
        view.updateConfirmButton(view.accountType);
    }

    public static void callSaveCard(FavoriteCardInputView view) {
        view.saveCard();
    }

    public static void callFinishKeypad(FavoriteCardInputView view) {
        view.finishKeypad();
    }

    public static void callHideKeyboard(FavoriteCardInputView view) {
        view.hideKeyboard();
    }

    /**
     * A true result means the tap came within DOUBLE_TAP_INTERVAL of the last recorded one.
     */
    public static boolean callIsDoubleTap(FavoriteCardInputView view) {
        return view.isDoubleTap();
    }

    public static void callShowSelectCardFirstAlert(FavoriteCardInputView view) {
        view.showSelectCardFirstAlert();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the window setup before the layout is inflated and the views are bound.
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag,
                logTag + SelectMyArrDetailListReqItem.decodeString(""));

        // FLAG_SECURE keeps this window out of screenshots and shows it blank in the recent-apps
        // list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // requestWindowFeature must precede setContentView; Android throws if a feature is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Slides in from the left; finish() plays the matching slide-out.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.favorite_card_input_view);
        Button titleBarBackButton = (Button) findViewById(R.id.title_bar_back_button);
        titleBarBackButton.setVisibility(View.VISIBLE);
        titleBarBackButton.setOnClickListener(clickListener);
        TextView titleBarTitleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleBarTitleTextView.setText("");
        personalTab = (Button) findViewById(R.id.favorite_card_input_view_personal_tab);
        companyTab = (Button) findViewById(R.id.favorite_card_input_view_company_tab);
        aliasEdit = (EditText) findViewById(R.id.et_alias);

        // Reads the launch extras: one supplies the card list for the spinner, another switches to
        // EDIT mode with the FavoriteCard to edit.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(I00079RESPSub.decodeString(""))) {
                cardList = (ArrayList<SelectCardInfoRespItem>)
                        intent.getExtras().getSerializable(SelectMyArrDetailListReqItem.decodeString(""));
            }

            if (intent.hasExtra(I00079RESPSub.decodeString(""))) {
                viewMode = ViewMode.EDIT;
                editingCard = (FavoriteCard) getIntent().getExtras().getSerializable(
                        SelectMyArrDetailListReqItem.decodeString(""));
                if (editingCard != null) {
                    if (aliasEdit != null) {
                        aliasEdit.setText(editingCard.getAlias());
                    }

                    // The stored type string picks the tab, and selectAccountTab at the end of
                    // onCreate then highlights it.
                    if ("".equals(editingCard.getType())) {
                        accountType = AccountType.PERSONAL;
                    } else {
                        accountType = AccountType.COMPANY;
                    }

                    // Both tabs are disabled while editing, so the edited card keeps its account
                    // type.
                    personalTab.setEnabled(false);
                    companyTab.setEnabled(false);
                }
            } else {
                viewMode = ViewMode.ADD;
                editingCard = null;
            }
        }

        // Creates a keypad controller per part and seeds both per-account lists with four empty
        // items. If construction fails, the slot stays null and initKeypad creates the controller
        // again.
        for (int index = 0, length = transKeyCtrls.length; index < length; index++) {
            try {
                transKeyCtrls[index] = new TransKeyCtrl(this);
            } catch (Exception e) {
            }

            personalItems.add(index, new TranskeyItem());
            companyItems.add(index, new TranskeyItem());
        }
        // The listener must exist before it is attached to the container below and to the number
        // texts.
        initCardClickListener();
        ViewGroup infoLayout =
                (ViewGroup) findViewById(R.id.favorite_card_input_view_reg_num_container);
        infoLayout.setOnClickListener(cardNumClickListener);
        // Tag 5 separates this container from the number texts tagged 0-3 on the shared click
        // listener.
        infoLayout.setTag(birthIndex);
        regNumLabel =
                (TextView) findViewById(R.id.favorite_card_input_view_reg_num_label);

        // The registration TextView shows the masked birth date or number. updateConfirmButton
        // judges readiness by the length of its text.
        juminNumView =
                (TextView) findViewById(R.id.favorite_card_input_view_jumin_num);
        monthSpinner =
                (XbHintSpinner) findViewById(R.id.favorite_card_input_view_card_month);
        yearSpinner =
                (XbHintSpinner) findViewById(R.id.favorite_card_input_view_card_year);
        infoButton = (Button) findViewById(R.id.favorite_card_input_view_info_btn);
        personalTab.setOnClickListener(clickListener);
        companyTab.setOnClickListener(clickListener);
        infoButton.setOnClickListener(clickListener);

        infoScrollView = (ScrollView) findViewById(R.id.favorite_card_info_input_view_sv);
        modContainer = (LinearLayout) findViewById(R.id.favorite_card_input_view_card_mod_container);

        confirmButton = (Button) findViewById(R.id.favorite_card_input_view_card_confirm_btn);

        modButton = (Button) findViewById(R.id.favorite_card_input_view_card_mod_btn);
        deleteButton = (Button) findViewById(R.id.favorite_card_input_view_card_del_btn);
        confirmButton.setOnClickListener(clickListener);
        modButton.setOnClickListener(clickListener);
        deleteButton.setOnClickListener(clickListener);
        deleteButton.setVisibility(View.GONE);

        // Each card_num_layout holds its own editText, keyscroll, keylayout and clearall, looked
        // up inside that layout.
        View toolbar1 = findViewById(R.id.card_num_layout1);
        cardNumEdits[cardPartIndex0] = toolbar1.findViewById(R.id.editText);
        View toolbar2 = findViewById(R.id.card_num_layout2);
        cardNumEdits[cardPartIndex1] = toolbar2.findViewById(R.id.editText);
        View toolbar3 = findViewById(R.id.card_num_layout3);
        cardNumEdits[cardPartIndex2] = toolbar3.findViewById(R.id.editText);
        View toolbar4 = findViewById(R.id.card_num_layout4);
        cardNumEdits[cardPartIndex3] = toolbar4.findViewById(R.id.editText);

        // The visible number texts carry their part index as a tag and share one click listener.
        cardNumTexts[cardPartIndex0] = findViewById(R.id.card_num_text1);
        cardNumTexts[cardPartIndex0].setTag(cardPartIndex0);
        cardNumTexts[cardPartIndex0].setOnClickListener(cardNumClickListener);
        cardNumTexts[cardPartIndex1] = findViewById(R.id.card_num_text2);
        cardNumTexts[cardPartIndex1].setTag(cardPartIndex1);
        cardNumTexts[cardPartIndex1].setOnClickListener(cardNumClickListener);
        cardNumTexts[cardPartIndex2] = findViewById(R.id.card_num_text3);
        cardNumTexts[cardPartIndex2].setTag(cardPartIndex2);
        cardNumTexts[cardPartIndex2].setOnClickListener(cardNumClickListener);
        cardNumTexts[cardPartIndex3] = findViewById(R.id.card_num_text4);
        cardNumTexts[cardPartIndex3].setTag(cardPartIndex3);
        cardNumTexts[cardPartIndex3].setOnClickListener(cardNumClickListener);

        // Binds each part's keypad to the shared keypadContainer and balloon with a maximum length
        // of 4 and re-arranging on; only the part index and the views differ between the four
        // calls.
        initKeypad(
                cardPartIndex0,
                4,
                2,
                "", "",
                4,
                "",
                0,
                true,
                findViewById(R.id.keypadContainer),
                cardNumEdits[cardPartIndex0],
                findViewById(R.id.card_num_layout1).findViewById(R.id.keyscroll),
                findViewById(R.id.card_num_layout1).findViewById(R.id.keylayout),
                findViewById(R.id.card_num_layout1).findViewById(R.id.clearall),
                findViewById(R.id.keypadBallon), false);

        initKeypad(
                cardPartIndex1,
                4,
                2,
                "", "",
                4,
                "",
                0,
                true,
                findViewById(R.id.keypadContainer),
                cardNumEdits[cardPartIndex1],
                findViewById(R.id.card_num_layout2).findViewById(R.id.keyscroll),
                findViewById(R.id.card_num_layout2).findViewById(R.id.keylayout),
                findViewById(R.id.card_num_layout2).findViewById(R.id.clearall),
                findViewById(R.id.keypadBallon), false);

        initKeypad(
                cardPartIndex2,
                4,
                2,
                "", "",
                4,
                "",
                0,
                true,
                findViewById(R.id.keypadContainer),
                cardNumEdits[cardPartIndex2],
                findViewById(R.id.card_num_layout3).findViewById(R.id.keyscroll),
                findViewById(R.id.card_num_layout3).findViewById(R.id.keylayout),
                findViewById(R.id.card_num_layout3).findViewById(R.id.clearall),
                findViewById(R.id.keypadBallon), false);

        initKeypad(
                cardPartIndex3,
                4,
                2,
                "", "",
                4,
                "",
                0,
                true,
                findViewById(R.id.keypadContainer),
                cardNumEdits[cardPartIndex3],
                findViewById(R.id.card_num_layout4).findViewById(R.id.keyscroll),
                findViewById(R.id.card_num_layout4).findViewById(R.id.keylayout),
                findViewById(R.id.card_num_layout4).findViewById(R.id.clearall),
                findViewById(R.id.keypadBallon), false);

        // ADD shows the single confirm button; EDIT shows the container holding the modify and
        // delete buttons.
        if (viewMode == ViewMode.ADD) {
            confirmButton.setVisibility(View.VISIBLE);
            modContainer.setVisibility(View.GONE);
        } else {
            confirmButton.setVisibility(View.GONE);
            modContainer.setVisibility(View.VISIBLE);
        }
        // Without a card list, the spinners and adapters stay null. loadCardInputs reads them, so
        // EDIT mode needs a non-empty list.
        if (cardList.size() != 0)
            setupSpinners();

        // Runs after the intent is parsed, so an edited company card's tab is highlighted.
        selectAccountTab(accountType);
        if (editingCard != null) {
            loadCardInputs(editingCard.getType());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Closes the open keypad when another window takes focus, such as a dialog or another
        // activity.
        if (!hasFocus) {
            if ((transKeyCtrls != null) && transKeyCtrls[activeIndex].isShown()) {
                finishKeypad();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the button whenever the screen returns to the foreground.
        updateConfirmButton(accountType);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open keypad; only a back press with no keypad showing
        // leaves the screen.
        if (transKeyCtrls[activeIndex].isShown()) {
            finishKeypad();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit animation replaces the default one.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }


    @Override
    public void input(int type) {
        switch (type) {
            case 0x00:
                // close the keypad once four digits are entered
                if (transKeyCtrls[activeIndex].getInputLength() == 4) {
                    transKeyCtrls[activeIndex].finishTransKey(true);
                }
                break;
        }
    }

    @Override
    public void cancel(Intent data) {
        // Clears the keypad's own buffer, then applies whatever cipher data the cancel result
        // carries. Null data leaves the stored part untouched.
        transKeyCtrls[activeIndex].ClearAllData();
        applyKeypadResult(activeIndex, data);
    }

    @Override
    public void done(Intent data) {
        // A pending redirect writes into pendingIndex and does not advance. Otherwise the active
        // part is stored and focus may move on.
        if (pendingIndex > -1) {
            applyKeypadResult(pendingIndex, data);
        } else {
            applyKeypadResult(activeIndex, data);

            // Advances only from parts 0-2. For example, after part 1 with part 2 still empty,
            // activeIndex becomes 2 and part 2's keypad opens; a filled part 2 keeps the keypad
            // closed.
            if (activeIndex < (transKeyCtrls.length - 1)) {
                boolean isNextItemEmpty = false;

                if (AccountType.PERSONAL == accountType) {
                    isNextItemEmpty = (personalItems.get(activeIndex + 1)).getCipherLength() == 0;
                } else {
                    isNextItemEmpty = (companyItems.get(activeIndex + 1)).getCipherLength() == 0;
                }

                // move on to the next empty card number part
                if (isNextItemEmpty) {
                    // The pre-increment updates activeIndex itself, so later back presses and
                    // focus changes act on the newly opened keypad.
                    int nextIndex = ++activeIndex;
                    showKeypadForPart(nextIndex, 4);
                }
            }
        }

        // Reset on every path, so a redirect applies to one result only.
        pendingIndex = -1;
    }

    /**
     * Stores the cipher text and length in the current tab's list at index, decrypts a temporary
     * copy to refresh the masked display, then re-checks the button. index must be 0-3.
     */
    private void applyKeypadResult(int index, Intent data) {
        if (null == data) {
            return;
        }

        String btnOrderEnc = data.getStringExtra(SelectMyArrDetailListReqItem.decodeString(""));
        int cipherLen = data.getIntExtra(I00079RESPSub.decodeString(""), 0);

        // Stored by reference into the existing item, so saveCard and isInputValid see the new
        // cipher data.
        if (accountType == AccountType.PERSONAL) {
            personalItems.get(index).setCipherData(btnOrderEnc);
            personalItems.get(index).setCipherLength(cipherLen);
        } else {
            companyItems.get(index).setCipherData(btnOrderEnc);
            companyItems.get(index).setCipherLength(cipherLen);
        }

        // A separate item is decrypted so the stored one is only read, not replaced.
        TranskeyItem btnOrder = new TranskeyItem(cipherLen, btnOrderEnc);
        String decryptedData = decryptItem(btnOrder, false);
        validateField(accountType, index, decryptedData);
        updateConfirmButton(accountType);
    }

    public void initKeypad(int index,
                           int type, int mode,
                           String hiddenText, String keypadMode, int maxLength,
                           String funcKeyMode, int currentViewHeight,

                           boolean reArrangKeypad,
                           FrameLayout contentLayout,
                           android.widget.EditText inputText,
                           HorizontalScrollView horizontalScrollView,
                           LinearLayout keyScroll,
                           ImageButton deleteBtn,
                           RelativeLayout keypadBallon,

                           boolean isEncryptRandomKey) {
        // Recreates a controller that the onCreate loop failed to build, then initialises it with
        // the intent from buildKeypadIntent.
        try {
            if (transKeyCtrls[index] == null) {
                transKeyCtrls[index] = new TransKeyCtrl(this);
            }
            Intent intent =
                    buildKeypadIntent(type, mode, hiddenText, keypadMode, maxLength,
                            funcKeyMode, currentViewHeight, 40, isEncryptRandomKey);
            transKeyCtrls[index].init(intent, contentLayout, inputText,
                    horizontalScrollView, keyScroll, deleteBtn, keypadBallon);
            transKeyCtrls[index].setReArrangeKeapad(reArrangKeypad);
            transKeyCtrls[index].setTransKeyListener(this);
            transKeyCtrls[index].setTransKeyListenerEx(this);
            // Hides the keypad's clear-all button for these fields.
            deleteBtn.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the card, month and year spinners. Month and year share the hint layout, the touch
     * listener and per-spinner selection listeners that receive this activity.
     */
    private void setupSpinners() {
        cardSpinner = (XbHintSpinner) findViewById(R.id.favorite_card_input_view_select_card_spinner);
        cardAdapter = new SelectCardAdapter(context, R.layout.spinner_item_layout, cardList);

        cardSpinner.setAdapter(cardAdapter);
        cardSpinner.setHintLayout(R.layout.spinner_item_layout);
        cardSpinner.setHintTxt(blankText1);
        cardSpinner.setPrompt(blankText1);
        cardSpinner.setOnItemSelectedListener(new CardSelectedListener(this));
        cardSpinner.setOnTouchListener(touchListener);

        monthSpinner = (XbHintSpinner) findViewById(R.id.favorite_card_input_view_card_month);
        monthSpinner.setHintTxt(blankText2);

        yearSpinner = (XbHintSpinner) findViewById(R.id.favorite_card_input_view_card_year);
        yearSpinner.setHintTxt(blankText3);

        // Twelve month labels, produced by formatting 1 to 12 with a format string.
        ArrayList<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(String.format(Locales.DEFAULT, SelectMyArrDetailListReqItem.decodeString(""), month));
        }

        // expiry years from the current year up to twenty years ahead
        ArrayList<String> years = new ArrayList<>();
        // Integer.parseInt needs the formatted current date to be all digits; anything else throws
        // NumberFormatException here.
        String year = new SimpleDateFormat(I00079RESPSub.decodeString(""),
                Locales.DEFAULT).format(new Date());
        int currentYear = Integer.parseInt(year);

        // The loop is inclusive at both ends: if the formatted year is N, the list runs from N to
        // N+20, 21 entries.
        for (int ii = currentYear; ii <= (currentYear + 20); ii++) {
            String yearFmt = SelectMyArrDetailListReqItem.decodeString("");
            years.add(String.format(Locales.DEFAULT, yearFmt, ii));
        }

        // Both adapters use the platform's simple dropdown item for the open list.
        monthAdapter =
                new SimpleTxtViewAdapter(this, R.layout.spinner_item_layout, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        monthSpinner.setHintTxt(blankText2);
        monthSpinner.setHintLayout(R.layout.spinner_item_layout);
        monthSpinner.setPrompt(blankText2);
        monthSpinner.setAdapter(monthAdapter);
        monthSpinner.setOnItemSelectedListener(new MonthSelectedListener(this));
        monthSpinner.setOnTouchListener(touchListener);

        yearAdapter = new SimpleTxtViewAdapter(this, R.layout.spinner_item_layout, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        yearSpinner.setHintTxt(blankText3);
        yearSpinner.setHintLayout(R.layout.spinner_item_layout);
        yearSpinner.setPrompt(blankText3);
        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setOnItemSelectedListener(new YearSelectedListener(this));
        yearSpinner.setOnTouchListener(touchListener);
    }

    private void initCardClickListener() {
        cardNumClickListener = new CardNumClickListener(this);
    }

    /**
     * Clears and hides the masked text so the keypad's input field is visible, then opens that
     * keypad. validateField shows the text again once a result arrives.
     */
    public void showKeypadForPart(int partIndex, int maxLength) {
        cardNumTexts[partIndex].setText("");
        cardNumTexts[partIndex].setVisibility(View.GONE);
        transKeyCtrls[partIndex].showKeypad(maxLength);
    }

    /**
     * Refills one tab's four parts and birth item from the stored card. The lengths are stored as
     * strings and parsed back with Integer.parseInt, which throws on non-numeric text. The display
     * is restored and the matching spinner entries are selected.
     */
    private void loadCardInputs(String cardGubun) {
        String clientCardCode = editingCard.getCode();

        // The same type comparison as in onCreate decides which tab's list is filled.
        if (cardGubun.equalsIgnoreCase("")) {
            personalItems.set(cardPartIndex0,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength1()),
                            editingCard.getData1()));
            personalItems.set(cardPartIndex1,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength2()),
                            editingCard.getData2()));
            personalItems.set(cardPartIndex2,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength3()),
                            editingCard.getData3()));
            personalItems.set(cardPartIndex3,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength4()),
                            editingCard.getData4()));

            // Parts 0 and 3 are shown as decrypted; parts 1 and 2 go through maskText.
            cardNumTexts[cardPartIndex0]
                    .setText(decryptItem(personalItems.get(cardPartIndex0), false));
            String text1 = decryptItem(personalItems.get(cardPartIndex1), false);
            cardNumTexts[cardPartIndex1]
                    .setText(maskText(text1, cardPartIndex1));
            String text2 = decryptItem(personalItems.get(cardPartIndex2), false);
            cardNumTexts[cardPartIndex2]
                    .setText(maskText(text2, cardPartIndex2));
            cardNumTexts[cardPartIndex3]
                    .setText(decryptItem(personalItems.get(cardPartIndex3), false));
            // The fifth stored field holds the birth date or registration number, kept as cipher
            // text like the parts.
            personalBirthItem = (new TranskeyItem(
                    Integer.parseInt(editingCard.getLength5()),
                    editingCard.getData5()));

            String birth = decryptItem(personalBirthItem, false);
            juminNumView.setText(maskText(birth, birthIndex));
            regNumLabel.setText(R.string.input_birth_yymmdd);
            juminNumView.setHint(SelectMyArrDetailListReqItem.decodeString(""));
        } else {
            companyItems.set(cardPartIndex0,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength1()),
                            editingCard.getData1()));
            companyItems.set(cardPartIndex1,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength2()),
                            editingCard.getData2()));
            companyItems.set(cardPartIndex2,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength3()),
                            editingCard.getData3()));
            companyItems.set(cardPartIndex3,
                    new TranskeyItem(
                            Integer.parseInt(editingCard.getLength4()),
                            editingCard.getData4()));

            cardNumTexts[cardPartIndex0]
                    .setText(decryptItem(companyItems.get(cardPartIndex0),
                            false));
            String text1 = decryptItem(companyItems.get(cardPartIndex1),
                    false);
            cardNumTexts[cardPartIndex1]
                    .setText(maskText(
                            text1, cardPartIndex1));
            String text2 = decryptItem(companyItems.get(cardPartIndex2),
                    false);
            cardNumTexts[cardPartIndex2]
                    .setText(maskText(text2, cardPartIndex2));
            cardNumTexts[cardPartIndex3]
                    .setText(decryptItem(
                            companyItems.get(cardPartIndex3), false));
            companyBirthItem = (new TranskeyItem(
                    Integer.parseInt(editingCard.getLength5()),
                    editingCard.getData5()));

            String birth = decryptItem(companyBirthItem, false);
            juminNumView.setText(maskText(birth, birthIndex));
            regNumLabel.setText(I00079RESPSub.decodeString(""));
            juminNumView.setHint(SelectMyArrDetailListReqItem.decodeString(""));
        }
        // Finds the stored card code among the spinner items by getCar_cod, records its position
        // for the current tab and selects it; the first match wins.
        int count = cardSpinner.getCount();

        for (int spi = 0; spi < count; spi++) {
            String spinnerCode = ((SelectCardInfoRespItem) cardSpinner.getItemAtPosition(spi)).getCar_cod();

            if (spinnerCode.equals(clientCardCode)) {
                if (accountType == AccountType.PERSONAL) {
                    personalCardIndex = spi;
                } else {
                    companyCardIndex = spi;
                }
                cardFound = true;
                // setSelection can fire the spinner's item-selected listener, which sets cardCode
                // and cardName for a later save.
                cardSpinner.setSelection(spi);
                break;
            }
        }
        // Month and year are matched by exact string equality with the adapter labels, so the
        // stored text must use the same format as the spinner lists.
        for (int mni = 0; mni < monthAdapter.getCount(); mni++) {
            if (editingCard.getMonth().equals(monthAdapter.getItem(mni))) {
                if (accountType == AccountType.PERSONAL) {
                    personalMonthIndex = mni;
                } else {
                    companyMonthIndex = mni;
                }
                monthSpinner.setSelection(mni);
                break;
            }
        }
        for (int yni = 0; yni < yearAdapter.getCount(); yni++) {
            if (editingCard.getYear().equals(yearAdapter.getItem(yni))) {
                if (accountType == AccountType.PERSONAL) {
                    personalYearIndex = yni;
                } else {
                    companyYearIndex = yni;
                }
                yearSpinner.setSelection(yni);
                break;
            }
        }

        // Asks each spinner to redraw with the restored selection.
        cardAdapter.notifyDataSetChanged();
        monthAdapter.notifyDataSetChanged();
        yearAdapter.notifyDataSetChanged();
    }

    /**
     * Decrypts an item with the key from KeyProvider.getSecureKey. Any exception or failed
     * decryption gives "", and callers treat that as empty input.
     */
    private String decryptItem(TranskeyItem encryptedItem,
                               boolean needToCheckRobustVersion) {
        StringBuffer decryptedData = null;
        try {
            TransKeyCipher cipherInfo = new TransKeyCipher(SelectMyArrDetailListReqItem.decodeString(""));
            byte[] secureKey = KeyProvider.getSecureKey(needToCheckRobustVersion);
            cipherInfo.setSecureKey(secureKey);
            int chipherLen = encryptedItem.getCipherLength();
            // The stored cipher length sizes the plain-text buffer, so a part stored with length 4
            // yields a four-character string.
            byte[] outputBuf = new byte[chipherLen];

            // The string copy is made before the bytes are overwritten with 1, so the plain digits
            // do not stay in the byte array.
            if (cipherInfo.getDecryptCipherData(encryptedItem.getCipherData(), outputBuf)) {
                decryptedData = new StringBuffer(new String(outputBuf));
                // overwrite the plain bytes once copied
                for (int index = 0; index < chipherLen; index++) {
                    outputBuf[index] = (byte) 1;
                }
            }
        } catch (Exception e) {
        }
        // Only a successful decryption sets decryptedData; every other path returns "".
        if (decryptedData == null) {
            return "";
        }
        return decryptedData.toString();
    }

    //TransKey Activity 호출을 위한 Intent 작성
    public Intent buildKeypadIntent(int type, int mode,
                                    String hiddenText, String keypadMode, int maxLength,
                                    String funcKeyMode, int currentViewHeight,
                                    int keypadOption, boolean isEncryptRandomKey) {
        // Packs the keypad settings, fixed flags and a key into an intent for TransKeyActivity;
        // initKeypad hands it to TransKeyCtrl.init.
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), false);
        intent.putExtra(I00079RESPSub.decodeString(""), type);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), mode);
        intent.putExtra(I00079RESPSub.decodeString(""), hiddenText);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), false);
        intent.putExtra(I00079RESPSub.decodeString(""), maxLength);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), funcKeyMode);
        // Uses the same getSecureKey(false) call as decryptItem, which is what lets decryptItem
        // read results from these keypads.
        byte[] secureKey = KeyProvider.getSecureKey(false);
        intent.putExtra(I00079RESPSub.decodeString(""), 1);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), secureKey);
        intent.putExtra(I00079RESPSub.decodeString(""), keypadMode);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), 0);
        intent.putExtra(I00079RESPSub.decodeString(""), true);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), keypadOption);
        intent.putExtra(I00079RESPSub.decodeString(""), false);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), I00079RESPSub.decodeString(""));
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), true);
        intent.putExtra(I00079RESPSub.decodeString(""), true);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), false);
        intent.putExtra(I00079RESPSub.decodeString(""),
                true);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), isEncryptRandomKey);
        return intent;
    }

    //TransKey Activity 호출을 위한 Intent 작성
    public Intent buildKeypadIntentEx(
            boolean isHeaderTag,
            int type,
            int mode,
            String hiddenText,
            String keypadMode,
            int maxLength,
            String funcKeyMode,
            int minLength,
            String hintText,
            int ballonCount,
            int currentViewHeight
    ) {
        // Variant with a minimum length, hint text and balloon count, and a key chosen by
        // isHeaderTag.
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), type);

        intent.putExtra(I00079RESPSub.decodeString(""), mode);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), hiddenText);
        intent.putExtra(I00079RESPSub.decodeString(""), false);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), maxLength);

        intent.putExtra(I00079RESPSub.decodeString(""), funcKeyMode);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), minLength);
        intent.putExtra(I00079RESPSub.decodeString(""), hintText);

        // The key comes from getSecureKey(isHeaderTag), so results decrypt with decryptItem only
        // when isHeaderTag is false.
        byte[] secureKey = KeyProvider.getSecureKey(isHeaderTag);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), 1);
        intent.putExtra(I00079RESPSub.decodeString(""), secureKey);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), keypadMode);

        intent.putExtra(I00079RESPSub.decodeString(""), 0);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), true);
        intent.putExtra(I00079RESPSub.decodeString(""), currentViewHeight);
        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), false);

        intent.putExtra(I00079RESPSub.decodeString(""), SelectMyArrDetailListReqItem.decodeString(""));

        intent.putExtra(I00079RESPSub.decodeString(""), ballonCount);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), 2);

        intent.putExtra(I00079RESPSub.decodeString(""), false);

        intent.putExtra(SelectMyArrDetailListReqItem.decodeString(""), true);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result only logs the error extra. Any other result code expects non-null
        // data.
        if (resultCode == RESULT_CANCELED) {
            if (data != null) {
                String error = data.getStringExtra(I00079RESPSub.decodeString(""));
                AppLogger.debug(logTag, SelectMyArrDetailListReqItem.decodeString("") + error);
            }
        } else {
            // The key is taken from the result extras rather than from KeyProvider, unlike
            // decryptItem.
            String btnOrderEnc = data.getStringExtra(I00079RESPSub.decodeString(""));
            byte[] secureKey = data.getByteArrayExtra(SelectMyArrDetailListReqItem.decodeString(""));
            int cipherLen = data.getIntExtra(I00079RESPSub.decodeString(""), 0);

            // Only the birth field is stored here. For a card-part index, the display is refreshed
            // but the item lists are not written.
            if (currentIndex == birthIndex) {
                if (accountType == AccountType.PERSONAL) {
                    personalBirthItem.setCipherData(btnOrderEnc);
                    personalBirthItem.setCipherLength(cipherLen);
                } else {
                    companyBirthItem.setCipherData(btnOrderEnc);
                    companyBirthItem.setCipherLength(cipherLen);
                }
            }

            // An empty result clears the field's display and returns before updateConfirmButton.
            if (cipherLen == 0) {
                validateField(accountType, currentIndex, "");
                return;
            }

            try {
                TransKeyCipher cipherInfo = new TransKeyCipher(SelectMyArrDetailListReqItem.decodeString(""));
                cipherInfo.setSecureKey(secureKey);

                byte[] destinationString = new byte[cipherLen];
                StringBuffer decryptedData = null;
                boolean needToShowBirthAlert = false;

                // On success the plain bytes are copied, then overwritten; on failure the value is
                // treated as "".
                if (cipherInfo.getDecryptCipherData(btnOrderEnc, destinationString)) {
                    decryptedData = new StringBuffer(new String(destinationString));
                    for (int index = 0; index < cipherLen; index++) {
                        destinationString[index] = (byte) 1;
                    }
                } else {
                    decryptedData = new StringBuffer("");
                }

                // The alert flag is set only for a personal birth date of exactly six characters.
                // For example, "851314" (month 13) sets it and raises the alert, while "8513"
                // clears it and the field is cleared silently.
                if (accountType == AccountType.PERSONAL && currentIndex == birthIndex) {
                    if (decryptedData.toString().length() == 6) {
                        needToShowBirthAlert = !isBirthValid(decryptedData.toString());
                    }
                    showBirthdayAlert = needToShowBirthAlert;
                }
                validateField(accountType, currentIndex, decryptedData.toString());
                decryptedData.delete(0, decryptedData.length());
            } catch (Exception e) {
            }
        }
        // Reached after both cancelled and processed results, but not after the empty-result
        // return.
        updateConfirmButton(accountType);
    }

    /**
     * Characters 2-3 are the month and 4-5 the day; only ranges are checked. For example, "850714"
     * gives month 7, day 14, which is true. Callers check for six characters first, since
     * substring and parseInt throw otherwise.
     */
    private boolean isBirthValid(String data) {
        int month = Integer.parseInt(data.substring(2, 4));
        int date = Integer.parseInt(data.substring(4, 6));
        return (month >= 1)
                && (month <= 12)
                && (date >= 1)
                && (date <= 31);
    }

    /**
     * Updates the display for one field from its plain value. Card parts are masked and shown over
     * their keypad field. The birth field is shown masked only when it passes its account type's
     * length or date rules, and is cleared otherwise.
     */
    private void validateField(AccountType accountType, int index, String result) {
        AppLogger.debug(logTag, SelectMyArrDetailListReqItem.decodeString("") + result.length());
        AppLogger.debug(logTag, I00079RESPSub.decodeString("") + accountType);
        AppLogger.debug(logTag, SelectMyArrDetailListReqItem.decodeString("") + index);

        switch (index) {
            case cardPartIndex0:
            case cardPartIndex1:
            case cardPartIndex2:
            case cardPartIndex3:
                // bringToFront and VISIBLE undo the hiding done by showKeypadForPart.
                cardNumTexts[index].setText(maskText(result, index));
                cardNumTexts[index].bringToFront();
                cardNumTexts[index].setVisibility(View.VISIBLE);
                break;

            // Personal accounts need a valid six-character date; company accounts need at least 10
            // characters.
            case birthIndex:
                if (accountType == AccountType.PERSONAL) {
                    if (result.length() != 6) {
                        juminNumView.setText("");
                        return;
                    }

                    if (isBirthValid(result)) {
                        juminNumView.setText(maskText(result, index));
                    } else {
                        juminNumView.setText("");
                        // The dialog appears only when onActivityResult flagged this entry. A
                        // DismissListener bound to this activity handles its dismissal.
                        if (showBirthdayAlert) {
                            AlertDialog.Builder builder =
                                    new AlertDialog.Builder(new ContextThemeWrapper(
                                            context, R.style.AppTheme_Transparent));
                            builder.setTitle(R.string.popup_title_notice);
                            builder.setMessage(R.string.popup_msg_birthday_is_not_valid);
                            builder.setPositiveButton(R.string.popup_button_confirm, null);

                            AlertDialog alertDialog = builder.create();
                            alertDialog.setOnDismissListener(new DismissListener(this));
                            alertDialog.show();
                        }
                    }
                } else {
                    // Values of 10 or more characters are displayed. updateConfirmButton still
                    // requires the displayed text to have length 10.
                    if (result.length() < 10) {
                        juminNumView.setText("");
                        return;
                    }
                    juminNumView.setText(maskText(result, index));
                }
                break;
        }
    }

    // first and last card number parts stay readable, the rest is masked per character
    private String maskText(String result, int index) {
        String maskedText = "";

        // Indices without a case label, such as 4, return "".
        switch (index) {
            case cardPartIndex0:
                maskedText = result;
                break;

            case cardPartIndex1:
            case cardPartIndex2:
            // Appends one mask unit per input character, so the masked length follows the input
            // length.
            case birthIndex:
                for (int i = 0; i < result.length(); i++) {
                    maskedText += I00079RESPSub.decodeString("");
                }
                break;

            case cardPartIndex3:
                maskedText = result;
                break;
        }
        return maskedText;
    }

    /**
     * For example, with lastClickTime 10000, a tap at 10800 (800 ms later) is a double tap and
     * does not move lastClickTime. A tap at 11600 is 1600 ms after 10000, so it is not a double
     * tap and is recorded.
     */
    private boolean isDoubleTap() {
        boolean isDoubleTap = false;

        long clickTime = System.currentTimeMillis();
        if ((clickTime - lastClickTime) <= DOUBLE_TAP_INTERVAL) {
            isDoubleTap = true;
        } else {
            lastClickTime = clickTime;
        }
        return isDoubleTap;
    }

    /**
     * A plain notice with no listener on its button.
     */
    private void showSelectCardFirstAlert() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_select_card_first);
        builder.setPositiveButton(R.string.popup_button_confirm, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts at 0, so the first tap after launch is never treated as a double tap.
     */
    private long lastClickTime = 0;

    /**
     * The field initializer runs while the activity is constructed, so the listener exists before
     * onCreate attaches it.
     */
    private View.OnClickListener clickListener = new ButtonClickListener(this);

    /**
     * Hides the soft keyboard for whichever view has focus and removes focus from the alias field.
     */
    private void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(I00079RESPSub.decodeString(""));
        View cf = getCurrentFocus();
        AppLogger.debug(logTag, SelectMyArrDetailListReqItem.decodeString("") + imm);
        AppLogger.debug(logTag, I00079RESPSub.decodeString("") + cf);

        // Both the service and a focused view are needed, since the window token comes from the
        // focused view.
        if ((imm != null) && (cf != null)) {
            imm.hideSoftInputFromWindow(cf.getWindowToken(), 0);
        }
        if (aliasEdit != null) {
            aliasEdit.clearFocus();
        }
    }

    /**
     * Builds a FavoriteCard from the current tab's cipher items, name, code, alias and expiry,
     * then inserts it, or updates the edited row when editingCard is set.
     */
    private void saveCard() {
        // Positions 0-3 hold the parts and position 4 holds the birth item; setData5 below reads
        // position 4.
        ArrayList<TranskeyItem> accountItems = new ArrayList<>();
        if (accountType == AccountType.PERSONAL) {
            accountItems.add(personalItems.get(cardPartIndex0));
            accountItems.add(personalItems.get(cardPartIndex1));
            accountItems.add(personalItems.get(cardPartIndex2));
            accountItems.add(personalItems.get(cardPartIndex3));
            accountItems.add(personalBirthItem);
        } else {
            accountItems.add(companyItems.get(cardPartIndex0));
            accountItems.add(companyItems.get(cardPartIndex1));
            accountItems.add(companyItems.get(cardPartIndex2));
            accountItems.add(companyItems.get(cardPartIndex3));
            accountItems.add(companyBirthItem);
        }

        String cardType = "";
        if (accountType == AccountType.PERSONAL) {
            cardType = "";
        } else {
            cardType = "";
        }

        FavoriteCard card = new FavoriteCard();
        card.setUserSno(LoginSession.getUserSno());
        card.setType(cardType);
        card.setCode(cardCode);
        card.setName(cardName);

        // An empty alias is replaced by a format string applied to the card name.
        String alias = aliasEdit.getText().toString();
        if (alias.isEmpty()) {
            if ("".equals(cardType)) {
                alias = String.format(I00079RESPSub.decodeString(""), cardName);
            } else {
                alias = String.format(SelectMyArrDetailListReqItem.decodeString(""), cardName);
            }
        }
        card.setAlias(alias);

        // Cipher texts are stored as-is and lengths as decimal strings; loadCardInputs parses them
        // back with Integer.parseInt.
        card.setData1(accountItems.get(cardPartIndex0).getCipherData());
        card.setLength1(String.valueOf(accountItems.get(cardPartIndex0).getCipherLength()));
        card.setData2(accountItems.get(cardPartIndex1).getCipherData());
        card.setLength2(String.valueOf(accountItems.get(cardPartIndex1).getCipherLength()));
        card.setData3(accountItems.get(cardPartIndex2).getCipherData());
        card.setLength3(String.valueOf(accountItems.get(cardPartIndex2).getCipherLength()));
        card.setData4(accountItems.get(cardPartIndex3).getCipherData());
        card.setLength4(String.valueOf(accountItems.get(cardPartIndex3).getCipherLength()));
        card.setData5(accountItems.get(cardPartIndex3 + 1).getCipherData());
        card.setLength5(String.valueOf(accountItems.get(cardPartIndex3 + 1).getCipherLength()));

        // Month and year are stored after passing through MessageFormatter.format.
        card.setMonth(MessageFormatter.format(cardMonth));
        card.setYear(MessageFormatter.format(cardYear));

        // The helper is opened per save and closed at the end of the method.
        DatabaseHelper databaseHelper = new DatabaseHelper(this);

        // An insert returning -1 shows no alert; any other row id shows the notice.
        if (editingCard == null) {
            long newRowId = databaseHelper.insertCard(card);

            if (newRowId != -1L) {
                showAlert(I00079RESPSub.decodeString(""));
            }
        } else {
            card.setRowId(editingCard.getRowId());
            int result = databaseHelper.updateCard(card);

            // An update count of 0 and an update count of 1 each show their own alert, the latter
            // only in EDIT mode; other counts show nothing.
            if (result == 0) {
                showAlert(SelectMyArrDetailListReqItem.decodeString(""));
            } else if (result == 1) {
                if (viewMode == ViewMode.EDIT) {
                    showAlert(I00079RESPSub.decodeString(""));
                }
            }
        }
        databaseHelper.closeDatabase();
    }

    /**
     * The notice cannot be dismissed by back or by an outside touch, so the user must press OK,
     * which is handled by AlertOkListener.
     */
    private void showAlert(String alertText) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(alertText);
        builder.setPositiveButton(
                I00079RESPSub.decodeString(""),
                new AlertOkListener(this));
        AlertDialog alertDialog = builder.create();
        // Both calls are needed: setCancelable covers the back key, setCanceledOnTouchOutside
        // covers touches outside the dialog.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private View.OnTouchListener touchListener = new SpinnerTouchListener(this);

    /**
     * Changes only the tab backgrounds and accountType. Entered data stays in each tab's own
     * lists, and the button state is not recomputed here.
     */
    private void selectAccountTab(AccountType tabSelected) {
        if (tabSelected == AccountType.PERSONAL) {
            personalTab.setBackgroundResource(R.drawable.btn_paytab_personal_on);
            companyTab.setBackgroundResource(R.drawable.selector_btn_paytab_company);
        } else {
            personalTab.setBackgroundResource(R.drawable.selector_btn_paytab_personal);
            companyTab.setBackgroundResource(R.drawable.btn_paytab_company_on);
        }
        accountType = tabSelected;
    }

    /**
     * Chooses the button for the mode, disables it unless all four parts decrypt to valid lengths,
     * then requires a card name, a valid month and year, and a registration display of the right
     * length.
     */
    private void updateConfirmButton(AccountType accountType) {
        Button rightButton;
        if (viewMode == ViewMode.ADD) {
            rightButton = confirmButton;
        } else {
            rightButton = modButton;
        }

        // Card-number validity is checked first, since it returns early and skips the other
        // checks.
        if (!isInputValid()) {
            rightButton.setEnabled(false);
            rightButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            return;
        }

        String jumin = juminNumView.getText().toString();
        AppLogger.debug(logTag, SelectMyArrDetailListReqItem.decodeString("") + jumin);

        // Personal entries need 6 displayed characters and company entries 10, matching the
        // lengths validateField accepts.
        final int lenPersonal = 6;
        final int lenCorporate = 10;
        int lenTarget = (accountType == AccountType.PERSONAL) ? lenPersonal : lenCorporate;

        AppLogger.debug(logTag, I00079RESPSub.decodeString("") + isMonthValid());
        AppLogger.debug(logTag, SelectMyArrDetailListReqItem.decodeString("") + isYearValid());
        AppLogger.debug(logTag, I00079RESPSub.decodeString("") + (jumin.length() == lenTarget));

        // setEnabled takes the combined result; isEnabled below reads it back.
        rightButton.setEnabled((cardName.length() > 0) && (!cardName.equals("")) &&
                isMonthValid() && isYearValid() &&
                (jumin.length() == lenTarget));

        // When the button is enabled and the active keypad is closed, the button is highlighted
        // and a ShowKeypadRunnable is posted to the scroll view, to run after the current layout
        // pass.
        if (rightButton.isEnabled()
                && (transKeyCtrls != null)
                && ((activeIndex < transKeyCtrls.length) && (!transKeyCtrls[activeIndex].isShown()))) {
            rightButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
            infoScrollView.post(new ShowKeypadRunnable(this));
        } else {
            rightButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    /**
     * Integer.parseInt throws on non-numeric text. An out-of-range month shows a toast and returns
     * false.
     */
    private boolean isMonthValid() {
        if ((!cardMonth.equals("")) &&
                (!cardMonth.equals(""))) {
            int month = Integer.parseInt(cardMonth);
            // Returns true for any month in the accepted range; empty text returns false without a
            // toast.
            if ((month < 1) || (month > 13)) {
                String notice = I00079RESPSub.decodeString("");
                Toast.makeText(this, notice, Toast.LENGTH_SHORT).show();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Only text of exactly two characters is accepted. Other non-empty text shows a toast and
     * returns false.
     */
    private boolean isYearValid() {
        if ((!cardYear.equals("")) &&
                (!cardYear.equals(""))) {
            if (cardYear.length() != 2) {
                String notice = I00079RESPSub.decodeString("");
                Toast.makeText(this, notice, Toast.LENGTH_SHORT).show();
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Decrypts the current tab's four parts to check their lengths. Undecryptable parts count as
     * empty.
     */
    private boolean isInputValid() {
        String cn1, cn2, cn3, cn4 = "";

        if (accountType == AccountType.PERSONAL) {
            cn1 = decryptItem(personalItems.get(cardPartIndex0), false);
            cn2 = decryptItem(personalItems.get(cardPartIndex1), false);
            cn3 = decryptItem(personalItems.get(cardPartIndex2), false);
            cn4 = decryptItem(personalItems.get(cardPartIndex3), false);
        } else {
            cn1 = decryptItem(companyItems.get(cardPartIndex0), false);
            cn2 = decryptItem(companyItems.get(cardPartIndex1), false);
            cn3 = decryptItem(companyItems.get(cardPartIndex2), false);
            cn4 = decryptItem(companyItems.get(cardPartIndex3), false);
        }

        int cnNum4Length = cn4.length();

        // Parts 0-2 need exactly 4 characters and part 3 needs 2 to 4. For example,
        // "1234","5678","9012","345" gives true, while a part 3 of "3" gives false.
        return (cn1.length() == 4) && (cn2.length() == 4) && (cn3.length() == 4) &&
                ((cnNum4Length > 1) && (cnNum4Length < 5));
    }

    /**
     * Closes the active keypad, passing true only when the last part (index 3) is active and false
     * for parts 0-2.
     */
    private void finishKeypad() {
        if (activeIndex == (transKeyCtrls.length - 1)) {
            transKeyCtrls[activeIndex].finishTransKey(true);
        } else {
            transKeyCtrls[activeIndex].finishTransKey(false);
        }
    }
}
