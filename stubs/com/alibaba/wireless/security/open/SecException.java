// Stand-in for Alibaba security guard (com.alibaba.wireless.security), which no registry serves: encryption of data
// under a key kept for this app on this device.
package com.alibaba.wireless.security.open;

public class SecException extends Exception {
    public SecException(String message, int errorCode) {
        super(message + " (" + errorCode + ")");
    }
}
