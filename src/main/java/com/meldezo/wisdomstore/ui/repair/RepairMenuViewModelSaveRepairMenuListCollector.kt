/*
 * Collector for the save request flow. It ends loading and stores each Boolean ApiResult in
 * saveRepairMenuResult, replacing any earlier save result.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class RepairMenuViewModelSaveRepairMenuListCollector(private val model: RepairMenuViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        // The loading indicator is cleared first, for failures as well as success, then the result
        // is handed to observers.
        model.hideLoading()
        model.saveRepairMenuResult.value = value
    }
}
