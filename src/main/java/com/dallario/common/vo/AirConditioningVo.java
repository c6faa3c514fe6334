/*
 * Carries an air-conditioning device's identity, status and description without a property
 * snapshot; SmartModeConditionsVo lists these, and all fields are plain strings.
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
public class AirConditioningVo implements Serializable {

    private static final long serialVersionUID = -6531494547530684334L;

    private String iotId;

    private String status;

    private String deviceName;

    private String desc;

    private String pk;

    private String onlineStatus;

}
