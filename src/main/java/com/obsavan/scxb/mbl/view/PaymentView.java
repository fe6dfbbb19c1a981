package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BillingCallback;
import com.ixvivia.appiron.android.BillingServiceConnection;
import com.ixvivia.appiron.android.ButtonClickListener;
import com.ixvivia.appiron.android.CardLoadListener;
import com.ixvivia.appiron.android.CardLoadTask;
import com.ixvivia.appiron.android.DiscountType;
import com.ixvivia.appiron.android.FinishAppClickListener;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PaymentHandler;
import com.ixvivia.appiron.android.PaymentHelper;
import com.ixvivia.appiron.android.PermissionSettingsClickListener;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.ProgressPopup;
import com.ixvivia.appiron.android.TripClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.fenlera.aidl.ITMoneyBillingService;
import com.fenlera.aidl.ITMoneyBillingServiceCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.ixvivia.appiron.android.PaymentBackClickListener;
import com.ixvivia.appiron.android.TmoneyPayButtons;
import android.util.TypedValue;
import android.webkit.URLUtil;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.LogUtil;
import com.ixvivia.appiron.android.TerminalDb;
import com.ixvivia.appiron.android.TicketConfig;
import com.ixvivia.appiron.android.TicketUtil;
import com.ixvivia.appiron.android.VtrType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.browep.customfonts.view.ToggleButton;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import com.ixvivia.appiron.android.CardGroupClickListener;
import com.ixvivia.appiron.android.ValUtil;
import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.ixvivia.appiron.android.AmountFormatter;
import com.ixvivia.appiron.android.AppConfig;
import com.ixvivia.appiron.android.BillingTask;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.DiscountPaymentBillingCallback;
import com.ixvivia.appiron.android.OrderIdResponseHandler;
import com.ixvivia.appiron.android.PackageUtil;
import com.ixvivia.appiron.android.PaymentBillingCallback;
import com.ixvivia.appiron.android.PaymentResponseHandler;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.ixvivia.appiron.android.AuthResultCallback;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DaupaHttpUsage;
import com.ixvivia.appiron.android.UpdateTckInfoResponseHandler;
import com.ixvivia.appiron.android.UsrSnoConverter;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import com.ixvivia.appiron.android.EasyTripResponseHandler;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.PackageChecker;
import com.ixvivia.appiron.android.PaymentConfirmClickListener;
import com.ixvivia.appiron.android.PaymentResultResponseHandler;
import com.ixvivia.appiron.android.PaymentResultRunnable;
import com.ixvivia.appiron.android.PaymentStatusResponseHandler;
import com.ixvivia.appiron.android.RoundtripTicketingResponseHandler;
import com.ixvivia.appiron.android.TicketingResponseHandler;
import com.ixvivia.appiron.android.UserInfoResponseHandler;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.ixvivia.appiron.android.ChangeTicketCallback;
import com.ixvivia.appiron.android.SearchUserCallback;
import com.ixvivia.appiron.android.TicketIssueCallback;
import com.ixvivia.appiron.android.PossibleProductCallback;
import com.ixvivia.appiron.android.PaymentCallback;
import com.obsavan.scxb.mbl.network.URLCnst;

// Builds and sends the ticket payment request and routes the results of the payment screens.
public class PaymentView extends XbCleanUpActivity {
   public static final int DEFAULT_STEP = 2;
   /**
    * Tag for every log call in this class; several log messages also start with it, so each log
    * line names the activity twice.
    */
   private final String logTag = this.getClass().getSimpleName();
   private ScrollView scrollView;
   private LoadingDialog dialogHelper;
   private PaymentHelper paymentHelper;
   private ProgressPopup loadingDialog;
   private View contentView;
   /**
    * Set only through setBillingService. sendPaymentBundle sends nothing while it is null, and
    * unbindPaymentService calls into it inside a try block whose catch absorbs any failure,
    * including a null service.
    */
   private ITMoneyBillingService billingService; //티머니 결제 서비스 interface 클래스
   private ITMoneyBillingServiceCallback billingCallback; //티머니 결재 callback
   private Handler uiHandler;
   private View.OnClickListener buttonClickListener; //버튼 클릭시 동작 관련
   /**
    * One listener shared by the two trip rows, every available discount row and the ad banner
    * image, so taps on all of them go through the same object.
    */
   private View.OnClickListener tripClickListener;
   /**
    * The same instance is passed to bindService in onCreate and to unbindService in
    * unbindPaymentService, and getBillingConnection returns it; the unbind only matches the bind
    * while this field is not replaced.
    */
   private ServiceConnection billingConnection; //티머니 결재 관련 service connection
   /**
    * These codes are not referenced by name in this class. 2004, 2005 and 2006 are the same
    * numbers that onActivityResult handles as request codes for the last three payment steps.
    */
   private final int msgRetry = 1000;
   private final int msgResume = 1001;
   private final int msgPause = 1002;
   private final int msgStop = 1003;
   private final int msgConnected = 2004;
   private final int msgDisconnected = 2005;
   private final int msgTimeout = 2006;
   /**
    * onCreate writes the same action, package and scheme as inline literals when it builds the
    * bind intent instead of reading these fields, so editing a value here alone does not change
    * the binding.
    */
   private final String billingAction = "com.fenlera.action.TMONEY_INBILLING_SERVICE";
   private final String billingPackage = "com.fenlera.inapp";
   private final String billingStoreUrl = "https://play.google.com/store/apps/details?id=com.fenlera.inapp";
   private final String billingScheme = "intmoneybilling://";
   private final String billingFlag = "1";
   private final String billingEmpty = "";
   private final String billingEmptyAlt = "";
   private final String cardNameKorean = "예시상점";
   private final String cardNameAlt = "고속버스 승차권";
   private final String billingEmptyAlt2 = "";
   //중복 주문 확인용 마지막 주문 번호
   private String lastOrderSno = "";
   /**
    * Stays null until onCreate finds the billing package installed; the null test there stops an
    * already built intent from being created and bound a second time.
    */
   private Intent billingIntent = null;
   private boolean isLoadingFlag = false;
   private int stepIndex = 0;
   private int selectedStep = 0;
   /**
    * Returned by reference through getEasyTripList. requestInitialData clears it before each new
    * request, so every response is gathered into an empty list.
    */
   private ArrayList<SelectEasyTripListRespItem> easyTripList = new ArrayList<>();
   /** 카드 목록 */
   private ArrayList<SelectCardInfoRespItem> selectedCards = new ArrayList<>();
   /**
    * Non-null when an existing ticket is being changed. initViews then shows the change notice and
    * limits the payment buttons, and onActivityResult passes it on to the payment web views.
    * requestPayment and submitUpdatedTicketing read it directly, so those two paths need it set.
    */
   private UpdateTckInfoReq updateTckInfo = null; // 주문상태API 파라미터
   private DiscountType discountType = DiscountType.DEFAULT;
   /**
    * Holds one count string per discount option. renderTicketSummary writes it under the keys from
    * TicketConfig, while selectDiscountType and the discount rows read it back by String.valueOf
    * of the option index. For the round-trip option the value carries both legs' counts in one
    * formatted string that is split apart when read.
    */
   private Map<String, String> discountCounts = new HashMap<>();
   private boolean hasFinished;
   /**
    * Parent of the three button rows and the balance footer; initViews reorders these children
    * depending on where confirmImage sits in the session priority list.
    */
   private LinearLayout buttonLayout;
   private AlertDialog alertDialog;
   /**
    * Shown in place of contentView when the session hides the biz pay option; its index in the
    * ordered button list decides where footerLayout is placed inside buttonLayout.
    */
   private ImageView confirmImage;
   /**
    * Added back to footerLayout together with titleText when the footer is rebuilt for an odd
    * confirmImage position.
    */
   private View blankView;
   /** 카드 버튼 */
   private Button cardButton;
   /** 카드리스트 */
   private ViewGroup cardLayout;
   private ImageView cardImage;
   private TextView titleText;
   private ImageView payImage;
   private Button payButton;
   /**
    * Balance area; it starts hidden and may be moved to a different position inside buttonLayout
    * by initViews.
    */
   private ViewGroup footerLayout;
   private Button commuterPassButton;
   private ImageView logoImage;
   private TextView amountText;
   private Button closeButton;
   /** 세번째 카드 그룹 노출 여부를 정하는 이미지 */
   private ImageView discountImage;
   private boolean billingBound = false;
   private int retryCount = 0;
   private int weekdayCount = 0;
   private int groupCount = 0;
   private int discountAmountInt = 0;
   private int totalAmountInt = 0;
   /**
    * Cleared in onCreate and otherwise changed only through setSeatSelected and read through
    * isSeatSelected.
    */
   private boolean seatSelected = false;
   /**
    * This second set of message codes reuses 1000 through 1003 from the first set. onCreate posts
    * the codes 1003 to 1010 to uiHandler as literal numbers, not through these fields.
    */
   private final int msgStartAlt = 1000;
   private final int msgStartPayment = 1001;
   private final int msgCheck = 1002;
   private final int msgStartBilling = 1003;
   private final int msgRefresh = 1004;
   private final int msgDone = 1005;
   private final int msgError = 1006;
   private final int msgClose = 1007;
   private final int msgRetryLater = 1008;
   private final int msgNotice = 1009;
   private final int msgFinish = 1010;
   private final int msgStartAltTwo = 2001;
   /**
    * Holds the result of MessageFormatter.checkNormalDay for the departure and arrival terminals,
    * taken in initViews as soon as the ticketing extra has been read.
    */
   private boolean paymentCompleted;
   private Button rightButton;
   /**
    * Seat list read from the intent. initViews finishes the activity when it is null or empty, and
    * sets hasManySeats from its size.
    */
   private ArrayList<SeatSelectionViewData> seatList;
   /** 두번째 카드 그룹 노출 여부를 정하는 이미지 */
   private ImageView helpImage;
   private ViewGroup bodyLayout;
   /**
    * One-way booking data from the intent. Almost every request here reads it or writes payment
    * fields into it, and initViews finishes the activity when it is missing.
    */
   private SendingDataForTicketing ticketingData;
   /** Parcel */
   private SendingDataForRoundtripTicketing roundtripData;
   private SendingDataForDisplayTermialName terminalData;
   private ViewGroup containerLayout;
   private Button cancelButton;
   /**
    * Created in initViews. renderTicketSummary sets its type and selectDiscountType sets its
    * discountCode, which is then copied into ticketingData or roundtripData.
    */
   private DiscountInfo discountInfo;
   /** 비회원 정보 */
   private NonMemberFlagInfo nonMemberFlagInfo;
   private boolean loading;

    /**
     * True when more than six seats were passed in; for example seven seats give true and six give
     * false. It selects the alternate label format for the amt_050 passenger row.
     */
    private boolean hasManySeats;
    /**
     * Wraps the grouped pay buttons so that their visibility and click listeners are set through
     * one object.
     */
    private TmoneyPayButtons buttonStateHelper;

  /**
   * When true and no ticket change is pending, renderTicketSummary checks only the group discount
   * range and turns off the plain option once the range is met.
   */
  private boolean groupDiscountOnly;
  /**
   * Set by renderTicketSummary to the first of VTR3, VTR5 or VTR7 with a positive count on each
   * trip, so on a round trip the second leg's kind replaces the first when both have one.
   * buildPaymentRequest uses this one value for both directions.
   */
  private VtrType ticketType;
  /**
   * Gross fare before any discount, written by renderTicketSummary. Every payment path sends
   * totalAmount minus discountAmount, and the shown total uses the same difference.
   */
  private int totalAmount; //총 결제 금액
  /**
   * When true, the weekday amounts below are added into the discount shown for the options and
   * into the totals committed to the ticket data.
   */
  private boolean weekdayDiscount;
  /**
   * Weekday discount of the one-way trip, or of the first round-trip leg only, summed from the
   * type A and type B per-adult amounts times the adult count.
   */
  private int weekdayDiscountAmount;
  /**
   * Reset to zero by renderTicketSummary before the weekday rows are built, and added into
   * discountAmount when weekdayDiscount is on.
   */
  private int weekdayWithoutAdultDiscount;
  /**
   * Second-leg share of the weekday discount, taken as the two-leg total minus
   * weekdayDiscountAmount; for example a total of 1800 with 1000 on the first leg leaves 800.
   */
  private int weekdayDiscountSecond;
  private int weekdayWithoutAdultDiscountSecond;
    /**
     * Extra per-adult discount for adults outside the chosen option, recorded by
     * selectDiscountType and added into the one-way weekday total it commits.
     */
    private int groupDiscountAmount = 0;
    /**
     * Discount currently applied, set only by selectDiscountType. renderTicketSummary declares
     * locals with this same name, so its row amounts never reach this field.
     */
    private int discountAmount = 0;

    private View.OnClickListener onClickListener;

   /**
    * Creates the handler, the click listeners, the billing callback and the service connection
    * before onCreate runs; each one is constructed with this activity.
    */
   public PaymentView() {
      this.uiHandler = new PaymentHandler(this);
      this.buttonClickListener = new ButtonClickListener(this);
      this.tripClickListener = new TripClickListener(this);
      this.billingCallback = new BillingCallback(this);
      this.billingConnection = new BillingServiceConnection(this);
   }

   public static Button getPayButton(PaymentView view)
   {
      return view.payButton;
   }

   public static ImageView getPayImage(PaymentView view)
   {
      return view.payImage;
   }

   /**
    * Runs submitPayment: a billing check through BillingTask when the billing service is in use,
    * otherwise the ticket request is sent straight away.
    */
   public static void callUpdatePaymentState(PaymentView view)
   {
      view.submitPayment();
   }

   /**
    * Runs renderTicketSummary, which redraws the fare rows, recomputes totalAmount and reapplies
    * the default discount.
    */
   public static void callShowSeatInfo(PaymentView view)
   {
      view.renderTicketSummary();
   }

   /**
    * Runs submitDiscountPayment, the ticket-change counterpart of submitPayment.
    */
   public static void callUpdateDiscountView(PaymentView view)
   {
      view.submitDiscountPayment();
   }

   /**
    * Runs sendPaymentBundle, which sends nothing unless billingService has been set.
    */
   public static void callUpdateTotalAmount(PaymentView view)
   {
      view.sendPaymentBundle();
   }

   public static int getStepIndex(PaymentView view)
   {
      return view.stepIndex;
   }

   public static Button getRightButton(PaymentView view)
   {
      return view.rightButton;
   }

   public static ImageView getDiscountImage(PaymentView view)
   {
      return view.discountImage;
   }

   public static ArrayList getSeatList(PaymentView view)
   {
      return view.seatList;
   }

   /**
    * Runs proceedToContract, which opens the contract screen or first looks the member up.
    */
   public static void callShowTermsView(PaymentView view)
   {
      view.proceedToContract();
   }

   /**
    * The value is matched by selectDiscountType against the discount container view ids, so it has
    * to be one of those ids for any option to end up checked.
    */
   public static void callSelectPaymentType(PaymentView view, int i)
   {
      view.selectDiscountType(i);
   }

   /**
    * Runs logAndStartPaymentThread, which drops a repeated callback for the same order number and
    * otherwise handles the result on a new thread.
    */
   public static void callOnBillingSuccess(PaymentView view, int i, int i1, int i2, String s, Bundle bundle)
   {
      view.logAndStartPaymentThread(i, i1, i2, s, bundle);
   }

   /**
    * Runs sendPaymentRequest with the transaction id, receipt and failure message from the billing
    * check; all three are null when billing is not in use.
    */
   public static void callRequestTicketing(PaymentView view, String s, String s1, String s2)
   {
      view.sendPaymentRequest(s, s1, s2);
   }

   /**
    * Runs submitTicketing with the payment result map; a null map sends empty values for its
    * fields.
    */
   public static void callApplyDiscountCounts(PaymentView view, Map map)
   {
      view.submitTicketing(map);
   }

   public static boolean isSeatSelected(PaymentView view)
   {
      return view.seatSelected;
   }

   /**
    * True only when the package is installed with versionCode 117 or higher.
    */
   public static boolean callIsServiceAvailable(PaymentView view, Context context, String s)
   {
      return view.isAppVersionSupported(context, s);
   }

   /**
    * Returns the value it stored, so a caller can set and test the flag in one expression; the
    * other setters below follow the same pattern.
    */
   public static boolean setHasFinished(PaymentView view, boolean b)
   {
      view.hasFinished = b;
      return b;
   }

   /**
    * Runs addCardGroups, which rebuilds the card list from the session card data and the selected
    * cards.
    */
   public static void callStartPayment(PaymentView view) throws Exception
   {
      view.addCardGroups();
   }

   public static int getSelectedStep(PaymentView view)
   {
      return view.selectedStep;
   }

   public static Intent getBillingIntent(PaymentView view)
   {
      return view.billingIntent;
   }

   public static Intent setBillingIntent(PaymentView view, Intent intent)
   {
      view.billingIntent = intent;
      return intent;
   }

   public static ServiceConnection getBillingConnection(PaymentView view)
   {
      return view.billingConnection;
   }

   public static Handler getUiHandler(PaymentView view)
   {
      return view.uiHandler;
   }

   public static View getContentView(PaymentView view)
   {
      return view.contentView;
   }

   public static ViewGroup getFooterLayout(PaymentView view)
   {
      return view.footerLayout;
   }

   public static ScrollView getScrollView(PaymentView view)
   {
      return view.scrollView;
   }

   public static DiscountType getDiscountType(PaymentView view)
   {
      return view.discountType;
   }

   public static DiscountType setDiscountType(PaymentView view, DiscountType discountType)
   {
      view.discountType = discountType;
      return discountType;
   }

   public static LoadingDialog getDialogHelper(PaymentView view)
   {
      return view.dialogHelper;
   }

   public static ProgressPopup getLoadingDialog(PaymentView view)
   {
      return view.loadingDialog;
   }

   public static Button getCommuterPassButton(PaymentView view)
   {
      return view.commuterPassButton;
   }

   public static ImageView getLogoImage(PaymentView view)
   {
      return view.logoImage;
   }

   public static TextView getTitleText(PaymentView view)
   {
      return view.titleText;
   }

   public static SendingDataForRoundtripTicketing getRoundtripData(PaymentView view)
   {
      return view.roundtripData;
   }

   public static SendingDataForTicketing getTicketingData(PaymentView view)
   {
      return view.ticketingData;
   }

   public static NonMemberFlagInfo getNonMemberFlagInfo(PaymentView view)
   {
      return view.nonMemberFlagInfo;
   }

   public static UpdateTckInfoReq getUpdateTckInfo(PaymentView view)
   {
      return view.updateTckInfo;
   }

   public static ITMoneyBillingService getBillingService(PaymentView view)
   {
      return view.billingService;
   }

   public static ITMoneyBillingService setBillingService(PaymentView view, ITMoneyBillingService service)
   {
      view.billingService = service;
      return service;
   }

   public static ITMoneyBillingServiceCallback getBillingCallback(PaymentView view)
   {
      return view.billingCallback;
   }

   public static String getLogTag(PaymentView view)
   {
      return view.logTag;
   }

   /**
    * Runs hexToPaddedDecimal; text that is not valid hexadecimal throws NumberFormatException to
    * the caller.
    */
   public static String callFormatAmount(PaymentView view, String s)
   {
      return view.hexToPaddedDecimal(s);
   }

   public static ArrayList getEasyTripList(PaymentView view)
   {
      return view.easyTripList;
   }

   /**
    * Runs fetchPaymentStatus.
    */
   public static void callRefreshCardList(PaymentView view)
   {
      view.fetchPaymentStatus();
   }

   /**
    * Runs submitPaymentForItem for the given round-trip leg index, 0 or 1.
    */
   public static void callShowErrorPopup(PaymentView view, int i)
   {
      view.submitPaymentForItem(i);
   }

   /**
    * Runs onPaymentCallback, which only logs; callOnBillingCanceled ends in the same method.
    */
   public static void callOnBillingFailure(PaymentView view, int i, int i1, int i2, String s, Bundle bundle)
   {
      view.onPaymentCallback(i, i1, i2, s, bundle);
   }

   /**
    * Runs loadTicketDetails with a product code and name to ask which products fit the current
    * trips.
    */
   public static void callShowAlert(PaymentView view, String s, String s1)
   {
      view.loadTicketDetails(s, s1);
   }

   /**
    * Runs requestPayment, the ticket-change payment request.
    */
   public static void callRequestPaymentApproval(PaymentView view, String s, String s1, String s2)
   {
      view.requestPayment(s, s1, s2);
   }

   /**
    * Runs submitPaymentRequest to post a payment result.
    */
   public static void callRequestCancel(PaymentView view, String s, String s1, String s2, String s3)
   {
      view.submitPaymentRequest(s, s1, s2, s3);
   }

