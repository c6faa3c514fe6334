// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves: a cloud push service.
package com.alibaba.sdk.android.push.huawei;

import android.content.Context;

/** Huawei's vendor channel; there is none on this host, so registering does nothing. */
public class HuaWeiRegister {
    public static boolean registerBundle(Context context, boolean debug) {
        return false;
    }
}
