package com.meldezo.wisdomstore.model.product;

/**
 *  涂鸦T1温湿度 传感器模型
 */
public interface TuyaTemAndHumModel {

    //产品名称
    String  PRODUCTNAME = "T1温湿度传感器";

    //产品型号
    String  PRODUCTKEY = "unnhpalm";

    //电量
    String BAATTERY = "battery";
    //湿度
    String HUM_VALUE = "prm_content";
    //温度
    String TEM_VALUE = "prm_temperature";

}
