/*
 * Serializable status of an audio device: two on/off switches, the chosen ad and background modes,
 * a download state, the names of the tracks playing, the volume, a sensing distance and a
 * passer-by count. Every field is a String, including the flags, counts and volume. Any numeric
 * check therefore needs parsing, and null means the value was not supplied. There is no logic
 * beyond storing and returning each field.
 */
package com.meldezo.wisdomstore.model;

import java.io.Serializable;

public class SmartAudioResult implements Serializable {
    /**
     * Both switches are text, not booleans, so a check must compare strings, and any value other
     * than the noted codes is stored unchanged.
     */
    private String advertSwitch;    // 是否打开广告模式(打开1,关闭0)
    private String backSwitch;  // 是否打开背景音乐(打开1,关闭0)
    private String adMode;//广告模式(选择登陆、视频为单位播放，送友人，首次进场音频，背影接入音频,门口感应广告)
    private String backMode;//背景模式 (选择播放模式迎宾音乐、音量自动调节、周一到周五播放轻快旋律、周末播放节奏感旋律)
    /**
     * Both 0 and 1 are success codes here, so a check against "1" alone would treat a successful
     * "0" as a failure.
     */
    private String downloadState;//国内云推送CDN下载状态 (0、1下载成功，2下载失败，3设备不支持)

    private String currentlyPlayingAdClassification; //广告模式音频名称
    private String currentBackgroundMusicCategoryPlaying; //背景音频名称
    /**
     * The volume, distance and count are strings too, so comparing or sorting them as text puts
     * "10" before "9".
     */
    private String currentVolume;//当前音量
    private String inductionDistance;//感应距离
    private String numberOfPassersByToday;//人数统计

    public String getAdvertSwitch() {
        return advertSwitch;
    }

    public void setAdvertSwitch(String advertSwitch) {
        this.advertSwitch = advertSwitch;
    }

    public String getBackSwitch() {
        return backSwitch;
    }

    public void setBackSwitch(String backSwitch) {
        this.backSwitch = backSwitch;
    }

    public String getCurrentlyPlayingAdClassification() {
        return currentlyPlayingAdClassification;
    }

    public void setCurrentlyPlayingAdClassification(String currentlyPlayingAdClassification) {
        this.currentlyPlayingAdClassification = currentlyPlayingAdClassification;
    }

    public String getCurrentBackgroundMusicCategoryPlaying() {
        return currentBackgroundMusicCategoryPlaying;
    }

    public void setCurrentBackgroundMusicCategoryPlaying(String currentBackgroundMusicCategoryPlaying) {
        this.currentBackgroundMusicCategoryPlaying = currentBackgroundMusicCategoryPlaying;
    }

    public String getCurrentVolume() {
        return currentVolume;
    }

    public void setCurrentVolume(String currentVolume) {
        this.currentVolume = currentVolume;
    }

    public String getInductionDistance() {
        return inductionDistance;
    }

    public void setInductionDistance(String inductionDistance) {
        this.inductionDistance = inductionDistance;
    }

    public String getNumberOfPassersByToday() {
        return numberOfPassersByToday;
    }

    public void setNumberOfPassersByToday(String numberOfPassersByToday) {
        this.numberOfPassersByToday = numberOfPassersByToday;
    }

    public String getAdMode() {
        return adMode;
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
    }

    public String getBackMode() {
        return backMode;
    }

    public void setBackMode(String backMode) {
        this.backMode = backMode;
    }

    public String getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(String downloadState) {
        this.downloadState = downloadState;
    }
}
