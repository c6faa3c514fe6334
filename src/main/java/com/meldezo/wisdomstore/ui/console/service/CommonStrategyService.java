/*
 * Retrofit endpoints for strategy templates: the template bound to one device channel, selected by
 * iotId and channel query parameters, and template lists for a company. The update and list
 * methods map to the same get-all-detail path.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.console.bean.CommonStrategy;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonStrategyService {
    /**
     * 获取策略模版信息
     */
    @GET("/tw-iot/app/common-strategy/get-device-rel-model")
    Observable<BaseResponse<CommonStrategy>> getCommonStrategy(@Query("iotId") String iotId, @Query("channel") String channelNumber);

    @GET("/tw-iot/app/common-strategy/get-all-detail")
    Observable<BaseResponse<String>> updateCommonStrategy(@Body CommonStrategy commonStrategy);

    /**
     * Filters by the companyId and strategyTemplateTypeEnum query parameters, and decodes the
     * response data as a list.
     */
    @GET("/tw-iot/app/common-strategy/get-all-detail")
    Observable<BaseResponse<List<CommonStrategy>>> getCommonStrategyList(@Query("companyId") String companyId,@Query("strategyTemplateTypeEnum") String strategyTemplateTypeEnum);
}
