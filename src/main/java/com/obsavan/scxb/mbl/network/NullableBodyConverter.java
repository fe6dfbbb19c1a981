/*
 * Wraps the next Retrofit converter so that an empty response body yields null instead of being
 * parsed.
 */
package com.obsavan.scxb.mbl.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 응답 body가 비어 있는 경우 null을 반환하는 컨버터
 */

class NullableBodyConverter implements Converter<ResponseBody, Object> {

    final NullableBodyConverterFactory factory;
    final Converter delegate;

    NullableBodyConverter(NullableBodyConverterFactory factory, Converter converter){
        this.factory = factory;
        this.delegate = converter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        // A length of 0 means empty; -1, meaning unknown length, still goes to the delegate.
        if(value.contentLength() == 0) {
            return null;
        }else {
            return delegate.convert(value);
        }
    }
}
