// Stand-in for the Aliyun Bone JS bridge (com.aliyun.alink.sdk.jsbridge), which no registry serves: native plugins
// whose exported methods the React Native bundle calls by name. The bundle runtime stays out of this build, so no
// script calls them here.
package com.aliyun.alink.sdk.jsbridge.methodexport;

import android.content.Context;

public abstract class BaseBonePlugin {
    /** The context the bridge creates the plugin with. */
    protected Context context;
}
