/*
 * Holds one repair order as a mutable, serializable bean whose private fields are read and written
 * through paired getters and setters. Every setter simply assigns its argument, with no
 * validation, conversion or side effect, so setters can be called in any order. Besides the
 * order's own data, the viewType flag and a date string let an instance stand for either a title
 * row or an item row. Times, durations, counts and IDs are all kept as unparsed strings, while
 * yes/no style markers are Integer and can be null.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization works for an instance only if every field value can be serialized; imgUrl is
 * the only field typed as an interface (List), so its runtime list class decides whether that
 * holds.
 */
public class FaultRepairOrder implements Serializable {


    /**
     * principalName : 设备主责任人
     * kefuName : 客服专员
     * storeName : 门店名称
     * number : 网关编号
     * address :
     * businessType : 0
     * openingTime :
     * labelId : 标签id
     * maintainCompanyName : 光电维保公司
     * projectName :
     * deviceTypeName : 客服专员
     * classification_1_name : 设备安装
     * classification_2_name : 电器
     * classification_3_name : 手动开关
     * businessTypeName : 其他业务
     * type : 0
     */

    private int viewType;//0是title，1是item
    /**
     * Stored as a plain string and never parsed; viewType just above is a primitive int that
     * starts at 0, the title value, so any instance whose viewType is never set counts as a title
     * row.
     */
    private String date;
    private String principalName;
    private String kefuName;
    private String storeName;
    private String number;
    private String address;
    /**
     * A primitive int, so it reads 0 when never set, while businessTypeId and businessTypeName
     * stay null; a 0 here looks the same as a value that was never supplied.
     */
    private int businessType;
    private String openingTime;
    private String labelId;
    private String maintainCompanyName;
    private String projectName;
    private String deviceTypeName;
    private String classification_1_name;
    private String classification_2_name;
    private String classification_3_name;
    private String businessTypeName;
    /**
     * An Integer, so getType() returns null until setType is called, and unboxing that result into
     * an int without a null check throws NullPointerException.
     */
    private Integer type;
    private String labelTwoId;

    private String managerName;//门店负责人
    private String supervisorName;//品类主管
    private String regionalManagerName;//区域经理
    private String repirsNumber;//报修单编号
    private String storePhoneNumber;//门店负责人联系方式
    private String feedbackTime;//反馈时间
    /**
     * Because this is an Integer, null means never set and differs from 0, which the listed values
     * treat as unrestricted; code that maps 0 to 3 must handle null before unboxing.
     */
    private Integer timeQuantum;//时间段0不限1早上2中午3下午
    private String repairsTypeId;//报修类型ID
    private String repairsTypeName;//报修类型
    /**
     * urgencyRepair and isUrgent further down are separate fields; setting one leaves the other as
     * it was, and both read null until set.
     */
    private Integer urgencyRepair;//是否紧急报修
    private Integer riskEarlyWarning;//是否安全风险预警
    private String proposerName;//申请人姓名
    private String proposerPhoneNumber;//申请人联系电话
    /**
     * Each ID field is independent of its matching name field, so setting classification_1_id does
     * not change classification_1_name (and likewise for the device type, project and maintenance
     * company); a caller changing one must update the other itself.
     */
    private String businessTypeId;//报修品类ID
    private String classification_1_id;//1级分类ID
    private String classification_2_id;//2级分类ID
    private String classification_3_id;//3级分类ID
    private String deviceTypeId;//设备类型ID
    private String projectId;//所属项目ID
    private String maintainCompanyId;//维保公司ID
    private String problemDescription;//问题描述
    /**
     * setImgUrl stores the caller's list reference and getImgUrl returns that same reference, so
     * adding to or removing from the list through either side changes what this order holds; null
     * is stored as given.
     */
    private List<String> imgUrl;//图片
    private String solutionAndSchedule;//解决方案及进度
    /**
     * Every time and duration value is an unparsed string, so no format is checked and no ordering
     * between transferOfOrderTime, scheduleTime, estimatedTime and actualFinishTime is enforced;
     * comparing them requires parsing first.
     */
    private String transferOfOrderTime;//转单时间
    private String scheduleTime;//预计完成时间
    private String estimatedTime;//预估完成时间
    private String actualFinishTime;//实际完成时间
    private String elapsedTime;//已经历时间
    /**
     * These is-prefixed markers are Integer rather than boolean, so each can be null when unset,
     * and nothing here restricts a stored value to 0 or 1.
     */
    private Integer isOverdue;//是否逾期
    private Integer isReturnVisit;//是否回访
    private Integer isUrgent;//是否加急
    private Integer isTransfer;//是否转品类
    private Integer isTransferSupervisor;//是否转品类主管
    /**
     * A count kept as a string; doing arithmetic on it requires parsing, and Integer.parseInt
     * throws NumberFormatException when it is null or not numeric.
     */
    private String turnNum;//转单次数
    private String transferSupervisorTime;//转品类主管时间
    private String supervisorRotationTime;//主管回单时间
    private String supervisorElapsedTime;//主管回单历时时间
    private Integer isManage;//是否管理倾向
    private Integer isSupervisorReply;//主管是否回单
    /**
     * equals and hashCode are not overridden, so two instances that carry the same id are still
     * distinct keys in a set or map.
     */
    private String id;//报修单ID
    private String companyId;//公司ID
    private String storeId;//门店ID
    /**
     * Nothing updates createTime or updateTime automatically; they change only when their setters
     * are called.
     */
    private String createTime;
    private String updateTime;

