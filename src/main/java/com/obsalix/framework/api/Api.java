package com.obsalix.framework.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obsalix.framework.gson.BaseBeanTypeAdapterFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the model interfaces. Requests run on the io scheduler (the view
 * models subscribe without choosing one), carry MD5Interceptor's headers, and replies are read by
 * Gson with BaseBeanTypeAdapterFactory.
 */
public class Api {
    /**
     * System property holding the server's address; it points at this machine by default.
     */
    public static final String BASE_URL_PROPERTY = "telvaria.base.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * The address is read on each call, so services made after it changes use the new one.
     */
    public static synchronized <T> T getApiService(Class<T> service) {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new MD5Interceptor())
                    .build();
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory())
                    .create();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit.create(service);
    }
}
