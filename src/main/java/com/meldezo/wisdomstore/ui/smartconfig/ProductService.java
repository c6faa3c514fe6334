/*
 * Declares the Retrofit endpoints for products and devices under the /tw-iot/app prefix. They
 * cover common product categories, the product image list, a product's connect type, device images
 * by product key, device pictures by type and store, a product manual, and a gateway insert. Each
 * call returns an RxJava Observable of a BaseResponse wrapping the payload, so no request is sent
 * until something subscribes.
 */
package com.meldezo.wisdomstore.ui.smartconfig;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.InstructionImageResult;
import com.meldezo.wisdomstore.model.NoteImageResult;
import com.meldezo.wisdomstore.model.ProductCategory;
import com.meldezo.wisdomstore.model.ProductListResult;
import com.meldezo.wisdomstore.model.ProductResult;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductService {

    /**
     * 获取常用产品类别列表
     * /app/product/getCommonTypeList
     */
    @GET("/tw-iot/app/product/getCommonTypeList")
    Observable<BaseResponse<ArrayList<ProductCategory>>> getCommonProductList();

    /**
     * 获取产品列表/app/product/getProductImgList
     */
    @GET("/tw-iot/app/product/getProductImgList")
    Observable<BaseResponse<ArrayList<ProductListResult>>> getProductList();

    /**
     * 根据产品获取连接类型/app/product/connect-type/{productKey}
     *
     * @param productKey
     * @return ProductResult data对象
     */
    @GET("/tw-iot/app/product/connect-type/{productKey}")
    Observable<BaseResponse<ProductResult>> getProductType(@Path("productKey") String productKey);


    /**
     * 根据产品key获取产品图片/app/device/deviceImages?pk=xxxx
     *
     * @param productKey
     */
    @GET("/tw-iot/app/device/deviceImages")
    Observable<BaseResponse<Device>> getProductImage(@Query("pk") String productKey);


    /**
     * 根据类型id和门店id获取设备图片列表
     *
     * @param typeId
     * @param storeId
     */
    @GET("/tw-iot/app/device/getDevicePic/{typeId}/{storeId}")
    Observable<BaseResponse<ArrayList<NoteImageResult>>> getNoteImageList(@Path("typeId") int typeId, @Path("storeId") String storeId);

    /**
     * 根据产品key获取产品说明书/app/product/getProductManual
     *
     * @param pk
     * @return InstructionImageResult
     */
    @GET("/tw-iot/app/product/getProductManual")
    Observable<BaseResponse<InstructionImageResult>> getProductInstruction(@Query("pk") String pk);

    /**
     * 添加aqara 网关/app/device/insertAqaraGateway
     *
     * @param iotId 设备的iotId
     * @param mode 模式
     * @param deviceName 网关设备名称
     * @param mac 网关的mac地址
     */
    @POST("/tw-iot/app/device/insertAqaraGateway")
    Observable<BaseResponse<Map<String, Device>>> insertAqaraGateway(@Query("iotId") String iotId, @Query("mode") String mode,
                                                                     @Query("name") String deviceName, @Query("mac") String mac,
                                                                     @Query("pid") String pid, @Query("storeId") String storeId);
}
