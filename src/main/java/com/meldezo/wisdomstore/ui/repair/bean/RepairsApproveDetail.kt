/*
 * Records one approval step of a repair order: result, approver name, operation time and user id,
 * all nullable.
 */
package com.meldezo.wisdomstore.ui.repair.bean

import java.io.Serializable

data class RepairsApproveDetail(
        var approveResult: String? = null,//审批结果（保存之后就是同意，不是同意，复核）
        var approveUserName: String? = null,
        var createDateTime: String? = null,//操作时间
        var createUserId: Int? = null
) : Serializable
