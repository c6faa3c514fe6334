package com.meldezo.wisdomstore.network;

/**
 * 提供网络请求对象。地址与 RetrofitHelper 相同（系统属性 wisdomstore.baseUrl 或资源 base_url），
 * 调用方传入的地址只是占位。
 */
public class Injection {
    /**
     * Each call builds a new client, and the url argument is ignored.
     */
    public static RetrofitManager provideRetrofitManager(String url) {
        return new RetrofitManager(RetrofitHelper.getBaseUrl());
    }
}
