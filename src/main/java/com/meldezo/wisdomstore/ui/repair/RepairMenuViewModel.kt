/*
 * Loads and submits repair orders through a lazily built DeviceRepairServiceV2 and publishes each
 * outcome to LiveData for the UI to observe. Each public method follows the same path:
 * showLoading, launch a coroutine in viewModelScope, wrap the service call in data2Flow, collect
 * the emitted ApiResult, hideLoading, then post a new ApiResult built from the payload or
 * errorMsg. The four paged list loaders all post to repairMenuListResult, while the single-order
 * fetches, save, dispatch and audit each post to their own LiveData. Nothing cancels an earlier
 * job, so repeated calls run side by side and each posts its own result.
 */
package com.meldezo.wisdomstore.ui.repair

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldezo.wisdomstore.common.BaseViewModel
import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.Injection
import com.meldezo.wisdomstore.network.net.*
import com.meldezo.wisdomstore.network.net.ApiResult
import com.meldezo.wisdomstore.network.net.data2Flow
import com.meldezo.wisdomstore.ui.person.DeviceRepairServiceV2
import com.meldezo.wisdomstore.ui.repair.bean.AuditRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.CreateRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.DispatchRepairMenuBody
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import kotlinx.coroutines.launch

class RepairMenuViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The Retrofit manager lookup and service creation run only on the first read of apiService,
     * not when the view model is constructed, and the instance is then reused.
     */
    private val apiServiceLazy: Lazy<DeviceRepairServiceV2> =
        lazy { Injection.provideRetrofitManager("").getRestApiService(DeviceRepairServiceV2::class.java) }
    /**
     * Every read goes through the same Lazy, so all methods share one service instance.
     */
    internal val apiService: DeviceRepairServiceV2 get() = this.apiServiceLazy.value

    /**
     * Shared by the four paged loaders, so a value carries no record of which loader produced it.
     * For example, if a report list and an audit list are requested together, observers end up
     * holding whichever response arrives last.
     */
    val repairMenuListResult = MutableLiveData<ApiResult<PageResult2<RepairMenu>>>()
    /**
     * companyId, storeId, current, size and type are forwarded to the service unchanged, in the
     * same order.
     */
    fun getReportRepairMenuList(
        companyId: String,
        storeId: String,
        current: Int,
        size: Int,
        type: Int
    ) {
        // Called before launch, so the loading state is raised on the caller's thread before any
        // network work starts.
        showLoading()
        viewModelScope.launch {
            // The suspend service call runs inside data2Flow, and collect handles each ApiResult
            // that the flow emits.
            data2Flow {
                apiService.getReportRepairMenuList(
                    companyId,
                    storeId,
                    current,
                    size,
                    type
                )
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        // Loading is hidden before the result is posted, so observers react after
                        // the indicator has been dismissed.
                        hideLoading()
                        // postValue can be called from any thread, but if two posts land before
                        // the main thread dispatches, only the later value reaches observers.
                        repairMenuListResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        // Only errorMsg is copied into the new Error, so any other fields of the
                        // received error are dropped.
                        repairMenuListResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Same flow as getReportRepairMenuList but calls the audit-list endpoint, and it still posts
     * to the shared repairMenuListResult.
     */
    fun getAuditRepairMenuList(
        companyId: String,
        storeId: String,
        current: Int,
        size: Int,
        type: Int
    ) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getAuditRepairMenuList(
                    companyId,
                    storeId,
                    current,
                    size,
                    type
                )
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        repairMenuListResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        repairMenuListResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Same flow against the dispatch-list endpoint, and it posts to the shared
     * repairMenuListResult like the other loaders.
     */
    fun getDispatchRepairMenuList(
        companyId: String,
        storeId: String,
        current: Int,
        size: Int,
        type: Int
    ) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getDispatchRepairMenuList(
                    companyId,
                    storeId,
                    current,
                    size,
                    type
                )
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        repairMenuListResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        repairMenuListResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Orders assigned to the current user for repair; posts to the same LiveData as the other lists.
     */
    fun getRepairMenuList(
        companyId: String,
        storeId: String,
        current: Int,
        size: Int,
        type: Int
    ) {
        // This overload calls getDeviceRepairMenusByRepair. Kotlin tells it apart from
        // getRepairMenuList(repairOrderId) only by its parameter list.
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getDeviceRepairMenusByRepair(
                    companyId,
                    storeId,
                    current,
                    size,
                    type
                )
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        repairMenuListResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        repairMenuListResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }


    /**
     * Holds Boolean rather than the response type, because a successful save is reported only as
     * true.
     */
    val saveRepairMenuResult = MutableLiveData<ApiResult<Boolean>>()
    fun saveRepairMenuList(body: CreateRepairMenuBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.saveRepairMenuList(body)
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        // The response payload is ignored here, and the posted value is always
                        // Success(true).
                        hideLoading()
                        saveRepairMenuResult.postValue(
                            ApiResult.Success(
                                true
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        saveRepairMenuResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Receives results from getRepairMenuList(repairOrderId) only. The paged overload of the same
     * name posts to repairMenuListResult instead.
     */
    val repairMenuResult = MutableLiveData<ApiResult<String>>()
    /**
     * Takes a single order id and calls the service's getRepairMenuList. The Success payload is
     * posted as-is, so it must be a String to fit repairMenuResult.
     */
    fun getRepairMenuList(repairOrderId: String) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.getRepairMenuList(repairOrderId)
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        repairMenuResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        repairMenuResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Kept apart from repairMenuResult so that a single-order fetch and a
     * getRepairMenuList(repairOrderId) call do not overwrite each other's results.
     */
    val repairMenuSingleResult = MutableLiveData<ApiResult<String>>()
    fun getRepairMenuListSingle(repairOrderId: String) {
        showLoading()
        viewModelScope.launch {
            // Runs the same data2Flow-and-collect sequence, with the service call written on one
            // line.
            data2Flow { apiService.getRepairMenuListSingle(repairOrderId) }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        repairMenuSingleResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        hideLoading()
                        repairMenuSingleResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Holds the outcome of dispatchRepairMenu, and the Success payload is passed through
     * unchanged.
     */
    val dispatchRepairMenuResult = MutableLiveData<ApiResult<String>>()
    /**
     * Sends the DispatchRepairMenuBody as given, without checking it, and reports through
     * dispatchRepairMenuResult.
     */
    fun dispatchRepairMenu(body: DispatchRepairMenuBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow { apiService.dispatchRepairMenu(body) }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        dispatchRepairMenuResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        // As in the other methods, loading is hidden on both branches, so the
                        // indicator clears whether dispatch succeeds or fails.
                        hideLoading()
                        dispatchRepairMenuResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Holds the outcome of auditRepairMenuList and is separate from the dispatch and save results,
     * so those operations do not overwrite one another.
     */
    val auditRepairMenuResult = MutableLiveData<ApiResult<String>>()
    /**
     * Calls the service's auditRepairMenu with the body unchanged. The method name says List, but
     * one body is sent in one call.
     */
    fun auditRepairMenuList(body: AuditRepairMenuBody) {
        showLoading()
        viewModelScope.launch {
            data2Flow {
                apiService.auditRepairMenu(body)
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        hideLoading()
                        auditRepairMenuResult.postValue(
                            ApiResult.Success(
                                it.data
                            )
                        )
                    }

                    is ApiResult.Error -> {
                        // An audit failure posts only the message, and the UI gets no other
                        // details about the error.
                        hideLoading()
                        auditRepairMenuResult.postValue(
                            ApiResult.Error(
                                it.errorMsg
                            )
                        )
                    }

                }

            }
        }
    }
}
