package com.meldezo.wisdomstore.model.product;

/**
 *  涂鸦T1遥控器子设备属性名
 */
public interface TuyaRemoteSonModel {

    //产品名称
    String  PRODUCTNAME = "T1遥控器";

    //产品型号
    String  PRODUCTKEY = "jllh2kdbGM0QTdf1";//ac
    /**
     * Same key layout as PRODUCTKEY with a different leading part; it selects the TV remote
     * variant of this product.
     */
    String  PRODUCTKEY_TV = "tvlh2kdbGM0QTdf1";//tv
    /**
     * Fan remote key; its value does not follow the pattern shared by the two keys above.
     */
    String  PRODUCTKEY_2 = "abcjdqejm4brdgpw";//fan

    //模式
    String MODE = "mode";
    //温度
    String TEMP = "temp";
    //风扇
    String FAN = "fan";

    //温度
    String TEMPERATURE = "temperature";
    //电源
    String POWER = "power";

    //电源_开
    String POWER_ON = "1";
    //电源_关
    String POWER_OFF = "0";

    //模式_制冷
    String MODE_COLD = "0";
    //模式_制热
    String MODE_HEAT = "1";
    //模式_自动
    String MODE_AUTO = "2";
    //模式_送风
    String MODE_WIND = "3";
    //模式_除湿
    String MODE_HUMID = "4";
    //风扇_自动
    String FAN_AUTO = "0";
    //风扇_低风
    String FAN_LOW = "1";
    //风扇_中风
    String FAN_MIDDLE = "2";
    //风扇_高风
    String FAN_HIGH = "3";

}
