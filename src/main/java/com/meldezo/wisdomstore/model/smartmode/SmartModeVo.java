/*
 * Serializable bean for one smart-mode rule: a name, type id and store id, a condition string with
 * its list of condition entries, a list of result entries, a delay, an on/off flag with its
 * effective-time bean, message receivers and a few immediacy fields. It holds no logic. Each
 * getter returns the stored reference and each setter replaces it, so any list passed in is shared
 * with the caller rather than copied.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;
import java.util.List;

public class SmartModeVo implements Serializable {

    /**
     * Stored as a plain string next to conditionsVoList; the class does not derive either one from
     * the other.
     */
    private String condition;
    private List<SmartConditioningVo> conditionsVoList;
    /**
     * The delay is kept as text, so the caller must parse it and decide its unit.
     */
    private String delayTime;
    /**
     * Boxed Boolean: it stays null until set, and unboxing getEffective() into a boolean while it
     * is null throws a NullPointerException.
     */
    private Boolean effective;
    private EffectiveTimeVo effectiveTimeVo;
    private String id;
    /**
     * No null or duplicate check is made, so null and repeated receivers are stored as given.
     */
    private List<String> msgReceivers;
    private List<SmartModeResultVo> resultVoList;
    private String smartModeName;
    private String typeId;
    /**
     * These primitive flags read false when never set, unlike effective, which reads null.
     */
    private boolean warnMsg;
    private boolean immediacy;
    private String immediacyIotId;
    /**
     * Held as a String, not a boolean; the setter stores whatever text it is given.
     */
    private String isImmediacyCloudType;
    private String storeId;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public List<SmartConditioningVo> getConditionsVoList() {
        return conditionsVoList;
    }

    public void setConditionsVoList(List<SmartConditioningVo> conditionsVoList) {
        this.conditionsVoList = conditionsVoList;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public Boolean getEffective() {
        return effective;
    }

    public void setEffective(Boolean effective) {
        this.effective = effective;
    }

    public EffectiveTimeVo getEffectiveTimeVo() {
        return effectiveTimeVo;
    }

    public void setEffectiveTimeVo(EffectiveTimeVo effectiveTimeVo) {
        this.effectiveTimeVo = effectiveTimeVo;
    }

    /**
     * The class has no setter for id, so an instance built with the default constructor returns
     * null here.
     */
    public String getId() {
        return id;
    }

    public List<String> getMsgReceivers() {
        return msgReceivers;
    }

    public void setMsgReceivers(List<String> msgReceivers) {
        this.msgReceivers = msgReceivers;
    }

    public List<SmartModeResultVo> getResultVoList() {
        return resultVoList;
    }

    public void setResultVoList(List<SmartModeResultVo> resultVoList) {
        this.resultVoList = resultVoList;
    }

    public String getSmartModeName() {
        return smartModeName;
    }

    public void setSmartModeName(String smartModeName) {
        this.smartModeName = smartModeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public boolean isWarnMsg() {
        return warnMsg;
    }

    public void setWarnMsg(boolean warnMsg) {
        this.warnMsg = warnMsg;
    }

    public void setImmediacy(boolean immediacy) {
        this.immediacy = immediacy;
    }

    public void setImmediacyIotId(String immediacyIotId) {
        this.immediacyIotId = immediacyIotId;
    }

    public void setIsImmediacyCloudType(String isImmediacyCloudType) {
        this.isImmediacyCloudType = isImmediacyCloudType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
