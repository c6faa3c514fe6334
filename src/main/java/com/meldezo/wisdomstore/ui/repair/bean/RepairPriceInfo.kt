/*
 * Holds repair fees in fen, each nullable: visit fee, per-half-hour fee, daytime and night totals.
 */
package com.meldezo.wisdomstore.ui.repair.bean

data class RepairPriceInfo(
        var visitingFee: Int? = null,//报修费(分)(工日费)
        var hourlyFee: Int? = null,//每增加半小时(分)(工日费)
        var totalDaytimeFee: Int? = null,//白天总费用(分)（白天工日费）
        var totalNightFee: Int? = null //夜间总费用(分)（夜间费用）
)
