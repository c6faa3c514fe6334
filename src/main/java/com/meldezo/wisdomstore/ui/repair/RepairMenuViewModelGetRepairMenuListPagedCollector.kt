/*
 * Collector for the order page fetched by repair. An emission only ends loading, so success and
 * failure look the same from here.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.common.PageResult2
import com.meldezo.wisdomstore.network.net.ApiResult
import com.meldezo.wisdomstore.ui.repair.bean.RepairMenu
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelGetRepairMenuListPagedCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<PageResult2<RepairMenu>>> {
    /**
     * Only hides loading; the received page result is not kept by this collector.
     */
    override suspend fun emit(value: ApiResult<PageResult2<RepairMenu>>) {
        viewModel.hideLoading();
    }
}
