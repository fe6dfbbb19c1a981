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

public class PaymentView extends XbCleanUpActivity {
   public static final int DEFAULT_STEP = 2;
   private final String logTag = this.getClass().getSimpleName();
   private ScrollView scrollView;
   private LoadingDialog dialogHelper;
   private PaymentHelper paymentHelper;
   private ProgressPopup loadingDialog;
   private View contentView;
   private ITMoneyBillingService billingService;
   private ITMoneyBillingServiceCallback billingCallback;
   private Handler uiHandler;
   private View.OnClickListener buttonClickListener;
   private View.OnClickListener tripClickListener;
   private ServiceConnection billingConnection;
   private final int msgRetry = 1000;
   private final int msgResume = 1001;
   private final int msgPause = 1002;
   private final int msgStop = 1003;
   private final int msgConnected = 2004;
   private final int msgDisconnected = 2005;
   private final int msgTimeout = 2006;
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
   private String lastOrderSno = "";
   private Intent billingIntent = null;
   private boolean isLoadingFlag = false;
   private int stepIndex = 0;
   private int selectedStep = 0;
   private ArrayList<SelectEasyTripListRespItem> easyTripList = new ArrayList<>();
   private ArrayList<SelectCardInfoRespItem> selectedCards = new ArrayList<>();
   private UpdateTckInfoReq updateTckInfo = null;
   private DiscountType discountType = DiscountType.DEFAULT;
   private Map<String, String> discountCounts = new HashMap<>();
   private boolean hasFinished;
   private LinearLayout buttonLayout;
   private AlertDialog alertDialog;
   private ImageView confirmImage;
   private View blankView;
   private Button cardButton;
   private ViewGroup cardLayout;
   private ImageView cardImage;
   private TextView titleText;
   private ImageView payImage;
   private Button payButton;
   private ViewGroup footerLayout;
   private Button commuterPassButton;
   private ImageView logoImage;
   private TextView amountText;
   private Button closeButton;
   private ImageView discountImage;
   private boolean billingBound = false;
   private int retryCount = 0;
   private int weekdayCount = 0;
   private int groupCount = 0;
   private int discountAmountInt = 0;
   private int totalAmountInt = 0;
   private boolean seatSelected = false;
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
   private boolean paymentCompleted;
   private Button rightButton;
   private ArrayList<SeatSelectionViewData> seatList;
   private ImageView helpImage;
   private ViewGroup bodyLayout;
   private SendingDataForTicketing ticketingData;
   private SendingDataForRoundtripTicketing roundtripData;
   private SendingDataForDisplayTermialName terminalData;
   private ViewGroup containerLayout;
   private Button cancelButton;
   private DiscountInfo discountInfo;
   private NonMemberFlagInfo nonMemberFlagInfo;
   private boolean loading;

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

   public static void callUpdatePaymentState(PaymentView view)
   {
      view.updatePaymentState();
   }

   public static void callShowSeatInfo(PaymentView view)
   {
      view.showSeatInfo();
   }

   public static void callUpdateDiscountView(PaymentView view)
   {
      view.updateDiscountView();
   }

