/*
 * Groups the inputs for smart-mode conditions into one list per kind: air conditioners, sockets,
 * weather and energy meters; any list stays null until it is set.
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
public class SmartModeConditionsVo implements Serializable {

    private static final long serialVersionUID = 7322381250450175975L;

    private List<AirConditioningVo> airConditioningVoList;

    private List<SocketVo> socketVoList;

    private List<WeatherVo> weatherVoList;

    private List<EnergyMetersVo> energyMetersVoList;
}