    public int getViewType() {
        return viewType;
    }

    /**
     * Stores any int it is given, so values other than 0 and 1 are kept without complaint.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getRegionalManagerName() {
        return regionalManagerName;
    }

    public void setRegionalManagerName(String regionalManagerName) {
        this.regionalManagerName = regionalManagerName;
    }

    public String getRepirsNumber() {
        return repirsNumber;
    }

    public void setRepirsNumber(String repirsNumber) {
        this.repirsNumber = repirsNumber;
    }

    public String getStorePhoneNumber() {
        return storePhoneNumber;
    }

    public void setStorePhoneNumber(String storePhoneNumber) {
        this.storePhoneNumber = storePhoneNumber;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public Integer getTimeQuantum() {
        return timeQuantum;
    }

    public void setTimeQuantum(Integer timeQuantum) {
        this.timeQuantum = timeQuantum;
    }

    public String getRepairsTypeId() {
        return repairsTypeId;
    }

    public void setRepairsTypeId(String repairsTypeId) {
        this.repairsTypeId = repairsTypeId;
    }

    public String getRepairsTypeName() {
        return repairsTypeName;
    }

    public void setRepairsTypeName(String repairsTypeName) {
        this.repairsTypeName = repairsTypeName;
    }

    public Integer getUrgencyRepair() {
        return urgencyRepair;
    }

    public void setUrgencyRepair(Integer urgencyRepair) {
        this.urgencyRepair = urgencyRepair;
    }

    public Integer getRiskEarlyWarning() {
        return riskEarlyWarning;
    }

    public void setRiskEarlyWarning(Integer riskEarlyWarning) {
        this.riskEarlyWarning = riskEarlyWarning;
    }

    public String getProposerName() {
        return proposerName;
    }

    public void setProposerName(String proposerName) {
        this.proposerName = proposerName;
    }

    public String getProposerPhoneNumber() {
        return proposerPhoneNumber;
    }

    public void setProposerPhoneNumber(String proposerPhoneNumber) {
        this.proposerPhoneNumber = proposerPhoneNumber;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public String getClassification_1_id() {
        return classification_1_id;
    }

    public void setClassification_1_id(String classification_1_id) {
        this.classification_1_id = classification_1_id;
    }

    public String getClassification_2_id() {
        return classification_2_id;
    }

    public void setClassification_2_id(String classification_2_id) {
        this.classification_2_id = classification_2_id;
    }

    public String getClassification_3_id() {
        return classification_3_id;
    }

    public void setClassification_3_id(String classification_3_id) {
        this.classification_3_id = classification_3_id;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getMaintainCompanyId() {
        return maintainCompanyId;
    }

    public void setMaintainCompanyId(String maintainCompanyId) {
        this.maintainCompanyId = maintainCompanyId;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    /**
     * Returns null if setImgUrl was never called.
     */
    public List<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSolutionAndSchedule() {
        return solutionAndSchedule;
    }

