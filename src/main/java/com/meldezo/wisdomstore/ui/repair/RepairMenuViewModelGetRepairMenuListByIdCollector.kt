/*
 * Collector for the by-id order request. Each ApiResult, success or failure, ends loading and
 * replaces repairMenuResult on the view model.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelGetRepairMenuListByIdCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<String>> {
    /**
     * Loading is hidden before repairMenuResult is set, so observers see the final state.
     */
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.hideLoading();
        viewModel.repairMenuResult.value = value;
    }
}
