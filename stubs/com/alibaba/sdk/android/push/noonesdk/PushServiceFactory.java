// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves: a cloud push service.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService service;

    public static synchronized void init(Context context) {
        if (service == null) {
            service = new CloudPushService();
        }
    }

    /** The service set up by init, or null before it. */
    public static synchronized CloudPushService getCloudPushService() {
        return service;
    }
}
