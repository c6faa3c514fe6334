/*
 * Holds the string constants for the sausage-grill product: three product keys that depend on the
 * build, telemetry and setting keys, the work-mode values paired with Chinese display labels,
 * relay and download keys, and fault keys with their labels. Several keys come in front and back
 * forms that differ only by a Front or Back prefix or a trailing 1 or 2. Each mode wire value is
 * followed by its _NAME label, except MODE_FORCE_HEAT_NAME, which has no value.
 */
package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

public interface SausageMachineModel {
    String PRODUCTNAME = "智能烤肠机(4GOC版)";
    /**
     * The first literal is used when AppConstants.isDebug is true and the second otherwise.
     */
    String PRODUCTKEY = AppConstants.isDebug ? "a1Hri33lxzV" : "a1qOUYuFB09";
    /**
     * Each of the two extra key pairs is chosen by AppConstants.isDebug in the same way as
     * PRODUCTKEY.
     */
    String PRODUCTKEY_ZBJ = AppConstants.isDebug ? "a1edb0AE1pz" : "a1QdzqRwpDz";
    String PRODUCTKEY_GDZ = AppConstants.isDebug ? "a1VWNtg0vNG" : "a1h24PbKb7v";

    String RSRP = "RSRP";
    String WATER_LEVEL = "WaterLevel";  //{"WaterLevel":":  true ：有水 false 无水
    /**
     * The text true and false, not booleans, so a comparison must be made against these strings.
     */
    String HAS_WATER = "true";
    String NO_WATER = "false";

    String TEMP_DIFF = "TempDiff";        //Temp_Diff: 前后部温差

    String SCREEN_ERROR = "ScreenError";

    String PREHEAT_TEMP = "PreheatTemp";  //预热温度
    String PREHEAT_TIME = "PreheatTime";  //预热时间

    String KEEP_TEMP = "KeepTemp";        //保温温度

    String ROAST_TEMP = "RoastTemp";      //烤制温度
    String ROAST_TIME = "RoastTime";      //烤制时间

    String NO_TRIGGER_TIME = "NoTriggerTime";  //补货预热剩余时间

    String RED_TRIGGER = "RedTrigger";  //{"RedTrigger":"NoTrigger"}
    /**
     * Same value as RED_TRIGGER; the two are interchangeable.
     */
    String REDTRIGGER = "RedTrigger";

    String FRONT_REAL_TEMP = "FrontRealTemp";
    String BACK_REAL_TEMP = "BackRealTemp";

    /**
     * Paired with BACK_CPFR_TEMP further down; the default-mode temperatures use the same Front_
     * and Back_ prefixes.
     */
    String FRONT_CPFR_TEMP = "Front_CPFRTemp";  //补货预热温度
    String CPFR_TIME = "CPFRTime";

    String FILE_SYSTEM_FREE = "FileSystemFree";

    String ELECTRICITY = "Electricity";   //用电量
    String ELE_CHECK_ERROR = "ElecCheckError";
    String ELE_ERROR = "ElecError";

    //APPSet
    String APP_SET = "APPSet"; //***{"APPSet":["ElecError":"NoFault",
// "ElecCheckError":"Fault","WaterError":"NoFault","BackError":"Fault","FrontError":"Fault"]}***

    //驱动
    String WORK_MODE = "WorkMode";

    /**
     * The same key text, Volume, appears in the other models of this package.
     */
    String VOLUME = "Volume";             // 音量

    //enum
    String POWER_SWITCH = "PowerSwitch";  //电源开关：ON 已开启；OFF 已关闭；Cancel 已取消
    /**
     * Each switch value is followed by its Chinese display label.
     */
    String SWITCH_ON = "ON";
    String SWITCH_ON_NAME = "已打开";
    String SWITCH_OFF = "OFF";
    String SWITCH_OFF_NAME = "已关闭";

    //补货预热
    String MODE_CPFR = "CPFR";
    /**
     * Display label for MODE_CPFR; each mode below follows the same value-then-label order.
     */
    String MODE_CPFR_NAME = "补货";
    //预热
    String MODE_PREHEAT = "Preheat";
    String MODE_PREHEAT_NAME = "预热";
    //保温
    String MODE_KEEP = "Keep";
    String MODE_KEEP_NAME = "保温";
    //烤制
    String MODE_ROAST = "Roast";
    String MODE_ROAST_NAME = "烤制";
    //默认模式
    String MODE_DEFAULT = "Default";
    /**
     * The label for Default is 自定义, not a literal translation of the wire value.
     */
    String MODE_DEFAULT_NAME = "自定义";

    //设置的默认模式的温度
    String FRONT_DEFAULT_TEMP = "Front_DefaultTemp";
    String BACK_DEFAULT_TEMP = "Back_DefaultTemp";
    String BACK_CPFR_TEMP = "Back_CPFRTemp";

    /**
     * A label with no matching mode value in this interface.
     */
    String MODE_FORCE_HEAT_NAME = "强制加热"; //强制加热

    //自动烤制
    String AUTO_ROAST_SWITCH = "AutoRoastSwitch";  //自动烤制按钮开关

    //继电器开关
    String FRONT_SWITCH = "FrontSwitch"; //前部加热管开关
    String BACK_SWITCH = "BackSwitch"; //后部加热管开关
    String ROLL_SWITCH = "RollSwitch"; //电机开关
    String LIGHT_SWITCH = "LightSwitch";              //灯
    /**
     * End and Ongoing are the two state values defined for this key.
     */
    String DOWNLOAD_STATE = "DownloadState";        //V同步版本状态
    String DOWNLOAD_END = "End";                    //V同步版本状态结束
    String DOWNLOAD_ONGOING = "Ongoing";            //V同步版本状态进行中
    String AUDIO_SWITCH = "AudioSwitch";              //音频开关 ：ON 已开启；OFF 已关闭

    //见驱动故障列表
    String FRONT_TEMP_ERROR = "FrontTempError";  //前部温度探头故障
    /**
     * Each fault key is paired with a _NAME label; the screen and electricity labels pair with
     * SCREEN_ERROR, ELE_ERROR and ELE_CHECK_ERROR defined earlier.
     */
    String FRONT_TEMP_ERROR_NAME = "前部温度探头故障";

    String BACK_TEMP_ERROR = "BackTempError";    //后部温度探头故障
    String BACK_TEMP_ERROR_NAME = "后部温度探头故障";

    String SCREEN_ERROR_NAME = "屏幕故障";

    /**
     * The back probe uses suffix 2 and the front uses suffix 1, the reverse of the declaration
     * order here.
     */
    String BACK_COMPENSATE_TEMP = "TempCompensation2";    //温度参数
    String FRONT_COMPENSATE_TEMP = "TempCompensation1";  //温度参数

    String ELE_ERROR_NAME = "电能计量故障";
    String ELE_CHECK_ERROR_NAME = "电能计量校准故障";

    /**
     * The shared Cancel value that clears a fault.
     */
    String ERROR_CANCEL = "Cancel"; //故障取消

}
