package com.renladex;

import com.renladex.request.GetEmpNoYnRequest;
import com.renladex.responses.GetEmpNoYnResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 건강보험공단 사번 확인
 */
public interface APIInterfaceNHIS {

    /**
     * The path has no leading slash, so it resolves under the base URL's path.
     */
    @POST("xtzapp/nhis/getEmpNoYn.do") Single<GetEmpNoYnResponse> getEmpNoYn(@Body GetEmpNoYnRequest body);
}
