// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.tools;

import android.util.Log;

public class ALog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
