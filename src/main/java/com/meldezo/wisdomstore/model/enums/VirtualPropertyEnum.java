/*
 * Maps each virtual device property to its key string, such as TEMP to "temperature" or ROLLDOOR
 * to "rollingDoorStatus", and getProperty returns that key.
 */
package com.meldezo.wisdomstore.model.enums;

public enum VirtualPropertyEnum {
	TEMP("temperature"),
	HUMIDITY("humidity"),
	SWITCH("switch"),
	ONLINE_STATUS("onlineStatus"),
	POWER("power"),
	ELECTRICITY("electricity"),
	SOAKINGWATER("soakingwater"),
	MAGNETSENSOR("magnetsensor"),
	MOTION("motion"),
	WEATHER("weather"),
	WCMINNERW("wcmInnerw"),
	WCMEVAPORATORW("wcmEvaporatorw"),
	WCMTEMPWARN("wcmTempWarn"),
	ROLLDOOR("rollingDoorStatus");
	
	private String property;
	private VirtualPropertyEnum(String property){
		this.property = property;
	}
	public String getProperty() {
		return property;
	}
	public void setProperty(String property) {
		this.property = property;
	}
	

}
