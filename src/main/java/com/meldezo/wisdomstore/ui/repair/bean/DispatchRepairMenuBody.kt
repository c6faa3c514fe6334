/*
 * Mutable holder for a repair-order dispatch request; each field is nullable and defaults to null.
 */
package com.meldezo.wisdomstore.ui.repair.bean

/**
 * Required hours and required time are separate, unchecked fields.
 */
data class DispatchRepairMenuBody(
    var contactName: String? = null, // 联系人姓名
    var contactPhone: String? = null, // 联系人手机
    var notifyTypes: List<Int>? = null, // 维修单消息推送类型
    var repairBudget: String? = null, // 维修预算
    var repairCompanyId: String? = null, // 维修公司
    var repairCompanyName: String? = null,
    var repairOrderId: String? = null,
    var requireFixedHours: Int? = null, // 要求维修时间小时
    var requireFixedTime: String? = null, // 要求维修时间
    var urgent: String? = null // 紧急维修
)
