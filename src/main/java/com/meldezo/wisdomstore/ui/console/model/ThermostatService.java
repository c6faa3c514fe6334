package com.meldezo.wisdomstore.ui.console.model;

import com.meldezo.wisdomstore.model.GDZErrorLog;
import com.meldezo.wisdomstore.model.ThermostatErrorLog;
import com.meldezo.wisdomstore.model.ThermostatErrorState;
import com.meldezo.wisdomstore.model.ThermostatMonitorLog;
import com.meldezo.wisdomstore.model.ThermostatWarnResult;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * @description 控温仪的接口
 */
public interface ThermostatService {
    /**
     * 获取控温仪状态日志
     *
     * @param log_date
     * @param iotId
     * @param log_type
     * @return
     */
    @GET("/tw-iot/app/log/gethardware/{iotId}/{time}/{type}")
    Observable<BaseResponse<List<ThermostatMonitorLog>>> getThermostatLog(@Path("time") String log_date, @Path("iotId") String iotId, @Path("type") String log_type);
    /**
     * 分页获取控温仪状态日志
     *
     * @param log_date
     * @param iotId
     * @param log_type
     * @param logId
     * @return
     */
    @GET("/tw-iot/app/log/gethardware/{iotId}/{time}/{type}/{logId}")
    Observable<BaseResponse<List<ThermostatMonitorLog>>> getThermostatLogV2(@Path("time") String log_date, @Path("iotId") String iotId, @Path("type") String log_type, @Path("logId") String logId);

    /**
     * 获取控温仪告警信息
     *
     * @param store_id
     * @param iot_id
     * @return
     */
    @GET("/tw-iot/app/temp/temperaturecontroller/info")
    Observable<BaseResponse<ThermostatWarnResult>> getThermostatWarnInfo(@Query("storeId") String store_id, @Query("iotId") String iot_id);

    /**
     * 获取温柜故障日志
     *
     * @param iot_id
     * @param store_id
     * @param logId
     * @return
     */
    @GET("/tw-iot/app/temp/getMalfunctionLog")
    Observable<BaseResponse<List<ThermostatErrorLog>>> getThermostatErrorLogs(@Query("iotId") String iot_id, @Query("storeId") String store_id, @Query("id") String logId);

    /**
     * 缸体状态
     * @param iotId
     * @return
     */
    @GET("/tw-iot/app/temp/queryGx02Errlog/{iotId}")
    Observable<BaseResponse<ThermostatErrorState>> getThermostatGX02State(@Path("iotId") String iotId);

    /**
     * 故障日志
     *
     * @param iotId
     * @param storeId
     * @param type
     * @param logId
     * @return
     */
    @GET("/tw-iot/app/temp/getMalfunctionGX02Log")
    Observable<BaseResponse<List<ThermostatErrorLog>>> getThermostatGX02Log(@Query("iotId") String iotId, @Query("storeId") String storeId, @Query("type") String type, @Query("id") String logId);

    /**
     * 香肠柜故障日志
     *
     * @param time
     * @param iotId
     * @param type
     * @param storeId
     * @param logId
     * @return
     */
    @GET("/tw-iot/app/temp/getKCJErrorLog/{iotId}/{time}/{type}/{storeId}/{logId}")
    Observable<BaseResponse<List<ThermostatErrorLog>>> getSausageErrorLog(@Path("time") String time, @Path("iotId") String iotId, @Path("type") String type, @Path("storeId") String storeId, @Path("logId") String logId);
    /**
     * 主变/网关 运行状态日志
     *
     * @param iotId
     * @param time
     * @param logId
     * @param storeId
     * @return
     */
    @GET("/tw-iot/app/power/getHgsDataLog/{iotId}/{time}/{logId}")
    Observable<BaseResponse<List<ThermostatErrorLog>>> getNBTransformerGatewayLog(@Path("iotId") String iotId, @Path("time") String time, @Path("logId") String logId, @Query("storeId") String storeId);

    /**
     * 获取豆制品柜故障日志
     *
     * @param iotId
     * @param time
     * @param logId
     * @param storeId
     * @return
     */
    @GET("/tw-iot/app/temp/getOdenDataLog/{iotId}/{time}/{logId}")
    Observable<BaseResponse<List<GDZErrorLog>>> getGDZErrorLogs(@Path("iotId") String iotId, @Path("time") String time, @Path("logId") String logId, @Query("storeId") String storeId);
}
