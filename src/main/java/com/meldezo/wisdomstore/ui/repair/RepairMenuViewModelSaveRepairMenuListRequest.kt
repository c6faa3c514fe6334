/*
 * Deferred save call that passes its CreateRepairMenuBody to saveRepairMenuList and returns the
 * Boolean BaseResponse2 as received.
 */
package com.meldezo.wisdomstore.ui.repair

import com.meldezo.wisdomstore.network.net.BaseResponse2
import com.meldezo.wisdomstore.ui.repair.bean.CreateRepairMenuBody

/**
 * Holds one save body and sends it on every invoke; calling twice submits the same menu twice.
 */
internal class RepairMenuViewModelSaveRepairMenuListRequest(
    private val model: RepairMenuViewModel,
    private val body: CreateRepairMenuBody
) : suspend () -> BaseResponse2<Boolean> {
    override suspend fun invoke(): BaseResponse2<Boolean> =
        model.apiService.saveRepairMenuList(body)
}
