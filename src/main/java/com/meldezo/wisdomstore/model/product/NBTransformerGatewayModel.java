package com.meldezo.wisdomstore.model.product;

import com.meldezo.wisdomstore.application.AppConstants;

/**
 * Three-phase electrical gateway; readings are reported per phase A, B and C under separate keys.
 */
public interface NBTransformerGatewayModel {
    String PRODUCTNAME = "NB互感式电箱网关";
    String PRODUCTKEY = AppConstants.isDebug ? "a16MII7A3Hm" : "a1ojKVI0EIe";

    /**
     * The sample shows a raw value of 0.0003 scaled by 100 to give units of energy.
     */
    String ELECTRICITY  = "Electricity";        //电量：0.0003*100 度
    String POWER        = "Power";              //功率：17.000 kW
    String RSRP         = "RSRP";               //当前信号值:0
    String A_VOLTAGE    = "A_Voltage";          //A相电压：5570
    String B_VOLTAGE    = "B_Voltage";          //B相电压：5570
    String C_VOLTAGE    = "C_Voltage";          //C相电压：5560
    String A_CURRENT    = "A_Current";          //A相电流：382 mA
    String B_CURRENT    = "B_Current";          //B相电流：382 mA
    String C_CURRENT    = "C_Current";          //C相电流：382 mA
    String POWER_FACTOR = "PowerFactor";        //功率因素：100

    String DEV_ADD = "DevAdd";                  //设备地址：30008
    String CURRENT_LIMIT = "CurrentLimit";      //电流阈值：40000 mA
    /**
     * A single key carries both the upper and lower voltage limits, for example 535 high and 190
     * low.
     */
    String VOLTAGE_LIMIT = "VoltageLimit";      //电压上下限阈值：高电压535 低电压190
    String POWER_FACTOR_LIMIT = "PowerFactorLimit";       //功率因数限制阈值：100 同时使用正功率因数和负功率因数的限制

    String APP_SET = "APPSet";
}
