/*
 * Turns React Native load, error and memory measurements into JSON strings and passes them to a
 * generic send. Each report method serializes a StateTracker's user data plus one metric map, and
 * falls back to empty strings when that fails. It then calls the four-argument send with a fixed
 * event name. That overload fills in the default page "UT" and event id "19999". The six-argument
 * form gathers every field into a map and writes it to the debug log.
 */
package com.aliyun.alink.page.rn.utils;

import com.aliyun.alink.alirn.performancetrack.StateTracker;
import com.aliyun.iot.aep.sdk.log.ALog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UserTrackerUtils {

    public static final int                       KEY_API_LEVEL          = 4;

    public static final String                    KEY_VERSION            = "apiLevel";
    public static final String                    KEY_ENV                = "pluginEnv";
    public static final String                    KEY_JS_BUNDLE          = "jsBundle";
    public static final String                    KEY_GET_SDK_INFO       = "getSDKInfo";

    //预加载 RN的性能监控
    public static void sendPreloadPerformance() {
        // Unlike the other reports, this one takes no argument and reads the global preload
        // tracker.
        StateTracker mTracker = StateTracker.getPreloadStateTracker();

        // 构建上屏状态 使用数据
        String userDataString = "";
        // 构建逻辑状态 耗时  数据
        String trackString = "";
        // If a conversion throws, any string not yet built stays empty and the event is still
        // sent; a failure on the tracks keeps the user data already serialized.
        try {
            JSONObject object = new JSONObject(mTracker.getUserData());
            userDataString = object.toString();
            object = new JSONObject(mTracker.getTracks());
            trackString = object.toString();
        } catch (Exception e) {
            ALog.e("UserTrackerUtils", "exception happens in sendPerformance : ");
            e.printStackTrace();
        }
        String eventId = "bone_mobile_rn_preload_performance";
        send(eventId, userDataString, "", trackString);
    }

    //上屏 RN的性能监控
    public static void sendLoadPerformance(StateTracker mTracker) {
        // The loading tracker supplies the base timings onto which the passed tracker's timings
        // are merged.
        StateTracker pTracker = StateTracker.getLoadingStateTracker();
        // 构建上屏状态 使用数据
        String userDataString = "";
        // 构建逻辑状态 耗时  数据
        String trackString = "";
        try {
            JSONObject object = new JSONObject(mTracker.getUserData());
            userDataString = object.toString();
            Map<String, Long> pTrackerTracks = pTracker.getTracks();
            // putAll lets the passed tracker win on shared keys, so base {a:1} merged with
            // {a:2,b:3} gives {a:2,b:3}; the merge writes into the map object that
            // pTracker.getTracks returned.
            pTrackerTracks.putAll(mTracker.getTracks());
            object = new JSONObject(pTrackerTracks);
            trackString = object.toString();
        } catch (Exception e) {
            ALog.e("UserTrackerUtils", "exception happens in sendPerformance : ");
            e.printStackTrace();
        }

        String eventId = "bone_mobile_rn_load_performance";
        send(eventId, userDataString, "", trackString);
    }

    // RN Bundle 下载失败
    public static void sendDownLoadFailed(StateTracker mTracker) {
        // 构建上屏状态 使用数据
        String userDataString = "";
        // errorTrack
        String trackString = "";
        try {
            JSONObject object = new JSONObject(mTracker.getUserData());
            userDataString = object.toString();
            // Error events carry the tracker's error track, whose values are strings, instead of
            // the timing map.
            Map<String, String> tracks = mTracker.getErrorTrack();
            object = new JSONObject(tracks);
            trackString = object.toString();
        } catch (Exception e) {
            ALog.e("UserTrackerUtils", "exception happens in sendDownLoadFailed : ");
            e.printStackTrace();
        }
        String eventId = "bone_mobile_rn_bundle_error";
        send(eventId, userDataString, "", trackString);
    }

    // RN Bundle 执行异常
    public static void sendRuntimeError(StateTracker mTracker) {
        // 构建上屏状态 使用数据
        String userDataString = "";
        // errorTrack
        String trackString = "";
        try {
            JSONObject object = new JSONObject(mTracker.getUserData());
            userDataString = object.toString();
            Map<String, String> tracks = mTracker.getErrorTrack();
            object = new JSONObject(tracks);
            trackString = object.toString();
        } catch (Exception e) {
            ALog.e("UserTrackerUtils", "exception happens in sendRuntimeError : ");
            e.printStackTrace();
        }

        // The payload is built the same way as in sendDownLoadFailed; only the event id differs.
        String eventId = "bone_mobile_rn_runtime_error";
        send(eventId, userDataString, "", trackString);
    }

    // RN内存不足
    public static void sendLowMemory(StateTracker mTracker) {
        // 系统最大内存
        Runtime r = Runtime.getRuntime();
        long maxMemory = r.maxMemory();
        long totalMemory = r.totalMemory();

        long freeMemory = r.freeMemory();
        // Used heap is the allocated heap minus its free part; for example, 64 MB allocated with
        // 16 MB free gives 48 MB used.
        long usedMemory = totalMemory - freeMemory;
        String eventId = "bone_mobile_rn_low_memory";
        String userDataString = "";
        String trackString = "";
        try {
            JSONObject object = new JSONObject(mTracker.getUserData());
            userDataString = object.toString();
            // 系统最大内存  和 已使用的内存
            object = new JSONObject();
            // The value stored under totalMemory is maxMemory, the heap ceiling the runtime may
            // grow to, not the currently allocated total.
            object.put("totalMemory", (int) maxMemory);
            object.put("usedMemory", (int) usedMemory);
            trackString = object.toString();
        } catch (Exception e) {
            ALog.e("UserTrackerUtils", "exception happens in sendPerformance : ");
            e.printStackTrace();
        }
        send(eventId, userDataString, "", trackString);

    }

    /**
     * arg1 receives the event name from the report methods in this class, which always pass an
     * empty arg3.
     */
    public static void send(String arg1, String arg2, String arg3, String args) {
        String page = "UT"; //默认
        String eventId = "19999"; //默认
        send(page, eventId, arg1, arg2, arg3, args);

    }

    /**
     * The assembled map is written to the debug log as one JSON object; nothing else is done with
     * it here.
     */
    public static void send(String page, String eventId, String arg1, String arg2, String arg3, String args) {
        Map<String, String> params = new HashMap<>();
        params.put("PAGE", page);
        params.put("EVENTID", eventId);
        params.put("ARG1", arg1);
        params.put("ARG2", arg2);
        params.put("ARG3", arg3);
        params.put("ARGS", args);
        ALog.d("UserTrackerUtils", "send():" + (new JSONObject(params)).toString());
    }
}
