/*
 * Declares two Retrofit calls for a device's SIM data, one reading a Device by iotId and one
 * updating its flow settings.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SimCardService {
    @GET("/tw-iot/app/device/getDeviceById")
    Observable<BaseResponse<Device>> getSimCardInfo(@Query("iotId") String iotId);

    /**
     * All five values go out as query parameters with no body, and any null value is left out of
     * the URL.
     */
    @PUT("/tw-iot/app/device/updateNbFlow")
    Observable<BaseResponse<String>> updateSimCardInfo(@Query("simCard") String simCard, @Query("iotId") String iotId,
                                                       @Query("bTime") String bTime, @Query("eTime") String eTime,
                                                       @Query("flow") String flow);

}
