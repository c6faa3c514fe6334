// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi.bean;

import com.videogo.exception.BaseException;

public class EZProbeDeviceInfoResult {
    private final EZProbeDeviceInfo info;
    private final BaseException exception;

    public EZProbeDeviceInfoResult(EZProbeDeviceInfo info, BaseException exception) {
        this.info = info;
        this.exception = exception;
    }

    public EZProbeDeviceInfo getEZProbeDeviceInfo() {
        return info;
    }

    public BaseException getBaseException() {
        return exception;
    }
}
