package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.AirConditionStrategy;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.BindDeviceBody;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.BindEleResult;
import com.meldezo.wisdomstore.ui.console.air_strategy.bean.BindTemResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AirConditionStrategyService {
    /**
     * 获取温控策略列表
     * @param companyId companyId
     * @return BaseResponse
     */
    @GET("/tw-iot/app/acStrategy/get-all")
    Observable<BaseResponse<List<AirConditionStrategy>>> getStrategyList(@Query("companyId") String companyId);

    /**
     * 根据设备ID获取设备策略
     * @param iotId iotId
     * @param channelNumber  channelNumber
     * @return BaseResponse
     */
    @GET("/tw-iot/app/acStrategy/get/{iotId}/{channelNumber}")
    Observable<BaseResponse<AirConditionStrategy>> getAirStrategy(@Path("iotId")String iotId,@Path("channelNumber")String channelNumber);

    /**
     * 删除温度设备
     * @param iotId   iotId
     * @param channelNumber   channelNumber
     * @return  BaseResponse
     */
    @DELETE("/tw-iot/app/device-rel/unbind-thermometer")
    Observable<BaseResponse<Boolean>> deleteTemDevice(@Query("iotId") String iotId, @Query("channel") String channelNumber);

    /**
     * 删除电表设备
     * @param iotId   iotId
     * @param channelNumber   channelNumber
     * @return  BaseResponse
     */
    @DELETE("/tw-iot/app/device-rel/unbind-electricity")
    Observable<BaseResponse<Boolean>> deleteEleDevice(@Query("iotId") String iotId, @Query("channel") String channelNumber);

    /**
     * 获取温度设备
     * @param iotId   iotId
     * @param channelNumber   channelNumber
     * @return  BaseResponse
     */
    @GET("/tw-iot/app/device-rel/get-bind-thermometer")
    Observable<BaseResponse<BindTemResult>> getTemDevice(@Query("iotId") String iotId, @Query("channel") String channelNumber);
    /**
     * 绑定温度设备
     * @param body   设备信息body
     * @return  BaseResponse
     */
    @POST("/tw-iot/app/device-rel/bind-thermometer")
    Observable<BaseResponse<Boolean>> bindTemDevice(@Body BindDeviceBody body);

    /**
     * 获取电表设备
     * @param iotId   iotId
     * @param channelNumber   channelNumber
     * @return  BaseResponse
     */
    @GET("/tw-iot/app/device-rel/get-bind-electricity")
    Observable<BaseResponse<BindEleResult>> getEleDevice(@Query("iotId") String iotId, @Query("channel") String channelNumber);

    /**
     * 绑定电表设备
     * @param body   设备信息body
     * @return  BaseResponse
     */
    @POST("/tw-iot/app/device-rel/bind-electricity")
    Observable<BaseResponse<Boolean>> bindEleDevice(@Body BindDeviceBody body);

    /**
     * 更新策略
     */
    @PUT("/tw-iot/app/acStrategy/update-device-strategy/{iotId}/{channelNumber}")
    Observable<BaseResponse<Boolean>> updateAirStrategy(@Path("iotId") String iotId, @Path("channelNumber") String channelNumber, @Body AirConditionStrategy strategy);

    /**
     * 改变策略
     * @param acStrategyId 策略id
     */
    @PUT("/tw-iot/app/acStrategy/change-device-strategy/{iotId}/{channelNumber}/{acStrategyId}")
    Observable<BaseResponse<Boolean>> changeAirStrategy(@Path("iotId") String iotId, @Path("channelNumber") String channelNumber, @Path("acStrategyId") int acStrategyId);

}
