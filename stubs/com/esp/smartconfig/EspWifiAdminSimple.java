// Stand-in for Espressif ESP-Touch smart config (com.esp.smartconfig), which no registry serves: it broadcasts the
// Wi-Fi credentials to a device waiting in config mode, which joins and reports back.
package com.esp.smartconfig;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** The Wi-Fi the phone is connected to, as the platform reports it (null when not connected). */
public class EspWifiAdminSimple {

    static WifiInfo connection(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        return info != null && info.getNetworkId() != -1 ? info : null;
    }

    public static String getWifiConnectedSsid(Context context) {
        WifiInfo info = connection(context);
        if (info == null || info.getSSID() == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return WifiManager.UNKNOWN_SSID.equals(info.getSSID()) ? null : ssid;
    }

    public static String getWifiConnectedBssid(Context context) {
        WifiInfo info = connection(context);
        return info == null ? null : info.getBSSID();
    }
}
