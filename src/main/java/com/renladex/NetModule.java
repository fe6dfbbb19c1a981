package com.renladex;

import android.content.Context;

import com.obsavan.scxb.mbl.network.NullableBodyConverterFactory;
import com.obsavan.scxb.mbl.network.URLCnst;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 서버 API 클라이언트(Retrofit) 생성.
 * 서버 주소는 시스템 속성 xb.api.base (URLCnst.API_BASE_PROPERTY) 에서 읽는다. 값은 / 로 끝난다.
 */
public class NetModule {

    /**
     * This is read once at class load and may be null. getInstance compares the current property
     * with it and overwrites it.
     */
    public static String API_URL_BASE = System.getProperty(URLCnst.API_BASE_PROPERTY);

    private static NetModule instance;

    private final Retrofit retrofit;

    private APIInterface apiInterface;
    private APIInterfacePush apiInterfacePush;
    private APIInterfaceMKTP apiInterfaceMKTP;
    private APIInterfaceNHIS apiInterfaceNHIS;
    private APIInterfaceMblCom apiInterfaceMblCom;

    private NetModule(String baseUrl) {
        // Retrofit uses the first converter factory that accepts a type, so
        // NullableBodyConverterFactory is asked before Gson. baseUrl must end with '/' or Retrofit
        // throws.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(new NullableBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 설정된 서버 주소로 만든 인스턴스. 설정이 바뀌면 새로 만든다.
     */
    public static synchronized NetModule getInstance(Context context) {
        // The property is read on every call, so a changed server address takes effect at the next
        // call.
        String baseUrl = System.getProperty(URLCnst.API_BASE_PROPERTY);
        if (baseUrl == null) {
            throw new IllegalStateException(URLCnst.API_BASE_PROPERTY + " is not set: no server");
        }
        // A new server address builds a new instance. API interfaces already handed out keep
        // pointing at the old Retrofit.
        if (instance == null || !baseUrl.equals(API_URL_BASE)) {
            API_URL_BASE = baseUrl;
            instance = new NetModule(baseUrl);
        }
        return instance;
    }

    public APIInterface providerAPIInterface() {
        // Each API interface is created on first use and then reused for the life of this
        // instance.
        if (apiInterface == null) {
            apiInterface = retrofit.create(APIInterface.class);
        }
        return apiInterface;
    }

    public APIInterfacePush providerAPIInterfacePush() {
        if (apiInterfacePush == null) {
            apiInterfacePush = retrofit.create(APIInterfacePush.class);
        }
        return apiInterfacePush;
    }

    public APIInterfaceMKTP providerAPIInterfaceMKTP() {
        if (apiInterfaceMKTP == null) {
            apiInterfaceMKTP = retrofit.create(APIInterfaceMKTP.class);
        }
        return apiInterfaceMKTP;
    }

    public APIInterfaceNHIS providerAPIInterfaceNHIS() {
        if (apiInterfaceNHIS == null) {
            apiInterfaceNHIS = retrofit.create(APIInterfaceNHIS.class);
        }
        return apiInterfaceNHIS;
    }

    public APIInterfaceMblCom providerAPIInterfaceMblCom() {
        if (apiInterfaceMblCom == null) {
            apiInterfaceMblCom = retrofit.create(APIInterfaceMblCom.class);
        }
        return apiInterfaceMblCom;
    }
}
