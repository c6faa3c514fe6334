// Stand-in for the Aliyun link SDK (com.aliyun.alink.linksdk), which no registry serves: the MQTT connection of a
// device to the Aliyun IoT cloud.
package com.aliyun.alink.linksdk.tools.log;

import android.util.Log;

public class LogHelper {
    /** The cloud's name of an android.util.Log priority. */
    public static String getLogLevel(int priority) {
        switch (priority) {
            case Log.VERBOSE:
            case Log.DEBUG:
                return "DEBUG";
            case Log.INFO:
                return "INFO";
            case Log.WARN:
                return "WARN";
            default:
                return "ERROR";
        }
    }
}
