package com.meldezo.wisdomstore.ui.console.bean

/**
 * @data class CommonStrategy(
 *
 *  "active":0,//［0：不启用　1：启用］
 *  "commonStrategyId":0, //策略id
 *  "companyId":"string", //公司id
 *  "createTime":"string", //创建时间
 *  "lockStatus":0,//［0：不锁定　1：锁定］
 *  "remark":"string", //策略描述
 *  "scheduledTaskReqVos":[ ],//定时器集合
 *  "signboardControlWay":"string", //［PUSH_TO_CHANNEL_ONLY:仅推送给频道 PUSH_TO_SIGNBOARD_ONLY:仅推送给广告牌 PUSH_TO_SIGNBOARD_AND_CHANNEL :推送给广告牌和推送给频道
 *  "signboardSmartModeDto":[ ], //聪明模式集合
 *  "strategyName":"string", //策略名字
 *  "strategyType":0,//[1:定时器, 2:温度传感器, 3:聪明模式]
 *  "thermometerStrategyVo":{ //温度策略实体
 *  "avgTemp":0, //平均温度（度为单位）
 *  	"initTemp":0, //初始温度（度为单位）
 *  	"maxTemp":0, //最高温度（度）
 *  	"minTemp":0, //最低温度（度）
 *  	"thermometerGroupVoList":[], //传感器信息集合
 *  	"tolerate":0, //容差值（度为单位）
 *  },
 *  "updateTime":"string" //更新时间
 *	)
 */

/**
 *
 * @property active Int?
 * @property commonStrategyId Int?
 * @property companyId String?
 * @property createTime String?
 * @property lockStatus Int?
 * @property remark String?
 * @property scheduledTaskReqVos List<ScheduledTaskReqVo?>?
 * @property signboardControlWay String?
 * @property signboardSmartModeDto List<SignboardSmartModeDto?>?
 * @property strategyName String?
 * @property strategyType Int?
 * @property thermometerStrategyVo ThermometerStrategyVo?
 * @property updateTime String?
 */
data class CommonStrategy(
    var active: Int? = null,
    // 策略id
    var commonStrategyId: Int? = null,
    // 公司id
    var companyId: String? = null,
    // 创建时间
    var createTime: String? = null,
    // 锁定=1
    var lockStatus: Int? = null,
    // 备注
    var remark: String? = null,
    // 定时器
    var scheduledTaskReqVos: List<ScheduledTaskReqVo?>? = null,
    // 控制方式[PUSH_TO_CHANNEL_ONLY:仅推送给频道 PUSH_TO_SIGNBOARD_ONLY:仅推送给广告牌 PUSH_TO_SIGNBOARD_AND_CHANNEL :推送给广告牌和推送给频道
    var signboardControlWay: String? = null,
    // 智慧模式
    var signboardSmartModeDto: List<SignboardSmartModeDto?>? = null,
    // 策略名字
    var strategyName: String? = null,
    // 策略类型[1:定时器, 2:温度传感器, 3:聪明模式]
    var strategyType: Int? = null,
    // 温度传感器
    var thermometerStrategyVo: ThermometerStrategyVo? = null,
    // 更新时间
    var updateTime: String? = null,

    var isSelect:Boolean = false
)
