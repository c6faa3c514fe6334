/*
 * Declares Retrofit endpoints for stores. They list the user's stores, fetch a store's details or
 * coordinates, update a store, check access to a store, and search stores by gateway device name
 * within a company, one page at a time.
 */
package com.meldezo.wisdomstore.ui.home;

import com.meldezo.wisdomstore.model.Store;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.console.bean.GatewayStoreResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each call returns an RxJava Observable of a BaseResponse. getStores yields a map from string
 * keys to store lists. updateStoreLatLon sends the whole Store as the request body.
 * getStoreByGatewayNumber pages with currentPage and pageSize.
 */
public interface StoreService {
    /**
     * 获取当前用户拥有店铺权限的所有店铺列表
     */
    @GET("/tw-iot/app/storeuser/getStore")
    Observable<BaseResponse<Map<String, List<Store>>>> getStores();

    /**
     * 获取指定店铺的信息
     */
    @GET("/tw-iot/app/storeuser/get-store-detail")
    Observable<BaseResponse<Store>> getStoreDetail(
            @Query("storeId") String storeId
    );

    /**
     * 获取店铺经纬度
     */
    @GET("/tw-iot/app/storeuser/getLonAndlat")
    Observable<BaseResponse<Store>> getStoreLatLon(
            @Query("storeId") String storeId
    );

    /**
     * 修改店铺信息
     */
    @POST("/tw-iot/app/storeuser/updateStore")
    Observable<BaseResponse<Store>> updateStoreLatLon(
            @Body Store store
    );

    /**
     * 判断用户是否拥有该店铺权限
     */
    @GET("/tw-iot/app/storeuser/have-access-store-permission")
    Observable<BaseResponse<Boolean>> hasAccessStore(
            @Query("storeId") String storeId
    );

    /**
     * 通过网关编码搜索门店
     */
    @GET("/tw-iot/app/storeuser/list-store-by-gateway-number")
    Observable<BaseResponse<GatewayStoreResult>> getStoreByGatewayNumber(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("gatewayDeviceName") String gatewayDeviceName,
            @Query("companyId") String companyId
    );

}