   /**
    * Runs submitUpdatedTicketing, the ticket-change counterpart of submitTicketing.
    */
   public static void callUpdateDiscountCounts(PaymentView view, Map map)
   {
      view.submitUpdatedTicketing(map);
   }

   public static boolean getHasFinished(PaymentView view)
   {
      return view.hasFinished;
   }

   public static boolean callIsPackageInstalled(PaymentView view, Context context, String s)
   {
      return view.isPackageInstalled(context, s);
   }

   /**
    * Runs validateTicketing, which also shows the alert whenever the seats cannot be paid.
    */
   public static boolean callIsValidValue(PaymentView view, String s)
   {
      return view.validateTicketing(s);
   }

   public static boolean setSeatSelected(PaymentView view, boolean b)
   {
      view.seatSelected = b;
      return b;
   }

   public static Button getCardButton(PaymentView view)
   {
      return view.cardButton;
   }

   public static ImageView getCardImage(PaymentView view)
   {
      return view.cardImage;
   }

   public static ArrayList getSelectedCards(PaymentView view)
   {
      return view.selectedCards;
   }

   /**
    * Runs submitTicketPayment for the one-way seats.
    */
   public static void callShowPaymentResult(PaymentView view)
   {
      view.submitTicketPayment();
   }

   public static void callOnBillingCanceled(PaymentView view, int i, int i1, int i2, String s, Bundle bundle)
   {
      view.onPaymentCallback(i, i1, i2, s, bundle);
   }

   public static boolean isLoading(PaymentView view)
   {
      return view.loading;
   }

   public static boolean setLoading(PaymentView view, boolean b)
   {
      view.loading = b;
      return b;
   }

   /**
    * Runs dismissProgressDialog.
    */
   public static void callHideLoading(PaymentView view)
   {
      view.dismissProgressDialog();
   }

   /**
    * Runs showConfirmDialog.
    */
   public static void callShowNoticeView(PaymentView view)
   {
      view.showConfirmDialog();
   }

   public static Button getCloseButton(PaymentView view)
   {
      return view.closeButton;
   }

   public static ImageView getConfirmImage(PaymentView view)
   {
      return view.confirmImage;
   }

   /**
    * Runs showAlertDialog.
    */
   public static void callClearSelection(PaymentView view)
   {
      view.showAlertDialog();
   }

