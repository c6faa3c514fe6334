package com.meldezo.wisdomstore.ui.console.bean

/**
 * 智能模式
 */
data class SignboardSmartModeDto(
    /**
     * 区域
     */
    var adminArea: String? = null,


    var cityId: String? = null,

    /**
     * 位置名字
     */
    var location: String? = null,

    var parentCity: String? = null,

    /**
     * 日出时间延后分钟数
     */
    var sunriseDelayMinutes: Int? = null,

    /**
     * 日出时间
     */
    var sunriseFormatDate: String? = null,

    /**
     * 日落提前分钟数
     */
    var sunsetAdvanceMinutes: Int? = null,

    /**
     * 日落时间
     */
    var sunsetFormatDate: String? = null
)
