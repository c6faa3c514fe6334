/*
 * Declares the Retrofit endpoints for camera devices and channels, channel snapshots, live info,
 * passenger-flow counts, adding a camera, pan-tilt control and the device access token. Callers
 * get an implementation from RetrofitHelper.getInstance().create(VideoAndAudioService.class). Each
 * call returns a cold RxJava Observable that sends its request only when subscribed, and each
 * reply arrives wrapped in BaseResponse, whose data holds the typed payload. VideoHomeModel reads
 * that data for the device list and for the token. Paths start with "/", so they resolve from the
 * host root rather than under any path in the base URL.
 */
package com.meldezo.wisdomstore.ui.video;

import com.meldezo.wisdomstore.model.EzviVideo;
import com.meldezo.wisdomstore.model.EzviVideoResult;
import com.meldezo.wisdomstore.model.MonitorDevice;
import com.meldezo.wisdomstore.model.PassengerFlowMonth;
import com.meldezo.wisdomstore.model.PassengerFlowResult;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VideoAndAudioService {
    /**
     * 获取所有摄像头列表
     *
     * @return 设备列表
     */
    @GET("/tw-iot/app/ysy/getYsyDevice")
    Observable<BaseResponse<ArrayList<MonitorDevice>>> getMonitorDevice(@Query("accountId") String accountId);


    /**
     * 编辑摄像头通道名称
     */
    @GET("/tw-iot/app/ysy/updateChannelName")
    Observable<BaseResponse<String>> editChannelName(@Query("accountId") String accountId,
                                                         @Query("deviceId") String deviceId,
                                                         @Query("name") String name,
                                                         @Query("num") int num);

    /**
     * 获取摄像头通道设备截图
     */
    @GET("/tw-iot/app/ysy/getYsyPicture")
    Observable<BaseResponse<String>> getChannelPicture(@Query("accountId") String accountId,
                                                         @Query("deviceId") String deviceId,
                                                         @Query("num") int num);

    /**
     * 删除萤石监控设备
     */
    @DELETE("/tw-iot/app/ysy/deleteDevicePolicy")
    Observable<BaseResponse<String>> deleteMonitorDevice(@Query("accountId") String accountId, @Query("deviceId") String code);

    /**
     * 根据设备编码获取通道
     */
    @GET("/tw-iot/app/ysy/getDeviceChannel")
    Observable<BaseResponse<ArrayList<EzviVideo>>> getMonitorDeviceChannel(@Query("accountId") String accountId,
                                                                           @Query("deviceId") String code);

    /**
     * This is a POST with no body. storeId travels in the query string, so a null storeId sends
     * the request with no storeId at all.
     */
    @POST("/tw-iot/app/ysy/getLiveInfo")
    Observable<BaseResponse<EzviVideoResult>> getVideoList(@Query("storeId") String storeId);

    @POST("/tw-iot/app/ysy/getPassengerflow/{storeId}/{deviceId}/{type}/{date}")
    Observable<BaseResponse<PassengerFlowResult>> getPassengerFlowStatistics(@Path("storeId") String storeId,
                                                                         @Path("deviceId") String deviceId,
                                                                         @Path("type") String type,
                                                                         @Path("date") String date);

    /**
     * This uses the same URL template as getPassengerFlowStatistics; only the expected reply shape
     * differs, here a JSON list of PassengerFlowMonth. The caller has to pick the method whose
     * type matches what the server returns for the given type and date. Otherwise the converter
     * cannot parse the reply and the Observable ends in an error.
     */
    @POST("/tw-iot/app/ysy/getPassengerflow/{storeId}/{deviceId}/{type}/{date}")
    Observable<BaseResponse<List<PassengerFlowMonth>>> getPassengerFlowStatisticsByMonth(@Path("storeId") String storeId,
                                                                             @Path("deviceId") String deviceId,
                                                                             @Path("type") String type,
                                                                             @Path("date") String date);


    /**
     * The same URL again, its reply read as the other charts read theirs: an ordered map of the x
     * label (hour "HH" for type "hour", date "yyyy-MM-dd" for type "day") to the count of people.
     * PassengerFlowStatisticsModel charts it.
     */
    @POST("/tw-iot/app/ysy/getPassengerflow/{storeId}/{deviceId}/{type}/{date}")
    Observable<BaseResponse<LinkedHashMap<String, String>>> getPassengerFlowCounts(@Path("storeId") String storeId,
                                                                                  @Path("deviceId") String deviceId,
                                                                                  @Path("type") String type,
                                                                                  @Path("date") String date);

    /**
     * All three values go in the query string of a POST with no body, so the verification code
     * appears in the request URL.
     */
    @POST("/tw-iot/app/ysy/addSonCam")
    Observable<BaseResponse<String>> addSonCam(@Query("storeId") String storeId,
                                                         @Query("deviceId") String deviceId,
                                                         @Query("verificationCode") String verificationCode);


    /**
     * This call takes no store or account argument. VideoHomeModel passes the returned data string
     * straight to EZOpenSDK.setAccessToken.
     */
    @GET("/tw-iot/app/ysy/getDevToken")
    Observable<BaseResponse<String>> getDevToken();


    /**
     *  [操作设备]
     *
     * @param accountId 门店ysyAccountId
     * @param deviceId  设备序列号
     * @param channelNo 通道号
     * @param direction 转动方向
     * @param speed 转动速度
     */
    @POST("/tw-iot/app/ysy/controlDevice")
    Observable<BaseResponse<String>> controlDevice(@Query("accountId") String accountId,
                                                            @Query("deviceId") String deviceId,
                                                            @Query("channelNo") Integer channelNo,
                                                            @Query("direction") Integer direction,
                                                            @Query("speed") Integer speed);

    /**
     * [停止操作设备]
     *
     * @param accountId 门店ysyAccountId
     * @param deviceId  设备序列号
     * @param channelNo 通道号
     */
    @POST("/tw-iot/app/ysy/stopDevice")
    Observable<BaseResponse<String>> stopControlDevice(@Query("accountId") String accountId,
                                                             @Query("deviceId") String deviceId,
                                                             @Query("channelNo") Integer channelNo);

}
