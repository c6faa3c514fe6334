/*
 * Declares Retrofit endpoints for air-conditioner remotes in two parallel families, one under
 * /tw-iot/app/zigbee and one under /tw-iot/app/hxd. Each family covers brand lookup, per-brand
 * choices, saving, listing, sending keys, renaming and deleting. Every method returns an RxJava
 * Observable wrapping a BaseResponse, so a request is sent only when a caller subscribes. Both
 * families reuse MeldezoAddRemoteVo for saved remotes and ControlAirVo for key commands, so a
 * change to either model reaches both sets of endpoints.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.ControlAirVo;
import com.meldezo.wisdomstore.model.HXDAirConditionBrand;
import com.meldezo.wisdomstore.model.MeldezoAddRemoteVo;
import com.meldezo.wisdomstore.model.MeldezoAirconditionBrand;
import com.meldezo.wisdomstore.model.MeldezoRemoteIndex;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path values such as brandId and pid are URL-encoded into their segments. Query values are
 * appended to the URL and skipped when null. Both update calls send a whole list as one body, so
 * several remotes change in one request. The two delete calls carry no body: deleteRemote sends
 * iotId and index, while deleteVirDevice sends its iotId argument under the query key id.
 */
public interface MeldezoRemoteService {

    //获取台物空调厂商品牌
    @GET("/tw-iot/app/zigbee/airBrand")
    Observable<BaseResponse<ArrayList<MeldezoAirconditionBrand>>> getMeldezoBrands();

    //查询品牌下所有空调型号
    @GET("/tw-iot/app/zigbee/airCode/{brandId}")
    Observable<BaseResponse<ArrayList<MeldezoRemoteIndex>>> getBrandIndexs(@Path("brandId") String brandId);

    //保存台物空调遥控器
    @POST("/tw-iot/app/zigbee/save")
    Observable<BaseResponse<String>> saveRemote(@Body MeldezoAddRemoteVo meldezoAddRemoteVo);

    //发送空调红外码
    @POST("/tw-iot/app/zigbee/controlAir")
    Observable<BaseResponse<String>> sendRemoteKeys(@Body ControlAirVo controlAirVo);

    //获取网关下所有空调遥控器
    @GET("/tw-iot/app/zigbee/getVirDevcies/{pid}")
    Observable<BaseResponse<ArrayList<MeldezoAddRemoteVo>>> getMeldezoRemotes(@Path("pid") String pid);


    //修改空调名称及位置
    @PUT("/tw-iot/app/zigbee/updateAirDesc")
    Observable<BaseResponse<String>> editRemote(@Body List<MeldezoAddRemoteVo> remotes);


    //删除虚拟设备
    @DELETE("/tw-iot/app/zigbee/deleteVirDevice")
    Observable<BaseResponse<String>> deleteRemote(@Query("iotId") String iotId,
                                                  @Query("index") String index);

    // 获取行业电品牌
    @GET("/tw-iot/app/hxd/getBrand")
    Observable<BaseResponse<ArrayList<HXDAirConditionBrand>>> getHXDBrands();

    // 查询品牌厂商下所有行
    @GET("/tw-iot/app/hxd/getRow/{brandId}")
    Observable<BaseResponse<ArrayList<String>>> getBrandRows(@Path("brandId") String brandId);

    //保存行业电空调遥控器
    @POST("/tw-iot/app/hxd/save")
    Observable<BaseResponse<String>> saveVirDevice(@Body MeldezoAddRemoteVo meldezoAddRemoteVo);

    // 发送空调红外码
    @POST("/tw-iot/app/hxd/sendOrderToAir")
    Observable<BaseResponse<String>> sendHXDKeys(@Body ControlAirVo controlAirVo);

    // 查询所有的空调
    @GET("/tw-iot/app/hxd/getAirList")
    Observable<BaseResponse<ArrayList<MeldezoAddRemoteVo>>> getHXDRemotes(@Query("iotId") String iotId);

    // 修改空调名称
    @PUT("/tw-iot/app/hxd/updateAirDesc")
    Observable<BaseResponse<String>> editRemoteDesc(@Body List<MeldezoAddRemoteVo> remotes);

    //删除虚拟设备
    @DELETE("/tw-iot/app/hxd/deleteVirDevice")
    Observable<BaseResponse<String>> deleteVirDevice(@Query("id") String iotId);
}
