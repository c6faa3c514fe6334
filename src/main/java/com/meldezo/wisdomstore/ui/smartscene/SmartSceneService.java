/*
 * Declares, as a Retrofit interface, the HTTP API used by the smart-scene screens. It covers smart
 * models and their categories, batch timers and their categories, and air-conditioner,
 * electricity-statistics and outdoor-light models. It also covers device and user lookups and run
 * logs. Every method returns an RxJava Observable wrapping a BaseResponse around the typed
 * payload. Callers get an implementation from RetrofitHelper.getInstance().create, as
 * SmartSceneModelAdapter does before composing the call with RxHelper and subscribing with a
 * BaseObserver. Each path starts with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path the base URL carries.
 */
package com.meldezo.wisdomstore.ui.smartscene;

import com.meldezo.wisdomstore.model.AirBaseSmartModeModel;
import com.meldezo.wisdomstore.model.BaseSmartStatisticsModel;
import com.meldezo.wisdomstore.model.BatchTimer;
import com.meldezo.wisdomstore.model.BatchTimerCategory;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DoorLightResult;
import com.meldezo.wisdomstore.model.MonitorLog;
import com.meldezo.wisdomstore.model.OutdoorLightModelBase;
import com.meldezo.wisdomstore.model.SmartAirModelStatistics;
import com.meldezo.wisdomstore.model.SmartCategory;
import com.meldezo.wisdomstore.model.SmartModelResult;
import com.meldezo.wisdomstore.model.SmartModelStatisticsResult;
import com.meldezo.wisdomstore.model.SortSmartSceneParam;
import com.meldezo.wisdomstore.model.UserNum;
import com.meldezo.wisdomstore.model.smartmode.SmartModeVo;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SmartSceneService {
    // 创建智能模型
    @POST("/tw-iot/app/smartmode/insert")
    Observable<BaseResponse<String>> createSmartScene(@Body SmartModeVo smartModeVo);

    // 获取智能模型
    @GET("/tw-iot/app/smartmode/query/{storeId}")
    Observable<BaseResponse<ArrayList<SmartModeVo>>> getSmartScene(@Path("storeId") String storeId);

    // 依据空调查询智能模型
    @GET("/tw-iot/app/smartmode/getAirSmartVoByIotId")
    Observable<BaseResponse<ArrayList<SmartModeVo>>> getAirSmartSceneByDevice(@Query("storeId") String storeId, @Query("iotId") String iotId, @Query("airIndex") String airIndex);

    // 依据设备查询智能模型
    @GET("/tw-iot/app/smartmode/getSmartVoByIotId")
    Observable<BaseResponse<ArrayList<SmartModeVo>>> getSmartSceneByDevice(@Query("storeId") String storeId, @Query("iotId") String iotId);

    // 更新智能模型
    @PUT("/tw-iot/app/smartmode/updateSmartMode")
    Observable<BaseResponse<String>> updateSmartScene(@Body SmartModeVo smartModeVo);

    // 更新智能模型状态
    @PUT("/tw-iot/app/smartmode/updateSmartModeStatus")
    Observable<BaseResponse<String>> updateSmartEffictive(@Query("id") String id, @Query("status") String status);

    // 删除智能模型
    @DELETE("/tw-iot/app/smartmode/delete/{id}")
    Observable<BaseResponse<String>> deleteSmartScene(@Path("id") String sceneId);


    // 获取智能场景分桶
    @GET("/tw-iot/app/smartmode/queryType")
    Observable<BaseResponse<ArrayList<SmartCategory>>> getSmartCategory(@Query("storeId") String storeId);


    // 获取智能场景分桶 v2
    @GET("/tw-iot/app/smartmode/queryType-v2")
    Observable<BaseResponse<ArrayList<SmartCategory>>> getSmartCategoryV2(@Query("storeId") String storeId);

    // 添加智能场景分桶
    @POST("/tw-iot/app/smartmode/insertType")
    Observable<BaseResponse<String>> insertSmartCategory(@Query("name") String name, @Query("storeId") String storeId);

    // 修改保存智能场景分桶
    @POST("/tw-iot/app/smartmode/updateTypeName")
    Observable<BaseResponse<String>> updateSmartCategoryName(@Query("id") String id, @Query("name") String name);

    // 删除智能场景分桶
    @POST("/tw-iot/app/smartmode/deleteType")
    Observable<BaseResponse<String>> deleteSmartCategory(@Query("id") String id, @Query("storeId") String storeId);


    // 场景排序
    @POST("/tw-iot/app/smartmode/setSmartmodeSortByTypeId")
    Observable<BaseResponse<String>> sortSmartScene(@Body SortSmartSceneParam sortSmartSceneParam);


    // 分桶排序
    @POST("/tw-iot/app/smartmode/updateSort")
    Observable<BaseResponse<String>> updateSmartCategorySort(@Query("storeId") String storeId, @Query("ids") List<String> ids);


    // 更新智能模型归属分桶
    @POST("/tw-iot/app/smartmode/updateSmartModeType")
    Observable<BaseResponse<String>> updateSmartCategory(@Query("storeId") String storeId, @Query("typeId") String typeId, @Query("id") String id);


    // 依据分桶查询智能场景
    @GET("/tw-iot/app/smartmode/querySmartmodeByTypeId")
    Observable<BaseResponse<ArrayList<SmartModeVo>>> getSmartSceneByCategory(@Query("storeId") String storeId, @Query("id") String id);


    // 更新分桶下智能场景状态
    @POST("/tw-iot/app/smartmode/setSmartmodeTypeSwitchForTypeId")
    Observable<BaseResponse<String>> updateSmartCategoryEffective(@Query("classId") String id, @Query("smartModeSwitch")
            boolean status);


    // 获取智能定时器列表
    @GET("/tw-iot/app/job/queryBatchJobs")
    Observable<BaseResponse<ArrayList<BatchTimer>>> getSmartTimerList(@Query("id") String storeId);

    // 获取定时器分类
    @GET("/tw-iot/app/job/queryBatchJobClass")
    Observable<BaseResponse<ArrayList<BatchTimerCategory>>> getSmartTimerCategory(@Query("storeId") String storeId);

    // 创建智能定时器分类
    @POST("/tw-iot/app/job/createBatchJobClass")
    Observable<BaseResponse<String>> insertSmartTimerCategory(@Body BatchTimerCategory category);

    // 定时器分类排序
    @POST("/tw-iot/app/job/sortBatchClass")
    Observable<BaseResponse<String>> updateSmartTimerCategorySort(@Query("storeId") String storeId, @Query("ids") List<String> ids);

    // 更新智能定时器分类名字
    @PUT("/tw-iot/app/job/updateBatchJobClassname")
    Observable<BaseResponse<String>> updateSmartTimerCategoryName(@Query("id") String id, @Query("name") String name);

    // 删除智能定时器分类
    @DELETE("/tw-iot/app/job/deleteBatchClass")
    Observable<BaseResponse<String>> deleteSmartTimerCategory(@Query("id") String categoryId, @Query("storeId") String storeId);


    // 添加智能定时器
    @POST("/tw-iot/app/job/insertBatchJob")
    Observable<BaseResponse<String>> insertBatchTimer(@Body BatchTimer batchTimer);

    // 更新智能定时器
    @POST("/tw-iot/app/job/updateBatchJob")
    Observable<BaseResponse<String>> updateBatchTimer(@Body BatchTimer batchTimer);

    // 更新智能定时器生效状态
    @POST("/tw-iot/app/job/changeBatchJobStatus")
    Observable<BaseResponse<String>> updateBatchTimerEffictive(@Query("id") String id, @Query("tag") boolean status);

    // 删除智能定时器
    @POST("/tw-iot/app/job/deleteBatchJob")
    Observable<BaseResponse<String>> deleteBatchTimer(@Query("id") String id);

    // 创建空调智能模型
    @POST("/tw-iot/app/smartmode/insertAirSmartMode")
    Observable<BaseResponse<String>> createAirConditionModel(@Body AirBaseSmartModeModel airBaseSmartModeModel);


    // 更新空调智能模型
    @PUT("/tw-iot/app/smartmode/updateAirMode")
    Observable<BaseResponse<String>> updateAirConditionModel(@Body AirBaseSmartModeModel airBaseSmartModeModel);

    // 创建用电统计智能模型
    @POST("/tw-iot/app/smartmode/insertCountEleModel")
    Observable<BaseResponse<String>> createStatisticsModel(@Body BaseSmartStatisticsModel baseSmartStatisticsModel);

    // 创建室外灯智能模型
    @POST("/tw-iot/app/smartmode/insertDoorLightsMode")
    Observable<BaseResponse<String>> createOutdoorLightModel(@Body OutdoorLightModelBase outdoorLightModelBase);

    // 更新室外灯智能模型
    @PUT("/tw-iot/app/smartmode/updateOutDoolMode")
    Observable<BaseResponse<String>> updateOutdoorLightModel(@Body OutdoorLightModelBase outdoorLightModelBase);

    // 获取用电统计柱状图数据
    @GET("/tw-iot/app/smartmode/countEleColumnChart")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getEleCostChart(@Query("id") String id, @Query("typeId")
            int typeId, @Query("timeType") String timeType, @Query("time") String time);

    // 更新智能模型生效状态
    @PUT("/tw-iot/app/smartmode/updateModeEffective")
    Observable<BaseResponse<String>> updateOutdoorLightEffective(@Query("id") String id, @Query("typeId") int typeId, @Query("tag") boolean status);

    //删除智能模型
    @DELETE("/tw-iot/app/smartmode/deleteModel")
    Observable<BaseResponse<String>> deleteSmartModel(@Query("id") String id, @Query("typeId") int typeId);

    //获取室外灯智能模型统计
    @GET("/tw-iot/app/smartmode/doorLightsShow")
    Observable<BaseResponse<DoorLightResult>> getOutdoorLightStatistics(@Query("id") String id, @Query("storeId") String storeId);

    /**
     * Although it is a POST, the model id travels as a query parameter and no request body is
     * sent; the payload is parsed as SmartModelStatisticsResult.
     */
    @POST("/tw-iot/app/smartmode/getCountEleModel")
    Observable<BaseResponse<SmartModelStatisticsResult>> getModelStatisticsInfo(@Query("id") String id);

    /**
     * Looks a model up by its id alone, with no store id, and parses the payload as
     * SmartAirModelStatistics.
     */
    @GET("/tw-iot/app/smartmode/airShow")
    Observable<BaseResponse<SmartAirModelStatistics>> getAirModelStatisticsInfo(@Query("id") String id);

    // 获取所有智能模型
    @GET("/tw-iot/app/smartmode/smartModeModelList")
    Observable<BaseResponse<SmartModelResult>> getSmartModelList(@Query("storeId") String id);

    /**
     * The int type is written as a decimal query value next to the store id, and the payload is
     * parsed as a list of Device.
     */
    @GET("/tw-iot/app/smartmode/getDevcieBypk")
    Observable<BaseResponse<ArrayList<Device>>> getTypeDeviceList(@Query("storeId") String storeId, @Query("type") int type);

    /**
     * Unlike the other calls here, it sits under the storeuser path rather than smartmode, with
     * the store id as a path segment; the payload is a List of UserNum.
     */
    @GET("/tw-iot/app/storeuser/getUser/{storeId}")
    Observable<BaseResponse<List<UserNum>>> getUserByStore(@Path("storeId") String storeId);

    /**
     * The payload type is a boxed Integer, so readers should check it for null before unboxing it
     * into an int.
     */
    @GET("/tw-iot/app/smartmode/getAllSmartModeNum")
    Observable<BaseResponse<Integer>> getTootleSmartNum(@Query("storeId") String id);

    /**
     * The three values fill path segments in the order store id, time, log id. Each is
     * URL-encoded, so a value containing a slash stays inside its own segment instead of adding a
     * new one. A null for any of them makes Retrofit throw while building the request.
     */
    @GET("/tw-iot/app/log/getSmartModeLog/{storeId}/{time}/{logId}")
    Observable<BaseResponse<List<MonitorLog>>> getSmartSceneRunningLog(@Path("storeId") String storeId, @Path("time") String time, @Path("logId") String logId);

}
