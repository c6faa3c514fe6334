/*
 * Holds a repair order's evaluation; every field defaults to null.
 */
package com.meldezo.wisdomstore.ui.repair.bean

data class EvaluateRepairBody(
    var onTime: String? = null, // 维修是否准时
    var repairOrderId: String? = null, // 维修单id
    var star: Int? = null // 评价星数
)
