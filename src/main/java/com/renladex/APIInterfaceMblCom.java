package com.renladex;

import com.renladex.request.GetVtrCodRequest;
import com.renladex.responses.GetVtrCodResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 대체 복무자 인증
 */
public interface APIInterfaceMblCom {

    /**
     * Nothing is sent until the Single is subscribed; it then emits one response or an error.
     */
    @POST("xtzapp/mpva/getAuthMpvaVtrCod.do") Single<GetVtrCodResponse> getAuthMpvaVtrCod(@Body GetVtrCodRequest body);
}
