/*
 * Declares the firmware upgrade endpoints for a device. It checks the current OTA version, starts
 * an upgrade from an OtaBody, pages through a product's versions and a device's upgrade records,
 * and polls progress by job id. Paging is sent as URL path segments rather than query parameters.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.common.OtaLogResult;
import com.meldezo.wisdomstore.common.PageResult;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaRecord;
import com.meldezo.wisdomstore.ui.console.bean.DeviceOtaVersion;
import com.meldezo.wisdomstore.ui.console.bean.OtaBody;
import com.meldezo.wisdomstore.ui.console.bean.OtaProgress;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The paging arguments are boxed Integers placed in the path, so a null page or size makes
 * Retrofit throw before sending. For example, getProductVersion("pk1", 2, 20) requests
 * /tw-iot/app/device/ota/list/pk1/2/20.
 */
public interface DeviceOtaService {
    /**
     * 获取设备OTA信息
     *
     * @param iotId 设备iotId
     */
    @GET("/tw-iot/app/device/ota/check/{iotId}")
    Observable<BaseResponse<DeviceOtaVersion>> checkOta(@Path("iotId") String iotId);


    /**
     * 执行OTA升级
     *
     * @param otaBody 请求参数
     */
    @POST("/tw-iot/app/device/ota/upgrade")
    Observable<BaseResponse<String>> startOta(@Body OtaBody otaBody);

    /**
     * 分页获取产品版本
     *
     * @param productKey  产品标识
     * @param currentPage 当前页码
     * @param pageSize    分页大小
     */
    @GET("/tw-iot/app/device/ota/list/{productKey}/{currentPage}/{pageSize}")
    Observable<BaseResponse<PageResult<DeviceOtaVersion>>> getProductVersion(@Path("productKey") String productKey, @Path("currentPage") Integer currentPage, @Path("pageSize") Integer pageSize);

    /**
     * 获取OTA升级进度。
     *
     * @param jobId OTA任务ID
     * @return OtaProgress
     */
    @GET("/tw-iot/app/device/ota/job-status/{jobId}")
    Observable<BaseResponse<OtaProgress>> getOtaProgress(@Path("jobId") String jobId);

    /**
     * 查询OTA升级日志
     *
     * @param iotId       设备iotId
     * @param currentPage 当前页码
     * @param pageSize    分页大小
     * @return OtaLogResult
     */
    @GET("/tw-iot/app/device/ota/log/{iotId}/{currentPage}/{pageSize}")
    Observable<BaseResponse<OtaLogResult<DeviceOtaRecord>>> getOtaLog(@Path("iotId") String iotId, @Path("currentPage") Integer currentPage, @Path("pageSize") Integer pageSize);
}
