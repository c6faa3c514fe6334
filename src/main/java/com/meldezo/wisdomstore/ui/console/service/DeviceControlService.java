/*
 * Declares the HTTP endpoints the console uses for store devices: binding and unbinding them,
 * names and notes, control commands, status and logs, fault logs, and temperature, humidity and
 * power-off warning settings. Retrofit turns each annotated method into one request. @Path values
 * fill URL placeholders, @Query values are appended to the URL, @Field values form a form-encoded
 * body under @FormUrlEncoded, and @Body objects are serialized by the configured converter. Every
 * method returns an Observable of BaseResponse wrapping the typed payload, and most methods key
 * the device by iotId and the store by storeId. The methods share no state, and paths starting
 * with "/" resolve against the host root of the base URL.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DeviceBranch;
import com.meldezo.wisdomstore.model.DeviceOnlyName;
import com.meldezo.wisdomstore.model.DeviceOnlyNameTypeResult;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceProStatus;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.EventMsgValue;
import com.meldezo.wisdomstore.model.ExAirConditiontErrorLog;
import com.meldezo.wisdomstore.model.MonitorLog;
import com.meldezo.wisdomstore.model.MonitorLogInfo;
import com.meldezo.wisdomstore.model.NormalWarnConfigInfo;
import com.meldezo.wisdomstore.model.SetNotifityTypeBody;
import com.meldezo.wisdomstore.model.ShowWeatherResult;
import com.meldezo.wisdomstore.model.SmartSceneLog;
import com.meldezo.wisdomstore.model.TemHumEarlyWarnResult;
import com.meldezo.wisdomstore.model.TemHumWarmParam;
import com.meldezo.wisdomstore.model.TuyaDevice;
import com.meldezo.wisdomstore.model.TuyaDeviceResult;
import com.meldezo.wisdomstore.model.TuyaTokenResult;
import com.meldezo.wisdomstore.model.WarnDeviceParam;
import com.meldezo.wisdomstore.model.param.ChangeDeviceParam;
import com.meldezo.wisdomstore.model.param.ChangeStoreParam;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.model.param.TuyaControlParam;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffRemindInfo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffSwitchConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffWarnConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.PowerOffWarnPersonConfigVo;
import com.meldezo.wisdomstore.ui.console.bean.ThermostatErrorInfo;
import com.meldezo.wisdomstore.ui.console.bean.WaterMeterResult;
import com.meldezo.wisdomstore.ui.console.model.RemindPowerOffBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceControlService {

    /**
     * 查询网关下的子设备
     *
     * @param storeId     分店id
     * @param iotId       网关设备编号
     * @param gateWayType 网关类型
     * @return 子设备列表
     */
    @GET("/tw-iot/app/device/queryGatewaySonDevice/{storeId}/{iotId}")
    Observable<BaseResponse<ArrayList<Device>>> getDeviceByGateway(@Path("storeId") String storeId, @Path("iotId") String iotId, @Query("type") String gateWayType);

    /**
     * 修改设备属性图片
     *
     * @param iotId 设备编号
     * @param keys  属性参数
     */
    @PUT("/tw-iot/app/device/updatebp")
    Observable<BaseResponse<String>> setDeviceImg(@Query("iotId") String iotId, @Query("param") String keys);

    /**
     * 获取设备最新事件触发时间
     *
     * @param iotId 设备编号
     */
    @GET("/tw-iot/app/device/getSensorNewestMsg")
    Observable<BaseResponse<EventMsgValue>> getDeviceEventTime(@Query("iotId") String iotId);


    /**
     * 解绑设备
     *
     * @param iotId 设备编号
     */
    @FormUrlEncoded
    @POST("/tw-iot/app/device/unBindDevice")
    Observable<BaseResponse<String>> unBindDevice(@Field("iotId") String iotId);

    /**
     * 得到设备列表
     *
     * @param storeId 分店id
     * @param classId 设备分类Id
     */
    @GET("/tw-iot/app/device/getClassDevice")
    Observable<BaseResponse<LinkedHashMap<String, ArrayList<Device>>>> getCategoryDevice(@Query("storeId") String storeId, @Query("classId") int classId);

    /**
     * @param storeId 分店id
     * @return 返回绑定的所有设备
     */
    @GET("/tw-iot/app/device/smartModeDevice/{storeId}")
    Observable<BaseResponse<ArrayList<Device>>> getDeviceByStore(@Path("storeId") String storeId);

    /**
     * 绑定设备
     *
     * @param storeId 分店
     * @param classId 设备类型Id
     * @param iotId   设备编号
     */
    @FormUrlEncoded
    @POST("/tw-iot/app/device/bindDevice")
    Observable<BaseResponse<String>> bindDevice(@Field("storeId") String storeId, @Field("classId") int classId, @Field("iotId") String iotId);


    /**
     * 判断此设备是否已经被其他的店进行绑定
     *
     * @param iotId 设备编号
     */
    @GET("/tw-iot/app/device/checkBindDevice")
    Observable<BaseResponse<String>> checkBindDevice(@Query("iotId") String iotId);

    @FormUrlEncoded
    @POST("/tw-iot/app/device/registerWaterDevice")
    Observable<BaseResponse<String>> bindWaterMeterDevice(@Field("storeId") String storeId, @Field("classificationId") int classificationId, @Field("name") String name, @Field("id") String onlyName);


    /**
     * 修改设备昵称
     *
     * @param iotId    设备编号
     * @param nickName 设备昵称
     */
    @PUT("/tw-iot/app/device/updateDeviceNickName")
    Observable<BaseResponse<String>> updateDeviceNickName(@Query("iotId") String iotId, @Query("nickName") String nickName);

    /**
     * Sets the device description with a PUT that carries both values as query parameters and has
     * no body. The des text is appended to the URL, so it is URL-encoded, and a null des drops the
     * parameter entirely.
     */
    @PUT("/tw-iot/app/device/updateDeviceDes")
    Observable<BaseResponse<String>> updateDeviceNote(@Query("iotId") String iotId, @Query("des") String des);


    /**
     * Sends the whole list of DeviceBranch notes in a single request body, so several branch notes
     * update in one call. An empty list still produces a request, with an empty collection as its
     * body.
     */
    @POST("/tw-iot/app/device/updatedevciedesc")
    Observable<BaseResponse<String>> updateDeviceBranchNote(@Body List<DeviceBranch> deviceBranches);


    /**
     * 更新属性值备注
     *
     * @param deviceBranch 属性备注
     */
    @POST("/tw-iot/app/device-property-value-remark")
    Observable<BaseResponse<String>> updateDeviceAttrNote(@Body DeviceBranch deviceBranch);

    /**
     * 更新设备列表的顺序
     *
     * @param storeId 分店id
     * @param typeId  设备类型
     * @param list    排序后的设备编号
     */
    @POST("/tw-iot/app/device/sortDeviceList/{storeId}/{typeId}")
    Observable<BaseResponse<String>> sortDeviceList(@Path("storeId") String storeId, @Path("typeId") int typeId, @Body List<String> list);

    /**
     * 控制设备
     *
     * @param param 控制参数
     */
    @POST("/tw-iot/app/topic/devcieControl")
    Observable<BaseResponse<String>> controlDevice(@Body ControlDeviceParam param);

    /**
     * 开关控制
     *
     * @param iotId  设备编号
     * @param param  开关参数
     * @param status 开关状态
     */
    @POST("/tw-iot/app/topic/switchControl")
    Observable<BaseResponse<String>> controlLmSwitch(@Query("iotId") String iotId, @Query("param") String param, @Query("status") String status);

    /**
     * 控制水表关或开
     *
     * @param iotId 设备编号
     * @param value 设备状态码
     */
    @POST("/tw-iot/app/topic/controlMater")
    Observable<BaseResponse<String>> controlWaterMeterSwitch(@Query("iotId") String iotId, @Query("value") int value);


    /**
     * 通过iotId获取设备信息
     *
     * @param iotId 设备编号
     */
    @GET("/tw-iot/app/device/getDeviceById")
    Observable<BaseResponse<Device>> getDeviceById(@Query("iotId") String iotId);

    /**
     * 获取水表今日数据
     *
     * @param storeId 分店Id
     * @param iotId   设备编号
     */
    @GET("/tw-iot/app/wm/getNowData")
    Observable<BaseResponse<WaterMeterResult>> getTodayWater(@Query("storeId") String storeId, @Query("iotId") String iotId);


    /**
     * 获取设备故障信息
     *
     * @param storeId 分店Id
     * @param devices 需要查询的设备
     * @return 设备编号及是否故障
     */
    @POST("/tw-iot/app/device/getMalfDevice")
    Observable<BaseResponse<HashMap<String, Boolean>>> getDeviceWarnInfo(@Query("storeId") String storeId, @Body List<WarnDeviceParam> devices);

    /**
     * 修改设备
     *
     * @param param 设备改变参数
     */
    @POST("/tw-iot/app/virtualDevice")
    Observable<BaseResponse<String>> changeDevice(@Body ChangeDeviceParam param);

    /**
     * 获取设备在阿里云平台的信息
     *
     * @param productKey 产品标识
     * @param deviceName 设备名称
     * @param storeId    分店Id
     */
    @POST("/tw-iot/app/device/getDeviceInfo")
    Observable<BaseResponse<ALiDeviceInfo>> getDeviceInfo(@Query("productKey") String productKey, @Query("deviceName") String deviceName, @Query("storeId") String storeId);

    /**
     * 移动设备到另外一家店
     *
     * @param param 移动参数
     */
    @POST("/tw-iot/app/device/replace-device-store")
    Observable<BaseResponse<String>> changeStore(@Body ChangeStoreParam param);

    /**
     * 按类型查询设备的备注
     *
     * @param idType 设备类型
     * @param storeId 店铺
     */
    @GET("/tw-iot/app/device/getOnlyNameList")
    Observable<BaseResponse<ArrayList<DeviceOnlyName>>> getDeviceOnlyNameByType(@Query("id") String idType, @Query("storeId") String storeId);

    /**
     * Takes no parameters, so the request is identical for every store and device. It returns the
     * list of type entries as the server defines them.
     */
    @GET("/tw-iot/app/device/getOnlyNameTypeList")
    Observable<BaseResponse<ArrayList<DeviceOnlyNameTypeResult>>> getDeviceOnlyNameType();

    /**
     * Binds a name entry to a device with a POST whose three values all travel as query parameters
     * and which has no body. The Java parameter onlyNameid is sent under the key "onlyNameId". A
     * null argument leaves its key out of the URL.
     */
    @POST("/tw-iot/app/device/bindDeviceOnlyName")
    Observable<BaseResponse<String>> bindOnlyNameByType(@Query("iotId")String iotId, @Query("onlyNameId")String onlyNameid,@Query("storeId")String storeId);


    /**
     * 查询设备的备注
     *
     * @param iotId   设备ID
     * @param storeId 店铺ID
     */
    @GET("/tw-iot/app/device/getOnlyNameByIotId")
    Observable<BaseResponse<String>> getDeviceOnlyName(@Query("iotId") String iotId,@Query("storeId")String storeId);


    /**
     * 查询设备的Wifi名称和信号强弱
     *
     * @param iotId 设备ID
     */
    @GET("/tw-iot/app/device/getWifi")
    Observable<BaseResponse<DeviceProStatus>> getDeviceWifiName(@Query("iotId") String iotId);

    /**
     * 查询设备的属性类型
     *
     * @param deviceCenterProperties 属性列表
     * @param storeId                店铺ID
     * @param typeId                 设备类型
     */
    @POST("/tw-iot/app/device/getDevicePro/{storeId}/{typeId}")
    Observable<BaseResponse<List<DevicePro>>> getDevicePro(@Body Map<String, List<String>> deviceCenterProperties, @Path("storeId") String storeId, @Path("typeId") String typeId);

    /**
     * 查询设备的属性类型
     *
     * @param deviceCenterProperties 属性列表
     * @param pk                     位置
     * @param storeId                店铺ID
     * @param typeId                 设备类型
     */
    @POST("/tw-iot/app/device/getDevicePro/{position}/{storeId}/{typeId}")
    Observable<BaseResponse<List<DevicePro>>> getDevicePro(@Body Map<String, List<String>> deviceCenterProperties, @Path("position") String pk, @Path("storeId") String storeId, @Path("typeId") String typeId);

    /**
     * 查询和修改设备是否加入统计
     *
     * @param iotId   设备ID
     * @param storeId 店铺ID
     */
    @GET("/tw-iot/app/device/checkAddEleTag")
    Observable<BaseResponse<Boolean>> getDeviceJoinStatisticsState(@Query("iotId") String iotId, @Query("storeId") String storeId);

    /**
     * Writes the statistics flag that getDeviceJoinStatisticsState reads, using the same iotId and
     * storeId keys. The boolean tag is sent as the text "true" or "false" in the query string. The
     * response is also typed as Boolean, but its meaning is set by the server.
     */
    @PUT("/tw-iot/app/device/updateAddDeviceEle")
    Observable<BaseResponse<Boolean>> updateDeviceJoinStatisticsState(@Query("iotId") String iotId, @Query("storeId") String storeId,@Query("tag") boolean tag);

    /**
     * 获取设备状态
     *
     * @param iotId   设备ID
     * @param storeId 店铺ID
     * @param pk      产品标识
     */
    @GET("/tw-iot/app/device/deviceStatus")
    Observable<BaseResponse<DeviceStatus>> getDeviceStatus(@Query("iotId") String iotId, @Query("newStoreId") String storeId, @Query("pk") String pk);


    /**
     * 获取店铺下所有设备的日志
     *
     * @param storeId 店铺ID
     * @param time    时间
     * @param logId   日志ID
     */
    @GET("/tw-iot/app/log/getAllLog/{storeId}/{time}/{logId}")
    Observable<BaseResponse<List<MonitorLog>>> getAllDeviceMonitorLogs(@Path("storeId") String storeId,@Path("time") String time, @Path("logId") String logId);


    /**
     * 获取设备监控日志信息
     *
     * @param iotId   设备ID
     * @param status  参数
     * @param storeId 店铺ID
     * @param time    日期
     */
    @GET("/tw-iot/app/log/getLog/{iotId}/{param}/{storeId}/{date}")
    Observable<BaseResponse<List<MonitorLogInfo>>> getDeviceLogs(@Path("iotId") String iotId, @Path("param") String status, @Path("storeId") String storeId, @Path("date") String time);

    /**
     * Overloads the four-argument getDeviceLogs but targets the separate getLogDown path, adding
     * logId as a fifth segment. For example, "d1", "p", "s1", "t" and "42" request
     * /tw-iot/app/log/getLogDown/d1/p/s1/t/42. Java picks the overload purely by argument count,
     * so passing a logId switches to this endpoint.
     */
    @GET("/tw-iot/app/log/getLogDown/{iotId}/{param}/{storeId}/{date}/{logId}")
    Observable<BaseResponse<List<MonitorLogInfo>>> getDeviceLogs(@Path("iotId") String iotId, @Path("param") String status, @Path("storeId") String storeId, @Path("date") String time, @Path("logId") String logId);

    /**
     * Puts iotId and time in the path and sends storeId as a query parameter. If storeId is null,
     * the request goes out without it rather than failing.
     */
    @GET("/tw-iot/app/log/getdevicelog/{iotId}/{time}")
    Observable<BaseResponse<List<MonitorLog>>> getDeviceMonitorLogs(@Path("iotId") String iotId, @Path("time") String time, @Query("storeId") String storeId);



    /**
     * Uses the same getdevicelog prefix with a third path segment for the branch and sends no
     * storeId. It reads the logs of one property branch of the device.
     */
    @GET("/tw-iot/app/log/getdevicelog/{iotId}/{time}/{branch}")
    Observable<BaseResponse<List<MonitorLog>>> getDeviceMonitorBranchLogs(@Path("iotId") String iotId, @Path("time") String time, @Path("branch") String branch);


    /**
     * Has the same three-segment URL shape as getDeviceMonitorBranchLogs, with logId where that
     * method puts the branch. The two requests differ only by the added pk and storeId query
     * parameters. A null pk or storeId makes the URL look exactly like a branch-log request.
     */
    @GET("/tw-iot/app/log/getdevicelog/{iotId}/{time}/{logId}")
    Observable<BaseResponse<List<MonitorLog>>> getDeviceMonitorLogsV2(@Path("iotId") String iotId, @Path("time") String time, @Path("logId") String logId, @Query("pk") String pk, @Query("storeId") String storeId);

    /**
     * Takes the same arguments as getDeviceMonitorLogs but calls the v1 get-device-log-for-app
     * path. Switching between the two changes only the server endpoint, not the caller's
     * arguments.
     */
    @GET("/tw-iot/app/log/v1/get-device-log-for-app/{iotId}/{time}")
    Observable<BaseResponse<List<MonitorLog>>> getDeviceMonitorLogsV3(@Path("iotId") String iotId, @Path("time") String time, @Query("storeId") String storeId);


    /**
     * 获取智能模式场景修改记录信息
     *
     * @param status  场景ID
     * @param storeId 店铺ID
     */
    @GET("/tw-iot/app/smartmode/smartModeChangeLog")
    Observable<BaseResponse<List<SmartSceneLog>>> getSmartSceneLogs(@Query("id") String status, @Query("storeId") String storeId);


    /**
     * 查询设备是否隐藏天气
     *
     * @param iotId 设备ID
     */
    @GET("/tw-iot/app/device/checkHideHxdWeather")
    Observable<BaseResponse<ShowWeatherResult>> getHideHxdWeatherTag(@Query("iotId") String iotId);


    /**
     * 获取NB设备的温度上报间隔时间
     *
     * @param iotId 设备ID
     */
    @GET("/tw-iot/app/topic/getNbWeatherTime")
    Observable<BaseResponse<String>> getNbTemReportSpaceTime(@Query("iotId") String iotId);

    /**
     * 设置NB设备的温度上报间隔时间
     *
     * @param iotId 设备ID
     * @param time  间隔时间
     */
    @POST("/tw-iot/app/topic/updateNbWeatherTime")
    Observable<BaseResponse<String>> updateNbTemReportSpaceTime(@Query("iotId") String iotId, @Query("time") int time);

    /**
     * 设置设备是否隐藏天气
     *
     * @param iotId 设备ID
     * @param tag   是否隐藏
     */
    @POST("/tw-iot/app/device/hideHxdWeather")
    Observable<BaseResponse<String>> setHideHxdWeather(@Query("iotId") String iotId, @Query("tag") boolean tag);

    /**
     * 设置水表的上报间隔
     */
    @POST("/tw-iot/app/wm/set-water-meter-upload-period")
    Observable<BaseResponse<String>> setYyWaterReportSpace();

    /**
     * 控制涂鸦设备
     *
     * @param iotId 设备ID
     * @param value 控制参数
     */
    @POST("/tw-iot/app/topic/tuyaSwitchControl/{iotId}")
    Observable<BaseResponse<String>> controlTuyaDevice(@Path("iotId") String iotId, @Body Map<String, List<TuyaControlParam>> value);

    /**
     * 批量绑定涂鸦智能设备
     *
     * @param storeId 店铺ID
     * @param value   设备列表
     */
    @POST("/tw-iot/app/tuya/batchRegDevices/{storeId}")
    Observable<BaseResponse<String>> batchBindDevice(@Path("storeId") String storeId, @Body Map<String, List<TuyaDevice>> value);

    /**
     * 获取涂鸦的token令牌
     *
     * @param storeId 店铺ID
     */
    @GET("/tw-iot/app/tuya/token/{storeId}")
    Observable<BaseResponse<TuyaTokenResult>> getDevToken(@Path("storeId") String storeId);

    /**
     * 根据token获取设备列表
     *
     * @param token 令牌
     */
    @GET("/tw-iot/app/tuya/getSonDevice/{token}")
    Observable<BaseResponse<TuyaDeviceResult>> getTokenDevices(@Path("token") String token);

    /**
     * 同步网关下的子设备
     *
     * @param iotId 网关设备ID
     */
    @POST("/tw-iot/app/device/checkGatewaySonDevice")
    Observable<BaseResponse<String>> synGatewaySonDevice(@Query("iotId") String iotId);

    /**
     * 获取设备温湿度预警参数
     * @param iotId   设备ID
     * @param storeId 店铺ID
     */
    @GET("/tw-iot/app/temp/info")
    Observable<BaseResponse<TemHumEarlyWarnResult>> getTemEarlyWarning(@Query("iotId") String iotId, @Query("storeId")String storeId);

    /**
     * 获取设备温湿度预警信息
     * @param iotId 设备ID
     */
    @GET("/tw-iot/app/temp/getWarnInfo")
    Observable<BaseResponse<TemHumWarmParam>> getTemHumWarnInfo(@Query("iotId") String iotId);

    /**
     * 获取温控器预警信息
     * @param iotId   设备ID
     * @param storeId 店铺ID
     */
    @GET("/tw-iot/app/temp/temperaturecontroller/info")
    Observable<BaseResponse<ThermostatErrorInfo>> getThermostatWarnInfo(@Query("iotId") String iotId, @Query("storeId") String storeId);

    /**
     * 设置温湿度预警
     * @param temHumWarmParam 预警参数
     */
    @POST("/tw-iot/app/temp/updateth")
    Observable<BaseResponse<String>> updateTemWarnInfo(@Body TemHumWarmParam temHumWarmParam);

    /**
     * 获取断电提醒的内容
     */
    @GET("/tw-iot/app/poweroff-reminder/v2/{iotId}")
    Observable<BaseResponse<RemindPowerOffBody>> getRemindPowerOffData(@Path("iotId") String iotId);


    /**
     * 获取断电提醒的新版接口内容
     */
    @GET("/tw-iot/app/poweroff-reminder/v3/{iotId}")
    Observable<BaseResponse<PowerOffRemindInfo>> getRemindPowerOffDataV3(@Path("iotId") String iotId);

    /**
     * 修改断电提醒的参数
     */
    @POST("/tw-iot/app/poweroff-reminder/v2")
    Observable<BaseResponse<String>> updateRemindPowerOffData(@Body RemindPowerOffBody body);

    /**
     * 开启或者关闭断电提醒
     */
    @POST("/tw-iot/app/poweroff-reminder/v3/set-power-off-switch")
    Observable<BaseResponse<String>> setRemindPowerOffSwitch(@Body PowerOffSwitchConfigVo powerOffSwitchConfigVo);

    /**
     * 设置断电提醒推送类型
     */
    @POST("/tw-iot/app/poweroff-reminder/v3/set-power-off-notify-type")
    Observable<BaseResponse<String>> setRemindPowerOffWarnType(@Body PowerOffWarnConfigVo powerOffWarnConfigVo);

    /**
     * 增加断电预警人员
     */
    @POST("/tw-iot/app/poweroff-reminder/v3/add-warn-person")
    Observable<BaseResponse<String>> addRemindPowerOffPerson(@Body PowerOffWarnPersonConfigVo warnPersonConfigVo);

    /**
     * 删除断电预警人员
     */
    @DELETE("/tw-iot/app/poweroff-reminder/v3/remove-warn-person")
    Observable<BaseResponse<String>> deleteRemindPowerOffPerson(@Query("reminderNotificationId") long id);

    /**
     * 获取预警配置
     */
    @GET("/tw-iot/app/device-alert-config/{iotId}/{type}")
    Observable<BaseResponse<NormalWarnConfigInfo>> getNormalWarnConfig(@Path("iotId") String iotId, @Path("type") String type);

    /**
     * 开启或者关闭报警开关
     */
    @POST("/tw-iot/app/device-alert-config/set-switch")
    Observable<BaseResponse<String>> setNormalWarnSwitch(@Body NormalWarnConfigInfo info);

    /**
     * 修改报警推送类型（通知方式和推送对象）
     */
    @POST("/tw-iot/app/device-alert-config/set-notify-type")
    Observable<BaseResponse<String>> setNormalWarnType(@Body SetNotifityTypeBody configVo);

    /**
     * 添加预警接收人员
     */
    @POST("/tw-iot/app/device-alert-config/add-warn-person")
    Observable<BaseResponse<String>> addNormalWarnPerson(@Body NormalWarnConfigInfo info);

    /**
     * 删除预警接收人员
     */
    @DELETE("/tw-iot/app/device-alert-config/remove-warn-person")
    Observable<BaseResponse<String>> deleteNormalWarnPerson(@Query("alertRecipientId") long sysId);

    /**
     * 查询JCWKQ设备的故障日志
     * @param iotId   设备ID
     * @param time    时间
     * @param type    类型
     * @param storeId 店铺ID
     * @param logId   日志ID
     */
    @GET("/tw-iot/app/temp/getJCWKQErrorLog/{iotId}/{time}/{type}/{storeId}/{logId}")
    Observable<BaseResponse<List<ExAirConditiontErrorLog>>> getJCWKQErrorLogs(@Path("iotId") String iotId, @Path("time") String time, @Path("type") String type, @Path("storeId") String storeId, @Path("logId") String logId);


    /**
     * 查询KCJ设备的故障日志
     * @param iotId   设备ID
     * @param time    时间
     * @param type    类型
     * @param storeId 店铺ID
     * @param logId   日志ID
     */
    @GET("/tw-iot/app/temp/getKCJErrorLog/{iotId}/{time}/{type}/{storeId}/{logId}")
    Observable<BaseResponse<List<ExAirConditiontErrorLog>>> getSausageErrorLogs(@Path("iotId") String iotId, @Path("time") String time, @Path("type") String type, @Path("storeId") String storeId, @Path("logId") String logId);

    /**
     * 查询外置冷凝器的故障日志
     * @param iotId   设备ID
     * @param time    时间
     * @param type    类型
     * @param storeId 店铺ID
     * @param logId   日志ID
     */
    @GET("/tw-iot/app/temp/getOutCondenserErrorLog/{iotId}/{time}/{type}/{storeId}/{logId}")
    Observable<BaseResponse<List<ExAirConditiontErrorLog>>> getExAirConditionErrorLogs(@Path("iotId") String iotId, @Path("time") String time, @Path("type") String type, @Path("storeId") String storeId, @Path("logId") String logId);

    /**
     * 查询DPLNJ设备的故障日志
     * @param iotId   设备ID
     * @param time    时间
     * @param type    类型
     * @param storeId 店铺ID
     * @param logId   日志ID
     */
    @GET("/tw-iot/app/pressure/getDPLNJErrorLog/{iotId}/{time}/{type}/{storeId}/{logId}")
    Observable<BaseResponse<List<ExAirConditiontErrorLog>>> getDirectExAirConditionErrorLogs(@Path("iotId") String iotId, @Path("time") String time, @Path("type") String type, @Path("storeId") String storeId, @Path("logId") String logId);

}
