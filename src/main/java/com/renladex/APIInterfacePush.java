package com.renladex;

import com.renladex.request.ConfirmReceiveNtfcRequest;
import com.renladex.request.RegisterPushTokenRequest;
import com.renladex.request.SearchNtfcListRequest;
import com.renladex.responses.RegisterPushTokenResponse;
import com.renladex.responses.ntfclist.SearchNtfcListResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 푸시 토큰 등록, 수신 확인, 푸시함 목록
 */
public interface APIInterfacePush {

    @POST("xtzapp/push/registerPushToken.do") Single<RegisterPushTokenResponse> registerPushToken(@Body RegisterPushTokenRequest body);
    /**
     * Receipt confirmation reuses RegisterPushTokenResponse as its result type.
     */
    @POST("xtzapp/push/confirmReceiveNtfc.do") Single<RegisterPushTokenResponse> confirmReceiveNtfc(@Body ConfirmReceiveNtfcRequest body);
    /**
     * The Single sends the request only when subscribed.
     */
    @POST("xtzapp/push/searchPushList.do") Single<SearchNtfcListResponse> searchPushList(@Body SearchNtfcListRequest body);
}
