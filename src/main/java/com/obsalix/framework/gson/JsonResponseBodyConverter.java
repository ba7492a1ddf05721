/*
 * Retrofit converter that hands back the whole response body as a String, cast unchecked to T.
 */
package com.obsalix.framework.gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings("unchecked")
final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    JsonResponseBodyConverter() {
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The cast is erased, so a T other than String fails only where the caller uses the value.
        return (T) value.string();
    }
}
