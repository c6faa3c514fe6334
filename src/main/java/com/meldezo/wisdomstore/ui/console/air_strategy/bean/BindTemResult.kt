/*
 * Mutable data holder that pairs temp and humidity strings with the rel fields of one bound
 * device.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy.bean

/**
 * Every field is nullable and defaults to null.
 */
data class BindTemResult(
    // 中心控制器湿度表IOT
    var humidity: String? = null,
    // 中心控制器温度表通道 1 通道2
    var relChannel: Int? = null,
    // 中心控制器温度表classificationid
    var relClassificationId: String? = null,
    // 中心控制器温度表明iotId
    var relIotId: String? = null,
    // 中心控制器温度表productKey
    var relProductKey: String? = null,
    var temp: String? = null
)
