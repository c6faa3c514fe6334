/*
 * Retrofit API for device setup under /tw-iot/app. It covers Aqara devices and gateways, Aqara
 * parameters, pairing modes for Aqara, ZigBee and Tuya gateways, and Tuya gateway and sub-device
 * listing. Each method returns an RxJava Observable of BaseResponse, and the request is sent when
 * it is subscribed. Callers in this code compose it with RxHelper before subscribing.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import com.meldezo.wisdomstore.model.AqaraDevice;
import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.TuyaDevice;
import com.meldezo.wisdomstore.model.param.AqaraParam;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfigService {

    /**
     * POST, but storeId goes in the query string; no request body is sent.
     */
    @POST("/tw-iot/app/device/aqaraDeviceQuery")
    Observable<BaseResponse<ArrayList<AqaraDevice>>> getDeviceByStore(@Query("storeId") String storeId);

    @GET("/tw-iot/app/device/getAqaraGateway")
    Observable<BaseResponse<ArrayList<Device>>> getGatewayByStore(@Query("storeId") String storeId);

    /**
     * Result maps string keys to AqaraParam entries.
     */
    @GET("/tw-iot/app/device/getAqaraParam")
    Observable<BaseResponse<Map<String, AqaraParam>>> getAqaraParam();

    /**
     * Aqara and Tuya gateways use separate endpoints for the same iotId-based open call.
     */
    @POST("/tw-iot/app/device/openAqaraConnect")
    Observable<BaseResponse<String>> openGatewayConnect(@Query("iotId") String iotId);

    /**
     * sonDevicePk names the sub-device product to admit through gateway iotId.
     */
    @POST("/tw-iot/app/zigbee/openGatewayaddSon")
    Observable<BaseResponse<String>> openGatewayAddSon(@Query("iotId") String iotId,
            @Query("sonDevicePk") String sonDevicePk);

    /**
     * storeId fills the path while pk is a query filter.
     */
    @GET("/tw-iot/app/zigbee/gateway/{storeId}")
    Observable<BaseResponse<ArrayList<Device>>> getZigBeeGateways(@Path("storeId") String storeId,
            @Query("pk") String pk);

    /**
     * All six values go as query parameters; the reply is an ordered map of Device entries.
     */
    @POST("/tw-iot/app/device/insertAqaraGateway")
    Observable<BaseResponse<LinkedHashMap<String, Device>>> insertAqaraGateway(@Query("iotId") String iotId,
            @Query("mode") String mode,
            @Query("name") String name, @Query("mac") String mac, @Query("pid") String pid,
            @Query("storeId") String storeId);


    @POST("/tw-iot/app/tuya/enabled-sub-discovery")
    Observable<BaseResponse<String>> openTuyaGatewayConnect(@Query("iotId") String iotId);

    /**
     * The Java parameter is named style but fills the {time} segment; the path adds that segment
     * to getTuyaSonDevices's, and this method parses TuyaDevice items rather than a raw String.
     */
    @GET("/tw-iot/app/tuya/list-sub/{gatewayId}/{time}")
    Observable<BaseResponse<ArrayList<TuyaDevice>>> getTuyaConfigDevices(@Path("gatewayId") String gatewayId,@Path("time")long style);

    /**
     * Unlike getGatewayByStore, storeId is a path segment here.
     */
    @GET("/tw-iot/app/tuya/listGateway/{storeId}")
    Observable<BaseResponse<ArrayList<Device>>> getTuyaGatewayByStore(@Path("storeId") String storeId);

    /**
     * gatewayId fills the {gatewayId} placeholder in the path.
     */
    @GET("/tw-iot/app/tuya/list-sub/{gatewayId}")
    Observable<BaseResponse<String>> getTuyaSonDevices(@Path("gatewayId") String iotId);
}
