/*
 * Stores one linked mode as a MongoDB document. It holds the trigger conditions, the action groups
 * to run when they are met, the on/off flag and time window, and the iotIds of the bound devices.
 */
package com.dallario.common.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.Data;

@Data
@Document(collection = "SmartModeVo")
public class SmartModeVo implements Serializable {

    private static final long serialVersionUID = 2620941015326248150L;

    /**
     * id
     */
    @Id
    private String id;

    /**
     * 联动条件
     */
    private String smartMode;

    /**
     * condition
     */
    private String condition;

    /**
     * 联动模式是否生效
     */
    private Boolean effective;

    /**
     * 联动生效时段
     */
    private EffectiveTimeVo effectiveTimeVo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 门店id
     */
    @Indexed
    private String storeId;

    /**
     * 创建人手机号
     */
    private String createrPhone;

    /**
     * 联动模式名称
     */
    private String deviceName;

    /**
     * 联动模式描述
     */
    private String desc;

    /**
     * 联动模式设定条件List
     */
    private List<SmartModeConditionsVo> conditionsVoList;

    /**
     * 满足条件执行动作list
     */
    private List<SmartModeResultVo> resultVoList;

    /**
     * 此模式绑定的设备iotid
     */
    private List<String> devicesIotId;

}
