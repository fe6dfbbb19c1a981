/*
 * Sends the app's booking payments, ticket time changes, logout, member updates, banner counts and
 * PcpyNo deletion through NetModule, and routes each reply to the payment result screen or to a
 * caller's callback. One shared instance keeps the activity, context, auth info and insert-reply
 * list that the payment entry methods store, and the Rx reply handlers, observed on the main
 * thread, read those fields later. For that reason requestCallCardPayment,
 * requestMobileRoundtripTicketIssue or requestUpdateTckInfo must run before their handlers
 * navigate. When a payment request itself fails on the network, requestSelectTckRstStat asks the
 * server for the booking state and marks reserveDAO as retry success or retry error. Successful
 * issues fetch ticket details with requestTckResponse for offline storage, and
 * nextPaymentResultView opens the result screen after a short delay and finishes the current
 * activity.
 */
package com.obsavan.scxb.mbl.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.database.ContactRepository;
import com.database.entity.FrequentlyUsedCards;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.obsavan.scxb.mbl.item.AppIronAuthInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.RePaymentResultView;
import com.obsavan.scxb.mbl.view.ReSeatSelectionView;
import com.obsavan.scxb.mbl.view.ReSelectCalendarView;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.FreePassTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.interfaces.OnNetworkingCompleteListener;
import com.renladex.NetModule;
import com.renladex.request.ChangePasswordDateRequest;
import com.renladex.request.DeletePcpyNoRequest;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.InsertTckCadRRequest;
import com.renladex.request.LogoutSecuRequest;
import com.renladex.request.PurchaseSecuRequest;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.request.SelectTckRstStatRequest;
import com.renladex.request.SelectTckRstStatSubItem;
import com.renladex.request.TckResponseRequest;
import com.renladex.request.UpdateTckInfoRequest;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;
import com.renladex.responses.TotalHitCountResponse;
import com.renladex.responses.banner.Banner;
import com.renladex.responses.basicinfo.FaqCatList;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.detailinfo.SubListDetailInfo;
import com.renladex.responses.nonediscount.NoneDiscountSubList;
import com.renladex.responses.nonediscount.ResultSubList;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.tckinfo.UpdateTckInfoResponse;
import com.renladex.responses.timinfo.LineList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareAPIs {
    /**
     * Lazily created single instance returned by getInstance; every caller shares it, so the
     * fields below hold whatever the most recent entry method stored.
     */
    private static ShareAPIs mShareAPIs;
    /**
     * Set only by requestCallCardPayment; requestInsertTckCadR and buildNoneDiscountSubList read
     * it to attach sid and token, so those paths depend on that method having run first for the
     * same payment.
     */
    private AppIronAuthInfo mAppIronAuthInfo;
    /**
     * Collects every insertTckCadR reply of the current card payment; requestCallCardPayment
     * replaces it with a new list for the single-insert call types, and the reply handler hands it
     * to reserveDAO on both success and failure codes.
     */
    private List<InsertTckCadRResponse> insertTckCadRResponseList;
    /**
     * Stored by requestCallCardPayment, requestMobileRoundtripTicketIssue and
     * requestUpdateTckInfo; the ticket-change reply handler uses it to fetch ticket details.
     */
    private Context mContext;
    /**
     * The insert, two-leg, ticket-change and ticket-detail reply handlers pass this screen to
     * nextPaymentResultView, which opens the result screen over it and then finishes it, so an
     * entry method must set it before any of those replies arrive.
     */
    private Activity mActivtiy;


    /**
     * Synchronized so two threads calling for the first time still get one instance; the
     * constructor takes nothing, so every field stays null until an entry method fills it.
     */
    public static synchronized ShareAPIs getInstance() {
        if (mShareAPIs == null) {
            mShareAPIs = new ShareAPIs();
        }
        return mShareAPIs;

    }

    /**
     * Entry point for paying a booking with a saved card. It records the activity, context and
     * auth info in the shared fields, then chooses the request by calendar call type. The card
     * number parts, expiry, password and encrypted customer code pass unchanged into whichever
     * request is built, and tckList is used only for ALTER_TIME_CALENDAR.
     */
    public void requestCallCardPayment(Activity activity, Context context, boolean isSaveCardDataCheck,
                                       ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, String carPwd, String encCstCod,
                                       TckList tckList, AppIronAuthInfo appIronAuthInfo, ReserveDAO reserveDAO) {
        mActivtiy = activity;
        mContext = context;
        mAppIronAuthInfo = appIronAuthInfo;
        switch (callType) {
            case EASY_BOOKING_CALENDAR:
            case ONEWAY_DEPARTURE_CALENDAR:
            case DIRECTIONS_CALENDAR:
                // A fresh list per payment, so replies from an earlier payment do not show up on
                // this payment's result screen.
                insertTckCadRResponseList = new ArrayList<>();
                requestInsertTckCadR(context, isSaveCardDataCheck, callType, savedCardData, carPwd, encCstCod, reserveDAO);
                break;
            // ONEWAY_DROP2_CALENDAR and the two roundtrip types all issue two legs in one request;
            // isRoundTrip then decides which pair of leg types is built.
            case ONEWAY_DROP2_CALENDAR:
                requestRoundtripTicketIssue(context, isSaveCardDataCheck, callType, savedCardData, carPwd, encCstCod, reserveDAO);
                break;
            case ROUNDTRIP_DEPARTURE_CALENDAR:
            case ROUNDTRIP_RETURNDAY_CALENDAR:
                requestRoundtripTicketIssue(context, isSaveCardDataCheck, callType, savedCardData, carPwd, encCstCod, reserveDAO);
                break;
            // The pass types send null for purchaseSecuRequest, so savedCardData must be non-null
            // here, because requestPurchaseSecu reads the user division and admission kind code
            // from purchaseSecuRequest whenever no card is given.
            case FREEPASS_CALENDAR:
                requestPurchaseSecu(activity, context, isSaveCardDataCheck, callType, savedCardData, carPwd, encCstCod, null, appIronAuthInfo, reserveDAO);
                break;
            case SEASON_TICKET_CALENDAR:
                requestPurchaseSecu(activity, context, isSaveCardDataCheck, callType, savedCardData, carPwd, encCstCod, null, appIronAuthInfo, reserveDAO);
                break;
            // Time change of an existing ticket: the card fields go into an UpdateTckInfoRequest,
            // and requestUpdateTckInfo adds the route, time and passenger data; savedCardData and
            // tckList must both be non-null on this path.
            case ALTER_TIME_CALENDAR:
                //api call
                UpdateTckInfoRequest mUpdateTckInfoRequest;
                mUpdateTckInfoRequest = new UpdateTckInfoRequest();
                mUpdateTckInfoRequest.setCadNoDiv1(savedCardData.getCAR_NUM1());
                mUpdateTckInfoRequest.setCadNoDiv2(savedCardData.getCAR_NUM2());
                mUpdateTckInfoRequest.setCadNoDiv3(savedCardData.getCAR_NUM3());
                mUpdateTckInfoRequest.setCadNoDiv4(savedCardData.getCAR_NUM4());
                mUpdateTckInfoRequest.setUsrPas(carPwd);
                mUpdateTckInfoRequest.setUsrCod(savedCardData.getUSR_BRD());
                // Expiry is the year followed by the month, the YYMM form noted in
                // requestPurchaseSecu.
                mUpdateTckInfoRequest.setVilDte(savedCardData.getEXP_YER() + savedCardData.getEXP_MON());
                mUpdateTckInfoRequest.setCstCod(encCstCod);
                mUpdateTckInfoRequest.setAdmKndCod("");
                mUpdateTckInfoRequest.setCarCod(savedCardData.getCAR_COD());
                mUpdateTckInfoRequest.setCardInput(!isSaveCardDataCheck ? "" : "");
                requestUpdateTckInfo(activity, context, callType, tckList, mUpdateTckInfoRequest, reserveDAO);
                break;
            // Any other call type, such as ONEWAY_DROP1_CALENDAR, sends no request and never opens
            // the result screen.
            default:
                break;
        }

    }

    /**
     * True only for the two roundtrip calendar types. ONEWAY_DROP2_CALENDAR also issues two legs,
     * but it returns false here, which selects the ONEWAY_DROP1 and ONEWAY_DROP2 leg pair instead.
     */
    public boolean isRoundTrip(ReSelectCalendarView.CalendarCallType callType) {
        return ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR == callType || ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR == callType;
    }

    /**
     * Single-leg card payment. Infomation builds the base request for the call type and the card
     * data is copied in. The reply is stored, used to update the saved card and fetch ticket
     * details, and then the result screen opens. Only requestCallCardPayment calls this, right
     * after resetting insertTckCadRResponseList and setting mAppIronAuthInfo.
     */
    private void requestInsertTckCadR(Context context, boolean isSaveCardDataCheck, ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, String carPwd, String encCstCod, ReserveDAO reserveDAO) {
        InsertTckCadRRequest insertTckCadRRequest = Infomation.getInstance().checkGetInsertTckCadR(context, callType, savedCardData.getCAR_COD(), encCstCod, "", reserveDAO);
        insertTckCadRRequest.setUserId("0123456789");
        insertTckCadRRequest.setCadNoDiv1(savedCardData.getCAR_NUM1());//스캔또는 수기 카드번호 16자리를 4단위로 입력된 카드 번호,ex)1234
        insertTckCadRRequest.setCadNoDiv2(savedCardData.getCAR_NUM2());
        insertTckCadRRequest.setCadNoDiv3(savedCardData.getCAR_NUM3());
        insertTckCadRRequest.setCadNoDiv4(savedCardData.getCAR_NUM4());
        insertTckCadRRequest.setVilDte(savedCardData.getEXP_YER() + savedCardData.getEXP_MON());
        insertTckCadRRequest.setCstCod(encCstCod);
        insertTckCadRRequest.setUsrPas(carPwd);
        insertTckCadRRequest.setUsrCod(savedCardData.getUSR_BRD());
        insertTckCadRRequest.setCardInput(isSaveCardDataCheck ? "" : "");
        // sid and token are attached only when the auth info reports it is enabled; otherwise the
        // request goes out without them.
        if (mAppIronAuthInfo.isAppIroEnable()) {
            insertTckCadRRequest.setSid(mAppIronAuthInfo.getSid());
            insertTckCadRRequest.setToken(mAppIronAuthInfo.getToken());
        }
        NetModule.getInstance(context).providerAPIInterface().insertTckCadR(insertTckCadRRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(insertTckCadRResponse -> {
                    // Added before the error code is checked, so a failed reply also reaches the
                    // result screen through reserveDAO.
                    insertTckCadRResponseList.add(insertTckCadRResponse);
                    if ("00000".equals(insertTckCadRResponse.getErrCod())) {

                        //카드 저장 있을때만
                        if (isSaveCardDataCheck) {
                            FrequentlyUsedCards frequentlyUsedCards = new FrequentlyUsedCards();
                            frequentlyUsedCards.setID(savedCardData.getID());
                            frequentlyUsedCards.setUSR_SNO(savedCardData.getUSR_SNO());
                            frequentlyUsedCards.setCAR_NNM(savedCardData.getCAR_NNM());
                            frequentlyUsedCards.setCAR_TYP(savedCardData.getCAR_TYP());
                            frequentlyUsedCards.setCAR_COD(savedCardData.getCAR_COD());
                            frequentlyUsedCards.setCAD_NAM(savedCardData.getCAD_NAM());
                            frequentlyUsedCards.setCAD_NAM1_LCY(savedCardData.getCAD_NAM1_LCY());
                            frequentlyUsedCards.setCAD_NAM2_LCY(savedCardData.getCAD_NAM2_LCY());
                            frequentlyUsedCards.setCAR_NUM1(savedCardData.getCAR_NUM1());
                            frequentlyUsedCards.setCAR_NUM2(savedCardData.getCAR_NUM2());
                            frequentlyUsedCards.setCAR_NUM3(savedCardData.getCAR_NUM3());
                            frequentlyUsedCards.setCAR_NUM4(savedCardData.getCAR_NUM4());
                            frequentlyUsedCards.setUSR_BRD(savedCardData.getUSR_BRD());
                            frequentlyUsedCards.setEXP_MON(savedCardData.getEXP_MON());
                            frequentlyUsedCards.setEXP_YER(savedCardData.getEXP_YER());
                            frequentlyUsedCards.setCAR_LEN4(savedCardData.getCAR_LEN4());
                            frequentlyUsedCards.setUPT_DTE(Util.getCurrentDate(FaqCatList.decodeString("")));
                            ContactRepository.getInstance(context).update(frequentlyUsedCards);
                        }

                        //티켓 생성 정보 가져오기
                        requestTckResponse(context, insertTckCadRResponse.getOrdSno(), null, "", null, null, reserveDAO);
                        reserveDAO.setInsertTckCadRResponseList(insertTckCadRResponseList);
                        // Both branches store the list and open the result screen; only the
                        // success branch also saves the card and fetches ticket details.
                        nextPaymentResultView(mActivtiy, mActivtiy, callType, reserveDAO);
                    } else {
                        reserveDAO.setInsertTckCadRResponseList(insertTckCadRResponseList);
                        nextPaymentResultView(mActivtiy, mActivtiy, callType, reserveDAO);
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, error -> {
                    // A network error leaves the payment outcome unknown, so the server is asked
                    // for the booking state, and requestSelectTckRstStat picks retry success or
                    // retry error before it navigates.
                    requestSelectTckRstStat(mActivtiy, callType, reserveDAO);
                    Infomation.getInstance().logE(context, ContactInfo.decodeString((Object) "") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * Builds both legs of a card-paid roundtrip or two-drop trip, first leg first, each with the
     * same card data. For example, ROUNDTRIP_RETURNDAY_CALENDAR gives ROUNDTRIP_DEPARTURE then
     * ROUNDTRIP_RETURNDAY, and ONEWAY_DROP2_CALENDAR gives ONEWAY_DROP1 then ONEWAY_DROP2.
     */
    private void requestRoundtripTicketIssue(Context context, boolean isSaveCardDataCheck, ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, String carPwd, String encCstCod, ReserveDAO reserveDAO) {
        boolean isRoundTrip = isRoundTrip(callType);
        RoundtripNoneDiscountTicketIssueRequest roundtripNoneDiscountTicketIssueRequest = new RoundtripNoneDiscountTicketIssueRequest();
        List<NoneDiscountSubList> noneDiscountSubLists = new ArrayList<>();
        noneDiscountSubLists.add(buildNoneDiscountSubList(context, isRoundTrip ? ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR : ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR, savedCardData, carPwd, encCstCod, isSaveCardDataCheck, reserveDAO));
        noneDiscountSubLists.add(buildNoneDiscountSubList(context, isRoundTrip ? ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR : ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR, savedCardData, carPwd, encCstCod, isSaveCardDataCheck, reserveDAO));
        roundtripNoneDiscountTicketIssueRequest.setSubList(noneDiscountSubLists);
        requestRoundtripNoneDiscountTicketIssue(context, isSaveCardDataCheck, callType, savedCardData, roundtripNoneDiscountTicketIssueRequest, reserveDAO);
    }

    /** 간편결제 승인 후 왕복/환승 발권 : 카드 대신 승인된 주문(approved 의 주문번호, 페이코 토큰, 결제 종류) 하나로 두 구간을 함께 */
    public void requestMobileRoundtripTicketIssue(Activity activity, Context context, ReSelectCalendarView.CalendarCallType callType, NoneDiscountSubList approved, ReserveDAO reserveDAO) {
        // Records the activity and context for the reply handler; mAppIronAuthInfo is left as it
        // was, and this method itself sets no sid or token on the legs.
        mActivtiy = activity;
        mContext = context;
        boolean isRoundTrip = isRoundTrip(callType);
        List<NoneDiscountSubList> noneDiscountSubLists = new ArrayList<>();
        // Leg order is the same as in requestRoundtripTicketIssue: the departure or ONEWAY_DROP1
        // leg comes first.
        for (ReSelectCalendarView.CalendarCallType leg : isRoundTrip ? List.of(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR, ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR)
                : List.of(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR, ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR)) {
            NoneDiscountSubList noneDiscountSubList = new NoneDiscountSubList();
            noneDiscountSubList.setOderSno(approved.getOderSno());
            noneDiscountSubList.setPaycoToken(approved.getPaycoToken());
            noneDiscountSubList.setSellerOrderReferenceKey(approved.getSellerOrderReferenceKey());
            noneDiscountSubList.setAdmKndCod(approved.getAdmKndCod());
            // The order fields come from the one approved order, but each leg still gets its own
            // issuing code from checkGetTissuMnsCd, keyed by that leg's type.
            noneDiscountSubList.setTissuMnsCd(Infomation.getInstance().checkGetTissuMnsCd(context, leg));
            noneDiscountSubLists.add(Infomation.getInstance().checkGetNoneDiscountSubList(noneDiscountSubList, leg, "", reserveDAO));
        }
        RoundtripNoneDiscountTicketIssueRequest roundtripNoneDiscountTicketIssueRequest = new RoundtripNoneDiscountTicketIssueRequest();
        roundtripNoneDiscountTicketIssueRequest.setSubList(noneDiscountSubLists);
        // Passing false and null skips the saved-card update in the reply handler, which would
        // otherwise read savedCardData.
        requestRoundtripNoneDiscountTicketIssue(context, false, callType, null, roundtripNoneDiscountTicketIssueRequest, reserveDAO);
    }

    /** 두 구간 발권 : 구간별 결과를 결제 결과 화면이 읽는 발권 결과 목록으로도 넘긴다 */
    private void requestRoundtripNoneDiscountTicketIssue(Context context, boolean isSaveCardDataCheck, ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, RoundtripNoneDiscountTicketIssueRequest roundtripNoneDiscountTicketIssueRequest, ReserveDAO reserveDAO) {
        NetModule.getInstance(context).providerAPIInterface().roundtripNoneDiscountTicketIssue(roundtripNoneDiscountTicketIssueRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roundtripNoneDiscountTicketIssueResponse -> {
                    // The whole reply, plus its per-leg results converted into insert-reply form,
                    // is stored before the code is checked, so the result screen has data on both
                    // success and failure.
                    reserveDAO.setRoundtripNoneDiscountTicketIssueResponse(roundtripNoneDiscountTicketIssueResponse);
                    reserveDAO.setInsertTckCadRResponseList(roundtripNoneDiscountTicketIssueResponse.transferResultList());
                    if ("00000".equals(roundtripNoneDiscountTicketIssueResponse.getErrCod())) {
                        if (isSaveCardDataCheck) {

                            FrequentlyUsedCards frequentlyUsedCards = new FrequentlyUsedCards();
                            frequentlyUsedCards.setID(savedCardData.getID());
                            // Unlike the single-leg path, the owner number comes from the
                            // logged-in user in XbSettings rather than from the stored card.
                            frequentlyUsedCards.setUSR_SNO(XbSettings.getUserSno());
                            frequentlyUsedCards.setCAR_NNM(savedCardData.getCAR_NNM());
                            frequentlyUsedCards.setCAR_TYP(savedCardData.getCAR_TYP());
                            frequentlyUsedCards.setCAR_COD(savedCardData.getCAR_COD());
                            frequentlyUsedCards.setCAD_NAM(savedCardData.getCAD_NAM());
                            frequentlyUsedCards.setCAD_NAM1_LCY(savedCardData.getCAD_NAM1_LCY());
                            frequentlyUsedCards.setCAD_NAM2_LCY(savedCardData.getCAD_NAM2_LCY());
                            frequentlyUsedCards.setCAR_NUM1(savedCardData.getCAR_NUM1());
                            frequentlyUsedCards.setCAR_NUM2(savedCardData.getCAR_NUM2());
                            frequentlyUsedCards.setCAR_NUM3(savedCardData.getCAR_NUM3());
                            frequentlyUsedCards.setCAR_NUM4(savedCardData.getCAR_NUM4());
                            frequentlyUsedCards.setUSR_BRD(savedCardData.getUSR_BRD());
                            frequentlyUsedCards.setEXP_MON(savedCardData.getEXP_MON());
                            frequentlyUsedCards.setEXP_YER(savedCardData.getEXP_YER());
                            frequentlyUsedCards.setCAR_LEN4(savedCardData.getCAR_LEN4());
                            frequentlyUsedCards.setUPT_DTE(Util.getCurrentDate(FaqCatList.decodeString("")));
                            ContactRepository.getInstance(context).update(frequentlyUsedCards);
                        }

                        //티켓 생성 정보 가져오기
                        for (ResultSubList resultSubList : roundtripNoneDiscountTicketIssueResponse.getResultSubList()) {
                            requestTckResponse(context, resultSubList.getOrdSno(), null, "", null, null, reserveDAO);
                        }

                        nextPaymentResultView(mActivtiy, mActivtiy, callType, reserveDAO);
                    } else {
                        nextPaymentResultView(mActivtiy, mActivtiy, callType, reserveDAO);
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, error -> {
                    // The same status check as the single-leg path; mActivtiy must still be the
                    // paying screen, because the status check shows its popup on it and navigates
                    // from it.
                    requestSelectTckRstStat(mActivtiy, callType, reserveDAO);
                    Infomation.getInstance().logE(context, ContactInfo.decodeString((Object) "") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * Builds one leg's payment entry from the stored card. Only the first leg (ROUNDTRIP_DEPARTURE
     * or ONEWAY_DROP1) gets sid and token, and only when auth is enabled.
     * checkGetNoneDiscountSubList then completes the entry for that leg with encCstCod and
     * reserveDAO.
     */
    private NoneDiscountSubList buildNoneDiscountSubList(Context context, ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, String carPwd, String encCstCod, boolean isSaveCardDataCheck, ReserveDAO reserveDAO) {
        NoneDiscountSubList noneDiscountSubList = new NoneDiscountSubList();
        noneDiscountSubList.setCarCod(savedCardData.getCAR_COD());
        noneDiscountSubList.setCadNoDiv1(savedCardData.getCAR_NUM1());
        noneDiscountSubList.setCadNoDiv2(savedCardData.getCAR_NUM2());
        noneDiscountSubList.setCadNoDiv3(savedCardData.getCAR_NUM3());
        noneDiscountSubList.setCadNoDiv4(savedCardData.getCAR_NUM4());
        noneDiscountSubList.setVilDte(savedCardData.getEXP_YER() + savedCardData.getEXP_MON());
        noneDiscountSubList.setUsrPas(carPwd);
        noneDiscountSubList.setUsrCod(savedCardData.getUSR_BRD());
        noneDiscountSubList.setCardInput(isSaveCardDataCheck ? "" : "");
        noneDiscountSubList.setTissuMnsCd(Infomation.getInstance().checkGetTissuMnsCd(context, callType));
        if ((callType.equals(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR) || callType.equals(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR)) && mAppIronAuthInfo.isAppIroEnable()) {
            noneDiscountSubList.setSid(mAppIronAuthInfo.getSid());
            noneDiscountSubList.setToken(mAppIronAuthInfo.getToken());
        }
        return Infomation.getInstance().checkGetNoneDiscountSubList(noneDiscountSubList, callType, encCstCod, reserveDAO);
    }

    /**
     * Shortcut for callers that never save the card: it forwards with isSaveCardDataCheck set to
     * false.
     */
    public void requestPurchaseSecu(Activity activity, Context context, ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, String carPwd, String carTyp, PurchaseSecuRequest purchaseSecuRequest, AppIronAuthInfo appIronAuthInfo, ReserveDAO reserveDAO) {
        requestPurchaseSecu(activity, context, false, callType, savedCardData, carPwd, carTyp, purchaseSecuRequest, appIronAuthInfo, reserveDAO);
    }

    /**
     * Builds a pass purchase from the detail info and FreePassTicketDAO in reserveDAO, both of
     * which must be non-null. Card fields are added when savedCardData is given, and easy-pay
     * fields when purchaseSecuRequest is given. The request is then sent, and every reply or error
     * ends on the result screen. At least one of the two must be non-null, because without a card
     * the division and admission kind codes are read from purchaseSecuRequest.
     */
    public void requestPurchaseSecu(Activity activity, Context context, boolean isSaveCardDataCheck, ReSelectCalendarView.CalendarCallType callType, FrequentlyUsedCards savedCardData, String carPwd, String carTyp, PurchaseSecuRequest purchaseSecuRequest, AppIronAuthInfo appIronAuthInfo, ReserveDAO reserveDAO) {
        SubListDetailInfo data = reserveDAO.getSubListDetailInfo();
        FreePassTicketDAO freePassRequestData = reserveDAO.getFreePassTicketDAO();
        PurchaseSecuRequest mPurchaseSecuRequest = new PurchaseSecuRequest();
        mPurchaseSecuRequest.setLngCd("");
        mPurchaseSecuRequest.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        mPurchaseSecuRequest.setUsrSno(XbSettings.getUserSno());
        mPurchaseSecuRequest.setAdtnPrdKndCd(data.getAdtnPrdKndCd());
        mPurchaseSecuRequest.setAdtnPrdSno(data.getAdtnPrdSno());
        mPurchaseSecuRequest.setAdtnDeprTrmlNo(data.getAdtnDeprTrmlNo());
        mPurchaseSecuRequest.setAdtnArvlTrmlNo(data.getAdtnArvlTrmlNo());
        mPurchaseSecuRequest.setAdtnPrdUseClsCd(data.getAdtnPrdUseClsCd());
        mPurchaseSecuRequest.setAdtnPrdUsePsbDno(data.getAdtnPrdUsePsbDno());
        mPurchaseSecuRequest.setAdtnPrdUseNtknCd(data.getAdtnPrdUseNtknCd());
        mPurchaseSecuRequest.setWkdWkeNtknCd(data.getWkdWkeNtknCd());
        mPurchaseSecuRequest.setExdtSttDt(freePassRequestData.getExdtSttDt());
        mPurchaseSecuRequest.setExdtEndDt(freePassRequestData.getExdtEndDt());
        if (savedCardData != null) {
            mPurchaseSecuRequest.setMbrsBrdt(savedCardData.getUSR_BRD());
            mPurchaseSecuRequest.setCardKndCd(savedCardData.getCAR_COD());
            mPurchaseSecuRequest.setCardNoDiv1(savedCardData.getCAR_NUM1());//스캔또는 수기 카드번호 16자리를 4단위로 입력된 카드 번호,ex)1234
            mPurchaseSecuRequest.setCardNoDiv2(savedCardData.getCAR_NUM2());//스캔또는 수기 카드번호 16자리를 4단위로 입력된 카드 번호,ex)1234
            mPurchaseSecuRequest.setCardNoDiv3(savedCardData.getCAR_NUM3());//스캔또는 수기 카드번호 16자리를 4단위로 입력된 카드 번호,ex)1234
            mPurchaseSecuRequest.setCardNoDiv4(savedCardData.getCAR_NUM4());//스캔또는 수기 카드번호 16자리를 4단위로 입력된 카드 번호,ex)1234
            mPurchaseSecuRequest.setCardExdt(savedCardData.getEXP_YER() + savedCardData.getEXP_MON());//스캔또는 수기 만기년월,ex)YYMM
            mPurchaseSecuRequest.setCardPwd(carPwd);//카드 비밀번호 두자리수
            mPurchaseSecuRequest.setBrdtVal(savedCardData.getUSR_BRD());//yyyymmdd
            mPurchaseSecuRequest.setCardInput(isSaveCardDataCheck ? "" : "");//카드 입력방식
        }

        // Applied after the card block, so when both are given, the birth date from
        // purchaseSecuRequest replaces the card's.
        if (purchaseSecuRequest != null) {
            mPurchaseSecuRequest.setBrdtVal(purchaseSecuRequest.getMbrsBrdt());
            mPurchaseSecuRequest.setMbrsBrdt(purchaseSecuRequest.getMbrsBrdt());
            mPurchaseSecuRequest.setPaycoToken(purchaseSecuRequest.getPaycoToken());
            mPurchaseSecuRequest.setSellerOrderReferenceKey(purchaseSecuRequest.getSellerOrderReferenceKey());
            mPurchaseSecuRequest.setBillAuthData(purchaseSecuRequest.getBillAuthData());
            mPurchaseSecuRequest.setOderSno(purchaseSecuRequest.getOderSno());
            mPurchaseSecuRequest.setCstCod(purchaseSecuRequest.getCstCod());
        }
        mPurchaseSecuRequest.setMipMmNum(carTyp);
        // Without a card, the user division code is taken from purchaseSecuRequest; with a card,
        // it is chosen by the card's CAR_TYP.
        mPurchaseSecuRequest.setUserDvsCd(savedCardData == null ? purchaseSecuRequest.getUserDvsCd() : savedCardData.getCAR_TYP().equals("") ? "" : "");
        mPurchaseSecuRequest.setPynDvsCd("");
        mPurchaseSecuRequest.setPynDtlCd(savedCardData == null ? FaqCatList.decodeString("") : "");
        mPurchaseSecuRequest.setAdmKndCod(savedCardData == null ? purchaseSecuRequest.getAdmKndCod() : "");
        // The approved amount is the pass price from FreePassTicketDAO, converted to text.
        mPurchaseSecuRequest.setAprvAmt(String.valueOf(freePassRequestData.getAmt()));
        if (appIronAuthInfo.isAppIroEnable()) {
            mPurchaseSecuRequest.setSid(appIronAuthInfo.getSid());
            mPurchaseSecuRequest.setToken(appIronAuthInfo.getToken());
        }

        NetModule.getInstance(context).providerAPIInterface().purchaseSecu(mPurchaseSecuRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchaseSecuResponse -> {
                    // Stored before branching. Both reply codes open the result screen immediately
                    // through context with the call type and reserveDAO, and unlike
                    // nextPaymentResultView the current activity is not finished.
                    reserveDAO.setPurchaseSecuResponse(purchaseSecuResponse);
                    if (purchaseSecuResponse.getErrCod().equals("00000")) {
                        Intent intent = new Intent(context, RePaymentResultView.class);
                        intent.putExtra("", callType);
                        intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, reserveDAO);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, RePaymentResultView.class);
                        intent.putExtra("", callType);
                        intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, reserveDAO);
                        context.startActivity(intent);
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, error -> {
                    // On a network error no status check is made: reserveDAO is marked as a retry
                    // error with no status reply, and the result screen then opens after the delay
                    // and the activity is finished.
                    nextPaymentResultView(activity, activity, callType, Infomation.getInstance().setRetryErrorTckResponse(activity, callType, reserveDAO, null));
                    Infomation.getInstance().logE(context, FaqCatList.decodeString("") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * Sends a ticket time change. It combines the old ticket's order and line numbers, the chosen
     * time from reserveDAO's time info for callType, and the route, fare and passenger counts from
     * reserveDAO's one-way line list. getOneWayLineList and getSelectTimInfoResponse(callType)
     * must both be non-null.
     */
    public void requestUpdateTckInfo(Activity activity, final Context context, final ReSelectCalendarView.CalendarCallType callType, TckList selectTckList, final UpdateTckInfoRequest updateTckInfoRequest, final ReserveDAO reserveDAO) {
        mActivtiy = activity;
        mContext = context;
        LineList selectLineListData = reserveDAO.getOneWayLineList();
        updateTckInfoRequest.setBefOrdSno(selectTckList.getOrdSno());
        updateTckInfoRequest.setLinSno(selectTckList.getLinSno());
        updateTckInfoRequest.setUsrSno(XbSettings.getUserSno());
        updateTckInfoRequest.setTckDiv("");
        updateTckInfoRequest.setUsrChk("");
        updateTckInfoRequest.setLinTim(String.valueOf(reserveDAO.getSelectTimInfoResponse(callType).getLinTim()));
        updateTckInfoRequest.setLinEnd1(reserveDAO.getSelectTimInfoResponse(callType).getLinEnd1());
        updateTckInfoRequest.setTimDte(selectLineListData.getTimDte());
        updateTckInfoRequest.setTerFr(selectLineListData.getTerFrO());
        updateTckInfoRequest.setTerTo(selectLineListData.getTerToO());
        updateTckInfoRequest.setTimTimI(selectLineListData.getTimTimO());
        updateTckInfoRequest.setTimTim(selectLineListData.getTimTim());
        updateTckInfoRequest.setTerSfr(selectLineListData.getTerFrI());
        updateTckInfoRequest.setTerSto(selectLineListData.getTerToI());
        updateTckInfoRequest.setBusGra(selectLineListData.getBusGraO());
        updateTckInfoRequest.setCorCod(selectLineListData.getCorCodO());
        // Each passenger or fare field asks Infomation.checkCount with its own key for this call
        // type and sends the number as text.
        updateTckInfoRequest.setCnt100(String.valueOf(Infomation.getInstance().checkCount("", callType, reserveDAO)));
        updateTckInfoRequest.setCnt050(String.valueOf(Infomation.getInstance().checkCount("", callType, reserveDAO)));
        updateTckInfoRequest.setAmt050(String.valueOf(Infomation.getInstance().checkCount("", callType, reserveDAO)));
        updateTckInfoRequest.setAmt100(String.valueOf(Infomation.getInstance().checkCount("", callType, reserveDAO)));
        updateTckInfoRequest.setSncnHcnt(String.valueOf(Infomation.getInstance().checkCount(ContactInfo.decodeString((Object) ""), callType, reserveDAO)));
        updateTckInfoRequest.setDsprHcnt(String.valueOf(Infomation.getInstance().checkCount(FaqCatList.decodeString(""), callType, reserveDAO)));
        updateTckInfoRequest.setVtr3Hcnt(String.valueOf(Infomation.getInstance().checkCount("", callType, reserveDAO)));
        updateTckInfoRequest.setVtr5Hcnt(String.valueOf(Infomation.getInstance().checkCount("", callType, reserveDAO)));
        updateTckInfoRequest.setVtr7Hcnt(String.valueOf(Infomation.getInstance().checkCount(ContactInfo.decodeString((Object) ""), callType, reserveDAO)));
        // The seat and PcpyNo numbers come from the same call-type data that requestDeletePcpyNo
        // later uses to release them.
        updateTckInfoRequest.setSetNoWeb(Infomation.getInstance().checkSeatNumbers(callType, reserveDAO));
        updateTckInfoRequest.setPcpyNo(Infomation.getInstance().checkPcpyNumbers(callType, reserveDAO));
        updateTckInfoRequest.setDcDvsCd("");
        updateTckInfoRequest.setPrmmDcDvsCd1("");

        updateTckInfoRequest.setAdltDcHcnt1("");
        updateTckInfoRequest.setUsrId("0123456789");
        updateTckInfoRequest.setTckPay(selectLineListData.getTckPay());
        updateTckInfoRequest.setAgrmYn(selectLineListData.getPrvtBbizEmpAcmtRt());
        updateTckInfoRequest.setTissuMnsCd(Infomation.getInstance().checkGetTissuMnsCd(context, callType));

        NetModule.getInstance(context).providerAPIInterface().updateTckInfo(updateTckInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response-> {

                    // The reply is converted into insert-reply form and stored before the check,
                    // so the result screen can show it either way.
                    reserveDAO.setInsertTckCadRResponseList(response.copyToInsertTckCadRResponse());
                    if (response.getErrCod().equals("00000")) {
                        // On success, navigation waits: requestTckResponse gets the new order
                        // number, the old one as befOrdSno, the cancel registration date and a
                        // non-null callType, so it opens the result screen after the ticket-detail
                        // reply or its failure.
                        requestTckResponse(mContext, response.getOrdSno(), selectTckList.getOrdSno(), "", response.getCanRegDte(), callType, reserveDAO);
                    } else {
                        nextPaymentResultView(mActivtiy, mActivtiy, callType, reserveDAO);
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();

                }, error -> {
                    // A network error triggers the status check with the caller's activity, as on
                    // the other payment paths.
                    requestSelectTckRstStat(activity, callType, reserveDAO);
                    Infomation.getInstance().logE(context, ContactInfo.decodeString((Object) "") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });

    }

    /**
     * @param context
     * @param ordsno       결재번호
     * @param befOrdSno    예매결제번호_변경 하고자 하는 예매번호(예매요청시필수, 예매변경요청아닐시에는공란으로 서비스 호출)
     * @param jobDiv       Job구분
     * @param canRegDte    기존예매취소등록일자(변경예매 아닐시 공란)
     * @param callType_LOG null이 아니면 응답 후 결제 결과 화면으로 이동
     */
    public void requestTckResponse(Context context, String ordsno, String befOrdSno, String jobDiv, String canRegDte, ReSelectCalendarView.CalendarCallType callType_LOG, final ReserveDAO reserveDAO) {
        TckResponseRequest tckResponseRequest = new TckResponseRequest();
        tckResponseRequest.setOrdSno(ordsno);
        tckResponseRequest.setJobDiv(jobDiv);
        // befOrdSno and canRegDte are set only when given, so callers passing null leave those
        // request fields untouched.
        if (befOrdSno != null) {
            tckResponseRequest.setBefOrdSno(befOrdSno);
        }
        if (canRegDte != null) {
            tckResponseRequest.setCanRegDte(canRegDte);
        }
        NetModule.getInstance(context).providerAPIInterface().tckResponse(tckResponseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tckResponseResponse -> {
                    // Stores the returned ticket lists for offline use under ordsno, with
                    // befOrdSno passed along.
                    Infomation.getInstance().updateOfflineTckInfo(context, ordsno, befOrdSno, tckResponseResponse.getTicketList(), tckResponseResponse.getTicketInfoList());
                    CustomPopUp.getInstance().hideLoadingPopup();
                    if (callType_LOG != null) {
                        // Navigation uses mActivtiy rather than context, so an entry method must
                        // have set it; the error path below does the same, so a failed detail
                        // fetch still reaches the result screen.
                        nextPaymentResultView(mActivtiy, mActivtiy, callType_LOG, reserveDAO);
                    }
                }, error -> {
                    Infomation.getInstance().logE(context, FaqCatList.decodeString("") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                    if (callType_LOG != null) {
                        nextPaymentResultView(mActivtiy, mActivtiy, callType_LOG, reserveDAO);
                    }
                });
    }

    /**
     * Opens RePaymentResultView with the call type and reserveDAO as extras, 100 ms later on the
     * calling thread's Looper, and then finishes activity so it leaves the back stack. It must run
     * on a thread with a Looper, such as the main thread where the Rx replies are observed, or
     * requireNonNull throws NullPointerException.
     */
    public void nextPaymentResultView(Context context, Activity activity, ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> {
            Intent intent = new Intent(context, RePaymentResultView.class);
            intent.putExtra("", callType);
            intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, reserveDAO);
            context.startActivity(intent);
            activity.finish();
        }, 100);
    }

    /**
     * Outcome of doLogout. Both methods run only after the local session has been cleared, so they
     * report just whether the server logout succeeded.
     */
    public interface LogoutCallback{
        void didSuccess();
        void didFailed();
    }

    /**
     * Shows a loading popup and asks the server to log out with the encrypted user ID, user number
     * and device UUID. Local login state is cleared on both success and failure. logoutCallback is
     * used without a null check, so it must be non-null.
     */
    public void doLogout(Context context, LogoutCallback logoutCallback){
        CustomPopUp.getInstance().showLoadingPopup(context);
        LogoutSecuRequest mLogoutSecuRequest = new LogoutSecuRequest();
        mLogoutSecuRequest.setUsrId(XbSettings.getUserIdEncrypted());
        mLogoutSecuRequest.setUsrSno(XbSettings.getUserSno());
        mLogoutSecuRequest.setUuidDevice(XbApplication.getInstance().getAppUuid());
        NetModule.getInstance(context).providerAPIInterface().logOutUserInfoSecu(mLogoutSecuRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe( logOutUserInfoSecuResponse-> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    // Login state and the auth-check flag are reset before the callback, so the
                    // callback already sees a logged-out app.
                    DataSet.getInstance().clearLoginStateMap();
                    DataSet.getInstance().setNeedToAuthCheck(true);
                    XbSettings.setLogout(context);
                    logoutCallback.didSuccess();
                }, error -> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    DataSet.getInstance().clearLoginStateMap();
                    DataSet.getInstance().setNeedToAuthCheck(true);
                    XbSettings.setLogout(context);// 로그아웃실패시 클라이언트에서 세션을 제거함
                    logoutCallback.didFailed();
                });
    }

    /**
     * 회원정보 (모바일키 추가) 업데이트
     *
     * @param activity      현재 액티비티
     * @param new_mkt_agree 동의 여부
     * @param callback      성공시 콜백
     */
    public void requestUpdateUserInfoMTransKeySecu(Activity activity, String new_mkt_agree, View.OnClickListener callback) {
        requestUpdateUserInfoMTransKeySecu(activity, new_mkt_agree, "", callback);
    }

    /**
     * Sends the member update for the logged-in user number, with updDivCode as the job division;
     * the marketing agreement is added only when new_mkt_agree is non-null and non-empty.
     */
    public void requestUpdateUserInfoMTransKeySecu(Activity activity, String new_mkt_agree, String updDivCode, View.OnClickListener callback) {

        UpdateUserInfoMTransKeySecuRequest mUpdateUserInfoRequest = new UpdateUserInfoMTransKeySecuRequest();
        mUpdateUserInfoRequest.setUsrSno(XbSettings.getUserSno());       //회원번호
        mUpdateUserInfoRequest.setJobDiv(updDivCode);
        if (new_mkt_agree != null && !new_mkt_agree.isEmpty()) {
            mUpdateUserInfoRequest.setNewNktTermAgreYn(new_mkt_agree);
        }
        NetModule.getInstance(activity).providerAPIInterface().updateUserInfoMTransKeySecu(mUpdateUserInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a matching result status saves the agreement in XbSettings and runs the
                    // callback. The callback gets a new, unattached View because OnClickListener
                    // needs one. The popup and the ALERT2 dialog are closed on every reply.
                    if (response.getResultStatus().equals("")) {
                        XbSettings.setNew_mkt_term_agre_yn(new_mkt_agree);
                        if (callback != null) {
                            callback.onClick(new View(activity));
                        }
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                    CustomDialog.getInstance(activity, CustomDialog.CustomDialogType.ALERT2).dismiss();
                }, error -> {
                    // On a network error, a network error popup is shown, but the ALERT2 dialog
                    // stays open and the callback is not run.
                    Infomation.getInstance().showNetworkErrorPopup(activity);
                    Infomation.getInstance().logE(activity, ContactInfo.decodeString((Object) "") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * 마켓팅 서비스를 이용한 콘텐츠 총 조회 정보 저장
     */
    public void requestTotalHitCount(Activity activity, Banner mBanner) {
        // Logs the banner's BnrKndMngNo and BlthSno, then reports a hit to the marketing API
        // together with the app ID and member ID.
        Infomation.getInstance().logD(activity, FaqCatList.decodeString("") + mBanner.getBnrKndMngNo() + ContactInfo.decodeString((Object) "") + mBanner.getBlthSno());
        // Uses a Retrofit Call with enqueue instead of Rx, and both callbacks are empty, so
        // neither the reply nor a failure changes anything in the app.
        NetModule.getInstance(activity).providerAPIInterfaceMKTP().totalHitCount(Infomation.getInstance().getAppID(), mBanner.getBnrKndMngNo(), mBanner.getBlthSno(), Infomation.getInstance().getMbrId()).enqueue(new Callback<TotalHitCountResponse>() {
            @Override
            public void onResponse(Call<TotalHitCountResponse> call, Response<TotalHitCountResponse> response) {
            }

            @Override
            public void onFailure(Call<TotalHitCountResponse> call, Throwable error) {
            }
        });
    }

    /**
     * 마켓팅 서비스를 이용한 콘텐츠 총 노출 정보 저장
     */
    public void requestTotalViewCount(Activity activity, Banner mBanner) {
        // Same report as requestTotalHitCount but for a view count, without the debug log; results
        // are ignored in the same way.
        NetModule.getInstance(activity).providerAPIInterfaceMKTP().totalViewCount(Infomation.getInstance().getAppID(), mBanner.getBnrKndMngNo(), mBanner.getBlthSno(), Infomation.getInstance().getMbrId())
                .enqueue(new Callback<TotalHitCountResponse>() {
                    @Override
                    public void onResponse(Call<TotalHitCountResponse> call, Response<TotalHitCountResponse> response) {
                    }

                    @Override
                    public void onFailure(Call<TotalHitCountResponse> call, Throwable error) {
                    }
                });
    }

    /**
     * 선점한 예매번호 삭제
     */
    public void requestDeletePcpyNo(Context context, ReSelectCalendarView.CalendarCallType callType, boolean showLoadingPopup, ReserveDAO reserveDAO, OnNetworkingCompleteListener callback) {

        // The InsertPcpyNoRequest stored for this call type supplies the seats and terminals to
        // release. If none is stored, the listener gets false and no request is sent, and
        // notifyComplete still calls hideLoadingPopup when showLoadingPopup is true.
        InsertPcpyNoRequest mRequest = reserveDAO.getPcpyNoRequest(callType);
        Log.d(FaqCatList.decodeString("") + callType);
        if (mRequest == null) {
            notifyComplete(showLoadingPopup, callback, false);
            return;
        }
        if (showLoadingPopup) {
            CustomPopUp.getInstance().showLoadingPopup(context);
        }
        DeletePcpyNoRequest deletePcpyNoRequest = new DeletePcpyNoRequest();

        deletePcpyNoRequest.setUsrSno(XbSettings.getUserSno());
        // The count is the number of parts left after splitting getSetNoWeb on the decoded
        // separator, which split treats as a regular expression. Three seat numbers joined by that
        // separator give "3", and an empty seat string still gives "1", because Java returns one
        // empty element.
        deletePcpyNoRequest.setPcpyCnt(String.valueOf(mRequest.getSetNoWeb().split(ContactInfo.decodeString((Object) "")).length));
        deletePcpyNoRequest.setPcpyNoArr(Infomation.getInstance().checkPcpyNumbers(callType, reserveDAO));
        deletePcpyNoRequest.setTerFr(mRequest.getTerFr());
        deletePcpyNoRequest.setTerTo(mRequest.getTerTo());
        deletePcpyNoRequest.setTerSfr(mRequest.getTerSfr());
        deletePcpyNoRequest.setTerSto(mRequest.getTerSto());

        NetModule.getInstance(context).providerAPIInterface().deletePcpyNo(deletePcpyNoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Infomation.getInstance().logD(context, response.getResultStatus());
                    // Any reply counts as success; its result status is only logged.
                    notifyComplete(showLoadingPopup, callback, true);
                }, error -> {
                    Infomation.getInstance().logE(context, FaqCatList.decodeString("") + error.getMessage());
                    notifyComplete(showLoadingPopup, callback, false);
                });

    }

    /**
     * Closes the popup only when the caller asked for one, and reports the outcome with a null
     * second argument; a null callback is allowed.
     */
    private void notifyComplete(boolean showLoadingPopup, OnNetworkingCompleteListener callback, boolean isSuccess) {
        if (showLoadingPopup) {
            CustomPopUp.getInstance().hideLoadingPopup();
        }
        if (callback != null) {
            callback.onComplete(isSuccess, null);
        }
    }

    /**
     * Clears login state and forces an auth check before anything else, then calls the server only
     * for a logged-in member. Every path clears the local session and then runs the optional
     * callback with a new, unattached View. No loading popup is shown or hidden here.
     */
    public void requestLogOutUserInfo(Activity activity, View.OnClickListener callback) {
        DataSet.getInstance().clearLoginStateMap();
        DataSet.getInstance().setNeedToAuthCheck(true);
        if (XbSettings.isLogin() && XbSettings.isMemberLogin()) {
            LogoutSecuRequest mLogoutSecuRequest = new LogoutSecuRequest();
            mLogoutSecuRequest.setUsrId(XbSettings.getUserIdEncrypted());
            mLogoutSecuRequest.setUsrSno(XbSettings.getUserSno());
            mLogoutSecuRequest.setUuidDevice(XbApplication.getInstance().getAppUuid());
            NetModule.getInstance(activity).providerAPIInterface().logOutUserInfoSecu(mLogoutSecuRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        //로그아웃 성공
                        XbSettings.setLogout(activity);
                        {
                            if (callback != null) {
                                callback.onClick(new View(activity));
                            }
                        }
                    }, error -> {
                        XbSettings.setLogout(activity);// 로그아웃 실패시 클라이언트에서 세션을 제거
                        if (callback != null) {
                            callback.onClick(new View(activity));
                        }
                    });
        } else {
            XbSettings.setLogout(activity);// 회원 로그인이 아니면 서버 호출 없이 로컬 세션만 지움
            if (callback != null) {
                callback.onClick(new View(activity));
            }
        }
    }

    /**
     * 최종변경일자_변경시간 업데이트 API 호출, 성공시에만 이후 프로세스 진행
     *
     * @param activity
     * @param callback API 호출 성공시 실행될 이벤트
     */
    public void requestChangePasswordDate(Activity activity, View.OnClickListener callback) {
        ChangePasswordDateRequest mRequest = new ChangePasswordDateRequest();
        // Sends the member management number from XbSettings. Success sets the auth-check flag
        // before the callback, any other code shows the server's error code and message, and a
        // network error only logs and hides the popup, without running the callback.
        mRequest.setMbrMngNo(XbSettings.getMbr_mng_no());
        NetModule.getInstance(activity).providerAPIInterface().changePasswordDate(mRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(changePasswordDateResponse -> {
                    if (changePasswordDateResponse.getErrCod().equals("00000")) {
                        DataSet.getInstance().setNeedToAuthCheck(true);
                        if (callback != null) {
                            callback.onClick(new View(activity));
                        }
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(activity, changePasswordDateResponse.getErrCod(), changePasswordDateResponse.getErrMsg());
                    }
                }, error -> {
                    Infomation.getInstance().logE(activity, ContactInfo.decodeString((Object) "") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * Asks the server for the state of the booking request that Infomation builds for callType;
     * the payment paths use it after their own request fails on the network. A loading popup is
     * shown here and hidden when the reply or error arrives.
     */
    public void requestSelectTckRstStat(Activity activity, ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        CustomPopUp.getInstance().showLoadingPopup(activity);
        SelectTckRstStatRequest selectTckRstStatRequest = Infomation.getInstance().getTckRstStatRequest(activity, callType, reserveDAO);
        NetModule.getInstance(activity).providerAPIInterface().selectTckRstStat(selectTckRstStatRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    // The retry counts only with a success code and a non-empty sub-list; any
                    // other reply falls through to the retry-error result below.
                    if (response.getErrCod().equals("00000") && response.getSubList() != null && response.getSubList().size() > 0) {
                        boolean isFlag = true;//모든 결과가 정상인지 구분, 하나라도 비정상이면 실패로 처리
                        for (UpdateTckInfoResponse info : response.getSubList()) {
                            if (!info.getErrCod().equals("00000")) {
                                isFlag = false;
                                continue;
                            }
                            // Each successful item fetches its ticket details with the befOrdSno
                            // of the request's first sub-item, so the request must hold at least
                            // one SelectTckRstStatSubItem; the null call type keeps these fetches
                            // from navigating.
                            requestTckResponse(activity, info.getOrdSno(), ((SelectTckRstStatSubItem) selectTckRstStatRequest.getSubList().get(0)).getBefOrdSno(), "", info.getCanRegDte(), null, reserveDAO);
                        }
                        if (isFlag) {//재시도 성공이면 성공처리, 재시도실패이면 pending 처리
                            nextPaymentResultView(activity, activity, callType, Infomation.getInstance().setRetrySuccessTckResponse(callType, reserveDAO));
                            return;
                        }
                    }
                    // Reached for a failure code, a null or empty sub-list, or any failed item,
                    // and the status reply is passed along. For example, items coded "00000" and
                    // anything else fetch details for the first item only, then end here.
                    nextPaymentResultView(activity, activity, callType, Infomation.getInstance().setRetryErrorTckResponse(activity, callType, reserveDAO, response));
                }, error -> {
                    // A failed status check counts as a retry error with no reply, the same as a
                    // failed pass purchase.
                    nextPaymentResultView(activity, activity, callType, Infomation.getInstance().setRetryErrorTckResponse(activity, callType, reserveDAO, null));
                    Infomation.getInstance().logE(activity, FaqCatList.decodeString("") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }
}
