/*
 * Collector for the single-order request. Every emission ends loading and becomes the new
 * repairMenuSingleResult value, whether it is a success or a failure.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelGetRepairMenuListSingleCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<String>> {
    /**
     * Hides loading, then writes to repairMenuSingleResult, kept apart from repairMenuResult so
     * the two requests never overwrite each other.
     */
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.hideLoading();
        viewModel.repairMenuSingleResult.value = value;
    }
}
