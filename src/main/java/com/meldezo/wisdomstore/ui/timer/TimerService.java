/*
 * Declares the Retrofit endpoints that the timer screens use to list, add, update, delete, reorder
 * and switch device timers, smart-audio timers and the store's smart strategy. Each method returns
 * an RxJava Observable of a BaseResponse wrapper. No request goes out until something subscribes.
 * Every path starts with a slash, so Retrofit resolves it from the host root and does not append
 * it to any path in the base URL. Timer objects travel as JSON request bodies, and flags and ids
 * travel as path segments or query parameters.
 */
package com.meldezo.wisdomstore.ui.timer;

import com.meldezo.wisdomstore.model.AudioCategoryTimer;
import com.meldezo.wisdomstore.model.AudioTimerResult;
import com.meldezo.wisdomstore.model.JobOrderParam;
import com.meldezo.wisdomstore.model.JobTimerNumResult;
import com.meldezo.wisdomstore.model.StatusTag;
import com.meldezo.wisdomstore.model.TimerJob;
import com.meldezo.wisdomstore.model.TimerMonitorLog;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path and query values are bound by annotation name, not by argument position.
 * getTimerNumByCategoryId takes storeId first but builds /{typeId}/{storeId}, so storeId "42" and
 * categoryId 3 give .../getDeviceTimerNum/3/42. Several parameters go out under keys other than
 * their Java names: pageNum and categoryId as query id, status as logId, and deleteDeviceTimer's
 * deleteType fills the {id} path segment. The two getDeviceTimer overloads differ only in the
 * extra way and identity segments. getRemoteTimer calls the same endpoint with airIndex as the
 * second segment.
 */
public interface TimerService {

    /**
     * 获取对应设备的定时列表
     * @param iotId
     * @return
     */
    @GET("/tw-iot/app/job/getDeviceJob/{iotId}")
    Observable<BaseResponse<ArrayList<TimerJob>>> getDeviceTimer(@Path("iotId") String iotId);


    /**
     * 获取对应设备的定时列表
     * @param iotId
     * @return
     */
    @GET("/tw-iot/app/job/getDeviceJob/{iotId}/{way}/{identity}")
    Observable<BaseResponse<ArrayList<TimerJob>>> getDeviceTimer(@Path("iotId") String iotId,
                                                                 @Path("way") int way,
                                                                 @Path("identity") String identity);

    /**
     * 获取对应设备的远程定时列表
     * @param iotId
     * @return
     */
    @GET("/tw-iot/app/job/getDeviceJob/{iotId}/{airIndex}")
    Observable<BaseResponse<ArrayList<TimerJob>>> getRemoteTimer(@Path("iotId") String iotId,
                                                                 @Path("airIndex") String airIndex);

    /**
     * 根据门店id和设备类型获取设备定时数量
     * @return
     */
    @GET("/tw-iot/app/device/getDeviceTimerNum/{typeId}/{storeId}")
    Observable<BaseResponse<ArrayList<JobTimerNumResult>>> getTimerNumByCategoryId(@Path("storeId") String storeId,
                                                                                   @Path("typeId") int categoryId);

    /**
     * 获取智能音频的定时列表
     * @param iotId
     * @param pageNum
     * @return
     */
    @GET("/tw-iot/app/job/getSmartAudioJob")
    Observable<BaseResponse<ArrayList<TimerJob>>> getAudioTimer(@Query("iotId") String iotId,
                                                                @Query("id") int pageNum);


    /**
     * 删除设备定时
     * @param deleteType
     * @param pk
     * @return
     */
    @DELETE("/tw-iot/app/job/deleteJob/{id}")
    Observable<BaseResponse<String>> deleteDeviceTimer(@Path("id") String deleteType,
                                                       @Query("pk") String pk);



    /**
     * 添加设备定时
     * @param timerJob
     */
    @POST("/tw-iot/app/job/setSwitchJob")
    Observable<BaseResponse<String>> addDeviceTimer(@Body TimerJob timerJob);


    /**
     * 切换 门店定时策略接口
     * @param storeId
     * @param tag
     * @return
     */
    @POST("/tw-iot/app/job/changeSmartStrategy")
    Observable<BaseResponse<String>> changeSmartStrategy(@Query("storeId") String storeId,
                                                         @Query("tag") boolean tag);

    /**
     * 加载当前时段内 当前状态下的监控日志
     * @param time
     * @param storeId
     * @return
     */
    @GET("/tw-iot/app/log/deviceJobLog")
    Observable<BaseResponse<List<TimerMonitorLog>>> getTimerMonitorLogs(@Query("iotId") String iotId,
                                                                        @Query("time") String time,
                                                                        @Query("logId") String status,
                                                                        @Query("storeId") String storeId);


    /**
     * 更新设备定时
     * @param timerJob
     * @return
     */
    @POST("/tw-iot/app/job/updateJob")
    Observable<BaseResponse<String>> updateDeviceTimer(
            @Body TimerJob timerJob);



    /**
     * 添加智能音频定时
     * @param audioJob
     * @return
     */
    @POST("/tw-iot/app/job/addSmartAudioJob")
    Observable<BaseResponse<String>> addAudioCategoryTimer(@Body AudioCategoryTimer audioJob);



    /*******************  定时列表页的接口   *******************************/

    /**
     * 查询智能音频状态
     * @param iotId
     * @param categoryId
     * @return
     */
    @GET("/tw-iot/app/job/queryAudioJobStatus")
    Observable<BaseResponse<StatusTag>> getAudioCategoryTimerState(@Query("iotId") String iotId,
                                                                   @Query("id") int categoryId);



    /**
     * 切换智能音频状态
     * @param iotId
     * @param categoryId
     * @param tag
     * @return
     */
    @POST("/tw-iot/app/job/changeAudioJob")
    Observable<BaseResponse<String>> changeAudioCategoryTimer(@Query("iotId") String iotId,
                                                              @Query("categoryId") int categoryId,
                                                              @Query("tag") boolean tag);


    /**
     * 获取智能音频定时类别接口
     * @param iotId
     * @param categoryId
     * @return
     */
    @GET("/tw-iot/app/job/audioJobs")
    Observable<BaseResponse<AudioTimerResult>> getAudioCategoryTimer(@Query("iotId") String iotId,
                                                                     @Query("id") int categoryId);


    /**
     * 开启或关闭类别定时
     * @param typeId
     * @param tag
     * @return
     */
    @POST("/tw-iot/app/job/openOrcloseBatchJobClass")
    Observable<BaseResponse<String>> updateTimerCategoryEffective(@Query("classId") String typeId,
                                                                  @Query("tag") boolean tag);

    /**
     * 查询门店智能接口
     * @param storeId
     * @return
     */
    @GET("/tw-iot/app/job/strategyStatus")
    Observable<BaseResponse<Boolean>> getStrategyState(@Query("storeId") String storeId);

    /**
     * 更新定时使用状态
     * @param id
     * @param status
     * @return
     */
    @PUT("/tw-iot/app/job/updateJobStatus")
    Observable<BaseResponse<String>> updateTimerEffictive(@Query("id") String id,
                                                          @Query("status") String status,
                                                          @Query("pk") String pk);

    /**
     * 更新定时顺序的接口
     * @param orders
     * @return
     */
    @POST("/tw-iot/app/job/updateJobOrder")
    Observable<BaseResponse<ArrayList<TimerJob>>> updateTimerOrder(@Body JobOrderParam orders);

}
