/*
 * Collector for the dispatch request flow that ends loading and stores each ApiResult in
 * dispatchRepairMenuResult, replacing any earlier result.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelDispatchRepairMenuCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<String>> {
    /**
     * Hides loading first, then publishes to dispatchRepairMenuResult, for success and failure
     * alike.
     */
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.hideLoading();
        viewModel.dispatchRepairMenuResult.value = value;
    }
}
