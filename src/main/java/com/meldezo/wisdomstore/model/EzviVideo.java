/*
 * Describes one video channel: the device name and serial, channel number, picture URL, status, a
 * verification code, a chosen video level and a list of EZVideoQualityInfo quality options.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class EzviVideo implements Serializable {

    private int channelNo;
    private String deviceName;
    private String deviceSerial;
    private String picUrl;
    private int status;
    private String verificationCode;
    /**
     * videoLevel is the only int field with a setter, and it starts at 0.
     */
    private int videoLevel;
    /**
     * This list is transient, so Java serialization skips it and a deserialized copy holds null
     * here.
     */
    private transient java.util.List<com.videogo.openapi.bean.EZVideoQualityInfo> videoQualityInfos;

    public int getChannelNo() {
        return channelNo;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    public java.util.List<com.videogo.openapi.bean.EZVideoQualityInfo> getVideoQualityInfos() {
        return videoQualityInfos;
    }

    public void setVideoQualityInfos(java.util.List<com.videogo.openapi.bean.EZVideoQualityInfo> videoQualityInfos) {
        this.videoQualityInfos = videoQualityInfos;
    }
}