   /**
    * Posts message 1000 to uiHandler, then runs CardLoadTask on the shared thread pool so the card
    * load does not block the main thread; CardLoadListener receives its result.
    */
   private void startCardLoad() {
      this.uiHandler.sendEmptyMessage(1000);
      new CardLoadTask(this.context, new CardLoadListener(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
   }

   /**
    * Blocks the screen with a dialog that neither back nor an outside tap can close, so the user
    * must either open the settings or close the app. onCreate, sendPaymentRequest, requestPayment
    * and onActivityResult all fall back to it.
    */
   private void showPermissionDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this.context, R.style.AppTheme_Transparent));
      builder.setTitle(R.string.popup_title_notice);
      builder.setMessage(R.string.popup_msg_permission_call);
      builder.setPositiveButton(R.string.popup_button_set_now, new PermissionSettingsClickListener(this));
      builder.setNegativeButton(R.string.popup_button_finish_app, new FinishAppClickListener(this));
      AlertDialog dlg = builder.create();
      dlg.setCanceledOnTouchOutside(false);
      dlg.setCancelable(false);
      dlg.show();
   }

   /**
    * Sets up a secure, title-less window and the layout, reads the booking extras through
    * initViews, binds the billing service, then starts the login-dependent work and the initial
    * requests. initViews has to run before the binding and the requests, since it fills the fields
    * they read.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppLogger.log(this.logTag, this.logTag + MyPageMainViewResp.decode(""));
      // FLAG_SECURE: keep the payment screen out of screenshots
      this.getWindow().setFlags(8192, 8192);
      // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
      // setContentView, which is why this call precedes it.
      this.requestWindowFeature(1);
      this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
      this.setContentView(R.layout.payment_view);

      // Reads the intent extras, lays out and wires the payment buttons, and calls finish() when
      // the ticket data or the seat list is missing.
      this.initViews();
      // bind to the T-money in-app billing service when its app is installed
      if (this.billingIntent == null && this.isPackageInstalled(this.context, "com.fenlera.inapp")) {
         // The data URI joins the scheme, this app's package name and a trailing flag. setPackage
         // makes the intent explicit, and bind flag 1 is Context.BIND_AUTO_CREATE, so the service
         // is created if it is not already running.
         this.billingIntent = new Intent("com.fenlera.action.TMONEY_INBILLING_SERVICE");
         this.billingIntent.setData(Uri.parse("intmoneybilling://" + this.getPackageName() + UpdateTckInfoReq.decode("") + "1"));
         this.billingIntent.setPackage("com.fenlera.inapp");
         this.bindService(this.billingIntent, this.billingConnection, 1);
      }

      // Each creation starts with no seat marked as selected.
      this.seatSelected = false;
      Message refreshMsg;
      Message finishMsg;
      // A logged-in user needs the CALL_PHONE permission before the card list is loaded; without
      // it the blocking permission dialog is shown and no load starts.
      if (LoginSession.isLoggedIn()) {
         if (PermissionUtil.isGranted(this.getApplicationContext(), "android.permission.CALL_PHONE")) {
            this.startCardLoad();
         } else {
            this.showPermissionDialog();
         }
      } else {
         // For a user who is not logged in, seven messages, 1003, 1004, 1009, 1005, 1006, 1008 and
         // 1010, each carrying true, are queued to uiHandler and handled in the order they were
         // sent.
         Message msgStart = new Message();
         msgStart.what = 1003;
         msgStart.obj = true;
         this.uiHandler.sendMessage(msgStart);
         refreshMsg = new Message();
         refreshMsg.what = 1004;
         refreshMsg.obj = true;
         this.uiHandler.sendMessage(refreshMsg);
         finishMsg = new Message();
         finishMsg.what = 1009;
         finishMsg.obj = true;
         this.uiHandler.sendMessage(finishMsg);
         Message closeMsg = new Message();
         closeMsg.what = 1005;
         closeMsg.obj = true;
         this.uiHandler.sendMessage(closeMsg);
         Message setAltMsg = new Message();
         setAltMsg.what = 1006;
         setAltMsg.obj = true;
         this.uiHandler.sendMessage(setAltMsg);
         Message errorMsg = new Message();
         errorMsg.what = 1008;
         errorMsg.obj = true;
         this.uiHandler.sendMessage(errorMsg);
         refreshMsg = new Message();
         refreshMsg.what = 1010;
         refreshMsg.obj = true;
         this.uiHandler.sendMessage(refreshMsg);
      }

      // The non-member details arrive as a Serializable extra; once present they switch later
      // requests and screens to the non-member paths.
      if (this.getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
         this.nonMemberFlagInfo = (NonMemberFlagInfo)this.getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO");
      }

      this.loadPaymentData();
      // Nothing more is requested for a verified member with a registered card on a member
      // session; every other case, including any non-member, loads the easy trip list.
      if (this.nonMemberFlagInfo == null && LoginSession.isMemberVerified() && LoginSession.isCardRegistered()) {
         ;
      } else {
         this.requestInitialData();
      }
   }

    /**
     * When analyticsTracker is set, logs one event with a one-entry bundle every time the screen
     * comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if( analyticsTracker != null ) {
            Bundle bundle = new Bundle();
            bundle.putString(UpdateTckInfoReq.unscramble(""),
                    MyPageMainViewResp.decodeString(""));
            this.analyticsTracker.logEvent(UpdateTckInfoReq.unscramble(""), bundle);
        }
    }

    /**
     * Reads the booking extras, then decides which payment buttons are visible from session flags
     * and the ticket-change state. Visible buttons are laid out two per row in session priority
     * order, hidden ones are moved to a separate container, and the balance footer is placed after
     * confirmImage's position. Finishes the activity when ticket data or seats are missing.
     */
    private void initViews() {
        // Progress dialog shown and closed by showProgressDialog and dismissProgressDialog.
        dialogHelper = new LoadingDialog(context);

        // The title bar back button; PaymentBackClickListener decides what a tap does.
        rightButton = (Button) findViewById(R.id.title_bar_back_button);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new PaymentBackClickListener(this));

        amountText = (TextView) findViewById(R.id.title_bar_title_text_view);
        amountText.setText(UpdateTckInfoReq.unscramble(""));
        Intent intent = getIntent();
        if (intent != null) {
            // Each block copies one extra when it is present, and any of these fields stays null
            // when its extra is absent; reading ticketingData also fixes paymentCompleted.
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                ticketingData = (SendingDataForTicketing) intent.getExtras().getSerializable(UpdateTckInfoReq.unscramble(""));
                paymentCompleted = MessageFormatter.checkNormalDay(ticketingData.getTer_sfr(), ticketingData.getTer_sto());
            }
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                seatList = (ArrayList<SeatSelectionViewData>) intent.getExtras().getSerializable(UpdateTckInfoReq.unscramble(""));
                if (seatList != null) {
                    // More than six seats sets the flag; for example seven seats give true.
                    hasManySeats = 6 < seatList.size();
                }
            }
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                terminalData = (SendingDataForDisplayTermialName) intent.getExtras().getSerializable(UpdateTckInfoReq.unscramble(""));
            }
            if (intent.hasExtra("")) {
                updateTckInfo = (UpdateTckInfoReq) intent.getSerializableExtra("");
            }
            if (intent.hasExtra(MyPageMainViewResp.decodeString(""))) {
                roundtripData = (SendingDataForRoundtripTicketing) intent.getSerializableExtra(UpdateTckInfoReq.unscramble(""));
            }
            // A fresh DiscountInfo for each creation; renderTicketSummary and selectDiscountType
            // fill it.
            discountInfo = new DiscountInfo();
        }

        footerLayout = (ViewGroup) findViewById(R.id.payment_view_tmoney_jan_container);
        // Hidden until the layout code below decides where the balance area belongs.
        footerLayout.setVisibility(View.GONE);

        titleText = (TextView) findViewById(R.id.payment_view_tmoney_jan_tv);
        blankView = (View) findViewById(R.id.payment_view_tmoney_blankvw);
        buttonLayout = (LinearLayout) findViewById(R.id.payment_view_btn_list_container);

        confirmImage = (ImageView) findViewById(R.id.payment_view_tmoney_image_btn);
        cardButton = (Button) findViewById(R.id.payment_view_pay_credit_btn);
        cardImage = (ImageView) findViewById(R.id.payment_view_tmoney_wrap_btn);
        payImage = (ImageView) findViewById(R.id.payment_view_pay_tmoneypay_btn);
        helpImage = (ImageView) findViewById(R.id.payment_view_smile_pays_btn);
        discountImage = (ImageView) findViewById(R.id.payment_view_payco_btn);
        commuterPassButton = (Button) findViewById(R.id.payment_view_commuter_pass_btn);
        closeButton = (Button) findViewById(R.id.payment_view_free_pass_btn);
        payButton = (Button) findViewById(R.id.payment_view_phone_ticket_btn);
        cancelButton = (Button) findViewById(R.id.payment_view_mileage_ticket_btn);
        logoImage = (ImageView) findViewById(R.id.iv_smile_pay_ads);
        scrollView = (ScrollView) findViewById(R.id.payment_view_scroll_view);
       
        cardLayout = (ViewGroup) findViewById(R.id.payment_view_vg_cards_container);
        contentView = findViewById(R.id.payment_view_pay_tmoney_btn_wrapper);
        
        // Every payment button starts disabled, and this method does not enable any of them.
        cardButton.setEnabled(false);
        cardImage.setEnabled(false);
        contentView.setEnabled(false);
        helpImage.setEnabled(false);
        payImage.setEnabled(false);
        discountImage.setEnabled(false);
        commuterPassButton.setEnabled(false);
        closeButton.setEnabled(false);
        payButton.setEnabled(false);
        cancelButton.setEnabled(false);
        buttonStateHelper = new TmoneyPayButtons(this);

        //사용 불가능한 결제 수단 버튼 숨김
        if (!LoginSession.getPaymentBtnFreViewYN()) {
            closeButton.setVisibility(View.GONE);
        }
        if (!LoginSession.getBuyCommuterPassYN()) {
            commuterPassButton.setVisibility(View.GONE);
        }
        LoginSession.getPaymentBtnSessionViewYN();
        if (!LoginSession.getPaymentBtnTmoneyPayViewYN()) {
            buttonStateHelper.setTmoneyPayVisibility(View.GONE);
        }
        if (!LoginSession.getPaymentBtnTmoneyBizViewYN()) {
            buttonStateHelper.setTmoneyCardVisibility(View.GONE);
        }
        LoginSession.getPaycoButtonShow();

        // A ticket change shows the change notice and keeps only the buttons that match the
        // payment kind of the original ticket: the first branch leaves commuterPassButton, the
        // second closeButton, the third cancelButton, and the last restores the card and wallet
        // buttons that the session allows.
        if (updateTckInfo != null) {
            TextView updateTckInfoText = (TextView)findViewById(R.id.payment_view_update_tck_info_text);
            updateTckInfoText.setText(R.string.confirm_alter_time_payment_info);


            View errorInfoContainer = findViewById(R.id.payment_view_roundtrip_cancel_info);


            errorInfoContainer.setVisibility(View.VISIBLE);
            updateTckInfoText.setVisibility(View.VISIBLE);
            if( "".equals(updateTckInfo.getBef_adm_knd_cod()) ){
                cardButton.setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_card_container).setVisibility(View.GONE);
                helpImage.setVisibility(View.GONE);
                discountImage.setVisibility(View.GONE);
                payImage.setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                commuterPassButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
            }else if( MyPageMainViewResp.decodeString("").equals(updateTckInfo.getBef_adm_knd_cod())) {

                cardButton.setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_card_container).setVisibility(View.GONE);
                helpImage.setVisibility(View.GONE);
                discountImage.setVisibility(View.GONE);
                payImage.setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
                commuterPassButton.setVisibility(View.GONE);

                cancelButton.setVisibility(View.GONE);
            }else if ( "".equals(updateTckInfo.getBef_adm_knd_cod()) ) {
                cardButton.setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_card_container).setVisibility(View.GONE);
                helpImage.setVisibility(View.GONE);
                discountImage.setVisibility(View.GONE);
                payImage.setVisibility(View.GONE);
                findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
                findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                closeButton.setVisibility(View.GONE);
                commuterPassButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
            } else if ( "".equals(updateTckInfo.getBef_adm_knd_cod()) || "".equals(updateTckInfo.getBef_adm_knd_cod())
                    || "".equals(updateTckInfo.getBef_adm_knd_cod())||"".equals(updateTckInfo.getBef_adm_knd_cod())
                    || UpdateTckInfoReq.unscramble("").equals(updateTckInfo.getBef_adm_knd_cod())||"".equals(updateTckInfo.getBef_adm_knd_cod()) ) {
                cardButton.setVisibility(View.VISIBLE);

                if (LoginSession.getPaymentBtnSessionViewYN()) {
                    helpImage.setVisibility(View.VISIBLE);
                }

                if (LoginSession.getPaymentBtnTmoneyPayViewYN()) {
                    payImage.setVisibility(View.VISIBLE);
                    findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.VISIBLE);
                    findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.VISIBLE);
                }
                if (LoginSession.getPaymentBtnTmoneyBizViewYN()) {
                    buttonStateHelper.setTmoneyCardVisibility(View.VISIBLE);
                }
                if (LoginSession.getPaycoButtonShow()) {
                    discountImage.setVisibility(View.VISIBLE);
                }

                contentView.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                commuterPassButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
            }
        }

        //티머니 카드 유,무에 따라 사용 가능한 confirmImage 설정
        if (!LoginSession.getPaymentBtnTmoneyBizViewYN()) {
            // Without the biz pay option, contentView is hidden and confirmImage takes its place;
            // with it, confirmImage, the balance footer and its text stay hidden.
            contentView.setVisibility(View.GONE);
            confirmImage.setVisibility(View.VISIBLE);
        }
        else {
            confirmImage.setVisibility(View.GONE);

            footerLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);

        }

        //스마일페이 버튼 사용 유,무 판단
        if (!LoginSession.getPaymentBtnSessionViewYN()) {
            helpImage.setVisibility(View.GONE);
        }

        //페이코 버튼 사용 유,무 판단
        if (!LoginSession.getPaycoButtonShow()) {
            discountImage.setVisibility(View.GONE);
        }

        //티머니 결제 버튼 사용 유,무 판단
        if (!LoginSession.getPaymentBtnTmoneyPayViewYN()) {
            payImage.setVisibility(View.GONE);
            findViewById(R.id.payment_view_btn_tmoneypay_container).setVisibility(View.GONE);
            findViewById(R.id.div_payment_view_btn_tmoneypay_line_container).setVisibility(View.GONE);
        }

        //버튼 표시 순서설정 및 사용 가능한 버튼 리스트
        ArrayList<View> buttonList = new ArrayList<>();
        // Each priority entry maps to one view, except the entry that adds contentView and
        // confirmImage together, and that one only when the session's pay button priority list is
        // not empty. Entries matching none of the checks add nothing.
        ArrayList<String> orderList = LoginSession.getNewPriorityOfPayBtnGroup();

        for(int index = 0; index < orderList.size(); index++) {

            if (orderList.get(index).equals(MyPageMainViewResp.decodeString(""))) {
                buttonList.add(discountImage);
            } else if (orderList.get(index).equals(UpdateTckInfoReq.unscramble(""))) {
                if (LoginSession.getPriorityOfTmyPayBtnGroup().size() > 0) {
                    buttonList.add(contentView);
                    buttonList.add(confirmImage);
                }
            } else if (orderList.get(index).equals(MyPageMainViewResp.decodeString(""))) {
                buttonList.add(helpImage);
            } else if (orderList.get(index).equals(UpdateTckInfoReq.unscramble(""))) {
                buttonList.add(closeButton);
            } else if (orderList.get(index).equals(MyPageMainViewResp.decodeString(""))) {
                buttonList.add(commuterPassButton);
            } else if (orderList.get(index).equals(UpdateTckInfoReq.unscramble(""))) {
                buttonList.add(cancelButton);
            }
        }

        //사용 가능한 버튼 리스트중 GONE 상태 버튼 제외
        ArrayList<View> tempArray = new ArrayList<>();
        // Only views that are not GONE are laid out; INVISIBLE views still take a slot.
        for(int index = 0; index < buttonList.size(); index++){
            if(buttonList.get(index).getVisibility() != View.GONE)
                tempArray.add(buttonList.get(index));
        }

        //버튼 리스트수가 홀수라면 빈 뷰 추가
        if( tempArray.size() % 2 >0 ) {
            // The blank view fills the last slot so each row holds two; for example five visible
            // buttons become six and fill three rows.
            tempArray.add(findViewById(R.id.blank_btn));
            findViewById(R.id.blank_btn).setVisibility(View.INVISIBLE);
        }


        //GONE 상태 버튼을 사용 불가능한 버튼 리스트로 분리
        ArrayList<View> unUsingList = new ArrayList<>();
        // The GONE views collected here are moved into the other-ticket container further down
        // instead of being dropped.
        for(int index = 0; index < buttonList.size(); index++){
            if(buttonList.get(index).getVisibility() != View.GONE)
                continue;
            unUsingList.add(buttonList.get(index));
        }


        // The three row containers, each meant to hold two buttons; they are emptied before any
        // button is added.
        LinearLayout layResult[] = new LinearLayout[3];
        layResult[0] = (LinearLayout) findViewById(R.id.payment_view_btn_container);
        layResult[1] = (LinearLayout) findViewById(R.id.payment_view_btn_container2);
        layResult[2] = (LinearLayout)findViewById(R.id.payment_view_season_ticket_btn_container);
        
        layResult[0].removeAllViews();
        layResult[1].removeAllViews();
        layResult[2].removeAllViews();
        
        //한 줄에 두 개씩 버튼 배치
        int idx = 0;
        // idx is the row and tmp the slot within it; after two views tmp resets and idx moves on,
        // so positions 0-1 go to row 0, 2-3 to row 1 and 4-5 to row 2. A seventh view or any later
        // one matches no row and is not placed.
        int tmp = 0;
        for(int index = 0; index < tempArray.size(); index++){

            if( idx == 0 ) {
                // Clears the row again right before its first view is added.
                if( tmp == 0 ) layResult[0].removeAllViews();

                layResult[0].addView(tempArray.get(index));
            }
            if( idx == 1 ) {
                if( tmp == 0 ) layResult[1].removeAllViews();

                layResult[1].addView(tempArray.get(index));
            }
            if( idx == 2 ) {
                if( tmp == 0 ) layResult[2].removeAllViews();

                layResult[2].addView(tempArray.get(index));
            }
            tmp++;
            if( tmp == 2 ) {
                idx++;
                tmp = 0;
            }
                
        }

        // The balance button follows contentView, so a hidden contentView hides it as well.
        if(contentView.getVisibility() ==  View.GONE){
            buttonStateHelper.setTmoneyBalanceVisibility(View.GONE);
        }


        // An empty second row is hidden together with the divider that follows it; the third row
        // below is handled the same way.
        if( ((LinearLayout) findViewById(R.id.payment_view_btn_container2)).getChildCount() == 0 ){
            findViewById(R.id.payment_view_btn_container2).setVisibility(View.GONE);
            findViewById(R.id.div_payment_view_season_ticket_btn_container).setVisibility(View.GONE);
        }


        if(((LinearLayout) findViewById(R.id.payment_view_season_ticket_btn_container)).getChildCount() == 0 ) {
            ((LinearLayout) findViewById(R.id.payment_view_season_ticket_btn_container)).setVisibility(View.GONE);
            findViewById(R.id.div_payment_view_other_ticket_btn_container).setVisibility(View.GONE);
        }


        ((LinearLayout) findViewById(R.id.payment_view_other_ticket_btn_container)).removeAllViews();

        // Moves each unused button into the other-ticket container, which was emptied just above.
        for(int index = 0; index < unUsingList.size(); index++){
            View aV = ((View) unUsingList.get(index));
            View bV = findViewById(R.id.payment_view_other_ticket_btn_container);
            ((LinearLayout) bV).addView(aV);
        }


        //confirmImage 위치에 따라 티머니 잔액 영역 재배치
        for(int index = 0; index < buttonList.size(); index++){
            View v = buttonList.get(index);

            if( v == confirmImage ) {
                // The index counts every listed button, hidden ones included. An odd index
                // rebuilds the footer from its text and blank view; index 3 or 4 places the footer
                // between the second and third rows, and 5 or more places it after the third row.
                // Indexes 0 to 2 keep the layout's own order.
                int positionIndex = index;

                if(positionIndex%2 == 1 ) {
                    footerLayout.removeAllViews();
                    footerLayout.addView(titleText);
                    footerLayout.addView(blankView);
                }

                if( positionIndex> 2 && positionIndex < 5 ){
                    buttonLayout.removeAllViews();
                    buttonLayout.addView(layResult[0]);
                    buttonLayout.addView(layResult[1]);
                    buttonLayout.addView(footerLayout);
                    buttonLayout.addView(layResult[2]);
                }

                else if( positionIndex > 4 ) {
                    buttonLayout.removeAllViews();
                    buttonLayout.addView(layResult[0]);
                    buttonLayout.addView(layResult[1]);
                    buttonLayout.addView(layResult[2]);
                    buttonLayout.addView(footerLayout);
                }
            }
        }



        // Every payment button, including the grouped ones set through buttonStateHelper, shares
        // buttonClickListener.
        cancelButton.setOnClickListener(buttonClickListener);
        payButton.setOnClickListener(buttonClickListener);
        closeButton.setOnClickListener(buttonClickListener);
        commuterPassButton.setOnClickListener(buttonClickListener);
        cardButton.setOnClickListener(buttonClickListener);
        cardImage.setOnClickListener(buttonClickListener);
        helpImage.setOnClickListener(buttonClickListener);
        payImage.setOnClickListener(buttonClickListener);
        discountImage.setOnClickListener(buttonClickListener);
        containerLayout = (ViewGroup) findViewById(R.id.payment_view_trip_0);
        bodyLayout = (ViewGroup) findViewById(R.id.payment_view_trip_1);

        containerLayout.setOnClickListener(tripClickListener);
        bodyLayout.setOnClickListener(tripClickListener);

        buttonStateHelper.setTmoneyCardClickListener(buttonClickListener);
        buttonStateHelper.setTmoneyPayClickListener(buttonClickListener);
        buttonStateHelper.setTmoneyBalanceClickListener(buttonClickListener);

        confirmImage.setOnClickListener(buttonClickListener);

        // Without ticket data or at least one seat there is nothing to pay, so the screen closes;
        // otherwise the order id is requested.
        if( ticketingData == null || seatList == null || seatList.isEmpty() ) finish();

        else loadPaymentData();
    }

  /**
   * 결제 페이지의 텍스트나 배경 드로어블 등 UI 정보들을 업데이트한다.
   */
  private void renderTicketSummary() {
    // TicketConfig.isOneWay picks the source for every field below: ticketingData for a single
    // trip, roundtripData indexed by trip for two.
    final boolean isOneWay = TicketConfig.isOneWay();
    final int TRIP_COUNT = isOneWay ? 1 : 2;

    // Keeps the adult seat text of the last trip drawn; the one-way seat discount check splits it
    // later.
    String count100Seats = "";
    // Per-category fares summed over all trips; their sum becomes totalAmount.
    int ticketFee1Sum = 0;
    int ticketFee2Sum = 0;
    int ticketFee8Sum = 0;
    int ticketFee9Sum = 0;
    int ticketFeeSncnSum = 0;
    int ticketFeeDsprSum = 0;
    int ticketFee3Sum = 0;

    for (int i = 0; i < TRIP_COUNT; i++) {
      int ticketFee1 = 0;
      int ticketFee2 = 0;
      int ticketFee8 = 0;
      int ticketFee9 = 0;
      int ticketFeeSncn = 0;
      int ticketFeeDspr = 0;

      String tim_dte = isOneWay ? ticketingData.getTim_dte() : roundtripData.getTim_dte(i);
      String tim_tim = isOneWay ? ticketingData.getTim_tim() : roundtripData.getTim_tim(i);

      // tim_dte holds year, month and day as 4, 2 and 2 digits, and tim_tim holds hours then
      // minutes; parseInt drops leading zeros, so a month of 03 is shown as 3.
      int tim_dteYear = Integer.parseInt(tim_dte.substring(0, 4));
      int tim_dteMonth = Integer.parseInt(tim_dte.substring(4, 6));
      int tim_dteDay = Integer.parseInt(tim_dte.substring(6, 8));
      String text = tim_dteYear + UpdateTckInfoReq.decode("") + tim_dteMonth
          + MyPageMainViewResp.decode("") + tim_dteDay + UpdateTckInfoReq.decode("")
          + TicketUtil.getDayOfWeek(tim_dteYear, tim_dteMonth, tim_dteDay)
          + MyPageMainViewResp.decode("") + tim_tim.substring(0, 2)
          + UpdateTckInfoReq.decode("") + tim_tim.substring(2, 4);
        ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName()))
                ).setText(text);

      // Opened once per trip for the two terminal name lookups and closed right after them.
      TerminalDb getUrbaDb = new TerminalDb(context);
      // Views are looked up by a base name plus the trip index, so each trip fills its own copy of
      // every row.
      int id = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
          UpdateTckInfoReq.decode(""), getPackageName());

      String ter_sfr = isOneWay ? ticketingData.getTer_sfr() : roundtripData.getTer_sfr(i);

      ((TextView) findViewById(id)).setText(getUrbaDb.getTerminalName(ter_sfr));
      String ter_sto = isOneWay ? ticketingData.getTer_sto() : roundtripData.getTer_sto(i);

      ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setText(getUrbaDb.getTerminalName(
                        ter_sto));
      getUrbaDb.close();

      String cor_cod = isOneWay ? ticketingData.getCor_cod() : roundtripData.getCor_cod(i);

      ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setText(TicketUtil.getCorporationName(this, cor_cod));

      ((ImageView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setBackgroundResource(TicketUtil.getCorporationLogo(cor_cod));

      String bus_gra = isOneWay ? ticketingData.getBus_gra() : roundtripData.getBus_gra(i);

      ((TextView) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setText(TicketUtil.getBusGradeName(bus_gra));

      // For a round trip this row shows only when both legs carry the flag and both have at least
      // one adult; a one-way trip always hides it.
      final View ctyPrmmView = findViewById(getResources().getIdentifier(
          MyPageMainViewResp.decode("") + i, UpdateTckInfoReq.decode(""), getPackageName()));
      if (!isOneWay) {
        Boolean allOfCtyPrmmDcYnEmpty =
            "".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(0))
                && "".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(1));
        Boolean bothCntOneHundredMoreThanZero =
            Integer.parseInt(roundtripData.getCnt_100(0)) > 0
                && Integer.parseInt(roundtripData.getCnt_100(1)) > 0;
        if (allOfCtyPrmmDcYnEmpty && bothCntOneHundredMoreThanZero) {
          ctyPrmmView.setVisibility(View.VISIBLE);
        } else {
          ctyPrmmView.setVisibility(View.GONE);
        }
      } else {
        ctyPrmmView.setVisibility(View.GONE);
      }

      ((ViewGroup) findViewById(
                getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                        UpdateTckInfoReq.decode(""), getPackageName())))
                .setVisibility(View.VISIBLE);

      // Seat numbers of this trip split into single entries; each passenger category below takes
      // its seats from this array in turn.
      String set_no;
      String[] split;
      if (isOneWay) {
        set_no = ticketingData.getSet_no_web();
        split = set_no.split(MyPageMainViewResp.decode(""));
      } else {
        set_no = roundtripData.getSet_no(i);
        split = set_no.split(UpdateTckInfoReq.decode(""));
      }
      String getCnt100 = isOneWay ? ticketingData.getCnt_100() : roundtripData.getCnt_100(i);

      // Each count arrives as text; parseInt throws NumberFormatException if one is not a number,
      // which ends the whole redraw.
      int count100 = Integer.parseInt(getCnt100);
      String getCnt50 = isOneWay ? ticketingData.getCnt_050() : roundtripData.getCnt_050(i);

      int count50 = Integer.parseInt(getCnt50);
      String getAmtCnt50 =
          isOneWay ? ticketingData.getAmt_050() : roundtripData.getAmt_050(i);
      int amtCount50 = Integer.parseInt(getAmtCnt50);
      String getAmtCnt100 =
          isOneWay ? ticketingData.getAmt_100() : roundtripData.getAmt_100(i);
      int amtCount100 = Integer.parseInt(getAmtCnt100);
      String getSncnHcnt =
          isOneWay ? ticketingData.getSncn_hcnt() : roundtripData.getSncn_hcnt(i);
      int sncnHcnt = Integer.parseInt(getSncnHcnt);
      String getDsprHcnt =
          isOneWay ? ticketingData.getDspr_hcnt() : roundtripData.getDspr_hcnt(i);
      int dsprHcnt = Integer.parseInt(getDsprHcnt);

      // Only one of the three vtr kinds is counted per trip, checked in the order 3, 5, 7; the
      // kind found is remembered in ticketType for the fee lookup further down.
      int vtrHcnt = 0;
      if (isOneWay) {
        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0) {
          vtrHcnt = Integer.parseInt(ticketingData.getVtr3_hcnt());
          ticketType = VtrType.VTR3;
        } else if (Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0) {
          vtrHcnt = Integer.parseInt(ticketingData.getVtr5_hcnt());
          ticketType = VtrType.VTR5;
        } else if (Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
          vtrHcnt = Integer.parseInt(ticketingData.getVtr7_hcnt());
          ticketType = VtrType.VTR7;
        }
      } else {
        if (Integer.parseInt(roundtripData.getVtr3_hcnt(i)) > 0) {
          vtrHcnt = Integer.parseInt(roundtripData.getVtr3_hcnt(i));
          ticketType = VtrType.VTR3;
        } else if (Integer.parseInt(roundtripData.getVtr5_hcnt(i)) > 0) {
          vtrHcnt = Integer.parseInt(roundtripData.getVtr5_hcnt(i));
          ticketType = VtrType.VTR5;
        } else if (Integer.parseInt(roundtripData.getVtr7_hcnt(i)) > 0) {
          vtrHcnt = Integer.parseInt(roundtripData.getVtr7_hcnt(i));
          ticketType = VtrType.VTR7;
        }
      }

      // Sum of all passenger counts for this trip; rows and fees are drawn only when it equals the
      // number of seats. For example 2 adults and 1 child with three seat numbers are drawn, while
      // with two seat numbers the trip adds nothing to the total.
      int checkFlag = 0;
      checkFlag += count100;
      checkFlag += count50;
      checkFlag += amtCount50;
      checkFlag += amtCount100;
      checkFlag += sncnHcnt;
      checkFlag += dsprHcnt;
      checkFlag += vtrHcnt;

      if (split.length == checkFlag) {
        // count is the read position in split: adults take the first seats, then the 050, amt_050,
        // amt_100, sncn, dspr and vtr groups in that order. For example seats a, b, c with two
        // adults and one 050 passenger give a and b to the adult row and c to the 050 row.
        int count = 0;
        String seats;
        String seat;

        if (count100 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          seats = "";
          // Builds the seat text one formatted seat at a time; replaceFirst then strips the
          // separator in front of the first seat.
          for (int seatCount = 0; seatCount < count100; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          count100Seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", count100, count100Seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);
          // Row fare is the unit fare times the head count; for example 10000 times 2 gives 20000.
          final int TCK_FEE1 = (isOneWay ? ticketingData.getTck_fee1()
              : roundtripData.getTck_fee1(i)) * count100;
          ticketFee1 = TCK_FEE1;
          String price = TicketUtil.formatAmount(ticketFee1, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (count50 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < count50; seatCount++) {
            String p2 = MyPageMainViewResp.decode("");
            int p3 = Integer.parseInt(split[count]);
            seats += String.format(AppLocale.DEFAULT, p2, p3);
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", count50, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int TCK_FEE2 = (isOneWay ? ticketingData.getTck_fee2()
              : roundtripData.getTck_fee2(i)) * count50;
          ticketFee2 = TCK_FEE2;

          String price = TicketUtil.formatAmount(ticketFee2, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (amtCount50 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < amtCount50; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          // With more than six seats this row uses the alternate label format and prefix.
          seat = hasManySeats
              ? String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                  UpdateTckInfoReq.decode(""), amtCount50, seats)
              : String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                  "", amtCount50, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int TCK_FEE8 = (isOneWay ? ticketingData.getTck_fee8()
              : roundtripData.getTck_fee8(i)) * amtCount50;

          ticketFee8 = TCK_FEE8;

          String price = TicketUtil.formatAmount(ticketFee8, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (amtCount100 != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < amtCount100; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", amtCount100, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int TCK_FEE9 = (isOneWay ? ticketingData.getTck_fee9()
              : roundtripData.getTck_fee9(i)) * amtCount100;

          ticketFee9 = TCK_FEE9;

          String price = TicketUtil.formatAmount(ticketFee9, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (sncnHcnt != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < sncnHcnt; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", sncnHcnt, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int SNCN_FEE = (isOneWay ? ticketingData.getSncn_fee()
              : roundtripData.getSncn_fee(i)) * sncnHcnt;

          ticketFeeSncn = SNCN_FEE;

          String price = TicketUtil.formatAmount(ticketFeeSncn, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (dsprHcnt != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < dsprHcnt; seatCount++) {
            seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", dsprHcnt, seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          final int DSPR_FEE_INT = (isOneWay ? ticketingData.getDspr_fee()
              : roundtripData.getDspr_fee(i)) * dsprHcnt;

          ticketFeeDspr = DSPR_FEE_INT;

          String price = TicketUtil.formatAmount(ticketFeeDspr, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }

        if (vtrHcnt != 0) {
          (findViewById(
                    getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                            UpdateTckInfoReq.decode(""), getPackageName()))).setVisibility(View.VISIBLE);
          int id2 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());

          seats = "";
          for (int seatCount = 0; seatCount < vtrHcnt; seatCount++) {
              seats += String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                      Integer.parseInt(split[count]));
            count++;
          }
          seats = seats.replaceFirst(UpdateTckInfoReq.decode(""), "");
          seat = String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
              "", vtrHcnt,
              seats);
          TextView textView = (TextView) findViewById(id2);
          textView.setText(seat);
          textView.setSelected(true);

          // The unit fee follows ticketType: VTR3 uses fee3, VTR5 fee4 and VTR7 feej. This block
          // only runs when vtrHcnt is positive, which is also when ticketType was set for this
          // trip.
          int fee3 = 0;
          if (isOneWay) {
            if (ticketType == VtrType.VTR3) {
              fee3 = ticketingData.getTck_fee3();
            } else if (ticketType == VtrType.VTR5) {
              fee3 = ticketingData.getTck_fee4();
            } else if (ticketType == VtrType.VTR7) {
              fee3 = ticketingData.getTck_feej();
            }
          } else {
            if (ticketType == VtrType.VTR3) {
              fee3 = roundtripData.getTck_fee3(i);
            } else if (ticketType == VtrType.VTR5) {
              fee3 = roundtripData.getTck_fee4(i);
            } else if (ticketType == VtrType.VTR7) {
              fee3 = roundtripData.getTck_feej(i);
            }
          }
          final int TCK_FEE3 = fee3 * vtrHcnt;

          // This category is added to its sum inside the block instead of after all the row blocks
          // like the others; the resulting sum is the same.
          ticketFee3Sum += TCK_FEE3;

          String price = TicketUtil.formatAmount(TCK_FEE3, UpdateTckInfoReq.decode(""));
          int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
              UpdateTckInfoReq.decode(""), getPackageName());
          ((TextView) findViewById(id3)).setText(price);
        }
      }

      // A category whose count is zero, or a trip whose seats did not match the counts, adds 0
      // here.
      ticketFee1Sum += ticketFee1;
      ticketFee2Sum += ticketFee2;
      ticketFee8Sum += ticketFee8;
      ticketFee9Sum += ticketFee9;
      ticketFeeSncnSum += ticketFeeSncn;
      ticketFeeDsprSum += ticketFeeDspr;
    }

    int lineDrawableId = R.drawable.img_line_black_yellow;
    // The divider is 1dp with the one-way drawable and 2dp with the round-trip drawable, converted
    // to pixels for the current screen density.
    int lineDrawableHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        1.0F, getResources().getDisplayMetrics());
    if (!isOneWay) {
      lineDrawableId = R.drawable.img_line_booking_confirmcheck;
      lineDrawableHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          2.0F, getResources().getDisplayMetrics());
    }

    View totalFeeDivider = findViewById(R.id.payment_view_total_fee_div_hrz);
    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) totalFeeDivider.getLayoutParams();
    layoutParams.height = lineDrawableHeight;
    totalFeeDivider.setLayoutParams(layoutParams);
    totalFeeDivider.setBackgroundResource(lineDrawableId);

    // totalAmount is assigned inside the call; for example two adults at 10000 and one 050
    // passenger at 5000 on a one-way trip give 25000.
    String formatWon = TicketUtil.formatAmount(
        totalAmount =
            ticketFee1Sum + ticketFee2Sum + ticketFee8Sum + ticketFee9Sum + ticketFeeSncnSum
                + ticketFeeDsprSum + ticketFee3Sum, MyPageMainViewResp.decode(""));
    ((TextView) findViewById(R.id.payment_view_total_fee)).setText(formatWon);

    ViewGroup viewGroupDiscount = (ViewGroup) findViewById(R.id.payment_view_discount_container);

    // Every option starts with a placeholder count; the checks below overwrite the count for each
    // option that applies.
    discountCounts.put(TicketConfig.getBasicDiscountKey(), "");
    discountCounts.put(TicketConfig.getLeadTimeDiscountKey(), "");
    discountCounts.put(TicketConfig.getGroupDiscountKey(), "");
    discountCounts.put(TicketConfig.getSeatDiscountKey(), "");
    discountCounts.put(TicketConfig.getRoundtripDiscountKey(), UpdateTckInfoReq.decode(""));
    discountCounts.put(TicketConfig.getAltGroupDiscountKey(), "");
    // One flag per discount option, 1 meaning available; option 0 is available unless a group-only
    // discount turns it off.
    int discountListDivCount = 6;
    int[] discountAvileChk = new int[discountListDivCount];
    discountAvileChk[0] = 1;
    final String DISCOUNT_TYPE_A_KEY = TicketConfig.getDiscountTypeAKey();
    final String DISCOUNT_TYPE_B_KEY = TicketConfig.getDiscountTypeBKey();

    // 대인(cnt_100) 인원이 있는지 여부 (왕복은 양쪽 모두)
    int cnt100;
    // On a round trip both legs must carry adults for cnt100 to be 1.
    if (isOneWay) {
        cnt100 = Integer.parseInt(ticketingData.getCnt_100()) > 0 ? 1 : 0;
    } else {
        cnt100 = Integer.parseInt(roundtripData.getCnt_100(0)) > 0 &&
                Integer.parseInt(roundtripData.getCnt_100(1)) > 0 ? 1 : 0;
    }

    // CTY_PRMM is checked before HSPD, and both need adults; without adults the type is NONE.
    if (isOneWay) {
        if ("".equalsIgnoreCase(ticketingData.getCty_prmm_dc_yn()) && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.CTY_PRMM;
        } else if ("".equalsIgnoreCase(ticketingData.getHspd_dc_yn()) && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.HSPD;
        } else {
            discountInfo.type = DiscountInfo.Type.NONE;
        }
        LogUtil.d(logTag, MyPageMainViewResp.decode("") + weekdayDiscount);
    } else {
        if ("".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(0))
        && "".equalsIgnoreCase(roundtripData.getCty_prmm_dc_yn(1))
            && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.CTY_PRMM;
        } else if ("".equalsIgnoreCase(roundtripData.getHspd_dc_yn(0))
        && "".equalsIgnoreCase(roundtripData.getHspd_dc_yn(1))
            && cnt100 != 0) {
            discountInfo.type = DiscountInfo.Type.HSPD;
        } else {
            discountInfo.type = DiscountInfo.Type.NONE;
        }
        LogUtil.d(logTag, UpdateTckInfoReq.decode("") + weekdayDiscount);
    }

    // With NONE only the weekday row can appear, which the else branch further down handles.
    final boolean HAS_DISCOUNT_TYPE = DiscountInfo.Type.NONE != discountInfo.type;

    if (DiscountInfo.Type.CTY_PRMM == discountInfo.type) {
      if (isOneWay) {
        final int ALL_OF_CNT_100_SUM = Integer.parseInt(ticketingData.getCnt_100());
        // Group-only mode checks nothing but the group range and turns off option 0 once the range
        // is met.
        if (groupDiscountOnly && updateTckInfo == null) {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMaxCount());
            // The range is inclusive on both ends; with a range of 4 to 10, for example, four
            // adults qualify and eleven do not.
            discountAvileChk[2] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[2]) {
              discountCounts.put(TicketConfig.getGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              // A group discount comes with the notice that such tickets cannot be cancelled in
              // part.
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
              discountAvileChk[0] = 0;
            }
          }
        } else {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            Calendar c1 = Calendar.getInstance();
            String date = ticketingData.getTim_dte();
            c1.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));
            // Calendar months start at 0, hence the minus one.
            c1.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
            c1.set(Calendar.DATE, Integer.parseInt(date.substring(6, 8)));
            String time = ticketingData.getTim_tim();
            c1.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
            c1.set(Calendar.MINUTE, Integer.parseInt(time.substring(2, 4)));

            Calendar c2 = Calendar.getInstance();

            // 현재 시각에 설정된 시간(시간단위)을 더한 기준 시각
            c2.add(Calendar.HOUR_OF_DAY, Integer.parseInt(TicketConfig.getLeadTimeHours()));

            // Only a strictly later departure counts: with a 24-hour lead time, a departure 30
            // hours away qualifies and one exactly 24 hours away does not.
            discountAvileChk[1] = c1.after(c2) ? 1 : 0;
            if (1 == discountAvileChk[1]) {
              discountCounts.put(TicketConfig.getLeadTimeDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getGroupMaxCount());
            discountAvileChk[2] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[2]) {
              discountCounts.put(TicketConfig.getGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            // Option 3 counts the adult seats that appear in the configured discount seat list;
            // for example adult seats 1, 2, 3 against a list holding 2 and 3 give a count of 2.
            final String[] SEATS = count100Seats.split(MyPageMainViewResp.decode(""));
            final List<String> DISCOUNTABLE_SEATS =
                Arrays.asList(TicketConfig.getDiscountSeatList().split(UpdateTckInfoReq.decode("")));
            final List<String> AVILABLE_SEATS = new ArrayList<>();
            for (String seat : SEATS) {
              if (DISCOUNTABLE_SEATS.contains(seat)) {
                AVILABLE_SEATS.add(seat);
              }
            }
            discountAvileChk[3] = !AVILABLE_SEATS.isEmpty() ? 1 : 0;
            if (1 == discountAvileChk[3]) {
              discountCounts.put(TicketConfig.getSeatDiscountKey(), String.valueOf(AVILABLE_SEATS.size()));
            }
          }
        }
      } else {
        // The round-trip option needs a nonzero amount on both legs and stores both adult counts
        // in one formatted string, which is split apart when read back.
        if (roundtripData.getExc_amt_90(0, "").intValue() != 0 && roundtripData.getExc_amt_90(1, "")
            .intValue() != 0) {
          final int ALL_OF_CNT_100_SUM_1 = Integer.parseInt(roundtripData.getCnt_100(0));
          final int ALL_OF_CNT_100_SUM_2 = Integer.parseInt(roundtripData.getCnt_100(1));
          discountAvileChk[4] = 1;
          discountCounts.put(TicketConfig.getRoundtripDiscountKey(),
              String.format(AppLocale.DEFAULT, MyPageMainViewResp.decode(""),
                  ALL_OF_CNT_100_SUM_1, ALL_OF_CNT_100_SUM_2));
          TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
          view.setText(R.string.you_can_not_cancel_ticket_partially_roundtrip);
          findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(View.VISIBLE);
          findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
              View.VISIBLE);
        }
      }
    } else if (DiscountInfo.Type.HSPD == discountInfo.type) {
      // Same checks as the CTY_PRMM branch, except that the group range comes from the alternate
      // settings and is recorded as option 5 instead of option 2.
      if (isOneWay) {
        final int ALL_OF_CNT_100_SUM = Integer.parseInt(ticketingData.getCnt_100());
        if (groupDiscountOnly && updateTckInfo == null) {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMaxCount());
            discountAvileChk[5] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[5]) {
              discountCounts.put(TicketConfig.getAltGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
              discountAvileChk[0] = 0;
            }
          }
        } else {
          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            Calendar c1 = Calendar.getInstance();
            String date = ticketingData.getTim_dte();
            c1.set(Calendar.YEAR, Integer.parseInt(date.substring(0, 4)));
            c1.set(Calendar.MONTH, Integer.parseInt(date.substring(4, 6)) - 1);
            c1.set(Calendar.DATE, Integer.parseInt(date.substring(6, 8)));
            String time = ticketingData.getTim_tim();
            c1.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
            c1.set(Calendar.MINUTE, Integer.parseInt(time.substring(2, 4)));

            Calendar c2 = Calendar.getInstance();

            // 현재 시각에 설정된 시간(시간단위)을 더한 기준 시각
            c2.add(Calendar.HOUR_OF_DAY, Integer.parseInt(TicketConfig.getLeadTimeHours()));

            discountAvileChk[1] = c1.after(c2) ? 1 : 0;
            if (1 == discountAvileChk[1]) {
              discountCounts.put(TicketConfig.getLeadTimeDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final int MIN_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMinCount());
            final int MAX_GROUP_SEATS_COUNT =
                Integer.parseInt(TicketConfig.getAltGroupMaxCount());
              discountAvileChk[5] =
                ALL_OF_CNT_100_SUM >= MIN_GROUP_SEATS_COUNT
                    && ALL_OF_CNT_100_SUM <= MAX_GROUP_SEATS_COUNT ? 1 : 0;
            if (1 == discountAvileChk[5]) {
              discountCounts.put(TicketConfig.getAltGroupDiscountKey(), String.valueOf(ALL_OF_CNT_100_SUM));
              TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
              view.setText(
                  R.string.you_can_not_cancel_ticket_partially_group_reduction);
              findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(
                  View.VISIBLE);
              findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
                  View.VISIBLE);
            }
          }

          if (ticketingData.getExc_amt_90("").intValue() != 0) {
            final String[] SEATS = count100Seats.split(UpdateTckInfoReq.decode(""));
            final List<String> DISCOUNTABLE_SEATS =
                Arrays.asList(TicketConfig.getDiscountSeatList().split(MyPageMainViewResp.decode("")));
            final List<String> AVILABLE_SEATS = new ArrayList<>();
            for (String seat : SEATS) {
              if (DISCOUNTABLE_SEATS.contains(seat)) {
                AVILABLE_SEATS.add(seat);
              }
            }
            discountAvileChk[3] = !AVILABLE_SEATS.isEmpty() ? 1 : 0;
            if (1 == discountAvileChk[3]) {
              discountCounts.put(TicketConfig.getSeatDiscountKey(), String.valueOf(AVILABLE_SEATS.size()));
            }
          }
        }
      } else {
        if (roundtripData.getExc_amt_90(0, "").intValue() != 0 && roundtripData.getExc_amt_90(1, "")
            .intValue() != 0) {
          final int ALL_OF_CNT_100_SUM_1 = Integer.parseInt(roundtripData.getCnt_100(0));
          final int ALL_OF_CNT_100_SUM_2 = Integer.parseInt(roundtripData.getCnt_100(1));
          discountAvileChk[4] = 1;
          discountCounts.put(TicketConfig.getRoundtripDiscountKey(),
              String.format(AppLocale.DEFAULT, UpdateTckInfoReq.decode(""),
                  ALL_OF_CNT_100_SUM_1, ALL_OF_CNT_100_SUM_2));
          TextView view = (TextView) findViewById(R.id.payment_view_roundtrip_cancel_info_text);
          view.setText(R.string.you_can_not_cancel_ticket_partially_roundtrip);
          findViewById(R.id.payment_view_roundtrip_cancel_info).setVisibility(View.VISIBLE);
          findViewById(R.id.payment_view_roundtrip_cancel_info_text).setVisibility(
              View.VISIBLE);
        }
      }
    }

    LogUtil.d(logTag,
        MyPageMainViewResp.decode("") + weekdayDiscount + UpdateTckInfoReq.decode("")
            + HAS_DISCOUNT_TYPE);

    // Fills all six option rows: enabled state from the availability flags, title and amount text,
    // then hides the rows that do not apply and counts the ones left.
    if (HAS_DISCOUNT_TYPE) {
      boolean smilePayAvilable = false;
      int discountContentsCount = 0;
      for (int i = 0; i < discountListDivCount; i++) {
        // 할인 가능여부 체크
        smilePayAvilable = (1 == discountAvileChk[i]);
        int id5 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                UpdateTckInfoReq.decode(""), getPackageName());
        // The toggle only shows the checked state; it is made unclickable further down and the
        // whole row takes the taps.
        ToggleButton item = (ToggleButton) findViewById(id5);
        item.setEnabled(smilePayAvilable);
        int id3 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
                UpdateTckInfoReq.decode(""), getPackageName());
        TextView type = (TextView) findViewById(id3);
        // 할인종류
        type.setText(TicketUtil.getDiscountTitle(i));
        type.setEnabled(smilePayAvilable);
        int id7 = getResources().getIdentifier(MyPageMainViewResp.decode("") + i,
            UpdateTckInfoReq.decode(""), getPackageName());
        TextView typeAmount = (TextView) findViewById(id7);

        // 할인금액
        String formatDiscountAmount;
        // This local hides the field of the same name, so the amounts computed here only feed the
        // row text.
        int discountAmount = isOneWay ?
                  ticketingData.getExc_amt_90(String.valueOf(i))
                  : roundtripData.getExc_amt_90(0, String.valueOf(i)).intValue() + roundtripData
                          .getExc_amt_90(1, String.valueOf(i)).intValue();
        if (discountAmount != 0 && smilePayAvilable) {
          if (isOneWay) {
              // Option amount is the per-adult amount times the option count, and adults outside
              // the option also get the type A and B amounts. For example 4 adults, 3 counted at
              // 2000 each and a type A amount of 500 give 6000 plus 500 for the fourth adult,
              // 6500.
              discountAmount = ticketingData.getExc_amt_90(String.valueOf(i)).intValue() * Integer
                      .parseInt(discountCounts.get(String.valueOf(i)));
              if (!String.valueOf(i).equalsIgnoreCase("")) {
                  int discountAmountMonthly = 0;
                  try {
                      discountAmountMonthly = Integer.parseInt(discountCounts.get(String.valueOf(i)));
                  } catch (Exception e) {
                  }
                  int allOfCnt100Sum = 0;
                  try {
                      allOfCnt100Sum = Integer.parseInt(ticketingData.getCnt_100());
                  } catch (Exception e) {
                  }
                  LogUtil.d(logTag, UpdateTckInfoReq.decode("") + allOfCnt100Sum + MyPageMainViewResp.decode("") + discountAmountMonthly);
                  if (discountAmountMonthly > 0) {
                      allOfCnt100Sum -= discountAmountMonthly;
                  }
                  LogUtil.d(logTag, UpdateTckInfoReq.decode("") + allOfCnt100Sum);
                  if (allOfCnt100Sum > 0) {
                      if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_A_KEY)
                              && (ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() != 0)) {
                          discountAmount += ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() * allOfCnt100Sum;
                      }
                      if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_B_KEY)
                              && (ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() != 0)) {
                          discountAmount += ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() * allOfCnt100Sum;
                      }
                  }
              }
            } else {
              // Round trip: each leg's per-adult amount times that leg's count from the joined
              // string; a count that fails to parse adds nothing.
              final String[] STR_THIS_DISCOUNT =
                      discountCounts.get(String.valueOf(i))
                              .split(MyPageMainViewResp.decode(""));
                    discountAmount = 0;
              try {
                discountAmount +=
                        roundtripData.getExc_amt_90(0, String.valueOf(i)).intValue()
                                * Integer.parseInt(STR_THIS_DISCOUNT[0]);
              } catch (Exception e) {
              }

              if (STR_THIS_DISCOUNT != null && STR_THIS_DISCOUNT.length > 1) {
                try {
                  discountAmount +=
                          roundtripData.getExc_amt_90(1, String.valueOf(i)).intValue()
                                  * Integer.parseInt(STR_THIS_DISCOUNT[1]);
                } catch (Exception e) {
                }
              }
            }

          // The weekday amounts are shown on top of the option amount.
          if (weekdayDiscount) {
            discountAmount += (weekdayWithoutAdultDiscount + weekdayWithoutAdultDiscountSecond);
          }
          formatDiscountAmount =
              TicketUtil.formatDiscountAmount(UpdateTckInfoReq.decode(""), discountAmount,
                  MyPageMainViewResp.decode(""));
        } else {
          if (String.valueOf(i).equalsIgnoreCase("")) {
            weekdayWithoutAdultDiscount = 0;
            weekdayWithoutAdultDiscountSecond = 0;
            if (isOneWay) {
              discountAmount = 0;
              boolean a = false;
              boolean b = false;
              if (cnt100 != 0) {
                if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_A_KEY)
                    && ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() * Integer
                              .parseInt(ticketingData.getCnt_100()));
                  a = true;
                }
                if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_B_KEY)
                    && ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() * Integer
                              .parseInt(ticketingData.getCnt_100()));
                  b = true;
                }
              }

              if (a && !b) {
                        type.setText(TicketConfig.getDiscountTypeATitle());
              } else if (!a && b) {
                        type.setText(TicketConfig.getDiscountTypeBTitle());
              } else if (a && b) {
                type.setText(MyPageMainViewResp.decode(""));

              }
              weekdayDiscountAmount = discountAmount;
              formatDiscountAmount =
                  TicketUtil.formatDiscountAmount(UpdateTckInfoReq.decode(""), discountAmount,
                      MyPageMainViewResp.decode(""));
            } else {
              discountAmount = 0;
              boolean a = false;
              boolean b = false;

              if (cnt100 != 0) {
                if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_A_KEY)
                    && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(0)));
                  a = true;
                }
                if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_B_KEY)
                    && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(0)));
                  b = true;
                }
              }

              weekdayDiscountAmount = discountAmount;
              if (cnt100 != 0) {
                if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_A_KEY)
                    && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(1)));
                  a = true;
                }
                if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_B_KEY)
                    && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
                  discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                              .parseInt(roundtripData.getCnt_100(1)));
                  b = true;
                }
              }

              if (a && !b) {
                          type.setText(TicketConfig.getDiscountTypeATitle());
              } else if (!a && b) {
                          type.setText(TicketConfig.getDiscountTypeBTitle());
              } else if (a && b) {
                type.setText(
                    UpdateTckInfoReq.decode(""));
              }
              weekdayDiscountSecond = discountAmount - weekdayDiscountAmount;
              formatDiscountAmount =
                  TicketUtil.formatDiscountAmount(MyPageMainViewResp.decode(""), discountAmount,
                      UpdateTckInfoReq.decode(""));
            }
          } else {
                    formatDiscountAmount = MyPageMainViewResp.decode("");
          }
        }
              typeAmount.setText(formatDiscountAmount);
              typeAmount.setEnabled(smilePayAvilable);
        // 할인 선택 버튼
              item.setClickable(false);
        // 할인 아이템 그룹
        int id12 = getResources().getIdentifier(
            UpdateTckInfoReq.decode("") + i + MyPageMainViewResp.decode(""),
            UpdateTckInfoReq.decode(""), getPackageName());
        ViewGroup key_value_group = (ViewGroup) findViewById(id12);
        LinearLayout.LayoutParams kvLayoutParams = (LinearLayout.LayoutParams) key_value_group.getLayoutParams();
        // A screen 320 wide gets a 16dp top margin and any other width 19dp.
        if (DeviceInfo.getInstance().getScreenWidth() == 320) {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        } else {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, getResources().getDisplayMetrics());
        }
        key_value_group.setLayoutParams(kvLayoutParams);
        // Rows for unavailable options neither react to taps nor get the shared listener.
        key_value_group.setClickable(smilePayAvilable);
        if (smilePayAvilable) {
          key_value_group.setOnClickListener(tripClickListener);
        }

        // Row 0 always stays. CTY_PRMM one-way hides rows with no amount and rows 4 and 5; a round
        // trip keeps only row 4 and only when both legs have an amount, so for example row 2 is
        // hidden even with amounts.
        if (DiscountInfo.Type.CTY_PRMM == discountInfo.type) {
          if (isOneWay) {
            int getExcAmt90 = ticketingData.getExc_amt_90(Integer.toString(i));
            if (i != 0 && (getExcAmt90 == 0 || i == 4 || i == 5)) {
              key_value_group.setVisibility(View.GONE);
            }
          } else {
            int getExcAmt901 = roundtripData.getExc_amt_90(0, Integer.toString(i));
            int getExcAmt902 = roundtripData.getExc_amt_90(1, Integer.toString(i));
            if ((i > 0)
                && (getExcAmt901 == 0 || getExcAmt902 == 0 || i != 4)) {
              key_value_group.setVisibility(View.GONE);
            }
          }
        } else if (DiscountInfo.Type.HSPD == discountInfo.type) {
          if (isOneWay) {
            int getExcAmt90 = ticketingData.getExc_amt_90(Integer.toString(i));
            // HSPD one-way hides rows with no amount and rows 2 and 4, since its group option is
            // row 5.
            if (i != 0 && (getExcAmt90 == 0 || i == 2 || i == 4)) {
              key_value_group.setVisibility(View.GONE);
            }
          } else {
            int getExcAmt901 = roundtripData.getExc_amt_90(0, Integer.toString(i));
            int getExcAmt902 = roundtripData.getExc_amt_90(1, Integer.toString(i));
            if ((i > 0)
                && (getExcAmt901 == 0 || getExcAmt902 == 0 || i != 4)) {
              key_value_group.setVisibility(View.GONE);
            }
          }
        }
        // Only rows after row 0 are counted, so the discount area is hidden when nothing but the
        // plain option is left.
        if (i > 0) {
          if (key_value_group.getVisibility() == View.VISIBLE) {
                        discountContentsCount++;
          }
        }
      }

      viewGroupDiscount.setVisibility(discountContentsCount > 0 ? View.VISIBLE : View.GONE);
    } else {
      // With no discount type only row 0 is shown, carrying the weekday discount; rows 1 to 5 are
      // hidden, and the whole area is hidden when there is no weekday discount either.
      if (weekdayDiscount) {
        int id = getResources().getIdentifier(MyPageMainViewResp.decode(""),
                UpdateTckInfoReq.decode(""), getPackageName());
        ToggleButton item = (ToggleButton) findViewById(id);
        item.setEnabled(true);
        int id3 = getResources().getIdentifier(MyPageMainViewResp.decode(""),
                UpdateTckInfoReq.decode(""), getPackageName());
        TextView type = (TextView) findViewById(id3);
        type.setText(TicketUtil.getDiscountTitle(0));
        type.setEnabled(true);
        int id7 = getResources().getIdentifier(MyPageMainViewResp.decode(""),
                UpdateTckInfoReq.decode(""), getPackageName());
        TextView typeAmount = (TextView) findViewById(id7);

        String formatWeekdayDiscountAmount;

        int discountAmount = 0;
        boolean a = false;
        boolean b = false;

        weekdayWithoutAdultDiscount = 0;
        weekdayWithoutAdultDiscountSecond = 0;

        if (isOneWay) {

          if (cnt100 != 0) {
            if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_A_KEY)
                && ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() != 0) {
              discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_A_KEY).intValue() * Integer
                          .parseInt(ticketingData.getCnt_100()));
              a = true;
            }
            if (ticketingData.getDsc_list().containsKey(DISCOUNT_TYPE_B_KEY)
                && ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() != 0) {
              discountAmount = discountAmount + (ticketingData.getExc_amt_90(DISCOUNT_TYPE_B_KEY).intValue() * Integer
                          .parseInt(ticketingData.getCnt_100()));
              b = true;
            }
          }

          // The title names type A alone, type B alone, or otherwise shows a combined label.
          if (a && !b) {
                  type.setText(TicketConfig.getDiscountTypeATitle());
          } else if (!a && b) {
                  type.setText(TicketConfig.getDiscountTypeBTitle());
          } else {
                  type.setText(MyPageMainViewResp.decode(""));
          }

          weekdayDiscountAmount = discountAmount;
          formatWeekdayDiscountAmount =
              TicketUtil.formatDiscountAmount(UpdateTckInfoReq.decode(""), discountAmount,
                  MyPageMainViewResp.decode(""));

          viewGroupDiscount.setVisibility(View.VISIBLE);
        } else {
          if (cnt100 != 0) {
            if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_A_KEY)
                && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(0)));
              a = true;
            }
            if (roundtripData.getDsc_list(0).containsKey(DISCOUNT_TYPE_B_KEY)
                && roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(0, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(0)));
              b = true;
            }
          }

          // The first-leg amount is saved before the second leg is added, so weekdayDiscountSecond
          // can be taken as the difference.
          weekdayDiscountAmount = discountAmount;
          if (cnt100 != 0) {
            if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_A_KEY)
                && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_A_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(1)));
              a = true;
            }
            if (roundtripData.getDsc_list(1).containsKey(DISCOUNT_TYPE_B_KEY)
                && roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() != 0) {
              discountAmount = discountAmount + (roundtripData.getExc_amt_90(1, DISCOUNT_TYPE_B_KEY).intValue() * Integer
                          .parseInt(roundtripData.getCnt_100(1)));
              b = true;
            }
          }

          if (a && !b) {
                  type.setText(TicketConfig.getDiscountTypeATitle());
          } else if (!a && b) {
                  type.setText(TicketConfig.getDiscountTypeBTitle());
          } else {
                  type.setText(UpdateTckInfoReq.decode(""));
          }

          weekdayDiscountSecond = discountAmount - weekdayDiscountAmount;
          formatWeekdayDiscountAmount =
              TicketUtil.formatDiscountAmount(MyPageMainViewResp.decode(""), discountAmount,
                  UpdateTckInfoReq.decode(""));

          viewGroupDiscount.setVisibility(View.VISIBLE);
        }

        typeAmount.setText(formatWeekdayDiscountAmount);
        typeAmount.setEnabled(true);
        item.setClickable(false);

        int id12 = getResources().getIdentifier(
            MyPageMainViewResp.decode(""), UpdateTckInfoReq.decode(""), getPackageName());
        ViewGroup key_value_group = (ViewGroup) findViewById(id12);
        LinearLayout.LayoutParams kvLayoutParams = (LinearLayout.LayoutParams) key_value_group.getLayoutParams();
        if (DeviceInfo.getInstance().getScreenWidth() == 320) {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        } else {
          kvLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19, getResources().getDisplayMetrics());
        }
        key_value_group.setLayoutParams(kvLayoutParams);
        key_value_group.setClickable(true);
        key_value_group.setOnClickListener(tripClickListener);

        findViewById(R.id.discount_type_1_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_2_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_3_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_4_container).setVisibility(View.GONE);
        findViewById(R.id.discount_type_5_container).setVisibility(View.GONE);
      } else {
        viewGroupDiscount.setVisibility(View.GONE);
      }
    }

    // 할인 가능 항목 중 기본으로 선택할 항목
    int defaultSelectDiscountType = R.id.discount_type_0_container;
    // Preselects the first available option in this order, else option 0: a round trip uses option
    // 4, one-way CTY_PRMM tries 1, 2, 3 and one-way HSPD tries 1, 3, 5.
    if (DiscountInfo.Type.CTY_PRMM == discountInfo.type) {
      if (!isOneWay) {
        if (1 == discountAvileChk[4]) {
          defaultSelectDiscountType = R.id.discount_type_4_container;
        }
      } else {
        if (1 == discountAvileChk[1]) {
          defaultSelectDiscountType = R.id.discount_type_1_container;
        } else if (1 == discountAvileChk[2]) {
          defaultSelectDiscountType = R.id.discount_type_2_container;
        } else if (1 == discountAvileChk[3]) {
          defaultSelectDiscountType = R.id.discount_type_3_container;
        }
      }
    } else if (DiscountInfo.Type.HSPD == discountInfo.type) {
      if (!isOneWay) {
        if (1 == discountAvileChk[4]) {
          defaultSelectDiscountType = R.id.discount_type_4_container;
        }
      } else {
        if (1 == discountAvileChk[1]) {
          defaultSelectDiscountType = R.id.discount_type_1_container;
        } else if (1 == discountAvileChk[3]) {
          defaultSelectDiscountType = R.id.discount_type_3_container;
        } else if (1 == discountAvileChk[5]) {
          defaultSelectDiscountType = R.id.discount_type_5_container;
        }
      }
    }

    // Applying the default also computes discountAmount and rewrites the total text, so it has to
    // run after totalAmount is set above.
    selectDiscountType(defaultSelectDiscountType);

    ViewGroup smilePayView = (ViewGroup) findViewById(R.id.payment_view_vg_smile_pay_ads);
    smilePayView.setVisibility(View.GONE);
    // The banner stays hidden unless it is enabled with a valid URL; Glide loads it with memory
    // and disk caching off and shows a fallback drawable on error.
    if (TicketConfig.isAdBannerEnabled()) {
      String logoImageUrl = TicketConfig.getAdBannerImageUrl();
      if (URLUtil.isValidUrl(logoImageUrl)) {
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.img_banner_03);
        Glide.with(context).load(logoImageUrl).apply(options).into(logoImage);
        smilePayView.setVisibility(View.VISIBLE);
        logoImage.setOnClickListener(tripClickListener);
      }
    }
  }
	
	/** 카드 목록 추가 */
	private void addCardGroups() throws Exception {
		// Cleared first so that repeated calls rebuild the list instead of appending to it.
		cardLayout.removeAllViews();
		
		ArrayList<String> types = LoginSession.getCardGroupTypes();
		int size = types.size();
		// The session's group types decide which groups appear and in what order.
		if (size > 0) {
			// 카드 조회 결과와 카드 그룹 타입에 따라 카드 그룹을 추가한다.
			int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					5, context.getResources().getDisplayMetrics()); 
			
			for (int i=0; i<types.size(); i++) {
				String type = types.get(i);
				boolean canBeAdded = false;
				// A group is added only when its payment button is VISIBLE, whose value is 0.
				if (UpdateTckInfoReq.decrypt("").equals(type)) {
					canBeAdded = (0 == cardButton.getVisibility());
				} 
				else if (MyPageMainViewResp.decrypt("").equals(type)) {
					canBeAdded = (0 == helpImage.getVisibility());
				} 
				else if (UpdateTckInfoReq.decrypt("").equals(type)) {
					canBeAdded = (0 == discountImage.getVisibility());
				}
				
				if (canBeAdded) {
					// 중복된 카드 이미지를 빼기 위해
					ArrayList<Integer> addedImgResIds = new ArrayList<Integer>();
					
					String cardName = null;
					String cardCode = null;
					int cardImgResId = -1;
					
					// Session card data split into entries, each of which is later split again
					// into a code and a name.
					String[] vancar = LoginSession.getCardSetData().split(MyPageMainViewResp.decrypt(""));

					// payco 카드 목록
					ArrayList<PaycoCard> cards = LoginSession.getPaycoCards();

					int count = 0;

					String cardGroupTitle = "";
					// Each group type takes its card count from its own source: the selected
					// cards, the session card data entries or the card list from the session.
					if (UpdateTckInfoReq.decrypt("").equals(type)) {
						count = selectedCards.size();
						cardGroupTitle = getResources().getString(R.string.payment_view_card_list_title);
					} 
					else if (MyPageMainViewResp.decrypt("").equals(type)) {
						count = vancar.length;
						cardGroupTitle = getResources().getString(R.string.payment_view_smile_pay_card_list_title);
					} 
					else if (UpdateTckInfoReq.decrypt("").equals(type)) {
						count = cards.size();
						cardGroupTitle = getResources().getString(R.string.payment_view_payco_card_list_title);
					}

					// A group with no cards is not added at all.
					if (count > 0) {
						ViewGroup group = (ViewGroup) View.inflate(context, R.layout.credit_card_group_layout, null);
						
						TextView tv = (TextView) group.findViewById(R.id.credit_card_group_tv_title);
						tv.setText(cardGroupTitle);
						
						ImageView arrow = (ImageView) group.findViewById(R.id.credit_card_group_iv_arrow);
						
						ViewGroup container = (ViewGroup) group.findViewById(R.id.credit_card_group_vg_card_container);
						
						String paycoCardCode = "";
						String paycoCardName = "";
						LinearLayout row = null;
						for (int j=0; j<count; j++) {
							if (MyPageMainViewResp.decrypt("").equals(type)) {
								SelectCardInfoRespItem card = selectedCards.get(j);
								
								cardCode = card.getCar_cod();
								cardName = card.getCar_nam2();
								cardImgResId = ValUtil.getCardImageByCode(cardCode);
								
							} 
							else if (UpdateTckInfoReq.decrypt("").equals(type)) {
								String car = vancar[j];
								String[] parts = car.split(MyPageMainViewResp.decrypt(""));
								cardCode = parts[0];
								cardName = parts[1];
								cardImgResId = ValUtil.getCardImageByName(cardCode);
							}  
							else if (UpdateTckInfoReq.decrypt("").equals(type)) {
								PaycoCard paycoCard = cards.get(j);
								paycoCardCode = paycoCard.getCode();
								paycoCardName = paycoCard.getName();
								cardCode = paycoCardCode;
								cardName = paycoCardName;
								cardImgResId = ValUtil.getPaycoCardImage(paycoCardCode);
							}
							else {
								cardName = "";
								cardImgResId = 0;
							}

							ViewGroup cardItem = (ViewGroup) View.inflate(context, R.layout.payment_view_card_item, null);
							ImageView img = (ImageView) cardItem.findViewById(R.id.payment_view_card_ci);
							
							TextView name = (TextView) cardItem.findViewById(R.id.payment_view_card_name);

							// For this group, a card whose image was already shown is skipped
							// unless it is the default image, and rows are formed by the number of
							// images added rather than by j. For example with images A, A, B, the
							// first A opens a row, the second A is skipped, and B completes the
							// row, which is attached.
							if (MyPageMainViewResp.decrypt("").equals(type)) {
								// 이미 추가된 이미지를 중복으로 추가하지 않는다. default 이미지는 허용한다.
								if (!addedImgResIds.contains(cardImgResId) || cardImgResId == R.drawable.card_ci_default) {
									
									img.setImageResource(cardImgResId);
									name.setText(cardName);
									name.setSelected(true);
									
									int div = addedImgResIds.size();
									int mod = div % 2;
									if (mod == 0) {
										row = new LinearLayout(context);
									} 
									
									row.addView(cardItem);
									ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cardItem.getLayoutParams();
									mlp.setMargins(padding, mlp.topMargin, padding, mlp.bottomMargin);
									cardItem.setLayoutParams(mlp);
									
									if (mod == 1 || j == count - 1) {
										container.addView(row);
									}
									
									addedImgResIds.add(cardImgResId);
								}
								
							} else {
								
								img.setImageResource(cardImgResId);
								name.setText(cardName);
								name.setSelected(true);
								
								// Other groups place two cards per row by position: an even j
								// opens a row and an odd j attaches it, and with an odd total the
								// last row holds one card and is attached because j equals count -
								// 1.
								int mod = j%2;
								if (mod == 0) {
									row = new LinearLayout(context);
								} 
								
								row.addView(cardItem);
								ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cardItem.getLayoutParams();
								mlp.setMargins(padding, mlp.topMargin, padding, mlp.bottomMargin);
								cardItem.setLayoutParams(mlp);
								
								if (mod == 1 || j == count - 1) {
									container.addView(row);
								}
							}
							
						}
						
						// 카드 그룹은 접힌 상태로 시작한다.
						arrow.setSelected(true );
						// Groups start collapsed; CardGroupClickListener receives the container,
						// the arrow, the group index and the group count to expand or collapse
						// them.
						container.setVisibility(View.GONE);
						group.setOnClickListener(new CardGroupClickListener(this, container, arrow, i, size));
						
						cardLayout.addView(group);
					}
				}
			}
		}
	}

	/** 좌석 정보 유효성 체크 */
	private boolean validateTicketing(String cardType){
		// Starts true and becomes false whenever an alert is shown; cardType is formatted into the
		// alert text.
		boolean result = true;

		boolean gradeExist;
		boolean setExist;
		String msg;
		
		AlertDialog.Builder alert;
		
		// 좌석속성 존재 유무 체크 - 시작
		if (!LoginSession.isRoundtrip()) {
			String grade = ticketingData.getBus_gra();
			// gradeExist is false when the bus grade is one of the excluded values; on a round
			// trip both legs must pass.
			gradeExist = !(UpdateTckInfoReq.decrypt("").equals(grade) || "".equals(grade) || "".equals(grade));
			// setExist holds only when the seat string splits into fewer than two parts, which is
			// one seat; three seats, for example, make it false. On a round trip both legs must
			// hold a single seat.
			setExist = (2 > ticketingData.getSet_no_web().split(MyPageMainViewResp.decrypt("")).length);

		} else {
			String startGrade = roundtripData.getBus_gra(0);
			String endGrade = roundtripData.getBus_gra(1);
			gradeExist = !(UpdateTckInfoReq.decrypt("").equals(startGrade) || "".equals(startGrade) || "".equals(startGrade))
						&&
						!(MyPageMainViewResp.decrypt("").equals(endGrade) || "".equals(endGrade) || "".equals(endGrade));
			setExist = (2 > roundtripData.getSet_no(0).split(UpdateTckInfoReq.decrypt("")).length && 2 > roundtripData.getSet_no(1).split(MyPageMainViewResp.decrypt("")).length);
		}
		
		// 좌석속성 존재 유무 체크 - 끝
		// 비회원 유효성 체크 - 시작
		if (LoginSession.isGuest() == false && nonMemberFlagInfo == null && !LoginSession.isSessionExpired()) {
			// Only a member session that is not a guest, not a non-member and not expired reaches
			// these checks; the grade is checked before the seats, so at most one alert appears.
			if (!gradeExist) {
				// 좌석등급이 없으면 결제할 수 없다.
				
				alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				alert.setTitle(R.string.popup_title_notice);
				msg = String.format(MyPageMainViewResp.decrypt(""), cardType);
				alert.setMessage(msg);
				alert.setPositiveButton(R.string.popup_button_confirm, null);
				
				// The alert is skipped while the activity is finishing; the result is still false.
				if (!isFinishing()) {
					alert.create().show();
				}
				
				result = false;
				
			}
			else if (!setExist) {
				// 좌석 등급은 있지만 좌석번호 조건을 만족하지 않는 경우
				
				alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				alert.setTitle(R.string.popup_title_notice);
				msg = String.format(UpdateTckInfoReq.decrypt(""), cardType);
				alert.setMessage(msg);
				alert.setPositiveButton(R.string.popup_button_confirm, null);
				
				if (!isFinishing()) {
					alert.create().show();
				}
				
				result = false;
			}
		}
		// 비회원 유효성 체크 - 끝
		
		else {
			// Guests, non-members and expired sessions always get this alert and a false result.
			alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			alert.setTitle(R.string.popup_title_notice);
			msg = String.format(UpdateTckInfoReq.decrypt(""), cardType);
			alert.setMessage(msg);
			alert.setPositiveButton(R.string.popup_button_confirm, null);
			
			if (!isFinishing()) {
				alert.create().show();
			}
			
			result = false;
		}
		
		return result;
	}

    /**
     * Checks the toggle of the container whose view id equals ID and unchecks the rest, writes the
     * chosen option's code and counts into the ticket data, then recomputes discountAmount and the
     * total text. renderTicketSummary calls it for the default, and callSelectPaymentType for
     * later choices.
     */
    private void selectDiscountType(int ID) {

        final int[] containerIDs = new int[]{
                R.id.discount_type_0_container,
                R.id.discount_type_1_container,
                R.id.discount_type_2_container,
                R.id.discount_type_3_container,
                R.id.discount_type_4_container,
                R.id.discount_type_5_container};
        final int selectedIndex = ID;
        // position of the selected container; stays 0 when no container matches
        int selected = 0;

        for (int i = 0; i < 6; i++) {
            ViewGroup container = (ViewGroup) findViewById(containerIDs[i]);

            if (containerIDs[i] == selectedIndex) {
                ((ToggleButton) container.getChildAt(0)).setChecked(true);

                switch (i) {
                    case 0:
                    case 2:
                    case 5:
                        discountInfo.discountCode = "";
                        break;

                    case 1:
                        if (DiscountInfo.Type.WEEKDAY == discountInfo.type) {
                            discountInfo.discountCode = "";
                        } else if (DiscountInfo.Type.GROUP == discountInfo.type) {
                            discountInfo.discountCode = "";
                        }
                        break;

                    case 3:
                        if (DiscountInfo.Type.WEEKDAY == discountInfo.type) {
                            discountInfo.discountCode = "";
                        } else if (DiscountInfo.Type.GROUP == discountInfo.type) {
                            discountInfo.discountCode = "";
                        }
                        break;

                    case 4:
                        if (DiscountInfo.Type.WEEKDAY == discountInfo.type) {
                            discountInfo.discountCode = "";
                        } else if (DiscountInfo.Type.GROUP == discountInfo.type) {
                            discountInfo.discountCode = "";
                        }
                        break;
                }

                // Remembers the index of the matched container; selected stays 0 when ID matches
                // none.
                selected = i;
            } else {
                ((ToggleButton) container.getChildAt(0)).setChecked(false);
            }
        }

        AppLogger.log(logTag, MyPageMainViewResp.decodeString("") + selected + UpdateTckInfoReq.decodeString("")
                + discountInfo.type + MyPageMainViewResp.decodeString("") + discountInfo.discountCode);

        // Commit changes
        if (AppConfig.isOneWay()) {

            // 할인 코드 설정
            ticketingData.setDc_dvs_cd(discountInfo.discountCode);
            // 할인 코드 수량 설정
            ticketingData.setPrmm_dc_dvs_cd1(String.valueOf(selected));
            // The adult count for the chosen option comes from discountCounts under its index.
            ticketingData.setAdlt_dc_hcnt1(discountCounts.get(String.valueOf(selected)));
        } else {

            // 할인 코드 설정
            roundtripData.setDc_dvs_cd(discountInfo.discountCode);

            // Option 0 means no premium discount; its count string is applied to both legs from
            // its first part.
            boolean isPrmm = false;
            if (selected == 0) {
                isPrmm = true;
            }

            // 할인 코드 수량 설정
            String[] cnts = discountCounts.get(String.valueOf(selected)).split(UpdateTckInfoReq.decodeString(""));
            // For each leg the adult count, the round-trip code and a per-seat code list are
            // written; the seats are counted from the leg's seat string.
            for (int q = 0; q < 2; q++) {
                if (isPrmm) {
                    roundtripData.setAdlt_dc_hcnt(q, cnts[0]);
                } else {
                    roundtripData.setAdlt_dc_hcnt(q, cnts[q]);
                }
                roundtripData.setRtrp_dvs_cd(q, isPrmm ? "" : "");

                int seatCount = roundtripData.getSet_no(q).split(MyPageMainViewResp.decodeString("")).length;
                List<String> list = new ArrayList<>();
                // With option 0 every seat gets the no-discount code; otherwise the first cnts[q]
                // seats get the applied code, so a count of 2 on three seats gives applied,
                // applied, none.
                if (isPrmm) {
                    for (int w = 0; w < seatCount; w++) {
                        list.add(AppConfig.getNoDiscountCode());
                    }
                } else {
                    for (int w = 0; w < seatCount; w++) {
                        if (Integer.parseInt(cnts[q]) > w) {
                            list.add(AppConfig.getAppliedDiscountCode());
                        } else {
                            list.add(AppConfig.getNoDiscountCode());
                        }
                    }
                }
                roundtripData.setPrmm_dc_dvs_cd(q, list);
            }
        }

        // Reset before every recalculation so that a previous choice does not carry into the new
        // total.
        discountAmount = 0;

        TextView label = (TextView) findViewById(R.id.label_discount);

        // 할인 적용 안 함 선택 시
        if (R.id.discount_type_0_container == selectedIndex) {

            label.setText(UpdateTckInfoReq.decodeString(""));

            // 평일 회원 할인 포함
            if (weekdayDiscount) {

                label.setText(MyPageMainViewResp.decodeString(""));
                // With option 0 only the weekday amounts of both legs are counted.
                discountAmount += weekdayDiscountAmount + weekdayDiscountSecond;

                if (AppConfig.isOneWay()) {
                    // 평일 할인 금액 설정
                    ticketingData.setTotWeekdsc(weekdayDiscountAmount);
                } else {
                    // 평일 할인 금액 설정
                    roundtripData.setTotWeekdsc(0, weekdayDiscountAmount);
                    roundtripData.setTotWeekdsc(1, weekdayDiscountSecond);
                }
            }
        } else { // 그 외 선택한 할인 있을 경우

            String amount = "";
            // Option 4 is the round-trip option, whose count string holds both legs' counts. For
            // example counts 2 and 2 with per-leg amounts 1000 and 1200 give 2000 plus 2400, 4400,
            // and a label amount of 4.
            if (4 == selected) {
                String[] calculateBy = discountCounts.get(String.valueOf(selected)).split(UpdateTckInfoReq.decodeString(""));
                amount = String.valueOf(Integer.parseInt(calculateBy[0]) + Integer.parseInt(calculateBy[1]));

                // 금액 계산
                discountAmount =
                        roundtripData.getExc_amt_90(0, String.valueOf(selected)) * Integer.parseInt(calculateBy[0]) +
                        roundtripData.getExc_amt_90(1, String.valueOf(selected)) * Integer.parseInt(calculateBy[1]);
            } else {
                amount = discountCounts.get(String.valueOf(selected));

                // Any other option reads ticketingData: the per-adult amount times the option
                // count, then adults outside the option get the group and weekday per-adult
                // amounts on top.
                discountAmount = ticketingData.getExc_amt_90(String.valueOf(selected)) *
                        Integer.parseInt(discountCounts.get(String.valueOf(selected)));

                int adultCount = 0;
                try {
                    adultCount = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
                } catch (Exception ne) {
                    // leave adultCount zero.
                }
                int all = 0;
                try {
                    all = Integer.parseInt(ticketingData.getCnt_100());
                } catch (Exception e2) {
                    // leave all zero.
                }

                AppLogger.log(logTag, MyPageMainViewResp.decodeString("") + all + UpdateTckInfoReq.decodeString("") + adultCount);

                // Adults outside the option are the adult count minus the option count; a value
                // that fails to parse stays 0.
                if (adultCount > 0) {
                    all -= adultCount;
                }

                AppLogger.log(logTag, MyPageMainViewResp.decodeString("") + all);

                if (all > 0) {
                    groupDiscountAmount = 0;
                    if (ticketingData.getDsc_list().containsKey(AppConfig.getGroupDiscountKey()) &&
                            ticketingData.getExc_amt_90(AppConfig.getGroupDiscountKey()) != 0) {
                        discountAmount += ticketingData.getExc_amt_90(AppConfig.getGroupDiscountKey()) * all;
                        groupDiscountAmount = ticketingData.getExc_amt_90(AppConfig.getGroupDiscountKey()) * all;
                    }

                    if (ticketingData.getDsc_list().containsKey(AppConfig.getWeekdayDiscountKey()) &&
                            ticketingData.getExc_amt_90(AppConfig.getWeekdayDiscountKey()) != 0) {
                        discountAmount += ticketingData.getExc_amt_90(AppConfig.getWeekdayDiscountKey()) * all;
                        groupDiscountAmount = ticketingData.getExc_amt_90(AppConfig.getWeekdayDiscountKey()) * all;
                    }
                }
            }

            label.setText(String.format(UpdateTckInfoReq.decodeString(""), amount));

            // The weekday amounts are added to the discount and also stored in the ticket data for
            // the request.
            if (weekdayDiscount) {
                discountAmount += weekdayWithoutAdultDiscount + weekdayWithoutAdultDiscountSecond;

                if (AppConfig.isOneWay()) {
                    ticketingData.setTotWeekdsc(weekdayDiscountAmount + groupDiscountAmount);
                    // 평일 할인 금액 설정
                    ticketingData.setTotWeekWithoutAudltDsc(weekdayWithoutAdultDiscount);
                } else {
                    roundtripData.setTotWeekdsc(0, weekdayDiscountAmount);
                    roundtripData.setTotWeekdsc(1, weekdayDiscountSecond);
                    // 평일 할인 금액 설정
                    roundtripData.setTotWeekWithoutAudltDsc(0, weekdayWithoutAdultDiscount);
                    roundtripData.setTotWeekWithoutAudltDsc(1, weekdayWithoutAdultDiscountSecond);
                }
            }
        }

        // The total shown is totalAmount minus discountAmount; for example 25000 minus 4400 gives
        // 20600.
        String total = AmountFormatter.format(totalAmount - discountAmount, MyPageMainViewResp.decodeString(""));
        TextView totalFeeText = (TextView) findViewById(R.id.payment_view_total_fee);
        totalFeeText.setText(total);

        // The total and its label are colored when a discount applies and black otherwise.
        if (discountAmount > 0) {

            TextView totalText = (TextView) findViewById(R.id.payment_view_total_fee_label);

            int bgcolor = 0xFF5754B5;
            totalText.setTextColor(bgcolor);
            totalFeeText.setTextColor(bgcolor);
        } else {


            TextView totalText = (TextView) findViewById(R.id.payment_view_total_fee_label);
            int bgcolor = 0xFF000000;
            totalText.setTextColor(bgcolor);
            totalFeeText.setTextColor(bgcolor);
        }
    }


    /**
     * Requests a new order id; OrderIdResponseHandler receives the reply with this activity.
     * onActivityResult runs this again when the contract screen returns OK.
     */
    private void loadPaymentData() {
        XbAsyncHttpClientUsage.requestOrderId(new OrderIdResponseHandler(this,this,false));
    }

    /**
     * With the billing service in use, the purchase is checked first on the thread pool and
     * PaymentBillingCallback continues from there; otherwise sendPaymentRequest runs at once with
     * null arguments.
     */
    private void submitPayment() {
        // 구매 인증
        if (AppConfig.usesBillingService()) {
            new BillingTask(context, new PaymentBillingCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // 구매 바로 실행
            sendPaymentRequest(null, null, null);
        }
    }

    /**
     * Builds the ticket request from ticketingData and posts it with insertTckCadRAlt. When the
     * billing service is in use, the billing package must be installed and message must be null; a
     * non-null message is shown in a dialog and nothing is sent.
     */
    private void sendPaymentRequest(String transaction, String receipt, String message) {
        // The payment kind, card, ticket division and user check are reset on ticketingData before
        // its fields are copied into the request.
        ticketingData.setAdm_knd_cod("");
        ticketingData.setCar_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");
        ticketingData.setUsr_sno(AppConfig.getUserSno());

        Map<String, Object> params = new HashMap<>();
        params.put("", ticketingData.getUsr_sno());
        params.put("", ticketingData.getAdm_knd_cod());
        params.put("", ticketingData.getCar_cod());
        params.put("", ticketingData.getTck_div());
        params.put("", ticketingData.getLin_tim());
        params.put("", ticketingData.getLin_end1());
        params.put("", ticketingData.getUsr_chk());
        params.put("", ticketingData.getTim_dte());
        params.put("", ticketingData.getTer_fr());
        params.put("", ticketingData.getTer_to());
        params.put("", ticketingData.getTim_tim_i());
        params.put("", ticketingData.getTim_tim());
        params.put("", ticketingData.getTer_sfr());
        params.put("", ticketingData.getTer_sto());
        params.put("", ticketingData.getBus_gra());
        params.put("", ticketingData.getCor_cod());

        params.put("", ticketingData.getCnt_050());
        params.put("", ticketingData.getAmt_050());
        params.put("", ticketingData.getAmt_100());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getSncn_hcnt());

        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getDspr_hcnt());

        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getVtr3_hcnt());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getVtr5_hcnt());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getVtr7_hcnt());

        // Any vtr passenger adds the encrypted device id to the request.
        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0 ||
                Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0 ||
                Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
            params.put("", CryptoUtil.encrypt(AppConfig.getDeviceId()));
        }

        AppLogger.log(logTag, logTag + UpdateTckInfoReq.decodeString("") + String.valueOf(totalAmount - discountAmount));

        // The amount sent is totalAmount minus discountAmount, the same value the screen shows.
        params.put("", String.valueOf(totalAmount - discountAmount));
        // 구매좌석 
        params.put("", ticketingData.getSet_no_web());
        // PCPY-NO
        params.put("", ticketingData.getPcpy_noAll());

        // 할인 코드
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getDc_dvs_cd());
        // 할인 코드 수량
        params.put("", ticketingData.getPrmm_dc_dvs_cd1());

        // Adults sent as regular are cnt_100 minus the discounted adults; for example 4 adults
        // with 1 discounted send 3, and a count that fails to parse counts as 0.
        int adultCount = 0;
        try {
            adultCount = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ne) {
            // leave adultCount zero.
        }
        params.put("", ticketingData.getAdlt_dc_hcnt1());

        int all = 0;
        try {
            all = Integer.parseInt(ticketingData.getCnt_100());
        } catch (Exception e2) {
            // leave all zero.
        }
        if (adultCount > 0) {
            all -= adultCount;
        }
        params.put("", String.valueOf(all));

        if (AppConfig.usesBillingService()) {

            // A missing billing package falls back to the blocking permission dialog and stops
            // before sending.
            if (!PackageUtil.isInstalled(getApplicationContext(), "")) {
                showPermissionDialog();
                return;
            }

            // 구매 정보 조회 여부
            if (message != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(message);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                return;
            }

            // URLEncoder.encode throws NullPointerException for a null receipt, so on this path
            // receipt has to be set whenever message is null.
            try {
                // 트렌젝션 ID
                params.put("", transaction);
                // 구매에 대한 영수증 정보
                params.put("", URLEncoder.encode(receipt, ""));
            } catch (UnsupportedEncodingException e) {
            }
        }

        // 좌석
        params.put("", ticketingData.getSet_sta1());
        params.put("", ticketingData.getSet_sta2());
        params.put("", ticketingData.getSet_sta3());
        params.put("", ticketingData.getSet_sta4());
        params.put("", ticketingData.getSet_sta5());
        params.put("", ticketingData.getSet_sta6());
        params.put("", ticketingData.getSet_sta7());
        params.put("", ticketingData.getSet_sta8());
        params.put("", ticketingData.getSet_sta9());
        params.put("", ticketingData.getSet_sta10());
        params.put("", ticketingData.getSet_sta11());
        params.put("", ticketingData.getSet_sta12());
        params.put("", ticketingData.getSet_sta13());
        params.put("", ticketingData.getSet_sta14());

        // 디바이스 결재와 통신 결과 여부
        params.put("", ticketingData.getPs3_result());
        // 주문번호
        params.put("", ticketingData.getOrd_sno());
        // 결재 번호
        params.put("", ticketingData.getTrs_no());
        // 구매 후 결재 정보
        params.put("", ticketingData.getTck_pay());
        // 약관동의
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getAgrm_yn());

        XbAsyncHttpClientUsage.insertTckCadRAlt(params, new PaymentResponseHandler(this, this, true, true, 1));
    }


    /**
     * Ticket-change counterpart of submitPayment: DiscountPaymentBillingCallback continues after
     * the billing check, or requestPayment runs at once with null arguments.
     */
    private void submitDiscountPayment() {
        if (AppConfig.usesBillingService()) {
            new BillingTask(context, new DiscountPaymentBillingCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestPayment(null, null, null);
        }
    }


    /**
     * Builds the ticket-change request mostly from updateTckInfo, adding discount, seat and
     * payment fields from ticketingData, and posts it through updateTckInfo; updateTckInfo has to
     * be set.
     */
    private void requestPayment(final String smilePay_tid, final String kcpPay_tcc, final String paymentFailMsg){
        ticketingData.setAdm_knd_cod("");
        ticketingData.setCar_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");

        // A member session uses the session user number; a non-member uses the converted user
        // number of the ticket being changed.
        if(nonMemberFlagInfo == null && !LoginSession.isNonMemberSession()){
            ticketingData.setUsr_sno(LoginSession.getUsrSno());
        }else{
            ticketingData.setUsr_sno(UsrSnoConverter.convert(updateTckInfo.getUsr_sno()));
        }

        // The new payment kind, card and division are copied to updateTckInfo so that the request
        // fields read from it carry them.
        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
        updateTckInfo.setTck_div(ticketingData.getTck_div());

        Map<String, Object> reqParam = new HashMap<>();
        reqParam.put("",                                 updateTckInfo.getBef_ord_sno());
        reqParam.put("",                                 updateTckInfo.getUsr_sno());
        reqParam.put("",                                 updateTckInfo.getLin_sno());
        reqParam.put("",                                 updateTckInfo.getAdm_knd_cod());
        reqParam.put("",                                 updateTckInfo.getCar_cod());
        reqParam.put("",                                 updateTckInfo.getTck_div());
        reqParam.put("",                                 updateTckInfo.getLin_tim());
        reqParam.put("",                                 updateTckInfo.getLin_end1());
        reqParam.put("",                                 updateTckInfo.getTim_dte());
        reqParam.put("",                                 updateTckInfo.getTer_fr());
        reqParam.put("",                                 updateTckInfo.getTer_to());
        reqParam.put("",                                 updateTckInfo.getTim_tim_i());
        reqParam.put("",                                 updateTckInfo.getTim_tim());
        reqParam.put("",                                 updateTckInfo.getTer_sfr());
        reqParam.put("",                                 updateTckInfo.getTer_sto());
        reqParam.put("",                                 updateTckInfo.getBus_gra());
        reqParam.put("",                                 updateTckInfo.getCor_cod());
        reqParam.put("",                                 String.valueOf(updateTckInfo.getCnt_050()));
        reqParam.put("",                                 String.valueOf(updateTckInfo.getAmt_050()));
        reqParam.put("",                                 String.valueOf(updateTckInfo.getAmt_100()));
        reqParam.put(UpdateTckInfoReq.decode(""),        String.valueOf(updateTckInfo.getSncn_hcnt()));
        reqParam.put(MyPageMainViewResp.decode(""),      String.valueOf(updateTckInfo.getDspr_hcnt()));
        reqParam.put(UpdateTckInfoReq.decode(""),        String.valueOf(updateTckInfo.getVtr3_hcnt()));
        reqParam.put(MyPageMainViewResp.decode(""),      String.valueOf(updateTckInfo.getVtr5_hcnt()));
        reqParam.put(UpdateTckInfoReq.decode(""),        String.valueOf(updateTckInfo.getVtr7_hcnt()));
        reqParam.put("",                                 updateTckInfo.getSet_no_web());
        reqParam.put("",                                 ticketingData.getPcpy_noAll());
        reqParam.put(MyPageMainViewResp.decode(""),      ticketingData.getDc_dvs_cd());
        reqParam.put("",                                 ticketingData.getPrmm_dc_dvs_cd1());
        int discountCount = 0;
        try{
            discountCount = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        }catch(Exception ignore){}
        reqParam.put("",                                 ticketingData.getAdlt_dc_hcnt1());
        // Regular adults are the original ticket's adult count minus the discounted adults; for
        // example 3 with 1 discounted gives 2.
        int remainderAmt100_050 = updateTckInfo.getCnt_100();
        if(discountCount > 0){
            remainderAmt100_050 -= discountCount;
        }
        reqParam.put("",                                 String.valueOf(remainderAmt100_050));

        // With auth pay enabled, a missing permission shows the blocking dialog and a failure
        // message is shown in a dialog; in both cases nothing is sent.
        if(LoginSession.isAuthPayEnabled()){
            if(!PermissionUtil.hasPermission(getApplicationContext(), "")){
                showPermissionDialog();
                return;
            }else{
                if(paymentFailMsg != null){
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                    builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                    builder.setMessage(paymentFailMsg);
                    builder.setPositiveButton(R.string.popup_button_confirm, null);

                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();

                    return;
                }
                try{
                    reqParam.put("",      smilePay_tid);
                    reqParam.put("",      URLEncoder.encode(kcpPay_tcc, ""));
                }catch(UnsupportedEncodingException ignore){}
            }
        }

        AppLogger.debug(logTag, logTag + UpdateTckInfoReq.decode("") + String.valueOf(totalAmount - discountAmount));
        reqParam.put("", String.valueOf(totalAmount - discountAmount));

        reqParam.put("",                                 ticketingData.getSet_sta1());
        reqParam.put("",                                 ticketingData.getSet_sta2());
        reqParam.put("",                                 ticketingData.getSet_sta3());
        reqParam.put("",                                 ticketingData.getSet_sta4());
        reqParam.put("",                                 ticketingData.getSet_sta5());
        reqParam.put("",                                 ticketingData.getSet_sta6());
        reqParam.put("",                                 ticketingData.getSet_sta7());
        reqParam.put("",                                 ticketingData.getSet_sta8());
        reqParam.put("",                                 ticketingData.getSet_sta9());
        reqParam.put("",                                 ticketingData.getSet_sta10());
        reqParam.put("",                                 ticketingData.getSet_sta11());
        reqParam.put("",                                 ticketingData.getSet_sta12());
        reqParam.put("",                                 ticketingData.getSet_sta13());
        reqParam.put("",                                 ticketingData.getSet_sta14());
        reqParam.put("",                                 ticketingData.getPs3_result());
        reqParam.put("",                                 ticketingData.getOrd_sno());
        reqParam.put("",                                 ticketingData.getTrs_no());
        reqParam.put("",                                 ticketingData.getTck_pay());
        reqParam.put(MyPageMainViewResp.decode(""),      ticketingData.getAgrm_yn());

        XbAsyncHttpClientUsage.updateTckInfo(reqParam, new UpdateTckInfoResponseHandler(this, this, true, true, 2));
    }


    /**
     * Only RESULT_OK results are handled, and each request code starts the next step: 1000 reloads
     * the order id, 1001 opens the verification web view, 1002 handles its result, 1003, 2004 and
     * 2005 open a payment web view, and 2006 builds the order request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.debug(logTag, UpdateTckInfoReq.decode("") + resultCode + MyPageMainViewResp.decode("") + requestCode);
        if (resultCode == RESULT_OK) {
            Intent intent;
            switch (requestCode) {
                case 1000:
                {
                    // The progress dialog stays up while the order id is requested again.
                    showProgressDialog();
                    loadPaymentData();
                    break;
                }
                case 1001:
                {
                    intent = new Intent(context, DanalWebView.class);

                    // The amount handed on is the discounted total.
                    int totalPaymentAmount = totalAmount - discountAmount;
                    try{
                        // 다날 인증 화면에 넘길 파라미터
                        StringBuilder sb = new StringBuilder();
                        sb.append(UpdateTckInfoReq.decode(""));
                        // Falls back to the saved user number when ticketingData is null, and to
                        // fixed texts when the date or terminal codes are empty, so the query
                        // string can still be built.
                        if (ticketingData != null)
                            sb.append(URLEncoder.encode(ticketingData.getUsr_sno(), ""));
                        else
                            sb.append(URLEncoder.encode(LoginSession.getSavedUsrSno(), ""));
                        sb.append(MyPageMainViewResp.decode("")).append(URLEncoder.encode(String.valueOf(totalPaymentAmount), ""));
                        String tim_dte = ticketingData == null ? "" : ticketingData.getTim_dte();
                        String year = tim_dte.isEmpty() ? UpdateTckInfoReq.decode("") : tim_dte.substring(0, 4);
                        String month = tim_dte.isEmpty() ? MyPageMainViewResp.decode("") : tim_dte.substring(4, 6);
                        String day = tim_dte.isEmpty() ? UpdateTckInfoReq.decode("") : tim_dte.substring(6, 8);
                        DatabaseHelper mDbHelper = new DatabaseHelper(context);
                        String ter_sfr = ticketingData == null ? "" : ticketingData.getTer_sfr();
                        String ter_sto = ticketingData == null ? "" : ticketingData.getTer_sto();
                        BCTMobileTerminal busTerminalStart = ter_sfr.isEmpty() ? null : mDbHelper.getTerminal(ter_sfr);
                        BCTMobileTerminal busTerminalUntil = ter_sto.isEmpty() ? null : mDbHelper.getTerminal(ter_sto);
                        // Closed right after the two terminal lookups.
                        mDbHelper.closeDatabase();
                        sb.append(MyPageMainViewResp.decode(""));
                        String goods_name = URLEncoder.encode(String.format(UpdateTckInfoReq.decode(""),
                                year, month, day,
                                busTerminalStart == null ? MyPageMainViewResp.decode("") :
                                        busTerminalStart.getTER_NAM(),
                                busTerminalUntil == null ? UpdateTckInfoReq.decode("") :
                                        busTerminalUntil.getTER_NAM()), "");
                        sb.append(goods_name);
                        intent.putExtra(MyPageMainViewResp.decode(""), sb.toString());
                    }catch(NumberFormatException | UnsupportedEncodingException ignore){}
                    // The non-member details go along only when present.
                    if (nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);

                    // Request code 1002 routes the verification result back to the case below.
                    startActivityForResult(intent, 1002);
                    break;
                }
                case 1002:
                {
                    // A missing result intent ends handling with nothing sent.
                    if (data == null) return;

                    String virtualID = data.getStringExtra(UpdateTckInfoReq.decode(""));
                    String paId = data.getStringExtra(MyPageMainViewResp.decode(""));
                    String csRetCode = data.getStringExtra(UpdateTckInfoReq.decode(""));
                    String csRetMsg = data.getStringExtra("");

                    // With auth pay and the permission granted, message 1000 is posted and the
                    // result is checked on the thread pool through AuthResultCallback; without the
                    // permission the blocking dialog appears instead.
                    if(LoginSession.isAuthPayEnabled()){
                        if (PermissionUtil.hasPermission(getApplicationContext(), "")) {
                            uiHandler.sendEmptyMessage(1000);
                            new DaupaHttpUsage(
                                    context,
                                    new AuthResultCallback(
                                            this,
                                            virtualID,
                                            paId,
                                            csRetCode,
                                            csRetMsg))
                                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }else showPermissionDialog();
                    }else {

                        // Otherwise the result values are packed into a map and posted to
                        // uiHandler as message 2001.
                        Message msg = new Message();
                        msg.what = 2001;
                        HashMap<String, String> resultData = new HashMap<String, String>();
                        resultData.put("", "");
                        resultData.put("", "");
                        resultData.put(MyPageMainViewResp.decode(""), virtualID);
                        resultData.put(UpdateTckInfoReq.decode(""), paId);
                        resultData.put(MyPageMainViewResp.decode(""), csRetCode);
                        resultData.put("", csRetMsg);

                        msg.obj = resultData;

                        uiHandler.sendMessage(msg);
                    }

                    break;
                }
                case 1003:
                {
                    intent = new Intent(context, SmilePayWebView.class);

                    // The payment fields are reset before the ticket data is handed to the web
                    // view.
                    ticketingData.setAdm_knd_cod("");
                    ticketingData.setCar_cod("");
                    ticketingData.setTck_div("");
                    ticketingData.setUsr_chk("");

                    intent.putExtra(UpdateTckInfoReq.decode(""), ticketingData);
                    intent.putExtra(MyPageMainViewResp.decode(""), roundtripData);
                    intent.putExtra(UpdateTckInfoReq.decode(""), totalAmount - discountAmount);

                    // For a ticket change the updated request, and the non-member details when
                    // present, go along as well.
                    if(updateTckInfo != null){
                        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
                        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
                        intent.putExtra("", updateTckInfo);

                        if(nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);
                    }

                    // Started without a request code, so its result does not come back through
                    // this method.
                    startActivity(intent);
                    break;
                }
                case 2004:
                {
                    intent = new Intent(context, TmoneyPayWebView.class);

                    // Same hand-off as the previous case, with a different payment kind and target
                    // activity; the next case repeats it once more.
                    ticketingData.setAdm_knd_cod(MyPageMainViewResp.decode(""));
                    ticketingData.setCar_cod("");
                    ticketingData.setTck_div("");
                    ticketingData.setUsr_chk("");

                    intent.putExtra(UpdateTckInfoReq.decode(""), ticketingData);
                    intent.putExtra(MyPageMainViewResp.decode(""), roundtripData);
                    intent.putExtra(UpdateTckInfoReq.decode(""), totalAmount - discountAmount);

                    if(updateTckInfo != null){
                        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
                        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
                        intent.putExtra("", updateTckInfo);

                        if(nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);
                    }

                    startActivity(intent);
                    break;
                }
                case 2005:
                {
                    intent = new Intent(context, TmoneyBizPayWebView.class);

                    ticketingData.setAdm_knd_cod(MyPageMainViewResp.decode(""));
                    ticketingData.setCar_cod("");
                    ticketingData.setTck_div("");
                    ticketingData.setUsr_chk("");

                    intent.putExtra(UpdateTckInfoReq.decode(""), ticketingData);
                    intent.putExtra(MyPageMainViewResp.decode(""), roundtripData);
                    intent.putExtra(UpdateTckInfoReq.decode(""), totalAmount - discountAmount);

                    if(updateTckInfo != null){
                        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
                        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
                        intent.putExtra("", updateTckInfo);

                        if(nonMemberFlagInfo != null) intent.putExtra("", nonMemberFlagInfo);
                    }

                    startActivity(intent);
                    break;
                }
                case 2006:
                    // Builds and sends the order reservation request.
                    buildPaymentRequest();

                    break;
            }
        }
    }
	
	/**
	 * A plain notice with one button that only closes it.
	 */
	private void showAlertDialog() {
		Context context = new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent);//context 타입 처리
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		builder.setTitle(MyPageMainViewResp.decodeString(""));
		builder.setMessage(UpdateTckInfoReq.decodeText(""));
		builder.setPositiveButton(MyPageMainViewResp.decodeString(""), null);
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	/**
	 * Cannot be closed by back or an outside tap; the positive button runs
	 * PaymentConfirmClickListener and the negative one only closes the dialog.
	 */
	private void showConfirmDialog() {

		Context context = new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(MyPageMainViewResp.decodeString(""));
		builder.setPositiveButton(UpdateTckInfoReq.decodeText(""), new PaymentConfirmClickListener(this));

		builder.setNegativeButton(MyPageMainViewResp.decodeString(""), null);
		AlertDialog cautionDialog = builder.create();
		
		cautionDialog.setCancelable(false);
		cautionDialog.setCanceledOnTouchOutside(false);
		cautionDialog.show();
	}
	
    // 패키지가 설치되어 있는지 확인한다.
    private boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a missing package, which leaves the
        // result false.
        boolean bInstalled = false;
        PackageManager pManager = context.getPackageManager();
        try {
            pManager.getPackageInfo(packageName, 0);
            bInstalled = true;
        } catch (PackageManager.NameNotFoundException nnfe) {
            //패키지 판단중 에러
        }
        return bInstalled;
    }
	    
    /**
     * Installed with versionCode of at least 117 gives true, so 117 passes and 116 fails; a
     * missing package gives false.
     */
    private boolean isAppVersionSupported(Context activity, String packageName)
    {
        boolean bSupportable = false;
        PackageManager pManager = activity.getPackageManager();
        try {
        	PackageInfo pInfo = pManager.getPackageInfo(packageName,  PackageManager.GET_META_DATA);
        	
        	AppLogger.debug(logTag, UpdateTckInfoReq.decodeText("") + packageName + MyPageMainViewResp.decodeString("") + pInfo.versionCode);
			
            if( pInfo.versionCode >= 117 ) {
            	bSupportable = true;
            } else {
            	bSupportable = false;
            }
        } 
        catch (PackageManager.NameNotFoundException nnfe) 
        {
        	bSupportable = false;
            //패키지 판단중 에러
        }
        return bSupportable;
    }
    
    /**
     * Builds the billing bundle with the discounted amount, the order number and the current date,
     * lets MessageFormatter.prepareBundle adjust it, and passes it to the bound service through
     * iiIIIiIiiiI. Nothing is sent while billingService is null, and a RemoteException from the
     * call is dropped.
     */
    private void sendPaymentBundle() {
    	
		try {    			
			if (billingService != null) {

						/* 서비스 번들구성 */    					
						Bundle billingReqDataBundle = new Bundle(); //결제 서비스에 전달할 번들
						billingReqDataBundle.putInt(MyPageMainViewResp.decodeString(""), totalAmount-discountAmount);//실 결재 금액
						billingReqDataBundle.putInt(UpdateTckInfoReq.decodeText(""), 2);
						billingReqDataBundle.putString("", "");
						billingReqDataBundle.putString(MyPageMainViewResp.decodeString(""), "");
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), MyPageMainViewResp.decodeString(""));
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), MyPageMainViewResp.decodeString(""));
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), "");
						billingReqDataBundle.putString(MyPageMainViewResp.decodeString(""), ticketingData.getOrd_sno());
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), formatCurrentDate(MyPageMainViewResp.decodeString("")));
						billingReqDataBundle.putString(UpdateTckInfoReq.decodeText(""), "");
						
						MessageFormatter.prepareBundle(billingReqDataBundle);
						//api 콜하기
						billingService.iiIIIiIiiiI(billingReqDataBundle);
			}
		} 
		catch (RemoteException e) {
		}
    }
	
	/**
	 * Formats the current time with the given pattern; an invalid pattern makes SimpleDateFormat
	 * throw IllegalArgumentException, and the method then returns an empty string.
	 */
	public static String formatCurrentDate(String formatText) {
		try {
			Date date = new Date();
			SimpleDateFormat sdfSource = new SimpleDateFormat(formatText);
			return sdfSource.format(date);
		} catch (Exception e) {
		}
		return "";
	}
	
    /**
     * Only logs; the failure and cancel callbacks both end here without changing any state.
     */
    private void onPaymentCallback(int responseCode, int transResult_success, int transResult_resultCode, String transResult_transNo, Bundle transResult_transInfo) {
    	AppLogger.debug(logTag, MyPageMainViewResp.decodeString(""));
    }
	
    /**
     * Handles a billing success once per order number: a repeat for the same ticketingData order
     * returns at once, otherwise the number is remembered, the result fields are logged and
     * PaymentResultRunnable runs on a new thread, off the main thread.
     */
    private void logAndStartPaymentThread(int responseCode, int transResult_success, int transResult_resultCode, String transResult_transNo, Bundle transResult_transInfo)
    {
    	//중복 주문 처리 확인
    	if (lastOrderSno.equals(ticketingData.getOrd_sno())) {
    		return;
    	} 
    	else {
    		lastOrderSno = ticketingData.getOrd_sno();
    	}
    	
    	/* 로그 구성 */
		AppLogger.debug(logTag, UpdateTckInfoReq.decodeText(""));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_resultCode);
		AppLogger.debug(logTag, UpdateTckInfoReq.decodeText("") + transResult_transNo);
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getInt(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getInt(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getInt(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		AppLogger.debug(logTag, MyPageMainViewResp.decodeString("") + transResult_transInfo.getString(UpdateTckInfoReq.decodeText("")));
		
		//작업 스레드에서 결제 결과를 처리한다.
		new Thread( new PaymentResultRunnable(this, transResult_resultCode, transResult_transInfo) ).start();
    }
	    
    /**
     * Parses hexadecimal text to an int and left-pads its decimal form toward ten characters:
     * repeat is ten minus the digit count, so FF gives 255 and seven pad pieces. Text whose value
     * is above 7FFFFFFF throws NumberFormatException.
     */
    private String hexToPaddedDecimal(String hexStr) {  
    	int intval = Integer.parseInt(hexStr,16);//16진수 정수형으로 변환
    	
    	//10 자리수 만들기
    	String changeStr = "" + intval;
    	int repeat = 10 - changeStr.length();
    	
    	String addFront = "";
    	
    	for (int i = 0; i < repeat; i++) {
			addFront += "";
		}
    	
    	return addFront + intval + "";
	}
    
	/**
	 * Clears the duplicate-order guard and closes both progress dialogs; loadingDialog is closed
	 * only when it exists and is showing.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		AppLogger.debug(logTag, UpdateTckInfoReq.decodeText(""));
		lastOrderSno = "";
		
		dismissProgressDialog();
		if(loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
	
	/**
	 * Unbinds the billing service before finishing, then plays the slide-out transition; the early
	 * finish in initViews goes through here as well.
	 */
	@Override
	public void finish()
	{
		unbindPaymentService();
		super.finish();
    	overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}
	
	
	/**
	 * Shows the progress dialog only on an activity that is not finishing and only when it is not
	 * already showing, so repeated calls add nothing.
	 */
	private void showProgressDialog() {
		if( !isFinishing()) {
			if( dialogHelper != null && !dialogHelper.isShowing() ) {
				dialogHelper.show();
			}
		}
	}
	
	/**
	 * 프로그래스바가 화면에 노출되어 있는 경우 화면에서 제거한다.
	 */
	private void dismissProgressDialog() {
		// Skipped once the activity is finishing.
		if( !isFinishing() ) {
			if( dialogHelper != null && dialogHelper.isShowing() ) {
				dialogHelper.dismiss();
			}
		}
	}
	
	
	/**
	 * 결재 모듈 관련한 연결을 해제한다.
	 */
	private void unbindPaymentService() {
		// Unregisters the callback through IiiiIiiIiII, then unbinds; any exception, such as
		// unbinding a connection that was never bound, is dropped so that finish always goes on.
		try {
			billingService.IiiiIiiIiII(billingCallback);
			unbindService(billingConnection);
		} catch (Exception e) {
		}
		
	}
	
	/**
	 * 간편 여정 목록을 비우고 다시 조회한다.
	 */
	private void requestInitialData() {
		// The old list is cleared before asking again; EasyTripResponseHandler receives the reply.
		easyTripList.clear();
		
		Map<String, Object> params = new HashMap<String, Object>();
		
		params.put("", LoginSession.getUserSerial());
		
		params.put("", LoginSession.getSessionSerial());
				
		XbAsyncHttpClientUsage.requestEasyTripList(params, new EasyTripResponseHandler(this, this));
		
		params.clear();
	}
	
	/**
	 * 결제 결과를 서버로 전송한다.
	 */
	private void submitPaymentRequest( String resultCode, String pcpyAmt, String transactionNo, String trfY ) {
		// Result code, amount, transaction number and flag are posted through
		// requestPaymentResult; PaymentResultResponseHandler receives the reply.
		Map<String, Object> params = new HashMap<String, Object>();
		
		params.put("", resultCode);
		
		//결제금액
		params.put("", pcpyAmt);
		
		params.put("", transactionNo);
		
		params.put("", trfY);
		
		XbAsyncHttpClientUsage.requestPaymentResult(params, new PaymentResultResponseHandler(this, this));
	}
	
	/**
	 * 결제 상태를 조회한다.
	 */
	private void fetchPaymentStatus() {
		// One fixed parameter is sent; PaymentStatusResponseHandler receives the reply.
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("", "");
		XbAsyncHttpClientUsage.requestPaymentStatus(params, new PaymentStatusResponseHandler(this, this));
	}
	
	/**
	 * 일반 티켓을 결제해달라는 메시지를 날린다.
	 */
	private void submitTicketPayment() {
		// Whether the given package is available is passed to TicketingResponseHandler along with
		// the request.
		boolean isAvailableTmoney = PackageChecker.isAvailable(getApplicationContext(), "");
		String pcpy_noAll = ticketingData.getPcpy_noAll();
		
		// The seat count sent is the number of entries after splitting pcpy_noAll.
		Map<String, Object> params = new HashMap<String, Object>();
		
		//회원 고유 번호 
		params.put("", ticketingData.getUsr_sno());
		
		//총 좌석수
		params.put("", String.valueOf(pcpy_noAll.split(MyPageMainViewResp.decodeString("")).length)  );
		
		//구입 좌석 번호 목록
		params.put("", pcpy_noAll);
		
		params.put("", ticketingData.getTer_fr());
		
		params.put("", ticketingData.getTer_to());
		
		params.put("", ticketingData.getTer_sfr());
		
		params.put("", ticketingData.getTer_sto());
		
		
		//티켓 예약 서버로 정보를 전달한다.
		XbAsyncHttpClientUsage.requestTicketing(params, new TicketingResponseHandler(this, this, isAvailableTmoney));
		
	}
	
	/**
	 * 왕복 티켓의 구간별 결제 요청을 서버에 보낸다.
	 * @param itemNumber 구간 번호
	 */
	private void submitPaymentForItem(int itemNumber) {
		// Same request as submitTicketPayment for one round-trip leg; the user number still comes
		// from ticketingData.
		boolean isAvailableTmoney = PackageChecker.isAvailable(getApplicationContext(), "");
		String pcpy_noAll = roundtripData.getPcpy_noAll(itemNumber);
		
		Map<String, Object> params = new HashMap<String, Object>();
		
		//회원 고유 번호
		params.put("", ticketingData.getUsr_sno());
		
		//총 좌석수
		params.put("", String.valueOf(pcpy_noAll.split(UpdateTckInfoReq.decodeText("")).length)  );
		
		//구입 좌석 번호 목록
		params.put("", pcpy_noAll);
		
		params.put("", roundtripData.getTer_fr(itemNumber));
		
		params.put("", roundtripData.getTer_to(itemNumber));
		
		params.put("", roundtripData.getTer_sfr(itemNumber));
		
		params.put("", roundtripData.getTer_sto(itemNumber));
		
		XbAsyncHttpClientUsage.requestTicketing(params, new RoundtripTicketingResponseHandler(this, this, itemNumber, isAvailableTmoney));
		
	}
	
	/**
	 * 사용자 정보를 조회한다.
	 */
	private void fetchUserInfo() {
		// Looks up the user of ticketingData; UserInfoResponseHandler receives the reply.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("", ticketingData.getUsr_sno());
		
		XbAsyncHttpClientUsage.requestUserInfo(params, new UserInfoResponseHandler(this, this));
		
		params.clear();
	}

    /**
     * Posts the ticket issue request after payment: the payInfo fields go in first, empty when
     * payInfo is null, followed by the trip, seat and discount fields from ticketingData.
     */
    private void submitTicketing(final Map<String, String> payInfo) {
        Map<String, Object> params = new HashMap<String, Object>();

        // The two auth fields are added only when the session enables them; the second one is
        // URL-encoded.
        if (LoginSession.isAuthParamEnabled()) {
            try {
                params.put("", payInfo == null
                        ? ""
                        : payInfo.get(""));
                params.put("", payInfo == null
                        ? ""
                        : URLEncoder.encode(payInfo.get(""), ""));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        params.put(UpdateTckInfoReq.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(MyPageMainViewResp.decodeString("")));
        params.put(UpdateTckInfoReq.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(MyPageMainViewResp.decodeString("")));
        params.put(UpdateTckInfoReq.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(MyPageMainViewResp.decodeString("")));
        params.put("", payInfo == null
                ? ""
                : payInfo.get(""));

        params.put("", ticketingData.getUsr_sno());
        params.put("", LoginSession.getUserId());
        params.put("", "");
        params.put("", "");
        params.put("", "");
        params.put("", ticketingData.getTer_fr());
        params.put("", ticketingData.getTer_to());
        params.put("", ticketingData.getTer_sfr());
        params.put("", ticketingData.getTer_sto());
        params.put("", ticketingData.getTim_dte());
        params.put("", ticketingData.getTim_tim_i());
        params.put("", ticketingData.getTim_tim());
        params.put("", ticketingData.getBus_gra());
        params.put("", ticketingData.getCor_cod());
        params.put("", ticketingData.getLin_tim());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getLin_end1());
        params.put("", ticketingData.getCty_prmm_dc_yn());

        // Seat and pcpy numbers are sent as lists, together with the seat count.
        String[] set_no = ticketingData.getSet_no_web().split(MyPageMainViewResp.decodeString(""));
        params.put("", Arrays.asList(set_no));
        params.put("", Arrays.asList(ticketingData.getPcpy_noAll().split(UpdateTckInfoReq.decodeString(""))));
        params.put(MyPageMainViewResp.decodeString(""), set_no.length);

        int adlt_dc_hcnt1 = 0;
        try {
            adlt_dc_hcnt1 = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ignored) {
        }
        params.put(UpdateTckInfoReq.decodeString(""), adlt_dc_hcnt1);

        // For example 4 adults with 1 discounted are sent as 3 regular adults and 1 discounted; a
        // count that fails to parse counts as 0.
        int cnt_100 = 0;
        try {
            cnt_100 = Integer.parseInt(ticketingData.getCnt_100());
        } catch (Exception ignored) {
        }
        // discounted adults are sent apart from the regular adult count
        params.put("", adlt_dc_hcnt1 > 0 ? cnt_100 - adlt_dc_hcnt1 : cnt_100);
        params.put("", ticketingData.getAmt_100());
        params.put("", ticketingData.getCnt_050());
        params.put("", ticketingData.getAmt_050());

        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getSncn_hcnt());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getDspr_hcnt());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getDc_dvs_cd());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getPrmm_dc_dvs_cd1());
        params.put("", ticketingData.getTck_pay());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getAgrm_yn());
        XbAsyncHttpClientUsage.requestTicketing(params, new TicketIssueCallback(this, this));
    }

    /**
     * Ticket-change counterpart of submitTicketing: payment fields from payInfo, trip fields from
     * updateTckInfo and discount fields from ticketingData, posted through requestTicketChange;
     * updateTckInfo has to be set.
     */
    private void submitUpdatedTicketing(final Map<String, String> payInfo) {
        Map<String, Object> params = new HashMap<String, Object>();

        if (LoginSession.isAuthParamEnabled()) {
            try {
                params.put("", payInfo == null
                        ? ""
                        : payInfo.get(""));
                params.put("", payInfo == null
                        ? ""
                        : URLEncoder.encode(payInfo.get(""), ""));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        params.put(MyPageMainViewResp.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(UpdateTckInfoReq.decodeString("")));
        params.put(MyPageMainViewResp.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(UpdateTckInfoReq.decodeString("")));
        params.put(MyPageMainViewResp.decodeString(""), payInfo == null
                ? ""
                : payInfo.get(UpdateTckInfoReq.decodeString("")));
        params.put("", payInfo == null
                ? ""
                : payInfo.get(""));
        ticketingData.setAdm_knd_cod("");
        ticketingData.setCar_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");

        // A non-member takes the decrypted user number of the ticket being changed, a member takes
        // the session user number.
        if (nonMemberFlagInfo != null || LoginSession.isNonMemberLogin()) {
            ticketingData.setUsr_sno(CryptoUtil.decrypt(updateTckInfo.getUsr_sno()));
        } else {
            ticketingData.setUsr_sno(LoginSession.getUserSno());
        }

        updateTckInfo.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
        updateTckInfo.setCar_cod(ticketingData.getCar_cod());
        updateTckInfo.setTck_div(ticketingData.getTck_div());
        params.put("", updateTckInfo.getBef_ord_sno());
        params.put("", updateTckInfo.getUsr_sno());
        params.put("", updateTckInfo.getLin_sno());
        params.put("", updateTckInfo.getTck_div());
        params.put("", updateTckInfo.getAdm_knd_cod());
        params.put("", updateTckInfo.getLin_tim());
        params.put("", updateTckInfo.getLin_end1());
        params.put("", updateTckInfo.getTim_dte());
        params.put("", updateTckInfo.getTer_fr());
        params.put("", updateTckInfo.getTer_to());
        params.put("", updateTckInfo.getTim_tim_i());
        params.put("", updateTckInfo.getTim_tim());
        params.put("", updateTckInfo.getTer_sfr());
        params.put("", updateTckInfo.getTer_sto());
        params.put("", updateTckInfo.getBus_gra());
        params.put("", updateTckInfo.getCor_cod());

        int adlt_dc_hcnt1 = 0;
        try {
            adlt_dc_hcnt1 = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ignored) {
        }
        // Regular adults are the original ticket's adult count minus the discounted ones.
        int cnt_100 = updateTckInfo.getCnt_100();
        params.put("", String.valueOf(adlt_dc_hcnt1 > 0 ? cnt_100 - adlt_dc_hcnt1 : cnt_100));
        params.put("", String.valueOf(updateTckInfo.getCnt_050()));
        params.put("", String.valueOf(updateTckInfo.getAmt_050()));
        params.put("", String.valueOf(updateTckInfo.getAmt_100()));

        params.put("", Arrays.asList(updateTckInfo.getSet_no_web().split(MyPageMainViewResp.decodeString(""))));
        params.put("", Arrays.asList(ticketingData.getPcpy_noAll().split(UpdateTckInfoReq.decodeString(""))));
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getDc_dvs_cd());
        params.put("", ticketingData.getPrmm_dc_dvs_cd1());
        params.put("", ticketingData.getAdlt_dc_hcnt1());
        params.put("", ticketingData.getTck_pay());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getAgrm_yn());

        XbAsyncHttpClientUsage.requestTicketChange(params, new ChangeTicketCallback(this, this));
    }

    /**
     * Asks which products fit the current trips: one ticket map for a one-way trip, two for a
     * round trip, each with its trip fields and the passenger counts combined by
     * MessageFormatter.formatTicketInfo; PossibleProductCallback receives the product name and
     * code.
     */
    private void loadTicketDetails(final String product_div_code, final String product_div_name) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeString(""));
        params.put(MyPageMainViewResp.decodeString(""), LoginSession.isAutoLogin()
                ? ""
                : "");
        params.put("", LoginSession.getUserSno());
        params.put(UpdateTckInfoReq.decodeString(""), product_div_name);
        List<Map<String, Object>> usr_tck = new ArrayList<Map<String, Object>>();

        if (LoginSession.isOneWay()) {
            Map<String, Object> tickets = new HashMap<String, Object>();
            tickets.put(MyPageMainViewResp.decodeString(""), ticketingData.getTim_dte());
            tickets.put("", ticketingData.getTer_fr());
            tickets.put("", ticketingData.getTer_to());
            tickets.put("", ticketingData.getTer_sfr());
            tickets.put("", ticketingData.getTer_sto());
            tickets.put(UpdateTckInfoReq.decodeString(""), ticketingData.getBus_gra());
            tickets.put(MyPageMainViewResp.decodeString(""), MessageFormatter.formatTicketInfo(
                    ticketingData.getCnt_100(),
                    ticketingData.getCnt_050(),
                    ticketingData.getAmt_050(),
                    ticketingData.getAmt_100(),
                    ticketingData.getSncn_hcnt(),
                    ticketingData.getDspr_hcnt(),
                    ticketingData.getVtr3_hcnt(),
                    ticketingData.getVtr5_hcnt(),
                    ticketingData.getVtr7_hcnt()
            ));
            usr_tck.add(tickets);
        } else {
            for (int i = 0; i < 2; i++) {
                Map<String, Object> tickets = new HashMap<String, Object>();
                tickets.put(UpdateTckInfoReq.decodeString(""), roundtripData.getTim_dte(i));
                tickets.put("", roundtripData.getTer_fr(i));
                tickets.put("", roundtripData.getTer_to(i));
                tickets.put("", roundtripData.getTer_sfr(i));
                tickets.put("", roundtripData.getTer_sto(i));
                tickets.put(MyPageMainViewResp.decodeString(""), roundtripData.getBus_gra(i));
                tickets.put(UpdateTckInfoReq.decodeString(""), MessageFormatter.formatTicketInfo(
                        roundtripData.getCnt_100(i),
                        roundtripData.getCnt_050(i),
                        roundtripData.getAmt_050(i),
                        roundtripData.getAmt_100(i),
                        roundtripData.getSncn_hcnt(i),
                        roundtripData.getDspr_hcnt(i),
                        roundtripData.getVtr3_hcnt(i),
                        roundtripData.getVtr5_hcnt(i),
                        roundtripData.getVtr7_hcnt(i)
                ));
                usr_tck.add(tickets);
            }
        }
        params.put(MyPageMainViewResp.decodeString(""), usr_tck);
        XbAsyncHttpClientUsage.requestPossibleProducts(params, new PossibleProductCallback(this, this, product_div_name, product_div_code));
        params.clear();
    }

    /**
     * Non-members and already checked users go straight to the contract screen with request 1000,
     * whose OK result reloads the order id; anyone else is looked up first through
     * requestUserSearch.
     */
    private void proceedToContract() {
        if ((nonMemberFlagInfo != null || LoginSession.isNonMemberLogin())
                || (LoginSession.isUserChecked())) {
            Intent contract = new Intent(context, ContractView.class);
            contract.putExtra(MyPageMainViewResp.decodeString(""),
                    UpdateTckInfoReq.decodeString(""));
            if (nonMemberFlagInfo != null) {
                contract.putExtra("",
                        nonMemberFlagInfo);
            }
            startActivityForResult(contract, 1000);
            overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
            return;
        }
        // the member has to be looked up before the contract can be shown
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("", LoginSession.getUserSno());
        String loginId = LoginSession.getUserId();
        String savedLoginId = LoginSession.getSavedUserId();
        // Both ids are encrypted only to compare them: auto-login or a matching saved id sends the
        // saved id, otherwise the current id is sent and its encrypted form is stored in the
        // session.
        String userId = CryptoUtil.encrypt(loginId);
        String autoLoginId = CryptoUtil.encrypt(savedLoginId);
        if (LoginSession.isAutoLogin() == true) {
            params.put("", savedLoginId);
        } else if (autoLoginId.equals(userId) == true) {
            params.put("", savedLoginId);
        } else {
            params.put("", loginId);
            LoginSession.setEncryptedUserId(userId);
        }
        params.put("", loginId);
        XbAsyncHttpClientUsage.requestUserSearch(params, new SearchUserCallback(this, this));
    }

    /**
     * Builds the order reservation: an item name from the first trip's date, time, grade and
     * terminals, the discounted amount, one order item and a card settings block whose installment
     * choices depend on whether the amount counts as high. Posts it through orderReserved with
     * PaymentCallback.
     */
    private void buildPaymentRequest() {
        boolean isOneWay = LoginSession.isOneWayTrip();
        String tim_dte;
        if (isOneWay) {
            tim_dte = ticketingData.getTim_dte();
        } else {
            tim_dte = roundtripData.getTim_dte(0);
        }

        // Length checks keep substring from throwing on short text; any part that does not parse
        // leaves the date text empty.
        String year = tim_dte.length() > 3 ? tim_dte.substring(0, 4) : "";
        String month = tim_dte.length() > 5 ? tim_dte.substring(4, 6) : "";
        String day = tim_dte.length() > 7 ? tim_dte.substring(6, 8) : "";

        String depDateText = "";
        try {
            int yearNum = Integer.parseInt(year);
            int monthNum = Integer.parseInt(month);
            int dayNum = Integer.parseInt(day);
            depDateText = MessageFormatter.formatDate(yearNum, monthNum, dayNum);
        } catch (Exception ignored) {
        }

        String tim_tim;
        if (isOneWay) {
            tim_tim = ticketingData.getTim_tim();
        } else {
            tim_tim = roundtripData.getTim_tim(0);
        }
        String hour = tim_tim.length() > 1 ? tim_tim.substring(0, 2) : "";
        String minute = tim_tim.length() > 3 ? tim_tim.substring(2, 4) : "";

        String busGrade;
        if (isOneWay) {
            busGrade = ticketingData.getBus_gra();
        } else {
            busGrade = roundtripData.getBus_gra(0);
        }

        // A terminal name falls back to empty when its code is not found; the helper is closed
        // after both lookups.
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        String depName = "";
        String arrName = "";
        if (isOneWay) {
            BCTMobileTerminal depTer = dbHelper.findTerminal(ticketingData.getTer_sfr());
            BCTMobileTerminal arrTer = dbHelper.findTerminal(ticketingData.getTer_sto());
            depName = depTer != null ? depTer.getTER_NAM() : "";
            arrName = arrTer != null ? arrTer.getTER_NAM() : "";
        } else {
            BCTMobileTerminal depTer = dbHelper.findTerminal(roundtripData.getTer_sfr(0));
            BCTMobileTerminal arrTer = dbHelper.findTerminal(roundtripData.getTer_sto(0));
            depName = depTer != null ? depTer.getTER_NAM() : "";
            arrName = arrTer != null ? arrTer.getTER_NAM() : "";
        }
        dbHelper.close();

        String tripType;
        if (isOneWay) {
            tripType = MyPageMainViewResp.decodeString("");
        } else {
            tripType = UpdateTckInfoReq.decodeXor("");
        }

        String itemName = String.format(MyPageMainViewResp.decodeString(""),
                month, day,
                depDateText, MessageFormatter.formatBusGra(busGrade),
                depName, hour, minute, tripType, arrName);
        // The same discounted total that the screen shows.
        int amount = totalAmount - discountAmount;

        Map<String, Object> reqParams = new HashMap<String, Object>();
        reqParams.put(UpdateTckInfoReq.decodeXor(""), MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), amount);
        reqParams.put(MyPageMainViewResp.decodeString(""), itemName);
        reqParams.put(UpdateTckInfoReq.decodeXor(""), URLCnst.getUrl(true) + MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), "");
        reqParams.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        reqParams.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

        ArrayList<Map<String, Object>> orderItemList = new ArrayList<Map<String, Object>>();
        Map<String, Object> orderItem = new HashMap<String, Object>();
        orderItem.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        orderItem.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        orderItem.put(MyPageMainViewResp.decodeString(""), amount);
        orderItem.put(UpdateTckInfoReq.decodeXor(""), amount);
        orderItem.put(MyPageMainViewResp.decodeString(""), 1);
        orderItem.put(UpdateTckInfoReq.decodeXor(""), 0);
        orderItem.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        orderItemList.add(orderItem);
        reqParams.put(MyPageMainViewResp.decodeString(""), orderItemList);

        // 결제 금액 5만원 이상 여부
        boolean isHighAmount = 50000 <= amount;

        // High means 50000 or more, so 49000 is not high; the checks below can still clear the
        // flag.
        boolean isRoundTrip = false;
        boolean isDiscountExists = false;

        if (isOneWay) {
            // 편도: 할인권 유무
            int discCnt = 0;
            try {
                discCnt = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
            } catch (Exception ignored) {
            }
            // A one-way trip counts as discounted with at least one discounted adult; a round trip
            // needs one on both legs.
            isDiscountExists = 0 < discCnt;
        } else {
            isRoundTrip = true;
            // 왕복: 가는 편과 오는 편 모두 할인권이 있어야 한다
            int discCntToward = 0;
            int discCntBackward = 0;
            try {
                discCntToward = Integer.parseInt(roundtripData.getAdlt_dc_hcnt(0));
            } catch (Exception ignored) {
            }

            try {
                discCntBackward = Integer.parseInt(roundtripData.getAdlt_dc_hcnt(1));
            } catch (Exception ignored) {
            }

            isDiscountExists = 0 < discCntToward && 0 < discCntBackward;
        }

        // 왕복: 방면별 요금 중 하나라도 5만원 미만이면 플래그를 끈다
        if (!isDiscountExists && isRoundTrip && isHighAmount) {
            // Each leg's fare is recomputed from its unit fares and counts, less its weekday
            // discount, and the first leg under 50000 clears the high flag and ends the check; for
            // example 60000 split as 35000 and 25000 clears it on the second leg.
            for (int direction = 0; direction < 2; direction++) {
                if (direction == 0) AppLogger.log(logTag, UpdateTckInfoReq.decodeXor(""));
                else AppLogger.log(logTag, MyPageMainViewResp.decodeString(""));

                int fee100 = roundtripData.getTck_fee1(direction);
                int c100 = Integer.parseInt(roundtripData.getCnt_100(direction));
                int subTot1 = fee100 * c100;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        fee100, c100, subTot1));
                int fee050 = roundtripData.getTck_fee2(direction);
                int c050 = Integer.parseInt(roundtripData.getCnt_050(direction));
                int subTot2 = fee050 * c050;
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""),
                        fee050, c050, subTot2));

                int cashFee50 = roundtripData.getTck_fee8(direction);
                int cashCnt50 = Integer.parseInt(roundtripData.getAmt_050(direction));
                int cashSubTot50 = cashFee50 * cashCnt50;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        cashFee50, cashCnt50, cashSubTot50));
                int cashFee100 = roundtripData.getTck_fee9(direction);
                int cashCnt100 = Integer.parseInt(roundtripData.getAmt_100(direction));
                int cashSubTot100 = cashFee100 * cashCnt100;
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""),
                        cashFee100, cashCnt100, cashSubTot100));

                int sncnFee = roundtripData.getSncn_fee(direction);
                int sncnCnt = Integer.parseInt(roundtripData.getSncn_hcnt(direction));
                int sncnSubTot = sncnFee * sncnCnt;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        sncnFee, sncnCnt, sncnSubTot));
                int dsprFee = roundtripData.getDspr_fee(direction);
                int dsprCnt = Integer.parseInt(roundtripData.getDspr_hcnt(direction));
                int dsprSubTot = dsprFee * dsprCnt;
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""),
                        dsprFee, dsprCnt, dsprSubTot));

                int vtrCnt = 0;
                int vtrFee = 0;
                // Uses the vtr kind saved by renderTicketSummary for both legs.
                if (ticketType == VtrType.VTR3) {
                    vtrCnt = Integer.parseInt(roundtripData.getVtr3_hcnt(direction));
                    vtrFee = roundtripData.getTck_fee3(direction);
                } else if (ticketType == VtrType.VTR5) {
                    vtrCnt = Integer.parseInt(roundtripData.getVtr5_hcnt(direction));
                    vtrFee = roundtripData.getTck_fee4(direction);
                } else if (ticketType == VtrType.VTR7) {
                    vtrCnt = Integer.parseInt(roundtripData.getVtr7_hcnt(direction));
                    vtrFee = roundtripData.getTck_feej(direction);
                }
                int vtrSubTot = vtrFee * vtrCnt;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        vtrFee, vtrCnt, vtrSubTot));

                int totalFare = subTot1 + subTot2 + cashSubTot50 + cashSubTot100 + sncnSubTot + dsprSubTot + vtrSubTot;
                totalFare -= roundtripData.getTotWeekdsc(direction);
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""), totalFare));

                if (totalFare < 50000) {
                    isHighAmount = false;
                    AppLogger.log(logTag, UpdateTckInfoReq.decodeXor(""));
                    break;
                }
            }
        }

        // 할부 개월 목록: 빈 항목 뒤에 2~12개월
        ArrayList<PaycoCard> cardList = LoginSession.getPaycoCards();
        ArrayList<String> codeList = new ArrayList<String>();
        ArrayList<String> interestList = new ArrayList<String>();
        // The installment list always starts with one entry, and only a high amount adds months 2
        // through 12, giving 12 entries in all.
        interestList.add("");

        try {
            // A high amount with at least one card builds the card block with the full installment
            // list for every card code; an empty card list leaves the block out of the request.
            if (isHighAmount && !cardList.isEmpty()) {
                for (int installment = 2; installment < 13; installment++) {
                    interestList.add(String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""), installment));
                }

                Map<String, Object> cardConfigMap = new HashMap<String, Object>();
                for (PaycoCard card : cardList) {
                    String code = card.getCode();
                    codeList.add(code);

                    Map<String, Object> interestMap = new HashMap<String, Object>();
                    interestMap.put(UpdateTckInfoReq.decodeXor(""), interestList);

                    Map<String, Object> cardInnerMap = new HashMap<String, Object>();
                    cardInnerMap.put(MyPageMainViewResp.decodeString(""), interestMap);
                    cardInnerMap.put(UpdateTckInfoReq.decodeXor(""), "");
                    cardConfigMap.put(code, cardInnerMap);
                }

                ArrayList<Map<String, Object>> cardModeList = new ArrayList<Map<String, Object>>();
                Map<String, Object> cardModeMap = new HashMap<String, Object>();
                cardModeMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
                cardModeMap.put(MyPageMainViewResp.decodeString(""), codeList);
                cardModeMap.put(UpdateTckInfoReq.decodeXor(""), cardConfigMap);
                cardModeList.add(cardModeMap);

                Map<String, Object> keyinMap = new HashMap<String, Object>();
                keyinMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

                Map<String, Object> paymentMethodMap = new HashMap<String, Object>();
                paymentMethodMap.put(MyPageMainViewResp.decodeString(""), cardModeList);
                paymentMethodMap.put(UpdateTckInfoReq.decodeXor(""), keyinMap);
                paymentMethodMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

                reqParams.put(MyPageMainViewResp.decodeString(""), paymentMethodMap);
            }
        } catch (Exception ignored) {
            // 카드 목록이 없어도 요청은 계속 보낸다
        }

        // Below the high mark every card gets only the first installment entry, so no extra months
        // are offered.
        if (!isHighAmount) {
            Map<String, Object> interestMap = new HashMap<String, Object>();
            for (PaycoCard card : cardList) {
                String code = card.getCode();
                codeList.add(code);

                Map<String, Object> inner = new HashMap<String, Object>();
                inner.put(UpdateTckInfoReq.decodeXor(""), interestList);

                Map<String, Object> merchant = new HashMap<String, Object>();
                merchant.put(MyPageMainViewResp.decodeString(""), inner);
                merchant.put(UpdateTckInfoReq.decodeXor(""), "");

                interestMap.put(code, merchant);
            }

            ArrayList<Map<String, Object>> cardModeList = new ArrayList<Map<String, Object>>();
            Map<String, Object> cardModeMap = new HashMap<String, Object>();
            cardModeMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
            cardModeMap.put(MyPageMainViewResp.decodeString(""), codeList);
            cardModeMap.put(UpdateTckInfoReq.decodeXor(""), interestMap);
            cardModeList.add(cardModeMap);

            Map<String, Object> keyinMap = new HashMap<String, Object>();
            keyinMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

            Map<String, Object> paymentMethodMap = new HashMap<String, Object>();
            paymentMethodMap.put(MyPageMainViewResp.decodeString(""), cardModeList);
            paymentMethodMap.put(UpdateTckInfoReq.decodeXor(""), keyinMap);
            paymentMethodMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

            reqParams.put(MyPageMainViewResp.decodeString(""), paymentMethodMap);
        }

        // PaymentCallback receives the reply with this activity.
        XbAsyncHttpClientUsage.orderReserved(reqParams, new PaymentCallback(this, this));
    }
}
