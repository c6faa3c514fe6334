// Stand-in for the Aliyun Bone plugins (com.aliyun.alink.sdk.bone.plugins), which no registry serves: a native plugin
// of the Bone JS bridge; the bundle runtime stays out of this build, so it exports nothing here.
package com.aliyun.alink.sdk.bone.plugins.alog;

import com.aliyun.alink.sdk.jsbridge.methodexport.BaseBonePlugin;

public class BoneALog extends BaseBonePlugin {
}
