/*
 * Serializable value object holding a device iot id, a time type, a time and a store id as
 * strings, with accessors, equals, hashCode and toString generated by Lombok's @Data.
 */
package com.dallario.common.eleVo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用电统计Vo
 */
@Data
public class ElectricityVo implements Serializable {

    private static final long serialVersionUID = 9104712673851105941L;

    /**
     * 设备iot ID
     */
    private String iotId;
    /**
     * 时间类型
     */
    private String timeType;
    /**
     * 时间
     */
    private String time;
    /**
     * 门店ID
     */
    private String storeId;

}
