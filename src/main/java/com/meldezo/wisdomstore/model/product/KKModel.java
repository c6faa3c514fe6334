/*
 * Holds constants for a smart circuit breaker. It has two product keys, each chosen by
 * AppConstants.isDebug, and a display name. The property identifiers include totals and per-phase
 * voltage, current and temperature with A_, B_ and C_ prefixes. There are fault flag identifiers
 * prefixed F_, and STATE_NORMAL ("0") and STATE_ERROR ("1") are the values a fault flag carries.
 * The nested ErrorType enum pairs each fault identifier with a display name, so callers can turn a
 * reported fault key into readable text.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * 智能空开
 */

public interface KKModel {
    /**
     * A second product key for another breaker variant, named PRODUCTKEY_MANDUN as it stands; it
     * has its own debug and release values.
     */
    String PRODUCTKEY_MANDUN = AppConstants.isDebug ? "a1jTRBsKy67" : "a1ZndHXwxeu";
    /**
     * The main breaker product key, switched by the debug flag.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1zlsYRBxKb" : "a1Z2UgDBJdU";

    /**
     * Description: 产品名称
     */
    String PRODUCTNAME = "智能空开";

    /**
     * 值:关
     */
    String SWITCH_OFF = "OFF";

    /**
     * 值:开
     */
    String SWITCH_ON = "ON";
    /**
     * Description: 电源开关
     */
    String POWER_SWITCH = "PowerSwitch";
    /**
     * Has the same value as POWER_SWITCH, so either constant names the same device property.
     */
    String PARAM_SWITCH = "PowerSwitch";

    /**
     * Description: 电压
     */
    String VOLTAGE = "Voltage";
    /**
     * Per-phase voltage identifiers, built as the phase letter plus "_Voltage".
     */
    String VOLTAGE_A = "A_Voltage";
    String VOLTAGE_B = "B_Voltage";
    String VOLTAGE_C = "C_Voltage";

    /**
     * Description: 电流
     */
    String CURRENT = "Current";
    /**
     * Per-phase current identifiers, with the same A_/B_/C_ prefix scheme as voltage.
     */
    String CURRENT_A = "A_Current";
    String CURRENT_B = "B_Current";
    String CURRENT_C = "C_Current";

    /**
     * Description: 温度
     */
    String TEMP = "Temp";
    /**
     * Per-phase temperature identifiers, with the same prefix scheme.
     */
    String TEMP_A = "A_Temp";
    String TEMP_B = "B_Temp";
    String TEMP_C = "C_Temp";

    /**
     * Description: 电量
     */
    String ELECTRICITY = "Electricity";

    /**
     * Description: 功率
     */
    String POWER = "Power";

    /**
     * Description: 额定电流
     */
    String RATEDCURRE = "RatedCurre";

    /**
     * Description: 相数
     */
    String Phase = "Phase";
    /**
     * Description: 漏电保护
     */
    String LEAKAGE_PROTECTION = "LeakageProtection";

    /**
     * Description: 最大电流
     */
    String PARAM_MAX_ELE = "MaxElectric";

    /**
     * Description: 开关状态正常
     */
    String STATE_NORMAL = "0";

    /**
     * Description: 开关状态故障
     */
    String STATE_ERROR = "1";

    /**
     * Description: 型号
     */
    String TYPE = "Type";
    /**
     * Description: 漏电流
     */
    String LEAKCUR = "LeakCur";
    /**
     * Description: 漏电流最大值
     */
    String MAX_LEAKCUR = "MaxLeakCur";

    /**
     * Description: 欠压故障
     */
    String F_UnderVol = "F_UnderVol";
    /**
     * Description: 过压故障
     */
    String F_OverVol = "F_OverVol";
    /**
     * Description: 过流故障
     */
    String F_OverCur = "F_OverCur";
    /**
     * Description: 过载故障
     */
    String F_OverLoad = "F_OverLoad";
    /**
     * Description: 漏电故障
     */
    String F_LossCur = "F_LossCur";
    /**
     * Description: 打火故障
     */
    String F_Fire = "F_Fire";
    /**
     * Description: 浪涌故障
     */
    String F_Surge = "F_Surge";
    /**
     * Description: 短路故障
     */
    String F_Short = "F_Short";

    /**
     * Description: 断相故障
     */
    String F_BreakPha = "F_BreakPha";
    /**
     * Description:
     * APPSet(APP云端配置)
     */
    String APPSET = "APPSet";

    /**
     * Description:
     * SIGNBOARD_SPECIFY(标牌特定)
     */
    String SIGNBOARD_SPECIFY = "SIGNBOARD_SPECIFY";
    /**
     * Description:
     * SIGNBOARD_SUNRISE_SET(标牌日出日落)
     */
    String SIGNBOARD_SUNRISE_SET = "SIGNBOARD_SUNRISE_SET";

    /**
     * Description:
     * 故障类型描述
     */
    enum ErrorType {
        /**
         * Each constant stores the device identifier string and a display name. The identifier is
         * what gets matched against reported keys, and the constant's own name plays no part in
         * that match.
         */
        F_UNDERVOL("F_UnderVol", "欠压故障"),
        F_OVERVOL("F_OverVol", "过压故障"),
        F_OVERCUR("F_OverCur", "过流故障"),
        /**
         * This constant holds the identifier "F_OverLoad" and the name for that fault; a lookup
         * that goes through getIdentifier() reaches it by that string.
         */
        F_LOSSCUR("F_OverLoad", "过载故障"),
        /**
         * This constant holds the identifier "F_LossCur"; a lookup by identifier string finds it
         * under that key.
         */
        F_OVERLOAD("F_LossCur", "漏电故障"),
        /**
         * The display name here says phase loss, while the interface's F_BreakPha doc calls it
         * phase break; both refer to the same identifier "F_BreakPha".
         */
        F_BREAKPHA("F_BreakPha", "缺相故障"),
        F_FIRE("F_Fire", "打火故障"),
        F_SURGE("F_Surge", "浪涌故障"),
        F_SHORT("F_Short", "短路故障");
        /**
         * Device property key for this fault; it matches one of the F_ string constants above.
         */
        private String identifier;

        /**
         * Display text returned by getName(); it is separate from Enum.name(), which still returns
         * the constant name such as F_UNDERVOL.
         */
        private String name;

        /**
         * Enum constructors are implicitly private, so the nine constants above are the only
         * instances.
         */
        ErrorType(String identifier, String name) {
            this.identifier = identifier;
            this.name = name;
        }

        /**
         * Returns the device key to match against reported fault properties.
         */
        public String getIdentifier() {
            return identifier;
        }

        /**
         * Each enum constant is a single shared instance, so this setter changes the identifier
         * every caller sees for the rest of the process.
         */
        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        /**
         * Returns the display text, not the constant name.
         */
        public String getName() {
            return name;
        }

        /**
         * Like setIdentifier, this changes the shared constant for every caller.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
