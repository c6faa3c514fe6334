/*
 * Shares one Retrofit through getInstance and rebuilds it whenever the resolved base URL differs
 * from the one it was built with. getBaseUrl resolves the address again on every call.
 * buildRetrofit is also used by RetrofitManager, so both get the same setup: timeouts, Gson
 * parsing, RxJava2 call adapters and an interceptor that adds the saved token header.
 */
package com.meldezo.wisdomstore.network;

import android.text.TextUtils;

import com.meldezo.wisdomstore.R;
import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.utils.SPUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：Gson 解析、RxJava2 适配，每个请求带上登录后保存的 token。
 */
public class RetrofitHelper {
    /** 请求头中 token 的名称 */
    public static final String HEADER_TOKEN = "token";

    /**
     * Read and replaced only inside the synchronized getInstance, so the class lock guards it.
     */
    private static RetrofitHelper instance;
    private final String mBaseUrl;
    private final Retrofit mRetrofit;

    private RetrofitHelper(String baseUrl) {
        mBaseUrl = baseUrl;
        mRetrofit = buildRetrofit(baseUrl);
    }

    /** 地址设置改变后（如测试指向本机后台）重新创建 */
    public static synchronized RetrofitHelper getInstance() {
        String baseUrl = getBaseUrl();
        // A changed system property or resource takes effect on the next call. Services already
        // created from the old instance keep the old address.
        if (instance == null || !instance.mBaseUrl.equals(baseUrl)) {
            instance = new RetrofitHelper(baseUrl);
        }
        return instance;
    }

    public <S> S create(Class<S> service) {
        return mRetrofit.create(service);
    }

    /**
     * 后台地址：系统属性 wisdomstore.baseUrl，未设置时取字符串资源 base_url。
     */
    public static String getBaseUrl() {
        String url = System.getProperty("wisdomstore.baseUrl");
        if (TextUtils.isEmpty(url)) {
            // App.mContext must already be set when the system property is empty or missing.
            url = App.mContext.getString(R.string.base_url);
        }
        // Retrofit rejects a base URL without a trailing slash, so one is added: a value ending in
        // api becomes api/.
        return url.endsWith("/") ? url : url + "/";
    }

    static Retrofit buildRetrofit(String baseUrl) {
        // Each call builds a new OkHttpClient with a 15 second connect timeout and a 30 second
        // read timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read on every request, so a newly saved token applies without a
                    // rebuild. An empty or missing token sends no header at all.
                    String token = SPUtil.getString("token");
                    if (!TextUtils.isEmpty(token)) {
                        builder.header(HEADER_TOKEN, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
