/*
 * Serializable description of one scheduled air job: begin and end schedule strings, on and off
 * parameter maps, and identifiers of the target device. All values are held as given, with no
 * parsing or validation.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.Map;

public class AirJob implements Serializable {

    private String beginCorn;
    private String desc;
    private String endCorn;
    /**
     * The setters keep the caller's map itself, not a copy, so later changes to that map show
     * through getOffParam and getOnParam.
     */
    private Map<String,Object> offParam;
    private Map<String,Object> onParam;
    private String pk;
    private String identifier;
    private String name;
    private String iotId;

    public String getBeginCorn() {
        return beginCorn;
    }

    public void setBeginCorn(String beginCorn) {
        this.beginCorn = beginCorn;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEndCorn() {
        return endCorn;
    }

    public void setEndCorn(String endCorn) {
        this.endCorn = endCorn;
    }

    public Map<String,Object> getOffParam() {
        return offParam;
    }

    public void setOffParam(Map<String,Object> offParam) {
        this.offParam = offParam;
    }

    public Map<String,Object> getOnParam() {
        return onParam;
    }

    public void setOnParam(Map<String,Object> onParam) {
        this.onParam = onParam;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    /**
     * identifier, name and iotId can be set but have no getters here.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }
}
