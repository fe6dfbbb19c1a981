package com.obsavan.scxb.mbl.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 응답 body가 비어 있는 경우 처리하는 컨버터만 적용
 */
public class NullableBodyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        /**
         * 다음 컨버터를 넘겨받아서 감싸는 객체를 생성
         */
        Converter<ResponseBody, ?> converter=retrofit.nextResponseBodyConverter(this, type, annotations);

        return new NullableBodyConverter(this, converter);
    }
}
