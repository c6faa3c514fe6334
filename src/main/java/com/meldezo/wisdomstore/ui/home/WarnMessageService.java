/*
 * Declares Retrofit endpoints for a store's warning messages: fetching them, paging through them,
 * and setting a message's read state.
 */
package com.meldezo.wisdomstore.ui.home;

import com.meldezo.wisdomstore.model.WarnMsg;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getWarnMessagePage pages from a message id in a given direction rather than by page number.
 * updateWarnMessage sends the id and the read type as query parameters, with the read type under
 * the key code.
 */
public interface WarnMessageService {
    /**
     * 查询消息
     */
    @GET("/tw-iot/app/logpush/getMsg")
    Observable<BaseResponse<ArrayList<WarnMsg>>> getWarnMessage(
            @Query("storeId") String storeId
            );

    /**
     * 分页查询
     */
    @GET("/tw-iot/app/logpush/getMsgPage")
    Observable<BaseResponse<ArrayList<WarnMsg>>> getWarnMessagePage(
            @Query("storeId") String storeId,
            @Query("direction") String direction,
            @Query("id") String id
    );

    /**
     * 更新消息已读状态
     */
    @POST("/tw-iot/app/logpush/updateLog")
    Observable<BaseResponse<String>> updateWarnMessage(
            @Query("id") String id,
            @Query("code") int readType
            );
}
