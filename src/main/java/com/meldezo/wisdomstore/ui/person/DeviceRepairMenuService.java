/*
 * Declares the Retrofit HTTP endpoints for repair work: creating, updating and listing repair
 * orders, posting feedback, looking up fault categories, common questions, devices and fees, and
 * moving an order through cancel, approve, allocate, complete, confirm, evaluate and beyond-repair
 * steps. Each method returns a cold RxJava Observable, so no request is sent until something
 * subscribes, and every response is wrapped in BaseResponse. Every path starts with a slash, so it
 * is resolved from the host root rather than appended to any path in the base URL.
 */
package com.meldezo.wisdomstore.ui.person;

import com.meldezo.wisdomstore.common.PageResult;
import com.meldezo.wisdomstore.model.DeviceQuestion;
import com.meldezo.wisdomstore.model.DeviceQuestionCategory;
import com.meldezo.wisdomstore.model.DeviceRepairMenu;
import com.meldezo.wisdomstore.model.DeviceRepairProgress;
import com.meldezo.wisdomstore.model.FaultCategory;
import com.meldezo.wisdomstore.model.FaultRepairOrder;
import com.meldezo.wisdomstore.model.FeedbackResult;
import com.meldezo.wisdomstore.model.RepairParamResult;
import com.meldezo.wisdomstore.network.BaseResponse;
import com.meldezo.wisdomstore.ui.repair.bean.AuditRepairMenuBody;
import com.meldezo.wisdomstore.ui.repair.bean.CancelRepairMenuBody;
import com.meldezo.wisdomstore.ui.repair.bean.CompleteRepairBody;
import com.meldezo.wisdomstore.ui.repair.bean.CreateRepairMenuBody;
import com.meldezo.wisdomstore.ui.repair.bean.DispatchRepairMenuBody;
import com.meldezo.wisdomstore.ui.repair.bean.EvaluateRepairBody;
import com.meldezo.wisdomstore.ui.repair.bean.RepairDevice;
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu;
import com.meldezo.wisdomstore.ui.repair.bean.RepairPriceInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceRepairMenuService {
    /**
     * Order creation exists in two forms: this one posts a DeviceRepairMenu, while addRepairMenuV2
     * and updateRepairMenuV2 post a FaultRepairOrder to separate save and update routes.
     */
    @POST("/tw-iot/app/repair/createWorkOrder")
    Observable<BaseResponse<String>> addRepairMenu(@Body DeviceRepairMenu deviceRepairMenu);

    @POST("/tw-iot/app/repair/saveRepairsData")
    Observable<BaseResponse<String>> addRepairMenuV2(@Body FaultRepairOrder faultRepairOrder);

    @POST("/tw-iot/app/repair/updateRepairsData")
    Observable<BaseResponse<String>> updateRepairMenuV2(@Body FaultRepairOrder faultRepairOrder);

    @POST("/tw-iot/app/question/setQuestion")
    Observable<BaseResponse<String>> addFeedbackMenu(@Body FeedbackResult feedbackResult);

    /**
     * Returns a plain list, not a PageResult, selected by store and an id query value.
     */
    @GET("/tw-iot/app/repair/getRepairPage")
    Observable<BaseResponse<ArrayList<DeviceRepairMenu>>> getDeviceRepairMenus(@Query("storeId") String storeId, @Query("id") String id);

    /**
     * The id key is spelled Id here, unlike the other endpoints; DeviceRepairMenusModel passes the
     * id of the last loaded order, or the text null for the first page.
     */
    @GET("/tw-iot/app/repair/getRepairsData")
    Observable<BaseResponse<ArrayList<FaultRepairOrder>>> getDeviceRepairMenusV2(@Query("companyId") String companyId, @Query("storeId") String storeId, @Query("Id") String id);

    @GET("/tw-iot/app/repair/getRepirsNumber")
    Observable<BaseResponse<String>> getRepairMenuId();

    /**
     * The value is substituted into the URL path segment; Retrofit rejects a null path value
     * before any request is sent.
     */
    @GET("/tw-iot/app/repair/queryCommonProblemL1/{companyId}")
    Observable<BaseResponse<ArrayList<DeviceQuestionCategory>>> getDeviceQuestionsCategory(@Path("companyId") String companyId);

    @GET("/tw-iot/app/repair/queryCommonProblemL2/{l1Id}")
    Observable<BaseResponse<ArrayList<DeviceQuestion>>> getDeviceQuestions(@Path("l1Id") String l1Id);

    /**
     * Progress entries for one order, selected by the id query value.
     */
    @GET("/tw-iot/app/repair/getRepairSchedule")
    Observable<BaseResponse<ArrayList<DeviceRepairProgress>>> getDeviceRepairMenuProgress(@Query("id") String id);

    /**
     * Sends id and status as URL query parameters on a POST that has no body.
     */
    @POST("/tw-iot/app/repair/resolved")
    Observable<BaseResponse<String>> changeRepairMenuState(@Query("id") String id, @Query("status") int status);

    /**
     * The repairOrderId path segment carries the order id for view, fetch, cancel, confirm and
     * beyond-repair; cancel and beyond-repair also send a request body.
     */
    @POST("/tw-iot/app/repair-order/view/{repairOrderId}")
    Observable<BaseResponse<Boolean>> viewDeviceRepairMenu(@Path("repairOrderId") String id);

    @GET("/tw-iot/app/repair-order/{repairOrderId}")
    Observable<BaseResponse<RepairMenu>> getDeviceRepairMenuSingle(@Path("repairOrderId") String id);

    @POST("/tw-iot/app/repair-order/cancel/{repairOrderId}")
    Observable<BaseResponse<String>> cancelRepairMenu(@Path("repairOrderId") String id, @Body CancelRepairMenuBody body);

    /**
     * Approve, allocate, complete-repair and evaluate-repair take only a request body, with no
     * path or query values.
     */
    @POST("/tw-iot/app/repair-order/approve")
    Observable<BaseResponse<String>> auditRepairMenu(@Body AuditRepairMenuBody body);

    @POST("/tw-iot/app/repair-order/allocate")
    Observable<BaseResponse<String>> dispatchRepairMenu(@Body DispatchRepairMenuBody body);

    @POST("/tw-iot/app/repair-order/complete-repair")
    Observable<BaseResponse<String>> completeRepairMenu(@Body CompleteRepairBody body);

    @POST("/tw-iot/app/repair-order/confirm/{repairOrderId}")
    Observable<BaseResponse<String>> confirmRepairMenu(@Path("repairOrderId") String id);

    @POST("/tw-iot/app/repair-order/evaluate-repair")
    Observable<BaseResponse<String>> evaluateRepairMenu(@Body EvaluateRepairBody body);

    @POST("/tw-iot/app/repair-order/beyond-repair/{repairOrderId}")
    Observable<BaseResponse<String>> beyondRepairMenu(@Path("repairOrderId") String id, @Body String body);

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for type or pId
     * drops that key from the URL instead of sending it empty.
     */
    @GET("/tw-iot/app/repair/getRepairsClassDataByType")
    Observable<BaseResponse<ArrayList<FaultCategory>>> getRepairCategory(@Query("companyId") String companyId, @Query("type") Integer type, @Query("pId") String pId);

    @POST("/tw-iot/app/repair-order/save")
    Observable<BaseResponse<String>> createRepairMenu(@Body CreateRepairMenuBody body);
    
    /**
     * Paged with currentPage and pageSize, whereas the four repair-order list endpoints below page
     * with current and size and return a PageResult.
     */
    @GET("/tw-iot/app/repair/getRepairsTypeData")
    Observable<BaseResponse<RepairParamResult>> getRepairParameterType(@Query("companyId") String companyId, @Query("type") Integer type, @Query("currentPage") Integer currentPage, @Query("pageSize") Integer pageSize);

    /**
     * The four list endpoints share one signature and differ only in route (allocate, repair-man,
     * request and approve lists); statusType is passed through as text.
     */
    @GET("/tw-iot/app/repair-order/repair-allocate-list")
    Observable<BaseResponse<PageResult<RepairMenu>>> getDeviceRepairMenusByDistribution(@Query("companyId") String companyId,
                                                                                        @Query("storeId") String storeId,
                                                                                        @Query("current") Integer current,
                                                                                        @Query("size") Integer size,
                                                                                        @Query("statusType") String statusType);

    @GET("/tw-iot/app/repair-order/repair-man-list")
    Observable<BaseResponse<PageResult<RepairMenu>>> getDeviceRepairMenusByRepair(@Query("companyId") String companyId,
                                                                                  @Query("storeId") String storeId,
                                                                                  @Query("current") Integer current,
                                                                                  @Query("size") Integer size,
                                                                                  @Query("statusType") String statusType);

    @GET("/tw-iot/app/repair-order/repair-request-list")
    Observable<BaseResponse<PageResult<RepairMenu>>> getDeviceRepairMenusByReporter(@Query("companyId") String companyId,
                                                                                    @Query("storeId") String storeId,
                                                                                    @Query("current") Integer current,
                                                                                    @Query("size") Integer size,
                                                                                    @Query("statusType") String statusType);

    @GET("/tw-iot/app/repair-order/repair-approve-list")
    Observable<BaseResponse<PageResult<RepairMenu>>> getDeviceRepairMenusByExamineAndApprove(@Query("companyId") String companyId,
                                                                                             @Query("storeId") String storeId,
                                                                                             @Query("current") Integer current,
                                                                                             @Query("size") Integer size,
                                                                                             @Query("statusType") String statusType);

    /**
     * Devices and fee items are each looked up by company id alone; the device result is typed as
     * List, not ArrayList.
     */
    @GET("/tw-iot/app/repair/getRepairDeviceByType")
    Observable<BaseResponse<List<RepairDevice>>> getRepairDeviceByCategory(@Query("companyId") String companyId);

    @GET("/tw-iot/app/repair/get-other-fee-item")
    Observable<BaseResponse<RepairPriceInfo>> getRepairPriceInfo(@Query("companyId") String companyId);

}
