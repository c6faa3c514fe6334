/*
 * Carries one completed repair's details in a mutable, Serializable data class; every field is
 * nullable and defaults to null, so an instance can be built with any subset of values or none.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

data class RepairsCompletedDetail(
        var completedImgUrls: List<String>? = null,
        var completedRepair: String? = null,
        var completedRepairDateTime: String? = null,
        var costTime: Double? = null,
        var createDateTime: String? = null,
        var createUserId: Int? = null,
        var feeItems: List<FeeItem>? = null,
        var repairOrderId: String? = null,
        var repairReason: String? = null,
        var repairTotalFee: Int? = null,
        var warrantyValid: String? = null
):Serializable
