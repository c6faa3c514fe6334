/*
 * Holds an energy meter's identity and online status together with power, electricity, operator,
 * value and time readings, all kept as strings; Lombok supplies the accessors, toString, equals
 * and hashCode.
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
public class EnergyMetersVo implements Serializable {

    private static final long serialVersionUID = -8491348637626948609L;

    private String iotId;

    private String power;

    private String electricity;

    private String operator;

    // 有功功率
    private String value;

    private String time;

    private String deviceName;

    private String desc;

    private String pk;

    private String onlineStatus;
}
