/*
 * Carries one device's power, electricity, switch status, time and property-type values as plain
 * strings, alongside its iotId, name, description, pk and online status.
 */
package com.dallario.common.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SocketVo implements Serializable {

    private static final long serialVersionUID = -266325665362585196L;

    private String power;

    private String electricity;

    private String switchStatus;

    private String time;

    private String propertyType;

    private String iotId;

    private String deviceName;

    private String desc;

    private String pk;

    /**
     * 是否在线
     */
    private String onlineStatus;

}
