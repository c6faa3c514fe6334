/*
 * Wraps a Retrofit built by RetrofitHelper.buildRetrofit for the given URL, so it gets the same
 * timeouts, converters and token header. Each instance builds its own client.
 */
package com.meldezo.wisdomstore.network;

import retrofit2.Retrofit;

/**
 * 指定地址的 Retrofit，供协程风格的接口（suspend fun）使用。
 */
public class RetrofitManager {
    private final Retrofit mRetrofit;

    RetrofitManager(String baseUrl) {
        mRetrofit = RetrofitHelper.buildRetrofit(baseUrl);
    }

    public <S> S getRestApiService(Class<S> service) {
        return mRetrofit.create(service);
    }
}
