/*
 * Describes an effective time window by begin and end strings plus repeat-day descriptions; the
 * Lombok equality compares that list element by element, in order.
 */
package com.dallario.common.vo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class EffectiveTimeVo implements Serializable {

    private static final long serialVersionUID = -2146199006166878327L;

    // 有效时间开始时间
    private String beginTime;

    // 有效期结束时间
    private String endTime;

    // 重复日期描述
    private List<String> repeatTimeDesc;
}
