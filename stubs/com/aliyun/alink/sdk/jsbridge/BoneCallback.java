// Stand-in for the Aliyun Bone JS bridge (com.aliyun.alink.sdk.jsbridge), which no registry serves: native plugins
// whose exported methods the React Native bundle calls by name. The bundle runtime stays out of this build, so no
// script calls them here.
package com.aliyun.alink.sdk.jsbridge;

import org.json.JSONObject;

public interface BoneCallback {
    void success(JSONObject result);

    void failed(String code, String message, String subMessage);
}
