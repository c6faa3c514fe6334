/*
 * Collector for the audit list page flow. It reacts to every emission only by ending loading and
 * writes nothing to any view model field.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.ApiResult
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelGetAuditRepairMenuListCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<PageResult2<RepairMenu>>> {
    /**
     * Only hides loading; the page result is dropped here, so callers needing the list must read
     * it elsewhere.
     */
    override suspend fun emit(value: ApiResult<PageResult2<RepairMenu>>) {
        viewModel.hideLoading();
    }
}
