/*
 * Retrofit endpoints for door access: a count fetched by store and device path parameters, and
 * statistics posted as a string map.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AccessControlService {
    /**
     * storeId and iotId fill the URL path in that order, and the count comes back as a string.
     */
    @GET("/tw-iot/app/eg/todayNum/{storeId}/{iotId}")
    Observable<BaseResponse<String>> getOpenDoorNum(@Path("storeId") String storeId, @Path("iotId") String iotId);

    /**
     * 获取门禁开门统计
     */
    @POST("/tw-iot/app/eg/getRedTrigger")
    Observable<BaseResponse<LinkedHashMap<String, Integer>>> getOpenDoorNumStatis(@Body final Map<String,String> param);
}
