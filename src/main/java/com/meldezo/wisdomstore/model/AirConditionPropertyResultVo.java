package com.meldezo.wisdomstore.model;

import java.io.Serializable;

/**
 * 空调动作的属性(模式、设置温度、风速), 在选择界面之间传递; 与服务端的
 * com.dallario.common.vo.AirConditionPropertyResultVo 同形(那份需 Lombok, 不在构建中)
 */
public class AirConditionPropertyResultVo implements Serializable {

    private String mode;
    private String setTemperature;
    private String speed;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSetTemperature() {
        return setTemperature;
    }

    public void setSetTemperature(String setTemperature) {
        this.setTemperature = setTemperature;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
