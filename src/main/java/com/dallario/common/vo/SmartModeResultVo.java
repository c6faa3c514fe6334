/*
 * Groups the actions a linked mode runs, split into air-conditioner operations and switch
 * operations.
 */
package com.dallario.common.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok derives equals and hashCode from both lists.
 */
@Data
public class SmartModeResultVo implements Serializable {

    private static final long serialVersionUID = 5429100604445561173L;

    /**
     * 空调操作
     */
    private List<AirConditionResultVo> airConditionResultVoList;

    /**
     * 开关操作
     */
    private List<SmartSwitchResultVo> smartSwitchResultVos;

}
