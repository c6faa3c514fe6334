/*
 * Holds thermostat setting options in four groups: fan run mode, start mode, defrost method and
 * display mode. Each option pairs a Chinese label with the modeValue for that setting.
 */
package com.meldezo.wisdomstore.model.enums;

public enum ThermostatInfoEnum {
	SYNC_RUN_STOP("与压縮机同步运行(融霜时停止)", 0),
	ALWAYS_RUN_STOP("一直运行(融霜时停止)", 1),
	SYNC_RUN_START("与压缩机同步运行(融霜时启动)", 2),
	ALWAYS_RUN_START("一直运行(融霜时启动)", 3),
	/**
	 * modeValue restarts at 0 in each group, so DELAY_START and SYNC_RUN_STOP both hold 0, and a
	 * value names an option only together with its group.
	 */
	DELAY_START("延时启动", 0),
	TEM_START("温度启动", 1),
	DEFROST_POWER("电热除霜", 0),
	DEFROST_HEART("热气除霜", 1),
	DEFROST_FAN("风除霜", 2),
	DISPLAY_NORMAL("库温正常显示", 0),
	DISPLAY_START_TEM("除霜开始时的温度", 1),
	DISPLAY_ERROR("故障代码“dEF”", 2);
	private String modeName;
	private int modeValue;
	private ThermostatInfoEnum(String modeName, int modeValue) {
		this.modeName = modeName;
		this.modeValue = modeValue;
	}
	public String getModeName() {
		return modeName;
	}
	public void setModeName(String modeName) {
		this.modeName = modeName;
	}
	public int getModeValue() {
		return modeValue;
	}
	public void setModeValue(int modeValue) {
		this.modeValue = modeValue;
	}
	
}
