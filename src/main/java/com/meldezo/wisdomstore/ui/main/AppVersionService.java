/*
 * Declares a Retrofit endpoint that returns an RxJava Observable of the effective app version
 * wrapped in BaseResponse, callable with or without a currentVersionId query parameter.
 */
package com.meldezo.wisdomstore.ui.main;

import com.meldezo.wisdomstore.model.AppVersion;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppVersionService {
    @GET("/tw-iot/app/version/getEffectiveVersion")
    Observable<BaseResponse<AppVersion>> getAppVersion();

    @GET("/tw-iot/app/version/getEffectiveVersion")
    Observable<BaseResponse<AppVersion>> getAppVersion(@Query("currentVersionId") int currentVersionId);
}
