package com.renladex;

import com.renladex.request.AdditionalProductSelectFeeInfoRequest;
import com.renladex.request.AskAuthNonUserInfoSecuRequest;
import com.renladex.request.AutoLoginSecuRequest;
import com.renladex.request.BillReserveRequest;
import com.renladex.request.CancelRequest;
import com.renladex.request.ChangePasswordDateRequest;
import com.renladex.request.DeletePcpyNoRequest;
import com.renladex.request.DeleteUserInfoSecuRequest;
import com.renladex.request.InsertAuthNonUserInfoSecuRequest;
import com.renladex.request.InsertKcbInfoRequest;
import com.renladex.request.InsertMnuBrdInfoRequest;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.InsertQusInfoRequest;
import com.renladex.request.InsertTckCadRRequest;
import com.renladex.request.InsertTckCanCadRequest;
import com.renladex.request.InsertUserInfoMTransKeySecuRequest;
import com.renladex.request.KakaoBankAuthInfoReqRequest;
import com.renladex.request.KakaoBankAuthInfoResRequest;
import com.renladex.request.LogInUserInfoSecuRequest;
import com.renladex.request.LogoutSecuRequest;
import com.renladex.request.NmbMrsInfoPaySecuRequest;
import com.renladex.request.NmbMrsInfoSecuRequest;
import com.renladex.request.PaymentsRequest;
import com.renladex.request.PurchaseSecuRequest;
import com.renladex.request.RglTicketIssueSecuRequest;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.request.SeekUserIdSecuRequest;
import com.renladex.request.SelectArrDetailListRequest;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.request.SelectArrListResquest;
import com.renladex.request.SelectBasicInfoRequest;
import com.renladex.request.SelectBuyTckInfoListRequest;
import com.renladex.request.SelectBuyTckInfoRequest;
import com.renladex.request.SelectBuyTckListSecuRequest;
import com.renladex.request.SelectCadBinRequest;
import com.renladex.request.SelectCanTckListRequest;
import com.renladex.request.SelectCardUseRequest;
import com.renladex.request.SelectCorListRequest;
import com.renladex.request.SelectDetailInfoRequest;
import com.renladex.request.SelectFaqListRequest;
import com.renladex.request.SelectFeeInfoRequest;
import com.renladex.request.SelectLineRequest;
import com.renladex.request.SelectLostCenterListRequest;
import com.renladex.request.SelectMlgInfoRequest;
import com.renladex.request.SelectMlgListRequest;
import com.renladex.request.SelectMyArrDetailListRequest;
import com.renladex.request.SelectMyPagePayInfoRequest;
import com.renladex.request.SelectMyPagePayListSecuRequest;
import com.renladex.request.SelectNewsEventListRequest;
import com.renladex.request.SelectPurchaseCountRequest;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.request.SelectQnaListSecuRequest;
import com.renladex.request.SelectTckRstStatRequest;
import com.renladex.request.SelectTerLinListRequest;
import com.renladex.request.SelectTicketListRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.request.SelectTransferListDetailRequest;
import com.renladex.request.SelectTransferListRequest;
import com.renladex.request.SelectValidDateRequest;
import com.renladex.request.TckResponseRequest;
import com.renladex.request.TossAuthInfoReqRequest;
import com.renladex.request.TossAuthInfoResRequest;
import com.renladex.request.UpdateTckInfoRequest;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.request.inserttck.InsertTckRequest;
import com.renladex.request.payco.OrderReservedRequest;
import com.renladex.request.paykndinfo.SelectPayKndInfoRequest;
import com.renladex.responses.AdditionalProductSelectFeeInfoResponse;
import com.renladex.responses.AskAuthNonUserInfoSecuResponse;
import com.renladex.responses.AuthInfoResResponse;
import com.renladex.responses.BillReserveResponse;
import com.renladex.responses.CancelResponse;
import com.renladex.responses.ChangePasswordDateResponse;
import com.renladex.responses.DeleteUserInfoSecuResponse;
import com.renladex.responses.InsertAuthNonUserInfoSecuResponse;
import com.renladex.responses.InsertMnuBrdInfoResponse;
import com.renladex.responses.InsertQusInfoResponse;
import com.renladex.responses.InsertTckCanCadResponse;
import com.renladex.responses.KakaoBankAuthInfoReqResponse;
import com.renladex.responses.LogoutSecuResponse;
import com.renladex.responses.NmbMrsInfoSecuResponse;
import com.renladex.responses.PaymentsResponse;
import com.renladex.responses.SelectBuyTckInfoResponse;
import com.renladex.responses.SelectCadBinResponse;
import com.renladex.responses.SelectCardUseResponse;
import com.renladex.responses.SelectCardUserBrdtResponse;
import com.renladex.responses.SelectTckRstStatResponse;
import com.renladex.responses.TckResponseResponse;
import com.renladex.responses.TossAuthInfoReqResponse;
import com.renladex.responses.UpdatePushInfoRequest;
import com.renladex.responses.UpdatePushInfoResponse;
import com.renladex.responses.UpdateUserInfoMTransKeySecuResponse;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.arrlist.SelectArrListResponse;
import com.renladex.responses.basicinfo.SelectBasicInfoResponse;
import com.renladex.responses.buytckinfo.SelectBuyTckInfoListResponse;
import com.renladex.responses.buytcklist.SelectBuyTckListSecuResponse;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;
import com.renladex.responses.corlist.SelectCorListResponse;
import com.renladex.responses.detailinfo.SelectDetailInfoResponse;
import com.renladex.responses.faqlist.SelectFaqListResponse;
import com.renladex.responses.feeinfo.SelectFeeInfoResponse;
import com.renladex.responses.inserttck.InsertTckResponse;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;
import com.renladex.responses.lostcenter.SelectLostCenterListResponse;
import com.renladex.responses.mlginfo.SelectMlgInfoResponse;
import com.renladex.responses.mlglist.SelectMlgListResponse;
import com.renladex.responses.myarrdetail.SelectMyArrDetailListResponse;
import com.renladex.responses.neweventlist.SelectNewsEventListResponse;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;
import com.renladex.responses.payco.OrderReservedResponse;
import com.renladex.responses.payinfo.SelectMyPagePayInfoResponse;
import com.renladex.responses.paykndinfo.SelectPayKndInfoResponse;
import com.renladex.responses.paylist.SelectMyPagePayListSecuResponse;
import com.renladex.responses.paysecu.NmbMrsInfoPaySecuResponse;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
import com.renladex.responses.pcpynodelete.DeletePcpyNoResponse;
import com.renladex.responses.purchasecount.SelectPurchaseCountResponse;
import com.renladex.responses.purchaseinfo.SelectPurchaseInfoResponse;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;
import com.renladex.responses.pwdsecu.UpdateUserPwdSecuResponse;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;
import com.renladex.responses.selectline.SelectLineResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.tckinfo.UpdateTckInfoResponse;
import com.renladex.responses.terlinlist.SelectTerLinListResponse;
import com.renladex.responses.ticketlist.SelectTicketListResponse;
import com.renladex.responses.timinfo.SelectTimInfoResponse;
import com.renladex.responses.timinfoeasy.SelectTimInfoEasyResponse;
import com.renladex.responses.transferlistdetail.SelectTransferListDetailResponse;
import com.renladex.responses.userid.SeekUserIdSecuRespone;
import com.renladex.responses.users.Item;
import com.renladex.responses.validdate.SelectValidDateResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIInterface {

    //Post
    @POST("xtzapp/common/selectBasicInfo.do") Single<SelectBasicInfoResponse> selectBasicInfo(@Body SelectBasicInfoRequest body);
    /**
     * With the standard RxJava 2 adapter, a non-2xx HTTP status reaches the subscriber's onError
     * as an HttpException, so the typed response object is seen only for successful statuses. The
     * same holds for every Single method below. Each subscription to the returned Single sends a
     * fresh request, so subscribing twice issues this call twice.
     */
    @POST("xtzapp/ticket/rglTicketIssueSecu.do") Single<RglTicketIssueSecuResponse> rglTicketIssueSecu(@Body RglTicketIssueSecuRequest body);
    @POST("xtzapp/ticket/roundtripNoneDiscountTicketIssue.do") Single<RoundtripNoneDiscountTicketIssueResponse> roundtripNoneDiscountTicketIssue(@Body RoundtripNoneDiscountTicketIssueRequest body);
    /**
     * payments, billReserve and orderReserved sit under three different path segments, and each
     * has its own request and response classes. No common payment type links them, so a caller
     * must pick the method for the chosen path and read that class's fields.
     */
    @POST("xtzapp/toss/payments.do") Single<PaymentsResponse> payments(@Body PaymentsRequest body);
    @POST("xtzapp/naver/billReserve.do") Single<BillReserveResponse> billReserve(@Body BillReserveRequest body);
    @POST("xtzapp/payco/orderReserved.do") Single<OrderReservedResponse> orderReserved(@Body OrderReservedRequest body);
    /**
     * The body object is serialized as-is at call time. Fields left null are written or omitted
     * according to the converter's settings, which this interface does not control.
     */
    @POST("xtzapp/ticket/tckResponse.do") Single<TckResponseResponse> tckResponse(@Body TckResponseRequest tckResponseRequest);
    @POST("xtzapp/ticket/updateTckInfo.do") Single<UpdateTckInfoResponse> updateTckInfo(@Body UpdateTckInfoRequest updateTckResquestBody);
    @POST("xtzapp/user/updatePushInfo.do") Single<UpdatePushInfoResponse> updatePushInfo(@Body UpdatePushInfoRequest updatePushInfoRequest);
    /**
     * selectCardUserBrdt on the next line reuses SelectCadBinRequest as its body. A field added to
     * that class for one endpoint is therefore serialized into both requests, while the two
     * replies decode into different classes.
     */
    @POST("xtzapp/ticket/selectCadBin.do") Single<SelectCadBinResponse> selectCadBin(@Body SelectCadBinRequest selectCadBinRequest);
    @POST("xtzapp/ticket/selectCardUserBrdt.do") Single<SelectCardUserBrdtResponse> selectCardUserBrdt(@Body SelectCadBinRequest selectCadBinRequest);
    @POST("xtzapp/ticket/selectCardUse.do") Single<SelectCardUseResponse> selectCardUse(@Body SelectCardUseRequest selectCardUseRequest);
    @POST("xtzapp/ticket/insertTckCanCad.do") Single<InsertTckCanCadResponse> insertTckCanCad(@Body InsertTckCanCadRequest insertTckCanCadRequest);
    @POST("xtzapp/ticket/selectBuyTckInfo.do") Single<SelectBuyTckInfoResponse> selectBuyTckInfo(@Body SelectBuyTckInfoRequest selectBuyTckInfoRequest);
    @POST("xtzapp/ticket/insertMnuBrdInfo.do") Single<InsertMnuBrdInfoResponse> insertMnuBrdInfo(@Body InsertMnuBrdInfoRequest insertMnuBrdInfoRequest);
    /**
     * LogInUserInfoSecuResponse is the reply type for five methods: this one, insertNoAuthInfo,
     * autoLoginSecu, logInUserInfoSecu and getToken. Changing that class changes how all five
     * server replies are parsed, so it must keep fitting each of them.
     */
    @POST("xtzapp/user/common/insertUserInfoMTransKeySecu.do") Single<LogInUserInfoSecuResponse> insertUserInfoMTransKeySecu(@Body InsertUserInfoMTransKeySecuRequest insertUserInfoMTransKeySecuRequest);
    /**
     * The body type here is InsertKcbInfoRequest, although the path says insertNoAuthInfo.do. Only
     * the annotation's path string decides where the request goes.
     */
    @POST("xtzapp/user/common/insertNoAuthInfo.do") Single<LogInUserInfoSecuResponse> insertNoAuthInfo(@Body InsertKcbInfoRequest insertKcbInfoRequest);
    @POST("xtzapp/user/autoLoginSecu.do") Single<LogInUserInfoSecuResponse> autoLoginSecu(@Body AutoLoginSecuRequest autoLoginSecuRequest);
    @POST("xtzapp/additional_product/insertTck.do") Single<InsertTckResponse> insertTck(@Body InsertTckRequest insertTckRequest);
    /**
     * selectTimInfo and selectTimInfoEasy send the same request class to two paths but decode into
     * different response classes. A SelectTimInfoRequest built for one can be passed to the other
     * unchanged.
     */
    @POST("xtzapp/ticket/selectTimInfo.do") Single<SelectTimInfoResponse> selectTimInfo(@Body SelectTimInfoRequest selectTimInfoRequest);
    @POST("xtzapp/ticket/selectTimInfoEasy.do") Single<SelectTimInfoEasyResponse> selectTimInfoEasy(@Body SelectTimInfoRequest selectTimInfoRequest);
    @POST("xtzapp/mileage/selectMlgList.do") Single<SelectMlgListResponse> selectMlgList(@Body SelectMlgListRequest selectMlgListRequest);
    @POST("xtzapp/mileage/selectMlgInfo.do") Single<SelectMlgInfoResponse> selectMlgInfo(@Body SelectMlgInfoRequest selectMlgInfoRequest);
    /**
     * The method is named logInUserInfoSecu, but the request goes to
     * logInUserInfoMTransKeySecu.do. Renaming the Java method leaves the request unchanged; only
     * editing the annotation string moves it.
     */
    @POST("xtzapp/user/logInUserInfoMTransKeySecu.do") Single<LogInUserInfoSecuResponse> logInUserInfoSecu(@Body LogInUserInfoSecuRequest logInUserInfoSecuRequest);
    @POST("xtzapp/user/updateUserInfoMTransKeySecu.do") Single<UpdateUserInfoMTransKeySecuResponse> updateUserInfoMTransKeySecu(@Body UpdateUserInfoMTransKeySecuRequest updateUserInfoMTransKeySecuRequest);
    @POST("xtzapp/user/logOutUserInfoSecu.do") Single<LogoutSecuResponse> logOutUserInfoSecu(@Body LogoutSecuRequest logoutSecuRequest);
    @POST("xtzapp/user/updateUserPwdSecu.do") Single<UpdateUserPwdSecuResponse> updateUserPwdSecu(@Body UpdateUserPwdSecuRequest updateUserPwdSecuRequest);
    @POST("xtzapp/user/changePasswordDate.do") Single<ChangePasswordDateResponse> changePasswordDate(@Body ChangePasswordDateRequest changePasswordDateRequest);
    /**
     * SeekUserIdSecuRespone is the class the reply is parsed into, under that exact name as
     * imported from the userid package.
     */
    @POST("xtzapp/user/seekUserIdSecu.do") Single<SeekUserIdSecuRespone> seekUserIdSecu(@Body SeekUserIdSecuRequest seekUserIdSecuRequest);
    @POST("xtzapp/user/selectMyPagePayInfo.do") Single<SelectMyPagePayInfoResponse> selectMyPagePayInfo(@Body SelectMyPagePayInfoRequest selectMyPagePayInfoRequest);
    @POST("xtzapp/user/selectMyPagePayListSecu.do") Single<SelectMyPagePayListSecuResponse> selectMyPagePayListSecu(@Body SelectMyPagePayListSecuRequest selectMyPagePayListSecuRequest);
    @POST("xtzapp/additional_product/selectTicketList.do") Single<SelectTicketListResponse> selectTicketList(@Body SelectTicketListRequest selectTicketListRequest);
    @POST("xtzapp/qna/insertQusInfo.do") Single<InsertQusInfoResponse> insertQusInfo(@Body InsertQusInfoRequest insertQusInfoRequest);
    @POST("xtzapp/qna/selectQnaListSecu.do") Single<SelectQnaListSecuResponse> selectQnaListSecu(@Body SelectQnaListSecuRequest selectQnaListSecuRequest);
    @POST("xtzapp/qna/selectNewsEventList.do") Single<SelectNewsEventListResponse> selectNewsEventList(@Body SelectNewsEventListRequest selectNewsEventListRequest);
    @POST("xtzapp/userSet/selectFaqList.do") Single<SelectFaqListResponse> selectFaqList(@Body SelectFaqListRequest selectFaqListRequest);
    @POST("xtzapp/ticket/selectPayKndInfo.do") Single<SelectPayKndInfoResponse> selectPayKndInfo(@Body SelectPayKndInfoRequest Request);
    /**
     * This ticket fee lookup is a separate endpoint and response type from
     * additionalProductSelectFeeInfo further down, even though both paths end in selectFeeInfo.do.
     */
    @POST("xtzapp/ticket/selectFeeInfo.do") Single<SelectFeeInfoResponse> selectFeeInfo(@Body SelectFeeInfoRequest selectFeeInfoRequest);
    /**
     * The two auth families each have a Req and a Res method. The two Req calls decode into their
     * own response classes, while both Res calls decode into the shared AuthInfoResResponse. That
     * class must therefore fit the replies of both Res endpoints.
     */
    @POST("xtzapp/auth/kakaoBankAuthInfoReq.do") Single<KakaoBankAuthInfoReqResponse> kakaoBankAuthInfoReq(@Body KakaoBankAuthInfoReqRequest kakaoBankAuthInfoReqRequest);
    @POST("xtzapp/auth/kakaoBankAuthInfoRes.do") Single<AuthInfoResResponse> kakaoBankAuthInfoRes(@Body KakaoBankAuthInfoResRequest kakaoBankAuthInfoResRequest);
    @POST("xtzapp/auth/tossAuthInfoReq.do") Single<TossAuthInfoReqResponse> tossAuthInfoReq(@Body TossAuthInfoReqRequest tossAuthInfoReqRequest);
    @POST("xtzapp/auth/tossAuthInfoRes.do") Single<AuthInfoResResponse> tossAuthInfoRes(@Body TossAuthInfoResRequest tossAuthInfoResRequest);
    @POST("xtzapp/ticket/selectBuyTckInfoList.do") Single<SelectBuyTckInfoListResponse> selectBuyTckInfoList(@Body SelectBuyTckInfoListRequest selectBuyTckInfoListRequest);
    /**
     * The server path contains an underscore, insertTckCad_R.do, while the Java name drops it.
     * Call sites use the method name, but the server sees only the path string.
     */
    @POST("xtzapp/ticket/insertTckCad_R.do") Single<InsertTckCadRResponse> insertTckCadR(@Body InsertTckCadRRequest insertTckCadRRequest);
    @POST("xtzapp/ticket/selectArrInfo.do") Single<SelectArrInfoResponse> selectArrInfo(@Body SelectArrInfoRequest selectArrInfoRequest);
    @POST("xtzapp/userSet/selectArrList.do") Single<SelectArrListResponse> selectArrList(@Body SelectArrListResquest selectArrListResquest);
    /**
     * selectMyArrDetailList and selectArrDetailList take different request classes but both decode
     * into SelectMyArrDetailListResponse. A change to that class affects parsing for both userSet
     * detail lists.
     */
    @POST("xtzapp/userSet/selectMyArrDetailList.do") Single<SelectMyArrDetailListResponse> selectMyArrDetailList(@Body SelectMyArrDetailListRequest selectMyArrDetailListRequest);
    @POST("xtzapp/userSet/selectArrDetailList.do") Single<SelectMyArrDetailListResponse> selectArrDetailList(@Body SelectArrDetailListRequest selectArrDetailListRequest);
    @POST("xtzapp/ticket/selectBuyTckListSecu.do") Single<SelectBuyTckListSecuResponse> selectBuyTckListSecu(@Body SelectBuyTckListSecuRequest selectBuyTckListSecuRequest);
    @POST("xtzapp/ticket/selectCanTckList.do") Single<SelectCanTckListResponse> selectCanTckList(@Body SelectCanTckListRequest selectCanTckListRequest);
    @POST("xtzapp/ticket/selectTerLinList.do") Single<SelectTerLinListResponse> selectTerLinList(@Body SelectTerLinListRequest selectTerLinListRequest);
    @POST("xtzapp/ticket/selectCorList.do") Single<SelectCorListResponse> selectCorList(@Body SelectCorListRequest selectCorListRequest);
    /**
     * insertPcpyNo and deletePcpyNo use separate request and response classes from the pcpyno and
     * pcpynodelete packages. A value returned by one is not typed for passing directly to the
     * other.
     */
    @POST("xtzapp/ticket/insertPcpyNo.do") Single<InsertPcpyNoResponse> insertPcpyNo(@Body InsertPcpyNoRequest insertPcpyNoRequest);
    @POST("xtzapp/ticket/deletePcpyNo.do") Single<DeletePcpyNoResponse> deletePcpyNo(@Body DeletePcpyNoRequest deletePcpyNoRequest);
    @POST("xtzapp/ticket/selectTransferList.do") Single<SelectTerLinListResponse> selectTransferList(@Body SelectTransferListRequest selectTransferListRequest);
    /**
     * The detail call has its own response class, unlike the list call above, which shares
     * SelectTerLinListResponse.
     */
    @POST("xtzapp/ticket/selectTransferListDetail.do") Single<SelectTransferListDetailResponse> selectTransferListDetail(@Body SelectTransferListDetailRequest selectTransferListDetailRequest);
    @POST("xtzapp/ticket/selectLostCenterList.do") Single<SelectLostCenterListResponse> selectLostCenterList(@Body SelectLostCenterListRequest selectLostCenterListRequest);
    @POST("xtzapp/ticket/selectTckRstStat.do") Single<SelectTckRstStatResponse> selectTckRstStat(@Body SelectTckRstStatRequest selectTckRstStatRequest);
    @POST("xtzapp/user/insertAuthNonUserInfoSecu.do") Single<InsertAuthNonUserInfoSecuResponse> insertAuthNonUserInfoSecu(@Body InsertAuthNonUserInfoSecuRequest request);
    /**
     * The method name says askAuthNonUserInfoSecu, but the request is posted to
     * askAuthNoNonUserSecu.do. Keep the path string as written when renaming, because the server
     * matches the path, not the method.
     */
    @POST("xtzapp/user/askAuthNoNonUserSecu.do") Single<AskAuthNonUserInfoSecuResponse> askAuthNonUserInfoSecu(@Body AskAuthNonUserInfoSecuRequest request);
    /**
     * nmbMrsInfoPaySecu and nmbMrsInfoSecu post to separate paths with distinct request and
     * response classes. Neither is a variant of the other at the type level.
     */
    @POST("xtzapp/user/nmbMrsInfoPaySecu.do") Single<NmbMrsInfoPaySecuResponse> nmbMrsInfoPaySecu(@Body NmbMrsInfoPaySecuRequest request);
    @POST("xtzapp/user/nmbMrsInfoSecu.do") Single<NmbMrsInfoSecuResponse> nmbMrsInfoSecu(@Body NmbMrsInfoSecuRequest request);
    /**
     * deleteUserInfoSecu and deleteAuthInfo share both DeleteUserInfoSecuRequest and
     * DeleteUserInfoSecuResponse but post under different prefixes, user and auth. The same body
     * object can be sent to either, so the chosen method alone decides which server action runs.
     */
    @POST("xtzapp/user/deleteUserInfoSecu.do") Single<DeleteUserInfoSecuResponse> deleteUserInfoSecu(@Body DeleteUserInfoSecuRequest request);
    @POST("xtzapp/auth/deleteAuthInfo.do") Single<DeleteUserInfoSecuResponse> deleteAuthInfo(@Body DeleteUserInfoSecuRequest request);
    /**
     * From here to selectLine, every path sits under additional_product, alongside insertTck and
     * selectTicketList earlier in the interface. Each of these calls has its own request and
     * response classes from the matching package.
     */
    @POST("xtzapp/additional_product/cancel.do") Single<CancelResponse> cancel(@Body CancelRequest request);
    @POST("xtzapp/additional_product/selectDetailInfo.do") Single<SelectDetailInfoResponse> selectDetailInfo(@Body SelectDetailInfoRequest request);
    /**
     * The Java name carries an additionalProduct prefix, while the path is just selectFeeInfo.do
     * under additional_product. The reply decodes into AdditionalProductSelectFeeInfoResponse, not
     * the ticket SelectFeeInfoResponse.
     */
    @POST("xtzapp/additional_product/selectFeeInfo.do") Single<AdditionalProductSelectFeeInfoResponse> additionalProductSelectFeeInfo(@Body AdditionalProductSelectFeeInfoRequest request);
    @POST("xtzapp/additional_product/selectValidDate.do") Single<SelectValidDateResponse> selectValidDate(@Body SelectValidDateRequest request);
    /**
     * purchaseSecu returns PurchaseSecuResponse from the purchasesecu package. selectPurchaseInfo
     * and selectPurchaseCount below are separate requests, with nothing in this interface tying
     * their results to a purchase made here.
     */
    @POST("xtzapp/additional_product/purchaseSecu.do") Single<PurchaseSecuResponse> purchaseSecu(@Body PurchaseSecuRequest request);
    @POST("xtzapp/additional_product/selectPurchaseInfo.do") Single<SelectPurchaseInfoResponse> selectPurchaseInfo(@Body SelectPurchaseInfoRequest request);
    @POST("xtzapp/additional_product/selectPurchaseCount.do") Single<SelectPurchaseCountResponse> selectPurchaseCount(@Body SelectPurchaseCountRequest request);
    @POST("xtzapp/additional_product/selectLine.do") Single<SelectLineResponse> selectLine(@Body SelectLineRequest request);
    /**
     * getToken posts a LogInUserInfoSecuRequest under the auth/recaptcha path and decodes the
     * reply as LogInUserInfoSecuResponse. Any field the token reply carries must therefore exist
     * on the shared login response class to be read.
     */
    @POST("xtzapp/auth/recaptcha/getToken.do") Single<LogInUserInfoSecuResponse> getToken(@Body LogInUserInfoSecuRequest request);

    //Get
    @GET("todos/{id}")
    Call<List<Item>> requestTodos(@Path("id") String id);
}
