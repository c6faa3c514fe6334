/*
 * Carries one device's data as a Serializable bean: identifiers, names, platform and product
 * codes, status text, warning-page URLs, SIM and traffic details, and nested property lists. No
 * method derives a value from another field; each one only reads or writes its own field. The work
 * and switch states sit in ObservableField wrappers, which stay the same objects while their
 * contents change. The matching setters push a plain String into the existing wrapper rather than
 * replacing it. toString prints only the first group of fields.
 */
package com.meldezo.wisdomstore.model;

import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * No equals or hashCode is declared, so two Device objects compare by identity even when every
 * field matches, and list lookups such as contains or indexOf find only the same instance.
 */
public class Device implements Serializable {

    private String productkey;
    private String iotId;//设备唯一id
    /**
     * The field name starts with a capital letter while its accessors are getIpAddress and
     * setIpAddress; the setter assigns it without this because the parameter name differs only in
     * case.
     */
    private String IpAddress;
    private String deviceName;
    private String nickName;// 设备别名
    private String productName;//产品名
    private String mac;
    private String classificationId;//所属类别id
    private String storeId;
    private String id;
    /**
     * Held as plain text; codes such as "ali" or "tuya" from CloudPlatformTypeEnum have this form,
     * but no check here limits the value to them.
     */
    private String cloudPlatformType;
    private String deviceType;//设备类型
    private String description;
    private String status;
    private String piotId;
    private String switchStatus;//开关状态
    /**
     * Starts as an empty map, so getValues returns a usable map on a new Device; setValues
     * replaces the whole map, and passing null there makes getValues return null.
     */
    private HashMap<String, String> values = new HashMap<>();

    /**
     * Created once with the object and never reassigned, since setWorkState only calls set on it;
     * an observer attached to the object from getWorkState therefore keeps receiving later values.
     * Its content is null until first set.
     */
    private ObservableField<String> workState = new ObservableField<>();
    /**
     * Same arrangement as workState; it is separate from switchStatus, and neither setter updates
     * the other.
     */
    private ObservableField<String> switchState = new ObservableField<>();
    /**
     * Defaults to false; the accessors are isSelect and setSelect, so the setter name drops the is
     * prefix.
     */
    private boolean isSelect;
    private String className;
    private String todayEnergyStr;//今日用电
    private String bindProductKey;
    private String tag;
    /**
     * Null until set, as is devicePropertyValues, which holds the same element type; a caller has
     * to check for null before iterating either list.
     */
    private List<DeviceBranch> devicePropertyEntities;
    private TuyaAirVo tuyaAirVo;//涂鸦空气质量数据
    private String imgDesc;//图片说明
    private List<DeviceBranch> devicePropertyValues;
    private String pkName;
    private String onlineDetailsUrl;
    private String onlineListUrl;//在线预警列表
    private String offlineListUrl;//离线预警列表
    private String onlineSmartUrl;//在线智能警告
    private String offlineSmartUrl;//离线智能警告
    private String weatherWarnListUrl;//气象预警列表
    private String weatherWarnDetailsUrl;//气象预警详情
    private boolean showWarnTem;//用于判断是否显示相关的预警温度值
    /**
     * As an int it starts at 0 on a new Device, which by the labels above reads as not maintained.
     */
    private int nbMaintenanceLabel;//0未维护，1已维护
    /**
     * Both SIM dates are kept as text with no parsing or format check, so comparing them means
     * parsing first.
     */
    private String simActivationTime;//SIM卡激活日期
    private String simExpirationTime;//SIM卡到期日期
    /**
     * Flow figures here and in nbRemainFlow are text; arithmetic on them needs parsing and
     * handling of null or non-numeric values first.
     */
    private String nbFlow;//NB流量
    private String nbPhone;//NB号码
    private boolean hasWarmMsg;
    /**
     * Starts at 0; nothing in this class keeps it in step with any timer list.
     */
    private int timerNum;//定时器数量
    private String nbRemainFlow;//nb剩余流量
    private String onlyName;
    private String createdTime;
    public String getProductkey() {
        return productkey;
    }

