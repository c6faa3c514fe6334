/*
 * Handles the reply to a log-file create request. onResponse parses the reply payload, takes the
 * upload id from its data map, and passes it to LogUpload.upload together with the held file and
 * the product key and device name from logUpload.info. onFailure only logs, so a failed create
 * request never leads to an upload.
 */
package com.aliyun.alink.business.devicecenter.api.log;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.aliyun.alink.linksdk.cmp.core.base.ARequest;
import com.aliyun.alink.linksdk.cmp.core.base.AResponse;
import com.aliyun.alink.linksdk.cmp.core.listener.IConnectSendListener;
import com.aliyun.alink.linksdk.tools.AError;
import com.aliyun.alink.linksdk.tools.log.Response;

import java.io.File;
import java.util.Map;

/**
 * Listener for the log-file create reply; it starts the file upload with the uploadId that reply
 * returns.
 */
class LogUploadCreateReplyListener implements IConnectSendListener {

    final LogUpload logUpload;
    final File postFile;

    /**
     * postFile is held only so it can be passed on to LogUpload.upload.
     */
    LogUploadCreateReplyListener(LogUpload logUpload, File postFile) {
        this.logUpload = logUpload;
        this.postFile = postFile;
    }

    @Override
    public void onResponse(ARequest aRequest, AResponse aResponse) {
        Log.d("AWSS-LogUpload", "onResponse() called with: aRequest = [" + aRequest + "], aResponse = [" + aResponse + "]");

        // A null response, a bad payload, missing data, or logUpload.info not yet set all throw
        // here and are only printed, so no upload is started.
        try {
            // The anonymous TypeReference subclass keeps the generic type, so fastjson can build a
            // Response whose data is a Map<String, String>. A data map without an uploadId key
            // does not throw; null is passed on as the upload id.
            Response<Map<String, String>> response = JSONObject.parseObject(aResponse.data.toString(), new TypeReference<Response<Map<String, String>>>() {
            }.getType());

            // The create reply carries the upload id used for the actual file upload
            logUpload.upload(postFile, response.data.get("uploadId"), logUpload.info.productKey, logUpload.info.deviceName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ARequest aRequest, AError aError) {
        Log.w("AWSS-LogUpload", "onFailure() called with: aRequest = [" + aRequest + "], aError = [" + aError + "]");
    }
}
