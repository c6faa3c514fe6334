/*
 * Retrofit endpoints for store partitions: fetch a store's partitions, add one from a JSON body,
 * delete one by partition and store id, rename one, and reorder them. The rename call is
 * form-encoded, so the new name travels as the form field newName, while add and reorder send JSON
 * bodies.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.CategoryParams;
import com.meldezo.wisdomstore.model.DeviceCategoryResult;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.io.Serializable;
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

public interface CategoryService {
    /**
     * 获取分区数据
     * @param storeId storeId
     * @return BaseResponse
     */
    @GET("/tw-iot/app/classification/getClassification/{storeCode}")
    Observable<BaseResponse<DeviceCategoryResult>> getCategoryByStore(@Path("storeCode") String storeId);

    /**
     * 添加分区
     */
    @POST("/tw-iot/app/classification/insertClassification")
    Observable<BaseResponse<String>> addCategory(@Body CategoryParams categoryParams);

    /**
     * 删除分区
     */
    @DELETE("/tw-iot/app/classification/deleteClassification/{classificationId}/{storeId}")
    Observable<BaseResponse<String>> deleteCategory(@Path("classificationId") String classificationId,@Path("storeId") String storeId);

    /**
     * 修改分区名称
     */
    @FormUrlEncoded
    @PUT("/tw-iot/app/classification/updateClassification/{classificationId}")
    Observable<BaseResponse<String>> updateCategory(@Path("classificationId") String classificationId, @Field("newName") Serializable classificationName);


    /**
     * The store id goes in the path, and the new order goes as a JSON body map whose values are
     * lists of integers; the caller chooses the keys.
     */
    @PUT("/tw-iot/app/classification/updateDeviceSort/{storeId}")
    Observable<BaseResponse<String>> updateCategorySort(@Path("storeId") String storeId, @Body Map<String,List<Integer>> updateList);


}
