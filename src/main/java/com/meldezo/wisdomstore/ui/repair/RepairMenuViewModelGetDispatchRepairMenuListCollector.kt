/*
 * Collector for the dispatch list page flow. Each emission only ends loading, so neither the page
 * nor an error is stored on the view model.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.ApiResult
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelGetDispatchRepairMenuListCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<PageResult2<RepairMenu>>> {
    /**
     * Only hides loading; this collector never stores the received page, whatever its success or
     * failure.
     */
    override suspend fun emit(value: ApiResult<PageResult2<RepairMenu>>) {
        viewModel.hideLoading();
    }
}
