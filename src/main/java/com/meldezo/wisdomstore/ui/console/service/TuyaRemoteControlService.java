/*
 * Declares Retrofit endpoints for infrared remotes bound to a device iotId: brand and remote-index
 * lookup, key sending, adding a remote to a store, and querying, renaming and deleting remotes.
 * Each method returns an RxJava Observable of BaseResponse and performs its request only when
 * subscribed. The status query and the rename call carry their values only in the path or query
 * string, with no body.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.AddRemoteResult;
import com.meldezo.wisdomstore.model.TuyaAddRemoteVo;
import com.meldezo.wisdomstore.model.TuyaRemote;
import com.meldezo.wisdomstore.model.TuyaRemoteIndex;
import com.meldezo.wisdomstore.model.TuyaRemoteStatus;
import com.meldezo.wisdomstore.model.smartmode.TuyaAirControlSendKeysVo;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getBrands returns a LinkedHashMap, so its entries keep the order in which they were inserted
 * during parsing. Both lookup calls append the int code as a query value.
 */
public interface TuyaRemoteControlService {
    //获取空调品牌
    @GET("/tw-iot/app/tuya/airbrands/{iotId}")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getBrands(@Path("iotId") String iotId,
                                                                      @Query("code") int code);

    /**
     * brands fills a single path segment, and Retrofit encodes any slash in it rather than
     * splitting the path.
     */
    @GET("/tw-iot/app/tuya/remotecontrol/{iotId}/{brands}")
    Observable<BaseResponse<List<TuyaRemoteIndex>>> getRemoteIndexs(@Path("iotId") String iotId,
                                                                    @Path("brands") String brands,
                                                                    @Query("code") int code);

    /**
     * The whole key command travels in the request body; nothing goes in the path or query.
     */
    @POST("/tw-iot/app/tuya/send-keys")
    Observable<BaseResponse<String>> sendRemoteKeys(@Body TuyaAirControlSendKeysVo sendKeysVo);

    /**
     * storeId fills the path and the remote description goes in the body; the reply is parsed as
     * AddRemoteResult rather than a plain string.
     */
    @POST("/tw-iot/app/tuya/add-remote/{storeId}")
    Observable<BaseResponse<AddRemoteResult>> addRemote(@Path("storeId") String storeId,
                                                        @Body TuyaAddRemoteVo addRemoteVo);

    //获取门店下的所有的涂鸦遥控器
    @GET("/tw-iot/app/tuya/query-remotes/{iotId}")
    Observable<BaseResponse<List<TuyaRemote>>> getQueryRemotes(@Path("iotId") String iotId);

    //遥控器状态查询
    @POST("/tw-iot/app/tuya/air-status/{iotId}/{remote_id}")
    Observable<BaseResponse<TuyaRemoteStatus>> getRemoteStatus(@Path("iotId") String iotId,
                                                               @Path("remote_id") String remote_id);

    //修改控制器名称
    @PUT("/tw-iot/app/tuya/update-remotename")
    Observable<BaseResponse<String>> updateRemoteName(@Query("iotId") String iotId,
                                                      @Query("remote_id") String remote_id,
                                                      @Query("remote_name") String remote_name);

    //删除遥控器
    @DELETE("/tw-iot/app/tuya/delete-remote/{iotId}/{remote_id}")
    Observable<BaseResponse<String>> deleteRemote(@Path("iotId") String iotId,
                                                  @Path("remote_id") String remote_id);
}
