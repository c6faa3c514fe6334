/*
 * Holds the dimmer's constants: two product keys, each chosen by AppConstants.isDebug, a display
 * name, ON/OFF values, and identifiers for the power switch and for voltage, power and electricity
 * readings. It also holds the three PWM channel values, signal strength and cloud configuration.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Description:调光器标识符
 */
public interface LightModulatorModel {
    /**
     * Description:产品密钥
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1HiNfilvaS" : "a1Mync1ydfT";
    /**
     * A second product key, for the PRO variant, with its own debug and release values; both keys
     * share the property identifiers below.
     */
    String PRODUCTKEY_PRO = AppConstants.isDebug ? "a1HkEZzKqqb" : "a1jhJTWdWp1";

    /**
     * Description:
     * PRODUCTNAME:产品名称
     */
    String PRODUCTNAME = "调光器(4GOC)";

    /**
     * 值:关
     */
    String SWITCH_OFF = "OFF";
    /**
     * 值:开
     */

    String SWITCH_ON = "ON";
    /**
     * PowerSwitch1(电源开关)
     **/
    String POWER_SWITCH1 = "PowerSwitch1";
    /**
     *  Voltage(电压)
     **/
    String VOLTAGE = "Voltage";
    /**
     *  Power(功率)
     **/
    String POWER = "Power";
    /**
     * Electricity(电量)
     **/
    String ELECTRICITY = "Electricity";
    /**
     *  PWM1(光衰值1)
     **/
    String PWM1 = "PWM1";
    /**
     *  PWM2(光衰值2)
     **/
    String PWM2 = "PWM2";
    /**
     *  PWM3(光衰值3)
     **/
    String PWM3 = "PWM3";

    /**
     *  RSRP
     **/
    String RSRP = "RSRP";

    /**
     * Description:
     * APPSet(APP云端配置)
     */
    String APPSET = "APPSet";
}
