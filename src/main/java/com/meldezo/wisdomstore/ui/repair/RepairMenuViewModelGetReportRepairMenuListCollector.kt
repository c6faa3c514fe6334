/*
 * Collector for the report order list flow. Each emitted page result or error ends the loading
 * state and becomes the new repairMenuListResult value, replacing the earlier one.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.ApiResult
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu

import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelGetReportRepairMenuListCollector(private val model: RepairMenuViewModel) :
    FlowCollector<ApiResult<PageResult2<RepairMenu>>> {
    override suspend fun emit(value: ApiResult<PageResult2<RepairMenu>>) {
        // The loading indicator is hidden before the result is published, so observers reacting to
        // either success or error never see it still showing.
        model.hideLoading()
        model.repairMenuListResult.value = value
    }
}
