package com.meldezo.wisdomstore.ui.repair.bean

/**
 * Every field defaults to null, so a body built without arguments carries no approval result,
 * reason or record id.
 */
data class AuditRepairMenuBody(
    //approveResult	审批结果
    var approveResult: String? = null,
    //reason	拒绝原因
    var reason: String? = null,
    //repairOrderId	报修记录id
    var repairOrderId: String? = null
)
