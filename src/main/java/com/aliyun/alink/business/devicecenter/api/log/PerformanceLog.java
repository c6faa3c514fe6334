/*
 * Writes tracing events to ALog as one-line JSON at info level. The two shorter trace overloads
 * fill in the current trace id from TraceContext and pass everything to the full overload, which
 * assembles id, mod, event and optional params. getJsonObject builds a params object from
 * alternating keys and values.
 */
package com.aliyun.alink.business.devicecenter.api.log;

import com.aliyun.alink.business.devicecenter.TraceContext;
import com.aliyun.alink.linksdk.tools.ALog;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceLog {

    public static void trace(String name, String type) {
        // With no params, the logged JSON has no params key.
        trace(name, type, null);
    }

    public static void trace(String name, String type, JSONObject params) {
        trace(name, TraceContext.getInstance().getTraceId(), "awss", type, params);
    }

    public static void trace(String tag, String id, String mod, String event, JSONObject param) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("mod", "awss");
            json.put("event", event);
            if (param != null) {
                json.put("params", param);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The tag is prefixed so that every trace line can be filtered by "PerformanceTag-".
        ALog.i("PerformanceTag-" + tag, json.toString());

    }

    public static JSONObject getJsonObject(String... params) {
        try {
            // A null array or fewer than two arguments gives null rather than an empty object.
            if (params == null || params.length < 2) {
                return null;
            }

            JSONObject jsonObject = new JSONObject();
            // params are key/value pairs
            int size = params.length / 2;
            // Pairs are read two at a time up to an even count, so an odd trailing key is ignored:
            // ("a","1","b") has length 3 and size 1, and yields {"a":"1"}.
            for (int i = 0; i < size * 2; i = i + 2) {
                try {
                    // A pair that put rejects is skipped, and the remaining pairs are still added.
                    jsonObject.put(params[i], params[i + 1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new JSONObject();
    }
}
