/*
 * Shared base fields for the smart models: id, name, integer type, an effective flag, store and
 * city, business begin and end times, a holidays flag and repeat-time descriptions.
 * AirBaseSmartModeModel and BaseSmartStatisticsModel extend it with their own devices.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * 智能模型(用电统计、主空调、外灯)的公共部分; type 取 SmartModelType 的值
 */
public class BaseSmartModel implements Serializable {

    /**
     * id can be read but not set here; storeId and repeatTimeDesc can be set but not read.
     */
    private String id;
    private String name;
    /**
     * type and the two booleans are primitives, so an unset model reads type 0 with effective and
     * holidays false.
     */
    private int type;
    private boolean effective;
    private String storeId;
    private String cityId;
    private String cityName;
    /**
     * Business begin and end times are kept as strings with no format check, so parsing and
     * ordering are up to the caller.
     */
    private String beginTimeBusiness;
    private String endTimeBusiness;
    private boolean holidays;
    private List<String> repeatTimeDesc;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEffective() {
        return effective;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBeginTimeBusiness() {
        return beginTimeBusiness;
    }

    public void setBeginTimeBusiness(String beginTimeBusiness) {
        this.beginTimeBusiness = beginTimeBusiness;
    }

    public String getEndTimeBusiness() {
        return endTimeBusiness;
    }

    public void setEndTimeBusiness(String endTimeBusiness) {
        this.endTimeBusiness = endTimeBusiness;
    }

    public boolean isHolidays() {
        return holidays;
    }

    public void setHolidays(boolean holidays) {
        this.holidays = holidays;
    }

    public void setRepeatTimeDesc(List<String> repeatTimeDesc) {
        this.repeatTimeDesc = repeatTimeDesc;
    }
}
