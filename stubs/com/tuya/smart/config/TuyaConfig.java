// Stand-in for the Tuya device config SDK (com.tuya.smart.config), which no registry serves: it sends a token to
// devices in pairing mode (EZ mode over Wi-Fi, or wired); devices that join then register with the Tuya cloud, which
// the app polls through its backend. No device is in pairing mode on this host, so none answers.
package com.tuya.smart.config;

import android.content.Context;

public class TuyaConfig {
    private static final EZConfig EZ = new EZConfig();
    private static final WiredConfig WIRED = new WiredConfig();

    public static EZConfig getEZInstance() {
        return EZ;
    }

    public static WiredConfig getWiredConfigInstance() {
        return WIRED;
    }

    public static class EZConfig {
        /**
         * Sends nothing here; the Tuya SDK broadcasts the token.
         */
        public void startConfig(String ssid, String password, String token) {
        }

        public void stopConfig() {
        }
    }

    public static class WiredConfig {
        public void startConfig(Context context, String token) {
        }

        public void stopConfig() {
        }
    }
}
