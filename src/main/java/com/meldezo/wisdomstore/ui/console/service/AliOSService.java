/*
 * Retrofit endpoints under the oss path for a device's images and notes: list a device's images,
 * update its description, fetch an upload token, and delete an image by its numeric id. Each
 * method returns an RxJava Observable wrapping BaseResponse, and the HTTP call runs only when that
 * Observable is subscribed. All parameters travel in the path or the query string; none of these
 * methods takes a request body.
 */
package com.meldezo.wisdomstore.ui.console.service;

import com.meldezo.wisdomstore.model.Device;
import com.meldezo.wisdomstore.model.NoteImage;
import com.meldezo.wisdomstore.model.OSSToken;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AliOSService {

    /**
     * 获取设备图片列表
     */
    @GET("/tw-iot/app/oss/getDeviceImg/{iotId}")
    Observable<BaseResponse<List<NoteImage>>> getImageList(@Path("iotId") String iotId);

    /**
     * 更新设备备注
     */
    @PUT("/tw-iot/app/oss/updateDeviceImgInfo")
    Observable<BaseResponse<Device>> updateImageNote(@Query("iotId") String iotId,@Query("desc") String docName);

    /**
     * 获取上传图片的token
     */
    @GET("/tw-iot/app/oss/token")
    Observable<BaseResponse<OSSToken>> getUploadToken();

    /**
     * 删除图片
     */
    @DELETE("/tw-iot/app/oss/deleteDeviceImg")
    Observable<BaseResponse<String>> deleteImage(@Query("id") int fileId);


}
