@file:JvmName("RepairMenuKt")

package com.meldezo.wisdomstore.ui.repair.bean

/**
 * 状态 对应名称  1待分配 3已分配 4 审批通过 5 审批驳回 6暂时无法维修 7确认维修 8完成维修 9已评价 10 维修人已阅读 11已取消
 */
val allStatusMap = mapOf(
    1 to "待分配",
    3 to "已分配",
    4 to "审批通过",
    5 to "审批驳回",
    6 to "暂时无法维修",
    7 to "确认维修",
    8 to "完成维修",
    9 to "已评价",
    10 to "维修人已阅读",
    11 to "已取消"
)
