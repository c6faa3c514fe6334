package com.meldezo.wisdomstore.model;

/**
 * 空调动作的属性(模式、设置温度、风速), 在选择界面之间传递; 字段即服务端的 com.dallario.common.vo.AirConditionPropertyResultVo
 */
public class AirConditionPropertyResultVo extends com.dallario.common.vo.AirConditionPropertyResultVo {
}
