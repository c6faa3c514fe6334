/*
 * Holds the two ends of a device binding: the main device's channel and IoT id, and the related
 * device's channel and IoT id. Each field is stored and returned through plain accessors, with no
 * checks, and stays null until set.
 */
package com.meldezo.wisdomstore.ui.console.air_strategy.bean;

public class BindDeviceBody {
    /**主设备channel id**/
    private String channel;
    private String iotId;
    /**从设备channel id**/
    private String relChannel;
    private String relIotId;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getRelChannel() {
        return relChannel;
    }

    public void setRelChannel(String relChannel) {
        this.relChannel = relChannel;
    }

    public String getRelIotId() {
        return relIotId;
    }

    public void setRelIotId(String relIotId) {
        this.relIotId = relIotId;
    }
}
