/*
 * Collects payment-card details for a bus booking and sends the booking, ticket-change or
 * additional-product request built from them. onCreate reads the fare and booking objects from the
 * launching Intent, decides whether the discount panel and installments apply, creates four
 * embedded secure keypads for the card-number groups, and splits the user's saved favorite cards
 * into personal and corporate lists. Each secure entry is kept as an encrypted TranskeyItem per
 * field and per owner mode: keypad callbacks (done, cancel, onActivityResult) store it,
 * showInputField shows a masked copy, and updateConfirmButton re-checks the inputs after each
 * change. On confirm, submitInputData copies the cipher values into ticketingData, and
 * proceedAfterCheck picks a request path by cardKind; some paths first run a pre-request or
 * integrity task whose callback is given this activity. The public static accessors expose private
 * fields and methods to those listeners and handlers.
 */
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
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.ixvivia.appiron.android.BackButtonListener;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CardKind;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.ResourceKeys;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.ixvivia.appiron.android.CardSelectListener;
import com.ixvivia.appiron.android.InstallmentSelectListener;
import com.ixvivia.appiron.android.Labels;
import com.ixvivia.appiron.android.LocaleHolder;
import com.ixvivia.appiron.android.MonthSelectListener;
import com.ixvivia.appiron.android.YearSelectListener;
import com.quarira.transkey.TransKeyCipher;
import java.util.Arrays;
import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import com.ixvivia.appiron.android.CardOwnerType;
import com.ixvivia.appiron.android.StringCodec;
import com.ixvivia.appiron.android.BirthdayDialogDismissListener;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.SaveFullNumbersNoListener;
import com.ixvivia.appiron.android.SaveFullNumbersYesListener;
import com.ixvivia.appiron.android.StringDecoder;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.quarira.transkey.TransKeyActivity;
import android.os.AsyncTask;
import com.ixvivia.appiron.android.FinishAppClickListener;
import com.ixvivia.appiron.android.PreRequestTask;
import com.ixvivia.appiron.android.CardInfoPreRequestCallback;
import com.ixvivia.appiron.android.ScrollDownRunnable;
import com.ixvivia.appiron.android.TicketPreRequestCallback;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.SettingsClickListener;
import com.ixvivia.appiron.android.TicketResponseHandler;
import com.ixvivia.appiron.android.CryptoUtil;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.ixvivia.appiron.android.CardVerificationResponseHandler;
import com.ixvivia.appiron.android.RoundtripTicketPreRequestCallback;
import com.ixvivia.appiron.android.PaymentIntegrityCheckTask;
import com.ixvivia.appiron.android.OneWayTicketPaymentResponseHandler;
import com.ixvivia.appiron.android.CardInfoEasyTripResponseHandler;
import com.ixvivia.appiron.android.SameDiscountRoundtripPaymentCallback;
import com.ixvivia.appiron.android.RoundtripPerSegmentTicketingHandler;
import java.util.List;
import com.ixvivia.appiron.android.AdditionalProductHandler;
import com.ixvivia.appiron.android.IntegrityCheckCallback;
import com.ixvivia.appiron.android.IntegrityCheckTask;
import com.ixvivia.appiron.android.RoundtripTerminalInfoHandler;
import com.ixvivia.appiron.android.RoundtripTicketingHandler;
import com.ixvivia.appiron.android.TerminalInfoHandler;
import com.ixvivia.appiron.android.UserDataUtil;
import com.ixvivia.appiron.android.AppConstants;
import com.ixvivia.appiron.android.ReceiptInfo;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import java.text.ParseException;
import java.util.Calendar;
import android.util.Log;

/**
 *
 * 결제 카드 입력 화면
 *
 */
// Card information input screen: card-mode switching, the favorite-card display logic,
// and the secure keypad setup with its callbacks.
/**
 * <p><b>Description:</b></p>
 * <ul>
 * <li>카드 정보를 입력받아 승차권 발권을 위한 요청을 하는 View</li>
 * </ul>
 */
