/*
 * Bundles one air-conditioning device's identity, status and descriptive fields with its nested
 * property snapshot; the Lombok equals and hashCode also compare that nested object.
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
public class AirConditionResultVo implements Serializable {

    private static final long serialVersionUID = -8528360703584727945L;

    // 设备id
    private String iotId;

    // 设备状态
    private String status;

    /**
     * Property snapshot for this device; it stays null until a setter assigns it.
     */
    private AirConditionPropertyResultVo resultVo;

    private String deviceName;

    private String desc;

    private String pk;

    private String onlineStatus;
}
