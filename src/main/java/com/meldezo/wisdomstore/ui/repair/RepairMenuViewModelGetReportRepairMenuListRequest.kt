/*
 * Deferred page request for the report order list. invoke forwards the five captured values to
 * getReportRepairMenuList in constructor order and returns the paged BaseResponse2 as received.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu

/**
 * Captures the paging arguments so the request can run later as a suspend call; each invoke sends
 * the same companyId, storeId, current, size and type.
 */
internal class RepairMenuViewModelGetReportRepairMenuListRequest(
    private val model: RepairMenuViewModel,
    private val companyId: String,
    private val storeId: String,
    private val current: Int,
    private val size: Int,
    private val type: Int
) : suspend () -> BaseResponse2<PageResult2<RepairMenu>> {
    override suspend fun invoke(): BaseResponse2<PageResult2<RepairMenu>> =
        model.apiService.getReportRepairMenuList(
            companyId, storeId, current, size, type
        )
}
