/*
 * Maps fault identifiers such as "ElecError" or "FrontTempError" to Chinese labels. Unlike the
 * other fault enums here, the no-fault CANCEL id is "Cancel" and not "noerror", so callers cannot
 * test for no fault with one shared id.
 */
package com.meldezo.wisdomstore.model.enums;

public enum SausageErrorLogTypeEnum {
	CANCEL("Cancel", "无错误"),
	
	ELE_ERROR("ElecError", "电能计量故障"),
	SCREEN_ERROR("ScreenError", "屏幕故障"),
	ELE_CHECK_ERROR("ElecCheckError", "电能计量校准故障"),
	BACK_TEMP_ERROR("BackTempError", "后部温度探头故障"),
	FRONT_TEMP_ERROR("FrontTempError", "前部温度探头故障");

	String logId;
	String logName;

	SausageErrorLogTypeEnum(String logId, String logName) {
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
