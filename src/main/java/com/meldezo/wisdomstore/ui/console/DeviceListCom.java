/*
 * Each getInstance call returns a new DeviceListCom; no instance is shared between calls.
 */
package com.meldezo.wisdomstore.ui.console;

public class DeviceListCom {

    public static DeviceListCom getInstance() {
        DeviceListCom handler = new DeviceListCom();
        return handler;
    }
}
