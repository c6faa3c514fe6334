// Stand-in for the Aliyun RN container's performance tracker (com.aliyun.alink.alirn), which no registry serves: the
// timings and errors of loading a bundle. The bundle runtime stays out of this build, so nothing records into it.
package com.aliyun.alink.alirn.performancetrack;

import java.util.HashMap;
import java.util.Map;

public class StateTracker {
    private static final StateTracker PRELOAD = new StateTracker();
    private static final StateTracker LOADING = new StateTracker();

    private final Map<String, String> userData = new HashMap<>();
    private final Map<String, Long> tracks = new HashMap<>();
    private final Map<String, String> errorTrack = new HashMap<>();

    public static StateTracker getPreloadStateTracker() {
        return PRELOAD;
    }

    public static StateTracker getLoadingStateTracker() {
        return LOADING;
    }

    public Map<String, String> getUserData() {
        return userData;
    }

    public Map<String, Long> getTracks() {
        return tracks;
    }

    public Map<String, String> getErrorTrack() {
        return errorTrack;
    }
}
