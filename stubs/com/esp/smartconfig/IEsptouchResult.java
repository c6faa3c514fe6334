// Stand-in for Espressif ESP-Touch smart config (com.esp.smartconfig), which no registry serves: it broadcasts the
// Wi-Fi credentials to a device waiting in config mode, which joins and reports back.
package com.esp.smartconfig;

import java.net.InetAddress;

public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();

    InetAddress getInetAddress();
}