public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {
    /**
     * A 1.5-second window. isRapidClick treats a click that comes this soon or sooner after the
     * last accepted click as a repeat.
     */
    private static final long MIN_CLICK_INTERVAL = 1500L;
    private LinearLayout favoriteCardLayout;
    /**
     * The checked state of this toggle decides, in submitInputData, whether the entered card is
     * marked for saving as a favorite. It counts only while the registration prompt container is
     * visible; in that case pendingIndex becomes 1 before proceedAfterCheck runs.
     */
    private ToggleButton favoriteCardConfirmToggle;
    private String cardCompanyName;
    private XbHintSpinner cardExpiryYearSpinner;
    private SimpleOneTxtAdapter cardInstallmentAdapter;
    private XbHintSpinner cardExpiryMonthSpinner;
    private LinearLayout cardInputLayout;
    /**
     * Local database access, the same helper object as cardDialog, built in onCreate. It loads
     * favorites, saves cards, looks up terminals and stores receipt data. onDestroy closes it and
     * sets it to null, so it must not be used after the activity is destroyed.
     */
    private DatabaseHelper databaseHelper;
    private String ticketTitle;
    private SelectCardAdapter selectedCardAdapter;
    private int requestType;
    private XbHintSpinner selectCardSpinner;
    /**
     * Read and written only through isKeypadOpened and setKeypadOpened, so its meaning is set by
     * the callers of those accessors.
     */
    private boolean keypadOpened;
    private Button cancelButton;
    private ScrollView contentScroll;
    /**
     * Installment label view, handed out through getInstallmentText.
     */
    private TextView installmentTextView;
    /**
     * Round-trip booking data from the launching Intent, or an empty object on the
     * additional-product path. The fare check in onCreate and both round-trip submit paths read
     * per-leg values from it, using index 0 and index 1 for the two legs.
     */
    private SendingDataForRoundtripTicketing roundtripData;
    private Spinner cardInstallmentSpinner;
    private TextView titleText;
    private Button confirmButton;
    private TermsOfPaymentLayout termsLayout;
    private String paymentAmount;
    private Button personalTabButton;
    private Button companyTabButton;
    /**
     * Set by submitInputData to the chosen favorite when its third or fourth card-number group is
     * empty, just before the save-full-numbers dialog opens. getSelectedFavoriteCard exposes it.
     */
    private FavoriteCard pendingCard;
    private ViewGroup rootView;
    /**
     * Bound to the card-password view (card_info_input_view_card_pw), not to an amount.
     * showInputField writes the masked two-digit entry here, and updateConfirmButton requires its
     * text to be exactly two characters long.
     */
    private TextView amountText;
    /**
     * Additional-product request from the Intent, set only on the ADDITIONAL path. submitInputData
     * takes the terminal numbers from it and submitAdditionalProduct takes the product fields.
     */
    private I00084REQ additionalProductRequest;
    /**
     * Adapters for the month and year spinners. fillCardInfo and onCreate search their items for
     * the position whose label equals a saved card's month or year string.
     */
    private SimpleTxtViewAdapter cardMonthAdapter;
    private SimpleTxtViewAdapter cardYearAdapter;
    /**
     * One-way booking data. submitInputData writes the card cipher values into it, and the
     * round-trip and additional-product paths also read those card values back out of it, so it
     * carries the card data for every path.
     */
    private SendingDataForTicketing ticketingData;
    private TextView hintText;
    /**
     * Log print용 Tag 변수
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Set to true when a favorite is loaded (fillCardInfo) or a saved card-spinner position is
     * restored (applyCardMode). Outside code can also write it through setRegistered.
     */
    private boolean isRegistered = false;
    /**
     * Two flags handed out by reference through getHintDeleted, so writes made by the caller
     * change this array directly.
     */
    private boolean[] hintDeleted = {false, false};
    private boolean agreedToTerms = false;
    private boolean userGuideAgreed = false;
    private CardTypeTab cardTypeTab = CardTypeTab.DEFAULT;
    /**
     * The request codes and the ticket-type value are fixed in the constructor rather than
     * declared static, so each instance holds its own copy.
     */
    private final int requestCodeCardSelect;
    private final int requestCodeCardConfirm;
    private final String ticketTypeNotPaid;
    /**
     * Which secure input the next onActivityResult belongs to. 4 stores the result as the card
     * password and 5 as the birthday or business number. Other values store nothing, but the
     * decrypted text is still passed to showInputField with that index.
     */
    private int inputTarget;
    // Position of currently selected card
    private int selectedPosition;
    /**
     * Card-number group that receives the next keypad done() result instead of activeCtrlIndex. -1
     * means none. done() resets it to -1 after each result, so a value set here applies to one
     * result only.
     */
    private int favoriteIndex;
    /**
     * Holds a LoadingDialog despite its name. It is created in onCreate and returned by
     * getLoadingDialog.
     */
    private LoadingDialog keyboardHelper;
    /**
     * Screen-step numbers 0 through 5, assigned in the constructor.
     */
    private final int stateNone;
    private final int stateCardSelect;
    private final int stateTerms;
    private final int stateInput;
    private final int stateConfirm;
    private final int stateDone;
    /**
     * The four card-number group labels. Their tags 0 to 3, set in onCreate, match the index of
     * the keypad, the TranskeyItem and the EditText for the same group.
     */
    private TextView[] cardFieldViews;
    private EditText[] cardNumEditTexts;
    /**
     * One embedded secure keypad per card-number group. activeCtrlIndex points at the one in use,
     * and several methods call isShown() on that slot, so each slot has to hold a control by the
     * time those methods run.
     */
    private TransKeyCtrl[] transKeyControls;
    private String inputPassword;
    private String inputCardNo;
    /**
     * Ticket-change request from the Intent. When it is present, cardKind becomes UPDATE unless an
     * additional-product extra overrides it. submitOneWayTicket builds its request from it, and
     * several submit paths take the user number from it.
     */
    private UpdateTckInfoReq tckInfoReq;
    /**
     * Personal-mode TranskeyItems for the four card-number groups. onCreate adds four empty items
     * so that later set(index) and get(index) calls for 0 to 3 find a slot, and resetInputState
     * rebuilds the four items the same way.
     */
    private ArrayList<TranskeyItem> cardItems2;
    /**
     * Personal-mode card password (two digits) as a cipher item. onActivityResult stores it when
     * inputTarget is 4, and fillCardInfo replaces it with an empty item when asked to clear.
     */
    private TranskeyItem codeItem;
    private TranskeyItem cardNoTranskeyItem;
    /**
     * Transkey 항목 목록
     */
    private ArrayList<TranskeyItem> transkeyItems;
    private TranskeyItem secTranskeyItem;
    /**
     * Personal-mode birthday entry as a cipher item. It is stored when inputTarget is 5 and
     * reloaded from a favorite's fifth data field.
     */
    private TranskeyItem cardKeyItem;
    /**
     * Backing list of selectCardSpinner's adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter keeps seeing the same list when notifyDataSetChanged is called.
     */
    private ArrayList<SelectCardInfoRespItem> cardInfoList;
    /**
     * Year labels for the expiry spinner, 21 entries from baseYear upward. setUpSpinners and
     * onCreate rebuild it in place.
     */
    private ArrayList<String> cardYearItems;
    /**
     * Installment codes keyed by installment spinner position. setUpSpinners replaces this map
     * with a new one, and getCodeNameMap hands it out.
     */
    private Map<Integer, String> mapMonthOptions;
    /**
     * Starts as "00" and is replaced through setInstallmentCode.
     */
    // 고객코드
    private String customerCode;
    private boolean inputCompleted;
    /**
     * Expiry year and month as text, set from outside through setExpiryYearText and
     * setExpiryMonthText. submitInputData joins them into the validity date, and isValidYear and
     * isValidMonth check them.
     */
    private String expiryYear;
    private String expiryMonth;
    /**
     * The index fields below use -1 for nothing chosen. Most are written from outside through the
     * static setters.
     */
    private int cardIndex;
    private int monthIndex;
    private int yearIndex;
    private int installmentIndex;
    private int pendingIndex;
    private int savedMonthIndex;
    private int savedYearIndex;
    private int savedInstallmentIndex;
    public final String selectCardHint;
    public final String monthUnit;
    public final String yearUnit;
    public final String expiryMonthHint;
    public final String expiryYearHint;
    /**
     * Current owner mode. Most methods branch on it to pick the personal items (cardItems2,
     * codeItem, cardKeyItem) or the corporate ones (transkeyItems, altFirstItem, altSecondItem).
     */
    private CardOwnerType cardMode;
    private ArrayList<SelectCardInfoRespItem> registeredCards;
    /**
     * Cleared by loadEasyTripList before it sends the request. getEasyTripList exposes the same
     * list.
     */
    private ArrayList<SelectEasyTripListRespItem> easyTripList;
    /**
     * Saved favorites of the logged-in user that passed the length check in onCreate. Its total
     * size, across both modes, also limits the registration prompt in updateFavoriteViews.
     */
    private ArrayList<FavoriteCard> favoriteCards;
    /**
     * Personal favorites split out of favoriteCards in onCreate. getPersonalFavoriteCards returns
     * this list.
     */
    private ArrayList<FavoriteCard> altFavoriteCards;
    /**
     * Corporate favorites split out of favoriteCards. The type check in onCreate sends every card
     * that is not personal here.
     */
    private ArrayList<FavoriteCard> corporateFavorites;
    /**
     * Favorite that submitInputData treats as chosen in personal mode (firstCard) and in corporate
     * mode (secondCard). Both start as empty objects and are replaced through the static setters.
     */
    private FavoriteCard firstCard;
    private FavoriteCard secondCard;
    /**
     * The listeners are built once in the constructor with this activity, and each is shared by
     * several views.
     */
    private View.OnTouchListener touchListener;
    private View.OnClickListener backClickListener;
    /**
     * Time of the last accepted click in milliseconds. Starting at 0 lets the first click pass
     * isRapidClick.
     */
    private long lastClickTime;
    private View.OnClickListener cardTypeClickListener;
    private CompoundButton.OnCheckedChangeListener checkChangeListener;
    /**
     * Index of the keypad in use, from 0 to 3. done() increments it to move on to the next empty
     * group.
     */
    private int activeCtrlIndex;



    /**
     * Card companies passed in by the Intent. setUpSpinners copies them into cardInfoList, and
     * saveCard scans them by card code to find the name stored with a favorite.
     */
    private ArrayList<SelectCardInfoRespItem> cardItems;
    private TranskeyItem secondCardKeyItem;
    /**
     * The first personal favorite and the first corporate favorite found in onCreate.
     */
    private FavoriteCard pendingFavorite;
    private FavoriteCard secondFavorite;
    /**
     * A DatabaseHelper despite the name; the same instance as databaseHelper.
     */
    private DatabaseHelper cardDialog;

    /**
     * Holds the favorite-card buttons. It is hidden in onCreate and shown by updateFavoriteViews
     * when the current mode has favorites.
     */
    private LinearLayout favoriteCardContainer;
    /**
     * Registration prompt that holds the save toggle. updateFavoriteViews shows or hides it, and
     * submitInputData reads its visibility.
     */
    private LinearLayout favoriteCardTextContainer;
    /**
     * Clickable area of the birthday or business-number field, tagged 5 in onCreate.
     */
    private ViewGroup containerView;
    /**
     * Label of the fifth field: birthDateHint in personal mode and a different label in corporate
     * mode.
     */
    private TextView registrationNumLabel;
    private TextView birthdayText;
    private String birthDateHint;

    // extra parameter
    private String extraParam;
    /**
     * Despite its name it stores the personal expiry-month position. onCreate sets it from the
     * first personal favorite, applyCardMode restores it, and resetInputState sets it to -1.
     */
    private int lastErrorCode;
    private int firstMonthIndex;
    private int secondMonthIndex;
    /**
     * Expiry month and year positions of the first corporate favorite. applyCardMode restores them
     * in corporate mode, and resetInputState resets them to -1.
     */
    private int altMonthIndex;
    private int altYearIndex;
    // 요청 중 여부
    private boolean requestInProgress;
    /**
     * Whether a favorite is loaded for each mode, personal at index 0 and corporate at index 1.
     * updateFavoriteViews, submitInputData and resetInputState read or clear the entry for the
     * current mode.
     */
    private boolean[] cardSelected = {false, false};

    private boolean isCardSelected = false;
    /**
     * First year offered by the expiry spinner. It starts as the current year formatted in
     * onCreate and is lowered to the earliest year found among saved favorites.
     */
    private int baseYear;
    /**
     * It also enables the installment spinner. For personal round trips it is cleared in onCreate
     * when either leg totals less than 50000 on its own.
     */
    private boolean fareOver50000; // 운임이 50000 이상이면 정보등록카드만

    /**
     * Which request flow confirm starts: DEFAULT for booking, UPDATE for a ticket change and
     * ADDITIONAL for an additional product. onCreate sets it from the Intent extras.
     */
    private CardKind cardKind = CardKind.DEFAULT;


    /**
     * When true, an invalid six-digit personal birthday makes showInputField open the notice
     * dialog. onActivityResult sets it for each personal birthday result.
     */
    private boolean birthdayCheckEnabled = false;
    /**
     * Corporate-mode password and business-number items, the counterparts of codeItem and
     * cardKeyItem. They stay null until fillCardInfo or resetInputState assigns them.
     */
    private TranskeyItem altFirstItem;
    private TranskeyItem altSecondItem;
    /**
     * Spinner positions found by fillCardInfo: the first two for the loaded personal favorite, the
     * last three for the corporate one. When no item matches, the value from an earlier call is
     * kept.
     */
    private int selectedCardMonthPosition;
    private int selectedCardYearPosition;
    private int selectedAltCardPosition;
    private int selectedAltCardMonthPosition;
    private int selectedAltCardYearPosition;

    /**
     * Card code sent as car_cod by submitInputData. resetInputState clears it, and applyCardMode
     * passes its check result to decryptItem to choose the key for the password.
     */
    private String carCode;
    private String secondDate;

    /**
     * Corporate card-spinner and installment positions. applyCardMode restores them, and
     * resetInputState resets them to -1.
     */
    private int altSelectedCardPosition;
    private int altThirdIndex;

    /**
     * Personal card-spinner and installment positions, handled like the corporate pair.
     */
    private int firstIndex;
    private int fourthIndex;
    /**
     * Cipher of the personal birthday, copied when a valid birthday is shown. submitInputData
     * writes it to the login session for members.
     */
    private String birthdate;
    /**
     * Name of the chosen card company. updateConfirmButton keeps confirm disabled while it is null
     * or empty, and saveCard stores it with a favorite.
     */
    private String                cardName;


    /**
     * Gives every field its starting value before onCreate: index fields start at -1 for nothing
     * saved, the four-slot arrays match the four card-number groups, and the listeners receive
     * this activity. No view is touched here, since the layout is not set yet.
     */
    public CardInfoInputView() {
        requestCodeCardSelect = 1002;
        requestCodeCardConfirm = 1003;
        ticketTypeNotPaid = "08";
        inputTarget = 0;
        selectedPosition = 0;
        favoriteIndex = -1;
        keyboardHelper = null;
        stateNone = 0;
        stateCardSelect = 1;
        stateTerms = 2;
        stateInput = 3;
        stateConfirm = 4;
        stateDone = 5;
        cardFieldViews = new TextView[4];
        cardNumEditTexts = new EditText[4];
        transKeyControls = new TransKeyCtrl[4];
        inputPassword = "";
        inputCardNo = "";
        tckInfoReq = null;
        // Capacity only. Both lists stay empty until onCreate adds one item per keypad, and any
        // get(index) before that would fail.
        cardItems2 = new ArrayList<>(4);
        codeItem = new TranskeyItem();
        cardNoTranskeyItem = new TranskeyItem();
        transkeyItems = new ArrayList<>(4);
        secTranskeyItem = new TranskeyItem();
        cardKeyItem = new TranskeyItem();
        cardInfoList = new ArrayList<>();
        cardYearItems = new ArrayList<>();
        mapMonthOptions = new HashMap<>();
        customerCode = "00";
        inputCompleted = false;
        expiryYear = "";
        expiryMonth = "";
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
        // Personal is the starting mode until a corporate first favorite switches it in onCreate.
        cardMode = CardOwnerType.PERSONAL;
        registeredCards = new ArrayList<>();
        easyTripList = new ArrayList<>();
        favoriteCards = new ArrayList<>();
        altFavoriteCards = new ArrayList<>();
        corporateFavorites = new ArrayList<>();
        firstCard = new FavoriteCard();
        secondCard = new FavoriteCard();
        touchListener = new CardInfoTouchListener(this);
        backClickListener = new CardInfoClickListener(this);
        lastClickTime = 0L;
        cardTypeClickListener = new CardInfoDebounceClickListener(this);
        checkChangeListener = new CardInfoCheckedChangeListener(this);
        activeCtrlIndex = 0;
    }

    // Static accessors for the screen's state, used by code outside this class.

    public static int setPendingIndex(CardInfoInputView view, int i) {
        view.pendingIndex = i;
        return i;
    }

    public static String setInstallmentCode(CardInfoInputView view, String customerCode) {
        view.customerCode = customerCode;
        return customerCode;
    }

    /**
     * Returns the field itself, so changes made by the caller show up in this activity.
     */
    public static ArrayList getRegisteredCards(CardInfoInputView view) {
        return view.registeredCards;
    }

    public static void callFinishCurrentKeypad(CardInfoInputView view) {
        view.finishCurrentKeypad();
    }

    /**
     * Forwards to submitAdditionalProduct, whose three arguments are the data, hmac and reason
     * values checked in its security branch.
     */
    public static void callRequestTicketPayment(CardInfoInputView view, String s, String s1, String s2) {
        view.submitAdditionalProduct(s, s1, s2);
    }

    public static boolean isUserGuideAgreed(CardInfoInputView view) {
        return view.userGuideAgreed;
    }

    public static int setInputPage(CardInfoInputView view, int inputTarget) {
        view.inputTarget = inputTarget;
        return inputTarget;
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

    public static TextView getInstallmentText(CardInfoInputView view) {
        return view.installmentTextView;
    }

    /**
     * firstCard is the favorite that submitInputData treats as chosen in personal mode.
     */
    public static FavoriteCard getPersonalFavoriteCard(CardInfoInputView view) {
        return view.firstCard;
    }

    public static FavoriteCard setPersonalFavoriteCard(CardInfoInputView view, FavoriteCard firstCard) {
        view.firstCard = firstCard;
        return firstCard;
    }

    public static XbHintSpinner getCardSpinner(CardInfoInputView view) {
        return view.selectCardSpinner;
    }

    public static String getLogTag(CardInfoInputView view) {
        return view.logTag;
    }

    public static String setExpiryMonthText(CardInfoInputView view, String expiryMonth) {
        view.expiryMonth = expiryMonth;
        return expiryMonth;
    }

    public static ArrayList getEasyTripList(CardInfoInputView view) {
        return view.easyTripList;
    }

    public static void callRequestTerminalInfo(CardInfoInputView view) {
        view.requestTerminalInfo();
    }

    /**
     * The argument is passed on unchecked, so a null mode reaches switchCardMode as null.
     */
    public static void callSwitchCustomerType(CardInfoInputView view, CardOwnerType mode) {
        view.switchCardMode(mode);
    }

    /**
     * Forwards the pre-request results to submitCardInfo. A non-null third argument makes it show
     * that message, clear requestInProgress and stop.
     */
    public static void callSubmitCardInfo(CardInfoInputView view, String s, String s1, String s2) {
        view.submitCardInfo(s, s1, s2);
    }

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
        return view.cardInstallmentSpinner;
    }

    /**
     * Returns keyboardHelper, which holds the LoadingDialog.
     */
    public static LoadingDialog getLoadingDialog(CardInfoInputView view) {
        return view.keyboardHelper;
    }

    public static CardOwnerType getCardUseMode(CardInfoInputView view) {
        return view.cardMode;
    }

    public static Button getPersonalTabButton(CardInfoInputView view) {
        return view.personalTabButton;
    }

    /**
     * Returns the card-password view, not an amount display.
     */
    public static TextView getAmountText(CardInfoInputView view) {
        return view.amountText;
    }

    public static ToggleButton getSaveCardToggle(CardInfoInputView view) {
        return view.favoriteCardConfirmToggle;
    }

    public static FavoriteCard getCorporateFavoriteCard(CardInfoInputView view) {
        return view.secondCard;
    }

    public static FavoriteCard setCorporateFavoriteCard(CardInfoInputView view, FavoriteCard card) {
        view.secondCard = card;
        return card;
    }

    public static SendingDataForRoundtripTicketing getRoundtripTicketingData(CardInfoInputView view) {
        return view.roundtripData;
    }

    public static SendingDataForTicketing getTicketingData(CardInfoInputView view) {
        return view.ticketingData;
    }

    public static I00084REQ getAdditionalProductRequest(CardInfoInputView view) {
        return view.additionalProductRequest;
    }

    public static UpdateTckInfoReq getUpdateTckInfoReq(CardInfoInputView view) {
        return view.tckInfoReq;
    }

    public static SelectCardAdapter getSelectCardAdapter(CardInfoInputView view) {
        return view.selectedCardAdapter;
    }

    public static TermsOfPaymentLayout getTermsOfPaymentLayout(CardInfoInputView view) {
        return view.termsLayout;
    }

    public static XbHintSpinner getExpiryYearSpinner(CardInfoInputView view) {
        return view.cardExpiryYearSpinner;
    }

    /**
     * Returns customerCode, the value setInstallmentCode writes and submitInputData sends as
     * cst_cod.
     */
    public static String getInstallmentCode(CardInfoInputView view) {
        return view.customerCode;
    }

    public static String setInputCardNo(CardInfoInputView view, String inputCardNo) {
        view.inputCardNo = inputCardNo;
        return inputCardNo;
    }

    public static ArrayList getCorporateFavoriteCards(CardInfoInputView view) {
        return view.corporateFavorites;
    }

    /**
     * Returns the installment map built in setUpSpinners.
     */
    public static Map getCodeNameMap(CardInfoInputView view) {
        return view.mapMonthOptions;
    }

    public static void callUpdateConfirmButton(CardInfoInputView view) {
        view.updateConfirmButton();
    }

    /**
     * Forwards to requestRoundtripTerminalInfo. The argument is the leg index passed to the
     * round-trip getters, so it has to be 0 or 1.
     */
    public static void callOnCardSelected(CardInfoInputView view, int i) {
        view.requestRoundtripTerminalInfo(i);
    }

    public static void callApplyCardUseMode(CardInfoInputView view, CardOwnerType mode) {
        view.applyCardMode(mode);
    }

    /**
     * Forwards to fillCardInfo. A negative position makes it return without changes.
     */
    public static void callShowFavoriteCard(CardInfoInputView view, FavoriteCard card, int i, boolean z) {
        view.fillCardInfo(card, i, z);
    }

    public static void callSaveFavoriteCard(CardInfoInputView view, String s, FavoriteCard card) {
        view.saveCard(s, card);
    }

    public static void callSubmitOneWayTicket(CardInfoInputView view, String s, String s1, String s2) {
        view.submitOneWayTicket(s, s1, s2);
    }

    /**
     * Forwards to sendCardVerification, which puts its four arguments into the request map as
     * given.
     */
    public static void callSubmitPayment(CardInfoInputView view, String s, String s1, String s2, String s3) {
        view.sendCardVerification(s, s1, s2, s3);
    }

    /**
     * Forwards to sendTicketInfo despite the name. true selects the round-trip data.
     */
    public static void callSetInputEnabled(CardInfoInputView view, boolean z) {
        view.sendTicketInfo(z);
    }

    /**
     * Forwards to isCardNumberComplete.
     */
    public static boolean callCheckInputComplete(CardInfoInputView view) {
        return view.isCardNumberComplete();
    }

    public static boolean setKeypadOpened(CardInfoInputView view, boolean z) {
        view.keypadOpened = z;
        return z;
    }

    /**
     * The array accessors return the arrays themselves, so element writes by callers change this
     * screen's state.
     */
    public static EditText[] getCardNumberEditTexts(CardInfoInputView view) {
        return view.cardNumEditTexts;
    }

    public static TransKeyCtrl[] getTransKeyCtrls(CardInfoInputView view) {
        return view.transKeyControls;
    }

    public static boolean[] getHintDeleted(CardInfoInputView view) {
        return view.hintDeleted;
    }

    public static int getKeypadIndex(CardInfoInputView view) {
        return view.activeCtrlIndex;
    }

    public static int setMonthIndex(CardInfoInputView view, int monthIndex) {
        view.monthIndex = monthIndex;
        return monthIndex;
    }

    public static TextView getTitleText(CardInfoInputView view) {
        return view.titleText;
    }

    /**
     * Returns pendingCard, which submitInputData sets before the save-full-numbers dialog.
     */
    public static FavoriteCard getSelectedFavoriteCard(CardInfoInputView view) {
        return view.pendingCard;
    }

    public static XbHintSpinner getExpiryMonthSpinner(CardInfoInputView view) {
        return view.cardExpiryMonthSpinner;
    }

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

    /**
     * Forwards to submitRoundtripTicket2, the combined round-trip request used when both legs have
     * the same discount.
     */
    public static void callRequestCardPayment(CardInfoInputView view, String s, String s1, String s2) {
        view.submitRoundtripTicket2(s, s1, s2);
    }

    public static boolean isKeypadOpened(CardInfoInputView view) {
        return view.keypadOpened;
    }

    public static boolean setUserGuideAgreed(CardInfoInputView view, boolean z) {
        view.userGuideAgreed = z;
        return z;
    }

    public static int setKeypadIndex(CardInfoInputView view, int i) {
        view.activeCtrlIndex = i;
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
        return view.expiryMonth;
    }

    public static String setExpiryYearText(CardInfoInputView view, String s) {
        view.expiryYear = s;
        return s;
    }

    /**
     * Returns altFavoriteCards, the personal list.
     */
    public static ArrayList getPersonalFavoriteCards(CardInfoInputView view) {
        return view.altFavoriteCards;
    }

    public static void callResetInputState(CardInfoInputView view) {
        view.resetInputState();
    }

    /**
     * Forwards to submitRoundtripTicket, the per-leg round-trip request.
     */
    public static void callSubmitRoundtripTicket(CardInfoInputView view, String s, String s1, String s2) {
        view.submitRoundtripTicket(s, s1, s2);
    }

    public static boolean isAgreedToTerms(CardInfoInputView view) {
        return view.agreedToTerms;
    }

    public static boolean setRegistered(CardInfoInputView view, boolean z) {
        view.isRegistered = z;
        return z;
    }

    /**
     * Builds the screen in a fixed order: read saved favorites, read the Intent, work out the
     * discount panel, create keypads, bind views, build spinners, then load the favorites into
     * them. Each step reads what an earlier step set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppLogger.logInfo(this.logTag, this.logTag + DiscountInfo.keyOf(""));
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while card data
        // is on screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Window features have to be requested before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        if (getIntent() != null) {
            setContentView(R.layout.card_info_input_view);
        }

        // Start with no card chosen and no request running, so back works until proceedAfterCheck
        // sets requestInProgress.
        isCardSelected = false;
        requestInProgress = false;

        // region 타이틀
        Button backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackButtonListener(this));
        TextView titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleText.setText(ResourceKeys.keyOf(""));
        // endregion

        cardDialog = new DatabaseHelper(getApplicationContext());
        databaseHelper = cardDialog;

        ArrayList<FavoriteCard> favoriteCards2 = new ArrayList<FavoriteCard>();
        boolean isErr = false;
        // Favorites are read by the session's user number first; the login check that follows
        // decides whether they are used.
        favoriteCards2 = cardDialog.loadFavoriteCards(LoginSession.getUserSno());


        if (LoginSession.isLoggedIn() && !favoriteCards2.isEmpty()) {
            // A saved card is kept only when all five length strings parse as integers; the
            // Integer values serve only as that test. Lengths 4, 4, 4, 4, 6 pass. An empty or
            // non-numeric length throws, the card is dropped and isErr is set.
            for (int fIndex = 0; favoriteCards2.size() >  fIndex; fIndex++){
                FavoriteCard card = favoriteCards2.get(fIndex);
                try {
                    Integer length1 = Integer.valueOf(card.getLength1());
                    Integer length2 = Integer.valueOf(card.getLength2());
                    Integer length3 = Integer.valueOf(card.getLength3());
                    Integer length4 = Integer.valueOf(card.getLength4());
                    Integer length5 = Integer.valueOf(card.getLength5());

                    favoriteCards.add(card);
                } catch (Exception e) {
                    isErr = true;
                }
            }

        }
        // 호환되지 않는 카드 정보를 가지고 있는 경우
        if (isErr) {
            // One toast, however many cards were dropped.
            Toast.makeText(context,R.string.popup_msg_exist_invalid_favoriteCard  ,Toast.LENGTH_LONG).show();
        }

        birthDateHint = getString(R.string.input_birth_yymmdd);
        TextView fareText = (TextView) findViewById(R.id.card_info_input_view_fare);
        Intent intent = getIntent();

        if (intent != null) {
            // The fare (0 when the key is missing) becomes the display text, extraParam and the
            // installment threshold. 50000 sets fareOver50000 to true, and 49999 sets it to false.
            if (intent.hasExtra(DiscountInfo.keyOf(""))) {
                int fare = intent.getIntExtra(ResourceKeys.keyOf(""), 0);
                String fareStr = MessageFormatter.formatAmount(fare, DiscountInfo.keyOf(""));

                extraParam = String.valueOf(fare);
                fareText.setText(fareStr);

                fareOver50000 = 50000 <= fare;
            }

            // The extras are checked in this order, and a later match overrides cardKind: the
            // booking extras set DEFAULT, a ticket-change extra sets UPDATE, and an
            // additional-product extra sets ADDITIONAL last.
            if (intent.hasExtra(ResourceKeys.keyOf(""))) {
               cardItems = (ArrayList<SelectCardInfoRespItem>) intent.getExtras().getSerializable(DiscountInfo.keyOf(""));
            }

            if (intent.hasExtra(ResourceKeys.keyOf(""))) {
                cardKind = CardKind.DEFAULT;
                ticketingData = (SendingDataForTicketing) intent.getExtras().getSerializable(DiscountInfo.keyOf(""));
            }

            if (intent.hasExtra(ResourceKeys.keyOf(""))){
                cardKind = CardKind.DEFAULT;
                roundtripData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(DiscountInfo.keyOf(""));
            }

            if (intent.hasExtra("")) {
                cardKind = CardKind.UPDATE;
                tckInfoReq = (UpdateTckInfoReq) intent.getSerializableExtra("");
            }

            // Additional products replace both booking objects with empty ones, as the inline note
            // says, and switch the background image.
            if (intent.hasExtra(ResourceKeys.keyOf(""))){
                cardKind = CardKind.ADDITIONAL;

                additionalProductRequest = (I00084REQ) intent.getSerializableExtra(DiscountInfo.keyOf(""));
                ticketingData = new SendingDataForTicketing(); // 이전 화면에서 전달받지 못해 null이 되므로 빈 객체로 초기화함
                roundtripData = new SendingDataForRoundtripTicketing();

                findViewById(R.id.vg_root).setBackgroundResource(R.drawable.img_background05);
            }
        }

        termsLayout = (TermsOfPaymentLayout) findViewById(R.id.terms_of_payment_layout);
        boolean isDiscountTicket = false;
        int discountAmount = 0;

        // The discount panel and the per-leg fare check run only for booking and ticket change,
        // not for additional products.
        if (CardKind.ADDITIONAL != cardKind) {
            boolean isCorporate = LoginSession.isCorporate();

            // 할인매수 설정
            if (isCorporate) {
                int discountNum = 0;

                try {
                    discountNum = Integer.valueOf(((SendingDataForTicketing) ticketingData).getAdlt_dc_hcnt1());
                } catch (Exception e2) {
                }

                if (discountNum > 0) {
                    isDiscountTicket = true;
                }
            } else {
                // Personal sessions need a discount count above 0 on both legs. If either leg has
                // 0 or an unparsable count, no discount panel is shown.
                int goDiscountNum = 0;
                try {
                    goDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(0));
                } catch (Exception e2) {
                }

                int backDiscountNum = 0;
                try {
                    backDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(1));
                } catch (Exception e2) {
                }

                if (goDiscountNum > 0 && backDiscountNum > 0) {
                    isDiscountTicket = true;
                }
            }

            if (isDiscountTicket) {
                String discountType = "";

                if (isCorporate) {
                    discountType = ((SendingDataForTicketing) ticketingData).getPrmm_dc_dvs_cd1();

                    int discountNum = 0;
                    try {
                        discountNum = Integer.valueOf(((SendingDataForTicketing) ticketingData).getAdlt_dc_hcnt1());
                    } catch (Exception e2) {
                    }

                    int week = 0;

                    try {
                        week = Integer.valueOf(((SendingDataForTicketing) ticketingData).getTotWeekWithoutAudltDsc());
                    } catch (Exception e) {
                    }

                    // Discount total = discounted amount per ticket for the type × discount count
                    // + week amount. With 3000 per ticket, 2 tickets and a week value of 500, the
                    // total is 6000 + 500 = 6500.
                    discountAmount = (((SendingDataForTicketing) ticketingData).getExc_amt_90(discountType).intValue() * discountNum) + week;
                } else {
                    int goDiscountNum = 0;
                    try {
                        goDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(0));
                    } catch (Exception e2) {
                    }

                    int backDiscountNum = 0;
                    try {
                        backDiscountNum = Integer.valueOf(roundtripData.getAdlt_dc_hcnt(1));
                    } catch (Exception e2) {
                    }

                    int goWeek = 0;
                    try {
                        goWeek = Integer.valueOf(roundtripData.getTotWeekWithoutAudltDsc(0));
                    } catch (Exception e) {
                    }

                    int backWeek = 0;
                    try {
                        backWeek = Integer.valueOf(roundtripData.getTotWeekWithoutAudltDsc(1));
                    } catch (Exception e) {
                    }

                    // The discount type of leg 0's first entry is used for both legs.
                    discountType = (String) roundtripData.getPrmm_dc_dvs_cd(0).get(0);

                    // Both legs are added up. With 3000 and 2800 per ticket, one ticket on each
                    // leg, and week values 200 and 300, the total is 3000 + 2800 + 500 = 6300.
                    discountAmount = roundtripData.getExc_amt_90(0, discountType).intValue() * goDiscountNum
                            + roundtripData.getExc_amt_90(1, discountType).intValue() * backDiscountNum + (goWeek + backWeek);
                }

                // The type code is parsed as an integer to pick its display name, so it has to be
                // numeric.
                String discountName = MessageFormatter.formatDiscountType(Integer.valueOf(discountType).intValue());

                TextView discountTypeText = (TextView) findViewById(R.id.card_info_input_view_dicount_type_tv);
                discountTypeText.setText(discountName);

                TextView discountAmountText = (TextView) findViewById(R.id.card_info_input_view_dicount_amount_tv);
                discountAmountText.setText(MessageFormatter.formatAmountLabel(ResourceKeys.keyOf(""), discountAmount, DiscountInfo.keyOf("")));

                // With a discount the panel replaces the top shadow; without one the shadow shows
                // instead.
                findViewById(R.id.card_info_input_view_dicount_container).setVisibility(View.VISIBLE);
                findViewById(R.id.card_info_input_view_shadow_top).setVisibility(View.GONE);
            } else {
                findViewById(R.id.card_info_input_view_dicount_container).setVisibility(View.GONE);
                findViewById(R.id.card_info_input_view_shadow_top).setVisibility(View.VISIBLE);
                // Personal round trips over the fare threshold recheck each leg on its own, so
                // installments stay enabled only if both legs reach 50000 by themselves.
                if (!isCorporate && fareOver50000) {

                    // 가는 편, 오는 편 각각의 금액이 50000 미만인지 확인
                    for(int i = 0; i < 2; i++){
                        // Leg index passed to every getter in this pass.
                        int goWhich2 = i;

                        if (i == 0) {
                            AppLogger.logInfo(this.logTag ,ResourceKeys.keyOf(""));
                        } else {
                            AppLogger.logInfo(this.logTag ,DiscountInfo.keyOf(""));
                        }

                        int box1Fee = 0;
                        int box1 = 0;
                        int box2Fee = 0;
                        int box2 = 0;
                        int box4Fee = 0;
                        int box4 = 0;
                        int box5Fee =  0;
                        int box5 =  0;
                        int investFee = 0;
                        int invest = 0;
                        int tvrFee =  0;
                        int tvr = 0;

                        int adultAmount = 0;
                        int childAmount = 0;
                        int myongAmount = 0;
                        int yangyangAmount = 0;
                        int investAmount = 0;
                        int mainTvrAmount = 0;
                        int processorAmount =  0;

                        // Each fare class adds fee × count. For example, a fee of 30000 with a
                        // count of 2 gives 60000 for this class.
                        box1Fee = Integer.valueOf(roundtripData.getTck_fee1(goWhich2));
                        box1 = Integer.valueOf(roundtripData.getCnt_100(goWhich2));
                        adultAmount = box1Fee * box1;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf(""), box1Fee, box1,adultAmount));

                        box2Fee = Integer.valueOf(roundtripData.getTck_fee2(goWhich2));
                        box2 = Integer.valueOf(roundtripData.getCnt_050(goWhich2));
                        childAmount = box2Fee * box2;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf(""), box2Fee, box2,childAmount));

                        box4Fee = Integer.valueOf(roundtripData.getTck_fee8(goWhich2));
                        box4 = Integer.valueOf(roundtripData.getAmt_050(goWhich2));
                        myongAmount = box4Fee * box4;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf(""), box4Fee, box4,myongAmount));

                        box5Fee = Integer.valueOf(roundtripData.getTck_fee9(goWhich2));
                        box5 = Integer.valueOf(roundtripData.getAmt_100(goWhich2));
                        yangyangAmount = box5Fee * box5;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf(""), box5Fee, box5,yangyangAmount));


                        investFee = Integer.valueOf(roundtripData.getSncn_fee(goWhich2));
                        invest = Integer.valueOf(roundtripData.getSncn_hcnt(goWhich2));
                        investAmount = investFee * invest;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf(""), investFee, invest,investAmount));


                        tvrFee = Integer.valueOf(roundtripData.getDspr_fee(goWhich2));
                        tvr = Integer.valueOf(roundtripData.getDspr_hcnt(goWhich2));
                        mainTvrAmount = tvrFee * tvr;
                        AppLogger.logInfo(this.logTag ,String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf(""), tvrFee, tvr,mainTvrAmount));

                        int hcnt =   0 ;
                        int feeNow =   0 ;
                        int discountWeek =  0 ;
                        hcnt = Integer.valueOf(roundtripData.getVtr3_hcnt(goWhich2));
                        // Only the first of the three counts that is above 0 is charged, at its
                        // own fee. If all three are 0, this amount is 0.
                        if (hcnt > 0) {
                            feeNow = roundtripData.getTck_fee3(goWhich2);
                            discountWeek =  Integer.valueOf(   roundtripData.getVtr3_hcnt(goWhich2));
                        } else if (Integer.valueOf(roundtripData.getVtr5_hcnt(goWhich2)) > 0) {
                            feeNow = roundtripData.getTck_fee4(goWhich2);
                            discountWeek =  Integer.valueOf(   roundtripData.getVtr5_hcnt(goWhich2));
                        } else if (Integer.valueOf(roundtripData.getVtr7_hcnt(goWhich2)) > 0) {
                            feeNow = roundtripData.getTck_feej(goWhich2);
                            discountWeek =  Integer.valueOf(   roundtripData.getVtr7_hcnt(goWhich2));
                        }
                        int vtrAmount = feeNow * discountWeek;
                        AppLogger.logInfo(this.logTag , String.format(AppLocale.DEFAULT_LOCALE,ResourceKeys.keyOf("") , feeNow, discountWeek,  vtrAmount));

                        // The weekday discount of the leg is subtracted from its total.
                        processorAmount = Integer.valueOf(roundtripData.getTotWeekdsc(goWhich2));

                        // Example: 60000 + 15000 - 1000 = 74000 leaves the flag set and moves on
                        // to the next leg. A leg totalling 45000 clears the flag and ends the
                        // loop.
                        int totalAmount = adultAmount + childAmount + myongAmount + yangyangAmount + investAmount + mainTvrAmount + vtrAmount - processorAmount;

                        AppLogger.logInfo(this.logTag , String.format(AppLocale.DEFAULT_LOCALE,DiscountInfo.keyOf("") , totalAmount));
                        if (totalAmount < 50000) {
                            fareOver50000 = false;
                            AppLogger.logInfo(this.logTag , ResourceKeys.keyOf(""));
                            break;
                        }
                    }
                }
            }
        }

        // Creates the four keypads and one empty TranskeyItem per group in both mode lists. A
        // keypad that fails to build stays null here, and initKeypad tries again.
        for (int cardCode = 0; cardCode < transKeyControls.length; cardCode++) {
            try {
                transKeyControls[cardCode] = new TransKeyCtrl(this);
            } catch (Exception e3) {
                AppLogger.logError(this.logTag, DiscountInfo.keyOf(""));
            }
            cardItems2.add(cardCode, new TranskeyItem());
            transkeyItems.add(cardCode, new TranskeyItem());
        }

        // The LoadingDialog is built with the base context.
        keyboardHelper = new LoadingDialog(context);

        // 등록 신용 카드
        contentScroll = (ScrollView) findViewById(R.id.card_info_input_view_sv);
        favoriteCardContainer = (LinearLayout) findViewById(R.id.card_info_input_view_favorite_card_container);
        favoriteCardContainer.setVisibility(View.GONE);

        // The password and birthday areas share the click listener with the card-number labels.
        // Their tags 4 and 5 match the inputTarget numbers that onActivityResult handles.
        ViewGroup cardPwdContainer = (ViewGroup) findViewById(R.id.card_input_layout_pwd);
        cardPwdContainer.setOnClickListener(backClickListener);
        cardPwdContainer.setTag(4);

        //  생년월일 키패드
        containerView = (ViewGroup) findViewById(R.id.card_input_layout_registration);
        containerView.setOnClickListener(backClickListener);
        containerView.setTag(5);

        //  개인/법인/등록 카드 버튼
        personalTabButton = (Button) findViewById(R.id.card_info_input_view_personal_card);
        companyTabButton = (Button) findViewById(R.id.card_info_input_view_corporate_card);
        // The tabs, the favorite button and the confirm button all use one debounced click
        // listener, which tells them apart by view.
        personalTabButton.setOnClickListener(cardTypeClickListener);
        companyTabButton.setOnClickListener(cardTypeClickListener);
        cancelButton = (Button) findViewById(R.id.card_info_input_view_favorite_card);
        cancelButton.setOnClickListener(cardTypeClickListener);

        // 카드 정보 입력
        amountText = (TextView) findViewById(R.id.card_info_input_view_card_pw);
        registrationNumLabel = (TextView) findViewById(R.id.card_info_input_view_reg_num_label);
        birthdayText = (TextView) findViewById(R.id.card_info_input_view_registration_num);
        installmentTextView = (TextView) findViewById(R.id.card_info_input_view_installment_tv);
        confirmButton = (Button) findViewById(R.id.card_info_input_view_confirm_btn);
        confirmButton.setOnClickListener(cardTypeClickListener);
        favoriteCardConfirmToggle = (ToggleButton) findViewById(R.id.card_info_input_view_favorite_card_confirm_btn);
        favoriteCardConfirmToggle.setOnCheckedChangeListener(checkChangeListener);
        favoriteCardTextContainer = (LinearLayout) findViewById(R.id.card_info_input_view_favorite_card_text_container);

        // Each included card-number layout has its own EditText, scroll row, key row and clear
        // button, found through that layout.
        cardNumEditTexts[0] = (EditText) findViewById(R.id.card_num_layout1).findViewById(R.id.editText);
        cardNumEditTexts[1] = (EditText) findViewById(R.id.card_num_layout2).findViewById(R.id.editText);
        cardNumEditTexts[2] = (EditText) findViewById(R.id.card_num_layout3).findViewById(R.id.editText);
        cardNumEditTexts[3] = (EditText) findViewById(R.id.card_num_layout4).findViewById(R.id.editText);

        cardFieldViews[0] = (TextView) findViewById(R.id.card_num_text1);
        // The tags give each label its group index for the shared click listener.
        cardFieldViews[0].setTag(0);
        cardFieldViews[0].setOnClickListener(backClickListener);
        cardFieldViews[1] = (TextView) findViewById(R.id.card_num_text2);
        cardFieldViews[1].setTag(1);
        cardFieldViews[1].setOnClickListener(backClickListener);
        cardFieldViews[2] = (TextView) findViewById(R.id.card_num_text3);
        cardFieldViews[2].setTag(2);
        cardFieldViews[2].setOnClickListener(backClickListener);
        cardFieldViews[3] = (TextView) findViewById(R.id.card_num_text4);
        cardFieldViews[3].setTag(3);
        cardFieldViews[3].setOnClickListener(backClickListener);

        // Positional arguments: the group index, then 4, 2 and 4, which reach createKeypadIntent
        // as maxLength, inputType and lengthCheck. The secure mode is 40, isEmbedded is false, and
        // rearranging is on. All four keypads share one container and one balloon.
        initKeypad(0, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[0],
                (HorizontalScrollView) findViewById(R.id.card_num_layout1).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout1).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout1).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);

        initKeypad(1, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[1],
                (HorizontalScrollView) findViewById(R.id.card_num_layout2).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout2).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout2).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);

        initKeypad(2, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[2],
                (HorizontalScrollView) findViewById(R.id.card_num_layout3).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout3).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout3).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);

        initKeypad(3, 4, 2, "", "", 4, "", 0, true, (FrameLayout) findViewById(R.id.keypadContainer), cardNumEditTexts[3],
                (HorizontalScrollView) findViewById(R.id.card_num_layout4).findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.card_num_layout4).findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.card_num_layout4).findViewById(R.id.clearall),(RelativeLayout) findViewById(R.id.keypadBallon),false);




        // The current date, formatted with a year pattern and parsed, becomes the first offered
        // expiry year.
        baseYear = Integer.valueOf(new SimpleDateFormat(ResourceKeys.keyOf(""), AppLocale.DEFAULT_LOCALE).format(new Date())).intValue();

        // The spinners are built after the Intent is read, so cardItems is set, and before the
        // favorites are loaded, because the code below uses their adapters.
        setUpSpinners();
        // Splits the favorites by type. The first card of each type also fills that mode's items
        // and marks cardSelected for it.
        if (LoginSession.isLoggedIn() && !favoriteCards.isEmpty()) {
            for (FavoriteCard favoriteCard : favoriteCards) {

                // Cards that pass this type check are personal; every other card goes to the
                // corporate branch.
                if ("".equals(favoriteCard.getType())) {
                    if (altFavoriteCards.isEmpty()) {
                        pendingFavorite = favoriteCard;
                        cardSelected[0] = true;
                        cardItems2.set(0, new TranskeyItem(Integer.valueOf(favoriteCard.getLength1()).intValue(), favoriteCard.getData1()));
                        cardItems2.set(1, new TranskeyItem(Integer.valueOf(favoriteCard.getLength2()).intValue(), favoriteCard.getData2()));
                        cardItems2.set(2, new TranskeyItem(Integer.valueOf(favoriteCard.getLength3()).intValue(), favoriteCard.getData3()));
                        cardItems2.set(3, new TranskeyItem(Integer.valueOf(favoriteCard.getLength4()).intValue(), favoriteCard.getData4()));
                        cardKeyItem = new TranskeyItem(Integer.valueOf(favoriteCard.getLength5()).intValue(), favoriteCard.getData5());
                    }
                    altFavoriteCards.add(favoriteCard);
                } else { // 법인
                    if (corporateFavorites.isEmpty()) {
                        secondFavorite = favoriteCard;
                        cardSelected[1] = true;
                        transkeyItems.set(0, new TranskeyItem(Integer.valueOf(favoriteCard.getLength1()).intValue(), favoriteCard.getData1()));
                        transkeyItems.set(1, new TranskeyItem(Integer.valueOf(favoriteCard.getLength2()).intValue(), favoriteCard.getData2()));
                        transkeyItems.set(2, new TranskeyItem(Integer.valueOf(favoriteCard.getLength3()).intValue(), favoriteCard.getData3()));
                        transkeyItems.set(3, new TranskeyItem(Integer.valueOf(favoriteCard.getLength4()).intValue(), favoriteCard.getData4()));
                        secondCardKeyItem = new TranskeyItem(Integer.valueOf(favoriteCard.getLength5()).intValue(), favoriteCard.getData5());
                    }
                    corporateFavorites.add(favoriteCard);
                }
            }

            // The first saved favorite picks the starting mode and which favorites fill the card
            // spinner.
            FavoriteCard favoriteCard = favoriteCards.get(0);
            cardInfoList.clear();
            if ("".equals(favoriteCard.getType())) {
                cardMode = CardOwnerType.PERSONAL;

                for (FavoriteCard favoriteCard2 : altFavoriteCards) {
                    cardInfoList.add(new SelectCardInfoRespItem(favoriteCard2.getCode(), favoriteCard2.getAlias(), favoriteCard2.getName()));
                }
            } else {
                cardMode = CardOwnerType.CORPORATE;

                for (FavoriteCard favoriteCard2 : corporateFavorites) {
                    cardInfoList.add(new SelectCardInfoRespItem(favoriteCard2.getCode(), favoriteCard2.getAlias(), favoriteCard2.getName()));
                }
            }

            selectedCardAdapter.notifyDataSetChanged();

            // Lowers baseYear to the earliest saved expiry year, so each favorite's year is in the
            // list. With baseYear 30 and a favorite year of 28, the list runs from 28 through 48.
            for (FavoriteCard favoriteCard22 : favoriteCards) {
                int favYear = Integer.valueOf(favoriteCard22.getYear()).intValue();
                if (favYear < baseYear) {
                    baseYear = favYear;
                }
            }

            cardYearItems.clear();
            // The inclusive bound gives 21 entries.
            for (int yearIndex = baseYear; yearIndex <= baseYear + 20; yearIndex++) {
                cardYearItems.add(String.format(AppLocale.DEFAULT_LOCALE, DiscountInfo.keyOf(""), new Object[]{Integer.valueOf(yearIndex)}));
            }
            cardYearAdapter.notifyDataSetChanged();

            if (!altFavoriteCards.isEmpty()) {
                FavoriteCard otherFav = altFavoriteCards.get(0);

                // Finds the first personal favorite's month and year positions. When several items
                // match, the last one wins.
                firstMonthIndex = 0;
                for (int i = 0; i < cardMonthAdapter.getCount(); i++) {
                    if (otherFav.getMonth().equals(cardMonthAdapter.getItem(i))) {
                        lastErrorCode = i;
                    }
                }

                for (int i = 0; i < cardYearAdapter.getCount(); i++) {
                    if (otherFav.getYear().equals(cardYearAdapter.getItem(i))) {
                        yearIndex = i;
                    }
                }
            }

            // The same search for the first corporate favorite, kept in altMonthIndex and
            // altYearIndex.
            if (!corporateFavorites.isEmpty()) {
                FavoriteCard corpFav = corporateFavorites.get(0);

                secondMonthIndex = 0;
                for (int i = 0; i < cardMonthAdapter.getCount(); i++) {
                    if (corpFav.getMonth().equals(cardMonthAdapter.getItem(i))) {
                        altMonthIndex = i;
                    }
                }

                for (int i = 0; i < cardYearAdapter.getCount(); i++) {
                    if (corpFav.getYear().equals(cardYearAdapter.getItem(i))) {
                        altYearIndex = i;
                    }
                }
            }

            // Shows the first favorite with clear set, so its password field starts empty.
            fillCardInfo(favoriteCards.get(0), 0, true);
        }
        // Applies the chosen mode to the tab buttons.
        switchCardMode(cardMode);
        updateConfirmButton();

        // Requests the easy-trip list last, once the screen is built.
        loadEasyTripList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event when analytics is available.
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(Labels.getLabel(""), DiscountInfo.getText(""));
            analytics.logEvent(Labels.getLabel(""), bundle);
        }
        // Re-evaluates confirm on return, since the inputs may have changed while the activity was
        // in the background.
        updateConfirmButton();
    }

    /**
     * Handles results from the full-screen secure keypad for the password (inputTarget 4) and for
     * the birthday or business number (5). It stores the cipher token and length in the current
     * mode's item, then decrypts with the returned session key only to show a masked copy.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result code 0 (RESULT_CANCELED) only logs the returned error message and stores nothing.
        if (resultCode == 0) {
            if (data != null) {
                final String errorMessage = data.getStringExtra(Labels.getLabel(""));
                AppLogger.log(logTag, DiscountInfo.getText("") + errorMessage);
            }
        } else {
            final String token = data.getStringExtra(Labels.getLabel(""));
            final byte[] sessionKey = data.getByteArrayExtra(DiscountInfo.getText(""));
            final int length = data.getIntExtra(Labels.getLabel(""), 0);
            // The cipher token is stored before decryption, so the stored value is kept even if
            // decryption fails below.
            switch (inputTarget) {
                case 4:
                    if (cardMode == CardOwnerType.PERSONAL) {
                        codeItem.setData(token);
                        codeItem.setLength(length);
                    } else {
                        altFirstItem.setData(token);
                        altFirstItem.setLength(length);
                    }
                    break;
                case 5:
                    if (cardMode == CardOwnerType.PERSONAL) {
                        cardKeyItem.setData(token);
                        cardKeyItem.setLength(length);
                    } else {
                        altSecondItem.setData(token);
                        altSecondItem.setLength(length);
                    }
                    break;
            }


            AppLogger.log(logTag, DiscountInfo.getText("") + length);
            // Zero length means nothing was entered. The field is cleared and the method returns
            // before updateConfirmButton runs.
            if (length == 0) {
                showInputField(cardMode, inputTarget, "");
                return;
            }
            // Decrypts into a buffer of exactly the reported length, using the key handed back
            // with the result. An unsuccessful decryption gives an empty buffer.
            StringBuffer buffer = null;
            boolean successed = false;
            byte[] data2 = null;
            try {
                TransKeyCipher mCipher = new TransKeyCipher(Labels.getLabel(""));
                mCipher.setSecureKey(sessionKey);

                data2 = new byte[length];
                successed = mCipher.getDecryptCipherData(token, data2);
                if (successed) {
                    buffer = new StringBuffer(new String(data2));
                    // Overwrite the plain bytes once they are copied
                    Arrays.fill(data2, (byte) 1);
                } else {
                    buffer = new StringBuffer("");
                }
            } catch (Exception e) {
                // On failure the buffer stays null and the field is left unchanged
            }

            if (null != buffer) {
                AppLogger.log(logTag, DiscountInfo.getText("") + buffer.length());
                // A six-character personal birthday turns the error dialog on only when it is
                // invalid: "851301" has month 13, so the flag becomes true. Any other length turns
                // the flag off.
                if (cardMode == CardOwnerType.PERSONAL && inputTarget == 5) {
                    if (buffer.toString().length() == 6) {
                        birthdayCheckEnabled = !isValidBirthday(buffer.toString());
                    } else {
                        birthdayCheckEnabled = false;
                    }
                }
                // The plain text is cleared from the buffer right after it is shown masked.
                showInputField(cardMode, inputTarget, buffer.toString());

                buffer.delete(0, buffer.length());
            }
        }
        updateConfirmButton();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing window focus closes an open keypad, so it does not stay open behind a dialog or
        // another window.
        if (!hasFocus) {
            if (transKeyControls != null && transKeyControls[activeCtrlIndex].isShown()) {
                finishCurrentKeypad();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open keypad. While a request is running it is ignored, so the
        // screen cannot be left mid-payment.
        if (transKeyControls[activeCtrlIndex].isShown()) {
            finishCurrentKeypad();
            return;
        }
        if (requestInProgress) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Plays the exit slide after finishing.
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check keeps a second call from closing the helper again.
        if (null != databaseHelper) {
            databaseHelper.close();
            databaseHelper = null;
        }
        System.gc();
    }

    /**
     * Builds the card, month, year and installment spinners with their adapters and listeners.
     * onCreate has to call it after cardItems and baseYear are set. It ends by refreshing confirm
     * and the favorite views.
     */
    private void setUpSpinners() {
        // Refills the list in place, so the adapter built below wraps it.
        cardInfoList.clear();
        cardInfoList.addAll(cardItems);
        selectCardSpinner = (XbHintSpinner) findViewById(R.id.card_info_input_view_spinner);
        selectedCardAdapter = new SelectCardAdapter(this.context, R.layout.spinner_item_layout, cardInfoList);
        selectCardSpinner.setAdapter(selectedCardAdapter);
        selectCardSpinner.setHintLayout(R.layout.spinner_item_layout);
        selectCardSpinner.setHintTxt("");
        selectCardSpinner.setPrompt("");
        selectCardSpinner.setOnItemSelectedListener(new CardSelectListener(this));

        //////////////////////////////////
        // Using drop-down lists
        //////////////////////////////////

        // Expiration month spinner
        cardExpiryMonthSpinner = (XbHintSpinner) findViewById(R.id.card_info_input_view_card_month);
        ArrayList<String> spinnerArray = new ArrayList<String>();
        // Twelve month labels: positions 0 to 11 for months 1 to 12.
        for (int i = 1; i <= 12; i++) {
            spinnerArray.add(String.format(LocaleHolder.locale, Labels.getLabel(""), i));

        }
        cardMonthAdapter = new SimpleTxtViewAdapter(this.context, R.layout.spinner_item_layout, spinnerArray);
        cardMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cardExpiryMonthSpinner.setHintTxt("");
        cardExpiryMonthSpinner.setHintLayout(R.layout.spinner_item_layout);
        cardExpiryMonthSpinner.setPrompt("");
        cardExpiryMonthSpinner.setAdapter(cardMonthAdapter);
        cardExpiryMonthSpinner.setOnItemSelectedListener(new MonthSelectListener(this));
        cardExpiryMonthSpinner.setOnTouchListener(touchListener);

        // Expiration year spinner
        cardExpiryYearSpinner = (XbHintSpinner) findViewById(R.id.card_info_input_view_card_year);
        cardYearItems.clear();
        final String strValue = DiscountInfo.getText("");
        final SimpleDateFormat format = new SimpleDateFormat(strValue, LocaleHolder.locale);
        // 21 year labels starting at baseYear.
        for (int i = baseYear; i <= baseYear + 20; i++) {
            cardYearItems.add(String.format(LocaleHolder.locale, Labels.getLabel(""), i));
        }

        cardYearAdapter = new SimpleTxtViewAdapter(this.context, R.layout.spinner_item_layout, cardYearItems);
        cardYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cardExpiryYearSpinner.setHintTxt("");
        cardExpiryYearSpinner.setHintLayout(R.layout.spinner_item_layout);
        cardExpiryYearSpinner.setPrompt("");
        cardExpiryYearSpinner.setAdapter(cardYearAdapter);
        cardExpiryYearSpinner.setOnItemSelectedListener(new YearSelectListener(this));
        cardExpiryYearSpinner.setOnTouchListener(touchListener);


        // Installment method spinner
        cardInstallmentSpinner = (Spinner) findViewById(R.id.card_info_input_view_installment);
        ArrayList<String> arrays = new ArrayList<String>();

        // Map of installment options, keyed by the spinner position
        mapMonthOptions = new HashMap<Integer, String>();
        arrays.add(DiscountInfo.getText(""));
        mapMonthOptions.put(0, "");

        for (int loopCount = 2; loopCount < 13; loopCount++) {
            arrays.add(String.format(LocaleHolder.locale, Labels.getLabel(""), loopCount));
            mapMonthOptions.put(loopCount - 1, String.format(LocaleHolder.locale, DiscountInfo.getText(""), loopCount));
        }

        cardInstallmentAdapter = new SimpleOneTxtAdapter(this.context, R.layout.simple_spinner_row, arrays, false);
        cardInstallmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        cardInstallmentSpinner.setPrompt(Labels.getLabel(""));
        cardInstallmentSpinner.setAdapter(cardInstallmentAdapter);
        cardInstallmentSpinner.setOnItemSelectedListener(new InstallmentSelectListener(this));
        cardInstallmentSpinner.setOnTouchListener(touchListener);
        // Select the first option
        cardInstallmentSpinner.setSelection(0);

        selectCardSpinner.setEnabled(true);
        cardExpiryMonthSpinner.setEnabled(true);
        cardExpiryYearSpinner.setEnabled(true);
        // Installments can be chosen only when fareOver50000 is true. At this point it already
        // reflects the per-leg check from onCreate.
        cardInstallmentSpinner.setEnabled(fareOver50000);

        updateConfirmButton();
        updateFavoriteViews();
    }

    /**
     * Loads a saved favorite into the current fields. It stores the card's ciphers in the mode's
     * items, shows groups 0 and 3 as entered and the others masked, locks the filled fields and
     * both expiry spinners, and selects the matching spinner positions.
     */
    private void fillCardInfo(FavoriteCard card, int position, boolean clear) {
        // A negative position means no card, and nothing changes.
        if (position < 0) {
            return;
        }

        // An open keypad is closed and every keypad is emptied before the fields are overwritten.
        if (transKeyControls[activeCtrlIndex].isShown()) {
            finishCurrentKeypad();
        }

        for (TransKeyCtrl ctrl : transKeyControls) {
            ctrl.ClearAllData();
        }

        // With a null card, only the favorite views are refreshed.
        if (card != null) {
            isRegistered = true;

            int len = 0;
            // The card's type selects the personal items and the personal birthday label.
            if ("".equals(card.getType())) {
                len = Integer.valueOf(card.getLength1()).intValue();
                cardItems2.set(0, new TranskeyItem(len, card.getData1()));
                len = Integer.valueOf(card.getLength2()).intValue();
                cardItems2.set(1, new TranskeyItem(len, card.getData2()));
                len = Integer.valueOf(card.getLength3()).intValue();
                cardItems2.set(2, new TranskeyItem(len, card.getData3()));
                len = Integer.valueOf(card.getLength4()).intValue();
                cardItems2.set(3, new TranskeyItem(len, card.getData4()));
                len = Integer.valueOf(card.getLength5()).intValue();
                cardKeyItem = new TranskeyItem(len, card.getData5());

                cardFieldViews[0].setText(decryptItem(cardItems2.get(0), false));
                cardFieldViews[1].setText(maskText(decryptItem(cardItems2.get(1), false), 1));
                cardFieldViews[2].setText(maskText(decryptItem(cardItems2.get(2), false), 2));
                cardFieldViews[3].setText(decryptItem(cardItems2.get(3), false));
                birthdayText.setText(maskText(decryptItem(cardKeyItem, false), 5));

                registrationNumLabel.setText(birthDateHint);
                birthdayText.setHint(Labels.getLabel(""));

                // Either reset the code field or show the stored code
                if (clear) {
                    codeItem = new TranskeyItem();
                    amountText.setText("");
                } else {
                    // The card-code check picks which key decryptItem uses for the stored
                    // password.
                    amountText.setText(maskText(decryptItem(codeItem, "".equals(card.getCode())), 4));
                }
            } else {
                // Corporate branch: the same steps on transkeyItems, with the fifth field kept in
                // altSecondItem.
                len = Integer.valueOf(card.getLength1()).intValue();
                transkeyItems.set(0, new TranskeyItem(len, card.getData1()));
                len = Integer.valueOf(card.getLength2()).intValue();
                transkeyItems.set(1, new TranskeyItem(len, card.getData2()));
                len = Integer.valueOf(card.getLength3()).intValue();
                transkeyItems.set(2, new TranskeyItem(len, card.getData3()));
                len = Integer.valueOf(card.getLength4()).intValue();
                transkeyItems.set(3, new TranskeyItem(len, card.getData4()));
                len = Integer.valueOf(card.getLength5()).intValue();
                altSecondItem = new TranskeyItem(len, card.getData5());

                cardFieldViews[0].setText(decryptItem(transkeyItems.get(0), false));
                cardFieldViews[1].setText(maskText(decryptItem(transkeyItems.get(1), false), 1));
                cardFieldViews[2].setText(maskText(decryptItem(transkeyItems.get(2), false), 2));
                cardFieldViews[3].setText(decryptItem(transkeyItems.get(3), false));
                birthdayText.setText(maskText(decryptItem(altSecondItem, false), 5));

                registrationNumLabel.setText(DiscountInfo.getText(""));
                birthdayText.setHint(Labels.getLabel(""));

                // Either reset the code field or show the stored code
                if (clear) {
                    altFirstItem = new TranskeyItem();
                    amountText.setText("");
                } else {
                    amountText.setText(maskText(decryptItem(altFirstItem, "".equals(card.getCode())), 4));
                }
            }
            // Fields that received text are locked and empty ones stay tappable, so a favorite
            // saved without groups 3 or 4 can be completed by the user.
            for (TextView view : cardFieldViews) {
                view.setEnabled(view.getText().toString().isEmpty());
            }

            final boolean isEmptyBrithdayField = birthdayText.getText().toString().isEmpty();
            containerView.setEnabled(isEmptyBrithdayField);
            birthdayText.setEnabled(isEmptyBrithdayField);

            // Selects the card position and the month and year that match the favorite. When
            // nothing matches, the position kept from an earlier call is used.
            if ("".equals(card.getType())) {
                selectedPosition = position;
                selectCardSpinner.setSelection(position);

                int cnt = cardMonthAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getMonth().equals(cardMonthAdapter.getItem(i))) {
                        selectedCardMonthPosition = i;
                    }
                }
                cardExpiryMonthSpinner.setSelection(selectedCardMonthPosition);

                cnt = cardYearAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getYear().equals(cardYearAdapter.getItem(i))) {
                        selectedCardYearPosition = i;
                    }
                }
                cardExpiryYearSpinner.setSelection(selectedCardYearPosition);

            } else {
                selectedAltCardPosition = position;
                selectCardSpinner.setSelection(position);
                int cnt = cardMonthAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getMonth().equals(cardMonthAdapter.getItem(i))) {
                        selectedAltCardMonthPosition = i;
                    }
                }
                cardExpiryMonthSpinner.setSelection(selectedAltCardMonthPosition);

                cnt = cardYearAdapter.getCount();
                for (int i = 0; i < cnt; i++) {
                    if (card.getYear().equals(cardYearAdapter.getItem(i))) {
                        selectedAltCardYearPosition = i;
                    }
                }
                cardExpiryYearSpinner.setSelection(selectedAltCardYearPosition);
            }
            // The expiry comes from the favorite, so both spinners are locked until applyCardMode
            // re-enables them.
            cardExpiryMonthSpinner.setEnabled(false);
            cardExpiryYearSpinner.setEnabled(false);
        }
        updateFavoriteViews();
    }

    /**
     * Clears the current mode's card, password and birthday input and its saved spinner positions,
     * leaving the other mode as it was, then resets the shared expiry values and spinner
     * selections.
     */
    private void resetInputState() {
        int ctrlCount;

        if (cardMode == CardOwnerType.PERSONAL) {
            cardSelected[0] = false;
            // Rebuilds four empty items, one per keypad, so index access keeps working.
            cardItems2.clear();

            ctrlCount = transKeyControls.length;
            for (int index = 0; index < ctrlCount; ++index) {
                cardItems2.add(new TranskeyItem());
                cardFieldViews[index].setEnabled(true);
                cardFieldViews[index].setText("");
            }

            codeItem = new TranskeyItem();
            cardKeyItem = new TranskeyItem();
            amountText.setText("");
            registrationNumLabel.setText(birthDateHint);
            containerView.setEnabled(true);
            birthdayText.setEnabled(true);
            birthdayText.setHint(StringCodec.decode(""));
            birthdayText.setText("");

            // -1 makes applyCardMode reset these spinners instead of restoring a position.
            firstIndex = -1;
            lastErrorCode = -1;
            pendingIndex = -1;
            fourthIndex = -1;
        } else {
            cardSelected[1] = false;
            transkeyItems.clear();

            ctrlCount = transKeyControls.length;
            for (int index = 0; index < ctrlCount; ++index) {
                transkeyItems.add(new TranskeyItem());
                cardFieldViews[index].setEnabled(true);
                cardFieldViews[index].setText("");
            }

            altFirstItem = new TranskeyItem();
            altSecondItem = new TranskeyItem();
            amountText.setText("");
            registrationNumLabel.setText(DiscountInfo.decode(""));
            containerView.setEnabled(true);
            birthdayText.setEnabled(true);
            birthdayText.setHint(StringCodec.decode(""));
            birthdayText.setText("");

            altSelectedCardPosition = -1;
            altMonthIndex = -1;
            altYearIndex = -1;
            altThirdIndex = -1;
        }

        // Setting each adapter again drops the spinner's previous selection.
        carCode = "";
        secondDate = "";
        expiryMonth = "";
        expiryYear = "";
        cardExpiryMonthSpinner.setAdapter(cardMonthAdapter);
        cardExpiryYearSpinner.setAdapter(cardYearAdapter);
        cardInstallmentSpinner.setAdapter(cardInstallmentAdapter);
    }

    /**
     * Redraws every field from the stored items of the given mode and restores or resets that
     * mode's saved spinner positions. Unlike fillCardInfo, it ends with every field and spinner
     * enabled.
     */
    private void applyCardMode(CardOwnerType cardMode) {
        int size;
        TranskeyItem item;
        TranskeyItem codeDisplayItem;
        TranskeyItem cardDisplayItem;
        String hintText;
        String displayText;
        int maskedIndex;

        // Closes an open keypad and clears all four before redrawing.
        if (transKeyControls[activeCtrlIndex].isShown()) {
            finishCurrentKeypad();
        }

        for (TransKeyCtrl transKeyCtrl : transKeyControls) {
            transKeyCtrl.ClearAllData();
        }

        if (cardMode == CardOwnerType.PERSONAL) {
            registrationNumLabel.setText(birthDateHint);
            birthdayText.setHint(DiscountInfo.decode(""));
            birthdayText.setText("");

            size = cardItems2.size();
            for (int i = 0; i < size; ++i) {
                item = cardItems2.get(i);
                // A null slot is shown as empty.
                if (item == null) {
                    item = new TranskeyItem();
                }

                maskedIndex = item.getLength();
                hintText = item.getData();
                // Each group is decrypted from a copy of its item and shown through
                // showInputField.
                displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
                showInputField(CardOwnerType.PERSONAL, i, displayText);
            }

            codeDisplayItem = codeItem;
            maskedIndex = codeDisplayItem.getLength();
            hintText = codeDisplayItem.getData();
            // The key used for the password depends on the carCode check.
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), "".equals(carCode));
            showInputField(CardOwnerType.PERSONAL, 4, displayText);

            cardDisplayItem = cardKeyItem;
            maskedIndex = cardDisplayItem.getLength();
            hintText = cardDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
            showInputField(CardOwnerType.PERSONAL, 5, displayText);

            // Each saved position is restored when it is set; -1 resets the spinner by setting its
            // adapter again.
            if (firstIndex != -1) {
                isRegistered = true;
                selectCardSpinner.setSelection(firstIndex);
            } else {
                selectCardSpinner.setAdapter(selectedCardAdapter);
            }

            if (lastErrorCode != -1) {
                cardExpiryMonthSpinner.setSelection(lastErrorCode);
            } else {
                cardExpiryMonthSpinner.setAdapter(cardMonthAdapter);
            }

            if (pendingIndex != -1) {
                cardExpiryYearSpinner.setSelection(pendingIndex);
            } else {
                cardExpiryYearSpinner.setAdapter(cardYearAdapter);
            }

            if (fourthIndex != -1) {
                cardInstallmentSpinner.setSelection(fourthIndex);
            } else {
                cardInstallmentSpinner.setAdapter(cardInstallmentAdapter);
            }
        } else {
            // Corporate branch: the same redraw from transkeyItems, altFirstItem and
            // altSecondItem, with the corporate positions.
            registrationNumLabel.setText(StringCodec.decode(""));
            birthdayText.setHint(DiscountInfo.decode(""));
            birthdayText.setText("");

            size = transkeyItems.size();
            for (int i = 0; i < size; ++i) {
                item = transkeyItems.get(i);
                if (item == null) {
                    item = new TranskeyItem();
                }

                maskedIndex = item.getLength();
                hintText = item.getData();
                displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
                showInputField(CardOwnerType.CORPORATE, i, displayText);
            }

            cardDisplayItem = altFirstItem;
            maskedIndex = cardDisplayItem.getLength();
            hintText = cardDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), "".equals(carCode));
            showInputField(CardOwnerType.CORPORATE, 4, displayText);

            cardDisplayItem = altSecondItem;
            maskedIndex = cardDisplayItem.getLength();
            hintText = cardDisplayItem.getData();
            displayText = decryptItem(new TranskeyItem(maskedIndex, hintText), false);
            showInputField(CardOwnerType.CORPORATE, 5, displayText);

            if (altSelectedCardPosition != -1) {
                isRegistered = true;
                selectCardSpinner.setSelection(altSelectedCardPosition);
            } else {
                selectCardSpinner.setAdapter(selectedCardAdapter);
            }

            if (altMonthIndex != -1) {
                cardExpiryMonthSpinner.setSelection(altMonthIndex);
            } else {
                cardExpiryMonthSpinner.setAdapter(cardMonthAdapter);
            }

            if (altYearIndex != -1) {
                cardExpiryYearSpinner.setSelection(altYearIndex);
            } else {
                cardExpiryYearSpinner.setAdapter(cardYearAdapter);
            }

            if (altThirdIndex != -1) {
                cardInstallmentSpinner.setSelection(altThirdIndex);
            } else {
                cardInstallmentSpinner.setAdapter(cardInstallmentAdapter);
            }
        }

        // Every field and spinner ends enabled, including those fillCardInfo locked.
        selectCardSpinner.setEnabled(true);
        cardExpiryMonthSpinner.setEnabled(true);
        cardExpiryYearSpinner.setEnabled(true);
        cardFieldViews[0].setEnabled(true);
        cardFieldViews[1].setEnabled(true);
        cardFieldViews[2].setEnabled(true);
        cardFieldViews[3].setEnabled(true);
        containerView.setEnabled(true);
        birthdayText.setEnabled(true);
    }

    private void updateFavoriteViews() {
        // The registration prompt needs a login, fewer than three saved favorites in total, and no
        // favorite chosen in the current mode. With two saved and none chosen it shows; with three
        // saved it hides.
        if (LoginSession.isLoggedIn() && favoriteCards.size() < 3) {
            if (CardOwnerType.PERSONAL == cardMode && !cardSelected[0]) {
                favoriteCardTextContainer.setVisibility(View.VISIBLE);
            } else if (CardOwnerType.CORPORATE == cardMode && !cardSelected[1]) {
                favoriteCardTextContainer.setVisibility(View.VISIBLE);
            } else {
                favoriteCardTextContainer.setVisibility(View.GONE);
            }
        } else {
            favoriteCardTextContainer.setVisibility(View.GONE);
        }

        // The favorite list shows when the current mode has at least one favorite.
        if (CardOwnerType.PERSONAL == cardMode && !altFavoriteCards.isEmpty()) {
            favoriteCardContainer.setVisibility(View.VISIBLE);
        } else if (CardOwnerType.CORPORATE == cardMode && !corporateFavorites.isEmpty()) {
            favoriteCardContainer.setVisibility(View.VISIBLE);
        } else {
            favoriteCardContainer.setVisibility(View.GONE);
        }

        // The favorite button's background shows whether a favorite is chosen in the current mode.
        if (CardOwnerType.PERSONAL == cardMode) {
            if (cardSelected[0]) {
                cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard);
            } else {
                cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard_mode);
            }
        } else if (cardSelected[1]) {
            cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard);
        } else {
            cancelButton.setBackgroundResource(R.drawable.selector_btn_bookingpay_favoritecard_mode);
        }
    }

    /**
     * Plain notice whose confirm button only closes it.
     */
    private void showSelectCardFirstDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(
                context, R.style.AppTheme_Transparent));
        dialogBuilder.setTitle(R.string.popup_title_notice);
        dialogBuilder.setMessage(R.string.popup_msg_select_card_first);
        dialogBuilder.setPositiveButton(R.string.popup_button_confirm, null);
        dialogBuilder.create().show();
    }

    /**
     * Returns true for a click within 1.5 s of the last accepted one without moving lastClickTime,
     * so the window counts from the accepted click. Accepted at 0, clicks at 1000 and 1500 return
     * true; 1600 returns false and becomes the new start.
     */
    private boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= 1500L) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Keypad input event: event code 0 with four characters entered finishes the current keypad
     * without waiting for its done key.
     */
    @Override
    public void input(int evtCode) {
        if (evtCode == 0
                && transKeyControls[activeCtrlIndex].getInputLength() == 4) {
            transKeyControls[activeCtrlIndex].finishTransKey(true);
        }
    }

    /**
     * Cancel empties the active keypad and then stores whatever the result Intent carries for that
     * group.
     */
    @Override
    public void cancel(Intent cancelIntent) {
        transKeyControls[activeCtrlIndex].ClearAllData();
        applyIntentResult(activeCtrlIndex, cancelIntent);
    }

    /**
     * After a keypad finishes, stores its result and opens the next group's keypad if that group
     * is still empty.
     */
    @Override
    public void done(Intent doneIntent) {
        boolean shouldShowNextKeypad;

        // A pending favoriteIndex receives the result instead of the active keypad, and no next
        // keypad opens.
        if (favoriteIndex > -1) {
            applyIntentResult(favoriteIndex, doneIntent);
        } else {
            applyIntentResult(activeCtrlIndex, doneIntent);
            // Example: finishing group 1 with group 2 empty opens keypad 2. If group 2 already
            // holds digits nothing opens, and finishing group 3, the last, never advances.
            if (activeCtrlIndex < transKeyControls.length - 1) {
                TranskeyItem nextItem;
                if (CardOwnerType.PERSONAL == cardMode) {
                    nextItem = cardItems2.get(activeCtrlIndex + 1);
                } else {
                    nextItem = transkeyItems.get(activeCtrlIndex + 1);
                }
                // Move on only when the next field is still empty
                shouldShowNextKeypad = nextItem.getLength() == 0;
            } else {
                shouldShowNextKeypad = false;
            }

            if (shouldShowNextKeypad) {
                ++activeCtrlIndex;
                showKeypadAt(activeCtrlIndex, 4);
            }
        }

        favoriteIndex = -1;
    }

    /**
     * Clears and hides the group's label so the keypad's own field shows in its place.
     */
    public void showKeypadAt(int ctrlIndex, int keypadType) {
        cardFieldViews[ctrlIndex].setText("");
        cardFieldViews[ctrlIndex].setVisibility(View.GONE);
        transKeyControls[ctrlIndex].showKeypad(keypadType);
    }

    /**
     * Stores a keypad result's cipher and length in the current mode's item for that group, then
     * shows it masked and refreshes confirm. A null Intent is ignored.
     */
    private void applyIntentResult(int ctrlIndex, Intent resultIntent) {
        if (resultIntent == null) {
            return;
        }

        String maskedValue = resultIntent.getStringExtra(StringCodec.decode(""));
        int plainLength = resultIntent.getIntExtra(DiscountInfo.decode(""), 0);

        if (cardMode == CardOwnerType.PERSONAL) {
            cardItems2.get(ctrlIndex).setData(maskedValue);
            cardItems2.get(ctrlIndex).setLength(plainLength);
        } else {
            transkeyItems.get(ctrlIndex).setData(maskedValue);
            transkeyItems.get(ctrlIndex).setLength(plainLength);
        }

        String displayValue = decryptItem(new TranskeyItem(plainLength, maskedValue), false);
        showInputField(cardMode, ctrlIndex, displayValue);
        updateConfirmButton();
    }

    /**
     * Closing the last group passes true to finishTransKey; earlier groups pass false.
     */
    private void finishCurrentKeypad() {
        if (activeCtrlIndex == transKeyControls.length - 1) {
            transKeyControls[activeCtrlIndex].finishTransKey(true);
        } else {
            transKeyControls[activeCtrlIndex].finishTransKey(false);
        }
    }

    /**
     * Sets up one embedded keypad. It creates the control if the attempt in onCreate failed,
     * configures it with the Intent from createKeypadIntent and this activity as both listeners,
     * and hides its clear-all button. An exception leaves the keypad as it was.
     */
    public void initKeypad(int ctrlIndex, int keypadType, int rows, String text1, String text2, int maxLen, String text3, int fontSizeDp, boolean isNum, FrameLayout hiddenView, EditText inputEditText, HorizontalScrollView scrollView, LinearLayout innerContainer, ImageButton toggleBtn, RelativeLayout outerContainer, boolean isNumericMode) {
        try {
            if (transKeyControls[ctrlIndex] == null) {
                transKeyControls[ctrlIndex] = new TransKeyCtrl(this);
            }

            Intent transkeyIntent = createKeypadIntent(keypadType, rows, text1, text2, maxLen, text3, fontSizeDp, 40, isNumericMode);
            transKeyControls[ctrlIndex].init(transkeyIntent, hiddenView, inputEditText, scrollView, innerContainer, toggleBtn, outerContainer);
            transKeyControls[ctrlIndex].setReArrangeKeapad(isNum);
            transKeyControls[ctrlIndex].setTransKeyListener(this);
            transKeyControls[ctrlIndex].setTransKeyListenerEx(this);
            toggleBtn.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the Intent that configures a keypad. The arguments go into extras in a fixed order,
     * together with a key from KeyProvider.getSecureKey(false).
     */
    public Intent createKeypadIntent(int maxLength, int inputType, String languageCode, String screenTitle,
                                     int lengthCheck, String digitType, int maxDigits, int secureMode,
                                     boolean isEmbedded) {
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), maxLength);
        intent.putExtra(DiscountInfo.decodeString(""), inputType);
        intent.putExtra(StringDecoder.decode(""), languageCode);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), lengthCheck);
        intent.putExtra(DiscountInfo.decodeString(""), digitType);
        // The key comes from the same KeyProvider call that decryptItem makes when its flag is
        // false.
        byte[] secureKey = KeyProvider.getSecureKey(false);
        intent.putExtra(StringDecoder.decode(""), 1);
        intent.putExtra(DiscountInfo.decodeString(""), secureKey);
        intent.putExtra(StringDecoder.decode(""), screenTitle);
        intent.putExtra(DiscountInfo.decodeString(""), 0);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(DiscountInfo.decodeString(""), secureMode);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(DiscountInfo.decodeString(""), StringDecoder.decode(""));
        intent.putExtra(DiscountInfo.decodeString(""), true);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), true);
        intent.putExtra(DiscountInfo.decodeString(""), isEmbedded);
        return intent;
    }

    /**
     * A variant that also takes the layout type and keyboard mode, and passes layoutRandomized to
     * KeyProvider when fetching the key.
     */
    public Intent createSecureKeypadIntent(boolean layoutRandomized, int layoutType, int maxLength, String keyboardMode,
                                           String languageCode, int inputType, String screenTitle, int lengthCheck,
                                           String digitType, int maxDigits, int secureMode) {
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(DiscountInfo.decodeString(""), layoutType);
        intent.putExtra(StringDecoder.decode(""), maxLength);
        intent.putExtra(DiscountInfo.decodeString(""), keyboardMode);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(DiscountInfo.decodeString(""), inputType);
        intent.putExtra(StringDecoder.decode(""), screenTitle);
        intent.putExtra(DiscountInfo.decodeString(""), lengthCheck);
        intent.putExtra(StringDecoder.decode(""), digitType);
        byte[] secureKey = KeyProvider.getSecureKey(layoutRandomized);
        intent.putExtra(DiscountInfo.decodeString(""), 1);
        intent.putExtra(StringDecoder.decode(""), secureKey);
        intent.putExtra(DiscountInfo.decodeString(""), languageCode);
        intent.putExtra(StringDecoder.decode(""), 0);
        intent.putExtra(DiscountInfo.decodeString(""), true);
        intent.putExtra(StringDecoder.decode(""), secureMode);
        intent.putExtra(DiscountInfo.decodeString(""), false);
        intent.putExtra(StringDecoder.decode(""), DiscountInfo.decodeString(""));
        intent.putExtra(StringDecoder.decode(""), maxDigits);
        intent.putExtra(DiscountInfo.decodeString(""), 2);
        intent.putExtra(StringDecoder.decode(""), false);
        intent.putExtra(DiscountInfo.decodeString(""), true);
        return intent;
    }

    /**
     * Checks a YYMMDD string: characters 2 to 4 must be a month from 1 to 12 and characters 4 to 6
     * a day from 1 to 31. "850715" passes and "851301" fails. It needs at least six digits, which
     * its callers check first.
     */
    private boolean isValidBirthday(String date) {
        int month = Integer.valueOf(date.substring(2, 4));
        int day = Integer.valueOf(date.substring(4, 6));
        return month >= 1 && month <= 12 && day >= 1 && day <= 31;
    }

    /**
     * Shows a value in its field. Groups 0 to 3 go to their labels. Index 4 goes to the password
     * view when it has at least two characters. Index 5 goes to the birthday view when it has
     * exactly six valid characters (personal) or at least ten (corporate). Values that are too
     * short blank the field.
     */
    private void showInputField(CardOwnerType mode, int index, String value) {
        if (index != 0 && index != 1 && index != 2 && index != 3) {
            if (index == 4) {
                if (value.length() < 2) {
                    amountText.setText("");
                    return;
                }
                amountText.setText(maskText(value, index));
            } else if (index == 5) {
                if (mode == CardOwnerType.PERSONAL) {
                    if (value.length() != 6) {
                        birthdayText.setText("");
                        return;
                    }
                    if (isValidBirthday(value)) {
                        birthdayText.setText(maskText(value, index));
                        // Keeps the cipher of a valid birthday for submitInputData.
                        birthdate = cardKeyItem.getCipherData();
                    } else {
                        birthdayText.setText("");
                        // The dialog appears only when onActivityResult flagged this entry.
                        if (birthdayCheckEnabled) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
                            dialog.setTitle(R.string.popup_title_notice);
                            dialog.setMessage(R.string.popup_msg_birthday_is_not_valid);
                            dialog.setPositiveButton(R.string.popup_button_confirm, null);
                            AlertDialog alertDialog = dialog.create();
                            alertDialog.setOnDismissListener(new BirthdayDialogDismissListener(this));
                            alertDialog.show();
                        }
                    }
                } else {
                    if (value.length() < 10) {
                        birthdayText.setText("");
                        return;
                    }
                    birthdayText.setText(maskText(value, index));
                }
            }
        } else {
            // The label is brought to the front and made visible (0 is View.VISIBLE) over the
            // keypad field.
            cardFieldViews[index].setText(maskText(value, index));
            cardFieldViews[index].bringToFront();
            cardFieldViews[index].setVisibility(0);
        }
    }

    // Fields 0 and 3 are shown as entered; 1, 2, 4 and 5 are replaced by one mask character per input character
    private String maskText(String input, int inputType) {
        // Appends one mask string per input character, so "1234" as group 1 becomes four mask
        // strings. An inputType outside 0 to 5 gives an empty string.
        StringBuilder result = new StringBuilder();
        switch (inputType) {
            case 0:
                result.append(input);
                break;
            case 1:
            case 2:
                for (int i = 0; i < input.length(); i++) {
                    result.append(DiscountInfo.decodeString(""));
                }
                break;
            case 3:
                result.append(input);
                break;
            case 4:
            case 5:
                for (int i = 0; i < input.length(); i++) {
                    result.append(DiscountInfo.decodeString(""));
                }
                break;
        }
        return result.toString();
    }

    /**
     * Decrypts an item with the key chosen by the flag, into a buffer of the item's data length.
     * Any failure gives an empty string, which callers treat as nothing entered.
     */
    private String decryptItem(TranskeyItem item, boolean isEncrypted) {
        StringBuffer output = null;
        try {
            TransKeyCipher cipher = new TransKeyCipher(StringDecoder.decode(""));
            cipher.setSecureKey(KeyProvider.getSecureKey(isEncrypted));
            int length = item.getDataLength();
            byte[] decrypted = new byte[length];
            if (cipher.getDecryptCipherData(item.getCipherData(), decrypted)) {
                output = new StringBuffer(new String(decrypted));
                // Overwrite the plain bytes once they have been copied
                for (int i = 0; i < length; i++) {
                    decrypted[i] = 1;
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return output == null ? "" : output.toString();
    }

    /**
     * Copies the current mode's card ciphers, expiry and installment code into ticketingData. It
     * then either goes on to proceedAfterCheck or first asks whether to save the full numbers of
     * an incomplete favorite. Finally, for members, it stores the birthday in the session.
     */
    private void submitInputData() {
        String cardDiv1, cardDiv2, cardDiv3, cardDiv4, password, userCode;
        if (cardMode == CardOwnerType.PERSONAL) {
            cardDiv1 = cardItems2.get(0).getCipherData();
            cardDiv2 = cardItems2.get(1).getCipherData();
            cardDiv3 = cardItems2.get(2).getCipherData();
            cardDiv4 = cardItems2.get(3).getCipherData();
            password = codeItem.getCipherData();
            userCode = cardKeyItem.getCipherData();
        } else {
            cardDiv1 = transkeyItems.get(0).getCipherData();
            cardDiv2 = transkeyItems.get(1).getCipherData();
            cardDiv3 = transkeyItems.get(2).getCipherData();
            cardDiv4 = transkeyItems.get(3).getCipherData();
            password = altFirstItem.getCipherData();
            userCode = altSecondItem.getCipherData();
        }
        String usrCod = DiscountInfo.decodeString("");
        // The validity date is the year part followed by the month part.
        StringBuilder vilDteBuilder = new StringBuilder();
        vilDteBuilder.insert(0, MessageFormatter.toValidityPart(expiryYear));
        vilDteBuilder.append(MessageFormatter.toValidityPart(expiryMonth));
        String vilDte = vilDteBuilder.toString();
        ticketingData.setUsr_id(usrCod);
        ticketingData.setCad_no_div1(cardDiv1);
        ticketingData.setCad_no_div2(cardDiv2);
        ticketingData.setCad_no_div3(cardDiv3);
        ticketingData.setCad_no_div4(cardDiv4);
        ticketingData.setVil_dte(vilDte);
        ticketingData.setCst_cod(customerCode);
        ticketingData.setUsr_pas(password);
        ticketingData.setUsr_cod(userCode);
        // Additional products take both terminal pairs from the product request.
        if (CardKind.ADDITIONAL == cardKind) {
            ticketingData.setTer_fr(additionalProductRequest.getAdtn_depr_trml_no());
            ticketingData.setTer_to(additionalProductRequest.getAdtn_arvl_trml_no());
            ticketingData.setTer_sfr(additionalProductRequest.getAdtn_depr_trml_no());
            ticketingData.setTer_sto(additionalProductRequest.getAdtn_arvl_trml_no());
        }
        FavoriteCard card = null;
        boolean isSelected = false;
        boolean isValid = false;
        // 0 by default; 1 when the card is to be saved as a favorite.
        pendingIndex = 0;
        ticketingData.setCar_cod(carCode);
        if (cardMode == CardOwnerType.PERSONAL && cardSelected[0]) {
            card = firstCard;
            isSelected = true;
        } else if (cardMode == CardOwnerType.CORPORATE && cardSelected[1]) {
            card = secondCard;
            isSelected = true;
        }
        // A chosen favorite counts as complete only when its third and fourth groups are saved.
        if (card != null) {
            if (card.getData3().isEmpty() || card.getData4().isEmpty()) {
                isValid = false;
            } else {
                isValid = true;
            }
        }
        // Order of checks: a requested save comes first, then an incomplete favorite opens a
        // non-cancelable yes/no dialog; otherwise the request goes ahead.
        if (favoriteCardConfirmToggle.isChecked() && favoriteCardTextContainer.getVisibility() == 0) {
            pendingIndex = 1;
            proceedAfterCheck();
        } else if (isSelected && !isValid) {
            pendingCard = card;
            AlertDialog.Builder dialog = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
            dialog.setTitle(R.string.popup_title_notice);
            dialog.setMessage(R.string.popup_msg_are_you_save_full_numbers);
            dialog.setPositiveButton(StringDecoder.decode(""), new SaveFullNumbersYesListener(this));
            dialog.setNegativeButton(R.string.str_no, new SaveFullNumbersNoListener(this));
            AlertDialog alertDialog = dialog.create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        } else {
            proceedAfterCheck();
        }
        // This runs after whichever branch was taken above, even while the dialog is waiting for
        // an answer. Ticket changes skip it.
        if (tckInfoReq == null && (LoginSession.isMemberLogin() || LoginSession.isAutoLogin())) {
            LoginSession.setBirthday(birthdate);
            LoginSession.setNeedsUpdate(false);
            LoginSession.save();
            LoginSession.refresh();
        }
    }

    /**
     * Marks a request as running, which blocks back, then picks the request path by cardKind.
     * Round trips choose between two paths by comparing the discount data of the two legs.
     */
    private void proceedAfterCheck() {
        requestInProgress = true;
        if (CardKind.DEFAULT == cardKind) {
            if (!LoginSession.isRoundtripBooking()) {
                checkNetworkAndSubmit();
            } else {
                DiscountOrNot adult = new DiscountOrNot(roundtripData.getAdlt_dc_hcnt(0), roundtripData.getCty_prmm_dc_yn(0), roundtripData.getHspd_dc_yn(0));
                DiscountOrNot youth = new DiscountOrNot(roundtripData.getAdlt_dc_hcnt(1), roundtripData.getCty_prmm_dc_yn(1), roundtripData.getHspd_dc_yn(1));
                // Equal discounts on both legs use the combined request; different ones go per
                // leg.
                if (MessageFormatter.isDiscountEqual(adult, youth)) {
                    validateTicketSubmit();
                } else {
                    validateRoundtripSubmit();
                }
            }
        } else if (CardKind.UPDATE == cardKind) {
            checkNetworkThenRetry();
        } else if (CardKind.ADDITIONAL == cardKind) {
            validateThenSubmit();
        }
    }

    //=========================================================================
    //  saveCard
    //  카드 정보 저장/갱신 (INSERT or UPDATE)
    //=========================================================================
    private void saveCard(String cardCode, FavoriteCard existingCard) {
        // Picks the current mode's five cipher items.
        TranskeyItem key1, key2, key3, key4, key5;
        if (cardMode == CardOwnerType.PERSONAL) {
            key1 = cardItems2.get(0); key2 = cardItems2.get(1);
            key3 = cardItems2.get(2); key4 = cardItems2.get(3); key5 = this.cardKeyItem;
        } else {
            key1 = transkeyItems.get(0); key2 = transkeyItems.get(1);
            key3 = transkeyItems.get(2); key4 = transkeyItems.get(3); key5 = this.altSecondItem;
        }

        FavoriteCard card;
        // Without an existing card a full favorite is built. With one, only the code, name and
        // alias are replaced and groups 3 and 4 are filled in if they are missing.
        if (existingCard == null) {
            // 신규 카드 등록
            card = new FavoriteCard();
            card.setUserSno(LoginSession.getUserSno());
            card.setType((cardMode == CardOwnerType.PERSONAL) ? "" : "");
            card.setCode(cardCode);

            // The name comes from the last card company whose code matches. With no match, the
            // previous cardName stays.
            for (SelectCardInfoRespItem item : cardItems) {
                if (cardCode != null && cardCode.equals(item.getCar_cod())) {
                    this.cardName = item.getCar_nam();
                }
            }

            card.setName(this.cardName);
            String typeLabel = (cardMode == CardOwnerType.PERSONAL)
                    ? StringDecoder.decode("")
                    : DiscountInfo.decode("");
            card.setAlias(String.format(DiscountInfo.decode(""),
                    this.cardName, typeLabel));
            card.setData1(key1.getCipherData());
            card.setData2(key2.getCipherData());
            card.setData3(key3.getCipherData());
            card.setData4(key4.getCipherData());
            card.setData5(key5.getCipherData());
            card.setLength1(String.valueOf(key1.getInputLength()));
            card.setLength2(String.valueOf(key2.getInputLength()));
            card.setLength3(String.valueOf(key3.getInputLength()));
            card.setLength4(String.valueOf(key4.getInputLength()));
            card.setLength5(String.valueOf(key5.getInputLength()));
            card.setMonth(MessageFormatter.format(expiryMonth));
            card.setYear(MessageFormatter.format(expiryYear));
        } else {
            // 기존 카드 갱신
            card = existingCard;
            card.setCode(cardCode);
            for (SelectCardInfoRespItem item : cardItems) {
                if (cardCode != null && cardCode.equals(item.getCar_cod())) {
                    this.cardName = item.getCar_nam();
                }
            }
            card.setName(this.cardName);
            String typeLabel = (cardMode == CardOwnerType.PERSONAL)
                    ? DiscountInfo.decode("")
                    : StringDecoder.decode("");
            card.setAlias(String.format(StringDecoder.decode(""),
                    this.cardName, typeLabel));

            if (card.getData3().isEmpty()) {
                card.setData3(key3.getCipherData());
                card.setLength3(String.valueOf(key3.getInputLength()));
            }
            if (card.getData4().isEmpty()) {
                card.setData4(key4.getCipherData());
                card.setLength4(String.valueOf(key4.getInputLength()));
            }
        }

        // Tries an update first and inserts only when no row changed. A result of 1 means updated,
        // 0 leads to the insert, and any other value does nothing.
        int result = databaseHelper.updateFavoriteCard(card);
        if (result == 1) {
            AppLogger.debug(this.logTag, DiscountInfo.decode(""));
        } else if (result == 0) {
            long insertedId = databaseHelper.insertFavoriteCard(card);
            if (insertedId != -1) {
                AppLogger.debug(this.logTag, StringDecoder.decode(""));
            }
        }
    }

    //=========================================================================
    //  switchCardMode
    //  개인/기업 카드 모드 전환
    //=========================================================================
    private void switchCardMode(CardOwnerType newMode) {
        AppLogger.debug(this.logTag,
                DiscountInfo.decode("")
                        + this.cardMode + StringDecoder.decode("") + newMode);
        // Only the tab backgrounds and cardMode change here; applyCardMode redraws the fields.
        if (newMode == CardOwnerType.PERSONAL) {
            this.personalTabButton.setBackgroundResource(R.drawable.btn_paytab_personal_on);
            this.companyTabButton.setBackgroundResource(R.drawable.selector_btn_paytab_company);
        } else {
            this.personalTabButton.setBackgroundResource(R.drawable.selector_btn_paytab_personal);
            this.companyTabButton.setBackgroundResource(R.drawable.btn_paytab_company_on);
        }
        this.cardMode = newMode;
    }

    //=========================================================================
    //  isValidMonth
    //  유효기간 월 유효성 검증 (01~12)
    //=========================================================================
    private boolean isValidMonth() {
        // Empty text returns false without a message. A number from 1 to 12 passes; any other
        // number shows a toast. Non-numeric text throws NumberFormatException.
        String month = this.expiryMonth;
        if (!month.equals("") && !month.equalsIgnoreCase("")) {
            int num = Integer.valueOf(month).intValue();
            if (num > 0 && num < 13) return true;
            Toast.makeText(getApplicationContext(),
                    DiscountInfo.decode(""), 0).show();
            return false;
        }
        return false;
    }

    //=========================================================================
    //  isValidYear
    //  유효기간 연도 유효성 검증 (2자리)
    //=========================================================================
    private boolean isValidYear() {
        // Any two-character text passes, with no numeric check. Other non-empty lengths show a
        // toast.
        String year = this.expiryYear;
        if (!year.equals("") && !year.equalsIgnoreCase("")) {
            if (year.length() == 2) return true;
            Toast.makeText(getApplicationContext(),
                    StringDecoder.decode(""), 0).show();
            return false;
        }
        return false;
    }

    //=========================================================================
    //  isCardNumberComplete
    //  카드번호 입력 완성 여부 확인
    //=========================================================================
    private boolean isCardNumberComplete() {
        // Decrypts the four groups of the current mode. The first three need exactly 4 digits and
        // the last 2 to 4, so 4-4-4-3 (15 digits) passes and 4-4-4-1 fails.
        String d1, d2, d3, d4;
        if (this.cardMode == CardOwnerType.PERSONAL) {
            d1 = decryptItem(this.cardItems2.get(0), false);
            d2 = decryptItem(this.cardItems2.get(1), false);
            d3 = decryptItem(this.cardItems2.get(2), false);
            d4 = decryptItem(this.cardItems2.get(3), false);
        } else {
            d1 = decryptItem(this.transkeyItems.get(0), false);
            d2 = decryptItem(this.transkeyItems.get(1), false);
            d3 = decryptItem(this.transkeyItems.get(2), false);
            d4 = decryptItem(this.transkeyItems.get(3), false);
        }
        int lastGroupLen = d4.length();
        return d1.length() == 4 && d2.length() == 4
                && d3.length() == 4 && lastGroupLen > 1 && lastGroupLen < 5;
    }

    //=========================================================================
    //  updateConfirmButton
    //  확인 버튼 활성화 상태 갱신
    //  카드번호(4그룹) + 2자리 입력 + 월/연도 + 생년월일(사업자번호) 모두 유효하면 활성화
    //=========================================================================
    private void updateConfirmButton() {
        // Incomplete card numbers disable confirm at once, before the month and year checks can
        // show a toast.
        if (!isCardNumberComplete()) {
            this.confirmButton.setEnabled(false);
            this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            return;
        }

        String amountTxt = this.amountText.getText().toString();
        String birthTxt  = this.birthdayText.getText().toString();
        // Personal mode needs a six-character birthday and corporate mode a ten-character number,
        // measured on the shown text.
        int expectedBirthLen = (cardMode == CardOwnerType.PERSONAL) ? 6 : 10;

        // The checks run left to right and stop at the first failure, so the month and year toasts
        // appear only after the name and password checks pass.
        boolean canEnable = this.cardName != null
                && !this.cardName.isEmpty()
                && !this.cardName.equals("")
                && amountTxt.length() == 2
                && isValidMonth()
                && isValidYear()
                && birthTxt.length() == expectedBirthLen;

        this.confirmButton.setEnabled(canEnable);
        // The active style and the scroll to the bottom happen only while no keypad is open.
        if (canEnable && transKeyControls != null
                && activeCtrlIndex < transKeyControls.length
                && !transKeyControls[activeCtrlIndex].isShown()) {
            this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
            this.contentScroll.post(new ScrollDownRunnable(this));
        } else {
            this.confirmButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    //=========================================================================
    //  showPermissionRequiredDialog
    //  전화 권한 필요 안내 다이얼로그 (설정/종료)
    //=========================================================================
    private void showPermissionRequiredDialog() {
        // Non-cancelable choice between opening the settings and closing the app.
        AlertDialog.Builder builder =
                new AlertDialog.Builder(
                        new ContextThemeWrapper(this.activityContext, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(R.string.popup_msg_permission_call);
        builder.setPositiveButton(R.string.popup_button_set_now, new SettingsClickListener(this));
        builder.setNegativeButton(R.string.popup_button_finish_app, new FinishAppClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    //=========================================================================
    //  checkNetworkAndSubmit
    //  사전 요청이 필요하면 먼저 수행한 뒤 카드 정보 제출
    //=========================================================================
    private void checkNetworkAndSubmit() {
        // When a pre-request is required, a background task runs first and its callback carries
        // on. Otherwise submitCardInfo runs with no pre-request data.
        if (LoginSession.isPreRequestRequired()) {
            new PreRequestTask(this.activityContext,
                    new CardInfoPreRequestCallback(this)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            submitCardInfo(null, null, null);
        }
    }

    //=========================================================================
    //  submitCardInfo
    //  카드 정보 실제 제출
    //=========================================================================
    private void submitCardInfo(String payToken, String payData, String errorMessage) {
        // Sets the admission code, ticket division and user check first, because the map and the
        // card-field check below read them.
        this.ticketingData.setAdm_knd_cod("");
        this.ticketingData.setTck_div("");
        this.ticketingData.setUsr_chk("");

        // The user number comes from the ticket-change request, decrypted, in these session modes;
        // otherwise it comes from the session.
        if (this.tckInfoReq != null
                && (getIntent().hasExtra("")
                || LoginSession.isNonMemberMode()
                || LoginSession.isProxyMode())) {
            this.ticketingData.setUsr_sno(CryptoUtil.decrypt(this.tckInfoReq.getUsr_sno()));
        } else {
            this.ticketingData.setUsr_sno(LoginSession.getRequestUserSno());
        }

        Map<String, Object> params = new HashMap<>();
        params.put("", this.ticketingData.getUsr_sno());
        params.put("", this.ticketingData.getAdm_knd_cod());
        params.put("", this.ticketingData.getCar_cod());
        params.put("", this.ticketingData.getTck_div());
        params.put("", this.ticketingData.getLin_tim());
        params.put("", this.ticketingData.getLin_end1());
        params.put("", this.ticketingData.getUsr_chk());
        params.put("", this.ticketingData.getTim_dte());
        params.put("", this.ticketingData.getTer_fr());
        params.put("", this.ticketingData.getTer_to());
        params.put("", this.ticketingData.getTim_tim_i());
        params.put("", this.ticketingData.getTim_tim());
        params.put("", this.ticketingData.getTer_sfr());
        params.put("", this.ticketingData.getTer_sto());
        params.put("", this.ticketingData.getBus_gra());
        params.put("", this.ticketingData.getCor_cod());
        params.put("", this.ticketingData.getCnt_050());
        params.put("", this.ticketingData.getAmt_050());
        params.put("", this.ticketingData.getAmt_100());
        params.put(StringDecoder.decode(""), this.ticketingData.getSncn_hcnt());
        params.put(DiscountInfo.decode(""), this.ticketingData.getDspr_hcnt());
        params.put(StringDecoder.decode(""), this.ticketingData.getVtr3_hcnt());
        params.put(DiscountInfo.decode(""), this.ticketingData.getVtr5_hcnt());
        params.put(StringDecoder.decode(""), this.ticketingData.getVtr7_hcnt());

        // If any of the three special counts is above 0, the encrypted member number is added.
        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0
                || Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0
                || Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
            params.put("", CryptoUtil.encrypt(LoginSession.getMemberNumber()));
        }

        AppLogger.debug(this.logTag,
                this.logTag + DiscountInfo.decode("") + this.extraParam);
        params.put("", this.extraParam);
        params.put("", this.ticketingData.getSet_no_web());
        params.put("", this.ticketingData.getPcpy_noAll());
        params.put(StringDecoder.decode(""), this.ticketingData.getDc_dvs_cd());
        params.put("", this.ticketingData.getPrmm_dc_dvs_cd1());

        // Counts that cannot be parsed stay 0. With 3 tickets and 1 adult discount, the plain
        // count sent is 2; with no discount it is 3.
        int advDcCnt = 0;
        try {
            advDcCnt = Integer.valueOf(this.ticketingData.getAdlt_dc_hcnt1()).intValue();
        } catch (Exception e) {}
        params.put("", this.ticketingData.getAdlt_dc_hcnt1());

        int totalCnt = 0;
        try {
            totalCnt = Integer.valueOf(this.ticketingData.getCnt_100()).intValue();
        } catch (Exception e) {}
        params.put("", String.valueOf(advDcCnt > 0 ? totalCnt - advDcCnt : totalCnt));

        // 사전 요청 모드: 권한 확인, 오류 메시지 안내 후 사전 요청 결과 추가
        if (LoginSession.isPreRequestRequired()) {
            // A missing permission or an error message ends the request and clears
            // requestInProgress, so the user can try again.
            if (!PermissionUtil.hasPermission(getApplicationContext(), "")) {
                showPermissionRequiredDialog();
                this.requestInProgress = false;
                return;
            }
            if (errorMessage != null) {
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(
                                new ContextThemeWrapper(this.activityContext, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(errorMessage);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                this.requestInProgress = false;
                return;
            }
            try {
                params.put("", payToken);
                // The pre-request data is URL-encoded. If encoding throws, the token entry is
                // already in the map but the data entry is left out.
                params.put("", URLEncoder.encode(payData, ""));
            } catch (UnsupportedEncodingException e) {}
        }

        // The card fields are added only under the admission-code check, with the installment code
        // refreshed first.
        if (this.ticketingData.getAdm_knd_cod().equals("")) {
            this.ticketingData.setCst_cod(this.customerCode);
            params.put("", this.ticketingData.getUsr_id());
            params.put("", this.ticketingData.getCad_no_div1());
            params.put("", this.ticketingData.getCad_no_div2());
            params.put("", this.ticketingData.getCad_no_div3());
            params.put("", this.ticketingData.getCad_no_div4());
            params.put("", this.ticketingData.getVil_dte());
            params.put("", this.ticketingData.getCst_cod());
            params.put("", this.ticketingData.getUsr_pas());
            params.put("", this.ticketingData.getUsr_cod());
        }

        params.put("", this.ticketingData.getTck_pay());
        params.put(DiscountInfo.decode(""), this.ticketingData.getAgrm_yn());

        TicketResponseHandler responseHandler =
                new TicketResponseHandler(this, this, true, true, 1);
        XbAsyncHttpClientUsage.insertTckCadR(params, responseHandler);
    }

    //=========================================================================
    //  checkNetworkThenRetry
    //  사전 요청이 필요하면 먼저 수행한 뒤 예매 요청
    //=========================================================================
    private void checkNetworkThenRetry() {
        // The ticket-change counterpart of checkNetworkAndSubmit, ending in submitOneWayTicket.
        if (LoginSession.isPreRequestRequired()) {
            new PreRequestTask(this.activityContext,
                    new TicketPreRequestCallback(this)).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            submitOneWayTicket(null, null, null);
        }
    }

    private void loadEasyTripList() {
        // Empties the list before the request, so no stale entries remain when a response arrives.
        easyTripList.clear();
        Map<String, Object> param = new HashMap<>();
        // The user number follows the same rule as the submit methods; here the ticket-change
        // request's value is encrypted.
        if (tckInfoReq != null
                && (getIntent().hasExtra("")
                || LoginSession.isLoggedIn()
                || LoginSession.isSimpleLogin())) {
            param.put("", CryptoUtil.encrypt(tckInfoReq.getUsr_sno()));
        } else {
            param.put("", LoginSession.getUserSno());
        }

        param.put("", LoginSession.getCipherUserId());
        XbAsyncHttpClientUsage.requestEasyTripList(param, new CardInfoEasyTripResponseHandler(this, this));
        // The map is cleared right after it is handed to the request.
        param.clear();
    }

    private void sendCardVerification(String seed, String encryptedPassword, String pappswdLength, String cardNumber) {
        // Sends the four arguments as given; the handler receives the result.
        Map<String, Object> params = new HashMap<>();
        params.put("", seed);
        params.put("", encryptedPassword);
        params.put("", pappswdLength);
        params.put("", cardNumber);
        XbAsyncHttpClientUsage.requestCardVerification(params,
                new CardVerificationResponseHandler(this, this));
    }

    private void validateRoundtripSubmit() {
        // Without the security check the per-leg request goes out at once. With it, an integrity
        // task runs first and its callback continues.
        if (!LoginSession.isSecurityCheckEnabled()) {
            submitRoundtripTicket(null, null, null);
        } else {
            PaymentIntegrityCheckTask task =
                    new PaymentIntegrityCheckTask(activity, new RoundtripTicketPreRequestCallback(this));
            task.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void submitRoundtripTicket(
            String scri,
            String scri_cod,
            String errorMessage
    ) {
        roundtripData.setAdm_knd_cod("");
        roundtripData.setTck_div("");
        roundtripData.setUsr_chk("");

        if (tckInfoReq != null
                && (getIntent().hasExtra("")
                || LoginSession.isLoggedIn()
                || LoginSession.isSimpleLogin())) {
            roundtripData.setUsr_sno(CryptoUtil.encrypt(tckInfoReq.getUsr_sno()));
        } else {
            roundtripData.setUsr_sno(LoginSession.getUserSno());
        }

        // The card values come from ticketingData, so submitInputData has to have filled it first.
        roundtripData.setCard_knd_cd(ticketingData.getCar_cod());
        roundtripData.setCard_exdt(ticketingData.getVil_dte());
        roundtripData.setCard_pwd(ticketingData.getUsr_pas());
        roundtripData.setBrdt_val(ticketingData.getUsr_cod());
        roundtripData.setMip_mm_num(ticketingData.getCst_cod());
        roundtripData.setUsr_id(ticketingData.getUsr_id());
        roundtripData.setCad_no_div1(ticketingData.getCad_no_div1());
        roundtripData.setCad_no_div2(ticketingData.getCad_no_div2());
        roundtripData.setCad_no_div3(ticketingData.getCad_no_div3());
        roundtripData.setCad_no_div4(ticketingData.getCad_no_div4());
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> listArray = new ArrayList<>();
        // In security mode, a missing permission or an error message stops the request and clears
        // requestInProgress.
        if (LoginSession.isSecurityCheckEnabled()) {
            if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
                showPermissionRequiredDialog();
                requestInProgress = false;
                return;
            } else if (errorMessage != null) {
                AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppTheme_Transparent));
                alert.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                alert.setMessage(errorMessage);
                alert.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog alert_dialog = alert.create();
                alert_dialog.setCanceledOnTouchOutside(false);
                alert_dialog.setCancelable(false);
                alert_dialog.show();
                requestInProgress = false;
                return;
            }
        }

        // One map per leg, index 0 then index 1, in the same list.
        for (int i = 0; i < 2; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("", roundtripData.getUsr_sno());
            item.put("", roundtripData.getAdm_knd_cod());
            item.put("", roundtripData.getCard_knd_cd());
            item.put("", roundtripData.getTck_div());
            item.put("", roundtripData.getLin_tim(i));
            item.put("", roundtripData.getLin_end(i));

            item.put("", roundtripData.getUsr_chk());
            item.put("", roundtripData.getTim_dte(i));
            item.put("", roundtripData.getTer_fr(i));
            item.put("", roundtripData.getTer_to(i));

            item.put("", roundtripData.getTim_tim_i(i));
            item.put("", roundtripData.getTim_tim(i));
            item.put("", roundtripData.getTer_sfr(i));
            item.put("", roundtripData.getTer_sto(i));

            item.put("", roundtripData.getBus_gra(i));
            item.put("", roundtripData.getCor_cod(i));
            item.put("", roundtripData.getPcpy_noAll(i));
            item.put(StringDecoder.decode(""), roundtripData.getDc_dvs_cd());

            item.put("", roundtripData.getPrmm_dc_dvs_cd(i).get(0));
            item.put("", roundtripData.getAdlt_dc_hcnt(i));
            item.put("", roundtripData.getCnt_100(i));
            item.put("", roundtripData.getCnt_050(i));

            item.put("", roundtripData.getAmt_050(i));
            item.put("", roundtripData.getAmt_100(i));
            item.put(DiscountInfo.decode(""), roundtripData.getSncn_hcnt(i));
            item.put(StringDecoder.decode(""), roundtripData.getDspr_hcnt(i));
            item.put(DiscountInfo.decode(""), roundtripData.getVtr3_hcnt(i));

            item.put(StringDecoder.decode(""), roundtripData.getVtr5_hcnt(i));
            item.put(DiscountInfo.decode(""), roundtripData.getVtr7_hcnt(i));
            item.put("", roundtripData.getSet_no(i));
            item.put("", roundtripData.getTck_pay(i));
            item.put(StringDecoder.decode(""), roundtripData.getAgrm_yn(i));

            // The integrity data is sent only with the first leg.
            if (LoginSession.isSecurityCheckEnabled() && i == 0) {
                try {
                    item.put("", scri);
                    item.put("", URLEncoder.encode(scri_cod, ""));
                } catch (UnsupportedEncodingException ignored) {
                    Log.e(logTag, DiscountInfo.decode(""));
                }
            }

            // Legs with special counts also carry the decrypted birthday from the session.
            if (Integer.parseInt(roundtripData.getVtr3_hcnt(i)) > 0
                    || Integer.parseInt(roundtripData.getVtr5_hcnt(i)) > 0
                    || Integer.parseInt(roundtripData.getVtr7_hcnt(i)) > 0
                    ) {
                item.put("", CryptoUtil.decrypt(LoginSession.getUserBirth()));
            }
            item.put("", roundtripData.getUsr_id());
            item.put("", roundtripData.getCad_no_div1());
            item.put("", roundtripData.getCad_no_div2());
            item.put("", roundtripData.getCad_no_div3());
            item.put("", roundtripData.getCad_no_div4());
            item.put("", roundtripData.getCard_exdt());

            //고객번호
            roundtripData.setMip_mm_num(customerCode);
            item.put("", roundtripData.getMip_mm_num());

            item.put("", roundtripData.getCard_pwd());
            item.put("", roundtripData.getBrdt_val());


            // Leg total = the sum of fee × count per class + the first non-zero special count ×
            // its fee - the weekday discount. For example, 20000×2 + 10000×1 + 15000×1 - 2000 =
            // 63000.
            int sum1 = roundtripData.getTck_fee1(i) * Integer.valueOf(roundtripData.getCnt_100(i));
            int sum2 = roundtripData.getTck_fee2(i) * Integer.valueOf(roundtripData.getCnt_050(i));
            int sum3 = roundtripData.getTck_fee8(i) * Integer.valueOf(roundtripData.getAmt_050(i));
            int sum4 = roundtripData.getTck_fee9(i) * Integer.valueOf(roundtripData.getAmt_100(i));
            int sum5 = roundtripData.getSncn_fee(i) * Integer.valueOf(roundtripData.getSncn_hcnt(i));
            int sum6 = roundtripData.getDspr_fee(i) * Integer.valueOf(roundtripData.getDspr_hcnt(i));

            // only the first non-zero of the three counts is charged
            int vcnt = 0;
            int sum7 = 0;
            if (Integer.valueOf(roundtripData.getVtr3_hcnt(i)) > 0) {
                vcnt = Integer.valueOf(roundtripData.getVtr3_hcnt(i));
                sum7 = roundtripData.getTck_fee3(i);
            } else if (Integer.valueOf(roundtripData.getVtr5_hcnt(i)) > 0) {
                vcnt = Integer.valueOf(roundtripData.getVtr5_hcnt(i));
                sum7 = roundtripData.getTck_fee4(i);
            } else if (Integer.valueOf(roundtripData.getVtr7_hcnt(i)) > 0) {
                vcnt = Integer.valueOf(roundtripData.getVtr7_hcnt(i));
                sum7 = roundtripData.getTck_feej(i);
            }

            int sum = sum1 + sum2 + sum3 + sum4 + sum5 + sum6 + (sum7 * vcnt) - roundtripData.getTotWeekdsc(i);

            // Each leg's total is stored under its own key.
            if (i == 0) {
                String pay_a = sum + "";    //총금액 string
                Log.d(logTag, logTag + StringDecoder.decode("") + pay_a);
                item.put("", pay_a);
            } else {
                String pay_b = sum + "";    //총금액 string
                Log.d(logTag, logTag + DiscountInfo.decode("") + pay_b);
                item.put("", pay_b);
            }

            listArray.add(item);
        }

        params.put(StringDecoder.decode(""), listArray);
        XbAsyncHttpClientUsage.requestRoundtripTicketing(params,
                new RoundtripPerSegmentTicketingHandler(this, this, true, true, 1));
    }

    private void validateTicketSubmit() {
        // The same choice as validateRoundtripSubmit, for the combined round-trip request.
        if (!LoginSession.isSecurityCheckEnabled()) {
            submitRoundtripTicket2(null, null, null);
        } else {
            PaymentIntegrityCheckTask task =
                    new PaymentIntegrityCheckTask(activity, new SameDiscountRoundtripPaymentCallback(this));
            task.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void submitOneWayTicket(
            String scri,
            String scri_cod,
            String errorMessage
    ) {
        // Ticket-change request. It fills tckInfoReq from ticketingData, so it expects the change
        // request from the Intent.
        ticketingData.setAdm_knd_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");
        if (tckInfoReq != null
                && (getIntent().hasExtra("")
                || LoginSession.isLoggedIn()
                || LoginSession.isSimpleLogin())) {
            ticketingData.setUsr_sno(CryptoUtil.encrypt(tckInfoReq.getUsr_sno()));
        } else {
            ticketingData.setUsr_sno(LoginSession.getUserSno());
        }
        tckInfoReq.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
        tckInfoReq.setCar_cod(ticketingData.getCar_cod());
        tckInfoReq.setTck_div(ticketingData.getTck_div());

        Map<String, Object> params = new HashMap<>();
        params.put("", tckInfoReq.getBef_ord_sno());
        params.put("", tckInfoReq.getUsr_sno());
        params.put("", tckInfoReq.getLin_sno());
        params.put("", tckInfoReq.getAdm_knd_cod());
        params.put("", tckInfoReq.getCar_cod());
        params.put("", tckInfoReq.getTck_div());
        params.put("", tckInfoReq.getLin_tim());
        params.put("", tckInfoReq.getLin_end1());
        params.put("", tckInfoReq.getTim_dte());
        params.put("", tckInfoReq.getTer_fr());
        params.put("", tckInfoReq.getTer_to());
        params.put("", tckInfoReq.getTim_tim_i());
        params.put("", tckInfoReq.getTim_tim());
        params.put("", tckInfoReq.getTer_sfr());
        params.put("", tckInfoReq.getTer_sto());
        params.put("", tckInfoReq.getBus_gra());
        params.put("", tckInfoReq.getCor_cod());
        params.put("", String.valueOf(tckInfoReq.getCnt_050()));
        params.put("", String.valueOf(tckInfoReq.getAmt_050()));
        params.put("", String.valueOf(tckInfoReq.getAmt_100()));
        params.put(StringDecoder.decode(""), String.valueOf(tckInfoReq.getSncn_hcnt()));
        params.put(DiscountInfo.decode(""), String.valueOf(tckInfoReq.getDspr_hcnt()));
        params.put(StringDecoder.decode(""), String.valueOf(tckInfoReq.getVtr3_hcnt()));
        params.put(DiscountInfo.decode(""), String.valueOf(tckInfoReq.getVtr5_hcnt()));
        params.put(StringDecoder.decode(""), String.valueOf(tckInfoReq.getVtr7_hcnt()));
        params.put("", tckInfoReq.getSet_no_web());
        params.put("", ticketingData.getPcpy_noAll());
        params.put(DiscountInfo.decode(""), ticketingData.getDc_dvs_cd());
        params.put("", ticketingData.getPrmm_dc_dvs_cd1());

        // If the adult-discount count fails to parse, the full count is sent: 4 tickets with a
        // count of 1 give 3, and with a bad count give 4.
        int cnt_100 = 0, cnt_temp = 0;
        try {
            cnt_100 = tckInfoReq.getCnt_100();
            cnt_temp = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ex) {
            cnt_100 = tckInfoReq.getCnt_100();
        }
        params.put("", ticketingData.getAdlt_dc_hcnt1());
        params.put("", String.valueOf(cnt_temp > 0 ? cnt_100 - cnt_temp : cnt_100));

        // The same security gate as the other submit paths.
        if (LoginSession.isSecurityCheckEnabled()) {
            if (!PermissionUtil.isGranted(this.getApplicationContext(), "")) {
                showPermissionRequiredDialog();
                requestInProgress = false;
                return;
            } else if (errorMessage != null) {
                AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppTheme_Transparent));
                alert.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                alert.setMessage(errorMessage);
                alert.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog alert_dialog = alert.create();
                alert_dialog.setCanceledOnTouchOutside(false);
                alert_dialog.setCancelable(false);
                alert_dialog.show();
                requestInProgress = false;
                return;
            } else {
                try {
                    params.put("", scri);
                    params.put("", URLEncoder.encode(scri_cod, ""));
                } catch (UnsupportedEncodingException ignored) {

                }
            }
        }

        params.put("", ticketingData.getUsr_id());
        params.put("", ticketingData.getCad_no_div1());
        params.put("", ticketingData.getCad_no_div2());
        params.put("", ticketingData.getCad_no_div3());
        params.put("", ticketingData.getCad_no_div4());
        params.put("", ticketingData.getVil_dte());

        ticketingData.setCst_cod(customerCode);
        params.put("", ticketingData.getCst_cod());
        params.put("", ticketingData.getUsr_pas());

        params.put("", ticketingData.getUsr_cod());
        params.put("", ticketingData.getTck_pay());
        params.put(StringDecoder.decode(""), ticketingData.getAgrm_yn());

        Log.d(logTag, logTag + DiscountInfo.decode("")
                + extraParam);
        params.put("", extraParam);
        XbAsyncHttpClientUsage.requestTicketing(params,
                new OneWayTicketPaymentResponseHandler(this, this, true, true, 2));
    }
	
	/**
	 * Combined round-trip request for equal discounts: one top-level map with the card data, plus
	 * the converted segment list.
	 */
	private void submitRoundtripTicket2(String data, String hmac, String reason){
		roundtripData.setAdm_knd_cod("");
		roundtripData.setTck_div("");
		roundtripData.setUsr_chk("");
		// In these session modes the user number comes from the ticket-change request, normalized;
		// otherwise it comes from the session.
		if (tckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isGuestMode() || LoginSession.isSimpleLogin())) {
			String uPhone = tckInfoReq.getUsr_sno();
			String uPhoneRet = UserDataUtil.normalizeUserNo(uPhone);
			roundtripData.setUsr_sno(uPhoneRet);
		} else {
			roundtripData.setUsr_sno(LoginSession.getUserNo());
		}
		roundtripData.setCard_knd_cd(ticketingData.getCar_cod());
		roundtripData.setCard_exdt(ticketingData.getVil_dte());
		roundtripData.setCard_pwd(ticketingData.getUsr_pas());
		roundtripData.setBrdt_val(ticketingData.getUsr_cod());
		roundtripData.setMip_mm_num(customerCode);
		// The user division value depends on whether the mode is corporate.
		roundtripData.setUser_dvs_cd(cardMode != CardOwnerType.CORPORATE ? "" : "");
		roundtripData.setUsr_id(ticketingData.getUsr_id());
		roundtripData.setCad_no_div1(ticketingData.getCad_no_div1());
		roundtripData.setCad_no_div2(ticketingData.getCad_no_div2());
		roundtripData.setCad_no_div3(ticketingData.getCad_no_div3());
		roundtripData.setCad_no_div4(ticketingData.getCad_no_div4());

		
		Map<String, Object> params = new HashMap<>();
		params.put("", roundtripData.getUsr_sno());
		params.put(DiscountInfo.decode(""), roundtripData.getCard_knd_cd());
		params.put(StringDecoder.decode(""), roundtripData.getCard_exdt());
		params.put(DiscountInfo.decode(""), roundtripData.getCard_pwd());
		params.put(StringDecoder.decode(""), roundtripData.getBrdt_val());
		params.put(DiscountInfo.decode(""), roundtripData.getMip_mm_num());
		params.put(StringDecoder.decode(""), roundtripData.getUser_dvs_cd());
		params.put("", roundtripData.getAdm_knd_cod());
		params.put("", roundtripData.getTck_div());
		params.put("", roundtripData.getUsr_chk());
		params.put(DiscountInfo.decode(""), roundtripData.getDc_dvs_cd());
		
		if(LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
	            showPermissionRequiredDialog();
	            requestInProgress = false;
	            return;
	        }
			
			if (reason != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(reason);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                requestInProgress = false;
                return;
            }
			
			try {
				params.put("", data);
				params.put("", URLEncoder.encode(hmac, ""));
			} catch (UnsupportedEncodingException e) {
				AppLogger.error(logTag, StringDecoder.decode(""));
			}
		}
		params.put("", roundtripData.getUsr_id());
		params.put("", roundtripData.getCad_no_div1());
		params.put("", roundtripData.getCad_no_div2());
		params.put("", roundtripData.getCad_no_div3());
		params.put("", roundtripData.getCad_no_div4());
		params.put(DiscountInfo.decode(""), "");
		
		// Each segment map in this list is adjusted below before the list is sent.
		List cnfNoSet = new ArrayList<>(roundtripData.getRoundtrip_listConvertedMap());
		for(int z=0;z<cnfNoSet.size();z++){
			Map tmp = (Map) cnfNoSet.get(z);
			int adultQty = 0;
			try {
				adultQty = Integer.valueOf(tmp.get(StringDecoder.decode("")).toString());
			} catch (Exception e) {
				adultQty = 0;
			}
			int allQty = 0;
			try {
				allQty = Integer.valueOf(tmp.get("").toString());
			} catch (Exception e) {
				allQty = 0;
			}
			// The plain count is the total minus adult discounts: a total of 4 with 1 discount
			// becomes 3. Values that cannot be parsed count as 0.
			if (adultQty > 0) {
				allQty -= adultQty;
			}
			tmp.put("", String.valueOf(allQty));
			
			int chleQty = 0;
			try {
				chleQty = Integer.valueOf(tmp.get(DiscountInfo.decode("")).toString());
				try {
					AppLogger.debug(logTag, logTag + StringDecoder.decode("") + chleQty);
				} catch (Exception e) {}
			} catch (Exception e) {
				chleQty = 0;
			}
			int stuQty = 0;
			try {
				stuQty = Integer.valueOf(tmp.get(DiscountInfo.decode("")).toString());
				try {
					AppLogger.debug(logTag, logTag + StringDecoder.decode("") + stuQty);
				} catch (Exception e) {}
			} catch (Exception e) {
				stuQty = 0;
			}
			int yungQty = 0;
			try {
				yungQty = Integer.valueOf(tmp.get(DiscountInfo.decode("")).toString());
				try {
					AppLogger.debug(logTag, logTag + StringDecoder.decode("") + yungQty);
				} catch (Exception e) {}
			} catch (Exception e) {
				yungQty = 0;
			}
			// If any of chleQty, stuQty or yungQty is above 0, the session's member type code is
			// added to that segment.
			if (chleQty > 0 || stuQty > 0 || yungQty > 0) {
				AppLogger.debug(logTag, logTag + DiscountInfo.decode("") + UserDataUtil.toCode(LoginSession.getMemberType()));
				tmp.put("", UserDataUtil.toCode(LoginSession.getMemberType()));
			}

		}
		
		AppLogger.debug(logTag, logTag + StringDecoder.decode("") + extraParam);
		params.put("", extraParam);
		params.put(DiscountInfo.decode(""), cnfNoSet);
		
		XbAsyncHttpClientUsage.requestRoundtripTicketing(params, new RoundtripTicketingHandler(this,
				this, true, true, 1));
	}
	
	private void requestTerminalInfo() {
        // The permission state is passed to the handler. The seat count sent is the number of
        // parts the seat list splits into, so three parts send 3.
        boolean hasStoryboard = PermissionUtil.isGranted(getApplicationContext(), "");
        String PCPY_NO = ticketingData.getPcpy_noAll();
        Map<String, Object> params = new HashMap<>();
        params.put("", ticketingData.getUsr_sno());
		params.put("", String.valueOf(PCPY_NO.split(DiscountInfo.decode("")).length));
		params.put("", PCPY_NO);
		params.put("", ticketingData.getTer_fr());
		params.put("", ticketingData.getTer_to());
		params.put("", ticketingData.getTer_sfr());
		params.put("", ticketingData.getTer_sto());
		XbAsyncHttpClientUsage.requestTerminalInfo(params, new TerminalInfoHandler(this, this, hasStoryboard));
	}

	private void requestRoundtripTerminalInfo(final int index) {
        // Per-leg version. The user number still comes from ticketingData.
        boolean hasStoryboard = PermissionUtil.isGranted(getApplicationContext(), "");
        String PCPY_NO = roundtripData.getPcpy_noAll(index);
        Map<String, Object> params = new HashMap<>();
        params.put("", ticketingData.getUsr_sno());
		params.put("", String.valueOf(PCPY_NO.split(StringDecoder.decode("")).length));
		params.put("", PCPY_NO);
		params.put("", roundtripData.getTer_fr(index));
		params.put("", roundtripData.getTer_to(index));
		params.put("", roundtripData.getTer_sfr(index));
		params.put("", roundtripData.getTer_sto(index));
		XbAsyncHttpClientUsage.requestTerminalInfo(params, new RoundtripTerminalInfoHandler(this, this, index, hasStoryboard));
	}
	
	private void validateThenSubmit() {
		// With the security check an integrity task runs first; without it the request goes out
		// directly with no integrity data.
		if(LoginSession.isSecurityCheckEnabled()) {
			new IntegrityCheckTask(context, new IntegrityCheckCallback(this))
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			submitAdditionalProduct(null, null, null);
		}
	}
	
	private void submitAdditionalProduct(String data, String hmac, String reason) {
		// Builds the request from the session, the product request and the card values that
		// submitInputData stored in ticketingData.
		Map<String, Object> params = new HashMap<>();
		params.put(StringDecoder.decode(""), DiscountInfo.decode(""));
		params.put(StringDecoder.decode(""), LoginSession.isMember() ? "" : "");
 
		if (tckInfoReq != null && (getIntent().hasExtra("") || LoginSession.isGuestMode() || LoginSession.isSimpleLogin())) {
			String uPhone = tckInfoReq.getUsr_sno();
			String uPhoneRet = UserDataUtil.normalizeUserNo(uPhone);
			params.put("", uPhoneRet);
		} else {
			params.put("", LoginSession.getUserNo());
		}

		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_prd_knd_cd());
		params.put(StringDecoder.decode(""), additionalProductRequest.getAdtn_prd_sno());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_depr_trml_no());
		params.put(StringDecoder.decode(""), additionalProductRequest.getAdtn_arvl_trml_no());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_prd_use_cls_cd());
		params.put(StringDecoder.decode(""), additionalProductRequest.getAdtn_prd_use_psb_dno());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getAdtn_prd_use_ntkn_cd());
		params.put(StringDecoder.decode(""), additionalProductRequest.getWkd_wke_ntkn_cd());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getExdt_stt_dt());
		params.put(StringDecoder.decode(""), additionalProductRequest.getExdt_end_dt());
		params.put(DiscountInfo.decode(""), additionalProductRequest.getMbrs_brdt());
		params.put(StringDecoder.decode(""), ticketingData.getCar_cod());
		params.put(DiscountInfo.decode(""), ticketingData.getCad_no_div1());
		params.put(StringDecoder.decode(""), ticketingData.getCad_no_div2());
		params.put(DiscountInfo.decode(""), ticketingData.getCad_no_div3());
		params.put(StringDecoder.decode(""), ticketingData.getCad_no_div4());
		params.put(DiscountInfo.decode(""), ticketingData.getVil_dte());
		params.put(StringDecoder.decode(""), ticketingData.getUsr_pas());
		params.put(DiscountInfo.decode(""), ticketingData.getUsr_cod());
		params.put(StringDecoder.decode(""), ticketingData.getCst_cod());
		params.put(DiscountInfo.decode(""), CardOwnerType.CORPORATE == cardMode ? "" : "");
		
		// Security mode adds the integrity data and three extra entries, after the same permission
		// and error checks.
		if(LoginSession.isSecurityCheckEnabled()) {
			if (!PermissionUtil.isGranted(getApplicationContext(), "")) {
				showPermissionRequiredDialog();
                requestInProgress = false;
                return;
			}
			
			if (reason != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(R.string.popup_title_notice);
                builder.setMessage(reason);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                
                AlertDialog dialog = builder.create(); 
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false); 
                dialog.show();
                
                requestInProgress = false;         
                return;
            }
			
			try {
				params.put("", data);
				params.put("", URLEncoder.encode(hmac, ""));
			} catch (UnsupportedEncodingException e) {
			}
			
			params.put(StringDecoder.decode(""), "");
			params.put(DiscountInfo.decode(""), "");
			params.put("", "");
		}
		AppLogger.debug(logTag, logTag + StringDecoder.decode("") + extraParam);
		params.put("", extraParam);
		XbAsyncHttpClientUsage.requestAdditionalProduct(params, new AdditionalProductHandler(this, this));
	}

    /**
     * 예매데이터를 저장한다.
     * @param isRoundTrip 왕복인 경우에는 true, 단편인경우에는 false
     */
    private void sendTicketInfo(boolean isRoundTrip){
        // Reads leg 0 of a round trip or the one-way data, turns terminals, day, hour, car code
        // and grade into codes, and writes one receipt row per user id, updating the row when one
        // exists. Any exception drops the whole save without a message.
        try {
            // 인수증정보 저장
            String adm_knd_cod = "";    // 어드민종류구분
            String amt_050 = "";                    // 050 단가
            String ter_sfr = "";                    // 시작터미널
            String ter_sto = "";                    // 종착터미널
            String tim_dte = "";                    // 발차일자
            String tim_tim = "";                    // 발행시간
            String bus_gra = "";                    // 버스등급

            if( isRoundTrip ) {
                adm_knd_cod = roundtripData.getAdm_knd_cod();
                // Returns at once unless the admission code passes this check.
                if (!adm_knd_cod.equals("")) {
                    return;
                }

                roundtripData.getCnt_100(0);            // 100 장수
                roundtripData.getCnt_050(0);            // 50 장수
                amt_050 = roundtripData.getAmt_050(0);    // 50 단가
                roundtripData.getAmt_100(0);        // 100 단가
                ter_sfr = roundtripData.getTer_sfr(0);            // 시작터미널
                ter_sto = roundtripData.getTer_sto(0);            // 종착터미널
                tim_dte = roundtripData.getTim_dte(0);            // 발차일자
                tim_tim = roundtripData.getTim_tim(0);            // 발행시간
                bus_gra = roundtripData.getBus_gra(0);            // 버스등급
            } else {
                adm_knd_cod = ticketingData.getAdm_knd_cod();
                if (!adm_knd_cod.equals("")) {
                    return;
                }

                ticketingData.getCnt_100();            // 100 장수
                ticketingData.getCnt_050();            // 50 장수
                amt_050 = ticketingData.getAmt_050();    // 50 단가
                ticketingData.getAmt_100();        // 100 단가
                ter_sfr = ticketingData.getTer_sfr();            // 시작터미널
                ter_sto = ticketingData.getTer_sto();            // 종착터미널
                tim_dte = ticketingData.getTim_dte();            // 발차일자
                tim_tim = ticketingData.getTim_tim();            // 발행시간
                bus_gra = ticketingData.getBus_gra();            // 버스등급
            }

            // The amount type depends on the amt_050 check.
            String AMT_TIF = (amt_050.equals("")) ? StringDecoder.decode("") : DiscountInfo.decode("");
            // Terminal codes are looked up in the local database and reduced to group codes.
            BCTMobileTerminal startTerminal = databaseHelper.findTerminal(ter_sfr);
            ter_sfr = DiscountInfo.decode("") + getTerminalGroupCode(startTerminal.getTER_COD(), startTerminal.getDBL_COD());
            BCTMobileTerminal endTerminal = databaseHelper.findTerminal(ter_sto);
            ter_sto = StringDecoder.decode("") + getTerminalGroupCode(endTerminal.getTER_COD(), endTerminal.getDBL_COD());
            tim_dte = getDayOfWeekCode(tim_dte);

            // The departure time, as an integer, is bucketed by hundreds. For example, 930 falls
            // in the bucket below 1000 and 2359 in the last bucket; 2400 and above get the
            // default.
            int timTimInt = Integer.valueOf(tim_tim);
            if( timTimInt < 100 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 200 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 300 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 400 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 500 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 600 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 700 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 800 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 900 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1000 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1100 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1200 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1300 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1400 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1500 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1600 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1700 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1800 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1900 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 2000 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 2100 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 2200 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 2300 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 2400 ) {
                tim_tim = StringDecoder.decode("");
            } else {
                tim_tim = "";
            }

            String car_cod = ticketingData.getCar_cod();                    // 차량코드
            if( car_cod.equals("") ){
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ){
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals(StringDecoder.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals(DiscountInfo.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals(DiscountInfo.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals(DiscountInfo.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals(StringDecoder.decode(""))) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals(StringDecoder.decode(""))) {
                car_cod = DiscountInfo.decode("");
            } else {
                car_cod = "";
            }

            // Grades 1 and 3 share one code, 7 and 8 share another, and every other grade gets a
            // third.
            int busGraInt = Integer.valueOf(bus_gra);

            if( busGraInt == 1 || busGraInt == 3 ){
                bus_gra = DiscountInfo.decode("");
            } else if( busGraInt == 7 || busGraInt == 8 ){
                bus_gra = StringDecoder.decode("");
            } else {
                bus_gra = StringDecoder.decode("");
            }

            ReceiptInfo receipt = new ReceiptInfo();
            receipt.setAmountType(AMT_TIF);
            receipt.setStartTerminal(ter_sfr);
            receipt.setEndTerminal(ter_sto);
            receipt.setDayOfWeek(tim_dte);
            receipt.setTimeSlot(tim_tim);
            receipt.setCarCode(car_cod);
            receipt.setBusGrade(bus_gra);

            // DB에 입력
            if (databaseHelper.hasReceiptInfo(LoginSession.getUserId())) {
                databaseHelper.updateReceiptInfo(LoginSession.getUserId(), receipt);
            } else {
                databaseHelper.insertReceiptInfo(LoginSession.getUserId(), receipt);
            }
        }catch(Exception e){
            // 오류는 무시한다
        }
    }

    /**
     * 일자 -> 요일코드 생성
     * @param date 일자
     * @return 요일코드
     */
    private String getDayOfWeekCode(String date) {
        // Parses the date with the pattern and maps Calendar.DAY_OF_WEEK (1 for Sunday through 7
        // for Saturday) to a code. A parse failure returns an empty string.
        SimpleDateFormat format = new SimpleDateFormat(DiscountInfo.decode(""), AppConstants.DEFAULT_LOCALE);
        try {
            Date parsedDate = format.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            switch (c.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    return StringDecoder.decode("");
                case 2:
                    return DiscountInfo.decode("");
                case 3:
                    return StringDecoder.decode("");
                case 4:
                    return DiscountInfo.decode("");
                case 5:
                    return StringDecoder.decode("");
                case 6:
                    return DiscountInfo.decode("");
                case 7:
                    return StringDecoder.decode("");
                default:
                    return "";
            }
        } catch (ParseException e) {
            return "";
        }
    }

    private String getTerminalGroupCode(String terCod, String dblCod) {
        // The default result is the first character of terCod, so terCod has to be non-empty. When
        // dblCod has two or more characters, its first two are compared against the groups below.
        String result = terCod.substring(0, 1);
        if (dblCod != null && dblCod.length() > 1) {
            String group = dblCod.substring(0, 2);
            if (DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group) || DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group) || DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group) || DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group)) {
                // Only this last group changes the result to a new code; a prefix that matches
                // none of the groups keeps the first character.
                result = DiscountInfo.decode("");
            }
        }
        return result;
    }

    private void noOp() {}
}
