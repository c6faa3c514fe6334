/*
 * Deferred call that passes repairOrderId to getRepairMenuList and returns its BaseResponse2
 * String response as received.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.BaseResponse2

/**
 * Fetches one repair order's detail by repairOrderId; the String payload is passed on without
 * parsing.
 */
internal class RepairMenuViewModelGetRepairMenuListByIdRequest(
    private val viewModel: RepairMenuViewModel,
    private val repairOrderId: String
) : suspend () -> BaseResponse2<String> {
    override suspend fun invoke(): BaseResponse2<String> = viewModel.apiService.getRepairMenuList(
        repairOrderId
        );
}
