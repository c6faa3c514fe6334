// Stand-in for the Aliyun device-center SDK (com.aliyun.alink.business.devicecenter), which no registry serves: the
// trace id that ties together the logs of one provisioning session (one per process here).
package com.aliyun.alink.business.devicecenter;

import java.util.UUID;

public class TraceContext {
    private static final TraceContext INSTANCE = new TraceContext();
    private final String traceId = UUID.randomUUID().toString();

    public static TraceContext getInstance() {
        return INSTANCE;
    }

    public String getTraceId() {
        return traceId;
    }
}
