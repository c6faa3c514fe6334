package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

/**
 * 报修维修列表项
 */
data class RepairMenu(
    var companyId: String? = null,
    var companyName: String? = null,
    var confirmRepairDateTime: String? = null,
    var firstViewRepairDateTime: String? = null,
    var id: String? = null,
    var lastUpdateDateTime: String? = null,
    var reason: String? = null,
    var relaCompanyId: String? = null,
    var repairOrderNumber: String? = null,
    var repairStatus: Int? = null,
    var repairsAllocationDetail: RepairsAllocationDetail? = null,
    var repairsApproveDetail: RepairsApproveDetail? = null,
    var repairsCompletedDetail: RepairsCompletedDetail? = null,
    var repairsEvaluationDetail: RepairsEvaluationDetail? = null,
    var repairsOrderDetail: RepairsOrderDetail? = null,
    var storeId: String? = null,
    var storeName: String? = null,
    var sysSource: String? = null,
    var viewStatusName: String? = null,
    var viewStatusType: String? = null
) : Serializable
