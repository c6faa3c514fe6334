/*
 * Answers a bridge call for a plugin's configuration. It reads "cid" from the call's parameters,
 * asks BundleManager for that configuration, and reports back through the BoneCallback. Every
 * failure path reports code "608". Success wraps the returned JSON text as
 * {"code":"200","data":<parsed object>}.
 */
package com.aliyun.iot.aep.component.bundlemanager.ocache;

import android.text.TextUtils;

import com.aliyun.alink.sdk.jsbridge.BoneCallback;
import com.aliyun.alink.sdk.jsbridge.methodexport.BaseBonePlugin;
import com.aliyun.alink.sdk.jsbridge.methodexport.MethodExported;
import com.aliyun.iot.aep.component.bundlemanager.BundleManager;
import com.aliyun.iot.aep.component.bundlemanager.IResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  插件配置获取插件
 */
public class BonePlugin extends BaseBonePlugin {

    @MethodExported
    public void getConfig(JSONObject params, final BoneCallback callback) {
        // Created before the asynchronous request and filled only inside onResult.
        final JSONObject data = new JSONObject();
        try {
            BundleManager.instance(context).getPluginConfig(params.getString("cid"), new IResultListener() {
                @Override
                public void onError(int code, String message) {
                    callback.failed("608", message, "插件配置获取失败");
                }

                @Override
                public void onResult(String result) {
                    try {
                        // A null or empty result counts as failure; for example, "{\"a\":1}"
                        // succeeds with data {"a":1}.
                        if (!TextUtils.isEmpty(result)) {
                            data.put("code", "200");
                            data.put("data", new JSONObject(result));
                            callback.success(data);
                        } else {
                            callback.failed("608", "config is null", "插件配置获取失败");
                        }
                    } catch (JSONException e) {
                        callback.failed("608", "parse json error", "插件配置获取失败");
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            // Reached when params has no "cid" entry.
            callback.failed("608", "get config error", "插件配置获取失败");
            e.printStackTrace();
        }
    }
}
