package com.obsavan.scxb.mbl.view;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import com.ixvivia.appiron.android.CardInfoCheckedChangeListener;
import com.ixvivia.appiron.android.CardInfoClickListener;
import com.ixvivia.appiron.android.CardInfoDebounceClickListener;
import com.ixvivia.appiron.android.CardInfoTouchListener;
import com.ixvivia.appiron.android.CardTypeTab;
import com.ixvivia.appiron.android.CardUseMode;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.LoadingDialog;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.FavoriteCard;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.view.custom.SelectCardAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.TermsOfPaymentLayout;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyCtrl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen for entering or choosing a payment card. Its state is kept in private fields and read or
 * changed from outside only through the static accessors below. Most view fields are not assigned
 * in the constructor, so they stay null until something else assigns them.
 */
public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {
    /**
     * Declared next to lastClickTime, which starts at 0 so that the first comparison against it
     * never blocks a click.
     */
    private static final long MIN_CLICK_INTERVAL = 1500L;
    private LinearLayout favoriteCardLayout;
    private ToggleButton saveCardToggle;
    private String cardCompanyName;
    private XbHintSpinner expiryYearSpinner;
    private SimpleOneTxtAdapter installmentAdapter;
    private XbHintSpinner expiryMonthSpinner;
    private LinearLayout cardInputLayout;
    private DatabaseHelper dbHelper;
    private String ticketTitle;
    private SelectCardAdapter selectCardAdapter;
    private int requestType;
    private XbHintSpinner cardSpinner;
    private boolean keypadOpened;
    private Button cancelButton;
    private ScrollView contentScroll;
    private TextView installmentText;
    private SendingDataForRoundtripTicketing roundtripTicketingData;
    private Spinner installmentSpinner;
    private TextView titleText;
    private Button confirmButton;
    private TermsOfPaymentLayout termsOfPaymentLayout;
    private String paymentAmount;
    private Button personalTabButton;
    private Button corporateTabButton;
    private FavoriteCard selectedFavoriteCard;
    private ViewGroup rootView;
    private TextView amountText;
    private I00084REQ additionalProductRequest;
    private SimpleTxtViewAdapter monthAdapter;
    private SimpleTxtViewAdapter yearAdapter;
    private SendingDataForTicketing ticketingData;
    private TextView hintText;
    private final String TAG = getClass().getSimpleName();
    private boolean isRegistered = false;
    /**
     * One flag per hint. Its getter hands out this same array, so writes through it change this
     * screen's state directly.
     */
    private boolean[] hintDeleted = {false, false};
    private boolean agreedToTerms = false;
    private boolean userGuideAgreed = false;
    private CardTypeTab cardTypeTab = CardTypeTab.DEFAULT;
    /**
     * The two request codes must stay different from each other so that results returned to this
     * activity can be told apart.
     */
    private final int requestCodeCardSelect;
    private final int requestCodeCardConfirm;
    private final String ticketTypeNotPaid;
    private int inputPage;
    private int selectedPosition;
    private int favoriteIndex;
    private LoadingDialog loadingDialog;
    /**
     * The state codes are consecutive from 0 to 5 in the order the screen moves through them.
     * Changing one value means checking every place that compares against them.
     */
    private final int stateNone;
    private final int stateCardSelect;
    private final int stateTerms;
    private final int stateInput;
    private final int stateConfirm;
    private final int stateDone;
    /**
     * These three arrays each have four slots, one per card-number field. The same index refers to
     * the same field in all three. Their getters return the arrays themselves, not copies.
     */
    private TextView[] cardNumberViews;
    private EditText[] cardNumberEditTexts;
    private TransKeyCtrl[] transKeyCtrls;
    private String inputPassword;
    private String inputCardNo;
    private UpdateTckInfoReq updateTckInfoReq;
    /**
     * The initial capacity of 4 matches the four card-number slots. It is only a sizing hint, and
     * both lists start empty.
     */
    private ArrayList<TranskeyItem> cardNoTranskeyItems;
    private TranskeyItem passwordTranskeyItem;
    private TranskeyItem cardNoTranskeyItem;
    private ArrayList<TranskeyItem> secTranskeyItems;
    private TranskeyItem secTranskeyItem;
    private TranskeyItem pinTranskeyItem;
    private ArrayList<SelectCardInfoRespItem> cardInfoList;
    private ArrayList<String> cardNameList;
    /**
     * Its getter returns this map itself, so entries added from outside land here.
     */
    private Map<Integer, String> codeNameMap;
    /**
     * Starts as "00" and is replaced through setInstallmentCode.
     */
    private String installmentCode;
    private boolean inputCompleted;
    private String expiryYearText;
    private String expiryMonthText;
    /**
     * The index fields start at -1, meaning nothing is chosen yet. Code that reads them must treat
     * -1 as empty before using it as a list position.
     */
    private int cardIndex;
    private int monthIndex;
    private int yearIndex;
    private int installmentIndex;
    private int pendingIndex;
    /**
     * The saved indexes are separate from the live ones so that a previous choice can be restored.
     * They also start at -1, so there is nothing to restore at first.
     */
    private int savedMonthIndex;
    private int savedYearIndex;
    private int savedInstallmentIndex;
    /**
     * The hint texts and units are public and final, so other code can read them but never replace
     * them.
     */
    public final String selectCardHint;
    public final String monthUnit;
    public final String yearUnit;
    public final String expiryMonthHint;
    public final String expiryYearHint;
    private CardUseMode cardUseMode;
    private ArrayList<SelectCardInfoRespItem> registeredCards;
    private ArrayList<SelectEasyTripListRespItem> easyTripList;
    private ArrayList<FavoriteCard> favoriteCards;
    private ArrayList<FavoriteCard> personalFavoriteCards;
    private ArrayList<FavoriteCard> corporateFavoriteCards;
    /**
     * Never null when the screen is created, because the constructor builds an empty FavoriteCard
     * for each. Their setters can still replace them with any value, including null.
     */
    private FavoriteCard personalFavoriteCard;
    private FavoriteCard corporateFavoriteCard;
    private View.OnTouchListener touchListener;
    private View.OnClickListener clickListener;
    private long lastClickTime;
    private View.OnClickListener debouncedClickListener;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private int keypadIndex;

    /**
     * Every final field is assigned here, so each instance gets the same fixed codes and labels.
     * Nothing here touches the views, so it is safe to run before any layout exists.
     */
    public CardInfoInputView() {
        requestCodeCardSelect = 1002;
        requestCodeCardConfirm = 1003;
        ticketTypeNotPaid = "08";
        inputPage = 0;
        selectedPosition = 0;
        // -1 means no favorite card is selected. Valid positions start at 0.
        favoriteIndex = -1;
        loadingDialog = null;
        stateNone = 0;
        stateCardSelect = 1;
        stateTerms = 2;
        stateInput = 3;
        stateConfirm = 4;
        stateDone = 5;
        cardNumberViews = new TextView[4];
        cardNumberEditTexts = new EditText[4];
        transKeyCtrls = new TransKeyCtrl[4];
        inputPassword = "";
        inputCardNo = "";
        updateTckInfoReq = null;
        cardNoTranskeyItems = new ArrayList<>(4);
        passwordTranskeyItem = new TranskeyItem();
        cardNoTranskeyItem = new TranskeyItem();
        secTranskeyItems = new ArrayList<>(4);
        secTranskeyItem = new TranskeyItem();
        pinTranskeyItem = new TranskeyItem();
        cardInfoList = new ArrayList<>();
        cardNameList = new ArrayList<>();
        codeNameMap = new HashMap<>();
        installmentCode = "00";
        inputCompleted = false;
        expiryYearText = "";
        expiryMonthText = "";
        cardIndex = -1;
        monthIndex = -1;
        yearIndex = -1;
        installmentIndex = -1;
        pendingIndex = -1;
        savedMonthIndex = -1;
        savedYearIndex = -1;
        savedInstallmentIndex = -1;
        selectCardHint = "\uce74\ub4dc\ub97c \uc120\ud0dd\ud558\uc138\uc694";
        monthUnit = "\uc6d4";
        yearUnit = "\ub144";
        expiryMonthHint = "\uc720\ud6a8\uae30\uac04 \uc6d4";
        expiryYearHint = "\uc720\ud6a8\uae30\uac04 \ub144\ub3c4";
        cardUseMode = CardUseMode.DEFAULT;
        registeredCards = new ArrayList<>();
        easyTripList = new ArrayList<>();
        favoriteCards = new ArrayList<>();
        personalFavoriteCards = new ArrayList<>();
        corporateFavoriteCards = new ArrayList<>();
        personalFavoriteCard = new FavoriteCard();
        corporateFavoriteCard = new FavoriteCard();
        // Each listener is given this screen when it is created, so all of them read and change
        // the same instance through the static accessors.
        touchListener = new CardInfoTouchListener(this);
        clickListener = new CardInfoClickListener(this);
        lastClickTime = 0L;
        debouncedClickListener = new CardInfoDebounceClickListener(this);
        checkedChangeListener = new CardInfoCheckedChangeListener(this);
        // Points at the first of the four keypad slots.
        keypadIndex = 0;
    }

    // Static accessors for the screen's state, used by code outside this class.

    public static int setPendingIndex(CardInfoInputView view, int i) {
        // Each setter returns the value it was given, so a call can sit inside a larger expression
        // and yield the new value. There is no range check, so -1 or any out-of-range number is
        // stored as is.
        view.pendingIndex = i;
        return i;
    }

    public static String setInstallmentCode(CardInfoInputView view, String installmentCode) {
        view.installmentCode = installmentCode;
        return installmentCode;
    }

    /**
     * Returns the live list, not a copy. Callers that add or remove entries change what this
     * screen sees.
     */
    public static ArrayList getRegisteredCards(CardInfoInputView view) {
        return view.registeredCards;
    }

    /**
     * Each call* helper only forwards to the private method of the same purpose, so the rules of
     * that method apply unchanged.
     */
    public static void callFinishCurrentKeypad(CardInfoInputView view) {
        view.finishCurrentKeypad();
    }

    public static void callRequestTicketPayment(CardInfoInputView view, String s, String s1, String s2) {
        view.requestTicketPayment(s, s1, s2);
    }

    public static boolean isUserGuideAgreed(CardInfoInputView view) {
        return view.userGuideAgreed;
    }

    public static int setInputPage(CardInfoInputView view, int inputPage) {
        view.inputPage = inputPage;
        return inputPage;
    }

    public static void callShowSelectCardFirstDialog(CardInfoInputView view) {
        view.showSelectCardFirstDialog();
    }

    public static int setSavedYearIndex(CardInfoInputView view, int savedYearIndex) {
        view.savedYearIndex = savedYearIndex;
        return savedYearIndex;
    }

    public static void callUpdateFavoriteViews(CardInfoInputView view) {
        view.updateFavoriteViews();
    }

    public static int setSavedInstallmentIndex(CardInfoInputView view, int savedInstallmentIndex) {
        view.savedInstallmentIndex = savedInstallmentIndex;
        return savedInstallmentIndex;
    }

    public static int getCardIndex(CardInfoInputView view) {
        return view.cardIndex;
    }

    public static int setSelectedPosition(CardInfoInputView view, int selectedPosition) {
        view.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    /**
     * The view getters return whatever the field holds right now, which is null until the view has
     * been assigned.
     */
    public static TextView getInstallmentText(CardInfoInputView view) {
        return view.installmentText;
    }

    public static FavoriteCard getPersonalFavoriteCard(CardInfoInputView view) {
        return view.personalFavoriteCard;
    }

    public static FavoriteCard setPersonalFavoriteCard(CardInfoInputView view, FavoriteCard personalFavoriteCard) {
        view.personalFavoriteCard = personalFavoriteCard;
        return personalFavoriteCard;
    }

    public static XbHintSpinner getCardSpinner(CardInfoInputView view) {
        return view.cardSpinner;
    }

    /**
     * The tag is the simple class name, computed once for each instance.
     */
    public static String getLogTag(CardInfoInputView view) {
        return view.TAG;
    }

    public static String setExpiryMonthText(CardInfoInputView view, String expiryMonthText) {
        view.expiryMonthText = expiryMonthText;
        return expiryMonthText;
    }

    public static ArrayList getEasyTripList(CardInfoInputView view) {
        return view.easyTripList;
    }

    public static void callRequestTerminalInfo(CardInfoInputView view) {
        view.requestTerminalInfo();
    }

    /**
     * The argument is passed on unchecked, so a null mode reaches switchCustomerType as null.
     */
    public static void callSwitchCustomerType(CardInfoInputView view, CardUseMode mode) {
        view.switchCustomerType(mode);
    }

    public static void callSubmitCardInfo(CardInfoInputView view, String s, String s1, String s2) {
        view.submitCardInfo(s, s1, s2);
    }

    /**
     * Returns exactly what isValidYear returns, with no added checks.
     */
    public static boolean callIsValidYear(CardInfoInputView view) {
        return view.isValidYear();
    }

    public static boolean setAgreedToTerms(CardInfoInputView view, boolean agreedToTerms) {
        view.agreedToTerms = agreedToTerms;
        return agreedToTerms;
    }

    public static int setSavedMonthIndex(CardInfoInputView view, int savedMonthIndex) {
        view.savedMonthIndex = savedMonthIndex;
        return savedMonthIndex;
    }

    public static void callProceedAfterCheck(CardInfoInputView view) {
        view.proceedAfterCheck();
    }

    public static int getSelectedPosition(CardInfoInputView view) {
        return view.selectedPosition;
    }

    public static int setYearIndex(CardInfoInputView view, int i) {
        view.yearIndex = i;
        return i;
    }

    public static ScrollView getContentScroll(CardInfoInputView view) {
        return view.contentScroll;
    }

    public static Spinner getInstallmentSpinner(CardInfoInputView view) {
        return view.installmentSpinner;
    }

    public static LoadingDialog getLoadingDialog(CardInfoInputView view) {
        return view.loadingDialog;
    }

    public static CardUseMode getCardUseMode(CardInfoInputView view) {
        return view.cardUseMode;
    }

    public static Button getPersonalTabButton(CardInfoInputView view) {
        return view.personalTabButton;
    }

    public static TextView getAmountText(CardInfoInputView view) {
        return view.amountText;
    }

    public static ToggleButton getSaveCardToggle(CardInfoInputView view) {
        return view.saveCardToggle;
    }

    public static FavoriteCard getCorporateFavoriteCard(CardInfoInputView view) {
        return view.corporateFavoriteCard;
    }

    public static FavoriteCard setCorporateFavoriteCard(CardInfoInputView view, FavoriteCard card) {
        view.corporateFavoriteCard = card;
        return card;
    }

    public static SendingDataForRoundtripTicketing getRoundtripTicketingData(CardInfoInputView view) {
        return view.roundtripTicketingData;
    }

    public static SendingDataForTicketing getTicketingData(CardInfoInputView view) {
        return view.ticketingData;
    }

    public static I00084REQ getAdditionalProductRequest(CardInfoInputView view) {
        return view.additionalProductRequest;
    }

    public static UpdateTckInfoReq getUpdateTckInfoReq(CardInfoInputView view) {
        return view.updateTckInfoReq;
    }

    public static SelectCardAdapter getSelectCardAdapter(CardInfoInputView view) {
        return view.selectCardAdapter;
    }

    public static TermsOfPaymentLayout getTermsOfPaymentLayout(CardInfoInputView view) {
        return view.termsOfPaymentLayout;
    }

    public static XbHintSpinner getExpiryYearSpinner(CardInfoInputView view) {
        return view.expiryYearSpinner;
    }

    public static String getInstallmentCode(CardInfoInputView view) {
        return view.installmentCode;
    }

    /**
     * The value is stored exactly as given, with no trimming or checks. An empty string is the
     * initial state, so callers should not rely on it meaning anything more.
     */
    public static String setInputCardNo(CardInfoInputView view, String inputCardNo) {
        view.inputCardNo = inputCardNo;
        return inputCardNo;
    }

    public static ArrayList getCorporateFavoriteCards(CardInfoInputView view) {
        return view.corporateFavoriteCards;
    }

    public static Map getCodeNameMap(CardInfoInputView view) {
        return view.codeNameMap;
    }

    public static void callUpdateConfirmButton(CardInfoInputView view) {
        view.updateConfirmButton();
    }

    public static void callOnCardSelected(CardInfoInputView view, int i) {
        view.onCardSelected(i);
    }

    public static void callApplyCardUseMode(CardInfoInputView view, CardUseMode mode) {
        view.applyCardUseMode(mode);
    }

    public static void callShowFavoriteCard(CardInfoInputView view, FavoriteCard card, int i, boolean z) {
        view.showFavoriteCard(card, i, z);
    }

    public static void callSaveFavoriteCard(CardInfoInputView view, String s, FavoriteCard card) {
        view.saveFavoriteCard(s, card);
    }

    public static void callSubmitOneWayTicket(CardInfoInputView view, String s, String s1, String s2) {
        view.submitOneWayTicket(s, s1, s2);
    }

    public static void callSubmitPayment(CardInfoInputView view, String s, String s1, String s2, String s3) {
        view.submitPayment(s, s1, s2, s3);
    }

    public static void callSetInputEnabled(CardInfoInputView view, boolean z) {
        view.setInputEnabled(z);
    }

    public static boolean callCheckInputComplete(CardInfoInputView view) {
        return view.checkInputComplete();
    }

    /**
     * Only records the flag. No keypad is opened or closed here, so callers must keep the flag in
     * step with the keypad themselves.
     */
    public static boolean setKeypadOpened(CardInfoInputView view, boolean z) {
        view.keypadOpened = z;
        return z;
    }

    /**
     * Returns the internal arrays themselves. Replacing an element replaces it for this screen,
     * and each array always has four slots.
     */
    public static EditText[] getCardNumberEditTexts(CardInfoInputView view) {
        return view.cardNumberEditTexts;
    }

    public static TransKeyCtrl[] getTransKeyCtrls(CardInfoInputView view) {
        return view.transKeyCtrls;
    }

    public static boolean[] getHintDeleted(CardInfoInputView view) {
        return view.hintDeleted;
    }

    public static int getKeypadIndex(CardInfoInputView view) {
        return view.keypadIndex;
    }

    public static int setMonthIndex(CardInfoInputView view, int monthIndex) {
        view.monthIndex = monthIndex;
        return monthIndex;
    }

    public static TextView getTitleText(CardInfoInputView view) {
        return view.titleText;
    }

    public static FavoriteCard getSelectedFavoriteCard(CardInfoInputView view) {
        return view.selectedFavoriteCard;
    }

    public static XbHintSpinner getExpiryMonthSpinner(CardInfoInputView view) {
        return view.expiryMonthSpinner;
    }

    /**
     * Holds the password text as last stored through setInputPassword. It starts empty.
     */
    public static String getInputPassword(CardInfoInputView view) {
        return view.inputPassword;
    }

    public static String setInputPassword(CardInfoInputView view, String inputPassword) {
        view.inputPassword = inputPassword;
        return inputPassword;
    }

    public static ArrayList getCardInfoList(CardInfoInputView view) {
        return view.cardInfoList;
    }

    public static void callSubmitInputData(CardInfoInputView view) {
        view.submitInputData();
    }

    public static void callRequestCardPayment(CardInfoInputView view, String s, String s1, String s2) {
        view.requestCardPayment(s, s1, s2);
    }

    public static boolean isKeypadOpened(CardInfoInputView view) {
        return view.keypadOpened;
    }

    public static boolean setUserGuideAgreed(CardInfoInputView view, boolean z) {
        view.userGuideAgreed = z;
        return z;
    }

    /**
     * No bounds check is made. Values outside 0 to 3 will fail when they are used to index the
     * four-slot arrays.
     */
    public static int setKeypadIndex(CardInfoInputView view, int i) {
        view.keypadIndex = i;
        return i;
    }

    public static void callSetUpSpinners(CardInfoInputView view) {
        view.setUpSpinners();
    }

    public static int setFavoriteIndex(CardInfoInputView view, int favoriteIndex) {
        view.favoriteIndex = favoriteIndex;
        return favoriteIndex;
    }

    public static int setCardIndex(CardInfoInputView view, int cardIndex) {
        view.cardIndex = cardIndex;
        return cardIndex;
    }

    public static int getPendingIndex(CardInfoInputView view) {
        return view.pendingIndex;
    }

    public static int setInstallmentIndex(CardInfoInputView view, int i) {
        view.installmentIndex = i;
        return i;
    }

    public static String getExpiryMonthText(CardInfoInputView view) {
        return view.expiryMonthText;
    }

    public static String setExpiryYearText(CardInfoInputView view, String s) {
        view.expiryYearText = s;
        return s;
    }

    public static ArrayList getPersonalFavoriteCards(CardInfoInputView view) {
        return view.personalFavoriteCards;
    }

    public static void callResetInputState(CardInfoInputView view) {
        view.resetInputState();
    }

    public static void callSubmitRoundtripTicket(CardInfoInputView view, String s, String s1, String s2) {
        view.submitRoundtripTicket(s, s1, s2);
    }

    public static boolean isAgreedToTerms(CardInfoInputView view) {
        return view.agreedToTerms;
    }

    /**
     * Sets the isRegistered flag, which starts as false, and returns the same value.
     */
    public static boolean setRegistered(CardInfoInputView view, boolean z) {
        view.isRegistered = z;
        return z;
    }
}
