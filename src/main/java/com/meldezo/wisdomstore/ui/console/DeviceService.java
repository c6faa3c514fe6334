/*
 * Declares the Retrofit endpoints for store devices: listing them by store, gateway or class;
 * binding and unbinding; renaming and notes; sending control commands; and reading properties,
 * cloud info and status. Each call returns an RxJava Observable that wraps the payload in
 * BaseResponse, so callers subscribe and unpack the data themselves. The request only goes out
 * once the Observable is subscribed.
 */
package com.meldezo.wisdomstore.ui.console;

import com.meldezo.wisdomstore.model.ALiDeviceInfo;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.DevicePro;
import com.meldezo.wisdomstore.model.DeviceStatus;
import com.meldezo.wisdomstore.model.param.ControlDeviceParam;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceService {

    /**
     * storeId fills the {storeId} path segment, and the result is the store's devices.
     */
    @GET("/tw-iot/app/device/smartModeDevice/{storeId}")
    public Observable<BaseResponse<ArrayList<Device>>> getDeviceByStore(@Path(value = "storeId") String storeId);

    /**
     * Both storeId and iotId go into the path and pick out the devices that hang under one gateway
     * in that store.
     */
    @GET("/tw-iot/app/device/queryGatewaySonDevice/{storeId}/{iotId}")
    public Observable<BaseResponse<ArrayList<Device>>> getDeviceByGateway(@Path(value = "storeId") String storeId,
                                                                          @Path(value = "iotId") String iotId);

    /**
     * The result maps a string key to a list of devices, and both arguments are sent as query
     * parameters.
     */
    @GET("/tw-iot/app/device/getClassDevice")
    public Observable<BaseResponse<Map<String, ArrayList<Device>>>> getCategoryDevice(@Query(value = "storeId") String storeId,
                                                                                      @Query(value = "classId") int classId);

    @FormUrlEncoded
    @POST("/tw-iot/app/device/unBindDevice")
    public Observable<BaseResponse<String>> unBindDevice(@Field("iotId") String iotId);

    /**
     * The body is a JSON map; callers put the device ids under the key "list", and position fills
     * the path. The reply has one DevicePro entry per device.
     */
    @POST("/tw-iot/app/device/getDevicePro/{position}")
    public Observable<BaseResponse<List<DevicePro>>> getDevicePro(@Body Map<String, List<String>> params,
                                                                  @Path(value = "position") String position);

    /**
     * Binds a device by iotId to a store and class, sent as three form fields.
     */
    @FormUrlEncoded
    @POST("/tw-iot/app/device/bindDevice")
    public Observable<BaseResponse<String>> bindDevice(@Field("storeId") String storeId,
                                                       @Field("classId") int classId,
                                                       @Field("iotId") String iotId);

    /**
     * Looks up a device's bind state by iotId, and the server's answer comes back as a string.
     */
    @GET("/tw-iot/app/device/checkBindDevice")
    public Observable<BaseResponse<String>> checkBindDevice(@Query(value = "iotId") String iotId);

    /**
     * PUT with both values in the query string rather than a body.
     */
    @PUT("/tw-iot/app/device/updateDeviceNickName")
    public Observable<BaseResponse<String>> updateDeviceNickName(@Query(value = "iotId") String iotId,
                                                                 @Query(value = "nickName") String nickName);

    /**
     * The Java method is named updateDeviceNote, but it sends the text as the "des" query
     * parameter to updateDeviceDes.
     */
    @PUT("/tw-iot/app/device/updateDeviceDes")
    public Observable<BaseResponse<String>> updateDeviceNote(@Query(value = "iotId") String iotId,
                                                             @Query(value = "des") String des);

    /**
     * The whole ControlDeviceParam, with the device id, service name and parameter map, is sent as
     * the JSON body.
     */
    @POST("/tw-iot/app/topic/devcieControl")
    public Observable<BaseResponse<String>> controlDevice(@Body ControlDeviceParam param);

    /**
     * Looks a device up by productKey and deviceName, not by iotId.
     */
    @FormUrlEncoded
    @POST("/tw-iot/app/device/getDeviceInfo")
    public Observable<BaseResponse<ALiDeviceInfo>> getDeviceInfo(@Field("productKey") String productKey,
                                                                 @Field("deviceName") String deviceName);

    /**
     * Returns the current status of one device, chosen by iotId.
     */
    @GET("/tw-iot/app/device/deviceStatus")
    public Observable<BaseResponse<DeviceStatus>> getDeviceStatus(@Query(value = "iotId") String iotId);
}
