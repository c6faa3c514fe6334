package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:（4GOC）智能空调标识符
 */
public interface KTModel {
    /**
     * Description:产品密钥
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1YGVUMnMNV" : "a1vz9P9kmVg";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "智能空调";

    /**
     * 值:关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 值:开
     */
    String SWITCH_ON = "ON";

    /**
     * 值:制热
     */
    String MODE_HEAT="Heat";

    /**
     * 值:制冷
     */
    String MODE_COLD="Cold";
    /**
     * 值:抽湿
     */
    String MODE_HUMID="Humid";
    /**
     * 值:送风
     */
    String MODE_WIND="Wind";


    /**
     * High,Low,Auto
     */
    String SPEED_HIGH="High";



    /**
     * 开关标识名称
     **/
    String POWERSWITCH = "PowerSwitch";
    /**
     * 功能模式
     **/
    String MODE = "Mode";
    /**
     * 设置温度(空调用)
     **/
    String TEM_SET = "SetTemperature";
    /**
     * 当前温度(空调)
     **/
    String CUR_TEM = "CurrentTemperature";
    /**
     * 风速(空调)
     **/
    String SPEED_SET = "Speed";

    /**
     * Description:
     * APPSet(APP云端配置)
     */
    String APP_SET = "APPSet";
}
