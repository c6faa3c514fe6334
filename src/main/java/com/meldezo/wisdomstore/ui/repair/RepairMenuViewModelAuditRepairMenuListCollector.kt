/*
 * Collector for the audit request flow. Every emitted ApiResult, success or failure, ends the
 * loading state and becomes the new auditRepairMenuResult value.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelAuditRepairMenuListCollector(private val viewModel: RepairMenuViewModel) : FlowCollector<ApiResult<String>> {
    /**
     * Loading is hidden before publishing, so observers reacting to auditRepairMenuResult never
     * see the spinner still showing.
     */
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.hideLoading();
        viewModel.auditRepairMenuResult.value = value;
    }
}
