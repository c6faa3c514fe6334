// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.cmp.api;

import com.aliyun.alink.linksdk.cmp.core.base.AConnectInfo;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.aliyun.alink.linksdk.cmp.core.base.ConnectState;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.tools.AError;

/** The app never opens the persistent (MQTT) connection, so it stays disconnected and a send fails with that. */
public class ConnectSDK {
    private static final ConnectSDK INSTANCE = new ConnectSDK();

    public static ConnectSDK getInstance() {
        return INSTANCE;
    }

    /** The id of the persistent connection, or null while none was opened. */
    public String getPersistentConnectId() {
        return null;
    }

    public ConnectState getConnectState(String connectId) {
        return ConnectState.DISCONNECTED;
    }

    public AConnectInfo getConnectInfo(String connectId) {
        return null;
    }

    public void send(ARequest request, IConnectSendListener listener) {
        if (listener != null) {
            listener.onFailure(request, new AError(4101, "persistent connection not connected"));
        }
    }
}
