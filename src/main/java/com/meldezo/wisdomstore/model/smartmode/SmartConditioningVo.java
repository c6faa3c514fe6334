/*
 * Serializable value object for one air-conditioner plan entry. It holds the device identity
 * (iotId, pk, bound product key, name, online status), the cloud type, the property list to apply,
 * timing fields and online/offline URLs. equals and hashCode both cover all twelve fields, so two
 * entries match only when every field matches, lists element by element through
 * ResultBeanVo.equals. All fields are settable, so an entry placed in a HashSet or used as a
 * HashMap key must not be changed afterwards, or lookups will miss it.
 */
package com.meldezo.wisdomstore.model.smartmode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 空调方案实体类
 */
public class SmartConditioningVo implements Serializable {
    private String iotId;
    private String cloudType;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up here and in equals and hashCode.
     */
    private List<ResultBeanVo> porpertyValue;
    private String time;
    private String deviceName;
    private String desc;
    private String pk;
    private String onlineStatus;
    private String bindProductKey;
    private String onlineSmartUrl;
    private String offlineSmartUrl;
    /**
     * Primitive long: it reads 0 until set and is compared with == in equals rather than through
     * Objects.equals.
     */
    private long advanceTime;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public long getAdvanceTime() {
        return advanceTime;
    }

    public void setAdvanceTime(long advanceTime) {
        this.advanceTime = advanceTime;
    }

    /**
     * Uses getClass(), so an instance of a subclass never equals a SmartConditioningVo, even with
     * identical fields; null returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SmartConditioningVo vo = (SmartConditioningVo) o;
        // advanceTime is tested first with a plain comparison. The other fields use
        // Objects.equals, so two null fields count as equal and a null on one side only gives
        // false.
        return advanceTime == vo.advanceTime &&
                Objects.equals(iotId, vo.iotId) &&
                Objects.equals(cloudType, vo.cloudType) &&
                Objects.equals(porpertyValue, vo.porpertyValue) &&
                Objects.equals(time, vo.time) &&
                Objects.equals(deviceName, vo.deviceName) &&
                Objects.equals(desc, vo.desc) &&
                Objects.equals(pk, vo.pk) &&
                Objects.equals(onlineStatus, vo.onlineStatus) &&
                Objects.equals(bindProductKey, vo.bindProductKey) &&
                Objects.equals(onlineSmartUrl, vo.onlineSmartUrl) &&
                Objects.equals(offlineSmartUrl, vo.offlineSmartUrl);
    }

    @Override
    public int hashCode() {

        // Hashes the same twelve fields that equals compares, with advanceTime boxed, so equal
        // entries get equal hashes.
        return Objects.hash(iotId, cloudType, porpertyValue, time, deviceName, desc, pk, onlineStatus, bindProductKey, onlineSmartUrl, offlineSmartUrl, advanceTime);
    }
}
