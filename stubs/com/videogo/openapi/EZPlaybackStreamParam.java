// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves: a camera cloud service and its devices.
package com.videogo.openapi;

import com.videogo.openapi.bean.EZDeviceRecordFile;

public class EZPlaybackStreamParam {
    final EZDeviceRecordFile recordFile;

    private EZPlaybackStreamParam(EZDeviceRecordFile recordFile) {
        this.recordFile = recordFile;
    }

    public static EZPlaybackStreamParam createBy(EZDeviceRecordFile recordFile) {
        return new EZPlaybackStreamParam(recordFile);
    }
}
