/*
 * Declares Retrofit endpoints for a store's product categories, each returning an RxJava
 * Observable of BaseResponse. They cover fetching a store's categories as lists keyed by string,
 * deleting and renaming a category by its id in the path, and adding one. The rename sends newName
 * as a form field. Each path starts with a slash, so Retrofit resolves it from the host root of
 * the base URL and drops any path the base URL carries.
 */
package com.meldezo.wisdomstore.ui.console;

import com.meldezo.wisdomstore.model.Category;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.console.model.CategoryParams;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from these annotations, and no request is sent until an
 * Observable is subscribed.
 */
public interface CategoryService {

    /**
     * 获取店铺的全部分类信息
     */
    @GET("/tw-iot/app/classification/getClassification/{storeCode}")
    Observable<BaseResponse<Map<String, ArrayList<Category>>>> getCategoryByStore(@Path("storeCode") String storeCode);

    /**
     * 删除分类
     *
     * @param id 商品分类id
     */
    @DELETE("/tw-iot/app/classification/deleteClassification/{classificationId}")
    Observable<BaseResponse<String>> deleteCategory(@Path("classificationId") String id);


    /**
     * 更新分类
     *
     * @param id 商品分类id
     * @param newName 分类名
     */
    @FormUrlEncoded
    @PUT("/tw-iot/app/classification/updateClassification/{classificationId}")
    Observable<BaseResponse<String>> updateCategory(@Path("classificationId") String id, @Field(value = "newName") Serializable newName);


    /**
     * 新增分类
     *
     * @param name 新增的分类
     * @param storeId 商店id
     * @param iotId 商店IOT id
     */
    @FormUrlEncoded
    @POST("/app/classification/insertClassification")
    Observable<BaseResponse<String>> addCategory(@Body CategoryParams name, @Field(value = "storeId") String storeId, @Field(value = "iotId") String iotId);

}
