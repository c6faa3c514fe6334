// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi;

import com.ezviz.hcnetsdk.EZSADPDeviceInfo;

/** Devices on the local network: activation with a password (weak passwords are refused with 2020). */
public class EZHCNetDeviceSDK {
    private static EZHCNetDeviceSDK instance;

    public interface SadpDeviceFoundListener {
        void onDeviceFound(EZSADPDeviceInfo deviceInfo);
    }

    public static synchronized EZHCNetDeviceSDK getInstance() {
        if (instance == null) {
            instance = new EZHCNetDeviceSDK();
        }
        return instance;
    }

    /** No camera answers on this machine's network, so nothing is found. */
    public void startLocalSearch(SadpDeviceFoundListener listener) {
    }

    public void stopLocalSearch() {
    }

    /** @return 1 when activated, 2020 when the password is too weak (under 8 characters) */
    public synchronized int activeDeviceWithSerial(String deviceSerial, String password) {
        if (password == null || password.length() < 8) {
            return 2020;
        }
        return 1;
    }
}
