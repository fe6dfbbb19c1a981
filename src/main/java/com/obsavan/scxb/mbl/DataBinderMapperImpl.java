/*
 * Maps the app's layout resources to their ViewDataBinding classes for Android data binding. A
 * static SparseIntArray turns each R.layout id into a local code from 1 to 78. getDataBinder reads
 * that code, requires a tag on the root view, and sends codes 1 to 50 to bindLayoutsFirstGroup and
 * codes 51 to 78 to bindLayoutsSecondGroup; each group checks the tag and constructs the matching
 * binding. Two nested holder classes, built on first use, answer the reverse lookups from a name
 * to a layout id and from a BR id to a name. collectDependencies adds the data binding library's
 * base adapters mapper.
 */
package com.obsavan.scxb.mbl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.databinding.ActionBarXbBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityCorporationInfoBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityFaqDetailBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityFaqListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityLostItemBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityNoticeDetailBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityNoticeListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityOpenSourceLicenseBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivitySeeMoreBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityTerminalInfoBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityTermsAndAppInfoBindingImpl;
import com.obsavan.scxb.mbl.databinding.ActivityTermsBindingImpl;
import com.obsavan.scxb.mbl.databinding.BottomSheetCorporationListBindingImpl;
import com.obsavan.scxb.mbl.databinding.BottomSheetInstallmentSelectBindingImpl;
import com.obsavan.scxb.mbl.databinding.BottomSheetTerminalInfoBindingImpl;
import com.obsavan.scxb.mbl.databinding.DialogCardPasswordLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.IncludeTopNavBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemCorporationListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemCorporationSelectListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemFaqCategoryListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemFaqListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemFreePassBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemLostCenterListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemNoticeListBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemSeasonBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemSeasonOptionBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemSeeMoreBindingImpl;
import com.obsavan.scxb.mbl.databinding.ItemTerminalListBindingImpl;
import com.obsavan.scxb.mbl.databinding.KcbWebviewBindingImpl;
import com.obsavan.scxb.mbl.databinding.PaymentWebviewBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReArriveTimeBusallocationviewDetailLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReArriveTimeBusallocationviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReBusallocationDetailLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReBusallocationLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReBuyFreepassViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReBuySeasonTicketViewBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReCardinfoInputViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReContractAgreeViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReDeleteMemebershipBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFindiddetailviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFindidviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFindpasswordviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFreepassAvailableRouteViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFreepassUsageHistoryViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFreepassViewDetailLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReFreepassViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReGetdirectionsLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReLoginviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReMileageDetailViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReMileageviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReMobileAuthViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReMobileTicketViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReMypageMembershipviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReMypaymentlistviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReNonmemberBookingLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReNonmemberFindTicketLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReOfflineTckListLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePassInfoLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePasswordupdateviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePaymentManagementViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePaymentViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePersonalInfoInputViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePushSetupviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePushboxDetailviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.RePushboxListviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReQnapaymentSearchviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReQuestionWritePaylistItemBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReReservationCancelviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReSeasonTicketViewDetailRefundLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReSeatSelectionViewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReTerminalListFragmentBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReTerminalSearchFragmentBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReTerminalSearchviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReTerminalSelectActivityBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReUserVerificationInputBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReUserVerificationSelectBindingImpl;
import com.obsavan.scxb.mbl.databinding.ReWebviewLayoutBindingImpl;
import com.obsavan.scxb.mbl.databinding.TerInfoDtlPopupLayoutBindingImpl;
import com.obsavan.scxb.mbl.util.ActivityUtil;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.request.payco.Month;
import com.renladex.responses.buytckinfo.SelectBuyTckInfoListResponse;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;
import com.renladex.responses.loadinginfo.TerNotiList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static layoutCodes table or the static maps in
 * the nested holder classes, so instances are interchangeable and calls do not depend on each
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 78 with no gaps, in the same order as the static registration
   * below. Zero is kept free because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats any code of 0 or less as "not handled here". Renumbering must keep codes
   * starting at 1, because the dispatch divides the code minus one by 50.
   */
  private final static int LAYOUT_ACTIONBARXB = 1;

  private final static int LAYOUT_ACTIVITYCORPORATIONINFO = 2;

  private final static int LAYOUT_ACTIVITYFAQDETAIL = 3;

  private final static int LAYOUT_ACTIVITYFAQLIST = 4;

  private final static int LAYOUT_ACTIVITYLOSTITEM = 5;

  private final static int LAYOUT_ACTIVITYNOTICEDETAIL = 6;

  private final static int LAYOUT_ACTIVITYNOTICELIST = 7;

  private final static int LAYOUT_ACTIVITYOPENSOURCELICENSE = 8;

  private final static int LAYOUT_ACTIVITYSEEMORE = 9;

  private final static int LAYOUT_ACTIVITYTERMINALINFO = 10;

  private final static int LAYOUT_ACTIVITYTERMS = 11;

  private final static int LAYOUT_ACTIVITYTERMSANDAPPINFO = 12;

  private final static int LAYOUT_BOTTOMSHEETCORPORATIONLIST = 13;

  private final static int LAYOUT_BOTTOMSHEETINSTALLMENTSELECT = 14;

  private final static int LAYOUT_BOTTOMSHEETTERMINALINFO = 15;

  private final static int LAYOUT_DIALOGCARDPASSWORDLAYOUT = 16;

  private final static int LAYOUT_INCLUDETOPNAV = 17;

  private final static int LAYOUT_ITEMCORPORATIONLIST = 18;

  private final static int LAYOUT_ITEMCORPORATIONSELECTLIST = 19;

  private final static int LAYOUT_ITEMFAQCATEGORYLIST = 20;

  private final static int LAYOUT_ITEMFAQLIST = 21;

  private final static int LAYOUT_ITEMFREEPASS = 22;

  private final static int LAYOUT_ITEMLOSTCENTERLIST = 23;

  private final static int LAYOUT_ITEMNOTICELIST = 24;

  private final static int LAYOUT_ITEMSEASON = 25;

  private final static int LAYOUT_ITEMSEASONOPTION = 26;

  private final static int LAYOUT_ITEMSEEMORE = 27;

  private final static int LAYOUT_ITEMTERMINALLIST = 28;

  /**
   * Code 29. Like every code up to 50, it is built by bindLayoutsFirstGroup, because (29 - 1) / 50
   * is 0.
   */
  private final static int LAYOUT_KCBWEBVIEW = 29;

  private final static int LAYOUT_PAYMENTWEBVIEW = 30;

  private final static int LAYOUT_REARRIVETIMEBUSALLOCATIONVIEWDETAILLAYOUT = 31;

  private final static int LAYOUT_REARRIVETIMEBUSALLOCATIONVIEWLAYOUT = 32;

  private final static int LAYOUT_REBUSALLOCATIONDETAILLAYOUT = 33;

  private final static int LAYOUT_REBUSALLOCATIONLAYOUT = 34;

  private final static int LAYOUT_REBUYFREEPASSVIEWLAYOUT = 35;

  private final static int LAYOUT_REBUYSEASONTICKETVIEW = 36;

  private final static int LAYOUT_RECARDINFOINPUTVIEWLAYOUT = 37;

  private final static int LAYOUT_RECONTRACTAGREEVIEWLAYOUT = 38;

  private final static int LAYOUT_REDELETEMEMEBERSHIP = 39;

  private final static int LAYOUT_REFINDIDDETAILVIEWLAYOUT = 40;

  private final static int LAYOUT_REFINDIDVIEWLAYOUT = 41;

  private final static int LAYOUT_REFINDPASSWORDVIEWLAYOUT = 42;

  private final static int LAYOUT_REFREEPASSAVAILABLEROUTEVIEWLAYOUT = 43;

  private final static int LAYOUT_REFREEPASSUSAGEHISTORYVIEWLAYOUT = 44;

  private final static int LAYOUT_REFREEPASSVIEWDETAILLAYOUT = 45;

  private final static int LAYOUT_REFREEPASSVIEWLAYOUT = 46;

  private final static int LAYOUT_REGETDIRECTIONSLAYOUT = 47;

  private final static int LAYOUT_RELOGINVIEWLAYOUT = 48;

  private final static int LAYOUT_REMILEAGEDETAILVIEWLAYOUT = 49;

  /**
   * Code 50 is the highest code that bindLayoutsFirstGroup handles: (50 - 1) / 50 is 0. Adding a
   * layout before this one pushes this code to 51, so its case must then move to
   * bindLayoutsSecondGroup.
   */
  private final static int LAYOUT_REMILEAGEVIEWLAYOUT = 50;

  /**
   * Code 51 is the first code that bindLayoutsSecondGroup handles: (51 - 1) / 50 is 1. Codes from
   * here through 78 must have their cases in the second group, not the first.
   */
  private final static int LAYOUT_REMOBILEAUTHVIEWLAYOUT = 51;

  private final static int LAYOUT_REMOBILETICKETVIEWLAYOUT = 52;

  private final static int LAYOUT_REMYPAGEMEMBERSHIPVIEWLAYOUT = 53;

  private final static int LAYOUT_REMYPAYMENTLISTVIEWLAYOUT = 54;

  private final static int LAYOUT_RENONMEMBERBOOKINGLAYOUT = 55;

  private final static int LAYOUT_RENONMEMBERFINDTICKETLAYOUT = 56;

  private final static int LAYOUT_REOFFLINETCKLISTLAYOUT = 57;

  private final static int LAYOUT_REPASSINFOLAYOUT = 58;

  private final static int LAYOUT_REPASSWORDUPDATEVIEWLAYOUT = 59;

  private final static int LAYOUT_REPAYMENTMANAGEMENTVIEWLAYOUT = 60;

  private final static int LAYOUT_REPAYMENTVIEWLAYOUT = 61;

  private final static int LAYOUT_REPERSONALINFOINPUTVIEWLAYOUT = 62;

  private final static int LAYOUT_REPUSHSETUPVIEWLAYOUT = 63;

  private final static int LAYOUT_REPUSHBOXDETAILVIEWLAYOUT = 64;

  private final static int LAYOUT_REPUSHBOXLISTVIEWLAYOUT = 65;

  private final static int LAYOUT_REQNAPAYMENTSEARCHVIEWLAYOUT = 66;

  private final static int LAYOUT_REQUESTIONWRITEPAYLISTITEM = 67;

  private final static int LAYOUT_RERESERVATIONCANCELVIEWLAYOUT = 68;

  private final static int LAYOUT_RESEASONTICKETVIEWDETAILREFUNDLAYOUT = 69;

  private final static int LAYOUT_RESEATSELECTIONVIEWLAYOUT = 70;

  private final static int LAYOUT_RETERMINALLISTFRAGMENT = 71;

  private final static int LAYOUT_RETERMINALSEARCHFRAGMENT = 72;

  private final static int LAYOUT_RETERMINALSEARCHVIEWLAYOUT = 73;

  private final static int LAYOUT_RETERMINALSELECTACTIVITY = 74;

  private final static int LAYOUT_REUSERVERIFICATIONINPUT = 75;

  private final static int LAYOUT_REUSERVERIFICATIONSELECT = 76;

  private final static int LAYOUT_REWEBVIEWLAYOUT = 77;

  /**
   * Code 78 is the highest code in use. The second group covers codes 51 to 100, so up to 22 more
   * layouts could be added before a third group and a new dispatch case would be needed.
   */
  private final static int LAYOUT_TERINFODTLPOPUPLAYOUT = 78;

  /**
   * Maps an R.layout resource id to a local code from 1 to 78. It is filled once in the static
   * initializer below and only read afterwards. A resource id that is not registered reads back as
   * 0.
   */
  private final static SparseIntArray layoutCodes;

  /**
   * Builds the binding for local codes 1 to 50. getDataBinder calls it only after it has turned
   * the resource id into a code and confirmed that the root view's tag is not null. The method
   * returns the new binding, throws IllegalArgumentException when the tag does not match, or
   * returns null for a code that has no case here.
   */
  private final ViewDataBinding bindLayoutsFirstGroup(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case below is one layout. It compares the tag with the string from
    // SelectBuyTckInfoListResponse.xorDecode, and on a match it constructs that layout's
    // BindingImpl over the given view and component.
    switch (localizedLayoutId) {
      // Code 1 is reached when getDataBinder receives R.layout.action_bar_xb: the table gives 1,
      // and (1 - 1) / 50 is 0, so control comes to this method.
      case LAYOUT_ACTIONBARXB:
        // equals is called on the decoded string, not on the tag, so the comparison itself never
        // dereferences the tag. A tag of a different type, for example an Integer, simply fails
        // the match.
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActionBarXbBindingImpl(bindingComponent, view);
        } else {
          // On a mismatch the exception message is a decoded prefix followed by the tag's string
          // form. This lets a log show which tag was found, and no binding is created over a view
          // whose tag does not match.
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYCORPORATIONINFO:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityCorporationInfoBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYFAQDETAIL:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityFaqDetailBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYFAQLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityFaqListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYLOSTITEM:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityLostItemBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYNOTICEDETAIL:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYNOTICELIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityNoticeListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYOPENSOURCELICENSE:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityOpenSourceLicenseBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYSEEMORE:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivitySeeMoreBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYTERMINALINFO:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityTerminalInfoBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYTERMS:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityTermsBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ACTIVITYTERMSANDAPPINFO:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ActivityTermsAndAppInfoBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_BOTTOMSHEETCORPORATIONLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new BottomSheetCorporationListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_BOTTOMSHEETINSTALLMENTSELECT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new BottomSheetInstallmentSelectBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_BOTTOMSHEETTERMINALINFO:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new BottomSheetTerminalInfoBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 16. Like its neighbours, it goes straight from the tag check to the constructor; no
      // other state is read or changed.
      case LAYOUT_DIALOGCARDPASSWORDLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new DialogCardPasswordLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_INCLUDETOPNAV:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new IncludeTopNavBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMCORPORATIONLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemCorporationListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMCORPORATIONSELECTLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemCorporationSelectListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMFAQCATEGORYLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemFaqCategoryListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMFAQLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemFaqListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMFREEPASS:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemFreePassBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMLOSTCENTERLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemLostCenterListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMNOTICELIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemNoticeListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMSEASON:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemSeasonBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMSEASONOPTION:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemSeasonOptionBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMSEEMORE:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemSeeMoreBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_ITEMTERMINALLIST:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ItemTerminalListBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 29. Same pattern: the view passed in is the root view that getDataBinder already
      // checked for a tag, and the component is passed through unchanged.
      case LAYOUT_KCBWEBVIEW:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new KcbWebviewBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_PAYMENTWEBVIEW:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new PaymentWebviewBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 31 is the first of the re_ prefixed layouts. They still fall in this method because
      // the split is by numeric code, not by name.
      case LAYOUT_REARRIVETIMEBUSALLOCATIONVIEWDETAILLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReArriveTimeBusallocationviewDetailLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REARRIVETIMEBUSALLOCATIONVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReArriveTimeBusallocationviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REBUSALLOCATIONDETAILLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReBusallocationDetailLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REBUSALLOCATIONLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReBusallocationLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REBUYFREEPASSVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReBuyFreepassViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REBUYSEASONTICKETVIEW:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReBuySeasonTicketViewBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RECARDINFOINPUTVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReCardinfoInputViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RECONTRACTAGREEVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReContractAgreeViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REDELETEMEMEBERSHIP:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReDeleteMemebershipBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFINDIDDETAILVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFindiddetailviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFINDIDVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFindidviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFINDPASSWORDVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFindpasswordviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFREEPASSAVAILABLEROUTEVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFreepassAvailableRouteViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFREEPASSUSAGEHISTORYVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFreepassUsageHistoryViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFREEPASSVIEWDETAILLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFreepassViewDetailLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REFREEPASSVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReFreepassViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REGETDIRECTIONSLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReGetdirectionsLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RELOGINVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReLoginviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REMILEAGEDETAILVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReMileageDetailViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 50 is the last case this method can receive from getDataBinder. Code 51 would compute
      // a group index of 1 and go to the second method instead.
      case LAYOUT_REMILEAGEVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReMileageviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Returns null for any code that has no case here. Through getDataBinder this cannot happen
      // for codes 1 to 50, because each of them has a case above. A direct call with a code from
      // 51 to 78 would land here.
      default:
          return null;
    }
  }

  /**
   * Builds the binding for local codes 51 to 78. It has the same contract as
   * bindLayoutsFirstGroup: a matching tag gives a new binding, a mismatch throws
   * IllegalArgumentException, and a code with no case returns null.
   */
  private final ViewDataBinding bindLayoutsSecondGroup(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case repeats the first group's pattern of checking the tag and then constructing the
    // binding. The cases only differ in the code they match and the BindingImpl class they
    // construct.
    switch (localizedLayoutId) {
      // Worked path: getDataBinder is given R.layout.re_mobile_auth_view_layout, and layoutCodes
      // returns 51. The tag is non-null, (51 - 1) / 50 is 1, and so this case constructs
      // ReMobileAuthViewLayoutBindingImpl if the tag matches.
      case LAYOUT_REMOBILEAUTHVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReMobileAuthViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REMOBILETICKETVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReMobileTicketViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REMYPAGEMEMBERSHIPVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReMypageMembershipviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REMYPAYMENTLISTVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReMypaymentlistviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RENONMEMBERBOOKINGLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReNonmemberBookingLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RENONMEMBERFINDTICKETLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReNonmemberFindTicketLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REOFFLINETCKLISTLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReOfflineTckListLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPASSINFOLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePassInfoLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 59. The message on a mismatch again ends with the tag value that was actually found
      // on the view.
      case LAYOUT_REPASSWORDUPDATEVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePasswordupdateviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPAYMENTMANAGEMENTVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePaymentManagementViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPAYMENTVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePaymentViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPERSONALINFOINPUTVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePersonalInfoInputViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPUSHSETUPVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePushSetupviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPUSHBOXDETAILVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePushboxDetailviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REPUSHBOXLISTVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new RePushboxListviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REQNAPAYMENTSEARCHVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReQnapaymentSearchviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REQUESTIONWRITEPAYLISTITEM:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReQuestionWritePaylistItemBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RERESERVATIONCANCELVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReReservationCancelviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RESEASONTICKETVIEWDETAILREFUNDLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReSeasonTicketViewDetailRefundLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 70. As elsewhere, whatever the BindingImpl constructor does with the view and
      // component is not visible from this mapper.
      case LAYOUT_RESEATSELECTIONVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReSeatSelectionViewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RETERMINALLISTFRAGMENT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReTerminalListFragmentBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RETERMINALSEARCHFRAGMENT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReTerminalSearchFragmentBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RETERMINALSEARCHVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReTerminalSearchviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_RETERMINALSELECTACTIVITY:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReTerminalSelectActivityBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REUSERVERIFICATIONINPUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReUserVerificationInputBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REUSERVERIFICATIONSELECT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReUserVerificationSelectBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      case LAYOUT_REWEBVIEWLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new ReWebviewLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Code 78 is the highest code in use. A code of 79 would also compute a group index of 1,
      // but it would fall through to the default branch below.
      case LAYOUT_TERINFODTLPOPUPLAYOUT:
        if (SelectBuyTckInfoListResponse.xorDecode("").equals(tag)) {
          return new TerInfoDtlPopupLayoutBindingImpl(bindingComponent, view);
        } else {
          throw new IllegalArgumentException(AskAuthNoSecuRequest.decodeString("")+ tag);
        }
      // Returns null for codes 51 to 100 that have no case. With the current table this is only
      // reached by a direct call, because every code from 51 to 78 has a case above.
      default:
          return null;
    }
  }

  /**
   * The data binding framework calls this method to get a binding for a single root view that was
   * inflated from layoutId. It returns null when the layout is not registered here, and throws
   * when a registered layout's root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. So a resource id that belongs to another
    // module, or to a layout without bindings, comes back as 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes are dispatched. A code of 0 skips the tag check entirely and returns
    // null, so the caller can try other mappers.
    if (localizedLayoutId > 0) {
      // The tag is read only for registered layouts. The view must be non-null, otherwise getTag
      // throws NullPointerException.
      Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched against the expected value. It
      // therefore fails here with a RuntimeException instead of reaching the group methods and
      // producing a less specific IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException(SelectBuyTckInfoListResponse.xorDecode(""));
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples of the group index: a code of 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, and 78
      // gives 77 / 50 = 1. The index picks which group method owns the case.
      switch (methodIndex) {
        case 0: {
          return bindLayoutsFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayoutsSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        // A group index of 2 or more would need a code of at least 101, and the code is at least 1
        // here, so the index is never negative. With codes capped at 78, this branch is not
        // reached.
        default: break;
      }
    }
    // Reached for unregistered layouts, or if a group index has no method. A null result means
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. No such binding is constructed here:
   * every path either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // The length check comes first so that views[0] below cannot go out of bounds. A layout whose
    // code is 0 or less is treated as not handled, in the same way as in the single-view method.
    if(views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0) {
            return null;
        }
    // Only the first view's tag is examined. The other views in the array are not read.
    Object tag = views[0].getTag();
    if (tag == null) {
      // A missing tag on the first view throws, with a message from
      // AskAuthNoSecuRequest.decodeString. This is a different decoder from the one the
      // single-view path uses for its message.
      throw new RuntimeException(AskAuthNoSecuRequest.decodeString(""));
    }
    // With a non-null tag the method still returns null, so callers receive no binding from this
    // mapper for a multi-root inflation.
    return null;
  }

  /**
   * Resolves a layout name to its R.layout resource id by using the lazily built name table. It
   * returns 0 when the name is null or unknown; Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String key) {
    // The null check runs before the map is touched, so a null name neither triggers the holder
    // class's initialization nor looks up a null key.
    if (key == null) {
      return 0;
    }
    // The first access to layoutIdsByName initializes InnerLayoutIdLookup and runs its static
    // block once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(key);
    // The null test must come before unboxing: returning tmpVal directly for a missing key would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name through the InnerBrLookup table. The first call triggers
   * that table's one-time initialization.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 6 yields
    // null. Callers must handle that null.
    String tmpVal = InnerBrLookup.brNames.get(id);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should consult alongside this one, so that bindings from
   * the data binding library's base adapters can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper that is added. A fresh list and a fresh library
    // mapper are created on each call, and nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library's class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  static {
    // The capacity of 78 matches the number of local codes, so the array does not grow while the
    // puts below run. This block runs once, when the class is initialized, before any
    // getDataBinder call can read the table.
    layoutCodes = new SparseIntArray(78);
    // Each put pairs one layout resource with its local code. A layout that is missing here reads
    // back as 0, and getDataBinder then returns null for it even though it has a case in a group
    // method.
    layoutCodes.put(R.layout.action_bar_xb, LAYOUT_ACTIONBARXB);
    layoutCodes.put(R.layout.activity_corporation_info, LAYOUT_ACTIVITYCORPORATIONINFO);
    layoutCodes.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    layoutCodes.put(R.layout.activity_faq_list, LAYOUT_ACTIVITYFAQLIST);
    layoutCodes.put(R.layout.activity_lost_item, LAYOUT_ACTIVITYLOSTITEM);
    layoutCodes.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    layoutCodes.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    layoutCodes.put(R.layout.activity_open_source_license, LAYOUT_ACTIVITYOPENSOURCELICENSE);
    layoutCodes.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    layoutCodes.put(R.layout.activity_terminal_info, LAYOUT_ACTIVITYTERMINALINFO);
    layoutCodes.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    layoutCodes.put(R.layout.activity_terms_and_app_info, LAYOUT_ACTIVITYTERMSANDAPPINFO);
    layoutCodes.put(R.layout.bottom_sheet_corporation_list, LAYOUT_BOTTOMSHEETCORPORATIONLIST);
    layoutCodes.put(R.layout.bottom_sheet_installment_select, LAYOUT_BOTTOMSHEETINSTALLMENTSELECT);
    layoutCodes.put(R.layout.bottom_sheet_terminal_info, LAYOUT_BOTTOMSHEETTERMINALINFO);
    layoutCodes.put(R.layout.dialog_card_password_layout, LAYOUT_DIALOGCARDPASSWORDLAYOUT);
    layoutCodes.put(R.layout.include_top_nav, LAYOUT_INCLUDETOPNAV);
    layoutCodes.put(R.layout.item_corporation_list, LAYOUT_ITEMCORPORATIONLIST);
    layoutCodes.put(R.layout.item_corporation_select_list, LAYOUT_ITEMCORPORATIONSELECTLIST);
    layoutCodes.put(R.layout.item_faq_category_list, LAYOUT_ITEMFAQCATEGORYLIST);
    layoutCodes.put(R.layout.item_faq_list, LAYOUT_ITEMFAQLIST);
    layoutCodes.put(R.layout.item_free_pass, LAYOUT_ITEMFREEPASS);
    layoutCodes.put(R.layout.item_lost_center_list, LAYOUT_ITEMLOSTCENTERLIST);
    layoutCodes.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    layoutCodes.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    layoutCodes.put(R.layout.item_season_option, LAYOUT_ITEMSEASONOPTION);
    layoutCodes.put(R.layout.item_see_more, LAYOUT_ITEMSEEMORE);
    layoutCodes.put(R.layout.item_terminal_list, LAYOUT_ITEMTERMINALLIST);
    layoutCodes.put(R.layout.kcb_webview, LAYOUT_KCBWEBVIEW);
    layoutCodes.put(R.layout.payment_webview, LAYOUT_PAYMENTWEBVIEW);
    // Code 31 starts the run of re_ prefixed layouts. The order of the puts does not matter to
    // SparseIntArray, but it mirrors the numbering of the constants.
    layoutCodes.put(R.layout.re_arrive_time_busallocationview_detail_layout, LAYOUT_REARRIVETIMEBUSALLOCATIONVIEWDETAILLAYOUT);
    layoutCodes.put(R.layout.re_arrive_time_busallocationview_layout, LAYOUT_REARRIVETIMEBUSALLOCATIONVIEWLAYOUT);
    layoutCodes.put(R.layout.re_busallocation_detail_layout, LAYOUT_REBUSALLOCATIONDETAILLAYOUT);
    layoutCodes.put(R.layout.re_busallocation_layout, LAYOUT_REBUSALLOCATIONLAYOUT);
    layoutCodes.put(R.layout.re_buy_freepass_view_layout, LAYOUT_REBUYFREEPASSVIEWLAYOUT);
    layoutCodes.put(R.layout.re_buy_season_ticket_view, LAYOUT_REBUYSEASONTICKETVIEW);
    layoutCodes.put(R.layout.re_cardinfo_input_view_layout, LAYOUT_RECARDINFOINPUTVIEWLAYOUT);
    layoutCodes.put(R.layout.re_contract_agree_view_layout, LAYOUT_RECONTRACTAGREEVIEWLAYOUT);
    layoutCodes.put(R.layout.re_delete_memebership, LAYOUT_REDELETEMEMEBERSHIP);
    layoutCodes.put(R.layout.re_findiddetailview_layout, LAYOUT_REFINDIDDETAILVIEWLAYOUT);
    layoutCodes.put(R.layout.re_findidview_layout, LAYOUT_REFINDIDVIEWLAYOUT);
    layoutCodes.put(R.layout.re_findpasswordview_layout, LAYOUT_REFINDPASSWORDVIEWLAYOUT);
    layoutCodes.put(R.layout.re_freepass_available_route_view_layout, LAYOUT_REFREEPASSAVAILABLEROUTEVIEWLAYOUT);
    layoutCodes.put(R.layout.re_freepass_usage_history_view_layout, LAYOUT_REFREEPASSUSAGEHISTORYVIEWLAYOUT);
    layoutCodes.put(R.layout.re_freepass_view_detail_layout, LAYOUT_REFREEPASSVIEWDETAILLAYOUT);
    layoutCodes.put(R.layout.re_freepass_view_layout, LAYOUT_REFREEPASSVIEWLAYOUT);
    layoutCodes.put(R.layout.re_getdirections_layout, LAYOUT_REGETDIRECTIONSLAYOUT);
    layoutCodes.put(R.layout.re_loginview_layout, LAYOUT_RELOGINVIEWLAYOUT);
    layoutCodes.put(R.layout.re_mileage_detail_view_layout, LAYOUT_REMILEAGEDETAILVIEWLAYOUT);
    layoutCodes.put(R.layout.re_mileageview_layout, LAYOUT_REMILEAGEVIEWLAYOUT);
    // Registers code 51, the first code routed to bindLayoutsSecondGroup. A layout registered with
    // a code that has no case in its group would make getDataBinder return null.
    layoutCodes.put(R.layout.re_mobile_auth_view_layout, LAYOUT_REMOBILEAUTHVIEWLAYOUT);
    layoutCodes.put(R.layout.re_mobile_ticket_view_layout, LAYOUT_REMOBILETICKETVIEWLAYOUT);
    layoutCodes.put(R.layout.re_mypage_membershipview_layout, LAYOUT_REMYPAGEMEMBERSHIPVIEWLAYOUT);
    layoutCodes.put(R.layout.re_mypaymentlistview_layout, LAYOUT_REMYPAYMENTLISTVIEWLAYOUT);
    layoutCodes.put(R.layout.re_nonmember_booking_layout, LAYOUT_RENONMEMBERBOOKINGLAYOUT);
    layoutCodes.put(R.layout.re_nonmember_find_ticket_layout, LAYOUT_RENONMEMBERFINDTICKETLAYOUT);
    layoutCodes.put(R.layout.re_offline_tck_list_layout, LAYOUT_REOFFLINETCKLISTLAYOUT);
    layoutCodes.put(R.layout.re_pass_info_layout, LAYOUT_REPASSINFOLAYOUT);
    layoutCodes.put(R.layout.re_passwordupdateview_layout, LAYOUT_REPASSWORDUPDATEVIEWLAYOUT);
    layoutCodes.put(R.layout.re_payment_management_view_layout, LAYOUT_REPAYMENTMANAGEMENTVIEWLAYOUT);
    layoutCodes.put(R.layout.re_payment_view_layout, LAYOUT_REPAYMENTVIEWLAYOUT);
    layoutCodes.put(R.layout.re_personal_info_input_view_layout, LAYOUT_REPERSONALINFOINPUTVIEWLAYOUT);
    layoutCodes.put(R.layout.re_push_setupview_layout, LAYOUT_REPUSHSETUPVIEWLAYOUT);
    layoutCodes.put(R.layout.re_pushbox_detailview_layout, LAYOUT_REPUSHBOXDETAILVIEWLAYOUT);
    layoutCodes.put(R.layout.re_pushbox_listview_layout, LAYOUT_REPUSHBOXLISTVIEWLAYOUT);
    layoutCodes.put(R.layout.re_qnapayment_searchview_layout, LAYOUT_REQNAPAYMENTSEARCHVIEWLAYOUT);
    layoutCodes.put(R.layout.re_question_write_paylist_item, LAYOUT_REQUESTIONWRITEPAYLISTITEM);
    layoutCodes.put(R.layout.re_reservation_cancelview_layout, LAYOUT_RERESERVATIONCANCELVIEWLAYOUT);
    layoutCodes.put(R.layout.re_season_ticket_view_detail_refund_layout, LAYOUT_RESEASONTICKETVIEWDETAILREFUNDLAYOUT);
    layoutCodes.put(R.layout.re_seat_selection_view_layout, LAYOUT_RESEATSELECTIONVIEWLAYOUT);
    layoutCodes.put(R.layout.re_terminal_list_fragment, LAYOUT_RETERMINALLISTFRAGMENT);
    layoutCodes.put(R.layout.re_terminal_search_fragment, LAYOUT_RETERMINALSEARCHFRAGMENT);
    layoutCodes.put(R.layout.re_terminal_searchview_layout, LAYOUT_RETERMINALSEARCHVIEWLAYOUT);
    layoutCodes.put(R.layout.re_terminal_select_activity, LAYOUT_RETERMINALSELECTACTIVITY);
    layoutCodes.put(R.layout.re_user_verification_input, LAYOUT_REUSERVERIFICATIONINPUT);
    layoutCodes.put(R.layout.re_user_verification_select, LAYOUT_REUSERVERIFICATIONSELECT);
    layoutCodes.put(R.layout.re_webview_layout, LAYOUT_REWEBVIEWLAYOUT);
    // Registers the last code, 78. If the same resource id were put twice, the later value would
    // replace the earlier one, and the first code would become unreachable.
    layoutCodes.put(R.layout.ter_info_dtl_popup_layout, LAYOUT_TERINFODTLPOPUPLAYOUT);
  }

  /**
   * A nested holder class. Java initializes it only when brNames is first accessed, so the seven
   * name strings are decoded on the first convertBrIdToString call, not when the mapper class is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the keys 0 to 6 that the static block fills in.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(7);

    static {
      // The keys run from 0 to 6 with no gaps. The values alternate between two decoders,
      // TerNotiList.decodeXorString and ActivityUtil.decodeString, and the decoded values are what
      // convertBrIdToString returns.
      brNames.put(0, TerNotiList.decodeXorString(""));
      brNames.put(1, ActivityUtil.decodeString(""));
      brNames.put(2, TerNotiList.decodeXorString(""));
      brNames.put(3, ActivityUtil.decodeString(""));
      brNames.put(4, TerNotiList.decodeXorString(""));
      brNames.put(5, ActivityUtil.decodeString(""));
      // Key 6 is the last one. Any BR id above 6, or any negative id, has no entry, so the lookup
      // returns null.
      brNames.put(6, TerNotiList.decodeXorString(""));
    }
  }

  /**
   * A second holder class that builds the name-to-layout map lazily on the first getLayoutId call.
   * That call has already rejected a null name.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 78 matches the number of layouts that are put below. HashMap resizes
     * once its load factor is exceeded, so capacity only sizes the table and does not cap the
     * number of entries.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(78);

    static {
      // Each put maps a decoded name string to one R.layout id. The keys alternate between the
      // Month.decryptString and SelectCanTckListResponse.xorDecode decoders.
      layoutIdsByName.put(Month.decryptString(""), R.layout.action_bar_xb);
      // HashMap.put replaces the value of an existing key. If two decoded keys were equal, only
      // the later layout id would be kept, and getLayoutId would return that id for both.
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.activity_corporation_info);
      layoutIdsByName.put(Month.decryptString(""), R.layout.activity_faq_detail);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.activity_faq_list);
      layoutIdsByName.put(Month.decryptString(""), R.layout.activity_lost_item);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.activity_notice_detail);
      layoutIdsByName.put(Month.decryptString(""), R.layout.activity_notice_list);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.activity_open_source_license);
      layoutIdsByName.put(Month.decryptString(""), R.layout.activity_see_more);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.activity_terminal_info);
      layoutIdsByName.put(Month.decryptString(""), R.layout.activity_terms);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.activity_terms_and_app_info);
      layoutIdsByName.put(Month.decryptString(""), R.layout.bottom_sheet_corporation_list);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.bottom_sheet_installment_select);
      layoutIdsByName.put(Month.decryptString(""), R.layout.bottom_sheet_terminal_info);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.dialog_card_password_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.include_top_nav);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.item_corporation_list);
      layoutIdsByName.put(Month.decryptString(""), R.layout.item_corporation_select_list);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.item_faq_category_list);
      layoutIdsByName.put(Month.decryptString(""), R.layout.item_faq_list);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.item_free_pass);
      layoutIdsByName.put(Month.decryptString(""), R.layout.item_lost_center_list);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.item_notice_list);
      layoutIdsByName.put(Month.decryptString(""), R.layout.item_season);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.item_season_option);
      layoutIdsByName.put(Month.decryptString(""), R.layout.item_see_more);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.item_terminal_list);
      layoutIdsByName.put(Month.decryptString(""), R.layout.kcb_webview);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.payment_webview);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_arrive_time_busallocationview_detail_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_arrive_time_busallocationview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_busallocation_detail_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_busallocation_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_buy_freepass_view_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_buy_season_ticket_view);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_cardinfo_input_view_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_contract_agree_view_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_delete_memebership);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_findiddetailview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_findidview_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_findpasswordview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_freepass_available_route_view_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_freepass_usage_history_view_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_freepass_view_detail_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_freepass_view_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_getdirections_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_loginview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_mileage_detail_view_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_mileageview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_mobile_auth_view_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_mobile_ticket_view_layout);
      // Maps a name to re_mypage_membershipview_layout. Unlike layoutCodes, this table stores the
      // resource id itself, not the local code.
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_mypage_membershipview_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_mypaymentlistview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_nonmember_booking_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_nonmember_find_ticket_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_offline_tck_list_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_pass_info_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_passwordupdateview_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_payment_management_view_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_payment_view_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_personal_info_input_view_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_push_setupview_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_pushbox_detailview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_pushbox_listview_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_qnapayment_searchview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_question_write_paylist_item);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_reservation_cancelview_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_season_ticket_view_detail_refund_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_seat_selection_view_layout);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_terminal_list_fragment);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_terminal_search_fragment);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_terminal_searchview_layout);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_terminal_select_activity);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_user_verification_input);
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.re_user_verification_select);
      layoutIdsByName.put(Month.decryptString(""), R.layout.re_webview_layout);
      // The last entry. Once this block completes, the map is only read by getLayoutId, and a name
      // that is missing from it makes getLayoutId return 0.
      layoutIdsByName.put(SelectCanTckListResponse.xorDecode(""), R.layout.ter_info_dtl_popup_layout);
    }
  }
}
