/*
 * Serializable result entry for a smart mode. It names a target device by iotId, pk, bound product
 * key, name and online status. It carries an action payload: a property list, a Tuya air-control
 * key set, an atomizer command, a TV command or a music item. It also holds message receivers, a
 * delay, a warning flag and online/offline URLs. equals compares the fields from iotId through
 * offlineSmartUrl by their getters.
 */
package com.meldezo.wisdomstore.model.smartmode;

import com.meldezo.wisdomstore.model.MusicVo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 智能模式结果实体类
 */
public class SmartModeResultVo implements Serializable {
    private String iotId;
    private String cloudType;
    private List<ResultBeanVo> porpertyValue;
    private String airPropertyTag;
    /**
     * Any of the payload fields may be null; nothing in this class requires one to be set or keeps
     * them exclusive.
     */
    private TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo;
    private AtomizerVo atomizerVo;
    private String deviceName;
    private String desc;
    private String pk;
    private String onlineStatus;
    private String bindProductKey;
    /**
     * Stored as passed, not copied; equals compares it element by element with List.equals.
     */
    private List<String> msgReceivers;
    /**
     * Kept as a String; nothing in this class parses it, unlike SmartConditioningVo, which holds
     * its advanceTime as a long.
     */
    private String delayTime;

    private String onlineSmartUrl;
    private String offlineSmartUrl;
    /**
     * Holds a MusicVo object, not a URL string, despite the field name.
     */
    private MusicVo musicUrl;
    /**
     * Primitive boolean, so it reads false until set; its getter follows the bean form isWarnMsg.
     */
    private boolean warnMsg;
    private TuyaTvVo tuyaTvVo;


    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;

    }

    public String getCloudType() {
        return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public List<ResultBeanVo> getPorpertyValue() {
        return porpertyValue;
    }

    public void setPorpertyValue(List<ResultBeanVo> porpertyValue) {
        this.porpertyValue = porpertyValue;
    }

    public String getAirPropertyTag() {
        return airPropertyTag;
    }

    public void setAirPropertyTag(String airPropertyTag) {
        this.airPropertyTag = airPropertyTag;
    }

    public TuyaAirControlSendKeysVo getTuyaAirControlSendKeysVo() {
        return tuyaAirControlSendKeysVo;
    }

    public void setTuyaAirControlSendKeysVo(TuyaAirControlSendKeysVo tuyaAirControlSendKeysVo) {
        this.tuyaAirControlSendKeysVo = tuyaAirControlSendKeysVo;
    }

    public AtomizerVo getAtomizerVo() {
        return atomizerVo;
    }

    public void setAtomizerVo(AtomizerVo atomizerVo) {
        this.atomizerVo = atomizerVo;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getBindProductKey() {
        return bindProductKey;
    }

    public void setBindProductKey(String bindProductKey) {
        this.bindProductKey = bindProductKey;
    }

    public List<String> getMsgReceivers() {
        return msgReceivers;
    }

    public void setMsgReceivers(List<String> msgReceivers) {
        this.msgReceivers = msgReceivers;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getOnlineSmartUrl() {
        return onlineSmartUrl;
    }

    public void setOnlineSmartUrl(String onlineSmartUrl) {
        this.onlineSmartUrl = onlineSmartUrl;
    }

    public String getOfflineSmartUrl() {
        return offlineSmartUrl;
    }

    public void setOfflineSmartUrl(String offlineSmartUrl) {
        this.offlineSmartUrl = offlineSmartUrl;
    }

    public MusicVo getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(MusicVo musicUrl) {
        this.musicUrl = musicUrl;
    }

    public boolean isWarnMsg() {
        return warnMsg;
    }

    public void setWarnMsg(boolean warnMsg) {
        this.warnMsg = warnMsg;
    }

    public TuyaTvVo getTuyaTvVo() {
        return tuyaTvVo;
    }

    public void setTuyaTvVo(TuyaTvVo tuyaTvVo) {
        this.tuyaTvVo = tuyaTvVo;
    }

    /**
     * Uses instanceof rather than getClass(), so a subclass instance can equal a base instance;
     * null fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmartModeResultVo)) return false;
        SmartModeResultVo that = (SmartModeResultVo) o;
        // Reads fields through getters, so a subclass that overrides one changes what is compared.
        // Nested objects compare through their own equals; for AtomizerVo, which defines none,
        // that means identity. Objects.equals treats two nulls as equal.
        return Objects.equals(getIotId(), that.getIotId()) &&
                Objects.equals(getCloudType(), that.getCloudType()) &&
                Objects.equals(getPorpertyValue(), that.getPorpertyValue()) &&
                Objects.equals(getAirPropertyTag(), that.getAirPropertyTag()) &&
                Objects.equals(getTuyaAirControlSendKeysVo(), that.getTuyaAirControlSendKeysVo()) &&
                Objects.equals(getAtomizerVo(), that.getAtomizerVo()) &&
                Objects.equals(getDeviceName(), that.getDeviceName()) &&
                Objects.equals(getDesc(), that.getDesc()) &&
                Objects.equals(getPk(), that.getPk()) &&
                Objects.equals(getOnlineStatus(), that.getOnlineStatus()) &&
                Objects.equals(getBindProductKey(), that.getBindProductKey()) &&
                Objects.equals(getMsgReceivers(), that.getMsgReceivers()) &&
                Objects.equals(getDelayTime(), that.getDelayTime()) &&
                Objects.equals(getOnlineSmartUrl(), that.getOnlineSmartUrl()) &&
                Objects.equals(getOfflineSmartUrl(), that.getOfflineSmartUrl());
    }


}
