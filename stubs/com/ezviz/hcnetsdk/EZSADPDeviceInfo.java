// Stand-in for the EZVIZ local-network SDK (com.ezviz.hcnetsdk), which no registry serves: a device found nearby.
package com.ezviz.hcnetsdk;

public class EZSADPDeviceInfo {
    private final String deviceSerial;
    private final boolean actived;

    public EZSADPDeviceInfo(String deviceSerial, boolean actived) {
        this.deviceSerial = deviceSerial;
        this.actived = actived;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public boolean isActived() {
        return actived;
    }
}
