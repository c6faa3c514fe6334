/*
 * Maps six plugin names to their implementing classes in the static BonePluginRegistry, so later
 * lookups by those string names can resolve the classes.
 */
package com.aliyun.alink.sdk.bone.plugins;

import com.aliyun.alink.sdk.bone.plugins.alog.BoneALog;
import com.aliyun.alink.sdk.bone.plugins.app.BoneApp;
import com.aliyun.alink.sdk.bone.plugins.config.BoneConfig;
import com.aliyun.alink.sdk.bone.plugins.request.BoneRequest;
import com.aliyun.alink.sdk.bone.plugins.router.BoneRouter;
import com.aliyun.alink.sdk.bone.plugins.system.BoneSystem;
import com.aliyun.alink.sdk.jsbridge.BonePluginRegistry;

/**
 * 初始化注册默认的bone插件，例如Config
 */
public class BaseBoneAPIRegister {

    public void register() {
        BonePluginRegistry.register("BoneApp", BoneApp.class);
        BonePluginRegistry.register("BoneSystem", BoneSystem.class);
        BonePluginRegistry.register("BoneRequest", BoneRequest.class);
        // The registered name BoneLog differs from the class name BoneALog, so lookups must use
        // BoneLog.
        BonePluginRegistry.register("BoneLog", BoneALog.class);
        BonePluginRegistry.register("BoneRouter", BoneRouter.class);
        BonePluginRegistry.register("BoneConfig", BoneConfig.class);
    }
}
