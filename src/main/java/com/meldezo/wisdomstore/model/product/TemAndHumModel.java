package com.meldezo.wisdomstore.model.product;

/**
 * Mi 温湿度
 */
public interface TemAndHumModel {

    /**
     * 设备名称
     */
    String PRODUCTNAME = "温湿度传感器";

    /**
     * 产品Key
     */
    String PRODUCTKEY = "lumi.weather.v1";

    /**
     * 温度
     */
    String TEM_VALUE = "temperature_value";

    /**
     * 湿度
     */
    String HUM_VALUE = "humidity_value";

    /**
     * 气压
     */
    String PRESSURE_VALUE = "pressure_value";

    /**
     * 开关
     */
    String SWITCH = "Switch";
    /**
     * 开
     */
    String SWITCH_ON = "1";
    /**
     * 关
     */
    String SWITCH_OFF = "0";
}
