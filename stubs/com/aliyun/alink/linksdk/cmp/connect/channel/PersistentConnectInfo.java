// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.cmp.connect.channel;

import com.aliyun.alink.linksdk.cmp.core.base.AConnectInfo;

public class PersistentConnectInfo extends AConnectInfo {
    public String productKey;
    public String deviceName;
}
