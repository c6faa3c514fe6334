/*
 * Lists the smart-model kinds, each with an int code from 1 to 4 and a Chinese name. The codes are
 * unique and start at 1, so ordinal() is always one less than getSmartModelType().
 */
package com.meldezo.wisdomstore.model.enums;

public enum SmartModelType {
	ELE_MODEL(1, "电能统计模型"),
	DOOR_LIGHTS(2, "门头灯模型"),
	BUS_LIGHT(3, "营业区照明"),
	MAIN_AIR(4, "空调模型");
	int smartModelType;
	String smartModelName;
	SmartModelType(int smartModelType, String smartModelName){
		this.smartModelType = smartModelType;
		this.smartModelName = smartModelName;
	}
	public int getSmartModelType() {
		return smartModelType;
	}
	public void setSmartModelType(int smartModelType) {
		this.smartModelType = smartModelType;
	}
	public String getSmartModelName() {
		return smartModelName;
	}
	public void setSmartModelName(String smartModelName) {
		this.smartModelName = smartModelName;
	}
	
	
}