    public void setProductkey(String productkey) {
        this.productkey = productkey;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public String getProductName() {
        return productName;
    }

    public String getCloudPlatformType() {
        return cloudPlatformType;
    }

    public void setCloudPlatformType(String cloudPlatformType) {
        this.cloudPlatformType = cloudPlatformType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPiotId() {
        return piotId;
    }

    public void setPiotId(String piotId) {
        this.piotId = piotId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HashMap<String, String> getValues() {
        return values;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to that map show through
     * getValues.
     */
    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    /**
     * Returns the live wrapper rather than its content, so callers read it with get() or observe
     * it; this class offers no way to swap the wrapper.
     */
    public ObservableField<String> getWorkState() {
        return workState;
    }

    /**
     * Writes into the existing wrapper instead of storing a new one, so observers attached to the
     * object from getWorkState are notified of the change.
     */
    public void setWorkState(String workState) {
        this.workState.set(workState);
    }

    public ObservableField<String> getSwitchState() {
        return switchState;
    }

    /**
     * Works like setWorkState and leaves switchStatus untouched.
     */
    public void setSwitchState(String switchState) {
        this.switchState.set(switchState);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    public String getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTodayEnergyStr() {
        return todayEnergyStr;
    }

    public void setTodayEnergyStr(String todayEnergyStr) {
        this.todayEnergyStr = todayEnergyStr;
    }

    public String getBindProductKey() {
        return bindProductKey;
    }

    public void setBindProductKey(String bindProductKey) {
        this.bindProductKey = bindProductKey;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<DeviceBranch> getDevicePropertyEntities() {
        return devicePropertyEntities;
    }

    public void setDevicePropertyEntities(List<DeviceBranch> devicePropertyEntities) {
        this.devicePropertyEntities = devicePropertyEntities;
    }

    public TuyaAirVo getTuyaAirVo() {
        return tuyaAirVo;
    }

    public void setTuyaAirVo(TuyaAirVo tuyaAirVo) {
        this.tuyaAirVo = tuyaAirVo;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    public String getOnlineDetailsUrl() {
        return onlineDetailsUrl;
    }

    public void setOnlineDetailsUrl(String onlineDetailsUrl) {
        this.onlineDetailsUrl = onlineDetailsUrl;
    }

    public String getOnlineListUrl() {
        return onlineListUrl;
    }

    public void setOnlineListUrl(String onlineListUrl) {
        this.onlineListUrl = onlineListUrl;
    }

    public String getOfflineListUrl() {
        return offlineListUrl;
    }

    public void setOfflineListUrl(String offlineListUrl) {
        this.offlineListUrl = offlineListUrl;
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

    public String getWeatherWarnListUrl() {
        return weatherWarnListUrl;
    }

    public void setWeatherWarnListUrl(String weatherWarnListUrl) {
        this.weatherWarnListUrl = weatherWarnListUrl;
    }

    public String getWeatherWarnDetailsUrl() {
        return weatherWarnDetailsUrl;
    }

    public void setWeatherWarnDetailsUrl(String weatherWarnDetailsUrl) {
        this.weatherWarnDetailsUrl = weatherWarnDetailsUrl;
    }

    public boolean isShowWarnTem() {
        return showWarnTem;
    }

    public void setShowWarnTem(boolean showWarnTem) {
        this.showWarnTem = showWarnTem;
    }

    public int getNbMaintenanceLabel() {
        return nbMaintenanceLabel;
    }

    public void setNbMaintenanceLabel(int nbMaintenanceLabel) {
        this.nbMaintenanceLabel = nbMaintenanceLabel;
    }

    public String getSimActivationTime() {
        return simActivationTime;
    }

    public void setSimActivationTime(String simActivationTime) {
        this.simActivationTime = simActivationTime;
    }

    public String getSimExpirationTime() {
        return simExpirationTime;
    }

    public void setSimExpirationTime(String simExpirationTime) {
        this.simExpirationTime = simExpirationTime;
    }

    public String getNbFlow() {
        return nbFlow;
    }

    public void setNbFlow(String nbFlow) {
        this.nbFlow = nbFlow;
    }

    public String getNbPhone() {
        return nbPhone;
    }

    public void setNbPhone(String nbPhone) {
        this.nbPhone = nbPhone;
    }

    public boolean isHasWarmMsg() {
        return hasWarmMsg;
    }

    public void setHasWarmMsg(boolean hasWarmMsg) {
        this.hasWarmMsg = hasWarmMsg;
    }

    public int getTimerNum() {
        return timerNum;
    }

    public void setTimerNum(int timerNum) {
        this.timerNum = timerNum;
    }

    public String getNbRemainFlow() {
        return nbRemainFlow;
    }

    public void setNbRemainFlow(String nbRemainFlow) {
        this.nbRemainFlow = nbRemainFlow;
    }

    public String getOnlyName() {
        return onlyName;
    }

    public void setOnlyName(String onlyName) {
        this.onlyName = onlyName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public List<DeviceBranch> getDevicePropertyValues() {
        return devicePropertyValues;
    }

    public void setDevicePropertyValues(List<DeviceBranch> devicePropertyValues) {
        this.devicePropertyValues = devicePropertyValues;
    }

    @Override
    public String toString() {
        // Only fields from productkey through isSelect appear; tag, the URLs, the NB and SIM
        // details and the property lists do not. The values map prints through HashMap's own
        // toString as {key=value, ...}.
        return "Device{" +
                "productkey='" + productkey + '\'' +
                ", iotId='" + iotId + '\'' +
                ", IpAddress='" + IpAddress + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", productName='" + productName + '\'' +
                ", mac='" + mac + '\'' +
                ", classificationId='" + classificationId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", id='" + id + '\'' +
                ", cloudPlatformType='" + cloudPlatformType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", description='" + description + '\'' +
                ", status='" + status + '\'' +
                ", piotId='" + piotId + '\'' +
                ", switchStatus='" + switchStatus + '\'' +
                ", values=" + values +
                ", workState=" + workState +
                ", switchState=" + switchState +
                ", isSelect=" + isSelect +
                '}';
    }
}
