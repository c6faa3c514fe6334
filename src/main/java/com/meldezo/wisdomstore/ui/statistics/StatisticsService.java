/*
 * Declares the statistics HTTP calls for Retrofit, which generates the implementation from these
 * annotations; each method returns an RxJava Observable of BaseResponse around the typed body.
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. Null query values are left out of the URL rather than sent
 * empty, so the getDeviceDayEnergy overload without storeId and a call passing a null storeId send
 * the same request. The List parameter types is sent as one repeated key per element, for example
 * types=a&types=b.
 */
package com.meldezo.wisdomstore.ui.statistics;

import com.meldezo.wisdomstore.model.CategoryEleResult;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceEleResult;
import com.meldezo.wisdomstore.model.EnergyPieResult;
import com.meldezo.wisdomstore.model.EstimateEleResult;
import com.meldezo.wisdomstore.model.GetDeviceElectricityParam;
import com.meldezo.wisdomstore.model.MetersEntity;
import com.meldezo.wisdomstore.model.OnLineResult;
import com.meldezo.wisdomstore.model.OneKeyStrategy;
import com.meldezo.wisdomstore.model.PowerEleStatisticsResult;
import com.meldezo.wisdomstore.model.RechargeEleInfo;
import com.meldezo.wisdomstore.model.RechargeRecord;
import com.meldezo.wisdomstore.model.StoreForecastEle;
import com.meldezo.wisdomstore.model.TemHumStatisticsResult;
import com.meldezo.wisdomstore.model.TodayEnergyResult;
import com.meldezo.wisdomstore.model.VoltageCurrentStaticsResult;
import com.meldezo.wisdomstore.model.param.EnergyStatisticsParam;
import com.meldezo.wisdomstore.network.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the statistics: device charts (energy, power, voltage/current, temperature,
 * water flow, online status), the home page's energy figures and the one-key strategies. The chart
 * calls answer a LinkedHashMap of x label to value, in the order the chart shows them.
 * The paths are this app's own naming (the original ones are not in the tree).
 */
public interface StatisticsService {

    // ---- 设备电量 ----

    /** 设备今日用电量 */
    @GET("/tw-iot/app/statistics/getDeviceDayEnergy")
    Observable<BaseResponse<TodayEnergyResult>> getDeviceDayEnergy(@Query("iotId") String iotId,
                                                                   @Query("storeId") String storeId);

    /** 设备今日用电量（门店取设备所属门店） */
    @GET("/tw-iot/app/statistics/getDeviceDayEnergy")
    Observable<BaseResponse<TodayEnergyResult>> getDeviceDayEnergy(@Query("iotId") String iotId);

    /** 设备本月用电量 */
    @GET("/tw-iot/app/statistics/getDeviceMonthEnergy")
    Observable<BaseResponse<TodayEnergyResult>> getDeviceMonthEnergy(@Query("iotId") String iotId,
                                                                     @Query("storeId") String storeId);

