/*
 * Carries power, electricity and work-hour figures as nullable strings that default to null, so
 * any numeric use needs parsing and a null check.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy.bean

data class BindEleResult (
        var currentPower: String? = null,
        var relClassificationId: String? = null,
        var relIotId: String? = null,
        var thisMonthEle: String? = null,
        var thisMonthWorkHour: String? = null,
        var todayEle: String? = null,
        var todayWorkHour: String? = null,
        var yesterdayWorkHour: String? = null
)