   public static void callUpdateTotalAmount(PaymentView view)
   {
      view.updateTotalAmount();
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

   public static void callShowTermsView(PaymentView view)
   {
      view.showTermsView();
   }

   public static void callSelectPaymentType(PaymentView view, int i)
   {
      view.selectPaymentType(i);
   }

   public static void callOnBillingSuccess(PaymentView view, int i, int i1, int i2, String s, Bundle bundle)
   {
      view.onBillingSuccess(i, i1, i2, s, bundle);
   }

   public static void callRequestTicketing(PaymentView view, String s, String s1, String s2)
   {
      view.requestTicketing(s, s1, s2);
   }

   public static void callApplyDiscountCounts(PaymentView view, Map map)
   {
      view.applyDiscountCounts(map);
   }

   public static boolean isSeatSelected(PaymentView view)
   {
      return view.seatSelected;
   }

   public static boolean callIsServiceAvailable(PaymentView view, Context context, String s)
   {
      return view.isServiceAvailable(context, s);
   }

   public static boolean setHasFinished(PaymentView view, boolean b)
   {
      view.hasFinished = b;
      return b;
   }

   public static void callStartPayment(PaymentView view) throws Exception
   {
      view.startPayment();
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

   public static String callFormatAmount(PaymentView view, String s)
   {
      return view.formatAmount(s);
   }

   public static ArrayList getEasyTripList(PaymentView view)
   {
      return view.easyTripList;
   }

   public static void callRefreshCardList(PaymentView view)
   {
      view.refreshCardList();
   }

   public static void callShowErrorPopup(PaymentView view, int i)
   {
      view.showErrorPopup(i);
   }

   public static void callOnBillingFailure(PaymentView view, int i, int i1, int i2, String s, Bundle bundle)
   {
      view.onBillingFailure(i, i1, i2, s, bundle);
   }

   public static void callShowAlert(PaymentView view, String s, String s1)
   {
      view.showAlert(s, s1);
   }

   public static void callRequestPaymentApproval(PaymentView view, String s, String s1, String s2)
   {
      view.requestPaymentApproval(s, s1, s2);
   }

   public static void callRequestCancel(PaymentView view, String s, String s1, String s2, String s3)
   {
      view.requestCancel(s, s1, s2, s3);
   }

   public static void callUpdateDiscountCounts(PaymentView view, Map map)
   {
      view.updateDiscountCounts(map);
   }

   public static boolean getHasFinished(PaymentView view)
   {
      return view.hasFinished;
   }

   public static boolean callIsPackageInstalled(PaymentView view, Context context, String s)
   {
      return view.isPackageInstalled(context, s);
   }

   public static boolean callIsValidValue(PaymentView view, String s)
   {
      return view.isValidValue(s);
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

   public static void callShowPaymentResult(PaymentView view)
   {
      view.showPaymentResult();
   }

   public static void callOnBillingCanceled(PaymentView view, int i, int i1, int i2, String s, Bundle bundle)
   {
      view.onBillingCanceled(i, i1, i2, s, bundle);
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

   public static void callHideLoading(PaymentView view)
   {
      view.hideLoading();
   }

   public static void callShowNoticeView(PaymentView view)
   {
      view.showNoticeView();
   }

   public static Button getCloseButton(PaymentView view)
   {
      return view.closeButton;
   }

   public static ImageView getConfirmImage(PaymentView view)
   {
      return view.confirmImage;
   }

   public static void callClearSelection(PaymentView view)
   {
      view.clearSelection();
   }

   private void startCardLoad() {
      this.uiHandler.sendEmptyMessage(1000);
      new CardLoadTask(this.context, new CardLoadListener(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
   }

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

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AppLogger.log(this.logTag, this.logTag + MyPageMainViewResp.decode(""));
      // FLAG_SECURE: keep the payment screen out of screenshots
      this.getWindow().setFlags(8192, 8192);
      this.requestWindowFeature(1);
      this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
      this.setContentView(R.layout.payment_view);

      this.initViews();
      // bind to the T-money in-app billing service when its app is installed
      if (this.billingIntent == null && this.isPackageInstalled(this.context, "com.fenlera.inapp")) {
         this.billingIntent = new Intent("com.fenlera.action.TMONEY_INBILLING_SERVICE");
         this.billingIntent.setData(Uri.parse("intmoneybilling://" + this.getPackageName() + UpdateTckInfoReq.decode("") + "1"));
         this.billingIntent.setPackage("com.fenlera.inapp");
         this.bindService(this.billingIntent, this.billingConnection, 1);
      }

      this.seatSelected = false;
      Message refreshMsg;
      Message finishMsg;
      if (LoginSession.isLoggedIn()) {
         if (PermissionUtil.isGranted(this.getApplicationContext(), "android.permission.CALL_PHONE")) {
            this.startCardLoad();
         } else {
            this.showPermissionDialog();
         }
      } else {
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

      if (this.getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
         this.nonMemberFlagInfo = (NonMemberFlagInfo)this.getIntent().getExtras().getSerializable("KEY_PARCEL_NONMEMBER_FLAG_INFO");
      }

      this.loadPaymentView();
      if (this.nonMemberFlagInfo == null && LoginSession.isMemberVerified() && LoginSession.isCardRegistered()) {
         ;
      } else {
         this.requestInitialLoad();
      }
   }
}