    /** 设备电量柱状图（时/日/周/月） */
    @POST("/tw-iot/app/statistics/getEnergyStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getEnergyStatistics(@Body GetDeviceElectricityParam param);

    /** 设备功率曲线 */
    @GET("/tw-iot/app/statistics/getPowerStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getPowerStatistics(@Query("iotId") String iotId,
                                                                               @Query("storeId") String storeId,
                                                                               @Query("startTime") String startTime,
                                                                               @Query("endTime") String endTime);

    /** 设备某一属性（电压、电流、功率因数、温度…）的曲线 */
    @GET("/tw-iot/app/statistics/getPropertyStatistics")
    Observable<BaseResponse<List<PowerEleStatisticsResult>>> getTransformerPowerStatistics(@Query("startTime") String startTime,
                                                                                           @Query("endTime") String endTime,
                                                                                           @Query("iotId") String iotId,
                                                                                           @Query("param") String param);

    /** 三相电压/电流曲线 */
    @GET("/tw-iot/app/statistics/getMultiPhaseStatistics")
    Observable<BaseResponse<VoltageCurrentStaticsResult>> getMultiHgsStatistics(@Query("startTime") String startTime,
                                                                                @Query("endTime") String endTime,
                                                                                @Query("iotId") String iotId,
                                                                                @Query("types") List<String> types);

    /** 外机空调温度曲线 */
    @GET("/tw-iot/app/statistics/getExAirConditionStatistics")
    Observable<BaseResponse<List<PowerEleStatisticsResult>>> getExAirConditionStatistics(@Query("startTime") String startTime,
                                                                                         @Query("endTime") String endTime,
                                                                                         @Query("iotId") String iotId,
                                                                                         @Query("storeId") String storeId,
                                                                                         @Query("param") String param);

    /** 直膨外机压力曲线 */
    @GET("/tw-iot/app/statistics/getDirectExPressureStatistics")
    Observable<BaseResponse<List<PowerEleStatisticsResult>>> getDirectExAirConditionPressureStatistics(@Query("startTime") String startTime,
                                                                                                       @Query("endTime") String endTime,
                                                                                                       @Query("iotId") String iotId,
                                                                                                       @Query("storeId") String storeId,
                                                                                                       @Query("param") String param);

    /** 关东煮温度曲线 */
    @GET("/tw-iot/app/statistics/getGdzTemStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getGdzTemStatistics(@Query("startTime") String startTime,
                                                                                @Query("endTime") String endTime,
                                                                                @Query("iotId") String iotId,
                                                                                @Query("identifier") String identifier);

    /** 温度或湿度曲线（type 见 WeatherValueTypeEnum） */
    @GET("/tw-iot/app/statistics/getTemStatistics")
    Observable<BaseResponse<List<TemHumStatisticsResult>>> getTemStatistics(@Query("iotId") String iotId,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime,
                                                                            @Query("type") String type);

    // ---- 水流量 ----

    /** 阀门某一路的水流量 */
    @GET("/tw-iot/app/statistics/getWaterFlowStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getWaterFlowStatistics(@Query("way") String way,
                                                                                   @Query("channel") String channel,
                                                                                   @Query("iotId") String iotId,
                                                                                   @Query("timeType") String timeType,
                                                                                   @Query("time") String time,
                                                                                   @Query("storeId") String storeId);

    /** 水表流量 */
    @GET("/tw-iot/app/statistics/getWaterMeterStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getWaterMeterFlowStatistics(@Query("iotId") String iotId,
                                                                                        @Query("timeType") String timeType,
                                                                                        @Query("time") String time,
                                                                                        @Query("storeId") String storeId);

    /** 雾化器等设备的用水量 */
    @GET("/tw-iot/app/statistics/getYyWaterStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getYyWaterStatics(@Query("storeId") String storeId,
                                                                              @Query("iotId") String iotId,
                                                                              @Query("timeType") String timeType,
                                                                              @Query("time") String time);

    // ---- 在线状态、客流 ----

    /** 设备在线时长柱状图 */
    @GET("/tw-iot/app/statistics/getOnlineBarStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getOnlineBarStatistics(@Query("iotId") String iotId,
                                                                                   @Query("storeId") String storeId,
                                                                                   @Query("timeType") String timeType,
                                                                                   @Query("time") String time);

    /** 设备上下线记录 */
    @GET("/tw-iot/app/statistics/getOnlineLineStatistics")
    Observable<BaseResponse<List<OnLineResult>>> getOnlineLineStatistics(@Query("iotId") String iotId,
                                                                         @Query("storeId") String storeId,
                                                                         @Query("startTime") String startTime,
                                                                         @Query("endTime") String endTime);

    /** 设备今日客流人数 */
    @GET("/tw-iot/app/statistics/getDayPeopleNum")
    Observable<BaseResponse<String>> getSausageDayPeopleNum(@Query("storeId") String storeId,
                                                            @Query("iotId") String iotId);

    // ---- 一键策略 ----

    @GET("/tw-iot/app/strategy/getOneKeyStrategyList")
    Observable<BaseResponse<ArrayList<OneKeyStrategy>>> getOneKeyStrategyList(@Query("storeId") String storeId);

    @POST("/tw-iot/app/strategy/insertOneKeyStrategy")
    Observable<BaseResponse<String>> insertOneKeyStrategy(@Body OneKeyStrategy oneKeyStrategy);

    @DELETE("/tw-iot/app/strategy/deleteOneKeyStrategy/{id}")
    Observable<BaseResponse<String>> deleteOneKeyStrategyList(@Path("id") String id);

    /** 一键策略的节能柱状图 */
    @GET("/tw-iot/app/strategy/getOneKeyStrategyStatistics/{id}")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getOneKeyStrategyStatistics(@Path("id") String id);

    // ---- 首页能耗 ----

    /** 各分类某日的电量 */
    @GET("/tw-iot/app/statistics/getCategoryEleByTime")
    Observable<BaseResponse<ArrayList<CategoryEleResult>>> getCategoryEleByTime(@Query("storeId") String storeId,
                                                                                @Query("date") String date);

    /** 某分类在时间段内各设备的电量（饼图） */
    @GET("/tw-iot/app/statistics/getClassEnergyStatistics")
    Observable<BaseResponse<List<EnergyPieResult>>> getClassEnergyStatistics(@Query("categoryId") String categoryId,
                                                                             @Query("storeId") String storeId,
                                                                             @Query("startTime") String startTime,
                                                                             @Query("endTime") String endTime);

    /** 某分类今日的预估电量 */
    @GET("/tw-iot/app/statistics/getEstimateDayEnergy")
    Observable<BaseResponse<List<EstimateEleResult>>> getEstimateDayEnergy(@Query("storeId") String storeId,
                                                                           @Query("categoryId") String categoryId);

    /** 门店本月预估电量与目标 */
    @GET("/tw-iot/app/statistics/getForecastEnergy")
    Observable<BaseResponse<StoreForecastEle>> getForecastEnergy(@Query("storeId") String storeId);

    /** 设置门店本月目标电量 */
    @POST("/tw-iot/app/statistics/setTargetEnergy")
    Observable<BaseResponse<String>> setTargetEnergy(@Query("value") String value,
                                                     @Query("storeId") String storeId);

    /** 某分类电量柱状图 */
    @GET("/tw-iot/app/statistics/getCategoryEleBarData")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getCategoryEleBarData(@Query("categoryId") String categoryId,
                                                                                  @Query("timeType") String timeType,
                                                                                  @Query("time") String time,
                                                                                  @Query("storeId") String storeId);

    /** 某分类某时段内各设备的电量 */
    @GET("/tw-iot/app/statistics/getCategoryDeviceEle")
    Observable<BaseResponse<ArrayList<DeviceEleResult>>> getCategoryDeviceEle(@Query("timeType") String timeType,
                                                                              @Query("time") String time,
                                                                              @Query("categoryId") String categoryId,
                                                                              @Query("storeId") String storeId);

    /** 门店总电量柱状图（按虚拟电表） */
    @POST("/tw-iot/app/statistics/getVirtualEleStatistics")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getVirtualEleStatistics(@Body EnergyStatisticsParam param);

    /** 门店的虚拟电表设备 */
    @GET("/tw-iot/app/statistics/getVirtualDevice")
    Observable<BaseResponse<ArrayList<Device>>> getVirtualDevice(@Query("storeId") String storeId);

    /**
     * Posts a MetersEntity as the body and expects a MetersEntity back, while getVirtualDevice
     * lists the store's entries as Device objects, so reading and saving use two different model
     * types. Unlike getVirtualDevice, this call takes no storeId query parameter; its only input
     * is the body. A null body argument fails in Retrofit when the call is built, before any
     * request goes out.
     */
    @POST("/tw-iot/app/statistics/saveVirtualDevice")
    Observable<BaseResponse<MetersEntity>> saveVirtualDevice(@Body MetersEntity metersEntity);

    // ---- 电量充值 ----

    @GET("/tw-iot/app/recharge/getRechargeEleInfo")
    Observable<BaseResponse<RechargeEleInfo>> getRechargeEleInfo(@Query("storeId") String storeId);

    /**
     * storeId goes into the URL as a query parameter. If it is null, Retrofit omits the parameter,
     * and the request goes out with no store in the URL at all. The list elements are the same
     * RechargeRecord type that addRechargeRecord posts, so a record built for saving and one read
     * back share one class. Any field added to RechargeRecord therefore shows up in both
     * directions.
     */
    @GET("/tw-iot/app/recharge/getRechargeRecordList")
    Observable<BaseResponse<ArrayList<RechargeRecord>>> getRechargeRecordList(@Query("storeId") String storeId);

    /**
     * Posts one RechargeRecord as the body and answers with a String body rather than a
     * RechargeRecord, so a caller that needs the refreshed list calls getRechargeRecordList
     * afterwards. It takes no storeId query parameter, unlike the two GET calls of this group; its
     * only input is the body. A null record is rejected by Retrofit when the call is built.
     */
    @POST("/tw-iot/app/recharge/addRechargeRecord")
    Observable<BaseResponse<String>> addRechargeRecord(@Body RechargeRecord rechargeRecord);
}
