/*
 * Holds an air conditioner's property snapshot (fan speed, set temperature, mode and operation
 * time) as strings; Lombok generates the accessors, toString, equals and hashCode.
 */
package com.dallario.common.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class AirConditionPropertyResultVo implements Serializable {

    private static final long serialVersionUID = -332579485666714491L;

    // 风速
    private String Speed;

    // 设置温度
    private String SetTemperature;

    // 模式
    private String Mode;

    // 操作时间
    private String time;
}
