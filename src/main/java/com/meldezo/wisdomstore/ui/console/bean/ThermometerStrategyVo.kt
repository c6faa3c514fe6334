/*
 * Carries nullable upper and lower humidity and temperature thresholds, notification types, roles
 * and a warn-value source; every field defaults to null.
 */
package com.meldezo.wisdomstore.ui.console.bean

data class ThermometerStrategyVo(

    //大于 该湿度值时会推送通知
    var greaterThenHumidity: Double? = null,

    //大于 该温度值时会推送通知
    var greaterThenTemp: Double? = null,

    //小于 该湿度值时会推送通知
    var lowerThenHumidity: Double? = null,

    //小于 该温度值时会推送通知
    var lowerThenTemp: Double? = null,

    var notificationTypes: MutableList<String>? = null,
    var roles: MutableList<String>? = null,
    var warnValueSource: String?=null,

)
