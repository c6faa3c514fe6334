/*
 * Deferred page request that calls getDeviceRepairMenusByRepair with companyId, storeId, current,
 * size and type fixed at construction. A new instance is needed for any other page or filter.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu

/**
 * Page query for repair orders by repair; arguments are forwarded in the same order as the other
 * list queries.
 */
internal class RepairMenuViewModelGetRepairMenuListPagedRequest(
    private val viewModel: RepairMenuViewModel,
    private val companyId: String,
    private val storeId: String,
    private val current: Int,
    private val size: Int,
    private val type: Int
) : suspend () -> BaseResponse2<PageResult2<RepairMenu>> {
    override suspend fun invoke(): BaseResponse2<PageResult2<RepairMenu>> = viewModel.apiService.getDeviceRepairMenusByRepair(
        companyId,
        storeId,
        current,
        size,
        type
        );
}
