/*
 * Declares the Retrofit endpoints for the repair-order workflow, each as a suspend function that
 * returns a BaseResponse2 wrapper. Four list calls share the same query parameters: company,
 * store, page number, page size and status type. Each returns a PageResult2 of RepairMenu, and
 * Retrofit leaves out any query parameter passed as null. Two lookups take the order id as a path
 * segment and return the result as a String. Save, approve, dispatch and the beyond-repair
 * application post a request body, and the last one combines a path id with an
 * AuditRepairMenuBody.
 */
package com.meldezo.wisdomstore.ui.person

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.AuditRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.CreateRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.DispatchRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit's create builds the implementation from these annotations. Because the methods suspend,
 * callers must invoke them from a coroutine. A non-successful HTTP status makes the call throw
 * instead of returning a wrapper, so callers need their own error handling around each request.
 */
interface DeviceRepairServiceV2 {
    // 根据当前登录用户，获取需要审批的报修工单列表信息
    @GET("/tw-iot/app/repair-order/repair-approve-list")
    suspend fun getAuditRepairMenuList(
        @Query("companyId") companyId: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
        @Query("statusType") statusType: Int?
    ): BaseResponse2<PageResult2<RepairMenu>>

    // 根据当前登录用户，获取待分配的报修工单列表信息
    @GET("/tw-iot/app/repair-order/repair-allocate-list")
    suspend fun getDispatchRepairMenuList(
        @Query("companyId") companyId: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
        @Query("statusType") statusType: Int?
    ): BaseResponse2<PageResult2<RepairMenu>>

    // 根据当前登录用户，获取分配给自己的维修工单列表信息
    @GET("/tw-iot/app/repair-order/repair-man-list")
    suspend fun getDeviceRepairMenusByRepair(
        @Query("companyId") companyId: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
        @Query("statusType") statusType: Int?
    ): BaseResponse2<PageResult2<RepairMenu>>

    // 根据当前的登录用户，获取报修工单信息
    @GET("/tw-iot/app/repair-order/repair-request-list")
    suspend fun getReportRepairMenuList(
        @Query("companyId") companyId: String?,
        @Query("storeId") storeId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
        @Query("statusType") statusType: Int?
    ): BaseResponse2<PageResult2<RepairMenu>>

    // 根据repair_order的id，获取报修工单详情信息
    @POST("/tw-iot/app/repair-order/view/{repairOrderId}")
    suspend fun getRepairMenuList(@Path("repairOrderId") repairOrderId: String): BaseResponse2<String>

    // 根据id，获取报修工单信息
    @GET("/tw-iot/app/repair-order/{repairOrderId}")
    suspend fun getRepairMenuListSingle(@Path("repairOrderId") repairOrderId: String): BaseResponse2<String>


    //保存客户报修工单信息
    @POST("/tw-iot/app/repair-order/save")
    suspend fun saveRepairMenuList(@Body body: CreateRepairMenuBody): BaseResponse2<Boolean>


    // 审批报修工单
    @POST("/tw-iot/app/repair-order/approve")
    suspend fun auditRepairMenu(@Body body: AuditRepairMenuBody): BaseResponse2<String>


    // 派单操作
    @POST("/tw-iot/app/repair-order/allocate")
    suspend fun dispatchRepairMenu(@Body body: DispatchRepairMenuBody): BaseResponse2<String>

    /**
     * 免费维修转行超出报修  申请审批
     */
    @POST("/tw-iot/app/repair-order/beyond-repair/{repairOrderId}")
    suspend fun beyondRepairMenu(@Path("repairOrderId") repairOrderId: String, @Body body: AuditRepairMenuBody): BaseResponse2<String>
}
