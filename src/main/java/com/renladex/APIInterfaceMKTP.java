package com.renladex;

import com.renladex.responses.TotalHitCountResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 배너 클릭수, 노출수 집계
 */
public interface APIInterfaceMKTP {

    /**
     * Parameters go in the query string of a POST with no body. Retrofit leaves out any parameter
     * whose value is null.
     */
    @POST("xtzapp/mktp/totalHitCount.do") Call<TotalHitCountResponse> totalHitCount(@Query("appId") String appId, @Query("bnrKndMngNo") String bnrKndMngNo, @Query("blthSno") String blthSno, @Query("mbrId") String mbrId);
    @POST("xtzapp/mktp/totalViewCount.do") Call<TotalHitCountResponse> totalViewCount(@Query("appId") String appId, @Query("bnrKndMngNo") String bnrKndMngNo, @Query("blthSno") String blthSno, @Query("mbrId") String mbrId);
}
