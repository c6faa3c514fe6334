/*
 * Deferred call that sends repairOrderId to getRepairMenuListSingle and returns the response
 * without reading its String payload.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.BaseResponse2

/**
 * Single-order request keyed by repairOrderId, returning the raw String payload from
 * getDeviceRepairMenuSingle.
 */
internal class RepairMenuViewModelGetRepairMenuListSingleRequest(
    private val viewModel: RepairMenuViewModel,
    private val repairOrderId: String
) : suspend () -> BaseResponse2<String> {
    override suspend fun invoke(): BaseResponse2<String> = viewModel.apiService.getRepairMenuListSingle(
        repairOrderId
    );
}
