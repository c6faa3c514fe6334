/*
 * Deferred page request for the audit order list. The five query values are fixed at construction,
 * so moving to another page needs a new instance with a different current.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu

/**
 * Page query for repair orders awaiting examine and approve; current and size select the page,
 * type filters, and all five pass through unchanged.
 */
internal class RepairMenuViewModelGetAuditRepairMenuListRequest(
    private val viewModel: RepairMenuViewModel,
    private val companyId: String,
    private val storeId: String,
    private val current: Int,
    private val size: Int,
    private val type: Int
) : suspend () -> BaseResponse2<PageResult2<RepairMenu>> {
    override suspend fun invoke(): BaseResponse2<PageResult2<RepairMenu>> = viewModel.apiService.getAuditRepairMenuList(
        companyId,
        storeId,
        current,
        size,
        type
    );
}
