/*
 * Deferred dispatch call that sends one DispatchRepairMenuBody through dispatchRepairMenu. Every
 * invoke reuses that same body reference and returns the raw BaseResponse2 String response.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.DispatchRepairMenuBody

/**
 * Suspend lambda posting the dispatch body as given; the body is captured at construction, so
 * later changes to the object still reach the request.
 */
internal class RepairMenuViewModelDispatchRepairMenuRequest(
    private val viewModel: RepairMenuViewModel,
    private val body: DispatchRepairMenuBody
) : suspend () -> BaseResponse2<String> {
    override suspend fun invoke(): BaseResponse2<String> = viewModel.apiService.dispatchRepairMenu(body);
}
