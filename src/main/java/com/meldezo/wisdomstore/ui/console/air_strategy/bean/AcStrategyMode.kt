package com.meldezo.wisdomstore.ui.console.air_strategy.bean

//空调策略单元
data class AcStrategyMode(
    var acStrategyId: Int? = null,
    var acStrategyModeId: Int? = null,//空调模式策略单元id
    var executeEndTime: String? = null,//执行结束时间
    var executeStartTime: String? = null,//执行开始时间
    var greaterThenTemp: Int? = null,//当室内温度大于
    var groupNumber: Int? = null,//组号码
    var lowerThenTemp: Int? = null,//当室内温度低于
    var mode: String? = null,//运行模式
    var orderNumber: Int? = null,//该时间段内的单元顺序
    var powerSwitch: Int? = null,//开关机
    var targetTemp: String? = null,//目标温度
    var windSpeed: String? = null//风速
)
