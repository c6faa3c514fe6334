/*
 * Maps each air-conditioner fault code (E01 to E07, E15, E33) to a Chinese display label, with
 * CANCEL carrying "noerror" for the no-fault case. The constant's fields have public setters, so a
 * setter call changes that shared constant for every caller.
 */
package com.meldezo.wisdomstore.model.enums;

public enum DirectExternalAirConditionErrorLogTypeEnum {
	CANCEL("noerror", "无错误"),
	HIGH_PRESS_ERROR("E01", "高压压力传感器故障"),
	LOW_PRESS_ERROR("E02", "低压压力传感器故障"),
	COMPRESS_HIGH_ERROR("E03", "压缩机高压压力故障"),
	COMPRESS_LOW_ERROR("E04", "压缩机低压压力故障"),
	XIANGXU_ERROR("E05", "相序故障"),
	CURRENT_ERROR("E06", "电流传感器故障"),
	GUOLIU_ERROR("E07", "过流保护"),
	COMMUNICATION_ERROR1("E15", "通讯故障1"),
	COMMUNICATION_ERROR2("E33", "通讯故障2");

	String logId;
	String logName;

	DirectExternalAirConditionErrorLogTypeEnum(String logId, String logName) {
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
