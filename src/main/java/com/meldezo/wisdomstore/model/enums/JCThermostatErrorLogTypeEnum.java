/*
 * Maps thermostat alarm codes such as WSEA or DOA to Chinese alarm labels. Each alarm's id string
 * equals its constant name, while CANCEL stands for no alarm and has the id "noerror".
 */
package com.meldezo.wisdomstore.model.enums;

public enum JCThermostatErrorLogTypeEnum {
	CANCEL("noerror", "无错误"),
	
	WSEA("WSEA", "库温探头故障报警"),
	DFSEA("DFSEA", "化霜探头故障报警"),
	WTOHA("WTOHA", "库温超上限报警"),
	WTOLA("WTOLA", "库温超下限报警"),
	OTTA("OTTA", "超出试用时间报警"),
	NOA("NOA", "普通外部报警"),
	UOA("UOA", "紧急外部报警"),
	PSWA("PSWA", "压力开关报警"),
	DOA("DOA", "门打开报警");

	String logId;
	String logName;

	JCThermostatErrorLogTypeEnum(String logId, String logName) {
		this.logId = logId;
		this.logName = logName;
	}

	public String getLogId() {
		return logId;
	}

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
