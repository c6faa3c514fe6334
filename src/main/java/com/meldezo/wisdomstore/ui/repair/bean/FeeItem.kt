/*
 * Serializable repair fee entry whose fields default to empty text, zero or an empty list.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

data class FeeItem(
    var itemName: String?= "", // 配件名称
    var itemOrder: Int?= 0, // 排序
    var itemPrice: Int?= 0, // 配件单价
    var subMongoRepairsOrderFeeItems: List<SubMongoRepairsOrderFeeItem?>?= emptyList() // 配件明细
):Serializable
