/*
 * Sends the app's server calls: each public static method fixes one server path and passes the
 * caller's map and response handler to sendRequest, either directly or by forwarding once to
 * another wrapper in this class. sendRequest fills the map in place with login-session fields, a
 * hashed or passed-through value from the caller, the device UUID and the app version. It then
 * packs the whole map with MessagePack and hands the bytes, the path and the handler to
 * XbAsyncHttpClient.request. Apart from the constant TAG, the class keeps no state of its own and
 * only reads LoginSession and the XbApplication instance. Any exception thrown inside sendRequest,
 * including one from XbAsyncHttpClient.request itself, becomes a failure message on the same
 * handler, so callers watch the handler rather than catch exceptions.
 */
package com.obsavan.scxb.mbl.network;

import com.ixvivia.appiron.android.AsyncResponseHandler;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.HashUtil;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.StringDecoder;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.item.serializable.SelectShtEventList;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.entity.ByteArrayEntity;
import org.msgpack.MessagePack;
import org.msgpack.packer.Packer;

/**
 * XbAsyncHttpClient.class를 사용하는 부분을 모아서 만든 절차적함수들 class
 */
@SuppressWarnings("unchecked")
public class XbAsyncHttpClientUsage {
  /**
   * Log tag for the single error line sendRequest writes when it fails; built from the class's
   * simple name, so it follows a rename of the class.
   */
  private static final String TAG = XbAsyncHttpClientUsage.class.getSimpleName();
  /**
   * The wrappers from here down to getVtrCod differ only in the path and in which of the two
   * decoders produces the tag. The tag is used only in sendRequest's error log, so swapping
   * decoders changes nothing that is sent. The tag expression is still evaluated on every call,
   * before sendRequest runs, even when the request succeeds.
   */
  public static void askAuthNoSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/askAuthNoSecu.do", StringDecoder.decode(""));
  }
  public static void frmAuthNoSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/frmAuthNoSecu.do", StringDecoder.decode(""));
  }
  public static void updatePushInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/updatePushInfo.do", StringDecoder.decode(""));
  }
  /**
   * The path is passed to XbAsyncHttpClient.request exactly as written here, starting with a
   * slash; nothing in this class adds a host or query string to it.
   */
  public static void insertUserInfoMTransKeySecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/insertUserInfoMTransKeySecu.do", SelectShtEventList.decode(""));
  }
  public static void deleteUserInfoSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/deleteUserInfoSecu.do", SelectShtEventList.decode(""));
  }
  public static void insertNonUserInfoMTransKeySecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/insertNonUserInfoMTransKeySecu.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestIdFind below, so a change to this path or tag applies to that
   * alias as well.
   */
  public static void seekUserIdSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/seekUserIdSecu.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestTempPasswordIssue, which sends an identical request for the same
   * map.
   */
  public static void seekUserPwdSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/seekUserPwdSecu.do", StringDecoder.decode(""));
  }
  public static void updateUserPwdSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/updateUserPwdSecu.do", SelectShtEventList.decode(""));
  }

  /**
   * Target of both requestChangeEmail and requestTermsAgreement below, so a change to its path or
   * tag reaches both of those calls.
   */
  public static void updateUserInfoMTransKeySecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/updateUserInfoMTransKeySecu.do", StringDecoder.decode(""));
  }
  public static void selectUserIdSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/selectUserIdSecu.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestCheckEmail.
   */
  public static void selectEmailSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/selectEmailSecu.do", StringDecoder.decode(""));
  }
  public static void logInUserInfoMTransKeySecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/logInUserInfoMTransKeySecu.do", StringDecoder.decode(""));
  }

  public static void insertAuthNonUserInfoSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/insertAuthNonUserInfoSecu.do", SelectShtEventList.decode(""));
  }
  public static void askAuthNoNonUserSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/askAuthNoNonUserSecu.do", StringDecoder.decode(""));
  }

  /**
   * The two /app/common wrappers here take the caller's map unchanged apart from what sendRequest
   * adds; selectBasicInfo is also reached through requestSettings.
   */
  public static void selectLoadingInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/common/selectloadingInfo.do", StringDecoder.decode(""));
  }
  public static void selectBasicInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/common/selectBasicInfo.do", StringDecoder.decode(""));
  }
  public static void selectFaqList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectFaqList.do", SelectShtEventList.decode(""));
  }
  /**
   * The /app/k5/ticket wrappers share one prefix and differ only in the last path segment; which
   * entries each endpoint needs in the map is decided by the calling code, not here.
   */
  public static void selectIbtList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectIbtList.do", StringDecoder.decode(""));
  }
  /**
   * Reached as well through requestTimeTable and selectAlterTimeList, which forward the map
   * unchanged.
   */
  public static void selectTimInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectTimInfo.do", StringDecoder.decode(""));
  }
  /**
   * Reached as well through requestTerminalInfo and selectIbtDetail.
   */
  public static void selectIbtInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectIbtInfo.do", SelectShtEventList.decode(""));
  }
  /**
   * selectArrInfo has five aliases further down: requestSeatAvailability, requestSeatInfo,
   * requestTimeTableDetail, selectSeatInfo and selectTicketDetail; all of them post to this one
   * path with this one tag.
   */
  public static void selectArrInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/selectArrInfo.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through insertQna.
   */
  public static void insertQusInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/qna/insertQusInfo.do", SelectShtEventList.decode(""));
  }
  public static void selectQnaListSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/qna/selectQnaListSecu.do", SelectShtEventList.decode(""));
  }
  public static void selectCorList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectCorList.do", SelectShtEventList.decode(""));
  }
  public static void selectLostCenterList(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/selectLostCenterList.do", StringDecoder.decode(""));
  }
  /**
   * Target of requestMileagePayment, requestTicketing and updateTckCadR, so all three post to this
   * path with this tag.
   */
  public static void insertTckCadR(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/insertTckCad_R.do", StringDecoder.decode(""));
  }
  /**
   * Posts to the same path as insertTckCadR; only the tag decoder differs, and the tag affects
   * nothing but the error log line.
   */
  public static void insertTckCadRAlt(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/insertTckCad_R.do", SelectShtEventList.decode(""));
  }
  /**
   * Posts under /app/k5/ticket; the additional-product fee call is the separate wrapper
   * selectFeeInfoAdditional with its own path. requestRegistrationCheck forwards here.
   */
  public static void selectFeeInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/selectFeeInfo.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of requestBookingData and requestWidgetRefresh, which both forward the map unchanged.
   */
  public static void selectBuyTckListSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/selectBuyTckListSecu.do", SelectShtEventList.decode(""));
  }

  /**
   * Reached as well through requestTicketData; the two related calls below are reached through
   * requestTicketInfo and selectMembershipInfo for nmbMrsInfoOneSecu, and selectPayList for
   * nmbMrsInfoPaySecu.
   */
  public static void nmbMrsInfoSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/nmbMrsInfoSecu.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through refundTicket and requestTicketSummary.
   */
  public static void selectBuyTckInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectBuyTckInfo.do", SelectShtEventList.decode(""));
  }
  public static void selectBuyTckInfoList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectBuyTckInfoList.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of requestCancel, requestPartialCancel and requestPaymentCancel; for the same map all
   * three send identical requests.
   */
  public static void insertTckCanCad(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/ticket/insertTckCanCad.do", StringDecoder.decode(""));
  }
  public static void selectArrList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectArrList.do", StringDecoder.decode(""));
  }
  public static void insertArmInfoSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/insertArmInfoSecu.do", StringDecoder.decode(""));
  }
  public static void selectArmHpNoSecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/userSet/selectArmHpNoSecu.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestDeleteAlarm.
   */
  public static void deleteArmInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/deleteArmInfo.do", SelectShtEventList.decode(""));
  }
  /**
   * Reached through requestSaveEasyTrip; the list call on the next wrapper has four aliases:
   * requestEasyTripList, requestSelectEasyTripList, requestTripWidgetRefresh and
   * selectEasyTripList.
   */
  public static void mngEasyTrip(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/mngEasyTrip.do", SelectShtEventList.decode(""));
  }
  public static void selectEasyTripListSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectEasyTripListSecu.do", SelectShtEventList.decode(""));
  }
  /**
   * The /app/k5Pay wrappers follow the same pattern as the rest; no extra fields are added for
   * them beyond what sendRequest adds to every call.
   */
  public static void rglTicketIssueSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/rglTicketIssueSecu.do", SelectShtEventList.decode(""));
  }
  public static void selectNewsEventList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/qna/selectNewsEventList.do", StringDecoder.decode(""));
  }
  /**
   * Target of cancelTicket, requestCancelDetail and requestCancelTicket.
   */
  public static void selectCanTckList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectCanTckList.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestMyPageInfo.
   */
  public static void selectInMyPageSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/selectInMyPageSecu.do", StringDecoder.decode(""));
  }
  public static void nmbMrsInfoOneSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/nmbMrsInfoOneSecu.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through selectMemberPayList.
   */
  public static void selectMyPagePayListSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/selectMyPagePayListSecu.do", StringDecoder.decode(""));
  }
  public static void nmbMrsInfoPaySecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/nmbMrsInfoPaySecu.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestCardVerification.
   */
  public static void selectCardUse(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectCardUse.do", SelectShtEventList.decode(""));
  }
  public static void selectMyArrListSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectMyArrListSecu.do", SelectShtEventList.decode(""));
  }
  public static void selectMyTripListSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectMyTripListSecu.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestManualTicketCheck.
   */
  public static void insertMnuBrdInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/insertMnuBrdInfo.do", SelectShtEventList.decode(""));
  }

  /**
   * Takes no map from the caller: a new HashMap is built so sendRequest still has a mutable map to
   * fill, and the packed body holds only the fields sendRequest adds.
   */
  public static void requestOrderId(AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(new HashMap<String, Object>(), mAsyncResponseHandler, "/app/common/makeOrderId.do", StringDecoder.decode(""));
  }
  public static void insertTckCanTmoney(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/insertTckCanTmoney.do", SelectShtEventList.decode(""));
  }
  public static void selectMyArrDetailList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectMyArrDetailList.do", StringDecoder.decode(""));
  }
  public static void selectArrDetailList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/userSet/selectArrDetailList.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestPaymentStatus.
   */
  public static void selectMyPagePayInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/selectMyPagePayInfo.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestCardList; the delete call for the same /app/common area is
   * requestDeleteFavoriteCard at the end of the alias list.
   */
  public static void selectCardInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/common/selectCardInfo.do", StringDecoder.decode(""));
  }
  /**
   * Target of requestPaymentCheck, requestPaymentInfo and requestPaymentResult.
   */
  public static void tckResponse(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/tckResponse.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of requestAlterTime, requestExchangeTicketing and requestTicketChange.
   */
  public static void updateTckInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/updateTckInfo.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through checkTicketingAvailability.
   */
  public static void selectTckChgChk(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectTckChgChk.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through selectRouteInfo.
   */
  public static void selectIbtPopup(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/selectIbtPopup.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of requestSeatSubmit, reserveSeats and sendPcpyNo; the delete wrapper below is reached
   * through requestSeatCheck and requestSeatReset.
   */
  public static void insertPcpyNo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/insertPcpyNo.do", SelectShtEventList.decode(""));
  }
  public static void deletePcpyNo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/ticket/deletePcpyNo.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of insertRoundtripTckCadR, requestRoundtripCardTicketing and requestRoundtripTicketing.
   */
  public static void roundtripTicketIssue(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripTicketIssue.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through insertRoundtripTckCadRNoDc.
   */
  public static void roundtripNoneDiscountTicketIssue(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripNoneDiscountTicketIssue.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through selectRoundTripInfo.
   */
  public static void roundtripTicketDetail(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripTicketDetail.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestCancelInfo.
   */
  public static void roundtripCancelTicketListSearch(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripCancelTicketListSearch.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestCode.
   */
  public static void roundtripTicketPenalty(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripTicketPenalty.do", StringDecoder.decode(""));
  }
  public static void roundtripTicketCancel(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripTicketCancel.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestTicketList.
   */
  public static void roundtripTicketPayDetail(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5Pay/ticket/roundtripTicketPayDetail.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestReloginInfo; its map gets the same session and auto-login handling
   * in sendRequest as every other call.
   */
  public static void autoLoginSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/autoLoginSecu.do", SelectShtEventList.decode(""));
  }
  public static void insertAdvStats(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/common/insertAdvStats.do", StringDecoder.decode(""));
  }
  public static void danalTicketIssue(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5Pay/ticket/danalTicketIssue.do", StringDecoder.decode(""));
  }
  public static void danalTicketCancel(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5Pay/ticket/danalTicketCancel.do", StringDecoder.decode(""));
  }
  public static void danalChgTicketIssue(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5Pay/ticket/danalChgTicketIssue.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestSleepingAccountStep2.
   */
  public static void awakeSleepingUserMTransKeySecu(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/awakeSleepingUserMTransKeySecu.do", StringDecoder.decode(""));
  }
  public static void changePasswordDate(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/user/changePasswordDate.do", SelectShtEventList.decode(""));
  }
  public static void selectMlgList(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/mileage/selectMlgList.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestMileageInfo.
   */
  public static void selectMlgInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/mileage/selectMlgInfo.do", StringDecoder.decode(""));
  }
  /**
   * Target of requestMenu and requestPossibleProducts.
   */
  public static void selectPossibleProduct(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/additional_product/selectPossibleProduct.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through requestAdditionalProductTicketing.
   */
  public static void insertTck(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/additional_product/insertTck.do", SelectShtEventList.decode(""));
  }
  public static void selectLine(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/additional_product/selectLine.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of requestProductInfo and selectPassInfo.
   */
  public static void selectDetailInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/additional_product/selectDetailInfo.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through selectAvailableDates.
   */
  public static void selectValidDate(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/k5/additional_product/selectValidDate.do", SelectShtEventList.decode(""));
  }
  /**
   * Target of requestAdditionalProduct and requestAdditionalProductPurchase.
   */
  public static void purchaseSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/additional_product/purchaseSecu.do", StringDecoder.decode(""));
  }

  /**
   * Target of requestPurchaseInfo and requestSelection.
   */
  public static void selectPurchaseInfo(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/additional_product/selectPurchaseInfo.do", StringDecoder.decode(""));
  }
  /**
   * Shares its last path segment with selectFeeInfo but posts under /app/k5/additional_product, so
   * the two reach different server paths.
   */
  public static void selectFeeInfoAdditional(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/additional_product/selectFeeInfo.do", StringDecoder.decode(""));
  }
  public static void cancelAdditionalProduct(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/additional_product/cancel.do", SelectShtEventList.decode(""));
  }
  /**
   * Also reached through selectTicketInfo.
   */
  public static void selectTicketList(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/k5/additional_product/selectTicketList.do", StringDecoder.decode(""));
  }
  /**
   * Target of requestUserInfo and requestUserSearch.
   */
  public static void searchUserInfoSecu(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler) {
    sendRequest(request, mAsyncResponseHandler, "/app/user/searchUserInfoSecu.do", StringDecoder.decode(""));
  }
  public static void orderReserved(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/payco/orderReserved.do", StringDecoder.decode(""));
  }
  /**
   * Also reached through requestMpvaAuth.
   */
  public static void getVtrCod(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/mpva/getVtrCod.do", SelectShtEventList.decode(""));
  }
  // Calls the screens make under other names: each goes to the wrapper of the same purpose.
  public static void addAgreementData(Map<String, Object> request, AsyncResponseHandler handler) {
    // Forwarding adds no fields and no tag of its own: the request and the log tag are exactly
    // those of the target wrapper, so an alias's own name never appears in the error log.
    insertNonUserInfoMTransKeySecu(request, handler);
  }
  public static void cancelTicket(Map<String, Object> request, AsyncResponseHandler handler) {
    selectCanTckList(request, handler);
  }
  public static void checkTicketingAvailability(Map<String, Object> request, AsyncResponseHandler handler) {
    selectTckChgChk(request, handler);
  }
  public static void insertQna(Map<String, Object> request, AsyncResponseHandler handler) {
    insertQusInfo(request, handler);
  }
  public static void insertRoundtripTckCadR(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripTicketIssue(request, handler);
  }
  public static void insertRoundtripTckCadRNoDc(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripNoneDiscountTicketIssue(request, handler);
  }
  public static void refundTicket(Map<String, Object> request, AsyncResponseHandler handler) {
    selectBuyTckInfo(request, handler);
  }
  public static void requestAdditionalProduct(Map<String, Object> request, AsyncResponseHandler handler) {
    purchaseSecu(request, handler);
  }
  /**
   * Ends at purchaseSecu just as requestAdditionalProduct does, so for the same map the two send
   * identical requests.
   */
  public static void requestAdditionalProductPurchase(Map<String, Object> request, AsyncResponseHandler handler) {
    purchaseSecu(request, handler);
  }
  public static void requestAdditionalProductTicketing(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTck(request, handler);
  }
  public static void requestAlterTime(Map<String, Object> request, AsyncResponseHandler handler) {
    updateTckInfo(request, handler);
  }
  public static void requestBookingData(Map<String, Object> request, AsyncResponseHandler handler) {
    selectBuyTckListSecu(request, handler);
  }
  public static void requestCancel(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTckCanCad(request, handler);
  }
  public static void requestCancelDetail(Map<String, Object> request, AsyncResponseHandler handler) {
    selectCanTckList(request, handler);
  }
  public static void requestCancelInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripCancelTicketListSearch(request, handler);
  }
  public static void requestCancelTicket(Map<String, Object> request, AsyncResponseHandler handler) {
    selectCanTckList(request, handler);
  }
  public static void requestCardList(Map<String, Object> request, AsyncResponseHandler handler) {
    selectCardInfo(request, handler);
  }
  public static void requestCardVerification(Map<String, Object> request, AsyncResponseHandler handler) {
    selectCardUse(request, handler);
  }
  public static void requestChangeEmail(Map<String, Object> request, AsyncResponseHandler handler) {
    updateUserInfoMTransKeySecu(request, handler);
  }
  public static void requestCheckEmail(Map<String, Object> request, AsyncResponseHandler handler) {
    selectEmailSecu(request, handler);
  }
  public static void requestCode(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripTicketPenalty(request, handler);
  }
  public static void requestDeleteAlarm(Map<String, Object> request, AsyncResponseHandler handler) {
    deleteArmInfo(request, handler);
  }
  public static void requestEasyTripList(Map<String, Object> request, AsyncResponseHandler handler) {
    selectEasyTripListSecu(request, handler);
  }
  public static void requestExchangeTicketing(Map<String, Object> request, AsyncResponseHandler handler) {
    updateTckInfo(request, handler);
  }
  public static void requestIdFind(Map<String, Object> request, AsyncResponseHandler handler) {
    seekUserIdSecu(request, handler);
  }
  public static void requestManualTicketCheck(Map<String, Object> request, AsyncResponseHandler handler) {
    insertMnuBrdInfo(request, handler);
  }
  public static void requestMenu(Map<String, Object> request, AsyncResponseHandler handler) {
    selectPossibleProduct(request, handler);
  }
  public static void requestMileageInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectMlgInfo(request, handler);
  }
  public static void requestMileagePayment(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTckCadR(request, handler);
  }
  public static void requestMpvaAuth(Map<String, Object> request, AsyncResponseHandler handler) {
    getVtrCod(request, handler);
  }
  public static void requestMyPageInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectInMyPageSecu(request, handler);
  }
  public static void requestPartialCancel(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTckCanCad(request, handler);
  }
  public static void requestPaymentCancel(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTckCanCad(request, handler);
  }
  /**
   * This alias and the next two all post through tckResponse, so for the same map they send
   * identical bodies apart from any change in session state between calls.
   */
  public static void requestPaymentCheck(Map<String, Object> request, AsyncResponseHandler handler) {
    tckResponse(request, handler);
  }
  public static void requestPaymentInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    tckResponse(request, handler);
  }
  public static void requestPaymentResult(Map<String, Object> request, AsyncResponseHandler handler) {
    tckResponse(request, handler);
  }
  public static void requestPaymentStatus(Map<String, Object> request, AsyncResponseHandler handler) {
    selectMyPagePayInfo(request, handler);
  }
  public static void requestPossibleProducts(Map<String, Object> request, AsyncResponseHandler handler) {
    selectPossibleProduct(request, handler);
  }
  public static void requestProductInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectDetailInfo(request, handler);
  }
  public static void requestPurchaseInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectPurchaseInfo(request, handler);
  }
  public static void requestRegistrationCheck(Map<String, Object> request, AsyncResponseHandler handler) {
    selectFeeInfo(request, handler);
  }
  public static void requestReloginInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    autoLoginSecu(request, handler);
  }
  public static void requestRoundtripCardTicketing(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripTicketIssue(request, handler);
  }
  public static void requestRoundtripTicketing(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripTicketIssue(request, handler);
  }
  public static void requestSaveEasyTrip(Map<String, Object> request, AsyncResponseHandler handler) {
    mngEasyTrip(request, handler);
  }
  public static void requestSeatAvailability(Map<String, Object> request, AsyncResponseHandler handler) {
    selectArrInfo(request, handler);
  }
  public static void requestSeatCheck(Map<String, Object> request, AsyncResponseHandler handler) {
    deletePcpyNo(request, handler);
  }
  public static void requestSeatInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectArrInfo(request, handler);
  }
  public static void requestSeatReset(Map<String, Object> request, AsyncResponseHandler handler) {
    deletePcpyNo(request, handler);
  }
  public static void requestSeatSubmit(Map<String, Object> request, AsyncResponseHandler handler) {
    insertPcpyNo(request, handler);
  }
  public static void requestSelectEasyTripList(Map<String, Object> request, AsyncResponseHandler handler) {
    selectEasyTripListSecu(request, handler);
  }
  public static void requestSelection(Map<String, Object> request, AsyncResponseHandler handler) {
    selectPurchaseInfo(request, handler);
  }
  public static void requestSettings(Map<String, Object> request, AsyncResponseHandler handler) {
    selectBasicInfo(request, handler);
  }
  public static void requestSleepingAccountStep2(Map<String, Object> request, AsyncResponseHandler handler) {
    awakeSleepingUserMTransKeySecu(request, handler);
  }
  public static void requestTempPasswordIssue(Map<String, Object> request, AsyncResponseHandler handler) {
    seekUserPwdSecu(request, handler);
  }
  public static void requestTerminalInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectIbtInfo(request, handler);
  }
  public static void requestTermsAgreement(Map<String, Object> request, AsyncResponseHandler handler) {
    updateUserInfoMTransKeySecu(request, handler);
  }
  public static void requestTicketChange(Map<String, Object> request, AsyncResponseHandler handler) {
    updateTckInfo(request, handler);
  }
  public static void requestTicketData(Map<String, Object> request, AsyncResponseHandler handler) {
    nmbMrsInfoSecu(request, handler);
  }
  public static void requestTicketInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    nmbMrsInfoOneSecu(request, handler);
  }
  public static void requestTicketList(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripTicketPayDetail(request, handler);
  }
  public static void requestTicketSummary(Map<String, Object> request, AsyncResponseHandler handler) {
    selectBuyTckInfo(request, handler);
  }
  public static void requestTicketing(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTckCadR(request, handler);
  }
  public static void requestTimeTable(Map<String, Object> request, AsyncResponseHandler handler) {
    selectTimInfo(request, handler);
  }
  public static void requestTimeTableDetail(Map<String, Object> request, AsyncResponseHandler handler) {
    selectArrInfo(request, handler);
  }
  public static void requestTripWidgetRefresh(Map<String, Object> request, AsyncResponseHandler handler) {
    selectEasyTripListSecu(request, handler);
  }
  public static void requestUserInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    searchUserInfoSecu(request, handler);
  }
  public static void requestUserSearch(Map<String, Object> request, AsyncResponseHandler handler) {
    searchUserInfoSecu(request, handler);
  }
  public static void requestWidgetRefresh(Map<String, Object> request, AsyncResponseHandler handler) {
    selectBuyTckListSecu(request, handler);
  }
  public static void reserveSeats(Map<String, Object> request, AsyncResponseHandler handler) {
    insertPcpyNo(request, handler);
  }
  public static void selectAlterTimeList(Map<String, Object> request, AsyncResponseHandler handler) {
    selectTimInfo(request, handler);
  }
  public static void selectAvailableDates(Map<String, Object> request, AsyncResponseHandler handler) {
    selectValidDate(request, handler);
  }
  public static void selectEasyTripList(Map<String, Object> request, AsyncResponseHandler handler) {
    selectEasyTripListSecu(request, handler);
  }
  public static void selectIbtDetail(Map<String, Object> request, AsyncResponseHandler handler) {
    selectIbtInfo(request, handler);
  }
  public static void selectMemberPayList(Map<String, Object> request, AsyncResponseHandler handler) {
    selectMyPagePayListSecu(request, handler);
  }
  public static void selectMembershipInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    nmbMrsInfoOneSecu(request, handler);
  }
  public static void selectPassInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectDetailInfo(request, handler);
  }
  public static void selectPayList(Map<String, Object> request, AsyncResponseHandler handler) {
    nmbMrsInfoPaySecu(request, handler);
  }
  public static void selectRoundTripInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    roundtripTicketDetail(request, handler);
  }
  public static void selectRouteInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectIbtPopup(request, handler);
  }
  public static void selectSeatInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectArrInfo(request, handler);
  }
  public static void selectTicketDetail(Map<String, Object> request, AsyncResponseHandler handler) {
    selectArrInfo(request, handler);
  }
  public static void selectTicketInfo(Map<String, Object> request, AsyncResponseHandler handler) {
    selectTicketList(request, handler);
  }
  public static void sendPcpyNo(Map<String, Object> request, AsyncResponseHandler handler) {
    insertPcpyNo(request, handler);
  }
  /**
   * Sends the same request as requestTicketing and requestMileagePayment for the same map.
   */
  public static void updateTckCadR(Map<String, Object> request, AsyncResponseHandler handler) {
    insertTckCadR(request, handler);
  }
  /**
   * Calls sendRequest directly with its own path instead of forwarding, so no named wrapper above
   * shares this path.
   */
  public static void requestDeleteFavoriteCard(Map<String, Object> request, AsyncResponseHandler handler) {
    sendRequest(request, handler, "/app/common/deleteCardInfo.do", StringDecoder.decode(""));
  }
  /**
   * Builds and sends one request. The caller's map is changed in place, so after the call it still
   * holds every entry added here; a map reused for a second call is packed again with those
   * entries unless a later put replaces them. tag is used only in the error log line. A map that
   * rejects put, such as an unmodifiable one, throws inside the try and ends as a failure message
   * on the handler.
   */
  private static void sendRequest(Map<String, Object> request, AsyncResponseHandler mAsyncResponseHandler,
      String uriString, String tag) {
    // Body building and the hand-off to XbAsyncHttpClient share one try, so a null map, a failing
    // hash or an exception from the request call all reach the same catch.
    try {
      // No extra headers are sent; an empty array is passed rather than null.
      Header[] headers = {};
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // The packer writes into out, whose bytes become the request body once the map is written
      // below.
      Packer packer = new MessagePack().createPacker(out);

      // The session key is stored on every call, even when it is empty, before any branch runs. If
      // getSessionKey returned null, the length check on the next line would throw and the call
      // would end in the catch as a failure.
      request.put(StringDecoder.decode(""), LoginSession.getSessionKey());
      // A non-empty session key wins: it is copied under a second key, and the caller's value
      // handled in the next branch is neither read nor hashed. A 32-character session key, for
      // example, takes this branch whatever else the map holds.
      if (LoginSession.getSessionKey().length() > 0) {
        request.put(SelectShtEventList.decode(""), LoginSession.getSessionKey());
      } else if (request.containsKey("") && !LoginSession.isAutoLoginBlocked() && !LoginSession.isSessionExpired()) {
        // Reached only when there is no session key, the map holds the entry read below,
        // auto-login is not blocked and the session has not expired; if any of these fails, the
        // final else stores an empty string instead.
        try {
          // toString throws if the stored value is null, which lands in the inner catch and stores
          // an empty string.
          String ivc = request.get("").toString();
          // A 128-character value is already in its hashed form
          if (ivc.length() > 0 && ivc.length() != 128) {
            // Any other non-empty length goes through HashUtil.hash before sending: a 10-character
            // value is hashed, while a 128-character one takes the branch below and is sent as is.
            request.put(StringDecoder.decode(""), HashUtil.hash(ivc));
          } else if (ivc.length() == 128) {
            // The 128-character value is copied unchanged, under the key produced by
            // SelectShtEventList's decoder, whereas the hashed value above is stored under the key
            // from StringDecoder's.
            request.put(SelectShtEventList.decode(""), ivc);
          } else {
            // Length zero: an empty string is stored, so the field is present in the body with no
            // value rather than left out.
            request.put(StringDecoder.decode(""), "");
          }
        } catch (Exception e) {
          // A failure while reading or hashing the value does not abort the request: an empty
          // string is stored and sending goes on.
          request.put(SelectShtEventList.decode(""), "");
        }
      } else {
        // No session key and no usable auto-login state: an empty string is stored so the field is
        // still present in the packed map.
        request.put(StringDecoder.decode(""), "");
      }

      // The device UUID is added only when the checked key is missing; if a caller or an earlier
      // branch has already set that key, nothing is added here.
      if (!request.containsKey(SelectShtEventList.decode(""))) {
        request.put(StringDecoder.decode(""), XbApplication.getInstance().getDeviceUuid());
      }

      // The app version is formatted into a string and stored last before packing; put replaces
      // any entry the caller had under that key.
      request.put(SelectShtEventList.decode(""),
          String.format(StringDecoder.decode(""), XbApplication.getInstance().getAppVersion()));
      // The map is serialized here, so only entries present at this point reach the server; the
      // order of the puts above matters only in that a later put under the same key replaces an
      // earlier one.
      packer.write(request);
      // Runs after packing, so any entry it put into the map would stay in the caller's map but
      // would not be in the bytes already written.
      finishParams(request);
      // out.toByteArray returns a copy of the packed bytes, which becomes the request entity; the
      // handler is passed through unchanged, so the response reaches the caller through it.
      XbAsyncHttpClient.request(uriString, headers, new ByteArrayEntity(out.toByteArray()),
          mAsyncResponseHandler, true);
    } catch (Exception e) {
      // The wrapper's tag is formatted into the error line; the exception itself is not logged
      // here but is passed on to the handler.
      AppLogger.error(TAG, String.format(SelectShtEventList.decode(""), tag));
      // The failure is reported with status 0, no headers and no body, so the exception is the
      // only detail the handler receives about what went wrong.
      mAsyncResponseHandler.sendFailureMessage(0, null, null, e);
    }
  }
  /**
   * Receives the map after it has been packed and returns without changing it.
   */
  private static void finishParams(Map<String, Object> request) {
    // Intentionally empty.
  }
}
