/*
 * Maps named bit positions of an external air-conditioner fault word, written "Bit0" to "Bit15",
 * to Chinese labels, and CANCEL carries "noerror" for the no-fault case.
 */
package com.meldezo.wisdomstore.model.enums;

public enum ExternalAirConditionErrorLogTypeEnum {
	CANCEL("noerror", "无错误"),
	
	IPMOVERCURRENTERROR("Bit0", "IPM过流"),
	COMDRIVEERROR("Bit1", "压缩机驱动失败"),
	COMOVERCURRENTERROR("Bit2", "压缩机过电流"),
	VOLTAGEPHASEERROR("Bit3", "输入电压缺相"),
	IPMCURRENTSAMPLINGERROR("Bit4", "IPM电流采样故障"),
	RADIATOROVERHEATINGERROR("Bit5", "散热器过热"),
	PRECHARGEFAILUREERROR("Bit6", "预充电失败"),
	DCBUSOVERVOLTAGEERROR("Bit7", "直流母线过压"),
	DCBUSUNDERVOLTAGEERROR("Bit8", "直流母线欠压"),
	ACUNDERVOLTAGEERROR("Bit9", "交流输入欠压"),
	ACOVERFLOWSERROR("Bit10", "交流输入过流"),
	INPUTVOLTAGESAMPLINGERROR("Bit11", "输入电压采样故障"),
	/**
	 * No constant carries "Bit12" or "Bit14", so a lookup by either id finds nothing here.
	 */
	TEMPSENSORERROR("Bit13", "温度传感器故障"),
	CONTROLBOARDERROR("Bit15", "与主控板通讯异常");

	String logId;
	String logName;

	ExternalAirConditionErrorLogTypeEnum(String logId, String logName) {
		this.logId = logId;
		this.logName = logName;
	}

	public String getLogId() {
		return logId;
	}

	/**
	 * Each constant is a single shared instance, so changing its id here changes what every caller
	 * reads from getLogId.
	 */
	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getLogName() {
		return logName;
	}

	public void setLogName(String logName) {
		this.logName = logName;
	}

}
