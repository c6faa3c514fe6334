// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi.bean;

/** How a device can join Wi-Fi: supportWifi 3 = smart config, supportAP 2 = AP mode, supportSoundWave 1 = sound wave. */
public class EZProbeDeviceInfo {
    private final int supportWifi;
    private final int supportAP;
    private final int supportSoundWave;

    public EZProbeDeviceInfo(int supportWifi, int supportAP, int supportSoundWave) {
        this.supportWifi = supportWifi;
        this.supportAP = supportAP;
        this.supportSoundWave = supportSoundWave;
    }

    public int getSupportWifi() {
        return supportWifi;
    }

    public int getSupportAP() {
        return supportAP;
    }

    public int getSupportSoundWave() {
        return supportSoundWave;
    }
}
