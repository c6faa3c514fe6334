/*
 * Holds one strategy mode as a record. It has a time window, upper and lower temperature limits,
 * group and order numbers, and three parallel sets of mode id, power switch, mode, wind speed and
 * target temperature.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy.bean

/**
 * Every property is nullable and defaults to null, so an empty instance can be filled in field by
 * field. As a data class, its equals, hashCode and copy cover all these properties. Times and
 * settings stay as strings and are not parsed.
 */
data class AcStrategyModeLocal(
    var acStrategyId: Int? = null,
    var acStrategyModeId: Int? = null,
    var acStrategyModeId2: Int? = null,
    var acStrategyModeId3: Int? = null,
    //执行结束时间
    var executeEndTime: String? = null,
    //执行开始时间
    var executeStartTime: String? = null,
    //温度超上限
    var greaterThenTemp: Int? = null,
    var spaceGreaterThenTemp: Int? = null,
    var groupNumber: Int? = null,
    //温度超下限
    var lowerThenTemp: Int? = null,
    var spaceLowerThenTemp: Int? = null,
    var orderNumber: Int? = null,

    var powerSwitch: Int? = null,
    var powerSwitch2: Int? = null,
    var powerSwitch3: Int? = null,
    var mode: String? = null,
    var windSpeed: String? = null,
    var targetTemp: String? = null,
    var mode2: String? = null,
    var windSpeed2: String? = null,
    var targetTemp2: String? = null,
    var mode3: String? = null,
    var windSpeed3: String? = null,
    var targetTemp3: String? = null
)
