/*
 * Constants for the temperature and humidity sensor: three product keys, its name, and property
 * names and status values.
 */
package com.meldezo.wisdomstore.model.product;

/**
 * 温湿度传感器
 */
public interface ZigBeeTemAndHumModel {

    /**
     * 产品型号
     */
    String PRODUCTKEY="a1PQI801qwv";
    String PRODUCTKEY_NB="a1ofR27WcVe";
    String PRODUCTKEY_SINGLE_TEM="a1etmkPm3Ak";
    String PRODUCTNAME = "温湿度传感器";

    String TEM_VALUE="T";
    String HUM_VALUE="H";

    String BATTERY="B";
    String TEM_LOW="L";
    /**
     * Equals HUM_VALUE, so context decides which is meant.
     */
    String TEM_HIGH="H";
    String TEM_NORMAL="N";

    String LQI_VALUE="LQI";
    String RT="RT";
    /**
     * Equals TEM_LOW.
     */
    String ELE_LOW="L";
    String ELE_NORMAL="N";

    String RSRP_VALUE="RSRP";
    String WARN_TAG="tag";
}
