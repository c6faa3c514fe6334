/*
 * Describes one switch action in a linked mode: the device, identified by iotId, the target
 * status, and its display and online details.
 */
package com.dallario.common.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SmartSwitchResultVo implements Serializable {

    /**
     * An explicit version id keeps the serialized form compatible across builds.
     */
    private static final long serialVersionUID = 8624353421006948148L;

    /**
     * iotId
     */
    private String iotId;

    /**
     * status
     */
    private String status;

    /**
     * 设备名
     */
    private String deviceName;

    /**
     * 描述
     */
    private String desc;

    /**
     * 设备类型代码
     */
    private String pk;

    /**
     * 在线状态
     */
    private String onlineStatus;

}
