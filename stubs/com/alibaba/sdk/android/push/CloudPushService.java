// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), which no registry serves: a cloud push service.
package com.alibaba.sdk.android.push;

import android.content.Context;

/**
 * This device's push channel: registering gives the device an id; an account can be bound to a registered device
 * and unbound again. Calls out of that order fail as the service answers them.
 */
public class CloudPushService {
    private String deviceId;
    private String account;

    public void register(Context context, CommonCallback callback) {
        if (context == null) {
            callback.onFailed("INVALID_PARAM", "context is null");
            return;
        }
        if (deviceId == null) {
            // Built from the package name, so all installs share it; the real service gives each
            // device its own id.
            deviceId = java.util.UUID.nameUUIDFromBytes(
                    (context.getPackageName() + "/push").getBytes()).toString().replace("-", "");
        }
        callback.onSuccess(deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("NOT_REGISTERED", "push channel not registered");
        } else if (account == null || account.isEmpty()) {
            callback.onFailed("INVALID_PARAM", "account is empty");
        } else {
            this.account = account;
            callback.onSuccess(account);
        }
    }

    public void unbindAccount(CommonCallback callback) {
        if (account == null) {
            callback.onFailed("NOT_BOUND", "no account bound");
        } else {
            String old = account;
            account = null;
            callback.onSuccess(old);
        }
    }
}
