// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves: a cloud push service.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

/** A vendor's push channel; there is none on this host, so registering does nothing. */
public class OppoRegister {
    public static boolean register(Context context, String appKey, String appSecret) {
        return false;
    }
}