    public void setSolutionAndSchedule(String solutionAndSchedule) {
        this.solutionAndSchedule = solutionAndSchedule;
    }

    public String getTransferOfOrderTime() {
        return transferOfOrderTime;
    }

    public void setTransferOfOrderTime(String transferOfOrderTime) {
        this.transferOfOrderTime = transferOfOrderTime;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getActualFinishTime() {
        return actualFinishTime;
    }

    public void setActualFinishTime(String actualFinishTime) {
        this.actualFinishTime = actualFinishTime;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public Integer getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(Integer isOverdue) {
        this.isOverdue = isOverdue;
    }

    public Integer getIsReturnVisit() {
        return isReturnVisit;
    }

    public void setIsReturnVisit(Integer isReturnVisit) {
        this.isReturnVisit = isReturnVisit;
    }

    public Integer getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(Integer isUrgent) {
        this.isUrgent = isUrgent;
    }

    public Integer getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Integer isTransfer) {
        this.isTransfer = isTransfer;
    }

    public Integer getIsTransferSupervisor() {
        return isTransferSupervisor;
    }

    public void setIsTransferSupervisor(Integer isTransferSupervisor) {
        this.isTransferSupervisor = isTransferSupervisor;
    }

    public String getTurnNum() {
        return turnNum;
    }

    public void setTurnNum(String turnNum) {
        this.turnNum = turnNum;
    }

    public String getTransferSupervisorTime() {
        return transferSupervisorTime;
    }

    public void setTransferSupervisorTime(String transferSupervisorTime) {
        this.transferSupervisorTime = transferSupervisorTime;
    }

    public String getSupervisorRotationTime() {
        return supervisorRotationTime;
    }

    public void setSupervisorRotationTime(String supervisorRotationTime) {
        this.supervisorRotationTime = supervisorRotationTime;
    }

    public String getSupervisorElapsedTime() {
        return supervisorElapsedTime;
    }

    public void setSupervisorElapsedTime(String supervisorElapsedTime) {
        this.supervisorElapsedTime = supervisorElapsedTime;
    }

    public Integer getIsManage() {
        return isManage;
    }

    public void setIsManage(Integer isManage) {
        this.isManage = isManage;
    }

    public Integer getIsSupervisorReply() {
        return isSupervisorReply;
    }

    public void setIsSupervisorReply(Integer isSupervisorReply) {
        this.isSupervisorReply = isSupervisorReply;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getKefuName() {
        return kefuName;
    }

    public void setKefuName(String kefuName) {
        this.kefuName = kefuName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Accepts any int; getBusinessType returns 0 until this is called.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelTwoId() {
        return labelTwoId;
    }

    public void setLabelTwoId(String labelTwoId) {
        this.labelTwoId = labelTwoId;
    }

    public String getMaintainCompanyName() {
        return maintainCompanyName;
    }

    public void setMaintainCompanyName(String maintainCompanyName) {
        this.maintainCompanyName = maintainCompanyName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getClassification_1_name() {
        return classification_1_name;
    }

    public void setClassification_1_name(String classification_1_name) {
        this.classification_1_name = classification_1_name;
    }

    public String getClassification_2_name() {
        return classification_2_name;
    }

    public void setClassification_2_name(String classification_2_name) {
        this.classification_2_name = classification_2_name;
    }

    public String getClassification_3_name() {
        return classification_3_name;
    }

    public void setClassification_3_name(String classification_3_name) {
        this.classification_3_name = classification_3_name;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * Accepts null, which getType then returns unchanged.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
