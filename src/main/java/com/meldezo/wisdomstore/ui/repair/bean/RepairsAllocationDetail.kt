/*
 * Carries a repair order's allocation details, every field nullable and null by default;
 * Serializable lets the whole object be written with Java serialization.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

/**
 * As a data class, equals and copy() cover all twelve fields, but copy() shares the notifyTypes
 * list rather than duplicating it.
 */
data class RepairsAllocationDetail(
        var allocateDateTime: String? = null,//分配工单时间
        var allocateUserId: Int? = null,
        var allocateUserName: String? = null,
        var contactName: String? = null,
        var contactPhone: String? = null,
        var notifyTypes: List<Int>? = null,
        var repairBudget: String? = null,
        var repairCompanyId: String? = null,
        var repairCompanyName: String? = null,//维修单位
        var requireFixedHours: Int? = null,
        var requireFixedTime: String? = null,//要求维修时间
        var urgent: String? = null//是否着急
) : Serializable
