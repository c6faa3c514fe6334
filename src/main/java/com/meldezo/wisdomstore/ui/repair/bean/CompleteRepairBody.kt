package com.meldezo.wisdomstore.ui.repair.bean

/**
 * Fields default to empty strings, zero or null lists, so unset values still appear with those
 * defaults rather than absent; cost and time are whole integers.
 */
data class CompleteRepairBody(
    //completedImgUrls	array<string> 完成后图片地址
    var completedImgUrls: List<String>? = null,
    //completedRepair	string 已完成维修描述
    var completedRepair: String? = "",
    //completedRepairDateTime	string 完成维修时间
    var completedRepairDateTime: String? = "",
    //costTime	int 耗时
    var costTime: Int? = 0,
    //feeItems	费用项明细
    var feeItems: List<FeeItem>? = null,
    //repairOrderId	string 报修ID
    var repairOrderId: String? = "",
    //repairTotalFee	int 故障维修费用
    var repairTotalFee: Int? = 0,
    //warrantyValid	string 是否在保修期内
    var warrantyValid: String? = ""
) {
}
