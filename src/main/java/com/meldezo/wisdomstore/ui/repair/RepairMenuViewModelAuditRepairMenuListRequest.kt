/*
 * Deferred audit call. The body is fixed at construction, and each invoke sends it through
 * auditRepairMenu, so running it again sends the same body again.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.AuditRepairMenuBody

/**
 * Suspend lambda that sends the audit body unchanged through the view model's apiService; the
 * response reaches callers wrapped as ApiResult.
 */
internal class RepairMenuViewModelAuditRepairMenuListRequest(
    private val viewModel: RepairMenuViewModel,
    private val body: AuditRepairMenuBody
) : suspend () -> BaseResponse2<String> {
    override suspend fun invoke(): BaseResponse2<String> = viewModel.apiService.auditRepairMenu(body);
}
