/*
 * Declares the Retrofit endpoints for push notifications: reading and saving a store's
 * offline-notification config, fetching unread flags per phone number, listing message types,
 * listing messages, deleting messages and marking them read. Each call returns an RxJava
 * Observable of the app's BaseResponse wrapper, which NotificationMessageModel subscribes to with
 * a BaseObserver and reads through getData(). Paths begin with a slash, so Retrofit resolves them
 * from the root of the base URL's host.
 */
package com.meldezo.wisdomstore.ui.home;

import com.meldezo.wisdomstore.model.DeviceOfflineNotificationConfig;
import com.meldezo.wisdomstore.model.NotificationType;
import com.meldezo.wisdomstore.model.PushMessage;
import com.meldezo.wisdomstore.network.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationService {

    /**
     * 全屋智能离线通知配置
     *
     * @param storeId
     * @return
     */
    @GET("/tw-iot/app/push/getOfflineNotificationByStoreId")
    Observable<BaseResponse<DeviceOfflineNotificationConfig>> getOfflineNotification(
            @Query(value = "storeId") String storeId);

    /**
     * 全屋智能离线通知配置
     *
     * @param offlineNotificationConfig
     * @return
     */
    @POST("/tw-iot/app/push/upsetOfflineNotification")
    Observable<BaseResponse<DeviceOfflineNotificationConfig>> updateOfflineNotification(
            @Body DeviceOfflineNotificationConfig offlineNotificationConfig);

    /**
     * 获取页面未读分类消息数量
     *
     * @param phoneNumber
     * @return
     */
    @GET("/tw-iot/app/push/getAppPushReadLogByPhone")
    Observable<BaseResponse<HashMap<String, Boolean>>> getPushMessageNoRead(@Query(value = "phoneNumber") String phoneNumber);

    /**
     * 获取小系统告警类型列表
     *
     * @return
     */
    @GET("/tw-iot/app/push/getAppPushLogTypeList")
    Observable<BaseResponse<List<NotificationType>>> getPushMessageTypeList();

    /**
     * 获取小系统对应告警类型的列表
     * 带页面日期控件的
     *
     * @param phoneNumber
     * @param type
     * @param id
     * @param eTime
     * @return
     */
    @GET("/tw-iot/app/push/getAppPushLogList")
    Observable<BaseResponse<List<PushMessage>>> getPushMessageList(@Query(value = "phoneNumber") String phoneNumber,
                                                                   @Query(value = "type") String type,
                                                                   @Query(value = "id") String id,
                                                                   @Query(value = "eTime") String eTime);

    /**
     * 删除多条消息
     *
     * @param id
     * @return
     */
    @HTTP(method = "DELETE", path = "/tw-iot/app/push/delAppPushLogData", hasBody = true)
    Observable<BaseResponse<String>> deleteMessage(@Body String[] id);

    /**
     * 修改数据为已读状态
     *
     * @param id
     * @return
     */
    @POST("/tw-iot/app/push/updateAppPushLogReadType")
    Observable<BaseResponse<String>> updateMessageRead(@Body String[] id);
}
