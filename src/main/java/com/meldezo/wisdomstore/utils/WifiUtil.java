/*
 * Switches the device to a given Wi-Fi network through a lazily obtained WifiManager. It turns
 * Wi-Fi on if needed, adds a network configuration, then enables that network while disabling the
 * others.
 */
package com.meldezo.wisdomstore.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * 切换手机连接的 Wi-Fi（配网时连接设备热点或回到原 Wi-Fi）。
 */
public class WifiUtil {
    private static WifiUtil ins;
    private WifiManager wifiManager;

    public static synchronized WifiUtil getIns() {
        if (ins == null) {
            ins = new WifiUtil();
        }
        return ins;
    }

    public void init(Context context) {
        // Using the application context keeps the manager from holding an activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** 连接 ssid，pwd 为空时按无密码网络连接；返回是否发起成功 */
    @SuppressWarnings("deprecation")
    public boolean changeToWifi(Context context, String ssid, String pwd) {
        if (wifiManager == null) {
            init(context);
        }
        if (wifiManager == null) {
            return false;
        }
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects plain-text SSID and pre-shared key values wrapped in double
        // quotes.
        config.SSID = "\"" + ssid + "\"";
        if (pwd == null || pwd.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + pwd + "\"";
        }
        // -1 means the system refused to add the configuration.
        int netId = wifiManager.addNetwork(config);
        if (netId == -1) {
            return false;
        }
        wifiManager.disconnect();
        // The true argument disables the other networks. The returned value says the request was
        // accepted, not that a connection was made.
        boolean ok = wifiManager.enableNetwork(netId, true);
        wifiManager.reconnect();
        return ok;
    }
}
