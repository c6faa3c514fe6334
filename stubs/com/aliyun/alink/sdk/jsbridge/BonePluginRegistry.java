// Stand-in for the Aliyun Bone JS bridge (com.aliyun.alink.sdk.jsbridge), which no registry serves: native plugins
// whose exported methods the React Native bundle calls by name. The bundle runtime stays out of this build, so no
// script calls them here.
package com.aliyun.alink.sdk.jsbridge;

import com.aliyun.alink.sdk.jsbridge.methodexport.BaseBonePlugin;

import java.util.HashMap;
import java.util.Map;

/** Plugin classes by the name scripts use for them. */
public class BonePluginRegistry {
    private static final Map<String, Class<? extends BaseBonePlugin>> PLUGINS = new HashMap<>();

    public static synchronized void register(String name, Class<? extends BaseBonePlugin> plugin) {
        PLUGINS.put(name, plugin);
    }
}
