/*
 * Enum pairing each constant with a fixed string; getTypeByValue scans values() in declaration
 * order and returns the first constant whose string equals the key, or null when none matches,
 * including for a null key.
 */
package com.meldezo.wisdomstore.ui.console.model;

public enum AirConditionerModelType {
    COOL("POWER"),HEAT("TEMPERATURE"),AERATION("MODEL");

    private String value;

    AirConditionerModelType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * 根据值查找对应的类型
     *
     * @return 匹配的类型，没有时为 null
     */
    public static AirConditionerModelType getTypeByValue(String key){
        for (AirConditionerModelType type:AirConditionerModelType.values()){
            if(type.getValue().equals(key)){
                return type;
            }
        }
        return null;
    }
}
